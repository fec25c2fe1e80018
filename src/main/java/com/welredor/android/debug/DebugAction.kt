package com.welredor.android.debug

import androidx.annotation.RestrictTo
import kotlinx.coroutines.flow.Flow
import java.util.Date

/** Something the SDK did, as the debug overlay lists it. */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
interface DebugAction {
    val time: Date
}

/**
 * LIBRARY_GROUP limits these types to libraries of the same group; use from apps is flagged by
 * lint.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
interface Event : DebugAction {
    val name: String
    val viewId: String?
    val properties: Map<String, Any>
}

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
interface Identify : DebugAction {
    val tag: String
    val alias: String
    /**
     * Null when the alias was given no priority, as Alias allows.
     */
    val priority: Int?
}

/** How the server answered. */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
interface ServerResponse {
    val statusString: String
}

internal interface DebugActionProvider {
    val debugActions: Flow<List<DebugAction>>
}
