/*
 * Hosts a whole screen as one frame whose child frames are laid out inside a nested, non-scrolling
 * RecyclerView. The constructor turns the screen's frame params into child frames and indexes the
 * screen's own layouts, frame styles and text styles by id. The three setters for child layouts
 * and styles merge these maps over what the parent hands down, so the screen's entries win.
 * ViewHolder.bind builds a FrameAdapter and a layout manager set up for the current orientation,
 * then submits the children and, once the list is applied, hands the layout manager a copy of
 * them. setChildFrames swaps the children at runtime and repeats that submit on a bound holder,
 * while unbind releases the adapter's helpers.
 */
package com.sylavel.newskit.frame;

import android.content.Context;
import android.content.res.Configuration;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Consumer;
import androidx.recyclerview.widget.RecyclerView;

import com.news.screens.events.EventBus;
import com.news.screens.frames.Frame;
import com.news.screens.frames.FrameFactory;
import com.news.screens.frames.FrameViewHolderFactory;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.models.base.FrameParams;
import com.news.screens.models.base.Screen;
import com.news.screens.models.styles.ContainerLayout;
import com.news.screens.models.styles.FrameLayout;
import com.news.screens.models.styles.FrameStyle;
import com.news.screens.models.styles.FrameTextStyle;
import com.news.screens.models.styles.Layouts;
import com.news.screens.models.styles.Margin;
import com.news.screens.models.styles.Style;
import com.news.screens.ui.container.FrameAdapter;
import com.news.screens.ui.layoutmanager.FramesLayoutManager;
import com.news.screens.ui.tools.EventsManager;
import com.news.screens.ui.transform.DataTransforms;
import com.news.screens.util.Util;
import com.sylavel.newskit.R;
import com.sylavel.newskit.data.api.model.ScreenFrameParams;
import com.sylavel.newskit.di.HasNewsKitComponent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Simple Frame that does nothing but host other Frames.
 */
@Deprecated
public class ScreenFrame extends ContainerFrame<ScreenFrameParams> {

    /**
     * View type returned by getViewType and the only one ViewHolderFactory registers, which is how
     * frames of this class are paired with this holder.
     */
    public static final String VIEW_TYPE_SCREEN = "ScreenFrame.VIEW_TYPE_SCREEN";

    /**
     * Child frames built from the screen's frame params; this list object lives as long as the
     * frame, is only cleared and refilled by updateChildFrames, and is the same list the adapter
     * receives.
     */
    private final List<Frame<?>> childFrames = new ArrayList<>();

    /**
     * Screen-level layouts keyed by id; when two entries share an id, the later one in the
     * screen's list replaces the earlier.
     */
    private final Map<String, FrameLayout> frameLayouts;
    /**
     * Screen-level frame styles keyed by identifier, later duplicates replacing earlier ones as in
     * frameLayouts.
     */
    private final Map<String, FrameStyle> frameStyles;
    /**
     * Screen-level text styles keyed by identifier, later duplicates replacing earlier ones.
     */
    private final Map<String, FrameTextStyle> textStyles;

    /**
     * Turns frame params into Frame instances, both in the constructor and in updateChildFrames.
     */
    protected final DataTransforms dataTransforms;

