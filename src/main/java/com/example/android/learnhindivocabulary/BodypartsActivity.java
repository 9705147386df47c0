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
 * Shows the body-part word list with an ad banner and plays a word's audio through mediaPlayer.
 * The fields are package-private, so the listener classes in this package that are given this
 * activity can reach them.
 */
public class BodypartsActivity extends Activity {
    // create an object of the media player
    MediaPlayer mediaPlayer;
    //create an object of the Audio Manager
    AudioManager audioManager;

    // create an object of on Completion Listener
    // this method is called when the music is completed.
    MediaPlayer.OnCompletionListener completionListener = new BodypartsCompletionListener(this);

    //create an object of on Audio Focus Change Listener;
    AudioManager.OnAudioFocusChangeListener audioFocusListener = new BodypartsFocusListener(this);

    //method to remove all the allocated resources when not in use
    // this is very important because the app is using media player resource, we have to remove it immediately so that other apps can access it.
    final void stopAudio() {
        // release the media player
        if (mediaPlayer != null) {
            // A released player throws IllegalStateException if used again. Nulling it on the next
            // line makes the null check skip a second release and a second abandon.
            mediaPlayer.release();
            // set the media player back to null.
            mediaPlayer = null;

            // abandon the audio focus
            audioManager.abandonAudioFocus(audioFocusListener);

        }
    }


