/*
 * Holds typed references to the views of the fragment_watchlist_swipe layout. Either inflate
 * method builds the tree and passes its root to bind, which can also be called on a tree that is
 * already inflated. bind looks up a RecyclerView, a ViewPager2 and a plain View by id and stores
 * them, with the root ConstraintLayout, in final fields. A missing child makes bind throw instead
 * of returning a partial binding.
 */
package com.syritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.syritec.R;

public final class FragmentWatchlistSwipeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView indexQuotesIndex;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final View underLine;

  private FragmentWatchlistSwipeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView indexQuotesIndex, @NonNull ViewPager2 pager, @NonNull View underLine) {
    this.rootView = rootView;
    this.indexQuotesIndex = indexQuotesIndex;
    this.pager = pager;
    this.underLine = underLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWatchlistSwipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWatchlistSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit it. Attaching is
    // done by hand below, so attachToParent true with a null parent fails on addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_watchlist_swipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWatchlistSwipeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the first missing view, in
    // the order indexQuotesIndex, pager, under_line.
    missingId: {
      id = R.id.indexQuotesIndex;
      RecyclerView indexQuotesIndex = ViewBindings.findChildViewById(rootView, id);
      if (indexQuotesIndex == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.under_line;
      View underLine = ViewBindings.findChildViewById(rootView, id);
      if (underLine == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new FragmentWatchlistSwipeBinding((ConstraintLayout) rootView, indexQuotesIndex, pager,
          underLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
