/*
 * Passes the people screen's AdView to BannerAdListener, whose onAdLoaded makes that view visible.
 */
package com.example.android.learnhindivocabulary;

import com.google.android.gms.ads.AdView;

/**
 * Shows the people screen's banner once an ad has loaded.
 */
class PeopleAdListener extends BannerAdListener {

    PeopleAdListener(PeopleActivity screen, AdView adView) {
        super(adView);
    }
}
