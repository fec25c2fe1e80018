package com.news.screens.repository.persistence.domain

/**
 * Provides methods to extract the domain name, and create a hashed key
 * to be used for the on disk persistence of resources.
 *
 * To extract the domain name from the key, the key must be in the following format:
 * domainName + {@value DomainKeyProviderImpl.DOMAIN_SEPARATOR} + remainder
 *
 */
interface DomainKeyProvider {

    /**
     * Extracts the domain name from the given key.
     *
     * The key must be in the following format:
     * domainName + {@value DomainKeyProviderImpl.DOMAIN_SEPARATOR} + remainder
     *
     * @param key - The key to extract the domain from
     * @return The domain sub string, or an empty string if there is none
     */
    fun getDomainFromKey(key: String): String

    /**
     * Creates a hashed string representation of the original key
     *
     * @param key - The key to convert to a hashed string
     * @return The hashed key
     */
    fun getHashedKey(key: String): String

    /**
     * Builds the cache key from the domain, the type and the hashed key.
     */
    fun makeCacheKey(domain: String, type: String, key: String): String
}
