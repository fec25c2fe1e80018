/*
 * Shows a subscriber badge image whose visibility, picture and tint follow three flows from a view
 * model. The badge starts hidden and appears only when the subscriber flow emits true. configure
 * must run before anything is shown. It stores the view model, cancels the previous coroutine
 * scope and starts fresh main-thread collectors, so a view that is configured again stops reacting
 * to the old model.
 */
package landaZo.core.view.subscriberbadge

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.bumptech.glide.Glide
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import landaZo.core.R
import landaZo.core.databinding.LandazoCoreUserSubscriberBadgeLayoutBinding

internal class OWUserSubscriberBadgeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * subscribeToOutputs reads this, so it may only run after configure has assigned it.
     */
    private lateinit var viewModel: OWUserSubscriberBadgeViewModeling
    private var scope = MainScope()
    private val imageViewSubscriberBadge =
        LandazoCoreUserSubscriberBadgeLayoutBinding.inflate(LayoutInflater.from(context), this, true).imageViewSubscriberBadge

    init {
        imageViewSubscriberBadge.visibility = View.GONE
    }

    private fun subscribeToOutputs() {
        scope.launch {
            viewModel.outputs.isSubscriber.collect { isSubscriber ->
                imageViewSubscriberBadge.visibility = if (isSubscriber) View.VISIBLE else View.GONE
            }
        }
        scope.launch {
            // Every emitted URL starts a new Glide load into the same image view. A failed load
            // shows the bundled star drawable.
            viewModel.outputs.imageURL.collect { imageURL ->
                Glide
                        .with(context)
                        .load(imageURL)
                        .error(R.drawable.landazo_core_subscriber_badge_star)
                        .into(imageViewSubscriberBadge)
            }
        }
        scope.launch {
            viewModel.outputs.iconColor.collect { color ->
                color?.let { imageViewSubscriberBadge.setColorFilter(it) }
            }
        }
    }

    fun configure(viewModel: OWUserSubscriberBadgeViewModeling) {
        this.viewModel = viewModel
        scope.cancel()
        scope = MainScope()
        subscribeToOutputs()
    }

}
