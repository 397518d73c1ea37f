/*
 * Compound view that inflates view_flowlvs into itself and shows two lists: flow records in a
 * vertical list and copied users in a three-column grid. Callers pass each list through setFlowLvs
 * or setCopyUser, which stores it and builds a new adapter and layout manager on every call. Child
 * views are found in onFinishInflate, so the setters must run after it; the one-argument
 * constructor calls it itself for views built in code.
 */
package lib.base.ui.view.flowlvs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.List;

import lib.base.R;
import lib.base.bean.CopyUserBean;
import lib.base.bean.FlowLvsBean;

public class FlowLvsView extends RelativeLayout {

    private RecyclerView flowLvsRv;
    private RecyclerView copyUserRv;
    private RelativeLayout copyUserRl;
    private View line;
    private List<FlowLvsBean> list_flowLvs;
    private List<CopyUserBean> list_copyUser;

    public FlowLvsView(Context context) {
        this(context, null);
        // Only the inflater calls onFinishInflate for views declared in XML, so a view built in
        // code calls it here to find its child views.
        onFinishInflate();
    }

    public FlowLvsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot true puts the layout's children directly under this RelativeLayout.
        LayoutInflater.from(context).inflate(R.layout.view_flowlvs, this, true);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        flowLvsRv = findViewById(R.id.flowLvsRv);
        copyUserRv = findViewById(R.id.copyUserRv);
        copyUserRl = findViewById(R.id.copyUserRl);
        line = findViewById(R.id.line);
    }

    public List<FlowLvsBean> getFlowLvs() {
        return list_flowLvs;
    }

    public void setFlowLvs(List<FlowLvsBean> list) {
        this.list_flowLvs = list;
        initFlowLvs();
    }

    public List<CopyUserBean> getList_copyUser() {
        return list_copyUser;
    }

    public void setCopyUser(List<CopyUserBean> list) {
        this.list_copyUser = list;
        initCopyUser();
    }

    private void initFlowLvs() {
        // A null list leaves flowLvsRv as it was, keeping any earlier adapter.
        if (list_flowLvs == null) {
            return;
        }
        FlowLvsAdapter adapter = new FlowLvsAdapter(getContext(), list_flowLvs);
        flowLvsRv.setLayoutManager(new LinearLayoutManager(getContext()));
        flowLvsRv.setAdapter(adapter);
    }

    private void initCopyUser() {
        // A null or empty list hides the whole copyUserRl section instead of showing an empty
        // grid, and a later non-empty list shows it again.
        if (list_copyUser == null || list_copyUser.size() < 1) {
            copyUserRl.setVisibility(GONE);
            return;
        } else {
            copyUserRl.setVisibility(VISIBLE);
        }
        CopyUserAdapter adapter = new CopyUserAdapter(getContext(), list_copyUser);
        // Three spans, filled row by row: for example seven users fill rows of three, three and
        // one.
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        copyUserRv.setLayoutManager(manager);
        copyUserRv.setAdapter(adapter);
    }
}
