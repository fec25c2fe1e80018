package com.news.screens.ui.misc;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * An extension of a {@link android.widget.ViewAnimator} that adds helpful methods like
 * {@link #setDisplayedChildId(int)} and {@link #getDisplayedChildId()} which let you select
 * children by their view IDs.
 */
public class BetterViewAnimator extends ViewAnimator {

    public BetterViewAnimator(@NonNull Context context) {
        super(context);
    }

    public BetterViewAnimator(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Returns the ID of the currently displayed child.
     */
    public int getDisplayedChildId() {
        // Throws if no child is displayed, since getChildAt then returns null.
        return getChildAt(getDisplayedChild()).getId();
    }

    public void replaceView(@NonNull View view) {
        // Only the first match by ID is removed; a view without an ID is always appended, so
        // repeated calls add duplicates.
        View matching = findViewById(view.getId());
        if(view.getId() != View.NO_ID && matching != null) {
            removeView(matching);
        }
        addView(view);
    }

    /**
     * Sets the currently displayed child by its ID. If the ID is not found, an
     * {@link IllegalArgumentException} will be thrown containing the resolved ID entry name.
     *
     * @param whichChild - The by ID resolution of the child to display.
     */
    public void setDisplayedChildId(int whichChild) {
        boolean displayed = false;

        // Picks the first child with the ID; later children sharing it are never shown.
        for(int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            if(view.getId() == whichChild) {
                setDisplayedChild(i);
                displayed = true;
                break;
            }
        }

        if(!displayed) {
            // getResourceEntryName throws Resources.NotFoundException instead if the ID is not a
            // resource, such as View.NO_ID.
            String name = getResources().getResourceEntryName(whichChild);
            throw new IllegalArgumentException("No view with ID " + name);
        }
    }
}
