/*
 * Binds the landazo_core_item_conversation_details layout, whose root is a ConstraintLayout. It
 * holds a separator view, a comment count text and an included online-viewing-users subtree. Both
 * inflate overloads end in bind, which looks up the three children in order and wraps the included
 * subtree in its own binding before moving on. When any lookup fails, bind throws with the ID of
 * the first view it could not find.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;

public final class LandazoCoreItemConversationDetailsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Typed as plain View, so bind checks only that a view with this ID exists, not what class it
     * is.
     */
    @NonNull
    public final View landazoCoreConversationInfoVerticalSeparator;
    /**
     * Holds the nested binding of the included layout, not a view; its children are reached
     * through that binding's fields.
     */
    @NonNull
    public final LandazoCoreOnlineViewingUsersLayoutBinding landazoCoreOnlineViewingUsers;
    @NonNull
    public final AppCompatTextView tvCommentsCount;

    private LandazoCoreItemConversationDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull View landazoCoreConversationInfoVerticalSeparator, @NonNull LandazoCoreOnlineViewingUsersLayoutBinding landazoCoreOnlineViewingUsers, @NonNull AppCompatTextView tvCommentsCount) {
        this.rootView = rootView;
        this.landazoCoreConversationInfoVerticalSeparator = landazoCoreConversationInfoVerticalSeparator;
        this.landazoCoreOnlineViewingUsers = landazoCoreOnlineViewingUsers;
        this.tvCommentsCount = tvCommentsCount;
    }

    @NonNull
    public static LandazoCoreItemConversationDetailsBinding bind(@NonNull View rootView) {
        int i = R.id.landazo_core_conversation_info_vertical_separator;
        // No cast is applied, so any view type with this ID satisfies the lookup.
        View landazoCoreConversationInfoVerticalSeparator = ViewBindings.findChildViewById(rootView, i);
        if (landazoCoreConversationInfoVerticalSeparator != null) {
            i = R.id.landazo_core_online_viewing_users;
            View landazoCoreOnlineViewingUsers = ViewBindings.findChildViewById(rootView, i);
            if (landazoCoreOnlineViewingUsers != null) {
                // The nested binding is bound before tvCommentsCount is looked up, so this call
                // runs even when that later lookup then fails.
                LandazoCoreOnlineViewingUsersLayoutBinding binding = LandazoCoreOnlineViewingUsersLayoutBinding.bind(landazoCoreOnlineViewingUsers);
                i = R.id.tvCommentsCount;
                AppCompatTextView tvCommentsCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                if (tvCommentsCount != null) {
                    return new LandazoCoreItemConversationDetailsBinding((ConstraintLayout) rootView, landazoCoreConversationInfoVerticalSeparator, binding, tvCommentsCount);
                }
            }
        }
        // For example, if the separator and the included layout are present but tvCommentsCount is
        // absent, i holds R.id.tvCommentsCount and that name is reported.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LandazoCoreItemConversationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LandazoCoreItemConversationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout parameters to the inflater. Attaching happens below and
        // requires parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.landazo_core_item_conversation_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
