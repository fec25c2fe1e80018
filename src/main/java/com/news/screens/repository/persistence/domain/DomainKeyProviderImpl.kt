package com.news.screens.repository.persistence.domain

import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale

/**
 * Provides methods to extract the domain name, and create a hashed key
 * to be used for the on disk persistence of resources.
 *
 * To extract the domain name from the key, the key must be in the following format:
 * domainName + {@value #DOMAIN_SEPARATOR} + remainder
 *
 */
open class DomainKeyProviderImpl() : DomainKeyProvider {

    companion object {
        /** The separator between the domain and the rest when creating the cache key  */
        const val DOMAIN_SEPARATOR = "-_-_-_"

        /** Mask to read a byte as an unsigned value  */
        const val HASHEDKEY = 0xff

        /** The algorithm used for converting the key to a hashed string  */
        const val SHA_ALGORITHM = "SHA-256"
    }


    override fun getDomainFromKey(key: String): String {
        // The separator is compiled as a regex, so its characters must stay free of regex meaning;
        // trailing empty parts are dropped, so a key that is only the separator yields an empty
        // domain.
        val parts = key.split(DOMAIN_SEPARATOR.toRegex()).dropLastWhile { it.isEmpty() }
        return if (parts.isNotEmpty()) parts[0] else ""
    }

    override fun getHashedKey(key: String): String {
        var hashedKey: String
        try {
            val messageDigest = MessageDigest.getInstance(SHA_ALGORITHM)
            val charset = Charset.defaultCharset()
            messageDigest.update(key.toByteArray(charset))
            val stringBuilder = StringBuilder()
            var byteData = messageDigest.digest()
            byteData.forEach {
                // Masking with 0xff reads the signed byte as 0..255, so a byte of -1 becomes "ff"
                // rather than "ffffffff".
                var hex = Integer.toHexString(HASHEDKEY and it.toInt())
                // Pads single-digit values, so 0x0a is written "0a" and every digest gives 64 hex
                // characters.
                if (hex.length == 1) {
                    stringBuilder.append('0')
                }
                stringBuilder.append(hex)
            }
            hashedKey = stringBuilder.toString()
        } catch (nsae: NoSuchAlgorithmException) {
            // Without SHA-256 the raw key is used unhashed, so the cache key may then hold any
            // characters of the input.
            hashedKey = key
        }
        return hashedKey
    }

    override  fun makeCacheKey(domain: String, type: String, key: String) : String {
        var hashedKey = getHashedKey(key).trim()
        // A hex digest never contains these characters; only the unhashed fallback key can.
        hashedKey = hashedKey.replace("=", "_").replace("+","_").replace("/","_")

        val trimDomain : String = domain.trim()
        val trimType : String = type.trim()

        // Example: domain "News", type "app", digest "ab12" gives "news-_-_-_app-ab12"; spaces
        // become underscores and the result is lowercased in the default locale.
        return trimDomain.plus(DOMAIN_SEPARATOR).plus(trimType).plus("-").plus(hashedKey).replace(" ", "_").lowercase(
            Locale.getDefault())
    }

}
