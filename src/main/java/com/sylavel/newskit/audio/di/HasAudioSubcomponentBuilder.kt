/*
 * Lets an implementer hand out builders for the audio subcomponent.
 */
package com.sylavel.newskit.audio.di

interface HasAudioSubcomponentBuilder {

    fun audioSubcomponentBuilder(): AudioSubcomponent.Builder<*, *>
}
