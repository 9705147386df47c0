/*
 * When the clip ends, calls the animals screen's releaseMediaPlayer, which works on the screen's
 * own mediaPlayer field rather than on the player passed to onCompletion.
 */
package com.example.android.learnhindivocabulary;

import android.media.MediaPlayer;

/**
 * Releases the animals screen's clip, and its audio focus, once the clip has finished.
 */
class AnimalsCompletionListener implements MediaPlayer.OnCompletionListener {

    private AnimalsActivity screen;

    AnimalsCompletionListener(AnimalsActivity screen) {
        this.screen = screen;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        screen.releaseMediaPlayer();
    }
}
