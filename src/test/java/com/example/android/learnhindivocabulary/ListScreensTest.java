/*
 * Checks each vocabulary screen under Robolectric: it opens the screen, reads one row from the
 * list adapter, taps that row and confirms that a media player was created for the right raw clip
 * and started. Every player the shadow creates is recorded in players by a listener set before
 * each test, so the last entry is the player the tap made. The age stored in app preferences
 * decides the ad settings, which are read back from the log line the AdView stub writes. The other
 * tests cover one row's image, the 13-year-old ad case and the banner being shown after a load.
 */
package com.example.android.learnhindivocabulary;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.devstudios.learnenglishfromgujarati.R;
import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {

    /**
     * A fresh list is made for each test instance; the create listener appends in creation order,
     * so the tail is always the newest player.
     */
    private final List<ShadowMediaPlayer> players = new ArrayList<>();

    @Before
    public void registerClips() {
        // ShadowMediaPlayer rejects a data source it has no MediaInfo for, so any clip is given a
        // default one here.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo());
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
    }

    /**
     * The screens read this age when building their ad request: 12 gives a child-directed request
     * rated G, and 13 gives a plain one, as the tests below assert.
     */
    static void storeAge(int age) {
        new AgePreferences(RuntimeEnvironment.getApplication()).setSelectedAge("selected_age_sdlkrjwe", age);
    }

    /**
     * Throws IndexOutOfBoundsException when nothing was logged under the tag, because get(-1) is
     * reached on an empty list.
     */
    private static String lastAdRequest() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("AdView");
        return logs.get(logs.size() - 1).msg;
    }

    /**
     * Opens the screen, checks its rows and one row, then taps that row and checks that its own
     * clip plays.
     */
    private void checkScreen(Class<? extends Activity> screen, int rows, int position, String hindi,
                                 String english, boolean picture, String colour, int clip) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        // The banner stays GONE until an ad loads, and the stub never loads one.
        assertEquals(View.GONE, activity.findViewById(R.id.adView).getVisibility());
        ListView list = activity.findViewById(R.id.Listview1);
        assertEquals(rows, list.getAdapter().getCount());

        // A null convertView makes the adapter build a new row rather than reuse one.
        View row = list.getAdapter().getView(position, null, list);
        assertEquals(hindi, ((TextView) row.findViewById(R.id.hinditv)).getText().toString());
        assertEquals(english, ((TextView) row.findViewById(R.id.englishtv)).getText().toString());
        assertEquals(picture ? View.VISIBLE : View.GONE, row.findViewById(R.id.itemimageView).getVisibility());
        // The cast fails with ClassCastException if the row background is anything other than a
        // plain colour.
        assertEquals(Color.parseColor(colour),
                ((ColorDrawable) row.findViewById(R.id.itemlinearLayout2).getBackground()).getColor());

        // The click reaches the screen's item listener, which creates the player that the create
        // listener records.
        list.performItemClick(row, position, position);
        ShadowMediaPlayer playing = players.get(players.size() - 1);
        assertEquals(clip, playing.getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, playing.getState());
    }

    @Test
    public void eachScreenShowsItsRowsPlaysTheTappedClipAndAsksForAChildDirectedAd() {
        storeAge(12);
        // Columns: screen, row count, tapped position, first text, second text, whether the
        // picture shows, background hex, and expected clip.
        Object[][] screens = {
                {NumbersActivity.class, 129, 39, "38", "Thirty Eight", false, "#003300", R.raw.a38},
                {ColorsActivity.class, 15, 4, "લીલા", "Green", true, "#190033", R.raw.green},
                {PeopleActivity.class, 31, 4, "નાનો ભાઈ", "Younger Brother", true, "#336600", R.raw.youngerbrother},
                {AnimalsActivity.class, 34, 4, "ભેંસ", "Buffalo", true, "#00008b", R.raw.buffalo},
                {BirdsActivity.class, 21, 4, "કોયલ", "Cuckoo", true, "#00008b", R.raw.cuckoo},
                {FruitsActivity.class, 27, 4, "તરબૂચ", "WaterMelon", true, "#003300", R.raw.watermelon},
                {VegetablesActivity.class, 39, 4, "દૂધી", "Bottle Gourd", true, "#000066", R.raw.bottlegourd},
                {BodypartsActivity.class, 57, 4, "દાંત", "Teeth", true, "#00008b", R.raw.teeth},
                {VerbsActivity.class, 35, 4, "ઊંઘવું", "Sleep", false, "#00008b", R.raw.sleep},
                {SentencesActivity.class, 34, 4, "Good night!", "શુભ રાત્રી", false, "#333300", R.raw.goodnight},
        };
        // The first failing assertion stops the loop, so later screens go unchecked in that run.
        for (Object[] s : screens) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> screen = (Class<? extends Activity>) s[0];
            checkScreen(screen, (Integer) s[1], (Integer) s[2], (String) s[3], (String) s[4],
                    (Boolean) s[5], (String) s[6], (Integer) s[7]);
            // The screen name is the failure message, so a wrong ad request names the screen that
            // made it.
            assertEquals(screen.getSimpleName(), "loadAd childDirected=true maxAdContentRating=G", lastAdRequest());
        }
    }

    @Test
    public void theTigerRowShowsItsOwnPicture() {
        ListView list = Robolectric.buildActivity(AnimalsActivity.class).setup().get().findViewById(R.id.Listview1);
        View row = list.getAdapter().getView(27, null, list);
        assertEquals("Tiger", ((TextView) row.findViewById(R.id.englishtv)).getText().toString());
        ImageView picture = row.findViewById(R.id.itemimageView);
        // The drawable's source resource id proves that this row loaded the tiger picture and not
        // another image.
        assertEquals(R.drawable.tiger, Shadows.shadowOf(picture.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void anAgeOf13GetsAPlainAdRequest() {
        // 13 is the first age that drops the child-directed settings.
        storeAge(13);
        Robolectric.buildActivity(NumbersActivity.class).setup();
        // String concatenation prints a null rating as "null", so no rating was set.
        assertEquals("loadAd childDirected=false maxAdContentRating=null", lastAdRequest());
    }

    @Test
    public void aLoadedAdShowsTheBanner() {
        AnimalsActivity screen = Robolectric.buildActivity(AnimalsActivity.class).setup().get();
        AdView adView = screen.findViewById(R.id.adView);
        // The listener is built and called by hand because the stub AdView discards listeners and
        // never loads an ad.
        new AnimalsAdListener(screen, adView).onAdLoaded();
        assertEquals(View.VISIBLE, adView.getVisibility());
    }
}
