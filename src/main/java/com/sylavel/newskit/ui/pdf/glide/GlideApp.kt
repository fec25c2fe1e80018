package com.sylavel.newskit.ui.pdf.glide

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import java.io.InputStream

/**
 * The news kit's image-loader module: Glide with the PDF page loader registered, in place of the
 * GlideApp that Glide's annotation processor would generate for it.
 */
object GlideApp {

    private var registered = false

    @JvmStatic
    fun with(context: Context): RequestManager {
        val glide = Glide.get(context)
        // The flag is read and set under the lock, so concurrent first calls append the PDF loader
        // only once. Without it, every call would append another factory.
        synchronized(this) {
            if (!registered) {
                glide.registry.append(PdfGlideModel::class.java, InputStream::class.java, PdfModelLoaderFactory())
                registered = true
            }
        }
        return Glide.with(context)
    }
}
