package com.lanrodex.voicemakers.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import com.midavan.supereffect.voicechanger.databinding.FragAllEffectsBinding
import com.lanrodex.voicemakers.activity.ChangeEffectVideoActivity
import com.lanrodex.voicemakers.adapters.ItemEffectAdapter
import com.lanrodex.voicemakers.allBaseAct.BaseFragment
import com.lanrodex.voicemakers.viewModel.ChangeEffectViewModel

/**
 * The effects of one category. A tap makes the effect the screen's current one and plays it.
 */
class AllEffectsFragment : BaseFragment<ChangeEffectViewModel, FragAllEffectsBinding>() {
    companion object {
        private const val KEY_TYPE = "KEY_TYPE"

        fun newInstance(type: Int): AllEffectsFragment {
            val fragment = AllEffectsFragment()
            fragment.arguments = Bundle().apply { putInt(KEY_TYPE, type) }
            return fragment
        }
    }

    private var itemEffectAdapter: ItemEffectAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragAllEffectsBinding.inflate(inflater, container, false)
        val type = requireArguments().getInt(KEY_TYPE)
        val viewModel = ViewModelProvider(requireActivity())[ChangeEffectViewModel::class.java]
        val list = viewModel.getAllMidaVan(requireContext()).filter { it.type == type }
        itemEffectAdapter = ItemEffectAdapter(requireContext(), list) { model ->
            if (model == null) return@ItemEffectAdapter
            ChangeEffectVideoActivity.effectModel = model
            itemEffectAdapter?.selectEffectItem(model)
            (activity as ChangeEffectVideoActivity).playEffect(model.id)
        }
        binding.rclEffect.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.rclEffect.adapter = itemEffectAdapter
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Only the shown page is resumed; it marks the current effect, or none if it is another
        // page's.
        ChangeEffectVideoActivity.effectModel?.let { itemEffectAdapter?.selectEffectItem(it) }
    }
}
