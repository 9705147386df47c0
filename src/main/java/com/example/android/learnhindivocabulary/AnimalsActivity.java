/*
 * Shows one screen of animal words. onCreate loads a banner ad, restricting the request when the
 * stored age is under 13, and builds a fixed VerbItem list. That one list goes both to a
 * ColoredItemAdapter for display and to AnimalsItemClickListener for clicks. The player and audio
 * manager are package-private fields, reachable from the listener classes built with this
 * activity. onStop and releaseMediaPlayer free the player and give up audio focus.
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

public class AnimalsActivity extends Activity {
    MediaPlayer mediaPlayer;
    AudioManager audioManager;
    /**
     * This one listener object is created per activity and is the one passed to abandonAudioFocus,
     * since focus is given up per listener.
     */
    AudioManager.OnAudioFocusChangeListener focusChangeListener = new AnimalsFocusListener(this);
    MediaPlayer.OnCompletionListener completionListener = new AnimalsCompletionListener(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AdRequest.Builder adRequestBuilder;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listview_layout);
        AdView adView = (AdView) findViewById(R.id.adView);
        // Users under 13 get restricted ad requests
        if (MainActivity.getStoredAge(this) < 13) {
            // Age 12 takes this branch: the request is tagged for child-directed treatment and
            // capped at the G rating. Age 13 or more gets a default builder with neither setting.
            adRequestBuilder = new AdRequest.Builder();
            adRequestBuilder.tagForChildDirectedTreatment(true);
            adRequestBuilder.setMaxAdContentRating("G");
        } else {
            adRequestBuilder = new AdRequest.Builder();
        }
        AdRequest adRequest = adRequestBuilder.build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AnimalsAdListener(this, adView));
        // The audio manager is assigned here, before any row can be clicked, because
        // releaseMediaPlayer calls abandonAudioFocus on it.
        this.audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // The adapter and the click listener share this one list, so they see the same order. Its
        // first entry is the category heading itself rather than an animal.
        final ArrayList<VerbItem> animal = new ArrayList<>();
        animal.add(new VerbItem(R.drawable.animals, "પ્રાણીઓ", "Jaanvar", "Animals", R.raw.animal));
        animal.add(new VerbItem(R.drawable.dog, "કૂતરો", "Kutta", "Dog", R.raw.dog));
        animal.add(new VerbItem(R.drawable.cat, "બિલાડી", "Billi ", "Cat", R.raw.cat));
        animal.add(new VerbItem(R.drawable.bear, "રીંછ", "Bhaalu", "Bear", R.raw.bear));
        animal.add(new VerbItem(R.drawable.buffalo, "ભેંસ", "Bhais", "Buffalo", R.raw.buffalo));
        animal.add(new VerbItem(R.drawable.camel, "ઊંટ", "oont", "Camel", R.raw.camel));
        animal.add(new VerbItem(R.drawable.cow, "ગાય", "Gaay", "Cow", R.raw.cow));
        animal.add(new VerbItem(R.drawable.donkey, "ગધેડો", "Gadha", "Donkey", R.raw.donkey));
        animal.add(new VerbItem(R.drawable.elephant, "હાથી", "Haathi", "Elephant", R.raw.elephant));
        animal.add(new VerbItem(R.drawable.fox, "શિયાળ", "Lomdi", "Fox", R.raw.fox));
        animal.add(new VerbItem(R.drawable.crocodile, "મગર", "Magarmach", "Crocodile", R.raw.crocodile));
        animal.add(new VerbItem(R.drawable.deer, "હરણ", "Hiran", "Deer", R.raw.deer));
        animal.add(new VerbItem(R.drawable.frog, "દેડકા", "Mendak", "Frog", R.raw.frog));
        animal.add(new VerbItem(R.drawable.goat, "બકરી", "Bakri", "Goat", R.raw.goat));
        animal.add(new VerbItem(R.drawable.horse, "ઘોડો", "Ghoda", "Horse", R.raw.horse));
        animal.add(new VerbItem(R.drawable.lion, "સિંહ", "Simha", "Lion", R.raw.lion));
        animal.add(new VerbItem(R.drawable.lizard, "ગરોળી", "Chipkali", "Lizard", R.raw.lizard));
        animal.add(new VerbItem(R.drawable.monkey, "વાંદરો", "Bandar", "Monkey", R.raw.monkey));
        animal.add(new VerbItem(R.drawable.mosquito, "મચ્છર", "Machar", "Mosquito", R.raw.mosquito));
        animal.add(new VerbItem(R.drawable.rat, "ઉંદર", "Chooha", "Rat", R.raw.rat));
        animal.add(new VerbItem(R.drawable.ox, "બળદ", "Byle", "Ox", R.raw.ox));
        animal.add(new VerbItem(R.drawable.pig, "ડુક્કર", "Suar", "Pig", R.raw.pig));
        animal.add(new VerbItem(R.drawable.rabbit, "સસલું", "Khargosh", "Rabbit", R.raw.rabbit));
        animal.add(new VerbItem(R.drawable.sheep, "ઘેટાં", "Bhed", "Sheep", R.raw.sheep));
        animal.add(new VerbItem(R.drawable.snake, "સાપ", "Saamp", "Snake", R.raw.snake));
        animal.add(new VerbItem(R.drawable.spider, "કરોળિયો", "Makdi", "Spider", R.raw.spider));
        animal.add(new VerbItem(R.drawable.squirrel, "ખિસકોલી", "Gilahari", "Squirrel", R.raw.squirrel));
        animal.add(new VerbItem(R.drawable.tiger, "વાઘ", "Baagh", "Tiger", R.raw.tiger));
        animal.add(new VerbItem(R.drawable.tortoise, "કાચબો", "kachuaa", "Tortoise", R.raw.tortoise));
        animal.add(new VerbItem(R.drawable.wolf, "વરુ", "Bhediya", "Wolf", R.raw.wolf));
        animal.add(new VerbItem(R.drawable.ant, "કીડી", "Chiinti", "Ant", R.raw.ant));
        animal.add(new VerbItem(R.drawable.housefly, "માખી", "Makhii", "House fly", R.raw.housefly));
        animal.add(new VerbItem(R.drawable.scorpion, "વીંછી", "vinchoo", "scorpion", R.raw.scorpion));
        animal.add(new VerbItem(R.drawable.fish, "માછલી", "Maase", "fish", R.raw.fish));
        // The hex string is parsed once into a packed color int for the adapter; a malformed
        // string makes Color.parseColor throw IllegalArgumentException and fails onCreate.
        ColoredItemAdapter coloredAdapter = new ColoredItemAdapter(this, animal, Color.parseColor("#00008b"));
        ListView listView = (ListView) findViewById(R.id.Listview1);
        listView.setAdapter(coloredAdapter);
        listView.setOnItemClickListener(new AnimalsItemClickListener(this, animal));
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Releasing the player when the activity stops keeps a clip from playing behind other
        // screens and returns audio focus.
        releaseMediaPlayer();
    }

    /**
     * Package-private and final, so classes in this package can call it. The null check makes
     * repeated calls harmless: the first call releases the player and clears the field, and later
     * calls do nothing. Focus is abandoned only when a player existed.
     */
    final void releaseMediaPlayer() {
        if (this.mediaPlayer != null) {
            this.mediaPlayer.release();
            this.mediaPlayer = null;
            this.audioManager.abandonAudioFocus(this.focusChangeListener);
        }
    }
}
