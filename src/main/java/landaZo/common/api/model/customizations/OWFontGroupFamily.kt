package landaZo.common.api.model.customizations

/**
 * This interface sets the font of a group in the SDK.
 */
interface OWFontGroupFamily {
  /**
   * This property sets the style of the font in the SDK.
   */
  var styleResId: Int?
}
