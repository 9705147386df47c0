/*
 * When the clip ends, calls the vegetables screen's releasePlayer, which works on the screen's own
 * mediaPlayer field rather than on the player passed to onCompletion.
 */
package com.example.android.learnhindivocabulary;

import android.media.MediaPlayer;

/**
 * Releases the vegetables screen's clip, and its audio focus, once the clip has finished.
 */
class VegetablesCompletionListener implements MediaPlayer.OnCompletionListener {

    private VegetablesActivity screen;

    VegetablesCompletionListener(VegetablesActivity screen) {
        this.screen = screen;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        screen.releasePlayer();
    }
}
