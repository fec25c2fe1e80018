/*
 * Moves registered frame views vertically as the list scrolls, producing parallax and pinned
 * effects. Each holder is registered with a Behavior, either given directly or derived from its
 * frame's Effect. onScrollChanged then sets every registered holder's parallax view translationY
 * from the scroll offset, the holder's itemView top and the coefficient. unregister drops a holder
 * and resets its translation to zero.
 */
package com.news.screens.ui.tools;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.news.screens.frames.Frame;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.models.styles.Effect;
import com.news.screens.models.styles.EffectType;

import java.util.HashMap;
import java.util.Map;

public class ParallaxManager {

    /**
     * The serialized names match the constant names, so Gson reads and writes each constant by
     * that same text.
     */
    public enum Behavior {
        @SerializedName("NONE")
        NONE,
        @SerializedName("FIXED_DELAYED")
        FIXED_DELAYED,
        @SerializedName("FIXED")
        FIXED,
        @SerializedName("CONTINUOUS")
        CONTINUOUS,
        @SerializedName("DELAYED")
        DELAYED
    }

    @NonNull
    private final Map<FrameViewHolderRegistry.FrameViewHolder, Behavior> parallaxViews = new HashMap<>();

    /**
     * This is the divisor for the continuous and delayed modes; at 2, the view moves half the
     * scroll distance.
     */
    private float parallaxCoefficient = 2f;

    public void register(@NonNull FrameViewHolderRegistry.FrameViewHolder holder,
                         @NonNull Frame frame) {
        register(holder, resolveBehavior(frame.getParams().getEffect()));
    }

    public void register(@NonNull FrameViewHolderRegistry.FrameViewHolder holder,
                         @NonNull Behavior behavior) {
        parallaxViews.put(holder, behavior);
    }

    /**
     * A missing effect gives NONE. PARALLAX maps to DELAYED when the effect's delay flag is set
     * and to CONTINUOUS otherwise; FIXED maps to FIXED_DELAYED or FIXED in the same way; any other
     * type gives NONE.
     */
    @NonNull
    private Behavior resolveBehavior(@Nullable Effect effect) {
        if (effect == null) {
            return Behavior.NONE;
        }
        switch (effect.getType()) {
            case PARALLAX:
                return effect.getDelay() ? Behavior.DELAYED : Behavior.CONTINUOUS;
            case FIXED:
                return effect.getDelay() ? Behavior.FIXED_DELAYED : Behavior.FIXED;
            default:
                return Behavior.NONE;
        }
    }

    /**
     * Take coefficient 2 and itemTop 100. At scroll 300, FIXED and FIXED_DELAYED return 200, while
     * CONTINUOUS and DELAYED return 100. At scroll 50, FIXED returns -50 and CONTINUOUS returns
     * -25, but both delayed variants clamp to 0, so they start moving only once the scroll value
     * passes the item's top.
     */
    public float calculateTranslationY(Behavior behavior, int scrollPosition, int itemTop) {
        switch (behavior) {
            case FIXED_DELAYED:
                return Math.max(0, scrollPosition - itemTop);
            case FIXED:
                return scrollPosition - itemTop;
            case CONTINUOUS:
                return (scrollPosition - itemTop) / parallaxCoefficient;
            case DELAYED:
                return Math.max((scrollPosition - itemTop) / parallaxCoefficient, 0);
            case NONE:
            default:
                return 0;
        }
    }

    public void clear() {
        parallaxViews.clear();
    }

    public float getParallaxCoefficient() {
        return parallaxCoefficient;
    }

    @NonNull
    public Map<FrameViewHolderRegistry.FrameViewHolder, Behavior> getParallaxViews() {
        return parallaxViews;
    }

    public boolean isParallax(@NonNull Frame frame) {
        Effect effect = frame.getParams().getEffect();
        if (effect == null) {
            return false;
        }
        EffectType type = effect.getType();
        return type == EffectType.PARALLAX || type == EffectType.FIXED;
    }

    public void onScrollChanged(int scrollY) {
        for (Map.Entry<FrameViewHolderRegistry.FrameViewHolder, Behavior> entry : parallaxViews.entrySet()) {
            FrameViewHolderRegistry.FrameViewHolder key = entry.getKey();
            Behavior value = entry.getValue();
            // Every registered holder must already have a parallax view; one holder without it
            // aborts the whole pass with an exception.
            View parallaxView = key.getParallaxView();
            if (parallaxView == null) {
                throw new IllegalStateException("parallaxView was null. "
                        + "Did you try to enable parallax after registerViewAndWrapIfNeeded() was called?");
            }
            parallaxView.setTranslationY(calculateTranslationY(value, scrollY, key.itemView.getTop()));
        }
    }

    public void setParallaxCoefficient(float parallaxCoefficient) {
        this.parallaxCoefficient = parallaxCoefficient;
    }

    public void unregister(@NonNull FrameViewHolderRegistry.FrameViewHolder holder) {
        // Only a holder that was actually registered gets its translation reset, so unregistering
        // an unknown holder leaves its view untouched.
        if (parallaxViews.remove(holder) != null) {
            View parallaxView = holder.getParallaxView();
            if (parallaxView != null) {
                parallaxView.setTranslationY(0);
            }
        }
    }
}
