/*
 * Shrinks bitmaps to fit a byte budget or a pixel limit. compress writes the bitmap as a
 * quality-100 JPEG temp file and, if that file exceeds the budget, hands it to saveBitmapToFile,
 * which decodes it with a power-of-two sample size into a new file under the cache's images
 * folder. The chosen file is then decoded back into a Bitmap. resize separately caps the longer
 * side.
 */
package landaZo.core.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import landaZo.core.utils.logger.OWLogger

/**
 * Creates the images folder if it is absent, then a .jpg file in it whose name starts with a
 * timestamp.
 */
private suspend fun Context.createImageFile(): File = withContext(Dispatchers.IO) {
    val imagesDir = File(cacheDir, "images").apply { mkdirs() }
    val imageFileName = "selected_image_${System.currentTimeMillis()}"
    File.createTempFile(imageFileName, ".jpg", imagesDir)
}

internal suspend fun Bitmap.compress(
    context: Context,
    maxFileSize: Long = 1000000L
): Bitmap {
    val tempFile = withContext(Dispatchers.IO) {
        File.createTempFile("temp", ".jpg").apply {
            FileOutputStream(this).use { outputStream ->
                compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
            }
        }
    }

    // A file at or under the budget is decoded as it is, and a larger one goes through
    // downsampling first.
    return if (tempFile.length() <= maxFileSize) {
        withContext(Dispatchers.IO) {
            BitmapFactory.decodeFile(tempFile.absolutePath)
        }
    } else {
        val compressedFile = saveBitmapToFile(context, maximumFileSizeBytes = maxFileSize, file = tempFile)
        withContext(Dispatchers.IO) {
            BitmapFactory.decodeFile(compressedFile.absolutePath)
        }
    }
}

internal suspend fun Bitmap.resize(maxDimension: Int = 5000): Bitmap {
    return withContext(Dispatchers.Default) {
        val imageWidth = this@resize.width
        val imageHeight = this@resize.height

        // Only sides strictly below maxDimension are left as they are, so a side equal to it is
        // still reduced.
        if (imageWidth < maxDimension && imageHeight < maxDimension) {
            return@withContext this@resize
        }

        // The longer side becomes maxDimension - 1 and the other side follows the aspect ratio,
        // truncated. For 6000x4000 the ratio is 1.5, so the result is 4999x3332. Square images
        // take the else branch.
        val largestDimLimited = maxDimension - 1
        val ratio: Float = imageWidth.toFloat() / imageHeight.toFloat()
        val finalWidth: Int
        val finalHeight: Int
        if (imageWidth > imageHeight) {
            finalWidth = largestDimLimited
            finalHeight = (finalWidth / ratio).toInt()
        } else {
            finalHeight = largestDimLimited
            finalWidth = (finalHeight * ratio).toInt()
        }

        OWLogger.i("Resizing image from: ${imageWidth}x$imageHeight to ${finalWidth}x$finalHeight")
        Bitmap.createScaledBitmap(this@resize, finalWidth, finalHeight, true)
    }
}

internal suspend fun saveBitmapToFile(
    context: Context,
    maximumFileSizeBytes: Long = 1000000L,
    file: File
): File {
    return try {
        // Double the sample size until the file length divided by it drops below the limit
        var scale = 1
        // For a 3,500,000-byte file and a 1,000,000 limit, 1,750,000 still meets the limit, then
        // 875,000 stops the loop, leaving scale 2.
        while (file.length() / (scale * 2) >= maximumFileSizeBytes) {
            scale *= 2
        }

        val options = BitmapFactory.Options().apply {
            inSampleSize = scale
        }

        val bitmap: Bitmap? = withContext(Dispatchers.IO) {
            FileInputStream(file).use { inputStream ->
                BitmapFactory.decodeStream(inputStream, null, options)
            }
        }

        val newImageFile = context.createImageFile()

        withContext(Dispatchers.IO) {
            FileOutputStream(newImageFile).use { out ->
                bitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, out)
            }
        }

        newImageFile
    } catch (e: Exception) {
        e.printStackTrace()
        file
    }
}
