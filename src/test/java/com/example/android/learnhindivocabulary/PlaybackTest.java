/*
 * Drives ColorsActivity's clip playback through Robolectric shadows. Each test opens the screen
 * and taps rows through the list, then inspects the screen's mediaPlayer, audio focus listener and
 * audio manager. It checks that a second tap releases the first player and requests transient
 * focus, that completion, a permanent focus loss or leaving the screen release the player, and
 * that transient losses pause and rewind until focus comes back.
 */
package com.example.android.learnhindivocabulary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.ListView;

import com.devstudios.learnenglishfromgujarati.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAudioManager;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;

@RunWith(RobolectricTestRunner.class)
public class PlaybackTest {

    /**
     * The controller is kept so that a test can move the activity on through pause and stop.
     */
    private ActivityController<ColorsActivity> controller;
    private ColorsActivity screen;

    @Before
    public void openScreen() {
        // Gives every data source a default MediaInfo, which the shadow requires before it accepts
        // a clip.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo());
        controller = Robolectric.buildActivity(ColorsActivity.class).setup();
        screen = controller.get();
    }

    /**
     * Returns the screen's player after the click, which is null when the tap played nothing.
     */
    private MediaPlayer tap(int position) {
        ((ListView) screen.findViewById(R.id.Listview1)).performItemClick(null, position, position);
        return screen.mediaPlayer;
    }

    @Test
    public void aSecondTapReleasesTheFirstClipAndPlaysTheNextWithTransientFocus() {
        MediaPlayer first = tap(1);
        MediaPlayer second = tap(2);
        // END is the state of a player that has been released.
        assertEquals(State.END, shadowOf(first).getState());
        assertEquals(State.STARTED, shadowOf(second).getState());
        // Position 2 of the colours list plays R.raw.blue.
        assertEquals(R.raw.blue, shadowOf(second).getSourceResId());

        // The last focus request records the listener, stream and duration hint that the screen
        // passed.
        ShadowAudioManager.AudioFocusRequest request = shadowOf(screen.mAudioManager).getLastAudioFocusRequest();
        assertSame(screen.audioFocusListener, request.listener);
        assertEquals(AudioManager.STREAM_MUSIC, request.streamType);
        assertEquals(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT, request.durationHint);
    }

    @Test
    public void completionReleasesThePlayerAndAbandonsFocus() {
        MediaPlayer player = tap(1);
        // Simulates the clip reaching its end.
        shadowOf(player).invokeCompletionListener();
        assertNull(screen.mediaPlayer);
        assertEquals(State.END, shadowOf(player).getState());
        assertSame(screen.audioFocusListener, shadowOf(screen.mAudioManager).getLastAbandonedAudioFocusListener());
    }

    @Test
    public void focusLossesPauseAndRewindAGainResumesAndALossReleases() {
        MediaPlayer player = tap(1);
        for (int loss : new int[]{AudioManager.AUDIOFOCUS_LOSS_TRANSIENT, AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK}) {
            // A non-zero position makes the rewind to 0 visible.
            shadowOf(player).setCurrentPosition(500);
            screen.audioFocusListener.onAudioFocusChange(loss);
            // Runs any work that the focus change queued on the main looper before the state is
            // checked.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(State.PAUSED, shadowOf(player).getState());
            assertEquals(0, player.getCurrentPosition());
            screen.audioFocusListener.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
            assertEquals(State.STARTED, shadowOf(player).getState());
        }
        // Only a permanent loss drops the player and sets the field to null.
        screen.audioFocusListener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
        assertNull(screen.mediaPlayer);
        assertEquals(State.END, shadowOf(player).getState());
    }

    @Test
    public void aRefusedFocusRequestPlaysNothing() {
        // With focus refused, the screen never creates a player.
        shadowOf(screen.mAudioManager).setNextFocusRequestResponse(AudioManager.AUDIOFOCUS_REQUEST_FAILED);
        assertNull(tap(1));
    }

    @Test
    public void leavingTheScreenReleasesTheClip() {
        MediaPlayer player = tap(1);
        // The release has happened once both callbacks have run.
        controller.pause().stop();
        assertNull(screen.mediaPlayer);
        assertEquals(State.END, shadowOf(player).getState());
    }
}
