/*
 * Passes the vegetables screen's AdView to BannerAdListener, whose onAdLoaded makes that view
 * visible.
 */
package com.example.android.learnhindivocabulary;

import com.google.android.gms.ads.AdView;

/**
 * Shows the vegetables screen's banner once an ad has loaded.
 */
class VegetablesAdListener extends BannerAdListener {

    VegetablesAdListener(VegetablesActivity screen, AdView adView) {
        super(adView);
    }
}
