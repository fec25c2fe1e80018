/*
 * Captures a view's on-screen pixels and writes them as an image file in the app's private files
 * directory, returning a FileProvider content Uri. Before Oreo, capture draws the whole window
 * root view and crops it. On Oreo and newer, capture copies the window pixels with PixelCopy.
 * saveViewAsBitmap picks the capture path, then passes the bitmap to save, which writes the file
 * through createImageFile and resolves the Uri through getPublicUri. Subclasses can override the
 * capture, file naming and Uri steps.
 */
package com.news.screens.util.bitmaps

import android.annotation.TargetApi
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import android.view.View
import android.view.Window
import androidx.core.content.FileProvider
import androidx.core.view.drawToBitmap
import com.news.screens.util.extensions.getActivity
import com.news.screens.util.versions.VersionChecker
import timber.log.Timber
import java.io.File
import java.io.FileOutputStream
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

open class BitmapSaverImpl(val versionChecker: VersionChecker) : BitmapSaver {
    companion object {
        private const val JPG_QUALITY = 90
        private const val PNG_QUALITY = 10
    }

    /**
     * If any exception occurs while writing, it is logged and null is returned, so no Uri is
     * handed out for a partial file.
     */
    override suspend fun save(context: Context, bitmap: Bitmap, dirName: String, type: BitmapSaver.Type): Uri? {
        val imageFile = createImageFile(context, dirName, type)

        try {
            FileOutputStream(imageFile).use { outputStream ->
                val (format, quality) = when (type) {
                    BitmapSaver.Type.JPG -> Bitmap.CompressFormat.JPEG to JPG_QUALITY
                    BitmapSaver.Type.PNG -> Bitmap.CompressFormat.PNG to PNG_QUALITY
                }

                bitmap.compress(format, quality, outputStream)
            }
        } catch (e: Exception) {
            Timber.e(e)
            return null
        }

        return getPublicUri(context, imageFile)
    }

    override suspend fun saveViewAsBitmap(view: View, dirName: String): Uri? {
        // Returns null when the context has no activity window. The rect is the view's bounds in
        // window coordinates: a 300x200 view at (10,50) gives Rect(10,50,310,250).
        val window = view.context.getActivity()?.window ?: return null
        val location = IntArray(2)
        view.getLocationInWindow(location)
        val xOffset = location[0]
        val yOffset = location[1]
        val rect = Rect(xOffset, yOffset, view.width + xOffset, view.height + yOffset)

        val bitmap = if (!versionChecker.isOreoOrNewer()) {
            viewToBitmap(window, view, rect)
        } else {
            viewToBitmapOreo(window, view, rect)
        }

        // View captures are always saved as PNG, and a failed capture skips saving and yields
        // null.
        val uri = bitmap?.let { save(view.context, it, dirName, type = BitmapSaver.Type.PNG) }

        // The bitmap is recycled only after save has compressed it to disk.
        bitmap?.recycle()

        return uri
    }

    protected open suspend fun viewToBitmap(window: Window, view: View, srcRect: Rect): Bitmap? {
        // Draws the entire root view, then copies out just the view's region, so the full-window
        // bitmap can be recycled right after the crop.
        val outBitmap = window.decorView.rootView.drawToBitmap()

        val bitmap = Bitmap.createBitmap(outBitmap, srcRect.left, srcRect.top, srcRect.width(), srcRect.height())

        outBitmap.recycle()

        return bitmap
    }

    @TargetApi(Build.VERSION_CODES.O)
    protected open suspend fun viewToBitmapOreo(window: Window, view: View, srcRect: Rect): Bitmap? {
        // The destination is sized to the view, matching srcRect's width and height.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val handler = Handler(Looper.getMainLooper())

        // The coroutine suspends until the PixelCopy callback runs on the main looper. On failure
        // the bitmap is recycled and null is resumed.
        return suspendCoroutine { continuation ->
            PixelCopy.request(window, srcRect, bitmap, { copyResult ->
                val outBitmap = if (copyResult == PixelCopy.SUCCESS) {
                    bitmap
                } else {
                    bitmap.recycle()
                    Timber.e("PixelCopy failed, error code: $copyResult")
                    null
                }

                continuation.resume(outBitmap)
            }, handler)
        }
    }

    protected open fun createImageFile(context: Context, dirName: String, type: BitmapSaver.Type): File {
        // mkdir creates only this single directory level inside filesDir.
        val directory = File(context.filesDir, dirName)

        if (!directory.exists()) {
            directory.mkdir()
        }

        val timeStamp = System.currentTimeMillis()
        // The name is the current millisecond count plus the lowercased type, e.g. "<millis>.png".
        val imageFileName = "$timeStamp.${type.toString().lowercase()}"

        return File(directory, imageFileName)
    }

    protected open fun getPublicUri(context: Context, file: File): Uri? {
        return try {
            // The authority is the package name plus ".fileprovider".
            FileProvider.getUriForFile(
                context,
                "${context.packageName}.fileprovider",
                file
            )
        } catch (e: IllegalArgumentException) {
            // An IllegalArgumentException is thrown when the provider cannot map the file's path,
            // and it becomes a logged null.
            Timber.e(e, "Failed to get public Uri, FileProvider must declare: ${file.path}")
            null
        }
    }
}
