/*
 * Passes the numbers screen's AdView to BannerAdListener, whose onAdLoaded makes that view
 * visible.
 */
package com.example.android.learnhindivocabulary;

import com.google.android.gms.ads.AdView;

/**
 * Shows the numbers screen's banner once an ad has loaded.
 */
class NumbersAdListener extends BannerAdListener {

    NumbersAdListener(NumbersActivity screen, AdView adView) {
        super(adView);
    }
}
