/*
 * Wraps the inflated frame_paywall_article layout and holds typed references to its seven required
 * child views, so callers reach them without repeated lookups. Both inflate overloads lead to the
 * three-argument inflate, which builds the view tree and hands it to bind. bind checks each child
 * in a fixed order and only then calls the private constructor, so every instance has all its
 * fields filled. A missing child aborts binding with a NullPointerException naming that view's
 * resource.
 */
package com.syritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syritec.R;
import com.news.screens.ui.misc.AsyncTextView;

public final class FramePaywallArticleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout paywallArticleInnerFrame;

  @NonNull
  public final CardView paywallCardView;

  @NonNull
  public final AsyncTextView paywallDescriptionTv;

  @NonNull
  public final AsyncTextView paywallLoginTv;

  @NonNull
  public final AsyncTextView paywallTitleTv;

  @NonNull
  public final RelativeLayout subscribeButtonRelativeLayout;

  @NonNull
  public final AsyncTextView subscribeText;

  /**
   * Only bind calls this, after every lookup has succeeded, which is what backs the NonNull marks
   * on the public fields.
   */
  private FramePaywallArticleBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout paywallArticleInnerFrame, @NonNull CardView paywallCardView,
      @NonNull AsyncTextView paywallDescriptionTv, @NonNull AsyncTextView paywallLoginTv,
      @NonNull AsyncTextView paywallTitleTv, @NonNull RelativeLayout subscribeButtonRelativeLayout,
      @NonNull AsyncTextView subscribeText) {
    this.rootView = rootView;
    this.paywallArticleInnerFrame = paywallArticleInnerFrame;
    this.paywallCardView = paywallCardView;
    this.paywallDescriptionTv = paywallDescriptionTv;
    this.paywallLoginTv = paywallLoginTv;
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
  public static FramePaywallArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and false, so the root gets no layout params from a parent and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FramePaywallArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root from the parent's layout params,
    // while the attach step is left to the check below.
    View root = inflater.inflate(R.layout.frame_paywall_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FramePaywallArticleBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labelled block to the throw below, with id still
    // holding the resource that was not found.
    missingId: {
      id = R.id.paywall_article_inner_frame;
      // Lookups run in this fixed order and stop at the first miss; for example, if
      // paywall_card_view is absent, id keeps R.id.paywall_card_view and the later views are never
      // searched.
      LinearLayout paywallArticleInnerFrame = ViewBindings.findChildViewById(rootView, id);
      if (paywallArticleInnerFrame == null) {
        break missingId;
      }

      id = R.id.paywall_card_view;
      CardView paywallCardView = ViewBindings.findChildViewById(rootView, id);
      if (paywallCardView == null) {
        break missingId;
      }

      id = R.id.paywall_description_tv;
      AsyncTextView paywallDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (paywallDescriptionTv == null) {
        break missingId;
      }

      id = R.id.paywall_login_tv;
      AsyncTextView paywallLoginTv = ViewBindings.findChildViewById(rootView, id);
      if (paywallLoginTv == null) {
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

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with ClassCastException, after all lookups passed.
      return new FramePaywallArticleBinding((ConstraintLayout) rootView,
          paywallArticleInnerFrame, paywallCardView, paywallDescriptionTv, paywallLoginTv,
          paywallTitleTv, subscribeButtonRelativeLayout, subscribeText);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
