/*
 * Binds frame_exchange_summary, whose only referenced view is its ConstraintLayout root. bind
 * performs no id lookups and stores the root twice, as rootView and as container.
 */
package com.syritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syritec.R;

public final class FrameExchangeSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  private FrameExchangeSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameExchangeSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameExchangeSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The one-argument overload arrives here with a null parent and attachToParent false. addView
    // is skipped, and the returned root has no parent.
    View root = inflater.inflate(R.layout.frame_exchange_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameExchangeSummaryBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id path, so a null root is the only case rejected,
    // with a NullPointerException whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    ConstraintLayout container = (ConstraintLayout) rootView;

    return new FrameExchangeSummaryBinding((ConstraintLayout) rootView, container);
  }
}
