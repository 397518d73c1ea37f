/*
 * Drives the home side menu. It fills the header from values saved in StoreUtil, sets up a
 * vertical list whose item clicks are routed by the item view's tag, and opens login or settings
 * from the exit button and photo. The version-check entry sends an async request tagged with this
 * fragment; the reply comes back through onReqSuccess or onReqFailed, which match the request URL,
 * dismiss the loading dialog and hand a parsed reply to loadData. loadData posts the reply as a
 * sticky EventBus event only when the server version is newer than the installed one.
 */
package com.zenvolix.module.home.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.zenvolix.R;
import com.zenvolix.chart.ChartCenterActivity;
import com.zenvolix.module.clause.ServiceClauseActivity;
import com.zenvolix.module.code.VerificationCodeActivity;
import com.zenvolix.module.home.adapter.HomeMenuAdapter;
import com.zenvolix.module.login.LoginActivity;
import com.zenvolix.module.person.feedback.FeedBackActivity;
import com.zenvolix.module.person.invite.InviteActivity;
import com.zenvolix.module.setting.SettingActivity;
import com.zenvolix.module.subscribe.SubscribeIndexActivity;
import com.zenvolix.module.track.TrackListActivity;
import com.zenvolix.net.bean.res.ResMobileVersion;
import com.zenvolix.ordercenter.index.OrderCenterIndexActivity;
import com.zenvolix.util.StoreUtil;
import com.zenvolix.util.SysUtil;

import java.util.HashMap;
import java.util.Map;

