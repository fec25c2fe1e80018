package com.news.screens.repository.typeadapter.validators

/**
 * [FieldValidator] that currently performs no checks.
 */
class LateinitValidator: FieldValidator {

    /**
     * Accepts every value, including null, without throwing.
     */
    override fun validate(field: Any?) {

    }
}
