/*
 * Shows a live viewer count in an inflated layout by collecting a view model's viewingCount flow
 * on the main thread and writing each value, formatted by FormatHelper, into a text view.
 * Collection starts when configure stores a view model. It restarts on window attach only once a
 * view model has been set, and it is cancelled on detach. Each start cancels earlier jobs first,
 * so only the newest collector keeps updating the text.
 */
package landaZo.core.view.onlineusersviewingcounter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import landaZo.core.databinding.LandazoCoreOnlineViewingUsersLayoutBinding
import landaZo.core.utils.FormatHelper

internal class OnlineViewingUsersCounterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private lateinit var viewModel: OnlineViewingUsersCounterViewModeling

    /**
     * Collection runs on the main thread so the text view can be updated directly; its collectors
     * are cancelled on detach and restarted on attach.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    private val jobs: MutableList<Job> = ArrayList()

    private val formatHelper = FormatHelper(context)

    /**
     * Inflating with attachToParent true adds the layout as this FrameLayout's child during
     * construction.
     */
    private var binding: LandazoCoreOnlineViewingUsersLayoutBinding = LandazoCoreOnlineViewingUsersLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    private fun startObserving() {
        // Cancelling first keeps only the newest collector active, so an old view model cannot
        // overwrite the text after configure switches models.
        jobs.forEach { it.cancel() }
        jobs += scope.launch {
            // If a new count arrives before the block finishes, collectLatest cancels that block
            // and runs it with the newer value.
            viewModel.outputs.viewingCount.collectLatest {
                binding.textViewOnlineUsers.text = formatHelper.formatCount(it)
            }
        }
    }

    /**
     * Configuring again replaces the current collector with one for the new view model.
     */
    fun configure(viewModel: OnlineViewingUsersCounterViewModeling) {
        this.viewModel = viewModel
        startObserving()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Reading an uninitialized lateinit would throw, so an attach before configure does
        // nothing; configure starts the collection later.
        if (::viewModel.isInitialized) startObserving()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        jobs.forEach { it.cancel() }
        // cancelChildren stops the running collectors but leaves the scope itself active, so the
        // next attach can launch again.
        scope.coroutineContext.cancelChildren()
    }
}
