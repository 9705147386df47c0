// Stand-in for the ads SDK's AdRequest: there is no ad service here, so a request only carries the
// settings that the screens give it, for AdView to log.
package com.google.android.gms.ads;

public class AdRequest {

    final boolean childDirected;
    final String maxAdContentRating;

    AdRequest(boolean childDirected, String maxAdContentRating) {
        this.childDirected = childDirected;
        this.maxAdContentRating = maxAdContentRating;
    }

    public static class Builder {

        private boolean childDirected;
        private String maxAdContentRating;

        // the request is child-directed
        public void tagForChildDirectedTreatment(boolean childDirected) {
            // Returns nothing in this stub, unlike the SDK's builder, which returns itself for
            // chaining.
            this.childDirected = childDirected;
        }

        // the highest ad content rating, such as "G"
        public void setMaxAdContentRating(String maxAdContentRating) {
            this.maxAdContentRating = maxAdContentRating;
        }

        public AdRequest build() {
            return new AdRequest(childDirected, maxAdContentRating);
        }
    }
}
