/*
 * Creates ConsentManagerViewModel instances for the ViewModel provider and hands each one the
 * repository this factory was built with.
 */
package com.evvidor.common.consent.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.evvidor.common.storage.ConsentRepository

class ConsentViewModelFactory(private val consentRepository: ConsentRepository) : ViewModelProvider.Factory {

    fun getConsentRepository() = consentRepository

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Accepts the requested class when a ConsentManagerViewModel can be assigned to it; any
        // other class is rejected with an exception.
        if (modelClass.isAssignableFrom(ConsentManagerViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return ConsentManagerViewModel(consentRepository) as T
        }
        throw IllegalArgumentException("")
    }
}
