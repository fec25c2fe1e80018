/*
 * Binds the textview_list_child layout, whose root is itself an AsyncTextView with no children to
 * look up. inflate builds it and passes it to bind, which only checks for null and casts.
 */
package com.syritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syritec.R;
import com.news.screens.ui.misc.AsyncTextView;

public final class TextviewListChildBinding implements ViewBinding {
  @NonNull
  private final AsyncTextView rootView;

  private TextviewListChildBinding(@NonNull AsyncTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AsyncTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TextviewListChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextviewListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.textview_list_child, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextviewListChildBinding bind(@NonNull View rootView) {
    // A null root raises a NullPointerException with the message rootView. A root of any other
    // type fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TextviewListChildBinding((AsyncTextView) rootView);
  }
}
