/*
 * Closed set of three singleton source choices, so a `when` over them needs no `else` branch.
 */
package com.news.screens.repository

sealed class RepositorySource {
    object FreshData : RepositorySource()
    object LocalDataFirst : RepositorySource()
    object OnlyLocalData : RepositorySource()
}
