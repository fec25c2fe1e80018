/*
 * Copies a stream to an output stream in buffer-sized chunks and reports the running byte total.
 */
package com.news.screens.util.extensions

import java.io.InputStream
import java.io.OutputStream

fun InputStream.copyTo(
    out: OutputStream,
    bufferSize: Int = DEFAULT_BUFFER_SIZE,
    onProgress: (Long) -> Unit = NoOpProgressListener
): Long {
    var bytesCopied: Long = 0
    // Progress is reported once with 0 before reading, then after each chunk. For example, 10
    // bytes with a 4-byte buffer reports 0, 4, 8, 10 and returns 10.
    onProgress(bytesCopied)
    val buffer = ByteArray(bufferSize)
    var bytes = read(buffer)
    // read returns -1 at end of stream; a 0-byte read writes nothing and the loop continues.
    while (bytes >= 0) {
        out.write(buffer, 0, bytes)
        bytesCopied += bytes

        bytes = read(buffer)
        onProgress(bytesCopied)
    }
    return bytesCopied
}
