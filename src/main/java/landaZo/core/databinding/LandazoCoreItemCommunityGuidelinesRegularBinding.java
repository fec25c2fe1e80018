/*
 * Binds the single text view of the landazo_core_item_community_guidelines_regular layout, whose
 * root is a LinearLayout, to a typed field. Both inflate overloads inflate the layout and pass the
 * root to bind, which performs one lookup and throws if it fails.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;

public final class LandazoCoreItemCommunityGuidelinesRegularBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final AppCompatTextView landazoCoreCommunityGuidelinesText;

    private LandazoCoreItemCommunityGuidelinesRegularBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView landazoCoreCommunityGuidelinesText) {
        this.rootView = rootView;
        this.landazoCoreCommunityGuidelinesText = landazoCoreCommunityGuidelinesText;
    }

    @NonNull
    public static LandazoCoreItemCommunityGuidelinesRegularBinding bind(@NonNull View rootView) {
        // With only one required view, i never changes, so a failure always reports
        // landazo_core_community_guidelines_text.
        int i = R.id.landazo_core_community_guidelines_text;
        AppCompatTextView landazoCoreCommunityGuidelinesText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
        if (landazoCoreCommunityGuidelinesText != null) {
            // A root that is not a LinearLayout fails this cast with ClassCastException, even when
            // the text view is present.
            return new LandazoCoreItemCommunityGuidelinesRegularBinding((LinearLayout) rootView, landazoCoreCommunityGuidelinesText);
        }
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LandazoCoreItemCommunityGuidelinesRegularBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root detached and without layout parameters from any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LandazoCoreItemCommunityGuidelinesRegularBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null parent only shapes the root's layout parameters. Adding to it happens below,
        // so parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.landazo_core_item_community_guidelines_regular, parent, false);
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
}
