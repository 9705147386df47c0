/*
 * Holds the two playback steps that every screen's listeners call. The click listener calls play,
 * which requests focus with the screen's focus listener and starts a clip with its completion
 * listener. The system later sends focus changes to that focus listener, which passes them to
 * focusChanged. Playback keeps no state: the player and the release step stay with each screen, so
 * focusChanged only reports when a release is needed. Because the class has a private constructor
 * and only static methods, it is never instantiated.
 */
package com.example.android.learnhindivocabulary;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;

/**
 * The playback steps that every list screen's listeners share. Each screen keeps its own player,
 * audio manager, listeners and release method, so the listeners hand those in.
 */
final class Playback {

    private Playback() {
    }

    /**
     * Asks for transient focus with the screen's focus listener and, once it is granted, starts the
     * clip with the screen's completion listener set on it.
     *
     * @return the playing clip, or null when focus was refused
     */
    static MediaPlayer play(Context screen, AudioManager audioManager,
                            AudioManager.OnAudioFocusChangeListener focusListener,
                            MediaPlayer.OnCompletionListener completionListener, int audioResourceId) {
        // A transient gain asks other apps to step back only while the clip plays. The focus
        // listener given here is the one that later receives every change for this request.
        int result = audioManager.requestAudioFocus(focusListener, AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        // When focus is refused, no player is created and callers store null in their mediaPlayer
        // field.
        if (result != AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            return null;
        }
        MediaPlayer mediaPlayer = MediaPlayer.create(screen, audioResourceId);
        mediaPlayer.start();
        mediaPlayer.setOnCompletionListener(completionListener);
        return mediaPlayer;
    }

    /**
     * Pauses and rewinds the clip on a short loss of focus, and starts it again when focus comes
     * back.
     *
     * @return true when focus is lost for good, and the screen must release the clip
     */
    static boolean focusChanged(MediaPlayer mediaPlayer, int focusChange) {
        // Both kinds of short loss are handled the same way: the clip is paused and rewound rather
        // than played more quietly, so a later gain plays the word again from its start.
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT
                || focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) {
            mediaPlayer.pause();
            mediaPlayer.seekTo(0);
        } else if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
            // Only a full gain restarts the clip. Every other value, including a permanent loss,
            // leaves the player as it is in this method.
            mediaPlayer.start();
        }
        // A permanent loss is returned rather than handled here, because the player field and the
        // release method belong to each screen.
        return focusChange == AudioManager.AUDIOFOCUS_LOSS;
    }
}
