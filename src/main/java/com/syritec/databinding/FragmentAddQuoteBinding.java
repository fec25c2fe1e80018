/*
 * Binds the screen for adding a quote to watchlists: a LinearLayout root with a toolbar and its
 * title, a recycler view, a hint text, and a container holding the add and cancel buttons. Both
 * inflate methods end in bind. bind looks up seven descendants in a fixed order and creates the
 * object only when all are present, so callers get non-null fields for wiring the list and
 * buttons. The first missing view ends the search, and its resource name becomes the exception
 * message.
 */
package com.syritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syritec.R;

public final class FragmentAddQuoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the container found by id. The two button fields are looked up separately from the root
   * and not through this container.
   */
  @NonNull
  public final LinearLayout addButtonsContainer;

  @NonNull
  public final Button addQuoteToWatchlistsButton;

  @NonNull
  public final TextView addQuoteToWatchlistsHint;

  @NonNull
  public final Button cancelAddQuoteToWatchlistsButton;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as the androidx appcompat Toolbar, not the platform one.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private FragmentAddQuoteBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addButtonsContainer, @NonNull Button addQuoteToWatchlistsButton,
      @NonNull TextView addQuoteToWatchlistsHint, @NonNull Button cancelAddQuoteToWatchlistsButton,
      @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.addButtonsContainer = addButtonsContainer;
    this.addQuoteToWatchlistsButton = addQuoteToWatchlistsButton;
    this.addQuoteToWatchlistsHint = addQuoteToWatchlistsHint;
    this.cancelAddQuoteToWatchlistsButton = cancelAddQuoteToWatchlistsButton;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root proper layout params and keeps it
    // as the return value.
    View root = inflater.inflate(R.layout.fragment_add_quote, parent, false);
    // addView is called on the parent here, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddQuoteBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // The seven lookups follow this order. If both the hint and the recycler view were missing,
      // the hint is reported, because the block is left at the first null.
      id = R.id.add_buttons_container;
      LinearLayout addButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (addButtonsContainer == null) {
        break missingId;
      }

      id = R.id.add_quote_to_watchlists_button;
      Button addQuoteToWatchlistsButton = ViewBindings.findChildViewById(rootView, id);
      if (addQuoteToWatchlistsButton == null) {
        break missingId;
      }

      id = R.id.add_quote_to_watchlists_hint;
      TextView addQuoteToWatchlistsHint = ViewBindings.findChildViewById(rootView, id);
      if (addQuoteToWatchlistsHint == null) {
        break missingId;
      }

      // The cancel and add buttons are both plain Buttons, so only their ids tell them apart.
      id = R.id.cancel_add_quote_to_watchlists_button;
      Button cancelAddQuoteToWatchlistsButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelAddQuoteToWatchlistsButton == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The result is cast to the androidx Toolbar. A platform Toolbar at this id would fail the
      // cast instead of being reported as missing.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // toolbar_title is searched from the root like the others, so it is found wherever it sits
      // below the root.
      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // All seven views were found. The remaining possible failure is the cast of the root to
      // LinearLayout.
      return new FragmentAddQuoteBinding((LinearLayout) rootView, addButtonsContainer,
          addQuoteToWatchlistsButton, addQuoteToWatchlistsHint, cancelAddQuoteToWatchlistsButton,
          recyclerView, toolbar, toolbarTitle);
    }
    // id still holds the id of the lookup that returned null, which is turned into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
