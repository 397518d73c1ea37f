// Stand-in for the Easemob SDK's EMGroupManager (com.hyphenate.chat; the IM server can't be had): the groups of this
// process, owned by the signed-in user who creates them, and the groups the office server made (learnt from the local server).
package com.hyphenate.chat;

import com.hyphenate.exceptions.HyphenateException;

import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONArray;
import org.json.JSONObject;

public class EMGroupManager {
    public enum EMGroupStyle {
        EMGroupStylePrivateOnlyOwnerInvite,
        EMGroupStylePrivateMemberCanInvite,
        EMGroupStylePublicJoinNeedApproval,
        EMGroupStylePublicOpenJoin
    }

    private static final AtomicLong IDS = new AtomicLong(System.currentTimeMillis());
    private final Map<String, EMGroup> groups = new LinkedHashMap<>();
    /** The groups the office server made, and the held messages already handed to the members' stores. */
    private final Set<String> heldFor = new HashSet<>();
    private final Set<String> handed = new HashSet<>();

    public synchronized EMGroup getGroup(String groupId) {
        EMGroup g = groups.get(groupId);
        return g == null || heldFor.contains(groupId) ? madeByServer(groupId) : g;
    }

    /**
     * A group the office server made on the chat server, learnt when first asked for: the local
     * server (lib.base.net.LocalServer) keeps such groups, with the chat numbers of the owner and
     * the members, its type (the group's extension), and the messages the office server sent there
     * (each reaches the members' stores once, when the group is next asked for). Null when there is
     * no local server or it knows no such group.
     */
    private EMGroup madeByServer(String groupId) {
        String server = lib.base.net.LocalServer.address();
        if (server == null || groupId == null) return null;
        try {
            URL url = new URL(server + "/chatserver/group?groupId=" + URLEncoder.encode(groupId, "UTF-8"));
            JSONObject answer;
            try (Scanner in = new Scanner(url.openStream(), "UTF-8")) {
                answer = new JSONObject(in.useDelimiter("\\A").next());
            }
            JSONObject group = answer.optJSONObject("group");
            if (group == null) return null;
            String owner = group.optString("owner");
            List<String> members = new ArrayList<>();
            JSONArray all = group.optJSONArray("members");
            for (int i = 0; all != null && i < all.length(); i++) {
                if (!all.optString(i).equals(owner)) members.add(all.optString(i));
            }
            EMGroup made = groups.get(groupId);
            if (made == null) {
                made = new EMGroup(groupId, group.optString("groupName"), "", owner, members, group.optString("type"), false);
                groups.put(groupId, made);
                heldFor.add(groupId);
            }
            JSONArray held = answer.optJSONArray("messages");
            List<EMMessage> arrived = new ArrayList<>();
            for (int i = 0; held != null && i < held.length(); i++) {
                if (handed.add(held.getJSONObject(i).optString("msgId"))) {
                    arrived.add(heldMessage(groupId, held.getJSONObject(i)));
                }
            }
            for (EMMessage m : arrived) {
                EMClient.getInstance().arrive(m);
            }
            return made;
        } catch (Exception e) {
            return groups.get(groupId);
        }
    }

    /**
     * Tells the chat server's record of the group (the local server's, which the office server's
     * group list reflects) the group as it now is: its name, type (extension), owner and all
     * members' chat numbers; or, once it is dissolved, that it is gone. Nothing without a local server.
     */
    private void publish(String groupId) {
        String server = lib.base.net.LocalServer.address();
        if (server == null) return;
        EMGroup g = groups.get(groupId);
        try {
            String query = "groupId=" + URLEncoder.encode(groupId, "UTF-8");
            if (g != null) {
                query += "&groupName=" + URLEncoder.encode(g.getGroupName(), "UTF-8") + "&type=" + URLEncoder.encode(g.getExtension(), "UTF-8")
                        + "&owner=" + URLEncoder.encode(g.getOwner(), "UTF-8") + "&members=" + URLEncoder.encode(String.join(",", g.memberList()), "UTF-8");
            }
            new URL(server + "/chatserver/saveGroup?" + query).openStream().close();
        } catch (Exception e) {
            // the chat server's record stays as it was
        }
    }

