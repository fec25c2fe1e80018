/*
 * Gives typed access to the views of the fragment_create_watchlist layout: cancel and save buttons
 * and a name field under a LinearLayout root. inflate builds the tree and hands it to bind. bind
 * finds each child by id and throws, naming the first one absent, so callers can wire the buttons
 * without null checks.
 */
package com.syritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syritec.R;

public final class FragmentCreateWatchlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final EditText createWatchlistNameEdit;

  @NonNull
  public final Button saveButton;

  @NonNull
  public static FragmentCreateWatchlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateWatchlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches manually; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_create_watchlist, parent, false);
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

  private FragmentCreateWatchlistBinding(@NonNull LinearLayout rootView,
      @NonNull Button cancelButton, @NonNull EditText createWatchlistNameEdit,
      @NonNull Button saveButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.createWatchlistNameEdit = createWatchlistNameEdit;
    this.saveButton = saveButton;
  }

  @NonNull
  public static FragmentCreateWatchlistBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order matters for the error: with both the name field and save_button absent, id still
      // holds create_watchlist_name_edit when the block is left, so that is the name reported.
      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.create_watchlist_name_edit;
      EditText createWatchlistNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (createWatchlistNameEdit == null) {
        break missingId;
      }

      id = R.id.save_button;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // The root cast comes last, so a missing child is reported before a non-LinearLayout root
      // raises ClassCastException.
      return new FragmentCreateWatchlistBinding((LinearLayout) rootView, cancelButton,
          createWatchlistNameEdit, saveButton);
    }
    // getResourceName gives the id in package:type/entry form, so the message names the missing
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
