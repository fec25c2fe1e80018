/*
 * Pairs each source constant with its string identifier; LOGIN_PAGE maps to "registration-sdk".
 */
package landaZo.core.domain.appenum.analytics

enum class SourceType (val source: String){
    CONVERSATION("conversation-sdk"),
    LAUNCHER("launcher-sdk"),
    MAIN_PAGE("main-page-sdk"),
    LOGIN_PAGE("registration-sdk")
}
