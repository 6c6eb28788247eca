/*
 * Shows the shared language list with the language held in SingletonLanguageTrans marked, and ends
 * on the first pick. A pick stores the language in the singleton before setResult and finish, so
 * the caller's result handler finds the new value already there. The back button finishes with no
 * result set, which reaches the caller as RESULT_CANCELED and leaves the singleton as it was.
 */
package com.midavan.supereffect.voicechanger.ui.lang

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.midavan.supereffect.voicechanger.R
import com.midavan.supereffect.voicechanger.base.activities.BaseActivity
import com.midavan.supereffect.voicechanger.databinding.ActivityLanguageTransBinding
import com.midavan.supereffect.voicechanger.extension.setOnSafeClick
import com.midavan.supereffect.voicechanger.ui.utils.SingletonLanguageTrans

/**
 * Picks the language the text is spoken in. The choice goes into SingletonLanguageTrans, which the
 * calling screen reads back when this one finishes.
 */
class LanguageTransAct : BaseActivity() {
    private lateinit var binding: ActivityLanguageTransBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_language_trans)
        val list = ItemLanguageTransAdapter.languageList
        // Finds the held language by its code. indexOfFirst gives -1 when that code is not in the
        // list, and coerceAtLeast(0) turns this into 0, so the first entry is marked instead.
        val current = list.indexOfFirst {
            it.code == SingletonLanguageTrans.getInstance().langTransFrom.code
        }.coerceAtLeast(0)
        binding.langToTransRcvLang.adapter = ItemLanguageTransAdapter(list, this, current) { _, lang ->
            SingletonLanguageTrans.getInstance().langTransFrom = lang
            // Echoes the caller's type extra back unchanged; it is null when the starting intent
            // carried none.
            setResult(RESULT_OK, Intent().putExtra(TYPE, intent.getStringExtra(TYPE)))
            finish()
        }
        binding.langToTransBtnBack.setOnSafeClick { finish() }
    }

    companion object {
        private const val TYPE = "LanguageTransAct_Type"

        /**
         * type names the language being picked; it comes back with the result.
         */
        fun getIntent(context: Context, type: String): Intent {
            return Intent(context, LanguageTransAct::class.java).putExtra(TYPE, type)
        }
    }
}
