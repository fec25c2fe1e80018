/*
 * Sample screen fragment on top of BaseFragment. It inflates its view binding and leaves
 * dependency injection empty. Once the view exists, it attaches a click handler to the navigate
 * button, and that handler only writes a log entry.
 */
package landaZo.core.sample.ui.firstscreen

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import landaZo.core.databinding.LandazoCoreFragmentSampleBinding
import landaZo.core.di.CoreComponent
import landaZo.core.sample.ui.BaseArgs
import landaZo.core.sample.ui.BaseFragment

internal class SampleFragment :
    BaseFragment<LandazoCoreFragmentSampleBinding, SampleViewModel, SampleViewModelContract, BaseArgs, Any>() {

    override fun getViewBinding(owInflater: LayoutInflater): LandazoCoreFragmentSampleBinding {
        return LandazoCoreFragmentSampleBinding.inflate(layoutInflater)
    }

    override fun inject(coreComponent: CoreComponent) {
        //no-op
    }

    private fun bindNavigateButton() {
        // The method reference passes the clicked View on to onNavigateButtonClicked, which
        // matches the View.OnClickListener signature.
        binding.navigateConversationFragmentButton.setOnClickListener(this::onNavigateButtonClicked)
    }

    private fun onNavigateButtonClicked(v: View) {
        Log.e("DEBUG", "SampleFragment, setOnClickListener: ")
    }

    private fun initEmpty() {
    }

    // region Lifecycle
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The base implementation runs before binding is read in bindNavigateButton.
        super.onViewCreated(view, savedInstanceState)
        bindNavigateButton()
        initEmpty()
    }
    // endregion
}
