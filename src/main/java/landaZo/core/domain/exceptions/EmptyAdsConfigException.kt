/*
 * Throwable with a fixed message that asks callers to initialize the SDK again.
 */
package landaZo.core.domain.exceptions

class EmptyAdsConfigException : Throwable() {
    override val message: String?
        get() = "Ads config is empty. Please, initialize SDK again."
}
