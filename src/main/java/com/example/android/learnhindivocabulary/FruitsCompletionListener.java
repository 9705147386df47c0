/*
 * When the clip ends, calls the fruits screen's stopAudio, which works on the screen's own
 * mediaPlayer field rather than on the player passed in.
 */
package com.example.android.learnhindivocabulary;

import android.media.MediaPlayer;

/**
 * Releases the fruits screen's clip, and its audio focus, once the clip has finished.
 */
class FruitsCompletionListener implements MediaPlayer.OnCompletionListener {

    private FruitsActivity screen;

    FruitsCompletionListener(FruitsActivity screen) {
        this.screen = screen;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        screen.stopAudio();
    }
}
