/*
 * Wraps the fragment_content layout, whose root is itself the ViewAnimator, so getRoot and
 * contentAnimator return the same object and bind needs no lookups.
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

public final class FragmentContentBinding implements ViewBinding {
  @NonNull
  private final ViewAnimator rootView;

  @NonNull
  public final ViewAnimator contentAnimator;

  @NonNull
  public static FragmentContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches manually; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ViewAnimator getRoot() {
    return rootView;
  }

  private FragmentContentBinding(@NonNull ViewAnimator rootView,
      @NonNull ViewAnimator contentAnimator) {
    this.rootView = rootView;
    this.contentAnimator = contentAnimator;
  }

  @NonNull
  public static FragmentContentBinding bind(@NonNull View rootView) {
    // Needed because nothing else dereferences rootView here and casting null succeeds, so without
    // this check a null argument would yield a binding holding nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    ViewAnimator contentAnimator = (ViewAnimator) rootView;

    return new FragmentContentBinding((ViewAnimator) rootView, contentAnimator);
  }
}
