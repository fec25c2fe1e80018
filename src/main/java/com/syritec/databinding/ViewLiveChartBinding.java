/*
 * Holds typed references into the view_live_chart layout: a DetailedLineChart, a FrameLayout and
 * three TextViews under a ConstraintLayout root. The inflate overloads build the tree and pass it
 * to bind. bind resolves the five children in declaration order and constructs the binding only
 * once all are present. The first absent child ends in a NullPointerException naming its ID.
 */
package com.syritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syritec.R;
import com.syritec.ui.util.DetailedLineChart;

public final class ViewLiveChartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DetailedLineChart chart;

  @NonNull
  public final TextView chartChangeToggle;

  @NonNull
  public final FrameLayout chartLoadingView;

  @NonNull
  public final TextView chartPriceToggle;

  @NonNull
  public final TextView chartTimeFrameSelector;

  @NonNull
  public static ViewLiveChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view the layout root that bind expects; attaching is
    // done by addView instead, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_live_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ViewLiveChartBinding(@NonNull ConstraintLayout rootView, @NonNull DetailedLineChart chart,
      @NonNull TextView chartChangeToggle, @NonNull FrameLayout chartLoadingView,
      @NonNull TextView chartPriceToggle, @NonNull TextView chartTimeFrameSelector) {
    this.rootView = rootView;
    this.chart = chart;
    this.chartChangeToggle = chartChangeToggle;
    this.chartLoadingView = chartLoadingView;
    this.chartPriceToggle = chartPriceToggle;
    this.chartTimeFrameSelector = chartTimeFrameSelector;
  }

  @NonNull
  public static ViewLiveChartBinding bind(@NonNull View rootView) {
    // Last ID looked up; after a break it identifies the missing view.
    int id;
    missingId: {
      id = R.id.chart;
      // findChildViewById returns the view typed as the local variable; if the view under
      // R.id.chart is not a DetailedLineChart, the assignment throws ClassCastException rather
      // than reporting it as missing.
      DetailedLineChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.chart_change_toggle;
      TextView chartChangeToggle = ViewBindings.findChildViewById(rootView, id);
      if (chartChangeToggle == null) {
        break missingId;
      }

      id = R.id.chart_loading_view;
      FrameLayout chartLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (chartLoadingView == null) {
        break missingId;
      }

      id = R.id.chart_price_toggle;
      TextView chartPriceToggle = ViewBindings.findChildViewById(rootView, id);
      if (chartPriceToggle == null) {
        break missingId;
      }

      id = R.id.chart_time_frame_selector;
      TextView chartTimeFrameSelector = ViewBindings.findChildViewById(rootView, id);
      if (chartTimeFrameSelector == null) {
        break missingId;
      }

      // All five children were found; the root cast requires a ConstraintLayout.
      return new ViewLiveChartBinding((ConstraintLayout) rootView, chart, chartChangeToggle,
          chartLoadingView, chartPriceToggle, chartTimeFrameSelector);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
