/*
 * Binds the ticker_child layout: a LinearLayout root with two text views, stock_delta and
 * stock_name, of the imported misc TextView type. inflate builds the tree and calls bind, which
 * looks up both views and returns a holder with the root and the two views. Every field is final,
 * so a binding never changes after it is built.
 */
package com.syritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syritec.R;
import com.news.screens.ui.misc.TextView;

public final class TickerChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView stockDelta;

  @NonNull
  public final TextView stockName;

  private TickerChildBinding(@NonNull LinearLayout rootView, @NonNull TextView stockDelta,
      @NonNull TextView stockName) {
    this.rootView = rootView;
    this.stockDelta = stockDelta;
    this.stockName = stockName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TickerChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TickerChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ticker_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TickerChildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // stock_delta is checked before stock_name, so if both are missing the message names
    // stock_delta. If only stock_name is missing, id has already been reassigned before its
    // lookup, so the message names stock_name.
    missingId: {
      id = R.id.stock_delta;
      TextView stockDelta = ViewBindings.findChildViewById(rootView, id);
      if (stockDelta == null) {
        break missingId;
      }

      id = R.id.stock_name;
      TextView stockName = ViewBindings.findChildViewById(rootView, id);
      if (stockName == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a missing ID is reported ahead of a
      // wrong root type.
      return new TickerChildBinding((LinearLayout) rootView, stockDelta, stockName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
