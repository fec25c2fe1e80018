/*
 * Binds the blocked moderation-message layout: a ConstraintLayout root with an inner-circle
 * ImageView, an outer-circle ImageView and a text view. inflate inflates the layout and passes the
 * root to bind. bind finds the three children in a fixed order and keeps them in final fields. The
 * pending-message binding in this package uses the same three child ids and the same steps, and
 * differs only in the layout resource it inflates.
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

public final class LandazoCoreItemModerationMessageBlockedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView landazoCoreModerationMessageIconInnerCircle;

  @NonNull
  public final ImageView landazoCoreModerationMessageIconOuterCircle;

  @NonNull
  public final AppCompatTextView landazoCoreModerationMessageText;

  private LandazoCoreItemModerationMessageBlockedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView landazoCoreModerationMessageIconInnerCircle,
      @NonNull ImageView landazoCoreModerationMessageIconOuterCircle,
      @NonNull AppCompatTextView landazoCoreModerationMessageText) {
    this.rootView = rootView;
    this.landazoCoreModerationMessageIconInnerCircle = landazoCoreModerationMessageIconInnerCircle;
    this.landazoCoreModerationMessageIconOuterCircle = landazoCoreModerationMessageIconOuterCircle;
    this.landazoCoreModerationMessageText = landazoCoreModerationMessageText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreItemModerationMessageBlockedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreItemModerationMessageBlockedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because the root is added by the explicit
    // addView call rather than by the inflater.
    View root = inflater.inflate(R.layout.landazo_core_item_moderation_message_blocked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreItemModerationMessageBlockedBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id into id before searching. The first null result breaks out of this
    // labeled block, which skips the later lookups, and the throw below reports the id that
    // failed.
    missingId: {
      id = R.id.landazo_core_moderation_message_icon_inner_circle;
      ImageView landazoCoreModerationMessageIconInnerCircle = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreModerationMessageIconInnerCircle == null) {
        break missingId;
      }

      id = R.id.landazo_core_moderation_message_icon_outer_circle;
      ImageView landazoCoreModerationMessageIconOuterCircle = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreModerationMessageIconOuterCircle == null) {
        break missingId;
      }

      id = R.id.landazo_core_moderation_message_text;
      AppCompatTextView landazoCoreModerationMessageText = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreModerationMessageText == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so a root that is not a
      // ConstraintLayout throws ClassCastException at this point.
      return new LandazoCoreItemModerationMessageBlockedBinding((ConstraintLayout) rootView,
          landazoCoreModerationMessageIconInnerCircle, landazoCoreModerationMessageIconOuterCircle,
          landazoCoreModerationMessageText);
    }
    // The numeric id is resolved to its resource name, so the exception message shows a readable
    // id name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
