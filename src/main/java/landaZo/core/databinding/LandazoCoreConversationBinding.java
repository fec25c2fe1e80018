/*
 * Wraps the inflated conversation screen layout in an object that holds typed references to its
 * views, so callers reach each view without repeated lookups. Instances come only from bind, which
 * both inflate overloads call after inflating the layout. bind resolves each id under the given
 * root, wraps included sub-layouts in their own binding classes, and passes everything to the
 * private constructor. Three references (articlePreview, landazoCoreConversationContainer,
 * landazoCoreInfoSection) may be null because bind accepts their absence. Any other missing id
 * ends binding with a NullPointerException naming that id, and the root view is stored twice, as
 * rootView and clConvRoot.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import landaZo.core.R;
import landaZo.core.view.LiveIndicatorLayout;
import landaZo.core.view.NestedScrollableHost;
import landaZo.core.view.NotificationVisibilityTrackingLayout;
import landaZo.core.view.filtertabs.FilterTabsView;

/**
 * All public fields are final and set once in the constructor, so a binding reflects the view tree
 * as it was when bind ran; views added or replaced afterwards are not reflected in these
 * references.
 */
public final class LandazoCoreConversationBinding implements ViewBinding {
  /**
   * Same object as clConvRoot; bind casts the view it was given to this type, so the layout's root
   * must be a NotificationVisibilityTrackingLayout.
   */
  @NonNull
  private final NotificationVisibilityTrackingLayout rootView;

  @NonNull
  public final AppBarLayout abToolbar;

  /**
   * Null when the layout has no child with the articlePreview id; bind then skips the nested bind,
   * so callers must check before use.
   */
  @Nullable
  public final LandazoCoreItemConversationArticleBinding articlePreview;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this always equals getRoot().
   */
  @NonNull
  public final NotificationVisibilityTrackingLayout clConvRoot;

  /**
   * Like the other fields typed as a Binding class, this is a nested binding made by calling that
   * class's bind on the child found under this id, so its own fields point into the included
   * sub-tree.
   */
  @NonNull
  public final LandazoCoreItemErrorBinding clConversationError;

  @NonNull
  public final LandazoCoreItemConversationEmptyBinding clEmptyConversation;

  @NonNull
  public final LandazoCoreItemConversationEmptyEndedBinding clEmptyEndedConversation;

  @NonNull
  public final CoordinatorLayout crdConvDataContainer;

  @NonNull
  public final FrameLayout emptyFooter;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final LandazoCoreLayoutToolbarBinding includeConvToolbar;

  @NonNull
  public final LandazoCoreItemConversationSummaryBinding layoutConversationInfo;

  @NonNull
  public final LiveIndicatorLayout llRealtimeLayout;

  @NonNull
  public final LandazoCoreNotificationBellBinding notificationContainer;

  @NonNull
  public final View notificationScrollArea;

  @NonNull
  public final NestedScrollableHost scrollWrapper;

  @NonNull
  public final LandazoCoreItemAuthPromptConversationBinding landazoCoreAuthPrompt;

  @NonNull
  public final View landazoCoreBottomSeparator;

  @NonNull
  public final CollapsingToolbarLayout landazoCoreCollapsingToolbarLayout;

  /**
   * Optional like articlePreview: bind stores null when this id is absent instead of failing.
   */
  @Nullable
  public final LinearLayout landazoCoreConversationContainer;

  @NonNull
  public final FilterTabsView landazoCoreFilterTabs;

  @NonNull
  public final FragmentContainerView landazoCoreFloatingCommentContainer;

  @NonNull
  public final ViewAnimator landazoCoreFooter;

  /**
   * May be null; bind does not require this id to be present.
   */
  @Nullable
  public final ConstraintLayout landazoCoreInfoSection;

  @NonNull
  public final LandazoCoreItemCommentAddBinding landazoCoreLayoutAddComment;

  @NonNull
  public final RecyclerView landazoCoreList;

  @NonNull
  public final LandazoCoreItemConversationEndedBinding landazoCoreReadOnlyDisclaimer;

  @NonNull
  public final View landazoCoreTopSeparator;

  @NonNull
  public final SwipeRefreshLayout srConversation;

