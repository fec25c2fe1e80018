/*
 * Typed access to the user message banner layout: its root and two child views. inflate builds the
 * view tree from the layout resource, optionally adds it to a parent, and passes it to bind. bind
 * looks up each child by id and either builds the binding or throws naming the first missing id.
 */
package com.evvidor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvidor.common.R;
import com.news.screens.ui.misc.PermanentSnackbarLayout;

public final class UserMessageBannerBinding implements ViewBinding {
  @NonNull
  private final PermanentSnackbarLayout rootView;

  @NonNull
  public final ImageView ivUserMessageAction;

  @NonNull
  public final TextView tvUserMessage;

  private UserMessageBannerBinding(@NonNull PermanentSnackbarLayout rootView,
      @NonNull ImageView ivUserMessageAction, @NonNull TextView tvUserMessage) {
    this.rootView = rootView;
    this.ivUserMessageAction = ivUserMessageAction;
    this.tvUserMessage = tvUserMessage;
  }

  @Override
  @NonNull
  public PermanentSnackbarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserMessageBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserMessageBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params without the inflater attaching the view;
    // attaching happens below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.user_message_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserMessageBannerBinding bind(@NonNull View rootView) {
    // The id of the first missing child view is kept for the error message.
    int id;
    // The labeled block is left by break as soon as a lookup returns null, so id still holds the
    // failed id; for example, if only tv_user_message is absent, the error names that id.
    missingId: {
      id = R.id.iv_user_message_action;
      ImageView ivUserMessageAction = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUserMessageAction == null) {
        break missingId;
      }

      id = R.id.tv_user_message;
      TextView tvUserMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserMessage == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a PermanentSnackbarLayout; any other root type
      // fails here with ClassCastException.
      return new UserMessageBannerBinding((PermanentSnackbarLayout) rootView, ivUserMessageAction,
          tvUserMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
