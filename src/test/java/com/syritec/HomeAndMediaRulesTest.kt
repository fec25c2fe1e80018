package com.syritec

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.preference.PreferenceManager
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.graphics.ColorUtils
import androidx.core.widget.NestedScrollView
import com.evvidor.common.model.FilterParams
import com.evvidor.common.ui.widget.DJTopStoriesAppWidget
import com.evvidor.common.util.FilterUtils
import com.news.screens.models.base.Filter
import com.news.screens.models.styles.Text
import com.news.screens.ui.misc.ScrollableWebView
import com.syritec.data.services.Tab
import com.syritec.data.services.TabStyle
import com.syritec.data.services.Tabs
import com.syritec.frames.BulletinFrame
import com.syritec.frames.MWWebViewFrame
import com.syritec.frames.params.AdFrameParams
import com.syritec.frames.params.BulletinFrameParams
import com.syritec.frames.params.WebViewFrameParams
import com.syritec.reel.ui.MWVideoPlayerActivity
import com.syritec.ui.MainActivity
import com.syritec.ui.TabsView
import com.syritec.ui.widget.TopStoriesSmallAppWidget
import com.syritec.ui.widget.WidgetService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** Rules the home and media jobs rest on: readable tab states, the widget's click fallbacks, the player's missing video. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeAndMediaRulesTest {

    /** Under the app's theme each tab label stands out from what is drawn behind it, and the selected tab's colour differs. */
    @Test
    fun tabLabelsAreReadableAndTheSelectedOneStandsApart() {
        // The app's theme, as the home screen has it, with its view inflater (Material buttons).
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.create()
        val tabs = TabsView(screen.get())
        screen.get().setContentView(tabs, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        val style = TabStyle(textColor = Color.parseColor("#666666"), selectedTextColor = Color.parseColor("#0274B6"))
        tabs.setTabs(Tabs(listOf(Tab("Latest", null, style, "main", null), Tab("Markets", null, style, "markets", null)), Color.WHITE))
        tabs.selectTab("markets")
        screen.start().resume().visible()
        shadowOf(Looper.getMainLooper()).idle()
        val bitmap = Bitmap.createBitmap(tabs.width, tabs.height, Bitmap.Config.ARGB_8888)
        tabs.draw(Canvas(bitmap))

        val buttons = HomeJobsSupport.shownViews(tabs, Button::class.java)
        assertEquals(listOf(false, true), buttons.map { it.isSelected })
        assertNotEquals(buttons[0].currentTextColor, buttons[1].currentTextColor)
        buttons.forEach { button ->
            val at = IntArray(2).also { button.getLocationInWindow(it) }
            val left = IntArray(2).also { tabs.getLocationInWindow(it) }
            // The colour behind the label, beside its text at the button's middle height.
            val behind = bitmap.getPixel(at[0] - left[0] + 4, at[1] - left[1] + button.height / 2)
            val contrast = ColorUtils.calculateContrast(button.currentTextColor, behind or (0xFF shl 24))
            assertTrue("${button.text}: contrast $contrast on #${Integer.toHexString(behind)}", contrast >= 4.5)
        }
    }

    /** A widget click without a story falls back to the first stored one; with none stored, home opens plainly. */
    @Test
    fun widgetClickFallsBackToTheFirstStoredStory() {
        val app = RuntimeEnvironment.getApplication()
        val click = Intent(DJTopStoriesAppWidget.CLICK_WIDGET)
        TopStoriesSmallAppWidget().onReceive(app, click)
        val plain = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, plain.component?.className)
        assertNull(plain.data)

        PreferenceManager.getDefaultSharedPreferences(app).edit()
            .putString("WIDGET_LIST", """[{"title":{"text":"One"},"targetTheaterId":"article","targetScreenId":"a2"}]""").commit()
        TopStoriesSmallAppWidget().onReceive(app, click)
        val story = shadowOf(app).nextStartedActivity
        assertEquals("widget_lead_1", story.action)
        assertTrue(story.dataString, story.dataString!!.endsWith("/article/a2"))
    }

    /** After the stories are refreshed the small widget still opens the app when tapped. */
    @Test
    fun smallWidgetStaysTappableAfterARefresh() {
        val app = RuntimeEnvironment.getApplication()
        val widgets = shadowOf(AppWidgetManager.getInstance(app)).apply { setAlwaysRecreateViewsDuringUpdate(true) }
        val id = widgets.createWidget(TopStoriesSmallAppWidget::class.java, R.layout.top_stories_small_app_widget)
        PreferenceManager.getDefaultSharedPreferences(app).edit()
            .putString("WIDGET_LIST", """[{"title":{"text":"One"},"targetTheaterId":"article","targetScreenId":"a2"}]""").commit()
        TopStoriesSmallAppWidget().onReceive(app, Intent(DJTopStoriesAppWidget.UPDATE_WIDGET))
        widgets.getViewFor(id).findViewById<View>(R.id.ll_widget).performClick()
        assertEquals(DJTopStoriesAppWidget.CLICK_WIDGET, shadowOf(app).broadcastIntents.lastOrNull()?.action)
    }

    /** A feed without stories, stored as JSON null, gives the large widget an empty list. */
    @Test
    fun aStoredNullStoryListGivesNoRows() {
        val app = RuntimeEnvironment.getApplication()
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("WIDGET_LIST", "null").commit()
        val rows = Robolectric.setupService(WidgetService::class.java).onGetViewFactory(Intent(app, WidgetService::class.java))
        rows.onDataSetChanged()
        assertEquals(0, rows.count)
    }

    /** The player screen without a video says so and closes. */
    @Test
    fun playerWithoutAVideoCloses() {
        val player = Robolectric.buildActivity(MWVideoPlayerActivity::class.java, Intent()).setup().get()
        assertTrue(player.isFinishing)
        assertEquals(player.getString(R.string.video_error), ShadowToast.getTextOfLatestToast())
    }

    private fun themedScreen() =
        Robolectric.buildActivity(AppCompatActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.create().get()

    /** An HTML web frame without a closing html tag keeps all its markup when the consent script is added. */
    @Test
    fun htmlWebFrameKeepsItsMarkupWithTheConsentScript() {
        val screen = themedScreen()
        val params = WebViewFrameParams().apply { value = "<p>Hello</p>"; isAsHtml = true }
        val holder = MWWebViewFrame.ViewHolderFactory.makeViewHolder(LayoutInflater.from(screen), FrameLayout(screen), null)
        holder.bind(MWWebViewFrame(screen, params))
        assertTrue(params.value, params.value!!.startsWith("<p>Hello</p><script>"))
    }

    /** A web view that overscrolls inside a scroll view keeps that scroll view from taking its drags. */
    @Test
    fun anOverscrolledWebViewHoldsItsScrollingParent() {
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        val claims = mutableListOf<Boolean>()
        val scroller = object : NestedScrollView(screen) {
            override fun requestDisallowInterceptTouchEvent(disallow: Boolean) {
                claims += disallow
                super.requestDisallowInterceptTouchEvent(disallow)
            }
        }
        val webView = ScrollableWebView(screen).also { scroller.addView(it) }
        screen.setContentView(scroller)
        ScrollableWebView::class.java.getDeclaredMethod("onOverScrolled", Int::class.java, Int::class.java, Boolean::class.java, Boolean::class.java)
            .apply { isAccessible = true }.invoke(webView, 0, 0, false, true)
        assertEquals(listOf(true), claims)
    }

    /** After the reader closes a bulletin, the next bulletin bound to that row shows. */
    @Test
    fun theNextBulletinShowsAfterOneIsClosed() {
        val screen = themedScreen()
        val holder = BulletinFrame.ViewHolderFactory.makeViewHolder(LayoutInflater.from(screen), FrameLayout(screen), null)
        holder.bind(BulletinFrame(screen, BulletinFrameParams(Text("Markets close early today"), Text("Notice"), null)))
        holder.itemView.findViewById<View>(R.id.close_img).performClick()
        holder.bind(BulletinFrame(screen, BulletinFrameParams(Text("Rates are unchanged"), Text("Fed"), null)))
        assertEquals(View.VISIBLE, holder.itemView.visibility)
    }

    /** An ad frame made with a filter that the reader does not meet is left off the screen. */
    @Test
    fun anAdFrameMadeWithAnUnmetFilterIsLeftOut() {
        val disabled = Filter().apply { key = "disabled"; value = "false" }
        val ad = AdFrameParams(null, FilterParams.CompositeFilter("AND", listOf(disabled)))
        assertFalse(FilterUtils().isFulfillFilter(RuntimeEnvironment.getApplication(), ad.filters, null))
    }
}
