/*
 * Shows playback controls for a MediaControllerCompat: play/pause, rewind and fast-forward
 * buttons, elapsed and total time labels, and a seek bar. Views are found lazily by id, and the
 * first access also attaches the click and seek listeners. setMediaController registers a Callback
 * and starts updateRunnable, which polls metadata and playback state every updateInterval ms while
 * a controller is set. Changes from the callback and from polling both go through updateMetadata
 * and updatePlaybackState. Detaching from the window clears the controller, which stops the
 * polling.
 */
package com.sylavel.newskit.audio.app.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.SystemClock
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.format.DateUtils
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.SeekBar
import android.widget.TextView
import androidx.annotation.CallSuper
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.news.screens.models.styles.ColorStyle
import com.news.screens.models.styles.FrameTextStyle
import com.news.screens.models.styles.Text
import com.news.screens.util.extensions.dpToPx
import com.news.screens.util.extensions.lazyNotThreadSafe
import com.news.screens.util.styles.TextStyleHelper
import com.sylavel.newskit.NewsKitApplication
import com.sylavel.newskit.audio.R
import com.sylavel.newskit.audio.audioSubcomponent
import com.sylavel.newskit.frame.DebouncedOnClickListener
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

/**
 * Normal android controls you see when playing video/audio
 */
open class AudioControlView : ConstraintLayout {

    /**
     * Holds the callback registered on the current controller, so that setMediaController can
     * unregister it before switching controllers.
     */
    protected var callback: MediaControllerCompat.Callback? = null
        private set
    protected var mediaController: MediaControllerCompat? = null
        private set
    private val injected = Injected()
    private val textStyleHelper: TextStyleHelper
        get() = injected.textStyleHelper

