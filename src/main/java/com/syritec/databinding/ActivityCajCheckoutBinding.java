/*
 * Holds typed references to the views of the activity_caj_checkout layout so callers can reach
 * them without their own lookups. A binding is made either by inflate, which inflates the layout
 * and then calls bind, or by calling bind on an already inflated view. bind looks up twenty-one
 * children by id and constructs the binding only once all are found. The first absent id stops the
 * lookups and throws a NullPointerException naming that id. The root must be a RelativeLayout,
 * because bind casts it to one.
 */
package com.syritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syritec.R;
import com.news.screens.ui.misc.AsyncTextView;

public final class ActivityCajCheckoutBinding implements ViewBinding {
  /**
   * The layout's top view is kept private and exposed through getRoot, which returns it as the
   * RelativeLayout that bind cast it to.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field is final and set once in the constructor, so a binding always reflects
   * the view tree it was bound from. bind throws rather than build a binding with any of these
   * fields null.
   */
  @NonNull
  public final ImageView browserBackButton;

  @NonNull
  public final AsyncTextView cajDescription1;

  @NonNull
  public final AsyncTextView cajDescription2;

  @NonNull
  public final AsyncTextView cajDescription3;

  @NonNull
  public final AsyncTextView cajDescription4;

  @NonNull
  public final AsyncTextView cajDescription5;

  @NonNull
  public final View dividerView;

  @NonNull
  public final View dividerView2;

  @NonNull
  public final RelativeLayout loadingView;

  @NonNull
  public final AsyncTextView orTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AsyncTextView restorePurchaseTv;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AsyncTextView signInTv;

  @NonNull
  public final RelativeLayout subscribeButton;

  @NonNull
  public final AsyncTextView subscribeText;

  @NonNull
  public final AsyncTextView tncDescription;

  @NonNull
  public final AsyncTextView tncTitle;

  @NonNull
  public final ConstraintLayout topBarContainer;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final LinearLayout topTextView;

