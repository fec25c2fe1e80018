/*
 * Wraps Gson's adapter for every type so that, after reading, any instance implementing Verifiable
 * is checked by a generated verifier. The verifier's static verify method is found by reflection
 * from the class name, cached per class, and invoked with the instance and the validators map. An
 * exception thrown inside verify is rethrown as JsonSyntaxException, so it fails the parse.
 * Writing passes straight through.
 */
package com.news.screens.repository.typeadapter

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.news.screens.repository.typeadapter.validators.FieldValidator
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.concurrent.ConcurrentHashMap

class VerifyTypeAdapterFactory(internal val validators: Map<Class<*>, FieldValidator>) : TypeAdapterFactory {
    /**
     * Concurrent map so parses on several threads can share looked-up verify methods.
     */
    private val verifierCache = ConcurrentHashMap<Class<*>, Method>()

    // Generated verifiers live next to the model class as <SimpleName>_Verifier
    internal fun findVerifier(clazz: Class<*>): Method = verifierCache.getOrPut(clazz) {
        val pkg = clazz.`package`
        // For class com.a.Foo this builds com.a.Foo_Verifier; only the simple name is used, so a
        // nested class maps to a name in its package.
        val fqcn = "${pkg?.name}.${clazz.simpleName}"
        val verifierClassFqcn = "${fqcn}_Verifier"

        try {
            // Takes the first public method named verify; a class with no such method makes first
            // throw.
            Class.forName(verifierClassFqcn).methods.first { it.name == "verify" }

        } catch (e: ClassNotFoundException) {
            throw IllegalStateException("$fqcn should have a verifier generated, but it doesn't")
        }
    }

    /**
     * Unlike the frame style factory, this never declines a type, so every read passes through the
     * wrapper.
     */
    override fun <T : Any> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T> {
        val delegateAdapter = gson.getDelegateAdapter(this, type)

        return object : TypeAdapter<T>() {
            override fun read(jsonReader: JsonReader): T? {
                val instance = delegateAdapter.read(jsonReader)

                // Null results and instances that are not Verifiable are returned unchecked.
                if (instance is Verifiable) {
                    try {
                        // The null receiver means verify is invoked as a static method.
                        findVerifier(instance::class.java).invoke(null, instance, validators)

                    } catch (e: InvocationTargetException) {
                        // validation failures from the verifier surface as parse errors
                        e.cause?.let { throw JsonSyntaxException(it) }
                    }
                }

                return instance
            }

            override fun write(jsonWriter: JsonWriter, value: T?) = delegateAdapter.write(jsonWriter, value)
        }
    }
}
