/*
 * Asks configuration storage to delete the logs folder under filesDir.
 */
package com.selmemex.ats

internal suspend fun deleteLogsCoroutine() {
    LRAtsManagerHelper.configurationStorage?.deleteFolder("${LRAtsManagerHelper.context?.filesDir?.absolutePath}/logs/")
}
