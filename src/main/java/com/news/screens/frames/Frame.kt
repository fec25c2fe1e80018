package com.news.screens.frames

import android.content.Context
import android.content.res.Configuration
import android.net.Uri
import android.view.ViewGroup
import androidx.annotation.CheckResult
import com.news.screens.SKAppConfig
import com.news.screens.analytics.models.ContainerInfo
import com.news.screens.di.HasScreenKitComponent
import com.news.screens.events.EventBus
import com.news.screens.events.FrameEvent
import com.news.screens.frames.network.CallStartWithCached
import com.news.screens.frames.network.GenerateCachedAndNetworkRequest
import com.news.screens.frames.network.Result
import com.news.screens.frames.states.RuntimeFrameStateManager
import com.news.screens.models.Image
import com.news.screens.models.base.Action
import com.news.screens.models.base.App
import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.BarStyle
import com.news.screens.models.styles.ColorStyle
import com.news.screens.models.styles.FrameLayout
import com.news.screens.models.styles.FrameStyle
import com.news.screens.models.styles.FrameTextStyle
import com.news.screens.models.styles.GradientStyle
import com.news.screens.models.styles.Height
import com.news.screens.models.styles.Margin
import com.news.screens.models.styles.Text
import com.news.screens.repository.Repository
import com.news.screens.repository.config.SchedulersProvider
import com.news.screens.transformer.ImageUriTransformer
import com.news.screens.ui.Router
import com.news.screens.ui.container.Container
import com.news.screens.ui.misc.ScreenIdHelper
import com.news.screens.ui.misc.intent.IntentHelper
import com.news.screens.ui.tools.ImageLoader
import com.news.screens.util.DeviceManager
import com.news.screens.util.extensions.dpToPx
import com.news.screens.util.extensions.orientation
import com.news.screens.util.extensions.isInPortraitOrientation
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import okhttp3.OkHttpClient
import okhttp3.Response
import kotlin.coroutines.CoroutineContext

/**
 * Base frame class
 *
 *@param <P> member frame params class
 */
@Suppress("unused")
abstract class Frame<out P : FrameParams>(val context: Context, val params: P) : CoroutineScope {
    /**
     * SupervisorJob keeps one failed child coroutine from cancelling its siblings or the frame's
     * scope, so later launches still run after an error.
     */
    private val job = SupervisorJob()
    protected open val mainDispatcher: MainCoroutineDispatcher = Dispatchers.Main
    protected open val backgroundDispatcher: CoroutineDispatcher = Dispatchers.IO
    /**
     * A getter, not a stored value, so subclasses that override the dispatchers are picked up even
     * though this is read after base construction.
     */
    override val coroutineContext: CoroutineContext
        get() = mainDispatcher + job

    /**
     * the disposable container for subscriptions. to clear subscriptions:
     * disposable.clear()
     *
     * disposables will be cleared when close is called
     */
    val disposable = CompositeDisposable()
    val id: String? = params.id
    abstract val viewType: String

    /**
     * @return the default frame layout for this frame based on what is in the params. all other fields will
     * allow default values
     */
    val defaultLayout: FrameLayout = FrameLayout().apply {
        // Layout id falls back to "no-id" when params has none, while the id property above stays
        // null.
        id = params.id ?: DEFAULT_ID
        height = params.height ?: Height.intrinsic()
        columnStart = params.columnStart
        // A span of 0 means unset in params and falls back to 1; any other value, negative
        // included, is taken as is.
        columnSpan = if (params.columnSpan == 0) DEFAULT_COLUMN_SPAN else params.columnSpan
        isIgnoresContainerMargin = params.ignoreContainerMargin
        isIgnoreContainerGutter = params.ignoreContainerGutter
        isTuckingEnabled = true
    }

    val imageUriTransformer: ImageUriTransformer
        get() = injected.imageUriTransformer

    val appRepository: Repository<App<*>>
        get() = injected.appRepository

    val appConfig: SKAppConfig
        get() = injected.appConfig

    val router: Router
        get() = injected.router

    val intentHelper: IntentHelper
        get() = injected.intentHelper

    val eventBus: EventBus
        get() = injected.eventBus

    val deviceManager: DeviceManager
        get() = injected.deviceManager

    val imageLoader: ImageLoader
        get() = injected.imageLoader

    val runtimeStateManager: RuntimeFrameStateManager
        get() = injected.stateManager

    val schedulersProvider: SchedulersProvider
        get() = injected.schedulersProvider

