/*
 * On a row tap, frees the fruits screen's current player with stopAudio and then starts the tapped
 * row's clip through Playback.play, using the screen's mAudioManager, audioFocusListener and
 * onCompletedListener.
 */
package com.example.android.learnhindivocabulary;

import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

/**
 * Plays the clip of the tapped row on the fruits screen, after releasing any clip still held.
 */
class FruitsItemClickListener implements AdapterView.OnItemClickListener {

    private FruitsActivity screen;
    // the list that backs the screen's adapter, so a position is the row that was tapped
    private ArrayList<VerbItem> items;

    FruitsItemClickListener(FruitsActivity screen, ArrayList<VerbItem> items) {
        this.screen = screen;
        this.items = items;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Stopping first keeps at most one player alive; the next line would otherwise overwrite a
        // player that is still held.
        screen.stopAudio();
        screen.mediaPlayer = Playback.play(screen, screen.mAudioManager, screen.audioFocusListener, screen.onCompletedListener,
                items.get(position).getAudioResourceId());
    }
}
