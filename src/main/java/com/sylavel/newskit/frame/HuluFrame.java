/*
 * Shows a web page from the params URL inside a WebView, switching between a loading view, the
 * page and an error view as the page loads. Factory builds a HuluFrame for the "hulu" type key.
 * The frame's getViewType returns the same constant that ViewHolderFactory lists, which pairs the
 * frame with ViewHolder. Each bind resets the views to the loading state, starts the load and,
 * unless the params mark the frame inline, covers the WebView with a click interceptor that
 * launches a player intent. The WebViewClient callbacks then move the views to the page or error
 * state.
 */
package com.sylavel.newskit.frame;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.news.screens.frames.Frame;
import com.news.screens.frames.FrameFactory;
import com.news.screens.frames.FrameViewHolderFactory;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.sylavel.newskit.R;
import com.sylavel.newskit.data.api.model.HuluFrameParams;

/**
 * Frame Render for fetching Hulu content
 */
public class HuluFrame extends Frame<HuluFrameParams> {

    /**
     * Maps the "hulu" type key to HuluFrame; make wraps the given params without checking them,
     * and paramClass reports the params type make expects.
     */
    public static class Factory implements FrameFactory<HuluFrameParams> {

        @NonNull
        @Override
        public String typeKey() {
            return "hulu";
        }

        @NonNull
        @Override
        public Frame make(@NonNull Context context, @NonNull HuluFrameParams params) {
            return new HuluFrame(context, params);
        }

        @NonNull
        @Override
        public Class<HuluFrameParams> paramClass() {
            return HuluFrameParams.class;
        }
    }

    public static class ViewHolderFactory implements FrameViewHolderFactory<ViewHolder> {

        /**
         * Shared with HuluFrame.getViewType, so this one value keeps the frame and this holder
         * factory in step.
         */
        private final static String VIEW_TYPE_HULU = "HuluFrame.VIEW_TYPE_HULU";

        @NonNull
        @Override
        public ViewHolder makeViewHolder(
                @NonNull LayoutInflater inflater,
                @NonNull ViewGroup parent,
                @Nullable String viewType
        ) {
            // viewType is ignored because only one view type is offered; attachToRoot is false so
            // the parent supplies layout params but the caller does the attaching.
            return new ViewHolder(inflater.inflate(R.layout.hulu_frame, parent, false));
        }

        @NonNull
        @Override
        public String[] getViewTypes() {
            return new String[] {VIEW_TYPE_HULU};
        }
    }

    public static class ViewHolder extends FrameViewHolderRegistry.FrameViewHolder<HuluFrame> {

        @NonNull private final WebView webView;
        @NonNull private final View loadingView;
        @NonNull private final View errorView;
        @NonNull private final View clickInterceptor;

        public ViewHolder(@NonNull final View itemView) {
            super(itemView);
            webView = itemView.findViewById(R.id.web_view);
            loadingView = itemView.findViewById(R.id.loading);
            errorView = itemView.findViewById(R.id.error);
            clickInterceptor = itemView.findViewById(R.id.click_interceptor);
            // The WebView takes no focus and shows no scrollbars, so it behaves as a fixed block
            // inside the surrounding screen.
            webView.setFocusable(false);
            webView.setVerticalScrollBarEnabled(false);
            webView.setHorizontalScrollBarEnabled(false);
            WebSettings webSettings = webView.getSettings();
            // DOM storage, database and JavaScript are enabled for pages that need them, and
            // LOAD_DEFAULT uses cached resources while they are still valid.
            webSettings.setDomStorageEnabled(true);
            webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
            webSettings.setDatabaseEnabled(true);
            webSettings.setJavaScriptEnabled(true);
            webView.setWebViewClient(new WebViewClient() {

                @Override
                public void onPageFinished(final WebView view, final String url) {
                    super.onPageFinished(view, url);
                    // INVISIBLE on the loading view keeps its space in the layout; the click
                    // interceptor is left in whatever state bind set.
                    getWebView().setVisibility(View.VISIBLE);
                    getLoadingView().setVisibility(View.INVISIBLE);
                    getErrorView().setVisibility(View.GONE);
                }

                @Override
                public void onReceivedError(
                    final WebView view,
                    final WebResourceRequest request,
                    final WebResourceError error
                ) {
                    super.onReceivedError(view, request, error);
                    // Failures of subresources such as images or scripts are ignored, so only a
                    // failed main document switches to the error view.
                    if (!request.isForMainFrame()) {
                        return;
                    }
                    getWebView().setVisibility(View.INVISIBLE);
                    getLoadingView().setVisibility(View.GONE);
                    getErrorView().setVisibility(View.VISIBLE);
                    // Hiding the interceptor on error means taps no longer start the player
                    // intent.
                    getClickInterceptor().setVisibility(View.GONE);
                }
            });
        }

