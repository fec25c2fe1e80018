/*
 * Binds the quotes_spinner_adapter_dialog_item layout, whose LinearLayout root holds an image, a
 * ConstraintLayout and a text view. Both inflate overloads build the tree and then call bind,
 * which performs the lookups and builds the holder. The one-argument overload inflates with no
 * parent, so the root's layout_ attributes have no parent to produce layout params from.
 */
package com.syritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syritec.R;

public final class QuotesSpinnerAdapterDialogItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageSelectedItem;

  @NonNull
  public final ConstraintLayout spinner;

  @NonNull
  public final TextView spinnerText;

  private QuotesSpinnerAdapterDialogItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageSelectedItem, @NonNull ConstraintLayout spinner,
      @NonNull TextView spinnerText) {
    this.rootView = rootView;
    this.imageSelectedItem = imageSelectedItem;
    this.spinner = spinner;
    this.spinnerText = spinnerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuotesSpinnerAdapterDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuotesSpinnerAdapterDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the inflated root rather than parent, so bind
    // receives the layout's own LinearLayout even when the view is attached afterwards.
    View root = inflater.inflate(R.layout.quotes_spinner_adapter_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuotesSpinnerAdapterDialogItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // IDs are checked in the order image_selected_item, spinner, spinner_text. On the first null
    // the block exits, and the message below reports that ID.
    missingId: {
      id = R.id.image_selected_item;
      ImageView imageSelectedItem = ViewBindings.findChildViewById(rootView, id);
      if (imageSelectedItem == null) {
        break missingId;
      }

      id = R.id.spinner;
      ConstraintLayout spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.spinner_text;
      TextView spinnerText = ViewBindings.findChildViewById(rootView, id);
      if (spinnerText == null) {
        break missingId;
      }

      return new QuotesSpinnerAdapterDialogItemBinding((LinearLayout) rootView, imageSelectedItem,
          spinner, spinnerText);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
