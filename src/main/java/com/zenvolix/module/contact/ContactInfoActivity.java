/*
 * Shows one contact's profile and company card, fetched from the staff API using the staffId and
 * companyId extras that launcher puts in the Intent. onCreate binds the views before init, and
 * init sets the title and starts load. The response callback fills the views only when the code is
 * 0 and data is present.
 */
package com.zenvolix.module.contact;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvolix.BaseActivity;
import com.zenvolix.R;
import com.zenvolix.net.ResObserver;
import com.zenvolix.net.RetrofitHelper;
import com.zenvolix.net.bean.res.ResContactDetail;
import com.zenvolix.ui.RoundImageView;
import com.zenvolix.ui.RoundImageView1;

import lib.base.util.ToastUtil;
import lib.base.util.glide.ImageUtil;

public class ContactInfoActivity extends BaseActivity {
    public static void launcher(Context context, String companyId, String staffId) {
        Intent intent = new Intent(context, ContactInfoActivity.class);
        intent.putExtra("companyId", companyId);
        intent.putExtra("staffId", staffId);
        context.startActivity(intent);
    }

    @BindView(R.id.contact_info_photo)
    RoundImageView1 mPhotoIV;

    @BindView(R.id.contact_info_name)
    TextView mNameTV;

    @BindView(R.id.contact_info_duty)
    TextView mDutyTV;

    @BindView(R.id.contact_info_company_photo)
    RoundImageView mCompanyPhotoIV;

    @BindView(R.id.contact_info_company_name)
    TextView mCompanyNameTV;

    @BindView(R.id.contact_info_company_address)
    TextView mCompanyAddressTV;

    @BindView(R.id.contact_info_photo_btn)
    Button mGoBTN;

    /**
     * Null until a load succeeds; go checks it before doing anything.
     */
    private ResContactDetail.ContactDetail mContactDetail;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.contact_activity_info);
        // Binding must come before init because the load callback writes to the bound views.
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void init() {
        super.init();
        setTitle("资料");
        load();
    }

    @OnClick(R.id.contact_info_photo_btn)
    public void go(View view) {
        if (mContactDetail == null) {
            ToastUtil.show(mContext, "抱歉，联系人信息获取失败");
            return;
        }
        show("添加中..");
    }

    private void load() {
        show("加载中..");
        String staffId = getIntent().getStringExtra("staffId");
        String companyId = getIntent().getStringExtra("companyId");
        // The response arrives through ResObserver.over, where the loading indicator shown above
        // is hidden whatever the result.
        RetrofitHelper.execute(RetrofitHelper.getApiStaffService().getFriendDetail(staffId, companyId), new ResObserver<ResContactDetail>(mContext) {
            @Override
            protected void over(ResContactDetail res) {
                hide();
                // On a nonzero code or missing data, the views keep their layout defaults and
                // mContactDetail stays null.
                if (res.getCode() == 0 && res.getData() != null) {
                    mContactDetail = res.getData();
                    ImageUtil.load(mContactDetail.getHeadPhoto() + "", mPhotoIV);
                    ImageUtil.load(mContactDetail.getCompanyPic() + "", mCompanyPhotoIV);
                    // The company photo view is made visible only after a successful response.
                    mCompanyPhotoIV.setVisibility(View.VISIBLE);
                    mNameTV.setText(mContactDetail.getUserName() + "");
                    // Positions are comma-separated and each comma becomes two spaces, so "A,B"
                    // shows as "A  B"; a null position shows nothing.
                    mDutyTV.setText(mContactDetail.getOrgPosition() == null ? "" : mContactDetail.getOrgPosition().replace(",", "  "));
                    mCompanyNameTV.setText(mContactDetail.getCompanyName() + "");
                    // An empty or null address is replaced by a fixed placeholder.
                    mCompanyAddressTV.setText(TextUtils.isEmpty(mContactDetail.getCompanyAddr()) ? "无" : mContactDetail.getCompanyAddr());
                }
            }
        });
    }
}
