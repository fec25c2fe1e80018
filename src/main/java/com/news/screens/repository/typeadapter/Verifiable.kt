package com.news.screens.repository.typeadapter

/**
 * A parsed model that [VerifyTypeAdapterFactory] checks through its generated verifier.
 */
interface Verifiable
