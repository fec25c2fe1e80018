package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

/**
 * A filter input type for ratings
 *
 * @param [and]	Allows for more than one [MDRatingsFilterInput] to be combined with the "and" operator
 * @param [or]	Allows for more than one [MDRatingsFilterInput] to be combined with the "or" operator
 * @param [ibdRatings]	Filter ibdRatings with this input object
 */
public data class MDRatingsFilterInput(
  public val and: Optional<kotlin.collections.List<MDRatingsFilterInput>?> = Optional.Absent,
  public val or: Optional<kotlin.collections.List<MDRatingsFilterInput>?> = Optional.Absent,
  public val ibdRatings: Optional<MDIbdRatingsFilterInput?> = Optional.Absent
)
