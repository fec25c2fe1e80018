/*
 * Gives typed access to the watchlist_header layout: a LinearLayout root and fifteen named views
 * beneath it. Among them are images, text views, a ConstraintLayout, an ImageButton, a
 * LinearLayoutCompat, a Guideline and a SwitchCompat. Both inflate overloads inflate the layout
 * detached, attach it if asked, and hand it to bind. bind resolves the fifteen ids one after
 * another and stops at the first missing one, throwing a NullPointerException that names it.
 * Otherwise it passes every view to the private constructor, so all public fields of a returned
 * instance are non-null.
 */
package com.syritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syritec.R;

public final class WatchlistHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView ascendingImage;

  @NonNull
  public final TextView changePercentage;

  @NonNull
  public final ImageView descendingImage;

  /**
   * Declared as a ConstraintLayout, so the view under this id must be one or a subclass; the
   * generic result of findChildViewById is cast on assignment in bind, and any other type fails
   * there with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout editWatchlistButton;

  @NonNull
  public final ImageButton editWatchlistIcon;

  @NonNull
  public final TextView editWatchlistText;

  @NonNull
  public final LinearLayoutCompat extendHrsContainer;

  @NonNull
  public final TextView price;

  /**
   * A Guideline draws nothing, but it is required here like every other view, so removing it from
   * the layout makes bind throw.
   */
  @NonNull
  public final Guideline priceEndGuideline;

  @NonNull
  public final TextView ticker;

  /**
   * Typed as the AppCompat SwitchCompat, so the layout must use that class or a subclass for the
   * lookup in bind to succeed.
   */
  @NonNull
  public final SwitchCompat watchlistAddQuoteSwitch;

  @NonNull
  public final LinearLayout watchlistAscendingDescendingButton;

  @NonNull
  public final TextView watchlistName;

  @NonNull
  public final TextView watchlistSortByButton;

  @NonNull
  public final TextView watchlistsShowExtendedHrsTv;

  /**
   * Argument order must match the single call in bind. Several parameters share a type, so
   * swapping two of them would still compile and silently bind the wrong view.
   */
  private WatchlistHeaderBinding(@NonNull LinearLayout root, @NonNull ImageView ascendingImage,
      @NonNull TextView changePercentage, @NonNull ImageView descendingImage,
      @NonNull ConstraintLayout editWatchlistButton, @NonNull ImageButton editWatchlistIcon,
      @NonNull TextView editWatchlistText, @NonNull LinearLayoutCompat extendHrsContainer,
      @NonNull TextView price, @NonNull Guideline priceEndGuideline, @NonNull TextView ticker,
      @NonNull SwitchCompat watchlistAddQuoteSwitch,
      @NonNull LinearLayout watchlistAscendingDescendingButton, @NonNull TextView watchlistName,
      @NonNull TextView watchlistSortByButton, @NonNull TextView watchlistsShowExtendedHrsTv) {
    this.root = root;
    this.ascendingImage = ascendingImage;
    this.changePercentage = changePercentage;
    this.descendingImage = descendingImage;
    this.editWatchlistButton = editWatchlistButton;
    this.editWatchlistIcon = editWatchlistIcon;
    this.editWatchlistText = editWatchlistText;
    this.extendHrsContainer = extendHrsContainer;
    this.price = price;
    this.priceEndGuideline = priceEndGuideline;
    this.ticker = ticker;
    this.watchlistAddQuoteSwitch = watchlistAddQuoteSwitch;
    this.watchlistAscendingDescendingButton = watchlistAscendingDescendingButton;
    this.watchlistName = watchlistName;
    this.watchlistSortByButton = watchlistSortByButton;
    this.watchlistsShowExtendedHrsTv = watchlistsShowExtendedHrsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static WatchlistHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WatchlistHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToRoot false so it returns the header's own root; addView attaches
    // it afterwards only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.watchlist_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the LinearLayout root of watchlist_header; each id is searched only among its
   * descendants, and the final cast throws ClassCastException for any other root type.
   */
  @NonNull
  public static WatchlistHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the order the fields are declared. For example, if both price and ticker are
    // missing, price is checked first and is the one reported.
    missingId: {
      id = R.id.ascending_image;
      ImageView ascendingImage = ViewBindings.findChildViewById(rootView, id);
      if (ascendingImage == null) {
        break missingId;
      }

      id = R.id.change_percentage;
      TextView changePercentage = ViewBindings.findChildViewById(rootView, id);
      if (changePercentage == null) {
        break missingId;
      }

      id = R.id.descending_image;
      ImageView descendingImage = ViewBindings.findChildViewById(rootView, id);
      if (descendingImage == null) {
        break missingId;
      }

      id = R.id.edit_watchlist_button;
      ConstraintLayout editWatchlistButton = ViewBindings.findChildViewById(rootView, id);
      if (editWatchlistButton == null) {
        break missingId;
      }

      id = R.id.edit_watchlist_icon;
      ImageButton editWatchlistIcon = ViewBindings.findChildViewById(rootView, id);
      if (editWatchlistIcon == null) {
        break missingId;
      }

      id = R.id.edit_watchlist_text;
      TextView editWatchlistText = ViewBindings.findChildViewById(rootView, id);
      if (editWatchlistText == null) {
        break missingId;
      }

      id = R.id.extend_hrs_container;
      LinearLayoutCompat extendHrsContainer = ViewBindings.findChildViewById(rootView, id);
      if (extendHrsContainer == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_end_guideline;
      Guideline priceEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (priceEndGuideline == null) {
        break missingId;
      }

      id = R.id.ticker;
      TextView ticker = ViewBindings.findChildViewById(rootView, id);
      if (ticker == null) {
        break missingId;
      }

      id = R.id.watchlist_add_quote_switch;
      SwitchCompat watchlistAddQuoteSwitch = ViewBindings.findChildViewById(rootView, id);
      if (watchlistAddQuoteSwitch == null) {
        break missingId;
      }

      id = R.id.watchlist_ascending_descending_button;
      // Typed as a plain LinearLayout, so any LinearLayout subclass placed under this id is
      // accepted as well.
      LinearLayout watchlistAscendingDescendingButton = ViewBindings.findChildViewById(rootView, id);
      if (watchlistAscendingDescendingButton == null) {
        break missingId;
      }

      id = R.id.watchlist_name;
      TextView watchlistName = ViewBindings.findChildViewById(rootView, id);
      if (watchlistName == null) {
        break missingId;
      }

      id = R.id.watchlist_sort_by_button;
      TextView watchlistSortByButton = ViewBindings.findChildViewById(rootView, id);
      if (watchlistSortByButton == null) {
        break missingId;
      }

      id = R.id.watchlists_show_extended_hrs_tv;
      TextView watchlistsShowExtendedHrsTv = ViewBindings.findChildViewById(rootView, id);
      if (watchlistsShowExtendedHrsTv == null) {
        break missingId;
      }

      return new WatchlistHeaderBinding((LinearLayout) rootView, ascendingImage, changePercentage,
          descendingImage, editWatchlistButton, editWatchlistIcon, editWatchlistText,
          extendHrsContainer, price, priceEndGuideline, ticker, watchlistAddQuoteSwitch,
          watchlistAscendingDescendingButton, watchlistName, watchlistSortByButton,
          watchlistsShowExtendedHrsTv);
    }
    // Reached only through a break, so id is the first id in the sequence whose view was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
