/*
 * Describes the GraphQL root Mutation type in Apollo's compiled schema model. It holds an
 * ObjectType named "Mutation" and one CompiledArgumentDefinition for each argument of each
 * mutation field. Each definition is built once in the companion object from only its wire name
 * and kept in a private field. A public getter named __<mutation>_<argument> returns that same
 * instance. Arguments that share a wire name across mutations, such as "pub", "site" or "id", are
 * still separate objects, so each mutation's arguments are reached only through its own getters.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

/**
 * The class has no members of its own. Mutation.type and every getter resolve through the
 * companion, so nothing in this code needs an instance.
 */
class Mutation {
    /**
     * The private vals and type are stored properties. They are initialized once, in declaration
     * order, when the companion is first used. The __ getters have no backing field and only
     * return a stored val, so repeated reads give back the same object.
     */
    companion object {
        /**
         * saveContent takes contentId and pub. The string passed to Builder is the argument's name
         * in the schema. The Kotlin field name is private to this file and can be renamed without
         * changing that string.
         */
        private val saveContentContentId: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("contentId").build()

        /**
         * Only a name is given to Builder before build(). No other option is set on this
         * definition or on any sibling here, so the library's defaults apply to all of them.
         */
        private val saveContentPub: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("pub").build()

        /**
         * unsaveContent uses the same two names as saveContent, but it gets its own instances
         * rather than sharing the saveContent pair.
         */
        private val unsaveContentContentId: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("contentId").build()

        private val unsaveContentPub: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("pub").build()

        /**
         * updateUserOnboarding takes step and site.
         */
        private val updateUserOnboardingStep: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("step").build()

        /**
         * site recurs in many groups below: onboarding, commerce content, pinned nav, stock
         * screens, folders and layouts. Each occurrence is a separate field with its own getter.
         */
        private val updateUserOnboardingSite: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("site").build()

        /**
         * updateUserOnboardingPreferences is a different mutation from updateUserOnboarding. Its
         * arguments are licenseKey, industries and companies.
         */
        private val updateUserOnboardingPreferencesLicenseKey: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("licenseKey").build()

        private val updateUserOnboardingPreferencesIndustries: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("industries").build()

        private val updateUserOnboardingPreferencesCompanies: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("companies").build()

        /**
         * updateUserIdentityPreferences takes the plain names jobTitle, jobIndustry, jobFunction
         * and interests.
         */
        private val updateUserIdentityPreferencesJobTitle: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("jobTitle").build()

        private val updateUserIdentityPreferencesJobIndustry: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("jobIndustry").build()

        private val updateUserIdentityPreferencesJobFunction: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("jobFunction").build()

        private val updateUserIdentityPreferencesInterests: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("interests").build()

        /**
         * updateUserIdentity is separate from updateUserIdentityPreferences. It takes scopeInput,
         * the Id-suffixed jobTitleId, jobIndustryId and jobFunctionId, and lifestyleInterests
         * rather than interests.
         */
        private val updateUserIdentityScopeInput: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("scopeInput").build()

        private val updateUserIdentityJobTitleId: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("jobTitleId").build()

        private val updateUserIdentityJobIndustryId: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("jobIndustryId").build()

        private val updateUserIdentityJobFunctionId: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("jobFunctionId").build()

        private val updateUserIdentityLifestyleInterests: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("lifestyleInterests").build()

        /**
         * updateUserCommerceProductContent takes site and contentIds.
         * deleteUserCommerceProductContent, just below, takes the same pair through its own
         * instances.
         */
        private val updateUserCommerceProductContentSite: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("site").build()

        private val updateUserCommerceProductContentContentIds: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("contentIds").build()

        private val deleteUserCommerceProductContentSite: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("site").build()

        private val deleteUserCommerceProductContentContentIds: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("contentIds").build()

        /**
         * updateUserPinnedNav takes site and pinnedNav.
         */
        private val updateUserPinnedNavSite: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("site").build()

        private val updateUserPinnedNavPinnedNav: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("pinnedNav").build()

        /**
         * The field name drops the word Topic, but the wire name is riskJournalTopicIds. The
         * public getter, __updateUserRiskJournalTopics_riskJournalTopicIds, follows the wire name,
         * so search by the getter or the string rather than by this field name.
         */
        private val updateUserRiskJournalTopicsIds: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("riskJournalTopicIds").build()

        /**
         * createUserStockScreen takes name, site, description and stockScreenCriteria.
         */
        private val createUserStockScreenName: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("name").build()

        private val createUserStockScreenSite: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("site").build()

        private val createUserStockScreenDescription: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("description").build()

        /**
         * Here too the field name shortens the wire name: the field ends in Criteria, while the
         * string and the getter use stockScreenCriteria. The update group below repeats this
         * pattern.
         */
        private val createUserStockScreenCriteria: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("stockScreenCriteria").build()

        /**
         * updateUserStockScreen takes the same four arguments as the create group, plus id, which
         * is declared first.
         */
        private val updateUserStockScreenId: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("id").build()

        private val updateUserStockScreenName: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("name").build()

        private val updateUserStockScreenSite: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("site").build()

        private val updateUserStockScreenDescription: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("description").build()

        private val updateUserStockScreenCriteria: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("stockScreenCriteria").build()

        /**
         * deleteUserStockScreen takes only id and site.
         */
        private val deleteUserStockScreenId: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("id").build()

        private val deleteUserStockScreenSite: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("site").build()

        /**
         * createUserScreen, updateUserScreen and deleteUserScreen each take one argument named
         * input. The stock-screen mutations above list each argument separately instead.
         */
        private val createUserScreenInput: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("input").build()

        private val updateUserScreenInput: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("input").build()

        private val deleteUserScreenInput: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("input").build()

        /**
         * createUserFolder takes name, favorite, site, stockScreenIds and watchListIds.
         * watchListIds has a capital L, unlike the watchlistId used by the watchlist mutations
         * further down.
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
         * updateUserFolder takes id plus the five create arguments, declared in the order id,
         * favorite, name, site, stockScreenIds, watchListIds. Declaration order here only sets
         * when each field is initialized.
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

        private val updateUserFolderWatchListIds: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("watchListIds").build()

        /**
         * deleteUserFolder takes id and site.
         */
        private val deleteUserFolderId: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("id").build()

        private val deleteUserFolderSite: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("site").build()

        /**
         * deleteUserFollowSubscription takes only criteriaId.
         */
        private val deleteUserFollowSubscriptionCriteriaId: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("criteriaId").build()

        /**
         * createUserFollowSubscription takes deliveryPreferences, criteria, timezone and note. It
         * uses criteria, whereas the delete, update, suspend and unsuspend subscription mutations
         * use criteriaId.
         */
        private val createUserFollowSubscriptionDeliveryPreferences: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("deliveryPreferences").build()

        private val createUserFollowSubscriptionCriteria: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("criteria").build()

        private val createUserFollowSubscriptionTimezone: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("timezone").build()

        private val createUserFollowSubscriptionNote: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("note").build()

        /**
         * updateUserFollowSubscription takes deliveryPreferences and criteriaId.
         */
        private val updateUserFollowSubscriptionDeliveryPreferences: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("deliveryPreferences").build()

        private val updateUserFollowSubscriptionCriteriaId: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("criteriaId").build()

        /**
         * deleteUserNewsletterSubscription and createUserNewsletterSubscription each take
         * newsletterId through separate fields; delete is declared first.
         */
        private val deleteUserNewsletterSubscriptionNewsletterId: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("newsletterId").build()

        private val createUserNewsletterSubscriptionNewsletterId: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("newsletterId").build()

        /**
         * suspendUserSubscription and unsuspendUserSubscription each take criteriaId through
         * separate fields.
         */
        private val suspendUserSubscriptionCriteriaId: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("criteriaId").build()

        private val unsuspendUserSubscriptionCriteriaId: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("criteriaId").build()

        /**
         * createUserMarketDataNote and updateUserMarketDataNote each take a single note argument.
         * deleteUserMarketDataNote takes only id.
         */
        private val createUserMarketDataNoteNote: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("note").build()

        private val updateUserMarketDataNoteNote: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("note").build()

        private val deleteUserMarketDataNoteId: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("id").build()

        /**
         * createMarketDataLayout and updateMarketDataLayout each take one argument named input.
         */
        private val createMarketDataLayoutInput: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("input").build()

        private val updateMarketDataLayoutInput: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("input").build()

        /**
         * deleteMarketDataLayout takes id and site, not input.
         */
        private val deleteMarketDataLayoutId: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("id").build()

        private val deleteMarketDataLayoutSite: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("site").build()

        /**
         * createUserProvider takes id, product, provider and platform. The field
         * createUserProviderProvider is the mutation name followed by the argument name, and both
         * contain provider.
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
         * This delete mutation takes product alone.
         */
        private val deleteUserInAirshipProduct: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("product").build()

        /**
         * The disassociate mutation takes product, channelId and deviceType.
         */
        private val disassociateChannelInAirshipProduct: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("product").build()

        private val disassociateChannelInAirshipChannelId: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("channelId").build()

        private val disassociateChannelInAirshipDeviceType: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("deviceType").build()

        /**
         * updateUserFollowAlert declares three arguments, alertId, status and alertIds, each with
         * its own field and getter.
         */
        private val updateUserFollowAlertAlertId: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("alertId").build()

        private val updateUserFollowAlertStatus: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("status").build()

        private val updateUserFollowAlertAlertIds: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("alertIds").build()

        /**
         * reactivateUserFollowAlerts takes only alertIds.
         */
        private val reactivateUserFollowAlertsAlertIds: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("alertIds").build()

        /**
         * saveAiEvent takes one argument, payload.
         */
        private val saveAiEventPayload: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("payload").build()

        /**
         * Each watchlist mutation from here to the end takes pub. addWatchlist pairs it with
         * watchlistName rather than watchlistId.
         */
        private val addWatchlistPub: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("pub").build()

        private val addWatchlistWatchlistName: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("watchlistName").build()

        /**
         * deleteWatchlist takes pub and watchlistId.
         */
        private val deleteWatchlistPub: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("pub").build()

        private val deleteWatchlistWatchlistId: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("watchlistId").build()

        /**
         * addWatchlistItems takes pub, watchlistId and chartingSymbols.
         */
        private val addWatchlistItemsPub: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("pub").build()

        private val addWatchlistItemsWatchlistId: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("watchlistId").build()

        private val addWatchlistItemsChartingSymbols: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("chartingSymbols").build()

        /**
         * deleteWatchlistItem identifies an item by pub, watchlistId and key.
         */
        private val deleteWatchlistItemPub: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("pub").build()

        private val deleteWatchlistItemWatchlistId: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("watchlistId").build()

        private val deleteWatchlistItemKey: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("key").build()

        /**
         * updateWatchlistItemExtra takes the same three identifying arguments as
         * deleteWatchlistItem, plus extra. The field name ends in ExtraExtra because it is the
         * mutation name followed by the argument name.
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
         * updateWatchlistItemRank takes pub, watchlistId and key, plus rank.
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
         * updateWatchlistItemAlertFlag takes pub, watchlistId and alertFlag. No key definition is
         * declared for this mutation.
         */
        private val updateWatchlistItemAlertFlagPub: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("pub").build()

        private val updateWatchlistItemAlertFlagWatchlistId: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("watchlistId").build()

        private val updateWatchlistItemAlertFlagAlertFlag: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("alertFlag").build()

        /**
         * updateWatchlist takes pub, watchlistId and newValues.
         */
        private val updateWatchlistPub: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("pub").build()

        private val updateWatchlistWatchlistId: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("watchlistId").build()

        private val updateWatchlistNewValues: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("newValues").build()

        /**
         * reorderWatchlistByItemKeys takes pub, watchlistId and itemKeyOrder.
         */
        private val reorderWatchlistByItemKeysPub: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("pub").build()

        private val reorderWatchlistByItemKeysWatchlistId: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("watchlistId").build()

        private val reorderWatchlistByItemKeysItemKeyOrder: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("itemKeyOrder").build()

        /**
         * reorderWatchlistByOrdinalRanking takes pub, watchlistId and newOrder. The two reorder
         * mutations differ only in this last argument name.
         */
        private val reorderWatchlistByOrdinalRankingPub: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("pub").build()

        private val reorderWatchlistByOrdinalRankingWatchlistId: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("watchlistId").build()

        private val reorderWatchlistByOrdinalRankingNewOrder: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("newOrder").build()

        /**
         * Unlike the getters below, type is a public stored val. It is built once from the name
         * Mutation alone, which matches GraphQL's default name for the root mutation type.
         */
        val type: ObjectType = ObjectType.Builder("Mutation").build()

        /**
         * Each getter from here down returns one private definition from above, so every read
         * yields the same instance. The name follows __<mutation>_<argument>, and the argument
         * part matches the string passed to Builder even where the private field name is shorter.
         */
        val __saveContent_contentId: CompiledArgumentDefinition
            get() = saveContentContentId

        val __saveContent_pub: CompiledArgumentDefinition
            get() = saveContentPub

        /**
         * These two read unsaveContent's own fields, not the saveContent fields, even though the
         * wire names are the same.
         */
        val __unsaveContent_contentId: CompiledArgumentDefinition
            get() = unsaveContentContentId

        val __unsaveContent_pub: CompiledArgumentDefinition
            get() = unsaveContentPub

        val __updateUserOnboarding_step: CompiledArgumentDefinition
            get() = updateUserOnboardingStep

        val __updateUserOnboarding_site: CompiledArgumentDefinition
            get() = updateUserOnboardingSite

        /**
         * These three belong to updateUserOnboardingPreferences and are separate from the two
         * updateUserOnboarding getters just above.
         */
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
         * The updateUserIdentity getters start here. They return the Id-suffixed definitions,
         * whereas the updateUserIdentityPreferences getters above return the plain jobTitle,
         * jobIndustry and jobFunction ones.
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

        /**
         * Update and delete of commerce product content each expose their own site and contentIds
         * getters; the delete pair follows at the next two getters.
         */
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
         * The getter and its backing field are named differently here. The getter follows the wire
         * name riskJournalTopicIds, and the field drops Topic.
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
         * The getter follows stockScreenCriteria while the field is named
         * createUserStockScreenCriteria. __updateUserStockScreen_stockScreenCriteria below has the
         * same split.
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
         * The three screen getters each return a distinct definition, all named input.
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

        /**
         * Both folder groups keep watchListIds with a capital L in the getter name and in the wire
         * name.
         */
        val __createUserFolder_stockScreenIds: CompiledArgumentDefinition
            get() = createUserFolderStockScreenIds

        val __createUserFolder_watchListIds: CompiledArgumentDefinition
            get() = createUserFolderWatchListIds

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

        val __deleteUserFolder_id: CompiledArgumentDefinition
            get() = deleteUserFolderId

        val __deleteUserFolder_site: CompiledArgumentDefinition
            get() = deleteUserFolderSite

        /**
         * Among the follow-subscription getters, delete and update expose criteriaId, while create
         * exposes criteria along with deliveryPreferences, timezone and note.
         */
        val __deleteUserFollowSubscription_criteriaId: CompiledArgumentDefinition
            get() = deleteUserFollowSubscriptionCriteriaId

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
         * The two newsletter getters return separate newsletterId definitions.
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
         * The note delete getter exposes id; the create and update getters above expose only note.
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
         * createUserProvider exposes four getters: id, product, provider and platform.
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
         * updateUserFollowAlert exposes three getters, alertId, status and alertIds. Picking the
         * singular or the plural returns a different definition.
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
         * Every watchlist mutation from here to the end has a __<mutation>_pub getter next to its
         * other arguments.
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

        /**
         * Item-level getters expose key for the delete, extra and rank mutations.
         */
        val __deleteWatchlistItem_key: CompiledArgumentDefinition
            get() = deleteWatchlistItemKey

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
         * The alert-flag group exposes three getters, pub, watchlistId and alertFlag, with no key
         * getter.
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
         * This is the last getter. Adding an argument for a mutation takes both a private
         * definition built with the wire name and a getter here, named __<mutation>_<argument>,
         * that returns it.
         */
        val __reorderWatchlistByOrdinalRanking_newOrder: CompiledArgumentDefinition
            get() = reorderWatchlistByOrdinalRankingNewOrder
    }
}
