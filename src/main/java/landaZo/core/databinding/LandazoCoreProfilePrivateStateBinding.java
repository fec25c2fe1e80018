/*
 * Holds typed references to the private-state layout's image, its text view and its start and end
 * guidelines, all below a ConstraintLayout root. The static inflate methods create the hierarchy
 * and delegate to bind. bind resolves each child by id in a fixed order and returns a binding only
 * when all four exist; otherwise it throws with the name of the first one it could not find.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;

/**
 * Uses the same image and guideline ids as LandazoCoreProfileNoPostsBinding; only the text view is
 * looked up under a different id, landazo_core_private_state_text.
 */
public final class LandazoCoreProfilePrivateStateBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView landazoCoreImage;

    @NonNull
    public final TextView landazoCorePrivateStateText;

    @NonNull
    public final Guideline landazoCoreProfilePrivateStateGuidelineEnd;

    @NonNull
    public final Guideline landazoCoreProfilePrivateStateGuidelineStart;

    /**
     * Every argument is already known to be non-null, because bind returns early through its
     * labeled block otherwise.
     */
    private LandazoCoreProfilePrivateStateBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView landazoCoreImage, @NonNull TextView landazoCorePrivateStateText,
            @NonNull Guideline landazoCoreProfilePrivateStateGuidelineEnd,
            @NonNull Guideline landazoCoreProfilePrivateStateGuidelineStart) {
        this.rootView = rootView;
        this.landazoCoreImage = landazoCoreImage;
        this.landazoCorePrivateStateText = landazoCorePrivateStateText;
        this.landazoCoreProfilePrivateStateGuidelineEnd = landazoCoreProfilePrivateStateGuidelineEnd;
        this.landazoCoreProfilePrivateStateGuidelineStart = landazoCoreProfilePrivateStateGuidelineStart;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The one-argument form passes a null parent, so the inflated root has no container layout
     * params and is left detached.
     */
    @NonNull
    public static LandazoCoreProfilePrivateStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LandazoCoreProfilePrivateStateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the inflater returns this layout's own root rather than parent,
        // so bind searches the right tree.
        View root = inflater.inflate(R.layout.landazo_core_profile_private_state, parent, false);
        // A true attachToParent with a null parent makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LandazoCoreProfilePrivateStateBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        // If only the text view is missing, the image check passes, id becomes
        // R.id.landazo_core_private_state_text, and the break skips both guideline checks. That id
        // is then named in the exception.
        missingId: {
            id = R.id.landazo_core_image;
            ImageView landazoCoreImage = ViewBindings.findChildViewById(rootView, id);
            if (landazoCoreImage == null) {
                break missingId;
            }

            id = R.id.landazo_core_private_state_text;
            TextView landazoCorePrivateStateText = ViewBindings.findChildViewById(rootView, id);
            if (landazoCorePrivateStateText == null) {
                break missingId;
            }

            id = R.id.landazo_core_profile_private_state_guideline_end;
            Guideline landazoCoreProfilePrivateStateGuidelineEnd = ViewBindings.findChildViewById(rootView, id);
            if (landazoCoreProfilePrivateStateGuidelineEnd == null) {
                break missingId;
            }

            id = R.id.landazo_core_profile_private_state_guideline_start;
            Guideline landazoCoreProfilePrivateStateGuidelineStart = ViewBindings.findChildViewById(rootView, id);
            if (landazoCoreProfilePrivateStateGuidelineStart == null) {
                break missingId;
            }

            // The cast requires the layout's top view to be a ConstraintLayout; any other root
            // type throws ClassCastException here.
            return new LandazoCoreProfilePrivateStateBinding((ConstraintLayout) rootView, landazoCoreImage,
                    landazoCorePrivateStateText, landazoCoreProfilePrivateStateGuidelineEnd,
                    landazoCoreProfilePrivateStateGuidelineStart);
        }
        // The message is built from the id left by the break, converted to its package:type/entry
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
