/*
 * Declares one callback that receives a Context and an Intent to handle.
 */
package com.sylavel.newskit.push

import android.content.Context
import android.content.Intent

interface PushIntentHandler {
    fun handleIntent(context: Context, intent: Intent)
}
