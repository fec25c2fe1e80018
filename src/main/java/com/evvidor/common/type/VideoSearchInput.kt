/*
 * Builds video search input in which query is required. Every other field defaults to
 * Optional.Absent, so it is omitted rather than sent as null.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.Optional

data class VideoSearchInput(
    val query: String,
    val type: Optional<String?> = Optional.Absent,
    val groupId: Optional<String?> = Optional.Absent,
    val count: Optional<String?> = Optional.Absent,
    val name: Optional<String?> = Optional.Absent,
    val sort: Optional<String?> = Optional.Absent,
    val lang: Optional<String?> = Optional.Absent,
)
