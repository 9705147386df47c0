/*
 * Passes the fruits screen's AdView to BannerAdListener, whose onAdLoaded makes that view visible.
 */
package com.example.android.learnhindivocabulary;

import com.google.android.gms.ads.AdView;

/**
 * Shows the fruits screen's banner once an ad has loaded.
 */
class FruitsAdListener extends BannerAdListener {

    FruitsAdListener(FruitsActivity screen, AdView adView) {
        super(adView);
    }
}
