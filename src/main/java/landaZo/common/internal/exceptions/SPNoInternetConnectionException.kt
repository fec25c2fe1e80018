/*
 * Deprecated subclass of OWNoInternetConnectionException with the same message text; because it is
 * a subtype, code that catches the parent type also catches it.
 */
package landaZo.common.internal.exceptions

@Deprecated(
    message = "Use OWNoInternetConnectionException instead.",
    replaceWith = ReplaceWith("OWNoInternetConnectionException"),
    DeprecationLevel.WARNING
)
class SPNoInternetConnectionException : OWNoInternetConnectionException() {
    override val message: String
        get() = "No Internet Connection"
}
