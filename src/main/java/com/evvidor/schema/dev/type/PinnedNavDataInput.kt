package com.evvidor.schema.dev.type

/**
 * Input type for PinnedNav navigation data
 */
public data class PinnedNavDataInput(
    /**
     * The ID of the navigation item
     */
    public val navId: String,
)
