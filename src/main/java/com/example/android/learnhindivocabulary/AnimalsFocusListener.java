/*
 * Passes each focus change for the animals screen to Playback.focusChanged, which pauses and
 * rewinds the screen's mediaPlayer or starts it again. Only a true result, meaning permanent loss,
 * makes it call releaseMediaPlayer.
 */
package com.example.android.learnhindivocabulary;

import android.media.AudioManager;

/**
 * Pauses the animals screen's clip while another app briefly takes the audio, and releases it when
 * focus is lost for good.
 */
class AnimalsFocusListener implements AudioManager.OnAudioFocusChangeListener {

    private AnimalsActivity screen;

    AnimalsFocusListener(AnimalsActivity screen) {
        this.screen = screen;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        if (Playback.focusChanged(screen.mediaPlayer, focusChange)) {
            screen.releaseMediaPlayer();
        }
    }
}
