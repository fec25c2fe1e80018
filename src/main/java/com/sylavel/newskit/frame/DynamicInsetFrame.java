/*
 * Shows either a web view loading HTML or a URL taken from the params, or a fallback of an image
 * with caption and credit plus body text laid out around an exclusion rectangle. Factory builds
 * the frame, ViewHolderFactory inflates the layout for the single view type, and ViewHolder.bind
 * picks the web view branch when webview params exist, and the fallback otherwise or after a
 * main-frame load error. The frame and its holder share the exclusion rectangle and the
 * newExclusion flag: setExclusion stores the rectangle and raises the flag, needsBinding reports
 * it, and bindBody applies the rectangle to the body text and clears the flag. So setExclusion
 * must come before bind for a change to show.
 */
package com.sylavel.newskit.frame;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;

import com.news.screens.frames.Frame;
import com.news.screens.frames.FrameFactory;
import com.news.screens.frames.FrameViewHolderFactory;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.models.Image;
import com.news.screens.models.ImageData;
import com.news.screens.models.frames.BodyFrameParams;
import com.news.screens.models.styles.FrameTextStyle;
import com.news.screens.models.styles.InlineTextStyle;
import com.news.screens.models.styles.Margin;
import com.news.screens.models.styles.Padding;
import com.news.screens.models.styles.Text;
import com.news.screens.models.styles.TextStyle;
import com.news.screens.ui.NCImageView;
import com.news.screens.ui.common.Wrappable;
import com.news.screens.ui.tools.ImageLoader;
import com.news.screens.util.Util;
import com.news.screens.util.extensions.ContextExtension;
import com.sylavel.newskit.R;
import com.sylavel.newskit.data.api.model.DynamicInsetFrameParams;
import com.sylavel.newskit.data.api.model.ImageFrameParams;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

/**
 * A {@link Frame} that displays a WebView with an inset of imagery and text.  Conforms to the
 * {@link Wrappable} interface.
 */
public class DynamicInsetFrame extends Frame<DynamicInsetFrameParams> implements Wrappable {

  /**
   * Returned by getViewType and listed by ViewHolderFactory.getViewTypes, which ties these frames
   * to ViewHolder; both must use this same string.
   */
  @NonNull
  private static final String VIEW_TYPE_WEB_VIEW = "DynamicInsetFrame.VIEW_TYPE_WEB_VIEW";

  /**
   * Area the body text must flow around. Left and top are fixed by the first non-null rectangle
   * passed to setExclusion, bottom and right follow every later call, and bindBody shrinks bottom
   * in place.
   */
  @Nullable
  private Rect exclusion;

  /**
   * When true, links tapped in the web view load inside it instead of in an external activity; it
   * starts false.
   */
  protected boolean isEmbedded = false;

  /**
   * Raised by setExclusion when the rectangle changes and cleared by bindBody once the change is
   * applied to the text style.
   */
  private boolean newExclusion = false;


  public DynamicInsetFrame(@NonNull Context context, @NonNull DynamicInsetFrameParams params) {
    super(context, params);
  }

  @NonNull
  @Override
  public String getViewType() {
    return VIEW_TYPE_WEB_VIEW;
  }

  /**
   * Asks for a rebind only while an exclusion change is waiting for bindBody.
   */
  @Override
  public boolean needsBinding() {
    return newExclusion;
  }

  @Override
  public void setExclusion(@Nullable Rect exclusion) {
    // Without body params there is no text to flow around the rectangle, so the call changes
    // nothing, not even the flag.
    if(getParams().getBody() == null){
      return;
    }
    // The flag is only raised here, so a call with an equal rectangle keeps a pending change
    // rather than clearing it. Passing null after a stored rectangle also raises it, since a Rect
    // never equals null.
    if(this.exclusion != null ){
       newExclusion = newExclusion || !this.exclusion.equals(exclusion);
    }else if(exclusion != null){
      newExclusion = true;
    }

    // Clearing also removes the exclusion from the body text style at once.
    if(exclusion == null){
      this.exclusion = null;
      TextStyle style = getParams().getBody().getBody().getTextStyle();
      if(style != null) {
        style.setExclusion(this.exclusion);
      }
      return;
    }
    // The first rectangle is copied so later edits to the caller's object don't reach this one.
    // From then on only bottom and right are taken, e.g. a stored (0, 0, 100, 200) given (10, 10,
    // 150, 300) becomes (0, 0, 150, 300).
    if(this.exclusion == null){
      this.exclusion = new Rect(exclusion);
    }
    this.exclusion.bottom = exclusion.bottom;
    this.exclusion.right = exclusion.right;
  }

