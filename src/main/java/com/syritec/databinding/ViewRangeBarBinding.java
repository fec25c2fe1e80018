/*
 * Binds a range-bar layout rooted at a ConstraintLayout: an AnnotatedBarView plus title, minimum
 * and maximum text views, typed as the imported TextView class rather than the platform one. Both
 * inflate overloads end in bind. bind finds the four children by id in a fixed order and throws,
 * naming the first one missing.
 */
package com.syritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syritec.R;
import com.syritec.ui.AnnotatedBarView;
import com.news.screens.ui.misc.TextView;

public final class ViewRangeBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AnnotatedBarView bar;

  @NonNull
  public final TextView maxText;

  @NonNull
  public final TextView minText;

  @NonNull
  public final TextView titleText;

  private ViewRangeBarBinding(@NonNull ConstraintLayout rootView, @NonNull AnnotatedBarView bar,
      @NonNull TextView maxText, @NonNull TextView minText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.bar = bar;
    this.maxText = maxText;
    this.minText = minText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRangeBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRangeBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached here; when attachToParent is true the root is added afterwards, so
    // the binding sees the same view either way.
    View root = inflater.inflate(R.layout.view_range_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRangeBarBinding bind(@NonNull View rootView) {
    // The first required view that is not found breaks out with its id.
    int id;
    // Each lookup must succeed before the next runs; for example, with bar present and max_text
    // absent, min_text and title_text are never searched.
    missingId: {
      AnnotatedBarView bar = ViewBindings.findChildViewById(rootView, R.id.bar);
      if (bar == null) {
        id = R.id.bar;
        break missingId;
      }

      TextView maxText = ViewBindings.findChildViewById(rootView, R.id.max_text);
      if (maxText == null) {
        id = R.id.max_text;
        break missingId;
      }

      TextView minText = ViewBindings.findChildViewById(rootView, R.id.min_text);
      if (minText == null) {
        id = R.id.min_text;
        break missingId;
      }

      TextView titleText = ViewBindings.findChildViewById(rootView, R.id.title_text);
      if (titleText == null) {
        id = R.id.title_text;
        break missingId;
      }

      // The root cast happens only after all four children are found, so a root that is not a
      // ConstraintLayout fails with ClassCastException rather than with the missing-view message.
      return new ViewRangeBarBinding((ConstraintLayout) rootView, bar, maxText, minText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
