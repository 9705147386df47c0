/*
 * Makes the given banner view visible from onAdLoaded, so each screen's ad listener only has to
 * pass in its AdView. Until an ad loads, the view keeps the visibility it already had.
 */
package com.example.android.learnhindivocabulary;

import android.view.View;

import com.google.android.gms.ads.AdListener;

/**
 * The banner is gone in listview_layout until an ad has loaded; then the screen's ad listener shows
 * it.
 */
class BannerAdListener extends AdListener {

    private View adView;

    BannerAdListener(View adView) {
        this.adView = adView;
    }

    @Override
    public void onAdLoaded() {
        adView.setVisibility(View.VISIBLE);
    }
}
