/*
 * RecyclerView layout params that also carry whether a child should stick to the top. bind derives
 * the flag from a frame's style, ignoreStickyBehaviorTop can suppress it afterwards, and
 * hasStickyBehaviorTop reports true only while the flag is set and not suppressed. Because bind
 * clears the suppression, any ignore call must come after bind.
 */
package com.news.screens.ui.layoutmanager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.news.screens.models.styles.FrameLayout;
import com.news.screens.models.styles.StickyBehavior;

public class FrameLayoutParams extends RecyclerView.LayoutParams {

    private boolean stickyTop = false;
    private boolean stickyTopIgnored = false;

    /**
     * Defaults to the full parent width and the content's height.
     */
    public FrameLayoutParams() {
        super(MATCH_PARENT, WRAP_CONTENT);
    }

    public FrameLayoutParams(Context c, AttributeSet attrs) {
        super(c, attrs);
    }

    public FrameLayoutParams(int width, int height) {
        super(width, height);
    }

    public FrameLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }

    public FrameLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    public FrameLayoutParams(RecyclerView.LayoutParams source) {
        super(source);
    }

    /**
     * A null layout or a null sticky behavior both leave the flag false.
     */
    public void bind(@Nullable FrameLayout layout) {
        this.stickyTop = layout != null &&
                layout.getStickyBehavior() != null &&
                layout.getStickyBehavior().getLocation().equals(StickyBehavior.Location.TOP);
        this.stickyTopIgnored = false;
    }

    public boolean hasStickyBehaviorTop() {
        return stickyTop && !stickyTopIgnored;
    }

    /**
     * Invoke with true to ignore the top sticky behaviour.
     */
    public void ignoreStickyBehaviorTop(boolean ignore) {
        this.stickyTopIgnored = ignore;
    }

}
