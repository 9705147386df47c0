/*
 * Passes the sentences screen's AdView to BannerAdListener, whose onAdLoaded makes that view
 * visible.
 */
package com.example.android.learnhindivocabulary;

import com.google.android.gms.ads.AdView;

/**
 * Shows the sentences screen's banner once an ad has loaded.
 */
class SentencesAdListener extends BannerAdListener {

    SentencesAdListener(SentencesActivity screen, AdView adView) {
        super(adView);
    }
}
