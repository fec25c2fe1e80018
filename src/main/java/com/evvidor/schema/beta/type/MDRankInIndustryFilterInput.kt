package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

/**
 * A filter input type for rank in industry data
 *
 * @param [and]	Allows for more than one [MDRankInIndustryFilterInput] to be combined with the "and" operator
 * @param [or]	Allows for more than one [MDRankInIndustryFilterInput] to be combined with the "or" operator
 * @param [numberOfStocksInGroup]	Filter numberOfStocksInGroup with this input object
 * @param [rsRankInIndustryGroup]	Filter rsRankInIndustryGroup with this input object
 * @param [epsRankInIndustryGroup]	Filter epsRankInIndustryGroup with this input object
 * @param [smrRankInIndustryGroup]	Filter smrRankInIndustryGroup with this input object
 * @param [adRankInIndustryGroup]	Filter adRankInIndustryGroup with this input object
 * @param [compRankInIndustryGroup]	Filter compRankInIndustryGroup with this input object
 */
public data class MDRankInIndustryFilterInput(
  public val and: Optional<kotlin.collections.List<MDRankInIndustryFilterInput>?> = Optional.Absent,
  public val or: Optional<kotlin.collections.List<MDRankInIndustryFilterInput>?> = Optional.Absent,
  public val numberOfStocksInGroup: Optional<IntOperationFilterInput?> = Optional.Absent,
  public val rsRankInIndustryGroup: Optional<IntOperationFilterInput?> = Optional.Absent,
  public val epsRankInIndustryGroup: Optional<IntOperationFilterInput?> = Optional.Absent,
  public val smrRankInIndustryGroup: Optional<IntOperationFilterInput?> = Optional.Absent,
  public val adRankInIndustryGroup: Optional<IntOperationFilterInput?> = Optional.Absent,
  public val compRankInIndustryGroup: Optional<IntOperationFilterInput?> = Optional.Absent
)
