/*
 * Holds the pre-conversation auth prompt layout, whose root is a LinearLayout, and its single
 * title view. The inflate overloads inflate unattached, optionally add the root to the parent, and
 * call bind, which fails fast with a NullPointerException when the title is absent.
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

public final class LandazoCoreItemAuthPromptPreConversationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvAuthTitle;

  private LandazoCoreItemAuthPromptPreConversationBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvAuthTitle) {
    this.rootView = rootView;
    this.tvAuthTitle = tvAuthTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreItemAuthPromptPreConversationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreItemAuthPromptPreConversationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the returned view the layout root rather than the parent.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.landazo_core_item_auth_prompt_pre_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreItemAuthPromptPreConversationBinding bind(@NonNull View rootView) {
    // R.id.tvAuthTitle is also used by the conversation prompt layout. The lookup is scoped to
    // this rootView, so only this layout's copy is found.
    int id = R.id.tvAuthTitle;
    AppCompatTextView tvAuthTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvAuthTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // bind requires a LinearLayout root; a view of another type fails the cast.
    return new LandazoCoreItemAuthPromptPreConversationBinding((LinearLayout) rootView, tvAuthTitle);
  }
}
