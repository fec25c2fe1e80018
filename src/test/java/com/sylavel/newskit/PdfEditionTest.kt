/*
 * Sets up PdfPreviewActivity with a starting page of 1, then calls onPageSelected directly, as a
 * page pick would. The activity must finish with its own result code and the picked page, 4, under
 * the same extra key it was started with.
 */
package com.sylavel.newskit

import android.content.Intent
import com.sylavel.newskit.ui.pdf.preview.PdfPreviewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The PDF edition's page picker returns the chosen page to its caller. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NewsKitTestApp::class)
class PdfEditionTest {

    @Test
    fun chosenPageIsReturned() {
        // The starting page travels under the same key that carries the result back.
        val intent = Intent(RuntimeEnvironment.getApplication(), PdfPreviewActivity::class.java)
            .putExtra(PdfPreviewActivity.PAGE_SELECTED, 1)
        val activity = Robolectric.buildActivity(PdfPreviewActivity::class.java, intent).setup().get()
        // Page 4 differs from the starting page, so the result shows the new pick rather than an
        // echo of the start.
        activity.onPageSelected(4)
        assertTrue(activity.isFinishing)
        assertEquals(PdfPreviewActivity.RESULT_PAGE_SELECTED, shadowOf(activity).resultCode)
        assertEquals(4, shadowOf(activity).resultIntent.getIntExtra(PdfPreviewActivity.PAGE_SELECTED, -1))
    }
}
