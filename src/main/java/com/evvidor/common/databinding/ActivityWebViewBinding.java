/*
 * Binds the activity_web_view layout: a ConstraintLayout root with seven required children,
 * including a WebView, three ImageViews, a TextView, the tapToTry LinearLayout and a nested
 * ConstraintLayout. The constructor is private, so an instance can come only from the inflate
 * methods or bind. bind confirms every child is present before constructing, so all fields are
 * non-null.
 */
package com.evvidor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvidor.common.R;

public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView browserBackButton;

  @NonNull
  public final TextView browserDoneButton;

  @NonNull
  public final ImageView browserForwardButton;

  @NonNull
  public final ImageView browserShareButton;

  @NonNull
  public final LinearLayout tapToTry;

  @NonNull
  public final ConstraintLayout topBarContainer;

  @NonNull
  public final WebView webview;

  private ActivityWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView browserBackButton, @NonNull TextView browserDoneButton,
      @NonNull ImageView browserForwardButton, @NonNull ImageView browserShareButton,
      @NonNull LinearLayout tapToTry, @NonNull ConstraintLayout topBarContainer,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.browserBackButton = browserBackButton;
    this.browserDoneButton = browserDoneButton;
    this.browserForwardButton = browserForwardButton;
    this.browserShareButton = browserShareButton;
    this.tapToTry = tapToTry;
    this.topBarContainer = topBarContainer;
    this.webview = webview;
  }

  /**
   * Narrows the interface's return type to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout's own root here because attachToRoot is false, and bind then
    // casts that root to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    // parent may be null only when attachToParent is false; passing true with a null parent fails
    // at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which id is reported when several are absent. For example, if only the
    // webview child is missing, the six earlier lookups succeed, id ends at R.id.webview, and the
    // exception names that resource.
    missingId: {
      id = R.id.browser_back_button;
      ImageView browserBackButton = ViewBindings.findChildViewById(rootView, id);
      if (browserBackButton == null) {
        break missingId;
      }

      id = R.id.browser_done_button;
      TextView browserDoneButton = ViewBindings.findChildViewById(rootView, id);
      if (browserDoneButton == null) {
        break missingId;
      }

      id = R.id.browser_forward_button;
      ImageView browserForwardButton = ViewBindings.findChildViewById(rootView, id);
      if (browserForwardButton == null) {
        break missingId;
      }

      id = R.id.browser_share_button;
      ImageView browserShareButton = ViewBindings.findChildViewById(rootView, id);
      if (browserShareButton == null) {
        break missingId;
      }

      id = R.id.tapToTry;
      LinearLayout tapToTry = ViewBindings.findChildViewById(rootView, id);
      if (tapToTry == null) {
        break missingId;
      }

      id = R.id.top_bar_container;
      ConstraintLayout topBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (topBarContainer == null) {
        break missingId;
      }

      id = R.id.webview;
      // The type is fixed by this assignment, so a view of another class under this id fails with
      // ClassCastException rather than returning null.
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, only after all seven
      // children were found.
      return new ActivityWebViewBinding((ConstraintLayout) rootView, browserBackButton,
          browserDoneButton, browserForwardButton, browserShareButton, tapToTry, topBarContainer,
          webview);
    }
    // Runs only after a break, so id is always the last id assigned above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
