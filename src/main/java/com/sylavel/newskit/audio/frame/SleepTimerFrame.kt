/*
 * Lets the user pick a sleep-timer length from a radio list, schedules a playback pause through
 * AlarmManager and shows a live countdown. The view holder stores the target wall-clock time in
 * shared preferences, so each bind works out the remaining time from that stored time rather than
 * from view state. Selecting an item stores the time, arms an exact alarm with the pause intent
 * and starts a CountDownTimer that refreshes the timer text and its accessibility label. An item
 * with no positive delay clears the stored time and cancels the alarm.
 */
package com.sylavel.newskit.audio.frame

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.os.CountDownTimer
import android.support.v4.media.session.PlaybackStateCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.app.AlarmManagerCompat
import androidx.core.content.edit
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.bind
import com.news.screens.frames.getAccessibilityItemBy
import com.news.screens.models.base.AccessibilityItem
import com.sylavel.newskit.NewsKitApplication
import com.sylavel.newskit.R
import com.sylavel.newskit.audio.api.AudioIntentHelper
import com.sylavel.newskit.audio.params.SleepTimerFrameParams
import com.sylavel.newskit.audio.audioSubcomponent
import com.sylavel.newskit.data.api.model.RadioListFrameParams
import com.sylavel.newskit.frame.RadioListFrame
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

open class SleepTimerFrame(context: Context, params: SleepTimerFrameParams) : RadioListFrame(context, params) {

    companion object {
        const val VIEW_TYPE_SLEEP_TIMER = "SleepTimerFrame.VIEW_TYPE_SLEEP_TIMER"
        /**
         * Preference key for the pause time in epoch milliseconds.
         */
        const val PREF_TIMESTAMP = "SleepTimerFrame.TIMESTAMP"
    }

    override val viewType: String = VIEW_TYPE_SLEEP_TIMER

    override fun setFrameTextStyle() {
        super.setFrameTextStyle()
        // Styles the timer text as well as the texts the base frame styles.
        applyTextStylesToText((params as SleepTimerFrameParams).timer, textStyles)
    }

    open class Factory : FrameFactory<SleepTimerFrameParams> {
        override fun paramClass() = SleepTimerFrameParams::class.java
        override fun typeKey() = "sleepTimerFrame"
        override fun make(context: Context, params: SleepTimerFrameParams): SleepTimerFrame {
            return SleepTimerFrame(context, params)
        }
    }

    open class ViewHolderFactory : FrameViewHolderFactory<ViewHolder> {
        override val viewTypes = arrayOf(VIEW_TYPE_SLEEP_TIMER)

        @LayoutRes
        open fun layoutId(): Int = R.layout.sleep_timer_frame
        override fun makeViewHolder(
                inflater: LayoutInflater,
                parent: ViewGroup,
                viewTypeId: String?
        ): ViewHolder = ViewHolder(inflater.inflate(layoutId(), parent, false))

    }

    /**
     * Field-injection target for the view holder; reading intentHelper before injection throws
     * because the field is lateinit.
     */
    class SleepTimerInjected {
        @Inject
        lateinit var intentHelper: AudioIntentHelper
    }

    open class ViewHolder(itemView: View) : RadioListFrame.ViewHolder(itemView) {

        protected val alarmManager = itemView.context
                .getSystemService(Context.ALARM_SERVICE) as AlarmManager

        /**
         * Lazy, so tvTimer, which is initialized further down, is read only on first use and not
         * during construction.
         */
        override val viewToAccessibilityMap: Map<String, (AccessibilityItem?) -> Unit> by lazy {
            val map = mapOf(
                    "root" to assignAccessibility(itemView, "seconds"),
                    "timer" to assignAccessibility(tvTimer)
            )
            // Map plus: where keys collide, the entries here replace the base ones.
            super.viewToAccessibilityMap + map
        }
        private val injected = SleepTimerInjected()

        /**
         * Needs injected to exist already; Kotlin runs initializers in declaration order.
         */
        init {
            (itemView.context.applicationContext as NewsKitApplication).audioSubcomponent().inject(injected)
        }

        protected val intentHelper: AudioIntentHelper
            get() = injected.intentHelper

        protected open val pauseIntent: PendingIntent?
            get() = intentHelper.playbackActionIntent(PlaybackStateCompat.ACTION_PAUSE)

        // Timestamp at which playback gets paused, or -1 when no sleep timer is set
        protected open var currentDelay: Long
            get() = sharedPreferences.getLong(PREF_TIMESTAMP, -1)
            set(value) {
                // The preference is written only while a frame is bound; otherwise the assignment
                // does nothing.
                val frame = frame
                if (frame != null) {
                    sharedPreferences.edit {
                        // Zero or negative removes the key, so the getter falls back to -1.
                        if (value <= 0) remove(PREF_TIMESTAMP)
                        else putLong(PREF_TIMESTAMP, value)
                    }
                }
            }

        override fun bind(frame: RadioListFrame) {
            frame as SleepTimerFrame
            // A pause stored 10 000 ms ahead gives a timeout of 10 000 and the countdown resumes;
            // a past time or -1 gives a timeout of zero or less.
            val timeout = currentDelay - System.currentTimeMillis()
            val hasCurrentDelay = timeout > 0
            // The selection is cleared before super.bind, so an expired timer binds with no item
            // selected.
            if (!hasCurrentDelay) {
                selectedPosition = -1
                currentDelay = -1
            }
            super.bind(frame)
            if (hasCurrentDelay) {
                startCountDown(timeout)
            } else stopCountDown()
        }