  /**
   * Private so bind is the only way to create a binding; it stores each argument as given without
   * further checks, relying on bind for the non-null guarantees.
   */
  private LandazoCoreConversationBinding(@NonNull NotificationVisibilityTrackingLayout rootView,
      @NonNull AppBarLayout abToolbar, @Nullable LandazoCoreItemConversationArticleBinding articlePreview,
      @NonNull NotificationVisibilityTrackingLayout clConvRoot,
      @NonNull LandazoCoreItemErrorBinding clConversationError,
      @NonNull LandazoCoreItemConversationEmptyBinding clEmptyConversation,
      @NonNull LandazoCoreItemConversationEmptyEndedBinding clEmptyEndedConversation,
      @NonNull CoordinatorLayout crdConvDataContainer, @NonNull FrameLayout emptyFooter,
      @NonNull FragmentContainerView fragmentContainer,
      @NonNull LandazoCoreLayoutToolbarBinding includeConvToolbar,
      @NonNull LandazoCoreItemConversationSummaryBinding layoutConversationInfo,
      @NonNull LiveIndicatorLayout llRealtimeLayout,
      @NonNull LandazoCoreNotificationBellBinding notificationContainer,
      @NonNull View notificationScrollArea, @NonNull NestedScrollableHost scrollWrapper,
      @NonNull LandazoCoreItemAuthPromptConversationBinding landazoCoreAuthPrompt,
      @NonNull View landazoCoreBottomSeparator,
      @NonNull CollapsingToolbarLayout landazoCoreCollapsingToolbarLayout,
      @Nullable LinearLayout landazoCoreConversationContainer,
      @NonNull FilterTabsView landazoCoreFilterTabs,
      @NonNull FragmentContainerView landazoCoreFloatingCommentContainer,
      @NonNull ViewAnimator landazoCoreFooter,
      @Nullable ConstraintLayout landazoCoreInfoSection,
      @NonNull LandazoCoreItemCommentAddBinding landazoCoreLayoutAddComment,
      @NonNull RecyclerView landazoCoreList,
      @NonNull LandazoCoreItemConversationEndedBinding landazoCoreReadOnlyDisclaimer,
      @NonNull View landazoCoreTopSeparator, @NonNull SwipeRefreshLayout srConversation) {
    this.rootView = rootView;
    this.abToolbar = abToolbar;
    this.articlePreview = articlePreview;
    this.clConvRoot = clConvRoot;
    this.clConversationError = clConversationError;
    this.clEmptyConversation = clEmptyConversation;
    this.clEmptyEndedConversation = clEmptyEndedConversation;
    this.crdConvDataContainer = crdConvDataContainer;
    this.emptyFooter = emptyFooter;
    this.fragmentContainer = fragmentContainer;
    this.includeConvToolbar = includeConvToolbar;
    this.layoutConversationInfo = layoutConversationInfo;
    this.llRealtimeLayout = llRealtimeLayout;
    this.notificationContainer = notificationContainer;
    this.notificationScrollArea = notificationScrollArea;
    this.scrollWrapper = scrollWrapper;
    this.landazoCoreAuthPrompt = landazoCoreAuthPrompt;
    this.landazoCoreBottomSeparator = landazoCoreBottomSeparator;
    this.landazoCoreCollapsingToolbarLayout = landazoCoreCollapsingToolbarLayout;
    this.landazoCoreConversationContainer = landazoCoreConversationContainer;
    this.landazoCoreFilterTabs = landazoCoreFilterTabs;
    this.landazoCoreFloatingCommentContainer = landazoCoreFloatingCommentContainer;
    this.landazoCoreFooter = landazoCoreFooter;
    this.landazoCoreInfoSection = landazoCoreInfoSection;
    this.landazoCoreLayoutAddComment = landazoCoreLayoutAddComment;
    this.landazoCoreList = landazoCoreList;
    this.landazoCoreReadOnlyDisclaimer = landazoCoreReadOnlyDisclaimer;
    this.landazoCoreTopSeparator = landazoCoreTopSeparator;
    this.srConversation = srConversation;
  }

  /**
   * Returns the exact view bind was called with, typed as the layout's root class.
   */
  @Override
  @NonNull
  public NotificationVisibilityTrackingLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is attached
   * nowhere; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static LandazoCoreConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly; with false, parent may be null and only guides inflation.
   */
  @NonNull
  public static LandazoCoreConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here so that LayoutInflater returns the inflated root rather than
    // the parent; the explicit addView below then performs the attachment while root stays the
    // view passed to bind.
    View root = inflater.inflate(R.layout.landazo_core_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing required view makes bind throw here, after root may already have been added to
    // parent.
    return bind(root);
  }

