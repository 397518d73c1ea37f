/*
 * Keeps an EditText within whole numbers from 0 to 100. Before each edit it remembers the last
 * two-digit value of at least 10. If an edit produces more than two characters that are not 0–100,
 * that value is restored.
 */
package com.zenvolix.module.apply

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText
import java.util.regex.Pattern

class ScoreTextWatcher(var edit: EditText) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        if (!TextUtils.isEmpty(s.toString()) && s.toString().toInt() < 0) edit.setText("")
    }

    private var outStr: String = ""

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        val text = s.toString()
        // For example, "99" is saved, then typing "991" fails the pattern and reverts to "99".
        if (text.length == 2 && text.toInt() >= 10) outStr = text
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        val text = s.toString()
        //文本长度大于2且不是0-100的数字时, 恢复为之前的两位数
        if (!TextUtils.isEmpty(text) && !Pattern.compile("^(100|[0-9]\\d|\\d)\$").matcher(text)
                .find() && "" != text && text.length > 2
        ) {
            edit.setText(outStr)
            edit.setSelection(outStr.length)
        }

    }
}
