package com.sylavel.newskit.ui;

import android.app.Activity;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylavel.newskit.R;

/**
 * Holds the content the menu's share item acts on; the item is shown only while a target is set.
 */
public class ArticleShareIcon {
    @Nullable
    private ArticleShareContent target;

    @NonNull
    private final Activity activity;

    public ArticleShareIcon(@NonNull Activity activity) {
        this.activity = activity;
    }

    /**
     * The {@link ArticleShareContent} currently targeted by this {@link ArticleShareIcon}.
     */

    @Nullable
    public ArticleShareContent getArticleShareContent() {
        return target;
    }

    /**
     * Clears the {@link ArticleShareContent} currently targeted by this {@link ArticleShareIcon}
     * and hides the icon.
     */

    public void hide() {
        // Content is cleared before the reference is dropped so it can release what it holds.
        if (target != null) {
            target.clear();
        }
        target = null;
        // Forces onCreateOptionsMenu to run again so the share item is hidden.
        activity.invalidateOptionsMenu();
    }

    /**
     * Must be called from Activity#onCreateOptionsMenu()
     */

    public boolean onCreateOptionsMenu(@NonNull Menu menu) {
        final MenuItem item = menu.findItem(R.id.menu_item_share);
        // Menus without the share item are left untouched rather than failing.
        if (item != null) {
            final boolean enabled = target != null;
            item.setEnabled(enabled);
            item.setVisible(enabled);
        }
        // Returning true lets the menu be shown even when the share item is hidden.
        return true;
    }

    /**
     * Sets the {@link ArticleShareContent} currently targeted by this {@link ArticleShareIcon}
     * and displays the icon.
     */

    public void setTarget(@Nullable final ArticleShareContent articleShareContent) {
        // A null argument behaves like hide() for the icon but does not call clear() on the old
        // target.
        target = articleShareContent;
        activity.invalidateOptionsMenu();
    }

    /**
     * Starts sharing the targeted content, if there is one.
     */

    public void startShareActivity() {
        if (target != null) {
            target.startShare();
        }
    }
}
