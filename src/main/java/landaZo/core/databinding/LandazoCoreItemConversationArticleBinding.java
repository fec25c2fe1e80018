/*
 * Binds the landazo_core_item_conversation_article layout: its ConstraintLayout root, exposed a
 * second time as clArticle, plus an image and two text views. Both inflate overloads end in bind,
 * which resolves the three children in a fixed order and throws with the first missing ID. The
 * instance holds only final references and adds no behaviour of its own.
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

public final class LandazoCoreItemConversationArticleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout clArticle;
    @NonNull
    public final ImageView ivArticle;
    @NonNull
    public final AppCompatTextView tvArticle;
    @NonNull
    public final AppCompatTextView tvSpotName;

    private LandazoCoreItemConversationArticleBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clArticle, @NonNull ImageView ivArticle, @NonNull AppCompatTextView tvArticle, @NonNull AppCompatTextView tvSpotName) {
        this.rootView = rootView;
        this.clArticle = clArticle;
        this.ivArticle = ivArticle;
        this.tvArticle = tvArticle;
        this.tvSpotName = tvSpotName;
    }

    @NonNull
    public static LandazoCoreItemConversationArticleBinding bind(@NonNull View rootView) {
        // The root is cast up front and reused as clArticle, so no lookup is made for it. A root
        // of another type fails here before any child is checked.
        ConstraintLayout clArticle = (ConstraintLayout) rootView;
        // The lookup order is ivArticle, tvArticle, tvSpotName. For example, if ivArticle is
        // present but both text views are missing, i is left at tvArticle and that ID is reported.
        int i = R.id.ivArticle;
        ImageView ivArticle = (ImageView) ViewBindings.findChildViewById(rootView, i);
        if (ivArticle != null) {
            i = R.id.tvArticle;
            AppCompatTextView tvArticle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
            if (tvArticle != null) {
                i = R.id.tvSpotName;
                AppCompatTextView tvSpotName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                if (tvSpotName != null) {
                    // clArticle is passed twice because rootView and clArticle are the same view,
                    // so getRoot() and clArticle are interchangeable.
                    return new LandazoCoreItemConversationArticleBinding(clArticle, clArticle, ivArticle, tvArticle, tvSpotName);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LandazoCoreItemConversationArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LandazoCoreItemConversationArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view. parent, when given, only supplies layout
        // parameters, and the manual addView below needs it non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.landazo_core_item_conversation_article, parent, false);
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
}
