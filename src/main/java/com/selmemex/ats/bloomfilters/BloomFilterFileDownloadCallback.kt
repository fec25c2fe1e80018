package com.selmemex.ats.bloomfilters

/**
 * Implementations should handle success being false, when filePath may be null.
 */
fun interface BloomFilterFileDownloadCallback {
    /**
     * Called once the file download has completed.
     * @param success true if the download was successful, false otherwise.
     * @param filePath (nullable) - file path where the bloom filter file resides
     */
    fun onDownloadFinished(success: Boolean, filePath: String?)
}
