package com.news.screens.repository.config

/**
 * The kind of content an endpoint serves; its name is part of the cache keys.
 */
enum class EndpointType {
    /**
     * Renaming a constant changes the cache keys built from it.
     */
    APP,
    THEATER,
    SEARCH,
    MANIFEST,
    EDITION,
    COLLECTION,
    ARTICLE,
    FILE,
    GOOGLE_REMOTE_MEDIA
}
