// Stand-in for the ads SDK's AdListener: the ad events that the screens' listeners override.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }
}
