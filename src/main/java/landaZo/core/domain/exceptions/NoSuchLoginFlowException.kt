/*
 * Throwable with a fixed message for a login flow that does not exist.
 */
package landaZo.core.domain.exceptions

class NoSuchLoginFlowException : Throwable() {
    override val message: String?
        get() = "This login flow doesn't exist"
}
