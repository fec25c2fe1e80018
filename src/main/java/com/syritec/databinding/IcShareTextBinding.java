/*
 * Wraps the ic_share_text layout, whose FrameLayout root is the only view the binding keeps. It
 * has no child fields, and bind performs no id lookups.
 */
package com.syritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syritec.R;

public final class IcShareTextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private IcShareTextBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IcShareTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IcShareTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done with addView below rather than by the inflater.
    View root = inflater.inflate(R.layout.ic_share_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IcShareTextBinding bind(@NonNull View rootView) {
    // A null root fails with a NullPointerException whose message is rootView; any non-null root
    // that is not a FrameLayout fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IcShareTextBinding((FrameLayout) rootView);
  }
}
