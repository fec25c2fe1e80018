/*
 * Gives typed access to the views of the frame_quote_detail_performance layout: a middle
 * guideline, a performance bar and a period text under a ConstraintLayout root. The inflate
 * overloads build that layout and pass its root to bind. bind looks each view up in a fixed order
 * and either returns a binding holding all three or throws naming the first one it could not find.
 */
package com.syritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syritec.R;
import com.syritec.ui.PerformanceBarView;
import com.news.screens.ui.misc.TextView;

public final class FrameQuoteDetailPerformanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline middleGuideline;

  @NonNull
  public final PerformanceBarView performanceBar;

  @NonNull
  public final TextView periodText;

  private FrameQuoteDetailPerformanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline middleGuideline, @NonNull PerformanceBarView performanceBar,
      @NonNull TextView periodText) {
    this.rootView = rootView;
    this.middleGuideline = middleGuideline;
    this.performanceBar = performanceBar;
    this.periodText = periodText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameQuoteDetailPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameQuoteDetailPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params from that
    // parent, while the addView call below decides whether it is attached.
    View root = inflater.inflate(R.layout.frame_quote_detail_performance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameQuoteDetailPerformanceBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id set to
    // the missing view's id; the code after the block runs only on that path.
    missingId: {
      id = R.id.middle_guideline;
      Guideline middleGuideline = ViewBindings.findChildViewById(rootView, id);
      if (middleGuideline == null) {
        break missingId;
      }

      id = R.id.performance_bar;
      PerformanceBarView performanceBar = ViewBindings.findChildViewById(rootView, id);
      if (performanceBar == null) {
        break missingId;
      }

      id = R.id.period_text;
      TextView periodText = ViewBindings.findChildViewById(rootView, id);
      if (periodText == null) {
        break missingId;
      }

      return new FrameQuoteDetailPerformanceBinding((ConstraintLayout) rootView, middleGuideline,
          performanceBar, periodText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing performance bar, for example, gives a message ending in the resource name of
    // performance_bar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
