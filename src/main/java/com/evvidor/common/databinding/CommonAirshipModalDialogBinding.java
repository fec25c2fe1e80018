/*
 * Binds a modal dialog layout that adds a tick image, a second image and a RecyclerView list to
 * the usual title, message, close icon and two button containers with labels. inflate hands the
 * new root to bind, which resolves all ten child views by id in a fixed order. bind builds the
 * object only if every view exists; otherwise it throws, naming the first gap. Unlike the basic
 * dialogs, the root and both button containers are RelativeLayouts, and bind casts the root to
 * that type.
 */
package com.evvidor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvidor.common.R;

public final class CommonAirshipModalDialogBinding implements ViewBinding {
  /**
   * Private root of type RelativeLayout, exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnNegative;

  @NonNull
  public final RelativeLayout btnPositive;

  @NonNull
  public final ImageView imageTick;

  @NonNull
  public final ImageView imageViewCloseButton;

  @NonNull
  public final ImageView imgView;

  /**
   * Only the list view itself is bound here. No adapter or layout manager is set, so callers
   * attach those before it can show rows.
   */
  @NonNull
  public final RecyclerView recyclerPointListView;

  @NonNull
  public final TextView textViewMessage;

  @NonNull
  public final TextView textViewNegative;

  @NonNull
  public final TextView textViewPositive;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Private; the ten child references arrive from bind already checked non-null.
   */
  private CommonAirshipModalDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnNegative, @NonNull RelativeLayout btnPositive,
      @NonNull ImageView imageTick, @NonNull ImageView imageViewCloseButton,
      @NonNull ImageView imgView, @NonNull RecyclerView recyclerPointListView,
      @NonNull TextView textViewMessage, @NonNull TextView textViewNegative,
      @NonNull TextView textViewPositive, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.imageTick = imageTick;
    this.imageViewCloseButton = imageViewCloseButton;
    this.imgView = imgView;
    this.recyclerPointListView = recyclerPointListView;
    this.textViewMessage = textViewMessage;
    this.textViewNegative = textViewNegative;
    this.textViewPositive = textViewPositive;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonAirshipModalDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root carries no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonAirshipModalDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root, which bind needs. The
    // parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.common_airship_modal_dialog, parent, false);
    if (attachToParent) {
      // Attaches after inflating and needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonAirshipModalDialogBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups run in a fixed order, and id is updated before each one so a break leaves it on
    // the missing view. For example, if recycler_point_list_view is absent, the five earlier
    // lookups succeed, id equals R.id.recycler_point_list_view, and the four text views after it
    // are skipped.
    missingId: {
      id = R.id.btn_negative;
      // A found view of another class throws ClassCastException at this assignment instead of
      // reading as missing.
      RelativeLayout btnNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btn_positive;
      RelativeLayout btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.image_tick;
      ImageView imageTick = ViewBindings.findChildViewById(rootView, id);
      if (imageTick == null) {
        break missingId;
      }

      id = R.id.imageView_closeButton;
      ImageView imageViewCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCloseButton == null) {
        break missingId;
      }

      id = R.id.img_view;
      ImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.recycler_point_list_view;
      RecyclerView recyclerPointListView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPointListView == null) {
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

      // Reached only when all ten views are non-null; the root cast throws ClassCastException if
      // the view is not a RelativeLayout.
      return new CommonAirshipModalDialogBinding((RelativeLayout) rootView, btnNegative, btnPositive,
          imageTick, imageViewCloseButton, imgView, recyclerPointListView, textViewMessage,
          textViewNegative, textViewPositive, textViewTitle);
    }
    // Converts the stored id into its resource entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
