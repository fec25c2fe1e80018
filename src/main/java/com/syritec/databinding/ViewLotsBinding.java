/*
 * Binds the view_lots layout: a RecyclerView and an included header under a LinearLayout root.
 * bind finds both children, then binds the header subtree with ViewLotsHeaderBinding, so the
 * header is exposed as a nested binding rather than a plain View.
 */
package com.syritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syritec.R;

public final class ViewLotsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView lotsContainer;

  /**
   * Nested binding whose root is the lots_header view found inside this layout.
   */
  @NonNull
  public final ViewLotsHeaderBinding lotsHeader;

  @NonNull
  public static ViewLotsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root, not parent, because attachment is left to the addView below;
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_lots, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ViewLotsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView lotsContainer,
      @NonNull ViewLotsHeaderBinding lotsHeader) {
    this.rootView = rootView;
    this.lotsContainer = lotsContainer;
    this.lotsHeader = lotsHeader;
  }

  @NonNull
  public static ViewLotsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lots_container;
      RecyclerView lotsContainer = ViewBindings.findChildViewById(rootView, id);
      if (lotsContainer == null) {
        break missingId;
      }

      id = R.id.lots_header;
      View lotsHeader = ViewBindings.findChildViewById(rootView, id);
      if (lotsHeader == null) {
        break missingId;
      }
      // The header view is only checked for presence here; ViewLotsHeaderBinding.bind then casts
      // it to ConstraintLayout, so a header of another type throws ClassCastException.
      ViewLotsHeaderBinding binding_lotsHeader = ViewLotsHeaderBinding.bind(lotsHeader);

      return new ViewLotsBinding((LinearLayout) rootView, lotsContainer, binding_lotsHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
