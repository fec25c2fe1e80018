/*
 * Binds the comment-creation mentions layout. inflate builds the view tree from its layout
 * resource and can attach it to a parent, then passes the root to bind. bind looks up the three
 * required children by id and wraps them together with the ConstraintLayout root. bind either
 * returns a complete binding or throws, so every public field of an existing instance is non-null.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;

public final class LandazoCoreFragmentCommentCreationMentionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout mentionsListWrapper;

  @NonNull
  public final RecyclerView mentionsRecyclerView;

  @NonNull
  public final View mentionsShadow;

  private LandazoCoreFragmentCommentCreationMentionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout mentionsListWrapper, @NonNull RecyclerView mentionsRecyclerView,
      @NonNull View mentionsShadow) {
    this.rootView = rootView;
    this.mentionsListWrapper = mentionsListWrapper;
    this.mentionsRecyclerView = mentionsRecyclerView;
    this.mentionsShadow = mentionsShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreFragmentCommentCreationMentionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreFragmentCommentCreationMentionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater create layout params for
    // that parent without adding the view. The add is done by hand below, so the view is attached
    // at most once.
    View root = inflater.inflate(R.layout.landazo_core_fragment_comment_creation_mentions, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreFragmentCommentCreationMentionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.mentionsListWrapper;
      FrameLayout mentionsListWrapper = ViewBindings.findChildViewById(rootView, id);
      if (mentionsListWrapper == null) {
        break missingId;
      }

      id = R.id.mentionsRecyclerView;
      RecyclerView mentionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mentionsRecyclerView == null) {
        break missingId;
      }

      id = R.id.mentionsShadow;
      View mentionsShadow = ViewBindings.findChildViewById(rootView, id);
      if (mentionsShadow == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the missing-view exception.
      return new LandazoCoreFragmentCommentCreationMentionsBinding((ConstraintLayout) rootView,
          mentionsListWrapper, mentionsRecyclerView, mentionsShadow);
    }
    // Example: if only the recycler view is absent, id still holds R.id.mentionsRecyclerView from
    // its last assignment, so the message names that id and the shadow is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
