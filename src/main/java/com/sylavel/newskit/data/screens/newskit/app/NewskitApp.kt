/*
 * Binds the base app to plain AppMetadata, keeping its home-theater menu lookup and both
 * constructors.
 */
package com.sylavel.newskit.data.screens.newskit.app

import com.news.screens.models.base.Theme

open class NewskitApp : BaseNewskitApp<AppMetadata> {
    constructor() : super()

    @Deprecated("Since v0.19.10. Use constructor() instead")
    constructor(id: String, theme: Theme?) : super(id, theme)
}
