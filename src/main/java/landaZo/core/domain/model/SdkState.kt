package landaZo.core.domain.model

/**
 * Whether the server lets the SDK run for this spot.
 */
enum class SdkState {
    /**
     * Unlike the other enums, these names are capitalised, and valueOf needs that exact case.
     */
    Enabled,
    Disabled,
}
