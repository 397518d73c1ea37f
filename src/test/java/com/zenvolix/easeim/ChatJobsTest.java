/*
 * Drives the chat screens end to end under Robolectric. Each test taps views by their shown text,
 * waits on the host until a condition holds, and then checks both the screens and the state left
 * in the chat client's managers or the local server's tables. Private helpers hold the shared
 * paths: a one-to-one chat reached through the address book, a group made from that chat's
 * settings, a chat opened directly for a second user, and the work groups' search. Many tests call
 * signIn again partway through to act as the other party, so each screen must be opened after the
 * sign-in for the user who should see it.
 */
package com.zenvolix.easeim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.chat.EMGroupOptions;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.modules.conversation.adapter.EaseConversationListAdapter;
import com.hyphenate.easeui.modules.conversation.model.EaseConversationInfo;
import com.zenvolix.R;
import com.zenvolix.easeim.common.manager.PushAndMessageHelper;
import com.zenvolix.easeim.common.widget.SwitchItemView;
import com.zenvolix.easeim.section.chat.activity.ChatActivity;
import com.zenvolix.easeim.section.chat.activity.ChatHistoryActivity;
import com.zenvolix.easeim.section.chat.activity.ForwardMessageActivity;
import com.zenvolix.easeim.section.chat.activity.ForwardMessageContactActivity;
import com.zenvolix.easeim.section.chat.activity.SingleChatSetActivity;
import com.zenvolix.easeim.section.group.activity.GroupDetailActivity;
import com.zenvolix.easeim.section.group.activity.GroupDeleteContactsActivity;
import com.zenvolix.easeim.section.group.activity.GroupMemberActivity;
import com.zenvolix.easeim.section.group.activity.GroupPickContactsActivity;
import com.zenvolix.easeim.section.search.SearchFileActivity;
import com.zenvolix.easeim.section.search.MessageCenterSearchActivity;
import com.zenvolix.host.AppHost;
import com.zenvolix.maillist.PersonalInfoActivity;
import com.zenvolix.maillist.MailListFragment;
import com.zenvolix.module.home.Finger;
import com.zenvolix.module.home.fragment.ConversationFragment;
import com.zenvolix.module.media.NewMediaImageActivity;
import com.zenvolix.module.login.StartJobTest;
import com.zenvolix.module.apply.JobSupport;
import com.zenvolix.module.apply.BonusEnvelopeActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import lib.base.bean.UserMessage;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

