/*
 * Binds the dialog's layout views into its package-visible fields and routes taps on the detail
 * button to onViewClicked; unbind reverses both. Each lookup throws if its id is missing, so the
 * layout must contain every bound id.
 */
package com.zenvolix.module.message.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvolix.R;

public class WorkLogDialog_ViewBinding implements Unbinder {
    private WorkLogDialog target;

    private View worklogDetailView;
    public WorkLogDialog_ViewBinding(WorkLogDialog target) {
        // Uses the window's decor view, so this form works only after setContentView has run.
        this(target, target.getWindow().getDecorView());
    }
    public WorkLogDialog_ViewBinding(final WorkLogDialog target, View source) {
        this.target = target;

        target.worklogPhone = Utils.findRequiredView(source, R.id.worklog_phone, "field 'worklogPhone'");
        target.worklogName = Utils.findRequiredViewAsType(source, R.id.worklog_name, "field 'worklogName'", TextView.class);
        target.worklogTitle = Utils.findRequiredViewAsType(source, R.id.worklog_title, "field 'worklogTitle'", TextView.class);
        target.worklogDate = Utils.findRequiredViewAsType(source, R.id.worklog_date, "field 'worklogDate'", TextView.class);
        target.worklogTitleRl = Utils.findRequiredViewAsType(source, R.id.worklog_title_rl, "field 'worklogTitleRl'", RelativeLayout.class);
        target.worklogRl = Utils.findRequiredViewAsType(source, R.id.worklog_rl, "field 'worklogRl'", RelativeLayout.class);
        target.worklogTv1 = Utils.findRequiredViewAsType(source, R.id.worklog_tv1, "field 'worklogTv1'", TextView.class);
        target.worklogTv2 = Utils.findRequiredViewAsType(source, R.id.worklog_tv2, "field 'worklogTv2'", TextView.class);
        target.worklogTv3 = Utils.findRequiredViewAsType(source, R.id.worklog_tv3, "field 'worklogTv3'", TextView.class);
        target.worklogTv4 = Utils.findRequiredViewAsType(source, R.id.worklog_tv4, "field 'worklogTv4'", TextView.class);
        // The detail button is looked up once for both the field and the click handler. The raw
        // view is kept so unbind can detach the listener.
        View view = Utils.findRequiredView(source, R.id.worklog_detail, "field 'worklogDetail' and method 'onViewClicked'");
        target.worklogDetail = Utils.castView(view, R.id.worklog_detail, "field 'worklogDetail'", Button.class);
        worklogDetailView = view;
        // DebouncingOnClickListener ignores a tap that arrives while an earlier one is still being
        // handled, which limits duplicate detail launches.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        WorkLogDialog target = this.target;
        // A second unbind throws, because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the dialog's references to its views while the dialog object
        // itself lives on.
        target.worklogPhone = null;
        target.worklogName = null;
        target.worklogTitle = null;
        target.worklogDate = null;
        target.worklogTitleRl = null;
        target.worklogRl = null;
        target.worklogTv1 = null;
        target.worklogTv2 = null;
        target.worklogTv3 = null;
        target.worklogTv4 = null;
        target.worklogDetail = null;

        worklogDetailView.setOnClickListener(null);
        worklogDetailView = null;
    }
}
