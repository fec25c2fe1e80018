/*
 * Collects extension helpers shared across the UI layer: Glide image loading with placeholders and
 * fixed sizes, Flow and LiveData gating and one-shot observation, keyboard and status bar control,
 * unit conversion, and span-based link handling for TextViews. Image helpers build request paths
 * from an image id, in which "#" becomes "avatars/", and most of them size the ImageView before
 * loading. The keyboard listener keeps its visibility state in closure variables that a private
 * checker updates through setter lambdas. The span helpers rewrite a TextView's current text, so
 * its text must be set before they are called.
 */
package landaZo.core.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.text.Html
import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowInsetsController
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import kotlin.coroutines.CoroutineContext
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import java.lang.reflect.ParameterizedType
import java.util.UUID
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import landaZo.common.api.model.Article
import landaZo.common.api.model.settings.commentcreation.styles.OWCommentCreationStyle
import landaZo.common.api.model.settings.conversation.style.OWConversationStyle
import landaZo.common.api.model.settings.preconversation.style.OWPreConversationStyle
import landaZo.core.ConversationOptions
import landaZo.core.R
import landaZo.core.domain.model.Content
import landaZo.core.drawable.updateColor
import landaZo.core.utils.logger.OWLogger

/**
 * Accepts "#" followed by exactly 3, 4, 6 or 8 hex digits, so "#FFF" and "#FFFFFFFF" match while
 * "#FFFFF" and "FFF" do not.
 */
private val hexColorRegex = Regex("^#(?:[0-9A-Fa-f]{3}|[0-9A-Fa-f]{4}|[0-9A-Fa-f]{6}|[0-9A-Fa-f]{8})$")

/**
 * Read once from the system resources on first access and then kept, so later changes such as a
 * rotation do not update it.
 */
val displayWidth: Int by lazy {
    Resources.getSystem().displayMetrics.widthPixels
}

/**
 * Returns without loading anything when either original dimension is null; otherwise it loads the
 * image at exactly those dimensions, truncated to Int.
 */
fun Context.fetchImage(imageContent: Content, imageView: ImageView) {
    val width = imageContent.originalWidth?.toInt() ?: return
    val height = imageContent.originalHeight?.toInt() ?: return
    Glide.with(this)
        .load("https://images.cdn.example/image/upload/${imageContent.imageId}")
        .placeholder(ContextCompat.getDrawable(this, R.drawable.landazo_core_ic_image_content_placeholder))
        .error(ContextCompat.getDrawable(this, R.drawable.landazo_core_ic_image_content_placeholder))
        .override(width, height)
        .into(imageView)
}

/**
 * Same as the Content overload, but takes the dimensions and id directly; a null dimension skips
 * the load.
 */
fun Context.fetchImage(originalWidth: Int?, originalHeight: Int?, imageId: String, imageView: ImageView) {
    val width = originalWidth ?: return
    val height = originalHeight ?: return
    Glide.with(this)
        .load("https://images.cdn.example/image/upload/$imageId")
        .placeholder(ContextCompat.getDrawable(this, R.drawable.landazo_core_ic_image_content_placeholder))
        .error(ContextCompat.getDrawable(this, R.drawable.landazo_core_ic_image_content_placeholder))
        .override(width, height)
        .into(imageView)
}

fun Context.showImage(resource: Any?, imageView: ImageView) {
    Glide.with(this).load(resource).into(imageView)
}

/**
 * Returns the receiver unless it is null, in which case it returns value.
 */
fun <T> T?.orDefault(value: T): T {
    return this ?: value
}

/**
 * Lets values of this flow through only while the latest value of other passes condition; a null
 * condition passes every value.
 */
