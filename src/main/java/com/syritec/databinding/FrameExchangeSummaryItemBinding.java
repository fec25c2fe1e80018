/*
 * Binds frame_exchange_summary_item: inflate builds the tree, and bind finds the snapshot count
 * and name text views under a LinearLayout root and stores them in final fields. A binding exists
 * only when both are found; otherwise bind throws, naming the missing id.
 */
package com.syritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syritec.R;

public final class FrameExchangeSummaryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView snapshotCountText;

  @NonNull
  public final TextView snapshotNameText;

  private FrameExchangeSummaryItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView snapshotCountText, @NonNull TextView snapshotNameText) {
    this.rootView = rootView;
    this.snapshotCountText = snapshotCountText;
    this.snapshotNameText = snapshotNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameExchangeSummaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameExchangeSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params without attaching. addView attaches only when attachToParent
    // is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.frame_exchange_summary_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameExchangeSummaryItemBinding bind(@NonNull View rootView) {
    int id;
    // snapshot_count_text is checked first. When both views are missing, the message names it and
    // the second lookup never runs.
    missingId: {
      id = R.id.snapshot_count_text;
      TextView snapshotCountText = ViewBindings.findChildViewById(rootView, id);
      if (snapshotCountText == null) {
        break missingId;
      }

      id = R.id.snapshot_name_text;
      TextView snapshotNameText = ViewBindings.findChildViewById(rootView, id);
      if (snapshotNameText == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException for a root of another type, and only after
      // both lookups have succeeded.
      return new FrameExchangeSummaryItemBinding((LinearLayout) rootView, snapshotCountText,
          snapshotNameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
