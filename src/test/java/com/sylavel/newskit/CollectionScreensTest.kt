/*
 * Tests that a collection and its screens are parsed into the news kit's models and fetched from
 * the content host. They also check four more behaviours: a reused article view holder drops an
 * earlier article's date, an abandoned page request clears the paginator's fetching flag, the
 * search repository builds the next-page URL, and a page fetched on a background scheduler is
 * added to the frame list on the main thread. Parsing uses the Gson from the app's component.
 * Tests that fetch register a response on ContentHost for a path before asking for it.
 */
package com.sylavel.newskit

import android.app.Activity
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import com.news.screens.frames.DataSource
import com.news.screens.frames.Frame
import com.news.screens.frames.Paginator
import com.news.screens.models.base.ContainerParams
import com.news.screens.models.base.FrameParams
import com.news.screens.repository.RepositorySource
import com.news.screens.repository.config.SchedulersProvider
import com.news.screens.ui.container.Container
import com.news.screens.ui.container.ContainerHelper
import com.news.screens.ui.transform.DataTransforms
import com.sylavel.newskit.data.api.model.ArticleFrameParams
import com.sylavel.newskit.data.api.model.Collection
import com.sylavel.newskit.data.api.model.SearchResult
import com.sylavel.newskit.data.repository.repositories.SearchRepository
import com.sylavel.newskit.data.repository.repositories.SearchRepositoryImpl
import com.sylavel.newskit.data.screens.newskit.screens.CollectionScreen
import com.sylavel.newskit.frame.ArticleFrame
import com.sylavel.newskit.frame.CollectionPaginator
import com.sylavel.newskit.ui.collection.CollectionScreenView
import com.sylavel.newskit.ui.widget.LatestNewsRemoteViewService
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A section's collection and its screens are read into the news kit's models. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NewsKitTestApp::class)
class CollectionScreensTest {

    private val app get() = RuntimeEnvironment.getApplication() as NewsKitTestApp

    @Test
    fun collectionScreenFramesAreArticleFrames() {
        val screen = app.newsKitComponent.gson().fromJson(
            """{"id":"home","type":"collection","frames":[
                 {"type":"article","articleId":"a1","title":{"text":"First"},"showBookmark":true},
                 {"type":"article","articleId":"a2","title":{"text":"Second"}}]}""",
            CollectionScreen::class.java
        )
        // The cast throws unless the "article" type is read into ArticleFrameParams.
        val frames = screen.frames.map { it as ArticleFrameParams }
        assertEquals(listOf("a1", "a2"), frames.map { it.articleId })
        assertEquals("First", frames[0].title?.text)
        assertTrue(frames[0].isShowBookmark)
    }

    @Test
    fun collectionIsFetchedFromItsEndpoint() {
        ContentHost.put("/collections/world", COLLECTION_JSON)
        // The factory's onCreate runs before its collectionRepository is read.
        val factory = LatestNewsRemoteViewService.LatestNewsRemoteViewFactory(app, "world")
        factory.onCreate()
        // obtain is a suspend function, so runBlocking waits for the fetch on the test thread.
        val collection: Collection? = runBlocking { factory.collectionRepository.obtain("world", null, "default") }
        assertEquals("world", collection?.id)
        assertEquals("World", collection?.name)
        assertEquals(2, collection?.container?.frames?.size)
        // ContentHost records each requested path, so this shows the request went to the
        // collection endpoint.
        assertTrue(ContentHost.requests.contains("/collections/world"))
    }

    @Test
    fun collectionKeepsAnArticleFrameWithoutAnArticleId() {
        ContentHost.put("/collections/markets", """{"id":"markets","type":"collection","styles":{},"layouts":{},"screens":[
            {"id":"markets","type":"collection","metadata":{"object":"collection","name":"Markets"},"frames":[
            {"type":"article","articleId":"a1","title":{"text":"First story"}},
            {"type":"article","title":{"text":"Markets live"}}]}]}""")
        val factory = LatestNewsRemoteViewService.LatestNewsRemoteViewFactory(app, "markets")
        factory.onCreate()
        val collection: Collection? = runBlocking { factory.collectionRepository.obtain("markets", null, "default") }
        assertEquals(2, collection?.container?.frames?.size)
        // Both frames are kept, but only the frame with an articleId adds a screen id.
        assertEquals(listOf("a1"), collection?.container?.screenIds)
    }

    @Test
    fun recycledArticleRowShowsNoDateOfTheEarlierArticle() {
        val params = listOf(
            """{"type":"article","articleId":"a1","title":{"text":"First"},"date":{"text":"Yesterday"}}""",
            """{"type":"article","articleId":"a2","title":{"text":"Second"}}"""
        ).map { app.newsKitComponent.gson().fromJson(it, FrameParams::class.java) }
        // The destructuring takes the first two frames in order and casts both to ArticleFrame.
        val (dated, undated) = DataTransforms(app).paramsToFrames(params).map { it as ArticleFrame }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The holder is made for the dated frame's view type and then reused for the undated one,
        // as a recycled list row would be.
        val holder = ArticleFrame.ViewHolderFactory()
            .makeViewHolder(activity.layoutInflater, FrameLayout(activity), dated.viewType)
        holder.bind(dated)
        assertEquals("Yesterday", holder.dateView?.text.toString())
        holder.unbind()
        holder.bind(undated)
        // After unbind and a new bind, an article without a date hides the date view instead of
        // keeping "Yesterday".
        assertEquals(View.GONE, holder.dateView?.visibility)
    }

