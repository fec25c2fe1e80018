/*
 * Names the two screen orientations that callers can choose between.
 */
package landaZo.common.api.model.orientation

enum class OWOrientation { PORTRAIT, LANDSCAPE }
