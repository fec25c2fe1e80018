/*
 * Hosts a conversation flow in a single activity. `newInstance` packs `ConversationArguments` into
 * the intent. `onCreate` injects dependencies, applies the theme and the bar colors, then puts a
 * `NavigationFragment` built from those arguments into the container. Each color comes from the
 * customized theme on `owManager` when it is set; otherwise it falls back to a dark-mode or
 * light-mode theme color. The order of steps matters: injection has to come before any use of
 * `owManager`, and `darkModeEnabled` has to be set before any color lookup reads it.
 */
package landaZo.core.presentation.navigation

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import javax.inject.Inject
import landaZo.common.api.OWManager
import landaZo.common.api.ui.customizations.OWThemeStyleEnforcement
import landaZo.common.internal.helpers.getParcelableObject
import landaZo.core.R
import landaZo.core.LandaZoSdkManager
import landaZo.core.databinding.LandazoCoreActivityNavigationBinding
import landaZo.core.presentation.navigation.args.ConversationArguments
import landaZo.core.presentation.navigation.args.NavigationArguments
import landaZo.core.utils.LocaleManager
import landaZo.core.utils.configureStatusBarIconsColor
import landaZo.core.utils.customizedTheme
import landaZo.core.utils.getThemeColor
import landaZo.core.utils.getThemeId
import landaZo.core.utils.setNavigationBarColor
import landaZo.core.utils.setStatusBarColor
import landaZo.core.view.applyInsets

internal class NavigationActivity : AppCompatActivity() {
    /**
     * Parsed on first access, which happens in `showInitialFragment`; a missing extra throws at
     * that point rather than at launch.
     */
    private val conversationArguments: ConversationArguments by lazy { readConversationArguments() }
    private var binding: LandazoCoreActivityNavigationBinding? = null
    private var darkModeEnabled: Boolean = false
    private lateinit var theme: OWThemeStyleEnforcement

    @Inject
    lateinit var owManager: OWManager

    companion object {
        /**
         * With `CLEAR_TOP` plus `SINGLE_TOP`, an instance already in the task is brought forward
         * and the activities above it are cleared, instead of a second copy being stacked.
         */
        fun newInstance(context: Context, args: ConversationArguments) =
            Intent(context, NavigationActivity::class.java)
                .putExtra(
                    "args_conversation_activity",
                    args,
                ).setFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_SINGLE_TOP,
                )
    }

    override fun attachBaseContext(newBase: Context) {
        // Wraps the base context through `LocaleManager` so its configuration is in place before
        // any resources are resolved.
        super.attachBaseContext(LocaleManager.createConfigurationContext(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        LandaZoSdkManager.instance
            .initDagger(this)
            .also {
                LandaZoSdkManager.instance.coreComponent?.injectNavigationActivity(this)
            }
        super.onCreate(savedInstanceState)
        binding = LandazoCoreActivityNavigationBinding.inflate(layoutInflater)
        theme = owManager.ui.customizations.themeEnforcement
        darkModeEnabled = theme.isDarkModeEnabled(this)
        setTheme(theme.getThemeId(this))
        setContentView(getBinding().root)
        configureStatusBarIconsColor(darkModeEnabled)
        setStatusBarColor(getStatusBarColorValue())
        setNavigationBarColor(getNavigationBarColorValue())
        // Only on first creation; after recreation the fragment manager restores the existing
        // fragment, and adding another would duplicate it.
        if (savedInstanceState == null) {
            showInitialFragment()
        }
        // Only on API 35 and newer; older versions get neither this background nor these insets
        // from here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            applyRootBackgroundColor()
            getBinding().fragmentContainer.applyInsets()
        }
    }

    /**
     * Sets the customized primary background color, or the theme's fallback color,
     * on the root view.
     */
    private fun applyRootBackgroundColor() {
        // Null when no primary background color is customized; the theme fallback is then used.
        val fallbackColor = owManager.customizedTheme.primaryBackgroundColor?.getColor(darkModeEnabled)
        val backgroundColor = fallbackColor ?: getFallbackThemeColor()

        getBinding().root.setBackgroundColor(backgroundColor)
    }

    private fun readConversationArguments(): ConversationArguments {
        val args = intent.extras?.getParcelableObject(
            "args_conversation_activity",
            ConversationArguments::class.java,
        )
        // Throws `IllegalArgumentException` when the intent carries no arguments under this key.
        require(args != null) { "No arguments provided" }
        return args
    }

    private fun getBinding(): LandazoCoreActivityNavigationBinding = binding!!

    /**
     * For example, with dark mode on this returns `theme.darkColor` and ignores the light theme
     * attribute.
     */
    private fun getFallbackThemeColor(): Int =
        if (darkModeEnabled) {
            theme.darkColor
        } else {
            getThemeColor(R.attr.landazo_core_color_g1_l6)
        }

    private fun getNavigationBarColorValue(): Int =
        owManager.customizedTheme.navigationBarColor?.getColor(darkModeEnabled)
            ?: getFallbackThemeColor()

    private fun getStatusBarColorValue(): Int =
        owManager.customizedTheme.statusBarColor?.getColor(darkModeEnabled)
            ?: getFallbackThemeColor()

    /**
     * Replaces the container content and uses the fragment's class name as its tag; `commit` is
     * asynchronous, so the fragment is attached after `onCreate` returns.
     */
    private fun showInitialFragment() =
        NavigationFragment
            .newInstance<Any>(
                NavigationArguments.Flow(conversationArguments),
            ).let {
                supportFragmentManager.beginTransaction().apply {
                    setReorderingAllowed(true)
                    replace(getBinding().fragmentContainer.id, it, it.javaClass.name)
                    commit()
                }
            }
}
