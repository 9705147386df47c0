/*
 * When the clip ends, calls the people screen's releaseMediaPlayer, which works on the screen's
 * own mediaPlayer field rather than on the player passed to onCompletion.
 */
package com.example.android.learnhindivocabulary;

import android.media.MediaPlayer;

/**
 * Releases the people screen's clip, and its audio focus, once the clip has finished.
 */
class PeopleCompletionListener implements MediaPlayer.OnCompletionListener {

    private PeopleActivity screen;

    PeopleCompletionListener(PeopleActivity screen) {
        this.screen = screen;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        screen.releaseMediaPlayer();
    }
}