/**
 * The chat part's jobs, through its screens, against the local server and the chat SDK's
 * stand-in: a message from a colleague's card reaches the colleague, a group made from a chat lists
 * its members, a chat's history is found by search, a red envelope is sent, a message is forwarded,
 * a chat's files and images are listed and opened, a chat's settings, a group's members, name and
 * dissolving, and the message tab's work groups' entry and list. The chat stand-in keeps its
 * stores for the whole run, so each test reads only what it sent itself.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatJobsTest extends JobSupport {

    /**
     * Signs the user in and opens the chat with the colleague from the home page: address book,
     * the colleague's card, 发消息.
     */
    private Activity chatFromHome(String mobile, String hxNo, String colleague) throws Exception {
        // Signs in before the home page starts, so the home loads this user's data.
        signIn(mobile, hxNo);
        host.start(new Intent(RuntimeEnvironment.getApplication(), com.zenvolix.module.home.MainActivity.class));
        // The activity confirmNotices returns is used as the home page and is cast to MainActivity
        // below, so it must be that screen.
        Activity home = StartJobTest.confirmNotices(host);
        tap(home.findViewById(R.id.tab_ll), "通讯录");
        // The address book's list lives in the MailListFragment's view, found by filtering the
        // attached fragments; get() throws if no such fragment is attached, which fails the test
        // at this point.
        RecyclerView book = ((com.zenvolix.module.home.MainActivity) home).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MailListFragment).findFirst().get().getView().findViewById(R.id.recycle);
        // The list fills only after loading, so the test waits for an adapter with at least one
        // row before scrolling to a name.
        host.waitFor("the address book", () -> book.getAdapter() != null && book.getAdapter().getItemCount() > 0);
        // Scrolls the colleague's row onto the screen first, because the tap below searches only
        // laid-out children for the text.
        Finger.scrollTo(book, colleague);
        // host.tap returns whichever activity is on top after the tap; here that is the
        // colleague's card.
        Activity card = host.tap(book, colleague);
        host.waitFor("the colleague's card", () -> texts(card).contains("发消息"));
        // The card's 发消息 button is found by its text anywhere in the card's window, not by id.
        Activity chat = host.tap(card.getWindow().getDecorView(), "发消息");
        // Uses the activity's string as the assertion message, so a failure names the screen that
        // opened instead.
        assertTrue(String.valueOf(chat), chat instanceof ChatActivity);
        return chat;
    }

    /** Makes a group from the chat: its settings, the add tile, the colleagues picked, 确定; the group chat. */
    private Activity groupFrom(Activity chat, String... colleagues) {
        // The chat's 设置 opens its settings screen; host.top() is then that screen, and its add
        // tile (R.id.add) opens the colleague picker.
        tap(chat.getWindow().getDecorView(), "设置");
        Activity picker = Finger.press(host, host.top().findViewById(R.id.add));
        // Waits only for the first name to appear; the loop below scrolls to each name before
        // tapping it.
        host.waitFor("the colleagues", () -> texts(picker).contains(colleagues[0]));
        for (String c : colleagues) {
            // Scrolls before each tap, because a row outside the visible part of the list has no
            // view to tap.
            Finger.scrollTo(picker.findViewById(R.id.recycle), c);
            tap(picker.getWindow().getDecorView(), c);
        }
        // The picker's confirm button reads 提交; the group chat left on top is returned without a
        // type check, so callers assert it.
        tap(picker.findViewById(R.id.confirm), "提交");
        return host.top();
    }

    /** The chat as the other user sees it on their phone. */
    private Activity chatWith(String conversationId, int chatType) {
        // Opens the chat screen directly with the conversation id and chat type in its intent,
        // skipping the address book; callers pass the sender's chat id and 1.
        return host.start(new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class)
                .putExtra("conversationId", conversationId).putExtra("chatType", chatType));
    }

    /**
     * Types into the first EditText found in the chat's window and taps 发送, so it relies on the
     * message input being the first EditText in view order.
     */
    private void send(Activity chat, String text) {
        EditText input = find(chat.getWindow().getDecorView(), EditText.class);
        input.setText(text);
        tap(chat.getWindow().getDecorView(), "发送");
    }

    /**
     * Searches depth first and in child order: the view itself wins, then the first match in each
     * child's subtree; it returns null when nothing matches.
     */
    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                T found = find(((android.view.ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The row of the message tab's list that shows the message with this title, or -1. */
    private static int rowOf(RecyclerView list, String title) {
        // Assumes every row's info is a UserMessage; null data gives -1 without any cast.
        List<EaseConversationInfo> rows = ((EaseConversationListAdapter) list.getAdapter()).getData();
        // Returns the first matching index, so for row titles A, B, B and the title B the result
        // is 1.
        for (int i = 0; rows != null && i < rows.size(); i++) {
            if (title.equals(((UserMessage) rows.get(i).getInfo()).getMsgTitle())) return i;
        }
        return -1;
    }

    /** Taps the group page's tile that shows the picture (the add tile's +, the remove tile's −). */
    private void tapTile(Activity detail, int picture) {
        // Works on the group page's member grid, where the add and remove tiles are rows like any
        // member.
        RecyclerView list = detail.findViewById(R.id.rvGroupUserList);
        // A one-element array, because the lambda below cannot assign a local variable but can
        // fill an array slot.
        View[] tile = {null};
        host.waitFor("the tile", () -> {
            // The tile[0] == null test stops the scan at the first match, so a later tile drawn
            // from the same picture is never chosen.
            for (int i = 0; i < list.getChildCount() && tile[0] == null; i++) {
                android.widget.ImageView avatar = list.getChildAt(i).findViewById(R.id.avatar);
                // Robolectric's shadow records which resource a drawable was created from;
                // comparing that id tells the plus or minus tile apart from member avatars.
                if (avatar.getDrawable() != null && shadowOf(avatar.getDrawable()).getCreatedFromResId() == picture) tile[0] = avatar;
            }
            return tile[0] != null;
        });
        // Presses only after waitFor has seen the tile, so tile[0] is not null here.
        Finger.press(host, tile[0]);
    }

    /** The message tab's work groups' entry, its 群组 tab, the name searched: the groups found. */
    private View groupsFound(String name) {
        // Starts a fresh home page, which lets callers use this after switching the signed-in
        // user.
        host.start(new Intent(RuntimeEnvironment.getApplication(), com.zenvolix.module.home.MainActivity.class));
        Activity home = StartJobTest.confirmNotices(host);
        // The entry's text is read first and then tapped, because it shows the latest group
        // message and so differs from run to run.
        Activity search = host.tap(home.getWindow().getDecorView(), ((TextView) home.findViewById(R.id.workGroupMsg)).getText().toString());
        tap(search.findViewById(R.id.tl), "群组");
        ((EditText) search.findViewById(R.id.search)).setText(name);
        // Lets the search run on the typed name before the list is returned.
        host.settle();
        // Returns the group list view rather than the activity, so callers check its texts or tap
        // a row in it.
        return search.findViewById(R.id.recycle_group);
    }

    private void tapRow(Activity activity, int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        // A view holder exists only once its row is bound and laid out, so the press waits for it;
        // pressing earlier would hit a null holder.
        host.waitFor("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        Finger.press(host, list.findViewHolderForAdapterPosition(position).itemView);
    }

    @Test
    public void aMessageFromTheMessageTabsSearchReachesTheColleague() throws Exception {
        signIn("13800000001", "hx5001");
        // the message tab's search (its work groups' entry), on its contacts' tab
        host.start(new Intent(RuntimeEnvironment.getApplication(), com.zenvolix.module.home.MainActivity.class));
        Activity home = StartJobTest.confirmNotices(host);
        // the work groups' entry, showing the latest group message (or that there is none)
        Activity search = host.tap(home.getWindow().getDecorView(), ((TextView) home.findViewById(R.id.workGroupMsg)).getText().toString());
        assertTrue(String.valueOf(search), search instanceof MessageCenterSearchActivity);
        // Switches the search screen to its 联系人 tab before typing, so the name is searched among
        // contacts.
        tap(search.findViewById(R.id.tl), "联系人");
        ((EditText) search.findViewById(R.id.search)).setText("刘洋");
        // Checks only the contacts list's visible texts, so a match in another list does not
        // count.
        host.waitFor("the colleague", () -> AppHost.visibleTexts(search.findViewById(R.id.recycle_contacts)).contains("刘洋"));
        tap(search.findViewById(R.id.recycle_contacts), "刘洋");
        Activity card = host.top();
        assertTrue(String.valueOf(card), card instanceof PersonalInfoActivity);
        // The card's details load after it opens; the colleague's number appearing shows the card
        // is filled before 发消息 is tapped.
        host.waitFor("the colleague's card", () -> texts(card).contains("13800000004"));
        Activity chat = host.tap(card.getWindow().getDecorView(), "发消息");
        assertTrue(String.valueOf(chat), chat instanceof ChatActivity);
        send(chat, "下午三点开会");
        assertTrue(texts(chat).toString(), texts(chat).contains("下午三点开会"));

        // Switches to the colleague's account; the chat it opens uses the sender's chat id as the
        // conversation id.
        signIn("13800000004", "hx5004");
        Activity received = chatWith("hx5001", 1);
        // Waits for the sender's name to show, which marks the conversation as loaded, before
        // checking for the message.
        host.waitFor("the colleague's names", () -> texts(received).contains("张伟"));
        assertTrue(texts(received).toString(), texts(received).contains("下午三点开会"));
    }

    @Test
    public void aGroupMadeFromAChatListsItsMembers() throws Exception {
        Activity chat = chatFromHome("13800000001", "hx5001", "刘洋");
        Activity group = groupFrom(chat, "王芳");
        assertTrue(String.valueOf(group), group instanceof ChatActivity);
        // The group chat's title joins the members' names with commas, in the order starter, first
        // colleague, picked colleague.
        assertTrue(texts(group).toString(), texts(group).contains("张伟,刘洋,王芳"));
        tap(group.getWindow().getDecorView(), "设置");
        Activity detail = host.top();
        assertTrue(String.valueOf(detail), detail instanceof GroupDetailActivity);
        // The group page shows the member count as 3人: the starter plus the two colleagues.
        assertTrue(texts(detail).toString(), texts(detail).contains("3人"));
        tap(detail.getWindow().getDecorView(), "群成员");
        Activity members = host.top();
        assertTrue(String.valueOf(members), members instanceof GroupMemberActivity);
        // Waits for all three names, because the members screen fills after it opens.
        host.waitFor("the members", () -> texts(members).containsAll(Arrays.asList("张伟", "刘洋", "王芳")));
    }

    @Test
    public void aChatsHistoryIsFoundBySearch() throws Exception {
        Activity chat = chatFromHome("13800000001", "hx5001", "刘洋");
        // Sends two messages so the search can show it matches one of them and not the other.
        send(chat, "明天出差");
        send(chat, "周五聚餐");
        tap(chat.getWindow().getDecorView(), "设置");
        tap(host.top().getWindow().getDecorView(), "查找聊天记录");
        Activity search = host.top();
        ((EditText) search.findViewById(R.id.query)).setText("聚餐");
        // Typing 聚餐 should match only the second message; the first must stay out of the results.
        host.waitFor("the found message", () -> texts(search).contains("周五聚餐"));
        assertFalse(texts(search).toString(), texts(search).contains("明天出差"));
        // Tapping a result opens the chat history, which shows the matched message together with
        // the other message from the chat.
        Activity history = host.tap(search.findViewById(R.id.rv_list), "周五聚餐");
        assertTrue(String.valueOf(history), history instanceof ChatHistoryActivity);
        assertTrue(texts(history).toString(), texts(history).containsAll(Arrays.asList("明天出差", "周五聚餐")));
    }

    @Test
    @Config(qualifiers = "w360dp-h2400dp") // Robolectric's legacy graphics lay the form out taller than a phone draws it: a tall screen holds it
    public void aRedEnvelopeIsSentToTwoColleagues() throws Exception {
        // Uses login here rather than signIn, so only the login is set up for this test.
        login("13800000004");
        // Gives the device an Android id before the form opens.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        Activity form = host.start(new Intent(RuntimeEnvironment.getApplication(), BonusEnvelopeActivity.class));
        // the form's type and receivers rows show no title (the approvals part's layout): tapped where they show
        Finger.press(host, form.findViewById(R.id.type));
        // Picks the envelope type from the dialog that the type row opens.
        tapInDialog("节日红包");
        Activity picker = Finger.press(host, form.findViewById(R.id.people));
        host.waitFor("the colleagues", () -> texts(picker).contains("王芳"));
        tap(picker.getWindow().getDecorView(), "张伟");
        tap(picker.getWindow().getDecorView(), "王芳");
        // Confirming the picker closes it onto the form, so the activity returned by the tap must
        // be the form itself.
        assertEquals(form, host.tap(picker.findViewById(R.id.confirm), "提交"));
        // Each form field is a container, so find digs out the EditText inside it.
        find(form.findViewById(R.id.amount), EditText.class).setText("66");
        find(form.findViewById(R.id.explain), EditText.class).setText("恭喜发财");
        find(form.findViewById(R.id.remark), EditText.class).setText("季度奖励");
        // The total is the amount times the number of receivers: 66 for each of two colleagues
        // gives ¥ 132.00, shown with two decimals after a no-break space.
        assertTrue(texts(form).toString(), texts(form).contains("\u00A5 132.00"));
        tap(form.findViewById(R.id.submit), "提交");
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.tv_password)).setText("12345");
        tapInDialog("确定");
        // The form finishes once the server has answered, so waiting for that orders the checks
        // below after the save.
        host.waitFor("the answer", form::isFinishing);

        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // Reads the first row of the server's bonuses table, the envelope just sent.
        JSONObject bonus = server.store().table("bonuses").getJSONObject(0);
        // The receivers are stored as one comma-joined staffIds string; splitting it gives the two
        // colleagues picked.
        assertEquals(2, bonus.getString("staffIds").split(",").length);
        assertEquals("恭喜发财", bonus.getString("bonusShow"));
        // The type picked from the dialog is stored as "1".
        assertEquals("1", bonus.getString("bonusType"));
    }

    @Test
    public void aForwardedMessageReachesTheColleaguePicked() throws Exception {
        Activity chat = chatFromHome("13800000001", "hx5001", "刘洋");
        send(chat, "周报已发");
        // Long-pressing the sent message opens its popup menu, whose first item must be 转发.
        Finger.longPress(host, chat.getWindow().getDecorView(), "周报已发");
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        assertEquals("转发", String.valueOf(menu.getMenu().getItem(0).getTitle()));
        // Calls the menu's click listener directly through its shadow instead of tapping the popup
        // window.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(0));
        // settle returns the activity left on top, here the forward screen.
        Activity forward = host.settle();
        assertTrue(String.valueOf(forward), forward instanceof ForwardMessageActivity);
        Activity picker = host.tap(forward.getWindow().getDecorView(), "搜索");
        assertTrue(String.valueOf(picker), picker instanceof ForwardMessageContactActivity);
        RecyclerView colleagues = picker.findViewById(R.id.recycle);
        // Waits until more than four rows are bound before scrolling to the colleague.
        host.waitFor("the colleagues", () -> colleagues.getAdapter() != null && colleagues.getAdapter().getItemCount() > 4);
        Finger.scrollTo(colleagues, "王芳");
        tap(picker.getWindow().getDecorView(), "王芳");
        // The confirm button's label carries the count of colleagues picked, so it reads 确定(1)
        // after one pick.
        tap(picker.getWindow().getDecorView(), "确定(1)");
        tapInDialog("确定");
        // Both the picker and the forward screen close once the forward is confirmed.
        assertTrue(picker.isFinishing());
        assertTrue(forward.isFinishing());

        // Signs in as the colleague picked and reads the chat with the sender, where the forwarded
        // text must appear.
        signIn("13800000003", "hx5003");
        Activity received = chatWith("hx5001", 1);
        host.waitFor("the forwarded message", () -> texts(received).contains("周报已发"));
    }

    @Test
    public void aFileSentInAChatIsListedInItsFiles() throws Exception {
        // The colleague sends the file first, so the sender's chat already holds it when the
        // sender signs in and opens that chat.
        signIn("13800000004", "hx5004");
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "差旅报销单.pdf");
        // Writes 2048 zero bytes, enough for a file with a size; only its name is checked on
        // screen.
        Files.write(file.toPath(), new byte[2048]);
        PushAndMessageHelper.sendFileMessage("hx5001", Uri.fromFile(file), EMMessage.ChatType.Chat, false);

        Activity chat = chatFromHome("13800000001", "hx5001", "刘洋");
        tap(chat.getWindow().getDecorView(), "设置");
        tap(host.top().getWindow().getDecorView(), "文件");
        Activity files = host.top();
        assertTrue(String.valueOf(files), files instanceof SearchFileActivity);
        host.waitFor("the file", () -> texts(files).contains("差旅报销单.pdf"));
        tap(files.getWindow().getDecorView(), "差旅报销单.pdf");
        // Opening a listed file shows it in SeeFileActivity; finishing that screen and settling
        // returns to the files list.
        assertTrue(String.valueOf(host.top()), host.top() instanceof lib.base.ui.SeeFileActivity);
        host.top().finish();
        host.settle();

        // and forwards it back to the colleague through the row's menu
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RecyclerView rows = files.findViewById(R.id.recycle);
        // Pressing the first row's check view opens that row's popup menu.
        Finger.press(host, rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.check));
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // Picks the menu item by its id, action_collect_forward, instead of by its position.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.action_collect_forward));
        Activity forward = host.settle();
        assertTrue(String.valueOf(forward), forward instanceof ForwardMessageActivity);
        // Forwards the file back to the colleague who sent it.
        tap(forward.getWindow().getDecorView(), "刘洋");
        tap(forward.getWindow().getDecorView(), "确定(1)");
        tapInDialog("确定");
        host.waitFor("the forward", forward::isFinishing);
        // The 已发送 toast confirms the forward was sent.
        assertEquals("已发送", ShadowToast.getTextOfLatestToast());
        signIn("13800000004", "hx5004");
        // As the colleague, the chat with the sender now holds two file messages: the one sent at
        // the start and the one forwarded back.
        assertEquals(2, EMClient.getInstance().chatManager().getConversation("hx5001").getAllMessages().stream()
                .filter(m -> m.getType() == EMMessage.Type.FILE).count());
    }

    @Test
    public void aSingleChatIsPinnedMutedAndCleared() throws Exception {
        Activity chat = chatFromHome("13800000001", "hx5001", "刘洋");
        // Sends a message so that clearing the history has something to remove.
        send(chat, "旧的安排");
        tap(chat.getWindow().getDecorView(), "设置");
        Activity settings = host.top();
        assertTrue(String.valueOf(settings), settings instanceof SingleChatSetActivity);
        // Presses each SwitchItemView's inner switch, the control that toggles, rather than the
        // row around it.
        Finger.press(host, ((SwitchItemView) settings.findViewById(R.id.item_switch_top)).getSwitch());
        Finger.press(host, ((SwitchItemView) settings.findViewById(R.id.item_user_not_disturb)).getSwitch());
        // Closes the settings and opens them again, so the checks below read the saved state, not
        // the switches just pressed.
        settings.finish();
        host.settle();

        tap(chat.getWindow().getDecorView(), "设置");
        Activity again = host.top();
        assertTrue(((SwitchItemView) again.findViewById(R.id.item_switch_top)).getSwitch().isChecked());
        assertTrue(((SwitchItemView) again.findViewById(R.id.item_user_not_disturb)).getSwitch().isChecked());
        // Clearing asks for confirmation; once confirmed, the settings screen finishes and the
        // chat drops the old message.
        tap(again.getWindow().getDecorView(), "清空聊天记录");
        tapInDialog("确定");
        assertTrue(again.isFinishing());
        assertFalse(texts(chat).toString(), texts(chat).contains("旧的安排"));
        // Sending again after the clear shows the chat still works.
        send(chat, "新的安排");
        assertTrue(texts(chat).toString(), texts(chat).contains("新的安排"));
    }

    @Test
    public void membersAreAddedToAndRemovedFromAGroup() throws Exception {
        Activity chat = groupFrom(chatFromHome("13800000001", "hx5001", "刘洋"), "王芳");
        // Gets the group from the chat client's group manager by the chat's conversation id and
        // reads it again after the changes.
        EMGroup group = EMClient.getInstance().groupManager().getGroup(chat.getIntent().getStringExtra("conversationId"));
        tap(chat.getWindow().getDecorView(), "设置");
        Activity detail = host.top();
        assertTrue(String.valueOf(detail), detail instanceof GroupDetailActivity);
        assertTrue(texts(detail).toString(), texts(detail).contains("3人"));

        tapTile(detail, R.drawable.ic_add_user);
        Activity add = host.top();
        assertTrue(String.valueOf(add), add instanceof GroupPickContactsActivity);
        host.waitFor("the colleagues", () -> texts(add).contains("陈静"));
        // The add picker leaves out colleagues already in the group, so the second colleague must
        // not be listed.
        assertFalse(texts(add).toString(), texts(add).contains("王芳"));
        tap(add.getWindow().getDecorView(), "陈静");
        // The add confirm button reads 确认添加; the count on the group page goes from 3人 to 4人.
        tap(add.findViewById(R.id.confirm), "确认添加");
        host.waitFor("four members", () -> texts(detail).contains("4人"));

        tapTile(detail, R.drawable.ic_reduce_user);
        Activity remove = host.top();
        assertTrue(String.valueOf(remove), remove instanceof GroupDeleteContactsActivity);
        host.waitFor("the members", () -> texts(remove).contains("王芳"));
        tap(remove.getWindow().getDecorView(), "王芳");
        // Removing asks for confirmation in a dialog, then the count drops back to 3人.
        tap(remove.findViewById(R.id.confirm), "确认移除");
        tapInDialog("确定");
        host.waitFor("three members", () -> texts(detail).contains("3人"));
        // The member list, without the owner, holds the first colleague and the one just added, in
        // that order.
        assertEquals(Arrays.asList("hx5004", "hx5005"), group.getMembers());
    }

    @Test
    public void aMemberOfAGroupOnlyItsOwnerInvitesToSeesNoAddTile() throws Exception {
        signIn("13800000004", "hx5004");
        // The colleague creates the group with default options and invites the first user, so that
        // user is a member, not the owner.
        EMGroup group = EMClient.getInstance().groupManager().createGroup("项目组", "", new String[]{"hx5001"}, "", new EMGroupOptions());
        signIn("13800000001", "hx5001");
        // Opens the group page directly by group id as the invited member.
        Activity detail = host.start(new Intent(RuntimeEnvironment.getApplication(), GroupDetailActivity.class).putExtra("groupId", group.getGroupId()));
        RecyclerView list = detail.findViewById(R.id.rvGroupUserList);
        // Waits until the two members' tiles are laid out, so the scan below covers them.
        host.waitFor("the two members", () -> list.getChildCount() >= 2);
        for (int i = 0; i < list.getChildCount(); i++) {
            android.widget.ImageView avatar = list.getChildAt(i).findViewById(R.id.avatar);
            // No tile may show the add picture, so the member sees no way to invite.
            assertFalse(avatar.getDrawable() != null && shadowOf(avatar.getDrawable()).getCreatedFromResId() == R.drawable.ic_add_user);
        }
    }

    @Test
    public void theMessageTabShowsTheWorkGroupsLatestMessage() throws Exception {
        signIn("13800000004", "hx5004");
        EMGroup group = EMClient.getInstance().groupManager().createGroup("项目组", "", new String[]{"hx5001"}, "", new EMGroupOptions());
        // The colleague sends the group message before the other member signs in, so it is already
        // waiting in that member's chat.
        PushAndMessageHelper.sendTextMessage(group.getGroupId(), "周会改到周四", EMMessage.ChatType.GroupChat, false);

        signIn("13800000001", "hx5001");
        host.start(new Intent(RuntimeEnvironment.getApplication(), com.zenvolix.module.home.MainActivity.class));
        Activity home = StartJobTest.confirmNotices(host);
        // The home page's work groups' entry shows the group's latest message text.
        host.waitFor("the work groups' entry", () -> texts(home).contains("周会改到周四"));
        // One of the home page's texts reads 1 along with that message.
        assertTrue(texts(home).toString(), texts(home).contains("1"));
        // Tapping the entry's message opens the message-centre search screen.
        tap(home.getWindow().getDecorView(), "周会改到周四");
        assertTrue(String.valueOf(host.top()), host.top() instanceof MessageCenterSearchActivity);
    }

    @Test
    public void aMessageInTheMessageTabsListOpensItsDetail() throws Exception {
        // a colleague's expense application, sent from his phone, for 刘洋 to approve
        String token = post("/app_api/api/login", null, "loginName", "13800000001", "password", "12345").getString("token");
        post("/office_api/api/selectCompany", token, "companyId", "1001");
        post("/office_api/api/financeCostApply/save", token, "depId", "2004", "amount", "300",
                "fundSource", "1", "applyType", "办公费", "upLeaderId", "3004", "reason", "打印纸");
        // Reads the title of the newest message for user 5004, which identifies the application's
        // row in the message list.
        String title = newestMessage("5004").getString("msgTitle");

        signIn("13800000004", "hx5004");
        host.start(new Intent(RuntimeEnvironment.getApplication(), com.zenvolix.module.home.MainActivity.class));
        Activity home = StartJobTest.confirmNotices(host);
        // Reaches the conversation list through ConversationFragment and its conversation-list
        // fragment; get() fails the test if the fragment is missing.
        RecyclerView list = (RecyclerView) ((com.zenvolix.module.home.MainActivity) home).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ConversationFragment).map(f -> ((ConversationFragment) f).getConversationListFragment())
                .findFirst().get().getConversationListLayout();
        host.waitFor("the message's row", () -> rowOf(list, title) >= 0);
        // the user scrolls down to it
        list.scrollToPosition(rowOf(list, title));
        host.settle();
        // The row shows the applicant's name.
        assertTrue(texts(home).toString(), texts(home).contains("张伟"));
        // Tapping the row's title opens MessageDetailActivity.
        tap(home.getWindow().getDecorView(), title);
        assertTrue(String.valueOf(host.top()), host.top() instanceof com.zenvolix.module.message.MessageDetailActivity);

        // back on the list, a long press deletes the row
        host.top().finish();
        host.settle();
        // Scrolls to the row again after returning, because the list may have been rebuilt while
        // the detail screen was open.
        list.scrollToPosition(rowOf(list, title));
        host.settle();
        Finger.longPress(host, list, title);
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // The first item of the row's popup menu deletes it, once the dialog is confirmed.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(0));
        tapInDialog("确定");
        host.waitFor("the row's removal", () -> rowOf(list, title) < 0);
        // The server marks the newest message as deleted as well as the row leaving the list.
        assertTrue(newestMessage("5004").optBoolean("deleted"));
    }

    @Test
    public void aPhotoSentInAChatOpensFromItsImages() throws Exception {
        signIn("13800000004", "hx5004");
        File photo = new File(RuntimeEnvironment.getApplication().getFilesDir(), "现场照片.png");
        // Writes a real 8 by 8 PNG so the image message carries a picture that can be decoded.
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        PushAndMessageHelper.sendImageMessage("hx5001", Uri.fromFile(photo), EMMessage.ChatType.Chat, false);

        Activity chat = chatFromHome("13800000001", "hx5001", "刘洋");
        tap(chat.getWindow().getDecorView(), "设置");
        tap(host.top().getWindow().getDecorView(), "图片");
        Activity images = host.top();
        // the day's title, then the photo
        host.waitFor("the day", () -> texts(images).contains(new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date())));
        // Row 0 is the date heading, so row 1 is the photo.
        tapRow(images, R.id.recycle, 1);
        assertTrue(String.valueOf(host.top()), host.top() instanceof NewMediaImageActivity);
    }

    @Test
    public void aPhotoHeldDownInAChatsImagesOpensOnlyItsMenu() throws Exception {
        signIn("13800000004", "hx5004");
        File photo = new File(RuntimeEnvironment.getApplication().getFilesDir(), "会议白板.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        PushAndMessageHelper.sendImageMessage("hx5001", Uri.fromFile(photo), EMMessage.ChatType.Chat, false);
        Activity chat = chatFromHome("13800000001", "hx5001", "刘洋");
        tap(chat.getWindow().getDecorView(), "设置");
        tap(host.top().getWindow().getDecorView(), "图片");
        Activity images = host.top();
        RecyclerView list = images.findViewById(R.id.recycle);
        // Waits until the photo's row, position 1, is bound.
        host.waitFor("the photo", () -> list.findViewHolderForAdapterPosition(1) != null);
        // a finger held on the photo past the long-press time, then lifted
        View cell = list.findViewHolderForAdapterPosition(1).itemView, window = images.getWindow().getDecorView();
        int[] at = new int[2];
        cell.getLocationInWindow(at);
        // Aims at the cell's centre in window coordinates: its top-left position plus half its
        // width and height.
        float x = at[0] + cell.getWidth() / 2f, y = at[1] + cell.getHeight() / 2f;
        long down = android.os.SystemClock.uptimeMillis();
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        // Idles the main looper 100 ms past the long-press timeout, so the long-press callback
        // fires before the finger lifts.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(android.view.ViewConfiguration.getLongPressTimeout() + 100));
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_UP, x, y, 0));
        // After the finger lifts no new screen may open: the images screen stays on top and a
        // popup menu was shown instead.
        assertEquals(images, host.settle());
        assertTrue(ShadowPopupMenu.getLatestPopupMenu() != null);
    }

    @Test
    @Config(qualifiers = "w360dp-h2400dp") // Robolectric's legacy graphics lay the group's page out taller than a phone draws it: a tall screen holds it
    public void aGroupIsRenamedAndDissolvedByItsOwner() throws Exception {
        Activity chat = groupFrom(chatFromHome("13800000001", "hx5001", "刘洋"), "王芳");
        EMGroup group = EMClient.getInstance().groupManager().getGroup(chat.getIntent().getStringExtra("conversationId"));
        // The owner sends a message before renaming, so a member can later find it in the renamed
        // group.
        send(chat, "项目启动会");
        tap(chat.getWindow().getDecorView(), "设置");
        Activity detail = host.top();
        tap(detail.getWindow().getDecorView(), "群名称");
        androidx.appcompat.app.AlertDialog rename = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        find(rename.getWindow().getDecorView(), EditText.class).setText("项目二组");
        // Taps the dialog's positive button by its current label rather than a fixed string.
        tap(rename.getWindow().getDecorView(), rename.getButton(android.content.DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertTrue(texts(detail).toString(), texts(detail).contains("项目二组"));

        // a member finds it by its new name in the work groups' search, opens it and reads the owner's message
        signIn("13800000003", "hx5003");
        // Searches as a member of the group, after signing in as that member.
        View found = groupsFound("项目二组");
        assertTrue(AppHost.visibleTexts(found).toString(), AppHost.visibleTexts(found).contains("项目二组"));
        Activity opened = host.tap(found, "项目二组");
        assertTrue(String.valueOf(opened), opened instanceof ChatActivity);
        host.waitFor("the owner's message", () -> texts(opened).contains("项目启动会"));
        // back on the owner's phone, on the group's page
        while (host.top() != detail) {
            host.top().finish();
            host.settle();
        }
        // Signs back in as the owner before dissolving, so the dissolve runs as the group's owner.
        signIn("13800000001", "hx5001");

        tap(detail.getWindow().getDecorView(), "解散群组");
        // the question reads above its answers, 取消 left of 确定 in one row
        View box = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Finds the shown question and the two answers by their text inside the dialog's window.
        View question = AppHost.shown(box, "解散群组"), no = AppHost.shown(box, "取消"), yes = AppHost.shown(box, "确定");
        int[] q = new int[2], n = new int[2], y = new int[2];
        question.getLocationInWindow(q);
        no.getLocationInWindow(n);
        yes.getLocationInWindow(y);
        // For example, with the question at y 100 and 40 high, both buttons must sit at y 140 or
        // lower on one row, and 取消 must end at or before 确定's left edge.
        assertTrue(question.getHeight() > 0 && no.getWidth() > 0 && q[1] + question.getHeight() <= n[1] && n[1] == y[1] && n[0] + no.getWidth() <= y[0]);
        tapInDialog("确定");
        // Dissolving closes both the group page and the group chat.
        assertTrue(detail.isFinishing());
        assertTrue(chat.isFinishing());
        // The group manager no longer knows the group's id.
        assertEquals(null, EMClient.getInstance().groupManager().getGroup(group.getGroupId()));
        signIn("13800000003", "hx5003");
        // Once the group is dissolved, the member's search by its new name no longer finds it.
        assertFalse(AppHost.visibleTexts(groupsFound("项目二组")).contains("项目二组"));
    }
}
