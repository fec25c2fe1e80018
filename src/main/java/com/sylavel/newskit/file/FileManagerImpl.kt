/*
 * Implements FileManager by turning each url into a file id through the repository, then into a
 * work name through the downloads helper; the scheduler starts, cancels and reports work by that
 * name.
 */
package com.sylavel.newskit.file

import com.news.screens.repository.RepositorySource
import com.sylavel.newskit.data.api.model.SavedFile
import com.sylavel.newskit.data.repository.repositories.FileRepository
import com.sylavel.newskit.downloads.scheduling.DownloadStatus
import com.sylavel.newskit.downloads.scheduling.DownloadsHelper
import com.sylavel.newskit.downloads.scheduling.DownloadsScheduler
import io.reactivex.Observable

open class FileManagerImpl(
    private val fileRepository: FileRepository,
    private val downloadsScheduler: DownloadsScheduler,
    private val downloadsHelper: DownloadsHelper
) : FileManager {

    override suspend fun cancel(url: String) {
        val fileId = fileRepository.getFileId(url)
        val workName = downloadsHelper.getWorkName(fileId)
        downloadsScheduler.cancelWork(workName)
        // Updating the name after cancelling changes what getDownloadStatus observes, moving it
        // onto the status of the new name.
        downloadsHelper.updateWorkName(fileId)
    }

    override suspend fun deleteFile(url: String): Boolean {
        // Pending work is cancelled before the file is removed from the repository.
        cancel(url)
        return fileRepository.removeAndDeleteFile(url)
    }

    override fun download(url: String) {
        val workName = downloadsHelper.getWorkName(fileRepository.getFileId(url))
        downloadsScheduler.schedule(workName, url)
    }

    override fun getDownloadStatus(url: String): Observable<DownloadStatus> {
        val fileId = fileRepository.getFileId(url)

        // Repeated names are skipped, and switchMap drops the old status stream each time the work
        // name changes.
        return downloadsHelper.observeWorkName(fileId)
            .distinctUntilChanged()
            .switchMap { workName ->
                downloadsScheduler.getStatus(workName)
            }
    }

    override fun isDownloaded(url: String): Boolean {
        return fileRepository.exists(url)
    }

    override suspend fun loadFile(url: String): SavedFile {
        // Reads local data only and throws when no saved file is found.
        return fileRepository.obtain(url, null, null, RepositorySource.OnlyLocalData)
            ?: throw UnsupportedOperationException("File $url doesn't exist")
    }

    override fun updateWorkName(url: String) {
        val fileId = fileRepository.getFileId(url)
        downloadsHelper.updateWorkName(fileId)
    }
}
