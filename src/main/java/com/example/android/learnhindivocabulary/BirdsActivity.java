/*
 * Shows one screen of bird words and follows the same flow as the animals screen. An age-dependent
 * banner ad request comes first, then a fixed VerbItem list shared by a ColoredItemAdapter and
 * BirdsItemClickListener. Package-private player and audio manager fields are reachable from the
 * listeners built with this activity. onStop and releaseMediaPlayer free the player and give up
 * audio focus.
 */
package com.example.android.learnhindivocabulary;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.ListView;

import com.devstudios.learnenglishfromgujarati.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class BirdsActivity extends Activity {
    MediaPlayer mediaPlayer;
    AudioManager audioManager;
    /**
     * Kept as one instance so releaseMediaPlayer abandons focus with the same listener object.
     */
    AudioManager.OnAudioFocusChangeListener focusChangeListener = new BirdsFocusListener(this);
    MediaPlayer.OnCompletionListener completionListener = new BirdsCompletionListener(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AdRequest.Builder adRequestBuilder;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listview_layout);
        AdView adView = (AdView) findViewById(R.id.adView);
        // Users under 13 get restricted ad requests
        if (MainActivity.getStoredAge(this) < 13) {
            // Under 13 the request is child-directed and capped at G; 13 or more uses a default
            // builder.
            adRequestBuilder = new AdRequest.Builder();
            adRequestBuilder.tagForChildDirectedTreatment(true);
            adRequestBuilder.setMaxAdContentRating("G");
        } else {
            adRequestBuilder = new AdRequest.Builder();
        }
        AdRequest adRequest = adRequestBuilder.build();
        adView.loadAd(adRequest);
        adView.setAdListener(new BirdsAdListener(this, adView));
        // The audio manager is assigned before any row can be clicked, because releaseMediaPlayer
        // uses it.
        this.audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        final ArrayList<VerbItem> birds = new ArrayList<>();
        // The heading row reuses the swans drawable that the Swan row uses further down. The
        // adapter and click listener share this list, so both see this order.
        birds.add(new VerbItem(R.drawable.swans, "પક્ષીઓ", "Chidiya", "Birds", R.raw.birds));
        birds.add(new VerbItem(R.drawable.cock, "મરઘો", "Murga", "Cock", R.raw.cock));
        birds.add(new VerbItem(R.drawable.hen, "મરઘી", "Murgi", "Hen", R.raw.hen));
        birds.add(new VerbItem(R.drawable.crow, "કાગડો", "Kauva", "Crow", R.raw.crow));
        birds.add(new VerbItem(R.drawable.cuckoo, "કોયલ", "Koyal", "Cuckoo", R.raw.cuckoo));
        birds.add(new VerbItem(R.drawable.pigeon, "કબૂતર", "Kabootar", "Pigeon", R.raw.pigeon));
        birds.add(new VerbItem(R.drawable.duck, "બતક", "Batakh", "Duck", R.raw.duck));
        birds.add(new VerbItem(R.drawable.eagle2, "ગરુડ", "Baaj", "Eagle", R.raw.eagle));
        birds.add(new VerbItem(R.drawable.kingfisher, "કલકલિયો", "Ram chidiya", "Kingfisher", R.raw.kingfisher));
        birds.add(new VerbItem(R.drawable.mynah, "મ્યાનાહ", "Myna", "Mynah", R.raw.mynah));
        birds.add(new VerbItem(R.drawable.nightingale, "બુલબુલ", "Bulbul", "Nightingale", R.raw.nightingale));
        birds.add(new VerbItem(R.drawable.ostrich, "શાહમૃગ", "Shutarmurg", "Ostrich", R.raw.ostrich));
        birds.add(new VerbItem(R.drawable.owl, "ઘુવડ", "Ulloo", "Owl", R.raw.owl));
        birds.add(new VerbItem(R.drawable.parrot, "પોપટ", "Tota", "Parrot", R.raw.parrot));
        birds.add(new VerbItem(R.drawable.peacock, "મોર", "Mor", "Peacock", R.raw.peacock));
        birds.add(new VerbItem(R.drawable.skylark, "ચંડોળ પક્ષી", "Abaabiil", "Skylark", R.raw.skylark));
        birds.add(new VerbItem(R.drawable.sparrow, "ચકલી", "Gouraiya", "Sparrow", R.raw.sparrow));
        birds.add(new VerbItem(R.drawable.swans, "હંસ", "Hans", "Swan", R.raw.swan));
        birds.add(new VerbItem(R.drawable.woodpecker, "લક્કડખોદ", "Katfodva", "Woodpecker", R.raw.woodpecker));
        birds.add(new VerbItem(R.drawable.crane, "બગલો", "Saaras", "Crane", R.raw.crane));
        birds.add(new VerbItem(R.drawable.quail, "બટેર", "Bater", "Quail", R.raw.quail));
        // Color.parseColor turns the hex string into a packed int and throws
        // IllegalArgumentException if the string is malformed.
        ColoredItemAdapter coloredAdapter = new ColoredItemAdapter(this, birds, Color.parseColor("#00008b"));
        ListView listView = (ListView) findViewById(R.id.Listview1);
        listView.setAdapter(coloredAdapter);
        listView.setOnItemClickListener(new BirdsItemClickListener(this, birds));
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stopping the activity frees any held clip and returns audio focus.
        releaseMediaPlayer();
    }

    /**
     * Idempotent: the field is cleared after release, so a second call finds null and does
     * nothing. Focus is abandoned only when a player was actually held.
     */
    final void releaseMediaPlayer() {
        if (this.mediaPlayer != null) {
            this.mediaPlayer.release();
            this.mediaPlayer = null;
            this.audioManager.abandonAudioFocus(this.focusChangeListener);
        }
    }
}
