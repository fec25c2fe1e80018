/*
 * Binds the view_lipper_leaders_ranking layout, exposing a name TextView and a value TextView
 * under a ConstraintLayout root. inflate produces the tree, and bind fills both fields or throws
 * naming the first absent ID, so a returned binding always has both views.
 */
package com.syritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syritec.R;

public final class ViewLipperLeadersRankingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView rankingNameText;

  @NonNull
  public final TextView rankingValueText;

  @NonNull
  public static ViewLipperLeadersRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLipperLeadersRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root comes back, with layout params taken from parent
    // when one is given; attachToParent with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.view_lipper_leaders_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ViewLipperLeadersRankingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView rankingNameText, @NonNull TextView rankingValueText) {
    this.rootView = rootView;
    this.rankingNameText = rankingNameText;
    this.rankingValueText = rankingValueText;
  }

  @NonNull
  public static ViewLipperLeadersRankingBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup and read only on the failure path after the block.
    int id;
    missingId: {
      id = R.id.ranking_name_text;
      TextView rankingNameText = ViewBindings.findChildViewById(rootView, id);
      if (rankingNameText == null) {
        break missingId;
      }

      id = R.id.ranking_value_text;
      TextView rankingValueText = ViewBindings.findChildViewById(rootView, id);
      if (rankingValueText == null) {
        break missingId;
      }

      // Both lookups succeeded; the root is cast to ConstraintLayout, which throws if bind is
      // given a view of another type.
      return new ViewLipperLeadersRankingBinding((ConstraintLayout) rootView, rankingNameText,
          rankingValueText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
