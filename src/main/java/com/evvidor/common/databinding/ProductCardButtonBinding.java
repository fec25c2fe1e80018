/*
 * Binds the product card button layout: a ConstraintLayout root containing a separate button
 * container and its AsyncTextView label. Inflate creates the tree and bind resolves both required
 * children by id. Bind throws, naming the first id it could not find, instead of returning a
 * partial holder.
 */
package com.evvidor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvidor.common.R;
import com.news.screens.ui.misc.AsyncTextView;

public final class ProductCardButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child of the root, distinct from it; both are ConstraintLayouts, so code styling the button
   * should target this field rather than getRoot.
   */
  @NonNull
  public final ConstraintLayout productButton;

  @NonNull
  public final AsyncTextView productButtonText;

  private ProductCardButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout productButton, @NonNull AsyncTextView productButtonText) {
    this.rootView = rootView;
    this.productButton = productButton;
    this.productButtonText = productButtonText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductCardButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductCardButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attach to false keeps the parent's layout params while leaving the add to the
    // explicit call below.
    View root = inflater.inflate(R.layout.product_card_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductCardButtonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is updated before each lookup; with the container present and the label absent, the
      // block exits naming product_button_text.
      id = R.id.product_button;
      ConstraintLayout productButton = ViewBindings.findChildViewById(rootView, id);
      if (productButton == null) {
        break missingId;
      }

      id = R.id.product_button_text;
      AsyncTextView productButtonText = ViewBindings.findChildViewById(rootView, id);
      if (productButtonText == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, throwing ClassCastException for any other root type.
      return new ProductCardButtonBinding((ConstraintLayout) rootView, productButton,
          productButtonText);
    }
    // Only a break reaches here, so id always holds a real missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
