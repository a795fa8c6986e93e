package com.brarono.mfjzkst.ui.mine

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import androidx.appcompat.app.AppCompatActivity
import com.brarono.mfjzkst.databinding.ActivitySuggestionBinding
import com.brarono.mfjzkst.utils.ToastUtil
import com.brarono.mfjzkst.utils.Utils

/**
 * Feedback screen: pick 建议/错误/其他, type up to 200 characters (counted live), an optional QQ,
 * then submit. The layout binds no variables, so there is no view model.
 */
class SuggestionActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySuggestionBinding

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utils.setActivityBarStyle(this)
        binding = ActivitySuggestionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val options = listOf(binding.tvOptionSuggest, binding.tvOptionError, binding.tvOptionOther)
        // Exactly one type is selected; 建议 to begin with.
        options.forEach { option -> option.setOnClickListener { options.forEach { it.isSelected = it === option } } }
        binding.tvOptionSuggest.isSelected = true

        binding.etInputContent.filters = arrayOf(InputFilter.LengthFilter(200))
        binding.tvWordsAmount.text = "0/200"
        binding.etInputContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                binding.tvWordsAmount.text = "${s?.length ?: 0}/200"
            }
        })

        binding.imgBack.setOnClickListener { finish() }
        binding.tvSubmit.setOnClickListener {
            // Blank content is refused; anything else is thanked for and the screen closes.
            if (binding.etInputContent.text.toString().trim().isEmpty()) {
                ToastUtil.showToast(this, "请输入内容")
            } else {
                ToastUtil.showToast(this, "提交成功，感谢您的反馈")
                finish()
            }
        }
    }
}
