/*
 * Shows the word lists as a menu in a ListView, filled from the R.array.screens strings, and
 * starts the matching screen when an entry is tapped. The activity is its own click listener. It
 * also offers a static read of the stored age through AgePreferences, which the age gate and its
 * tests rely on.
 */
package com.example.android.learnhindivocabulary;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.devstudios.learnenglishfromgujarati.R;

/**
 * The menu: one entry per word list, each opening its screen.
 */
public class MainActivity extends AppCompatActivity implements AdapterView.OnItemClickListener {

    // the screens in the order of the menu's entries (R.array.screens)
    private static final Class<?>[] SCREENS = {
            NumbersActivity.class, ColorsActivity.class, PeopleActivity.class, AnimalsActivity.class,
            BirdsActivity.class, FruitsActivity.class, VegetablesActivity.class, BodypartsActivity.class,
            VerbsActivity.class, SentencesActivity.class
    };

    /**
     * The age that MainActivity1 stored, or 0 when none is stored yet.
     */
    static int getStoredAge(Context context) {
        // Builds a fresh AgePreferences on each call, so a value just written with apply is
        // already seen here.
        return new AgePreferences(context).getSelectedAge("selected_age_sdlkrjwe");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ListView menu = (ListView) findViewById(R.id.menu);
        // simple_list_item_1 shows each string as a single text row, so the position a tap reports
        // is that string's index in the array.
        menu.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.screens)));
        menu.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes SCREENS directly, so SCREENS must match R.array.screens in length
        // and order. For example, position 3 opens AnimalsActivity.
        startActivity(new Intent(this, SCREENS[position]));
    }
}
