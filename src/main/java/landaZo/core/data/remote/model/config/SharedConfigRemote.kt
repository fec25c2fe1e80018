/*
 * Holds the shared configuration payload that kotlinx.serialization decodes from JSON, mapping
 * snake_case keys onto Kotlin properties and typed enums. Properties with defaults fall back to
 * them when their key is absent. The comment label and user image properties have no default in
 * the class. The four user image colour and border properties are decoded through
 * BooleanOrStringSerializer rather than the plain String serializer.
 */
package landaZo.core.data.remote.model.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import landaZo.core.data.remote.model.CommentLabelsConfigRemote
import landaZo.core.domain.model.config.VoteType
import landaZo.core.domain.model.config.VotesPosition
import landaZo.core.utils.serialization.kserializer.BooleanOrStringSerializer

/**
 * The key use_custom_user_profile fills usePublisherUserProfile. The logo property has no
 * SerialName, so it reads the key "logo". An absent votes_position gives VotesPosition.DEFAULT,
 * and an absent minimum text length gives 10.
 */
@Serializable
data class SharedConfigRemote(
    @SerialName("comment_labels")
    val commentLabelsConfig: Map<String, CommentLabelsConfigRemote>,
    @SerialName("enable_comment_labels")
    val commentLabelsEnabled: Boolean,
    @SerialName("report_reasons_minimum_additional_text_length")
    val reportReasonsMinimumAdditionalTextLength: Int = 10,
    @SerialName("report_reasons_options")
    val reportReasonsOptions: ReportReasonsOptionsRemote? = null,
    @SerialName("use_custom_user_profile")
    val usePublisherUserProfile: Boolean = false,
    @SerialName("votes_type")
    val voteType: VoteType? = null,
    @SerialName("votes_position")
    val votesPosition: VotesPosition = VotesPosition.DEFAULT,
    val logo: String? = null,
    @SerialName("user_image_is_initials")
    val userImageIsInitials: Boolean?,
    @SerialName("user_image_initial_max_characters")
    val userImageInitialMaxCharacters: Int?,
    @SerialName("user_image_background_color")
    @Serializable(with = BooleanOrStringSerializer::class)
    val userImageBackgroundColor: String?,
    @SerialName("user_image_staff_background_color")
    @Serializable(with = BooleanOrStringSerializer::class)
    val userImageStaffBackgroundColor: String?,
    @SerialName("user_image_staff_border")
    @Serializable(with = BooleanOrStringSerializer::class)
    val userImageStaffBorder: String?,
    @SerialName("user_image_staff_text_color")
    @Serializable(with = BooleanOrStringSerializer::class)
    val userImageStaffTextColor: String?
)
