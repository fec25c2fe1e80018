package com.syritec.ui.base

import android.annotation.SuppressLint
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModel

/**
 * A ViewModel that is its own LifecycleOwner: its lifecycle is STARTED on creation
 * and moves to DESTROYED when the ViewModel is cleared.
 */
open class LifecycleViewModel : ViewModel(), LifecycleOwner {

    /**
     * The registry holds a reference to this ViewModel, not to a View or Context, so the
     * static-leak lint warning does not apply here.
     */
    @SuppressLint("StaticFieldLeak")
    private val lifecycleRegistry: LifecycleRegistry = LifecycleRegistry(this).apply {
        currentState = Lifecycle.State.STARTED
    }

    override val lifecycle: LifecycleRegistry
        get() = lifecycleRegistry

    override fun onCleared() {
        super.onCleared()
        // Moving to DESTROYED fires ON_DESTROY to observers, so disposables tied with
        // disposeOnDestroy are released when the ViewModel is cleared.
        lifecycle.currentState = Lifecycle.State.DESTROYED
    }
}
