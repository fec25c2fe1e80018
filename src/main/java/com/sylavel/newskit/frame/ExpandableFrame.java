/*
 * Builds a container frame from two child frames, a top frame and a collapsible frame, and shows
 * them in one vertical layout. The constructor turns both child params into frames. The view
 * holder puts the top child inside a touch-watching FrameLayout and creates the collapsible child
 * only the first time it expands, then appends it below. Each tap or long press, chosen by the
 * params, toggles the collapsible view between VISIBLE and GONE. It also sends that child its own
 * lifecycle and visibility calls and stores the new state on the frame, so a later bind of the
 * same frame restores it. Container lifecycle and visibility calls reach only visible children.
 */
package com.sylavel.newskit.frame;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Consumer;
import androidx.recyclerview.widget.RecyclerView;

import com.news.screens.frames.Frame;
import com.news.screens.frames.FrameFactory;
import com.news.screens.frames.FrameViewHolderFactory;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.ui.transform.DataTransforms;
import com.sylavel.newskit.R;
import com.sylavel.newskit.data.api.model.ExpandableFrameParams;
import com.sylavel.newskit.di.HasNewsKitComponent;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Arrays;
import java.util.List;
import java.util.Collections;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Represents a frame which consists of two child frames: a top frame which is always shown and a
 * collapsible frame which can be expanded or collapsed. The default expanded or collapsed state is
 * configured by the parameters.
 * The user of the app can change the expanded/collapsed state by tapping or long pressing, depending
 * on the parameters.
 * If the frame got disposed and recreated, the state will revert to default.
 */
public class ExpandableFrame extends ContainerFrame<ExpandableFrameParams> {
    /**
     * Both children in top-then-collapsible order; handed to ContainerFrame through
     * getChildFramesIterable.
     */
    @NonNull
    private final Iterable<Frame<?>> childFrames;
    @NonNull
    private final Frame topFrame;
    @NonNull
    private final Frame collapsibleFrame;

    /**
     * ExpandableFrame exists in two states: expanded and collapsed; expandedState holds the expanded/collapsed state of
     * the currently displayed frame. When expandedState is null it means the frame is in the default state.
     * The default state depends on the parameters.
     */
    @Nullable
    private Boolean expandedState = null;

    /**
     * Each child param goes through DataTransforms as a one-element list. If either list comes
     * back empty, requireNonNull throws a NullPointerException with its message and the frame is
     * never built.
     */
    public ExpandableFrame(@NonNull Context context, @NonNull ExpandableFrameParams params) {
        super(context, params);
        DataTransforms transforms = new DataTransforms(context);
        Frame firstFrame = firstOrNull(transforms.paramsToFrames(Collections.singletonList(params.getTopFrame())));
        Objects.requireNonNull(firstFrame, "top frame missing for expandable frame");
        topFrame = firstFrame;
        Frame secondFrame = firstOrNull(transforms.paramsToFrames(Collections.singletonList(params.getCollapsibleFrame())));
        Objects.requireNonNull(secondFrame, "collapsible frame missing for expandable frame");
        collapsibleFrame = secondFrame;
        childFrames = Arrays.asList(firstFrame, secondFrame);
    }

    @NonNull
    @Override
    protected Iterable<Frame<?>> getChildFramesIterable() {
        return childFrames;
    }

    /**
     * The root is a vertical LinearLayout holding fixedContainer first, with the collapsible item
     * view appended after it. So the top view always sits above the collapsible one.
     */
    public static class ViewHolder extends ContainerFrame.ViewHolder<ExpandableFrame> {
        /**
         * Set by the injection call in the constructor, before any bind; it resolves and builds
         * both child holders.
         */
        @Inject
        @NonNull
        FrameViewHolderRegistry viewHolderFactory;
        private final FixedViewContainer fixedContainer;
        private final ViewGroup rootLayout;
        private final LayoutInflater inflater;
        /**
         * Null until bind and again after unbind.
         */
        @Nullable
        private FrameViewHolderRegistry.FrameViewHolder<?> topHolder;
        /**
         * Stays null until the first expansion, so a frame that is never expanded never builds its
         * collapsible view.
         */
        @Nullable
        private FrameViewHolderRegistry.FrameViewHolder<?> collapsibleHolder;

