/*
 * Binds the frame_quote_detail_lipper_leader layout, a LinearLayout root with nine required
 * children: a ranking legend block with high, low and title texts, a divider and a values
 * container, plus ranking text, ranking title text and a rankings container. Both inflate
 * overloads build the tree and hand it to bind. bind looks the children up one by one in
 * declaration order and constructs the binding only when all nine are present. The first missing
 * child aborts binding with a NullPointerException naming its resource. The legend texts use
 * android.widget.TextView, while the ranking and ranking title texts use
 * com.news.screens.ui.misc.TextView.
 */
package com.syritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syritec.R;

public final class FrameQuoteDetailLipperLeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout rankingLegend;

  @NonNull
  public final TextView rankingLegendHighText;

  @NonNull
  public final TextView rankingLegendLowText;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View rankingLegendTitleDivider;

  @NonNull
  public final TextView rankingLegendTitleText;

  @NonNull
  public final LinearLayout rankingLegendValuesContainer;

  /**
   * Fully qualified because the imported name TextView already refers to android.widget.TextView
   * in this file.
   */
  @NonNull
  public final com.news.screens.ui.misc.TextView rankingText;

  @NonNull
  public final com.news.screens.ui.misc.TextView rankingTitleText;

  @NonNull
  public final LinearLayout rankingsContainer;

  private FrameQuoteDetailLipperLeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout rankingLegend, @NonNull TextView rankingLegendHighText,
      @NonNull TextView rankingLegendLowText, @NonNull View rankingLegendTitleDivider,
      @NonNull TextView rankingLegendTitleText,
      @NonNull LinearLayout rankingLegendValuesContainer,
      @NonNull com.news.screens.ui.misc.TextView rankingText,
      @NonNull com.news.screens.ui.misc.TextView rankingTitleText,
      @NonNull LinearLayout rankingsContainer) {
    this.rootView = rootView;
    this.rankingLegend = rankingLegend;
    this.rankingLegendHighText = rankingLegendHighText;
    this.rankingLegendLowText = rankingLegendLowText;
    this.rankingLegendTitleDivider = rankingLegendTitleDivider;
    this.rankingLegendTitleText = rankingLegendTitleText;
    this.rankingLegendValuesContainer = rankingLegendValuesContainer;
    this.rankingText = rankingText;
    this.rankingTitleText = rankingTitleText;
    this.rankingsContainer = rankingsContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameQuoteDetailLipperLeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameQuoteDetailLipperLeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns this layout's root, which bind needs; the
    // optional attach follows.
    View root = inflater.inflate(R.layout.frame_quote_detail_lipper_leader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameQuoteDetailLipperLeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks here to the throw below, with id set to the child just searched;
    // if, say, ranking_text is missing, the six legend lookups have already passed and
    // ranking_title_text and rankings_container are not searched.
    missingId: {
      id = R.id.ranking_legend;
      ConstraintLayout rankingLegend = ViewBindings.findChildViewById(rootView, id);
      if (rankingLegend == null) {
        break missingId;
      }

      id = R.id.ranking_legend_high_text;
      TextView rankingLegendHighText = ViewBindings.findChildViewById(rootView, id);
      if (rankingLegendHighText == null) {
        break missingId;
      }

      id = R.id.ranking_legend_low_text;
      TextView rankingLegendLowText = ViewBindings.findChildViewById(rootView, id);
      if (rankingLegendLowText == null) {
        break missingId;
      }

      id = R.id.ranking_legend_title_divider;
      View rankingLegendTitleDivider = ViewBindings.findChildViewById(rootView, id);
      if (rankingLegendTitleDivider == null) {
        break missingId;
      }

      id = R.id.ranking_legend_title_text;
      TextView rankingLegendTitleText = ViewBindings.findChildViewById(rootView, id);
      if (rankingLegendTitleText == null) {
        break missingId;
      }

      id = R.id.ranking_legend_values_container;
      LinearLayout rankingLegendValuesContainer = ViewBindings.findChildViewById(rootView, id);
      if (rankingLegendValuesContainer == null) {
        break missingId;
      }

      id = R.id.ranking_text;
      // The declared type must match the view the layout holds at ranking_text; a different view
      // class there gives a ClassCastException at this assignment rather than the missing-view
      // error.
      com.news.screens.ui.misc.TextView rankingText = ViewBindings.findChildViewById(rootView, id);
      if (rankingText == null) {
        break missingId;
      }

      id = R.id.ranking_title_text;
      com.news.screens.ui.misc.TextView rankingTitleText =
          ViewBindings.findChildViewById(rootView, id);
      if (rankingTitleText == null) {
        break missingId;
      }

      id = R.id.rankings_container;
      LinearLayout rankingsContainer = ViewBindings.findChildViewById(rootView, id);
      if (rankingsContainer == null) {
        break missingId;
      }

      return new FrameQuoteDetailLipperLeaderBinding((LinearLayout) rootView, rankingLegend,
          rankingLegendHighText, rankingLegendLowText, rankingLegendTitleDivider,
          rankingLegendTitleText, rankingLegendValuesContainer, rankingText, rankingTitleText,
          rankingsContainer);
    }
    // Converts the failed numeric id to its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
