/*
 * Passes each focus change for the vegetables screen to Playback.focusChanged, which pauses and
 * rewinds the screen's mediaPlayer or starts it again. Only a true result, meaning permanent loss,
 * makes it call releasePlayer.
 */
package com.example.android.learnhindivocabulary;

import android.media.AudioManager;

/**
 * Pauses the vegetables screen's clip while another app briefly takes the audio, and releases it when
 * focus is lost for good.
 */
class VegetablesAudioFocusListener implements AudioManager.OnAudioFocusChangeListener {

    private VegetablesActivity screen;

    VegetablesAudioFocusListener(VegetablesActivity screen) {
        this.screen = screen;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        if (Playback.focusChanged(screen.mediaPlayer, focusChange)) {
            screen.releasePlayer();
        }
    }
}
