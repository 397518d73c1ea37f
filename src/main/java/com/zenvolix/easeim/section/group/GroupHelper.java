package com.zenvolix.easeim.section.group;

import android.text.TextUtils;

import com.hyphenate.chat.EMGroup;
import com.zenvolix.easeim.DemoHelper;

/**
 * The signed-in user's role in a group: owner, admin, and whether the user may invite members.
 * A null group gives no role.
 */
public class GroupHelper {

    public static boolean isOwner(EMGroup group) {
        return group != null && TextUtils.equals(group.getOwner(), DemoHelper.getInstance().getCurrentUser());
    }

    public static boolean isAdmin(EMGroup group) {
        return group != null && group.getAdminList().contains(DemoHelper.getInstance().getCurrentUser());
    }

    /** The owner and admins may always invite; other members when the group allows it. */
    public static boolean isCanInvite(EMGroup group) {
        return group != null && (isOwner(group) || isAdmin(group) || group.isMemberAllowToInvite());
    }
}
