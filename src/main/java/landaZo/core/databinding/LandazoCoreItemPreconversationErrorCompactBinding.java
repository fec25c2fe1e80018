/*
 * Gives typed access to a layout whose root is a ConstraintLayout holding a button, an image and a
 * text view. Both inflate overloads end in bind, which looks up the three children by id in a
 * fixed order. It builds the holder only when all of them are found, and otherwise throws with the
 * first id it could not find. Every field is final and set once, so each inflate or bind call
 * yields a new, fixed set of view references.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;

public final class LandazoCoreItemPreconversationErrorCompactBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which is how the ViewBinding contract hands the
   * whole item to callers.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton landazoCoreItemPreConversationErrorButton;

  @NonNull
  public final ImageView landazoCoreItemPreConversationErrorImage;

  @NonNull
  public final AppCompatTextView landazoCoreItemPreConversationErrorText;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after all three
   * lookups have succeeded.
   */
  private LandazoCoreItemPreconversationErrorCompactBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton landazoCoreItemPreConversationErrorButton,
      @NonNull ImageView landazoCoreItemPreConversationErrorImage,
      @NonNull AppCompatTextView landazoCoreItemPreConversationErrorText) {
    this.rootView = rootView;
    this.landazoCoreItemPreConversationErrorButton = landazoCoreItemPreConversationErrorButton;
    this.landazoCoreItemPreConversationErrorImage = landazoCoreItemPreConversationErrorImage;
    this.landazoCoreItemPreConversationErrorText = landazoCoreItemPreConversationErrorText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreItemPreconversationErrorCompactBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root gets layout params suited to that parent, and
   * the inflater is never asked to attach. If it attached, it would return the parent instead of
   * the item root, so attaching is done by hand below. When attachToParent is true, parent must be
   * non-null or addView throws a NullPointerException.
   */
  @NonNull
  public static LandazoCoreItemPreconversationErrorCompactBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.landazo_core_item_preconversation_error_compact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreItemPreconversationErrorCompactBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.landazo_core_item_pre_conversation_error_button;
      AppCompatButton landazoCoreItemPreConversationErrorButton = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreItemPreConversationErrorButton == null) {
        break missingId;
      }

      id = R.id.landazo_core_item_pre_conversation_error_image;
      ImageView landazoCoreItemPreConversationErrorImage = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreItemPreConversationErrorImage == null) {
        break missingId;
      }

      id = R.id.landazo_core_item_pre_conversation_error_text;
      AppCompatTextView landazoCoreItemPreConversationErrorText = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreItemPreConversationErrorText == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; any other view type throws
      // ClassCastException here even when all three children exist.
      return new LandazoCoreItemPreconversationErrorCompactBinding((ConstraintLayout) rootView,
          landazoCoreItemPreConversationErrorButton, landazoCoreItemPreConversationErrorImage,
          landazoCoreItemPreConversationErrorText);
    }
    // Reached only through a break, with id still holding the lookup that failed. For example, if
    // the button is found but the image is not, the message names the image id in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
