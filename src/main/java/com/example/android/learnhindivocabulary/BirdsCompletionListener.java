/*
 * When the clip ends, calls the birds screen's releaseMediaPlayer, which works on the screen's own
 * mediaPlayer field rather than on the player passed in.
 */
package com.example.android.learnhindivocabulary;

import android.media.MediaPlayer;

/**
 * Releases the birds screen's clip, and its audio focus, once the clip has finished.
 */
class BirdsCompletionListener implements MediaPlayer.OnCompletionListener {

    private BirdsActivity screen;

    BirdsCompletionListener(BirdsActivity screen) {
        this.screen = screen;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        screen.releaseMediaPlayer();
    }
}