  /**
   * Pushes the frame's text styles onto the body text and the image caption and credit, skipping
   * whichever params are missing.
   */
  @Override
  public void setFrameTextStyle() {
    if (getParams().getBody() != null) {
      applyTextStylesToText(getParams().getBody().getBody(), getTextStyles());
    }

    if (getParams().getImage() != null) {
      Map<String, FrameTextStyle> map = getTextStyles();
      applyTextStylesToText(getParams().getImage().getCaption(), map);
      applyTextStylesToText(getParams().getImage().getCredit(), map);
    }
  }

  public static class Factory implements FrameFactory<DynamicInsetFrameParams> {

    @NonNull
    @Override
    public Frame make(@NonNull Context context, @NonNull DynamicInsetFrameParams params) {
      return new DynamicInsetFrame(context, params);
    }

    @NonNull
    @Override
    public Class<DynamicInsetFrameParams> paramClass() {
      return DynamicInsetFrameParams.class;
    }

    /**
     * Key that selects this factory, paired with DynamicInsetFrameParams from paramClass.
     */
    @NonNull
    @Override
    public String typeKey() {
      return "dynamicinset";
    }
  }

  /**
   * Binds a frame into the inflated layout, which holds both the web view branch and the
   * image-and-text fallback group; bind decides which one is visible.
   */
  public static class ViewHolder extends FrameViewHolderRegistry.FrameViewHolder<DynamicInsetFrame> {

    @NonNull
    private final ProgressBar progressBar;

    @NonNull
    private final WebView webView;

    @NonNull
    private final TextView titleTextView;

    @NonNull
    private final ViewGroup viewGroup;

    @NonNull
    private final ViewGroup layoutWebView;

    @NonNull
    private final NCImageView imageView;

    public ViewHolder(@NonNull View itemView) {
      super(itemView);

      progressBar = itemView.findViewById(R.id.progress_bar);

      webView = itemView.findViewById(R.id.web_view);
      // JavaScript is enabled for every page or HTML string this holder loads.
      webView.getSettings().setJavaScriptEnabled(true);
      titleTextView = itemView.findViewById(R.id.body_frame_text_view);
      viewGroup = itemView.findViewById(R.id.layout_image);
      layoutWebView = itemView.findViewById(R.id.layout_webview);
      imageView = itemView.findViewById(R.id.image_frame_view);
    }

    /**
     * Both this and needsVisibleObserver return true, so the holder receives lifecycle callbacks
     * such as onDestroyView and the visibility changes used to pause the web view.
     */
    @Override
    public boolean needsLifeCycle() {
      return true;
    }

    @Override
    public boolean needsVisibleObserver() {
      return true;
    }

    @Override
    public void onPartiallyVisibilityChange(boolean isVisible) {
      super.onPartiallyVisibilityChange(isVisible);

      // Frames without webview params leave the web view alone. If no frame is bound, the check is
      // skipped and the web view is still paused or resumed.
      if (getFrame() != null) {
        if (getFrame().getParams().getWebview() == null)
          return;
      }

      // Resumes the web view when the frame shows and pauses it while it is off screen.
      if (isVisible) {
        webView.onResume();
      } else {
        webView.onPause();
      }
    }

