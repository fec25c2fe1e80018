/*
 * Gives typed access to the two TextViews of the view_index_quotes_item layout under a
 * LinearLayout root; inflate creates the tree and bind checks that both children exist before
 * building the binding.
 */
package com.syritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syritec.R;

public final class ViewIndexQuotesItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView changePercentText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public static ViewIndexQuotesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the item is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIndexQuotesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_index_quotes_item, parent, false);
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

  private ViewIndexQuotesItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView changePercentText, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.changePercentText = changePercentText;
    this.nameText = nameText;
  }

  @NonNull
  public static ViewIndexQuotesItemBinding bind(@NonNull View rootView) {
    // Tracks the current lookup ID so the exception after the labelled block reports which child
    // was missing.
    int id;
    missingId: {
      id = R.id.change_percent_text;
      TextView changePercentText = ViewBindings.findChildViewById(rootView, id);
      if (changePercentText == null) {
        break missingId;
      }

      // Only reached once change_percent_text was found, so a layout missing both children reports
      // change_percent_text.
      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; findChildViewById only searches its descendants,
      // never the root.
      return new ViewIndexQuotesItemBinding((LinearLayout) rootView, changePercentText, nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
