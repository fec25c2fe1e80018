/*
 * Binds the view_lot_edit layout, giving typed access to two EditTexts, two title TextViews and an
 * ImageView under a ConstraintLayout root. Callers either inflate the layout, which creates the
 * tree and delegates to bind, or call bind on an existing tree. Either way, bind looks up the five
 * children in a fixed order and returns a binding only when all exist. Otherwise it throws with
 * the resource name of the first missing child.
 */
package com.syritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syritec.R;

public final class ViewLotEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editLotBasis;

  @NonNull
  public final TextView editLotBasisTitle;

  @NonNull
  public final ImageView editLotDelete;

  @NonNull
  public final EditText editLotShares;

  @NonNull
  public final TextView editLotSharesTitle;

  @NonNull
  public static ViewLotEditBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root receives no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLotEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes the inflater return the layout root rather than parent; parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_lot_edit, parent, false);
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

  private ViewLotEditBinding(@NonNull ConstraintLayout rootView, @NonNull EditText editLotBasis,
      @NonNull TextView editLotBasisTitle, @NonNull ImageView editLotDelete,
      @NonNull EditText editLotShares, @NonNull TextView editLotSharesTitle) {
    this.rootView = rootView;
    this.editLotBasis = editLotBasis;
    this.editLotBasisTitle = editLotBasisTitle;
    this.editLotDelete = editLotDelete;
    this.editLotShares = editLotShares;
    this.editLotSharesTitle = editLotSharesTitle;
  }

  @NonNull
  public static ViewLotEditBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the error message below names the child that was not found.
    int id;
    missingId: {
      // Order matters only for the error: with edit_lot_basis and edit_lot_shares both absent, the
      // message names edit_lot_basis.
      id = R.id.edit_lot_basis;
      EditText editLotBasis = ViewBindings.findChildViewById(rootView, id);
      if (editLotBasis == null) {
        break missingId;
      }

      id = R.id.edit_lot_basis_title;
      TextView editLotBasisTitle = ViewBindings.findChildViewById(rootView, id);
      if (editLotBasisTitle == null) {
        break missingId;
      }

      id = R.id.edit_lot_delete;
      ImageView editLotDelete = ViewBindings.findChildViewById(rootView, id);
      if (editLotDelete == null) {
        break missingId;
      }

      id = R.id.edit_lot_shares;
      EditText editLotShares = ViewBindings.findChildViewById(rootView, id);
      if (editLotShares == null) {
        break missingId;
      }

      id = R.id.edit_lot_shares_title;
      TextView editLotSharesTitle = ViewBindings.findChildViewById(rootView, id);
      if (editLotSharesTitle == null) {
        break missingId;
      }

      // Every required child was found, so all fields of the binding are non-null.
      return new ViewLotEditBinding((ConstraintLayout) rootView, editLotBasis, editLotBasisTitle,
          editLotDelete, editLotShares, editLotSharesTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
