package landaZo.common.api.model.settings.article

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * SERVER defers to server configuration, while ENABLE and DISABLE force read-only mode on or off
 * regardless of it.
 */
@Parcelize
enum class OWReadOnlyMode : Parcelable {
    /**
     * Read-only mode defined on server
     */
    SERVER,

    /**
     * Enable read-only mode overrides the server's definition and the conversation is set in
     * read-only mode. The conversation is read-only even if the server's configuration definition
     * is set as false.
     */
    ENABLE,

    /**
     * Disable read-only mode overrides the server's definition and the conversation is not in
     * read-only mode. The conversation is not read-only even if the server's configuration
     * definition is set as true.
     */
    DISABLE
}