  /**
   * Resolves each id in a fixed order with ViewBindings.findChildViewById, assigning id before
   * every lookup so that, if a required view is null, id still holds the one that failed. Optional
   * views are looked up but never trigger the exit.
   */
  @NonNull
  public static LandazoCoreConversationBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // The labeled block acts as a single exit: each break jumps past the return to the error path,
    // while success returns from inside the block.
    missingId: {
      id = R.id.abToolbar;
      AppBarLayout abToolbar = ViewBindings.findChildViewById(rootView, id);
      if (abToolbar == null) {
        break missingId;
      }

      // Lookup with no null check: a missing articlePreview is allowed and yields a null binding
      // instead of an exception.
      id = R.id.articlePreview;
      View articlePreview = ViewBindings.findChildViewById(rootView, id);
      LandazoCoreItemConversationArticleBinding articlePreviewBinding = articlePreview == null ? null : LandazoCoreItemConversationArticleBinding.bind(articlePreview);

      // The root itself becomes clConvRoot; a root of any other class raises ClassCastException
      // here rather than the missing-view exception.
      NotificationVisibilityTrackingLayout clConvRoot = (NotificationVisibilityTrackingLayout) rootView;

      id = R.id.clConversationError;
      View clConversationError = ViewBindings.findChildViewById(rootView, id);
      if (clConversationError == null) {
        break missingId;
      }
      // The nested bind may throw its own NullPointerException if the included layout lacks one of
      // its required children, so failures can also come from inside the sub-layout.
      LandazoCoreItemErrorBinding clConversationErrorBinding = LandazoCoreItemErrorBinding.bind(clConversationError);

      id = R.id.clEmptyConversation;
      View clEmptyConversation = ViewBindings.findChildViewById(rootView, id);
      if (clEmptyConversation == null) {
        break missingId;
      }
      LandazoCoreItemConversationEmptyBinding clEmptyConversationBinding = LandazoCoreItemConversationEmptyBinding.bind(clEmptyConversation);

      id = R.id.clEmptyEndedConversation;
      View clEmptyEndedConversation = ViewBindings.findChildViewById(rootView, id);
      if (clEmptyEndedConversation == null) {
        break missingId;
      }
      LandazoCoreItemConversationEmptyEndedBinding clEmptyEndedConversationBinding = LandazoCoreItemConversationEmptyEndedBinding.bind(clEmptyEndedConversation);

      id = R.id.crdConvDataContainer;
      CoordinatorLayout crdConvDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (crdConvDataContainer == null) {
        break missingId;
      }

      id = R.id.empty_footer;
      FrameLayout emptyFooter = ViewBindings.findChildViewById(rootView, id);
      if (emptyFooter == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.includeConvToolbar;
      View includeConvToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeConvToolbar == null) {
        break missingId;
      }
      LandazoCoreLayoutToolbarBinding includeConvToolbarBinding = LandazoCoreLayoutToolbarBinding.bind(includeConvToolbar);

      id = R.id.layoutConversationInfo;
      View layoutConversationInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutConversationInfo == null) {
        break missingId;
      }
      LandazoCoreItemConversationSummaryBinding layoutConversationInfoBinding = LandazoCoreItemConversationSummaryBinding.bind(layoutConversationInfo);

      id = R.id.llRealtimeLayout;
      LiveIndicatorLayout llRealtimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (llRealtimeLayout == null) {
        break missingId;
      }

      id = R.id.notificationContainer;
      View notificationContainer = ViewBindings.findChildViewById(rootView, id);
      if (notificationContainer == null) {
        break missingId;
      }
      LandazoCoreNotificationBellBinding notificationContainerBinding = LandazoCoreNotificationBellBinding.bind(notificationContainer);

      id = R.id.notificationScrollArea;
      View notificationScrollArea = ViewBindings.findChildViewById(rootView, id);
      if (notificationScrollArea == null) {
        break missingId;
      }

      id = R.id.scroll_wrapper;
      NestedScrollableHost scrollWrapper = ViewBindings.findChildViewById(rootView, id);
      if (scrollWrapper == null) {
        break missingId;
      }

