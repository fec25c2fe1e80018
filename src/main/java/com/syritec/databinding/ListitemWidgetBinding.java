/*
 * Binds a list item layout whose LinearLayout root holds two ImageViews and a TextView, found by
 * ID. The root is also exposed as linearlayoutLargeStoriesItem. Callers use either inflate
 * overload, both of which end in bind, or call bind directly on an existing view. bind either
 * returns a holder with all four views or throws, naming the first missing ID.
 */
package com.syritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syritec.R;

public final class ListitemWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageItem;

  @NonNull
  public final ImageView imageItemDefault;

  @NonNull
  public final TextView item;

  @NonNull
  public final LinearLayout linearlayoutLargeStoriesItem;

  private ListitemWidgetBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageItem,
      @NonNull ImageView imageItemDefault, @NonNull TextView item,
      @NonNull LinearLayout linearlayoutLargeStoriesItem) {
    this.rootView = rootView;
    this.imageItem = imageItem;
    this.imageItemDefault = imageItemDefault;
    this.item = item;
    this.linearlayoutLargeStoriesItem = linearlayoutLargeStoriesItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied through addView rather than the inflater, so bind always receives
    // the item root itself, not the parent.
    View root = inflater.inflate(R.layout.listitem_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemWidgetBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order (imageItem, imageItem_default, then item), and id is
    // overwritten before each one. If imageItem_default is absent, the exception names it even
    // when item is absent too.
    missingId: {
      id = R.id.imageItem;
      ImageView imageItem = ViewBindings.findChildViewById(rootView, id);
      if (imageItem == null) {
        break missingId;
      }

      id = R.id.imageItem_default;
      ImageView imageItemDefault = ViewBindings.findChildViewById(rootView, id);
      if (imageItemDefault == null) {
        break missingId;
      }

      id = R.id.item;
      TextView item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      // This cast runs only after all three children are found, so a missing child is reported
      // before a root of the wrong type raises ClassCastException.
      LinearLayout linearlayoutLargeStoriesItem = (LinearLayout) rootView;

      return new ListitemWidgetBinding((LinearLayout) rootView, imageItem, imageItemDefault, item,
          linearlayoutLargeStoriesItem);
    }
    // Reached only by a break from the block above; the successful path returns from inside it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
