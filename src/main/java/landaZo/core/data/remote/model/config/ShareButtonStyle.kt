/*
 * Turns a nullable string into a share button style, with TEXT as the fallback.
 */
package landaZo.core.data.remote.model.config

enum class ShareButtonStyle {

    TEXT, ICON;

    companion object {
        val DEFAULT = TEXT

        /**
         * Matching is exact and case-sensitive, so null or "ICON" gives TEXT.
         */
        fun valueOf(value: String?): ShareButtonStyle {
            return when (value) {
                "text" -> TEXT
                "icon" -> ICON
                else -> DEFAULT
            }
        }
    }
}
