/*
 * Binds the horizontal variant of the basic dialog layout and exposes its title, message, image,
 * close icon, two button containers and their labels as typed, non-null fields. The ids and view
 * types match BasicDialogBinding exactly; only the inflated layout resource differs. The two
 * classes share no type beyond ViewBinding, so code that fills both needs separate references.
 * inflate passes the new root to bind, and bind builds the object through the private constructor.
 */
package com.evvidor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvidor.common.R;

public final class BasicDialogHorizontalBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnNegative;

  @NonNull
  public final ConstraintLayout btnPositive;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageViewCloseButton;

  @NonNull
  public final TextView textViewMessage;

  @NonNull
  public final TextView textViewNegative;

  @NonNull
  public final TextView textViewPositive;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Reached only from bind, once all eight views have been found.
   */
  private BasicDialogHorizontalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnNegative, @NonNull ConstraintLayout btnPositive,
      @NonNull ImageView imageView, @NonNull ImageView imageViewCloseButton,
      @NonNull TextView textViewMessage, @NonNull TextView textViewNegative,
      @NonNull TextView textViewPositive, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.imageView = imageView;
    this.imageViewCloseButton = imageViewCloseButton;
    this.textViewMessage = textViewMessage;
    this.textViewNegative = textViewNegative;
    this.textViewPositive = textViewPositive;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicDialogHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, which gives a root without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicDialogHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is the one difference from BasicDialogBinding, and it must still hold
    // all eight ids below or bind throws.
    View root = inflater.inflate(R.layout.basic_dialog_horizontal, parent, false);
    if (attachToParent) {
      // The view is added by hand after inflating; a true attachToParent with a null parent fails
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicDialogHorizontalBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id first and then checks the lookup, so a break carries that id out.
    // The error names the exact missing view, and nothing after it is checked.
    missingId: {
      id = R.id.btn_negative;
      // The local variable's type fixes the expected class, so a view with this id but a different
      // class throws ClassCastException instead of counting as missing.
      ConstraintLayout btnNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btn_positive;
      ConstraintLayout btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView_closeButton;
      ImageView imageViewCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCloseButton == null) {
        break missingId;
      }

      id = R.id.textView_message;
      TextView textViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewMessage == null) {
        break missingId;
      }

      id = R.id.textView_negative;
      TextView textViewNegative = ViewBindings.findChildViewById(rootView, id);
      if (textViewNegative == null) {
        break missingId;
      }

      id = R.id.textView_positive;
      TextView textViewPositive = ViewBindings.findChildViewById(rootView, id);
      if (textViewPositive == null) {
        break missingId;
      }

      id = R.id.textView_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Success path; rootView is cast to ConstraintLayout, so a root of another type throws
      // ClassCastException here.
      return new BasicDialogHorizontalBinding((ConstraintLayout) rootView, btnNegative, btnPositive,
          imageView, imageViewCloseButton, textViewMessage, textViewNegative, textViewPositive,
          textViewTitle);
    }
    // Builds the exception text from the resource entry name of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
