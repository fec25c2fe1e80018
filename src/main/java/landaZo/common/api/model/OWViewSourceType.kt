/*
 * Every view source. Only PreConversation, Conversation and CommentThread have flow counterparts.
 */
package landaZo.common.api.model

enum class OWViewSourceType : OWSourceType {
    PreConversation,
    Conversation,
    CommentCreation,
    CommentThread,
    ReportReason,
    ClarityDetails,
    Profile,
    CommenterAppeal,
    WebView,
    NotificationFeed,
    CommunityGuidelines
}
