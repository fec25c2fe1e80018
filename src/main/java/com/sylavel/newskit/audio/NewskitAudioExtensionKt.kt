@file:JvmName("NewskitAudioExtensionKt")

package com.sylavel.newskit.audio

import com.sylavel.newskit.NewsKitApplication
import com.sylavel.newskit.audio.di.AudioSubcomponent

/**
 * A function for easy access to the [AudioSubcomponent]
 */
fun NewsKitApplication.audioSubcomponent(): AudioSubcomponent =
    (newskitExtensions.first { it is NewskitAudioExtension } as NewskitAudioExtension).subcomponent
