/*
 * Runs a three-page onboarding pager with one native ad slot, frNative, below it, then leaves for
 * the main or permission screen. Each page selection checks a stored boolean for that page, which
 * defaults to true, to decide whether the slot shows an ad. If AdsConfig already holds an ad for
 * that page, pushAdsView shows it at once. Otherwise loadNative requests one using that page's
 * unit id from introAdList, with isLoadingIntro preventing overlapping requests. The start button
 * moves forward one page per click, and a click on the last page clears the intro flag and opens
 * the next screen.
 */
package com.midavan.supereffect.voicechanger.ui.intro

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.viewpager2.widget.ViewPager2

import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.nlbn.ads.callback.NativeCallback
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper
import com.midavan.supereffect.voicechanger.R
import com.midavan.supereffect.voicechanger.base.activities.BaseActivity
import com.midavan.supereffect.voicechanger.activities.MainActivity
import com.midavan.supereffect.voicechanger.data.models.Intro
import com.midavan.supereffect.voicechanger.databinding.ActivityIntroBinding
import com.midavan.supereffect.voicechanger.extension.setOnSafeClick
import com.midavan.supereffect.voicechanger.ui.adapters.IntroAdapter
import com.midavan.supereffect.voicechanger.ui.permission.PermissionAct
import com.midavan.supereffect.voicechanger.ui.utils.AdsConfig
import com.midavan.supereffect.voicechanger.ui.utils.SharePrefUtilsAds

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class IntroAct : Hilt_IntroAct() {
    private lateinit var binding: ActivityIntroBinding
    private lateinit var introAdapter: IntroAdapter
    /**
     * True from the moment loadNative issues a request until its callback runs. While it is true,
     * loadNative returns at once. So after a fast swipe with no cached ad, the slot keeps the
     * earlier request's shimmer and then shows that request's ad. pushAdsView also clears it.
     */
    private var isLoadingIntro = false
    /**
     * Written only by the start button handler. The parameters named position in onPageSelected
     * and the ad methods shadow it.
     */
    var position = 0
    /**
     * Ad unit ids indexed by page, so the order must match pages 0, 1 and 2. loadNative reads
     * introAdList[position], so any index other than 0 to 2 would fail.
     */
    private val introAdList: MutableList<String> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityIntroBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Starts loading the home-screen native ad while the intro is showing. This is separate
        // from the three intro slots.
        AdsConfig.preloadNative(this, AdsConfig.key_native_home)
        introAdList.add(this.getString(R.string.native_intro1))
        introAdList.add(this.getString(R.string.native_intro2))
        introAdList.add(this.getString(R.string.native_intro3))

        // Asks for the first page's ad as soon as the activity is created, using the same flag
        // check as page 0 in the callback below.
        if (SharePrefUtilsAds.getConfigBooleanWithKey(this, SharePrefUtilsAds.is_load_native_intro1,true)) {
            loadNativeIntro(0)
        }else{
            binding.frNative.visibility = View.INVISIBLE
        }
        sharePrefs.isIntro()
        // Three pages, so intro.size is 3 in initAction, and that value decides when the button
        // leaves the intro.
        val listIntro: List<Intro> = listOf(
            Intro(
                this.getString(R.string.intro_title_1),
                this.getString(R.string.intro_content_1),
                R.drawable.img_intro_1
            ),
            Intro(
                this.getString(R.string.intro_title_2),
                this.getString(R.string.intro_content_2),
                R.drawable.img_intro_2
            ),
            Intro(
                this.getString(R.string.intro_title_3),
                this.getString(R.string.intro_content_3),
                R.drawable.img_intro_3
            )

        )
        introAdapter = IntroAdapter(
            listIntro
        )
        binding.viewPager.adapter = introAdapter
        // Maps each selected page index to its own enable flag. An index outside 0 to 2 leaves the
        // slot as it is.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {

                if (position == 0) {
                    if (SharePrefUtilsAds.getConfigBooleanWithKey(this@IntroAct, SharePrefUtilsAds.is_load_native_intro1,true)) {
                        loadNativeIntro(0)
                    }else{
                        binding.frNative.visibility = View.INVISIBLE
                    }

                } else if (position == 1) {
                    if (SharePrefUtilsAds.getConfigBooleanWithKey(this@IntroAct, SharePrefUtilsAds.is_load_native_intro2,true)) {
                        loadNativeIntro(1)
                    }else{
                        binding.frNative.visibility = View.INVISIBLE
                    }

                } else if (position == 2) {
                    if (SharePrefUtilsAds.getConfigBooleanWithKey(this@IntroAct, SharePrefUtilsAds.is_load_native_intro3,true)) {
                        loadNativeIntro(2)
                    }else{
                        binding.frNative.visibility = View.INVISIBLE
                    }

                }
            }
        })
        // Dots indicator tracks the same ViewPager2, so it always reflects the current page.
        binding.dotsIndicator.setViewPager2(binding.viewPager)
        initAction(listIntro)
    }

    private fun initAction(intro: List<Intro>) {
        binding.buttonStartIntro.setOnSafeClick {
            // Worked example: on page 0, position becomes 1 and the pager moves forward. On page
            // 2, position becomes 3; setCurrentItem(3) is past the last item, and 3 equals
            // intro.size, so the activity leaves.
            position = binding.viewPager.currentItem
            if (position < intro.size) {
                position++
                binding.viewPager.setCurrentItem(position)
            }
            if (position == intro.size) {
                // Stored before navigating, so the intro flag is already cleared when the next
                // screen starts.
                sharePrefs.setIntro(false)
                // When isFirstOpen returns false, the user goes straight to MainActivity;
                // otherwise PermissionAct opens. In both cases finish removes the intro from the
                // back stack.
                if (!sharePrefs.isFirstOpen()) {
                    startActivity(
                        Intent(
                            this@IntroAct,
                            MainActivity::class.java
                        )
                    )
                    finish()
                } else {
                    startActivity(
                        Intent(
                            this@IntroAct,
                            PermissionAct::class.java
                        )
                    )
                    finish()
                }
            }


        }
    }

    /**
     * Prefers an ad already held in AdsConfig for this page and only requests a new one when that
     * field is null.
     */
    fun loadNativeIntro(position: Int) {
        if (position==0){
            if (AdsConfig.nativeAdIntro1==null){
                loadNative(position)
            }else{
                pushAdsView(AdsConfig.key_native_intro_1)
            }
        }else if (position==1){
            if (AdsConfig.nativeAdIntro2==null){
                loadNative(position)
            }else{
                pushAdsView(AdsConfig.key_native_intro_2)
            }
        }else if (position==2){
            if (AdsConfig.nativeAdIntro3==null){
                loadNative(position)
            }else{
                pushAdsView(AdsConfig.key_native_intro_3)
            }
        }

    }

    private fun loadNative(position: Int) {
        // A new request is made only with a network connection and ad consent; otherwise the else
        // branch hides the slot.
        if (haveNetworkConnection() && ConsentHelper.getInstance(this).canRequestAds()) {
            if (isLoadingIntro) return
            isLoadingIntro=true
            binding.frNative.visibility = View.VISIBLE
            val shimmerFrameLayout: ShimmerFrameLayout
            // The high_native_intro flag picks a tall or a bottom-horizontal shimmer placeholder.
            // The success callback and pushAdsView use the same flag to pick the matching ad
            // layout.
            if (SharePrefUtilsAds.getConfigBooleanWithKey(
                    this,
                    SharePrefUtilsAds.high_native_intro,
                    true
                )
            ){
                shimmerFrameLayout= LayoutInflater.from(this)
                    .inflate(R.layout.ads_shimmer_native_intro, null) as ShimmerFrameLayout
            }else{
                shimmerFrameLayout= LayoutInflater.from(this)
                    .inflate(R.layout.native_bot_horizontal_loading, null) as ShimmerFrameLayout
            }
            // Clears any earlier ad or placeholder so the slot holds exactly one child.
            binding.frNative.removeAllViews()
            binding.frNative.addView(shimmerFrameLayout)
            // The request runs asynchronously. Until one of the two callbacks clears
            // isLoadingIntro, later calls to loadNative return without doing anything.
            Admob.getInstance().loadNativeAd(this, introAdList[position],object :
                    NativeCallback(){

                    override fun onNativeAdLoaded(nativeAd: NativeAd?) {
                        nativeAd.let { nativeAd ->
                            isLoadingIntro=false
                            val view: NativeAdView? = if (SharePrefUtilsAds.getConfigBooleanWithKey(
                                    this@IntroAct,
                                    SharePrefUtilsAds.high_native_intro,
                                    true
                                )
                            ) {
                                LayoutInflater.from(this@IntroAct)
                                    .inflate(R.layout.ads_native_intro, null) as NativeAdView
                            } else {
                                LayoutInflater.from(this@IntroAct)
                                    .inflate(
                                        R.layout.ads_native_bot_horizontal,
                                        null
                                    ) as NativeAdView
                            }

                            // Replaces the shimmer placeholder with the inflated ad view, then
                            // binds the loaded ad into it.
                            binding.frNative.removeAllViews()
                            binding.frNative.addView(view)
                            Admob.getInstance().pushAdsToViewCustom(nativeAd, view)
                        }
                    }

                    // Clearing the flag lets a later page selection try again, and hiding the slot
                    // keeps the placeholder from staying on screen.
                    override fun onAdFailedToLoad() {
                        isLoadingIntro=false
                        binding.frNative.visibility = View.INVISIBLE
                    }


                })
        }else{
            // Also resets the flag so the next attempt is not blocked.
            isLoadingIntro=false
            binding.frNative.visibility = View.INVISIBLE
        }
    }

    /**
     * Shows an ad already stored in AdsConfig under the given key, with no network request.
     */
    fun pushAdsView(key:String) {
        isLoadingIntro=false
        val view: NativeAdView? = if (SharePrefUtilsAds.getConfigBooleanWithKey(
                this,
                SharePrefUtilsAds.high_native_intro,
                true
            )
        ) {
            LayoutInflater.from(this)
                .inflate(R.layout.ads_native_intro, null) as NativeAdView
        } else {
            LayoutInflater.from(this@IntroAct)
                .inflate(
                    R.layout.ads_native_bot_horizontal,
                    null
                ) as NativeAdView
        }

        // Visibility is set back to VISIBLE because an earlier page whose flag was off may have
        // hidden the slot.
        binding.frNative.removeAllViews()
        binding.frNative.addView(view)
        binding.frNative.visibility = View.VISIBLE

        //set ads to view
        if (key == AdsConfig.key_native_intro_1) {
            Admob.getInstance().pushAdsToViewCustom(AdsConfig.nativeAdIntro1, view)
        }else if (key == AdsConfig.key_native_intro_2) {
            Admob.getInstance().pushAdsToViewCustom(AdsConfig.nativeAdIntro2, view)
        }else if (key == AdsConfig.key_native_intro_3) {
            Admob.getInstance().pushAdsToViewCustom(AdsConfig.nativeAdIntro3, view)
        }
    }

}
