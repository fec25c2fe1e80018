/*
 * Writes an ImmutableSet of strings as a JSON array through a standard set serializer, and reads a
 * plain set back, then converts it to an ImmutableSet. Its descriptor takes its structure from a
 * list-of-strings descriptor but reports its own serial name.
 */
package com.evvidor.common.model.user

import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.toImmutableSet
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.serializer

/**
 * Serializer of json with [ImmutableSet]
 * set should be serialized/deserialized as array
 */
@Serializer(forClass = ImmutableSet::class)
class ImmutableSetSerializer(private val dataSerializer: KSerializer<String>) : KSerializer<ImmutableSet<String>> {

    public override val descriptor: SerialDescriptor = ImmutableSetDescriptor()

    override fun deserialize(decoder: Decoder): ImmutableSet<String> {
        // Decoding goes through a set, so duplicates collapse: ["a","a"] yields a one-element set.
        return SetSerializer(dataSerializer).deserialize(decoder).toImmutableSet()
    }

    override fun serialize(encoder: Encoder, value: ImmutableSet<String>) {
        // Copies into a standard Set so the built-in serializer can write it, keeping the set's
        // iteration order.
        SetSerializer(dataSerializer).serialize(encoder, value.toSet())
    }

    @OptIn(kotlinx.serialization.SealedSerializationApi::class)
    private class ImmutableSetDescriptor : SerialDescriptor {

        /**
         * Kind, element lookups and annotations all come from this list descriptor, so the value
         * is described as a list of strings.
         */
        private val delegate: SerialDescriptor = serializer<List<String>>().descriptor

        /**
         * The serial name is the only property not taken from the delegate.
         */
        @ExperimentalSerializationApi
        @Suppress("PrivatePropertyName")
        override val serialName: String = "kotlinx.serialization.immutable.ImmutableSet"

        /**
         * Reports the list kind, so JSON encoders write the value as an array.
         */
        override val kind: SerialKind get() = delegate.kind

        override val elementsCount: Int get() = delegate.elementsCount

        override fun getElementName(index: Int): String = delegate.getElementName(index)

        override fun getElementIndex(name: String): Int = delegate.getElementIndex(name)

        override fun getElementAnnotations(index: Int): List<Annotation> = delegate.getElementAnnotations(index)

        override fun getElementDescriptor(index: Int): SerialDescriptor = delegate.getElementDescriptor(index)

        override fun isElementOptional(index: Int): Boolean = delegate.isElementOptional(index)

        override val annotations: List<Annotation> get() = delegate.annotations

        override val isNullable: Boolean get() = delegate.isNullable

        override val isInline: Boolean get() = delegate.isInline
    }
}
