/*
 * Binds the frame_paywall_section layout, whose root is a ConstraintLayout, to fields for a
 * headline container, a spacer, an image view, the title text and the subscribe button with its
 * text. Callers go through either inflate overload, which passes the new tree to bind. bind
 * requires all six children in a fixed order and builds the binding only when every one is found.
 * The first missing child stops binding with a NullPointerException that names its resource.
 */
package com.syritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syritec.R;
import com.news.screens.ui.NCImageView;
import com.news.screens.ui.misc.AsyncTextView;

public final class FramePaywallSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout headlineContainer;

  /**
   * Required like the other children even though a Space draws nothing; a layout without
   * marginSpacer fails binding.
   */
  @NonNull
  public final Space marginSpacer;

  @NonNull
  public final NCImageView paywallImgView;

  @NonNull
  public final AsyncTextView paywallTitleTv;

  @NonNull
  public final RelativeLayout subscribeButtonRelativeLayout;

  @NonNull
  public final AsyncTextView subscribeText;

  private FramePaywallSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout headlineContainer, @NonNull Space marginSpacer,
      @NonNull NCImageView paywallImgView, @NonNull AsyncTextView paywallTitleTv,
      @NonNull RelativeLayout subscribeButtonRelativeLayout, @NonNull AsyncTextView subscribeText) {
    this.rootView = rootView;
    this.headlineContainer = headlineContainer;
    this.marginSpacer = marginSpacer;
    this.paywallImgView = paywallImgView;
    this.paywallTitleTv = paywallTitleTv;
    this.subscribeButtonRelativeLayout = subscribeButtonRelativeLayout;
    this.subscribeText = subscribeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FramePaywallSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so no parent layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FramePaywallSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frame_paywall_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root in both branches, because the inflater was told not to
    // attach and so returns the root rather than parent.
    return bind(root);
  }

  @NonNull
  public static FramePaywallSectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.headline_container;
      LinearLayout headlineContainer = ViewBindings.findChildViewById(rootView, id);
      if (headlineContainer == null) {
        break missingId;
      }

      // Unlike the other ids this one is camel case, so the layout must declare exactly
      // marginSpacer for the lookup to succeed.
      id = R.id.marginSpacer;
      Space marginSpacer = ViewBindings.findChildViewById(rootView, id);
      if (marginSpacer == null) {
        break missingId;
      }

      id = R.id.paywall_img_view;
      NCImageView paywallImgView = ViewBindings.findChildViewById(rootView, id);
      if (paywallImgView == null) {
        break missingId;
      }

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

      // The ConstraintLayout cast assumes the layout root's type and runs last, after all six
      // lookups.
      return new FramePaywallSectionBinding((ConstraintLayout) rootView, headlineContainer,
          marginSpacer, paywallImgView, paywallTitleTv, subscribeButtonRelativeLayout,
          subscribeText);
    }
    // Reached only by a break, with id holding the failed lookup; for example, a missing image
    // view yields a message ending in paywall_img_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
