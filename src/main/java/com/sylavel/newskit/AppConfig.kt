/*
 * Extends NKAppConfig with a Builder whose build() creates an AppConfig from its own settings.
 */
package com.sylavel.newskit

class AppConfig(builder: Builder) : NKAppConfig(builder) {
    class Builder : NKAppConfig.Builder<Builder>() {
        override fun build(): AppConfig {
            return AppConfig(this)
        }
    }
}
