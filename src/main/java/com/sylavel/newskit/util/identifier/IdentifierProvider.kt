package com.sylavel.newskit.util.identifier

import java.util.UUID

/** Hands out fresh identifiers, such as the unique name of a download's work. */
object IdentifierProvider {
    /**
     * A random version 4 UUID: 36 characters, hyphens included.
     */
    fun random(): String = UUID.randomUUID().toString()
}
