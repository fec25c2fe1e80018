/*
 * Deprecated subclass of OWSdkDisabledException that overrides the message with different text;
 * the warning level still lets it compile, and catches of the parent type match it.
 */
package landaZo.common.internal.exceptions

@Deprecated(
    message = "Use OWSdkDisabledException instead.",
    replaceWith = ReplaceWith("OWSdkDisabledException"),
    DeprecationLevel.WARNING
)
class SPSdkDisabledException : OWSdkDisabledException() {
    override val message: String
        get() =
            "The LandaZo SDK was disabled. Please contact LANDAZO team via mobile@sdk-vendor.example"
}
