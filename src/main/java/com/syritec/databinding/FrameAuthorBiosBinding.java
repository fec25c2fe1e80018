/*
 * Wraps the frame_author_bios layout: inflate builds it, and bind fetches two text views and an
 * NCImageView by id and stores them with the ConstraintLayout root. The TextView type is the
 * imported misc class rather than the platform widget. The layout must declare that class for the
 * generic lookups to pass their implicit casts.
 */
package com.syritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syritec.R;
import com.news.screens.ui.NCImageView;
import com.news.screens.ui.misc.TextView;

public final class FrameAuthorBiosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView authorBioText;

  @NonNull
  public final NCImageView authorImage;

  @NonNull
  public final TextView authorTitleText;

  private FrameAuthorBiosBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView authorBioText, @NonNull NCImageView authorImage,
      @NonNull TextView authorTitleText) {
    this.rootView = rootView;
    this.authorBioText = authorBioText;
    this.authorImage = authorImage;
    this.authorTitleText = authorTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameAuthorBiosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameAuthorBiosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frame_author_bios, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameAuthorBiosBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup. If author_bio_text, author_image or author_title_text is
    // absent, the break jumps past the return with id still holding that view's id.
    missingId: {
      id = R.id.author_bio_text;
      TextView authorBioText = ViewBindings.findChildViewById(rootView, id);
      if (authorBioText == null) {
        break missingId;
      }

      id = R.id.author_image;
      NCImageView authorImage = ViewBindings.findChildViewById(rootView, id);
      if (authorImage == null) {
        break missingId;
      }

      id = R.id.author_title_text;
      TextView authorTitleText = ViewBindings.findChildViewById(rootView, id);
      if (authorTitleText == null) {
        break missingId;
      }

      return new FrameAuthorBiosBinding((ConstraintLayout) rootView, authorBioText, authorImage,
          authorTitleText);
    }
    // getResourceName turns the int id into its full resource name, for example one ending in
    // "id/author_image", so the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
