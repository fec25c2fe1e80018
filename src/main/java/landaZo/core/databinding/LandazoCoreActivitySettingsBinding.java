/*
 * Holds typed references to the settings screen's views: a ConstraintLayout root holding a
 * toolbar, a title, a back image, three radio buttons and three text views. Callers get an
 * instance from inflate, which inflates the settings layout and can attach it to a parent, or from
 * bind, which takes a root that is already inflated. Both paths end in bind. bind looks up each
 * required child by id in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException that names that id. The constructor is reached only after all nine lookups
 * succeed, so every public field of a returned binding is non-null.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;

public final class LandazoCoreActivitySettingsBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot. It stays private, while the child views are
   * public final fields set once in the constructor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adsTest;

  @NonNull
  public final RadioButton groupA;

  @NonNull
  public final RadioButton groupB;

  @NonNull
  public final RadioButton groupC;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final TextView landazoCoreGoogleAdsWarning;

  @NonNull
  public final TextView landazoCoreWebviewAdsWarning;

  @NonNull
  public final Toolbar landazoToolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  private LandazoCoreActivitySettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adsTest, @NonNull RadioButton groupA, @NonNull RadioButton groupB,
      @NonNull RadioButton groupC, @NonNull AppCompatImageView ivBack,
      @NonNull TextView landazoCoreGoogleAdsWarning, @NonNull TextView landazoCoreWebviewAdsWarning,
      @NonNull Toolbar landazoToolbar, @NonNull AppCompatTextView toolbarTitle) {
    this.rootView = rootView;
    this.adsTest = adsTest;
    this.groupA = groupA;
    this.groupB = groupB;
    this.groupC = groupC;
    this.ivBack = ivBack;
    this.landazoCoreGoogleAdsWarning = landazoCoreGoogleAdsWarning;
    this.landazoCoreWebviewAdsWarning = landazoCoreWebviewAdsWarning;
    this.landazoToolbar = landazoToolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout_ attributes of the XML root are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout params. With true, inflate would return the parent itself and bind would search and
    // cast the wrong view.
    View root = inflater.inflate(R.layout.landazo_core_activity_settings, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null despite the Nullable annotation, or
      // this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreActivitySettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Any break leaves this block with id holding the id that failed. It skips the return and
    // falls through to the throw below.
    missingId: {
      id = R.id.adsTest;
      TextView adsTest = ViewBindings.findChildViewById(rootView, id);
      if (adsTest == null) {
        break missingId;
      }

      id = R.id.groupA;
      RadioButton groupA = ViewBindings.findChildViewById(rootView, id);
      if (groupA == null) {
        break missingId;
      }

      id = R.id.groupB;
      RadioButton groupB = ViewBindings.findChildViewById(rootView, id);
      if (groupB == null) {
        break missingId;
      }

      id = R.id.groupC;
      RadioButton groupC = ViewBindings.findChildViewById(rootView, id);
      if (groupC == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.landazo_core_google_ads_warning;
      TextView landazoCoreGoogleAdsWarning = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreGoogleAdsWarning == null) {
        break missingId;
      }

      id = R.id.landazo_core_webview_ads_warning;
      TextView landazoCoreWebviewAdsWarning = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreWebviewAdsWarning == null) {
        break missingId;
      }

      id = R.id.landazo_toolbar;
      Toolbar landazoToolbar = ViewBindings.findChildViewById(rootView, id);
      if (landazoToolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout. Any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new LandazoCoreActivitySettingsBinding((ConstraintLayout) rootView, adsTest, groupA,
          groupB, groupC, ivBack, landazoCoreGoogleAdsWarning, landazoCoreWebviewAdsWarning,
          landazoToolbar, toolbarTitle);
    }
    // Turns the int id into its readable resource name, so a missing groupB radio button is
    // reported by name and not as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
