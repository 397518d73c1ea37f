/*
 * Shows a list of the user's companies read from local storage and highlights the one whose id is
 * stored as current. Each row is tagged with its company object and uses the caller's click
 * listener, so the caller reads the chosen company from the view's tag. The list is parsed once in
 * the constructor, and refresh() only re-renders rows, for example to move the highlight after the
 * stored current id changes.
 */
package com.zenvolix.module.home.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenvolix.R;
import com.zenvolix.net.bean.res.ResLogin;
import com.zenvolix.util.StoreUtil;

import java.lang.reflect.Type;
import java.util.List;

import lib.base.util.ScreenUtil;

public class DialogSelectCompany extends Dialog {
    private CompanyAdapter companyAdapter;

    private Context mContext;
    private List<ResLogin.UserCompany> userCompanyList;
    private View.OnClickListener onClickListener;


    public DialogSelectCompany(@NonNull Context context, View.OnClickListener onClickListener) {
        super(context, R.style.PauseDialogAnimation);
        this.mContext = context;
        this.onClickListener = onClickListener;
        Type listType = new TypeToken<List<ResLogin.UserCompany>>(){}.getType();
        // Gson returns null for null input, which getItemCount() treats as an empty list.
        userCompanyList = new Gson().fromJson(StoreUtil.read("userCompany"), listType);
        
        init();
    }

    /**
     * Before init() has run the adapter is null, so nothing is refreshed.
     */
    public void refresh() {
        if (companyAdapter != null) {
            companyAdapter.notifyDataSetChanged();
        }
    }

    private void init() {
        getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
    
        View v = LayoutInflater.from(mContext).inflate(R.layout.dialog_select_company, null, false);
        final RecyclerView recyclerView = v.findViewById(R.id.dialog_select_company_rv);
        LinearLayoutManager llm = new LinearLayoutManager(mContext);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(llm);
        companyAdapter = new CompanyAdapter();
        recyclerView.setAdapter(companyAdapter);
    
        setContentView(v);
        setCanceledOnTouchOutside(true);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // The width is fixed at 300 dp and the height follows the list, so a long list makes the
        // dialog grow.
        params.width = ScreenUtil.dip2px(mContext, 300);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);
    }

    class CompanyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        // 创建视图的ViewHolder
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new VH(LayoutInflater.from(mContext).inflate(R.layout.item_select_company, parent, false));
        }

        // 填充数据逻辑
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            VH vh = (VH) viewHolder;
            ResLogin.UserCompany userCompany = userCompanyList.get(position);
            // The stored id is read on every bind, so changing it and calling refresh() moves the
            // highlight without rebuilding the dialog.
            if (StoreUtil.read("companyId").equals(userCompany.getCompanyId())) {
                viewHolder.itemView.setBackgroundResource(R.drawable.btn_circular_purple_0);
            } else {
                viewHolder.itemView.setBackgroundResource(R.drawable.btn_1);
            }

            vh.nameTV.setText(userCompany.getCompanyName());

            // Every row shares one listener, so the tag is the only thing that tells the caller
            // which company was tapped.
            vh.itemView.setTag(userCompany);
            vh.itemView.setOnClickListener(onClickListener);
        }

        // 数据大小
        @Override
        public int getItemCount() {
            // A missing or unparsable stored list shows as an empty list instead of failing.
            return userCompanyList == null ? 0 : userCompanyList.size();
        }

        // ViewHolder
        class VH extends RecyclerView.ViewHolder {
            @BindView(R.id.item_select_company_name)
            TextView nameTV;

            public VH(View itemView) {
                super(itemView);
                // Binding runs through the generated VH view binding, which sets nameTV and throws
                // if its view is missing.
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
