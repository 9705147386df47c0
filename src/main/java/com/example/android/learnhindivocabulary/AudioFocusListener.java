/*
 * Passes each focus change for the verbs screen to Playback.focusChanged, which pauses and rewinds
 * the screen's mediaPlayer or starts it again. Only a true result, meaning permanent loss, makes
 * it call releaseMediaPlayer.
 */
package com.example.android.learnhindivocabulary;

import android.media.AudioManager;

/**
 * Pauses the verbs screen's clip while another app briefly takes the audio, and releases it when
 * focus is lost for good.
 */
class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {

    private VerbsActivity screen;

    AudioFocusListener(VerbsActivity screen) {
        this.screen = screen;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        if (Playback.focusChanged(screen.mediaPlayer, focusChange)) {
            screen.releaseMediaPlayer();
        }
    }
}
