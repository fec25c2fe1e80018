/*
 * ConstraintLayout that inflates a layout with a fragment container and, when asked, places a
 * Fragment there with a FragmentManager. Callers must set both lateinit fields and then call
 * onViewAttachedToWindow themselves, since it does not override any View attach callback.
 */
package landaZo.common.internal.helpers

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import landaZo.common.R

@SuppressLint("CustomViewStyleable")
internal class SPFragmentConstraintLayout @JvmOverloads constructor(context: Context,
                                                                    attrs: AttributeSet? = null,
                                                                    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    lateinit var landaZoFragment : Fragment
    lateinit var fragmentManager: FragmentManager

    init {
        // Passing this as the root makes the inflated views children of this layout, so the
        // container is found below.
        inflate(context,R.layout.landazo_common_layout_fragment_container, this)
    }

    fun onViewAttachedToWindow() {
        try {
            // An unset lateinit throws UninitializedPropertyAccessException here; the catch below
            // only prints it, so no fragment is shown.
            val manager = fragmentManager
            val fragment = landaZoFragment
            // Skips the transaction when the inflated layout has no view with that id.
            if (findViewById<FragmentContainerView>(R.id.fragmentContainer) != null) {
                // replace drops any fragment already in the container, and
                // commitNowAllowingStateLoss runs at once and does not throw after state is saved.
                manager.beginTransaction().replace(R.id.fragmentContainer, fragment)
                    .commitNowAllowingStateLoss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
