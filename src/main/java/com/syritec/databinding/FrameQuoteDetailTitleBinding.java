/*
 * Gives typed access to eleven views of the frame_quote_detail_title layout under a
 * ConstraintLayout root, among them price, change, exchange, status and volume texts, a watchlist
 * button, a status icon and two separators. The inflate overloads create the layout and hand its
 * root to bind. bind checks every view in declaration order and builds the binding only when all
 * are present. Field types differ: the watchlist button and volume text are
 * android.widget.TextView, the other texts use the com.news.screens.ui.misc TextView, and the
 * separators are plain View.
 */
package com.syritec.databinding;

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

import com.syritec.R;

public final class FrameQuoteDetailTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the platform TextView, unlike most text fields here, so only the
   * android.widget.TextView API is reachable through it without a cast.
   */
  @NonNull
  public final TextView addWatchlistButton;

  @NonNull
  public final com.news.screens.ui.misc.TextView changeText;

  @NonNull
  public final com.news.screens.ui.misc.TextView companyNameText;

  @NonNull
  public final com.news.screens.ui.misc.TextView exchangeText;

  @NonNull
  public final com.news.screens.ui.misc.TextView priceText;

  /**
   * This and titleSeparator are held only as View, so anything beyond the base View API needs a
   * cast.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final ImageView statusIconImage;

  @NonNull
  public final com.news.screens.ui.misc.TextView statusText;

  @NonNull
  public final com.news.screens.ui.misc.TextView tickerLabelText;

  @NonNull
  public final View titleSeparator;

  @NonNull
  public final TextView volumeText;

  private FrameQuoteDetailTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addWatchlistButton, @NonNull com.news.screens.ui.misc.TextView changeText,
      @NonNull com.news.screens.ui.misc.TextView companyNameText,
      @NonNull com.news.screens.ui.misc.TextView exchangeText,
      @NonNull com.news.screens.ui.misc.TextView priceText,
      @NonNull View separator, @NonNull ImageView statusIconImage,
      @NonNull com.news.screens.ui.misc.TextView statusText,
      @NonNull com.news.screens.ui.misc.TextView tickerLabelText, @NonNull View titleSeparator,
      @NonNull TextView volumeText) {
    this.rootView = rootView;
    this.addWatchlistButton = addWatchlistButton;
    this.changeText = changeText;
    this.companyNameText = companyNameText;
    this.exchangeText = exchangeText;
    this.priceText = priceText;
    this.separator = separator;
    this.statusIconImage = statusIconImage;
    this.statusText = statusText;
    this.tickerLabelText = tickerLabelText;
    this.titleSeparator = titleSeparator;
    this.volumeText = volumeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameQuoteDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameQuoteDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the root gets that parent's layout params;
    // when attaching is requested, it happens through addView right after.
    View root = inflater.inflate(R.layout.frame_quote_detail_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameQuoteDetailTitleBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the same order as the fields, and the first null ends the block with id
    // still set to that view's id. So when several views are missing, only the earliest one in
    // this order is reported.
    missingId: {
      id = R.id.add_watchlist_button;
      TextView addWatchlistButton = ViewBindings.findChildViewById(rootView, id);
      if (addWatchlistButton == null) {
        break missingId;
      }

      id = R.id.change_text;
      com.news.screens.ui.misc.TextView changeText = ViewBindings.findChildViewById(rootView, id);
      if (changeText == null) {
        break missingId;
      }

      id = R.id.company_name_text;
      com.news.screens.ui.misc.TextView companyNameText = ViewBindings.findChildViewById(rootView, id);
      if (companyNameText == null) {
        break missingId;
      }

      id = R.id.exchange_text;
      com.news.screens.ui.misc.TextView exchangeText = ViewBindings.findChildViewById(rootView, id);
      if (exchangeText == null) {
        break missingId;
      }

      id = R.id.price_text;
      com.news.screens.ui.misc.TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.status_icon_image;
      ImageView statusIconImage = ViewBindings.findChildViewById(rootView, id);
      if (statusIconImage == null) {
        break missingId;
      }

      id = R.id.status_text;
      com.news.screens.ui.misc.TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.ticker_label_text;
      com.news.screens.ui.misc.TextView tickerLabelText = ViewBindings.findChildViewById(rootView, id);
      if (tickerLabelText == null) {
        break missingId;
      }

      id = R.id.title_separator;
      View titleSeparator = ViewBindings.findChildViewById(rootView, id);
      if (titleSeparator == null) {
        break missingId;
      }

      id = R.id.volume_text;
      TextView volumeText = ViewBindings.findChildViewById(rootView, id);
      if (volumeText == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; any other root type fails this cast with a
      // ClassCastException, even after every child was found.
      return new FrameQuoteDetailTitleBinding((ConstraintLayout) rootView, addWatchlistButton,
          changeText, companyNameText, exchangeText, priceText, separator, statusIconImage,
          statusText, tickerLabelText, titleSeparator, volumeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the id, for instance one ending in status_text when
    // only the status text is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
