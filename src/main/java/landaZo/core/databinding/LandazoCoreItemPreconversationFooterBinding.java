/*
 * Gives typed access to a layout whose root is a LinearLayout with six children: a plain View, an
 * image and four text views. inflate loads the layout and passes its root to bind. bind looks each
 * child up by id in the order the fields are declared and stops at the first one that is absent,
 * throwing with that id's resource name. Only a tree where all six are found produces an instance,
 * and its final fields keep the views found at bind time.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;

public final class LandazoCoreItemPreconversationFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so callers get no widget-specific methods through this field and must cast
   * to use any.
   */
  @NonNull
  public final View landazoCoreArrow;

  @NonNull
  public final ImageView landazoCoreLogo;

  @NonNull
  public final AppCompatTextView landazoCoreTextBrand;

  @NonNull
  public final AppCompatTextView landazoCoreTextPowered;

  @NonNull
  public final AppCompatTextView landazoCoreTextPrivacy;

  @NonNull
  public final AppCompatTextView landazoCoreTextTerms;

  /**
   * Private; instances come only from bind, after each of the six lookups has returned a view.
   */
  private LandazoCoreItemPreconversationFooterBinding(@NonNull LinearLayout rootView,
      @NonNull View landazoCoreArrow, @NonNull ImageView landazoCoreLogo,
      @NonNull AppCompatTextView landazoCoreTextBrand,
      @NonNull AppCompatTextView landazoCoreTextPowered,
      @NonNull AppCompatTextView landazoCoreTextPrivacy,
      @NonNull AppCompatTextView landazoCoreTextTerms) {
    this.rootView = rootView;
    this.landazoCoreArrow = landazoCoreArrow;
    this.landazoCoreLogo = landazoCoreLogo;
    this.landazoCoreTextBrand = landazoCoreTextBrand;
    this.landazoCoreTextPowered = landazoCoreTextPowered;
    this.landazoCoreTextPrivacy = landazoCoreTextPrivacy;
    this.landazoCoreTextTerms = landazoCoreTextTerms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreItemPreconversationFooterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for the root's layout params, and attaching is done afterwards. That
   * keeps the returned binding's root the item itself rather than the parent. A true
   * attachToParent with a null parent fails in addView.
   */
  @NonNull
  public static LandazoCoreItemPreconversationFooterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.landazo_core_item_preconversation_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreItemPreconversationFooterBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    // Lookups run arrow, logo, brand, powered, privacy, terms. If both the logo and the terms text
    // are missing, only the logo is reported, because the break skips every later check.
    missingId: {
      id = R.id.landazo_core_arrow;
      View landazoCoreArrow = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreArrow == null) {
        break missingId;
      }

      id = R.id.landazo_core_logo;
      ImageView landazoCoreLogo = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreLogo == null) {
        break missingId;
      }

      id = R.id.landazo_core_text_brand;
      AppCompatTextView landazoCoreTextBrand = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreTextBrand == null) {
        break missingId;
      }

      id = R.id.landazo_core_text_powered;
      AppCompatTextView landazoCoreTextPowered = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreTextPowered == null) {
        break missingId;
      }

      id = R.id.landazo_core_text_privacy;
      AppCompatTextView landazoCoreTextPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreTextPrivacy == null) {
        break missingId;
      }

      id = R.id.landazo_core_text_terms;
      AppCompatTextView landazoCoreTextTerms = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreTextTerms == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout, even when all six
      // children were found.
      return new LandazoCoreItemPreconversationFooterBinding((LinearLayout) rootView,
          landazoCoreArrow, landazoCoreLogo, landazoCoreTextBrand, landazoCoreTextPowered,
          landazoCoreTextPrivacy, landazoCoreTextTerms);
    }
    // id still holds the id whose lookup failed, so a missing terms text gives a message ending in
    // that id's entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