    val screenIdHelper: ScreenIdHelper
        get() = injected.screenIdHelper

    val margin: Margin
    var topMargin: Int
    var bottomMargin: Int
    var leftMargin: Int
    var rightMargin: Int
    var cachedHeight = 0

    /**
     * portrait layout. default for all fields is the default layout
     */
    var portraitLayout: FrameLayout = defaultLayout

    /**
     * landscape layout. default for all fields is the default layout
     */
    var landscapeLayout: FrameLayout = defaultLayout
    open var actions: Map<String, Action> = mapOf()
    open var textStyles: Map<String, FrameTextStyle> = mapOf()
    open var barStyles: List<BarStyle> = listOf()
    open var colorStyles: Map<String, ColorStyle> = mapOf()
    open var gradientStyles: Map<String, GradientStyle> = mapOf()
    var widthOfCachedHeight = 0

    /**
     * a reference to the parent container
     */
    open var container: Container? = null

    /**
     * the ad index of this frame
     */
    open var adIndex = 0

    /**
     * the info associated with the parent container
     */
    open var containerInfo: ContainerInfo? = null
    /**
     * Filled in by the init block below; every getter reading from it must not be used before that
     * injection runs.
     */
    private val injected: FrameInjected = FrameInjected()

    protected val httpClient: OkHttpClient

    /**
     * @return an observable of the cached and network responses for the url
     */
    @CheckResult
    protected open fun fetchUrl(url: String): Observable<Response> {
        // Builds a cached and a network request for the same url; the cached response is emitted
        // first when present, then the network one.
        val responses: Result = GenerateCachedAndNetworkRequest.INSTANCE.call(httpClient, url)
        return CallStartWithCached()
            .callOkHttp(responses.network, responses.cached)
            .subscribeOn(schedulersProvider.highPriorityScheduler())
    }

    /**
     * an OkHttp response together with its body as a string
     */
    open class StringResponse(val response: Response, val body: String)

    /**
     * @return an observable that will fetch the url and return the StringResponse on the
     * main thread
     */
    @CheckResult
    protected open fun fetchUrlAsString(url: String): Observable<StringResponse> {
        // reads the body into a string, failing when there is no body or it cannot be read
        val toStringResponse: (Response) -> StringResponse = { response ->
            try {
                // A response without a body is turned into an error on the stream instead of a
                // null string.
                val responseBody = response.body ?: throw IllegalStateException("Null body received")
                StringResponse(response, responseBody.string())
            } catch (e: IOException) {
                // Read failures are rethrown unchecked so they reach the subscriber's error path;
                // only the message of the cause is kept.
                throw IllegalStateException(e.toString())
            }
        }
        return fetchUrl(url)
            .map(toStringResponse)
            .observeOn(AndroidSchedulers.mainThread(), true)
    }

    fun resolveImageUri(image: Image, width: Int, height: Int): Uri {
        return resolveImageUri(image.url, width, height)
    }

    init {
        // copy the margins in params, converted from dp to px
        margin = params.margin ?: Margin()
        // Margins are kept in px here, e.g. 8dp becomes 16px on a 2x density screen.
        topMargin = context.dpToPx(margin.top)
        bottomMargin = context.dpToPx(margin.bottom)
        leftMargin = context.dpToPx(margin.left)
        rightMargin = context.dpToPx(margin.right)
        // inject the frame dependencies through the application's ScreenKit component
        (context.applicationContext as HasScreenKitComponent).screenKitComponent.inject(injected)
        // Read once after injection so the protected property holds a fixed client for the frame's
        // lifetime.
        httpClient = injected.httpClient
    }

    /**
     * override to call specific set styles
     */
    abstract fun setFrameTextStyle()

    /**
     * @return the image URI that should be used for an image url
     */
    fun resolveImageUri(uri: String, width: Int, height: Int): Uri {
        return imageUriTransformer.transform(uri, width, height)
    }

    /**
     * caches the height for a width in pixels
     * @param heightPx the intrinsic height size the view says it needs
     * @param widthPx the width used to calculate height
     */
    fun setCachedHeight(heightPx: Int, widthPx: Int) {
        cachedHeight = heightPx
        widthOfCachedHeight = widthPx
    }

    /**
     * @param frameLayouts a list of frame layouts
     */
    open fun setLayouts(frameLayouts: Map<String, FrameLayout>) {
        // grab the portrait layout if it is defined
        frameLayouts[params.portraitLayoutID]?.let { portraitLayout = it }
        // grab the landscape layout if it is defined
        frameLayouts[params.landscapeLayoutID]?.let { landscapeLayout = it }
    }

