package landaZo.core.android.preferences

/**
 * Keys of the SDK's preferences; the values of encrypted keys are stored encrypted.
 */
enum class SharedPreferencesKey(val keyName: String, val isEncrypted: Boolean = false) {
    /**
     * These names are what is stored on the device, so renaming one loses values saved under the
     * old name. Only keys with isEncrypted are dropped when the encryption mode changes.
     */
    AUTH_TOKEN("auth_token", isEncrypted = true),
    OPENWEB_TOKEN("openweb_token", isEncrypted = true),
    CASHED_COMMENT_CONTENT_BY_POST("cashed_comment_content_by_post"),
    CASHED_EVENTS("cashed_events"),
    CONFIG("config"),
    CONFIGURATION_EVENTS_SENT("configuration_events_sent"),
    CONFIG_LANGUAGE("config_language"),
    CONVERSATION_READING_TIME("conversation_reading_time"),
    DEVICE_ID("device_id"),
    ENVIRONMENT_BASE_URL("environment_base_url"),
    ENVIRONMENT_TYPE("environment_type"),
    EVENT_WORKER_ID("event_worker_id"),
    GUID("guid"),
    NICKNAME("nickname"),
    PROFILE_URL_PATH("profile_url_path"),
    RN_SDK_INFO("rn_sdk_info"),
    SPOT_ID("spot_id"),
    START_CONVERSATION_READING_TIME("start_conversation_reading_time"),
    UNIQUE_PAGE_VIEW_ID("unique_page_view_id"),
    USER("user"),
    USE_WHITE_NAVIGATION_COLOR("use_white_navigation_color"),
}
