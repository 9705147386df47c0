/*
 * Builds a scrollable list of number entries, from zero up to large place values, each tied to a
 * raw audio resource, and shows an ad banner above it. onCreate picks an ad request by the stored
 * age, gets the audio service, fills one list of VerbItem entries and hands that same list to both
 * the ColoredItemAdapter and the row click listener, so a row position indexes straight into it.
 * The mediaPlayer, audioManager and the two listener fields are package-visible state shared with
 * the helper classes built from this activity. releaseMediaPlayer frees the player and audio
 * focus, and onStop calls it whenever the activity leaves view.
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

public class NumbersActivity extends Activity {
    /**
     * Package-private and null whenever no clip is held; this class only ever clears it, so a
     * non-null value means some other holder of this activity assigned a player that has not yet
     * been released.
     */
    MediaPlayer mediaPlayer;
    AudioManager audioManager;
    /**
     * Both listeners are made at field initialisation with a reference back to this activity, so
     * each exists once per activity instance, before onCreate runs.
     */
    AudioManager.OnAudioFocusChangeListener audioFocusListener = new NumbersAudioFocusListener(this);
    MediaPlayer.OnCompletionListener completionListener = new NumbersCompletionListener(this);

    /**
     * Calling this repeatedly is harmless: the null check turns a second call into a no-op, and
     * clearing the field after release keeps a released player from being released or used again.
     */
    final void releaseMediaPlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            // Focus is given up only when a player existed, and it relies on audioManager having
            // been set in onCreate; a non-null player before onCreate would end here with a
            // NullPointerException.
            audioManager.abandonAudioFocus(audioFocusListener);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be inflated first, since the ad view and list view lookups below
        // return null otherwise.
        setContentView(R.layout.listview_layout);

        // Add an Ad banner
        AdView mAdView = (AdView) findViewById(R.id.adView);

        // Declared without a value; each branch of the age check below assigns it exactly once
        // before loadAd.
        AdRequest adRequest;

        // Younger users get a restricted ad request
        if (MainActivity.getStoredAge(this)<= 12){
            // Reached for a stored age of 12 or less, so age 12 takes this path and age 13 takes
            // the plain request below.
            AdRequest.Builder builder = new AdRequest.Builder();
            // Marks the request for child-directed treatment under the Google Mobile Ads rules.
            builder.tagForChildDirectedTreatment(true);
            // Caps served ad content at the G rating for this younger group.
            builder.setMaxAdContentRating("G");
            adRequest = builder.build();
        }

        else {
            // Builds a request with no child-directed tag and no content rating cap.
            adRequest = new AdRequest.Builder().build();
        }

        mAdView.loadAd(adRequest);
        // The listener is set after the load call; it gets both this activity and the banner so it
        // can act on that view.
        mAdView.setAdListener(new NumbersAdListener(this, mAdView));

        // Fetched here, not at field initialisation, because system services are only usable once
        // the activity is created; releaseMediaPlayer depends on this assignment.
        audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);

        // Declared final and handed to both the adapter and the click listener, so list order is
        // row order: position 0 is the first entry added, and position 1 is the "0" entry.
        final ArrayList<VerbItem> Numbers = new ArrayList<VerbItem>();

        // The entries up to "30" use a four-argument VerbItem constructor with an empty second
        // string; the rest use a three-argument overload.
        Numbers.add(new VerbItem("સંખ્યા", "", "Numbers", R.raw.numbers));
        Numbers.add(new VerbItem("0", "", "Zero", R.raw.a0));
        Numbers.add(new VerbItem("1", "", "One", R.raw.a1));
        Numbers.add(new VerbItem("2", "", "Two", R.raw.a2));
        Numbers.add(new VerbItem("3", "", "Three", R.raw.a3));
        Numbers.add(new VerbItem("4", "", "Four", R.raw.a4));
        Numbers.add(new VerbItem("5", "", "Five", R.raw.a5));
        Numbers.add(new VerbItem("6", "", "Six", R.raw.a6));
        Numbers.add(new VerbItem("7", "", "Seven", R.raw.a7));
        Numbers.add(new VerbItem("8", "", "Eight", R.raw.a8));
        Numbers.add(new VerbItem("9", "", "Nine", R.raw.a9));
        Numbers.add(new VerbItem("10", "", "Ten", R.raw.a10));
        Numbers.add(new VerbItem("11", "", "Eleven", R.raw.a11));
        Numbers.add(new VerbItem("12", "", "Twelve", R.raw.a12));
        Numbers.add(new VerbItem("13", "", "Thirteen", R.raw.a13));
        Numbers.add(new VerbItem("14", "", "Fourteen", R.raw.a14));
        Numbers.add(new VerbItem("15", "", "Fifteen", R.raw.a15));
        Numbers.add(new VerbItem("16", "", "Sixteen", R.raw.a16));
        Numbers.add(new VerbItem("17", "", "Seventeen", R.raw.a17));
        Numbers.add(new VerbItem("18", "", "Eighteen", R.raw.a18));
        Numbers.add(new VerbItem("19", "", "Nineteen", R.raw.a19));
        Numbers.add(new VerbItem("20", "", "Twenty", R.raw.a20));
        Numbers.add(new VerbItem("21", "", "Twenty one", R.raw.a21));
        Numbers.add(new VerbItem("22", "", "Twenty two", R.raw.a22));
        Numbers.add(new VerbItem("23", "", "Twenty three", R.raw.a23));
        Numbers.add(new VerbItem("24", "", "Twenty four", R.raw.a24));
        Numbers.add(new VerbItem("25", "", "Twenty five", R.raw.a25));
        Numbers.add(new VerbItem("26", "", "Twenty six", R.raw.a26));
        Numbers.add(new VerbItem("27", "", "Twenty seven", R.raw.a27));
        Numbers.add(new VerbItem("28", "", "Twenty eight", R.raw.a28));
        Numbers.add(new VerbItem("29", "", "Twenty nine", R.raw.a29));
        Numbers.add(new VerbItem("30", "", "Thirty", R.raw.a30));
        // From here on the three-argument VerbItem overload is used, carrying the numeral, the
        // English words and the audio resource.
        Numbers.add(new VerbItem("31", "Thirty One", R.raw.a31));
        Numbers.add(new VerbItem("32", "Thirty Two", R.raw.a32));
        Numbers.add(new VerbItem("33", "Thirty Three", R.raw.a33));
        Numbers.add(new VerbItem("34", "Thirty Four", R.raw.a34));
        Numbers.add(new VerbItem("35", "Thirty Five", R.raw.a35));
        Numbers.add(new VerbItem("36", "Thirty Six", R.raw.a36));
        Numbers.add(new VerbItem("37", "Thirty Seven", R.raw.a37));
        Numbers.add(new VerbItem("38", "Thirty Eight", R.raw.a38));
        Numbers.add(new VerbItem("39", "Thirty Nine", R.raw.a39));
        Numbers.add(new VerbItem("40", "Forty", R.raw.a40));
        Numbers.add(new VerbItem("41", "Forty One", R.raw.a41));
        Numbers.add(new VerbItem("42", "Forty Two", R.raw.a42));
        Numbers.add(new VerbItem("43", "Forty Three", R.raw.a43));
        Numbers.add(new VerbItem("44", "Forty Four", R.raw.a44));
        Numbers.add(new VerbItem("45", "Forty Five", R.raw.a45));
        Numbers.add(new VerbItem("46", "Forty Six", R.raw.a46));
        Numbers.add(new VerbItem("47", "Forty Seven", R.raw.a47));
        Numbers.add(new VerbItem("48", "Forty Eight", R.raw.a48));
        Numbers.add(new VerbItem("49", "Forty Nine", R.raw.a49));
        Numbers.add(new VerbItem("50", "Fifty", R.raw.a50));
        Numbers.add(new VerbItem("51", "Fifty One", R.raw.a51));
        Numbers.add(new VerbItem("52", "Fifty Two", R.raw.a52));
        Numbers.add(new VerbItem("53", "Fifty Three", R.raw.a53));
        Numbers.add(new VerbItem("54", "Fifty Four", R.raw.a54));
        Numbers.add(new VerbItem("55", "Fifty Five", R.raw.a55));
        Numbers.add(new VerbItem("56", "Fifty Six", R.raw.a56));
        Numbers.add(new VerbItem("57", "Fifty Seven", R.raw.a57));
        Numbers.add(new VerbItem("58", "Fifty Eight", R.raw.a58));
        Numbers.add(new VerbItem("59", "Fifty Nine", R.raw.a59));
        Numbers.add(new VerbItem("60", "Sixty", R.raw.a60));
        Numbers.add(new VerbItem("61", "Sixty One", R.raw.a61));
        Numbers.add(new VerbItem("62", "Sixty Two", R.raw.a62));
        Numbers.add(new VerbItem("63", "Sixty Three", R.raw.a63));
        Numbers.add(new VerbItem("64", "Sixty Four", R.raw.a64));
        Numbers.add(new VerbItem("65", "Sixty Five", R.raw.a65));
        Numbers.add(new VerbItem("66", "Sixty Six", R.raw.a66));
        Numbers.add(new VerbItem("67", "Sixty Seven", R.raw.a67));
        Numbers.add(new VerbItem("68", "Sixty Eight", R.raw.a68));
        Numbers.add(new VerbItem("69", "Sixty Nine", R.raw.a69));
        Numbers.add(new VerbItem("70", "Seventy", R.raw.a70));
        Numbers.add(new VerbItem("71", "Seventy One", R.raw.a71));
        Numbers.add(new VerbItem("72", "Seventy Two", R.raw.a72));
        Numbers.add(new VerbItem("73", "Seventy Three", R.raw.a73));
        Numbers.add(new VerbItem("74", "Seventy Four", R.raw.a74));
        Numbers.add(new VerbItem("75", "Seventy Five", R.raw.a75));
        Numbers.add(new VerbItem("76", "Seventy Six", R.raw.a76));
        Numbers.add(new VerbItem("77", "Seventy Seven", R.raw.a77));
        Numbers.add(new VerbItem("78", "Seventy Eight", R.raw.a78));
        Numbers.add(new VerbItem("79", "Seventy Nine", R.raw.a79));
        Numbers.add(new VerbItem("80", "Eighty", R.raw.a80));
        Numbers.add(new VerbItem("81", "Eighty One", R.raw.a81));
        Numbers.add(new VerbItem("82", "Eighty Two", R.raw.a82));
        Numbers.add(new VerbItem("83", "Eighty Three", R.raw.a83));
        Numbers.add(new VerbItem("84", "Eighty Four", R.raw.a84));
        Numbers.add(new VerbItem("85", "Eighty Five", R.raw.a85));
        Numbers.add(new VerbItem("86", "Eighty Six", R.raw.a86));
        Numbers.add(new VerbItem("87", "Eighty Seven", R.raw.a87));
        Numbers.add(new VerbItem("88", "Eighty Eight", R.raw.a88));
        Numbers.add(new VerbItem("89", "Eighty Nine", R.raw.a89));
        Numbers.add(new VerbItem("90", "Ninety", R.raw.a90));
        Numbers.add(new VerbItem("91", "Ninety One", R.raw.a91));
        Numbers.add(new VerbItem("92", "Ninety Two", R.raw.a92));
        Numbers.add(new VerbItem("93", "Ninety Three", R.raw.a93));
        Numbers.add(new VerbItem("94", "Ninety Four", R.raw.a94));
        Numbers.add(new VerbItem("95", "Ninety Five", R.raw.a95));
        Numbers.add(new VerbItem("96", "Ninety Six", R.raw.a96));
        Numbers.add(new VerbItem("97", "Ninety Seven", R.raw.a97));
        Numbers.add(new VerbItem("98", "Ninety Eight", R.raw.a98));
        Numbers.add(new VerbItem("99", "Ninety Nine", R.raw.a99));
        Numbers.add(new VerbItem("100", "Hundred", R.raw.a100));
        Numbers.add(new VerbItem("110", "One Hundred and ten", R.raw.a110));
        Numbers.add(new VerbItem("200", "Two Hundred", R.raw.a200));
        Numbers.add(new VerbItem("300", "Three Hundred ", R.raw.a300));
        Numbers.add(new VerbItem("400", "Four Hundred", R.raw.a400));
        Numbers.add(new VerbItem("450", "Four Hundred and fifty", R.raw.a450));
        Numbers.add(new VerbItem("500", "Five Hundred", R.raw.a500));
        Numbers.add(new VerbItem("600", "Six Hundred", R.raw.a600));
        Numbers.add(new VerbItem("700", "Seven Hundred", R.raw.a700));
        Numbers.add(new VerbItem("800", "Eight Hundred", R.raw.a800));
        Numbers.add(new VerbItem("900", "Nine Hundred", R.raw.a900));
        Numbers.add(new VerbItem("1000", "One Thousand", R.raw.a1000));
        Numbers.add(new VerbItem("1100", "One Thousand one hundred", R.raw.a1100));
        Numbers.add(new VerbItem("2000", "Two Thousand", R.raw.a2000));
        Numbers.add(new VerbItem("3000", "Three Thousand", R.raw.a3000));
        Numbers.add(new VerbItem("4000", "Four Thousand", R.raw.a4000));
        Numbers.add(new VerbItem("5000", "Five Thousand", R.raw.a5000));
        Numbers.add(new VerbItem("6000", "Six Thousand", R.raw.a6000));
        Numbers.add(new VerbItem("7000", "Seven Thousand", R.raw.a7000));
        Numbers.add(new VerbItem("8000", "Eight Thousand", R.raw.a8000));
        Numbers.add(new VerbItem("9000", "Nine Thousand", R.raw.a9000));
        Numbers.add(new VerbItem("10000", "Ten thousand", R.raw.a10000));
        Numbers.add(new VerbItem("50000", "Fifty thousand", R.raw.a50000));
        // From this entry on, the first string also carries a label in parentheses, so the
        // displayed text is longer than a bare numeral.
        Numbers.add(new VerbItem("100000 (લાખ  )", "One lakh", R.raw.a100000));
        Numbers.add(new VerbItem("1000000 (દસ લાખ  )", "one million", R.raw.a1000000));
        Numbers.add(new VerbItem("10000000 (કરોડ઼  )", "ten million", R.raw.a10000000));
        Numbers.add(new VerbItem("100000000 (દસ કરોડ  )", "one hundred million", R.raw.a100000000));
        Numbers.add(new VerbItem("1000000000 (મહાપદ્મ )", "one billion", R.raw.a1000000000));

        // The colour is parsed from a hex string with Color.parseColor and passed to the adapter
        // together with the list.
        ColoredItemAdapter adapter = new ColoredItemAdapter(this, Numbers, Color.parseColor("#003300"));
        ListView listView = (ListView) findViewById(R.id.Listview1);
        listView.setAdapter(adapter);
        // Gets the same list instance as the adapter, so the clicked position picks the matching
        // VerbItem and its audio resource.
        listView.setOnItemClickListener(new NumbersItemClickListener(this, Numbers));

    }

    @Override
    protected void onStop() {
        // The superclass call comes first, as Activity lifecycle overrides require.
        super.onStop();
        // Frees any playing clip and its audio focus as soon as the screen stops being visible,
        // rather than leaving it to a later callback.
        releaseMediaPlayer();
    }
}
