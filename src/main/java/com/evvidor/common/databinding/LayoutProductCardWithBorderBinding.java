/*
 * Holds typed references to the views of the bordered product card layout: the same ten views as
 * the frame card, plus the root. The border view here is a CardView rather than a
 * ConstraintLayout. Bind is reached directly or through either inflate overload, and it fills
 * every field at once. It throws on the first of eight required child views that cannot be found.
 * The compat linear layout and the middle guideline are optional, and the root must be a
 * ConstraintLayout.
 */
package com.evvidor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvidor.common.R;
import com.news.screens.ui.NCImageView;
import com.news.screens.ui.misc.AsyncTextView;

public final class LayoutProductCardWithBorderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AsyncTextView calloutName;

  @NonNull
  public final AsyncTextView discountPrice;

  /**
   * May be null: bind stores whatever the lookup returns for this id without failing.
   */
  @Nullable
  public final LinearLayoutCompat linearLayoutCompat;

  @Nullable
  public final Guideline middleGuideline;

  @NonNull
  public final LinearLayout productButtonList;

  /**
   * Typed as CardView, so a view of another type under this id fails with ClassCastException
   * inside bind, where the generic lookup result is assigned.
   */
  @NonNull
  public final CardView productCardBorder;

  @NonNull
  public final NCImageView productCardImage;

  @NonNull
  public final AsyncTextView productDetail;

  @NonNull
  public final AsyncTextView productName;

  @NonNull
  public final AsyncTextView productPrice;

  private LayoutProductCardWithBorderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AsyncTextView calloutName, @NonNull AsyncTextView discountPrice,
      @Nullable LinearLayoutCompat linearLayoutCompat, @Nullable Guideline middleGuideline,
      @NonNull LinearLayout productButtonList, @NonNull CardView productCardBorder,
      @NonNull NCImageView productCardImage, @NonNull AsyncTextView productDetail,
      @NonNull AsyncTextView productName, @NonNull AsyncTextView productPrice) {
    this.rootView = rootView;
    this.calloutName = calloutName;
    this.discountPrice = discountPrice;
    this.linearLayoutCompat = linearLayoutCompat;
    this.middleGuideline = middleGuideline;
    this.productButtonList = productButtonList;
    this.productCardBorder = productCardBorder;
    this.productCardImage = productCardImage;
    this.productDetail = productDetail;
    this.productName = productName;
    this.productPrice = productPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductCardWithBorderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductCardWithBorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create matching layout params; attaching is
    // left to the explicit add below, and only when requested.
    View root = inflater.inflate(R.layout.layout_product_card_with_border, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProductCardWithBorderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each assignment to id comes before its lookup, so a break leaves id naming the view that
      // failed; if product_name is missing, for example, the error names product_name and the
      // checks after it are skipped.
      id = R.id.callout_name;
      AsyncTextView calloutName = ViewBindings.findChildViewById(rootView, id);
      if (calloutName == null) {
        break missingId;
      }

      id = R.id.discount_price;
      AsyncTextView discountPrice = ViewBindings.findChildViewById(rootView, id);
      if (discountPrice == null) {
        break missingId;
      }

      // The two optional lookups reassign id but never break, so they cannot be named in the
      // error.
      id = R.id.linearLayoutCompat;
      LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);

      id = R.id.middle_guideline;
      Guideline middleGuideline = ViewBindings.findChildViewById(rootView, id);

      id = R.id.product_button_list;
      LinearLayout productButtonList = ViewBindings.findChildViewById(rootView, id);
      if (productButtonList == null) {
        break missingId;
      }

      id = R.id.product_card_border;
      CardView productCardBorder = ViewBindings.findChildViewById(rootView, id);
      if (productCardBorder == null) {
        break missingId;
      }

      id = R.id.product_card_image;
      NCImageView productCardImage = ViewBindings.findChildViewById(rootView, id);
      if (productCardImage == null) {
        break missingId;
      }

      id = R.id.product_detail;
      AsyncTextView productDetail = ViewBindings.findChildViewById(rootView, id);
      if (productDetail == null) {
        break missingId;
      }

      id = R.id.product_name;
      AsyncTextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.product_price;
      AsyncTextView productPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a different root type throws ClassCastException here.
      return new LayoutProductCardWithBorderBinding((ConstraintLayout) rootView, calloutName,
          discountPrice, linearLayoutCompat, middleGuideline, productButtonList,
          productCardBorder, productCardImage, productDetail, productName, productPrice);
    }
    // Only a break from the block reaches this point, and id then holds the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
