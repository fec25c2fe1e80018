/*
 * Holds typed references to the views of the product card frame layout, so callers skip repeated
 * id lookups. Both inflate overloads build the layout and hand its root to bind. Bind looks up
 * each view by id and creates the immutable holder in one step, and it also works on a tree
 * inflated elsewhere. Eight child views are required and bind throws if any is absent, while the
 * compat linear layout and the middle guideline may be null. The root must be a ConstraintLayout.
 */
package com.evvidor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvidor.common.R;
import com.news.screens.ui.NCImageView;
import com.news.screens.ui.misc.AsyncTextView;

public final class LayoutProductCardFrameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AsyncTextView calloutName;

  @NonNull
  public final AsyncTextView discountPrice;

  /**
   * Null when the bound tree has no view with this id; bind accepts that case, so callers must
   * check before use.
   */
  @Nullable
  public final LinearLayoutCompat linearLayoutCompat;

  @Nullable
  public final Guideline middleGuideline;

  @NonNull
  public final LinearLayout productButtonList;

  @NonNull
  public final ConstraintLayout productCardBorder;

  @NonNull
  public final NCImageView productCardImage;

  @NonNull
  public final AsyncTextView productDetail;

  @NonNull
  public final AsyncTextView productName;

  @NonNull
  public final AsyncTextView productPrice;

  private LayoutProductCardFrameBinding(@NonNull ConstraintLayout rootView,
      @NonNull AsyncTextView calloutName, @NonNull AsyncTextView discountPrice,
      @Nullable LinearLayoutCompat linearLayoutCompat, @Nullable Guideline middleGuideline,
      @NonNull LinearLayout productButtonList, @NonNull ConstraintLayout productCardBorder,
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
  public static LayoutProductCardFrameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from for the root, and
    // the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductCardFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while forcing attach to false lets the inflater create layout params of
    // the parent's type without adding the view; the add happens next, and only when asked for.
    View root = inflater.inflate(R.layout.layout_product_card_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProductCardFrameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is reassigned before every lookup so that, on a break, it names the view that failed;
      // for example, if callout_name is found but discount_price is not, the block exits with id
      // equal to R.id.discount_price.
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

      // Optional view: the lookup still updates id, but a null result is kept instead of ending
      // the block, so this id never reaches the error message.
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
      ConstraintLayout productCardBorder = ViewBindings.findChildViewById(rootView, id);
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

      // The cast works only when the bound root is a ConstraintLayout; any other root type fails
      // here with ClassCastException, even though every required view was found.
      return new LayoutProductCardFrameBinding((ConstraintLayout) rootView, calloutName,
          discountPrice, linearLayoutCompat, middleGuideline, productButtonList,
          productCardBorder, productCardImage, productDetail, productName, productPrice);
    }
    // Reached only through a break; getResourceName turns the failing id into its full resource
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
