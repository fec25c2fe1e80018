/*
 * Binds the login activity layout: a ConstraintLayout root and nine child views, among them
 * images, text views, a progress bar, a loading LinearLayout and a RecyclerView, each found by id.
 * bind looks them up in a fixed order and stops at the first absent one, naming its resource in a
 * NullPointerException. The binding is built only if all nine are present. The background field is
 * the root rather than a child.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;

public final class LandazoCoreActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView landazoLoginAppIcon;

  @NonNull
  public final ConstraintLayout landazoLoginBackground;

  @NonNull
  public final LinearLayout landazoLoginLoading;

  @NonNull
  public final ImageView landazoLoginLogo;

  @NonNull
  public final AppCompatTextView landazoLoginPoweredBy;

  @NonNull
  public final RecyclerView landazoLoginRecyclerView;

  @NonNull
  public final AppCompatTextView landazoLoginTermsPrivacyPolicy;

  @NonNull
  public final AppCompatTextView landazoLoginTitle;

  private LandazoCoreActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull ProgressBar progressBar,
      @NonNull ImageView landazoLoginAppIcon, @NonNull ConstraintLayout landazoLoginBackground,
      @NonNull LinearLayout landazoLoginLoading, @NonNull ImageView landazoLoginLogo,
      @NonNull AppCompatTextView landazoLoginPoweredBy,
      @NonNull RecyclerView landazoLoginRecyclerView,
      @NonNull AppCompatTextView landazoLoginTermsPrivacyPolicy,
      @NonNull AppCompatTextView landazoLoginTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.progressBar = progressBar;
    this.landazoLoginAppIcon = landazoLoginAppIcon;
    this.landazoLoginBackground = landazoLoginBackground;
    this.landazoLoginLoading = landazoLoginLoading;
    this.landazoLoginLogo = landazoLoginLogo;
    this.landazoLoginPoweredBy = landazoLoginPoweredBy;
    this.landazoLoginRecyclerView = landazoLoginRecyclerView;
    this.landazoLoginTermsPrivacyPolicy = landazoLoginTermsPrivacyPolicy;
    this.landazoLoginTitle = landazoLoginTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object as landazoLoginBackground.
    return rootView;
  }

  @NonNull
  public static LandazoCoreActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflation from attaching, and the parent only supplies layout params.
    // Attachment is done below instead, and attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.landazo_core_activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreActivityLoginBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each step stores the id before its lookup, so on a break id holds exactly the view that
      // was missing. For example, if ivBack is found but progressBar is not, the block exits with
      // id set to R.id.progressBar and the message names that resource.
      id = R.id.ivBack;
      // findChildViewById searches beneath the root only. A view of another type under this id
      // throws ClassCastException at this assignment instead of the missing-id error.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.landazo_login_app_icon;
      ImageView landazoLoginAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (landazoLoginAppIcon == null) {
        break missingId;
      }

      // landazoLoginBackground is the root itself, so it takes no lookup and can never be reported
      // missing. A root of another type fails here with ClassCastException rather than the
      // missing-id error.
      ConstraintLayout landazoLoginBackground = (ConstraintLayout) rootView;

      id = R.id.landazo_login_loading;
      LinearLayout landazoLoginLoading = ViewBindings.findChildViewById(rootView, id);
      if (landazoLoginLoading == null) {
        break missingId;
      }

      id = R.id.landazo_login_logo;
      ImageView landazoLoginLogo = ViewBindings.findChildViewById(rootView, id);
      if (landazoLoginLogo == null) {
        break missingId;
      }

      id = R.id.landazo_login_powered_by;
      AppCompatTextView landazoLoginPoweredBy = ViewBindings.findChildViewById(rootView, id);
      if (landazoLoginPoweredBy == null) {
        break missingId;
      }

      id = R.id.landazo_login_recycler_view;
      RecyclerView landazoLoginRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (landazoLoginRecyclerView == null) {
        break missingId;
      }

      id = R.id.landazo_login_terms_privacy_policy;
      AppCompatTextView landazoLoginTermsPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (landazoLoginTermsPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.landazo_login_title;
      AppCompatTextView landazoLoginTitle = ViewBindings.findChildViewById(rootView, id);
      if (landazoLoginTitle == null) {
        break missingId;
      }

      // rootView and landazoLoginBackground are the same object, cast twice.
      return new LandazoCoreActivityLoginBinding((ConstraintLayout) rootView, ivBack, progressBar,
          landazoLoginAppIcon, landazoLoginBackground, landazoLoginLoading, landazoLoginLogo,
          landazoLoginPoweredBy, landazoLoginRecyclerView, landazoLoginTermsPrivacyPolicy,
          landazoLoginTitle);
    }
    // Reached only after a break, so id always holds the absent view; getResourceName renders it
    // as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException rather than as a resource exception, so
    // callers must expect this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
