/*
 * Fails with IllegalStateException for any non-null value that is not a String; strings go through
 * the color parser, and null passes unchecked.
 */
package com.news.screens.repository.typeadapter.validators

import com.news.screens.util.color.ColorParser

class ColorStringValidator(
    private val colorParser: ColorParser
): FieldValidator {

    override fun validate(field: Any?) {
        check(field == null || field is String) { "Wrong type for '@ColorString': '${field?.javaClass}'" }
        if (field is String) {
            colorParser.parse(field)
        }
    }
}
