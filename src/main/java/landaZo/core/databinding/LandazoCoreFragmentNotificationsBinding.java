/*
 * Binds the notifications feed layout, where a list sits alongside loading, empty, error and guest
 * state views and a toolbar, all under a visibility-tracking root. inflate creates the layout and
 * calls bind. bind reads the root as the feed root, then finds each child by id and wraps the five
 * included layouts in their own bindings. A binding is returned only when all children exist;
 * otherwise bind throws with the resource name of the first one missing, so every field of an
 * instance is non-null.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;
import landaZo.core.view.VisibilityTrackingConstraintLayout;

public final class LandazoCoreFragmentNotificationsBinding implements ViewBinding {
  @NonNull
  private final VisibilityTrackingConstraintLayout rootView;

  /**
   * Same instance as rootView, because bind assigns the cast root to both.
   */
  @NonNull
  public final VisibilityTrackingConstraintLayout clNotificationsFeedRoot;

  /**
   * Nested binding over the included loading group, built in bind from the view whose id is
   * loadingViewGroup.
   */
  @NonNull
  public final LandazoCoreItemNotificationLoadingGroupBinding loadingViewGroup;

  @NonNull
  public final RecyclerView notificationList;

  @NonNull
  public final LandazoCoreItemNotificationEmptyBinding notificationListEmptyState;

  @NonNull
  public final LandazoCoreItemNotificationErrorBinding notificationListErrorState;

  @NonNull
  public final LandazoCoreItemNotificationGuestBinding notificationListGuestState;

  @NonNull
  public final SwipeRefreshLayout notificationsSwipeRefreshLayout;

  @NonNull
  public final LandazoCoreLayoutNotificationsToolbarBinding notificationsToolbar;

  private LandazoCoreFragmentNotificationsBinding(
      @NonNull VisibilityTrackingConstraintLayout rootView,
      @NonNull VisibilityTrackingConstraintLayout clNotificationsFeedRoot,
      @NonNull LandazoCoreItemNotificationLoadingGroupBinding loadingViewGroup,
      @NonNull RecyclerView notificationList,
      @NonNull LandazoCoreItemNotificationEmptyBinding notificationListEmptyState,
      @NonNull LandazoCoreItemNotificationErrorBinding notificationListErrorState,
      @NonNull LandazoCoreItemNotificationGuestBinding notificationListGuestState,
      @NonNull SwipeRefreshLayout notificationsSwipeRefreshLayout,
      @NonNull LandazoCoreLayoutNotificationsToolbarBinding notificationsToolbar) {
    this.rootView = rootView;
    this.clNotificationsFeedRoot = clNotificationsFeedRoot;
    this.loadingViewGroup = loadingViewGroup;
    this.notificationList = notificationList;
    this.notificationListEmptyState = notificationListEmptyState;
    this.notificationListErrorState = notificationListErrorState;
    this.notificationListGuestState = notificationListGuestState;
    this.notificationsSwipeRefreshLayout = notificationsSwipeRefreshLayout;
    this.notificationsToolbar = notificationsToolbar;
  }

  @Override
  @NonNull
  public VisibilityTrackingConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreFragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreFragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent gives only layout params. The manual addView below makes
    // attachment depend on attachToParent alone, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.landazo_core_fragment_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreFragmentNotificationsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast comes first and outside any id check, so a root of the wrong type throws
      // ClassCastException before any lookup. The root itself is the feed root, with no search.
      VisibilityTrackingConstraintLayout clNotificationsFeedRoot = (VisibilityTrackingConstraintLayout) rootView;

      id = R.id.loadingViewGroup;
      View loadingViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (loadingViewGroup == null) {
        break missingId;
      }
      // The state and toolbar views are includes. Each found view is passed to its own binding
      // class's bind, and the field stores that nested binding, not the bare view.
      LandazoCoreItemNotificationLoadingGroupBinding loadingViewGroupBinding = LandazoCoreItemNotificationLoadingGroupBinding.bind(loadingViewGroup);

      id = R.id.notificationList;
      RecyclerView notificationList = ViewBindings.findChildViewById(rootView, id);
      if (notificationList == null) {
        break missingId;
      }

      id = R.id.notificationListEmptyState;
      View notificationListEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (notificationListEmptyState == null) {
        break missingId;
      }
      LandazoCoreItemNotificationEmptyBinding notificationListEmptyStateBinding = LandazoCoreItemNotificationEmptyBinding.bind(notificationListEmptyState);

      id = R.id.notificationListErrorState;
      View notificationListErrorState = ViewBindings.findChildViewById(rootView, id);
      if (notificationListErrorState == null) {
        break missingId;
      }
      LandazoCoreItemNotificationErrorBinding notificationListErrorStateBinding = LandazoCoreItemNotificationErrorBinding.bind(notificationListErrorState);

      // The guest state is checked like the others. No child here is optional, so any lookup that
      // returns null ends the block.
      id = R.id.notificationListGuestState;
      View notificationListGuestState = ViewBindings.findChildViewById(rootView, id);
      if (notificationListGuestState == null) {
        break missingId;
      }
      LandazoCoreItemNotificationGuestBinding notificationListGuestStateBinding = LandazoCoreItemNotificationGuestBinding.bind(notificationListGuestState);

      id = R.id.notificationsSwipeRefreshLayout;
      SwipeRefreshLayout notificationsSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationsSwipeRefreshLayout == null) {
        break missingId;
      }

      // The toolbar is the last lookup, so reaching the return means all seven searched ids
      // resolved.
      id = R.id.notificationsToolbar;
      View notificationsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (notificationsToolbar == null) {
        break missingId;
      }
      LandazoCoreLayoutNotificationsToolbarBinding notificationsToolbarBinding = LandazoCoreLayoutNotificationsToolbarBinding.bind(notificationsToolbar);

      // rootView and clNotificationsFeedRoot receive the same object.
      return new LandazoCoreFragmentNotificationsBinding((VisibilityTrackingConstraintLayout) rootView,
          clNotificationsFeedRoot, loadingViewGroupBinding, notificationList,
          notificationListEmptyStateBinding, notificationListErrorStateBinding,
          notificationListGuestStateBinding, notificationsSwipeRefreshLayout,
          notificationsToolbarBinding);
    }
    // Example: with the list present but the empty-state view absent, the block exits at the third
    // lookup with id equal to R.id.notificationListEmptyState. No later view is searched or bound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
