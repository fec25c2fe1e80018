package com.welredor.android.identify

internal interface UserIdProvider {
    /**
     * May be null; callers must handle a missing user id.
     */
    fun userId(): String?
}
