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
 * Fruit word list with an ad banner. Playback state lives in the package-private mediaPlayer,
 * which classes given this activity can set and clear.
 */
public class FruitsActivity extends Activity {
    // create an object of the media player
    MediaPlayer mediaPlayer;
    //create an object of the Audio Manager
    AudioManager mAudioManager;

    //create an object of on Audio Focus Change Listener;
    AudioManager.OnAudioFocusChangeListener audioFocusListener = new FruitsFocusListener(this);

    // create an object of on Completion Listener
    // this method is called when the music is completed.
    MediaPlayer.OnCompletionListener onCompletedListener = new FruitsCompletionListener(this);

    //method to remove all the allocated resources when not in use
    // this is very important because the app is using media player resource, we have to remove it immediately so that other apps can access it.
    final void stopAudio() {
        // release the media player
        if (mediaPlayer != null) {
            // After release the player cannot be reused, and calls on it throw
            // IllegalStateException. The field is set to null so that the null check reflects
            // that.
            mediaPlayer.release();
            // set the media player back to null.
            mediaPlayer = null;

            // abandon the audio focus
            mAudioManager.abandonAudioFocus(audioFocusListener);

        }
    }


    /**
     * Order matters here. The layout is set before any view lookup, and mAudioManager is assigned
     * here before onStop can reach stopAudio.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this layout, findViewById returns null for adView and Listview1.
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
        adView.setAdListener(new FruitsAdListener(this, adView));


        // get an instance of Audio Manager
        mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        // create an array list of the fruits
        final ArrayList<VerbItem> fruits = new ArrayList<VerbItem>();

        // add items to the array list
        fruits.add(new VerbItem(R.drawable.fruits, "ફળો", "Fal", "Fruits", R.raw.fruits));
        // Adapter and click listener share this list object, so the row order here is also the
        // order the listener receives.
        fruits.add(new VerbItem(R.drawable.apple, "સફરજન", "Seb", "Apple", R.raw.apple));
        fruits.add(new VerbItem(R.drawable.banana, "કેળું", "Kela", "Banana", R.raw.banana));
        fruits.add(new VerbItem(R.drawable.blackberry, "શેતૂર", "Jaamoon", "BlackBerry", R.raw.blackberry));
        fruits.add(new VerbItem(R.drawable.watermelon, "તરબૂચ", "Tarbooj", "WaterMelon", R.raw.watermelon));
        fruits.add(new VerbItem(R.drawable.coconut, "નારિયેળ", "Naariyal", "Coconut", R.raw.coconut));
        fruits.add(new VerbItem(R.drawable.custardapple, "સીતાફળ", "Sitaphal", "Custard apple", R.raw.custardapple));
        fruits.add(new VerbItem(R.drawable.dates, "ખજૂર", "Khajoor", "Dates", R.raw.dates));
        fruits.add(new VerbItem(R.drawable.grapes, "દ્રાક્ષ", "Angoor", "Grapes", R.raw.grapes));
        fruits.add(new VerbItem(R.drawable.guava, "જામફળ", "Amrood", "Guava", R.raw.guava));
        fruits.add(new VerbItem(R.drawable.lemon, "લીંબુ", "Niimbu", "Lemon", R.raw.lemon));
        fruits.add(new VerbItem(R.drawable.mango, "આંબો/કેરી", "Aam", "Mango", R.raw.mango));
        fruits.add(new VerbItem(R.drawable.oranges, "સંતરુ ફળ", "Santra", "Orange", R.raw.orange));
        fruits.add(new VerbItem(R.drawable.papaya, "પપૈયા", "Papita", "Papaya", R.raw.papaya));
        fruits.add(new VerbItem(R.drawable.pomegranates, "દાડમ", "Anaar", "pomegranate", R.raw.pomegranate));
        fruits.add(new VerbItem(R.drawable.raisins, "કિસમિસ", "Kismis", "Raisins", R.raw.raisins));
        fruits.add(new VerbItem(R.drawable.sapota, "ચીકુ", "Cheeku", "Sapota", R.raw.sapota));
        fruits.add(new VerbItem(R.drawable.fig, "અંજીર", "Anjiir", "Fig", R.raw.fig));
        fruits.add(new VerbItem(R.drawable.pineapple, "અનનાસ", "Anaanaas", "Pineapple", R.raw.pineapple));
        fruits.add(new VerbItem(R.drawable.gooseberry, "આમળાં", "Aamla", "Gooseberry", R.raw.gooseberry));
        fruits.add(new VerbItem(R.drawable.sugarcane, "શેરડી", "Ganna", "Sugarcane", R.raw.sugarcane));
        fruits.add(new VerbItem(R.drawable.jujube, "બોર", "Ber", "Jujube", R.raw.jujube));
        fruits.add(new VerbItem(R.drawable.apricot, "જરદાળુ", "Khoobaani", "Apricot", R.raw.apricot));
        fruits.add(new VerbItem(R.drawable.jackfruit, "ફણસ", "Katahal", "Jackfruit", R.raw.jackfruit));
        fruits.add(new VerbItem(R.drawable.pear, "નાસપતી", "Naashpaati", "Pear", R.raw.pear));
        fruits.add(new VerbItem(R.drawable.cherry, "ચેરી", "Cheri", "Cherry", R.raw.cherry));
        // The adapter colour "#003300" is red 0, green 51, blue 0. A malformed string would make
        // Color.parseColor throw when the screen opens.
        fruits.add(new VerbItem(R.drawable.sweet_lemon, "મોસંબી", "Mousambi", "Sweet Lemon", R.raw.sweetlemon));

        //creating an object of the adapter
        ColoredItemAdapter itemAdapter = new ColoredItemAdapter(this, fruits, Color.parseColor("#003300"));

        //find ListView with the ID;
        ListView listView = (ListView) findViewById(R.id.Listview1);
        // attach the adapter to the listView
        listView.setAdapter(itemAdapter);

        // set on item click listener
        listView.setOnItemClickListener(new FruitsItemClickListener(this, fruits));

    }

    // method to release all the resources when the app is stopped
    @Override
    protected void onStop() {
        // The activity keeps no player once it is no longer visible. Coming back does not resume
        // the word that was playing.
        super.onStop();
        // Does nothing when nothing was played. Otherwise it releases the player and abandons the
        // focus request that used audioFocusListener.
        stopAudio();
    }
}
