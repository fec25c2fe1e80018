/*
 * Contract for checking one field value, which may be null.
 */
package com.news.screens.repository.typeadapter.validators

interface FieldValidator {
    fun validate(field: Any?)
}
