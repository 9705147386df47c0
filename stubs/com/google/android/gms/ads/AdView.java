// Stand-in for the ads SDK's AdView: a banner that a layout can hold. There is no ad server to ask,
// so it loads nothing, never calls its listener, and logs each request it is given.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        Log.i("AdView", "loadAd childDirected=" + request.childDirected
                + " maxAdContentRating=" + request.maxAdContentRating);
    }

    /**
     * Discards the listener, where the SDK's AdView stores it for ad events.
     */
    public void setAdListener(AdListener listener) {
    }
}
