/*
 * Scans Retrofit service classes by reflection and, for each method carrying a GET or POST
 * annotation, records its path, its response type and the properties of that type's raw class. The
 * response type comes from getResponseType and is reduced to a class by toRawClass and
 * parseWildcardClass. That class is then described through its constructor parameters, or through
 * its declared fields when that fails. Property lists are sorted by serialized name, and the
 * collected details are deduplicated before return.
 */
package landaZo.core.utils

import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import kotlin.reflect.javaType
import kotlinx.serialization.SerialName
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import landaZo.common.internal.model.override.EndpointDetails
import landaZo.common.internal.model.override.PropertyInfo

internal object EndpointExtractor {

    private fun getTypeProperties(type: Type): List<PropertyInfo> {
        val rawClass = toRawClass(type) ?: return emptyList()
        return extractProperties(rawClass)
    }

    /**
     * Field-based fallback. Synthetic fields and names containing '$' are skipped, the SerialName
     * value replaces the field name when present, and nullability comes from any annotation whose
     * simple name is Nullable.
     */
    private fun getFieldProperties(clazz: Class<*>): List<PropertyInfo> {
        return clazz.declaredFields
            .filterNot { it.isSynthetic || it.name.contains("$") }
            .map { field ->
                PropertyInfo(
                    name = field.getAnnotation(SerialName::class.java)?.value ?: field.name,
                    type = field.genericType,
                    isNullable = field.annotations.any { it.annotationClass.simpleName == "Nullable" }
                )
            }
    }

    @OptIn(ExperimentalStdlibApi::class)
    private fun getConstructorProperties(clazz: Class<*>): List<PropertyInfo> {
        // Takes the first constructor in Kotlin reflection's list that has parameters, which is
        // not necessarily the primary one; a class with no such constructor falls back to its
        // fields.
        val primaryCtor = clazz.kotlin.constructors.firstOrNull { it.parameters.isNotEmpty() }
            ?: return getFieldProperties(clazz)

        // Parameters without a name are dropped.
        return primaryCtor.parameters.mapNotNull { param ->
            param.name?.let { name ->
                val property = runCatching { clazz.getDeclaredField(name) }.getOrNull()
                PropertyInfo(
                    name = property?.getAnnotation(SerialName::class.java)?.value ?: name,
                    type = param.type.javaType,
                    isNullable = param.type.isMarkedNullable
                )
            }
        }
    }

    private fun extractProperties(clazz: Class<*>): List<PropertyInfo> {
        // Any exception from Kotlin reflection falls back to the field scan.
        return runCatching { getConstructorProperties(clazz) }
            .getOrElse { getFieldProperties(clazz) }
            .sortedBy { it.name }
    }

    /**
     * GET is checked first, so a method carrying both annotations reports the GET path.
     */
    private fun getHttpPath(method: Method): String? {
        return method.getAnnotation(GET::class.java)?.value
            ?: method.getAnnotation(POST::class.java)?.value
    }

    private fun getResponseType(method: Method): Type? {
        val returnType = method.genericReturnType
        // Object, void and Unit returns carry no usable type. A suspend function seen through Java
        // reflection returns Object and takes a Continuation last, whose first type argument is
        // the real result, often a wildcard such as ? super T.
        val valueFromReturn =
            returnType.takeIf { it != Any::class.java }
                ?.takeIf { it != Void.TYPE && it != kotlin.Unit::class.java }

        return valueFromReturn ?: method.genericParameterTypes.lastOrNull()
            ?.let { lastParam ->
                if (lastParam is ParameterizedType) {
                    val rawType = lastParam.rawType
                    if (rawType == kotlin.coroutines.Continuation::class.java) {
                        lastParam.actualTypeArguments.firstOrNull()
                    } else null
                } else null
            }
    }

    private fun toRawClass(type: Type): Class<*>? = when {
        type is Class<*> -> type
        type is ParameterizedType -> {
            val raw = type.rawType
            runCatching {
                // isClientResponse is true for any raw type other than Retrofit's Response. So
                // List<Foo> gives List, while Response<Foo> gives Foo, or null when Foo is itself
                // parameterized.
                val isClientResponse = raw != Response::class.java
                if (isClientResponse) raw as? Class<*>
                else type.actualTypeArguments.firstOrNull() as? Class<*>
            }.getOrElse { raw as? Class<*> }
        }

        else -> parseWildcardClass(type)
    }

    private fun parseWildcardClass(type: Type): Class<*>? {
        // Only wildcards are recognised, detected from their string form; type variables and other
        // types yield null.
        val name = when {
            "? super " in type.toString() -> type.toString().substringAfter("? super ")
            "? extends " in type.toString() -> type.toString().substringAfter("? extends ")
            else -> return null
        }
        // A generic bound such as Response<T> is resolved like a declared return type.
        val bound = (type as? WildcardType)?.let { it.lowerBounds.firstOrNull() ?: it.upperBounds.firstOrNull() }
        if (bound is ParameterizedType) return toRawClass(bound)
        // A plain class bound is loaded by the name after the prefix; a name that cannot be loaded
        // yields null.
        return runCatching { Class.forName(name.trim()) }.getOrNull()
    }

    /**
     * Covers every public method, inherited ones included, and skips those without a path; toSet
     * drops entries that compare equal.
     */
    fun collectEndpointDetails(vararg serviceClasses: Class<*>): List<EndpointDetails> = serviceClasses
        .flatMap { it.methods.toList() }
        .mapNotNull { method ->
            getHttpPath(method)?.let { path ->
                val responseType = getResponseType(method)
                // A method whose response type cannot be found or reduced to a class gets an empty
                // property list.
                val props = responseType?.let { getTypeProperties(it) } ?: emptyList()
                EndpointDetails(
                    path = path,
                    responseType = responseType,
                    responseProperties = props
                )
            }
        }.toSet().toList()
}
