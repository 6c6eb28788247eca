/*
 * Empty fragment subclass; all of its behavior is inherited from BaseFragment.
 */
package com.midavan.supereffect.voicechanger.ui.customer.login

import com.midavan.supereffect.voicechanger.base.fragment.BaseFragment

class LoginFragment : BaseFragment() {

}
