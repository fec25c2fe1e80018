package com.evvidor.common.ui.widget

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Rounds the corners of a widget image by [radius] pixels, [margin] pixels inside its edges.
 * [CornerType.TOP] keeps the bottom corners square.
 */
class RoundedCornersTransformation(
    private val radius: Int,
    private val margin: Int,
    private val cornerType: CornerType,
) : BitmapTransformation() {

    enum class CornerType { ALL, TOP }

    /**
     * The result has the size of the source bitmap. Pixels outside the rounded rectangle stay
     * transparent.
     */
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val width = toTransform.width
        val height = toTransform.height
        val result = pool.get(width, height, Bitmap.Config.ARGB_8888)
        // Alpha must be on, or the cut corners and the margin would not show through.
        result.setHasAlpha(true)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        // CLAMP draws the source at its own coordinates, so the margin crops the image instead of
        // scaling it.
        paint.shader = BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        val canvas = Canvas(result)
        // Example: a 100x80 image with margin 4 gives a rounded rectangle from (4,4) to (96,76).
        val right = (width - margin).toFloat()
        val bottom = (height - margin).toFloat()
        val start = margin.toFloat()
        canvas.drawRoundRect(RectF(start, start, right, bottom), radius.toFloat(), radius.toFloat(), paint)
        // Example: with radius 8, the strip runs from y=68 to y=76 and covers both bottom corners.
        if (cornerType == CornerType.TOP) {
            // Squares the bottom corners again by painting the bottom strip without rounding.
            canvas.drawRect(RectF(start, bottom - radius, right, bottom), paint)
        }
        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // All three parameters go into the key, so changing any one of them yields a separately
        // cached result.
        messageDigest.update("$ID$radius$margin$cornerType".toByteArray(Key.CHARSET))
    }

    override fun equals(other: Any?): Boolean =
        other is RoundedCornersTransformation && other.radius == radius &&
            other.margin == margin && other.cornerType == cornerType

    /**
     * Agrees with equals. Example: radius 8, margin 4, TOP gives ID.hashCode() + 80000 + 400 + 1.
     */
    override fun hashCode(): Int = ID.hashCode() + radius * 10000 + margin * 100 + cornerType.ordinal

    private companion object {
        /**
         * Prefixes the disk cache key. Changing it leaves earlier cached results unmatched.
         */
        const val ID = "com.evvidor.common.ui.widget.RoundedCornersTransformation"
    }
}