import lib.base.Constant;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.ui.dialog.loading.LoadingUtil;
import lib.base.util.ToastUtil;
import lib.base.util.glide.ImageUtil;
import lib.base.util.gson.GsonUtil;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class HomeMenuFragment extends Fragment implements ReqCallBack {

    @BindView(R.id.home_menu_photo)
    ImageView mPhotoIV;
    @BindView(R.id.home_menu_name)
    TextView mNameIV;
    @BindView(R.id.home_menu_post)
    TextView mPostIV;
    @BindView(R.id.home_menu_information)
    ProgressBar mInformationPostIV;
    @BindView(R.id.home_menu_rv)
    RecyclerView mMenuRV;
    @BindView(R.id.home_menu_version)
    TextView mVersionTV;

    private Unbinder mUnbinder;
    private Context mContext;
    private HomeMenuAdapter adapter;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Used for image loading, intents and requests; it is set here, before init runs from
        // onActivityCreated.
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.home_fragment_menu, container, false);
        mUnbinder = ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the bindings made in onCreateView; unbinding a second time throws.
        mUnbinder.unbind();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so the bound views exist when init fills them.
        init();
    }

    @OnClick(R.id.home_menu_exit)
    public void exit(View view) {
        LoginActivity.launcher(mContext);
    }

    @OnClick(R.id.home_menu_photo)
    public void onViewClicked() {
        SettingActivity.launcher(mContext);
    }

    public void init() {
        ImageUtil.load(StoreUtil.read("headPhoto"), mPhotoIV, 2.0F, getResources().getColor(R.color.white));
        mNameIV.setText(StoreUtil.read("userName"));
        mPostIV.setText(StoreUtil.read("positionName") + "  " + StoreUtil.read("orgName"));

        String progress = StoreUtil.read("progress");
        // An empty stored value shows 0; otherwise the text must parse as an int, so "75" gives 75
        // and anything else makes Integer.valueOf throw.
        mInformationPostIV.setProgress(TextUtils.isEmpty(progress)? 0 : Integer.valueOf(progress));

        String versionName = "版本号：" + SysUtil.getVersionName(mContext);
        // A CHANNEL of 1 swaps in a different label prefix before the version name.
        if (Constant.CHANNEL == 1) {
            versionName = "版本号：示例测试 " + SysUtil.getVersionName(mContext);
        }
        mVersionTV.setText(versionName);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mMenuRV.setLayoutManager(layoutManager);
        adapter = new HomeMenuAdapter(mContext, onItemClickListener);
        mMenuRV.setAdapter(adapter);
    }

    private View.OnClickListener onItemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The tag must be a non-null String, because a null tag makes the switch throw. Tags
            // that match no case are ignored.
            String tag = (String) v.getTag();
            switch (tag) {
                case "足迹":
                    to(TrackListActivity.class);
                    break;
                case "订单中心":
                    to(OrderCenterIndexActivity.class);
                    break;
                case "分享注册":
                    InviteActivity.launcher(mContext);
                    break;
                case "意见反馈":
                    FeedBackActivity.launcher(mContext);
                    break;
                case "查看收费版":
                    SubscribeIndexActivity.launcher(mContext);
                    break;
                case "隐私政策":
                    ServiceClauseActivity.launcher(mContext);
                    break;
                case "检查更新":
                    checkVersion();
                    break;
                case "报表中心":
                    ChartCenterActivity.launcher(mContext);
                    break;
                case "验证码列表":
                    VerificationCodeActivity.launcher(mContext);
                    break;
                default:
                    break;
            }
        }
    };

    private void to(Class c) {
        Intent intent = new Intent(mContext, c);
        mContext.startActivity(intent);
    }

    private void checkVersion() {
        // Cancels requests still pending under this fragment's tag before a new one starts.
        RequestManager.getInstance(getContext()).cancleAll(this);
        Map<String, String> params = new HashMap<>();
        params.put("mobileType", "1");
        LoadingUtil.show(getContext());
        // The fragment is both the request tag and the callback; the loading dialog shown above is
        // dismissed in onReqSuccess or onReqFailed.
        RequestManager.getInstance(getContext()).requestAsyn("https://api.company.example:8289/company_api/api/getMobileVersion", this, params, this);
    }

    public void refresh() {
        // Reloads only the header photo, without the extra size and color arguments that init
        // passes.
        ImageUtil.load(StoreUtil.read("headPhoto"), mPhotoIV);
    }

    private void loadData(ResMobileVersion resMobileVersion) {
        if (resMobileVersion == null || resMobileVersion.getCode() == null
                || resMobileVersion.getCode() != 0) { // 异常或非0返回
            return;
        }

        String fileUrl = null;
        // Any failure here, such as a missing version object or a version string that isn't an
        // integer, shows a failure toast and posts nothing.
        try {
            int code = SysUtil.getVersionCode(getContext());
            int code1 = Integer.valueOf(resMobileVersion.getVersion().getMobileVersion());
            Integer.valueOf(resMobileVersion.getVersion().getLowerVersion());

            // An installed code of 12 against a server value of "13" takes the download location.
            // 13 against "13" leaves fileUrl null, so the user is told the app is current.
            if (code < code1) { // 有最新版本
                // 获取文件地址
                fileUrl = resMobileVersion.getVersion().getMobileLocation();
                resMobileVersion.getVersion().getMd5Code();
                resMobileVersion.getVersion().getMobileUpdateContent();
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.show(getContext(), "检测更新失败");
            return;
        }

        if (TextUtils.isEmpty(fileUrl)) {
            ToastUtil.show(getContext(), "当前已是最新版本");
            return;
        }

        // Posted sticky so that a subscriber registering after this call still receives the reply.
        EventBus.getDefault().postSticky(resMobileVersion);
    }

    @Override
    public void onReqSuccess(Call call, JSONObject jsonObject) throws JSONException {
        String url = call.request().url().toString();
        try {
            // Replies are matched by full request URL; replies for any other URL fall through
            // untouched.
            if (TextUtils.equals(url, "https://api.company.example:8289/company_api/api/getMobileVersion")) {
                // The loading dialog is dismissed before parsing, so a parse exception below is
                // only printed and leaves no dialog showing.
                LoadingUtil.dismiss();
                ResMobileVersion resMobileVersion = GsonUtil.buildGson().fromJson(jsonObject.toString(), ResMobileVersion.class);
                if (resMobileVersion == null) {
                    ToastUtil.show(getContext(), "检测更新失败");
                    return;
                }
                // The code is compared as text, so a null code becomes "null" and takes the else
                // branch, which shows the server's message.
                if (TextUtils.equals("0", String.valueOf(resMobileVersion.getCode()))) {
                    loadData(resMobileVersion);
                } else {
                    ToastUtil.show(getContext(), resMobileVersion.getMsg());
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onReqFailed(Call call, String errString) {
        String url = call.request().url().toString();
        if (TextUtils.equals(url, "https://api.company.example:8289/company_api/api/getMobileVersion")) {
            LoadingUtil.dismiss();
            ToastUtil.show(getContext(), errString);
        }
    }

    public void notifyAdapter(boolean isRoot) {
        // adapter is null until init runs; a call made before then throws inside the try and has
        // no effect.
        try {
            adapter.setDate(isRoot);
            adapter.notifyDataSetChanged();
        } catch (Exception e) {

        }
    }
}
