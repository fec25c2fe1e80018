/*
 * Describes the GraphQL object type "User" and the arguments its fields accept, as Apollo
 * CompiledArgumentDefinition objects. The companion object builds every descriptor once and keeps
 * it private, so each getter returns the same instance on every call. Callers reach the
 * descriptors only through getters named after a field and one of its arguments. Several
 * descriptors share an argument name, such as "site", "limit" or "sortDir", but each field gets
 * its own instance, so the getter, not the argument name, decides which field an argument belongs
 * to.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class User {

  companion object {
    /**
     * Arguments for recommendedArticles, whose getters come last in the companion; declaration
     * order does not matter here because each val is built independently.
     */
    private val maxRecommendations: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("maxRecommendations").build()

    private val model: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("model").build()

    private val variant: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("variant").build()

    private val filter: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("filter").build()

    /**
     * The name "pubs" is built twice: this instance serves userSavedContent, and pubs_watchLists
     * below serves watchlists.
     */
    private val pubs: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("pubs").build()

    /**
     * savedAt, limit and offset, together with pubs above, are the four arguments exposed for
     * userSavedContent.
     */
    private val savedAt: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("savedAt").build()

    private val limit: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("limit").build()

    private val offset: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("offset").build()

    /**
     * Built with the argument name "pubs"; the _watchLists suffix only keeps the Kotlin property
     * name unique within the companion.
     */
    private val pubs_watchLists: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("pubs").build()

    /**
     * "site" is built four times, one instance each for commerceProducts, pinnedNav, screens and
     * marketDataLayouts.
     */
    private val site: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("site").build()

    private val cursorId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("cursorId").build()

    private val sortDir: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("sortDir").build()

    /**
     * The argument name is "limit"; the suffix separates it from the userSavedContent limit, and
     * the getter exposes it for commerceProducts.
     */
    private val limit_products: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("limit").build()

    private val site_pinnedNav: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("site").build()

    private val scopeInput: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("scopeInput").build()

    /**
     * "sortDir" is likewise built three times, for commerceProducts, savedStockScreens and
     * screens.
     */
    private val sortDir_savedStockScreens: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("sortDir").build()

    private val site_screens: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("site").build()

    private val type_screens: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("type").build()

    private val sortDir_screens: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("sortDir").build()

    private val site_marketDataLayouts: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("site").build()

    /**
     * followAlerts takes four arguments: cursorId, limit, dateStart and dateEnd, each a separate
     * instance from any same-named argument above.
     */
    private val cursorId_followAlerts: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("cursorId").build()

    private val limit_followAlerts: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("limit").build()

    private val dateStart_followAlerts: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("dateStart").build()

    private val dateEnd_followAlerts: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("dateEnd").build()

    /**
     * alertType and product belong to followSubscriptions; product_newsletters below repeats the
     * name "product" for newsletters.
     */
    private val alertType: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("alertType").build()

    private val product: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("product").build()

    private val product_newsletters: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("product").build()

    /**
     * Descriptor of the User object type itself, built with no interfaces and returned by getType.
     */
    private val type: ObjectType = ObjectType.Builder("User").build()

    fun getType(): ObjectType = type

    fun get__userSavedContent_savedAt(): CompiledArgumentDefinition = savedAt

    fun get__userSavedContent_limit(): CompiledArgumentDefinition = limit

    fun get__userSavedContent_offset(): CompiledArgumentDefinition = offset

    fun get__userSavedContent_pubs(): CompiledArgumentDefinition = pubs

    fun get__watchlists_pubs(): CompiledArgumentDefinition = pubs_watchLists

    fun get__commerceProducts_site(): CompiledArgumentDefinition = site

    fun get__commerceProducts_cursorId(): CompiledArgumentDefinition = cursorId

    fun get__commerceProducts_sortDir(): CompiledArgumentDefinition = sortDir

    fun get__commerceProducts_limit(): CompiledArgumentDefinition = limit_products

    fun get__pinnedNav_site(): CompiledArgumentDefinition = site_pinnedNav

    fun get__identity_scopeInput(): CompiledArgumentDefinition = scopeInput

    fun get__savedStockScreens_sortDir(): CompiledArgumentDefinition = sortDir_savedStockScreens

    fun get__screens_site(): CompiledArgumentDefinition = site_screens

    fun get__screens_type(): CompiledArgumentDefinition = type_screens

    fun get__screens_sortDir(): CompiledArgumentDefinition = sortDir_screens

    fun get__marketDataLayouts_site(): CompiledArgumentDefinition = site_marketDataLayouts

    fun get__followAlerts_cursorId(): CompiledArgumentDefinition = cursorId_followAlerts

    fun get__followAlerts_limit(): CompiledArgumentDefinition = limit_followAlerts

    fun get__followAlerts_dateStart(): CompiledArgumentDefinition = dateStart_followAlerts

    fun get__followAlerts_dateEnd(): CompiledArgumentDefinition = dateEnd_followAlerts

    fun get__followSubscriptions_alertType(): CompiledArgumentDefinition = alertType

    fun get__followSubscriptions_product(): CompiledArgumentDefinition = product

    fun get__newsletters_product(): CompiledArgumentDefinition = product_newsletters

    fun get__recommendedArticles_maxRecommendations(): CompiledArgumentDefinition = maxRecommendations

    fun get__recommendedArticles_model(): CompiledArgumentDefinition = model

    fun get__recommendedArticles_variant(): CompiledArgumentDefinition = variant

    fun get__recommendedArticles_filter(): CompiledArgumentDefinition = filter
  }
}
