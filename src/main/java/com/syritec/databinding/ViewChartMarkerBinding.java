/*
 * Binds the view_chart_marker layout, a ConstraintLayout root with TextViews for a date, a ticker
 * name and a ticker price. inflate builds the tree, and bind resolves the three TextViews by id in
 * that order. bind returns a holder of typed references, or throws on the first one missing.
 */
package com.syritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syritec.R;

public final class ViewChartMarkerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind fills it by casting the root, so it is not looked up by id.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutChartTickerMarker;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView tickerNameText;

  @NonNull
  public final TextView tickerPriceText;

  private ViewChartMarkerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutChartTickerMarker, @NonNull TextView dateText,
      @NonNull TextView tickerNameText, @NonNull TextView tickerPriceText) {
    this.rootView = rootView;
    this.constraintLayoutChartTickerMarker = constraintLayoutChartTickerMarker;
    this.dateText = dateText;
    this.tickerNameText = tickerNameText;
    this.tickerPriceText = tickerPriceText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChartMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChartMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach here. parent, if given, only shapes the layout parameters, and
    // addView attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_chart_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChartMarkerBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // id keeps the last id tried. For example, with date_text present but ticker_name_text
    // missing, the block breaks after the second lookup and the exception names ticker_name_text;
    // ticker_price_text is never checked.
    missingId: {
      // The cast runs first, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any id lookup.
      ConstraintLayout constraintLayoutChartTickerMarker = (ConstraintLayout) rootView;

      id = R.id.date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.ticker_name_text;
      TextView tickerNameText = ViewBindings.findChildViewById(rootView, id);
      if (tickerNameText == null) {
        break missingId;
      }

      id = R.id.ticker_price_text;
      TextView tickerPriceText = ViewBindings.findChildViewById(rootView, id);
      if (tickerPriceText == null) {
        break missingId;
      }

      return new ViewChartMarkerBinding((ConstraintLayout) rootView,
          constraintLayoutChartTickerMarker, dateText, tickerNameText, tickerPriceText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
