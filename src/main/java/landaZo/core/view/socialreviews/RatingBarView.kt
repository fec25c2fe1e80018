package landaZo.core.view.socialreviews

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import javax.inject.Inject
import kotlin.math.roundToInt
import landaZo.common.api.OWManager
import landaZo.core.R
import landaZo.core.databinding.LandazoCoreRatingBarBinding
import landaZo.core.view.wrapWithBrandColor

/**
 * Five-star rating bar whose stars fill in turn, with a partial fill for fractional values.
 */
internal class RatingBarView@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    @Inject
    lateinit var owManager: OWManager

    internal val root by lazy {
        binding.root
    }

    /**
     * Inflated at construction and never cleared here, so binding cannot throw in this class.
     */
    private var _binding: LandazoCoreRatingBarBinding? = LandazoCoreRatingBarBinding.inflate(LayoutInflater.from(context), this, true)
    private val binding: LandazoCoreRatingBarBinding
        get() = _binding!!
    private var ratingSelectedListener: ((Int) -> Unit)? = null
    private var brandColor: Int = ContextCompat.getColor(context, R.color.landazo_core_brand_color)
    private val starDelayStep = 50L

    init {
        setRatingValueContentDescription(0.0)
    }

    /**
     * Rounds to two decimals and maps whole tenths onto a visual curve, so the visible area of the
     * star shape matches the value; for example 0.3 shows as 0.40 and 0.25 passes through as 0.25.
     */
    private fun mapFillAmount(rawFillAmount: Double): Double {
        return when ((rawFillAmount * 100).roundToInt() / 100.0) {
            0.0 -> 0.0                                      // Fully empty remains empty
            0.1 -> 0.35                                     // 10% should be super low
            0.2 -> 0.38                                     // 20% grows a little
            0.3 -> 0.40                                     // 30% jumps up
            0.4 -> 0.44                                     // 40% grows more, compensating for stroke
            0.5 -> 0.5
            0.6 -> 0.52                                     // 60% compensates for the stroke
            0.7 -> 0.55
            0.8 -> 0.6
            0.9 -> 0.63
            1.0 -> 1.0                                      // Fully full remains the same size
            else -> (rawFillAmount * 100).roundToInt() / 100.0 // Return the rounded amount if it doesn't match any of the predefined values
        }
    }

    /**
     * Each call builds fresh mutated drawables, so tinting one star never changes the shared
     * resource.
     */
    private fun animateStar(starView: ImageView, fillAmount: Double, delay: Long, animate: Boolean, brandColor: Int) {

        val emptyStar = ContextCompat.getDrawable(context, R.drawable.landazo_core_social_review_star_empty)?.mutate()?.apply {
            setTint(brandColor)
        }
        val fullStar = ContextCompat.getDrawable(context, R.drawable.landazo_core_social_review_star_full)?.mutate()?.apply {
            setTint(brandColor)
        }

        // If either drawable fails to load, the star keeps the plain empty image set by fillStars.
        if (emptyStar != null && fullStar != null) {
            val layers = arrayOf(emptyStar, fullStar)
            val layerDrawable = LayerDrawable(layers)

            // Create a ClipDrawable from a full star drawable with the specified gravity.
            val clipDrawable = ClipDrawable(fullStar, Gravity.START, ClipDrawable.HORIZONTAL)

            // Replace the placeholder full star drawable in the LayerDrawable with the actual ClipDrawable.
            layerDrawable.setDrawable(1, clipDrawable)
            starView.setImageDrawable(layerDrawable)

            // Set the initial clipping level of the ClipDrawable to 0,
            // meaning no part of the star will be visible.
            clipDrawable.level = 0

            // Map the given fillAmount to a value between 0 and 10,000, which represents the final clip level.
            // Multiply the mapped fillAmount by 10,000 because the level range of ClipDrawable is from 0 to 10,000.
            val endLevel = (mapFillAmount(fillAmount) * 10000).toInt()

            val starAnimation = ValueAnimator.ofInt(0, endLevel).apply {
                // Set the start delay of the animation to the provided delay if 'animate' is true,
                // otherwise set it to 0.
                startDelay = if (animate) delay else 0

                // Set the duration of the animation to 500ms if 'animate' is true, otherwise set it to 0.
                duration = if (animate) 500 else 0
                interpolator = AccelerateDecelerateInterpolator()
                addUpdateListener { updateStarLevel(clipDrawable, starView, it) }
            }

            starAnimation.start()
        }
    }

    private fun updateStarLevel(
        clipDrawable: ClipDrawable,
        starView: ImageView,
        animation: ValueAnimator
    ) {
        // Invalidate so the view redraws the new clip level at every frame.
        clipDrawable.level = animation.animatedValue as Int
        starView.invalidate()
    }

    private fun attachStarClickListeners() {
        val stars = listOf(binding.star1.star, binding.star2.star, binding.star3.star, binding.star4.star, binding.star5.star)
        stars.forEachIndexed { index, star ->
            star.setOnClickListener {
                onStarClicked(index, this, it)
            }
        }
    }

    /**
     * Values are expected in 0 to 5; the fractional part fills the star after the full ones, for
     * example 3.4 gives three full stars and one at level 4400.
     */
    fun fillStars(value: Double, brandColor: Int = this.brandColor , animate: Boolean = false) {
        setRatingValueContentDescription(value)
        val fullStars = value.toInt()
        val partialStar = value - fullStars

        val stars = listOf(binding.star1.star, binding.star2.star, binding.star3.star, binding.star4.star, binding.star5.star)
        stars.forEach {
            // Reset every star first so a lower value after a higher one leaves no stale fill.
            it.setImageResource(R.drawable.landazo_core_social_review_star_empty)
            it.wrapWithBrandColor(brandColor)
        }

        // Zero leaves all stars empty but still updates the content description above.
        if (value == 0.0) return

        stars.forEachIndexed { i, star ->
            val delay = 300 + 300 + (i * starDelayStep * 2)
            when {
                i < fullStars -> animateStar(star, 1.0, delay, animate, brandColor)
                i == fullStars && partialStar > 0.0 -> animateStar(star, partialStar, delay, animate, brandColor)
                else -> return@forEachIndexed
            }
        }
    }

    private fun onStarClicked(i: Int, ratingBar: RatingBarView, view: View) {
        // A tap sets a whole rating of the tapped index plus one with no animation, then reports
        // that integer.
        ratingBar.fillStars(i + 1.0, ratingBar.brandColor, false)
        ratingBar.ratingSelectedListener?.invoke(i + 1)
    }

    private fun setRatingValueContentDescription(ratingValue: Double) {
        // Uses one decimal with the default locale, so the decimal separator can vary, for example
        // "3,5".
        val contentDescription = String.format("%.1f", ratingValue)
        this.contentDescription = contentDescription
    }

    fun applyBrandColor(brandColor: Int) {
        val stars = listOf(binding.star1.star, binding.star2.star, binding.star3.star, binding.star4.star, binding.star5.star)
        stars.forEach {
            it.wrapWithBrandColor(brandColor)
        }
        // Stored so later taps and default fillStars calls reuse this color.
        this.brandColor = brandColor
    }

    fun setOnRatingSelectedListener(listener: (Int) -> Unit) {
        this.ratingSelectedListener = listener
        // Stars take clicks only after a listener is set; before that the bar is display-only.
        attachStarClickListeners()
    }
}
