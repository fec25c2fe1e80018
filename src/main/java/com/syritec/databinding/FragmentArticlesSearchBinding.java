/*
 * Gives typed access to the views of the fragment_articles_search layout. inflate builds the tree
 * and passes it to bind, which finds the recycler and the results text by id. bind throws, naming
 * the first one absent, so a returned instance never holds a null view. The root LinearLayout is
 * exposed twice, through getRoot and as fragmentArticlesSearch.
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

public final class FragmentArticlesSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView articlesRecycler;

  @NonNull
  public final LinearLayout fragmentArticlesSearch;

  @NonNull
  public final TextView searchResultsText;

  @NonNull
  public static FragmentArticlesSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArticlesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches manually, so bind always receives the layout root; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_articles_search, parent, false);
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

  private FragmentArticlesSearchBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView articlesRecycler, @NonNull LinearLayout fragmentArticlesSearch,
      @NonNull TextView searchResultsText) {
    this.rootView = rootView;
    this.articlesRecycler = articlesRecycler;
    this.fragmentArticlesSearch = fragmentArticlesSearch;
    this.searchResultsText = searchResultsText;
  }

  @NonNull
  public static FragmentArticlesSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.articles_recycler;
      RecyclerView articlesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (articlesRecycler == null) {
        break missingId;
      }

      // Reuses the root as fragmentArticlesSearch; because this cast follows the articles_recycler
      // lookup, a missing recycler is reported before a wrong root type raises ClassCastException.
      LinearLayout fragmentArticlesSearch = (LinearLayout) rootView;

      id = R.id.search_results_text;
      TextView searchResultsText = ViewBindings.findChildViewById(rootView, id);
      if (searchResultsText == null) {
        break missingId;
      }

      return new FragmentArticlesSearchBinding((LinearLayout) rootView, articlesRecycler,
          fragmentArticlesSearch, searchResultsText);
    }
    // Turns the last id tried into its package:type/entry name, so the message names the view the
    // layout lacks, such as search_results_text when only that one is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
