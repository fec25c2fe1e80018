/*
 * Gives typed access to a layout whose root is a ConstraintLayout with an image, an included
 * sub-layout and two text views. bind checks the image first, then finds the included view and
 * binds it through its nested binding class, then checks both text views. Construction happens
 * only after all four lookups succeed. The first failure, in that order, ends in an exception
 * naming its id, or in whatever the nested bind throws.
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

import landaZo.core.R;

public final class LandazoCoreItemPreconversationHeaderCompactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as an ImageView here, while the footer binding holds a view with the same id name as a
   * plain View, so the id alone does not fix the type a binding expects.
   */
  @NonNull
  public final ImageView landazoCoreArrow;

  @NonNull
  public final LandazoCoreOnlineViewingUsersLayoutBinding landazoCoreOnlineViewingUsers;

  @NonNull
  public final AppCompatTextView landazoCoreTextCommentsCount;

  @NonNull
  public final AppCompatTextView landazoCoreTextView;

  /**
   * Private; bind calls it only once every view and the nested binding are in hand.
   */
  private LandazoCoreItemPreconversationHeaderCompactBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView landazoCoreArrow,
      @NonNull LandazoCoreOnlineViewingUsersLayoutBinding landazoCoreOnlineViewingUsers,
      @NonNull AppCompatTextView landazoCoreTextCommentsCount,
      @NonNull AppCompatTextView landazoCoreTextView) {
    this.rootView = rootView;
    this.landazoCoreArrow = landazoCoreArrow;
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
  public static LandazoCoreItemPreconversationHeaderCompactBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed only for layout params and the inflater never attaches, so the binding
   * root is always this item. Attaching is manual and needs a non-null parent when attachToParent
   * is true.
   */
  @NonNull
  public static LandazoCoreItemPreconversationHeaderCompactBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.landazo_core_item_preconversation_header_compact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreItemPreconversationHeaderCompactBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Checked first, so a layout missing both the arrow and the included view reports the
      // arrow's id.
      id = R.id.landazo_core_arrow;
      ImageView landazoCoreArrow = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreArrow == null) {
        break missingId;
      }

      id = R.id.landazo_core_online_viewing_users;
      View landazoCoreOnlineViewingUsers = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreOnlineViewingUsers == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates from here, before either text view is looked
      // up.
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

      // Throws ClassCastException unless the bound root is a ConstraintLayout.
      return new LandazoCoreItemPreconversationHeaderCompactBinding((ConstraintLayout) rootView,
          landazoCoreArrow, binding_landazoCoreOnlineViewingUsers, landazoCoreTextCommentsCount,
          landazoCoreTextView);
    }
    // id holds the failed lookup; for example, a missing text view id gives a message ending in
    // that id's entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
