/*
 * Gives typed access to a layout whose root is a ConstraintLayout containing an included
 * sub-layout and two text views. bind finds the included view by id and passes it straight to the
 * nested binding class's own bind. The instance stores that nested binding rather than the raw
 * view, so callers reach the sub-layout's children through it. A missing id in this method throws
 * with that id's name, and any exception from the nested bind propagates unchanged.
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

public final class LandazoCoreItemPreconversationHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding, so callers reach the sub-layout's views through its fields and the
   * sub-layout's root through its getRoot.
   */
  @NonNull
  public final LandazoCoreOnlineViewingUsersLayoutBinding landazoCoreOnlineViewingUsers;

  @NonNull
  public final AppCompatTextView landazoCoreTextCommentsCount;

  @NonNull
  public final AppCompatTextView landazoCoreTextView;

  private LandazoCoreItemPreconversationHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LandazoCoreOnlineViewingUsersLayoutBinding landazoCoreOnlineViewingUsers,
      @NonNull AppCompatTextView landazoCoreTextCommentsCount,
      @NonNull AppCompatTextView landazoCoreTextView) {
    this.rootView = rootView;
    this.landazoCoreOnlineViewingUsers = landazoCoreOnlineViewingUsers;
    this.landazoCoreTextCommentsCount = landazoCoreTextCommentsCount;
    this.landazoCoreTextView = landazoCoreTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreItemPreconversationHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params only, and attaching is manual so the returned root stays the
   * inflated item. attachToParent true therefore needs a non-null parent.
   */
  @NonNull
  public static LandazoCoreItemPreconversationHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.landazo_core_item_preconversation_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreItemPreconversationHeaderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.landazo_core_online_viewing_users;
      View landazoCoreOnlineViewingUsers = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreOnlineViewingUsers == null) {
        break missingId;
      }
      // The nested bind runs before either text view is looked up, so any failure it raises
      // surfaces first and this method's break path is never reached.
      LandazoCoreOnlineViewingUsersLayoutBinding binding_landazoCoreOnlineViewingUsers = LandazoCoreOnlineViewingUsersLayoutBinding.bind(landazoCoreOnlineViewingUsers);

      id = R.id.landazo_core_text_comments_count;
      AppCompatTextView landazoCoreTextCommentsCount = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreTextCommentsCount == null) {
        break missingId;
      }

      id = R.id.landazo_core_text_view;
      AppCompatTextView landazoCoreTextView = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreTextView == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout.
      return new LandazoCoreItemPreconversationHeaderBinding((ConstraintLayout) rootView,
          binding_landazoCoreOnlineViewingUsers, landazoCoreTextCommentsCount, landazoCoreTextView);
    }
    // Names the first of this method's three ids found missing. For example, if the included
    // layout binds but the comments count text is absent, the message carries the comments count
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
