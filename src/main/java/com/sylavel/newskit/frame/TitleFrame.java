/*
 * Displays a title, optionally with an image, in one of two layouts. getViewType picks the hero
 * layout only when an image exists and the mode is HERO1; otherwise it picks the basic layout, and
 * the factory maps each view type string to its layout. Binding loads the image and sets the title
 * text. Clicking the image opens a gallery holding just that image, captioned with the title.
 * Unbinding clears the drawable.
 */
package com.sylavel.newskit.frame;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;

import com.google.gson.annotations.SerializedName;
import com.news.screens.frames.Frame;
import com.news.screens.frames.FrameFactory;
import com.news.screens.frames.FrameViewHolderFactory;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.models.Image;
import com.news.screens.models.ImageData;
import com.news.screens.models.styles.FrameTextStyle;
import com.news.screens.models.styles.Text;
import com.news.screens.ui.NCImageView;
import com.sylavel.newskit.R;
import com.sylavel.newskit.data.api.model.TitleFrameParams;

import java.util.ArrayList;
import java.util.Map;

public class TitleFrame extends Frame<TitleFrameParams> {

    /**
     * The SerializedName values "basic" and "hero1" are the names Gson reads from params.
     */
    public enum Mode {
        @SerializedName("basic")
        BASIC,
        @SerializedName("hero1")
        HERO1,
    }

    public static class Factory implements FrameFactory<TitleFrameParams> {

        @NonNull
        @Override
        public String typeKey() {
            return "title";
        }

        @NonNull
        @Override
        public Class<TitleFrameParams> paramClass() {
            return TitleFrameParams.class;
        }

        @NonNull
        @Override
        public Frame make(@NonNull Context context, @NonNull TitleFrameParams params) {
            return new TitleFrame(context, params);
        }
    }

    public static class ViewHolderFactory implements FrameViewHolderFactory<ViewHolder> {

        @Override
        @NonNull
        public String[] getViewTypes() {
            return new String[] {
                    "TitleFrame.VIEW_TYPE_TITLE_HERO1",
                    "TitleFrame.VIEW_TYPE_TITLE_BASIC",
            };
        }

        @Override
        @NonNull
        public ViewHolder makeViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, @Nullable String viewType) {
            // The same ViewHolder class serves both layouts; only the inflated resource differs.
            return new TitleFrame.ViewHolder(inflater.inflate(layoutForViewType(viewType), parent, false));
        }

        private int layoutForViewType(@Nullable String viewType) {
            // A null or unrecognised view type falls back to the basic layout.
            if (viewType == null) {
                return R.layout.title_frame_basic;
            }

            switch (viewType) {
                case "TitleFrame.VIEW_TYPE_TITLE_HERO1":
                    return R.layout.title_frame_hero1;

                case "TitleFrame.VIEW_TYPE_TITLE_BASIC":
                default:
                    return R.layout.title_frame_basic;
            }
        }
    }

    public TitleFrame(@NonNull Context context, @NonNull TitleFrameParams params) {
        super(context, params);
    }

    @NonNull
    @Override
    public String getViewType() {
        TitleFrameParams params = getParams();
        // Both conditions are required: HERO1 mode with no image, or an image in BASIC mode, both
        // yield the basic view type.
        if (params.getImage() != null && params.getMode() == Mode.HERO1) {
            return "TitleFrame.VIEW_TYPE_TITLE_HERO1";
        }
        return "TitleFrame.VIEW_TYPE_TITLE_BASIC";
    }

    @Override
    public void setFrameTextStyle() {
        TitleFrameParams params = getParams();
        Map<String, FrameTextStyle> textStyles = getTextStyles();
        applyTextStylesToText(params.getTitle(), textStyles);
    }

    public static class ViewHolder extends FrameViewHolderRegistry.FrameViewHolder<TitleFrame> {
        @Nullable
        private final NCImageView imageView;
        @NonNull
        private final TextView titleView;

        public ViewHolder(@NonNull View view) {
            super(view);

            titleView = (TextView) view.findViewById(R.id.title_text);
            imageView = (NCImageView) view.findViewById(R.id.title_image);
        }

        @Override
        public void bind(@NonNull final TitleFrame frame) {
            super.bind(frame);
            TitleFrameParams params = frame.getParams();
            Image image = params.getImage();
            final Text title = params.getTitle();
            // The caption is the title text, or null when there is no title.
            final String caption = title == null ? null : title.getText();

            if (image != null && imageView != null) {
                imageView.applyImageParams(image);
                addImageRequest(frame.getImageLoader().loadInto(image, imageView));

                // Builds the single gallery item once per bind and captures it in the click
                // listener.
                final ImageData imageData = new ImageData(image);
                imageData.setCaption(caption);
                imageData.setCredit("");

                imageView.setOnClickListener(new DebouncedOnClickListener() {
                    @Override
                    public void onDebouncedClick(final View view) {
                        // Slides the gallery in from the bottom; the 0 exit resource means no exit
                        // animation for the current screen.
                        Bundle animBundle = ActivityOptionsCompat.makeCustomAnimation(
                                view.getContext(), R.anim.slide_from_bottom, 0).toBundle();
                        ArrayList<ImageData> galleryItems = new ArrayList<>();
                        galleryItems.add(imageData);
                        // Opens the gallery at index 0 of the one-item list, passing the holder's
                        // colour styles and the frame's container info.
                        Intent intent = frame.getIntentHelper().createGalleryIntent(galleryItems, getColorStyles(), 0, frame.getContainerInfo(), null);
                        view.getContext().startActivity(intent, animBundle);
                    }
                });
            }

            if (title != null) {
                bindTextView(titleView, title);
            }
        }

        @Nullable
        @Override
        public View getParallaxView() {
            // Null when the layout has no image view.
            return imageView;
        }

        @Override
        public void unbind() {
            super.unbind();
            if (imageView != null) {
                // Clears the drawable so a recycled holder does not show the previous frame's
                // image.
                imageView.setImageDrawable(null);
            }
        }
    }
}
