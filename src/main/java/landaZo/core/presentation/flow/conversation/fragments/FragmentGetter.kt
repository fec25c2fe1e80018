/*
 * Function that returns the fragment it was constructed with on every call.
 */
package landaZo.core.presentation.flow.conversation.fragments

import androidx.fragment.app.Fragment

internal class FragmentGetter(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
