/*
 * Declares the file steps for writing a bitmap out: a directory yields an image file, which in
 * turn yields an output stream and a Uri.
 */
package com.news.screens.util.bitmaps

import android.content.Context
import android.net.Uri

import java.io.File
import java.io.FileOutputStream

interface BitmapFileManager {
    fun getDestinationDirectory(context: Context, dirName: String): File
    fun getImageFile(directory: File): File
    fun createOutputStream(file: File): FileOutputStream
    fun getFileUri(context: Context, file: File): Uri
}
