/*
 * Supplies the views for a flow layout of attachment tags: the layout calls getView for each
 * SealAttachmentBean, and getView inflates a file-name row and shows the name underlined.
 */
package com.zenvolix.module.apply.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.zenvolix.R;
import com.zenvolix.module.apply.bean.SealAttachmentBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class SealAttachmentAdapter extends TagAdapter<SealAttachmentBean> {

    private Context context;

    public SealAttachmentAdapter(Context context, List<SealAttachmentBean> list) {
        super(list);
        this.context = context;
    }

    @Override
    public View getView(FlowLayout parent, int position, SealAttachmentBean t) {
        // Passing parent with attachToRoot false gives the row the parent's layout parameters but
        // leaves adding the view to the flow layout itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_horizontal_file_layout_new, parent, false);
        TextView fileName = view.findViewById(R.id.tv_file_name);
        fileName.setText(t.getFileName());
        fileName.setPaintFlags(fileName.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        return view;
    }

}
