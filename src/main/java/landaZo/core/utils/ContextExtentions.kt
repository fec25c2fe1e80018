/*
 * Decodes picked images, shows alert dialogs and comment action menus, shares text, copies to the
 * clipboard and vibrates, all as Context or Activity extensions. The dialog and menu builders
 * follow one pattern: wrap the context in a theme when one is given, layer a font style on top,
 * then build the view. Each MenuAction is matched to its list position, so a clicked index selects
 * its callback.
 */
package landaZo.core.utils

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.VibrationEffect
import android.os.Vibrator
import android.provider.MediaStore
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.Toast
import androidx.annotation.StyleRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.PopupMenu
import androidx.core.app.ShareCompat
import landaZo.core.R
import landaZo.core.domain.model.ConversationDialogData
import landaZo.core.presentation.base.MenuAction
import landaZo.core.utils.logger.OWLogger

/**
 * Uses ImageDecoder on API 28 and above and MediaStore getBitmap below that, and any exception is
 * logged and turns into null.
 */
internal fun Context.getBitmapFromUri(imageUri: Uri): Bitmap? = try {
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
        val contentResolver: ContentResolver = contentResolver
        val source: ImageDecoder.Source = ImageDecoder.createSource(contentResolver, imageUri)
        ImageDecoder.decodeBitmap(source)
    } else {
        MediaStore.Images.Media.getBitmap(this.contentResolver, imageUri)
    }
} catch (e: Exception) {
    OWLogger.w("Failed to get bitmap from uri: $imageUri", throwable = e)
    null
}

internal fun Context.showAlertDialog(
    dialog: ConversationDialogData,
    @StyleRes themeId: Int = 0,
    @StyleRes fontFamily: Int? = 0,
    cancelable: Boolean = true
) {
    // With themeId 0 no wrapper is made, so a non-null fontFamily is applied with force true to
    // this context's own theme.
    val wrappedContext = if (themeId != 0) ContextThemeWrapper(this, themeId) else this
    fontFamily?.let { wrappedContext.theme.applyStyle(it, true) }
    val builder = AlertDialog.Builder(wrappedContext)
    dialog.title?.let { builder.setTitle(it) }
    builder.setMessage(dialog.message)
    builder.setPositiveButton(dialog.positiveButtonText) { _, _ -> dialog.onPositiveButtonClick.invoke() }
    dialog.negativeButtonText?.let { builder.setNegativeButton(it) { _, _ -> dialog.onNegativeButtonClick.invoke() } }
    builder.setCancelable(cancelable)
    builder.show()
}

internal fun Context.showCommentAction(
    anchor: View?,
    actions: List<MenuAction>,
    onCancel: () -> Unit,
    @StyleRes themeId: Int = 0,
    @StyleRes fontFamily: Int? = 0
) {
    // Without an anchor view the popup has nothing to attach to, so the actions are shown in a
    // list dialog instead.
    if (anchor == null) {
        this.showCommentActionDialog(actions, onCancel, themeId, fontFamily)
        return
    }
    this.showCommentActionPopup(anchor, actions, onCancel, themeId, fontFamily)
}

internal fun Context.showCommentActionDialog(
    actions: List<MenuAction>,
    onCancel: () -> Unit,
    @StyleRes themeId: Int = 0,
    @StyleRes fontFamily: Int? = 0
) {
    val titles: Array<CharSequence> = actions.map { it.title }.toTypedArray()
    val wrappedContext = if (themeId != 0) ContextThemeWrapper(this, themeId) else this
    fontFamily?.let { wrappedContext.theme.applyStyle(it, true) }
    // A tapped row's index picks that action's callback, and onCancel runs only when the dialog is
    // cancelled, not after a row is chosen.
    AlertDialog.Builder(wrappedContext)
        .setItems(titles) { _, which -> actions[which].callback.invoke() }
        .setOnCancelListener { onCancel.invoke() }
        .show()
}

internal fun Context.showCommentActionPopup(
    anchor: View,
    actions: List<MenuAction>,
    onCancel: () -> Unit,
    @StyleRes themeId: Int = 0,
    @StyleRes fontFamily: Int? = 0
) {
    val wrappedContext = if (themeId != 0) ContextThemeWrapper(this, themeId) else this
    fontFamily?.let { wrappedContext.theme.applyStyle(it, true) }
    val menu = PopupMenu(wrappedContext, anchor, 0, 0, R.style.landazo_core_menu)
    menu.setOnDismissListener { onCancel.invoke() }
    // Item ids are set to list positions below, so itemId indexes straight into actions, and
    // returning true marks the click as handled.
    menu.setOnMenuItemClickListener { item ->
        actions[item.itemId].callback.invoke()
        true
    }

    // Items are added in list order, with the id and order both equal to the index, so the third
    // action gets id 2.
    menu.menu.clear()
    actions.forEachIndexed { index, menuAction ->
        menu.menu.add(0, index, index, menuAction.title)
    }
    menu.show()
}

internal fun Activity.showSharedMenu(text: String) {
    // The chooser title comes from a locale-specific context, while the intent is built from the
    // activity itself.
    val localizedContext = LocaleManager.createConfigurationContext(this)
    val shareText = localizedContext.getString(R.string.landazo_core_share)
    ShareCompat.IntentBuilder.from(this)
            .setType("text/plain")
            .setChooserTitle(shareText)
            .setText(text)
            .startChooser()
}

internal fun Context.copyToClipboard(text: String) {
    // Gives a short haptic pulse, stores the text as a plain-text clip with an empty label, then
    // shows a long toast.
    vibrate()
    val clipboard = this.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText("", text))
    Toast.makeText(this, R.string.landazo_core_copy_message, Toast.LENGTH_LONG).show()
}

internal fun Context.vibrate() {
    val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    vibrator.vibrate(
        VibrationEffect.createOneShot(200, -1/*Default value*/)
    )
}
