/*
 * Shows a video in a frame list using a VelmenixPlayer. Factory builds a VelmenixFrame from its
 * params. The frame reports an inline or fullscreen view type from isInline, and ViewHolderFactory
 * turns that type into a layout and a ViewHolder. bind builds a player from a code and domain
 * taken from the params, with fallbacks, and the holder observes that player. Each player
 * notification refreshes the title and thumbnail. Tapping the preview starts playback, inline with
 * restored controls or fullscreen, and logs a view event.
 */
package com.sylavel.newskit.frame;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.annimon.stream.Optional;
import com.news.screens.events.FrameEvent;
import com.news.screens.frames.Frame;
import com.news.screens.frames.FrameFactory;
import com.news.screens.frames.FrameViewHolderFactory;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.models.Image;
import com.news.screens.models.styles.Text;
import com.news.screens.ui.NCImageView;
import com.news.screens.ui.tools.ImageLoader;
import com.news.screens.ui.tools.TextScale;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.R;
import com.sylavel.newskit.data.api.model.VelmenixFrameParams;
import com.sylavel.newskit.di.HasNewsKitComponent;
import com.velmenix.android.VelmenixPlayer;
import com.velmenix.android.VelmenixPlayerLayout;
import com.velmenix.android.PlayerDomain;
import com.velmenix.android.item.ContentItem;
import com.velmenix.android.item.Video;
import com.velmenix.android.ui.VelmenixPlayerControls;
import com.velmenix.android.ui.VelmenixPlayerLayoutController;

import java.util.Observable;
import java.util.Observer;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * A {@link Frame} that will hold an VelmenixPlayer
 */
public class VelmenixFrame extends Frame<VelmenixFrameParams> {

    /**
     * The view type identifiers of this frame.
     */
    @NonNull
    private static final String VIEW_TYPE_VELMENIX_INLINE = "VelmenixFrame.VIEW_TYPE_VELMENIX_INLINE";
    /**
     * Both strings are returned by ViewHolderFactory.getViewTypes and switched on in getLayoutId,
     * so a change to either must be made in all three places.
     */
    @NonNull
    private static final String VIEW_TYPE_VELMENIX_FULLSCREEN = "VelmenixFrame.VIEW_TYPE_VELMENIX_FULLSCREEN";

    //
    // Constructor and overrides.
    //

    public VelmenixFrame(@NonNull Context context, @NonNull VelmenixFrameParams params) {
        super(context, params);
    }

    @NonNull
    @Override
    public String getViewType() {
        // Inline params give the inline type and anything else gives the fullscreen type;
        // getLayoutId maps these back to the two layouts.
        return getParams().isInline() ? VIEW_TYPE_VELMENIX_INLINE : VIEW_TYPE_VELMENIX_FULLSCREEN;
    }

    @Override
    public void setFrameTextStyle() {
        // no style to apply for this frame
    }

