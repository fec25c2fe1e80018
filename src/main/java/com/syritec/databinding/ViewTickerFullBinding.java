/*
 * Gives typed access to the sixteen child views of the view_ticker_full layout so callers need no
 * lookups of their own. Both inflate overloads build the layout and pass its root to bind. bind
 * searches for each child in a fixed order and creates the binding only when all of them are
 * found. Otherwise it throws, naming the first missing ID. All fields are final, so they keep
 * pointing at the views found at bind time.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syritec.R;

public final class ViewTickerFullBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the view it is given to
   * ConstraintLayout before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView change;

  @NonNull
  public final TextView changePercentage;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView extendHourChange;

  @NonNull
  public final TextView extendHourChangePercentage;

  /**
   * A nested ConstraintLayout under the root, not the root itself. Its children are looked up from
   * rootView like every other field.
   */
  @NonNull
  public final ConstraintLayout extendHourConstraintLayout;

  @NonNull
  public final ImageView extendHourImageView;

  @NonNull
  public final TextView extendHourPrice;

  @NonNull
  public final TextView extendHourTextView;

  @NonNull
  public final TextView extendVolume;

  /**
   * Guidelines only position other views, but bind still requires them: a layout without this ID
   * fails binding just like a missing TextView.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView price;

  @NonNull
  public final Guideline priceEndGuideline;

  @NonNull
  public final TextView ticker;

  @NonNull
  public final ImageView upDownImageView;

  @NonNull
  public final TextView volume;

  /**
   * Private, so bind is the only way to get an instance. bind calls it only after every lookup
   * returned non-null, so no public field is ever null.
   */
  private ViewTickerFullBinding(@NonNull ConstraintLayout rootView, @NonNull TextView change,
      @NonNull TextView changePercentage, @NonNull TextView companyName,
      @NonNull TextView extendHourChange, @NonNull TextView extendHourChangePercentage,
      @NonNull ConstraintLayout extendHourConstraintLayout, @NonNull ImageView extendHourImageView,
      @NonNull TextView extendHourPrice, @NonNull TextView extendHourTextView,
      @NonNull TextView extendVolume, @NonNull Guideline guideline, @NonNull TextView price,
      @NonNull Guideline priceEndGuideline, @NonNull TextView ticker,
      @NonNull ImageView upDownImageView, @NonNull TextView volume) {
    this.rootView = rootView;
    this.change = change;
    this.changePercentage = changePercentage;
    this.companyName = companyName;
    this.extendHourChange = extendHourChange;
    this.extendHourChangePercentage = extendHourChangePercentage;
    this.extendHourConstraintLayout = extendHourConstraintLayout;
    this.extendHourImageView = extendHourImageView;
    this.extendHourPrice = extendHourPrice;
    this.extendHourTextView = extendHourTextView;
    this.extendVolume = extendVolume;
    this.guideline = guideline;
    this.price = price;
    this.priceEndGuideline = priceEndGuideline;
    this.ticker = ticker;
    this.upDownImageView = upDownImageView;
    this.volume = volume;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view that was passed to bind, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ViewTickerFullBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the root gets no layout params from a parent
    // and is not attached. The caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTickerFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params and inflate returns
    // the layout root rather than the parent. Attaching is a separate addView step, so parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_ticker_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTickerFullBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    // Every failed lookup breaks out of this labelled block and skips the return. The code after
    // the block therefore runs only when a view is missing.
    missingId: {
      // id is overwritten before each lookup, and lookups stop at the first null. For example, if
      // change is found but change_percentage is not, id ends as R.id.change_percentage. Only that
      // name is reported, even if later views are also missing.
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

      id = R.id.company_name;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.extend_hour_change;
      TextView extendHourChange = ViewBindings.findChildViewById(rootView, id);
      if (extendHourChange == null) {
        break missingId;
      }

      id = R.id.extend_hour_change_percentage;
      TextView extendHourChangePercentage = ViewBindings.findChildViewById(rootView, id);
      if (extendHourChangePercentage == null) {
        break missingId;
      }

      id = R.id.extend_hour_constraintLayout;
      ConstraintLayout extendHourConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (extendHourConstraintLayout == null) {
        break missingId;
      }

      id = R.id.extend_hour_imageView;
      ImageView extendHourImageView = ViewBindings.findChildViewById(rootView, id);
      if (extendHourImageView == null) {
        break missingId;
      }

      id = R.id.extend_hour_price;
      TextView extendHourPrice = ViewBindings.findChildViewById(rootView, id);
      if (extendHourPrice == null) {
        break missingId;
      }

      id = R.id.extend_hour_text_view;
      TextView extendHourTextView = ViewBindings.findChildViewById(rootView, id);
      if (extendHourTextView == null) {
        break missingId;
      }

      id = R.id.extend_volume;
      TextView extendVolume = ViewBindings.findChildViewById(rootView, id);
      if (extendVolume == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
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

      id = R.id.up_down_image_view;
      ImageView upDownImageView = ViewBindings.findChildViewById(rootView, id);
      if (upDownImageView == null) {
        break missingId;
      }

      id = R.id.volume;
      TextView volume = ViewBindings.findChildViewById(rootView, id);
      if (volume == null) {
        break missingId;
      }

      // Runs only after all sixteen lookups succeed. A root that is not a ConstraintLayout throws
      // ClassCastException here rather than the missing-view exception.
      return new ViewTickerFullBinding((ConstraintLayout) rootView, change, changePercentage,
          companyName, extendHourChange, extendHourChangePercentage, extendHourConstraintLayout,
          extendHourImageView, extendHourPrice, extendHourTextView, extendVolume, guideline, price,
          priceEndGuideline, ticker, upDownImageView, volume);
    }
    // Turns the numeric id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
