/*
 * Wraps the fragment_content_loading layout, whose only bound view is its ContentLoadingView root;
 * inflate builds the tree and bind casts it.
 */
package com.syritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syritec.R;
import com.syritec.ui.ContentLoadingView;

public final class FragmentContentLoadingBinding implements ViewBinding {
  @NonNull
  private final ContentLoadingView rootView;

  @NonNull
  public static FragmentContentLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContentLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches manually; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_content_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ContentLoadingView getRoot() {
    return rootView;
  }

  private FragmentContentLoadingBinding(@NonNull ContentLoadingView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static FragmentContentLoadingBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check is what stops a null argument from producing a
    // binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ContentLoadingView throws ClassCastException.
    return new FragmentContentLoadingBinding((ContentLoadingView) rootView);
  }
}