    /**
     * A {@link FrameViewHolderRegistry.FrameViewHolder} that will
     * hold the {@link VelmenixFrame} being displayed.
     */
    public static class ViewHolder extends FrameViewHolderRegistry.FrameViewHolder<VelmenixFrame>
            implements Observer {

        @NonNull
        private final TextView velmenixTitle;
        @NonNull
        private final NCImageView velmenixPreview;
        @NonNull
        private final VelmenixPlayerLayout velmenixPlayerLayout;
        /**
         * Set during the constructor's inject call, before any bind, because bind reads the
         * Velmenix key from it.
         */
        @Inject
        @NonNull
        NKAppConfig appConfig;

        /**
         * Null until a bind finds a code, and replaced on each later bind that does, so every use
         * checks it for null first.
         */
        private VelmenixPlayer velmenixPlayer;
        /**
         * Taken from the layout controller only in inline mode and held back until playVideo hands
         * them back; unbind clears them.
         */
        private VelmenixPlayerControls velmenixPlayerControls;
        private VelmenixPlayerLayoutController velmenixPlayerLayoutController;
        /**
         * Resolved in bind: the params value first, then the velmenix_base_url string for the
         * domain and the app config key for the code.
         */
        private String domainUrl, code;
        /**
         * Boxed and null before the first bind, so readers test for null before unboxing.
         */
        private Boolean inlineVideo;

        /**
         * The title and thumbnail URL are cached from player updates, so a rebind can redraw them
         * before the new player reports anything.
         */
        @Nullable
        private String velmenixVideoTitle = null;
        @Nullable
        private String velmenixThumbnailUrl = null;

        /**
         * The application context must implement HasNewsKitComponent or the cast throws. Injection
         * runs before the view lookups, so appConfig is ready by the time bind runs.
         */
        public ViewHolder(@NonNull final View itemView) {
            super(itemView);
            ((HasNewsKitComponent) itemView.getContext().getApplicationContext())
                    .getNewsKitComponent()
                    .inject(this);

            // One holder class serves both the inline and fullscreen layouts, so each layout needs
            // a view with each of these three ids for the later calls on them.
            velmenixTitle = itemView.findViewById(R.id.tv_ooyalavideo_title);
            velmenixPreview = itemView.findViewById(R.id.iv_ooyalavideo_preview);
            velmenixPlayerLayout = itemView.findViewById(R.id.opl_ooyalavideo_video);
        }

        @Override
        public void onAppear() {
            // Stays null if bind returned early for lack of a code, in which case lifecycle calls
            // do nothing.
            if (velmenixPlayer != null) {
                velmenixPlayer.resume();
            }
        }

        @Override
        public void onDisappear() {
            if (velmenixPlayer != null) {
                velmenixPlayer.suspend();
            }
        }

        @Override
        public boolean needsLifeCycle() {
            return true;
        }

        private void drawThumbnail(@NonNull String thumbnailUrl) {
            // A null or empty URL is ignored and leaves the cached thumbnail unchanged.
            if (!TextUtils.isEmpty(thumbnailUrl)) {
                velmenixThumbnailUrl = thumbnailUrl;
                VelmenixFrame frame = getFrame();
                if (frame != null) {
                    // The request goes through addImageRequest. On success the whole item view is
                    // made visible and redrawn; on failure nothing changes, so the preview keeps
                    // whatever it showed before.
                    addImageRequest(frame.getImageLoader().loadInto(
                            new Image(velmenixThumbnailUrl),
                            velmenixPreview,
                            new ImageLoader.CallBack() {
                                @Override
                                public void onSuccess() {
                                    if (itemView != null) {
                                        itemView.setVisibility(View.VISIBLE);
                                        itemView.invalidate();
                                    }
                                }

                                @Override
                                public void onFailure() {
                                }
                            },
                            null));
                } else {
                    Timber.w("drawThumbnail but frame is null, skipping.");
                }
            }
        }

        private void setVelmenixVideoTitle(@NonNull String title) {
            // Empty titles are skipped. The shown text comes from the argument, and the style and
            // inset come from the frame params. The Text built here holds an empty string and only
            // carries that style into the text scale subscription.
            if (!TextUtils.isEmpty(title)) {
                velmenixVideoTitle = title;
                velmenixTitle.setText(title);
                VelmenixFrame frame = getFrame();
                if (frame != null) {
                    VelmenixFrameParams params = frame.getParams();
                    Text text = new Text("");
                    text.setTextStyle(params.getTextStyle());
                    text.setTextInset(params.getTextInset());
                    TextScale textScale = getTextScale();
                    if (textScale != null) {
                        textScale.subscribe(velmenixTitle,
                                text,
                                getColorStyles());
                    } else {
                        Timber.w("TextScale null. Skipping subscribe.");
                    }
                }
            }
        }

        @Override
        public void unbind() {
            super.unbind();
            // The player is suspended, not released; bind releases it when it builds a new player
            // in its place.
            if (velmenixPlayer != null) {
                velmenixPlayer.suspend();
            }
            // Because the controls are dropped here, the next inline bind takes them again from
            // its new layout controller.
            velmenixPlayerControls = null;
            // Clearing the drawable keeps the preview from showing the previous frame's image
            // while a new one loads.
            velmenixPreview.setImageDrawable(null);
        }

        @Override
        public void bind(@NonNull VelmenixFrame frame) {
            super.bind(frame);

            VelmenixFrameParams params = frame.getParams();
            Context context = itemView.getContext();

            inlineVideo = params.isInline();
            // The preview is shown again on every bind because playVideo hides it for inline
            // frames.
            velmenixPreview.setVisibility(View.VISIBLE);

            // Example: params with no domain use the velmenix_base_url string. Params with a code
            // override the app config key, which is used only when the params give none.
            domainUrl = Optional.ofNullable(params.getDomain())
                    .orElse(context.getString(R.string.velmenix_base_url));

            Optional<String> key = appConfig.getVelmenixKey();
            code = Optional.ofNullable(params.getCode())
                    .orElse(key.orElse(null));

            // With neither a params code nor a configured key, bind stops here. No player is
            // built, no click listener is set, and any player from an earlier bind stays in place.
            if (code == null) {
                Timber.e("VelmenixFrame cannot be used without a a valid key.");
                return;
            }

            // Removing the observer before destroying the old player stops it from calling update
            // on this holder again.
            if (velmenixPlayer != null) {
                velmenixPlayer.deleteObserver(this);
                velmenixPlayer.destroy();
            }
            velmenixPlayer = new VelmenixPlayer(code, new PlayerDomain(domainUrl));
            velmenixPlayer.addObserver(this);

            // The cached title and thumbnail from an earlier player are replayed, so the item
            // shows something before the new player's first update.
            if (velmenixVideoTitle != null) {
                setVelmenixVideoTitle(velmenixVideoTitle);
            } else {
                Timber.w("velmenixVideoTitle is null, skipping setVelmenixVideoTitle.");
            }

            if (velmenixThumbnailUrl != null) {
                drawThumbnail(velmenixThumbnailUrl);
            } else {
                Timber.w("velmenixThumbnailUrl is null, skipping drawThumbnail.");
            }

            velmenixPlayerLayoutController = new VelmenixPlayerLayoutController(velmenixPlayerLayout,
                    velmenixPlayer);

            // In inline mode the controls are held back and the layout gets none until the user
            // taps the preview.
            if (inlineVideo) {
                velmenixPlayerControls = velmenixPlayerLayoutController.getControls();
                velmenixPlayerLayoutController.setInlineControls(null);
            }

            // The content id selects the video. Its title and thumbnail are read later in update
            // from the player's current item.
            velmenixPlayer.setEmbedCode(params.getContentId());

            // This tap is the only place playback is started.
            velmenixPreview.setOnClickListener(view -> playVideo(view));
        }

        @Override
        public void update(@Nullable Observable observable, @Nullable Object o) {
            // Notifications from any other observable are ignored.
            if (observable instanceof VelmenixPlayer) {
                // An inline player that starts playing without fullscreen is paused until the
                // user taps the preview, which playVideo hides.
                if (inlineVideo != null && inlineVideo) {
                    if (velmenixPlayer != null &&
                            velmenixPreview.getVisibility() == View.VISIBLE &&
                            !velmenixPlayer.isFullscreen() &&
                            velmenixPlayer.isPlaying()) {
                        velmenixPlayer.pause();
                    }
                }
                // If the player or its current item is null, neither the title nor the thumbnail
                // changes. Because drawThumbnail and setVelmenixVideoTitle cache their arguments,
                // these values also survive into the next bind.
                Optional<Video> currentItem = Optional.ofNullable(velmenixPlayer)
                        .map(VelmenixPlayer::getCurrentItem);
                currentItem.map(ContentItem::getTitle)
                        .ifPresent(title -> setVelmenixVideoTitle(title));

                currentItem.map(video -> video.getPromoImageURL(0, 0))
                        .ifPresent(thumbnailUrl -> drawThumbnail(thumbnailUrl));
            }
        }

        /**
         * Does nothing until the player has a current item. Fullscreen is turned off first. For
         * inline frames the preview is then hidden, which stops update from pausing playback, and
         * the held controls are restored. Otherwise the layout switches to fullscreen. The view
         * event is logged only after play is called.
         */
        private void playVideo(View view) {
            if (velmenixPlayer != null &&
                    velmenixPlayerLayoutController != null &&
                    velmenixPlayer.getCurrentItem() != null) {

                velmenixPlayerLayoutController.setFullscreen(false);
                if (inlineVideo != null && inlineVideo) {
                    velmenixPreview.setVisibility(View.GONE);
                    velmenixPlayerLayoutController.setInlineControls(velmenixPlayerControls);
                } else {
                    velmenixPlayerLayoutController.setFullscreen(true);
                }
                velmenixPlayer.play();
                sendAnalytics();
            }
        }

        private void sendAnalytics() {
            VelmenixFrame frame = getFrame();
            if (frame == null) {
                Timber.w("sendAnalytics called but frame is null, skipping.");
                return;
            }
            VelmenixFrameParams params = frame.getParams();
            String action = params.getContentId();
            if (action == null) {
                Timber.w("sendAnalytics called but action is null, skipping.");
                return;
            }
            // Example: a player reporting a duration of 90000 gives the action value "90000"; with
            // no player the value is "0".
            int totalTime = velmenixPlayer != null ? velmenixPlayer.getDuration() : 0;
            String actionValue = Integer.toString(totalTime);

            // Reached only when the holder still has a frame and the params carry a content id,
            // which is passed as the action.
            frame.logEvent(new FrameEvent(
                    "Video View",
                    "Video View",
                    action,
                    actionValue,
                    null,
                    null
            ));
        }
    }

