/*
 * Displays one image from the frame params in an NCImageView, loaded through the frame's image
 * loader. The loader's success and failure callbacks toggle between the image view and an error
 * view. Factory builds an ImageFrame for the "image" type key. VIEW_TYPE_IMAGE links the frame's
 * getViewType to ViewHolderFactory. Caption and credit are given text styles in setFrameTextStyle,
 * but the holder binds only the image.
 */
package com.sylavel.newskit.frame;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.news.screens.frames.Frame;
import com.news.screens.frames.FrameFactory;
import com.news.screens.frames.FrameViewHolderFactory;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.models.Image;
import com.news.screens.models.base.AccessibilityItem;
import com.news.screens.models.styles.FrameTextStyle;
import com.news.screens.ui.NCImageView;
import com.news.screens.ui.tools.ImageLoader;
import com.news.screens.util.Util;
import com.sylavel.newskit.R;
import com.sylavel.newskit.data.api.model.ImageFrameParams;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import timber.log.Timber;

/**
 * Render for a Single Image Frame. Can have a caption and credit
 */
public class ImageFrame extends Frame<ImageFrameParams> {

    /**
     * Maps the "image" type key to ImageFrame; make wraps the given params without checking them.
     */
    public static class Factory implements FrameFactory<ImageFrameParams> {

        @NonNull
        @Override
        public String typeKey() {
            return "image";
        }

        @NonNull
        @Override
        public Frame make(@NonNull Context context, @NonNull ImageFrameParams params) {
            return new ImageFrame(context, params);
        }

        @NonNull
        @Override
        public Class<ImageFrameParams> paramClass() {
            return ImageFrameParams.class;
        }
    }

    public static class ViewHolderFactory implements FrameViewHolderFactory<ViewHolder> {

        @NonNull
        @Override
        public ViewHolder makeViewHolder(
                @NonNull LayoutInflater inflater,
                @NonNull ViewGroup parent,
                @Nullable String viewType
        ) {
            return new ViewHolder(inflater.inflate(R.layout.frame_image, parent, false));
        }

        @NonNull
        @Override
        public String[] getViewTypes() {
            // VIEW_TYPE_IMAGE lives on the outer class, and getViewType returns the same value.
            return new String[] {VIEW_TYPE_IMAGE};
        }
    }

    public static class ViewHolder extends FrameViewHolderRegistry.FrameViewHolder<ImageFrame> {

        @NonNull private final ViewGroup viewGroup;
        @NonNull private NCImageView imageView;

        public ViewHolder(@NonNull final View itemView) {
            super(itemView);
            // The layout's root must be a ViewGroup or this cast throws ClassCastException;
            // showErrorView looks up both child views through it.
            viewGroup = (ViewGroup) itemView;
            imageView = itemView.findViewById(R.id.image_frame_view);
        }

        @Override
        public void bind(@NonNull final ImageFrame frame) {
            super.bind(frame);
            Image image = frame.getParams().getImage();
            // url is read before the null check only so that the callbacks below can log it; after
            // the early return, image is never null.
            String url = image != null ? image.getUrl() : null;
            // A null image is logged and skipped; no load starts and the visibility of the image
            // and error views stays as it was.
            if (image == null) {
                Timber.w("bind called with a null image, skipping.");
                return;
            }
            // The vector placeholder is resolved from the image view's context and passed as
            // loadInto's last argument.
            final Drawable placeholder =
                    Util.getVectorDrawable(imageView.getContext(),
                            R.drawable.placeholder_image
                    );
            // The request returned by loadInto is handed to addImageRequest, and the callback
            // switches the error view off on success and on after a failure.
            addImageRequest(frame.getImageLoader()
                    .loadInto(image, imageView, new ImageLoader.CallBack() {
                @Override
                public void onSuccess() {
                    showErrorView(false);
                    Timber.v("Successfully loaded image: %s", url);
                }

                @Override
                public void onFailure() {
                    Timber.e("Failed to load image: %s", url);
                    showErrorView(true);
                }
            }, placeholder));
        }

        /**
         * Copies the base map and adds the key "image" for the image view; the double-brace
         * initializer builds a fresh anonymous HashMap on every call.
         */
        @NonNull @Override
        public Map<String, Function1<AccessibilityItem, Unit>> getViewToAccessibilityMap() {
            return new HashMap<String, Function1<AccessibilityItem, Unit>>(
                super.getViewToAccessibilityMap()
            ) {{
                put("image", assignAccessibility(getImageView()));
            }};
        }

        @NonNull
        private NCImageView getImageView() {
            return imageView;
        }

        /**
         * On error the image view becomes INVISIBLE, which keeps its space, and the error view
         * shows; otherwise the error view is GONE. Both views are then invalidated and a layout is
         * requested so the size change takes effect.
         */
        protected void showErrorView(boolean error) {
            if (error) {
                viewGroup.findViewById(R.id.image_frame_view).setVisibility(View.INVISIBLE);
                viewGroup.findViewById(R.id.image_frame_error).setVisibility(View.VISIBLE);
            } else {
                viewGroup.findViewById(R.id.image_frame_view).setVisibility(View.VISIBLE);
                viewGroup.findViewById(R.id.image_frame_error).setVisibility(View.GONE);
            }

            viewGroup.findViewById(R.id.image_frame_error).invalidate();
            viewGroup.findViewById(R.id.image_frame_view).invalidate();
            requestLayout();
        }

        @Override
        public void unbind() {
            super.unbind();
            // Clears the drawable so a recycled holder does not show the previous frame's image
            // while the next one loads.
            imageView.setImageDrawable(null);
        }
    }

    @NonNull private static final String VIEW_TYPE_IMAGE = "ImageFrame.VIEW_TYPE_IMAGE";

    public ImageFrame(@NonNull final Context context, @NonNull final ImageFrameParams params) {
        super(context, params);
    }

    /**
     * Applies the frame's text style map to the caption and the credit.
     */
    @Override
    public void setFrameTextStyle() {
        ImageFrameParams params = getParams();
        Map<String, FrameTextStyle> textStyles = getTextStyles();
        applyTextStylesToText(params.getCaption(), textStyles);
        applyTextStylesToText(params.getCredit(), textStyles);
    }

    @NonNull
    @Override
    public String getViewType() {
        return VIEW_TYPE_IMAGE;
    }
}
