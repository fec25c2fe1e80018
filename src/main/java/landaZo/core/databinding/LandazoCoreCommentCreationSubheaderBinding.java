/*
 * Wraps the inflated comment-creation subheader layout, a ConstraintLayout root with one required
 * text child, and exposes both as typed fields. inflate builds the view tree and hands it to bind,
 * or callers can call bind on a view they already hold. bind does the lookup, and the constructor
 * only stores references.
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

public final class LandazoCoreCommentCreationSubheaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout subheaderWrite;

  @NonNull
  public final AppCompatTextView tvLabel;

  private LandazoCoreCommentCreationSubheaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout subheaderWrite, @NonNull AppCompatTextView tvLabel) {
    this.rootView = rootView;
    this.subheaderWrite = subheaderWrite;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreCommentCreationSubheaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreCommentCreationSubheaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it, and attaching is
    // left to the next step. Setting attachToParent to true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.landazo_core_comment_creation_subheader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreCommentCreationSubheaderBinding bind(@NonNull View rootView) {
    // subheaderWrite is the root itself, so it and getRoot() return the same object. A root that
    // is not a ConstraintLayout fails here with ClassCastException.
    ConstraintLayout subheaderWrite = (ConstraintLayout) rootView;

    int id = R.id.tvLabel;
    AppCompatTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
    if (tvLabel == null) {
      // getResourceName turns the numeric id into its full resource name, so the message names the
      // absent child.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    return new LandazoCoreCommentCreationSubheaderBinding((ConstraintLayout) rootView, subheaderWrite,
        tvLabel);
  }
}
