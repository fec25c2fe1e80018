/*
 * Wraps the pull quote layout, a LinearLayout root with a quote text and a citation text, in one
 * object with typed fields. inflate creates the layout and passes its root to bind. bind takes
 * pullQuoteRoot from the root itself, looks up the citation and then the quote by id, and throws
 * with the name of the first one it cannot find.
 */
package com.syritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syritec.R;
import com.news.screens.ui.misc.AsyncTextView;

public final class MwPullQuoteFrameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * The same LinearLayout as root. bind casts rootView instead of searching for it, because the
   * child lookup never returns the root.
   */
  @NonNull
  public final LinearLayout pullQuoteRoot;

  @NonNull
  public final AsyncTextView quoteCitationText;

  @NonNull
  public final AsyncTextView quoteText;

  @NonNull
  public static MwPullQuoteFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MwPullQuoteFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after bind's inputs exist. A true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.mw_pull_quote_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  private MwPullQuoteFrameBinding(@NonNull LinearLayout root,
      @NonNull LinearLayout pullQuoteRoot, @NonNull AsyncTextView quoteCitationText,
      @NonNull AsyncTextView quoteText) {
    this.root = root;
    this.pullQuoteRoot = pullQuoteRoot;
    this.quoteCitationText = quoteCitationText;
    this.quoteText = quoteText;
  }

  @NonNull
  public static MwPullQuoteFrameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No id is set before this cast. The code still compiles because every break comes after an
      // id assignment, so id is always assigned when the error path reads it.
      LinearLayout pullQuoteRoot = (LinearLayout) rootView;

      id = R.id.quoteCitationText;
      AsyncTextView quoteCitationText = ViewBindings.findChildViewById(rootView, id);
      if (quoteCitationText == null) {
        break missingId;
      }

      // If the citation is found but this lookup returns null, id holds R.id.quoteText and the
      // message names it.
      id = R.id.quoteText;
      AsyncTextView quoteText = ViewBindings.findChildViewById(rootView, id);
      if (quoteText == null) {
        break missingId;
      }

      // rootView fills both root and pullQuoteRoot.
      return new MwPullQuoteFrameBinding((LinearLayout) rootView, pullQuoteRoot,
          quoteCitationText, quoteText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
