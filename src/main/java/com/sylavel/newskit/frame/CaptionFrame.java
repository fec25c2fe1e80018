/*
 * Renders a caption text and an image area for CaptionFrameParams. Factory builds the frame under
 * the "caption" key, ViewHolderFactory inflates caption_frame, and ViewHolder.bind passes the
 * image override, the image container, the image view and the caption view to ImageOverrideHelper,
 * together with a callback. The caption text is bound only inside that callback, so it appears
 * once the helper invokes it. The holder also exposes the caption view under the "caption" key of
 * its accessibility map.
 */
package com.sylavel.newskit.frame;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.news.screens.frames.Frame;
import com.news.screens.frames.FrameFactory;
import com.news.screens.frames.FrameViewHolderFactory;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.models.base.AccessibilityItem;
import com.news.screens.models.styles.FrameTextStyle;
import com.news.screens.models.styles.Text;
import com.sylavel.newskit.R;
import com.sylavel.newskit.data.api.model.CaptionFrameParams;
import com.sylavel.newskit.util.ImageOverrideHelper;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class CaptionFrame extends Frame<CaptionFrameParams> {

    public CaptionFrame(@NonNull Context context, @NonNull CaptionFrameParams params) {
        super(context, params);
    }

    @Override
    @NonNull
    public String getViewType() {
        return VIEW_TYPE_CAPTION;
    }

    /**
     * Private, but readable from the nested ViewHolderFactory; getViewType and getViewTypes both
     * return this string.
     */
    private static final String VIEW_TYPE_CAPTION = "CaptionFrame.VIEW_TYPE_CAPTION";

    @Override
    public void setFrameTextStyle() {
        CaptionFrameParams params = getParams();
        Map<String, FrameTextStyle> textStyles = getTextStyles();

        // Only the caption Text receives the frame's text styles.
        applyTextStylesToText(params.getCaption(), textStyles);
    }

    public static class ViewHolder extends FrameViewHolderRegistry.FrameViewHolder<CaptionFrame> {

        /**
         * Set once in the constructor and reused on every bind of a recycled holder.
         */
        @NonNull private final TextView captionTextView;
        @NonNull private final RelativeLayout imageContainer;
        @NonNull private final ImageView captionImageView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            imageContainer = itemView.findViewById(R.id.image_view_container);
            captionTextView = itemView.findViewById(R.id.caption_text_view);
            captionImageView = itemView.findViewById(R.id.caption_image_view);
        }

        @Override
        public void bind(@NonNull CaptionFrame frame) {
            super.bind(frame);

            CaptionFrameParams params = frame.getParams();

            // Binding the caption is deferred: the caption is not touched until
            // ImageOverrideHelper calls onOverrideApplied, and params is captured for that later
            // call.
            ImageOverrideHelper.INSTANCE.applyImageOverride(
                    frame.getContext(),
                    params.getImageOverride(),
                    imageContainer,
                    captionImageView,
                    captionTextView,
                    () -> onOverrideApplied(params));
        }

        /**
         * Returns Unit.INSTANCE so the lambda passed to applyImageOverride produces the Unit value
         * that a Kotlin Unit-returning function expects.
         */
        private Unit onOverrideApplied(CaptionFrameParams params) {
            bindCaption(params);
            return Unit.INSTANCE;
        }

        private void bindCaption(CaptionFrameParams params) {
            Text captionText = params.getCaption();
            // A null caption leaves whatever text the recycled view last showed.
            if (captionText != null) {
                bindTextView(captionTextView, captionText);
            }
            // Applied even when there is no caption text: 0 extra pixels and a 1.2 multiplier, so
            // a 20 px line height becomes 24 px.
            captionTextView.setLineSpacing(0, 1.2f);
        }

        @NonNull
        @Override
        public Map<String, Function1<AccessibilityItem, Unit>> getViewToAccessibilityMap() {
            // Copies the parent's map into a new anonymous HashMap subclass and adds the caption
            // view, replacing any "caption" entry from the parent. The map is rebuilt on every
            // call.
            return new HashMap<String, Function1<AccessibilityItem, Unit>>(super.getViewToAccessibilityMap()) {{
                put("caption", assignAccessibility(captionTextView));
            }};
        }
    }

    public static class ViewHolderFactory implements FrameViewHolderFactory<ViewHolder> {

        @Override
        @NonNull
        public ViewHolder makeViewHolder(@NonNull LayoutInflater inflater,
                                         @NonNull ViewGroup parent,
                                         @Nullable String viewType) {
            // Always uses the caption_frame layout, whatever the viewType. With attachToRoot
            // false, the view is returned unattached to parent.
            return new ViewHolder(inflater.inflate(R.layout.caption_frame, parent, false));
        }

        @Override
        @NonNull
        public String[] getViewTypes() {
            return new String[] { VIEW_TYPE_CAPTION };
        }
    }

    public static class Factory implements FrameFactory<CaptionFrameParams> {

        @Override
        @NonNull
        public String typeKey() {
            return "caption";
        }

        @Override
        @NonNull
        public Frame make(@NonNull Context context, @NonNull CaptionFrameParams params) {
            return new CaptionFrame(context, params);
        }

        @Override
        public Class<CaptionFrameParams> paramClass() {
            return CaptionFrameParams.class;
        }
    }
}