    @Override
    public void bind(@NonNull DynamicInsetFrame frame) {
      super.bind(frame);
      // The progress bar stays up until onPageFinished hides it.
      progressBar.setVisibility(View.VISIBLE);

      if (frame.getParams().getWebview() != null) {
        layoutWebView.setVisibility(View.VISIBLE);
        viewGroup.setVisibility(View.GONE);
        String content = frame.getParams().getWebview().getValue();

        // HTML content is loaded with the given base URL, using base64 when the params mark the
        // value as encoded and getDefaultEncoding otherwise. Any other value is treated as a URL
        // to load.
        if (frame.getParams().getWebview().isAsHtml()) {
          String baseUrl = frame.getParams().getWebview().getBaseUrl();
          String encoding = frame.getParams().getWebview().isBase64Encoded() ? "base64" : getDefaultEncoding();

          webView.loadDataWithBaseURL(baseUrl, content, "text/html", encoding, null);
        } else {
          webView.loadUrl(content);
        }

        webView.setWebViewClient(new WebViewClient() {
          @Override
          public boolean shouldOverrideUrlLoading(@NonNull WebView view, @NonNull WebResourceRequest request) {
            // Redirects and subframe loads are left to the WebView itself
            if (!request.isForMainFrame() || request.isRedirect()) {
              return false;
            }
            // A main-frame navigation that is not a redirect goes to an external activity by
            // default, or into this web view when the frame is embedded.
            if (!frame.isEmbedded) {
              startActivity(request.getUrl().toString(), view.getContext());
            } else {
              view.loadUrl(request.getUrl().toString());
            }
            // Returning true stops the WebView from loading a main-frame link itself except through
            // the embedded branch.
            return true;
          }

          // Older callback taking only the URL. It has no main-frame or redirect check, so every
          // link it receives is routed the same way as above.
          @Override
          public boolean shouldOverrideUrlLoading(@NonNull WebView view, @NonNull String url) {
            if (!frame.isEmbedded) {
              startActivity(url, view.getContext());
            } else {
              view.loadUrl(url);
            }
            return true;
          }

          @Override
          public void onPageFinished(@NonNull WebView view, @NonNull String url) {
            super.onPageFinished(view, url);
            progressBar.setVisibility(View.GONE);

            if (frame.getParams().getWebview() != null) {
              // A scrollable page stops its parents from intercepting touches so it gets the
              // scroll gestures; the listener returns false so the web view still handles each
              // event. Otherwise the listener is removed so parents can scroll.
              if (frame.getParams().getWebview().isScrollable()) {
                webView.setOnTouchListener((v, event) -> {
                  v.getParent().requestDisallowInterceptTouchEvent(true);
                  return false;
                });
              } else {
                webView.setOnTouchListener(null);
              }
            }
          }

          @Override
          public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            // The fallback is shown only for main document errors when there is an image or body
            // to show; otherwise the error leaves the webview in place.
            if (request.isForMainFrame()
                && (frame.getParams().getImage() != null || frame.getParams().getBody() != null)) {
              showFallback(frame);
            }
          }
        });
        // if the frame did not provide the required fields for the WebView
      } else {
        // Without webview params the image-and-text fallback is shown at once.
        showFallback(frame);
      }
    }

    /**
     * Both unbind and onDestroyView drop the image drawable and redraw the web view, so a reused
     * or destroyed holder does not keep showing the last image.
     */
    @Override
    public void unbind() {
      super.unbind();
      webView.invalidate();
      imageView.setImageDrawable(null);
    }

    @Override
    public void onDestroyView() {
      super.onDestroyView();
      webView.invalidate();
      imageView.setImageDrawable(null);
    }

    /**
     * Encoding for HTML that is not base64; subclasses can override it.
     */
    protected String getDefaultEncoding() {
      return "UTF-8";
    }

    /**
     * Swaps the image view and its error view, then redraws both and lays the holder out again.
     */
    private void showErrorView(boolean visible) {
      if (visible) {
        viewGroup.findViewById(R.id.image_frame_view).setVisibility(View.GONE);
        viewGroup.findViewById(R.id.image_frame_error).setVisibility(View.VISIBLE);
      } else {
        viewGroup.findViewById(R.id.image_frame_view).setVisibility(View.VISIBLE);
        viewGroup.findViewById(R.id.image_frame_error).setVisibility(View.GONE);
      }

      viewGroup.findViewById(R.id.image_frame_error).invalidate();
      viewGroup.findViewById(R.id.image_frame_view).invalidate();

      requestLayout();
    }

    /**
     * Hides the web view branch and shows the image group. It binds the body text first, so
     * bindBody sees the current exclusion, and then the image.
     */
    private void showFallback(DynamicInsetFrame frame) {
      layoutWebView.setVisibility(View.GONE);
      viewGroup.setVisibility(View.VISIBLE);

      if (frame.getParams().getBody() != null) {
        Text body = bindBody(frame, frame.getParams().getBody(), itemView.getContext());
        bindTextView(titleTextView, body);
      }

      bindImage(frame);

    }

