/*
 * Binds the view_caj_checkout_adapter_item layout, whose root is itself a CAJCheckoutItemView.
 * bind performs no id lookups: it null-checks the root and casts it. As a result, checkOutItem and
 * getRoot return the same object, and a root of any other type throws ClassCastException.
 */
package com.syritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syritec.R;
import com.syritec.ui.CAJCheckoutItemView;

public final class ViewCajCheckoutAdapterItemBinding implements ViewBinding {
  @NonNull
  private final CAJCheckoutItemView rootView;

  @NonNull
  public final CAJCheckoutItemView checkOutItem;

  private ViewCajCheckoutAdapterItemBinding(@NonNull CAJCheckoutItemView rootView,
      @NonNull CAJCheckoutItemView checkOutItem) {
    this.rootView = rootView;
    this.checkOutItem = checkOutItem;
  }

  @Override
  @NonNull
  public CAJCheckoutItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCajCheckoutAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCajCheckoutAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only. Attaching happens in addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_caj_checkout_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCajCheckoutAdapterItemBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this check is what stops a null root from producing
    // a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    CAJCheckoutItemView checkOutItem = (CAJCheckoutItemView) rootView;

    return new ViewCajCheckoutAdapterItemBinding((CAJCheckoutItemView) rootView, checkOutItem);
  }
}
