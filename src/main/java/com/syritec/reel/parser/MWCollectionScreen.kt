/*
 * Collection screen type bound to MWCollectionScreenMetadata, with no members of its own.
 */
package com.syritec.reel.parser

import com.sylavel.newskit.data.screens.newskit.screens.CollectionScreen

class MWCollectionScreen : CollectionScreen<MWCollectionScreenMetadata>()
