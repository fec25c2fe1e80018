/*
 * Maps the views of the landazo_core_item_comment_user layout onto typed fields, so callers reach
 * them without their own findViewById calls. Callers either inflate the layout through one of the
 * inflate overloads, which both lead into bind, or pass an already inflated root straight to bind.
 * bind looks up eleven children in a fixed order and hands the avatar subtree to its own binding.
 * It builds the object only when every lookup succeeds, and throws otherwise. The instance holds
 * nothing beyond these final references.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import landaZo.core.R;
import landaZo.core.view.subscriberbadge.OWUserSubscriberBadge;

/**
 * Binding for the landazo_core_item_comment_user layout, whose root is a ConstraintLayout. Every
 * field is non-null once bind returns.
 */
public final class LandazoCoreItemCommentUserBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which narrows the return type to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * This is the binding of the included avatar subtree, not a view itself; reach its children
     * through that binding's own fields.
     */
    @NonNull
    public final LandazoCoreAvatarBinding avatar;
    @NonNull
    public final AppCompatTextView landazoCoreCreatedTime;
    @NonNull
    public final ImageView landazoCoreFeaturedComment;
    @NonNull
    public final ConstraintLayout landazoCoreFlowLayout;
    @NonNull
    public final ImageView landazoCoreMoreComments;
    @NonNull
    public final AppCompatTextView landazoCoreName;
    @NonNull
    public final AppCompatTextView landazoCoreReply;
    @NonNull
    public final ImageView landazoCoreReplyDot;
    @NonNull
    public final AppCompatTextView landazoCoreTag;
    @NonNull
    public final MaterialCardView landazoCoreTagCard;
    @NonNull
    public final OWUserSubscriberBadge landazoCoreUserSubscriberBadge;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private LandazoCoreItemCommentUserBinding(@NonNull ConstraintLayout rootView, @NonNull LandazoCoreAvatarBinding avatar, @NonNull AppCompatTextView landazoCoreCreatedTime, @NonNull ImageView landazoCoreFeaturedComment, @NonNull ConstraintLayout landazoCoreFlowLayout, @NonNull ImageView landazoCoreMoreComments, @NonNull AppCompatTextView landazoCoreName, @NonNull AppCompatTextView landazoCoreReply, @NonNull ImageView landazoCoreReplyDot, @NonNull AppCompatTextView landazoCoreTag, @NonNull MaterialCardView landazoCoreTagCard, @NonNull OWUserSubscriberBadge landazoCoreUserSubscriberBadge) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.landazoCoreCreatedTime = landazoCoreCreatedTime;
        this.landazoCoreFeaturedComment = landazoCoreFeaturedComment;
        this.landazoCoreFlowLayout = landazoCoreFlowLayout;
        this.landazoCoreMoreComments = landazoCoreMoreComments;
        this.landazoCoreName = landazoCoreName;
        this.landazoCoreReply = landazoCoreReply;
        this.landazoCoreReplyDot = landazoCoreReplyDot;
        this.landazoCoreTag = landazoCoreTag;
        this.landazoCoreTagCard = landazoCoreTagCard;
        this.landazoCoreUserSubscriberBadge = landazoCoreUserSubscriberBadge;
    }

    @NonNull
    public static LandazoCoreItemCommentUserBinding bind(@NonNull View rootView) {
        // i is reused for every ID in turn, and it must be assigned before each lookup so the
        // failure path below can name the view that was missing.
        int i = R.id.avatar;
        View view = ViewBindings.findChildViewById(rootView, i);
        if (view != null) {
            // Only the root of the included avatar layout is checked here;
            // LandazoCoreAvatarBinding.bind resolves the children inside it.
            LandazoCoreAvatarBinding avatar = LandazoCoreAvatarBinding.bind(view);
            i = R.id.landazo_core_created_time;
            AppCompatTextView landazoCoreCreatedTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
            if (landazoCoreCreatedTime != null) {
                i = R.id.landazo_core_featured_comment;
                ImageView landazoCoreFeaturedComment = (ImageView) ViewBindings.findChildViewById(rootView, i);
                if (landazoCoreFeaturedComment != null) {
                    i = R.id.landazo_core_flow_layout;
                    ConstraintLayout landazoCoreFlowLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, i);
                    if (landazoCoreFlowLayout != null) {
                        i = R.id.landazo_core_more_comments;
                        ImageView landazoCoreMoreComments = (ImageView) ViewBindings.findChildViewById(rootView, i);
                        if (landazoCoreMoreComments != null) {
                            i = R.id.landazo_core_name;
                            AppCompatTextView landazoCoreName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                            if (landazoCoreName != null) {
                                i = R.id.landazo_core_reply;
                                AppCompatTextView landazoCoreReply = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                                if (landazoCoreReply != null) {
                                    i = R.id.landazo_core_reply_dot;
                                    ImageView landazoCoreReplyDot = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                    if (landazoCoreReplyDot != null) {
                                        i = R.id.landazo_core_tag;
                                        AppCompatTextView landazoCoreTag = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                                        if (landazoCoreTag != null) {
                                            i = R.id.landazo_core_tag_card;
                                            MaterialCardView landazoCoreTagCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, i);
                                            if (landazoCoreTagCard != null) {
                                                i = R.id.landazo_core_user_subscriber_badge;
                                                OWUserSubscriberBadge landazoCoreUserSubscriberBadge = (OWUserSubscriberBadge) ViewBindings.findChildViewById(rootView, i);
                                                if (landazoCoreUserSubscriberBadge != null) {
                                                    // The cast requires the root passed to bind to be a
                                                    // ConstraintLayout; any other view type fails with
                                                    // ClassCastException even after all eleven lookups
                                                    // have succeeded.
                                                    return new LandazoCoreItemCommentUserBinding((ConstraintLayout) rootView, avatar, landazoCoreCreatedTime, landazoCoreFeaturedComment, landazoCoreFlowLayout, landazoCoreMoreComments, landazoCoreName, landazoCoreReply, landazoCoreReplyDot, landazoCoreTag, landazoCoreTagCard, landazoCoreUserSubscriberBadge);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // i still holds the ID of the view that failed the lookup, so the message names the first
        // missing view. For example, a missing landazo_core_name reports that ID even if later
        // views are also absent.
        String missingId = rootView.getResources().getResourceName(i);
        // Throwing instead of returning null means callers never need to null-check the result of
        // bind or inflate.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LandazoCoreItemCommentUserBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view is left detached and the layout_ attributes on its
        // root have no container to be resolved against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LandazoCoreItemCommentUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed here even when attachToParent is true; parent is supplied only so the
        // inflater can build matching layout parameters, and attaching is done by hand just below.
        View root = inflater.inflate(R.layout.landazo_core_item_comment_user, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, since addView is called on
            // it directly.
            parent.addView(root);
        }
        // bind runs after attaching, so if a view is missing it throws with the root already added
        // to parent.
        return bind(root);
    }

    /**
     * Returns the same ConstraintLayout that bind received, already cast, so callers need no cast
     * of their own.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
