/*
 * Binds the pending moderation-message layout, which has the same structure as the blocked
 * variant: a ConstraintLayout root with inner and outer circle ImageViews and a text view. Either
 * inflate overload inflates the layout and passes the root to bind. bind resolves the three
 * children in order and stores them in final fields. Binding any layout that lacks one of these
 * ids ends in a NullPointerException that names the first missing id.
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

public final class LandazoCoreItemModerationMessagePendingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView landazoCoreModerationMessageIconInnerCircle;

  @NonNull
  public final ImageView landazoCoreModerationMessageIconOuterCircle;

  @NonNull
  public final AppCompatTextView landazoCoreModerationMessageText;

  private LandazoCoreItemModerationMessagePendingBinding(@NonNull ConstraintLayout rootView,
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
  public static LandazoCoreItemModerationMessagePendingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreItemModerationMessagePendingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView gives the same result as
    // letting the inflater attach the view. A null parent is only acceptable when attachToParent
    // is false.
    View root = inflater.inflate(R.layout.landazo_core_item_moderation_message_pending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreItemModerationMessagePendingBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. A null from findChildViewById jumps past the return to the
    // throw, so the error always refers to the most recent id.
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

      // The root is cast here, after the lookups; if it is not a ConstraintLayout, a
      // ClassCastException is thrown instead of the missing-view error.
      return new LandazoCoreItemModerationMessagePendingBinding((ConstraintLayout) rootView,
          landazoCoreModerationMessageIconInnerCircle, landazoCoreModerationMessageIconOuterCircle,
          landazoCoreModerationMessageText);
    }
    // For example, if the outer-circle ImageView is absent, id still holds its id, and the message
    // ends in id/landazo_core_moderation_message_icon_outer_circle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