    /**
     * Cached so that updatePlaybackState can compare drawables by reference on each tick.
     */
    private val playDrawable: Drawable? by lazyNotThreadSafe {
        ContextCompat.getDrawable(context, R.drawable.nk_audio_play)
    }
    private val pauseDrawable: Drawable? by lazyNotThreadSafe {
        ContextCompat.getDrawable(context, R.drawable.nk_audio_pause)
    }
    /**
     * Reading this property for the first time looks up the view and attaches onPlayPause, so the
     * listener is only set once initViews or another read has happened.
     */
    open val btnPlayPause: ImageButton? by lazyNotThreadSafe {
        findViewById<ImageButton>(R.id.play_pause)?.apply {
            setOnClickListener(onPlayPause)
        }
    }
    open val btnRewind: ImageButton? by lazyNotThreadSafe {
        findViewById<ImageButton>(R.id.rewind)?.apply {
            setOnClickListener(onRewind)
        }
    }
    open val btnFastForward: ImageButton? by lazyNotThreadSafe {
        findViewById<ImageButton>(R.id.fast_forward)?.apply {
            setOnClickListener(onFastForward)
        }
    }
    open val tvTimeElapsed: TextView? by lazyNotThreadSafe {
        findViewById<TextView>(R.id.time_elapsed)
    }
    open val tvTimeTotal: TextView? by lazyNotThreadSafe {
        findViewById<TextView>(R.id.time_total)
    }
    open val tvTimeDivider: TextView? by lazyNotThreadSafe {
        findViewById<TextView>(R.id.time_divider)
    }
    open val sbProgress: SeekBar? by lazyNotThreadSafe {
        findViewById<SeekBar>(R.id.progress)?.apply {
            setOnSeekBarChangeListener(onSeek)
        }
    }
    /**
     * With no playback state, this counts as not playing and sends play().
     */
    open val onPlayPause: View.OnClickListener? = object : DebouncedOnClickListener() {
        override fun onDebouncedClick(v: View) {
            mediaController?.let { controller ->
                val transportControls = controller.transportControls
                if (controller.playbackState?.isPlaying == true) {
                    transportControls.pause()
                } else {
                    transportControls.play()
                }
            }
        }
    }
    open val onRewind: View.OnClickListener? = object : DebouncedOnClickListener() {
        override fun onDebouncedClick(v: View) {
            mediaController?.transportControls?.rewind()
        }
    }
    open val onFastForward: View.OnClickListener? = object : DebouncedOnClickListener() {
        override fun onDebouncedClick(v: View) {
            mediaController?.transportControls?.fastForward()
        }
    }
    /**
     * Progress is in milliseconds because updateMetadata sets max to the duration in ms, so the
     * value can go straight to seekTo.
     */
    open val onSeek: SeekBar.OnSeekBarChangeListener? = object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            // Only user drags seek. Progress set by updatePlaybackState also fires this listener
            // and must not send a seek back to the controller.
            if (fromUser) {
                mediaController?.transportControls?.seekTo(progress.toLong())
            }
        }

        override fun onStartTrackingTouch(seekBar: SeekBar) {}

        override fun onStopTrackingTouch(seekBar: SeekBar) {}
    }

    /**
     * Read on every reschedule, so a new value takes effect from the next tick.
     */
    open var updateInterval: Long = 200L

    // Refreshes metadata and playback state, then reschedules itself while a controller is set
    protected open val updateRunnable: Runnable = object : Runnable {
        // View.getHandler is null while the view is detached. In that case the loop runs this once
        // and does not reschedule.
        override fun run() {
            mediaController?.let {
                updateMetadata(it.metadata)
                it.playbackState?.let { state -> updatePlaybackState(state) }
                handler?.postDelayed(this, updateInterval)
            }
        }
    }

    /**
     * Every constructor needs the application context to be a NewsKitApplication, because the cast
     * fails otherwise. Injection fills Injected.textStyleHelper before any text styling happens.
     */
    constructor(context: Context) : super(context) {
        (context.applicationContext as NewsKitApplication).audioSubcomponent().inject(injected)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        (context.applicationContext as NewsKitApplication).audioSubcomponent().inject(injected)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        (context.applicationContext as NewsKitApplication).audioSubcomponent().inject(injected)
    }

    private fun clearTextViews() {
        tvTimeElapsed?.updateTextViewValue(context.getString(R.string.nk_audio_time_label))
        tvTimeTotal?.updateTextViewValue(context.getString(R.string.nk_audio_time_label))
        tvTimeDivider?.updateTextViewValue(context.getString(R.string.nk_audio_time_divider))
    }

    /**
     * measure(0, 0) passes an UNSPECIFIED spec, so the view reports its natural size. That size is
     * then fixed in its layout params. This needs layoutParams to be non-null, so the view must
     * already be in a parent.
     */
    private fun setMeasuredDimensions(view: View) {
        view.measure(0, 0)
        val layoutParams: ViewGroup.LayoutParams = view.layoutParams
        layoutParams.width = view.measuredWidth
        layoutParams.height = view.measuredHeight
    }

    /**
     * These run after the placeholder time text is set. The labels are then sized to that
     * placeholder rather than to each changing time value.
     */
    private fun setTimeLabelsMeasuredDimensions() {
        tvTimeElapsed?.let { setMeasuredDimensions(it) }
        tvTimeTotal?.let { setMeasuredDimensions(it) }
    }

    /**
     * When the current text is spannable, its contents are replaced through a
     * SpannableStringBuilder instead of a plain String being assigned. This lets spans from
     * styling carry over where their flags allow it.
     */
    private fun TextView.updateTextViewValue(value: String) {
        text = if (text is SpannableString) {
            SpannableStringBuilder(text).apply {
                replace(0, length, value)
            }
        } else {
            value
        }
    }

    /**
     * Subclasses can return their own Callback subclass. It is registered in setMediaController.
     */
    protected open fun createCallback(): MediaControllerCompat.Callback {
        return Callback()
    }

    /**
     * Reading each lazy view forces the lookup and attaches its listeners. Overrides must call
     * super, or the buttons and seek bar get no listeners.
     */
    @CallSuper
    protected open fun initViews() {
        btnPlayPause
        btnRewind
        btnFastForward
        tvTimeElapsed
        tvTimeTotal
        tvTimeDivider
        sbProgress
    }

    protected open val PlaybackStateCompat.isPlaying: Boolean
        get() = state == PlaybackStateCompat.STATE_PLAYING

    /**
     * Unregisters the callback and stops polling. After the view is attached again, a caller must
     * set the controller again.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        setMediaController(null)
    }

    /**
     * Returns labels and progress to their placeholders without touching the controller, so the
     * next poll tick overwrites this if a controller is still set.
     */
    fun reset() {
        clearTextViews()
        sbProgress?.let {
            it.progress = 0
            it.secondaryProgress = 0
        }
        btnPlayPause?.let {
            it.setImageDrawable(ContextCompat.getDrawable(it.context, R.drawable.nk_audio_play))
        }

    }

    /**
     * Unlike reset, this assigns plain text, which drops any spans, and then measures the labels
     * again.
     */
    fun resetTextStyle() {
        tvTimeElapsed?.text = context.getString(R.string.nk_audio_time_label)
        tvTimeTotal?.text = context.getString(R.string.nk_audio_time_label)
        tvTimeDivider?.text = context.getString(R.string.nk_audio_time_divider)
        setTimeLabelsMeasuredDimensions()
    }

    fun setIconColor(@ColorInt color: Int) {
        btnPlayPause?.setColorFilter(color)
        btnRewind?.setColorFilter(color)
        btnFastForward?.setColorFilter(color)
    }

    /**
     * The order matters. Pending runs are removed first so that two polling loops never overlap,
     * and the old callback is removed before the new controller is stored. Passing null only tears
     * down.
     */
    @CallSuper
    open fun setMediaController(mediaController: MediaControllerCompat?) {
        handler?.removeCallbacks(updateRunnable)
        this.mediaController?.let { oldController ->
            callback?.let {
                oldController.unregisterCallback(it)
                this.callback = null
            }
        }
        this.mediaController = mediaController
        mediaController?.let {
            // Views and listeners must exist before the first update writes into them.
            initViews()
            val callback = createCallback()
            it.registerCallback(callback)
            this.callback = callback
            // Runs one update at once so the UI matches the new controller, then schedules the
            // following ticks.
            updateRunnable.run()
        }
    }

    fun setSeekBarStyle(
        trackProgressColor: Int?,
        trackSecondaryProgressColor: Int?,
        trackBackgroundColor: Int?,
        progressBarHeight: Int?,
        progressIndicatorColor: Int?,
    ) {
        // A null argument restores a default: no thumb filter, colorAccent for the progress tints,
        // and no background tint. SRC paints the given color over the track, while SRC_IN keeps
        // the drawable's alpha shape.
        sbProgress?.let {
            progressIndicatorColor?.let { indicatorColor ->
                it.thumb.colorFilter = PorterDuffColorFilter(indicatorColor, PorterDuff.Mode.SRC_IN)
            } ?: run { it.thumb.clearColorFilter() }

            trackProgressColor?.let { progressColor ->
                it.progressTintList = ColorStateList.valueOf(progressColor)
                it.progressTintMode = PorterDuff.Mode.SRC
            } ?: run {
                it.progressTintList = ColorStateList.valueOf(ContextCompat.getColor(it.context, R.color.colorAccent))
                it.progressTintMode = PorterDuff.Mode.SRC_IN
            }

            trackSecondaryProgressColor?.let { secondaryProgressColor ->
                it.secondaryProgressTintList = ColorStateList.valueOf(secondaryProgressColor)
                it.secondaryProgressTintMode = PorterDuff.Mode.SRC
            } ?: run {
                it.secondaryProgressTintList = ColorStateList.valueOf(ContextCompat.getColor(it.context, R.color.colorAccent))
                it.secondaryProgressTintMode = PorterDuff.Mode.SRC_IN
            }

            trackBackgroundColor?.let { backgroundColor ->
                it.progressBackgroundTintList = ColorStateList.valueOf(backgroundColor)
                it.progressBackgroundTintMode = PorterDuff.Mode.SRC
            } ?: run {
                it.progressBackgroundTintList = null
                it.progressBackgroundTintMode = PorterDuff.Mode.SRC_IN
            }

            // The height is only applied on Q and later, where the ProgressBar minHeight and
            // maxHeight setters exist. The fallback 24 and 48 are pixel values that do not go
            // through dpToPx.
            progressBarHeight?.let { height ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    it.minHeight = it.context.dpToPx(height)
                    it.maxHeight = it.context.dpToPx(height)
                }
            } ?: run {
                when {
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
                        it.minHeight = 24
                        it.maxHeight = 48
                    }
                }
            }
        }
    }

    fun setTextStyle(
        textStyleId: String,
        styles: Map<String, FrameTextStyle>,
        colorStyles: Map<String, ColorStyle>
    ) {
        // An unknown style id returns without changing anything.
        val style = styles[textStyleId] ?: return
        val text = Text()
        text.textStyle = style.textStyle
        text.textInset = style.textInset
        text.textAlignment = style.textAlignment
        // The placeholder text is what the elapsed and total labels are measured against at the
        // end.
        text.text = context.getString(R.string.nk_audio_time_label)
        tvTimeTotal?.let {
            textStyleHelper.applyToTextView(it, text, 1.0f, colorStyles)
        }
        tvTimeElapsed?.let {
            textStyleHelper.applyToTextView(it, text, 1.0f, colorStyles)
        }
        // The divider is styled with the textStyle alone, so it keeps its own text. When
        // style.textStyle is null, it stays unstyled and only a debug line is logged.
        tvTimeDivider?.let {
            style.textStyle?.let { textStyle ->
                textStyleHelper.applyToTextView(it, textStyle, 1.0f, colorStyles)
            } ?: run {
                Timber.tag(AudioControlView::class.java.simpleName).d("TextStyle is null")
            }
        }
        setTimeLabelsMeasuredDimensions()
    }

    /**
     * Duration is null only when metadata is null, and then the label shows "00:00" and max is 0.
     * For example, 185000 ms gives 185 s, which shows as "03:05", and max becomes 185000.
     */
    protected open fun updateMetadata(metadata: MediaMetadataCompat?) {
        val duration: Long? = metadata?.getLong(MediaMetadataCompat.METADATA_KEY_DURATION)
        val formattedDuration: Long = if (null != duration)  {
            TimeUnit.MILLISECONDS.toSeconds(duration)
        } else {
            0L
        }
        tvTimeTotal?.updateTextViewValue(DateUtils.formatElapsedTime(formattedDuration))
        sbProgress?.max = if (null != duration) {
            duration.toInt()
        } else {
            0
        }
    }

    /**
     * While playing, the position is extrapolated from the last update. For example, a position of
     * 10000 ms at time 5000, with now at 7000 and speed 1.0, gives 12000 ms, which shows as
     * "00:12". A lastPositionUpdateTime of 0 or less means there is no timestamp, so the raw
     * position is used.
     */
    protected open fun updatePlaybackState(state: PlaybackStateCompat) {
        val position = if (state.isPlaying && state.lastPositionUpdateTime > 0) {
            state.position + ((SystemClock.elapsedRealtime() - state.lastPositionUpdateTime) * state.playbackSpeed).toLong()
        } else {
            state.position
        }
        tvTimeElapsed?.updateTextViewValue(
                DateUtils.formatElapsedTime(TimeUnit.MILLISECONDS.toSeconds(position))
        )
        sbProgress?.let {
            it.progress = position.toInt()
            // The buffered position fills the secondary track, which uses the same millisecond
            // scale as progress.
            it.secondaryProgress = state.bufferedPosition.toInt()
        }
        btnPlayPause?.let {
            val playbackDrawable = if (state.isPlaying) {
                pauseDrawable
            } else {
                playDrawable
            }
            // Setting the image is skipped when it is unchanged, which avoids resetting the
            // drawable on every 200 ms tick.
            if (null != playbackDrawable && playbackDrawable != it.drawable) {
                it.setImageDrawable(playbackDrawable)
            }
        }
    }

    /**
     * Pushes controller changes between poll ticks. A null playback state is ignored, so the last
     * shown state stays.
     */
    open inner class Callback : MediaControllerCompat.Callback() {
        override fun onMetadataChanged(metadata: MediaMetadataCompat?) {
            super.onMetadataChanged(metadata)
            updateMetadata(metadata)
        }

        override fun onPlaybackStateChanged(state: PlaybackStateCompat?) {
            super.onPlaybackStateChanged(state)
            state?.let { updatePlaybackState(it) }
        }
    }

    /**
     * An injection target kept apart from the view. Reading textStyleHelper before inject runs
     * throws, because it is lateinit.
     */
    class Injected {
        @Inject
        lateinit var textStyleHelper: TextStyleHelper
    }
}
