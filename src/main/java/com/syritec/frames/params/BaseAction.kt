/*
 * Serializable action description in which every field is nullable, so callers must handle a
 * missing type, title, theater or screen id, or URL.
 */
package com.syritec.frames.params

import java.io.Serializable

class BaseAction(
        val type: String?,
        val title: String?,
        val theaterId: String?,
        val screenId: String?,
        val url: String?
) : Serializable
