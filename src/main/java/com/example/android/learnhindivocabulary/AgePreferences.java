/*
 * Stores one integer age per key in a private preferences file named age_preferences. Writes go
 * through apply, so the stored value changes in memory at once and reaches disk later. A read of a
 * key that was never written gives 0.
 */
package com.example.android.learnhindivocabulary;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the user's age in the app's SharedPreferences, under the key its caller gives.
 */
public class AgePreferences {

    private SharedPreferences preferences;

    public AgePreferences(Context context) {
        preferences = context.getSharedPreferences("age_preferences", Context.MODE_PRIVATE);
    }

    public void setSelectedAge(String key, int age) {
        preferences.edit().putInt(key, age).apply();
    }

    // 0 when no age is stored under the key
    int getSelectedAge(String key) {
        return preferences.getInt(key, 0);
    }
}
