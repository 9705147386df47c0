/*
 * Passes the birds screen's AdView to BannerAdListener, whose onAdLoaded makes that view visible.
 */
package com.example.android.learnhindivocabulary;

import com.google.android.gms.ads.AdView;

/**
 * Shows the birds screen's banner once an ad has loaded.
 */
class BirdsAdListener extends BannerAdListener {

    BirdsAdListener(BirdsActivity screen, AdView adView) {
        super(adView);
    }
}
