package com.sylavel.newskit.audio

/**
 * Since AudioConfig Builder is abstract, we need a concrete implementation so that it can be used.
 */
class DefaultAudioConfig(builder: Builder) : AudioConfig(builder) {

    /**
     * Binding T to itself lets the inherited setters return DefaultAudioConfig.Builder.
     */
    class Builder : AudioConfig.Builder<Builder>() {
        override fun build(): DefaultAudioConfig {
            return DefaultAudioConfig(this)
        }
    }
}
