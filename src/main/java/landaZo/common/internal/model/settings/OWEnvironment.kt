/*
 * Lists the four environments: two production variants, staging and custom.
 */
package landaZo.common.internal.model.settings

enum class OWEnvironment {
    Production,
    Production1d,
    Staging,
    Custom
}
