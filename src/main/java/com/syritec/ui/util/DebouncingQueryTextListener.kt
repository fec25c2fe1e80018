/*
 * Debounces SearchView text changes. Each change cancels the pending wait and starts a new one in
 * the lifecycle's coroutine scope, so the callback receives only text that stayed unchanged for
 * debounceMillis (500 ms by default), and receives nothing once the lifecycle is destroyed.
 */
package com.syritec.ui.util

import androidx.appcompat.widget.SearchView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DebouncingQueryTextListener(
    lifecycle: Lifecycle,
    private val debounceMillis: Long = 500L,
    private val onDebouncingQueryTextChange: (String) -> Unit
) : SearchView.OnQueryTextListener {

    private val lifecycleScope = lifecycle.coroutineScope
    private var debounceJob: Job? = null

    override fun onQueryTextSubmit(query: String?): Boolean = false

    override fun onQueryTextChange(newText: String?): Boolean {
        debounceJob?.cancel() // Cancel the previous job if a new change occurs
        debounceJob = lifecycleScope.launch {
            // A null text still cancels the pending delivery but sends nothing.
            newText?.let {
                delay(debounceMillis) // Wait for the debouncing period
                onDebouncingQueryTextChange(it) // Deliver the final text
            }
        }
        return false
    }
}
