package com.news.screens.ui.common

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * A value whose changes can be observed; a new observer gets the current value first.
 */
class ObservableValue<T : Any>(initialValue: T) {

    private val subject = BehaviorSubject.createDefault(initialValue)

    /**
     * Never null, because the subject starts with initialValue and T is non-null.
     */
    val value: T
        get() = subject.value!!

    val observable: Observable<T>
        get() = subject

    fun setNewValue(newValue: T) {
        subject.onNext(newValue)
    }
}