fun <T, E> Flow<T>.dependOn(
    other: Flow<E>,
    condition: ((E) -> Boolean)? = null
): Flow<T> {
    // combine emits nothing until both flows have emitted once, then re-evaluates on each emission
    // from either flow, so a change in other can re-emit the current value of this flow.
    return combine(this, other) { value, otherValue ->
        when {
            // A rejected value is mapped to null and dropped by filterNotNull, which also drops
            // any null that this flow emits itself.
            condition == null -> value
            condition(otherValue) -> value
            else -> null
        }
    }.filterNotNull()
}

/**
 * Bridges to the Flow version, so the result only emits after both LiveData sources hold a value.
 */
fun <T, E> LiveData<T>.dependOn(
    other: LiveData<E>,
    condition: ((E) -> Boolean)? = null
): LiveData<T> = asFlow().dependOn(other.asFlow(), condition).asLiveData()

/**
 * Resizes the view to width by height before loading, so the view has its final size while the
 * placeholder shows; both sizes must be positive because the placeholder bitmap is scaled to them.
 */
fun Context.showImageContent(url: String?, imageView: ImageView, width: Int, height: Int) {
    val placeholder = createScaledPlaceholder(this, width, height)
    val layoutParams = imageView.layoutParams
    layoutParams.width = width
    layoutParams.height = height
    imageView.layoutParams = layoutParams
    // The timeout is in milliseconds (60 s), and the rounded corners use a 16 pixel radius.
    Glide.with(this).load(url).timeout(60000)
        .transform(RoundedCorners(16))
        .placeholder(placeholder)
        .error(placeholder)
        .override(width, height)
        .into(imageView)
}

fun Context.showAnimationContent(url: String?, imageView: ImageView, width: Int, height: Int) {
    val placeholder = createScaledPlaceholder(this, width, height)
    val layoutParams = imageView.layoutParams
    layoutParams.width = width
    layoutParams.height = height
    imageView.layoutParams = layoutParams

    // asGif decodes the url as an animated image; a still image at that url leads to the error
    // placeholder.
    Glide.with(this).asGif().load(url)
        .transform(RoundedCorners(16))
        .placeholder(placeholder)
        .error(placeholder)
        .override(width, height)
        .into(imageView)
}

fun Context.showAnimationContentWithoutCorners(url: String?, imageView: ImageView, width: Int, height: Int) {
    val placeholder = createScaledPlaceholder(this, width, height)
    val layoutParams = imageView.layoutParams
    layoutParams.width = width
    layoutParams.height = height
    imageView.layoutParams = layoutParams
    // The layout is set to width by height, but the decode is bounded by the display width and the
    // view's maxHeight instead.
    Glide.with(this).asGif().load(url)
        .placeholder(placeholder)
        .error(placeholder)
        .override(displayWidth, imageView.maxHeight)
        .into(imageView)
}

/**
 * Without positive dimensions the url takes the plain format segment; with them the trailing slash
 * is dropped and size options are added, so width 300 and height 200 give a path segment
 * "f_png,h_200,w_300/" followed by the id.
 */
fun Context.showCloudinaryImageContent(imageId: String?, width: Int?, height: Int?, imageView: ImageView) {
    var url = "https://images.cdn.example/image/upload/f_png/${imageId?.replace("#", "avatars/")}"
    if (width != null && height != null && height > 0 && width > 0) {
        url = "https://images.cdn.example/image/upload/f_png/".dropLast(1) +
            ",h_$height,w_$width/${imageId?.replace("#", "avatars/")}"
    }
    // Missing or nonpositive sizes fall back to the display width and the view's maxHeight, and
    // these become both the layout size and the placeholder size.
    showImageContent(
        url,
        imageView,
        width?.takeIf { it > 0 } ?: displayWidth,
        height?.takeIf { it > 0 } ?: imageView.maxHeight
    )
}

/**
 * Returns null when the drawable cannot be found; otherwise it draws the placeholder into a bitmap
 * and scales it to width by height, which throws for a zero or negative size.
 */
