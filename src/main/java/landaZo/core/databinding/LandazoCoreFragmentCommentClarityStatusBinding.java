/*
 * Binds the views of the comment clarity status layout to typed fields, either by inflating that
 * layout or by wrapping a root that is already inflated. Both inflate overloads end in bind. bind
 * looks up each view by id among the root's descendants and wraps the toolbar view in its own
 * binding. It builds the instance only when every required view exists. The first required id that
 * is absent is turned into its resource name and thrown in a NullPointerException, so later ids go
 * unchecked.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;
import landaZo.core.view.NestedScrollableHost;
import landaZo.core.view.VisibilityTrackingConstraintLayout;

public final class LandazoCoreFragmentCommentClarityStatusBinding implements ViewBinding {
  /**
   * This is the same object as landazoCoreClarityRoot, because bind casts the single root it was
   * given to FrameLayout for both.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Footer and header are looked up but never null-checked, so either may be null after bind and
   * callers must test them before use.
   */
  @Nullable
  public final LinearLayout footer;

  @Nullable
  public final LinearLayout header;

  @NonNull
  public final NestedScrollableHost scrollWrapper;

  @NonNull
  public final FrameLayout landazoCoreClarityRoot;

  @NonNull
  public final LandazoCoreClarityToolbarBinding landazoCoreClarityToolbar;

  @NonNull
  public final AppCompatButton landazoCoreCloseBtn;

  @NonNull
  public final VisibilityTrackingConstraintLayout landazoCoreCommentClarityContainer;

  @NonNull
  public final ScrollView landazoCoreStatusContainer;

  /**
   * The constructor is private, so instances come only from bind, after each required view has
   * been found.
   */
  private LandazoCoreFragmentCommentClarityStatusBinding(@NonNull FrameLayout rootView,
      @Nullable LinearLayout footer, @Nullable LinearLayout header,
      @NonNull NestedScrollableHost scrollWrapper, @NonNull FrameLayout landazoCoreClarityRoot,
      @NonNull LandazoCoreClarityToolbarBinding landazoCoreClarityToolbar,
      @NonNull AppCompatButton landazoCoreCloseBtn,
      @NonNull VisibilityTrackingConstraintLayout landazoCoreCommentClarityContainer,
      @NonNull ScrollView landazoCoreStatusContainer) {
    this.rootView = rootView;
    this.footer = footer;
    this.header = header;
    this.scrollWrapper = scrollWrapper;
    this.landazoCoreClarityRoot = landazoCoreClarityRoot;
    this.landazoCoreClarityToolbar = landazoCoreClarityToolbar;
    this.landazoCoreCloseBtn = landazoCoreCloseBtn;
    this.landazoCoreCommentClarityContainer = landazoCoreCommentClarityContainer;
    this.landazoCoreStatusContainer = landazoCoreStatusContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreFragmentCommentClarityStatusBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreFragmentCommentClarityStatusBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false makes inflate return the new view rather than the parent, and
    // bind needs that view as its root. The parent still supplies layout params, and attaching is
    // then done by hand. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.landazo_core_fragment_comment_clarity_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreFragmentCommentClarityStatusBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // No id is recorded for these two optional lookups, so their absence never reaches the error
      // path.
      LinearLayout footer = ViewBindings.findChildViewById(rootView, R.id.footer);
      LinearLayout header = ViewBindings.findChildViewById(rootView, R.id.header);
      id = R.id.scroll_wrapper;
      // The generic lookup is cast on assignment, so a view with this id but another class throws
      // ClassCastException instead of breaking out.
      NestedScrollableHost scrollWrapper = ViewBindings.findChildViewById(rootView, id);
      if (scrollWrapper == null) {
        break missingId;
      }

      // This throws ClassCastException if the root is not a FrameLayout, and that happens only
      // after the scroll wrapper was found.
      FrameLayout landazoCoreClarityRoot = (FrameLayout) rootView;

      id = R.id.landazo_core_clarity_toolbar;
      View landazoCoreClarityToolbar = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreClarityToolbar == null) {
        break missingId;
      }
      // The toolbar view is wrapped in its own binding right away, so an exception from that bind
      // leaves this method before the close button and later ids are checked.
      LandazoCoreClarityToolbarBinding binding_landazoCoreClarityToolbar = LandazoCoreClarityToolbarBinding.bind(landazoCoreClarityToolbar);

      id = R.id.landazo_core_close_btn;
      AppCompatButton landazoCoreCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreCloseBtn == null) {
        break missingId;
      }

      id = R.id.landazo_core_comment_clarity_container;
      VisibilityTrackingConstraintLayout landazoCoreCommentClarityContainer = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreCommentClarityContainer == null) {
        break missingId;
      }

      id = R.id.landazo_core_status_container;
      ScrollView landazoCoreStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreStatusContainer == null) {
        break missingId;
      }

      // The root is passed twice: as the binding root and as landazoCoreClarityRoot.
      return new LandazoCoreFragmentCommentClarityStatusBinding((FrameLayout) rootView, footer, header,
          scrollWrapper, landazoCoreClarityRoot, binding_landazoCoreClarityToolbar,
          landazoCoreCloseBtn, landazoCoreCommentClarityContainer, landazoCoreStatusContainer);
    }
    // getResourceName gives the full name, so a missing scroll wrapper ends the message with a
    // package prefix followed by :id/scroll_wrapper.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
