/*
 * Shows the messages of one chat in a list and lets the user send text or a single picked image.
 * ChatPresenter is built from the fragment arguments and reports back through the ChatIView
 * callbacks. messageList replaces the whole list, while sendOver appends one sent message, and
 * both then scroll to the newest item. The adapter maps each message's content type to a view type
 * and a holder. Any other content type falls back to the "unsupported" holder.
 */
package com.zenvolix.module.chat;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.im.android.api.model.Message;

import com.zenvolix.R;
import com.zenvolix.module.chat.holder.ChatCustomerHolder;
import com.zenvolix.module.chat.holder.ChatNoSupportHolder;
import com.zenvolix.module.chat.holder.ChatPicHolder;
import com.zenvolix.module.chat.holder.ChatTxtHolder;
import com.zenvolix.module.chat.iview.ChatIView;
import com.zenvolix.module.chat.presenter.ChatPresenter;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import lib.base.BaseFragment;
import lib.base.BasePresenter;
import lib.base.adapter.BaseAdapter;
import lib.base.adapter.BaseViewHolder;

/**
 * 聊天
 *
 */
public class ChatFragment extends BaseFragment implements ChatIView {

    /**
     * Both fields are assigned by ChatFragment_ViewBinding before init uses them.
     */
    @BindView(R.id.rv_content)
    RecyclerView rv_content;
    @BindView(R.id.et_content)
    EditText et_content;

    /**
     * Created in init, so getPresenter returns null until init has run.
     */
    private ChatPresenter presenter;
    private BaseAdapter<Message> adapter;

    private final int REQUEST_CODE_CHOOSE = 0;

    @Override
    protected int getContentView() {
        return R.layout.fragment_chat;
    }

    @Override
    protected BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void init(Bundle data) {

        // The arguments bundle carries the "id" and "answers" values set by ChatActivity.
        presenter = new ChatPresenter(this, data);

        adapter = new BaseAdapter<Message>() {
            @NonNull
            @Override
            public BaseViewHolder<Message> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Cases 0 to 2 match the values returned by getItemViewType. Any other value, such
                // as -1, reaches the fallback holder below.
                switch (viewType){
                    case 0:
                        return new ChatTxtHolder(LayoutInflater.from(getContext()).inflate(R.layout.item_chat_txt, parent, false));
                    case 1:
                        return new ChatPicHolder(LayoutInflater.from(getContext()).inflate(R.layout.item_chat_pic, parent, false));
                    case 2:
                        return new ChatCustomerHolder(LayoutInflater.from(getContext()).inflate(R.layout.item_chat_customer, parent, false));
                }
                return new ChatNoSupportHolder(LayoutInflater.from(getContext()).inflate(R.layout.item_chat_nosupport, parent, false));
            }

            @Override
            public int getItemViewType(int position) {
                // Reads the adapter's own message list, not the Bundle parameter of init.
                Message message = data.get(position);
                // For example, an image message gives 1 and is drawn by ChatPicHolder. A content
                // type that is not text, image or custom gives -1 and gets the unsupported holder.
                switch (message.getContentType()){
                    case text: return 0;
                    case image: return 1;
                    case custom: return 2;
                }
                return -1;
            }
        };
        rv_content.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_content.setAdapter(adapter);
    }

    @OnClick(R.id.btn_send)
    public void send(){
        // The text is trimmed before it reaches the presenter. The input is cleared afterwards
        // whatever the presenter does with it.
        presenter.sendTxt(et_content.getText().toString().trim());
        et_content.setText("");
    }

    @OnClick(R.id.btn_pic)
    public void pic(){
        // Configures the picker for one image, three columns and no camera button.
        Album.image(this)
                .singleChoice()
                .columnCount(3)
                .camera(false)
                .afterFilterVisibility(true)
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(@NonNull ArrayList<AlbumFile> result) {
                        // An empty selection sends nothing. Otherwise the only picked file is sent
                        // by its path.
                        if(result.isEmpty())return;
                        AlbumFile file = result.get(0);
                        presenter.sendPic(new File(file.getPath()));
                    }
                })
                .start();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void messageList(List<Message> list) {
        // A null or empty list leaves the current contents in place, so an empty history never
        // clears messages already shown.
        if(list == null || list.isEmpty())return;

        adapter.setData(list);
        adapter.notifyDataSetChanged();
        // Jumps to the last index, for example position 4 when there are 5 messages.
        rv_content.scrollToPosition(adapter.getItemCount() - 1);
    }

    @Override
    public void sendOver(Message message) {
        // Only the sent message is appended; the rest of the list is kept.
        adapter.addData(message);
        adapter.notifyDataSetChanged();
        rv_content.scrollToPosition(adapter.getItemCount() - 1);
    }
}
