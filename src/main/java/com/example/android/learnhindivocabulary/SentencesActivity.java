/*
 * Shows a scrolling list of phrase entries, each pairing English text with two other renderings
 * and a raw audio resource. onCreate first builds the banner ad request from the stored age, then
 * builds the fixed entry list. It hands the same list instance to both the adapter and the click
 * listener, so a tapped position maps to the entry shown there. The player, the audio manager and
 * the listener objects sit in fields those listeners can reach, and onStop calls releasePlayer so
 * audio stops when the activity leaves the screen.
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

public class SentencesActivity extends Activity {

    /**
     * These fields carry no access modifier, so classes in the same package, such as the listeners
     * built with this activity, can read and set them. mediaPlayer starts null and is not assigned
     * anywhere in this class.
     */
    MediaPlayer mediaPlayer;
    AudioManager audioManager;
    AudioManager.OnAudioFocusChangeListener audioFocusListener = new SentencesAudioFocusListener(this);
    MediaPlayer.OnCompletionListener completionListener = new SentencesCompletionListener(this);

    /**
     * The null check makes repeated calls harmless: after the first release the field is null, so
     * a later call neither releases twice nor abandons focus again. It relies on audioManager
     * having been set in onCreate.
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
        // Ages below 13 get a child-directed request capped at a G content rating. For example, a
        // stored age of 12 takes this branch, while 13 falls through to a plain request.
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

        adView.setAdListener(new SentencesAdListener(this, adView));

        // Assigned here so that releasePlayer, and any code holding this activity, has a manager
        // to work with once onCreate has run.
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        // List order is both the display order and the position index the click listener receives,
        // so inserting an entry shifts every later position.
        final ArrayList<VerbItem> sentences = new ArrayList<VerbItem>();
        sentences.add(new VerbItem("Hi","namaste", "નમસ્તે ",R.raw.hi));
        sentences.add(new VerbItem("Good Bye","Āvajō ","આવજો",R.raw.goodbye));
        sentences.add(new VerbItem("Good morning","Suprabhāta","સુપ્રભાત",R.raw.goodmorning));
        sentences.add(new VerbItem("Good evening","Śubha sān̄ja","શુભ સાંજ",R.raw.goodevening));
        sentences.add(new VerbItem("Good night!", "Shubha raatri", "શુભ રાત્રી", R.raw.goodnight));
        sentences.add(new VerbItem("Welcome","Āpanuṁ svāgata chē","આપનું સ્વાગત છે",R.raw.welcome));
        sentences.add(new VerbItem("How are you ?","Tamē kēma chō","તમે કેમ છો",R.raw.howareyou));
        sentences.add(new VerbItem("Iam fine","Hū majāmā chū","હૂ મજામા છૂ",R.raw.iamfine));
        sentences.add(new VerbItem("Good","Sāruṁ", "સારું", R.raw.good));
        sentences.add(new VerbItem("Thank you","Ābhāra","આભાર",R.raw.thankyou));
        sentences.add(new VerbItem("What is going on ?","Śuṁ cālī rahyuṁ chē?","શું ચાલી રહ્યું છે?",R.raw.whatisgoingon));
        sentences.add(new VerbItem("Can I help","Śuṁ huṁ madada karī śakuṁ","શું હું મદદ કરી શકું",R.raw.canihelp));
        sentences.add(new VerbItem("One moment please","Ēka kṣaṇa kr̥pā karīnē","એક ક્ષણ કૃપા કરીને",R.raw.onemomentplease));
        sentences.add(new VerbItem("Let me go", "Manē javā dō", "મને જવા દો",R.raw.letmego));
        sentences.add(new VerbItem("I have to go to the market", "Mārē bajāramāṁ javuṁ paḍaśē", "મારે બજારમાં જવું પડશે",R.raw.ihavetogotothemarket));
        sentences.add(new VerbItem("Come some other time","Kēṭalāka an'ya samaya āvō","કેટલાક અન્ય સમય આવો",R.raw.comesomeothertime));
        sentences.add(new VerbItem("Come back soon","Jaldī pāchā āvajō","જલ્દી પાછા આવજો",R.raw.comebacksoon));
        sentences.add(new VerbItem("How can I do this","Huṁ ā kēvī rītē karī śakuṁ?","હું આ કેવી રીતે કરી શકું?",R.raw.howcanidothis));
        sentences.add(new VerbItem("What is your name","Tamāruṁ nāma śuṁ chē","તમારું નામ શું છે",R.raw.whatisyourname));
        sentences.add(new VerbItem("My name is raj","Māruṁ nāma rāja chē","મારું નામ રાજ છે",R.raw.mynameisraj));
        sentences.add(new VerbItem("Where are you from","Tamē kyānthī chō","તમે ક્યાંથી છો",R.raw.whereareyoufrom));
        sentences.add(new VerbItem("Iam from london","Huṁ laṇḍanathī chuṁ","હું લંડનથી છું",R.raw.iamfromlondon));
        sentences.add(new VerbItem("What do you do","Tamē śuṁ karō chō","તમે શું કરો છો",R.raw.whatdoyoudo));
        sentences.add(new VerbItem("Iam a teacher","Huṁ śikṣaka chuṁ","હું શિક્ષક છું",R.raw.iamateacher));
        sentences.add(new VerbItem("Where are you going","Tamē kyāṁ jāva chō","તમે ક્યાં જાવ છો",R.raw.whereareyougoing));
        sentences.add(new VerbItem("Iam going to home","Huṁ gharē ja'i rahyō chuṁ","હું ઘરે જઇ રહ્યો છું",R.raw.iamgoingtohome));
        sentences.add(new VerbItem("Raj is coming","Rāja āvī rahyuṁ chē","રાજ આવી રહ્યું છે",R.raw.rajiscoming));
        sentences.add(new VerbItem("Raj is going","Rāja tha'ī rahyuṁ chē","રાજ થઈ રહ્યું છે",R.raw.rajisgoing));
        sentences.add(new VerbItem("Where is hotel","Hōṭēla kyāṁ chē","હોટેલ ક્યાં છે",R.raw.whereishotel));
        sentences.add(new VerbItem("I need water","Manē pāṇīnī jarūra chē","મને પાણીની જરૂર છે",R.raw.ineedwater));
        sentences.add(new VerbItem("Iam hungry","Huṁ bhūkhyō chuṁ","હું ભૂખ્યો છું",R.raw.iamhungry));
        sentences.add(new VerbItem("Iam thirsty","Huṁ tarasyō chuṁ","હું તરસ્યો છું",R.raw.iamthirsty));
        sentences.add(new VerbItem("What is it's price ","Tēnī kimmata śuṁ chē","તેની કિંમત શું છે",R.raw.whatisitsprice));
        sentences.add(new VerbItem("I need to go to toilet","Huṁ śaucālayamāṁ jā'uṁ chuṁ","હું શૌચાલયમાં જાઉં છું",R.raw.ineedtogototoilet));

        // Every row uses this one parsed colour; parseColor turns the hex string into an opaque
        // ARGB int.
        ColoredItemAdapter adapter=new ColoredItemAdapter(this,sentences, Color.parseColor("#333300"));

        ListView listView = (ListView) findViewById(R.id.Listview1);
        listView.setAdapter(adapter);
        // The listener receives the same list the adapter displays, so the two must not be
        // replaced or reordered separately.
        listView.setOnItemClickListener(new SentencesItemClickListener(this,sentences));
    }

    /**
     * Releasing on stop frees the player and gives up audio focus whenever the activity is no
     * longer visible, including when the user leaves in the middle of playback.
     */
    @Override
    protected void onStop(){
        super.onStop();
        releasePlayer();
    }
}
