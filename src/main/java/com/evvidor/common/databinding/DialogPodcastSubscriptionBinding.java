/*
 * Binds a dialog layout whose RelativeLayout root holds one RecyclerView, exposed as
 * rvSubscription. Both inflate overloads end in bind, which looks up that list by id and throws
 * with its resource name if the list is absent.
 */
package com.evvidor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvidor.common.R;

public final class DialogPodcastSubscriptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nothing here configures the list; its adapter and layout manager are left to callers.
   */
  @NonNull
  public final RecyclerView rvSubscription;

  private DialogPodcastSubscriptionBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvSubscription) {
    this.rootView = rootView;
    this.rvSubscription = rvSubscription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPodcastSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPodcastSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, not the parent.
    View root = inflater.inflate(R.layout.dialog_podcast_subscription, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPodcastSubscriptionBinding bind(@NonNull View rootView) {
    int id;
    // Only one id is checked, so a break leaves id equal to R.id.rv_subscription.
    missingId: {
      id = R.id.rv_subscription;
      RecyclerView rvSubscription = ViewBindings.findChildViewById(rootView, id);
      if (rvSubscription == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout and throws ClassCastException otherwise.
      return new DialogPodcastSubscriptionBinding((RelativeLayout) rootView, rvSubscription);
    }
    // Reports the missing list by its resource entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
