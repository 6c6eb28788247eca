/*
 * Fragment with an empty body, relying entirely on what BaseFragment provides.
 */
package com.midavan.supereffect.voicechanger.ui.customer.myaccount

import com.midavan.supereffect.voicechanger.base.fragment.BaseFragment

class MyAccountFragment : BaseFragment() {
}