private fun createScaledPlaceholder(context: Context, width: Int, height: Int) =
    ContextCompat.getDrawable(context, R.drawable.landazo_core_ic_image_content_placeholder)?.run {
        val bitmap = toBitmap()
        val scaledBitmap = Bitmap.createScaledBitmap(bitmap, width, height, true)
        val newDrawable = BitmapDrawable(context.resources, scaledBitmap)
        newDrawable
    }

/**
 * Reads the type argument at genericTypePosition from the direct generic superclass of the runtime
 * class, so it works only when a subclass fixes that argument, as in class A : B<String>.
 */
fun <T> Any.getTypeClass(genericTypePosition: Int): Class<T> {
    val genericSuperType = javaClass.genericSuperclass
    @Suppress("UNCHECKED_CAST")
    val type = (genericSuperType as? ParameterizedType)?.actualTypeArguments?.get(
        genericTypePosition
    ) ?: throw IllegalStateException("Cannot determine the type class")
    // A parameterized argument is reduced to its raw class, so List<String> yields List.
    return when (type) {
        is ParameterizedType -> type.rawType as Class<T>
        is Class<*> -> type as Class<T>
        else -> throw IllegalStateException("Unsupported type: $type")
    }
}

@Deprecated("use formatter", ReplaceWith("FormatHelper.formatCount"))
fun Int.addKAndToString(): String {
    return if (this > 999)
        "${this / 1000}K"
    else
        "$this"
}

/**
 * Crops the image into a circle, and the same placeholder is shown while loading and on failure.
 */
fun Context.showAvatarImage(url: String, imageView: ImageView, @DrawableRes placeholder: Int) {
    Glide.with(this)
        .load(url)
        .circleCrop()
        .placeholder(ContextCompat.getDrawable(this, placeholder))
        .error(ContextCompat.getDrawable(this, placeholder))
        .into(imageView)
}