        @NonNull
        private View getClickInterceptor() {
            return clickInterceptor;
        }

        @NonNull
        private View getErrorView() {
            return errorView;
        }

        @NonNull
        private View getLoadingView() {
            return loadingView;
        }

        @NonNull
        private WebView getWebView() {
            return webView;
        }


        @Override
        public boolean needsVisibleObserver() {
            return true;
        }

        @Override
        public boolean needsLifeCycle() {
            return true;
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();
            webView.invalidate();
        }

        /**
         * Resumes the WebView when the frame becomes visible and pauses it otherwise;
         * WebView.onPause is a best-effort pause of work such as animations.
         */
        @Override
        public void onVisibilityChange(final boolean visible) {
            super.onVisibilityChange(visible);
            if (visible) {
                webView.onResume();
            } else {
                webView.onPause();
            }
        }

        @Override
        public void bind(@NonNull final HuluFrame frame) {
            super.bind(frame);
            // The holder is reused across frames, so every view state is reset before the new URL
            // loads; otherwise the previous frame's page or error view would stay showing.
            getWebView().setVisibility(View.INVISIBLE);
            getLoadingView().setVisibility(View.VISIBLE);
            getErrorView().setVisibility(View.GONE);
            getClickInterceptor().setVisibility(View.VISIBLE);
            final HuluFrameParams params = frame.getParams();
            final Context context = itemView.getContext();

            webView.loadUrl(params.getUrl());

            // Set the W:H ratio for Hulu iFrame (Hulu player is 16:9)
            if (frame.getLayoutByOrientation(
                    context.getResources().getConfiguration().orientation).getHeight().isIntrinsic()) {
                webView.post(this::updateWebViewHeight);
            }
            // When not inline, the overlay catches taps and opens the player instead of letting
            // the page handle them. When inline, the overlay is hidden and its listener cleared,
            // so no listener from an earlier bind remains.
            if (!params.getInline()) {
                getClickInterceptor().setVisibility(View.VISIBLE);
                getClickInterceptor().setOnClickListener(view -> {
                    String url = params.getUrl();
                    Intent huluIntent = null;
                    // The URL is checked again at click time; if it is null or the helper returns
                    // no intent, the tap does nothing.
                    if (url != null) {
                        huluIntent = frame.getIntentHelper().createHuluPlayerIntent(url, null);
                    }
                    if (huluIntent != null) {
                        context.startActivity(huluIntent);
                    }
                });
            } else {
                getClickInterceptor().setVisibility(View.GONE);
                getClickInterceptor().setOnClickListener(null);
            }
        }

        private void updateWebViewHeight() {
            // Set webview height
            ViewGroup.LayoutParams params = webView.getLayoutParams();
            // 0.5625 is 9/16, so a measured width of 1080 gives 1080 × 0.5625 = 607.5, which
            // truncates to a height of 607.
            params.height = (int) (webView.getMeasuredWidth() * 0.5625f);
            webView.setLayoutParams(params);
            webView.invalidate();
            // requestLayout makes the parent measure the new height.
            requestLayout();
        }

        @Override
        public void unbind() {
            super.unbind();
            webView.invalidate();
        }
    }

    public HuluFrame(@NonNull final Context context, @NonNull final HuluFrameParams params) {
        super(context, params);
    }

    /**
     * Left empty because no params text is styled for this frame.
     */
    @Override
    public void setFrameTextStyle() {}

    @NonNull
    @Override
    public String getViewType() {
        return ViewHolderFactory.VIEW_TYPE_HULU;
    }
}
