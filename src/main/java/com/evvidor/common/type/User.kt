/*
 * Keeps one shared ObjectType descriptor named User plus one CompiledArgumentDefinition per field
 * argument, all built once when the companion object is first accessed. Each property name joins a
 * field name and an argument name after a double underscore, while the builder receives only the
 * argument name. Several entries therefore build the same string, such as limit, site or sortDir,
 * and only the field prefix in the property name tells them apart.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class User {
  public companion object {
    public val __recommendedArticles_maxRecommendations: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("maxRecommendations").build()

    public val __recommendedArticles_model: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("model").build()

    public val __recommendedArticles_variant: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("variant").build()

    /**
     * Builds the argument name pubs, the same name the watchlists entry builds further down; the
     * property name is what ties each one to its field.
     */
    public val __userSavedContent_pubs: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("pubs").build()

    public val __userSavedContent_savedAt: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("savedAt").build()

    /**
     * limit is built three times in this companion, for userSavedContent, commerceProducts and
     * followAlerts, each as a separate definition.
     */
    public val __userSavedContent_limit: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("limit").build()

    public val __userSavedContent_offset: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("offset").build()

    public val __watchlists_pubs: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("pubs").build()

    /**
     * site is built for four fields here: commerceProducts, pinnedNav, screens and
     * marketDataLayouts.
     */
    public val __commerceProducts_site: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("site").build()

    public val __commerceProducts_cursorId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("cursorId").build()

    /**
     * sortDir recurs for savedStockScreens and screens below, each with its own definition under
     * its own field prefix.
     */
    public val __commerceProducts_sortDir: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("sortDir").build()

    public val __commerceProducts_limit: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("limit").build()

    public val __pinnedNav_site: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("site").build()

    public val __identity_scopeInput: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("scopeInput").build()

    public val __savedStockScreens_sortDir: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("sortDir").build()

    /**
     * screens is given three argument definitions, site, type and sortDir, and only type among
     * them is not also built for another field.
     */
    public val __screens_site: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("site").build()

    public val __screens_type: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("type").build()

    public val __screens_sortDir: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("sortDir").build()

    public val __marketDataLayouts_site: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("site").build()

    /**
     * cursorId and limit pair up here just as they do for commerceProducts, but as separate
     * definitions.
     */
    public val __followAlerts_cursorId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("cursorId").build()

    public val __followAlerts_limit: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("limit").build()

    public val __newsletters_product: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("product").build()

    public val type: ObjectType = ObjectType.Builder("User").build()
  }
}
