package landaZo.core.data.local.model

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Relation
import landaZo.core.data.local.model.entity.CommentEntity
import landaZo.core.data.local.model.entity.UserEntity

/**
 * Comment with related data: user, parent comment, and view state.
 */
data class CommentWithRelationsEntity(
    @Embedded
    val comment: CommentEntity,
    @Relation(parentColumn = "user_id", entityColumn = "user_id")
    val user: UserEntity?,
    @Relation(parentColumn = "parent_id", entityColumn = "id")
    val parentComment: CommentEntity?,
    @ColumnInfo(name = "parentUserName")
    val parentUserName: String? = null,
    @Embedded
    val viewState: CommentEmbeddedViewState?
)
