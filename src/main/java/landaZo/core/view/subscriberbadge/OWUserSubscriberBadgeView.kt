package landaZo.core.view.subscriberbadge

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.bumptech.glide.Glide
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import landaZo.core.R
import landaZo.core.databinding.LandazoCoreUserSubscriberBadgeLayoutBinding

internal class OWUserSubscriberBadgeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private lateinit var viewModel: OWUserSubscriberBadgeViewModeling
    private val disposables = CompositeDisposable()
    private val imageViewSubscriberBadge =
        LandazoCoreUserSubscriberBadgeLayoutBinding.inflate(LayoutInflater.from(context), this, true).imageViewSubscriberBadge

    init {
        // Stays hidden until the view model reports a subscriber, so an unconfigured badge never
        // shows.
        imageViewSubscriberBadge.visibility = View.GONE
    }

    private fun subscribeToOutputs() {
        disposables.add(viewModel.outputs.isSubscriber()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { isSubscriber ->
                if (isSubscriber == false) {
                    imageViewSubscriberBadge.visibility = View.GONE
                } else if (isSubscriber == true) {
                    imageViewSubscriberBadge.visibility = View.VISIBLE
                }
            })
        disposables.add(viewModel.outputs.getImageURL()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { imageURL ->
                Glide
                        .with(context)
                        .load(imageURL)
                        .error(R.drawable.landazo_core_subscriber_badge_star)
                        .into(imageViewSubscriberBadge)
            })

        disposables.add(viewModel.outputs.getIconColor()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { color ->
                imageViewSubscriberBadge.setColorFilter(color)
            })
    }

    /**
     * May be called again; earlier subscriptions are cleared first so that only the newest view
     * model drives the badge.
     */
    fun configure(viewModel: OWUserSubscriberBadgeViewModeling) {
        this.viewModel = viewModel
        disposables.clear()
        subscribeToOutputs()
    }

}
