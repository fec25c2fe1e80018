package com.syritec.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.syritec.databinding.FragmentConnectivityLostBinding

/**
 * The "no connection" notice that ConnectivityFragment shows while the device is offline; its
 * dismiss button closes it.
 */
class ConnectivityLostFragment : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentConnectivityLostBinding.inflate(inflater, container, false)
        // Allowing state loss lets a tap after the state is saved close the dialog instead of
        // throwing.
        binding.dismissButton.setOnClickListener { dismissAllowingStateLoss() }
        return binding.root
    }
}
