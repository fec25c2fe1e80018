/*
 * Describes a theme as a set of mutable, nullable color slots covering backgrounds, text, borders,
 * separators, vote buttons, system bars, loaders, skeletons and a review summary. Each slot holds
 * a UIColor, so one value carries both a light and a dark variant. Any slot may be left null.
 */
package landaZo.common.api.model.customizations

interface OWTheme {
  /**
   * The brand color is one of the two choices named by CommentActionsButtonsColor.
   */
  var brandColor: UIColor?
  var primaryBackgroundColor: UIColor?
  var secondaryBackgroundColor: UIColor?
  var tertiaryBackgroundColor: UIColor?
  var primaryTextColor: UIColor?
  var secondaryTextColor: UIColor?
  var tertiaryTextColor: UIColor?
  var primaryBorderColor: UIColor?
  var secondaryBorderColor: UIColor?
  var primarySeparatorColor: UIColor?
  var secondarySeparatorColor: UIColor?
  var tertiarySeparatorColor: UIColor?
  var voteUpSelectedColor: UIColor?
  var voteUpUnselectedColor: UIColor?
  var voteDownSelectedColor: UIColor?
  var voteDownUnselectedColor: UIColor?
  @Deprecated(
      message = "Changing the status bar color is deprecated starting from API level 35. " +
        "From API 35 onwards, this property will have no effect. " +
        "To customize the background, including the status bar and navigation bar areas, " +
        "use the `primaryBackgroundColor` property.",
      level = DeprecationLevel.WARNING,
  )
  /**
   * This is a WARNING-level deprecation, so code that sets it still compiles and only gets a
   * warning.
   */
  var statusBarColor: UIColor?
  @Deprecated(
      message = "Changing the navigation bar color is deprecated starting from API level 35. " +
        "From API 35 onwards, this property will have no effect. " +
        "To customize the background, including the status bar and navigation bar areas, " +
        "use the `primaryBackgroundColor` property.",
      level = DeprecationLevel.WARNING,
  )
  /**
   * This is deprecated at WARNING level, on the same terms as statusBarColor.
   */
  var navigationBarColor: UIColor?
  var loaderColor: UIColor?
  var skeletonColor: UIColor?
  var skeletonShimmeringColor: UIColor?
  var socialReviewSummaryColor: UIColor?
}
