/*
 * Runs the settings screen, with four rows: back, privacy policy, rate us and language. Each row's
 * click first disables all four rows so that a second tap can't start another action while the
 * first is still leaving the screen. onResume turns them back on, and so do the paths that stay on
 * this screen. Rating goes through DialogRating's callbacks, which either run the Play in-app
 * review flow or mark the app as rated directly. A stored rated flag decides whether the rate row
 * is shown at all.
 */
package com.midavan.supereffect.voicechanger.ui.setting

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.nlbn.ads.util.AppOpenManager
import com.midavan.supereffect.voicechanger.R
import com.midavan.supereffect.voicechanger.activities.MainActivity
import com.midavan.supereffect.voicechanger.base.fragment.BaseFragment
import com.midavan.supereffect.voicechanger.data.sharePrefs.SharePrefs
import com.midavan.supereffect.voicechanger.databinding.FragmentSettingBinding
import com.midavan.supereffect.voicechanger.extension.setOnSafeClick
import com.midavan.supereffect.voicechanger.ui.dialog_rating.DialogRating
import com.midavan.supereffect.voicechanger.ui.dialog_rating.SharePrefUtils
import com.midavan.supereffect.voicechanger.ui.home.HomeFragment
import com.midavan.supereffect.voicechanger.ui.multi_lang.MultiLangAct

class SettingsFragment: BaseFragment() {
    lateinit var binding: FragmentSettingBinding
    /**
     * Created on each rating tap and kept so the completion listener can launch the review flow
     * with it.
     */
    private var manager: ReviewManager? = null
    /**
     * Filled only from a successful review request and passed straight to launchReviewFlow.
     */
    private var reviewInfo: ReviewInfo? = null
    /**
     * Assigned in onCreateView, which runs before onViewCreated calls initAction and reads isRate,
     * so it is initialized before first use.
     */
    private lateinit var sharePrefs: SharePrefs
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentSettingBinding.inflate(inflater).apply {
            lifecycleOwner = viewLifecycleOwner
        }

        sharePrefs = SharePrefs(requireContext())

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAction()
    }

    private fun initAction(){
        binding.backBtn.setOnSafeClick {
            // Disabling before the replace stops a quick double tap from queueing a second
            // HomeFragment.
            disableAllButton()
            (activity as MainActivity).replaceFragment(HomeFragment())
        }

        binding.llPrivacyPolicy.setOnSafeClick {
            disableAllButton()
            // The ad manager's app-resume handling is turned off right before the app hands off to
            // an external viewer.
            AppOpenManager.getInstance().disableAppResume()
            val url = "https://privacy.example/policy"
            // An ACTION_VIEW intent with a web URI lets the system choose an app that can open the
            // link.
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            startActivity(intent)
        }

        // The row is hidden up front when the app is already rated, so it never shows on this
        // screen.
        if(sharePrefs.isRate()){
            binding.llRateUs.visibility = View.GONE
        }

        binding.llRateUs.setOnSafeClick {
            disableAllButton()
            // The flag is read again when the row is tapped, not taken from the visibility set up
            // earlier. The buttons are re-enabled here because no screen change follows the toast.
            if (sharePrefs.isRate()) {
                Toast.makeText(requireContext(), requireContext().getString(R.string.use_rate), Toast.LENGTH_SHORT).show()
                enableAllButton()
            } else {
                showDialogRate()
            }
        }

        binding.llLanguage.setOnSafeClick {
            disableAllButton()
            MultiLangAct.getIntent(requireContext(),2).also { intent ->
                startActivity(intent)
            }
            // The type check keeps this from casting a different host activity. Finishing
            // MainActivity drops it from the back stack behind the language screen.
            if(activity is MainActivity){
                (activity as MainActivity).finish()
            }
        }

    }

    /**
     * The buttons stay disabled from the tap until later, rating or sendThank re-enables them.
     */
    private fun showDialogRate(){
        val ratingDialog = DialogRating(requireContext())
        ratingDialog.init(requireActivity(),object : DialogRating.OnPress{
            override fun cancel() {
            }

            override fun later() {
                enableAllButton()
                ratingDialog.dismiss()
            }

            override fun rating() {
                enableAllButton()
                manager = ReviewManagerFactory.create(requireActivity())

                // The request is an asynchronous Task, and the listener runs whether it succeeds
                // or fails.
                val request = manager!!.requestReviewFlow()
                request.addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        // We can get the ReviewInfo object
                        reviewInfo = task.result
                        // reviewInfo was just set from the successful task, so the non-null
                        // assertion holds here.
                        val flow = manager!!.launchReviewFlow(requireActivity(), reviewInfo!!)
                        flow.addOnSuccessListener {
                            // The review flow has finished: mark the app as rated and hide the entry.
                            SharePrefUtils.forceRated(requireActivity())
                            // The row is hidden right away so this screen no longer offers rating.
                            binding.llRateUs.visibility = View.GONE
                            ratingDialog.dismiss()
                            Toast.makeText(requireActivity(), getString(R.string.string_thank_you_for_rating_the_app), Toast.LENGTH_SHORT).show()

                        }
                    } else {
                        // The request failed; just close the dialog.
                        ratingDialog.dismiss()
                    }
                }

            }

            // Marks the app as rated and thanks the user without going through the Play review
            // flow. The rate row's visibility is left as it is.
            override fun sendThank() {
                enableAllButton()
                SharePrefUtils.forceRated(requireActivity())
                Toast.makeText(requireActivity(), getString(R.string.string_thank_you_for_rating_the_app), Toast.LENGTH_SHORT).show()
                ratingDialog.dismiss()
            }
        })
        // show throws BadTokenException if the activity's window is no longer valid. The exception
        // is caught and printed so the screen doesn't crash.
        try {
            ratingDialog.show()
        }catch (e: WindowManager.BadTokenException) {
            e.printStackTrace()
        }
    }

    fun enableAllButton() {
        binding.backBtn.isEnabled = true
        binding.llLanguage.isEnabled = true
        binding.llPrivacyPolicy.isEnabled = true
        binding.llRateUs.isEnabled = true
    }

    fun disableAllButton() {
        binding.backBtn.isEnabled = false
        binding.llLanguage.isEnabled = false
        binding.llPrivacyPolicy.isEnabled = false
        binding.llRateUs.isEnabled= false
    }

    /**
     * Runs both on first display and on return from the browser or another screen, so rows
     * disabled before leaving become tappable again.
     */
    override fun onResume() {
        super.onResume()
        enableAllButton()
    }
}