    /**
     * Loads the image into the view with a placeholder and toggles the error view from the loader
     * callback. A tap then opens a gallery of this one image.
     */
    private void bindImage(DynamicInsetFrame frame) {
      ImageFrameParams params = frame.getParams().getImage();
      if (params == null) {
        return;
      }
      final Image image = params.getImage();
      // Image params without an image only log a warning; caption data and click handling are
      // skipped too.
      if (image == null) {
        Timber.w("bind called with a null image, skipping.");
        return;
      }
      final String imageUrl = image.getUrl();

      Drawable placeholderDrawable = Util.getVectorDrawable(imageView.getContext(),
              R.drawable.placeholder_image);
      ImageLoader loader = frame.getImageLoader();
      addImageRequest(loader.loadInto(image, imageView,
              new ImageLoader.CallBack() {
                @Override
                public void onFailure() {
                  Timber.e("Failed to load image: %s", imageUrl);
                  showErrorView(true);
                }

                @Override
                public void onSuccess() {
                  showErrorView(false);
                  Timber.v("Successfully loaded image: %s", imageUrl);
                }
              }, placeholderDrawable));

      // A missing caption or credit becomes an empty string in the gallery data.
      final ImageData imageData = new ImageData(image);
      imageData.setCaption(params.getCaption() != null ?
              params.getCaption().getText() : "");
      imageData.setCredit(params.getCredit() != null ?
              params.getCredit().getText() : "");

      // The gallery starts at index 0 of a one-item list and slides in from the bottom.
      imageView.setOnClickListener( v -> {
        Bundle bundle = ActivityOptionsCompat.makeCustomAnimation(imageView.getContext(),
                R.anim.slide_from_bottom, 0).toBundle();

        ArrayList<ImageData> imageDataList = new ArrayList<>();
        imageDataList.add(imageData);

        Intent galleryIntent =
            frame.getIntentHelper().createGalleryIntent(imageDataList,
                    getColorStyles(),
                    0,
                    frame.getContainerInfo(),
                    null);

        imageView.getContext().startActivity(galleryIntent, bundle);
      });
    }

    /**
     * Returns the body Text after fitting its style to the frame's exclusion. The rectangle is
     * applied only when a change is pending, and the style's exclusion is cleared when the frame
     * has none.
     */
    private Text bindBody(DynamicInsetFrame frame, BodyFrameParams params, Context context) {
      Rect exclusion = frame.exclusion;
      Margin mPadding = params.getMargin();

      Text paramsText = params.getBody();
      TextStyle style = paramsText.getTextStyle();
      Padding padding = paramsText.getTextInset();

      List<InlineTextStyle> inlineTextStyles = paramsText.getInlineTextStyles();

      if (exclusion != null && style != null && frame.newExclusion) {
        int mTop = mPadding != null ? mPadding.getTop() : 0;
        int pTopPx = ContextExtension.dpToPx(context, mTop);
        int pBottomPx = ContextExtension.dpToPx(context, padding != null ? padding.getTop() : 0);
        // Bottom becomes the rectangle's height less the margin top and inset top in pixels, e.g.
        // top 0, bottom 300, margin top 8dp and inset top 4dp at density 2 give 300 - 16 - 8 =
        // 276. This edits the frame's own rectangle until the next setExclusion resets bottom.
        exclusion.bottom = exclusion.height() - pTopPx - pBottomPx;

        // A new TextStyle built from the existing one carries the exclusion and replaces the
        // text's style, while the inline styles below get the same rectangle set on their existing
        // objects.
        TextStyle textStyle = new TextStyle(style);
        textStyle.setExclusion(exclusion);
        paramsText.setTextStyle(textStyle);
        // Clearing the flag means a later bind with no new change skips this step and keeps the
        // style already set.
        frame.newExclusion = false;

        if (inlineTextStyles != null) {
          for (InlineTextStyle inlineStyle: inlineTextStyles) {
            TextStyle inlineTextStyle = inlineStyle.getTextStyle();
            if (inlineTextStyle != null) {
              inlineTextStyle.setExclusion(exclusion);
            }
          }
        }

      } else if (exclusion == null && style != null) {
        // With an exclusion but no pending change, neither branch runs and the style is left as it
        // is.
        style.setExclusion(null);
      }
      return paramsText;
    }

    /**
     * Opens the URL with an ACTION_VIEW intent only when Util.isIntentSafe accepts it; otherwise
     * it just logs an error.
     */
    private void startActivity(String url, Context context) {
      Intent intent = new Intent(Intent.ACTION_VIEW);
      intent.setData(Uri.parse(url));

      if (Util.isIntentSafe(intent, context)) {
        context.startActivity(intent);
      } else {
        Timber.e("No activity available to handle this intent");
      }
    }
  }

  /**
   * Inflates dynamic_inset_frame for the single view type; the viewType argument is not consulted.
   */
  public static class ViewHolderFactory implements FrameViewHolderFactory<ViewHolder> {

    @NonNull
    @Override
    public ViewHolder makeViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent,
                                     @Nullable String viewType) {
      View view = inflater.inflate(R.layout.dynamic_inset_frame, parent, false);
      return new ViewHolder(view);
    }

    @NonNull
    @Override
    public String[] getViewTypes() {
      return new String[]{VIEW_TYPE_WEB_VIEW};
    }
  }
}