    public ScreenFrame(@NonNull Context context, @NonNull ScreenFrameParams params) {
        super(context, params);
        dataTransforms = new DataTransforms(context);
        Screen<?> screen = params.getScreen();

        // screen.getFrames() is called without a null check, so the screen must supply a list; an
        // empty list leaves childFrames empty.
        if (!screen.getFrames().isEmpty()) {
            childFrames.addAll(dataTransforms.paramsToFrames(screen.getFrames()));
        }

        frameLayouts = new HashMap<>();
        Layouts layouts = screen.getLayouts();
        // Layouts and styles are optional at every level; a null object or list just leaves the
        // matching map empty.
        if (layouts != null) {
            List<FrameLayout> frameLayoutList = layouts.getFrameLayouts();
            if (frameLayoutList != null) {
                for (FrameLayout frameLayout : frameLayoutList) {
                    frameLayouts.put(frameLayout.getId(), frameLayout);
                }
            }
        }

        frameStyles = new HashMap<>();
        textStyles = new HashMap<>();
        Style styles = screen.getStyles();
        if (styles != null) {
            List<FrameStyle> frameStyleList = styles.getFrameStyles();
            if (frameStyleList != null) {
                for (FrameStyle frameStyle : frameStyleList) {
                    frameStyles.put(frameStyle.getIdentifier(), frameStyle);
                }
            }

            List<FrameTextStyle> textStyleList = styles.getTextStyles();
            if (textStyleList != null) {
                for (FrameTextStyle textStyle : textStyleList) {
                    textStyles.put(textStyle.getIdentifier(), textStyle);
                }
            }
        }
    }

    /**
     * Replaces all children with frames built from params, then passes this frame alone to the
     * container's updateFramesStyle; the view is not touched here, so ViewHolder.setChildFrames
     * resubmits the list afterwards.
     */
    private void updateChildFrames(@NonNull List<FrameParams> params) {
        childFrames.clear();
        childFrames.addAll(dataTransforms.paramsToFrames(params));
        getContainer().updateFramesStyle(Collections.singletonList(this));
    }

    @Override
    @NonNull
    protected Iterable<Frame<?>> getChildFramesIterable() {
        return childFrames;
    }

    @NonNull
    @Override
    public String getViewType() {
        return VIEW_TYPE_SCREEN;
    }

    @Override
    protected void setLayoutsForChildFrames(@NonNull Map<String, ? extends FrameLayout> layouts) {
        // Inherited layouts are copied first and the screen's own are put over them, so a screen
        // entry overrides an inherited one with the same id: parent "a"→L1 and screen "a"→L2 give
        // children L2. The parent's map itself is not changed.
        Map<String, FrameLayout> combinedLayouts = new HashMap<>(layouts);
        combinedLayouts.putAll(frameLayouts);
        super.setLayoutsForChildFrames(combinedLayouts);
    }

    @Override
    protected void setStyleForChildFrames(@NonNull Map<String, ? extends FrameStyle> styles) {
        // Same merge order as for layouts: a screen frame style replaces an inherited one with the
        // same identifier.
        Map<String, FrameStyle> combinedStyles = new HashMap<>(styles);
        combinedStyles.putAll(frameStyles);
        super.setStyleForChildFrames(combinedStyles);
    }

    @Override
    protected void setTextStylesForChildFrames(@Nullable Map<String, ? extends FrameTextStyle> styles) {
        // Inherited text styles may be null, in which case children get only the screen's own text
        // styles; otherwise screen entries override inherited ones with the same identifier.
        Map<String, FrameTextStyle> combinedStyles = new HashMap<>();
        if (styles != null) {
            combinedStyles.putAll(styles);
        }
        combinedStyles.putAll(textStyles);
        super.setTextStylesForChildFrames(combinedStyles);
    }

    /**
     * Shows the frame's children in the recycler view from the inflated layout, giving the nested
     * list its own EventsManager.
     */
    public static class ViewHolder extends ContainerFrame.ViewHolder<ScreenFrame> {

        @NonNull
        protected final RecyclerView recyclerView;
        @NonNull
        protected final EventsManager eventsManager;

        @Inject
        @NonNull
        EventBus eventBus;

        /**
         * The application context must implement HasNewsKitComponent, or the cast in this
         * constructor throws ClassCastException.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.child_frames_list);

            ((HasNewsKitComponent) itemView.getContext().getApplicationContext())
                    .getNewsKitComponent()
                    .inject(this);
            // Built only after injection, because eventBus is still null until inject has run.
            eventsManager = new EventsManager(eventBus);
        }

        /**
         * Fallback layout with zero margins; each call returns a new instance, so callers can
         * change its margins without affecting other binds.
         */
        private static ContainerLayout createDefaultContainerLayout() {
            return new ContainerLayout(false, 1, 0, new Margin(0, 0,0,0));
        }

