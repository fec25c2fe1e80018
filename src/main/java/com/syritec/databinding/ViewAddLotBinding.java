/*
 * Binds the view_add_lot layout, whose root is itself a Button. bind only null-checks and casts
 * the root, so there are no id lookups and no missing-view error. A root that is not a Button
 * throws ClassCastException.
 */
package com.syritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syritec.R;

public final class ViewAddLotBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  /**
   * The same Button as rootView, exposed under its own field name.
   */
  @NonNull
  public final Button addLotButton;

  private ViewAddLotBinding(@NonNull Button rootView, @NonNull Button addLotButton) {
    this.rootView = rootView;
    this.addLotButton = addLotButton;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAddLotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAddLotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only lends layout parameters. addView attaches afterwards, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_add_lot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAddLotBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    Button addLotButton = (Button) rootView;

    return new ViewAddLotBinding((Button) rootView, addLotButton);
  }
}
