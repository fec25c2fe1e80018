/*
 * Gives typed access to the ScrollableWebView with id web_view inside the frame_webview_video
 * layout, whose root is a ConstraintLayout. The inflate overloads create the layout and pass its
 * root to bind. bind finds the web view and returns the binding, or throws a NullPointerException
 * carrying the id's resource name when it is absent.
 */
package com.syritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syritec.R;
import com.news.screens.ui.misc.ScrollableWebView;

public final class FrameWebviewVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ScrollableWebView webView;

  private FrameWebviewVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScrollableWebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameWebviewVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameWebviewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false uses parent only for layout params; the addView below
    // attaches the root when that is requested.
    View root = inflater.inflate(R.layout.frame_webview_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameWebviewVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.web_view;
      ScrollableWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after the web view was found, so a missing web
      // view is reported before any wrong root type.
      return new FrameWebviewVideoBinding((ConstraintLayout) rootView, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
