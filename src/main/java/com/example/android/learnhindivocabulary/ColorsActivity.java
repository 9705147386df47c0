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

/**
 * Colour word list, built the same way as the other list screens. mediaPlayer and mAudioManager
 * are package-private so that the listener classes given this activity can use them.
 */
public class ColorsActivity extends Activity {
    // create an object of the media player
    MediaPlayer mediaPlayer;

    //create an object of the Audio Manager
    AudioManager mAudioManager;

    //create an object of on Audio Focus Change Listener;
    AudioManager.OnAudioFocusChangeListener audioFocusListener = new ColorsFocusListener(this);

    // create an object of on Completion Listener
    // this method is called when the music is completed.
    MediaPlayer.OnCompletionListener onCompletedListener = new ColorsCompletionListener(this);

    //method to remove all the allocated resources when not in use
    // this is very important because the app is using media player resource, we have to remove it immediately so that other apps can access it.
    final void stopAudio() {
        // release the media player
        if (mediaPlayer != null) {
            // Release comes first and the field is nulled straight after. A later call then finds
            // null and neither releases twice nor abandons focus twice.
            mediaPlayer.release();
            // set the media player back to null.
            mediaPlayer = null;

            // abandon the audio focus
            mAudioManager.abandonAudioFocus(audioFocusListener);

        }
    }

    /**
     * Stored ages below 13, including 0 and negatives, get the child-directed "G" request.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // findViewById below depends on this layout being set first.
        setContentView(R.layout.listview_layout);


        //load an ad banner
        AdView adView = (AdView) findViewById(R.id.adView);
        // use stored age of the user that we got from the main activity
        int age = MainActivity.getStoredAge(this);
        // default adRequest.
        AdRequest.Builder builder = new AdRequest.Builder();
        // if the age of the user is below 13, we make adRequest follow the rules of children directed treatment.
        if (age < 13) {
            // true means it is child directed
            builder.tagForChildDirectedTreatment(true);
            // maximum ad conetent rating as G(general audience)
            builder.setMaxAdContentRating("G");
        }

        // build the adRequest and load the AdView
        adView.loadAd(builder.build());

        //listen to ad events
        adView.setAdListener(new ColorsAdListener(this, adView));

        // get an instance of Audio Manager
        mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);


        //create an array list of Colors;
        final ArrayList<VerbItem> colors = new ArrayList<VerbItem>();
        // Items show in the order they are added here, and the click listener gets this same list.
        colors.add(new VerbItem(R.drawable.colors, "રંગ", "Rang", "Colors", R.raw.color));
        colors.add(new VerbItem(R.drawable.black, "કાળો", "Kaalaa", "Black", R.raw.black));
        colors.add(new VerbItem(R.drawable.blue, "વાદળી", "Neela", "Blue", R.raw.blue));
        colors.add(new VerbItem(R.drawable.brown, "ભૂરા", "Bhoora", "Brown", R.raw.brown));
        colors.add(new VerbItem(R.drawable.green, "લીલા", "Haraa", "Green", R.raw.green));
        colors.add(new VerbItem(R.drawable.orange, "નારંગી રંગ", "Naarangi", "Orange Color", R.raw.orangecolor));
        colors.add(new VerbItem(R.drawable.pink, "ગુલાબી રંગ", "Gulaabi", "Pink", R.raw.pink));
        colors.add(new VerbItem(R.drawable.purple, "જાંબલી", "Jaamuni", "Purple", R.raw.purple));
        colors.add(new VerbItem(R.drawable.red, "લાલ", "Laal", "Red", R.raw.red));
        colors.add(new VerbItem(R.drawable.white, "સફેદ", "Safed", "White", R.raw.white));
        colors.add(new VerbItem(R.drawable.yellow, "પીળો", "Peela", "Yellow", R.raw.yellow));
        colors.add(new VerbItem(R.drawable.violet, "જાબુડિયું", "Baingani", "Violet", R.raw.violet));
        colors.add(new VerbItem(R.drawable.silver, "ચાંદીના રંગ", "Chaandi ka rang", "Silver color", R.raw.silver));
        colors.add(new VerbItem(R.drawable.gold, "સોનેરી રંગ", "Sunhara rang", "Golden color", R.raw.golden));
        // "#190033" is red 25, green 0, blue 51. It is passed to the adapter as an int.
        colors.add(new VerbItem(R.drawable.gray, "ધૂસર", "Bhoora", "Gray", R.raw.gray));
        //creating an object of the adapter
        ColoredItemAdapter itemAdapter = new ColoredItemAdapter(this, colors, Color.parseColor("#190033"));

        //find ListView with the ID;
        ListView listView = (ListView) findViewById(R.id.Listview1);
        // attach the adapter to the listView
        listView.setAdapter(itemAdapter);

        // set on item click listener
        listView.setOnItemClickListener(new ColorsItemClickListener(this, colors));

    }

    // method to release all the resources when the app is stopped
    @Override
    protected void onStop() {
        super.onStop();
        // Called after super.onStop. It only acts when a player exists, and then it also gives up
        // audio focus.
        stopAudio();
    }
}