fun Context.showAvatarImage(imageId: String?, imageView: ImageView) {
    // Builds the PNG avatar path from the image id, and falls back to the default avatar drawable.
    showAvatarImage("https://images.cdn.example/image/upload/f_png/${imageId?.replace("#", "avatars/")}", imageView, R.drawable.landazo_core_ic_default_avatar)
}

/**
 * -1 means keep the current margin, so a margin of -1 cannot be set through this; the cast throws
 * if the layout params carry no margins.
 */
fun View.updateMargins(left: Int = -1, top: Int = -1, right: Int = -1, bottom: Int = -1) {
    val params = layoutParams as ViewGroup.MarginLayoutParams
    params.leftMargin = if (left == -1) params.leftMargin else left
    params.topMargin = if (top == -1) params.topMargin else top
    params.rightMargin = if (right == -1) params.rightMargin else right
    params.bottomMargin = if (bottom == -1) params.bottomMargin else bottom
    layoutParams = params
}

/**
 * Registers a global layout listener and returns it; the caller must pass it to
 * removeKeyboardVisibilityListener, or it stays registered on the view tree.
 */
fun View.addKeyboardVisibilityListener(
    onKeyboardVisibilityChanged: (Boolean, Int) -> Unit = { _, _ ->},
    onKeyboardDismissed: (() -> Unit)? = null,

): ViewTreeObserver.OnGlobalLayoutListener {
    // State for this listener only, kept in the closure; checkKeyboardVisibility gets copies and
    // writes changes back through the setter lambdas.
    var isKeyboardVisible = false
    var keyboardHeight = 0

    val listener = ViewTreeObserver.OnGlobalLayoutListener {
        checkKeyboardVisibility(
            this,
            isKeyboardVisible,
            { visible -> isKeyboardVisible = visible },
            keyboardHeight,
            { height -> keyboardHeight = height },
            onKeyboardVisibilityChanged,
            onKeyboardDismissed
        )
    }

    viewTreeObserver.addOnGlobalLayoutListener(listener)
    return listener
}

fun View.removeKeyboardVisibilityListener(listener: ViewTreeObserver.OnGlobalLayoutListener) {
    viewTreeObserver.removeOnGlobalLayoutListener(listener)
}

/**
 * Compares the root view height with the bottom of the visible window frame; a density of 3, a
 * root height of 2400 and a visible bottom of 1500 give 900 px, which exceeds the 600 px
 * threshold, so the keyboard is reported with height 900.
 */
private fun checkKeyboardVisibility(
    view: View,
    isKeyboardVisible: Boolean,
    setKeyboardVisible: (Boolean) -> Unit,
    keyboardHeight: Int,
    setKeyboardHeight: (Int) -> Unit,
    onKeyboardVisibilityChanged: (Boolean, Int) -> Unit,
    onKeyboardDismissed: (() -> Unit)?
) {
    val rect = Rect()
    view.rootView.getWindowVisibleDisplayFrame(rect)
    val screenHeight = view.rootView.height
    val keypadHeight = screenHeight - rect.bottom
    // The keyboard counts as shown when it covers more than 200dp
    val isKeyPadShown = keypadHeight > (200 * view.resources.displayMetrics.density).toInt()
    val newKeyboardHeight = if (isKeyPadShown) keypadHeight else 0

    // Callbacks fire only on a change of visibility or height, not on every layout pass.
    if (isKeyPadShown != isKeyboardVisible || newKeyboardHeight != keyboardHeight) {
        val wasKeyboardVisible = isKeyboardVisible
        setKeyboardVisible(isKeyPadShown)
        setKeyboardHeight(newKeyboardHeight)
        onKeyboardVisibilityChanged(isKeyPadShown, newKeyboardHeight)

        // A dismissal is reported only on a visible to hidden transition; a change in height while
        // visible only calls onKeyboardVisibilityChanged.
        if (wasKeyboardVisible && !isKeyPadShown) {
            onKeyboardDismissed?.invoke()
        }
    }
}

private fun showSoftKeyboard(view: View) {
    val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(view, 0)
}

/**
 * Posting defers the request until the view's queued work has run, which gives the view a chance
 * to be attached and focused first; a null receiver does nothing.
 */
fun View?.showKeyboard() {
    if (this == null)
        return
    post { showSoftKeyboard(this) }
}

/**
 * Uses the view's window token, so any view in the window can hide the keyboard; a null receiver
 * does nothing.
 */
fun View?.hideKeyboard() {
    if (this == null)
        return
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * A dark theme needs light icons, and a light theme needs dark ones.
 */
fun Activity.configureStatusBarIconsColor(isDarkMode: Boolean) {
    if (isDarkMode) {
        showLightStatusBarIcons()
    } else {
        showDarkStatusBarIcons()
    }
}

/**
 * The light status bar appearance means a light background with dark icons, so setting that flag
 * darkens the icons; before Android R the same flag is added to systemUiVisibility.
 */
fun Activity.showDarkStatusBarIcons() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        window.insetsController?.setSystemBarsAppearance(
            WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
            WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
        )
    } else {
        window.decorView.systemUiVisibility = (
            window.decorView.systemUiVisibility or
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        )
    }
}

/**
 * Clears the light status bar appearance, which gives light icons; the mask limits the change to
 * that one flag.
 */
fun Activity.showLightStatusBarIcons() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        window.insetsController?.setSystemBarsAppearance(
            0,
            WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
        )
    } else {
        window.decorView.systemUiVisibility = (
            window.decorView.systemUiVisibility and
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        )
    }
}

/**
 * Runs action once just before the next draw, then unregisters itself; returning true lets that
 * draw go ahead.
 */
fun <T : View> T.doOnPreDraw(action: (self: T) -> Unit) {
    viewTreeObserver.addOnPreDrawListener(
        object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                action(this@doOnPreDraw)
                viewTreeObserver.removeOnPreDrawListener(this)
                return true
            }
        }
    )
}

/**
 * Opens url in a Custom Tab with default styling; the string is parsed as is, without checks.
 */
