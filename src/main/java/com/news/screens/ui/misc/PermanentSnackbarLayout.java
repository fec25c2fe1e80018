/*
 * Shows a snackbar-style bar that stays on screen until its action is pressed, with a message text
 * and an optional action button taken from the inflated permanent_snackbar layout. Styling limits
 * come from the Material SnackbarLayout attributes in the constructor, and onMeasure uses them to
 * cap the width and to switch between a side-by-side and a stacked layout. animateViewIn slides
 * the bar up from below its own height, so it waits for the first layout (through the
 * layout-change listener) when the view has not been laid out yet. When placed in a
 * CoordinatorLayout, the nested behaviour sets the bar's bottom margin so it sits at the bottom of
 * the visible part of the coordinator.
 */
package com.news.screens.ui.misc;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.Point;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.animation.Interpolator;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.google.android.material.R;

import timber.log.Timber;

/**
 * Makes CoordinatorLayout attach PermanentSnackbarLayoutBehaviour to this view without it being
 * declared in the layout XML.
 */
@CoordinatorLayout.DefaultBehavior(PermanentSnackbarLayout.PermanentSnackbarLayoutBehaviour.class)
public class PermanentSnackbarLayout extends LinearLayout {
    /**
     * One interpolator shared by every instance; it is used for the slide-in animation.
     */
    private static final @NonNull Interpolator interpolator = new FastOutSlowInInterpolator();

    /**
     * Message and action views start null and are only looked up in onFinishInflate, which is why
     * every user of them checks for null and logs instead of failing.
     */
    private @Nullable
    android.widget.TextView messageView;
    private @Nullable Button actionView;

    /**
     * Both limits default to -1 when the attribute is absent, and the code only applies them when
     * they are greater than zero, so a missing attribute means no limit.
     */
    private int maxWidth;
    private int maxActionInlineWidth;

    /**
     * At most one listener is kept; setting a new one replaces the old, and null stops onLayout
     * from forwarding anything.
     */
    private @Nullable LayoutChangeListener layoutChangeListener;

    public PermanentSnackbarLayout(@NonNull Context context) {
        this(context, null);
    }

