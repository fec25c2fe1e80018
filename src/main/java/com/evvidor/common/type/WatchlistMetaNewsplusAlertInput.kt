/*
 * Carries three optional alert settings: Absent omits a field, while Present(null) sends an
 * explicit null.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.Optional

data class WatchlistMetaNewsplusAlertInput (
        val alertOn: Optional<Boolean?> = Optional.Absent,
        val audioAlertOn: Optional<Boolean?> = Optional.Absent,
        val audioName: Optional<String?> = Optional.Absent
)
