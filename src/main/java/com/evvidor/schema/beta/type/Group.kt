/*
 * Holds an optional group name, absent by default unless a value is given.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

data class Group(val name: Optional<String?> = Optional.Absent)
