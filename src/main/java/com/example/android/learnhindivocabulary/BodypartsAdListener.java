/*
 * Passes the body parts screen's AdView to BannerAdListener, whose onAdLoaded makes that view
 * visible.
 */
package com.example.android.learnhindivocabulary;

import com.google.android.gms.ads.AdView;

/**
 * Shows the body parts screen's banner once an ad has loaded.
 */
class BodypartsAdListener extends BannerAdListener {

    BodypartsAdListener(BodypartsActivity screen, AdView adView) {
        super(adView);
    }
}