    /**
     * {@link FrameViewHolderFactory} for providing View Holders and layouts for
     * {@link ViewHolder}  views.
     */
    public static class ViewHolderFactory implements FrameViewHolderFactory<ViewHolder> {
        @NonNull
        @Override
        public String[] getViewTypes() {
            return new String[]{VIEW_TYPE_VELMENIX_INLINE, VIEW_TYPE_VELMENIX_FULLSCREEN};
        }

        @NonNull
        @Override
        public ViewHolder makeViewHolder(@NonNull LayoutInflater inflater,
                                         @NonNull ViewGroup parent,
                                         @Nullable String viewType) {
            // Whichever layout the view type selects, the same ViewHolder class wraps it.
            int layout = getLayoutId(viewType);
            View view = inflater.inflate(layout, parent, false);
            return new ViewHolder(view);
        }

        /**
         * Return the layout id for the given view type. Unknown or missing
         * view types fall back to the inline layout.
         *
         * @param viewType - VelmenixFrame.VIEW_TYPE_VELMENIX_INLINE or VelmenixFrame.VIEW_TYPE_VELMENIX_FULLSCREEN
         * @return - the layout resource Id.
         */
        private int getLayoutId(@Nullable String viewType) {
            if (viewType == null) {
                return R.layout.velmenix_frame_inline;
            }

            // The constants can be used as case labels because they are compile-time String
            // constants.
            switch (viewType) {
                case VIEW_TYPE_VELMENIX_INLINE:
                    return R.layout.velmenix_frame_inline;

                case VIEW_TYPE_VELMENIX_FULLSCREEN:
                    return R.layout.velmenix_frame_fullscreen;

                default:
                    return R.layout.velmenix_frame_inline;
            }
        }
    }

    /**
     * The {@link Frame} factory for the frame.
     */
    public static class Factory implements FrameFactory<VelmenixFrameParams> {

        @NonNull
        @Override
        public String typeKey() {
            return "ooyalavideo";
        }

        @NonNull
        @Override
        public Frame make(@NonNull Context context, @NonNull VelmenixFrameParams params) {
            // A new frame is made on each call; its view type and layout are decided later from
            // params.isInline.
            return new VelmenixFrame(context, params);
        }

        @NonNull
        @Override
        public Class<VelmenixFrameParams> paramClass() {
            return VelmenixFrameParams.class;
        }
    }
}
