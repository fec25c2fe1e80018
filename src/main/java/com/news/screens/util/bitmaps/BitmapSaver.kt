/*
 * Contract for writing a bitmap, or a captured view, to a file and returning a Uri for it.
 */
package com.news.screens.util.bitmaps

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.view.View

interface BitmapSaver {
    enum class Type {
        JPG,
        PNG
    }

    suspend fun save(context: Context, bitmap: Bitmap, dirName: String, type: Type = Type.JPG): Uri?

    suspend fun saveViewAsBitmap(view: View, dirName: String): Uri?

}
