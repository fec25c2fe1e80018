/*
 * Binds the view_index_quotes layout, giving typed fields for a ConstraintLayout root and seven
 * children: a LinearLayout, a View, a HorizontalScrollView, two ImageViews, a nested
 * ConstraintLayout and a TextView. inflate builds the tree from the layout resource and passes it
 * to bind. bind resolves each child ID in a fixed order and either returns a binding with every
 * field filled or throws, so no field of a returned binding is null.
 */
package com.syritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syritec.R;

public final class ViewIndexQuotesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final View dividerView;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final ImageView imageFader;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ConstraintLayout spinner;

  @NonNull
  public final TextView textViewSpinnerText;

  @NonNull
  public static ViewIndexQuotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIndexQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root itself, which bind then
    // casts to ConstraintLayout. If attachToParent is true, parent must be non-null or addView
    // fails.
    View root = inflater.inflate(R.layout.view_index_quotes, parent, false);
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

  private ViewIndexQuotesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout container, @NonNull View dividerView,
      @NonNull HorizontalScrollView horizontalScrollView, @NonNull ImageView imageFader,
      @NonNull ImageView imageView2, @NonNull ConstraintLayout spinner,
      @NonNull TextView textViewSpinnerText) {
    this.rootView = rootView;
    this.container = container;
    this.dividerView = dividerView;
    this.horizontalScrollView = horizontalScrollView;
    this.imageFader = imageFader;
    this.imageView2 = imageView2;
    this.spinner = spinner;
    this.textViewSpinnerText = textViewSpinnerText;
  }

  @NonNull
  public static ViewIndexQuotesBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break it names the first child that was not found.
    int id;
    missingId: {
      // Lookups run in the order the fields are declared; if both container and spinner were
      // absent, only container would be reported, since the block is left on the first null.
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.image_fader;
      ImageView imageFader = ViewBindings.findChildViewById(rootView, id);
      if (imageFader == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.spinner;
      ConstraintLayout spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.textView_spinner_text;
      TextView textViewSpinnerText = ViewBindings.findChildViewById(rootView, id);
      if (textViewSpinnerText == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if the
      // root of the bound view is not a ConstraintLayout.
      return new ViewIndexQuotesBinding((ConstraintLayout) rootView, container, dividerView,
          horizontalScrollView, imageFader, imageView2, spinner, textViewSpinnerText);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
