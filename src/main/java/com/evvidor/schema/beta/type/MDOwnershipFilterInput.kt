/*
 * Describes a GraphQL filter input for ownership data, which Apollo turns into query variables.
 * Each field is an Optional: Absent leaves the field out of the request, while Present(null) sends
 * an explicit null. The and/or lists hold nested filters of this same type, so conditions can be
 * combined recursively.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

/**
 * Every field defaults to Absent, so calling the constructor with no arguments gives an empty
 * filter.
 */
data class MDOwnershipFilterInput(
  val and: Optional<kotlin.collections.List<MDOwnershipFilterInput>?> = Optional.Absent,
  val or: Optional<kotlin.collections.List<MDOwnershipFilterInput>?> = Optional.Absent,
  val sponsorshipRating: Optional<MDLetterValueTypeOperationFilterInput?> = Optional.Absent,
  val sponsorshipPercentChangeQtr: Optional<MDDoubleValueFilterInput?> = Optional.Absent,
  val instOwnershipPercentFloatLessMedian: Optional<MDDoubleValueFilterInput?> = Optional.Absent,
  val insuranceCompanyFloatPercentHeld: Optional<MDDoubleValueFilterInput?> = Optional.Absent,
  val fundsFloatPercentHeld: Optional<MDDoubleValueFilterInput?> = Optional.Absent,
  val banksFloatPercentHeld: Optional<MDDoubleValueFilterInput?> = Optional.Absent,
  val managementPercentHeld: Optional<MDDoubleValueFilterInput?> = Optional.Absent,
  val insiderTransactions: Optional<ListFilterInputTypeOfMDInsiderTransactionValueFilterInput?> =
      Optional.Absent,
  val fundOwnershipSummary: Optional<ListFilterInputTypeOfMDFundOwnershipSummaryValueFilterInput?> =
      Optional.Absent,
  val fundOwnership: Optional<ListFilterInputTypeOfMDFundOwnershipValueFilterInput?> =
      Optional.Absent,
)
