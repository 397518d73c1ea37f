/*
 * Fills a message-history row for a voice message and makes the row a play or stop toggle. Local
 * messages go to the item listener and are not played here. Other taps use the player returned by
 * EaseChatRowVoicePlayer.getInstance: a tap stops any current playback, then starts this record
 * unless it was the one already playing. This holder's icon animation starts with playback and is
 * reset either by the player's completion callback or by a stop on tap.
 */
package com.zenvolix.easeim.section.search.adapter

import android.graphics.drawable.AnimationDrawable
import android.media.MediaPlayer
import android.view.View
import androidx.databinding.DataBindingUtil
import com.hyphenate.easeui.utils.EaseDateUtils
import com.hyphenate.easeui.utils.EaseFileUtils
import com.hyphenate.easeui.utils.EaseUserUtils
import com.hyphenate.easeui.widget.chatrow.EaseChatRowVoicePlayer
import com.zenvolix.R
import com.zenvolix.databinding.ItemMessageHistoryVoiceBinding
import com.zenvolix.easeim.common.bean.ChatRecord
import java.io.File
import java.util.Date
import lib.base.ItemOnClickListener
import lib.base.adapter.BaseViewHolder

class MessageHistoryVoiceViewHolder : BaseViewHolder<ChatRecord> {

    private val binding: ItemMessageHistoryVoiceBinding?

    private var voicePlayer: EaseChatRowVoicePlayer

    private val listener: ItemOnClickListener?
    constructor(itemView: View,listener: ItemOnClickListener?) : super(itemView) {
        binding = DataBindingUtil.bind(itemView)
        voicePlayer = EaseChatRowVoicePlayer.getInstance(itemView.context)
        this.listener = listener
    }

    override fun showData(data: ChatRecord?) {
        data?.let {
            EaseUserUtils.setUserAvatar(itemView.context,data.fromUser,binding?.head)
            EaseUserUtils.setUserNick(data.fromUser,binding?.name)
            T(binding?.date, EaseDateUtils.getTimestampString(itemView.context, Date(data.timestamp)))
            // Appends a double-quote mark after the length value, for example 12 becomes 12".
            T(binding?.length, "${data.length}\"")

            itemView.setOnClickListener {

                // Local messages are handed to the listener and never reach the player.
                if (data.isLocalMessage) {
                    listener?.itemOnClick(it,adapterPosition,data)
                    return@setOnClickListener
                }

                //voice player
                if (voicePlayer.isPlaying) {
                    voicePlayer.stop()
                    stopVoicePlayAnimation()
                    if (data.msgId == voicePlayer.currentPlayingId) {
                        return@setOnClickListener
                    }
                }

                // The local copy is used only if the URI resolves to an existing regular file;
                // otherwise the remote url is streamed.
                if (data.localUri != null) {
                    val path = EaseFileUtils.getFilePath(itemView.context, data.localUri)
                    val file = File(path)
                    if (file.exists() && file.isFile) {
                        playVoice(file.path,data.msgId)
                    } else {
                        playVoice(data.url,data.msgId)
                    }
                } else {
                    playVoice(data.url,data.msgId)
                }
            }
        }
    }

    /**
     * Stays null until the first playVoice call; the stop method uses it to halt the running
     * animation.
     */
    private var voiceAnimation: AnimationDrawable? = null

    private fun playVoice(path: String, msgId: String) {

        // The completion listener resets the icon when playback ends on its own.
        voicePlayer.play(path,msgId, MediaPlayer.OnCompletionListener { stopVoicePlayAnimation() })
        startVoicePlayAnimation()
    }

    private fun startVoicePlayAnimation() {
        binding?.let {
            it.voiceImage.setImageResource(R.drawable.voice_from_icon)
            // The cast requires voice_from_icon to be an animation-list drawable; any other
            // resource type throws ClassCastException.
            voiceAnimation = it.voiceImage.drawable as AnimationDrawable
            voiceAnimation?.start()
        }

    }

    /**
     * With no animation started, this still sets the static playing frame.
     */
    internal fun stopVoicePlayAnimation() {
        voiceAnimation?.stop()
        binding?.let {
            it.voiceImage?.setImageResource(R.drawable.ease_chatfrom_voice_playing_f3)
        }
    }
}
