package landaZo.common.api.model

/**
 * Opt-in flags passed to setAdditionalConfigurations.
 */
enum class AdditionalConfiguration {
    /**
     * Disables FinMB filter.
     */
    SUPPRESS_FINMB_FILTER,

    /**
     * Use this configuration to use encrypted shared preferences.
     */
    USE_ENCRYPTED_SHARED_PREFERENCES
}
