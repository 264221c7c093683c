package com.soldavex.obritia.search

import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.TextAppearanceSpan
import android.content.Context
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import com.soldavex.android.common.extensions.hideKeyboard
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.obritia.BaseActivity
import com.soldavex.obritia.R
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.analytics.ScreenAnalytics
import com.soldavex.obritia.databinding.ActivitySuggestionSearchBinding
import javax.inject.Inject

/**
 * A search screen that only lists suggestions for the typed text (no results page of its own).
 * Subclasses get every text change through onSearchTermChanged and fill the suggestion list.
 */
abstract class BaseSuggestionSearchActivity : BaseActivity() {

    @Inject
    lateinit var resourceRepository: ResourceRepository

    val binding: ActivitySuggestionSearchBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivitySuggestionSearchBinding.inflate(layoutInflater)
    }

    abstract fun getScreenName(): String

    abstract fun getSearchHintString(): Int

    abstract fun onClearSearchText()

    abstract fun onSearchTermChanged(text: String)

    abstract fun deleteOldRecentSearches()

    /**
     * A suggestion was chosen or the keyboard's search key pressed. The typed text stays in the
     * field; only the keyboard goes away.
     */
    open fun onSearch(suggestion: String) {
        hideKeyboard()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ScreenAnalytics(analytics, getScreenName()).attachTo(this)
        setContentView(binding.root)
        binding.lifecycleOwner = this
        setToolbarConfig(
            ToolbarPropertyListener.Config(
                toolbar = binding.toolbar,
                homeUpEnabled = true,
                statusBarColor = getColor(R.color.heb_buttercream),
                lightStatusBar = true
            )
        )

        binding.searchEditText.apply {
            hint = SpannableString(getString(getSearchHintString())).apply {
                setSpan(TextAppearanceSpan(this@BaseSuggestionSearchActivity, R.style.Body2_ColdBrew600), 0, length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            }
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    onSearchTermChanged(s.toString())
                }
            })
            setOnEditorActionListener { v, actionId, _ ->
                // Only a non-blank search is handled; anything else gets the default handling.
                val text = v?.text
                if (actionId == EditorInfo.IME_ACTION_SEARCH && !text.isNullOrBlank()) {
                    onSearch(text.toString())
                    true
                } else {
                    false
                }
            }
        }

        // Clears the field, tells the subclass and brings the keyboard back for a new term (as
        // ui.clicklisteners.SwitchingClickListener's search branch does).
        binding.clearButton.setOnClickListener {
            onClearSearchText()
            binding.searchEditText.apply {
                setText("")
                setSelection(0)
                requestFocus()
                (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
            }
        }
    }

    override fun onDestroy() {
        // Old recent searches are pruned before the base class tears down.
        deleteOldRecentSearches()
        super.onDestroy()
    }
}
