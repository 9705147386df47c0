/*
 * Passes each focus change for the numbers screen to Playback.focusChanged, which pauses and
 * rewinds the screen's mediaPlayer or starts it again. Only a true result, meaning permanent loss,
 * makes it call releaseMediaPlayer.
 */
package com.example.android.learnhindivocabulary;

import android.media.AudioManager;

/**
 * Pauses the numbers screen's clip while another app briefly takes the audio, and releases it when
 * focus is lost for good.
 */
class NumbersAudioFocusListener implements AudioManager.OnAudioFocusChangeListener {

    private NumbersActivity screen;

    NumbersAudioFocusListener(NumbersActivity screen) {
        this.screen = screen;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        if (Playback.focusChanged(screen.mediaPlayer, focusChange)) {
            screen.releaseMediaPlayer();
        }
    }
}
