/*
 * Inflates or binds the profile screen layout, handing back a progress bar, a NestedScrollableHost
 * wrapper, a WebView and a nested toolbar binding under a VisibilityTrackingConstraintLayout root.
 * Both inflate overloads end in bind. bind looks up the four required children in field order and
 * builds the toolbar's nested binding from its view. It throws a NullPointerException naming the
 * first id it cannot find. The container field is never looked up by id; it comes from casting the
 * root.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;
import landaZo.core.view.NestedScrollableHost;
import landaZo.core.view.VisibilityTrackingConstraintLayout;

/**
 * Holds the profile views; the root itself doubles as landazoCoreProfileContainer, so both fields
 * point at the same object.
 */
public final class LandazoCoreFragmentProfileBinding implements ViewBinding {
  @NonNull
  private final VisibilityTrackingConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollableHost scrollWrapper;

  /**
   * Filled from the root cast in bind, not from an id lookup, so it can never be the cause of a
   * missing-view error.
   */
  @NonNull
  public final VisibilityTrackingConstraintLayout landazoCoreProfileContainer;

  @NonNull
  public final WebView landazoCoreWebView;

  @NonNull
  public final LandazoCoreLayoutToolbarBinding landazoToolbar;

  @NonNull
  public static LandazoCoreFragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving layout params unset until the caller adds the root
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreFragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater returns the layout's own root; when
    // attachToParent is set, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.landazo_core_fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreFragmentProfileBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first one missing is reported by its id.
    int id;
    // Each failed lookup breaks out of this block with id still set to the view just searched,
    // which is what the error below names.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scroll_wrapper;
      NestedScrollableHost scrollWrapper = ViewBindings.findChildViewById(rootView, id);
      if (scrollWrapper == null) {
        break missingId;
      }

      // Only a cast: if the root is not a VisibilityTrackingConstraintLayout, this throws
      // ClassCastException before the web view is checked.
      VisibilityTrackingConstraintLayout landazoCoreProfileContainer = (VisibilityTrackingConstraintLayout) rootView;

      id = R.id.landazo_core_web_view;
      WebView landazoCoreWebView = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreWebView == null) {
        break missingId;
      }

      id = R.id.landazo_toolbar;
      View landazoToolbar = ViewBindings.findChildViewById(rootView, id);
      if (landazoToolbar == null) {
        break missingId;
      }
      // The toolbar child is wrapped by its own binding's bind; the outer binding keeps only that
      // wrapper, not the raw view.
      LandazoCoreLayoutToolbarBinding landazoToolbarBinding = LandazoCoreLayoutToolbarBinding.bind(landazoToolbar);

      return new LandazoCoreFragmentProfileBinding((VisibilityTrackingConstraintLayout) rootView,
          progressBar, scrollWrapper, landazoCoreProfileContainer, landazoCoreWebView,
          landazoToolbarBinding);
    }
    // Reached only through a break; getResourceName turns the numeric id into a package:type/entry
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private LandazoCoreFragmentProfileBinding(@NonNull VisibilityTrackingConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull NestedScrollableHost scrollWrapper,
      @NonNull VisibilityTrackingConstraintLayout landazoCoreProfileContainer,
      @NonNull WebView landazoCoreWebView, @NonNull LandazoCoreLayoutToolbarBinding landazoToolbar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.scrollWrapper = scrollWrapper;
    this.landazoCoreProfileContainer = landazoCoreProfileContainer;
    this.landazoCoreWebView = landazoCoreWebView;
    this.landazoToolbar = landazoToolbar;
  }

  @Override
  @NonNull
  public VisibilityTrackingConstraintLayout getRoot() {
    return rootView;
  }
}
