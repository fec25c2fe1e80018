/*
 * Holds the auth prompt layout, a ConstraintLayout root, and its one title text view. Both inflate
 * overloads inflate without attaching, optionally add the root to the parent, then hand it to
 * bind, which checks that the title exists.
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

public final class LandazoCoreItemAuthPromptConversationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvAuthTitle;

  private LandazoCoreItemAuthPromptConversationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvAuthTitle) {
    this.rootView = rootView;
    this.tvAuthTitle = tvAuthTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreItemAuthPromptConversationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreItemAuthPromptConversationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root, which bind needs. With
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.landazo_core_item_auth_prompt_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreItemAuthPromptConversationBinding bind(@NonNull View rootView) {
    // With only one required child, a plain null check does the work of a labeled block. A missing
    // tvAuthTitle throws a NullPointerException carrying its resource name.
    int id = R.id.tvAuthTitle;
    AppCompatTextView tvAuthTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvAuthTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the given view is not a ConstraintLayout.
    return new LandazoCoreItemAuthPromptConversationBinding((ConstraintLayout) rootView, tvAuthTitle);
  }
}
