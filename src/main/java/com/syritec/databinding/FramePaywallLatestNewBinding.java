/*
 * Binds the frame_paywall_latest_new layout, whose root must be a RelativeLayout, to typed fields
 * for its title, subscribe button container and subscribe text. inflate builds the tree and passes
 * it to bind, which looks up the three children in order and builds the binding only when all are
 * found. Otherwise it throws a NullPointerException naming the first missing view.
 */
package com.syritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syritec.R;
import com.news.screens.ui.misc.AsyncTextView;

public final class FramePaywallLatestNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the very same object as rootView, since bind fills it from the root rather than from a
   * child lookup.
   */
  @NonNull
  public final RelativeLayout articleFrame1;

  @NonNull
  public final AsyncTextView paywallTitleTv;

  @NonNull
  public final RelativeLayout subscribeButtonRelativeLayout;

  @NonNull
  public final AsyncTextView subscribeText;

  private FramePaywallLatestNewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout articleFrame1, @NonNull AsyncTextView paywallTitleTv,
      @NonNull RelativeLayout subscribeButtonRelativeLayout, @NonNull AsyncTextView subscribeText) {
    this.rootView = rootView;
    this.articleFrame1 = articleFrame1;
    this.paywallTitleTv = paywallTitleTv;
    this.subscribeButtonRelativeLayout = subscribeButtonRelativeLayout;
    this.subscribeText = subscribeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FramePaywallLatestNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FramePaywallLatestNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the parent's layout params still apply, then attached
    // below only on request.
    View root = inflater.inflate(R.layout.frame_paywall_latest_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FramePaywallLatestNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cast runs before any lookup, so a root that is not a RelativeLayout fails at once
      // with ClassCastException instead of the missing-view error.
      RelativeLayout articleFrame1 = (RelativeLayout) rootView;

      id = R.id.paywall_title_tv;
      AsyncTextView paywallTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (paywallTitleTv == null) {
        break missingId;
      }

      id = R.id.subscribe_button_relative_layout;
      RelativeLayout subscribeButtonRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (subscribeButtonRelativeLayout == null) {
        break missingId;
      }

      id = R.id.subscribe_text;
      AsyncTextView subscribeText = ViewBindings.findChildViewById(rootView, id);
      if (subscribeText == null) {
        break missingId;
      }

      return new FramePaywallLatestNewBinding((RelativeLayout) rootView, articleFrame1,
          paywallTitleTv, subscribeButtonRelativeLayout, subscribeText);
    }
    // id is the last one assigned before the break, so the message names exactly the view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
