/*
 * Shows the user's saved items in two swipeable tabs, audio and video, and opens on the tab index
 * passed in the launching intent. onCreate sets the layout, builds the pager and its tab titles,
 * sets up the back button, and hands the bannerAll view to AdsConfig.loadBannerAll. Each onStart
 * shows or hides layoutAds depending on whether a network is connected, and each time the window
 * regains focus it hides the navigation bar again.
 */
package com.midavan.supereffect.voicechanger.ui.library

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.midavan.supereffect.voicechanger.R
import com.midavan.supereffect.voicechanger.base.activities.BaseActivity
import com.midavan.supereffect.voicechanger.databinding.LibraryActBinding
import com.midavan.supereffect.voicechanger.extension.setOnSafeClick
import com.midavan.supereffect.voicechanger.ui.library.audio.AudioFr
import com.midavan.supereffect.voicechanger.ui.library.video.VideoFr
import com.midavan.supereffect.voicechanger.ui.utils.AdsConfig
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class LibraryAct : Hilt_LibraryAct() {
    companion object {
        private const val CURRENT_ITEM = "LibraryAct-Current_Item"
        /**
         * currentItem is the tab to open: 0 is audio and 1 is video, matching the positions in
         * createFragment.
         */
        fun getIntent(context: Context, currentItem: Int): Intent {
            val intent = Intent(context, LibraryAct::class.java)
            intent.putExtra(CURRENT_ITEM, currentItem)
            return intent
        }
    }

    private val viewModel: LibraryViewModel by viewModels()
    private lateinit var binding: LibraryActBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be set here first, since initViewPager, initAction and the banner call all
        // read its views.
        binding = DataBindingUtil.setContentView(this, R.layout.library_act)
        initData()
        initViewPager()
        initAction()
        AdsConfig.loadBannerAll(this, this, binding.bannerAll)
    }

    private fun initData() {
    }

    private fun initViewPager() {
        binding.tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
        // The null check means the adapter and the tab mediator are only ever set up once for this
        // pager.
        if (binding.viewPager.adapter == null) {
            binding.viewPager.apply {
                isUserInputEnabled = true
                // With state saving off, the pager does not restore its own page after recreation,
                // so the intent extra below chooses the tab again.
                isSaveEnabled = false
                // A limit of 2 with only two pages keeps both fragments alive once they have been
                // created.
                offscreenPageLimit = 2
                adapter = object : FragmentStateAdapter(this@LibraryAct) {
                    // This count must stay in step with the cases in createFragment and with the
                    // titles at the tab mediator.
                    override fun getItemCount() = 2
                    override fun createFragment(position: Int): Fragment = when(position) {
                        0 -> AudioFr()
                        1 -> VideoFr()
                        else -> throw IllegalStateException("ViewPage position $position")
                    }
                }
            }

            // attach needs the adapter set first, because the mediator reads the adapter's item
            // count to build the tabs.
            TabLayoutMediator(binding.tabLayout, binding.viewPager) {tab, position ->
                tab.text = when(position) {
                    0 -> getString(R.string.string_audio)
                    1 -> getString(R.string.string_video)
                    else -> ""
                }
            }.attach()
            intent?.let {
                // If the extra is missing, getIntExtra returns 0, so the audio tab opens.
                binding.viewPager.setCurrentItem(it.getIntExtra(CURRENT_ITEM, 0))
            }
        }
    }

    private fun initAction() {
        binding.backBtn.setOnSafeClick  {
            finish()
        }
    }

    override fun onStart() {
        super.onStart()
        // This runs on every onStart, so the ad area updates when the user comes back to the
        // screen.
        if (isNetworkConnected()) binding.layoutAds.visibility = View.VISIBLE else binding.layoutAds.visibility = View.GONE

    }
    override fun onWindowFocusChanged(hasFocus: Boolean){
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            // The flags are set again on every focus gain, so the navigation bar is hidden again
            // after focus was lost, for example to a dialog.
            window.decorView.systemUiVisibility =
                (
                        // Hide the navigation bar in sticky immersive mode
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                )
        }
    }
    private fun isNetworkConnected(): Boolean {
        val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // This returns false when there is no active network, and true only when the active
        // network reports it is connected.
        return cm.activeNetworkInfo != null && cm.activeNetworkInfo!!.isConnected
    }

}
