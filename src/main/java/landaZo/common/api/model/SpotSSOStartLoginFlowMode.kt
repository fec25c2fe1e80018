package landaZo.common.api.model

/**
 * Config for controlling the login flow initiation
 */
enum class SpotSSOStartLoginFlowMode {
    /**
     * DEFAULT is the baseline mode; the other two change when login starts.
     */
    DEFAULT,
    ON_ROOT_ACTIVITY,
    EVERY_PRE_CONVERSATION_INTERACTION
}
