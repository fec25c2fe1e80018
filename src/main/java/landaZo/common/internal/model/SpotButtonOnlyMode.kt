/*
 * Three settings for spot-button-only mode: off, or on with or without a title.
 */
package landaZo.common.internal.model

enum class SpotButtonOnlyMode {
  DISABLE,

  ENABLE_WITH_TITLE,

  ENABLE_WITHOUT_TITLE
}
