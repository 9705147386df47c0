/*
 * When the clip ends, calls the body parts screen's stopAudio, which works on the screen's own
 * mediaPlayer field rather than on the player passed to onCompletion.
 */
package com.example.android.learnhindivocabulary;

import android.media.MediaPlayer;

/**
 * Releases the body parts screen's clip, and its audio focus, once the clip has finished.
 */
class BodypartsCompletionListener implements MediaPlayer.OnCompletionListener {

    private BodypartsActivity screen;

    BodypartsCompletionListener(BodypartsActivity screen) {
        this.screen = screen;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        screen.stopAudio();
    }
}
