/*
 * Shows a star-rating summary with the average, a localized total count and five distribution rows
 * whose progress bars animate while the row area expands or collapses. initViewModel stores the
 * view model, starts two collectors on its uiState and wires a debounced click that sends
 * OnViewClicked back to it. initArgs must run after initViewModel because it calls the lateinit
 * viewModel; it also sets isDarkMode and the themed background. Collector jobs run on the main
 * dispatcher and are kept in jobs, which are cancelled on detach and restarted on reattach.
 */
package landaZo.core.view.socialreviews

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.parcelize.Parcelize
import landaZo.common.api.OWManager
import landaZo.common.internal.helpers.addTo
import landaZo.common.internal.helpers.cancel
import landaZo.core.ConversationOptions
import landaZo.core.R
import landaZo.core.LandaZoSdkManager
import landaZo.core.databinding.LandazoCoreSocialReviewSummaryBinding
import landaZo.core.presentation.flow.comment.mentions.StarRatingSummaryItem
import landaZo.core.sample.ui.BaseArgs
import landaZo.core.utils.FormatHelper
import landaZo.core.utils.LocaleManager
import landaZo.core.utils.customizedTheme
import landaZo.core.utils.theme
import landaZo.core.view.changeForegroundProgressColorDynamically
import landaZo.core.view.setDebouncedClickListener

