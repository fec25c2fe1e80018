/*
 * Gives typed access to the seven children of the frame_collectible_quote layout: six text views
 * and a plain View, all under a ConstraintLayout root. inflate builds the tree and hands the root
 * to bind. bind resolves each child by id in a fixed order and either returns a fully filled
 * binding or throws, so no field is left null. The text views use the imported misc TextView type.
 */
package com.syritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syritec.R;
import com.news.screens.ui.misc.TextView;

public final class FrameCollectibleQuoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView change;

  @NonNull
  public final TextView changePercentage;

  /**
   * Declared as a plain View, so a view of any type with this id satisfies the lookup.
   */
  @NonNull
  public final View colorBar;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView subName;

  @NonNull
  public final TextView volume;

  private FrameCollectibleQuoteBinding(@NonNull ConstraintLayout rootView, @NonNull TextView change,
      @NonNull TextView changePercentage, @NonNull View colorBar, @NonNull TextView name,
      @NonNull TextView price, @NonNull TextView subName, @NonNull TextView volume) {
    this.rootView = rootView;
    this.change = change;
    this.changePercentage = changePercentage;
    this.colorBar = colorBar;
    this.name = name;
    this.price = price;
    this.subName = subName;
    this.volume = volume;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameCollectibleQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameCollectibleQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but the inflater does not attach to it. Attachment happens
    // only through addView when attachToParent is true.
    View root = inflater.inflate(R.layout.frame_collectible_quote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameCollectibleQuoteBinding bind(@NonNull View rootView) {
    int id;
    // Worked case: if change and change_percentage exist but color_bar does not, id is
    // R.id.color_bar when the break runs. The later lookups for name, price, sub_name and volume
    // never run.
    missingId: {
      id = R.id.change;
      TextView change = ViewBindings.findChildViewById(rootView, id);
      if (change == null) {
        break missingId;
      }

      id = R.id.change_percentage;
      TextView changePercentage = ViewBindings.findChildViewById(rootView, id);
      if (changePercentage == null) {
        break missingId;
      }

      id = R.id.color_bar;
      View colorBar = ViewBindings.findChildViewById(rootView, id);
      if (colorBar == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.sub_name;
      TextView subName = ViewBindings.findChildViewById(rootView, id);
      if (subName == null) {
        break missingId;
      }

      id = R.id.volume;
      TextView volume = ViewBindings.findChildViewById(rootView, id);
      if (volume == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null. The root cast fails with
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new FrameCollectibleQuoteBinding((ConstraintLayout) rootView, change, changePercentage,
          colorBar, name, price, subName, volume);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
