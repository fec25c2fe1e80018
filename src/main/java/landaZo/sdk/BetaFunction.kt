package landaZo.sdk

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * An annotation used to indicate that a Spot IM function is in Beta.
 * Beta functions are still in development and are subject to change at any time.
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.FUNCTION)
annotation class BetaFunction(
    /**
     * The SDK version since which this function is (or remains) in Beta.
     */
    val since: String = ""
)
