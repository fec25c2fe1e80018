/*
 * Binds the regular preconversation layout into one holder in a single pass. The holder has eleven
 * included item layouts, each wrapped in its own binding class, seven directly typed child views,
 * and the root itself. bind looks up the ids in a fixed order and binds each included layout as
 * soon as it is found. The first absent id ends the pass with a NullPointerException naming it.
 * The root must be a NotificationVisibilityTrackingLayout, because bind casts it and stores it
 * twice: as rootView and as preConversationContainer. The notification bell part reuses
 * LandazoCoreNotificationBellBinding, which adds its own FrameLayout cast and checks for two child
 * views.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;
import landaZo.core.view.LiveIndicatorLayout;
import landaZo.core.view.NotificationVisibilityTrackingLayout;
import landaZo.core.view.filtertabs.FilterTabsView;
import landaZo.core.view.socialreviews.SocialReviewsSummaryView;

/**
 * Binding for landazo_core_preconversation_regular; every member is required, and the root view is
 * both returned by getRoot and exposed as preConversationContainer.
 */
public final class LandazoCorePreconversationRegularBinding implements ViewBinding {
  /**
   * Same object as preConversationContainer; getRoot returns it with its concrete type, so callers
   * need no cast.
   */
  @NonNull
  private final NotificationVisibilityTrackingLayout rootView;

  /**
   * The compact and regular forms of the community guidelines are both required, so the layout
   * must contain both includes for bind to succeed.
   */
  @NonNull
  public final LandazoCoreItemCommunityGuidelinesCompactBinding communityGuidelinesCompact;

  /**
   * LinearLayout lookups go through an unchecked generic, so a view of another class under this id
   * fails the cast inside bind.
   */
  @NonNull
  public final LinearLayout communityGuidelinesContainer;

  @NonNull
  public final LandazoCoreItemCommunityGuidelinesRegularBinding communityGuidelinesRegular;

  /**
   * The compact and regular community question layouts are also both required; the regular one is
   * held in landazoCoreItemCommunityQuestion.
   */
  @NonNull
  public final LandazoCoreItemCommunityQuestionCompactBinding communityQuestionCompact;

  @NonNull
  public final LinearLayout communityQuestionContainer;

  /**
   * Nested bell binding; callers reach the badge and the button through this object's own fields,
   * not through separate members here.
   */
  @NonNull
  public final LandazoCoreNotificationBellBinding notificationContainer;

  /**
   * Not found by a child lookup: bind fills it with the cast root, so it is always the same
   * instance that getRoot returns.
   */
  @NonNull
  public final NotificationVisibilityTrackingLayout preConversationContainer;

  /**
   * A custom view type. This binding only holds the reference and does no setup on it.
   */
  @NonNull
  public final SocialReviewsSummaryView socialReviewsSummaryView;

  @NonNull
  public final LandazoCoreItemAuthPromptPreConversationBinding landazoCoreAuthPrompt;

  @NonNull
  public final AppCompatButton landazoCoreButtonShowComments;

  @NonNull
  public final FilterTabsView landazoCoreFilterTabs;

  @NonNull
  public final LandazoCoreItemPreconversationFooterBinding landazoCoreFooter;

  @NonNull
  public final LandazoCoreItemCommunityQuestionRegularBinding landazoCoreItemCommunityQuestion;

  @NonNull
  public final LandazoCoreItemPreconversationHeaderBinding landazoCoreItemHeader;

  @NonNull
  public final LandazoCoreItemCommentAddBinding landazoCoreLayoutAddComment;

  @NonNull
  public final LandazoCoreItemErrorBinding landazoCoreLayoutError;

  @NonNull
  public final LiveIndicatorLayout landazoCoreLayoutRealTime;

  /**
   * Only the RecyclerView reference is resolved; this binding sets no adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView landazoCoreList;

  /**
   * Wraps the include under landazo_core_read_only_disclaimer with the ended-item binding class;
   * the field name comes from the include id, not the class.
   */
  @NonNull
  public final LandazoCoreItemPreconversationEndedBinding landazoCoreReadOnlyDisclaimer;

