/*
 * Passes each focus change for the sentences screen to Playback.focusChanged, which pauses and
 * rewinds the screen's mediaPlayer or starts it again. Only a true result, meaning permanent loss,
 * makes it call releasePlayer.
 */
package com.example.android.learnhindivocabulary;

import android.media.AudioManager;

/**
 * Pauses the sentences screen's clip while another app briefly takes the audio, and releases it when
 * focus is lost for good.
 */
class SentencesAudioFocusListener implements AudioManager.OnAudioFocusChangeListener {

    private SentencesActivity screen;

    SentencesAudioFocusListener(SentencesActivity screen) {
        this.screen = screen;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        if (Playback.focusChanged(screen.mediaPlayer, focusChange)) {
            screen.releasePlayer();
        }
    }
}
