/*
 * A LinearLayout that plays an animator resource on itself each time it is attached to a window;
 * otherwise it lays out children exactly like its parent class. The four constructors only forward
 * to the matching LinearLayout constructors, so the view can be created in code or inflated from
 * XML with styles.
 */
package com.evvidor.common.ui;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;

import com.evvidor.common.R;

public class AnimatedLinearLayout extends LinearLayout {

    public AnimatedLinearLayout(@NonNull Context context) {
        super(context);
    }

    public AnimatedLinearLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AnimatedLinearLayout(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(21)
    public AnimatedLinearLayout(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Loaded fresh on every attach, so removing and re-adding the view replays the animation
        // from the start.
        Animator anim = AnimatorInflater.loadAnimator(getContext(),
                R.anim.translate_down);
        anim.setTarget(this);
        anim.start();
    }
}
