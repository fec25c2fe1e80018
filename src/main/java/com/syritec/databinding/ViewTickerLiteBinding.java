/*
 * Binds the six child views of the view_ticker_lite layout to typed fields. Each inflate overload
 * inflates the layout and ends in bind. bind looks up each view in turn and stops at the first
 * missing one, throwing with its resource name. A binding object exists only when every view was
 * found.
 */
package com.syritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syritec.R;

public final class ViewTickerLiteBinding implements ViewBinding {
  /**
   * Returned by getRoot. The ConstraintLayout type comes from the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView changeCombo;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView exchangeCommonName;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView ticker;

  @NonNull
  public final ImageView upDownImageView;

  /**
   * Reached only from bind after all lookups succeed, so every field it sets is non-null.
   */
  private ViewTickerLiteBinding(@NonNull ConstraintLayout rootView, @NonNull TextView changeCombo,
      @NonNull TextView companyName, @NonNull TextView exchangeCommonName, @NonNull TextView price,
      @NonNull TextView ticker, @NonNull ImageView upDownImageView) {
    this.rootView = rootView;
    this.changeCombo = changeCombo;
    this.companyName = companyName;
    this.exchangeCommonName = exchangeCommonName;
    this.price = price;
    this.ticker = ticker;
    this.upDownImageView = upDownImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTickerLiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must place getRoot() in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTickerLiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params here. Attaching happens through addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_ticker_lite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTickerLiteBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    missingId: {
      // Lookups run in this order. If ticker were the only view missing, id would hold R.id.ticker
      // when the block is left, and that name would be reported.
      id = R.id.change_combo;
      TextView changeCombo = ViewBindings.findChildViewById(rootView, id);
      if (changeCombo == null) {
        break missingId;
      }

      id = R.id.company_name;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.exchange_common_name;
      TextView exchangeCommonName = ViewBindings.findChildViewById(rootView, id);
      if (exchangeCommonName == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.ticker;
      TextView ticker = ViewBindings.findChildViewById(rootView, id);
      if (ticker == null) {
        break missingId;
      }

      id = R.id.up_down_image_view;
      ImageView upDownImageView = ViewBindings.findChildViewById(rootView, id);
      if (upDownImageView == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout fails this cast with ClassCastException
      // after the lookups have passed.
      return new ViewTickerLiteBinding((ConstraintLayout) rootView, changeCombo, companyName,
          exchangeCommonName, price, ticker, upDownImageView);
    }
    // Reached only through a break, with id naming the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