    public PermanentSnackbarLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SnackbarLayout);
        maxWidth = a.getDimensionPixelSize(R.styleable.SnackbarLayout_android_maxWidth, -1);
        maxActionInlineWidth =
                a.getDimensionPixelSize(R.styleable.SnackbarLayout_maxActionInlineWidth, -1);
        if (a.hasValue(R.styleable.SnackbarLayout_elevation)) {
            ViewCompat.setElevation(this, a.getDimensionPixelSize(R.styleable.SnackbarLayout_elevation, 0));
        }
        a.recycle();

        // Clickable so touches on the bar are consumed by it rather than passing through to views
        // underneath.
        setClickable(true);

        // Now inflate our content. We need to do this after we bind the theme to us, so that any
        // inflated views inherit our theme.
        LayoutInflater.from(context).inflate(com.news.screens.R.layout.permanent_snackbar, this);

        // Set up accessibility
        // Announce changes politely
        ViewCompat.setAccessibilityLiveRegion(this, ViewCompat.ACCESSIBILITY_LIVE_REGION_POLITE);
        ViewCompat.setImportantForAccessibility(this, ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_YES);
    }

    void setOnAttachStateChangeListener(@Nullable AttachStateListener listener) {
    }

    void setOnLayoutChangeListener(@Nullable LayoutChangeListener listener) {
        layoutChangeListener = listener;
    }

    /**
     * Runs the caller's listener first, then hides the action and the whole bar, so the bar only
     * goes away when its action is pressed.
     */
    private void onActionClicked(@NonNull View.OnClickListener listener,
                                 @NonNull android.widget.TextView actionView,
                                 @NonNull View it) {
        listener.onClick(it);
        actionView.setVisibility(View.GONE);
        setVisibility(View.GONE);
    }

    /**
     * Changes only the top and bottom padding; the start/end or left/right padding are read back
     * from the view so horizontal spacing is kept in both RTL-aware and plain modes.
     */
    private static void updateTopBottomPadding(@NonNull View view, int topPadding, int bottomPadding) {
        Timber.d("Snackbar updateTopBottomPadding");
        if (ViewCompat.isPaddingRelative(view)) {
            ViewCompat.setPaddingRelative(
                    view,
                    ViewCompat.getPaddingStart(view),
                    topPadding,
                    ViewCompat.getPaddingEnd(view),
                    bottomPadding);
        } else {
            view.setPadding(view.getPaddingLeft(), topPadding, view.getPaddingRight(), bottomPadding);
        }
    }

    /**
     * Returns true only when the orientation or the message padding actually changed, so onMeasure
     * can skip a second measure pass when nothing differs.
     */
    private boolean updateOrientationAndPadding(int orientation, int topPadding, int bottomPadding) {
        boolean hasChanged = false;
        if (orientation != this.getOrientation()) {
            this.setOrientation(orientation);
            hasChanged = true;
        }
        android.widget.TextView messageView = this.messageView;
        if (messageView != null
                && (messageView.getPaddingTop() != topPadding
                || messageView.getPaddingBottom() != bottomPadding)) {
            updateTopBottomPadding(messageView, topPadding, bottomPadding);
            hasChanged = true;
        }
        return hasChanged;
    }

    /**
     * Starts the bar exactly its own height below its resting place and animates translationY to 0
     * over 250 ms; the children fade in from 70 ms after the start for 180 ms.
     */
    private void slideInFromBottom() {
        ViewCompat.setTranslationY(this, (float)this.getHeight());
        ViewCompat.animate(this).translationY(0.0F).setInterpolator(interpolator).setDuration(250L).setListener(new ViewPropertyAnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(@Nullable View view) {
                PermanentSnackbarLayout.this.animateChildrenIn(70, 180);
            }

            @Override
            public void onAnimationEnd(@Nullable View view) {
            }
        }).start();
    }

    /**
     * The slide needs a real height; before the first layout getHeight() would be 0 and the bar
     * would not move, so the animation is deferred until onLayout fires.
     */
    public void animateViewIn() {
        if (ViewCompat.isLaidOut(this)) {
            this.slideInFromBottom();
        } else {
            this.setOnLayoutChangeListener((view, left, top, right, bottom) -> onFirstLayout(view, left, top, right, bottom));
        }
    }

    /**
     * The action button is only faded when visible, so a hidden action is not touched.
     */
    void animateChildrenIn(int delay, int duration) {
        Timber.d("Snackbar animateChildrenIn");
        android.widget.TextView messageView = this.getMessageView();
        Button actionView = this.getActionView();
        if (messageView != null) {
            ViewCompat.setAlpha(messageView, 0.0F);
            ViewCompat.animate(messageView).alpha(1.0F).setDuration(duration).setStartDelay(delay).start();
        }
        if (actionView != null && actionView.getVisibility() == View.VISIBLE) {
            ViewCompat.setAlpha(actionView, 0.0F);
            ViewCompat.animate(actionView).alpha(1.0F).setDuration(duration).setStartDelay(delay).start();
        }
    }

    @Nullable
    Button getActionView() {
        return actionView;
    }

    @Nullable
    android.widget.TextView getMessageView() {
        return messageView;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        messageView = findViewById(com.news.screens.R.id.snackbar_text);
        actionView = findViewById(com.news.screens.R.id.snackbar_action);
    }

    /**
     * The listener runs after super.onLayout so it sees the bar's final bounds.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (this.layoutChangeListener != null) {
            this.layoutChangeListener.onLayoutChange(this, left, top, right, bottom);
        }
    }

    /**
     * Clears the listener before animating so the slide runs only on the first layout and not
     * again on later layouts.
     */
    private void onFirstLayout(View view, int left, int top, int right, int bottom) {
        this.setOnLayoutChangeListener((LayoutChangeListener)null);
        this.slideInFromBottom();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The first pass measures with the parent's spec; its result decides whether the width cap
        // and the orientation change are needed.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        android.widget.TextView messageView = this.getMessageView();
        if (messageView == null) {
            Timber.w("Failed to measure because the message view was null");
            return;
        }
        Button actionView = this.getActionView();
        if (actionView == null) {
            Timber.w("Failed to measure because the action view was null");
            return;
        }
        // Example: with maxWidth 600 px and a first-pass width of 1200 px, the bar is measured
        // again with an exact 600 px width.
        if (this.maxWidth > 0) {
            int measuredWidth = this.getMeasuredWidth();
            if (measuredWidth > this.maxWidth) {
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(this.maxWidth, MeasureSpec.EXACTLY);
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        }
        int multiLineVPadding = this.getResources().getDimensionPixelSize(R.dimen.design_snackbar_padding_vertical_2lines);
        int singleLineVPadding = this.getResources().getDimensionPixelSize(R.dimen.design_snackbar_padding_vertical);
        // More than one line of message text selects the taller two-line padding.
        boolean isMultiLine = messageView.getLayout().getLineCount() > 1;
        boolean remeasure = false;
        // Only a multi-line message with an action wider than maxActionInlineWidth is stacked
        // vertically (orientation 1); its message gets the two-line padding on top and the
        // difference between the two-line and one-line paddings below.
        if (isMultiLine && this.maxActionInlineWidth > 0 && actionView.getMeasuredWidth() > this.maxActionInlineWidth) {
            if (this.updateOrientationAndPadding(1, multiLineVPadding, multiLineVPadding - singleLineVPadding)) {
                remeasure = true;
            }
        } else {
            // Otherwise the bar stays horizontal (orientation 0) with equal top and bottom padding
            // chosen by line count.
            int messagePadding = isMultiLine ? multiLineVPadding : singleLineVPadding;
            if (this.updateOrientationAndPadding(0, messagePadding, messagePadding)) {
                remeasure = true;
            }
        }
        // The final measure pass is only run when padding or orientation changed, so their new
        // values are taken into account without measuring again when nothing moved.
        if (remeasure) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    /**
     * The action is shown only when both a non-empty text and a listener are given; otherwise it
     * is hidden and its click listener is removed, so a stale listener cannot fire.
     */
    public void setAction(@NonNull CharSequence text, @Nullable View.OnClickListener listener) {
        Button actionView = this.getActionView();
        if (actionView == null) {
            Timber.w("Failed to set the action because the action view was null");
            return;
        }
        actionView.setTextColor(getResources().getColor(com.news.screens.R.color.snackBarActionColor));
        if (!TextUtils.isEmpty(text) && listener != null) {
            actionView.setVisibility(View.VISIBLE);
            actionView.setText(text);
            actionView.setOnClickListener(it -> onActionClicked(listener, actionView, it));
        } else {
            actionView.setVisibility(View.GONE);
            actionView.setOnClickListener((View.OnClickListener) null);
        }
    }

    /**
     * Does nothing but log a warning when the message view has not been found yet.
     */
    public void setText(@NonNull CharSequence text) {
        android.widget.TextView messageView = this.getMessageView();
        if (messageView != null) {
            messageView.setText(text);
        } else {
            Timber.w("Failed to set the text because the message view was null");
        }
    }

    /**
     * The Behaviour for this view, which sets its bottom margin so that it stays within the
     * visible part of the parent {@link CoordinatorLayout}.
     */
    public static class PermanentSnackbarLayoutBehaviour<V extends PermanentSnackbarLayout> extends CoordinatorLayout.Behavior<PermanentSnackbarLayout>{
        /**
         * Passes straight to the default behaviour; these two overrides add no handling of their
         * own apart from logging on nested scroll stop.
         */
        @Override
        public boolean onInterceptTouchEvent(@NonNull CoordinatorLayout parent, @NonNull PermanentSnackbarLayout child, @NonNull MotionEvent ev) {
            return super.onInterceptTouchEvent(parent, child, ev);
        }

        @Override
        public void onStopNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull PermanentSnackbarLayout child, @NonNull View target, int type) {
            super.onStopNestedScroll(coordinatorLayout, child, target, type);
            Timber.d("Testing coordinator snackbar scroll");
        }

        /**
         * Asks the coordinator's parent for the part of the coordinator that is visible and uses
         * the hidden height as the bottom margin; e.g. a coordinator 2000 px tall with 1500 px
         * visible gets a 500 px margin, placing the bar at the bottom of the visible area before
         * the default layout runs.
         */
        @Override
        public boolean onLayoutChild(@NonNull CoordinatorLayout parent, @NonNull PermanentSnackbarLayout child, int layoutDirection) {
            ViewParent parentView = parent.getParent();
            Rect visibleRect = new Rect();
            parentView.getChildVisibleRect(parent, visibleRect, new Point());
            CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) child.getLayoutParams();
            lp.bottomMargin = parent.getMeasuredHeight() - visibleRect.height();

            Timber.d("Testing coordinator snackbar layout");
            return super.onLayoutChild(parent, child, layoutDirection);
        }

        /**
         * Walks down the ContextWrapper chain through base contexts until it reaches an Activity;
         * returns null for a null context or for a chain that ends in a context that is neither.
         */
        @Nullable
        public Activity getActivity(@Nullable Context context) {
            if (context == null) {
                return null;
            } else if (context instanceof Activity) {
                return (Activity) context;
            } else {
                return context instanceof ContextWrapper
                        ? getActivity(((ContextWrapper) context).getBaseContext())
                        : null;
            }
        }
    }

    interface AttachStateListener {
    }

    /**
     * Gets the bar's bounds after each layout; animateViewIn uses it to run the slide once the bar
     * first has a size.
     */
    interface LayoutChangeListener {
        void onLayoutChange(@NonNull View view, int left, int top, int right, int bottom);
    }
}
