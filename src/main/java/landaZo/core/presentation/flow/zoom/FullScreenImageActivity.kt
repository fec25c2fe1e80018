/*
 * Shows a single image full screen by hosting a FullScreenImageFragment built from the Arguments
 * parcel that was passed in the launching Intent. onCreate runs Dagger injection before
 * super.onCreate, then inflates the binding and attaches it before any view or theme work. It then
 * reads the theme enforcement once and stores the dark-mode flag. The background tint and the
 * status and navigation bar colors are all chosen from that flag and from owManager
 * customizations.
 */
package landaZo.core.presentation.flow.zoom

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import landaZo.common.api.OWManager
import landaZo.common.api.ui.customizations.OWThemeStyleEnforcement
import landaZo.common.internal.helpers.getParcelableObject
import landaZo.core.ConversationOptions
import landaZo.core.R
import landaZo.core.LandaZoSdkManager
import landaZo.core.databinding.LandazoCoreActivityFullScreenImageBinding
import landaZo.core.sample.ui.BaseArgs
import landaZo.core.sample.ui.BaseFragment
import landaZo.core.utils.configureStatusBarIconsColor
import landaZo.core.utils.customizedTheme
import landaZo.core.utils.theme
import landaZo.core.utils.getThemeColor
import landaZo.core.utils.setNavigationBarColor
import landaZo.core.utils.setStatusBarColor
import landaZo.core.view.applyInsets

class FullScreenImageActivity : AppCompatActivity() {

    @Inject
    lateinit var owManager: OWManager

    /**
     * Read lazily on first use, which happens in showImageFragment during onCreate; a missing
     * extra throws IllegalArgumentException at that point.
     */
    private val arguments: Arguments by lazy { loadArguments() }
    /**
     * Null until onCreate inflates it, so getBinding's !! throws if it is called earlier.
     */
    private var binding: LandazoCoreActivityFullScreenImageBinding? = null
    /**
     * Set once in onCreate and read later by the bar color resolvers and getFallbackColor.
     */
    private var isDarkMode: Boolean = false
    private lateinit var themeEnforcement: OWThemeStyleEnforcement

    /**
     * Parcelable so it can travel as an Intent extra; every field is copied one-to-one into the
     * fragment's own Arguments.
     */
    @Parcelize
    data class Arguments(
        override val postId: String,
        override val conversationOptions: ConversationOptions,
        val imageId: String,
        val thumbnailWidth: Int,
        val thumbnailHeight: Int
    ) : BaseArgs

    companion object {
        /**
         * The same ARGUMENTS_KEY is used to read the parcel back in loadArguments.
         */
        fun newInstance(context: Context, args: Arguments): Intent =
            Intent(context, FullScreenImageActivity::class.java)
                .putExtra(ARGUMENTS_KEY, args)

        private const val ARGUMENTS_KEY = "args_full_screen_image"
    }

    private fun loadArguments(): Arguments =
        intent.extras?.getParcelableObject(ARGUMENTS_KEY, Arguments::class.java)
            ?: throw IllegalArgumentException("No arguments provided")
    private fun getBinding() = binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate so owManager is set before the theme reads
        // further down.
        LandaZoSdkManager.instance.initDagger(this)
        LandaZoSdkManager.instance.coreComponent?.injectFullScreenImageActivity(this)
        super.onCreate(savedInstanceState)

        binding = LandazoCoreActivityFullScreenImageBinding.inflate(layoutInflater)

        setContentView(getBinding().root)

        getBinding().root.applyInsets()

        // themeEnforcement and isDarkMode must be assigned before the bar color calls below, since
        // getFallbackColor reads both.
        themeEnforcement = owManager.ui.customizations.themeEnforcement
        isDarkMode = themeEnforcement.isDarkModeEnabled(this)

        applyBackgroundColor()

        showImageFragment()

        configureStatusBarIconsColor(isDarkMode)
        setStatusBarColor(resolveStatusBarColor())
        setNavigationBarColor(resolveNavigationBarColor())
    }

    private fun showImageFragment() {
        val fragment = BaseFragment.newInstance(
            FullScreenImageFragment::class.java,
            FullScreenImageFragment.Arguments(
                postId = arguments.postId,
                conversationOptions = arguments.conversationOptions,
                imageId = arguments.imageId,
                thumbnailWidth = arguments.thumbnailWidth,
                thumbnailHeight = arguments.thumbnailHeight
            )
        ) as FullScreenImageFragment

        // replace discards whatever already sits in fragment_container, including a fragment
        // restored on recreation, and puts in a freshly built one.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment)
            .commit()
    }

    private fun applyBackgroundColor() {
        val theme = owManager.theme
        // Asks owManager.theme rather than the stored isDarkMode, so the background and the bars
        // each use their own dark-mode source.
        if (theme.isDarkModeEnabled(this)) {
            getBinding().root.setBackgroundColor(
                getColorWithAlpha(
                    this,
                    R.color.landazo_core_g2,
                    0.25f
                )
            )
        } else {
            getBinding().root.setBackgroundColor(
                getColorWithAlpha(
                    this,
                    R.color.landazo_core_g1,
                    0.25f
                )
            )
        }
    }

    /**
     * Keeps the RGB of the resource color and replaces its alpha; with alpha 0.25, (0.25 *
     * 255).toInt() gives 63 out of 255.
     */
    private fun getColorWithAlpha(context: Context, @ColorRes colorResId: Int, alpha: Float): Int {
        val color = ContextCompat.getColor(context, colorResId)
        val red = Color.red(color)
        val green = Color.green(color)
        val blue = Color.blue(color)
        return Color.argb((alpha * 255).toInt(), red, green, blue)
    }

    /**
     * A customized color wins when one is set for the current mode; otherwise it falls back.
     */
    private fun resolveNavigationBarColor(): Int =
        owManager.customizedTheme.navigationBarColor?.getColor(isDarkMode)
            ?: getFallbackColor()

    private fun resolveStatusBarColor(): Int =
        owManager.customizedTheme.statusBarColor?.getColor(isDarkMode)
            ?: getFallbackColor()

    /**
     * Dark mode uses the enforced dark color; light mode reads the landazo_core_color_g1_l6 theme
     * attribute.
     */
    private fun getFallbackColor(): Int =
        if (isDarkMode) themeEnforcement.darkColor else getThemeColor(R.attr.landazo_core_color_g1_l6)
}
