/*
 * Checks the download path under Robolectric against the test application. A worker made through
 * the app's worker factory fails without an address and turns byte counts into percentages. A
 * network fetch reports progress as (downloaded, total) pairs, and the downloads helper keeps one
 * work name per address in shared preferences. An open-file intent points at a FileProvider
 * content URI. The tests share only the worker-parameter builder, and the fetch test relies on
 * ContentHost serving a stored body.
 */
package com.sylavel.newskit

import android.content.Context
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.ProgressUpdater
import androidx.work.ForegroundUpdater
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.news.screens.preferences.RxSharedPreferences
import com.sylavel.newskit.downloads.scheduling.DownloadsHelperImpl
import com.sylavel.newskit.downloads.work.DownloadWorker
import com.sylavel.newskit.frame.BannerFrame
import com.sylavel.newskit.util.identifier.IdentifierProvider
import com.sylavel.newskit.ui.misc.intent.IntentHelperImpl
import com.news.screens.transformer.VideoUriTransformer
import java.util.UUID
import java.util.concurrent.Executor
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowStatFs

/**
 * Downloads and their bookkeeping: the worker factory makes download workers, a download without an
 * address fails at once, each file keeps the name of its latest work, and a downloaded file opens
 * in other apps through the FileProvider.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NewsKitTestApp::class)
class DownloadsTest {

    /**
     * Read on each access, so every test sees the application Robolectric created for it.
     */
    private val app get() = RuntimeEnvironment.getApplication() as NewsKitTestApp

    /**
     * Built by hand with a fresh id, no tags, and zero run attempt and generation. The executors
     * run tasks on the calling thread, so work finishes before the assertions. The progress and
     * foreground updaters throw, so a test that reaches them fails at once.
     */
    private fun parameters(input: Data) = WorkerParameters(
        UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
        Executor { it.run() }, EmptyCoroutineContext, WorkManagerTaskExecutor(Executor { it.run() }),
        app.workManagerConfiguration.workerFactory,
        ProgressUpdater { _, _, _ -> throw UnsupportedOperationException("no progress in this test") },
        ForegroundUpdater { _, _, _ -> throw UnsupportedOperationException("no foreground in this test") }
    )

    @Test
    fun workerFactoryMakesDownloadWorkersThatNeedAnAddress() {
        // The app's configured factory is tried first, with a fallback by class name. The cast
        // checks that a DownloadWorker comes out.
        val worker = app.workManagerConfiguration.workerFactory.createWorkerWithDefaultFallback(
            app, DownloadWorker::class.java.name, parameters(Data.EMPTY)
        ) as DownloadWorker
        // Data.EMPTY carries no address, so the work ends as Failure with the error text in its
        // output data.
        val result = worker.createWork().blockingGet()
        assertTrue(result is ListenableWorker.Result.Failure)
        assertEquals("Empty url", result.outputData.getString(DownloadWorker.ARGS_ERROR))

        // Progress is a percentage: 500 of 2000 gives 500 / 2000 * 100 = 25.
        val progress = worker.createProgressData(2000, 500)
        assertEquals(25f, progress.getFloat(DownloadWorker.ARGS_PROGRESS, 0f))
        // With -1 as the second argument, the progress reads 100.
        assertEquals(100f, worker.createProgressData(2000, -1).getFloat(DownloadWorker.ARGS_PROGRESS, 0f))
    }

    @Test
    fun aFetchReportsTheBytesDownloadedBeforeTheTotal() {
        // The stored body is eight bytes long, which sets the expected total of 8.
        ContentHost.put("/files/progress.pdf", "%PDF-1.4")
        // Gives the root filesystem 100 blocks in total, free and available for any space query
        // the fetch makes.
        ShadowStatFs.registerStats("/", 100, 100, 100)
        // The file repository comes from the app's component, injected into a BannerFrame.Injected
        // holder.
        val files = BannerFrame.Injected().also { app.newsKitComponent.inject(it) }.fileRepository
        val reports = mutableListOf<Pair<Long, Long>>()
        // The lambda records each (downloaded, total) callback in arrival order.
        runBlocking {
            files.obtainNetworkFetch("${ContentHost.baseUrl}/files/progress.pdf", null, ignoreCached = true, forceNetwork = true) { downloaded, total -> reports += downloaded to total }
        }
        // One report before any byte (0 of 8) and one after the whole body (8 of 8).
        assertEquals(listOf(0L to 8L, 8L to 8L), reports)
    }

    @Test
    fun eachFileKeepsTheNameOfItsLatestWork() {
        // A preferences file of its own keeps stored work names apart from the app's other
        // preferences.
        val prefs = RxSharedPreferences.create(app.getSharedPreferences("downloads-test", Context.MODE_PRIVATE))
        val helper = DownloadsHelperImpl(prefs, IdentifierProvider)
        val url = "${ContentHost.baseUrl}/files/edition.pdf"
        // With nothing stored, the work name is the key itself.
        assertEquals(url, helper.getWorkName(url))
        val first = helper.updateWorkName(url)
        assertEquals(first, helper.getWorkName(url))
        // Each update makes a new name, which replaces the stored one.
        val second = helper.updateWorkName(url)
        assertNotEquals(first, second)
        assertEquals(second, helper.getWorkName(url))
        assertEquals("other", helper.getWorkName("other"))
        // The first emission is the currently stored name.
        assertEquals(second, helper.observeWorkName(url).blockingFirst())
    }

    @Test
    fun downloadedFileOpensThroughTheFileProvider() {
        // mkdirs creates the remotemedia folder under filesDir if it is missing.
        val file = java.io.File(java.io.File(app.filesDir, "remotemedia").apply { mkdirs() }, "edition.pdf")
        file.writeText("%PDF-1.4")
        val intent = IntentHelperImpl(app, NewsKitTestApp.config(ContentHost.baseUrl), VideoUriTransformer())
            .createOpenFileIntent(file)!!
        assertEquals(android.content.Intent.ACTION_VIEW, intent.action)
        assertEquals("content", intent.data?.scheme)
        // The authority is the package name followed by .fileprovider.
        assertEquals("${app.packageName}.fileprovider", intent.data?.authority)
        // The receiving app gets read permission on the content URI.
        assertTrue(intent.flags and android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }
}
