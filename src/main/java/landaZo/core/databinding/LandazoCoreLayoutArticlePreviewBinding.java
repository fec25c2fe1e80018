/*
 * Binds an article preview: top and bottom dividers, an image, article text and a spot-name text,
 * all inside a ConstraintLayout root that is also exposed as clArticle. inflate inflates the
 * layout and hands it to bind. bind checks the five children in a fixed order and builds the
 * binding only when every one is present. The first absent child ends the lookups, and its id is
 * resolved to a resource name for the NullPointerException.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;

public final class LandazoCoreLayoutArticlePreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ConstraintLayout clArticle;

  @NonNull
  public final ImageView ivArticle;

  @NonNull
  public final View topDivider;

  @NonNull
  public final AppCompatTextView tvArticle;

  @NonNull
  public final AppCompatTextView tvSpotName;

  @NonNull
  public static LandazoCoreLayoutArticlePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreLayoutArticlePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root its layout params without attaching it. With
    // attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.landazo_core_layout_article_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private LandazoCoreLayoutArticlePreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomDivider, @NonNull ConstraintLayout clArticle, @NonNull ImageView ivArticle,
      @NonNull View topDivider, @NonNull AppCompatTextView tvArticle,
      @NonNull AppCompatTextView tvSpotName) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    // clArticle is the same ConstraintLayout as rootView.
    this.clArticle = clArticle;
    this.ivArticle = ivArticle;
    this.topDivider = topDivider;
    this.tvArticle = tvArticle;
    this.tvSpotName = tvSpotName;
  }

  @NonNull
  public static LandazoCoreLayoutArticlePreviewBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // Checks run in this order: bottom_divider, ivArticle, top_divider, tvArticle, tvSpotName.
      // Only the first missing one is reported, even if several are absent.
      id = R.id.bottom_divider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      // The root cast sits between lookups here. A missing bottom_divider is reported before a
      // wrong root type can throw, and the later children are looked up only once the cast has
      // passed.
      ConstraintLayout clArticle = (ConstraintLayout) rootView;

      id = R.id.ivArticle;
      ImageView ivArticle = ViewBindings.findChildViewById(rootView, id);
      if (ivArticle == null) {
        break missingId;
      }

      id = R.id.top_divider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      // Example: if top_divider and tvSpotName are both absent, the block exits at top_divider.
      // The message names it, and tvSpotName is never looked up.
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.tvArticle;
      AppCompatTextView tvArticle = ViewBindings.findChildViewById(rootView, id);
      if (tvArticle == null) {
        break missingId;
      }

      id = R.id.tvSpotName;
      AppCompatTextView tvSpotName = ViewBindings.findChildViewById(rootView, id);
      if (tvSpotName == null) {
        break missingId;
      }

      return new LandazoCoreLayoutArticlePreviewBinding((ConstraintLayout) rootView, bottomDivider,
          clArticle, ivArticle, topDivider, tvArticle, tvSpotName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
