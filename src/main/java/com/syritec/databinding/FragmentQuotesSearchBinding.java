/*
 * Gives typed access to the fragment_quotes_search layout: a LinearLayout root, also exposed as
 * fragmentQuotesSearch, holding a recycler and a results text. inflate builds the tree and passes
 * it to bind. bind finds both children by id and throws, naming the first one absent, so a
 * returned instance holds no null view.
 */
package com.syritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syritec.R;

public final class FragmentQuotesSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fragmentQuotesSearch;

  @NonNull
  public final RecyclerView quotesRecycler;

  @NonNull
  public final TextView searchResultsText;

  @NonNull
  public static FragmentQuotesSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuotesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches manually; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_quotes_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private FragmentQuotesSearchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fragmentQuotesSearch, @NonNull RecyclerView quotesRecycler,
      @NonNull TextView searchResultsText) {
    this.rootView = rootView;
    this.fragmentQuotesSearch = fragmentQuotesSearch;
    this.quotesRecycler = quotesRecycler;
    this.searchResultsText = searchResultsText;
  }

  @NonNull
  public static FragmentQuotesSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException even when a child is also missing.
      LinearLayout fragmentQuotesSearch = (LinearLayout) rootView;

      id = R.id.quotes_recycler;
      RecyclerView quotesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (quotesRecycler == null) {
        break missingId;
      }

      id = R.id.search_results_text;
      TextView searchResultsText = ViewBindings.findChildViewById(rootView, id);
      if (searchResultsText == null) {
        break missingId;
      }

      return new FragmentQuotesSearchBinding((LinearLayout) rootView, fragmentQuotesSearch,
          quotesRecycler, searchResultsText);
    }
    // getResourceName returns the id in package:type/entry form, so with quotes_recycler present
    // but search_results_text absent the message ends with id/search_results_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
