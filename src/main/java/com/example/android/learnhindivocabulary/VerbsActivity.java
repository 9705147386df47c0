/*
 * Shows a screen of verb flashcards with a banner ad and audio playback. onCreate loads the ad,
 * using child-directed, G-rated settings when MainActivity.getStoredAge is below 13. It then
 * builds a list of VerbItem entries, each holding Gujarati text, a romanized form, an English word
 * and a raw audio resource, and shows them through ColoredItemAdapter. Taps go to
 * VerbClickListener, which gets the same list. The player and audio focus are freed by
 * releaseMediaPlayer, which onStop calls.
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

public class VerbsActivity extends Activity {
	
	
	/**
	 * Null whenever no clip is held, which makes repeated calls to releaseMediaPlayer do nothing.
	 */
	MediaPlayer mediaPlayer ;
	/**
	 * Assigned in onCreate; releaseMediaPlayer uses it only while mediaPlayer is non-null.
	 */
	AudioManager audioManager ;
	/**
	 * Created once per activity, so the same instance reaches abandonAudioFocus and matches the
	 * listener registered for focus.
	 */
	AudioManager.OnAudioFocusChangeListener audioFocusListener = new AudioFocusListener(this);
	MediaPlayer.OnCompletionListener completionListener =  new CompletionListener(this);
	
	/**
	 * Frees the player first and then gives up audio focus, so focus is held only while a clip
	 * exists.
	 */
	final void releaseMediaPlayer()
	{
		//If it is called several time we do not want to run it again and again so we do it here 
		
		if (mediaPlayer!= null)
			{
			//get rid of the resources used by it 
			mediaPlayer.release() ;
			// Clearing the reference after release keeps a second call from touching a released
			// player.
			mediaPlayer =  null ;
			//release audio focus
			audioManager.abandonAudioFocus(audioFocusListener);
			}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.listview_layout);

		AdView adView = (AdView) this.findViewById(R.id.adView) ;  
		 
		AdRequest.Builder adRequestBuilder ;   
		// The threshold is strict: a value of 12 gets the child-directed, G-rated request, while
		// 13 or more gets a plain request.
		if (MainActivity.getStoredAge(this)<13)
			{ 
			adRequestBuilder = new AdRequest.Builder();
			adRequestBuilder.tagForChildDirectedTreatment(true);
			adRequestBuilder.setMaxAdContentRating("G") ;
			}
		else
		adRequestBuilder = new AdRequest.Builder();

		adView.loadAd(adRequestBuilder.build());
	      
		
		// The listener gets both the activity and the view, so it can act on this ad view after
		// load events.
		adView.setAdListener(new AdLoadListener(this, adView)) ;
		
		// Must be set here, before any click can start playback that later releases through
		// audioManager.
		audioManager = (AudioManager) this.getSystemService(Context.AUDIO_SERVICE);
		
		// List order is display order; the list position of a row indexes this same list.
		ArrayList<VerbItem> data = new ArrayList<VerbItem>() ;
		
		
		data.add(new VerbItem("કિયાપદ", "Kriyaa", "Verbs" ,R.raw.verbs ));
		data.add(new VerbItem("ખાવું", "Khaanaa", "Eat" ,R.raw.eat ));
		data.add(new VerbItem("પીવું", " peenaa ", "Drink" ,R.raw.drink ));
		data.add(new VerbItem("કાપવું", "Kaatna", "Cut" ,R.raw.bite ));
		data.add(new VerbItem("ઊંઘવું", "Sona", "Sleep" ,R.raw.sleep ));
		data.add(new VerbItem("બેસવું", "Baitna", "Sit" ,R.raw.sit ));
		data.add(new VerbItem("આપવું", "Dena", "Give" ,R.raw.give ));
		data.add(new VerbItem("લેવું", "Lena", "Take" ,R.raw.take ));
		data.add(new VerbItem("બળવું", "Jalaana", "Burn" ,R.raw.burn ));
		data.add(new VerbItem("ચાલવું", "Chalna", "Walk" ,R.raw.walk ));
		data.add(new VerbItem("દોડવું", "Doudna", "Run" ,R.raw.run ));
		data.add(new VerbItem("જવું", "Jaanaa", "Go" ,R.raw.go ));
		data.add(new VerbItem("આવવું", "Aanaa", "Come" ,R.raw.come ));
		data.add(new VerbItem("બોલવું", "Bolna", "Speak" ,R.raw.speak ));
		data.add(new VerbItem("સાંભળવું", "Sunanaa", "Hear" ,R.raw.hear ));
		data.add(new VerbItem("જોવું", "Dekhnaa", "Look" ,R.raw.look ));
		data.add(new VerbItem("કરવું", "Karna", "Do" ,R.raw.todo ));
		data.add(new VerbItem("વિચારવું", "Sochna", "Think" ,R.raw.think ));
		data.add(new VerbItem("માંગવું", "Chaahna", "Want" ,R.raw.want ));
		data.add(new VerbItem("પુછવું", "Poochnaa", "Ask" ,R.raw.ask ));
		data.add(new VerbItem("લખવું", "Likhna", "Write" ,R.raw.write ));
		data.add(new VerbItem("વાંચવું", "Padnaa", "Read" ,R.raw.read ));
		data.add(new VerbItem("ગાવું", "Gaanaa", "Sing" ,R.raw.sing ));
		data.add(new VerbItem("હસવું", "Hasnaa", "Smile" ,R.raw.smile ));
		data.add(new VerbItem("રડવું", "Rona", "Cry" ,R.raw.cry ));
		data.add(new VerbItem("નાચવું", "Naachnaa", "Dance" ,R.raw.dance ));
		data.add(new VerbItem("નાહવું", "Nahaana", "Bath" ,R.raw.bath ));
		data.add(new VerbItem("તરવું", "Tyrnaa", "Swim" ,R.raw.swim ));
		data.add(new VerbItem("જાણવું", "Jaanana", "Know" ,R.raw.know ));
		data.add(new VerbItem("શોધી કાઢવું", "Dhoondna", "Find" ,R.raw.find ));
		data.add(new VerbItem("મેળવવું", "Paanaa", "Get" ,R.raw.get ));
		data.add(new VerbItem("મારી નાખવું", "Maarnaa", "Kill" ,R.raw.kill ));
		data.add(new VerbItem("મરી જવું", "Marna", "Die" ,R.raw.die ));
		data.add(new VerbItem("ખરીદવું", "Khareedna", "Buy" ,R.raw.buy ));
		data.add(new VerbItem("વેચવું", "Bechna", "Sell" ,R.raw.sell ));
		
		// The parsed color is passed once to the adapter for every row.
		ColoredItemAdapter itemAdapter = new ColoredItemAdapter(this, data, Color.parseColor("#00008b"));
		ListView listView =(ListView) this.findViewById(R.id.Listview1) ;
		listView.setAdapter(itemAdapter);
		
		// The listener shares this exact list instance, so a clicked position selects the matching
		// entry and its audio resource.
		listView.setOnItemClickListener(new VerbClickListener(this, data));
		
	}
	@Override
	protected void onStop() {
		super.onStop();
		// Releasing here stops sound and frees resources whenever the screen is no longer visible.
		releaseMediaPlayer();
	}
}
