/*
 * Declares the GraphQL union TextAndDecorationMetadata, whose members are the four decoration
 * object types passed to UnionType.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.UnionType

class TextAndDecorationMetadata {
    companion object {
        val type = UnionType(
            "TextAndDecorationMetadata", LinkDecoration.type, PersonDecoration.type,
            CompanyDecoration.type, InstrumentDecoration.type,
        )
    }
}
