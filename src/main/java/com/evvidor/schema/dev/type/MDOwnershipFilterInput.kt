/*
 * Describes one GraphQL input object for filtering ownership data. Every field defaults to
 * Optional.Absent, so it is left out of the request. Wrapping a value in Optional.Present sends
 * that value, and Present(null) sends an explicit null.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

/**
 * The and and or lists hold further instances of this same type, so conditions can nest to any
 * depth. Six fields take MDDoubleValueFilterInput, sponsorshipRating takes a letter filter, and
 * the last three take list filters.
 */
data class MDOwnershipFilterInput(
  val and: Optional<kotlin.collections.List<MDOwnershipFilterInput?>?> = Optional.Absent,
  val or: Optional<kotlin.collections.List<MDOwnershipFilterInput?>?> = Optional.Absent,
  val sponsorshipRating: Optional<MDLetterValueTypeOperationFilterInput?> = Optional.Absent,
  val sponsorshipPercentChangeQtr: Optional<MDDoubleValueFilterInput?> = Optional.Absent,
  val instOwnershipPercentFloatLessMedian: Optional<MDDoubleValueFilterInput?> = Optional.Absent,
  val insuranceCompanyFloatPercentHeld: Optional<MDDoubleValueFilterInput?> = Optional.Absent,
  val fundsFloatPercentHeld: Optional<MDDoubleValueFilterInput?> = Optional.Absent,
  val banksFloatPercentHeld: Optional<MDDoubleValueFilterInput?> = Optional.Absent,
  val managementPercentHeld: Optional<MDDoubleValueFilterInput?> = Optional.Absent,
  val insiderTransactions: Optional<ListFilterInputTypeOfMDInsiderTransactionValueFilterInput?> = Optional.Absent,
  val fundOwnershipSummary: Optional<ListFilterInputTypeOfMDFundOwnershipSummaryValueFilterInput?> = Optional.Absent,
  val fundOwnership: Optional<ListFilterInputTypeOfMDFundOwnershipValueFilterInput?> = Optional.Absent
)
