/*
 * On a row tap, frees the sentences screen's current player with releasePlayer and then starts the
 * tapped row's clip through Playback.play, using the screen's audioFocusListener and
 * completionListener. The result is stored in mediaPlayer.
 */
package com.example.android.learnhindivocabulary;

import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

/**
 * Plays the clip of the tapped row on the sentences screen, after releasing any clip still held.
 */
class SentencesItemClickListener implements AdapterView.OnItemClickListener {

    private SentencesActivity screen;
    // the list that backs the screen's adapter, so a position is the row that was tapped
    private ArrayList<VerbItem> items;

    SentencesItemClickListener(SentencesActivity screen, ArrayList<VerbItem> items) {
        this.screen = screen;
        this.items = items;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Releasing first keeps at most one player alive; the next line would otherwise overwrite
        // a player that is still held.
        screen.releasePlayer();
        screen.mediaPlayer = Playback.play(screen, screen.audioManager, screen.audioFocusListener, screen.completionListener,
                items.get(position).getAudioResourceId());
    }
}
