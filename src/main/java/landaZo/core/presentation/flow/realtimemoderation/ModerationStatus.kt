/*
 * Two moderation states, Blocked and Pending, with no attached data or behavior.
 */
package landaZo.core.presentation.flow.realtimemoderation

enum class ModerationStatus {
    Blocked,
    Pending
}