        @Override
        public void bind(@NonNull ScreenFrame item) {
            super.bind(item);
            // Created before the adapter that receives it, and destroyed again in unbind.
            eventsManager.create();
            FrameAdapter adapter = createAdapter(item);
            // The adapter's text scale is initialised with the holder's colour styles before the
            // adapter is attached.
            adapter.getTextScale().initView(getColorStyles());
            recyclerView.setAdapter(adapter);

            FramesLayoutManager framesLayoutManager = createFramesLayoutManager();
            framesLayoutManager.setContainerLayout(getOrientationLayout(item));
            recyclerView.setLayoutManager(framesLayoutManager);

            // The adapter receives the live childFrames list; its commit callback then gives the
            // layout manager a copy, so both hold the same frames after the list is applied.
            adapter.submitList(item.childFrames, () -> applyFrames(framesLayoutManager, item));
        }

        /**
         * Runs as the submitList callback; the copy keeps later clear and addAll calls in
         * updateChildFrames from changing the list handed to the layout manager.
         */
        private static void applyFrames(FramesLayoutManager framesLayoutManager, ScreenFrame screenFrame) {
            framesLayoutManager.setFrames( new ArrayList<>(screenFrame.childFrames));
        }

        /**
         * Does what applyFrames does but reads the layout manager from the recycler view, so the
         * cast relies on bind having set a FramesLayoutManager that unbind has not yet removed.
         */
        private void refreshFrames(ScreenFrame item) {
            ((FramesLayoutManager) recyclerView.getLayoutManager()).setFrames( new ArrayList<>(item.childFrames));
        }

        /**
         * Protected hook called once per bind; the adapter shares this holder's eventsManager and
         * takes its diff callback from the frame's app config.
         */
        protected FrameAdapter createAdapter(@NonNull ScreenFrame item) {
            return new FrameAdapter(recyclerView.getContext(),
                    item.getColorStyles(),
                    item.getGradientStyles(),
                    null,
                    null,
                    null,
                    eventsManager,
                    item.getAppConfig().getDiffUtilFramesCallback());
        }

        /**
         * Protected hook called once per bind; the default manager disables scrolling on both
         * axes.
         */
        protected FramesLayoutManager createFramesLayoutManager() {
            return new ContainerFrameLayoutManager(recyclerView.getContext());
        }

        /**
         * Visits only the child views currently attached to the recycler view, skipping holders
         * that are not FrameViewHolders; detached or recycled children are not reached.
         */
        @Override
        protected void forEachChildViewHolder(@NonNull Consumer<FrameViewHolderRegistry.FrameViewHolder<?>> consumer) {
            for (int i = 0, l = recyclerView.getChildCount(); i < l; ++i) {
                View v = recyclerView.getChildAt(i);
                RecyclerView.ViewHolder vh = recyclerView.getChildViewHolder(v);
                if (vh instanceof FrameViewHolderRegistry.FrameViewHolder) {
                    consumer.accept((FrameViewHolderRegistry.FrameViewHolder<?>) vh);
                }
            }
        }

