package com.sylavel.newskit.frame

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.util.extensions.getActivity
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.sylavel.newskit.R
import com.sylavel.newskit.data.api.model.YouTubeFrameParams
import com.sylavel.newskit.di.HasNewsKitComponent
import com.sylavel.newskit.util.Network
import com.sylavel.newskit.util.extensions.getYouTubePlayerWhenReady
import javax.inject.Inject

/**
 * A YouTube video: played in the frame when it is inline (and started at once when it autoplays),
 * otherwise opened in the YouTube player on a tap.
 */
open class YouTubeFrame(context: Context, params: YouTubeFrameParams) : Frame<YouTubeFrameParams>(context, params) {

    class Injected {
        @Inject
        lateinit var network: Network
    }

    /**
     * This runs in the constructor. If the application does not implement HasNewsKitComponent, the
     * cast throws and the frame cannot be built.
     */
    protected val youTubeFrameInjected = Injected().also {
        (context.applicationContext as HasNewsKitComponent).newsKitComponent.inject(it)
    }

    override val viewType: String get() = VIEW_TYPE_YOUTUBE

    override fun setFrameTextStyle() {
        // no text
    }

    open class ViewHolder(itemView: View) : FrameViewHolderRegistry.FrameViewHolder<YouTubeFrame>(itemView) {
        protected val playerView: YouTubePlayerView = itemView.findViewById(R.id.youtube_player_view)

        override fun bind(frame: YouTubeFrame) {
            super.bind(frame)
            val videoId = frame.params.videoId
            if (frame.params.isInline) {
                // Holders are reused, so a tap listener left by an earlier non-inline bind is
                // cleared.
                itemView.setOnClickListener(null)
                // Without a connection the player is left empty rather than showing its error page.
                if (!frame.youTubeFrameInjected.network.isOnline) return
                // The video is set once the player is ready. loadVideo starts playback and
                // cueVideo only readies it. Both start at 0 seconds.
                playerView.getYouTubePlayerWhenReady { player ->
                    if (frame.params.isAutoplay) player.loadVideo(videoId, 0f) else player.cueVideo(videoId, 0f)
                }
            } else {
                itemView.setOnClickListener { view ->
                    val activity = view.context.getActivity() ?: return@setOnClickListener
                    // With no activity behind the view, or no intent from the helper, the tap does
                    // nothing.
                    frame.intentHelper.createYouTubeIntent(activity, videoId)?.let { activity.startActivity(it) }
                }
            }
        }

        override fun onDestroyView() {
            super.onDestroyView()
            // The player is released together with the view, so it does not outlive the holder.
            playerView.release()
        }
    }

    open class ViewHolderFactory : FrameViewHolderFactory<ViewHolder> {
        override val viewTypes: Array<String> get() = arrayOf(VIEW_TYPE_YOUTUBE)

        override fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewTypeId: String?): ViewHolder =
            ViewHolder(inflater.inflate(R.layout.youtube_frame, parent, false))
    }

    open class Factory : FrameFactory<YouTubeFrameParams> {
        override fun make(context: Context, params: YouTubeFrameParams): Frame<*> = YouTubeFrame(context, params)

        override fun typeKey(): String = "youtube"

        override fun paramClass(): Class<YouTubeFrameParams> = YouTubeFrameParams::class.java
    }

    companion object {
        const val VIEW_TYPE_YOUTUBE = "YouTubeFrame.VIEW_TYPE_YOUTUBE"
    }
}