    /**
     * Any stored age below 13 gets the child-directed, "G"-rated request. That includes 0 and
     * negative values, because only age < 13 is checked.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before the findViewById calls below, or the lookups return null and the
        // casts and calls that follow fail.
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
        adView.setAdListener(new BodypartsAdListener(this, adView));

        // get an instance of Audio Manager
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        // create an array list of the body parts
        ArrayList<VerbItem> bodyparts = new ArrayList<VerbItem>();

        // add items to the array list
        bodyparts.add(new VerbItem(R.drawable.hair, "વાળ", "Baal", "Hair", R.raw.hair));
        // The adapter and the click listener receive this same list object, so a change to it
        // after onCreate shows in both. The last argument of each item is a raw audio resource.
        bodyparts.add(new VerbItem(R.drawable.eyes1, "આંખો", "Aankhe", "Eyes", R.raw.eyes));
        bodyparts.add(new VerbItem(R.drawable.face, "મોં", "Muh", "Mouth", R.raw.mouth));
        bodyparts.add(new VerbItem(R.drawable.arm, "હાથ", "Baah", "Arm", R.raw.arm));
        bodyparts.add(new VerbItem(R.drawable.teeth, "દાંત", "Daant", "Teeth", R.raw.teeth));
        bodyparts.add(new VerbItem(R.drawable.back, "પીઠ", "Kamar", "Back", R.raw.back));
        bodyparts.add(new VerbItem(R.drawable.shoulder, "ખાંધ", "Kandhaa", "Shoulder", R.raw.shoulder));
        bodyparts.add(new VerbItem(R.drawable.stomach, "પેટ", "Pet", "Stomach", R.raw.stomach));
        bodyparts.add(new VerbItem(R.drawable.throat, "ગળું", "Galaa", "Throat", R.raw.throat));
        bodyparts.add(new VerbItem(R.drawable.leg, "પગ", "Pair", "Leg", R.raw.leg));
        bodyparts.add(new VerbItem(R.drawable.hand, "હાથ", "Haath", "Hand", R.raw.hand));
        bodyparts.add(new VerbItem(R.drawable.nose, "નાક", "Naak", "Nose", R.raw.nose));
        bodyparts.add(new VerbItem(R.drawable.ear, "કાન", "Kaan", "Ear", R.raw.ear));
        bodyparts.add(new VerbItem(R.drawable.head, "શિર", "Sir", "Head", R.raw.head));
        bodyparts.add(new VerbItem(R.drawable.face, "ચહેરો", "Chehra", "Face", R.raw.face));
        bodyparts.add(new VerbItem(R.drawable.neck, "ગરદન", "Gardan", "Neck", R.raw.neck));
        bodyparts.add(new VerbItem(R.drawable.beard, "દાઢી", "Daadi", "Beard", R.raw.beard));
        bodyparts.add(new VerbItem(R.drawable.moustach, "મૂછ", "Moonch", "Moustache", R.raw.moustache));
        bodyparts.add(new VerbItem(R.drawable.hip, "નિતંબ", "Koolha", "Hip", R.raw.hip));
        bodyparts.add(new VerbItem(R.drawable.nails, "નખ", "Naakhoon", "Nail", R.raw.nail));
        bodyparts.add(new VerbItem(R.drawable.skin, "ચામડી/ત્વચા", "Tvacha", "Skin", R.raw.skin));
        bodyparts.add(new VerbItem(R.drawable.fist, "મુક્કી", "Muttee", "Fist", R.raw.fist));
        bodyparts.add(new VerbItem(R.drawable.lips, "હોઠ", "Hont", "Lips", R.raw.lips));
        bodyparts.add(new VerbItem(R.drawable.blood, "લોહી", "Khoon", "Blood", R.raw.blood));
        bodyparts.add(new VerbItem(R.drawable.brows, "ભવું", "Bhouha", "Brow", R.raw.brow));
        bodyparts.add(new VerbItem(R.drawable.elbow, "કોણી", "Kohnee", "Elbow", R.raw.elbow));
        bodyparts.add(new VerbItem(R.drawable.navel, "નાભિ", "Naabhi", "Navel", R.raw.navel));
        bodyparts.add(new VerbItem(R.drawable.armpit, "બગલ", "Bagal", "Armpit", R.raw.armpit));
        bodyparts.add(new VerbItem(R.drawable.chin, "હડપચી", "Tuddee", "Chin", R.raw.chin));
        bodyparts.add(new VerbItem(R.drawable.cheek, "ગાલ", "Gaal", "Cheek", R.raw.cheek));
        bodyparts.add(new VerbItem(R.drawable.ankle, "ઘૂંટી", "Takhnaa", "Ankle", R.raw.ankle));
        bodyparts.add(new VerbItem(R.drawable.brain, "મગજ", "Dimaag", "Brain", R.raw.brain));
        bodyparts.add(new VerbItem(R.drawable.eyelid, "પોપચું", "Palak", "Eyelid", R.raw.eyelid));
        bodyparts.add(new VerbItem(R.drawable.tongue, "જીભ", "Jeebh", "Tongue", R.raw.tongue));
        bodyparts.add(new VerbItem(R.drawable.heart, "હૃદય", "Dil", "Heart", R.raw.heart));
        bodyparts.add(new VerbItem(R.drawable.toes, "પગનો અંગૂઠો", "Pyr ki ungli", "Toe", R.raw.toe));
        bodyparts.add(new VerbItem(R.drawable.body, "શરીર", "Shareer", "Body", R.raw.body));
        bodyparts.add(new VerbItem(R.drawable.fingers, "આંગળીઓ", "Ungliya", "Fingers", R.raw.fingers));
        bodyparts.add(new VerbItem(R.drawable.thumb, "અંગૂઠો", "Angoota", "Thumb", R.raw.thumb));
        bodyparts.add(new VerbItem(R.drawable.intestine, "આંતરડાના", "Aant", "Intestine", R.raw.intestine));
        bodyparts.add(new VerbItem(R.drawable.heel, "એડી", "Edi", "Heel", R.raw.heel));
        bodyparts.add(new VerbItem(R.drawable.wrist, "કાંડા", "Kalaai", "Wrist", R.raw.wrist));
        bodyparts.add(new VerbItem(R.drawable.skull, "ખોપરી", "Khopdee", "Skull", R.raw.skull));
        bodyparts.add(new VerbItem(R.drawable.kidneys, "મૂત્રપિંડ", "Gurdaa", "Kidney", R.raw.kidney));
        bodyparts.add(new VerbItem(R.drawable.knee, "ઘૂંટણ", "Ghutne", "Knees", R.raw.knees));
        bodyparts.add(new VerbItem(R.drawable.chest, "છાતી", "Chaati", "Chest", R.raw.chest));
        bodyparts.add(new VerbItem(R.drawable.jaw, "જડબું", "Jabdaa", "Jaw", R.raw.jaw));
        bodyparts.add(new VerbItem(R.drawable.thigh, "જાંઘ", "Jaangh", "Thigh", R.raw.thigh));
        bodyparts.add(new VerbItem(R.drawable.liver, "યકૃત", "Jigar", "Liver", R.raw.liver));
        bodyparts.add(new VerbItem(R.drawable.nostrill, "નસકોરું", "Nathuna", "Nostril", R.raw.nostril));
        bodyparts.add(new VerbItem(R.drawable.nerve, "જ્ઞાનતંતુ", "Nas", "Nerve", R.raw.nerve));
        bodyparts.add(new VerbItem(R.drawable.rib, "પાંસળી", "Pasli", "Rib", R.raw.rib));
        bodyparts.add(new VerbItem(R.drawable.lungs, "ફેફસા", "Fefde", "Lungs", R.raw.lungs));
        bodyparts.add(new VerbItem(R.drawable.muscle, "માંસરજ્જુ", "Maanspeshiya", "Muscles", R.raw.muscles));
        bodyparts.add(new VerbItem(R.drawable.spine, "કરોડરજજુ", "Reed", "Spine", R.raw.spine));
        bodyparts.add(new VerbItem(R.drawable.bone, "હાડકું", "Haddi", " Bone", R.raw.bone));
        // The adapter colour "#00008b" is red 0, green 0, blue 139. Color.parseColor throws
        // IllegalArgumentException on a string it cannot parse.
        bodyparts.add(new VerbItem(R.drawable.fingers, "હચેળી", "Hatheli", "Palm", R.raw.palm));
        //creating an object of the adapter
        ColoredItemAdapter itemAdapter = new ColoredItemAdapter(this, bodyparts, Color.parseColor("#00008b"));


        //find ListView with the ID;
        ListView listView = (ListView) findViewById(R.id.Listview1);
        // attach the adapter to the listView
        listView.setAdapter(itemAdapter);
        // set on item click listener
        listView.setOnItemClickListener(new BodypartsItemClickListener(this, bodyparts));


    }

    // method to release all the resources when the app is stopped
    @Override
    protected void onStop() {
        // This runs every time the activity leaves the screen, not only when it is destroyed. The
        // player is released here so that audio does not keep playing in the background.
        super.onStop();
        // stopAudio does nothing when no player exists, so stopping before any word was tapped is
        // fine. audioManager is set in onCreate, which always runs before onStop.
        stopAudio();
    }
}
