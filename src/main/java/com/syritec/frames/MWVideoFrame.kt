/*
 * Adds play tracking to video frames. The holder factory inflates the video layout, injects the
 * analytics manager into itself from the application's component, and passes that manager to each
 * holder it creates. When a holder plays, it reads section and subsection from the hosting article
 * screen, if there is one. It reports a play event unless the frame is auto-playing, and then runs
 * the normal playback.
 */
package com.syritec.frames

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.syritec.MarketWatchApplication
import com.syritec.R
import com.syritec.analytics.MWAnalyticsManager
import com.syritec.reel.ui.MWArticleActivity
import com.sylavel.newskit.video.frame.VideoFrame
import com.sylavel.newskit.video.params.VideoFrameParams
import javax.inject.Inject

class MWVideoFrame : VideoFrame{
    constructor(context: Context, params: VideoFrameParams) : super(context, params) {}

    @Inject
    lateinit var analyticsManager: MWAnalyticsManager

    open class ViewHolder(itemView: View, val analyticsManager: MWAnalyticsManager) :
        VideoFrame.ViewHolder(
            itemView
        ) {
        var section: String? = null
        var subsection: String? = null
        var videoID: String? = null
        var context = itemView.context

        override fun play() {

            // These values are refreshed only when the holder's context is an article screen.
            // Otherwise the values from an earlier play, or null, are sent. A missing guid becomes
            // an empty video ID.
            if(context is MWArticleActivity){
                 section = (context as MWArticleActivity).getArticleScreenMetadata()?.section_name
                 subsection = (context as MWArticleActivity).getArticleScreenMetadata()?.analyticsSubsection
                videoID = (frame as VideoFrame?)?.params?.guid ?: ""
            }
            // Plays with autoPlay set are not reported. A frame without params is not reported
            // either, but it still plays.
            if(!autoPlay) {
                (frame as VideoFrame?)?.params?.let {
                    analyticsManager.trackVideoPlay(it,
                        videoID,
                        section, subsection)
                }
            }

            super.play()

        }
    }

    class ViewHolderFactory : VideoFrame.ViewHolderFactory(){

        @Inject
        lateinit var mwAnalyticsManager: MWAnalyticsManager
        override fun makeViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup,
            viewTypeId: String?
        ): VideoFrame.ViewHolder {
            val videoFrameLayout = inflater.inflate(R.layout.video_frame, parent,false)

            (videoFrameLayout.context.applicationContext as MarketWatchApplication)
                .applicationComponent.inject(this)
            return ViewHolder(videoFrameLayout, analyticsManager = mwAnalyticsManager)

        }

    }

}
