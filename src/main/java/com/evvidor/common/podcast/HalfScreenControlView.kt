/*
 * Shows playback progress in a half-screen audio control by writing each PlaybackStateCompat
 * update into the elapsed-time label, seek bar and play/pause icon, and supplies its own Handler.
 */
package com.evvidor.common.podcast

import android.content.Context
import android.os.Handler
import android.support.v4.media.session.PlaybackStateCompat
import android.text.format.DateUtils
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.evvidor.common.R
import com.evvidor.common.ui.BasicAudioControlView
import java.util.concurrent.TimeUnit

open class HalfScreenControlView : BasicAudioControlView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Created with the view, so it is bound to the Looper of the thread that builds the view;
     * getHandler returns it in place of the View's own handler.
     */
    val mHandler = Handler()

    override fun getHandler(): Handler {
        return mHandler
    }

    override fun updatePlaybackState(state: PlaybackStateCompat) {
        tvTimeElapsed?.let {
            // Milliseconds are truncated to whole seconds, so 125900 ms becomes 125 s and is shown
            // as 02:05.
            it.text = DateUtils.formatElapsedTime(TimeUnit.MILLISECONDS.toSeconds(state.position))
        }

        sbProgress?.let {
            it.progress = state.position.toInt()
            it.secondaryProgress = state.bufferedPosition.toInt()
        }

        btnPlayPause?.let {
            it.setImageDrawable(ContextCompat
                .getDrawable(it.context, if (state.isPlaying) R.drawable.ic_podcast_pause else R.drawable.ic_podcast_play))
        }
    }
}
