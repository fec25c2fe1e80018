/*
 * Scales content width to a given height by its original aspect ratio, or returns null if either
 * original dimension is missing.
 */
package landaZo.core.domain.model

internal fun Content.getContentWidthForHeight(height: Int): Int? {
    // Example: 200 wide by 100 high at height 50 gives 100.
    return originalWidth?.toInt()?.let { width ->
        originalHeight?.toInt()?.let { originalHeight ->
            (height.toFloat() * (width.toFloat() / originalHeight.toFloat())).toInt()
        }
    }
}
