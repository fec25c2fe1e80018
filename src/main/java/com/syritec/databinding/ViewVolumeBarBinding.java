/*
 * Binds the four child views of the view_volume_bar layout, including an AnnotatedBarView and a
 * TextView type from another package. inflate produces the layout and hands its root to bind. bind
 * looks up average_text, bar, middle_guideline and volume_text in that order. It builds the
 * binding only if all four exist, and otherwise throws with the first missing resource name.
 */
package com.syritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syritec.R;
import com.syritec.ui.AnnotatedBarView;

public final class ViewVolumeBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView averageText;

  @NonNull
  public final AnnotatedBarView bar;

  @NonNull
  public final Guideline middleGuideline;

  /**
   * Fully qualified because android.widget.TextView is already imported under the simple name
   * TextView. The lookup in bind must return this type for the assignment to hold.
   */
  @NonNull
  public final com.news.screens.ui.misc.TextView volumeText;

  /**
   * Private, so instances come only from bind after all four lookups succeeded.
   */
  private ViewVolumeBarBinding(@NonNull ConstraintLayout rootView, @NonNull TextView averageText,
      @NonNull AnnotatedBarView bar, @NonNull Guideline middleGuideline,
      @NonNull com.news.screens.ui.misc.TextView volumeText) {
    this.rootView = rootView;
    this.averageText = averageText;
    this.bar = bar;
    this.middleGuideline = middleGuideline;
    this.volumeText = volumeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVolumeBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params. The caller adds getRoot() wherever it
    // belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVolumeBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching the root, so the addView below is the only place
    // the root joins parent. That step needs a non-null parent.
    View root = inflater.inflate(R.layout.view_volume_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVolumeBarBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.average_text;
      TextView averageText = ViewBindings.findChildViewById(rootView, id);
      if (averageText == null) {
        break missingId;
      }

      // The bar field is an AnnotatedBarView, so this is the element whose type comes from this
      // app's UI package.
      id = R.id.bar;
      AnnotatedBarView bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      // A Guideline is required too: if middle_guideline is absent, id stays on it and binding
      // fails.
      id = R.id.middle_guideline;
      Guideline middleGuideline = ViewBindings.findChildViewById(rootView, id);
      if (middleGuideline == null) {
        break missingId;
      }

      id = R.id.volume_text;
      // Assigned to the other package's TextView type, so volume_text must be declared with that
      // view class in the layout.
      com.news.screens.ui.misc.TextView volumeText = ViewBindings.findChildViewById(rootView, id);
      if (volumeText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast fails after all lookups have passed.
      return new ViewVolumeBarBinding((ConstraintLayout) rootView, averageText, bar, middleGuideline,
          volumeText);
    }
    // id still holds the first ID whose lookup returned null, so the message names exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