      id = R.id.landazo_core_auth_prompt;
      View landazoCoreAuthPrompt = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreAuthPrompt == null) {
        break missingId;
      }
      LandazoCoreItemAuthPromptConversationBinding landazoCoreAuthPromptBinding = LandazoCoreItemAuthPromptConversationBinding.bind(landazoCoreAuthPrompt);

      id = R.id.landazo_core_bottom_separator;
      View landazoCoreBottomSeparator = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreBottomSeparator == null) {
        break missingId;
      }

      id = R.id.landazo_core_collapsing_toolbar_layout;
      CollapsingToolbarLayout landazoCoreCollapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreCollapsingToolbarLayout == null) {
        break missingId;
      }

      // Optional: no break follows, so a null result is passed straight to the constructor. The id
      // assigned here is overwritten by the next lookup before any failure could report it.
      id = R.id.landazoCoreConversationContainer;
      LinearLayout landazoCoreConversationContainer = ViewBindings.findChildViewById(rootView, id);

      id = R.id.landazoCoreFilterTabs;
      FilterTabsView landazoCoreFilterTabs = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreFilterTabs == null) {
        break missingId;
      }

      id = R.id.landazo_core_floating_comment_container;
      FragmentContainerView landazoCoreFloatingCommentContainer = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreFloatingCommentContainer == null) {
        break missingId;
      }

      id = R.id.landazo_core_footer;
      ViewAnimator landazoCoreFooter = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreFooter == null) {
        break missingId;
      }

      // Also optional and stored as null when absent, with no effect on the error path.
      id = R.id.landazoCoreInfoSection;
      ConstraintLayout landazoCoreInfoSection = ViewBindings.findChildViewById(rootView, id);

      id = R.id.landazo_core_layout_add_comment;
      View landazoCoreLayoutAddComment = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreLayoutAddComment == null) {
        break missingId;
      }
      LandazoCoreItemCommentAddBinding landazoCoreLayoutAddCommentBinding = LandazoCoreItemCommentAddBinding.bind(landazoCoreLayoutAddComment);

      id = R.id.landazo_core_list;
      RecyclerView landazoCoreList = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreList == null) {
        break missingId;
      }

      id = R.id.landazo_core_read_only_disclaimer;
      View landazoCoreReadOnlyDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreReadOnlyDisclaimer == null) {
        break missingId;
      }
      LandazoCoreItemConversationEndedBinding landazoCoreReadOnlyDisclaimerBinding = LandazoCoreItemConversationEndedBinding.bind(landazoCoreReadOnlyDisclaimer);

      id = R.id.landazo_core_top_separator;
      View landazoCoreTopSeparator = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreTopSeparator == null) {
        break missingId;
      }

      id = R.id.srConversation;
      SwipeRefreshLayout srConversation = ViewBindings.findChildViewById(rootView, id);
      if (srConversation == null) {
        break missingId;
      }

      // Reached only when every required lookup succeeded; rootView is cast again, giving the same
      // object already held in clConvRoot.
      return new LandazoCoreConversationBinding((NotificationVisibilityTrackingLayout) rootView,
          abToolbar, articlePreviewBinding, clConvRoot, clConversationErrorBinding,
          clEmptyConversationBinding, clEmptyEndedConversationBinding, crdConvDataContainer,
          emptyFooter, fragmentContainer, includeConvToolbarBinding, layoutConversationInfoBinding,
          llRealtimeLayout, notificationContainerBinding, notificationScrollArea, scrollWrapper,
          landazoCoreAuthPromptBinding, landazoCoreBottomSeparator, landazoCoreCollapsingToolbarLayout,
          landazoCoreConversationContainer, landazoCoreFilterTabs, landazoCoreFloatingCommentContainer,
          landazoCoreFooter, landazoCoreInfoSection, landazoCoreLayoutAddCommentBinding,
          landazoCoreList, landazoCoreReadOnlyDisclaimerBinding, landazoCoreTopSeparator,
          srConversation);
    }
    // id still holds the last attempted lookup, which is the required view that came back null.
    // For example, if the layout lacks scroll_wrapper, all earlier lookups succeeded, id is
    // R.id.scroll_wrapper, and getResourceName turns it into its full resource name of the form
    // package:id/scroll_wrapper for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding never returns a partly filled object: either all required fields are set, or this
    // exception is thrown and no instance is constructed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
