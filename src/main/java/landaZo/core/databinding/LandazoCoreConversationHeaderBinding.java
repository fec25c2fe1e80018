/*
 * Binds the conversation header layout, whose root is a LinearLayout holding a single required
 * article preview sub-layout. The inflate overloads inflate the layout and hand the root to bind,
 * which finds the articlePreview child, binds it with LandazoCoreLayoutArticlePreviewBinding and
 * constructs the instance; if the child is absent it throws a NullPointerException naming the id.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;

public final class LandazoCoreConversationHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the nullable articlePreview on the conversation screen binding, this one is required,
   * so bind never stores null here.
   */
  @NonNull
  public final LandazoCoreLayoutArticlePreviewBinding articlePreview;

  private LandazoCoreConversationHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LandazoCoreLayoutArticlePreviewBinding articlePreview) {
    this.rootView = rootView;
    this.articlePreview = articlePreview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreConversationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreConversationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.landazo_core_conversation_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreConversationHeaderBinding bind(@NonNull View rootView) {
    // Stops if the required view is missing and reports its id.
    int id;
    missingId: {
      id = R.id.articlePreview;
      View articlePreview = ViewBindings.findChildViewById(rootView, id);
      if (articlePreview == null) {
        break missingId;
      }
      LandazoCoreLayoutArticlePreviewBinding articlePreviewBinding = LandazoCoreLayoutArticlePreviewBinding.bind(articlePreview);

      // The root is cast to LinearLayout; a root of another class fails with ClassCastException.
      return new LandazoCoreConversationHeaderBinding((LinearLayout) rootView, articlePreviewBinding
      );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
