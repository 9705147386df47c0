/*
 * Passes each focus change for the body parts screen to Playback.focusChanged, which pauses and
 * rewinds the screen's mediaPlayer or starts it again. Only a true result, meaning permanent loss,
 * makes it call stopAudio.
 */
package com.example.android.learnhindivocabulary;

import android.media.AudioManager;

/**
 * Pauses the body parts screen's clip while another app briefly takes the audio, and releases it when
 * focus is lost for good.
 */
class BodypartsFocusListener implements AudioManager.OnAudioFocusChangeListener {

    private BodypartsActivity screen;

    BodypartsFocusListener(BodypartsActivity screen) {
        this.screen = screen;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        if (Playback.focusChanged(screen.mediaPlayer, focusChange)) {
            screen.stopAudio();
        }
    }
}
