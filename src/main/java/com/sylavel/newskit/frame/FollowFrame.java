/*
 * Shows a name and a button that follows or unfollows one item through an injected FollowManager.
 * The constructor fills a FollowFrameInjected from the app component and keeps its manager. The
 * view holder sets the name, picks the icon from whether the value is stored, and on a debounced
 * click deletes or adds FollowMetadata, shows a toast and flips the icon. The two factories
 * register the type key and view type that tie params, frame and holder together.
 */
package com.sylavel.newskit.frame;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.news.screens.frames.Frame;
import com.news.screens.frames.FrameFactory;
import com.news.screens.frames.FrameViewHolderFactory;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.models.base.AccessibilityItem;
import com.news.screens.models.styles.FrameTextStyle;
import com.news.screens.models.styles.Text;
import com.news.screens.repository.local.metadata.FollowMetadata;
import com.news.screens.repository.local.storage.FollowManager;
import com.news.screens.util.Util;
import com.sylavel.newskit.R;
import com.sylavel.newskit.data.api.model.FollowFrameParams;
import com.sylavel.newskit.di.HasNewsKitComponent;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A follow frame displays an option for the user to choose either to follow or unfollow an item.
 */
public class FollowFrame extends Frame<FollowFrameParams> {

    /**
     * Receives the injected manager; the constructor copies it into followManager with an
     * unchecked cast.
     */
    @NonNull
    private final FollowFrameInjected injected = new FollowFrameInjected();
    protected final FollowManager<FollowMetadata> followManager;

    /**
     * Constructs a new Frame with the provided context and parameters. Injects required members
     * via the Android Application's component, so the Application should
     * implement {@link HasNewsKitComponent}.
     *
     * @param context Android Context
     * @param params  Frame parameters
     */
    public FollowFrame(@NonNull Context context, @NonNull FollowFrameParams params) {
        // The application context must implement HasNewsKitComponent, or the cast throws
        // ClassCastException.
        super(context, params);
        ((HasNewsKitComponent) context.getApplicationContext()).getNewsKitComponent().inject(injected);
        //noinspection unchecked cast to follow manager with metadata type matching Frame generic type
        followManager = (FollowManager<FollowMetadata>) injected.followManager;
    }

    public static class ViewHolder extends FrameViewHolderRegistry.FrameViewHolder<FollowFrame> {
        @NonNull
        private final ImageButton followButton;
        @NonNull
        private final TextView nameView;
        /**
         * Kept from the item view for loading the icon drawables.
         */
        private Context context;

        @Override
        public void bind(@NonNull FollowFrame frame) {
            super.bind(frame);
            FollowFrameParams params = frame.getParams();
            Text text = params.getName();
            // Sets plain text first, or null; bindTextView below then applies the styled text when
            // a name exists.
            nameView.setText(text != null ? text.getText() : null);

            if (frame.getParams().getName() != null) {
                bindTextView(nameView, frame.getParams().getName());
            }

            // When value is null the icon is left as it was.
            if (frame.getParams().getValue() != null) {
                updateFollowIcon(frame.followManager.isStored(frame.getParams().getValue()));
            }

            followButton.setOnClickListener(new DebouncedOnClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    final String value = frame.getParams().getValue();
                    final String domain = frame.getParams().getDomain();
                    final Text name = frame.getParams().getName();
                    // A null value counts as not followed.
                    boolean follow = value != null? frame.followManager.isStored(value) : false;
                    if (follow) {
                        // Deleting requires a domain and name as well as the stored value.
                        if (domain != null && name != null) {
                            frame.followManager.delete(value);
                            Toast toast = Toast.makeText(v.getContext(), "Unfollowing -> " + name.getText(), Toast.LENGTH_LONG);
                            toast.show();
                            setFollowed(false);
                        }
                    } else {
                        if (value != null && domain != null && name != null) {
                            frame.followManager.add(new FollowMetadata(value, domain));
                            Toast toast = Toast.makeText(v.getContext(), "Following -> " + name.getText(), Toast.LENGTH_LONG);
                            toast.show();
                        }
                    }

                    // The icon is set to the opposite of the state read at click time.
                    setFollowed(!follow);
                }
            });
        }

        /**
         * Both views are looked up by id in the item view inflated by ViewHolderFactory.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            followButton = itemView.findViewById(R.id.follow_button);
            nameView = itemView.findViewById(R.id.name);
            context = itemView.getContext();
        }

        private void setFollowed(boolean followed) {
            updateFollowIcon(followed);
        }

        private void updateFollowIcon(boolean followed) {
            // Filled icon for followed, outline for not followed.
            int icon = followed ? R.drawable.ic_add_circle : R.drawable.ic_add_circle_outline;
            followButton.setImageDrawable(Util.getVectorDrawable(context, icon));
        }

        @NonNull
        @Override
        public Map<String, Function1<AccessibilityItem, Unit>> getViewToAccessibilityMap() {
            final ViewHolder viewHolder = this;
            // Copies the parent map and adds entries keyed "name" and "followButton".
            return new HashMap<String, Function1<AccessibilityItem, Unit>>(super.getViewToAccessibilityMap()) {{
                put("name", viewHolder.assignAccessibility(viewHolder.nameView));
                put("followButton", viewHolder.assignAccessibility(viewHolder.followButton));
            }};
        }
    }

    @NonNull
    @Override
    public String getViewType() {
        // Must equal the string in ViewHolderFactory.getViewTypes.
        return "FollowFrame.VIEW_TYPE_FOLLOW_CATEGORY";
    }

    @Override
    public void setFrameTextStyle() {
        FollowFrameParams params = getParams();
        Map<String, FrameTextStyle> textStyles = getTextStyles();
        // Only the name Text receives the frame's text styles.
        applyTextStylesToText(params.getName(), textStyles);
    }


    public static class ViewHolderFactory
            implements FrameViewHolderFactory<ViewHolder> {
        @NonNull
        @Override
        public String[] getViewTypes() {
            return new String[]{"FollowFrame.VIEW_TYPE_FOLLOW_CATEGORY"};
        }

        @NonNull
        @Override
        public ViewHolder makeViewHolder(@NonNull LayoutInflater inflater,
                                         @NonNull ViewGroup parent,
                                         @Nullable String viewType) {
            // attachToRoot is false; the parent adds the view itself.
            View view = inflater.inflate(getLayoutId(), parent, false);
            return new ViewHolder(view);
        }

        private int getLayoutId() {
            return R.layout.follow_frame;
        }
    }

    public static class Factory implements FrameFactory<FollowFrameParams> {
        @NonNull
        @Override
        public String typeKey() {
            // Params under the key "followableTopic" are turned into FollowFrame by make.
            return "followableTopic";
        }

        @NonNull
        @Override
        public Class<FollowFrameParams> paramClass() {
            return FollowFrameParams.class;
        }

        @NonNull
        @Override
        public Frame make(@NonNull Context context, @NonNull FollowFrameParams params) {
            return new FollowFrame(context, params);
        }
    }
}
