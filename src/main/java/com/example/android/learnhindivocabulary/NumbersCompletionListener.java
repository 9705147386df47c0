/*
 * When the clip ends, calls the numbers screen's releaseMediaPlayer, which works on the screen's
 * own mediaPlayer field rather than on the player passed to onCompletion.
 */
package com.example.android.learnhindivocabulary;

import android.media.MediaPlayer;

/**
 * Releases the numbers screen's clip, and its audio focus, once the clip has finished.
 */
class NumbersCompletionListener implements MediaPlayer.OnCompletionListener {

    private NumbersActivity screen;

    NumbersCompletionListener(NumbersActivity screen) {
        this.screen = screen;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        screen.releaseMediaPlayer();
    }
}
