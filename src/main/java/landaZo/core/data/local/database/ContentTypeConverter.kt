/*
 * Turns nested remote models, lists, maps, sets and the CommentViewType enum into single text
 * columns for Room, and turns them back when rows are read. Every JSON pair uses the shared
 * JsonSerializer.json instance, so stored text only round-trips while that configuration and the
 * model classes stay compatible. A null argument short-circuits through let and never reaches the
 * serializer. Room chooses a pair by its parameter and return types, so each "from" method must
 * have a "to" method with the mirrored type.
 */
package landaZo.core.data.local.database

import androidx.room.TypeConverter
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import landaZo.core.data.local.model.entity.CommentEntity
import landaZo.core.data.remote.model.AdditionalCommentDataRemote
import landaZo.core.data.remote.model.ContentRemote
import landaZo.core.data.remote.model.ExtractDataRemote
import landaZo.core.data.remote.model.MessageRemote
import landaZo.core.data.remote.model.RankRemote
import landaZo.core.data.remote.model.SSODataRemote
import landaZo.core.data.remote.model.UserRemote
import landaZo.core.data.remote.model.responses.StarRatingSummaryRemote
import landaZo.core.domain.appenum.CommentViewType
import landaZo.core.utils.serialization.JsonSerializer

// Values that fail to serialize or parse are stored and read back as null.
@PublishedApi
internal class ContentTypeConverter {

    /**
     * kotlinx SerializationException extends IllegalArgumentException, so this catch covers
     * encoding failures from the serializer.
     */
    @TypeConverter
    fun fromUser(user: UserRemote?): String? {
        return user?.let {
            try { JsonSerializer.json.encodeToString(it) } catch (e: IllegalArgumentException) { null }
        }
    }

    /**
     * Decoding with the nullable type UserRemote? lets a stored literal "null" come back as null
     * rather than throw.
     */
    @TypeConverter
    fun toUser(userString: String?): UserRemote? {
        return userString?.let {
            try { JsonSerializer.json.decodeFromString<UserRemote?>(it) } catch (e: IllegalArgumentException) { null }
        }
    }

    /**
     * An empty list encodes to "[]" and decodes back to an empty list, so empty and null columns
     * stay distinct.
     */
    @TypeConverter
    fun fromContentRemoteList(contentList: List<ContentRemote>?): String? {
        return contentList?.let {
            try { JsonSerializer.json.encodeToString(it) } catch (e: IllegalArgumentException) { null }
        }
    }

    @TypeConverter
    fun toContentRemoteList(contentListJson: String?): List<ContentRemote>? {
        return contentListJson?.let {
            try { JsonSerializer.json.decodeFromString<List<ContentRemote>?>(it) } catch (e: IllegalArgumentException) { null }
        }
    }

    /**
     * The enum is stored by constant name, not JSON, so renaming a constant changes what older
     * rows must hold.
     */
    @TypeConverter
    fun fromCommentViewType(viewType: CommentViewType?): String? {
        return viewType?.name
    }

    /**
     * valueOf throws IllegalArgumentException for a name that is not a CommentViewType constant,
     * and this method does not catch it, so such a row fails to load instead of reading as null.
     */
    @TypeConverter
    fun toCommentViewType(viewTypeString: String?): CommentViewType? {
        return viewTypeString?.let { CommentViewType.valueOf(it) }
    }

    @TypeConverter
    fun fromUserList(userList: List<UserRemote>?): String? {
        return userList?.let {
            try { JsonSerializer.json.encodeToString(it) } catch (e: IllegalArgumentException) { null }
        }
    }

    @TypeConverter
    fun toUserList(userList: String?): List<UserRemote>? {
        return userList?.let {
            try { JsonSerializer.json.decodeFromString<List<UserRemote>?>(it) } catch (e: IllegalArgumentException) { null }
        }
    }

    /**
     * Map keys are Strings, so the map encodes as a JSON object with those keys as property names.
     */
    @TypeConverter
    fun fromUserMap(userMap: Map<String, UserRemote>?): String? {
        return userMap?.let {
            try { JsonSerializer.json.encodeToString(it) } catch (e: IllegalArgumentException) { null }
        }
    }

    @TypeConverter
    fun toUserMap(userMapString: String?): Map<String, UserRemote>? {
        return userMapString?.let {
            try { JsonSerializer.json.decodeFromString<Map<String, UserRemote>?>(it) } catch (e: IllegalArgumentException) { null }
        }
    }

    /**
     * The set is written as a JSON array.
     */
    @TypeConverter
    fun fromStringSet(stringSet: Set<String>?): String? {
        return stringSet?.let {
            try { JsonSerializer.json.encodeToString(it) } catch (e: IllegalArgumentException) { null }
        }
    }

