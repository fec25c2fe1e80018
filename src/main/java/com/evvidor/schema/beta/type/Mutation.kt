/*
 * Holds one shared schema object for the GraphQL type named "Mutation" and a set of argument
 * definitions, one for each argument of each mutation field, all built once inside the companion
 * object. Each definition is made by a builder given only the argument's name, so nothing else is
 * set on it and the library's defaults apply. Private fields hold the built instances. The public
 * getters at the end hand those same instances out under names of the form double underscore,
 * field name, underscore, argument name. No method here takes input or changes state after
 * initialization.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

/**
 * Has no instance members; callers reach everything through the companion, so an instance of this
 * class carries nothing.
 */
class Mutation {
  /**
   * Every property initializer below runs once, in textual order, when the companion is first
   * initialized. After that the values never change, because all of them are read-only vals.
   */
  companion object {
    /**
     * Built with only the name "Mutation", so no fields, interfaces or key fields are attached.
     * Reading `type` returns this one instance every time.
     */
    private val mutationType: ObjectType = ObjectType.Builder("Mutation").build()

    /**
     * The saveContent pair takes "contentId" and "pub". These are separate objects from the
     * unsaveContent pair below, even though the names are the same, so each field keeps its own
     * definition.
     */
    private val saveContentContentId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contentId").build()

    /**
     * The string "pub" recurs across content and watchlist fields. Each occurrence is built fresh,
     * so changing one field's definition never touches another's.
     */
    private val saveContentPub: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("pub").build()

    /**
     * The unsaveContent arguments mirror saveContent's, name for name. To change either side, edit
     * that side's builder only.
     */
    private val unsaveContentContentId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contentId").build()

    /**
     * Paired with the unsaveContent contentId definition just above. The two form that field's
     * complete argument set here.
     */
    private val unsaveContentPub: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("pub").build()

    /**
     * The updateUserOnboarding field gets two arguments, "step" and "site". "site" is built again
     * for several other fields below, each as its own instance.
     */
    private val updateUserOnboardingStep: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("step").build()

    /**
     * This "site" definition belongs to the onboarding field only. Other fields with a "site"
     * argument read their own private field.
     */
    private val updateUserOnboardingSite: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("site").build()

    /**
     * The three updateUserOnboardingPreferences arguments are "licenseKey", "industries" and
     * "companies". They share no objects with the updateUserOnboarding pair above.
     */
    private val updateUserOnboardingPreferencesLicenseKey: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("licenseKey").build()

    /**
     * The builder receives the plural "industries", which differs from the singular "jobIndustry"
     * used for identity preferences below.
     */
    private val updateUserOnboardingPreferencesIndustries: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("industries").build()

    /**
     * This is the last of the onboarding-preferences trio. Its public getter carries the suffix
     * "companies".
     */
    private val updateUserOnboardingPreferencesCompanies: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("companies").build()

    /**
     * The four updateUserIdentityPreferences arguments use free names such as "jobTitle". The
     * updateUserIdentity field further down uses names ending in "Id" instead, so the two sets do
     * not collide.
     */
    private val updateUserIdentityPreferencesJobTitle: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("jobTitle").build()

    private val updateUserIdentityPreferencesJobIndustry: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("jobIndustry").build()

    /**
     * The builder string "jobFunction" here differs from "jobFunctionId" in the updateUserIdentity
     * set. A lookup by the wrong one of these names would find nothing.
     */
    private val updateUserIdentityPreferencesJobFunction: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("jobFunction").build()

    /**
     * The name "interests" belongs to the preferences field. The identity field uses
     * "lifestyleInterests".
     */
    private val updateUserIdentityPreferencesInterests: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("interests").build()

    /**
     * The updateUserIdentity field takes five arguments: "scopeInput" plus four named values,
     * built in the next four fields.
     */
    private val updateUserIdentityScopeInput: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("scopeInput").build()

    /**
     * The next three builders append "Id" to the job names used by updateUserIdentityPreferences.
     */
    private val updateUserIdentityJobTitleId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("jobTitleId").build()

    private val updateUserIdentityJobIndustryId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("jobIndustryId").build()

    private val updateUserIdentityJobFunctionId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("jobFunctionId").build()

    /**
     * This closes the updateUserIdentity group. Its public getter is
     * __updateUserIdentity_lifestyleInterests.
     */
    private val updateUserIdentityLifestyleInterests: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("lifestyleInterests").build()

    /**
     * The update and delete variants of the commerce product content field take the same two
     * names, "site" and "contentIds", yet every one of the four is its own instance.
     */
    private val updateUserCommerceProductContentSite: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("site").build()

    private val updateUserCommerceProductContentContentIds: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contentIds").build()

    /**
     * The delete variant repeats the update variant's argument names exactly. Keep both sets in
     * step if a name changes.
     */
    private val deleteUserCommerceProductContentSite: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("site").build()

    private val deleteUserCommerceProductContentContentIds: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contentIds").build()

    /**
     * updateUserPinnedNav takes "site" and "pinnedNav". The private name doubles the word because
     * the field's name and the argument's name both contain it.
     */
    private val updateUserPinnedNavSite: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("site").build()

    private val updateUserPinnedNavPinnedNav: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("pinnedNav").build()

    /**
     * The private field name shortens the argument, but the builder gets the full
     * "riskJournalTopicIds", and the public getter
     * __updateUserRiskJournalTopics_riskJournalTopicIds uses that full form. Only the builder
     * string reaches the definition.
     */
    private val updateUserRiskJournalTopicsIds: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("riskJournalTopicIds").build()

    /**
     * createUserStockScreen takes four arguments: "name", "site", "description" and
     * "stockScreenCriteria".
     */
    private val createUserStockScreenName: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("name").build()

    private val createUserStockScreenSite: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("site").build()

    private val createUserStockScreenDescription: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("description").build()

    /**
     * The private name ends in "Criteria", but the definition's name is "stockScreenCriteria".
     * Match against the builder string, not the field name.
     */
    private val createUserStockScreenCriteria: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("stockScreenCriteria").build()

    /**
     * updateUserStockScreen takes the four create arguments plus a leading "id", which makes five
     * definitions.
     */
    private val updateUserStockScreenId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("id").build()

    private val updateUserStockScreenName: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("name").build()

    private val updateUserStockScreenSite: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("site").build()

    private val updateUserStockScreenDescription: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("description").build()

    /**
     * The update variant's "stockScreenCriteria" is a separate object from the create variant's at
     * the same name.
     */
    private val updateUserStockScreenCriteria: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("stockScreenCriteria").build()

    /**
     * deleteUserStockScreen needs only "id" and "site". No name or criteria definition exists for
     * this field.
     */
    private val deleteUserStockScreenId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("id").build()

    private val deleteUserStockScreenSite: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("site").build()

    /**
     * The create, update and delete screen fields each take a single argument called "input". That
     * gives three distinct objects with the same name.
     */
    private val createUserScreenInput: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    private val updateUserScreenInput: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    private val deleteUserScreenInput: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    /**
     * createUserFolder takes five arguments. "stockScreenIds" and "watchListIds" are spelled with
     * a capital L in "watchListIds", unlike the "watchlistId" strings used by the watchlist
     * fields.
     */
    private val createUserFolderName: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("name").build()

    private val createUserFolderFavorite: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("favorite").build()

    private val createUserFolderSite: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("site").build()

    private val createUserFolderStockScreenIds: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("stockScreenIds").build()

    private val createUserFolderWatchListIds: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("watchListIds").build()

    /**
     * The update-folder definitions appear in a different order than the create-folder ones, with
     * "favorite" before "name". Since each is reached through its own getter, that order has no
     * effect.
     */
    private val updateUserFolderId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("id").build()

    private val updateUserFolderFavorite: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("favorite").build()

    private val updateUserFolderName: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("name").build()

    private val updateUserFolderSite: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("site").build()

    private val updateUserFolderStockScreenIds: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("stockScreenIds").build()

    /**
     * This is the sixth and last updateUserFolder argument. Its name matches the create variant's
     * "watchListIds" spelling.
     */
    private val updateUserFolderWatchListIds: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("watchListIds").build()

    /**
     * deleteUserFolder mirrors deleteUserStockScreen, taking "id" and "site".
     */
    private val deleteUserFolderId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("id").build()

    private val deleteUserFolderSite: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("site").build()

    /**
     * The follow-subscription delete is keyed by "criteriaId". The same name reappears for update,
     * suspend and unsuspend, each as its own instance.
     */
    private val deleteUserFollowSubscriptionCriteriaId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("criteriaId").build()

    /**
     * createUserFollowSubscription takes "deliveryPreferences", "criteria", "timezone" and "note".
     * It uses "criteria", not "criteriaId".
     */
    private val createUserFollowSubscriptionDeliveryPreferences: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("deliveryPreferences").build()

    private val createUserFollowSubscriptionCriteria: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("criteria").build()

    private val createUserFollowSubscriptionTimezone: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("timezone").build()

    /**
     * This "note" definition belongs to the follow-subscription create. The market-data note
     * fields below build their own "note".
     */
    private val createUserFollowSubscriptionNote: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("note").build()

    /**
     * Update takes "deliveryPreferences" again plus "criteriaId". It has no timezone or note
     * definition.
     */
    private val updateUserFollowSubscriptionDeliveryPreferences: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("deliveryPreferences").build()

    private val updateUserFollowSubscriptionCriteriaId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("criteriaId").build()

    /**
     * The same builder call is wrapped across three lines. The result is an ordinary definition
     * named "newsletterId".
     */
    private val deleteUserNewsletterSubscriptionNewsletterId:
        CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("newsletterId")
        .build()

    /**
     * Create and delete newsletter subscription each hold one "newsletterId" definition, separate
     * from each other.
     */
    private val createUserNewsletterSubscriptionNewsletterId:
        CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("newsletterId")
        .build()

    /**
     * The suspend and unsuspend fields each take only "criteriaId".
     */
    private val suspendUserSubscriptionCriteriaId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("criteriaId").build()

    private val unsuspendUserSubscriptionCriteriaId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("criteriaId").build()

    /**
     * Create and update market-data note both take a single "note". The delete variant below takes
     * "id" instead.
     */
    private val createUserMarketDataNoteNote: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("note").build()

    private val updateUserMarketDataNoteNote: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("note").build()

    private val deleteUserMarketDataNoteId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("id").build()

    /**
     * The layout create and update take a single "input". The delete variant takes "id" and
     * "site".
     */
    private val createMarketDataLayoutInput: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    private val updateMarketDataLayoutInput: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    private val deleteMarketDataLayoutId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("id").build()

    private val deleteMarketDataLayoutSite: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("site").build()

    /**
     * createUserProvider takes "id", "product", "provider" and "platform". The private name
     * createUserProviderProvider repeats the word because the argument is itself named "provider".
     */
    private val createUserProviderId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("id").build()

    private val createUserProviderProduct: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("product").build()

    private val createUserProviderProvider: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("provider").build()

    private val createUserProviderPlatform: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("platform").build()

    /**
     * deleteUserInAirship carries a single argument, named "product".
     */
    private val deleteUserInAirshipProduct: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("product").build()

    /**
     * disassociateChannelInAirship takes "product", "channelId" and "deviceType". Its "product" is
     * not shared with the field above.
     */
    private val disassociateChannelInAirshipProduct: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("product").build()

    private val disassociateChannelInAirshipChannelId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("channelId").build()

    private val disassociateChannelInAirshipDeviceType: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("deviceType").build()

    /**
     * updateUserFollowAlert holds three definitions: a singular "alertId", "status" and a plural
     * "alertIds". The singular and plural names are distinct definitions.
     */
    private val updateUserFollowAlertAlertId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("alertId").build()

    private val updateUserFollowAlertStatus: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("status").build()

    /**
     * The plural list argument for this field is distinct from the singular "alertId" two entries
     * up.
     */
    private val updateUserFollowAlertAlertIds: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("alertIds").build()

    /**
     * reactivateUserFollowAlerts takes only "alertIds", with no status definition.
     */
    private val reactivateUserFollowAlertsAlertIds: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("alertIds").build()

    /**
     * saveAiEvent has one argument, "payload".
     */
    private val saveAiEventPayload: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("payload").build()

    /**
     * Every watchlist field below starts with a "pub" definition. addWatchlist pairs it with
     * "watchlistName", while the others pair it with "watchlistId".
     */
    private val addWatchlistPub: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("pub").build()

    private val addWatchlistWatchlistName: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("watchlistName").build()

    /**
     * deleteWatchlist addresses a list by "watchlistId" rather than by name.
     */
    private val deleteWatchlistPub: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("pub").build()

    private val deleteWatchlistWatchlistId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("watchlistId").build()

    /**
     * addWatchlistItems adds "chartingSymbols" to the usual "pub" and "watchlistId" pair.
     */
    private val addWatchlistItemsPub: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("pub").build()

    private val addWatchlistItemsWatchlistId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("watchlistId").build()

    private val addWatchlistItemsChartingSymbols: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("chartingSymbols").build()

    /**
     * deleteWatchlistItem picks a single item with "key" alongside "pub" and "watchlistId".
     */
    private val deleteWatchlistItemPub: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("pub").build()

    private val deleteWatchlistItemWatchlistId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("watchlistId").build()

    private val deleteWatchlistItemKey: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("key").build()

    /**
     * updateWatchlistItemExtra takes "pub", "watchlistId", "key" and "extra". Its private name
     * ends in ExtraExtra because both the field and the argument contain that word.
     */
    private val updateWatchlistItemExtraPub: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("pub").build()

    private val updateWatchlistItemExtraWatchlistId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("watchlistId").build()

    private val updateWatchlistItemExtraKey: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("key").build()

    private val updateWatchlistItemExtraExtra: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("extra").build()

    /**
     * updateWatchlistItemRank takes the same three locators as the extra update, plus "rank".
     */
    private val updateWatchlistItemRankPub: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("pub").build()

    private val updateWatchlistItemRankWatchlistId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("watchlistId").build()

    private val updateWatchlistItemRankKey: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("key").build()

    private val updateWatchlistItemRankRank: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("rank").build()

    /**
     * updateWatchlistItemAlertFlag takes "pub", "watchlistId" and "alertFlag". It has no "key"
     * definition.
     */
    private val updateWatchlistItemAlertFlagPub: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("pub").build()

    private val updateWatchlistItemAlertFlagWatchlistId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("watchlistId").build()

    private val updateWatchlistItemAlertFlagAlertFlag: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("alertFlag").build()

    /**
     * updateWatchlist pairs "pub" and "watchlistId" with "newValues".
     */
    private val updateWatchlistPub: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("pub").build()

    private val updateWatchlistWatchlistId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("watchlistId").build()

    private val updateWatchlistNewValues: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("newValues").build()

    /**
     * reorderWatchlistByItemKeys takes "itemKeyOrder" as its ordering argument.
     */
    private val reorderWatchlistByItemKeysPub: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("pub").build()

    private val reorderWatchlistByItemKeysWatchlistId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("watchlistId").build()

    private val reorderWatchlistByItemKeysItemKeyOrder: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("itemKeyOrder").build()

    /**
     * reorderWatchlistByOrdinalRanking uses "newOrder" for the same role. The two reorder fields
     * share no definition objects.
     */
    private val reorderWatchlistByOrdinalRankingPub: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("pub").build()

    private val reorderWatchlistByOrdinalRankingWatchlistId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("watchlistId").build()

    private val reorderWatchlistByOrdinalRankingNewOrder: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("newOrder").build()

    /**
     * This getter has no backing field. Each read returns the single mutationType built above,
     * never a new object.
     */
    val type: ObjectType
      get() = mutationType

    /**
     * From here down every public getter is a custom get with no backing field, returning one
     * private definition built above. For example, __saveContent_contentId returns
     * saveContentContentId, whose name is "contentId". The part after the last underscore matches
     * the builder string of the field it returns.
     */
    val __saveContent_contentId: CompiledArgumentDefinition
      get() = saveContentContentId

    val __saveContent_pub: CompiledArgumentDefinition
      get() = saveContentPub

    val __unsaveContent_contentId: CompiledArgumentDefinition
      get() = unsaveContentContentId

    val __unsaveContent_pub: CompiledArgumentDefinition
      get() = unsaveContentPub

    /**
     * The double underscore prefix and single underscore separator split field from argument. For
     * example, __updateUserOnboarding_step gives field updateUserOnboarding and argument "step".
     */
    val __updateUserOnboarding_step: CompiledArgumentDefinition
      get() = updateUserOnboardingStep

    val __updateUserOnboarding_site: CompiledArgumentDefinition
      get() = updateUserOnboardingSite

    val __updateUserOnboardingPreferences_licenseKey: CompiledArgumentDefinition
      get() = updateUserOnboardingPreferencesLicenseKey

    val __updateUserOnboardingPreferences_industries: CompiledArgumentDefinition
      get() = updateUserOnboardingPreferencesIndustries

    val __updateUserOnboardingPreferences_companies: CompiledArgumentDefinition
      get() = updateUserOnboardingPreferencesCompanies

    val __updateUserIdentityPreferences_jobTitle: CompiledArgumentDefinition
      get() = updateUserIdentityPreferencesJobTitle

    val __updateUserIdentityPreferences_jobIndustry: CompiledArgumentDefinition
      get() = updateUserIdentityPreferencesJobIndustry

    val __updateUserIdentityPreferences_jobFunction: CompiledArgumentDefinition
      get() = updateUserIdentityPreferencesJobFunction

    val __updateUserIdentityPreferences_interests: CompiledArgumentDefinition
      get() = updateUserIdentityPreferencesInterests

    /**
     * __updateUserIdentity_scopeInput returns the "scopeInput" definition, which is distinct from
     * every preferences getter above it.
     */
    val __updateUserIdentity_scopeInput: CompiledArgumentDefinition
      get() = updateUserIdentityScopeInput

    val __updateUserIdentity_jobTitleId: CompiledArgumentDefinition
      get() = updateUserIdentityJobTitleId

    val __updateUserIdentity_jobIndustryId: CompiledArgumentDefinition
      get() = updateUserIdentityJobIndustryId

    val __updateUserIdentity_jobFunctionId: CompiledArgumentDefinition
      get() = updateUserIdentityJobFunctionId

    val __updateUserIdentity_lifestyleInterests: CompiledArgumentDefinition
      get() = updateUserIdentityLifestyleInterests

    val __updateUserCommerceProductContent_site: CompiledArgumentDefinition
      get() = updateUserCommerceProductContentSite

    val __updateUserCommerceProductContent_contentIds: CompiledArgumentDefinition
      get() = updateUserCommerceProductContentContentIds

    val __deleteUserCommerceProductContent_site: CompiledArgumentDefinition
      get() = deleteUserCommerceProductContentSite

    val __deleteUserCommerceProductContent_contentIds: CompiledArgumentDefinition
      get() = deleteUserCommerceProductContentContentIds

    val __updateUserPinnedNav_site: CompiledArgumentDefinition
      get() = updateUserPinnedNavSite

    val __updateUserPinnedNav_pinnedNav: CompiledArgumentDefinition
      get() = updateUserPinnedNavPinnedNav

    /**
     * The getter uses the full argument name even though it returns the shorter-named private
     * field. Callers see "riskJournalTopicIds" in both the getter and the definition.
     */
    val __updateUserRiskJournalTopics_riskJournalTopicIds: CompiledArgumentDefinition
      get() = updateUserRiskJournalTopicsIds

    val __createUserStockScreen_name: CompiledArgumentDefinition
      get() = createUserStockScreenName

    val __createUserStockScreen_site: CompiledArgumentDefinition
      get() = createUserStockScreenSite

    val __createUserStockScreen_description: CompiledArgumentDefinition
      get() = createUserStockScreenDescription

    /**
     * Returns createUserStockScreenCriteria, whose name is "stockScreenCriteria", as the getter's
     * suffix states.
     */
    val __createUserStockScreen_stockScreenCriteria: CompiledArgumentDefinition
      get() = createUserStockScreenCriteria

    val __updateUserStockScreen_id: CompiledArgumentDefinition
      get() = updateUserStockScreenId

    val __updateUserStockScreen_name: CompiledArgumentDefinition
      get() = updateUserStockScreenName

    val __updateUserStockScreen_site: CompiledArgumentDefinition
      get() = updateUserStockScreenSite

    val __updateUserStockScreen_description: CompiledArgumentDefinition
      get() = updateUserStockScreenDescription

    val __updateUserStockScreen_stockScreenCriteria: CompiledArgumentDefinition
      get() = updateUserStockScreenCriteria

    val __deleteUserStockScreen_id: CompiledArgumentDefinition
      get() = deleteUserStockScreenId

    val __deleteUserStockScreen_site: CompiledArgumentDefinition
      get() = deleteUserStockScreenSite

    /**
     * The three screen getters return three different objects that are each named "input". Telling
     * them apart takes the getter name, not the definition's name.
     */
    val __createUserScreen_input: CompiledArgumentDefinition
      get() = createUserScreenInput

    val __updateUserScreen_input: CompiledArgumentDefinition
      get() = updateUserScreenInput

    val __deleteUserScreen_input: CompiledArgumentDefinition
      get() = deleteUserScreenInput

    val __createUserFolder_name: CompiledArgumentDefinition
      get() = createUserFolderName

    val __createUserFolder_favorite: CompiledArgumentDefinition
      get() = createUserFolderFavorite

    val __createUserFolder_site: CompiledArgumentDefinition
      get() = createUserFolderSite

    val __createUserFolder_stockScreenIds: CompiledArgumentDefinition
      get() = createUserFolderStockScreenIds

    val __createUserFolder_watchListIds: CompiledArgumentDefinition
      get() = createUserFolderWatchListIds

    /**
     * The update-folder getters follow the private fields' order, with favorite before name, which
     * differs from the create getters above.
     */
    val __updateUserFolder_id: CompiledArgumentDefinition
      get() = updateUserFolderId

    val __updateUserFolder_favorite: CompiledArgumentDefinition
      get() = updateUserFolderFavorite

    val __updateUserFolder_name: CompiledArgumentDefinition
      get() = updateUserFolderName

    val __updateUserFolder_site: CompiledArgumentDefinition
      get() = updateUserFolderSite

    val __updateUserFolder_stockScreenIds: CompiledArgumentDefinition
      get() = updateUserFolderStockScreenIds

    val __updateUserFolder_watchListIds: CompiledArgumentDefinition
      get() = updateUserFolderWatchListIds

    /**
     * deleteUserFolder exposes only id and site, mirroring its two private fields.
     */
    val __deleteUserFolder_id: CompiledArgumentDefinition
      get() = deleteUserFolderId

    val __deleteUserFolder_site: CompiledArgumentDefinition
      get() = deleteUserFolderSite

    val __deleteUserFollowSubscription_criteriaId: CompiledArgumentDefinition
      get() = deleteUserFollowSubscriptionCriteriaId

    /**
     * Four getters serve the follow-subscription create, one per argument built earlier.
     */
    val __createUserFollowSubscription_deliveryPreferences: CompiledArgumentDefinition
      get() = createUserFollowSubscriptionDeliveryPreferences

    val __createUserFollowSubscription_criteria: CompiledArgumentDefinition
      get() = createUserFollowSubscriptionCriteria

    val __createUserFollowSubscription_timezone: CompiledArgumentDefinition
      get() = createUserFollowSubscriptionTimezone

    val __createUserFollowSubscription_note: CompiledArgumentDefinition
      get() = createUserFollowSubscriptionNote

    val __updateUserFollowSubscription_deliveryPreferences: CompiledArgumentDefinition
      get() = updateUserFollowSubscriptionDeliveryPreferences

    val __updateUserFollowSubscription_criteriaId: CompiledArgumentDefinition
      get() = updateUserFollowSubscriptionCriteriaId

    /**
     * The newsletter getters return separate create and delete instances, both named
     * "newsletterId".
     */
    val __deleteUserNewsletterSubscription_newsletterId: CompiledArgumentDefinition
      get() = deleteUserNewsletterSubscriptionNewsletterId

    val __createUserNewsletterSubscription_newsletterId: CompiledArgumentDefinition
      get() = createUserNewsletterSubscriptionNewsletterId

    val __suspendUserSubscription_criteriaId: CompiledArgumentDefinition
      get() = suspendUserSubscriptionCriteriaId

    val __unsuspendUserSubscription_criteriaId: CompiledArgumentDefinition
      get() = unsuspendUserSubscriptionCriteriaId

    val __createUserMarketDataNote_note: CompiledArgumentDefinition
      get() = createUserMarketDataNoteNote

    val __updateUserMarketDataNote_note: CompiledArgumentDefinition
      get() = updateUserMarketDataNoteNote

    /**
     * Returns the "id" definition for the market-data note delete, the one field in that group
     * without "note".
     */
    val __deleteUserMarketDataNote_id: CompiledArgumentDefinition
      get() = deleteUserMarketDataNoteId

    val __createMarketDataLayout_input: CompiledArgumentDefinition
      get() = createMarketDataLayoutInput

    val __updateMarketDataLayout_input: CompiledArgumentDefinition
      get() = updateMarketDataLayoutInput

    val __deleteMarketDataLayout_id: CompiledArgumentDefinition
      get() = deleteMarketDataLayoutId

    val __deleteMarketDataLayout_site: CompiledArgumentDefinition
      get() = deleteMarketDataLayoutSite

    /**
     * The four provider getters return definitions whose names match their suffixes: "id",
     * "product", "provider" and "platform".
     */
    val __createUserProvider_id: CompiledArgumentDefinition
      get() = createUserProviderId

    val __createUserProvider_product: CompiledArgumentDefinition
      get() = createUserProviderProduct

    val __createUserProvider_provider: CompiledArgumentDefinition
      get() = createUserProviderProvider

    val __createUserProvider_platform: CompiledArgumentDefinition
      get() = createUserProviderPlatform

    val __deleteUserInAirship_product: CompiledArgumentDefinition
      get() = deleteUserInAirshipProduct

    val __disassociateChannelInAirship_product: CompiledArgumentDefinition
      get() = disassociateChannelInAirshipProduct

    val __disassociateChannelInAirship_channelId: CompiledArgumentDefinition
      get() = disassociateChannelInAirshipChannelId

    val __disassociateChannelInAirship_deviceType: CompiledArgumentDefinition
      get() = disassociateChannelInAirshipDeviceType

    /**
     * __updateUserFollowAlert_alertId and __updateUserFollowAlert_alertIds return two different
     * objects. Pick by the singular or plural suffix.
     */
    val __updateUserFollowAlert_alertId: CompiledArgumentDefinition
      get() = updateUserFollowAlertAlertId

    val __updateUserFollowAlert_status: CompiledArgumentDefinition
      get() = updateUserFollowAlertStatus

    val __updateUserFollowAlert_alertIds: CompiledArgumentDefinition
      get() = updateUserFollowAlertAlertIds

    val __reactivateUserFollowAlerts_alertIds: CompiledArgumentDefinition
      get() = reactivateUserFollowAlertsAlertIds

    val __saveAiEvent_payload: CompiledArgumentDefinition
      get() = saveAiEventPayload

    /**
     * Each watchlist getter's prefix names its field. For example, __addWatchlist_pub and
     * __deleteWatchlist_pub return two different "pub" instances.
     */
    val __addWatchlist_pub: CompiledArgumentDefinition
      get() = addWatchlistPub

    val __addWatchlist_watchlistName: CompiledArgumentDefinition
      get() = addWatchlistWatchlistName

    val __deleteWatchlist_pub: CompiledArgumentDefinition
      get() = deleteWatchlistPub

    val __deleteWatchlist_watchlistId: CompiledArgumentDefinition
      get() = deleteWatchlistWatchlistId

    val __addWatchlistItems_pub: CompiledArgumentDefinition
      get() = addWatchlistItemsPub

    val __addWatchlistItems_watchlistId: CompiledArgumentDefinition
      get() = addWatchlistItemsWatchlistId

    val __addWatchlistItems_chartingSymbols: CompiledArgumentDefinition
      get() = addWatchlistItemsChartingSymbols

    val __deleteWatchlistItem_pub: CompiledArgumentDefinition
      get() = deleteWatchlistItemPub

    val __deleteWatchlistItem_watchlistId: CompiledArgumentDefinition
      get() = deleteWatchlistItemWatchlistId

    val __deleteWatchlistItem_key: CompiledArgumentDefinition
      get() = deleteWatchlistItemKey

    /**
     * Four getters cover updateWatchlistItemExtra, one for each private field built for that
     * field.
     */
    val __updateWatchlistItemExtra_pub: CompiledArgumentDefinition
      get() = updateWatchlistItemExtraPub

    val __updateWatchlistItemExtra_watchlistId: CompiledArgumentDefinition
      get() = updateWatchlistItemExtraWatchlistId

    val __updateWatchlistItemExtra_key: CompiledArgumentDefinition
      get() = updateWatchlistItemExtraKey

    val __updateWatchlistItemExtra_extra: CompiledArgumentDefinition
      get() = updateWatchlistItemExtraExtra

    val __updateWatchlistItemRank_pub: CompiledArgumentDefinition
      get() = updateWatchlistItemRankPub

    val __updateWatchlistItemRank_watchlistId: CompiledArgumentDefinition
      get() = updateWatchlistItemRankWatchlistId

    val __updateWatchlistItemRank_key: CompiledArgumentDefinition
      get() = updateWatchlistItemRankKey

    val __updateWatchlistItemRank_rank: CompiledArgumentDefinition
      get() = updateWatchlistItemRankRank

    /**
     * Only three getters exist for updateWatchlistItemAlertFlag, matching its three private
     * fields.
     */
    val __updateWatchlistItemAlertFlag_pub: CompiledArgumentDefinition
      get() = updateWatchlistItemAlertFlagPub

    val __updateWatchlistItemAlertFlag_watchlistId: CompiledArgumentDefinition
      get() = updateWatchlistItemAlertFlagWatchlistId

    val __updateWatchlistItemAlertFlag_alertFlag: CompiledArgumentDefinition
      get() = updateWatchlistItemAlertFlagAlertFlag

    val __updateWatchlist_pub: CompiledArgumentDefinition
      get() = updateWatchlistPub

    val __updateWatchlist_watchlistId: CompiledArgumentDefinition
      get() = updateWatchlistWatchlistId

    val __updateWatchlist_newValues: CompiledArgumentDefinition
      get() = updateWatchlistNewValues

    /**
     * Both reorder fields expose three getters. They differ only in the ordering argument:
     * itemKeyOrder here, newOrder below.
     */
    val __reorderWatchlistByItemKeys_pub: CompiledArgumentDefinition
      get() = reorderWatchlistByItemKeysPub

    val __reorderWatchlistByItemKeys_watchlistId: CompiledArgumentDefinition
      get() = reorderWatchlistByItemKeysWatchlistId

    val __reorderWatchlistByItemKeys_itemKeyOrder: CompiledArgumentDefinition
      get() = reorderWatchlistByItemKeysItemKeyOrder

    val __reorderWatchlistByOrdinalRanking_pub: CompiledArgumentDefinition
      get() = reorderWatchlistByOrdinalRankingPub

    val __reorderWatchlistByOrdinalRanking_watchlistId: CompiledArgumentDefinition
      get() = reorderWatchlistByOrdinalRankingWatchlistId

    /**
     * This is the last getter. It returns the "newOrder" definition built for
     * reorderWatchlistByOrdinalRanking.
     */
    val __reorderWatchlistByOrdinalRanking_newOrder: CompiledArgumentDefinition
      get() = reorderWatchlistByOrdinalRankingNewOrder
  }
}
