/*
 * Three modes for starting the SSO login flow, plus fromString, which parses one from text.
 */
package landaZo.common

enum class SpotSSOStartLoginFlowMode {
    DEFAULT,
    ON_ROOT_ACTIVITY,
    EVERY_PRE_CONVERSATION_INTERACTION;

    companion object {
        fun fromString(mode: String): SpotSSOStartLoginFlowMode {
            // The match is exact and case-sensitive on the constant name, so unknown or empty text
            // yields DEFAULT.
            return values()
                .firstOrNull { it.toString() == mode }
                ?: DEFAULT
        }
    }
}
