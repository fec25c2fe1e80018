/*
 * Binds the tootip_dialog layout: a RelativeLayout root holding top and bottom arrow images, a
 * container, a LinearLayout box and a content text view. inflate builds the tree and passes the
 * root to bind, which checks five IDs in order and stores the root twice, as rootView and as
 * tooltipDialogContentView. The holder keeps only references; it has no methods that show, hide or
 * position the views.
 */
package com.syritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syritec.R;

public final class TootipDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bottomArrow;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView tooltipContent;

  @NonNull
  public final LinearLayout tooltipDialogBox;

  /**
   * Not found by ID; it is the same RelativeLayout as rootView.
   */
  @NonNull
  public final RelativeLayout tooltipDialogContentView;

  @NonNull
  public final ImageView tooltipTopArrow;

  private TootipDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bottomArrow,
      @NonNull RelativeLayout container, @NonNull TextView tooltipContent,
      @NonNull LinearLayout tooltipDialogBox,
      @NonNull RelativeLayout tooltipDialogContentView, @NonNull ImageView tooltipTopArrow) {
    this.rootView = rootView;
    this.bottomArrow = bottomArrow;
    this.container = container;
    this.tooltipContent = tooltipContent;
    this.tooltipDialogBox = tooltipDialogBox;
    this.tooltipDialogContentView = tooltipDialogContentView;
    this.tooltipTopArrow = tooltipTopArrow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TootipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TootipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tootip_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TootipDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The IDs are checked in the order bottom_arrow, container, tooltip_content,
    // tooltip_dialog_box, tooltip_top_arrow, and the first absent one is named in the exception.
    // For example, with only the two arrows missing, the message names bottom_arrow.
    missingId: {
      id = R.id.bottom_arrow;
      ImageView bottomArrow = ViewBindings.findChildViewById(rootView, id);
      if (bottomArrow == null) {
        break missingId;
      }

      id = R.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.tooltip_content;
      TextView tooltipContent = ViewBindings.findChildViewById(rootView, id);
      if (tooltipContent == null) {
        break missingId;
      }

      id = R.id.tooltip_dialog_box;
      LinearLayout tooltipDialogBox = ViewBindings.findChildViewById(rootView, id);
      if (tooltipDialogBox == null) {
        break missingId;
      }

      // The root cast sits between the fourth and fifth lookups, so a root that is not a
      // RelativeLayout, with the first four IDs present, throws ClassCastException here and
      // tooltip_top_arrow is never checked.
      RelativeLayout tooltipDialogContentView = (RelativeLayout) rootView;

      id = R.id.tooltip_top_arrow;
      ImageView tooltipTopArrow = ViewBindings.findChildViewById(rootView, id);
      if (tooltipTopArrow == null) {
        break missingId;
      }

      return new TootipDialogBinding((RelativeLayout) rootView, bottomArrow, container,
          tooltipContent, tooltipDialogBox, tooltipDialogContentView, tooltipTopArrow);
    }
    // The value left in id is the one whose lookup returned null, because each assignment comes
    // before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
