/*
 * Two extra configuration options, identified by constant alone, with no attached values.
 */
package landaZo.common.configuration

enum class AdditionalConfiguration {
    SUPPRESS_FINMB_FILTER,
    USE_ENCRYPTED_SHARED_PREFERENCES
}
