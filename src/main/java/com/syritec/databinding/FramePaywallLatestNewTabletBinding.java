/*
 * Binds the frame_paywall_latest_new_tablet layout, with a RelativeLayout root, exposing the title
 * text, the subscribe button container and its text as fields. The inflate overloads lead to bind,
 * which requires the three children in the order title, container, text and only then calls the
 * constructor. The first absent one ends binding with a NullPointerException carrying its resource
 * name.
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

public final class FramePaywallLatestNewTabletBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not a separate child: bind assigns the root itself here, so articleFrame1 and getRoot return
   * one object.
   */
  @NonNull
  public final RelativeLayout articleFrame1;

  @NonNull
  public final AsyncTextView paywallTitleTv;

  @NonNull
  public final RelativeLayout subscribeButtonRelativeLayout;

  @NonNull
  public final AsyncTextView subscribeText;

  private FramePaywallLatestNewTabletBinding(@NonNull RelativeLayout rootView,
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
  public static FramePaywallLatestNewTabletBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FramePaywallLatestNewTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, while parent still supplies layout params; the
    // addView below does the attach once.
    View root = inflater.inflate(R.layout.frame_paywall_latest_new_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FramePaywallLatestNewTabletBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Because this cast comes first, a root that is not a RelativeLayout throws
      // ClassCastException before any child is checked.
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

      return new FramePaywallLatestNewTabletBinding((RelativeLayout) rootView, articleFrame1,
          paywallTitleTv, subscribeButtonRelativeLayout, subscribeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
