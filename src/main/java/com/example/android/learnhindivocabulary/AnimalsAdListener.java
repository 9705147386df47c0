/*
 * Passes the animals screen's AdView to BannerAdListener, whose onAdLoaded makes that view
 * visible.
 */
package com.example.android.learnhindivocabulary;

import com.google.android.gms.ads.AdView;

/**
 * Shows the animals screen's banner once an ad has loaded.
 */
class AnimalsAdListener extends BannerAdListener {

    AnimalsAdListener(AnimalsActivity screen, AdView adView) {
        super(adView);
    }
}
