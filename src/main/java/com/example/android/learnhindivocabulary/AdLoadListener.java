/*
 * Passes the verbs screen's AdView to BannerAdListener, whose onAdLoaded makes that view visible.
 */
package com.example.android.learnhindivocabulary;

import com.google.android.gms.ads.AdView;

/**
 * Shows the verbs screen's banner once an ad has loaded.
 */
class AdLoadListener extends BannerAdListener {

    AdLoadListener(VerbsActivity screen, AdView adView) {
        super(adView);
    }
}