        /**
         * The application context must implement HasNewsKitComponent, or the cast throws
         * ClassCastException. fixedContainer gets onLongPress as its callback and is added once
         * here, so it outlives bind and unbind cycles.
         */
        public ViewHolder(@NonNull LinearLayout rootLayout) {
            super(rootLayout);
            ((HasNewsKitComponent) rootLayout.getContext().getApplicationContext()).getNewsKitComponent()
                    .inject(this);
            inflater = LayoutInflater.from(rootLayout.getContext());
            fixedContainer = new FixedViewContainer(rootLayout.getContext(), this::onLongPress);
            rootLayout.addView(fixedContainer, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
            this.rootLayout = rootLayout;
        }

        @Override
        public void bind(@NonNull ExpandableFrame frame) {
            super.bind(frame);
            // The top holder is rebuilt on every bind, with fixedContainer as its parent.
            topHolder = createChildHolder(getTopFrame(frame), fixedContainer);
            fixedContainer.addView(topHolder.itemView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            // Only LONGPRESS selects long-press mode. Any other expandOn type gets ACTION_NONE,
            // which toggles on a short touch.
            switch (frame.getParams().getExpandOn().getType()) {
                case LONGPRESS:
                    fixedContainer.setActionType(FixedViewContainer.ACTION_LONG_PRESS);
                    break;
                default:
                    fixedContainer.setActionType(FixedViewContainer.ACTION_NONE);
                    break;
            }
            // choose between default and user-selected
            boolean hasChangedDisplayState = getExpandedState(frame) != null;
            // The stored Boolean wins over the params default. A null state, as on a newly built
            // frame, falls back to isExpandedByDefault.
            boolean expanded = hasChangedDisplayState ? getExpandedState(frame) : frame.getParams().isExpandedByDefault();
            // expand now if the chosen display state is expanded
            if (expanded) {
                // setExpanded is a toggle. With collapsibleHolder null, as on a fresh holder or
                // after unbind, it resolves to expand. It passes false so bind issues no extra
                // requestLayout.
                setExpanded(/* layoutNow */ false);
            }
        }

        /**
         * Throws RuntimeException when the child has a null or empty view type. Otherwise it maps
         * the string type to the registry's int id, builds the holder under the given container,
         * copies this holder's text scale and binds the child frame.
         */
        private FrameViewHolderRegistry.FrameViewHolder createChildHolder(
                Frame frame, ViewGroup container) {
            String viewType = frame.getViewType();
            if (TextUtils.isEmpty(viewType)) {
                throw new RuntimeException("child frame of expandable frame has no view type defined");
            }
            int viewTypeId = viewHolderFactory.getViewType(viewType);
            FrameViewHolderRegistry.FrameViewHolder holder = viewHolderFactory.makeViewHolder(
                    inflater, container, viewTypeId);
            holder.setTextScale(getTextScale());
            //noinspection unchecked
            holder.bind(frame);
            return holder;
        }

        /**
         * Toggles the collapsible frame when the top frame is tapped or long-pressed
         */
        private void onLongPress() {
            // Passes true because the toggle happens on a view that is already shown, so the new
            // visibility needs a layout pass.
            setExpanded(/* layoutNow */ true);
        }

        /**
         * Requires collapsibleHolder to be set, or requireNonNull throws; setExpanded creates it
         * first. The collapsible child gets onAppear or onDisappear only if it needs lifecycle,
         * and onVisibilityChange only if it needs a visibility observer.
         */
        private void notifyVisibility(boolean visible) {
            FrameViewHolderRegistry.FrameViewHolder<?> holder = Objects.requireNonNull(collapsibleHolder);
            if (holder.needsLifeCycle()) {
                if (visible) {
                    holder.onAppear();
                } else {
                    holder.onDisappear();
                }
            }
            if (holder.needsVisibleObserver()) {
                holder.onVisibilityChange(visible);
            }
        }

        /**
         * Does nothing when no frame is bound. First call: the holder is null, so expand is true
         * and the holder is created and shown. Next call: itemView is VISIBLE, so expand is false
         * and it becomes GONE. The call after that finds GONE and shows it again.
         */
        private void setExpanded(boolean layoutNow) {
            ExpandableFrame frame = getFrame();
            if (frame == null) return;
            RecyclerView.ViewHolder holder = this.collapsibleHolder;
            // Decided before the holder is created, because a missing holder means the first
            // toggle, which always expands.
            boolean expand = holder == null || holder.itemView.getVisibility() == View.GONE;
            if (this.collapsibleHolder == null) {
                FrameViewHolderRegistry.FrameViewHolder frameViewHolder =
                        createChildHolder(getCollapsibleFrame(frame), rootLayout);
                this.collapsibleHolder = frameViewHolder;
                rootLayout.addView(this.collapsibleHolder.itemView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            this.collapsibleHolder.itemView.setVisibility(expand ? View.VISIBLE : View.GONE);
            notifyVisibility(expand);
            if (layoutNow) {
                this.requestLayout();
            }
            // Stored on the frame rather than the holder, so rebinding the same frame keeps the
            // user's choice.
            setExpandedState(frame, expand);
        }

        /**
         * Visits the top holder then the collapsible holder, skipping whichever is null.
         */
        @Override
        protected void forEachChildViewHolder(@NonNull Consumer<FrameViewHolderRegistry.FrameViewHolder<?>> consumer) {
            if (topHolder != null) {
                consumer.accept(topHolder);
            }
            if (collapsibleHolder != null) {
                consumer.accept(collapsibleHolder);
            }
        }

        @Override
        protected boolean shouldNotifyOnAppear(@NonNull FrameViewHolderRegistry.FrameViewHolder<?> holder) {
            // This and the three overrides below add one condition: the child's itemView must be
            // VISIBLE. A collapsed, GONE collapsible child gets no container callbacks; its appear
            // and disappear calls come from notifyVisibility instead.
            return super.shouldNotifyOnAppear(holder) && (holder.itemView.getVisibility() == View.VISIBLE);
        }

        @Override
        protected boolean shouldNotifyOnDisappear(@NonNull FrameViewHolderRegistry.FrameViewHolder<?> holder) {
            return super.shouldNotifyOnDisappear(holder) && (holder.itemView.getVisibility() == View.VISIBLE);
        }

        @Override
        protected boolean shouldNotifyPartialVisibilityChange(@NonNull FrameViewHolderRegistry.FrameViewHolder<?> holder) {
            return super.shouldNotifyPartialVisibilityChange(holder) && (holder.itemView.getVisibility() == View.VISIBLE);
        }

        @Override
        protected boolean shouldNotifyVisibilityChange(@NonNull FrameViewHolderRegistry.FrameViewHolder<?> holder) {
            return super.shouldNotifyVisibilityChange(holder) && (holder.itemView.getVisibility() == View.VISIBLE);
        }

        /**
         * Removes the top view from fixedContainer and the collapsible view from the root, unbinds
         * both children and nulls them. fixedContainer stays in the root for the next bind, and
         * the frame's stored state is left unchanged.
         */
        @Override
        public void unbind() {
            super.unbind();
            fixedContainer.removeAllViews();
            if (topHolder != null) {
                topHolder.unbind();
                topHolder = null;
            }
            if (collapsibleHolder != null) {
                rootLayout.removeView(collapsibleHolder.itemView);
                collapsibleHolder.unbind();
                collapsibleHolder = null;
            }
        }

        /**
         * Wraps the top child and watches every touch in dispatchTouchEvent before the children
         * see it. A main-looper Handler delivers the delayed long-press message back to
         * handleMessage.
         */
        private static class FixedViewContainer extends FrameLayout
                implements Handler.Callback {

            private final Runnable longPressAction;
            /**
             * Set when the delayed message runs. It makes the following ACTION_UP be swallowed, so
             * children do not also treat the long press as a click.
             */
            private boolean longPressFired = false;
            private final Handler handler;
            /**
             * Read once from an integer resource; the time a finger must stay down before the long
             * press fires.
             */
            private final long longPressDelayMillis;
            /**
             * Used only in ACTION_NONE mode to time a touch from down to up.
             */
            private long touchDownNanos = 0;
            private final static int MSG_LONG_PRESS = 1;

            public final static int ACTION_NONE = 0;
            public final static int ACTION_LONG_PRESS = 1;

            @IntDef({ACTION_NONE, ACTION_LONG_PRESS})
            @Retention(RetentionPolicy.SOURCE)
            public @interface ActionType {
            }

            /**
             * ACTION_NONE until bind sets it from the params.
             */
            @ActionType
            private int actionType = ACTION_NONE;

            public void setActionType(@ActionType int actionType) {
                this.actionType = actionType;
            }

            public FixedViewContainer(@NonNull Context context, @NonNull Runnable onLongPress) {
                super(context);
                longPressAction = onLongPress;
                longPressDelayMillis = context.getResources().getInteger(R.integer.expandable_frame_long_press_delay_millis);
                handler = new Handler(Looper.getMainLooper(), this);
            }


            /**
             * Rather that using a click or na regular ongClick listener, we are intercepting a set of events as a
             * MotionEvent, so we can call existing click and longclick listeners and detect accurate longpress
             */
            @Override
            public boolean dispatchTouchEvent(MotionEvent ev) {
                switch (actionType) {
                    case ACTION_LONG_PRESS:
                        switch (ev.getAction()) {
                            case MotionEvent.ACTION_DOWN:
                                // Clears any earlier pending message, so at most one long press is
                                // ever scheduled.
                                handler.removeMessages(MSG_LONG_PRESS);
                                handler.sendEmptyMessageDelayed(MSG_LONG_PRESS, longPressDelayMillis);
                                longPressFired = false;
                                return super.dispatchTouchEvent(ev);
                            case MotionEvent.ACTION_MOVE:
                                // Any move event cancels the pending long press.
                                handler.removeMessages(MSG_LONG_PRESS);
                                return super.dispatchTouchEvent(ev);
                            case MotionEvent.ACTION_UP:
                                handler.removeMessages(MSG_LONG_PRESS);
                                // A long press has already toggled. The up event is consumed here
                                // and not passed to the children.
                                if (longPressFired) {
                                    longPressFired = false;
                                    return true;
                                }
                                return super.dispatchTouchEvent(ev);
                        }
                        // Other actions are passed on unchanged.
                        return super.dispatchTouchEvent(ev);
                    case ACTION_NONE:
                        switch (ev.getAction()) {
                            case MotionEvent.ACTION_DOWN:
                                // Start time for the duration check on ACTION_UP.
                                touchDownNanos = System.nanoTime();
                                return super.dispatchTouchEvent(ev);
                            case MotionEvent.ACTION_UP: {
                                // Example: down at 0 ns, up at 300,000,000 ns gives 300 ms, which
                                // toggles; 600 ms does not. The event is passed on either way.
                                long touchDurationNanos = System.nanoTime() - touchDownNanos;
                                // a touch of at most 500 ms toggles the state
                                if (touchDurationNanos <= (500 * 1000000L)) {
                                    // The children handle the up event before the toggle runs.
                                    // Their handled result is returned, not the toggle's.
                                    boolean handled = super.dispatchTouchEvent(ev);
                                    this.longPressAction.run();
                                    return handled;
                                }
                            }
                            // Reached by touches longer than 500 ms; the event is passed on
                            // without toggling.
                            return super.dispatchTouchEvent(ev);
                        }
                    // ACTION_NONE actions other than down and up pass straight through.
                    return super.dispatchTouchEvent(ev);
                }
                return super.dispatchTouchEvent(ev);
            }

            /**
             * Runs on the main looper once the delay passes with no move or up. It marks the long
             * press as fired, toggles, and returns false for any other message.
             */
            @Override
            public boolean handleMessage(Message msg) {
                if (msg.what == MSG_LONG_PRESS) {
                    longPressFired = true;
                    this.longPressAction.run();
                    return true;
                }
                return false;
            }
        }

    }


    @NonNull
    @Override
    public String getViewType() {
        // Must equal the string in ViewHolderFactory.getViewTypes so the registry pairs this frame
        // with that holder.
        return "ExpandableFrame.VIEW_TYPE_EXPANDABLE";
    }

    /**
     * This accessor and the three below let ViewHolder read and write the frame's private fields.
     */
    static void setExpandedState(ExpandableFrame frame, Boolean expandedState) {
        frame.expandedState = expandedState;
    }

    static Frame getTopFrame(ExpandableFrame frame) {
        return frame.topFrame;
    }

    static Frame getCollapsibleFrame(ExpandableFrame frame) {
        return frame.collapsibleFrame;
    }

    static Boolean getExpandedState(ExpandableFrame frame) {
        return frame.expandedState;
    }

    /**
     * Builds the vertical LinearLayout root in code without inflating, and ignores the viewType
     * argument.
     */
    public static class ViewHolderFactory implements FrameViewHolderFactory<ViewHolder> {
        @NonNull
        @Override
        public String[] getViewTypes() {
            return new String[]{"ExpandableFrame.VIEW_TYPE_EXPANDABLE"};
        }

        @NonNull
        @Override
        public ViewHolder makeViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, @Nullable String viewType) {
            LinearLayout rootLayout = new LinearLayout(parent.getContext());
            rootLayout.setOrientation(LinearLayout.VERTICAL);
            return new ViewHolder(rootLayout);
        }
    }

    public static class Factory implements FrameFactory<ExpandableFrameParams> {
        @NonNull
        @Override
        public String typeKey() {
            // Params under the key "expandable" are turned into ExpandableFrame by make.
            return "expandable";
        }

        @NonNull
        @Override
        public Class<ExpandableFrameParams> paramClass() {
            return ExpandableFrameParams.class;
        }

        @NonNull
        @Override
        public Frame make(@NonNull Context context, @NonNull ExpandableFrameParams params) {
            return new ExpandableFrame(context, params);
        }
    }

    /** The kit's DataTransforms builds lists only; a single params turns into zero or one frame. */
    @Nullable
    private static Frame firstOrNull(@NonNull List<? extends Frame<?>> frames) {
        // Any frames after the first are dropped.
        return frames.isEmpty() ? null : frames.get(0);
    }
}
