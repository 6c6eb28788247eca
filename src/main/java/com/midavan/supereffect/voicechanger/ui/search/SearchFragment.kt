/*
 * Shows the search screen: it builds the view through data binding, hooks the screen up to the
 * view model's loading events, starts the view model's data fetch, and wires the back button to
 * leave the screen. Hilt injection is enabled through the annotation, with BaseFragment given as
 * the declared base.
 */
package com.midavan.supereffect.voicechanger.ui.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.midavan.supereffect.voicechanger.base.fragment.BaseFragment
import com.midavan.supereffect.voicechanger.databinding.FragmentSearchBinding
import com.midavan.supereffect.voicechanger.extension.setOnSafeClick
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class SearchFragment : Hilt_SearchFragment() {
    private lateinit var dataBinding: FragmentSearchBinding
    private val viewmodel: SearchViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // With the binding tied to the view lifecycle, its LiveData-backed bindings stop updating
        // once this fragment's view is destroyed, even if the fragment itself survives.
        dataBinding = FragmentSearchBinding.inflate(inflater).apply {
            lifecycleOwner = viewLifecycleOwner
        }


        //Register Observer
        registerObserverLoadingEvent(viewmodel,viewLifecycleOwner)

        //Fetch data

        viewmodel.fetchData()

        dataBinding.run {
            btnBack.setOnSafeClick {
                // Pops the navigation back stack, returning to whatever destination opened this
                // screen.
                findNavController().popBackStack()
            }
        }

        return dataBinding.root
    }



}
