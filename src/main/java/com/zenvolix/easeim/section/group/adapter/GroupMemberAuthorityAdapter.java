package com.zenvolix.easeim.section.group.adapter;

import com.zenvolix.R;
import com.zenvolix.easeim.section.contact.adapter.ContactListAdapter;

/**
 * Contact list adapter whose only change is using the loadsir empty layout when empty.
 */
public class GroupMemberAuthorityAdapter extends ContactListAdapter {

    @Override
    public int getEmptyLayoutId() {
        return R.layout.layout_loadsir_empty;
    }
}