fun Context.openChromeCustomTab(url: String) {
    val builder = CustomTabsIntent.Builder()
    val customTabsIntent = builder.build()
    customTabsIntent.launchUrl(this, Uri.parse(url))
}

/**
 * Scales by densityDpi / 160 and truncates, so 10 dp at 480 dpi gives 30 px.
 */
fun Int.dpToPx(context: Context): Int {
    return toFloat().dpToPx(context).toInt()
}

fun Float.dpToPx(context: Context): Float {
    return this * (context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
}

fun Int.pxToDp(context: Context): Int {
    return toFloat().pxToDp(context).toInt()
}

/**
 * The inverse of dpToPx, so 30 px at 480 dpi gives 10 dp.
 */
fun Float.pxToDp(context: Context): Float {
    return this / (context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
}

val ConversationOptions.preConversationStyle: OWPreConversationStyle
    get() = this.additionalSettings.preConversationSettings.preConversationStyle

val ConversationOptions.conversationStyle: OWConversationStyle
    get() = this.additionalSettings.conversationSettings.conversationStyle

val ConversationOptions.commentCreationStyle: OWCommentCreationStyle
    get() = this.additionalSettings.commentCreationSettings.commentCreationStyle

/**
 * Null when the options carry no article settings.
 */
val ConversationOptions.article: Article?
    get() = this.articleSettings?.getLocalArticle()

/**
 * Returns the value of the first href attribute only, matched lazily up to the next quote, so '<a
 * href="x">y</a>' gives "x"; returns null if there is no match.
 */
fun String.extractHtml(): String? {
    val hrefRegex = """<a\s+href="(.*?)"""".toRegex()
    val matchResult = hrefRegex.find(this)
    return matchResult?.groupValues?.getOrNull(1)
}

/**
 * Works on the UUID's string form.
 */
fun UUID.removeNewlines() = this.toString().removeNewlines()

fun String.removeNewlines() = replace("\n", "", false).replace("\r", "", false)

fun String.toHtmlSpan(): Spanned = Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)

/**
 * Takes the part before the first underscore, so "sp_abc_123" gives "sp"; a string without an
 * underscore is returned whole.
 */
fun String.toOWSpotId(): String = this.split("_").first()

/**
 * Takes the part after the last underscore, so "sp_abc_123" gives "123".
 */
fun String.toOWPostId(): String = this.split("_").last()

/**
 * Null and blank strings are rejected before the regex runs.
 */
fun String?.isValidHexColor(): Boolean {
    if (this != null && !isBlank()) {
        return hexColorRegex.matches(this)
    }
    return false
}

/**
 * Resolves the attribute through the theme, following references, and returns defaultValue's color
 * when the attribute is unset.
 */
fun Context.getThemeColor(
    @AttrRes attributeColor: Int,
    @ColorRes defaultValue: Int = R.color.landazo_core_g2
): Int {
    return TypedValue().apply {
        theme.resolveAttribute(
            attributeColor,
            this,
            true
        )
    }.run {
        when {
            // TYPE_NULL means the attribute is not defined in the theme; 0 sends it to the default
            // below.
            this.type == TypedValue.TYPE_NULL -> {
                0
            }
            // An inline color is returned from data as is.
            this.type >= TypedValue.TYPE_FIRST_COLOR_INT &&
                this.type <= TypedValue.TYPE_LAST_COLOR_INT -> {
                this.data
            }
            else -> {
                // Otherwise the attribute points to a color resource, which is loaded by its id.
                ContextCompat.getColor(this@getThemeColor, this.resourceId)
            }
        }
    }.run {
        // A resolved color of 0, such as fully transparent black, is also replaced by the default.
        if (this == 0) ContextCompat.getColor(this@getThemeColor, defaultValue) else this
    }
}

/**
 * Takes the first value the LiveData delivers and runs action on coroutineContext, which is
 * Dispatchers.Default unless given.
 */
fun <T> LiveData<T>.observeOnce(
    scope: CoroutineScope,
    coroutineContext: CoroutineContext = Dispatchers.Default,
    action: (T) -> Unit
) = asFlow().observeOnce(scope, coroutineContext, action)

/**
 * Keeps the upstream active for 5000 ms after the last subscriber leaves.
 */
val SharingStarted.Companion.WhileSubscribed5s: SharingStarted
    get() = SharingStarted.WhileSubscribed(5_000)

/**
 * Counts only fully visible items; the cast throws when the layout manager is not a
 * LinearLayoutManager.
 */
fun RecyclerView.isCellVisible(index: Int): Boolean {
    val manager = layoutManager as LinearLayoutManager
    val firstVisible = manager.findFirstCompletelyVisibleItemPosition()
    val lastVisible = manager.findLastCompletelyVisibleItemPosition()
    return index in firstVisible..lastVisible
}

fun Fragment.isLandscape(): Boolean {
    return resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
}

/**
 * Invokes [onLoading] while scrolling down once the last visible items get close to the end of the list.
 */
fun RecyclerView.onLoading(onLoading: () -> Unit) {
    // Checks run only on downward scrolls; the callback can fire on several scroll events in a row
    // while the condition holds.
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (dy > 0) {
                val manager = recyclerView.layoutManager as LinearLayoutManager
                val itemCount = manager.itemCount
                val childCount = manager.childCount
                // With 50 items, 10 attached children and 41 as the last visible position, 41 + 10
                // = 51 exceeds 50, so onLoading runs.
                if (itemCount < max(
                        manager.findLastVisibleItemPosition(),
                        manager.findLastCompletelyVisibleItemPosition()
                    ) + childCount
                ) {
                    onLoading()
                }
            }
        }
    })
}

