/*
 * Wraps the most popular article frame layout, a LinearLayout root holding a thumbnail, card,
 * headline, label, divider and tickers container, in one object with typed fields. inflate creates
 * the layout and calls bind, which looks up five children by id, takes one field from the root
 * itself, then looks up the tickers container. If any lookup returns null, bind stops and throws
 * with the name of that id.
 */
package com.syritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syritec.R;
import com.news.screens.ui.NCImageView;
import com.news.screens.ui.misc.AsyncTextView;

public final class MwMostPopularArticleFrameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final NCImageView articleFrameThumbnail;

  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final AsyncTextView headlineTextView;

  @NonNull
  public final TextView labelTextView;

  @NonNull
  public final View mostPopularDivider;

  /**
   * The same object as root, because bind fills this field from rootView rather than through a
   * lookup.
   */
  @NonNull
  public final LinearLayout scrollingMostPopularFrame;

  @NonNull
  public final LinearLayout tickersContainer;

  @NonNull
  public static MwMostPopularArticleFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MwMostPopularArticleFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root's layout parameters come from the parent, but attaching happens only below.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.mw_most_popular_article_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  private MwMostPopularArticleFrameBinding(@NonNull LinearLayout root,
      @NonNull NCImageView articleFrameThumbnail, @NonNull CardView cardContainer,
      @NonNull AsyncTextView headlineTextView, @NonNull TextView labelTextView,
      @NonNull View mostPopularDivider, @NonNull LinearLayout scrollingMostPopularFrame,
      @NonNull LinearLayout tickersContainer) {
    this.root = root;
    this.articleFrameThumbnail = articleFrameThumbnail;
    this.cardContainer = cardContainer;
    this.headlineTextView = headlineTextView;
    this.labelTextView = labelTextView;
    this.mostPopularDivider = mostPopularDivider;
    this.scrollingMostPopularFrame = scrollingMostPopularFrame;
    this.tickersContainer = tickersContainer;
  }

  @NonNull
  public static MwMostPopularArticleFrameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.article_frame_thumbnail;
      // ViewBindings.findChildViewById searches below the root's direct children and never matches
      // rootView itself. The result is cast to the variable's type, so a view of another type
      // under this id throws ClassCastException rather than returning null.
      NCImageView articleFrameThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (articleFrameThumbnail == null) {
        break missingId;
      }

      id = R.id.card_container;
      CardView cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.headline_text_view;
      AsyncTextView headlineTextView = ViewBindings.findChildViewById(rootView, id);
      if (headlineTextView == null) {
        break missingId;
      }

      id = R.id.label_text_view;
      TextView labelTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelTextView == null) {
        break missingId;
      }

      id = R.id.most_popular_divider;
      View mostPopularDivider = ViewBindings.findChildViewById(rootView, id);
      if (mostPopularDivider == null) {
        break missingId;
      }

      // This field is taken by casting the root, since a lookup could not return the root. id is
      // not updated here, so a failed cast is not reported through the missing-view message.
      LinearLayout scrollingMostPopularFrame = (LinearLayout) rootView;

      id = R.id.tickers_container;
      // If the first five views are present and this one is not, id still holds
      // R.id.tickers_container when the block breaks, and the error names that id.
      LinearLayout tickersContainer = ViewBindings.findChildViewById(rootView, id);
      if (tickersContainer == null) {
        break missingId;
      }

      // rootView is passed twice, once as root and once as scrollingMostPopularFrame.
      return new MwMostPopularArticleFrameBinding((LinearLayout) rootView, articleFrameThumbnail,
          cardContainer, headlineTextView, labelTextView, mostPopularDivider,
          scrollingMostPopularFrame, tickersContainer);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
