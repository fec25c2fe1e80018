/*
 * Binds the view_caj_checkout_item layout: a RelativeLayout root holding RelativeLayout and
 * LinearLayout containers, a CheckBox and four AsyncTextView labels. inflate builds the tree and
 * passes its root to bind. bind reuses the root as bodyContainer, then resolves eight children by
 * id in a fixed order. The first missing child stops binding with a NullPointerException naming
 * it; otherwise the returned object holds a typed reference to each view.
 */
package com.syritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syritec.R;
import com.news.screens.ui.misc.AsyncTextView;

public final class ViewCajCheckoutItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout bodyContainer;

  @NonNull
  public final RelativeLayout bottomBodyContainer;

  @NonNull
  public final AsyncTextView itemDescription;

  @NonNull
  public final AsyncTextView itemTitle;

  @NonNull
  public final LinearLayout leftItem;

  @NonNull
  public final AsyncTextView paymentTitleTv;

  @NonNull
  public final CheckBox tickBtn;

  @NonNull
  public final LinearLayout topBarContainer;

  @NonNull
  public final AsyncTextView webOptionTitle;

  private ViewCajCheckoutItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bodyContainer, @NonNull RelativeLayout bottomBodyContainer,
      @NonNull AsyncTextView itemDescription, @NonNull AsyncTextView itemTitle,
      @NonNull LinearLayout leftItem, @NonNull AsyncTextView paymentTitleTv,
      @NonNull CheckBox tickBtn, @NonNull LinearLayout topBarContainer,
      @NonNull AsyncTextView webOptionTitle) {
    this.rootView = rootView;
    this.bodyContainer = bodyContainer;
    this.bottomBodyContainer = bottomBodyContainer;
    this.itemDescription = itemDescription;
    this.itemTitle = itemTitle;
    this.leftItem = leftItem;
    this.paymentTitleTv = paymentTitleTv;
    this.tickBtn = tickBtn;
    this.topBarContainer = topBarContainer;
    this.webOptionTitle = webOptionTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCajCheckoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCajCheckoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only provides layout parameters. addView attaches afterwards, so
    // attachToParent=true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_caj_checkout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCajCheckoutItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each lookup that returns null breaks straight to the throw, leaving id at the view not found
    // and skipping the later lookups.
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException even when all children exist.
      RelativeLayout bodyContainer = (RelativeLayout) rootView;

      id = R.id.bottom_body_container;
      // findChildViewById returns whatever type the assignment asks for. A view with this id but
      // of another class therefore fails with ClassCastException, not the missing-view error.
      RelativeLayout bottomBodyContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomBodyContainer == null) {
        break missingId;
      }

      id = R.id.item_description;
      AsyncTextView itemDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemDescription == null) {
        break missingId;
      }

      id = R.id.item_title;
      AsyncTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.left_item;
      LinearLayout leftItem = ViewBindings.findChildViewById(rootView, id);
      if (leftItem == null) {
        break missingId;
      }

      id = R.id.payment_title_tv;
      AsyncTextView paymentTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentTitleTv == null) {
        break missingId;
      }

      // Order matters for the message: if both tick_btn and web_option_title are absent, the
      // exception names tick_btn, since it is checked first.
      id = R.id.tick_btn;
      CheckBox tickBtn = ViewBindings.findChildViewById(rootView, id);
      if (tickBtn == null) {
        break missingId;
      }

      id = R.id.top_bar_container;
      LinearLayout topBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (topBarContainer == null) {
        break missingId;
      }

      id = R.id.web_option_title;
      AsyncTextView webOptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (webOptionTitle == null) {
        break missingId;
      }

      return new ViewCajCheckoutItemBinding((RelativeLayout) rootView, bodyContainer,
          bottomBodyContainer, itemDescription, itemTitle, leftItem, paymentTitleTv, tickBtn,
          topBarContainer, webOptionTitle);
    }
    // getResourceName maps the id kept from the failed lookup to its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
