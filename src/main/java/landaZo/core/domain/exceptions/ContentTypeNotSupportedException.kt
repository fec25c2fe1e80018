/*
 * Throwable that names an unsupported content type; a null type appears as "null" in the message.
 */
package landaZo.core.domain.exceptions

class ContentTypeNotSupportedException(private val type: String?) : Throwable() {
    override val message: String?
        get() = "$type content type not supported by current version of the SDK"
}
