/*
 * Declares the callback AppLaunchHelper invokes when the running version code exceeds the stored
 * one.
 */
package com.news.screens.util

interface AppUpdateManager {

    fun onAppUpdate()

}
