package landaZo.common.api.model.analytics

// Sealed base of analytics events.
// Nested event types for configuration settings and style choices.
sealed class OWAnalyticEvent {
    /**
     * Payloads are nullable, so an event can be built and compared even when the configured
     * setting was never supplied.
     */
    data class ConfigureShouldDisplayLoginPromptForGuests(val value: String?) : OWAnalyticEvent()
    /**
     * Two events are equal only when both value and text match, as data class equality compares
     * every constructor field.
     */
    data class ConfigureSortTitle(val value: String?, val text: String?) : OWAnalyticEvent()
    data class ConfigureRnSdkVersion(val value: String?) : OWAnalyticEvent()
    data class ConfigureRnVersion(val value: String?) : OWAnalyticEvent()
    data class ConfigureUIFramework(val value: String?) : OWAnalyticEvent()
    data class ConfigureLoggerConfigurationMethod(val value: String?) : OWAnalyticEvent()
    /**
     * Setting a login delegate carries no payload, so one shared instance stands for every such
     * event.
     */
    data object ConfigureLoginDelegate : OWAnalyticEvent()
    data class ConfigureWhiteNavigationColor(val value: String?) : OWAnalyticEvent()
    data object ConfigureRenewSSOAuthentication : OWAnalyticEvent()
    data class ConfigureThemeEnforcement(val theme: String?) : OWAnalyticEvent()

    // ==================== Configuration Events ====================
    data class ConfiguredInitialSort(val initialSort: String?) : OWAnalyticEvent()
    data class ConfiguredCommentCreationStyle(val style: String?) : OWAnalyticEvent()
    data class ConfiguredPreConversationStyle(val style: String?) : OWAnalyticEvent()
    data class ConfiguredFullConversationStyle(val style: String?) : OWAnalyticEvent()
    data class ConfiguredFontFamily(val font: String?) : OWAnalyticEvent()

}