        /**
         * Chooses the screen's portrait or landscape layout from the current configuration,
         * falling back to a default when the matching layout is null or the orientation is
         * neither. Example: in landscape with only a portrait layout defined, the default
         * zero-margin layout is used and then the frame margins are added.
         */
        protected ContainerLayout getOrientationLayout(ScreenFrame item) {
            Layouts layouts = item.getParams().getScreen().getLayouts();
            if (layouts == null) {
                // When the screen has no layouts at all, the default is returned at once, without
                // the frame's top and bottom margins added below.
                return createDefaultContainerLayout();
            }

            ContainerLayout layoutPortrait = layouts.getPortraitLayout();
            ContainerLayout layoutLandscape = layouts.getLandscapeLayout();
            ContainerLayout containerFrameLayout;
            switch (itemView.getContext().getResources().getConfiguration().orientation) {
                case Configuration.ORIENTATION_PORTRAIT:
                    containerFrameLayout = layoutPortrait == null
                            ? createDefaultContainerLayout()
                            : layoutPortrait;
                    break;
                case Configuration.ORIENTATION_LANDSCAPE:
                    containerFrameLayout = layoutLandscape == null
                            ? createDefaultContainerLayout()
                            : layoutLandscape;
                    break;
                default:
                    containerFrameLayout = createDefaultContainerLayout();
            }

            // The frame's top and bottom margins, converted from dp, are added to a copy of the
            // screen layout's margins, so repeated binds do not add them up.
            // Example: layout top 10 px plus a 4 dp margin at density 2 gives 18 px.
            containerFrameLayout = new ContainerLayout(containerFrameLayout);
            Margin margin = containerFrameLayout.getMargins();
            margin.setTop(margin.getTop() + Util.dpToPx(itemView.getContext(), item.getTopMargin()));
            margin.setBottom(margin.getBottom() + Util.dpToPx(itemView.getContext(), item.getBottomMargin()));

            return containerFrameLayout;
        }

        /**
         * Replaces the frame's children and, if the holder is bound (adapter set), submits the new
         * list and gives the layout manager a fresh copy once it is applied; when unbound only the
         * frame changes, and the next bind shows the new children.
         */
        protected void setChildFrames(@NonNull List<FrameParams> childFrames) {
            ScreenFrame item = getFrame();
            item.updateChildFrames(childFrames);
            FrameAdapter adapter = (FrameAdapter)recyclerView.getAdapter() ;
            if (adapter != null) {
                adapter.submitList(item.childFrames, () -> ScreenFrame.ViewHolder.this.refreshFrames(item));

            }
        }


        @Override
        public void unbind() {
            // The adapter's text scale and the events manager are released only while bind's
            // adapter is still attached, so a second unbind does not release them again.
            super.unbind();
            FrameAdapter adapter = (FrameAdapter) recyclerView.getAdapter();
            if (adapter != null) {
                adapter.getTextScale().onDestroyView();
                eventsManager.destroy();
            }
            // Adapter and layout manager are detached so the next bind starts from new instances.
            recyclerView.setAdapter(null);
            recyclerView.setLayoutManager(null);
        }

        /**
         * Layout manager for the nested list: scrolling is off on both axes so the list itself
         * never scrolls, auto-measure sizes the recycler view from its content, and getHeight
         * reports Integer.MAX_VALUE instead of the view's height.
         */
        protected static class ContainerFrameLayoutManager extends FramesLayoutManager {

            private ContainerFrameLayoutManager(@NonNull Context context) {
                super(context);
            }

            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }

            @Override
            public boolean isAutoMeasureEnabled() {
                return true;
            }

            @Override
            public int getHeight() {
                return Integer.MAX_VALUE;
            }
        }
    }

    public static class ViewHolderFactory implements FrameViewHolderFactory<ViewHolder> {

        @NonNull
        @Override
        public ViewHolder makeViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, @Nullable String viewType) {
            // The inflated layout must contain child_frames_list, which the ViewHolder constructor
            // looks up.
            View view = inflater.inflate(R.layout.frame_screen, parent, false);
            return new ViewHolder(view);
        }

        @NonNull
        @Override
        public String[] getViewTypes() {
            return new String[]{VIEW_TYPE_SCREEN};
        }
    }

    public static class Factory implements FrameFactory<ScreenFrameParams> {

        @NonNull
        @Override
        public Frame make(@NonNull Context context, @NonNull ScreenFrameParams screenFrameParams) {
            return new ScreenFrame(context, screenFrameParams);
        }

        @NonNull
        @Override
        public Class<ScreenFrameParams> paramClass() {
            return ScreenFrameParams.class;
        }

        @NonNull
        @Override
        public String typeKey() {
            // Params under type key "screen" are read as ScreenFrameParams and turned into a new
            // ScreenFrame by make.
            return "screen";
        }
    }
}
