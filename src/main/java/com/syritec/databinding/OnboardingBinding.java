/*
 * Wraps the onboarding layout, a ConstraintLayout root that contains another ConstraintLayout with
 * the onboarding id. inflate creates the layout and passes its root to bind, which looks up that
 * single child and throws, naming the id, if it is absent.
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

public final class OnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * A descendant of the root, not the root itself, because findChildViewById only searches below
   * the root's children.
   */
  @NonNull
  public final ConstraintLayout onboarding;

  @NonNull
  public static OnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent sizes the root from it, and attaching happens separately.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  private OnboardingBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout onboarding) {
    this.root = root;
    this.onboarding = onboarding;
  }

  @NonNull
  public static OnboardingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.onboarding;
      ConstraintLayout onboarding = ViewBindings.findChildViewById(rootView, id);
      if (onboarding == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new OnboardingBinding((ConstraintLayout) rootView, onboarding);
    }
    // id can only be R.id.onboarding here, so the message always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
