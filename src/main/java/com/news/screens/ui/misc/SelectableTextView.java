/*
 * Makes the package's TextView selectable. Each constructor forwards its arguments to the matching
 * superclass constructor and then enables selection.
 */
package com.news.screens.ui.misc;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Selectable variant of a text view.
 */
public class SelectableTextView extends TextView {

    public SelectableTextView(@NonNull Context context) {
        super(context);
        // Called after super returns, so selection ends up on whatever the attributes asked for.
        setTextIsSelectable(true);
    }

    public SelectableTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setTextIsSelectable(true);
    }

    public SelectableTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTextIsSelectable(true);
    }
}
