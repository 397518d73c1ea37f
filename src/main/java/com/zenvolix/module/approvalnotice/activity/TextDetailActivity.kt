/*
 * Full-screen reader for one piece of text. launcher puts the string into the "content" extra, and
 * init reads it back, converts emoticon codes through EaseSmileUtils and shows it. The title bar's
 * left button closes the screen.
 */
package com.zenvolix.module.approvalnotice.activity

import android.content.Context
import android.content.Intent
import android.view.View
import com.hyphenate.easeui.utils.EaseSmileUtils
import com.zenvolix.R
import com.zenvolix.databinding.ActivityTextDetailBinding
import lib.base.NewBaseActivity
import lib.base.listener.TitleBarListener
import lib.base.util.Verify

class TextDetailActivity : NewBaseActivity<ActivityTextDetailBinding>(){
    override fun init(intent: Intent?) {
        binding.title.setOnTitleBarListener(object : TitleBarListener() {
            override fun onLeftClick(v: View?) {
                finish()
            }
        })

        intent?.let { i->
            var txt = EaseSmileUtils.getSmiledText(this, Verify.getStr(i.getStringExtra("content")))
            binding.content.text = txt
        }
    }

    override fun getContentView() = R.layout.activity_text_detail

    companion object{
        fun launcher(context: Context, content: String?){
            var intent = Intent(context,TextDetailActivity::class.java)
            intent.putExtra("content",content)
            context.startActivity(intent)
        }
    }
}
