package com.news.screens.ui.misc;

import androidx.annotation.NonNull;

import com.news.screens.preferences.Preference;
import com.news.screens.util.Pair;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * This class manages the size of text throughout the app. It holds a preference object which knows
 * the current scale of the text throughout the app, and has a function for cycling through a list
 * of available text scales.
 *
 * <p>See {@link #availableTextScales()} for more information on what the default text scales are.
 */
public class TextScaleCycler {
    @NonNull
    private final Preference<Float> preference;

    public TextScaleCycler(@NonNull Preference<Float> preference) {
        this.preference = preference;
    }

    /**
     * Returns a list of available text sizes for the app.
     *
     * <p>By default, it cycles between small (0.8 scale), medium (1.0 scale), large (1.15 scale)
     * and extra large (1.3 scale).
     *
     * @return pairs of a text scale and the name that describes it
     */
    @NonNull
    public List<Pair<Float, String>> availableTextScales() {
        // Must stay sorted ascending: call picks the first scale above the current one.
        return Arrays.asList(
            new Pair<>(0.8F, "Small"),
            new Pair<>(1.0F, "Medium"),
            new Pair<>(1.15F, "Large"),
            new Pair<>(1.3F, "Extra large"));
    }

    /**
     * Cycles to the next available text size specified from {@link #availableTextScales()}, and
     * updates the preference holding the text size persisted throughout the app.
     */
    public void call() {
        Float currentScale = preference.get();
        if (currentScale == null) {
            throw new IllegalStateException("Please check if you have defined the default value "
                + "in PreferenceModule.");
        }

        List<Pair<Float, String>> availableTextScales = availableTextScales();

        if (availableTextScales.isEmpty()) {
            throw new IllegalStateException("Your availableTextScales could not be empty.");
        }

        Pair<Float, String> nextScale = null;

        // Find the next scale greater than the current scale
        for (Pair<Float, String> scale : availableTextScales) {
            // Strictly greater, so a stored value not in the list jumps to the next larger step,
            // e.g. 0.9 becomes 1.0.
            if (scale.getFirst() > currentScale) {
                nextScale = scale;
                break;
            }
        }

        // Wrap around to the first element if needed
        preference.set(nextScale != null ? nextScale.getFirst() : availableTextScales.get(0).getFirst());
    }

    /**
     * The current number that represents the text size (eg 1.15)
     */
    public float getTextScale() {
        Float scale = preference.get();

        if (scale == null) {
            throw new IllegalStateException("Please check if you have defined the default value "
                + "in PreferenceModule.");
        }

        return scale;
    }

    public void setTextScale(float textScale) {
        preference.set(textScale);
    }
}