    @Test
    fun pagingGoesOnAfterAPageRequestIsAbandoned() {
        // Every repository call either never emits or returns nothing, so a page request cannot
        // finish on its own.
        val repository = object : SearchRepository {
            override fun get(id: String, params: Map<String, String>?): Observable<SearchResult> = Observable.never()
            override suspend fun obtain(id: String, params: Map<String, String>?, domain: String?, source: RepositorySource): SearchResult? = null
            override suspend fun obtainList(ids: List<String>, params: Map<String, String>?, domain: String?): List<SearchResult> = emptyList()
            override suspend fun obtainForceFetch(id: String, params: Map<String, String>?, domain: String?): SearchResult? = null
        }
        // Trampoline schedulers run work on the calling thread, so subscribe and dispose take
        // effect before the assertion without idling any looper.
        val schedulers = object : SchedulersProvider {
            override fun highPriorityScheduler() = Schedulers.trampoline()
            override fun lowPriorityScheduler() = Schedulers.trampoline()
        }
        val paginator = CollectionPaginator(repository, "world", "page-2", schedulers)
        // The screen closes while the next page loads.
        paginator.fetchMore().subscribe().dispose()
        // Only the disposal can have ended the request, so a false here shows that abandoning it
        // clears the fetching flag.
        assertFalse(paginator.isFetching())
    }

    @Test
    fun nextPageCursorReachesTheServerAsGiven() {
        // The repository is injected by the app's component into a CollectionScreenView.Injected
        // holder, the same way a collection screen view receives it.
        val repository = CollectionScreenView.Injected().also { app.newsKitComponent.inject(it) }.searchRepository
        val createUrl = SearchRepositoryImpl::class.java
            .getDeclaredMethod("createUrl", String::class.java, Map::class.java).apply { isAccessible = true }
        // The cursor contains '+' and '=', which are special in a query string.
        val url = createUrl.invoke(repository, "world", mapOf("after" to "YWZ0ZXI+Pw==", "collectionId" to "world")) as String
        assertEquals("${ContentHost.baseUrl}/screens/search/world", url.substringBefore('?'))
        // Uri.getQueryParameter turns an unescaped '+' into a space, so this equality holds only
        // if createUrl escapes the cursor.
        assertEquals("YWZ0ZXI+Pw==", Uri.parse(url).getQueryParameter("after"))
        assertEquals("world", Uri.parse(url).getQueryParameter("collectionId"))
    }

    @Test
    fun aFetchedPageJoinsTheFramesOnTheMainThread() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val addedOn = mutableListOf<Thread>()
        // A frame list that records the thread of each addAll call, so the test sees both how many
        // batches were added and on which thread.
        val frames = object : ArrayList<Frame<*>>() {
            override fun addAll(elements: kotlin.collections.Collection<Frame<*>>): Boolean {
                addedOn += Thread.currentThread()
                return super.addAll(elements)
            }
        }
        // A single background thread serves both schedulers, so the fetch runs off the main thread
        // and its tasks run in submission order.
        val background = Executors.newSingleThreadExecutor()
        val schedulers = object : SchedulersProvider {
            override fun highPriorityScheduler() = Schedulers.from(background)
            override fun lowPriorityScheduler() = Schedulers.from(background)
        }
        val page = listOf(app.newsKitComponent.gson().fromJson("""{"type":"article","articleId":"a3"}""", FrameParams::class.java))
        val paginator = object : Paginator {
            override fun isFetching() = false
            override fun hasMore() = true
            override fun fetchMore(): Observable<List<FrameParams>> = Observable.just(page)
        }
        // The container and helper start with empty params and an empty frame list, so any frame
        // present afterwards came from the fetched page.
        val container = Container(activity, ContainerParams(), emptyList(), emptyList())
        val helper = ContainerHelper(ContainerParams(), frames, emptyList(), container, DataTransforms(activity), schedulers)
        helper.fetchPage(paginator, object : DataSource(paginator) {
            override val isErrorFetching = false
            override fun fetchMore() {}
        })
        // Waiting on an empty task on the single background thread lets every task queued before
        // it finish. Idling the main looper then runs whatever those tasks posted there.
        background.submit {}.get()
        shadowOf(Looper.getMainLooper()).idle()
        background.shutdown()
        assertEquals(1, frames.size)
        // Exactly one addAll call, made on the main looper's thread.
        assertEquals(listOf(Looper.getMainLooper().thread), addedOn)
    }

    /**
     * The collection body is shared with collectionIsFetchedFromItsEndpoint, which expects its id,
     * its name and its two frames.
     */
    companion object {
        /** A collection theater as the collection endpoint serves it: one screen of article frames. */
        val COLLECTION_JSON = """{"id":"world","type":"collection","styles":{},"layouts":{},"screens":[
            {"id":"world","type":"collection","metadata":{"object":"collection","name":"World"},"frames":[
            {"type":"article","articleId":"a1","title":{"text":"First story"},"label":{"text":"World"}},
            {"type":"article","articleId":"a2","title":{"text":"Second story"},"label":{"text":"Europe"}}]}]}"""
    }
}
