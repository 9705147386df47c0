/*
 * Passes the colors screen's AdView to BannerAdListener, whose onAdLoaded makes that view visible.
 */
package com.example.android.learnhindivocabulary;

import com.google.android.gms.ads.AdView;

/**
 * Shows the colors screen's banner once an ad has loaded.
 */
class ColorsAdListener extends BannerAdListener {

    ColorsAdListener(ColorsActivity screen, AdView adView) {
        super(adView);
    }
}
