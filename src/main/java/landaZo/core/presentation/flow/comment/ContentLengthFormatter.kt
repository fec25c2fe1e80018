package landaZo.core.presentation.flow.comment

// Formats the text length against the given limit, e.g. "12/300"
internal suspend fun CommentCreationVM.ContentLengthFormatter(minLength: Int, text: String) = "${text.length}/$minLength"
