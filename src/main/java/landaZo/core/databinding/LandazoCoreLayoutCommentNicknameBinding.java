/*
 * Binds the nickname-entry layout: an avatar subtree wrapped in its own LandazoCoreAvatarBinding,
 * a login button and a nickname EditText. inflate builds the view and passes it to bind. bind
 * checks the three children in order, stops at the first missing one with an exception, and
 * otherwise returns the filled binding.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;

/** Use the static factory methods to create instances of this class. */
public final class LandazoCoreLayoutCommentNicknameBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootLayout;

  /**
   * Nested binding for the avatar subtree; reach the avatar's views through this object.
   */
  @NonNull public final LandazoCoreAvatarBinding avatar;

  @NonNull public final AppCompatButton btnLogin;

  @NonNull public final EditText etNickname;

  @NonNull
  public static LandazoCoreLayoutCommentNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreLayoutCommentNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view as this layout's root, which bind needs; attaching
    // happens below.
    View root = inflater.inflate(R.layout.landazo_core_layout_comment_nickname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  private LandazoCoreLayoutCommentNicknameBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull LandazoCoreAvatarBinding avatar, @NonNull AppCompatButton btnLogin,
      @NonNull EditText etNickname) {
    this.rootLayout = rootLayout;
    this.avatar = avatar;
    this.btnLogin = btnLogin;
    this.etNickname = etNickname;
  }

  @NonNull
  public static LandazoCoreLayoutCommentNicknameBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    // Every failed lookup jumps past the return, carrying the failing id in id.
    missingId: {
      id = R.id.avatar;
      View avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }
      // Runs before btnLogin and etNickname are looked up, so if it throws, those two are never
      // checked.
      LandazoCoreAvatarBinding avatarBinding = LandazoCoreAvatarBinding.bind(avatar);

      id = R.id.btnLogin;
      AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.etNickname;
      EditText etNickname = ViewBindings.findChildViewById(rootView, id);
      if (etNickname == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all children
      // are found.
      return new LandazoCoreLayoutCommentNicknameBinding((ConstraintLayout) rootView, avatarBinding,
          btnLogin, etNickname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
