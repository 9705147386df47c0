/*
 * Shows a list of family and people words, each with an image, Gujarati text, a transliteration,
 * the English word and a raw audio clip, under an ad banner. onCreate sets the ad request by
 * stored age, gets the audio service and passes one list to both the adapter and the click
 * listener so row positions line up. Playback state sits in package-visible fields that the helper
 * listeners built with this activity can reach, and onStop releases it.
 */
package com.example.android.learnhindivocabulary;

import android.app.Activity;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.ListView;

import com.devstudios.learnenglishfromgujarati.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class PeopleActivity extends Activity {
    MediaPlayer mediaPlayer;
    AudioManager audioManager;
    /**
     * Made at field initialisation with this activity, once per instance.
     */
    AudioManager.OnAudioFocusChangeListener audioFocusListener = new PeopleAudioFocusListener(this);
    MediaPlayer.OnCompletionListener completionListener = new PeopleCompletionListener(this);

    /**
     * Safe to call twice; the null check skips release and focus abandonment when no player is
     * held.
     */
    final void releaseMediaPlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            audioManager.abandonAudioFocus(audioFocusListener);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listview_layout);

        // Add an Ad banner
        AdView mAdView = (AdView) findViewById(R.id.adView);

        // Assigned in exactly one branch of the age check; an age of 12 or below gets the
        // restricted request.
        AdRequest adRequest;

        // Younger users get a restricted ad request
        if (MainActivity.getStoredAge(this)<= 12){
            AdRequest.Builder builder = new AdRequest.Builder();
            builder.tagForChildDirectedTreatment(true);
            builder.setMaxAdContentRating("G");
            adRequest = builder.build();
        }

        else {

            // The plain request, with no child-directed tag or rating cap.
            adRequest = new AdRequest.Builder().build();
        }

        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new PeopleAdListener(this, mAdView));

        // Needed before any player is released, since releaseMediaPlayer calls abandonAudioFocus
        // on it.
        audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);

        // Final and shared with the click listener; insertion order sets row order, so position 0
        // is the father entry.
        final ArrayList<VerbItem> People = new ArrayList<VerbItem>();

        // These entries use the five-argument VerbItem constructor, starting with a drawable
        // resource.
        People.add(new VerbItem(R.drawable.father, "પિતા", "Pita", "Father", R.raw.father));
        People.add(new VerbItem(R.drawable.mother, "માતા/મા", "Maa", "Mother", R.raw.mother));
        People.add(new VerbItem(R.drawable.son, "પુત્ર/દીકરો", "Beta", "Son", R.raw.son));
        People.add(new VerbItem(R.drawable.daughter, "પુત્રી/દીકરી", "Beti", "Daughter", R.raw.daughter));
        People.add(new VerbItem(R.drawable.younger_brother, "નાનો ભાઈ", "Chota bhai", "Younger Brother", R.raw.youngerbrother));
        People.add(new VerbItem(R.drawable.older_brother, "મોટો ભાઈ", "Bada bhai", "Elder Brother", R.raw.elderbrother));
        People.add(new VerbItem(R.drawable.older_sister, "મોટી બહેન ", "Badi Bahan", "Elder Sister", R.raw.eldersister));
        People.add(new VerbItem(R.drawable.younger_sister, "નાની બહેન", "Choti Bahan", "Younger Sister", R.raw.youngersister));
        // Drawables are reused across entries, so one image can appear on several rows, here the
        // father image for a second word.
        People.add(new VerbItem(R.drawable.father, "પતિ", "Pati", "Husband", R.raw.husband));
        People.add(new VerbItem(R.drawable.mother, "પત્ની", "Patni", "Wife", R.raw.wife));
        People.add(new VerbItem(R.drawable.older_brother, "સાળો", "Saalaa", "Brother in law", R.raw.brotherinlaw));
        People.add(new VerbItem(R.drawable.older_sister, "સાળી", "Saali", "Sister in law", R.raw.sisterinlaw));
        People.add(new VerbItem(R.drawable.grandfather, "સસરો", "Sasur", "Father in law", R.raw.fatherinlaw));
        People.add(new VerbItem(R.drawable.grandmother, "સાસુ ", "Saas", "Mother in law", R.raw.motherinlaw));
        People.add(new VerbItem(R.drawable.father, "જમાઈ", "Daamaad", "Son in law", R.raw.soninlaw));
        People.add(new VerbItem(R.drawable.mother, "વહુ", "Bahu", "Daughter in law", R.raw.daughterinlaw));
        People.add(new VerbItem(R.drawable.children1, "બાળકો", "Bache", "Children", R.raw.children));
        People.add(new VerbItem(R.drawable.son, "ભત્રીજો", "Bhaanja", "Nephew", R.raw.nephew));
        People.add(new VerbItem(R.drawable.daughter, "ભત્રીજી", "Bhaanji", "Niece", R.raw.niece));
        People.add(new VerbItem(R.drawable.grandfather, "દાદા", "Dada", "Grand father", R.raw.grandfather));
        People.add(new VerbItem(R.drawable.grandmother, "દાદી", "Dadi", "Grand Mother", R.raw.grandmother));
        People.add(new VerbItem(R.drawable.father, "મામા/કાકા", "Maama", "Uncle", R.raw.uncle));
        People.add(new VerbItem(R.drawable.mother, "મામી/કાકી", "Maami", "Auntie", R.raw.auntie));
        People.add(new VerbItem(R.drawable.son, "મિત્ર/દોસ્ત", "Dost", "Friend", R.raw.friend));
        People.add(new VerbItem(R.drawable.son, "છોકરો", "Ladka", "Boy", R.raw.boy));
        People.add(new VerbItem(R.drawable.daughter, "છોકરી", "Ladki", "Girl", R.raw.girl));
        People.add(new VerbItem(R.drawable.father, "પુરુષ", "Aadmi", "Man", R.raw.man));
        People.add(new VerbItem(R.drawable.mother, "સ્ત્રી/ઓરત", "Aurat", "Woman", R.raw.woman));
        People.add(new VerbItem(R.drawable.people, "પરિવાર", "Parivaar", "Family", R.raw.family));
        People.add(new VerbItem(R.drawable.older_brother, "સંબંધી", "Rishtedaar", "Relative", R.raw.relative));
        People.add(new VerbItem(R.drawable.people, "લોકો", "Log", "People", R.raw.people));

        // Uses a different hex colour from the numbers list, parsed with Color.parseColor.
        ColoredItemAdapter adapter = new ColoredItemAdapter(this, People, Color.parseColor("#336600"));
        ListView listView = (ListView) findViewById(R.id.Listview1);
        listView.setAdapter(adapter);
        // The listener gets the same list as the adapter, so a tapped position maps to its own
        // VerbItem.
        listView.setOnItemClickListener(new PeopleItemClickListener(this, People));

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Releasing on stop means no clip keeps playing or holding audio focus once the activity
        // is hidden.
        releaseMediaPlayer();
    }
}
