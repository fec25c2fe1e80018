/*
 * Collection screen metadata with a nullable, mutable list of screen ids to prefetch.
 */
package com.syritec.reel.parser

class CollectionScreenMetadata(val prefetchScreenIds: MutableList<String>?) :
    com.sylavel.newskit.data.screens.newskit.metadata.CollectionScreenMetadata()
