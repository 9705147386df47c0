/*
 * When the clip ends, calls the verbs screen's releaseMediaPlayer, which works on the screen's own
 * mediaPlayer field rather than on the player passed in.
 */
package com.example.android.learnhindivocabulary;

import android.media.MediaPlayer;

/**
 * Releases the verbs screen's clip, and its audio focus, once the clip has finished.
 */
class CompletionListener implements MediaPlayer.OnCompletionListener {

    private VerbsActivity screen;

    CompletionListener(VerbsActivity screen) {
        this.screen = screen;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        screen.releaseMediaPlayer();
    }
}
