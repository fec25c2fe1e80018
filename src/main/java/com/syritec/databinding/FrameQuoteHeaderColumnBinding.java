/*
 * Wraps the frame_quote_header_column layout, whose root is a single com.news.screens.ui.misc
 * TextView. That one view is returned by getRoot and also exposed as columnText, and bind does no
 * id lookup.
 */
package com.syritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syritec.R;
import com.news.screens.ui.misc.TextView;

public final class FrameQuoteHeaderColumnBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView columnText;

  private FrameQuoteHeaderColumnBinding(@NonNull TextView rootView, @NonNull TextView columnText) {
    this.rootView = rootView;
    this.columnText = columnText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameQuoteHeaderColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameQuoteHeaderColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frame_quote_header_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameQuoteHeaderColumnBinding bind(@NonNull View rootView) {
    // A null root throws a NullPointerException with the message rootView before the cast is
    // attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // columnText and the root are one object, so text set through either shows in the same view; a
    // root of another type fails this cast.
    TextView columnText = (TextView) rootView;

    return new FrameQuoteHeaderColumnBinding((TextView) rootView, columnText);
  }
}
