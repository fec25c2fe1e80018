/*
 * Lists the groups an analytics event can belong to, each written on the wire as its camelCase
 * @SerialName string, not its Kotlin name.
 */
package landaZo.core.data.remote.model.analytics

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Renaming a constant keeps its wire value, but editing a SerialName string changes what is sent
 * and what decoding accepts.
 */
@Serializable
enum class AnalyticEventGroup {
  @SerialName("loaded")
  LOADED,

  @SerialName("viewed")
  VIEWED,

  @SerialName("commentMenu")
  COMMENT_MENU,

  @SerialName("commentCreation")
  COMMENT_CREATION,

  @SerialName("camera")
  CAMERA,

  @SerialName("commentInteraction")
  COMMENT_INTERACTION,

  @SerialName("engagement")
  ENGAGEMENT,

  @SerialName("sort")
  SORT,

  @SerialName("profile")
  PROFILE,

  @SerialName("auth")
  AUTH,

  @SerialName("configuration")
  CONFIGURATION,

  @SerialName("moderation")
  MODERATION,

  @SerialName("notifications")
  NOTIFICATIONS,

  /**
   * For example, API_USAGE encodes as "apiUsage".
   */
  @SerialName("apiUsage")
  API_USAGE,
}