    /** A text message the chat server holds for the group, with its extension attributes. */
    private static EMMessage heldMessage(String groupId, JSONObject held) {
        EMMessage m = EMMessage.createTxtSendMessage(held.optString("msg"), groupId);
        m.setMsgId(held.optString("msgId"));
        m.setFrom(held.optString("fromUser"));
        m.setChatType(EMMessage.ChatType.GroupChat);
        m.setStatus(EMMessage.Status.SUCCESS);
        m.setMsgTime(held.optLong("timestamp"));
        m.setLocalTime(held.optLong("timestamp"));
        JSONObject ext = held.optJSONObject("ext");
        for (Iterator<String> keys = ext == null ? Collections.emptyIterator() : ext.keys(); keys.hasNext(); ) {
            String key = keys.next();
            m.setAttribute(key, ext.optString(key));
        }
        return m;
    }

    /** The groups the signed-in user owns or belongs to. */
    public synchronized List<EMGroup> getAllGroups() {
        String me = EMClient.getInstance().getCurrentUser();
        List<EMGroup> mine = new ArrayList<>();
        for (EMGroup g : groups.values()) {
            if (g.getOwner().equals(me) || g.memberList().contains(me)) {
                mine.add(g);
            }
        }
        return mine;
    }

    public List<EMGroup> getJoinedGroupsFromServer() throws HyphenateException {
        return getAllGroups();
    }

    public synchronized EMGroup getGroupFromServer(String groupId) throws HyphenateException {
        return group(groupId);
    }

    public synchronized EMGroup getGroupFromServer(String groupId, boolean fetchMembers) throws HyphenateException {
        return group(groupId);
    }

    private EMGroup group(String groupId) throws HyphenateException {
        EMGroup g = getGroup(groupId);
        if (g == null) {
            throw new HyphenateException(600, "group " + groupId + " doesn't exist");
        }
        return g;
    }

    public synchronized EMGroup createGroup(String groupName, String desc, String[] allMembers, String reason, EMGroupOptions option)
            throws HyphenateException {
        String owner = EMClient.getInstance().getCurrentUser();
        if (owner == null) {
            throw new HyphenateException(201, "not logged in");
        }
        List<String> members = new ArrayList<>();
        for (String m : allMembers == null ? new String[0] : allMembers) {
            if (!m.equals(owner) && !members.contains(m)) {
                members.add(m);
            }
        }
        EMGroupStyle style = option == null ? EMGroupStyle.EMGroupStylePrivateOnlyOwnerInvite : option.style;
        EMGroup g = new EMGroup(String.valueOf(IDS.incrementAndGet()), groupName, desc, owner, members,
                option == null ? null : option.extField,
                style == EMGroupStyle.EMGroupStylePrivateMemberCanInvite || style == EMGroupStyle.EMGroupStylePublicOpenJoin);
        groups.put(g.getGroupId(), g);
        publish(g.getGroupId());
        return g;
    }

    public synchronized void addUsersToGroup(String groupId, String[] newMembers) throws HyphenateException {
        EMGroup g = group(groupId);
        for (String m : Arrays.asList(newMembers)) {
            if (!m.equals(g.getOwner()) && !g.memberList().contains(m)) {
                g.memberList().add(m);
            }
        }
        publish(groupId);
    }

    public synchronized void inviteUser(String groupId, String[] beInvitedUsernames, String reason) throws HyphenateException {
        if (!group(groupId).isMemberAllowToInvite()) {
            throw new HyphenateException(603, "members may not invite to group " + groupId);
        }
        addUsersToGroup(groupId, beInvitedUsernames);
    }

    public synchronized void removeUserFromGroup(String groupId, String username) throws HyphenateException {
        group(groupId).memberList().remove(username);
        publish(groupId);
    }

    public synchronized void leaveGroup(String groupId) throws HyphenateException {
        group(groupId).memberList().remove(EMClient.getInstance().getCurrentUser());
        publish(groupId);
    }

    public synchronized void destroyGroup(String groupId) throws HyphenateException {
        group(groupId);
        groups.remove(groupId);
        publish(groupId);
    }

    public synchronized String fetchGroupAnnouncement(String groupId) throws HyphenateException {
        return group(groupId).getAnnouncement();
    }

    public synchronized void updateGroupAnnouncement(String groupId, String announcement) throws HyphenateException {
        group(groupId).setAnnouncement(announcement);
    }

    public synchronized EMGroup changeGroupName(String groupId, String changedGroupName) throws HyphenateException {
        EMGroup g = group(groupId);
        g.setGroupName(changedGroupName);
        publish(groupId);
        return g;
    }
}
