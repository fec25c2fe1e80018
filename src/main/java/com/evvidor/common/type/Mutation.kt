/*
 * Holds descriptors for the GraphQL object type named "Mutation": one type descriptor, plus one
 * argument descriptor for each argument of each mutation field, all built with Apollo Kotlin's
 * builders. Every value lives in the companion object, so all of them are created together on
 * first use and then shared as read-only references. Each argument property is named after its
 * mutation field and its argument, joined by underscores. The string given to the builder holds
 * only the argument name. Nothing here runs logic or needs calls in a set order; callers only read
 * these values.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

/**
 * Mutation has no instance members, so an instance offers nothing; all reads go through the
 * companion, as in Mutation.type or Mutation.__saveContent_pub.
 */
class Mutation {
  /**
   * Kotlin stores companion vals as static fields that the JVM sets once during class
   * initialization, in declaration order. The JVM's class initialization lock means threads that
   * race on first access all see the finished values.
   */
  companion object {
    /**
     * The name "Mutation" is the only thing given to the builder. No interfaces or other
     * properties are added, so the descriptor keeps the builder's defaults for everything else.
     */
    val type: ObjectType = ObjectType.Builder("Mutation").build()

    /**
     * Each property follows the pattern __field_argument. Here saveContent is the field and
     * "contentId" is the argument. Only the part after the last underscore reaches the builder, so
     * renaming the Kotlin property leaves the descriptor unchanged.
     */
    val __saveContent_contentId: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("contentId")
      .build()

    /**
     * The argument names repeat across fields. "pub" is built here, again for unsaveContent, and
     * again for each watchlist field. Each call to build() returns a separate instance, so code
     * that looks up a field's arguments must use the property for that exact field, not any
     * property that has the same name.
     */
    val __saveContent_pub: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("pub")
      .build()

    val __unsaveContent_contentId: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("contentId")
      .build()

    val __unsaveContent_pub: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("pub")
      .build()

    /**
     * updateUserOnboarding takes two arguments, step and site. No builder call here sets anything
     * beyond the name, and the same holds for every argument below.
     */
    val __updateUserOnboarding_step: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("step")
      .build()

    val __updateUserOnboarding_site: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("site")
      .build()

    /**
     * updateUserOnboardingPreferences takes three arguments: licenseKey, industries and companies.
     */
    val __updateUserOnboardingPreferences_licenseKey: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("licenseKey")
      .build()

    val __updateUserOnboardingPreferences_industries: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("industries")
      .build()

    val __updateUserOnboardingPreferences_companies: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("companies")
      .build()

    /**
     * updateUserIdentityPreferences uses plain names such as "jobTitle". updateUserIdentity,
     * further down, uses names with an Id suffix, such as "jobTitleId", and adds scopeInput and
     * lifestyleInterests. Keep the two groups apart when matching arguments.
     */
    val __updateUserIdentityPreferences_jobTitle: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("jobTitle")
      .build()

    val __updateUserIdentityPreferences_jobIndustry: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("jobIndustry")
      .build()

    val __updateUserIdentityPreferences_jobFunction: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("jobFunction")
      .build()

    val __updateUserIdentityPreferences_interests: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("interests")
      .build()

    /**
     * updateUserIdentity takes five arguments, scopeInput first.
     */
    val __updateUserIdentity_scopeInput: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("scopeInput")
      .build()

    val __updateUserIdentity_jobTitleId: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("jobTitleId")
      .build()

    val __updateUserIdentity_jobIndustryId: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("jobIndustryId")
      .build()

    val __updateUserIdentity_jobFunctionId: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("jobFunctionId")
      .build()

    val __updateUserIdentity_lifestyleInterests: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("lifestyleInterests")
      .build()

    /**
     * The update and delete commerce product content fields share the same two argument names,
     * site and contentIds. They still get four distinct instances.
     */
    val __updateUserCommerceProductContent_site: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("site")
      .build()

    val __updateUserCommerceProductContent_contentIds: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("contentIds")
      .build()

    val __deleteUserCommerceProductContent_site: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("site")
      .build()

    val __deleteUserCommerceProductContent_contentIds: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("contentIds")
      .build()

    /**
     * updateUserPinnedNav pairs site with pinnedNav.
     */
    val __updateUserPinnedNav_site: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("site")
      .build()

    val __updateUserPinnedNav_pinnedNav: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("pinnedNav")
      .build()

    /**
     * updateUserRiskJournalTopics takes a single argument.
     */
    val __updateUserRiskJournalTopics_riskJournalTopicIds: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("riskJournalTopicIds")
      .build()

    /**
     * createUserStockScreen takes four arguments. updateUserStockScreen takes the same four plus a
     * leading "id", five in all. deleteUserStockScreen keeps only id and site.
     */
    val __createUserStockScreen_name: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("name")
      .build()

    val __createUserStockScreen_site: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("site")
      .build()

    val __createUserStockScreen_description: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("description")
      .build()

    val __createUserStockScreen_stockScreenCriteria: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("stockScreenCriteria")
      .build()

    val __updateUserStockScreen_id: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("id")
      .build()

    val __updateUserStockScreen_name: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("name")
      .build()

    val __updateUserStockScreen_site: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("site")
      .build()

    val __updateUserStockScreen_description: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("description")
      .build()

    val __updateUserStockScreen_stockScreenCriteria: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("stockScreenCriteria")
      .build()

    val __deleteUserStockScreen_id: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("id")
      .build()

    val __deleteUserStockScreen_site: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("site")
      .build()

    /**
     * The create, update and delete screen fields each take one argument named "input". That makes
     * three objects that share one name.
     */
    val __createUserScreen_input: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("input")
      .build()

    val __updateUserScreen_input: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("input")
      .build()

    val __deleteUserScreen_input: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("input")
      .build()

    /**
     * createUserFolder takes name, favorite, site, stockScreenIds and watchListIds.
     * updateUserFolder takes the same five plus id, but declares favorite before name. Declaration
     * order here does not change the argument names.
     */
    val __createUserFolder_name: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("name")
      .build()

    val __createUserFolder_favorite: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("favorite")
      .build()

    val __createUserFolder_site: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("site")
      .build()

    val __createUserFolder_stockScreenIds: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("stockScreenIds")
      .build()

    val __createUserFolder_watchListIds: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("watchListIds")
      .build()

    val __updateUserFolder_id: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("id")
      .build()

    val __updateUserFolder_favorite: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("favorite")
      .build()

    val __updateUserFolder_name: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("name")
      .build()

    val __updateUserFolder_site: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("site")
      .build()

    val __updateUserFolder_stockScreenIds: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("stockScreenIds")
      .build()

    val __updateUserFolder_watchListIds: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("watchListIds")
      .build()

    /**
     * deleteUserFolder, like deleteUserStockScreen, takes only id and site.
     */
    val __deleteUserFolder_id: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("id")
      .build()

    val __deleteUserFolder_site: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("site")
      .build()

    /**
     * deleteUserFollowSubscription takes only criteriaId. The suspend, unsuspend and update
     * subscription fields below also take an argument named "criteriaId", each in its own
     * instance.
     */
    val __deleteUserFollowSubscription_criteriaId: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("criteriaId")
      .build()

    /**
     * createUserFollowSubscription takes four arguments: deliveryPreferences, criteria, timezone
     * and note. updateUserFollowSubscription takes only deliveryPreferences and criteriaId.
     */
    val __createUserFollowSubscription_deliveryPreferences: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("deliveryPreferences")
      .build()

    val __createUserFollowSubscription_criteria: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("criteria")
      .build()

    val __createUserFollowSubscription_timezone: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("timezone")
      .build()

    val __createUserFollowSubscription_note: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("note")
      .build()

    val __updateUserFollowSubscription_deliveryPreferences: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("deliveryPreferences")
      .build()

    val __updateUserFollowSubscription_criteriaId: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("criteriaId")
      .build()

    /**
     * The create and delete newsletter subscription fields each take only newsletterId.
     */
    val __deleteUserNewsletterSubscription_newsletterId: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("newsletterId")
      .build()

    val __createUserNewsletterSubscription_newsletterId: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("newsletterId")
      .build()

    val __suspendUserSubscription_criteriaId: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("criteriaId")
      .build()

    val __unsuspendUserSubscription_criteriaId: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("criteriaId")
      .build()

    /**
     * The create and update market data note fields each take a single "note" argument. The delete
     * field takes only "id".
     */
    val __createUserMarketDataNote_note: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("note")
      .build()

    val __updateUserMarketDataNote_note: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("note")
      .build()

    val __deleteUserMarketDataNote_id: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("id")
      .build()

    /**
     * The create and update market data layout fields each take one "input" argument. The delete
     * field takes id and site instead.
     */
    val __createMarketDataLayout_input: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("input")
      .build()

    val __updateMarketDataLayout_input: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("input")
      .build()

    val __deleteMarketDataLayout_id: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("id")
      .build()

    val __deleteMarketDataLayout_site: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("site")
      .build()

    /**
     * createUserProvider takes four arguments: id, product, provider and platform.
     */
    val __createUserProvider_id: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("id")
      .build()

    val __createUserProvider_product: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("product")
      .build()

    val __createUserProvider_provider: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("provider")
      .build()

    val __createUserProvider_platform: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("platform")
      .build()

    val __deleteUserInAirship_product: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("product")
      .build()

    val __disassociateChannelInAirship_product: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("product")
      .build()

    val __disassociateChannelInAirship_channelId: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("channelId")
      .build()

    val __disassociateChannelInAirship_deviceType: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("deviceType")
      .build()

    /**
     * updateUserFollowAlert takes alertId and status.
     */
    val __updateUserFollowAlert_alertId: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("alertId")
      .build()

    val __updateUserFollowAlert_status: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("status")
      .build()

    /**
     * saveAiEvent takes one argument, payload.
     */
    val __saveAiEvent_payload: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("payload")
      .build()

    /**
     * Every watchlist field from here to the end takes "pub" as its first argument. All fields
     * except addWatchlist also take "watchlistId". That gives eleven separate "pub" descriptors in
     * this block.
     */
    val __addWatchlist_pub: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("pub")
      .build()

    val __addWatchlist_watchlistName: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("watchlistName")
      .build()

    val __deleteWatchlist_pub: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("pub")
      .build()

    val __deleteWatchlist_watchlistId: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("watchlistId")
      .build()

    val __addWatchlistItems_pub: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("pub")
      .build()

    val __addWatchlistItems_watchlistId: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("watchlistId")
      .build()

    val __addWatchlistItems_chartingSymbols: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("chartingSymbols")
      .build()

    /**
     * deleteWatchlistItem identifies the item with "key", alongside pub and watchlistId.
     */
    val __deleteWatchlistItem_pub: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("pub")
      .build()

    val __deleteWatchlistItem_watchlistId: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("watchlistId")
      .build()

    val __deleteWatchlistItem_key: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("key")
      .build()

    /**
     * updateWatchlistItemExtra takes four arguments: pub, watchlistId, key and extra.
     */
    val __updateWatchlistItemExtra_pub: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("pub")
      .build()

    val __updateWatchlistItemExtra_watchlistId: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("watchlistId")
      .build()

    val __updateWatchlistItemExtra_key: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("key")
      .build()

    val __updateWatchlistItemExtra_extra: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("extra")
      .build()

    /**
     * updateWatchlistItemRank has the same shape as the extra update, with "rank" as its fourth
     * argument.
     */
    val __updateWatchlistItemRank_pub: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("pub")
      .build()

    val __updateWatchlistItemRank_watchlistId: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("watchlistId")
      .build()

    val __updateWatchlistItemRank_key: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("key")
      .build()

    val __updateWatchlistItemRank_rank: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("rank")
      .build()

    /**
     * updateWatchlistItemAlertFlag takes three arguments: pub, watchlistId and alertFlag.
     */
    val __updateWatchlistItemAlertFlag_pub: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("pub")
      .build()

    val __updateWatchlistItemAlertFlag_watchlistId: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("watchlistId")
      .build()

    val __updateWatchlistItemAlertFlag_alertFlag: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("alertFlag")
      .build()

    /**
     * updateWatchlist takes pub, watchlistId and newValues.
     */
    val __updateWatchlist_pub: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("pub")
      .build()

    val __updateWatchlist_watchlistId: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("watchlistId")
      .build()

    val __updateWatchlist_newValues: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("newValues")
      .build()

    /**
     * reorderWatchlistByItemKeys takes its new order as "itemKeyOrder".
     */
    val __reorderWatchlistByItemKeys_pub: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("pub")
      .build()

    val __reorderWatchlistByItemKeys_watchlistId: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("watchlistId")
      .build()

    val __reorderWatchlistByItemKeys_itemKeyOrder: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("itemKeyOrder")
      .build()

    /**
     * reorderWatchlistByOrdinalRanking takes its new order as "newOrder". These are the last
     * descriptors in the companion, so they are the last ones set during class initialization.
     */
    val __reorderWatchlistByOrdinalRanking_pub: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("pub")
      .build()

    val __reorderWatchlistByOrdinalRanking_watchlistId: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("watchlistId")
      .build()

    val __reorderWatchlistByOrdinalRanking_newOrder: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("newOrder")
      .build()
  }
}
