/*
 * Shows a frame's tags as a wrapping set of styled buttons built at bind time. setFrameTextStyle
 * applies the frame's text styles to each tag's normal and highlighted text. ViewHolder.bind then
 * inflates one button per tag, gives it a rounded rectangle background from the tag's colours,
 * with highlighted colours laid over them for highlighted tags, and appends it to a FlexboxLayout.
 * A tap opens the tag's screen when it names both a theater and a screen, and unbind removes the
 * buttons so the next bind starts empty.
 */
package com.sylavel.newskit.frame;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.flexbox.FlexboxLayout;
import com.news.screens.frames.Frame;
import com.news.screens.frames.FrameFactory;
import com.news.screens.frames.FrameViewHolderFactory;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.models.styles.FrameTextStyle;
import com.news.screens.models.styles.Text;
import com.news.screens.ui.tools.TextScale;
import com.sylavel.newskit.R;
import com.sylavel.newskit.data.api.model.Tag;
import com.sylavel.newskit.data.api.model.TagCloudFrameParams;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class TagCloudFrame extends Frame<TagCloudFrameParams> {

    /**
     * View type shared by getViewType and ViewHolderFactory, pairing this frame with its holder.
     */
    public static final String VIEW_TYPE_TAG_CLOUD = "TagCloudFrame.VIEW_TYPE_TAG_CLOUD";

    public TagCloudFrame(Context context, TagCloudFrameParams params) {
        super(context, params);
    }

    @NonNull
    @Override
    public String getViewType() {
        return VIEW_TYPE_TAG_CLOUD;
    }

    /**
     * A null tags list is skipped here, whereas bind throws on it.
     */
    @Override
    public void setFrameTextStyle() {
        Map<String, FrameTextStyle> styles = getTextStyles();
        if (getParams().getTags() != null) {
            for (Tag tag : getParams().getTags()) {
                applyTextStylesToText(tag.getText(), styles);
                applyTextStylesToText(tag.getHighlightedText(), styles);
            }
        }
    }

    public static class ViewHolderFactory implements FrameViewHolderFactory<ViewHolder> {
        @NonNull
        @Override
        public ViewHolder makeViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, @Nullable String viewType) {
            // The inflated layout must contain tag_cloud_container, which the ViewHolder
            // constructor looks up.
            View view = inflater.inflate(R.layout.tag_cloud_frame, parent, false);
            return new ViewHolder(view);
        }

        @NonNull
        @Override
        public String[] getViewTypes() {
            return new String[]{VIEW_TYPE_TAG_CLOUD};
        }
    }

    public static class ViewHolder extends FrameViewHolderRegistry.FrameViewHolder<TagCloudFrame> {

        /**
         * Flexbox that receives one button per tag; emptied in unbind.
         */
        private FlexboxLayout tagCloudContainer;

        public ViewHolder(View itemView) {
            super(itemView);

            tagCloudContainer = itemView.findViewById(R.id.tag_cloud_container);
        }

        @Override
        public void bind(@NonNull TagCloudFrame item) {
            super.bind(item);

            List<Tag> tags = item.getParams().getTags();
            // A frame without a tags list is treated as an error at bind time.
            if (tags == null) {
                throw new IllegalStateException("getTags returns null");
            }

            for (Tag tag : tags) {
                // Inflated with the container as parent but not attached, so the button gets the
                // container's layout params and is added only after it is styled.
                Button tagButton = (Button) LayoutInflater.from(tagCloudContainer.getContext())
                               .inflate(R.layout.tag_layout, tagCloudContainer, false);
                // Clearing the transformation method shows the tag text as given, without a
                // button's default transformation such as all caps.
                tagButton.setTransformationMethod(null);
                TextScale textScale = getTextScale();
                Text text = tag.getText();
                // A tag without text gets no label and no text-scale subscription.
                if (text != null) {
                    tagButton.setText(text.getText());
                    if (textScale != null) {
                        textScale.subscribe(tagButton, text, getColorStyles());
                    } else {
                        Timber.v("textScale null, not subscribed.");
                    }
                }

                GradientDrawable rectShape = new GradientDrawable();
                rectShape.setShape(GradientDrawable.RECTANGLE);
                // GradientDrawable reads the radius in pixels, and the tag's value is passed
                // unconverted.
                rectShape.setCornerRadius(tag.getCornerRadius());

                // obtainColor resolves from the tag's colour value, its colour id and the holder's
                // colour styles; a null result leaves the drawable without a fill.
                Integer bgColor = getColorStyleHelper().obtainColor(tag.getBackgroundColor(), tag.getBackgroundColorID(), getColorStyles());
                if (bgColor != null) {
                    rectShape.setColor(bgColor);
                }

                Integer borderColor = getColorStyleHelper().obtainColor(tag.getBorderColor(), tag.getBorderColorID(), getColorStyles());
                if (borderColor != null) {
                    // The border stroke is a fixed 3 pixels, not scaled by screen density.
                    rectShape.setStroke(3, borderColor);
                }

                // Each listener captures its own tag, so a click routes with that tag's ids.
                tagButton.setOnClickListener(v -> onTagClicked(item, tag, v));

                // For a highlighted tag, highlighted text, background and border are applied over
                // the normal ones; any that resolve to null keep the normal value. Example: a null
                // highlighted border colour with a normal border set keeps the normal 3 px border.
                if (tag.isHighlighted()) {
                    Text highlightedText = tag.getHighlightedText();
                    if (textScale != null && highlightedText != null) {
                        textScale.subscribe(tagButton, highlightedText, getColorStyles());
                    } else {
                        Timber.v("textScale null, not subscribed.");
                    }

                    bgColor = getColorStyleHelper().obtainColor(tag.getHighlightedBackgroundColor(), tag.getHighlightedBackgroundColorID(), getColorStyles());
                    if (bgColor != null) {
                        rectShape.setColor(bgColor);
                    }

                    borderColor = getColorStyleHelper().obtainColor(tag.getHighlightedBorderColor(), tag.getHighlightedBorderColorID(), getColorStyles());
                    if (borderColor != null) {
                        rectShape.setStroke(3, borderColor);
                    }
                }

                // Set only after both colour passes, so highlighted colours, where present, are
                // the ones shown.
                tagButton.setBackground(rectShape);
                tagCloudContainer.addView(tagButton);
            }
        }

        private void onTagClicked(@NonNull TagCloudFrame tagCloudFrame, @NonNull Tag tag, View v) {
            handleTagClick(tagCloudFrame, tag);
        }

        /**
         * Navigates only when the tag has both a theater id and a screen id; otherwise the click
         * does nothing. The screen id is passed both as the single list entry and as the screen to
         * open, with "collection" as a fixed argument.
         */
        protected void handleTagClick(@NonNull TagCloudFrame tagCloudFrame, @NonNull Tag tag) {
            String theaterID = tag.getTheaterId();
            String screenID = tag.getScreenId();
            if (theaterID != null && screenID != null) {
                tagCloudFrame.getRouter().goToScreen(itemView.getContext(), Collections.singletonList(screenID), getColorStyles(), screenID, theaterID, "collection", null, null);
            }
        }

        @Override
        public void unbind() {
            super.unbind();
            // bind appends buttons without clearing first, so without this a rebound holder would
            // also show the previous item's tags.
            tagCloudContainer.removeAllViews();
        }
    }

    public static class Factory implements FrameFactory<TagCloudFrameParams> {

        @NonNull
        @Override
        public Frame make(@NonNull Context context, @NonNull TagCloudFrameParams tagCloudFrameParams) {
            return new TagCloudFrame(context, tagCloudFrameParams);
        }

        @NonNull
        @Override
        public Class<TagCloudFrameParams> paramClass() {
            return TagCloudFrameParams.class;
        }

        @NonNull
        @Override
        public String typeKey() {
            // Type key under which TagCloudFrameParams are routed to this factory.
            return "tagCloud";
        }
    }
}
