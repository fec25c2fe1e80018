/*
 * Builds a polymorphic serializer for the sealed DjUser type that covers three subclasses. When
 * decoding, it chooses a subclass by its serial name. When encoding, it uses the serializer that
 * matches the value's subclass.
 */
package com.evvidor.common.model.user

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

/**
 * Serializer used to deserialize [DjUser] from Json, covering each of its subclasses.
 */
internal object DjUserSerializerFactory : () -> KSerializer<DjUser> {

    @OptIn(InternalSerializationApi::class)
    override fun invoke(): KSerializer<DjUser> {
        // The subclasses and subclassSerializers arrays are paired by position, so both must keep
        // the same length and order; a new subclass needs an entry in each.
        return SealedClassSerializer(
            serialName = "com.evvidor.common.model.user.DjUser",
            baseClass = DjUser::class,
            subclasses = arrayOf(
                DjUser.AnonymousSubscriber::class,
                DjUser.Authenticated::class,
                DjUser.Installer::class,
            ),
            subclassSerializers = arrayOf(
                DjUser.AnonymousSubscriber.serializer(),
                DjUser.Authenticated.serializer(),
                DjUser.Installer.serializer(),
            ),
        )
    }
}
