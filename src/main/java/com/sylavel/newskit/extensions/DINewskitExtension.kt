/*
 * Extension that exposes a subcomponent, set up from the NewsKitComponent.
 */
package com.sylavel.newskit.extensions

import com.sylavel.newskit.di.app.NewsKitComponent

interface DINewskitExtension<Subcomponent> : NewskitExtension {

    val subcomponent: Subcomponent

    fun initSubcomponent(component: NewsKitComponent)

}
