/*
 * Carries the moderation error from a comment creation response as an IOException.
 */
package landaZo.core.data.errors.exceptions

import java.io.IOException

import landaZo.core.data.remote.model.responses.CreateCommentError

internal class NotApprovedCommentException(val createCommentError: CreateCommentError) : IOException(
    "The comment is not approved by moderation"
)
