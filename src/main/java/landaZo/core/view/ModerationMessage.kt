/*
 * Shows a moderation notice for a message: the view stays hidden until show() is given a tag, then
 * inflates the pending or blocked layout into itself, sets the tag's message text and starts an
 * endless pulse on the icon's outer circle. Only one layout is attached at a time after show(),
 * because it removes all children, cancels the running animators and drops both bindings before
 * inflating. In the layout editor, init reads a status attribute and inflates a preview with
 * generic text and no animation. Detaching from the window cancels the animators and clears the
 * stored status and bindings.
 */
package landaZo.core.view

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import landaZo.core.R
import landaZo.core.databinding.LandazoCoreItemModerationMessageBlockedBinding
import landaZo.core.databinding.LandazoCoreItemModerationMessagePendingBinding
import landaZo.core.presentation.flow.realtimemoderation.ModerationStatus
import landaZo.core.presentation.flow.realtimemoderation.ModerationTag

@SuppressLint("CustomViewStyleable")
internal class ModerationMessage @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Binding of the attached pending layout, or null when another status or nothing is shown;
     * show() sets at most one of the two bindings.
     */
    private var pendingBinding: LandazoCoreItemModerationMessagePendingBinding? = null
    private var blockedBinding: LandazoCoreItemModerationMessageBlockedBinding? = null

    /**
     * Status of the last tag passed to show(); cleared on detach.
     */
    private var status: ModerationStatus? = null

    /**
     * Kept so cancelAnimators() can stop both infinite animators before a new status is shown or
     * when the view is detached.
     */
    private var scaleXAnimator: ObjectAnimator? = null
    private var scaleYAnimator: ObjectAnimator? = null

    init {
        // Hidden at first, so nothing takes space until a status is inflated and the view is made
        // visible.
        visibility = GONE
        // Shows the status given in the layout attributes when previewed in the editor
        if (isInEditMode && attrs != null) {
            // The styled attributes are read only in edit mode, and the array is recycled as soon
            // as the one int has been read.
            val array = context.obtainStyledAttributes(attrs, R.styleable.landazo_core_moderation_message)
            // -1 is returned when the attribute is absent, which matches neither branch below, so
            // no preview is inflated.
            val statusValue = array.getInt(R.styleable.landazo_core_moderation_message_landazo_core_status, -1)
            array.recycle()
            // 0 previews the pending layout and 1 the blocked one; any other value leaves the view
            // hidden.
            when (statusValue) {
                0 -> inflateStatus(ModerationStatus.Pending)
                1 -> inflateStatus(ModerationStatus.Blocked)
            }
        }
    }

    /**
     * Preview-only inflation: attaches the layout for the status and fills its text from a generic
     * tag, but starts no pulse.
     */
    private fun inflateStatus(status: ModerationStatus) {
        val inflater = LayoutInflater.from(context)
        when (status) {
            ModerationStatus.Pending -> {
                pendingBinding = LandazoCoreItemModerationMessagePendingBinding.inflate(
                    inflater,
                    this,
                    true
                ).apply {
                    val tag = ModerationTag.Generic(ModerationStatus.Pending)
                    landazoCoreModerationMessageText.setText(resources.getString(tag.message))
                }
            }
            ModerationStatus.Blocked -> {
                blockedBinding = LandazoCoreItemModerationMessageBlockedBinding.inflate(
                    inflater,
                    this,
                    true
                ).apply {
                    val tag = ModerationTag.Generic(ModerationStatus.Blocked)
                    landazoCoreModerationMessageText.setText(resources.getString(tag.message))
                }
            }
            else -> {
            }
        }
        // Runs even when the status matched neither branch, so the view can become visible with no
        // child.
        visibility = VISIBLE
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the infinite pulse on a view that is no longer in a window.
        cancelAnimators()
        status = null
        pendingBinding = null
        blockedBinding = null
    }

    /**
     * Scales the icon on both axes from 0 to full size and back; with REVERSE each 1200 ms leg
     * alternates grow and shrink, so one whole pulse takes 2400 ms.
     */
    private fun startPulseAnimation(iconView: ImageView) {
        scaleXAnimator = ObjectAnimator.ofFloat(iconView, "scaleX", 0f, 1f).apply {
            duration = 1200L
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.REVERSE
            interpolator = AccelerateDecelerateInterpolator()
        }

        scaleYAnimator = ObjectAnimator.ofFloat(iconView, "scaleY", 0f, 1f).apply {
            duration = 1200L
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.REVERSE
            interpolator = AccelerateDecelerateInterpolator()
        }

        // Both are started back to back with the same settings, so the two axes stay in step.
        scaleXAnimator?.start()
        scaleYAnimator?.start()
    }

    /**
     * Calling this when no animator exists does nothing, since both calls are null-safe.
     */
    private fun cancelAnimators() {
        scaleXAnimator?.cancel()
        scaleYAnimator?.cancel()
        scaleXAnimator = null
        scaleYAnimator = null
    }

    /**
     * Replaces whatever is shown with the layout for the tag's status and uses the tag's own
     * message resource for the text.
     */
    fun show(tag: ModerationTag) {
        status = tag.status
        // Without this, the earlier layout would stay attached underneath the new one.
        removeAllViews()
        // Always cancel animators and null bindings before switching status
        cancelAnimators()
        pendingBinding = null
        blockedBinding = null
        // Statuses other than Pending and Blocked inflate nothing, yet the view is still made
        // visible below.
        when (tag.status) {
            ModerationStatus.Pending -> {
                val binding = LandazoCoreItemModerationMessagePendingBinding.inflate(
                    LayoutInflater.from(context),
                    this,
                    true
                )
                pendingBinding = binding
                binding.landazoCoreModerationMessageText.setText(context.getString(tag.message))
                startPulseAnimation(binding.landazoCoreModerationMessageIconOuterCircle)
            }
            ModerationStatus.Blocked -> {
                val binding = LandazoCoreItemModerationMessageBlockedBinding.inflate(
                    LayoutInflater.from(context),
                    this,
                    true
                )
                blockedBinding = binding
                binding.landazoCoreModerationMessageText.setText(context.getString(tag.message))
                startPulseAnimation(binding.landazoCoreModerationMessageIconOuterCircle)
            }
            else -> {
            }
        }
        visibility = VISIBLE
    }
}