/**
 * Emits [value] first and then every value of this flow.
 */
fun <T> Flow<T>.onStart(value: T): Flow<T> = flow {
    // The given value goes out before the upstream is collected, even if the upstream emits
    // nothing.
    emit(value)
    this@onStart.collect { emit(it) }
}

/**
 * Shows a long toast with a custom layout, 250 px above the bottom edge.
 */
fun Context.showApprovedToast(message: String) {
    val layout: View =
        LayoutInflater.from(this).inflate(R.layout.landazo_core_toast_approved, null)
    val text = layout.findViewById<View>(R.id.message) as TextView
    text.text = message
    val toast = Toast(this)
    toast.duration = Toast.LENGTH_LONG
    toast.view = layout
    toast.setGravity(Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM, 0, 250)
    toast.show()
}

/**
 * Same as the approved toast but with the caution layout, 100 px above the bottom edge.
 */
fun Context.showCautionToast(message: String) {
    val layout: View =
        LayoutInflater.from(this).inflate(R.layout.landazo_core_toast_caution, null)
    val text = layout.findViewById<View>(R.id.message) as TextView
    text.text = message
    val toast = Toast(this)
    toast.duration = Toast.LENGTH_LONG
    toast.view = layout
    toast.setGravity(Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM, 0, 100)
    toast.show()
}

