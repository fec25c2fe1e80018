package landaZo.core.view

/**
 * What the comment-creation post button offers; [PostButton] shows its text (or a progress bar).
 */
internal enum class PostButtonType {
    /**
     * None and Loading show no text; only Loading shows the progress bar.
     */
    None,
    Loading,
    Post,
    Update,
    PostAnyway,
    SignUpToPost
}
