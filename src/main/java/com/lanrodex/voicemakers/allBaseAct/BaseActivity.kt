package com.lanrodex.voicemakers.allBaseAct

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import kotlin.reflect.KClass

/**
 * onCreate runs getContent, binds that layout, makes the ViewModel, then mainView and initViews,
 * in this order: initViews reads what mainView set up.
 */
abstract class BaseActivity<VM : ViewModel, DB : ViewDataBinding> : AppCompatActivity() {

    lateinit var mDataBinding: DB
    var mViewModel: VM? = null
    var isReloadAds = false

    abstract fun createViewModel(): Class<VM>

    abstract fun getContent(): Int

    abstract fun mainView()

    abstract fun initViews()

    abstract fun switchFragment(fragment: KClass<*>, bundle: Bundle?, addBackStack: Boolean)

    abstract fun navigate(direction: Int, bundle: Bundle?, addBackStack: Boolean)

    abstract fun navigateUp()

    abstract fun onFragmentResumed(baseFragment: BaseFragment<*, *>)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBinding = DataBindingUtil.setContentView(this, getContent())
        mViewModel = ViewModelProvider(this)[createViewModel()]
        mainView()
        initViews()
    }

    fun getBindingData(): DB = mDataBinding

    fun nextActivity(cls: Class<*>, bundle: Bundle?) {
        val intent = Intent(this, cls)
        if (bundle != null) intent.putExtras(bundle)
        startActivity(intent)
    }
}
