/*
 * Binds the mention-item layout: a ConstraintLayout root holding an included avatar layout and two
 * text views. Each inflate overload inflates the layout and passes the root to bind. bind looks up
 * each required child in a fixed order, wraps the avatar view with LandazoCoreAvatarBinding.bind
 * and stores the results in final fields. If a child is missing, binding stops with a
 * NullPointerException whose message names that child's id.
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

public final class LandazoCoreItemMentionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LandazoCoreAvatarBinding avatarLayout;

  @NonNull
  public final AppCompatTextView displayNameTextView;

  @NonNull
  public final ConstraintLayout mentionItemLayout;

  @NonNull
  public final AppCompatTextView userNameTextView;

  private LandazoCoreItemMentionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LandazoCoreAvatarBinding avatarLayout,
      @NonNull AppCompatTextView displayNameTextView,
      @NonNull ConstraintLayout mentionItemLayout,
      @NonNull AppCompatTextView userNameTextView) {
    this.rootView = rootView;
    this.avatarLayout = avatarLayout;
    this.displayNameTextView = displayNameTextView;
    this.mentionItemLayout = mentionItemLayout;
    this.userNameTextView = userNameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreItemMentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreItemMentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens through addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.landazo_core_item_mention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreItemMentionBinding bind(@NonNull View rootView) {
    // Before each lookup, id is set to the id being searched, so after any break the message below
    // names exactly the view that was not found.
    int id;
    missingId: {
      View avatarLayout;
      id = R.id.avatarLayout;
      avatarLayout = ViewBindings.findChildViewById(rootView, id);
      if (avatarLayout == null) {
        break missingId;
      }
      LandazoCoreAvatarBinding binding_avatarLayout = LandazoCoreAvatarBinding.bind(avatarLayout);

      id = R.id.displayNameTextView;
      AppCompatTextView displayNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (displayNameTextView == null) {
        break missingId;
      }

      // The root itself is used as mentionItemLayout, so this field and getRoot() return the same
      // object; a root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout mentionItemLayout = (ConstraintLayout) rootView;

      id = R.id.userNameTextView;
      AppCompatTextView userNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (userNameTextView == null) {
        break missingId;
      }

      return new LandazoCoreItemMentionBinding((ConstraintLayout) rootView, binding_avatarLayout,
          displayNameTextView, mentionItemLayout, userNameTextView);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing
    // userNameTextView gives a message ending in id/userNameTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
