/*
 * Binds an inset frame that can show body text, an image with an error label, or a web view inside
 * its own container. inflate creates the tree and passes its root to bind. bind looks up six
 * descendants in a fixed order, breaks out at the first one missing and reports its resource name.
 * A successful bind yields an object whose fields all refer to views in that tree, so callers can
 * switch what the frame shows by acting on these fields.
 */
package com.syritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syritec.R;
import com.syritec.ui.util.ExtendedWebView;
import com.news.screens.ui.NCImageView;
import com.news.screens.ui.misc.AsyncTextView;

public final class DynamicInsetFrameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AsyncTextView bodyFrameTextView;

  /**
   * A platform TextView, unlike the AsyncTextView used for the body text.
   */
  @NonNull
  public final TextView imageFrameError;

  @NonNull
  public final NCImageView imageFrameView;

  @NonNull
  public final LinearLayout layoutImage;

  /**
   * Holds the container the web view is meant to sit in. The web view itself is a separate field.
   */
  @NonNull
  public final FrameLayout layoutWebview;

  @NonNull
  public final ExtendedWebView webView;

  private DynamicInsetFrameBinding(@NonNull FrameLayout rootView,
      @NonNull AsyncTextView bodyFrameTextView, @NonNull TextView imageFrameError,
      @NonNull NCImageView imageFrameView, @NonNull LinearLayout layoutImage,
      @NonNull FrameLayout layoutWebview, @NonNull ExtendedWebView webView) {
    this.rootView = rootView;
    this.bodyFrameTextView = bodyFrameTextView;
    this.imageFrameError = imageFrameError;
    this.imageFrameView = imageFrameView;
    this.layoutImage = layoutImage;
    this.layoutWebview = layoutWebview;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicInsetFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicInsetFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. With attachToRoot false, the inflater returns the
    // FrameLayout root itself.
    View root = inflater.inflate(R.layout.dynamic_inset_frame, parent, false);
    // A caller passing attachToParent true must also pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicInsetFrameBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in this order and id changes before each one. If image_frame_view is the first
      // absent view, id still holds that value at the break, so the exception names it and later
      // views are never checked.
      id = R.id.body_frame_text_view;
      AsyncTextView bodyFrameTextView = ViewBindings.findChildViewById(rootView, id);
      if (bodyFrameTextView == null) {
        break missingId;
      }

      id = R.id.image_frame_error;
      TextView imageFrameError = ViewBindings.findChildViewById(rootView, id);
      if (imageFrameError == null) {
        break missingId;
      }

      id = R.id.image_frame_view;
      NCImageView imageFrameView = ViewBindings.findChildViewById(rootView, id);
      if (imageFrameView == null) {
        break missingId;
      }

      id = R.id.layout_image;
      LinearLayout layoutImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id.layout_webview;
      FrameLayout layoutWebview = ViewBindings.findChildViewById(rootView, id);
      if (layoutWebview == null) {
        break missingId;
      }

      // The search starts from the root's children and descends, so the web view is found whether
      // or not it sits inside layout_webview. The result is cast to ExtendedWebView.
      id = R.id.web_view;
      ExtendedWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // All six views were found. The FrameLayout cast is the last check that can fail.
      return new DynamicInsetFrameBinding((FrameLayout) rootView, bodyFrameTextView, imageFrameError,
          imageFrameView, layoutImage, layoutWebview, webView);
    }
    // Turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
