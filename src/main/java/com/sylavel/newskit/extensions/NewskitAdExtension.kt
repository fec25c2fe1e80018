/*
 * Extension hook that adds ad providers to an NKAppConfig builder.
 */
package com.sylavel.newskit.extensions

import com.sylavel.newskit.NKAppConfig

interface NewskitAdExtension : NewskitExtension {

    fun registerAdProviders(appConfigBuilder: NKAppConfig.Builder<*>)

}
