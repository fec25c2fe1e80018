package com.syritec.reel.ui

import com.evvidor.common.analytics.model.CommonCollectionScreenMetaData

/**
 * Told when a section's theater has loaded, with the metadata of its first screen.
 */
interface OnSectionLoadedListener {
    /**
     * The metadata is never null; the type does not allow it.
     */
    fun onSectionLoad(metadata: CommonCollectionScreenMetaData)
}
