/*
 * Gives typed access to a layout whose root is a LinearLayout holding an included avatar
 * sub-layout and one text view. bind wraps the found avatar view with the nested avatar binding,
 * then checks the text view. It creates an instance only when both are present, and otherwise
 * throws naming the missing id.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;

public final class LandazoCoreItemPreconversationTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding, so the avatar's own views are reached through it rather than through this
   * class.
   */
  @NonNull
  public final LandazoCoreAvatarBinding avatar;

  @NonNull
  public final AppCompatTextView landazoCoreTextview;

  private LandazoCoreItemPreconversationTextBinding(@NonNull LinearLayout rootView,
      @NonNull LandazoCoreAvatarBinding avatar, @NonNull AppCompatTextView landazoCoreTextview) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.landazoCoreTextview = landazoCoreTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreItemPreconversationTextBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent only for layout params and attaches by hand, so the binding root is always the
   * inflated item; attaching with a null parent throws in addView.
   */
  @NonNull
  public static LandazoCoreItemPreconversationTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.landazo_core_item_preconversation_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreItemPreconversationTextBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.avatar;
      View avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates here, before the text view is checked.
      LandazoCoreAvatarBinding binding_avatar = LandazoCoreAvatarBinding.bind(avatar);

      id = R.id.landazo_core_textview;
      AppCompatTextView landazoCoreTextview = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreTextview == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new LandazoCoreItemPreconversationTextBinding((LinearLayout) rootView, binding_avatar,
          landazoCoreTextview);
    }
    // id is whichever of the two lookups failed, so a missing avatar is reported even if the text
    // view would also be missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
