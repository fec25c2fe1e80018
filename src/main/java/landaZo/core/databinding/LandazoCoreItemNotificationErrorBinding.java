/*
 * Binds the notification-error layout: a ConstraintLayout root with a retry text view, a thumbnail
 * ImageView, a LinearLayout, and title and subtitle text views. Either inflate overload inflates
 * the layout and passes the root to bind. bind finds the five children in a fixed order, reuses
 * the root as fullScreenErrorView and stores everything in final fields. Apart from btnRetry, the
 * child ids and types match the empty-notifications binding.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;

public final class LandazoCoreItemNotificationErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnRetry;

  @NonNull
  public final ConstraintLayout fullScreenErrorView;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  private LandazoCoreItemNotificationErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnRetry, @NonNull ConstraintLayout fullScreenErrorView,
      @NonNull ImageView ivThumbnail, @NonNull LinearLayout llMessage,
      @NonNull AppCompatTextView tvSubtitle, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.fullScreenErrorView = fullScreenErrorView;
    this.ivThumbnail = ivThumbnail;
    this.llMessage = llMessage;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreItemNotificationErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreItemNotificationErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation. With attachToParent true, addView
    // attaches the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.landazo_core_item_notification_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreItemNotificationErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // btnRetry is typed as AppCompatTextView. A view with this id of an unrelated class throws
      // ClassCastException rather than the missing-view error.
      id = R.id.btnRetry;
      AppCompatTextView btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      // The root is cast after the btnRetry lookup and before the others, so a root that is not a
      // ConstraintLayout fails only after btnRetry has been found.
      ConstraintLayout fullScreenErrorView = (ConstraintLayout) rootView;

      id = R.id.ivThumbnail;
      ImageView ivThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnail == null) {
        break missingId;
      }

      // Each remaining lookup sets id first, so a null result breaks out of the block and the
      // throw names that id, skipping the lookups after it.
      id = R.id.llMessage;
      LinearLayout llMessage = ViewBindings.findChildViewById(rootView, id);
      if (llMessage == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      AppCompatTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and fullScreenErrorView receive the same object, so the field and getRoot() refer
      // to one view.
      return new LandazoCoreItemNotificationErrorBinding((ConstraintLayout) rootView, btnRetry,
          fullScreenErrorView, ivThumbnail, llMessage, tvSubtitle, tvTitle);
    }
    // The numeric id is turned into its resource name; a missing btnRetry, for example, gives a
    // message ending in id/btnRetry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
