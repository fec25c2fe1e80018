/*
 * Holds a loading flag that starts false; callers set it through postValue and observers read it
 * as read-only LiveData.
 */
package com.evvidor.common.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class DJViewModel : ViewModel() {

    private val loading = MutableLiveData<Boolean>(false)
    fun getLoadingStatus(): LiveData<Boolean> = loading

    fun setLoading(isLoading: Boolean) {
       this.loading.postValue(isLoading)
    }
}
