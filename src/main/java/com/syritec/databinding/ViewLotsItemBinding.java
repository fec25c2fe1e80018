/*
 * Wraps the view_lots_item layout, exposing only its ConstraintLayout root; inflate builds the
 * tree and bind wraps it without looking up any children.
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

public final class ViewLotsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public static ViewLotsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLotsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the item root itself; addView below attaches
    // it and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_lots_item, parent, false);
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

  private ViewLotsItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static ViewLotsItemBinding bind(@NonNull View rootView) {
    // With no child views to resolve, null is the only input rejected explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewLotsItemBinding((ConstraintLayout) rootView);
  }
}
