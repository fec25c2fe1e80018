/*
 * Binds a row layout whose views are added straight into a parent the caller supplies. inflate
 * puts the layout's children into that parent and then calls bind on the parent itself. bind looks
 * up three guidelines and five text views beneath it by id. The lookups run in a fixed order and
 * stop at the first id not found, so a layout missing several views reports only the earliest of
 * them.
 */
package com.syritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syritec.R;

public final class ViewLotsRowBinding implements ViewBinding {
  /**
   * Holds whatever view bind received; after inflate this is the caller's parent, not a new view,
   * and getRoot returns it unchanged.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Guideline basisEndGuideline;

  @NonNull
  public final Guideline changeEndGuideline;

  @NonNull
  public final TextView lotBasis;

  @NonNull
  public final TextView lotChange;

  @NonNull
  public final TextView lotOverall;

  @NonNull
  public final TextView lotShares;

  @NonNull
  public final TextView lotValue;

  @NonNull
  public final Guideline overallEndGuideline;

  /**
   * Private, so bind is the only way to get an instance, and bind passes every field only after it
   * has been found.
   */
  private ViewLotsRowBinding(@NonNull View rootView, @NonNull Guideline basisEndGuideline,
      @NonNull Guideline changeEndGuideline, @NonNull TextView lotBasis,
      @NonNull TextView lotChange, @NonNull TextView lotOverall, @NonNull TextView lotShares,
      @NonNull TextView lotValue, @NonNull Guideline overallEndGuideline) {
    this.rootView = rootView;
    this.basisEndGuideline = basisEndGuideline;
    this.changeEndGuideline = changeEndGuideline;
    this.lotBasis = lotBasis;
    this.lotChange = lotChange;
    this.lotOverall = lotOverall;
    this.lotShares = lotShares;
    this.lotValue = lotValue;
    this.overallEndGuideline = overallEndGuideline;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Requires a parent because the inflated views are added directly into it; a null parent throws
   * before the inflater is touched.
   */
  @NonNull
  public static ViewLotsRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, the two-argument inflate attaches the views and returns parent, so the
    // return value is not kept and binding runs against parent.
    inflater.inflate(R.layout.view_lots_row, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewLotsRowBinding bind(@NonNull View rootView) {
    // The first required view that is not found breaks out with its id.
    int id;
    // The labelled block lets each failed lookup record its id and jump straight to the error path
    // below; reaching the return means all eight views were found.
    missingId: {
      Guideline basisEndGuideline = ViewBindings.findChildViewById(rootView, R.id.basis_end_guideline);
      if (basisEndGuideline == null) {
        id = R.id.basis_end_guideline;
        break missingId;
      }

      Guideline changeEndGuideline = ViewBindings.findChildViewById(rootView, R.id.change_end_guideline);
      if (changeEndGuideline == null) {
        id = R.id.change_end_guideline;
        break missingId;
      }

      TextView lotBasis = ViewBindings.findChildViewById(rootView, R.id.lot_basis);
      if (lotBasis == null) {
        id = R.id.lot_basis;
        break missingId;
      }

      TextView lotChange = ViewBindings.findChildViewById(rootView, R.id.lot_change);
      if (lotChange == null) {
        id = R.id.lot_change;
        break missingId;
      }

      TextView lotOverall = ViewBindings.findChildViewById(rootView, R.id.lot_overall);
      if (lotOverall == null) {
        id = R.id.lot_overall;
        break missingId;
      }

      TextView lotShares = ViewBindings.findChildViewById(rootView, R.id.lot_shares);
      if (lotShares == null) {
        id = R.id.lot_shares;
        break missingId;
      }

      TextView lotValue = ViewBindings.findChildViewById(rootView, R.id.lot_value);
      if (lotValue == null) {
        id = R.id.lot_value;
        break missingId;
      }

      Guideline overallEndGuideline = ViewBindings.findChildViewById(rootView, R.id.overall_end_guideline);
      if (overallEndGuideline == null) {
        id = R.id.overall_end_guideline;
        break missingId;
      }

      return new ViewLotsRowBinding(rootView, basisEndGuideline, changeEndGuideline, lotBasis,
          lotChange, lotOverall, lotShares, lotValue, overallEndGuideline);
    }
    // Turns the numeric id into its resource name, for example the lot_shares entry, so the
    // exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
