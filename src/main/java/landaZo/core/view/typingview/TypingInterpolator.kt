/*
 * A piecewise linear interpolator over four quarter ranges of the input. The boundary points 0.25,
 * 0.5 and 0.75 fall into the lower range because each test uses <=. Sample outputs: 0 gives 1.0,
 * 0.25 gives 0.65, 0.5 gives 1.0, 0.75 gives 1.3, and 1.0 gives 1.05.
 */
package landaZo.core.view.typingview

import android.view.animation.Interpolator

internal class TypingInterpolator : Interpolator {
    override fun getInterpolation(input: Float): Float =
        when {
            input <= SECOND_RANGE_START -> HUNDRED_PERCENTS - input * HUNDRED_FOURTY_PERCENTS
            input <= THIRD_RANGE_START -> FOURTY_PERCENTS + input * HUNDRED_TWENTY_PERCENTS / 2
            input <= FOURTH_RANGE_START -> HUNDRED_PERCENTS + input * HUNDRED_TWENTY_PERCENTS / 3
            else -> HUNDRED_FOURTY_PERCENTS - input * HUNDRED_FOURTY_PERCENTS / 4
        }

    private companion object {
        private const val HUNDRED_PERCENTS = 1F
        private const val FOURTY_PERCENTS = 0.7F
        private const val HUNDRED_TWENTY_PERCENTS = 1.2F

        private const val HUNDRED_FOURTY_PERCENTS = 1.4F

        private const val SECOND_RANGE_START = 0.25F
        private const val THIRD_RANGE_START = 0.5F
        private const val FOURTH_RANGE_START = 0.75F
    }
}
