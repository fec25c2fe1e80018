/*
 * Opens the content's preview URL through the given context each time it is invoked.
 */
package landaZo.core.presentation.flow.preconversation

import android.content.Context
import landaZo.core.domain.model.Content
import landaZo.core.utils.openURL

internal class PreviewUrlOpener(
    private val context: Context,
    private val content: Content
) : () -> Unit {
    override fun invoke() {
        context.openURL(content.previewUrl)
    }
}
