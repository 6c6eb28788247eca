/*
 * Shows a non-cancelable star-rating dialog that opens at five stars, changes its title, text and
 * icon as the stars change, and on the rate button records the choice through SharePrefs before
 * handing off to an OnPress callback. The constructor inflates the layout, binds the views and
 * attaches the listeners. init must then supply the OnPress, because both button handlers call it.
 * Ratings up to four go to sendThank, higher ones go to rating, zero only shows a toast, and the
 * second button calls later.
 */
package com.midavan.supereffect.voicechanger.ui.dialog_rating

import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.midavan.supereffect.voicechanger.R
import com.midavan.supereffect.voicechanger.data.sharePrefs.SharePrefs
import com.midavan.supereffect.voicechanger.extension.setOnSafeClick
import com.willy.ratingbar.ScaleRatingBar

class DialogRating(context: Context) : Dialog(context, R.style.CustomAlertDialog) {
    private val context: Context
    private lateinit var sharedPreference: SharedPreferences
    private lateinit var editor: SharedPreferences.Editor
    private val KEY_CHECK_OPEN_APP = "KEY CHECK OPEN APP"
    private val tvTitle: TextView
    private val tvContent: TextView
    private val ratingBar: ScaleRatingBar
    private val imgIcon: ImageView
    private val imageView: ImageView
    private val editFeedback :EditText
    private val btnRate: Button
    private val btnLater: Button
    private var onPress: OnPress? = null
    private lateinit var sharePrefs: SharePrefs
    private var Cancel: Button? = null
    private var Send: Button? = null

    init {
        this.context = context
        // The layout must be set before the findViewById calls below, or they will not find the
        // views.
        setContentView(R.layout.fragment_dialog_rating)
        val window = window
        // The width fills the screen, the height fits the content, and ADJUST_RESIZE shrinks the
        // window so the keyboard does not cover it.
        val wlp = window!!.attributes
        wlp.width = ViewGroup.LayoutParams.MATCH_PARENT
        wlp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.attributes = wlp
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        tvTitle = findViewById(R.id.tvTitle)
        tvContent = findViewById(R.id.tvContent)
        ratingBar = findViewById(R.id.ratingBar)
        imgIcon = findViewById(R.id.imgIcon)
        imageView = findViewById(R.id.imageView)
        editFeedback = findViewById(R.id.editFeedback)
        btnRate = findViewById(R.id.btnRate)
        btnLater = findViewById(R.id.btnLater)
        sharePrefs = SharePrefs(context)
        onclick()
        changeRating()
        // Back presses and outside taps do not dismiss the dialog.
        setCancelable(false)
        // These lines set the five-star texts and icon directly, so the screen matches the
        // starting rating of 5.
        editFeedback.visibility = View.GONE
        btnRate.text = context.getString(R.string.btn_rate)
        tvTitle.text = context.getString(R.string.title_rate_4_5)
        tvContent.text = context.getString(R.string.content_rate_4_5)
        imgIcon.setImageResource(R.drawable.ic_rate_5)
        ratingBar.rating = 5f
        btnLater.text = context.getString(R.string.exit)
    }

    /**
     * Only onPress is stored. It must be set before either button is tapped, because the click
     * handlers dereference it with !!.
     */
    fun init(context: Context, onPress: OnPress?) {
        this.onPress = onPress
    }

    private fun changeRating() {
        // The rating is matched by its string form, so only exact whole-star values hit a star
        // branch. A value such as 3.5 falls through to the else branch. Every branch keeps the
        // feedback field hidden.
        ratingBar.setOnRatingChangeListener { ratingBar, rating, fromUser ->
            when (rating.toString()) {
                "1.0" -> {
                    editFeedback.visibility = View.GONE
                    btnRate.text = context.getString(R.string.btn_rate)
                    tvTitle.text = context.getString(R.string.title_rate_1_2_3)
                    tvContent.text = context.getString(R.string.content_rate_1_2_3)
                    imgIcon.setImageResource(R.drawable.ic_rate_1)
                }
                "2.0" -> {
                    editFeedback.visibility = View.GONE
                    btnRate.text = context.getString(R.string.btn_rate)
                    tvTitle.text = context.getString(R.string.title_rate_1_2_3)
                    tvContent.text = context.getString(R.string.content_rate_1_2_3)
                    imgIcon.setImageResource(R.drawable.ic_rate_2)
                }
                "3.0" -> {
                    editFeedback.visibility = View.GONE
                    btnRate.text = context.getString(R.string.btn_rate)
                    tvTitle.text = context.getString(R.string.title_rate_1_2_3)
                    tvContent.text = context.getString(R.string.content_rate_1_2_3)
                    imgIcon.setImageResource(R.drawable.ic_rate_3)
                }
                "4.0" -> {
                    editFeedback.visibility = View.GONE
                    btnRate.text = context.getString(R.string.btn_rate)
                    tvTitle.text = context.getString(R.string.title_rate_4_5)
                    tvContent.text = context.getString(R.string.content_rate_4_5)
                    imgIcon.setImageResource(R.drawable.ic_rate_4)
                }
                "5.0" -> {
                    editFeedback.visibility = View.GONE
                    btnRate.text = context.getString(R.string.btn_rate)
                    tvTitle.text = context.getString(R.string.title_rate_4_5)
                    tvContent.text = context.getString(R.string.content_rate_4_5)
                    imgIcon.setImageResource(R.drawable.ic_rate_5)

                }
                // any other value, e.g. no stars selected
                else -> {
                    btnRate.text = context.getString(R.string.btn_rate)
                    editFeedback.visibility = View.GONE
                    tvTitle.text = context.getString(R.string.title_rate_0)
                    tvContent.text = context.getString(R.string.content_rate_0)
                    imgIcon.setImageResource(R.drawable.ic_rate_0)
                }
            }
        }
    }
    /**
     * Returns the feedback field's current text, which is an empty string if nothing was typed.
     */
    fun getFeedback(): String {
        return editFeedback.text.toString()
    }
    private fun onclick() {
        btnRate.setOnClickListener {
            // The rated flag and star count are saved before the zero check, so a zero rating is
            // still stored. toInt truncates, so 4.5 is saved as 4.
            sharePrefs.setRate(true)
            sharePrefs.setNumRate(ratingBar.rating.toInt())
            if(ratingBar.rating==0f){
                Toast.makeText(context,context.getString(R.string.please_feedback),Toast.LENGTH_SHORT).show()
            }else{
                    // Because the comparison uses the float, 4.0 goes to sendThank, while 4.5 and
                    // 5.0 go to rating.
                    if (ratingBar.rating <= 4f){
                        imageView.visibility=View.GONE
                        imgIcon.visibility=View.VISIBLE
                        onPress!!.sendThank()
                    }
                    else{
                        imageView.visibility=View.GONE
                        imgIcon.visibility=View.VISIBLE
                        onPress!!.rating()
                    }
            }
        }
        // setOnSafeClick is used here, while the rate button uses a plain click listener.
        btnLater.setOnSafeClick {
            onPress!!.later()
        }
    }

    /**
     * Callbacks the host supplies through init. The dialog calls rating, sendThank and later.
     */
    interface OnPress {
        fun rating()
        fun sendThank()
        fun later()
        fun cancel()
    }
}
