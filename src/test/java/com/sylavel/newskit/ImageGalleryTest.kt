/*
 * Drives the full-screen gallery activities under Robolectric. IntentHelperImpl builds a gallery
 * intent from a list of images and a start index, the activity is set up from that intent, and
 * then its ViewPager2 and activity result are inspected. A second test uses the deprecated gallery
 * builder with no images and checks that the older activity still opens.
 */
package com.sylavel.newskit

import android.app.Activity
import androidx.viewpager2.widget.ViewPager2
import com.news.screens.models.Image
import com.news.screens.models.ImageData
import com.news.screens.transformer.VideoUriTransformer
import com.sylavel.newskit.ui.article.FullscreenGalleryActivity
import com.sylavel.newskit.ui.article.FullscreenImageGalleryActivity
import com.sylavel.newskit.ui.misc.intent.IntentHelperImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The full-screen gallery pages through the images it is given and reports where it stopped. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NewsKitTestApp::class)
class ImageGalleryTest {

    private val app get() = RuntimeEnvironment.getApplication() as NewsKitTestApp

    /**
     * Image n gets the path /images/n.jpg on the content host and the caption "Caption n", so the
     * three images differ.
     */
    private fun imageData(n: Int) = ImageData().apply {
        image = Image().apply { url = "${ContentHost.baseUrl}/images/$n.jpg" }
        caption = "Caption $n"
    }

    @Test
    fun galleryOpensAtTheRequestedImageAndReturnsIt() {
        // Three images with start index 2 should open on the third and last image, because indexes
        // count from zero.
        val intent = IntentHelperImpl(app, NewsKitTestApp.config(ContentHost.baseUrl), VideoUriTransformer())
            .createImageGalleryIntent((1..3).map { imageData(it) }, emptyMap(), 2, null, null)
        assertEquals(FullscreenImageGalleryActivity::class.java.name, intent.component?.className)

        // setup() runs create, start, postCreate, resume and visible, so the pager has its adapter
        // and position by the time it is read.
        val controller = Robolectric.buildActivity(FullscreenImageGalleryActivity::class.java, intent).setup()
        val activity = controller.get()
        val pager = activity.findViewById<ViewPager2>(R.id.pager)
        assertEquals(3, pager.adapter?.itemCount)
        assertEquals(2, pager.currentItem)

        // Going back must set RESULT_OK with the index of the page shown. That is still 2, because
        // the pager was never moved.
        @Suppress("DEPRECATION")
        activity.onBackPressed()
        assertEquals(2, shadowOf(activity).resultIntent.getIntExtra(FullscreenImageGalleryActivity.RESULT_CURRENT_INDEX, -1))
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun galleryWithAnEmptyImageListOpens() {
        // An empty list with start index 0 must not make the activity finish itself during setup.
        @Suppress("DEPRECATION")
        val intent = IntentHelperImpl(app, NewsKitTestApp.config(ContentHost.baseUrl), VideoUriTransformer())
            .createGalleryIntent(emptyList(), emptyMap(), 0, null, null)
        val activity = Robolectric.buildActivity(FullscreenGalleryActivity::class.java, intent).setup().get()
        assertEquals(false, activity.isFinishing)
    }
}
