/*
 * Binds frame_bulletin, whose root is a RelativeLayout. bind looks up the info and title text
 * views and the close_img ImageView. The root is exposed both through getRoot and through the
 * bulletinFrame field. Every child is resolved by id or bind throws, so a returned binding has all
 * fields set.
 */
package com.syritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syritec.R;
import com.news.screens.ui.misc.TextView;

public final class FrameBulletinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bulletInfoText;

  @NonNull
  public final TextView bulletTitleText;

  @NonNull
  public final RelativeLayout bulletinFrame;

  @NonNull
  public final ImageView closeImg;

  private FrameBulletinBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bulletInfoText, @NonNull TextView bulletTitleText,
      @NonNull RelativeLayout bulletinFrame, @NonNull ImageView closeImg) {
    this.rootView = rootView;
    this.bulletInfoText = bulletInfoText;
    this.bulletTitleText = bulletTitleText;
    this.bulletinFrame = bulletinFrame;
    this.closeImg = closeImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameBulletinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameBulletinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets this method decide when to attach. With attachToParent true and a null
    // parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.frame_bulletin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameBulletinBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in field order, so if both text views are missing, the exception reports
    // bullet_info_text only.
    missingId: {
      id = R.id.bullet_info_text;
      TextView bulletInfoText = ViewBindings.findChildViewById(rootView, id);
      if (bulletInfoText == null) {
        break missingId;
      }

      id = R.id.bullet_title_text;
      TextView bulletTitleText = ViewBindings.findChildViewById(rootView, id);
      if (bulletTitleText == null) {
        break missingId;
      }

      // bulletinFrame needs no lookup because it is the root cast to RelativeLayout. A root of
      // another type throws ClassCastException here, before close_img is checked.
      RelativeLayout bulletinFrame = (RelativeLayout) rootView;

      id = R.id.close_img;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      return new FrameBulletinBinding((RelativeLayout) rootView, bulletInfoText, bulletTitleText,
          bulletinFrame, closeImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
