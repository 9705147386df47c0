/*
 * When the clip ends, calls the colors screen's stopAudio, which works on the screen's own
 * mediaPlayer field rather than on the player passed in.
 */
package com.example.android.learnhindivocabulary;

import android.media.MediaPlayer;

/**
 * Releases the colors screen's clip, and its audio focus, once the clip has finished.
 */
class ColorsCompletionListener implements MediaPlayer.OnCompletionListener {

    private ColorsActivity screen;

    ColorsCompletionListener(ColorsActivity screen) {
        this.screen = screen;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        screen.stopAudio();
    }
}
