/*
 * Shows a Vimeo video frame identified by a video ID from its params. The holder injects the app
 * config and a cache directory in its constructor and reads the Vimeo access token once. If the
 * config is missing, it sets a flag instead. Each bind resets the views to the placeholder state,
 * stores the video ID, shows the error view when the config was missing, and logs when the token
 * is null. Unbind clears the stored ID.
 */
package com.sylavel.newskit.frame;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.news.screens.frames.Frame;
import com.news.screens.frames.FrameFactory;
import com.news.screens.frames.FrameViewHolderFactory;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.ui.NCImageView;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.R;
import com.sylavel.newskit.data.api.model.VimeoFrameParams;
import com.sylavel.newskit.di.HasNewsKitComponent;

import java.io.File;

import javax.inject.Inject;
import javax.inject.Named;

import timber.log.Timber;

public class VimeoFrame extends Frame<VimeoFrameParams> {


    public static class Factory implements FrameFactory<VimeoFrameParams> {

        @NonNull
        @Override
        public String typeKey() {
            return "vimeo";
        }

        @NonNull
        @Override
        public Class<VimeoFrameParams> paramClass() {
            return VimeoFrameParams.class;
        }

        @NonNull
        @Override
        public Frame make(@NonNull Context context, @NonNull VimeoFrameParams params) {
            return new VimeoFrame(context, params);
        }
    }

    public static class ViewHolderFactory implements FrameViewHolderFactory<ViewHolder> {

        @Override
        @NonNull
        public String[] getViewTypes() {
            return new String[] { "VimeoFrame.VIEW_TYPE_VIMEO" };
        }

        @NonNull
        @Override
        public ViewHolder makeViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, @Nullable String viewType) {
            return new VimeoFrame.ViewHolder(inflater.inflate(R.layout.vimeo_frame, parent, false));
        }
    }

    public VimeoFrame(@NonNull Context context, @NonNull VimeoFrameParams params) {
        super(context, params);
    }

    /**
     * Vimeo frames have no text styles to apply.
     */
    @Override
    public void setFrameTextStyle() {
        // not needed
    }

    @NonNull
    @Override
    public String getViewType() {
        return "VimeoFrame.VIEW_TYPE_VIMEO";
    }

    public static class ViewHolder extends FrameViewHolderRegistry.FrameViewHolder<VimeoFrame> {

        @NonNull
        private final NCImageView thumbnailView;
        @NonNull
        private final View manualPlayView;
        @NonNull
        private final ImageView placeholderView;
        @NonNull
        private final TextView errorTextView;

        /**
         * Read once in the constructor from the Vimeo auth config; it may still be null when the
         * config exists but holds no token.
         */
        @Nullable
        private String accessToken;
        /**
         * Set only in the constructor and never cleared, so it applies to every frame this holder
         * binds.
         */
        private boolean configMissing;

        @Nullable
        private String videoId;

        @Inject
        @NonNull
        NKAppConfig appConfig;

        @Inject
        @Named("http-cache")
        @NonNull
        File cacheDir;

        /**
         * Fields are injected before appConfig is read below; reading it first would fail because
         * the field would still be null.
         */
        public ViewHolder(View itemView) {
            super(itemView);

            ((HasNewsKitComponent) itemView.getContext().getApplicationContext()).getNewsKitComponent().inject(this);

            thumbnailView = (NCImageView) itemView.findViewById(R.id.thumbnail);
            manualPlayView = itemView.findViewById(R.id.manual_play);
            placeholderView = (ImageView) itemView.findViewById(R.id.placeholder);
            errorTextView = (TextView) itemView.findViewById(R.id.error_text);

            if (appConfig.getVimeoAuthConfig() != null) {
                accessToken = appConfig.getVimeoAuthConfig().getAccessToken();
            } else {
                Timber.e("Vimeo configuration is required to display VimeoFrames. " +
                        "Call vimeoAuthConfig() before building configuration");
                configMissing = true;
            }
        }

        @Override
        public void bind(@NonNull VimeoFrame frame) {
            super.bind(frame);
            // Holders are reused, so every bind restores the placeholder state before any error
            // handling runs.
            manualPlayView.setVisibility(View.INVISIBLE);
            thumbnailView.setVisibility(View.INVISIBLE);
            placeholderView.setVisibility(View.VISIBLE);
            errorTextView.setVisibility(View.INVISIBLE);

            videoId = frame.getParams().getVideoId();

            // A missing config switches to the error view. A config without a token only logs, and
            // the placeholder stays visible.
            if (configMissing) {
                showErrorView();
            } else if (accessToken == null) {
                Timber.e("Vimeo accessToken is required to display VimeoFrames. " +
                        "Provide a nonNull accessToken on vimeoAuthConfig() before building configuration");
            }
        }

        @Override
        public void unbind() {
            super.unbind();
            // Clears the ID so a recycled holder holds no stale video reference.
            videoId = null;
        }

        /**
         * The play button and placeholder are set to GONE, removing them from layout, while the
         * thumbnail is only INVISIBLE and keeps its space.
         */
        protected void showErrorView() {
            Timber.e("Error loading video");
            manualPlayView.setVisibility(View.GONE);
            placeholderView.setVisibility(View.GONE);
            thumbnailView.setVisibility(View.INVISIBLE);
            errorTextView.setVisibility(View.VISIBLE);
        }
    }
}
