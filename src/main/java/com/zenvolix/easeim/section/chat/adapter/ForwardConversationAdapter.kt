/*
 * Lists conversations as targets for forwarding a message, each row with a check mark, an avatar
 * and a name. The name starts as the conversation id. For groups and chat rooms it is replaced by
 * the locally cached name, and for one-to-one chats by the nickname from the EaseIM user provider.
 * The avatar goes from a type drawable to a provider type avatar to the user's own avatar. The
 * name is then ellipsized to the view width and the keyword is highlighted. Clicks pass the view,
 * the position and the row's info to the listener.
 */
package com.zenvolix.easeim.section.chat.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMConversation
import com.hyphenate.chat.EMConversation.EMConversationType.Chat
import com.hyphenate.chat.EMConversation.EMConversationType.ChatRoom
import com.hyphenate.chat.EMConversation.EMConversationType.GroupChat
import com.hyphenate.chat.EMGroup
import com.hyphenate.easeui.EaseIM
import com.hyphenate.easeui.manager.ConversationHelper
import com.hyphenate.easeui.modules.conversation.model.EaseConversationInfo
import com.hyphenate.easeui.utils.EaseEditTextUtils
import com.zenvolix.R
import com.zenvolix.databinding.ItemConversationForwardBinding
import lib.base.ItemOnClickListener
import lib.base.adapter.BaseAdapter
import lib.base.adapter.BaseViewHolder

class ForwardConversationAdapter(
    private val context: Context,
    datas: List<EaseConversationInfo>?,
    val listener: ItemOnClickListener?
): BaseAdapter<EaseConversationInfo>() {
    /**
     * An empty keyword is the default, used until setKeyword is called.
     */
    private var keyword = ""

    init {
        data = datas
    }

    /**
     * Nothing is refreshed here, so the new keyword only affects rows bound afterwards.
     */
    fun setKeyword(keyword: String) {
        this.keyword = keyword
    }

    inner class ViewHolder(itemView: View): BaseViewHolder<EaseConversationInfo>(itemView){
        /**
         * bind returns null when the layout is not a data-binding layout. In that case only the
         * click listener is set up.
         */
        private val binding: ItemConversationForwardBinding? = DataBindingUtil.bind(itemView)
        override fun showData(info: EaseConversationInfo?) {
            // The row info must be non-null and must wrap an EMConversation. Otherwise the !! or
            // the cast throws.
            val conversation = info!!.info as EMConversation
            binding?.let { binding ->
                binding.check.setImageResource(if (info.isSelected) R.drawable.ic_check_5 else R.drawable.ic_uncheck_5)
                var defaultRes = R.drawable.ic_male
                // The id stays as the displayed name whenever none of the lookups below find a
                // better one.
                var result = conversation.conversationId()
                when (conversation.type) {
                    GroupChat -> {
                        // When getGroupType returns "2", the work-group icon is used. Any other
                        // value gives the plain group icon.
                        defaultRes = if (TextUtils.equals(ConversationHelper.getGroupType(conversation),"2")) R.drawable.ease_work_group_icon
                                    else R.drawable.ease_group_icon
                        // The conversation id doubles as the group id. A group that is not in the
                        // local cache leaves the id shown.
                        val group: EMGroup? = EMClient.getInstance().groupManager().getGroup(result)
                        if(group != null){
                            result = group.groupName
                        }
                    }
                    ChatRoom -> {
                        defaultRes = R.drawable.ease_chat_room_icon
                        val chatRoom = EMClient.getInstance().chatroomManager().getChatRoom(result)
                        // A chat room that is missing or has an empty name keeps the id.
                        if (chatRoom != null && !TextUtils.isEmpty(chatRoom.name)) {
                            result = chatRoom.name
                        }
                    }
                    else -> {}
                }

                // show avatar
                binding.avatar.setImageResource(defaultRes)
                val builder = EaseIM.getInstance()
                    .conversationInfoProvider
                if (builder != null) {
                    // The lookup is keyed by the enum name, for example "GroupChat".
                    val drawable = builder.getDefaultTypeAvatar(conversation.type.name)
                    if (drawable != null) {
                        val options = RequestOptions()
                            .error(defaultRes)
                        Glide.with(itemView.context).load(drawable).apply(options)
                            .into(binding.avatar)
                    }
                }
                // For a one-to-one chat, result still holds the conversation id, which is used
                // here as the user id.
                if (conversation.type == Chat) {
                    val user = EaseIM.getInstance().userProvider?.getUser(result)
                    if (user != null) {
                        if (!TextUtils.isEmpty(user.nickname)) {
                            result = user.nickname
                        }
                        if (!TextUtils.isEmpty(user.avatar)) {
                            val options = RequestOptions()
                                .error(binding.avatar.drawable)
                            Glide.with(itemView.context).load(user.avatar).apply(options)
                                .into(binding.avatar)
                        }
                    }
                }

                // The text is cut to the name view's current width while the keyword stays
                // visible.
                val showStr = EaseEditTextUtils.ellipsizeString(binding.name, result, keyword, binding.name.width)
                val highLightNickname= EaseEditTextUtils.highLightKeyword(
                    itemView.context,
                    showStr,
                    keyword
                )
                // When highlighting yields null, the plain ellipsized text is shown.
                binding.name.text = highLightNickname ?: showStr
            }

            // A new listener is set on every bind so that it captures the current info. The
            // position is read only when the click happens.
            itemView.setOnClickListener(object : View.OnClickListener{
                override fun onClick(view: View) {
                    listener?.itemOnClick(view, bindingAdapterPosition, info)
                }

            })
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<EaseConversationInfo> {
        val view = LayoutInflater.from(context).inflate(R.layout.item_conversation_forward,parent,false)
        return ViewHolder(view)
    }
}
