package landaZo.core.presentation.flow.preconversation

import androidx.fragment.app.Fragment

/**
 * Hands back the same Fragment instance on every call, so callers expecting a "() -> Fragment"
 * factory never get a new one.
 */
internal class FragmentProvider(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