    /**
     * @param portraitLayout the portrait layout for this frame which should override everything
     * in the default layout
     * @param landscapeLayout the landscape layout for this frame which should override everything
     * in the default layout
     */
    private fun setLayouts(portraitLayout: FrameLayout, landscapeLayout: FrameLayout) {
        this.portraitLayout = portraitLayout
        this.landscapeLayout = landscapeLayout
    }

    /**
     * sets the style on the frame
     * @param frameStyles list of all frame styles for the frame
     */
    open fun setStyle(frameStyles: Map<String, FrameStyle>) {
        val orientation = context.resources.configuration.orientation
        var styleID = params.styleID
        // Orientation-specific style ids win over the general one; undefined or square
        // orientations keep the general id.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE && params.landscapeStyleID != null) {
            styleID = params.landscapeStyleID
        } else if (orientation == Configuration.ORIENTATION_PORTRAIT && params.portraitStyleID != null) {
            styleID = params.portraitStyleID
        }
        // A missing or unknown id gives a null style, which only resets the margins to the params
        // values.
        setStyle(frameStyles[styleID])
    }

    private fun setStyle(frameStyle: FrameStyle?) {
        // style values overwrite the existing params
        frameStyle?.getBackgroundColor(context.orientation)?.let {
            params.backgroundColor = it
        }
        frameStyle?.getBackgroundColorID(context.orientation)?.let {
            params.backgroundColorID = it
        }
        frameStyle?.getBackgroundGradientID(context.orientation)?.let {
            params.backgroundGradientID = it
        }
        // only override the margins if the style sheet ones are not null
        frameStyle?.getMargins(context.orientation)?.let { margin ->
            topMargin = margin.top
            rightMargin = margin.right
            bottomMargin = margin.bottom
            leftMargin = margin.left
        } ?: let {
            // make sure to use the margins passed into the frame when not overriding them
            val margin = params.margin ?: Margin()
            // The fallback also skips the dp to px conversion, so values here differ from those
            // set in init for the same params.
            topMargin = margin.top
            rightMargin = margin.right
            bottomMargin = margin.bottom
            leftMargin = margin.left
        }
    }

    /**
     * applies any styles to the frame
     * @param text the text to alter
     * @param styles the text styles that are available
     */
    protected open fun applyTextStylesToText(text: Text?, styles: Map<String, FrameTextStyle>) {
        text?.setFrameTextStyleFromMap(styles)
    }

    /**
     * closes this frame: clears all disposables and cancels the running coroutines
     */
    fun close() {
        // clear, not dispose, so the container stays usable if subscriptions are added after
        // close.
        disposable.clear()
        // Cancels only the children; the job stays active, so the frame can launch coroutines
        // again after close.
        coroutineContext.cancelChildren()
    }

    /**
     * @return the cached height when it was measured for this width, otherwise WRAP_CONTENT
     */
    fun getHeightForWidth(widthPx: Int): Int {
        // A cached height is only valid for the exact width it was measured at; any other width,
        // even one pixel off, asks for WRAP_CONTENT.
        return if (widthOfCachedHeight == widthPx) {
            cachedHeight
        } else {
            ViewGroup.LayoutParams.WRAP_CONTENT
        }
    }

    /**
     * @return the frame layout for this orientation
     *
     * @param orientation portrait or landscape orientation
     */
    fun getLayoutByOrientation(orientation: Int): FrameLayout {
        // Every orientation other than portrait, undefined included, uses the landscape layout.
        return if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            portraitLayout
        } else {
            landscapeLayout
        }
    }

    val isInPortraitMode: Boolean
        get() = context.isInPortraitOrientation()

    val isOnTabletDevice: Boolean
        get() = DeviceManager.DeviceType.DEVICE_TYPE_TABLET == deviceManager.deviceType

    open fun logEvent(frameEvent: FrameEvent) {
        // Rebuilt to attach this frame's container info, which overrides any info already on the
        // event.
        eventBus.send(FrameEvent(frameEvent.event, frameEvent.category, frameEvent.action, frameEvent.label, frameEvent.value, containerInfo))
    }

    fun requestLayout() {
        // Does nothing while the frame is not attached to a container.
        container?.requestLayout()
    }

    companion object {
        const val DEFAULT_ID = "no-id"
        private const val DEFAULT_COLUMN_SPAN = 1
    }
}