  /**
   * The constructor is private so that instances come only from bind, which ensures every argument
   * was found in the tree. The argument order must match the order bind passes them in.
   */
  private ActivityCajCheckoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView browserBackButton, @NonNull AsyncTextView cajDescription1,
      @NonNull AsyncTextView cajDescription2, @NonNull AsyncTextView cajDescription3,
      @NonNull AsyncTextView cajDescription4, @NonNull AsyncTextView cajDescription5,
      @NonNull View dividerView, @NonNull View dividerView2, @NonNull RelativeLayout loadingView,
      @NonNull AsyncTextView orTv, @NonNull RecyclerView recyclerView,
      @NonNull AsyncTextView restorePurchaseTv, @NonNull ScrollView scrollView,
      @NonNull AsyncTextView signInTv, @NonNull RelativeLayout subscribeButton,
      @NonNull AsyncTextView subscribeText, @NonNull AsyncTextView tncDescription,
      @NonNull AsyncTextView tncTitle, @NonNull ConstraintLayout topBarContainer,
      @NonNull ImageView topImage, @NonNull LinearLayout topTextView) {
    this.rootView = rootView;
    this.browserBackButton = browserBackButton;
    this.cajDescription1 = cajDescription1;
    this.cajDescription2 = cajDescription2;
    this.cajDescription3 = cajDescription3;
    this.cajDescription4 = cajDescription4;
    this.cajDescription5 = cajDescription5;
    this.dividerView = dividerView;
    this.dividerView2 = dividerView2;
    this.loadingView = loadingView;
    this.orTv = orTv;
    this.recyclerView = recyclerView;
    this.restorePurchaseTv = restorePurchaseTv;
    this.scrollView = scrollView;
    this.signInTv = signInTv;
    this.subscribeButton = subscribeButton;
    this.subscribeText = subscribeText;
    this.tncDescription = tncDescription;
    this.tncTitle = tncTitle;
    this.topBarContainer = topBarContainer;
    this.topImage = topImage;
    this.topTextView = topTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCajCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container until a
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCajCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attachment, even when a parent is given. The parent only
    // supplies layout parameters, and the view is added afterwards, so bind receives the layout's
    // own root rather than the parent. When attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_caj_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCajCheckoutBinding bind(@NonNull View rootView) {
    // Set to each view's id just before its lookup, so after a break it still names the missing
    // view. Example: if caj_description_3 is absent, id holds R.id.caj_description_3 when control
    // leaves the block. The lookups from caj_description_4 onward never run, and the thrown
    // message names caj_description_3.
    int id;
    // Each missing view breaks out of this labelled block to the shared error path below it.
    // Finding all views reaches the return inside the block, so the code after it runs only on
    // failure.
    missingId: {
      id = R.id.browser_back_button;
      // ViewBindings.findChildViewById looks among the children of rootView, not rootView itself.
      // A view with this id but a different class fails with a ClassCastException at this
      // assignment rather than returning null.
      ImageView browserBackButton = ViewBindings.findChildViewById(rootView, id);
      if (browserBackButton == null) {
        break missingId;
      }

      id = R.id.caj_description_1;
      AsyncTextView cajDescription1 = ViewBindings.findChildViewById(rootView, id);
      if (cajDescription1 == null) {
        break missingId;
      }

      id = R.id.caj_description_2;
      AsyncTextView cajDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (cajDescription2 == null) {
        break missingId;
      }

      id = R.id.caj_description_3;
      AsyncTextView cajDescription3 = ViewBindings.findChildViewById(rootView, id);
      if (cajDescription3 == null) {
        break missingId;
      }

      id = R.id.caj_description_4;
      AsyncTextView cajDescription4 = ViewBindings.findChildViewById(rootView, id);
      if (cajDescription4 == null) {
        break missingId;
      }

      id = R.id.caj_description_5;
      AsyncTextView cajDescription5 = ViewBindings.findChildViewById(rootView, id);
      if (cajDescription5 == null) {
        break missingId;
      }

      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.divider_view_2;
      View dividerView2 = ViewBindings.findChildViewById(rootView, id);
      if (dividerView2 == null) {
        break missingId;
      }

      id = R.id.loading_view;
      RelativeLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.or_tv;
      AsyncTextView orTv = ViewBindings.findChildViewById(rootView, id);
      if (orTv == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.restore_purchase_tv;
      AsyncTextView restorePurchaseTv = ViewBindings.findChildViewById(rootView, id);
      if (restorePurchaseTv == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sign_in_tv;
      AsyncTextView signInTv = ViewBindings.findChildViewById(rootView, id);
      if (signInTv == null) {
        break missingId;
      }

      id = R.id.subscribe_button;
      RelativeLayout subscribeButton = ViewBindings.findChildViewById(rootView, id);
      if (subscribeButton == null) {
        break missingId;
      }

      id = R.id.subscribe_text;
      AsyncTextView subscribeText = ViewBindings.findChildViewById(rootView, id);
      if (subscribeText == null) {
        break missingId;
      }

      id = R.id.tnc_description;
      AsyncTextView tncDescription = ViewBindings.findChildViewById(rootView, id);
      if (tncDescription == null) {
        break missingId;
      }

      id = R.id.tnc_title;
      AsyncTextView tncTitle = ViewBindings.findChildViewById(rootView, id);
      if (tncTitle == null) {
        break missingId;
      }

      id = R.id.top_bar_container;
      ConstraintLayout topBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (topBarContainer == null) {
        break missingId;
      }

      id = R.id.top_image;
      ImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      id = R.id.top_text_view;
      LinearLayout topTextView = ViewBindings.findChildViewById(rootView, id);
      if (topTextView == null) {
        break missingId;
      }

      // This cast fails with ClassCastException if the layout's root is not a RelativeLayout, even
      // though every lookup has already succeeded.
      return new ActivityCajCheckoutBinding((RelativeLayout) rootView, browserBackButton,
          cajDescription1, cajDescription2, cajDescription3, cajDescription4, cajDescription5,
          dividerView, dividerView2, loadingView, orTv, recyclerView, restorePurchaseTv, scrollView,
          signInTv, subscribeButton, subscribeText, tncDescription, tncTitle, topBarContainer,
          topImage, topTextView);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message, and it throws Resources.NotFoundException if these resources do not
    // know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