  private LandazoCorePreconversationRegularBinding(
      @NonNull NotificationVisibilityTrackingLayout rootView,
      @NonNull LandazoCoreItemCommunityGuidelinesCompactBinding communityGuidelinesCompact,
      @NonNull LinearLayout communityGuidelinesContainer,
      @NonNull LandazoCoreItemCommunityGuidelinesRegularBinding communityGuidelinesRegular,
      @NonNull LandazoCoreItemCommunityQuestionCompactBinding communityQuestionCompact,
      @NonNull LinearLayout communityQuestionContainer,
      @NonNull LandazoCoreNotificationBellBinding notificationContainer,
      @NonNull NotificationVisibilityTrackingLayout preConversationContainer,
      @NonNull SocialReviewsSummaryView socialReviewsSummaryView,
      @NonNull LandazoCoreItemAuthPromptPreConversationBinding landazoCoreAuthPrompt,
      @NonNull AppCompatButton landazoCoreButtonShowComments,
      @NonNull FilterTabsView landazoCoreFilterTabs,
      @NonNull LandazoCoreItemPreconversationFooterBinding landazoCoreFooter,
      @NonNull LandazoCoreItemCommunityQuestionRegularBinding landazoCoreItemCommunityQuestion,
      @NonNull LandazoCoreItemPreconversationHeaderBinding landazoCoreItemHeader,
      @NonNull LandazoCoreItemCommentAddBinding landazoCoreLayoutAddComment,
      @NonNull LandazoCoreItemErrorBinding landazoCoreLayoutError,
      @NonNull LiveIndicatorLayout landazoCoreLayoutRealTime, @NonNull RecyclerView landazoCoreList,
      @NonNull LandazoCoreItemPreconversationEndedBinding landazoCoreReadOnlyDisclaimer) {
    // All twenty fields are final and set once here; the binding keeps no other state.
    this.rootView = rootView;
    this.communityGuidelinesCompact = communityGuidelinesCompact;
    this.communityGuidelinesContainer = communityGuidelinesContainer;
    this.communityGuidelinesRegular = communityGuidelinesRegular;
    this.communityQuestionCompact = communityQuestionCompact;
    this.communityQuestionContainer = communityQuestionContainer;
    this.notificationContainer = notificationContainer;
    this.preConversationContainer = preConversationContainer;
    this.socialReviewsSummaryView = socialReviewsSummaryView;
    this.landazoCoreAuthPrompt = landazoCoreAuthPrompt;
    this.landazoCoreButtonShowComments = landazoCoreButtonShowComments;
    this.landazoCoreFilterTabs = landazoCoreFilterTabs;
    this.landazoCoreFooter = landazoCoreFooter;
    this.landazoCoreItemCommunityQuestion = landazoCoreItemCommunityQuestion;
    this.landazoCoreItemHeader = landazoCoreItemHeader;
    this.landazoCoreLayoutAddComment = landazoCoreLayoutAddComment;
    this.landazoCoreLayoutError = landazoCoreLayoutError;
    this.landazoCoreLayoutRealTime = landazoCoreLayoutRealTime;
    this.landazoCoreList = landazoCoreList;
    this.landazoCoreReadOnlyDisclaimer = landazoCoreReadOnlyDisclaimer;
  }

  @Override
  @NonNull
  public NotificationVisibilityTrackingLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCorePreconversationRegularBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams until a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCorePreconversationRegularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams, because attach is false here; addView below does the
    // attaching. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.landazo_core_preconversation_regular, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCorePreconversationRegularBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.community_guidelines_compact;
      // findChildViewById searches only below the root, never the root itself, which is why
      // preConversationContainer is taken from the root further down instead of being looked up.
      View communityGuidelinesCompact = ViewBindings.findChildViewById(rootView, id);
      if (communityGuidelinesCompact == null) {
        break missingId;
      }
      // The included root is bound right away. If that nested bind throws, the ids after it here
      // are never checked.
      LandazoCoreItemCommunityGuidelinesCompactBinding binding_communityGuidelinesCompact = LandazoCoreItemCommunityGuidelinesCompactBinding.bind(communityGuidelinesCompact);

      id = R.id.community_guidelines_container;
      // Direct views are typed through the generic return of findChildViewById. A view of another
      // class under this id throws ClassCastException at the assignment rather than being reported
      // as missing.
      LinearLayout communityGuidelinesContainer = ViewBindings.findChildViewById(rootView, id);
      if (communityGuidelinesContainer == null) {
        break missingId;
      }

      id = R.id.community_guidelines_regular;
      View communityGuidelinesRegular = ViewBindings.findChildViewById(rootView, id);
      if (communityGuidelinesRegular == null) {
        break missingId;
      }
      LandazoCoreItemCommunityGuidelinesRegularBinding binding_communityGuidelinesRegular = LandazoCoreItemCommunityGuidelinesRegularBinding.bind(communityGuidelinesRegular);

      id = R.id.community_question_compact;
      View communityQuestionCompact = ViewBindings.findChildViewById(rootView, id);
      if (communityQuestionCompact == null) {
        break missingId;
      }
      LandazoCoreItemCommunityQuestionCompactBinding binding_communityQuestionCompact = LandazoCoreItemCommunityQuestionCompactBinding.bind(communityQuestionCompact);

      id = R.id.community_question_container;
      LinearLayout communityQuestionContainer = ViewBindings.findChildViewById(rootView, id);
      if (communityQuestionContainer == null) {
        break missingId;
      }

