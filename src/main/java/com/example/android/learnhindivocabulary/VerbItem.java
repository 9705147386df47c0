/*
 * Holds one row's values, which are set only by its three constructors and have no setters. The
 * constructors chain: the three-argument form passes an empty romanised text to the four-argument
 * form, and the five-argument form calls the four-argument form and then sets the picture.
 */
package com.example.android.learnhindivocabulary;

/**
 * One row of a word list: the word shown in hinditv, the English word shown in englishtv, the clip
 * played when the row is tapped and, for the five-argument form only, a picture.
 */
public class VerbItem {

    // marks a row that has no picture
    private static final int NO_IMAGE = -1;

    /**
     * The two shorter constructors leave this default in place; only the five-argument one
     * replaces it.
     */
    private int imageResourceId = NO_IMAGE;
    private String hindiText;
    // the romanised Hindi word, kept as given; no view shows it
    private String romanText;
    private String englishText;
    private int audioResourceId;

    public VerbItem(int imageResourceId, String hindiText, String romanText, String englishText, int audioResourceId) {
        // Java requires the this(...) call to come first, so the picture is set after it. A caller
        // that passes -1 as the picture gets a row for which hasImage is false.
        this(hindiText, romanText, englishText, audioResourceId);
        this.imageResourceId = imageResourceId;
    }

    public VerbItem(String hindiText, String romanText, String englishText, int audioResourceId) {
        this.hindiText = hindiText;
        this.romanText = romanText;
        this.englishText = englishText;
        this.audioResourceId = audioResourceId;
    }

    public VerbItem(String hindiText, String englishText, int audioResourceId) {
        this(hindiText, "", englishText, audioResourceId);
    }

    public String getHindiText() {
        return hindiText;
    }

    public String getEnglishText() {
        return englishText;
    }

    public boolean hasImage() {
        // The check compares with the marker value, so any other id, even 0, counts as a picture.
        return imageResourceId != NO_IMAGE;
    }

    public int getImageResourceId() {
        return imageResourceId;
    }

    public int getAudioResourceId() {
        return audioResourceId;
    }
}
