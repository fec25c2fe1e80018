/*
 * Binds the splash layout, whose ConstraintLayout root must contain a Guideline with ID
 * progress_guideline. Apart from the root, that guideline is the only view the binding exposes.
 * Both inflate paths produce a root and delegate to bind, so the lookup rules are the same whether
 * the caller inflates here or passes an existing view.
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

public final class SplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline draws nothing itself; it only gives other children of the ConstraintLayout a line
   * to constrain against.
   */
  @NonNull
  public final Guideline progressGuideline;

  private SplashBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline progressGuideline) {
    this.rootView = rootView;
    this.progressGuideline = progressGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If progress_guideline is absent, the block exits and the message below names it. A root of
    // another type gets past the lookup and then fails at the ConstraintLayout cast.
    missingId: {
      id = R.id.progress_guideline;
      Guideline progressGuideline = ViewBindings.findChildViewById(rootView, id);
      if (progressGuideline == null) {
        break missingId;
      }

      return new SplashBinding((ConstraintLayout) rootView, progressGuideline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
