/*
 * Passes each received bitmap to the fragment's showImageContent so it is shown as comment
 * content.
 */
package landaZo.core.presentation.flow.comment

import android.graphics.Bitmap

internal class BitmapSelectedCallback(
    private val fragment: CommentCreationFragment,
) : (Bitmap) -> Unit {
    override fun invoke(bitmap: Bitmap) {
        fragment.showImageContent(bitmap)
    }
}
