/*
 * A FrameLayout that shows a subscriber badge image, loaded through Glide into its inflated image
 * view and tinted with a given color. configure turns the configuration's type and name into an
 * image URL: four font-awesome type strings map to paths under the font-awesome base, and any
 * other type maps to a custom path. On a failed load or a null model, the bundled subscribed
 * drawable is shown. Each load runs in a coroutine on the main dispatcher; its Job is added to
 * jobs through addTo, and that list is passed to cancel when the view detaches from the window.
 */
package landaZo.core.view.subscriberbadge

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import landaZo.common.internal.helpers.addTo
import landaZo.common.internal.helpers.cancel
import landaZo.core.R
import landaZo.core.databinding.LandazoCoreUserSubscriberBadgeLayoutBinding
import landaZo.core.domain.model.OWSubscriberBadgeConfiguration

internal class OWUserSubscriberBadge @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Uses the main dispatcher so that the Glide call and the view changes run on the UI thread.
     */
    private val scope = CoroutineScope(Dispatchers.Main)
    private val jobs = mutableListOf<Job>()

    private var _binding: LandazoCoreUserSubscriberBadgeLayoutBinding? = null
    /**
     * Throws if _binding is null; init sets it while the view is built, so it is non-null after
     * construction.
     */
    private val binding get() = _binding!!

    init {
        _binding = LandazoCoreUserSubscriberBadgeLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Type matching is exact and case-sensitive. Example: type "fa-solid" with name "star" gives
     * the font-awesome base + "solid/star.png"; type "other" with name "gold" gives the base URL +
     * "custom/gold.png".
     */
    private fun buildImageUrl(configuration: OWSubscriberBadgeConfiguration): String = when (configuration.type) {
        "fa-light" -> buildFontAwesomeUrl(FONT_AWESOME_TYPE_LIGHT, configuration.name)
        "fa-solid" -> buildFontAwesomeUrl(FONT_AWESOME_TYPE_SOLID, configuration.name)
        "fa-regular" -> buildFontAwesomeUrl(FONT_AWESOME_TYPE_REGULAR, configuration.name)
        "fa-brands" -> buildFontAwesomeUrl(FONT_AWESOME_TYPE_BRANDS, configuration.name)
        else -> "$SUBSCRIBER_BADGE_BASE_URL$CUSTOM_TYPE_NAME${configuration.name}.png"
    }

    private fun buildFontAwesomeUrl(typeName: String, imageName: String) = "$SUBSCRIBER_BADGE_FONT_AWESOME_BASE_URL$typeName/$imageName.png"

    /**
     * A null configuration returns at once, so the image and tint already on the view stay
     * unchanged.
     */
    fun configure(configuration: OWSubscriberBadgeConfiguration?, @ColorInt color: Int) {
        configuration ?: return
        scope.launch {
            Glide.with(context)
                    .load(buildImageUrl(configuration))
                    .error(R.drawable.landazo_core_ic_subscribed)
                    .fallback(R.drawable.landazo_core_ic_subscribed)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(binding.imageViewSubscriberBadge)
            // The tint is set on the ImageView right after the request starts, so it also applies
            // to the error or fallback drawable.
            binding.imageViewSubscriberBadge.setColorFilter(color)
        }.addTo(jobs)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Only jobs that configure added to the list are handed to cancel here.
        jobs.cancel()
    }

    private companion object {
        private const val FONT_AWESOME_TYPE_LIGHT = "light"
        private const val FONT_AWESOME_TYPE_SOLID = "solid"
        private const val FONT_AWESOME_TYPE_REGULAR = "regular"
        private const val FONT_AWESOME_TYPE_BRANDS = "brands"
        private const val CUSTOM_TYPE_NAME = "custom/"

        const val SUBSCRIBER_BADGE_BASE_URL = "https://static-cdn.badges.example/production/icons/"
        /**
         * Nests the font-awesome icons under the common base URL, so both URL kinds share one host
         * and prefix.
         */
        const val SUBSCRIBER_BADGE_FONT_AWESOME_BASE_URL = SUBSCRIBER_BADGE_BASE_URL + "font-awesome/v5.15.2/"
    }
}