        override fun onItemSelected(selectedItem: RadioListFrameParams.RadioListItem) {
            super.onItemSelected(selectedItem)
            val delay = selectedItem.delay()
            // Cancels any running countdown before a new one starts or the timer is switched off.
            stopCountDown()
            if (delay > 0) {
                val timestamp = System.currentTimeMillis() + delay
                currentDelay = timestamp
                pauseIntent?.let {
                    // RTC matches the System.currentTimeMillis timestamp stored above; the alarm
                    // pauses playback even if this view is gone.
                    AlarmManagerCompat.setExactAndAllowWhileIdle(
                            alarmManager,
                            AlarmManager.RTC,
                            timestamp,
                            it)
                } ?: Timber.e(IllegalStateException("SleepTimerFrame"), "No pauseIntent to schedule.")
                startCountDown(delay)
            } else {
                currentDelay = -1
                // Cancels a scheduled alarm that matches the pause intent.
                pauseIntent?.let(alarmManager::cancel)
            }
        }

        /**
         * Reads the item value as seconds: "30" gives 30 000 ms, and a non-numeric value gives 0,
         * which means off.
         */
        open fun RadioListFrameParams.RadioListItem.delay(): Long = value.toLongOrNull()?.times(1000) ?: 0L

        protected val tvTimer = itemView.findViewById<TextView?>(R.id.timer)
        /**
         * Milliseconds between countdown ticks.
         */
        protected open val updateInterval = 50L
        private var countDownTimer: CountDownTimer? = null

        protected open fun startCountDown(delay: Long) {
            // Draws the starting value before the timer begins ticking.
            updateTimer(delay)
            countDownTimer = object : CountDownTimer(delay, updateInterval) {
                override fun onTick(millisUntilFinished: Long) {
                    updateTimer(millisUntilFinished)
                }

                // Only resets the UI and the stored time; the pause itself comes from the alarm.
                override fun onFinish() {
                    currentDelay = -1
                    selectedPosition = -1
                    updateSelection(selectedPosition)
                    stopCountDown()
                }
            }.apply { start() }
        }

        protected open fun stopCountDown() {
            // Zero shows "00:00" and restores the frame's default accessibility labels.
            updateTimer(0)
            countDownTimer?.cancel()
            countDownTimer = null
        }

        /**
         * Stops the countdown on a recycled view; the stored time and the alarm stay, so the next
         * bind resumes the countdown.
         */
        override fun unbind() {
            super.unbind()

            stopCountDown()
        }

        private val timeFormat = "%02d:%02d"
        /**
         * 125 000 ms gives 2 minutes and 125 000 % 60 000 = 5 000 ms, so "02:05"; minutes are not
         * capped, so 90 minutes gives "90:00".
         */
        protected open fun formatTime(timeout: Long): String {
            return String.format(timeFormat,
                    TimeUnit.MILLISECONDS.toMinutes(timeout),
                    TimeUnit.MILLISECONDS.toSeconds(timeout % (1000 * 60)))
        }

        /**
         * 61 000 ms reads "1 minute 1 second", 120 000 ms reads "2 minutes", and anything under a
         * second gives an empty string.
         */
        protected open fun formatAccessibilityTime(timeout: Long): String {
            val minutes = TimeUnit.MILLISECONDS.toMinutes(timeout)
            val seconds = TimeUnit.MILLISECONDS.toSeconds(timeout % (1000 * 60))
            val timeStrings = mutableListOf<String>()

            if (minutes > 0) {
                timeStrings += "$minutes ${if (minutes == 1L) "minute" else "minutes"}"
            }

            if (seconds > 0) {
                timeStrings += "$seconds ${if (seconds == 1L) "second" else "seconds"}"
            }

            return timeStrings.joinToString(" ")
        }

        protected open fun updateTimer(timeout: Long) {
            // Negative remaining times are shown as zero.
            val tp = if (timeout > 0) timeout else 0
            val time = formatTime(tp)
            (frame?.params as? RadioListFrameParams)?.let { params ->
                if (params is SleepTimerFrameParams) {
                    // Runs only when the frame has SleepTimerFrameParams with a non-null timer
                    // text object.
                    params.timer?.apply {
                        text = time
                        tvTimer?.let { timerView ->
                            bindTextView(timerView, this)
                            frame?.params?.let { sleepTimerFrameParams ->
                                sleepTimerFrameParams.accessibilityConfig?.let { accessibilityConfig ->
                                    if (tp == 0L) {
                                        // At zero the whole frame accessibility config is bound
                                        // again, so the timer label returns to its configured
                                        // value.
                                        val radioListFrameParams =
                                                frame?.params as? RadioListFrameParams
                                        radioListFrameParams?.accessibilityConfig?.let {
                                            it.bind(viewToAccessibilityMap)
                                        }
                                    } else {
                                        // While counting, the timer view gets the spoken form in
                                        // place of the "mm:ss" text.
                                        val accTimer = formatAccessibilityTime(tp)
                                        assignAccessibility(timerView, accTimer).invoke(accessibilityConfig.getAccessibilityItemBy("timer"))
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
