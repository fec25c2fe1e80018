package landaZo.core.data.cache.service

import java.util.HashMap

/**
 * Construction allocates a map that is discarded, so instances hold no state.
 */
class ReadWriteConversation {
    init {
        // The map is created but never stored
        HashMap<Any, Any>()
    }
}
