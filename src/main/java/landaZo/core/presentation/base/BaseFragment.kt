/*
 * Base fragment that inflates a layout given to its constructor and keeps the host context as a
 * MessageBehavior when the host implements that interface. The reference is taken in onAttach and
 * taken again on every resume.
 */
package landaZo.core.presentation.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

import landaZo.core.presentation.behavior.MessageBehavior

/**
 * Abstract class of base fragment
 */
abstract class BaseFragment(@LayoutRes private val layoutResId: Int) : Fragment() {

    private var messageBehavior: MessageBehavior? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Hosts that do not implement MessageBehavior leave the field null.
        if (context is MessageBehavior) {
            messageBehavior = context
        }
    }

    /**
     * attachToRoot is false because the fragment manager attaches the returned view itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(layoutResId, container, false)

    // called each time the fragment is resumed
    override fun onResume() {
        super.onResume()
        try {
            // A null context assigns null. A host that is not a MessageBehavior throws, the
            // exception is ignored, and the earlier value stays.
            messageBehavior = context as MessageBehavior?
        } catch (e: ClassCastException) {
        }
    }
}
