/*
 * Page content kinds, each with an underscore-prefixed value except OTHER.
 */
package com.evvidor.advertisement.data.model

enum class PageContentType(val parameterValue: String) {
    HOME("_Home"), VIDEO("_Video"), ARTICLE("_Article"), OTHER("")
}
