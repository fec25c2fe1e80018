/*
 * Turns the podcast subscription item layout into typed view references: each inflate overload
 * builds the tree and passes its root to bind, which requires one TextView below a RelativeLayout
 * root and throws otherwise.
 */
package com.evvidor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvidor.common.R;

public final class ItemPodcastSubscriptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvSubscriptionItem;

  private ItemPodcastSubscriptionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvSubscriptionItem) {
    this.rootView = rootView;
    this.tvSubscriptionItem = tvSubscriptionItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPodcastSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPodcastSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply the root's layout params; the
    // one-argument inflate passes null, so the root's layout_ attributes from XML are not applied.
    View root = inflater.inflate(R.layout.item_podcast_subscription, parent, false);
    // If attachToParent is true and parent is null, addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPodcastSubscriptionBinding bind(@NonNull View rootView) {
    int id;
    // The break skips the return, so the throw below always reports the id that was set just
    // before the failed lookup.
    missingId: {
      id = R.id.tv_subscription_item;
      TextView tvSubscriptionItem = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionItem == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type throws ClassCastException here.
      return new ItemPodcastSubscriptionBinding((RelativeLayout) rootView, tvSubscriptionItem);
    }
     String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
