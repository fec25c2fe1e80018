/*
 * Frame parameters carrying an author's title text, bio text and image, all nullable; as a data
 * class it gets value equality and copy.
 */
package com.syritec.frames.params

import com.news.screens.models.Image
import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Text
import java.io.Serializable

data class AuthorBiosFrameParams(
        val authorTitle: Text?,
        val authorBio: Text?,
        val authorImage: Image?
) : FrameParams(), Serializable
