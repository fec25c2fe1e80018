package com.evvidor.schema.dev.type

/**
 * The same items list is applied as either an include or an exclude filter.
 */
public data class PersonalizedContentFilterInput(
    /**
     * Should the items be included or excluded
     */
    public val shouldInclude: Boolean,
    /**
     * List of items to include/exclude
     */
    public val items: kotlin.collections.List<String>,
)