    /**
     * The decode target is a Set, so repeated entries collapse: stored text ["a","a"] reads back
     * as a one-element set.
     */
    @TypeConverter
    fun toStringSet(stringSetJson: String?): Set<String>? {
        return stringSetJson?.let {
            try { JsonSerializer.json.decodeFromString<Set<String>?>(it) } catch (e: IllegalArgumentException) { null }
        }
    }

    @TypeConverter
    fun fromRankRemote(rank: RankRemote?): String? {
        return rank?.let {
            try { JsonSerializer.json.encodeToString(it) } catch (e: IllegalArgumentException) { null }
        }
    }

    @TypeConverter
    fun toRankRemote(rankJson: String?): RankRemote? {
        return rankJson?.let {
            try { JsonSerializer.json.decodeFromString<RankRemote?>(it) } catch (e: IllegalArgumentException) { null }
        }
    }

    /**
     * The same encode-or-null pattern applies to the remaining single-object pairs below.
     */
    @TypeConverter
    fun fromMessage(message: MessageRemote?): String? {
        return message?.let {
            try { JsonSerializer.json.encodeToString(it) } catch (e: IllegalArgumentException) { null }
        }
    }

    @TypeConverter
    fun toMessage(message: String?): MessageRemote? {
        return message?.let {
            try { JsonSerializer.json.decodeFromString<MessageRemote?>(it) } catch (e: IllegalArgumentException) { null }
        }
    }

    @TypeConverter
    fun fromAdditionalCommentDataRemote(additionalData: AdditionalCommentDataRemote?): String? =
        additionalData?.let {
            try { JsonSerializer.json.encodeToString(it) } catch (e: IllegalArgumentException) { null }
        }

    @TypeConverter
    fun toAdditionalCommentDataRemote(additionalDataJson: String?): AdditionalCommentDataRemote? =
        additionalDataJson?.let {
            try { JsonSerializer.json.decodeFromString<AdditionalCommentDataRemote?>(it) } catch (e: IllegalArgumentException) { null }
        }

    /**
     * ConversationDao.updateSummary binds its StarRatingSummaryRemote argument through this
     * method, so the column holds this JSON text.
     */
    @TypeConverter
    fun fromStarRatingSummaryRemote(starRatingSummary: StarRatingSummaryRemote?): String? =
        starRatingSummary?.let {
            try { JsonSerializer.json.encodeToString(it) } catch (e: IllegalArgumentException) { null }
        }

    @TypeConverter
    fun toStarRatingSummaryRemote(starRatingSummaryJson: String?): StarRatingSummaryRemote? =
        starRatingSummaryJson?.let {
            try { JsonSerializer.json.decodeFromString<StarRatingSummaryRemote?>(it) } catch (e: IllegalArgumentException) { null }
        }

    @TypeConverter
    fun fromExtractData(extractData: ExtractDataRemote?): String? =
        extractData?.let {
            try { JsonSerializer.json.encodeToString(it) } catch (e: IllegalArgumentException) { null }
        }

    @TypeConverter
    fun toExtractData(extractDataString: String?): ExtractDataRemote? =
        extractDataString?.let {
            try { JsonSerializer.json.decodeFromString<ExtractDataRemote?>(it) } catch (e: IllegalArgumentException) { null }
        }

    @TypeConverter
    fun fromSSODataRemote(ssoData: SSODataRemote?): String? {
        return ssoData?.let {
            try { JsonSerializer.json.encodeToString(it) } catch (e: IllegalArgumentException) { null }
        }
    }

    @TypeConverter
    fun toSSODataRemote(ssoDataJson: String?): SSODataRemote? {
        return ssoDataJson?.let {
            try { JsonSerializer.json.decodeFromString<SSODataRemote?>(it) } catch (e: IllegalArgumentException) { null }
        }
    }

    /**
     * A list of CommentEntity is stored as JSON inside a single column of another row, not as
     * separate comment rows.
     */
    @TypeConverter
    fun fromCommentEntityList(commentList: List<CommentEntity>?): String? {
        return commentList?.let {
            try { JsonSerializer.json.encodeToString(it) } catch (e: IllegalArgumentException) { null }
        }
    }

    /**
     * A parse failure turns the whole list into null, not a partial list.
     */
    @TypeConverter
    fun toCommentEntityList(commentList: String?): List<CommentEntity>? {
        return commentList?.let {
            try { JsonSerializer.json.decodeFromString<List<CommentEntity>?>(it) } catch (e: IllegalArgumentException) { null }
        }
    }
}
