/*
 * Binds the community guidelines layout, which places a scroll host, a close image and a web view
 * under a ConstraintLayout root. inflate creates the layout and passes it to bind. bind looks up
 * the children it needs by id and throws with the resource name of the first absent id, so a
 * returned binding has all fields set.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;
import landaZo.core.view.NestedScrollableHost;

public final class LandazoCoreFragmentCommunityGuidelinesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollableHost scrollWrapper;

  @NonNull
  public final AppCompatImageView landazoCoreClose;

  /**
   * Refers to the root view itself, because bind assigns the cast root rather than searching for a
   * child.
   */
  @NonNull
  public final ConstraintLayout landazoCoreCommunityGuidelinesContainer;

  @NonNull
  public final WebView landazoCoreWebView;

  private LandazoCoreFragmentCommunityGuidelinesBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollableHost scrollWrapper, @NonNull AppCompatImageView landazoCoreClose,
      @NonNull ConstraintLayout landazoCoreCommunityGuidelinesContainer,
      @NonNull WebView landazoCoreWebView) {
    this.rootView = rootView;
    this.scrollWrapper = scrollWrapper;
    this.landazoCoreClose = landazoCoreClose;
    this.landazoCoreCommunityGuidelinesContainer = landazoCoreCommunityGuidelinesContainer;
    this.landazoCoreWebView = landazoCoreWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreFragmentCommunityGuidelinesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreFragmentCommunityGuidelinesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params for parent without
    // adding it. Attachment happens below only when attachToParent is true, and then parent must
    // be non-null.
    View root = inflater.inflate(R.layout.landazo_core_fragment_community_guidelines, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreFragmentCommunityGuidelinesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run in this order: scroll host, close image, then web view. The first one absent
      // stops the block with its id left in id.
      id = R.id.scroll_wrapper;
      NestedScrollableHost scrollWrapper = ViewBindings.findChildViewById(rootView, id);
      if (scrollWrapper == null) {
        break missingId;
      }

      id = R.id.landazo_core_close;
      AppCompatImageView landazoCoreClose = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreClose == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here rather than the
      // missing-view exception below.
      ConstraintLayout landazoCoreCommunityGuidelinesContainer = (ConstraintLayout) rootView;

      id = R.id.landazo_core_web_view;
      WebView landazoCoreWebView = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreWebView == null) {
        break missingId;
      }

      return new LandazoCoreFragmentCommunityGuidelinesBinding((ConstraintLayout) rootView,
          scrollWrapper, landazoCoreClose, landazoCoreCommunityGuidelinesContainer, landazoCoreWebView);
    }
    // Example: with the close image absent, id holds R.id.landazo_core_close, so that name ends up
    // in the message even if the web view is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
