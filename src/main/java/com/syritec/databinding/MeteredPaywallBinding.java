/*
 * Binds a metered paywall panel rooted in an AnimatedLinearLayout. It exposes a progress bar, a
 * tick ImageView, a content LinearLayout, a button RelativeLayout and two TextViews. The inflate
 * overloads create the panel, optionally add it to a parent, and pass it to bind. bind looks up
 * the six children in a fixed order and returns a holder only when every one is found; otherwise
 * it throws, naming the first missing ID.
 */
package com.syritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvidor.common.ui.AnimatedLinearLayout;
import com.syritec.R;

public final class MeteredPaywallBinding implements ViewBinding {
  @NonNull
  private final AnimatedLinearLayout rootView;

  @NonNull
  public final ProgressBar circularProgressbar;

  @NonNull
  public final ImageView ivTick;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout meteredPaywallBtn;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvDescription;

  private MeteredPaywallBinding(@NonNull AnimatedLinearLayout rootView,
      @NonNull ProgressBar circularProgressbar, @NonNull ImageView ivTick,
      @NonNull LinearLayout llContent, @NonNull RelativeLayout meteredPaywallBtn,
      @NonNull TextView tvBtn, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.circularProgressbar = circularProgressbar;
    this.ivTick = ivTick;
    this.llContent = llContent;
    this.meteredPaywallBtn = meteredPaywallBtn;
    this.tvBtn = tvBtn;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public AnimatedLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeteredPaywallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeteredPaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent, since addView below is called on it.
    View root = inflater.inflate(R.layout.metered_paywall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeteredPaywallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order decides which ID is reported: circularProgressbar, iv_tick, ll_content,
      // metered_paywall_btn, tv_btn, tv_description. If ll_content and tv_btn are both absent, the
      // message names ll_content.
      id = R.id.circularProgressbar;
      ProgressBar circularProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressbar == null) {
        break missingId;
      }

      id = R.id.iv_tick;
      ImageView ivTick = ViewBindings.findChildViewById(rootView, id);
      if (ivTick == null) {
        break missingId;
      }

      id = R.id.ll_content;
      // findChildViewById is generic, so the declared type decides the cast. A view with this ID
      // that is not a LinearLayout fails with ClassCastException rather than the missing-ID error.
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.metered_paywall_btn;
      RelativeLayout meteredPaywallBtn = ViewBindings.findChildViewById(rootView, id);
      if (meteredPaywallBtn == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not an AnimatedLinearLayout is detected only
      // after all six children are found.
      return new MeteredPaywallBinding((AnimatedLinearLayout) rootView, circularProgressbar,
          ivTick, llContent, meteredPaywallBtn, tvBtn, tvDescription);
    }
    // id still holds the ID whose lookup returned null, because each step assigns id before
    // searching and breaks immediately on a miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
