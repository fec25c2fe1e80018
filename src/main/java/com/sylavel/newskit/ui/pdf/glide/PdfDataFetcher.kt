package com.sylavel.newskit.ui.pdf.glide

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.data.DataFetcher
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.InputStream

/**
 * Renders a page of the model's PDF into a PNG stream. The renderer shows one page at a time, so
 * pages are rendered one after another.
 */
class PdfDataFetcher(private val model: PdfGlideModel) : DataFetcher<InputStream> {

    override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in InputStream>) {
        try {
            // PdfRenderer has one page open at a time and is not thread-safe. Locking on the
            // renderer makes loads of the same document take turns. A second openPage while a page
            // is open throws IllegalStateException.
            val png = synchronized(model.renderer) {
                model.renderer.openPage(model.page).use { page ->
                    val bitmap = Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888)
                    // Rendering draws only the page's content onto the bitmap, so it is filled
                    // white first; otherwise blank areas stay transparent.
                    bitmap.eraseColor(Color.WHITE)
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                    // PNG is lossless, so the quality value of 100 has no effect.
                    ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
                }
            }
            callback.onDataReady(ByteArrayInputStream(png))
        } catch (e: Exception) {
            // A page index out of range or a closed renderer makes openPage throw. The failure
            // goes to Glide instead of being thrown to the caller.
            callback.onLoadFailed(e)
        }
    }

    /**
     * Nothing to release: the data is an in-memory stream.
     */
    override fun cleanup() {}

    override fun cancel() {}

    override fun getDataClass(): Class<InputStream> = InputStream::class.java

    override fun getDataSource(): DataSource = DataSource.LOCAL
}