      // notificationContainer must be a layout matching LandazoCoreNotificationBellBinding; its
      // bind casts the found view to FrameLayout and requires the badge and the bell button inside
      // it.
      id = R.id.notificationContainer;
      View notificationContainer = ViewBindings.findChildViewById(rootView, id);
      if (notificationContainer == null) {
        break missingId;
      }
      // Example: if the bell layout lacks notificationsBtn, the exception comes from the nested
      // bind and names notificationsBtn, not notificationContainer, and control never returns
      // here.
      LandazoCoreNotificationBellBinding binding_notificationContainer = LandazoCoreNotificationBellBinding.bind(notificationContainer);

      // The cast throws ClassCastException for any other root type. Because it comes midway, the
      // ids before it may have passed while the ids after it are never checked.
      NotificationVisibilityTrackingLayout preConversationContainer = (NotificationVisibilityTrackingLayout) rootView;

      id = R.id.socialReviewsSummaryView;
      // Custom view classes found by id must be the exact declared type or a subclass, or the
      // assignment fails with a cast error.
      SocialReviewsSummaryView socialReviewsSummaryView = ViewBindings.findChildViewById(rootView, id);
      if (socialReviewsSummaryView == null) {
        break missingId;
      }

      id = R.id.landazo_core_auth_prompt;
      View landazoCoreAuthPrompt = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreAuthPrompt == null) {
        break missingId;
      }
      LandazoCoreItemAuthPromptPreConversationBinding binding_landazoCoreAuthPrompt = LandazoCoreItemAuthPromptPreConversationBinding.bind(landazoCoreAuthPrompt);

      id = R.id.landazo_core_button_show_comments;
      // The show-comments button is held only as a reference; no click listener is attached in
      // this binding.
      AppCompatButton landazoCoreButtonShowComments = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreButtonShowComments == null) {
        break missingId;
      }

      id = R.id.landazoCoreFilterTabs;
      FilterTabsView landazoCoreFilterTabs = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreFilterTabs == null) {
        break missingId;
      }

      id = R.id.landazo_core_footer;
      View landazoCoreFooter = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreFooter == null) {
        break missingId;
      }
      LandazoCoreItemPreconversationFooterBinding binding_landazoCoreFooter = LandazoCoreItemPreconversationFooterBinding.bind(landazoCoreFooter);

      id = R.id.landazo_core_item_community_question;
      View landazoCoreItemCommunityQuestion = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreItemCommunityQuestion == null) {
        break missingId;
      }
      LandazoCoreItemCommunityQuestionRegularBinding binding_landazoCoreItemCommunityQuestion = LandazoCoreItemCommunityQuestionRegularBinding.bind(landazoCoreItemCommunityQuestion);

      id = R.id.landazo_core_item_header;
      View landazoCoreItemHeader = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreItemHeader == null) {
        break missingId;
      }
      LandazoCoreItemPreconversationHeaderBinding binding_landazoCoreItemHeader = LandazoCoreItemPreconversationHeaderBinding.bind(landazoCoreItemHeader);

      id = R.id.landazo_core_layout_add_comment;
      View landazoCoreLayoutAddComment = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreLayoutAddComment == null) {
        break missingId;
      }
      LandazoCoreItemCommentAddBinding binding_landazoCoreLayoutAddComment = LandazoCoreItemCommentAddBinding.bind(landazoCoreLayoutAddComment);

      id = R.id.landazo_core_layout_error;
      View landazoCoreLayoutError = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreLayoutError == null) {
        break missingId;
      }
      LandazoCoreItemErrorBinding binding_landazoCoreLayoutError = LandazoCoreItemErrorBinding.bind(landazoCoreLayoutError);

      id = R.id.landazo_core_layout_real_time;
      // A custom layout found the same way as the other direct views; only its presence and type
      // are checked.
      LiveIndicatorLayout landazoCoreLayoutRealTime = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreLayoutRealTime == null) {
        break missingId;
      }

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
      LandazoCoreItemPreconversationEndedBinding binding_landazoCoreReadOnlyDisclaimer = LandazoCoreItemPreconversationEndedBinding.bind(landazoCoreReadOnlyDisclaimer);

      // Reached only when all eighteen child lookups succeed. rootView is cast again here, which
      // cannot fail because the same cast already passed above.
      return new LandazoCorePreconversationRegularBinding((NotificationVisibilityTrackingLayout) rootView, binding_communityGuidelinesCompact, communityGuidelinesContainer, binding_communityGuidelinesRegular, binding_communityQuestionCompact, communityQuestionContainer, binding_notificationContainer, preConversationContainer, socialReviewsSummaryView, binding_landazoCoreAuthPrompt, landazoCoreButtonShowComments, landazoCoreFilterTabs, binding_landazoCoreFooter, binding_landazoCoreItemCommunityQuestion, binding_landazoCoreItemHeader, binding_landazoCoreLayoutAddComment, binding_landazoCoreLayoutError, landazoCoreLayoutRealTime, landazoCoreList, binding_landazoCoreReadOnlyDisclaimer);
    }
    // Example: if both socialReviewsSummaryView and landazo_core_list are missing, the summary
    // view is checked first. id then holds R.id.socialReviewsSummaryView, and only that name
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
