/*
 * Keeps a notifications flag in a Store and mirrors it in LiveData, which starts from the stored
 * value; setNotificationsEnabled writes the store, then sets the LiveData value, so call it on the
 * main thread.
 */
package com.syritec.misc

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class UserSettings(private val store: Store) {
    private val mutableNotificationsEnabled = MutableLiveData(store.areNotificationsEnabled)

    val areNotificationsEnabled: LiveData<Boolean> = mutableNotificationsEnabled

    fun setNotificationsEnabled(flag: Boolean) {
        store.areNotificationsEnabled = flag
        mutableNotificationsEnabled.value = flag
    }

    interface Store {
        var areNotificationsEnabled: Boolean
    }
}
