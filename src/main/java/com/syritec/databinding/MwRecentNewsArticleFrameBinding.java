/*
 * Wraps the recent news article frame layout, a ConstraintLayout root with a thumbnail and byline,
 * date and headline texts, in one object with typed fields. The text fields use the TextView class
 * from com.news.screens.ui.misc, not the one in android.widget. inflate creates the layout and
 * hands its root to bind. bind looks up the four children in order and throws, naming the first
 * missing id, if any is absent.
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

public final class MwRecentNewsArticleFrameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final NCImageView articleFrameThumbnail;

  /**
   * These fields are typed with the misc TextView. A plain android.widget.TextView under one of
   * these ids would throw ClassCastException when its lookup result is assigned, rather than
   * producing the missing-view error.
   */
  @NonNull
  public final TextView bylineTextView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView headlineTextView;

  @NonNull
  public static MwRecentNewsArticleFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MwRecentNewsArticleFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, but the view is added only if attachToParent is true,
    // and then the parent must not be null.
    View root = inflater.inflate(R.layout.mw_recent_news_article_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  private MwRecentNewsArticleFrameBinding(@NonNull ConstraintLayout root,
      @NonNull NCImageView articleFrameThumbnail, @NonNull TextView bylineTextView,
      @NonNull TextView dateTextView, @NonNull TextView headlineTextView) {
    this.root = root;
    this.articleFrameThumbnail = articleFrameThumbnail;
    this.bylineTextView = bylineTextView;
    this.dateTextView = dateTextView;
    this.headlineTextView = headlineTextView;
  }

  @NonNull
  public static MwRecentNewsArticleFrameBinding bind(@NonNull View rootView) {
    // id follows each lookup, so the error path knows which view was not found.
    int id;
    missingId: {
      id = R.id.article_frame_thumbnail;
      NCImageView articleFrameThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (articleFrameThumbnail == null) {
        break missingId;
      }

      // Lookups run in a fixed order: thumbnail, byline, date, headline. For example, if the
      // thumbnail and byline are present but the date is not, the headline is never looked up and
      // the error names date_text_view.
      id = R.id.byline_text_view;
      TextView bylineTextView = ViewBindings.findChildViewById(rootView, id);
      if (bylineTextView == null) {
        break missingId;
      }

      id = R.id.date_text_view;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.headline_text_view;
      TextView headlineTextView = ViewBindings.findChildViewById(rootView, id);
      if (headlineTextView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new MwRecentNewsArticleFrameBinding((ConstraintLayout) rootView, articleFrameThumbnail,
          bylineTextView, dateTextView, headlineTextView);
    }
    // getResourceName turns the numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
