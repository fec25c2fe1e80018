/*
 * Binds the comment-text layout, whose root view is itself a ResizableTextView, so no child lookup
 * is needed. bind wraps the given view twice, once as the root and once as resizableTextView, and
 * both fields refer to the same object.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import landaZo.core.R;
import landaZo.core.view.ResizableTextView;

public final class LandazoCoreItemCommentTextBinding implements ViewBinding {
  @NonNull
  private final ResizableTextView rootView;

  @NonNull
  public final ResizableTextView resizableTextView;

  private LandazoCoreItemCommentTextBinding(@NonNull ResizableTextView rootView,
      @NonNull ResizableTextView resizableTextView) {
    this.rootView = rootView;
    this.resizableTextView = resizableTextView;
  }

  @Override
  @NonNull
  public ResizableTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreItemCommentTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreItemCommentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.landazo_core_item_comment_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreItemCommentTextBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime. This check makes a null argument fail
    // here with the message rootView; otherwise, because casting null succeeds, bind would produce
    // a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class fails at this cast with ClassCastException.
    ResizableTextView resizableTextView = (ResizableTextView) rootView;

    return new LandazoCoreItemCommentTextBinding((ResizableTextView) rootView, resizableTextView);
  }
}
