package com.lanrodex.voicemakers.allBaseAct

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

abstract class BaseFragment<VM : ViewModel, DB : ViewDataBinding> : Fragment()
