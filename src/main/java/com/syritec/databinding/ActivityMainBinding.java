/*
 * Wraps the activity_main layout, whose root is itself the ViewAnimator exposed as animator, so
 * getRoot and animator refer to the same object. inflate inflates without attaching, optionally
 * adds the view to the parent, and passes it to bind. bind performs no child lookups.
 */
package com.syritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syritec.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ViewAnimator rootView;

  @NonNull
  public final ViewAnimator animator;

  private ActivityMainBinding(@NonNull ViewAnimator rootView, @NonNull ViewAnimator animator) {
    this.rootView = rootView;
    this.animator = animator;
  }

  @Override
  @NonNull
  public ViewAnimator getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // With no child lookups there is no view id to report, so a null root is rejected by parameter
    // name instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    
    // Both fields receive this same cast reference. A root that is not a ViewAnimator fails here
    // with ClassCastException.
    ViewAnimator animator = (ViewAnimator) rootView;

    return new ActivityMainBinding((ViewAnimator) rootView, animator);
  }
}
