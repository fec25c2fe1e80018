/*
 * Serializable frame parameters for the author bios frame; any field may be null, and
 * AuthorBiosFrame handles each case.
 */
package com.syritec.reel.frames

import com.news.screens.models.Image
import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Text
import java.io.Serializable

data class AuthorBiosFrameParams(
    val authorTitle: Text?,
    val authorBio: Text?,
    val authorImage: Image?
) : FrameParams(), Serializable
