/*
 * Renders a list item made of a bullet text and a body text. Factory builds a ListElementFrame for
 * the "listelement" type key. getViewType returns the constant that ViewHolderFactory lists, which
 * pairs the frame with ViewHolder. bind pushes each non-null text into its TextView, and
 * setFrameTextStyle applies the frame's text styles to the same two texts.
 */
package com.sylavel.newskit.frame;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.news.screens.frames.Frame;
import com.news.screens.frames.FrameFactory;
import com.news.screens.frames.FrameViewHolderFactory;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.models.base.AccessibilityItem;
import com.news.screens.models.styles.FrameTextStyle;
import com.sylavel.newskit.R;
import com.sylavel.newskit.data.api.model.ListElementFrameParams;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ListElementFrame extends Frame<ListElementFrameParams> {

    /**
     * Maps the "listelement" type key to ListElementFrame; make wraps the given params without
     * checking them.
     */
    public static class Factory implements FrameFactory<ListElementFrameParams> {
        @NonNull
        @Override
        public String typeKey() {
            return "listelement";
        }

        @NonNull
        @Override
        public Frame make(@NonNull Context context, @NonNull ListElementFrameParams params) {
            return new ListElementFrame(context, params);
        }

        @NonNull
        @Override
        public Class<ListElementFrameParams> paramClass() {
            return ListElementFrameParams.class;
        }
    }

    public static class ViewHolderFactory implements FrameViewHolderFactory<ViewHolder> {

        /**
         * Shared with ListElementFrame.getViewType, so this one value keeps the frame and this
         * holder factory in step.
         */
        private final static String VIEW_TYPE_LIST_ELEMENT =
                "ListElementFrame.VIEW_TYPE_LIST_ELEMENT";

        @NonNull
        @Override
        public ViewHolder makeViewHolder(
                @NonNull LayoutInflater inflater,
                @NonNull ViewGroup parent,
                @Nullable String viewType
        ) {
            // viewType is ignored because only one view type is offered.
            return new ViewHolder(inflater.inflate(R.layout.frame_list_element, parent, false));
        }

        @NonNull
        @Override
        public String[] getViewTypes() {
            return new String[] {VIEW_TYPE_LIST_ELEMENT};
        }
    }

    public static class ViewHolder extends FrameViewHolderRegistry.FrameViewHolder<ListElementFrame> {

        @NonNull private final TextView bulletView;
        @NonNull private final TextView bodyView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            bulletView = itemView.findViewById(R.id.bullet);
            bodyView = itemView.findViewById(R.id.body);
        }

        @Override
        public void bind(@NonNull ListElementFrame frame) {
            super.bind(frame);
            ListElementFrameParams params = frame.getParams();

            // Each text is bound only when present; for a null bullet or body, bindTextView is not
            // called and that TextView is left unchanged.
            if (params.getBullet() != null) {
                bindTextView(bulletView, params.getBullet());
            }
            if (params.getBody() != null) {
                bindTextView(bodyView, params.getBody());
            }
        }

        /**
         * Copies the base map and adds the keys "body" and "bullet" for their TextViews; a new map
         * is built on every call.
         */
        @NonNull
        @Override
        public Map<String, Function1<AccessibilityItem, Unit>> getViewToAccessibilityMap() {
            return new HashMap<String, Function1<AccessibilityItem, Unit>>(
                super.getViewToAccessibilityMap()
            ) {{
                put("body", assignAccessibility(getBodyView()));
                put("bullet", assignAccessibility(getBulletView()));
            }};
        }

        private TextView getBodyView() {
            return bodyView;
        }

        private TextView getBulletView() {
            return bulletView;
        }
    }

    public ListElementFrame(@NonNull Context context, @NonNull ListElementFrameParams params) {
        super(context, params);
    }

    /**
     * Styles bullet and body from the frame's text style map, the same two texts that bind
     * displays.
     */
    @Override
    public void setFrameTextStyle() {
        ListElementFrameParams params = getParams();
        Map<String, FrameTextStyle> textStyles = getTextStyles();
        applyTextStylesToText(params.getBullet(), textStyles);
        applyTextStylesToText(params.getBody(), textStyles);
    }

    @NonNull
    @Override
    public String getViewType() {
        return ListElementFrame.ViewHolderFactory.VIEW_TYPE_LIST_ELEMENT;
    }
}