fun Context.showPreviewLinkImage(imageId: String?, imageView: ImageView) {
    // Crops to fill first, so the 16 pixel rounded corners land on the final crop.
    Glide.with(this)
        .load("https://images.cdn.example/image/upload/f_png/${imageId?.replace("#", "avatars/")}")
        .transform(MultiTransformation(CenterCrop(), RoundedCorners(16)))
        .placeholder(ContextCompat.getDrawable(this, R.drawable.landazo_core_ic_image_content_placeholder))
        .error(ContextCompat.getDrawable(this, R.drawable.landazo_core_ic_image_content_placeholder))
        .into(imageView)
}

fun TextView.setHtmlText(htmlString: String) {
    // Removes inline style attributes that set a six-digit hex color, so the TextView's own color
    // applies.
    val cleanedHtmlString = htmlString.replace(" style=\"color:#([0-9a-fA-F]{6})\"".toRegex(), "")
    text = Html.fromHtml(cleanedHtmlString, Html.FROM_HTML_MODE_COMPACT)
}

/**
 * Replaces each URLSpan with a ClickableSpan over the same range, so taps go to onUrlClick instead
 * of opening the link; with a null callback, taps do nothing.
 */
fun TextView.configureUrlClicks(
    hideUnderline: Boolean = false,
    onUrlClick: ((url: String) -> Unit)? = null
) {
    val spannableString = SpannableStringBuilder.valueOf(text)
    for (span in spannableString.getSpans(0, spannableString.length, URLSpan::class.java)) {
        spannableString.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onUrlClick?.invoke(span.url)
                }

                // Colors the link with the paint's link color, and underlines it unless
                // hideUnderline is set.
                override fun updateDrawState(tp: TextPaint) {
                    tp.isUnderlineText = !hideUnderline
                    tp.color = tp.linkColor
                }
            },
            spannableString.getSpanStart(span),
            spannableString.getSpanEnd(span),
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // The URLSpan is removed so that only the new span handles the tap.
        spannableString.removeSpan(span)
    }
    text = spannableString
    // Clickable spans receive taps only with a link movement method set.
    movementMethod = LinkMovementMethod.getInstance()
}

fun TextView.setHtmlTextCompact(
    context: Context,
    url: String,
    onUrlClick: ((url: String) -> Unit)? = null,
    brandColor: Int?
) {
    // The label strings are read from this context, not from the given context directly.
    val localeConfigurationContext = LocaleManager.createConfigurationContext(context)
    // url holds HTML; its first href becomes the link target, or an empty string when there is
    // none.
    val actualUrl: String = url.extractHtml() ?: ""
    val prefix: String = localeConfigurationContext.getString(R.string.landazo_core_community_guidelines_prefix)
    val mainLink: String = localeConfigurationContext.getString(R.string.landazo_core_community_guidelines_suffix)

    text = "$prefix $mainLink"

    // makeLinks marks the first occurrence of mainLink in the joined text, so the span lands in
    // the prefix if the prefix contains the same words.
    makeLinks(
        Pair<String, (View) -> Unit>(mainLink, {
            onUrlClick?.invoke(actualUrl)
        }),
        actionColor = brandColor,
        underlined = true
    )
}

/**
 * Makes multiple links in TextView clickable
 * @param links array of link names to make clickable
 * @param actionColor color of the links [default brand color]
 * @param underlined is text displayed in underline [default false]
 */

