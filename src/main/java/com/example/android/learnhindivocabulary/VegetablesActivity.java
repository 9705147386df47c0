/*
 * Shows a picture list of vegetable and kitchen words, each entry holding a drawable, three texts
 * and a raw audio resource. onCreate runs in a fixed sequence: it sets the layout, requests a
 * banner ad shaped by the stored age, fetches the audio manager, builds the entries and wires the
 * list. The adapter and the click listener share one list instance, so the row a user taps and the
 * entry the listener looks up are the same object. Playback state lives in package-visible fields
 * reachable from the helper listeners, and stopping the activity tears it down through
 * releasePlayer.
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

public class VegetablesActivity extends Activity {

    /**
     * Without access modifiers these fields are visible to other classes in the package, including
     * the focus, completion and click listeners created with this activity. No line in this class
     * assigns mediaPlayer, so it stays null until other code sets it.
     */
    MediaPlayer mediaPlayer;
    AudioManager audioManager;
    AudioManager.OnAudioFocusChangeListener audioFocusListener = new VegetablesAudioFocusListener(this);
    MediaPlayer.OnCompletionListener completionListener = new VegetablesCompletionListener(this);



    /**
     * Because the field is cleared right after release, a second call finds null and does nothing,
     * so focus is never abandoned twice. audioManager must already hold the service from onCreate
     * for this call to work.
     */
    final void releasePlayer(){
        if(mediaPlayer != null){
            mediaPlayer.release();
            mediaPlayer = null;
            audioManager.abandonAudioFocus(audioFocusListener);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listview_layout);

        // Ad stuff

        AdView adView = (AdView) findViewById(R.id.adView);
        AdRequest.Builder builder;
        int age = MainActivity.getStoredAge(this);
        // Under 13 the request is marked child-directed and limited to G-rated ads. A stored age
        // of 12 lands here, while 14 builds an unmodified request.
        if (age < 13) {
            //The user is under-age for ad-personalization.
            builder = new AdRequest.Builder();
            builder.tagForChildDirectedTreatment(true);
            builder.setMaxAdContentRating("G");
        } else {
            //This user is age-appropriate for personalized ads.
            builder = new AdRequest.Builder();
        }
        adView.loadAd(builder.build());

        adView.setAdListener(new VegetablesAdListener(this, adView));

        // Fetched during onCreate, before the list is wired, so the manager exists by the time any
        // row can be tapped.
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        // Every entry passes a drawable first, unlike the text-only phrase entries, so these rows
        // can show a picture. The order here fixes each entry's position for both display and
        // clicks.
        final ArrayList<VerbItem> vegetables = new ArrayList<VerbItem>();
        vegetables.add(new VerbItem(R.drawable.vegetables,"શાકભાજી","Sabjiya","Vegetables",R.raw.vegetables));
        vegetables.add(new VerbItem(R.drawable.tomatoe,"ટામેટા","Tamaatar","Tomato",R.raw.tomato));
        vegetables.add(new VerbItem(R.drawable.tamarind,"આમલી","Imli","Tamarind",R.raw.tamarind));
        vegetables.add(new VerbItem(R.drawable.bitterguard,"કારેલા","Karela","Bitter Gourd",R.raw.bittergourd));
        vegetables.add(new VerbItem(R.drawable.bottleguard,"દૂધી","Louki","Bottle Gourd",R.raw.bottlegourd));
        vegetables.add(new VerbItem(R.drawable.cabbage,"કોબી","Patta Gobhi","Cabbage",R.raw.cabbage));
        vegetables.add(new VerbItem(R.drawable.cauliflower,"ફૂલકોબી","Phul Gobhi","Cauliflower",R.raw.cauliflower));
        vegetables.add(new VerbItem(R.drawable.carrot,"ગાજર","Gaajar","Carrot",R.raw.carrot));
        vegetables.add(new VerbItem(R.drawable.chilli,"મરચું","Mirch","Chilli",R.raw.chilli));
        vegetables.add(new VerbItem(R.drawable.cucumber,"કાકડી","Kakadi","Cucumber",R.raw.cucumber));
        vegetables.add(new VerbItem(R.drawable.brinjal,"રીંગણા","Baingan","Brinjal",R.raw.brinjal));
        vegetables.add(new VerbItem(R.drawable.ash_gourd1,"પેઠા","Peta","Ash Gourd",R.raw.ashgourd));
        vegetables.add(new VerbItem(R.drawable.beetroot,"ચુકંદર","Chukandar","Beetroot",R.raw.beetroot));
        vegetables.add(new VerbItem(R.drawable.bellpepper,"સિમલા મરચાં","Shimla mirch","Capsicum",R.raw.capsicum));
        vegetables.add(new VerbItem(R.drawable.coriander,"ધાણા","Dhaniya","Coriander",R.raw.coriander));
        vegetables.add(new VerbItem(R.drawable.corn,"મકાઈ","Makka","Corn",R.raw.corn));
        vegetables.add(new VerbItem(R.drawable.fenugreek_leaves,"મેથી","Methi","Fenugreek Leaf",R.raw.fenugreekleaf));
        vegetables.add(new VerbItem(R.drawable.garlic,"લસણ","Lahsun","Garlic",R.raw.garlic));
        vegetables.add(new VerbItem(R.drawable.green_chili,"લીલા મરચા","Hari mirch","Green chilli",R.raw.greenchilli));
        vegetables.add(new VerbItem(R.drawable.okra,"ભીંડો","Bhindi","Okra",R.raw.okra));
        vegetables.add(new VerbItem(R.drawable.mushroom,"બિલાડીનો ટોપ","Kukurmutta","Mushroom",R.raw.mushroom));
        vegetables.add(new VerbItem(R.drawable.onion,"ડુંગળી/કાંદો","Pyaaj","Onions",R.raw.onions));
        vegetables.add(new VerbItem(R.drawable.peas,"વટાણા","Matar","Peas",R.raw.peas));
        vegetables.add(new VerbItem(R.drawable.potato,"બટાટો","Aalu","Potato",R.raw.potato));
        vegetables.add(new VerbItem(R.drawable.radish,"મૂળા","Mooli","Radish",R.raw.radish));
        vegetables.add(new VerbItem(R.drawable.spinach,"પાલક","Paalak","Spinach",R.raw.spinach));
        vegetables.add(new VerbItem(R.drawable.sweet_potato_1,"શક્કરિયા","Shakar kand","Sweet Potato",R.raw.sweetpotato));
        vegetables.add(new VerbItem(R.drawable.turmeric,"હળદર","Haldi","Turmeric",R.raw.turmeric));
        vegetables.add(new VerbItem(R.drawable.turnip,"સલગમ","Shalgam","Turnip",R.raw.turnip));
        vegetables.add(new VerbItem(R.drawable.ginger,"આદુ","Adarak","Ginger",R.raw.ginger));
        vegetables.add(new VerbItem(R.drawable.blackpepper,"કાળા મરી","Kaali mirch","Black Pepper ",R.raw.blackpepper));
        vegetables.add(new VerbItem(R.drawable.elaichi,"એલચી","Ilaaychi","Cardamom",R.raw.cardamom));
        vegetables.add(new VerbItem(R.drawable.ridgeguard,"તૂરીયા","dodkaa bhaaji","ridge guard",R.raw.ridgeguard));
        vegetables.add(new VerbItem(R.drawable.mint,"પુદીના ","Peparmint","Peppermint, Mint ",R.raw.mint));
        vegetables.add(new VerbItem(R.drawable.clusterbeans,"ગવાર ","Gawaar ","Cluster Beans",R.raw.clusterbeans));
        vegetables.add(new VerbItem(R.drawable.curryleaves,"મીઠો લીમડો ","kadee pattaa","Curry leaves ",R.raw.curryleaves));
        vegetables.add(new VerbItem(R.drawable.groundnut,"મગફળી","shengdaane","Ground Nut  ",R.raw.groundnut));
        vegetables.add(new VerbItem(R.drawable.lentils,"દાળ","Daal","Lentils",R.raw.lentils));
        vegetables.add(new VerbItem(R.drawable.cuminseeds,"જીરું","Jire","Cumin Seeds",R.raw.cuminseeds));

        // One colour is parsed once from its hex string and applied as the background of every row
        // this adapter produces.
        ColoredItemAdapter itemAdapter =new ColoredItemAdapter(this,vegetables, Color.parseColor("#000066"));

        ListView listView = (ListView) findViewById(R.id.Listview1);
        listView.setAdapter(itemAdapter);
        // The listener gets the same list object the adapter renders, keeping positions aligned;
        // replacing either one alone would break that match.
        listView.setOnItemClickListener(new VegetablesItemClickListener(this, vegetables));
    }

    /**
     * Stopping the activity releases any active player and its audio focus, so sound does not keep
     * playing after the screen is left.
     */
    @Override
    protected void onStop(){
        super.onStop();
        releasePlayer();
    }
}
