package landaZo.core.domain.model

import android.os.Parcelable
import java.util.Locale

/**
 * A way to sign in that the spot's config offers, shown as one button of the login screen.
 */
interface LandaZoConnect : Parcelable {
    val iconRes: Int
    val titleRes: Int
    val type: LandaZoConnectType
}

/**
 * A social network sign-in; [query] names the network in the login URL.
 */
interface SocialConnect : LandaZoConnect {
    val query: String
}

/**
 * There is one constant per network the factory knows, so a new network needs a constant here and
 * a branch there.
 */
enum class LandaZoConnectType {
    FACEBOOK,
    TWITTER,
    GOOGLE,
}

/**
 * The English locale makes lowercasing match on devices whose default locale changes letters, such
 * as the Turkish dotless i.
 */
object LandaZoConnectFactory {
    /**
     * The network the config names ("facebook", "twitter", "google"), or null for one the SDK has
     * no sign-in for.
     */
    fun getConnectNetwork(name: String): LandaZoConnect? = when (name.lowercase(Locale.ENGLISH)) {
        "facebook" -> FacebookConnect()
        "twitter" -> TwitterConnect()
        "google" -> GoogleConnect()
        else -> null
    }
}
