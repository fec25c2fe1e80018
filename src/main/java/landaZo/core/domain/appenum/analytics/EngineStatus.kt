/*
 * Gives each engine lifecycle and monetization stage constant the fixed string value that
 * identifies it.
 */
package landaZo.core.domain.appenum.analytics

enum class EngineStatus(val value: String) {
    MONETIZATION_LOAD("engine-monetization-load"),
    WILL_INITIALIZE("engine-will-initialize"),
    INITIALIZE("engine-initialized"),
    INITIALIZE_ERROR("engine-initialize-error"),
    MONETIZATION_VIEW("engine-monetization-view")
}
