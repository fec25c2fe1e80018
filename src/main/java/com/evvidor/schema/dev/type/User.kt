/*
 * Declares the GraphQL object type User and the argument definitions for its fields, each built
 * once from a name string through Apollo's CompiledArgumentDefinition.Builder or
 * ObjectType.Builder. Each argument value is named field, double underscore prefix, then argument,
 * so one argument name used on several fields, such as limit or site, gets a separate entry per
 * field. Nothing here is mutable: every value is a read-only companion property, set when the
 * companion object is first initialised.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class User {
  companion object {
    /**
     * Only the argument name goes to the builder and no other builder setting is made, so the
     * definition carries just that name.
     */
    val __recommendedArticles_maxRecommendations: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("maxRecommendations").build()

    val __recommendedArticles_model: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("model").build()

    val __recommendedArticles_variant: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("variant").build()

    val __recommendedArticles_filter: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("filter").build()

    /**
     * The string pubs is built again for watchlists; the field prefix in each property name keeps
     * the two definitions apart though both hold the same name.
     */
    val __userSavedContent_pubs: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("pubs").build()

    val __userSavedContent_savedAt: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("savedAt").build()

    /**
     * limit is also defined for commerceProducts and followAlerts, each as its own instance built
     * from the same string.
     */
    val __userSavedContent_limit: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("limit").build()

    val __userSavedContent_offset: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("offset").build()

    val __watchlists_pubs: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("pubs").build()

    /**
     * site is repeated for pinnedNav, screens and marketDataLayouts, one definition per field.
     */
    val __commerceProducts_site: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("site").build()

    val __commerceProducts_cursorId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("cursorId").build()

    val __commerceProducts_sortDir: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("sortDir").build()

    val __commerceProducts_limit: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("limit").build()

    val __pinnedNav_site: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("site").build()

    val __identity_scopeInput: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("scopeInput").build()

    val __savedStockScreens_sortDir: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("sortDir").build()

    val __screens_site: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("site").build()

    val __screens_type: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("type").build()

    val __screens_sortDir: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("sortDir").build()

    val __marketDataLayouts_site: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("site").build()

    val __followAlerts_cursorId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("cursorId").build()

    val __followAlerts_limit: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("limit").build()

    val __followAlerts_dateStart: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("dateStart").build()

    val __followAlerts_dateEnd: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("dateEnd").build()

    val __followSubscriptions_product: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("product").build()

    val __followSubscriptions_alertType: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("alertType").build()

    val __newsletters_product: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("product").build()

    /**
     * The User object type is built from its name alone; the argument definitions above are
     * separate values and are not passed to this builder.
     */
    val type: ObjectType = ObjectType.Builder("User").build()
  }
}
