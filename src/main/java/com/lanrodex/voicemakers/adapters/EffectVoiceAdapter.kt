package com.lanrodex.voicemakers.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.lanrodex.voicemakers.fragment.AllEffectsFragment
import com.lanrodex.voicemakers.viewModel.ChangeEffectViewModel

/**
 * One page per effect category, in the order of the category tabs.
 */
class EffectVoiceAdapter(fm: FragmentManager) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = ChangeEffectViewModel.TYPE_NAMES.size

    override fun getItem(position: Int): Fragment = AllEffectsFragment.newInstance(position)
}
