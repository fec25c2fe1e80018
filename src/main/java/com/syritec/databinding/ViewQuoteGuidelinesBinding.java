/*
 * Adds a layout of four guidelines into a caller-supplied parent and binds them by id from that
 * parent. inflate binds parent itself, so getRoot returns the caller's container. bind looks the
 * guidelines up in a fixed order and throws on the first one that is absent, naming it by resource
 * name.
 */
package com.syritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syritec.R;

public final class ViewQuoteGuidelinesBinding implements ViewBinding {
  /**
   * Holds the same view bind was given; after inflate it is the caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Guideline bondsColumnEnd;

  @NonNull
  public final Guideline threeColumnFirstColumnEnd;

  @NonNull
  public final Guideline threeColumnSecondColumnEnd;

  @NonNull
  public final Guideline twoColumnColumnEnd;

  private ViewQuoteGuidelinesBinding(@NonNull View rootView, @NonNull Guideline bondsColumnEnd,
      @NonNull Guideline threeColumnFirstColumnEnd,
      @NonNull Guideline threeColumnSecondColumnEnd, @NonNull Guideline twoColumnColumnEnd) {
    this.rootView = rootView;
    this.bondsColumnEnd = bondsColumnEnd;
    this.threeColumnFirstColumnEnd = threeColumnFirstColumnEnd;
    this.threeColumnSecondColumnEnd = threeColumnSecondColumnEnd;
    this.twoColumnColumnEnd = twoColumnColumnEnd;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQuoteGuidelinesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects null up front, since the layout's children are added straight into parent and parent
    // is what gets bound.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Returns parent, so the result is discarded and parent is passed to bind.
    inflater.inflate(R.layout.view_quote_guidelines, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewQuoteGuidelinesBinding bind(@NonNull View rootView) {
    // The first required view that is not found breaks out with its id.
    int id;
    // The order of the lookups fixes which id is reported: if both bonds_column_end and
    // two_column_column_end are absent, the message names bonds_column_end.
    missingId: {
      Guideline bondsColumnEnd = ViewBindings.findChildViewById(rootView, R.id.bonds_column_end);
      if (bondsColumnEnd == null) {
        id = R.id.bonds_column_end;
        break missingId;
      }

      Guideline threeColumnFirstColumnEnd = ViewBindings.findChildViewById(rootView, R.id.three_column_first_column_end);
      if (threeColumnFirstColumnEnd == null) {
        id = R.id.three_column_first_column_end;
        break missingId;
      }

      Guideline threeColumnSecondColumnEnd = ViewBindings.findChildViewById(rootView, R.id.three_column_second_column_end);
      if (threeColumnSecondColumnEnd == null) {
        id = R.id.three_column_second_column_end;
        break missingId;
      }

      Guideline twoColumnColumnEnd = ViewBindings.findChildViewById(rootView, R.id.two_column_column_end);
      if (twoColumnColumnEnd == null) {
        id = R.id.two_column_column_end;
        break missingId;
      }

      return new ViewQuoteGuidelinesBinding(rootView, bondsColumnEnd, threeColumnFirstColumnEnd,
          threeColumnSecondColumnEnd, twoColumnColumnEnd);
    }
    // Runs only after a break, so id has always been assigned here; the resource name gives the
    // package, type and entry of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
