/*
 * Makes an AsyncTextView whose text the user can select. Each of the three constructors passes its
 * arguments to the matching superclass constructor, then turns selection on.
 */
package com.news.screens.ui.misc;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Selectable variant of an async text view.
 */
public class SelectableAsyncTextView extends AsyncTextView {

    @SuppressWarnings("unused")
    public SelectableAsyncTextView(Context context) {
        super(context);
        // Selection is set after super returns, so it wins over any earlier selectable setting.
        setTextIsSelectable(true);
    }

    @SuppressWarnings("unused")
    public SelectableAsyncTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextIsSelectable(true);
    }

    @SuppressWarnings("unused")
    public SelectableAsyncTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTextIsSelectable(true);
    }
}
