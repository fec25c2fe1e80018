/*
 * Parses app JSON with the given Gson into NewskitApp, the class that type reports.
 */
package com.sylavel.newskit.data.screens.newskit.app

import com.google.gson.Gson
import com.news.screens.repository.parse.AppParser

open class NewskitAppParser constructor(gson: Gson) : AppParser<NewskitApp>(gson) {
    override val type: Class<NewskitApp> get() = NewskitApp::class.java
}
