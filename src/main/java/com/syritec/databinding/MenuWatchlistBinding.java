/*
 * Binds a watchlist menu section with a create button TextView and a no-user TextView. Its inflate
 * adds the layout's views directly to the required parent and then binds that parent, so the
 * parent is the returned root. bind finds both children by ID in order and throws, naming the
 * first one missing.
 */
package com.syritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syritec.R;

public final class MenuWatchlistBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView createWatchlistButton;

  @NonNull
  public final TextView watchlistNoUser;

  private MenuWatchlistBinding(@NonNull View rootView, @NonNull TextView createWatchlistButton,
      @NonNull TextView watchlistNoUser) {
    this.rootView = rootView;
    this.createWatchlistButton = createWatchlistButton;
    this.watchlistNoUser = watchlistNoUser;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuWatchlistBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent must not be null, because the views are inflated into it and it is what bind
    // searches.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this overload attaches the inflated views, so the parent now holds
    // both IDs bind looks for.
    inflater.inflate(R.layout.menu_watchlist, parent);
    return bind(parent);
  }

  @NonNull
  public static MenuWatchlistBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.create_watchlist_button;
      TextView createWatchlistButton = ViewBindings.findChildViewById(rootView, id);
      if (createWatchlistButton == null) {
        break missingId;
      }

      id = R.id.watchlist_no_user;
      TextView watchlistNoUser = ViewBindings.findChildViewById(rootView, id);
      if (watchlistNoUser == null) {
        break missingId;
      }

      // The root keeps its plain View type, so any container holding both IDs can be bound.
      return new MenuWatchlistBinding(rootView, createWatchlistButton, watchlistNoUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
