/*
 * Binds the frame_paywall_promotion layout, which has a RelativeLayout root and two required
 * children: the subscribe button container and its text. inflate creates the view tree and passes
 * it to bind. bind finds both children before constructing the binding and otherwise throws a
 * NullPointerException naming the missing one.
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

public final class FramePaywallPromotionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout subscribeButtonRelativeLayout;

  @NonNull
  public final AsyncTextView subscribeText;

  private FramePaywallPromotionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout subscribeButtonRelativeLayout, @NonNull AsyncTextView subscribeText) {
    this.rootView = rootView;
    this.subscribeButtonRelativeLayout = subscribeButtonRelativeLayout;
    this.subscribeText = subscribeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FramePaywallPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FramePaywallPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; attaching is done separately so the
    // inflater returns this layout's root, not the parent, and bind receives that root.
    View root = inflater.inflate(R.layout.frame_paywall_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FramePaywallPromotionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If the container is missing, the text is never searched and the error names
      // subscribe_button_relative_layout.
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

      // The root is cast only after both children are found, so a wrongly typed root gives
      // ClassCastException rather than the missing-view error.
      return new FramePaywallPromotionBinding((RelativeLayout) rootView,
          subscribeButtonRelativeLayout, subscribeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
