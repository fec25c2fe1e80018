/*
 * Binds a rating-distribution layout whose five rows are each wrapped by the distribution-row
 * binding class. inflate creates the view tree and hands it to bind. bind checks item1 to item5 in
 * order, binding each row as soon as it is found. It builds the holder only when all five exist.
 * Nothing in this class gives any row a rating value or contents; it only collects the five row
 * bindings.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;

/**
 * Binding for R.layout.landazo_core_rating_distribution with exactly five distribution rows, item1
 * to item5.
 */
public final class LandazoCoreRatingDistributionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds whichever view carries R.id.item1; the field order simply follows the ids.
   */
  @NonNull
  public final LandazoCoreItemRatingDistributionBinding item1;

  @NonNull
  public final LandazoCoreItemRatingDistributionBinding item2;

  @NonNull
  public final LandazoCoreItemRatingDistributionBinding item3;

  @NonNull
  public final LandazoCoreItemRatingDistributionBinding item4;

  @NonNull
  public final LandazoCoreItemRatingDistributionBinding item5;

  private LandazoCoreRatingDistributionBinding(@NonNull LinearLayout rootView,
      @NonNull LandazoCoreItemRatingDistributionBinding item1,
      @NonNull LandazoCoreItemRatingDistributionBinding item2,
      @NonNull LandazoCoreItemRatingDistributionBinding item3,
      @NonNull LandazoCoreItemRatingDistributionBinding item4,
      @NonNull LandazoCoreItemRatingDistributionBinding item5) {
    this.rootView = rootView;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.item5 = item5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreRatingDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreRatingDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root detached; parent only shapes its layout params at this point.
    View root = inflater.inflate(R.layout.landazo_core_rating_distribution, parent, false);
    // parent must not be null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreRatingDistributionBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes id first, so whenever control breaks out, id names the view that could
    // not be found.
    missingId: {
      id = R.id.item1;
      // The search covers views beneath rootView; a root that happened to carry this id would not
      // match.
      View item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }
      // Each nested bind runs before the next id is looked up. For example, a problem inside
      // item2's own layout surfaces from this chain before item3 to item5 are ever searched for.
      LandazoCoreItemRatingDistributionBinding binding_item1 = LandazoCoreItemRatingDistributionBinding.bind(item1);

      id = R.id.item2;
      View item2 = ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }
      LandazoCoreItemRatingDistributionBinding binding_item2 = LandazoCoreItemRatingDistributionBinding.bind(item2);

      id = R.id.item3;
      View item3 = ViewBindings.findChildViewById(rootView, id);
      if (item3 == null) {
        break missingId;
      }
      LandazoCoreItemRatingDistributionBinding binding_item3 = LandazoCoreItemRatingDistributionBinding.bind(item3);

      id = R.id.item4;
      View item4 = ViewBindings.findChildViewById(rootView, id);
      if (item4 == null) {
        break missingId;
      }
      LandazoCoreItemRatingDistributionBinding binding_item4 = LandazoCoreItemRatingDistributionBinding.bind(item4);

      id = R.id.item5;
      View item5 = ViewBindings.findChildViewById(rootView, id);
      if (item5 == null) {
        break missingId;
      }
      LandazoCoreItemRatingDistributionBinding binding_item5 = LandazoCoreItemRatingDistributionBinding.bind(item5);

      // The root must be a LinearLayout; another type fails this cast with ClassCastException.
      return new LandazoCoreRatingDistributionBinding((LinearLayout) rootView, binding_item1,
          binding_item2, binding_item3, binding_item4, binding_item5);
    }
    // For example, with item1 to item3 found and item4 missing, id is R.id.item4. The message then
    // carries its full package:type/entry name, and item5 is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
