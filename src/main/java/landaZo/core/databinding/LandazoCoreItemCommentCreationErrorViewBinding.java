/*
 * Binds the comment-creation error card: a MaterialCardView root holding an error message text, an
 * image and a retry button, exposed as public fields for callers to fill and wire up. inflate
 * inflates unattached, optionally adds the card to the parent, and calls bind. bind looks up the
 * three children in order and throws a NullPointerException naming the first one that is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import landaZo.core.R;

public final class LandazoCoreItemCommentCreationErrorViewBinding implements ViewBinding {
  /**
   * The root is kept private. getRoot returns it typed as MaterialCardView, narrower than the View
   * that ViewBinding declares.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView errorMessageTv;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatButton retryBtn;

  private LandazoCoreItemCommentCreationErrorViewBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView errorMessageTv, @NonNull ImageView imageView,
      @NonNull AppCompatButton retryBtn) {
    this.rootView = rootView;
    this.errorMessageTv = errorMessageTv;
    this.imageView = imageView;
    this.retryBtn = retryBtn;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreItemCommentCreationErrorViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreItemCommentCreationErrorViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so that the card itself comes back for bind. attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.landazo_core_item_comment_creation_error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreItemCommentCreationErrorViewBinding bind(@NonNull View rootView) {
    int id;
    // With the message text present but imageView absent, the break leaves id at R.id.imageView,
    // and that resource name goes into the exception.
    missingId: {
      id = R.id.errorMessageTv;
      AppCompatTextView errorMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (errorMessageTv == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.retryBtn;
      AppCompatButton retryBtn = ViewBindings.findChildViewById(rootView, id);
      if (retryBtn == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a MaterialCardView.
      return new LandazoCoreItemCommentCreationErrorViewBinding((MaterialCardView) rootView,
          errorMessageTv, imageView, retryBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
