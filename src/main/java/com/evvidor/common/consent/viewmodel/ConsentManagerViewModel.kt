/*
 * Keeps the consent and region flags as observable LiveData and derives combined streams from some
 * of them. Each update method posts its value, so it can be called from any thread, and observers
 * see the change later on the main thread. Only the two notification updates also write back to
 * the repository. The notification status merges both notification flags into one enum and emits
 * it only when it changes.
 */
package com.evvidor.common.consent.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.ViewModel

import com.evvidor.common.storage.ConsentRepository

import javax.inject.Singleton

@Singleton
class ConsentManagerViewModel(private val consentRepository: ConsentRepository) : ViewModel() {

    /**
     * Combined notification state: the system notification flag crossed with the menu notification
     * flag, worked out in notificationStatusData.
     */
    enum class NOTIFICATIONS_STATUES {
        SYSTEM_ACCEPT_ONLY, ACCEPT_ALL, REJECT_ALL, NEED_REQUEST_PERMISSION

    }

    internal val euUser = MutableLiveData(false)
    internal val canadianUser = MutableLiveData(false)
    private val californiaUser = MutableLiveData(false)
    private val usnatUser = MutableLiveData(false)
    private val userPrivacyLinkShown = MutableLiveData(false)
    /**
     * Read once from the repository at construction; updateUserDismissedConsentUI changes only
     * this LiveData and does not write back.
     */
    private val userDismissedConsentUI = MutableLiveData(consentRepository.hasUserDismissedConsentUI())
    internal val notificationEnable = MutableLiveData(consentRepository.areNotificationsEnable())
    internal val menuNotificationEnable = MutableLiveData(consentRepository.areMenuNotificationsEnable())
    private val loading = MutableLiveData(true)
    private val dianomiEnable = MutableLiveData(false)
    private val landaZoEnable = MutableLiveData(false)


    fun getConsentRepository() = consentRepository

    fun areNotificationEnable(): LiveData<Boolean> = notificationEnable
    fun hasUserDismissedConsentUI(): LiveData<Boolean> = userDismissedConsentUI
    fun isCaliforniaUser(): LiveData<Boolean> = californiaUser
    fun isCanadianUser(): LiveData<Boolean> = canadianUser
    fun isDianomiEnable(): LiveData<Boolean> = dianomiEnable
    /**
     * Each call builds a new mediator, so callers should keep and observe the returned instance.
     * It is true when either the EU or the Canadian flag is true, and a null flag counts as false.
     */
    fun isGDPRUser(): LiveData<Boolean> =
        MediatorLiveData<Boolean>().apply {
            val onChanged = { value = euUser.value == true || canadianUser.value == true }
            addSource(euUser) { onChanged() }
            addSource(canadianUser) { onChanged() }
            // Runs once right away, so the result holds a value before any observer attaches.
            onChanged()
        }

    fun isLoading() = loading as LiveData<Boolean>
    fun isLandaZoEnable() = landaZoEnable as LiveData<Boolean>
    fun isUSNATUser() = usnatUser as LiveData<Boolean>
    fun isUserPrivacyLinkShown() = userPrivacyLinkShown as LiveData<Boolean>

    /**
     * Observers get a value only when the enum differs from the last one delivered; posting true
     * to a flag that is already true emits nothing new.
     */
    fun notificationEnableStatus(): LiveData<NOTIFICATIONS_STATUES> {
        return notificationStatusData.distinctUntilChanged()
    }

    /**
     * Built lazily and sets no value until it is observed; at that point each source delivers its
     * current value and triggers the recompute.
     */
    private val notificationStatusData: MediatorLiveData<NOTIFICATIONS_STATUES> by lazy {
        MediatorLiveData<NOTIFICATIONS_STATUES>().also { value ->
            val onChanged: () -> Unit = {
                value.value = when {
                    // Example: system true and menu false gives SYSTEM_ACCEPT_ONLY, system false
                    // and menu true gives NEED_REQUEST_PERMISSION, and both false gives
                    // REJECT_ALL.
                    notificationEnable.value == true && menuNotificationEnable.value == true -> NOTIFICATIONS_STATUES.ACCEPT_ALL
                    notificationEnable.value == true && menuNotificationEnable.value == false -> NOTIFICATIONS_STATUES.SYSTEM_ACCEPT_ONLY
                    notificationEnable.value == false && menuNotificationEnable.value == true -> NOTIFICATIONS_STATUES.NEED_REQUEST_PERMISSION
                    else -> NOTIFICATIONS_STATUES.REJECT_ALL
                }
            }
            value.addSource(notificationEnable) { onChanged() }
            value.addSource(menuNotificationEnable) { onChanged() }
        }
    }

    fun updateCaliforniaUser(isCaliforniaUser: Boolean) {
        californiaUser.postValue(isCaliforniaUser)
    }

    fun updateCanadianUser(isCanadianUser: Boolean) {
        canadianUser.postValue(isCanadianUser)
    }

    fun updateDianomiEnable(isEnabled: Boolean) {
        dianomiEnable.postValue(isEnabled)
    }

    fun updateEUUser(isEUUser: Boolean) {
        euUser.postValue(isEUUser)
    }

    fun updateLoading(isLoading: Boolean) {
        loading.postValue(isLoading)
    }

    fun updateMenuNotificationEnable(isEnabled: Boolean) {
        menuNotificationEnable.postValue(isEnabled)
        // The repository is written at once, while the LiveData value changes only after the
        // posted update runs on the main thread.
        consentRepository.updateMenuNotificationsEnable(isEnabled)
    }

    fun updateNotificationEnable(isEnabled: Boolean) {
        notificationEnable.postValue(isEnabled)
        consentRepository.updateNotificationsEnable(isEnabled)
    }

    fun updateLandaZoEnable(isEnabled: Boolean) {
        landaZoEnable.postValue(isEnabled)
    }

    fun updateUSNATUser(isUSNAT: Boolean) {
        usnatUser.postValue(isUSNAT)
    }

    fun updateUserDismissedConsentUI(isDismissed: Boolean) {
        userDismissedConsentUI.postValue(isDismissed)
    }

    fun updateUserPrivacyLinkShown(isShown: Boolean) {
        userPrivacyLinkShown.postValue(isShown)
    }

}