fun TextView.makeLinks(
    vararg links: Pair<String, (View) -> Unit>,
    actionColor: Int? = null,
    underlined: Boolean = false
) {
    // Spans are built on a copy and the text is set only at the end, so any failure leaves the
    // TextView untouched.
    try {
        val spannableString = SpannableString(this.text)
        for (link in links) {
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(view: View) {
                    // Moving the selection to 0 clears the highlight the tap leaves on the link.
                    Selection.setSelection((view as TextView).text as Spannable, 0)
                    view.invalidate()
                    link.second(view)
                }

                override fun updateDrawState(ds: TextPaint) {
                    // The base method sets the color to the paint's link color, which
                    // setLinkTextColor below provides.
                    super.updateDrawState(ds)
                    ds.isUnderlineText = underlined
                }
            }
            // Only the first occurrence is linked; a missing link text gives -1, which makes
            // setSpan throw.
            val startIndexOfLink = this.text.toString().indexOf(link.first)
            spannableString.setSpan(
                clickableSpan,
                startIndexOfLink,
                startIndexOfLink + link.first.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // Falls back to the brand color when no actionColor is given.
        this.setLinkTextColor(actionColor ?: ContextCompat.getColor(this.context, R.color.landazo_core_brand_color))
        this.movementMethod = LinkMovementMethod.getInstance()
        this.setText(spannableString, TextView.BufferType.SPANNABLE)
    } catch (e: Exception) {
        // Links are left unchanged when they cannot be applied
    }
}

fun View.gone() {
    visibility = View.GONE
}

fun List<View>.gone() {
    forEach { it.gone() }
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.visible() {
    visibility = View.VISIBLE
}

/**
 * otherwise defaults to GONE, and can be INVISIBLE to keep the view's space.
 */
fun View.visibleIf(condition: Boolean, otherwise: Int = View.GONE) {
    visibility = if (condition) {
        View.VISIBLE
    } else {
        otherwise
    }
}

fun View.setCustomBackgroundColor(oldColor: Int, newColor: Int) {
    // Does nothing when the view has no background.
    background?.updateColor(this, oldColor, newColor)
}

/**
 * Colors and makes clickable each start and end pair in content.indexes; nothing happens when
 * indexes is null.
 */
fun SpannableString.setupUserMentions(
    context: Context,
    content: Content,
    onTextItemClick: (content: Content) -> Unit
) {
    val indexes = content.indexes ?: return

    for (index in indexes) {
        val start = index.first
        val end = index.second

        // An out of range pair stops the loop, so it and all later pairs get no spans while
        // earlier pairs keep theirs.
        if (start < 0 || end > length) {
            return
        }

        setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    context,
                    R.color.landazo_core_brand_color
                )
            ),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Each click passes the whole content, not the single mention that was tapped.
        setSpan(object : ClickableSpan() {
            override fun onClick(v: View) {
                onTextItemClick(content)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

fun Context.showArticleImage(
    resource: Any?,
    imageView: ImageView
) {
    Glide.with(this)
        .load(resource)
        .listener(object : RequestListener<Drawable> {
            // Returning true handles the failure here, so Glide does not hand it to the target.
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                /* When loading fails, the width of the ImageView is set to zero */
                val layoutParams: ViewGroup.LayoutParams = imageView.layoutParams
                layoutParams.width = 0
                imageView.layoutParams = layoutParams
                return true
            }

            // Returning false lets Glide put the drawable into the view.
            override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                return false
            }
        })
        .transform(CenterInside(), RoundedCorners(16))
        .into(imageView)
}

/**
 * Suspends until the first value; first() throws if the flow completes without emitting.
 */
suspend fun <T> Flow<T>.observeOnce(
    action: (T) -> Unit
) {
    action(first())
}

/**
 * Launches the suspending version in scope, so action runs on coroutineContext and is cancelled
 * with the scope.
 */
fun <T> Flow<T>.observeOnce(
    scope: CoroutineScope,
    coroutineContext: CoroutineContext = Dispatchers.Default,
    action: (T) -> Unit
) {
    scope.launch(coroutineContext) { observeOnce(action) }
}

fun Activity.setStatusBarColor(color: Int) {
    window.addFlags(Int.MIN_VALUE)
    window.statusBarColor = color
}

fun Activity.setNavigationBarColor(color: Int) {
    window.addFlags(Int.MIN_VALUE)
    window.navigationBarColor = color
}

/**
 * Add params to the Url
 */
@Suppress("SwallowedException")
fun String.appendUrlParams(params: List<Pair<String, String>>): String {
    if (isBlank()) {
        return this
    }
    return try {
        val uriBuilder = Uri.parse(this).buildUpon()
        for (param in params) {
            uriBuilder.appendQueryParameter(param.first, param.second)
        }
        uriBuilder.build().toString()
    } catch (ex: Exception) {
        OWLogger.w("Failed to append URL params to: $this")
        this
    }
}

/**
 * Null or empty urls are ignored; any other value is handed to whatever activity handles
 * ACTION_VIEW.
 */
fun Context.openURL(url: String?) {
    if (url.isNullOrEmpty()) return
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}
