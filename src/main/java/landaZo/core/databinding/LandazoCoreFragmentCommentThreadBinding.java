/*
 * Wraps the comment thread screen's view tree so callers reach its widgets through typed fields,
 * including its three included layouts as nested bindings. inflate builds the layout and hands the
 * root to bind. bind finds each child by id in a fixed order, converts each included view into its
 * own binding, and returns only when every required child exists. On the first gap it leaves the
 * labeled block and throws with that id's resource name, so a caller gets either a full binding or
 * an exception, never a partial one.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import landaZo.core.R;
import landaZo.core.view.NestedScrollableHost;
import landaZo.core.view.VisibilityTrackingConstraintLayout;

/**
 * Holds the views of the comment thread layout. All children are required except
 * landazoCoreFloatingCommentContainer, which may be null when a layout variant lacks it.
 */
public final class LandazoCoreFragmentCommentThreadBinding implements ViewBinding {
  @NonNull
  private final VisibilityTrackingConstraintLayout rootView;

  @NonNull
  public final AppBarLayout abToolbar;

  @NonNull
  public final LandazoCoreItemConversationArticleBinding articlePreview;

  /**
   * Same object as the root: bind assigns the cast root view to both this field and rootView.
   */
  @NonNull
  public final VisibilityTrackingConstraintLayout clCommentThread;

  @NonNull
  public final CoordinatorLayout crdConvDataContainer;

  @NonNull
  public final LandazoCoreItemErrorBinding errorView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final ViewFlipper listFlipper;

  @NonNull
  public final RecyclerView rvThread;

  @NonNull
  public final NestedScrollableHost scrollWrapper;

  @NonNull
  public final CollapsingToolbarLayout landazoCoreCollapsingToolbarLayout;

  @Nullable
  public final FragmentContainerView landazoCoreFloatingCommentContainer;

  @NonNull
  public final LandazoCoreLayoutToolbarBinding landazoToolbar;

  @NonNull
  public final SwipeRefreshLayout srThread;

  private LandazoCoreFragmentCommentThreadBinding(
      @NonNull VisibilityTrackingConstraintLayout rootView, @NonNull AppBarLayout abToolbar,
      @NonNull LandazoCoreItemConversationArticleBinding articlePreview,
      @NonNull VisibilityTrackingConstraintLayout clCommentThread,
      @NonNull CoordinatorLayout crdConvDataContainer, @NonNull LandazoCoreItemErrorBinding errorView,
      @NonNull FragmentContainerView fragmentContainer, @NonNull ViewFlipper listFlipper,
      @NonNull RecyclerView rvThread, @NonNull NestedScrollableHost scrollWrapper,
      @NonNull CollapsingToolbarLayout landazoCoreCollapsingToolbarLayout,
      @Nullable FragmentContainerView landazoCoreFloatingCommentContainer,
      @NonNull LandazoCoreLayoutToolbarBinding landazoToolbar,
      @NonNull SwipeRefreshLayout srThread) {
    this.rootView = rootView;
    this.abToolbar = abToolbar;
    this.articlePreview = articlePreview;
    this.clCommentThread = clCommentThread;
    this.crdConvDataContainer = crdConvDataContainer;
    this.errorView = errorView;
    this.fragmentContainer = fragmentContainer;
    this.listFlipper = listFlipper;
    this.rvThread = rvThread;
    this.scrollWrapper = scrollWrapper;
    this.landazoCoreCollapsingToolbarLayout = landazoCoreCollapsingToolbarLayout;
    this.landazoCoreFloatingCommentContainer = landazoCoreFloatingCommentContainer;
    this.landazoToolbar = landazoToolbar;
    this.srThread = srThread;
  }

  @Override
  @NonNull
  public VisibilityTrackingConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreFragmentCommentThreadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreFragmentCommentThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means the parent only supplies layout params; the view is
    // attached on the next lines, and only when asked.
    View root = inflater.inflate(R.layout.landazo_core_fragment_comment_thread, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreFragmentCommentThreadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, and id is reassigned before each one. The value left in id at
      // a break is therefore the id of the first absent child.
      id = R.id.abToolbar;
      AppBarLayout abToolbar = ViewBindings.findChildViewById(rootView, id);
      if (abToolbar == null) {
        break missingId;
      }

      id = R.id.articlePreview;
      View articlePreview = ViewBindings.findChildViewById(rootView, id);
      if (articlePreview == null) {
        break missingId;
      }
      // The included article layout gets its own binding by passing the view found above to that
      // class's bind.
      LandazoCoreItemConversationArticleBinding articlePreviewBinding = LandazoCoreItemConversationArticleBinding.bind(articlePreview);

      // The root itself serves as clCommentThread, so no lookup is made. A root that is not a
      // VisibilityTrackingConstraintLayout throws ClassCastException.
      VisibilityTrackingConstraintLayout clCommentThread = (VisibilityTrackingConstraintLayout) rootView;

      id = R.id.crdConvDataContainer;
      CoordinatorLayout crdConvDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (crdConvDataContainer == null) {
        break missingId;
      }

      id = R.id.errorView;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      LandazoCoreItemErrorBinding errorViewBinding = LandazoCoreItemErrorBinding.bind(errorView);

      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.listFlipper;
      ViewFlipper listFlipper = ViewBindings.findChildViewById(rootView, id);
      if (listFlipper == null) {
        break missingId;
      }

      id = R.id.rvThread;
      RecyclerView rvThread = ViewBindings.findChildViewById(rootView, id);
      if (rvThread == null) {
        break missingId;
      }

      id = R.id.scroll_wrapper;
      NestedScrollableHost scrollWrapper = ViewBindings.findChildViewById(rootView, id);
      if (scrollWrapper == null) {
        break missingId;
      }

      id = R.id.landazo_core_collapsing_toolbar_layout;
      CollapsingToolbarLayout landazoCoreCollapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreCollapsingToolbarLayout == null) {
        break missingId;
      }

      // There is no null check here, so a missing floating container is passed on as null. Because
      // id is reassigned on the next step, its absence never reaches the error message.
      id = R.id.landazoCoreFloatingCommentContainer;
      FragmentContainerView landazoCoreFloatingCommentContainer = ViewBindings.findChildViewById(rootView, id);

      id = R.id.landazo_toolbar;
      View landazoToolbar = ViewBindings.findChildViewById(rootView, id);
      if (landazoToolbar == null) {
        break missingId;
      }
      // Like the article preview and the error view, the toolbar include is wrapped in its own
      // binding before construction.
      LandazoCoreLayoutToolbarBinding landazoToolbarBinding = LandazoCoreLayoutToolbarBinding.bind(landazoToolbar);

      id = R.id.srThread;
      SwipeRefreshLayout srThread = ViewBindings.findChildViewById(rootView, id);
      if (srThread == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field; both casts yield the same instance
      // that clCommentThread holds.
      return new LandazoCoreFragmentCommentThreadBinding((VisibilityTrackingConstraintLayout) rootView,
          abToolbar, articlePreviewBinding, clCommentThread, crdConvDataContainer, errorViewBinding,
          fragmentContainer, listFlipper, rvThread, scrollWrapper, landazoCoreCollapsingToolbarLayout,
          landazoCoreFloatingCommentContainer, landazoToolbarBinding, srThread);
    }
    // Example: if the layout lacks srThread but all earlier children exist, id holds
    // R.id.srThread. getResourceName turns it into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
