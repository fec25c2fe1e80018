/*
 * Maps a content item to its text, or to an empty string when the text is null.
 */
package landaZo.core.presentation.flow.comment

import landaZo.core.domain.model.Content

private object ContentTextMapper : (Content) -> CharSequence {
    override fun invoke(it: Content): CharSequence {
        return it.text ?: ""
    }
}