class SocialReviewsSummaryView
    /**
     * Generates the (Context) and (Context, AttributeSet) constructors that XML inflation and Java
     * callers need.
     */
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
    ) : ConstraintLayout(context, attrs, defStyleAttr) {
        // Set only by initViewModel; onAttachedToWindow checks isInitialized so attaching before
        // that starts no observers.
        private lateinit var viewModel: SocialReviewsSummaryVMContract

        internal val root by lazy { getBinding().root }
        private var args: Arguments? = null
        // Stays false until initArgs runs, so a brand color collected earlier uses light-mode
        // colors.
        private var isDarkMode: Boolean = false

        // Filled during init through coreComponent; if coreComponent is null nothing is injected,
        // and initArgs or the collectors throw on first access.
        @Inject
        lateinit var owManager: OWManager

        // Built once so every label and plural lookup uses the configuration from LocaleManager
        // rather than the view's own context.
        private val localizedContext: Context =
            LocaleManager.createConfigurationContext(context)

        // Not tied to any lifecycle; cancellation relies entirely on the jobs list and
        // onDetachedFromWindow.
        private val scope = CoroutineScope(Dispatchers.Main)
        // Empty means nothing is being observed, which onAttachedToWindow uses to decide whether
        // to resubscribe.
        private val jobs = mutableListOf<Job>()

        // With the 600 ms base delay, bar i starts at 600 + 50·i ms inside the 1300 ms window.
        private val staggerStepDelay = 50L
        private val animationDuration = 1300

        // Only the first summary rendered animates the star fill; later updates set it directly.
        private var isFirstRender = true

        private var binding: LandazoCoreSocialReviewSummaryBinding? = null

        init {
            // attachToRoot is true, so the inflated layout becomes a child of this
            // ConstraintLayout.
            binding = LandazoCoreSocialReviewSummaryBinding.inflate(LayoutInflater.from(context), this, true)
            LandaZoSdkManager.instance.coreComponent?.injectSocialReviewsSummaryView(this)

            // Drawables from one resource share state; mutating each bar's drawable keeps a later
            // recolor from reaching other users of that drawable.
            getProgressBars().forEach { progressBar ->
                progressBar.progressDrawable.mutate()
            }
        }

        // Parcelable so it can travel in a Bundle as BaseArgs.
        @Parcelize
        data class Arguments(
            override val postId: String,
            override val conversationOptions: ConversationOptions,
        ) : BaseArgs

        fun initArgs(args: Arguments) {
            this.args = args
            viewModel.inputs.initWithArgs(args)

            // Dark mode is read once here; a later theme change does not update the stored flag.
            val theme = owManager.theme
            isDarkMode = theme.isDarkModeEnabled(context)

            applyThemeBackground(isDarkMode)
        }

        internal fun initViewModel(viewModel: SocialReviewsSummaryVMContract) {
            this.viewModel = viewModel
            observeViewModel()
            setupClickListener()
        }

        override fun onAttachedToWindow() {
            super.onAttachedToWindow()
            // jobs.isEmpty() stops a second set of collectors when initViewModel already started
            // them before the first attach.
            if (::viewModel.isInitialized && jobs.isEmpty()) {
                observeViewModel()
                setupClickListener()
            }
        }

        private fun rotateArrow(
            view: ImageView,
            isPointingUp: Boolean,
            duration: Long = 500L,
        ) {
            // Rotation is absolute, 180 for up and 0 for down, so repeated calls with the same
            // flag do not add up.
            val toRotation = if (isPointingUp) 0f + 180f else 0f + 0f
            view
                .animate()
                .rotation(toRotation)
                .setDuration(duration)
                .setInterpolator(DecelerateInterpolator())
                .start()
        }

        private fun animateExpand(
            view: View,
            isExpanding: Boolean,
            duration: Long = 500L,
        ) {
            val startHeight = view.height
            // Collapsed height is 1 px, not 0; the observer treats a height above 1 as expanded.
            val desiredHeight = 1
            val interpolator = DecelerateInterpolator()

            if (isExpanding) {
                // Width is exact and height unspecified, so the view reports its natural content
                // height even while its layout height is 1.
                view.measure(
                    View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                )
                val targetHeight = view.measuredHeight

                // Grows from 1 px to the measured height, for example 1 to 240 over 500 ms.
                ValueAnimator.ofInt(desiredHeight, targetHeight).apply {
                    this.duration = duration
                    this.interpolator = interpolator
                    addUpdateListener { valueAnimator ->
                        expandFrame(view, valueAnimator)
                    }
                    start()
                }
            } else {
                // Starts from the current on-screen height, so collapsing midway shrinks from
                // where it is.
                ValueAnimator.ofInt(startHeight, desiredHeight).apply {
                    this.duration = duration
                    this.interpolator = interpolator
                    addUpdateListener { valueAnimator ->
                        collapseFrame(view, valueAnimator)
                    }
                    start()
                }
            }
        }

        private fun expandFrame(
            view: View,
            valueAnimator: ValueAnimator,
        ) {
            // Fades in as it grows; alpha goes from 0 to 1 with the animator's fraction.
            view.alpha = valueAnimator.animatedFraction
            view.layoutParams.height = valueAnimator.animatedValue as Int
            // Changing layoutParams.height takes effect only after requestLayout.
            view.requestLayout()
        }

        private fun collapseFrame(
            view: View,
            valueAnimator: ValueAnimator,
        ) {
            // Mirror of expandFrame: alpha goes from 1 to 0 while height shrinks.
            view.alpha = 1 - valueAnimator.animatedFraction
            view.layoutParams.height = valueAnimator.animatedValue as Int
            view.requestLayout()
        }

        // Binding is assigned in init, so this is non-null for the whole life of the view.
        private fun getBinding(): LandazoCoreSocialReviewSummaryBinding = binding!!

        private fun animateProgress(
            progressBar: ProgressBar,
            startProgress: Int,
            targetProgress: Int,
            duration: Long,
            startDelay: Long,
        ) {
            // Setting the start value first avoids a jump; animateSummary passes the current
            // progress, so bars move from where they stand.
            progressBar.progress = startProgress
            // ObjectAnimator drives the "progress" property through ProgressBar.setProgress.
            ObjectAnimator
                .ofInt(progressBar, "progress", progressBar.progress, targetProgress)
                .apply {
                    this.duration = duration
                    this.startDelay = startDelay
                    interpolator = DecelerateInterpolator()
                }.start()
        }

        private fun animateSummary(summary: StarRatingSummaryItem) {
            getProgressBars().forEachIndexed { index, progressBar ->
                val staggerIndex = index
                // Bar i shows summary entry i; rows with no entry keep their old progress.
                val distribution = summary.summary.getOrNull(index) ?: return@forEachIndexed
                val startProgress = progressBar.progress
                // roundToInt rounds halves up, e.g. 62.5 becomes 63.
                val targetProgress = distribution.percentage.roundToInt()
                // Each bar starts a little later, all of them end together
                val startDelay = 600 + staggerIndex * staggerStepDelay
                // Index 0 gets delay 600 and duration 700; index 4 gets delay 800 and duration
                // 500; both finish at 1300 ms.
                val duration = animationDuration - startDelay
                animateProgress(progressBar, startProgress, targetProgress, duration, startDelay)
            }
        }

        private fun applyBrandColorToBars(brandColor: Int) {
            getProgressBars().forEach { progressBar ->
                progressBar.changeForegroundProgressColorDynamically(brandColor)
            }
        }

        // Order item1 to item5 must match the summary list indexes used by animateSummary and the
        // text rows.
        private fun getProgressBars(): List<ProgressBar> =
            listOf(
                getBinding().ratingDistribution.item1.progressBar,
                getBinding().ratingDistribution.item2.progressBar,
                getBinding().ratingDistribution.item3.progressBar,
                getBinding().ratingDistribution.item4.progressBar,
                getBinding().ratingDistribution.item5.progressBar,
            )

        // The background changes only when the customized theme defines socialReviewSummaryColor;
        // otherwise the layout's own background stays.
        private fun applyThemeBackground(isDarkMode: Boolean) {
            val theme = owManager.customizedTheme

            theme
                .socialReviewSummaryColor
                ?.getColor(isDarkMode)
                ?.let { bgColor ->
                    getBinding().root.setBackgroundColor(bgColor)
                }
        }

        private fun formatTotalRated(total: Int): String {
            // The plural form is chosen by the raw total, while the number shown is formatted by
            // FormatHelper.
            val formattedTotal = FormatHelper(context).formatCount(total)
            return formattedTotal +
                " " +
                localizedContext.resources.getQuantityString(
                    R.plurals.landazo_core_social_reviews_total_count,
                    total,
                )
        }

        // Maps each state, skips unchanged values and handles only the latest one
        private fun <T, R : Any> observeUIState(
            flow: Flow<T>,
            transform: suspend (T) -> R,
            collect: suspend (R) -> Unit,
        ) {
            // Adding the job to jobs lets onDetachedFromWindow cancel this collector.
            scope
                .launch {
                    flow
                        .map(transform)
                        .distinctUntilChanged()
                        .collectLatest(collect)
                }.addTo(jobs)
        }

        private fun observeViewModel() {
            // Reacts only when brandColor changes; a customized theme brand color overrides the
            // state's default, using isDarkMode as it is at collect time.
            observeUIState(
                flow = viewModel.outputs.uiState,
                transform = { it.brandColor },
                collect = { defaultBrandColor ->
                    val brandColor = owManager.customizedTheme.brandColor
                    val brandColorToApply = brandColor?.getColor(isDarkMode) ?: defaultBrandColor
                    getBinding().rating.starsContainer.ratingBar.applyBrandColor(brandColorToApply)
                    applyBrandColorToBars(brandColorToApply)
                },
            )

            // Identity transform, so any state that compares unequal to the previous one redraws
            // the whole summary.
            observeUIState(
                flow = viewModel.outputs.uiState,
                transform = { it },
                collect = { uiState ->
                    val summaryData = uiState.summaryData ?: return@observeUIState

                    val average = summaryData.average
                    val ratingBar = getBinding().rating.starsContainer.ratingBar
                    ratingBar.fillStars(average, animate = isFirstRender)
                    isFirstRender = false

                    getBinding().rating.rated.totalRated.text = formatTotalRated(summaryData.total)
                    getBinding().rating.starsContainer.averageRating.text = "%.1f".format(average)

                    listOf(
                        getBinding().ratingDistribution.item1,
                        getBinding().ratingDistribution.item2,
                        getBinding().ratingDistribution.item3,
                        getBinding().ratingDistribution.item4,
                        getBinding().ratingDistribution.item5,
                    ).forEachIndexed { index, distributionBinding ->
                        val distribution = summaryData.summary.getOrNull(index) ?: return@forEachIndexed
                        // Labels "1" to "5" are localized; any other starValue is shown as it is.
                        distributionBinding.title.text = localizedStarLabel(distribution.starValue)
                        // Formatted with the default locale, e.g. 40.0 becomes "40%".
                        distributionBinding.percentage.text = "%.0f%%".format(distribution.percentage)
                    }

                    val isExpanded = getBinding().ratingDistribution.root.height > 1
                    if (uiState.expanded != isExpanded) {
                        // Before the first layout the height is 0, so an expanded state triggers
                        // the expand animation then.
                        animateExpand(getBinding().ratingDistribution.root, uiState.expanded)
                        rotateArrow(getBinding().rating.rated.dropIcon, uiState.expanded)
                    }

                    if (uiState.expanded) {
                        // Bars re-animate on every distinct expanded state that has summary data,
                        // not just when the area opens.
                        animateSummary(summaryData)
                    }
                },
            )
        }

        private fun setupClickListener() {
            // Debounced so rapid taps send one event; the view only reports the click and leaves
            // the expanded state to the view model.
            root.setDebouncedClickListener {
                viewModel.inputs.onUIEvent(SocialReviewsSummaryUIEvent.OnViewClicked)
            }
        }

        override fun onDetachedFromWindow() {
            super.onDetachedFromWindow()
            // Cancelling and then clearing leaves jobs empty, which lets onAttachedToWindow start
            // fresh collectors on reattach.
            jobs.cancel()
            jobs.clear()
        }

        private fun localizedStarLabel(starValue: String): String =
            when (starValue) {
                "1" -> localizedContext.getString(R.string.landazo_core_social_reviews_rating_1_stars)
                "2" -> localizedContext.getString(R.string.landazo_core_social_reviews_rating_2_stars)
                "3" -> localizedContext.getString(R.string.landazo_core_social_reviews_rating_3_stars)
                "4" -> localizedContext.getString(R.string.landazo_core_social_reviews_rating_4_stars)
                "5" -> localizedContext.getString(R.string.landazo_core_social_reviews_rating_5_stars)
                else -> starValue
            }
    }
