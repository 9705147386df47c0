/*
 * When the clip ends, calls the sentences screen's releasePlayer, which works on the screen's own
 * mediaPlayer field rather than on the player passed to onCompletion.
 */
package com.example.android.learnhindivocabulary;

import android.media.MediaPlayer;

/**
 * Releases the sentences screen's clip, and its audio focus, once the clip has finished.
 */
class SentencesCompletionListener implements MediaPlayer.OnCompletionListener {

    private SentencesActivity screen;

    SentencesCompletionListener(SentencesActivity screen) {
        this.screen = screen;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        screen.releasePlayer();
    }
}
