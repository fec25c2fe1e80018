/*
 * Exchange given by common name and country code, both declared non-null.
 */
package com.syritec.dj.api

class Exchange(
    val commonName: String,
    val countryCode: String
)
