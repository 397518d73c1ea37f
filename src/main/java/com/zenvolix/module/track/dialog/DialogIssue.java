/*
 * Runs a pop-up for posting a footprint entry: trimmed text plus photo, voice or video
 * attachments, optionally tied to a selected customer and sent to a chosen leader for approval.
 * Attachments arrive through operationOver, which records each local path in mFileMap and swaps
 * the header image and visible media area; issue() later reads which area is visible to decide the
 * post type. On submit, issue() starts upload(), which fetches a storage token and uploads every
 * path, and a location request alongside it. Each of the two calls go(), which posts only once
 * every upload has returned a URL and a location is set. Failures go through issueStop, and
 * dismissing resets all state so the same instance can be shown again.
 */
package com.zenvolix.module.track.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaMetadataRetriever;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.transition.TransitionManager;
import android.util.ArrayMap;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jzvd.JZVideoPlayer;
import cn.jzvd.JZVideoPlayerStandard;

import com.zenvolix.R;
import com.zenvolix.customer_portrait.activity.CustomerPortraitActivity;
import com.zenvolix.customer_portrait.activity.LateApplicationActivity;
import com.zenvolix.customer_portrait.activity.QuotaApplicationActivity;
import com.zenvolix.minterface.OnIssueOperationListener;
import com.zenvolix.module.apply.bean.CustomerBean;
import com.zenvolix.module.apply.dialog.CustomerSelectDialog;
import com.zenvolix.module.apply.dialog.DialogNoCompanyHint;
import com.zenvolix.module.media.CameraActivity;
import com.zenvolix.module.track.TrackActivity;
import com.zenvolix.net.bean.res.ResQNToken;
import com.zenvolix.net.bean.res.ResTrackIssue;
import com.zenvolix.qiniu.QNHelper;
import com.zenvolix.ui.DialogAuditorChoose;
import com.zenvolix.util.SysUtil;
import com.zenvolix.util.VoiceUtil;

import com.qiniu.android.storage.UploadOptions;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.base.Constant;
import lib.base.amap.AMapUtil;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.ui.dialog.loading.LoadingUtil;
import lib.base.util.SPUtil;
import lib.base.util.ScreenUtil;
import lib.base.util.ToastUtil;
import lib.base.util.Verify;
import lib.base.util.glide.ImageUtil;
import lib.base.util.gson.GsonUtil;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class DialogIssue extends Dialog implements OnIssueOperationListener {
    /**
     * Reused to read the duration metadata of each voice or video file added in operationOver.
     */
    private MediaMetadataRetriever mMmr = new MediaMetadataRetriever();
    private Context mContext;

    /**
     * Keyed by local file path; each value may hold "duration" (milliseconds as text) and, after
     * upload, "url". Its size is the number of uploads go() waits for, and the photo adapter
     * builds its rows from its keys.
     */
    Map<String, Map<String, String>> mFileMap = new ArrayMap<>();

    /**
     * Incremented by each successful upload callback; go() compares it with mFileMap.size(), and
     * both upload() and the dismiss reset set it back to zero.
     */
    int mUploadSuccessCount = 0;

    private PhotoAdapter mPhotoAdapter;

    @BindView(R.id.dialog_issue_operation_ll)
    LinearLayout mOperationLL;
    @BindView(R.id.dialog_issue_header)
    ImageView mHeaderIV;

    @BindView(R.id.dialog_issue_voice_rl)
    LinearLayout mVoiceRL;
    @BindView(R.id.dialog_issue_voice_container)
    LinearLayout mVoiceContainerLL;

    @BindView(R.id.dialog_issue_photo_rv)
    RecyclerView mPhotoRV;

    @BindView(R.id.dialog_issue_video_player)
    JZVideoPlayerStandard mPlayerJZ;

    @BindView(R.id.dialog_issue_content)
    EditText mContentET;

    @BindView(R.id.dialog_issue_lead)
    CheckBox mSendLeadCB;

    @BindView(R.id.dialog_issue_submit)
    Button mIssueBTN;
    private DialogIssueVoice mDialogIssueVoice;
    private DialogIssuePhoto mDialogIssuePhoto;
    private DialogIssueVideo mDialogIssueVideo;

    /**
     * Set to "latitude,longitude" by the location callback in issue(); go() posts nothing while it
     * is empty.
     */
    private String mLocation;

    @BindView(R.id.tv_customer)
    TextView tvCustomer;
    @BindView(R.id.dialog_issue_menu)
    ImageView dialogIssueMenu;
    @BindView(R.id.dialog_issue_forehead)
    ImageView dialogIssueForehead;
    @BindView(R.id.dialog_issue_stage)
    ImageView dialogIssueStage;
    @BindView(R.id.video_delete)
    ImageView videoDelete;
    @BindView(R.id.rl_video)
    RelativeLayout rlVideo;

    /**
     * Empty means no customer is selected, which blocks the three customer shortcut buttons and
     * sends an empty enterpriseId.
     */
    private String customerId = "";
    private String customerName = "";
    private String addressInfo = "";

    /**
     * Created on the first tap and set to null on dismiss, so each showing of this dialog gets a
     * fresh selector.
     */
    private CustomerSelectDialog dialogCustomer;


    public DialogIssue(@NonNull Context context) {
        super(context, R.style.ActionSheetDialogStyle);
        mContext = context;
        init();
    }

    private void init() {
        // Views are bound before setContentView, so every @BindView field is set before the rest
        // of init uses it.
        View ll = LayoutInflater.from(mContext).inflate(R.layout.dialog_issue, null, false);
        ButterKnife.bind(this, ll);
        setContentView(ll);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The window is centred and 40dp narrower than the screen; for example, a 1080px screen at
        // density 3 gives 1080 - 120 = 960px.
        lp.width = ScreenUtil.getScreenWidth(mContext) - ScreenUtil.dip2px(mContext, 40);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        setCanceledOnTouchOutside(true);

        // Resets all submission state so the reused instance opens empty. If the context is a
        // TrackActivity, it is asked to load again.
        setOnDismissListener(dialog -> {
            if (mContext instanceof TrackActivity) {
                ((TrackActivity) mContext).load();
            }
            checkId = null;
            mSendLeadCB.setChecked(false);
            mContentET.setText("");

            tvCustomer.setText("");
            customerId = "";
            dialogCustomer = null;

            mFileMap.clear();
            mUploadSuccessCount = 0;
            mLocation = null;

            // Voice playback and its animation are stopped before the voice rows they belong to
            // are removed.
            stopPlay();
            mVoiceRL.setVisibility(View.GONE);
            mVoiceContainerLL.removeAllViews();

            mPhotoRV.setVisibility(View.GONE);
            // mFileMap has just been cleared, so this redraw leaves only the add tile.
            if (mPhotoAdapter != null) {
                mPhotoAdapter.notifyDataSetChanged();
            }

            // Releases the player so a video set up earlier does not keep playing after the dialog
            // closes.
            JZVideoPlayer.releaseAllVideos();
            rlVideo.setVisibility(View.GONE);
            mIssueBTN.setEnabled(true);
            mIssueBTN.setText("发布");

            mHeaderIV.setImageResource(R.drawable.bg_issue_header);
            mOperationLL.setVisibility(View.VISIBLE);
        });
    }

    @OnClick(R.id.dialog_issue_photo)
    public void camera(View v) {
        CameraActivity.launcher(mContext, 257, false, 1);
    }

    @OnClick(R.id.dialog_issue_voice)
    public void voice(View v) {
        if (mDialogIssueVoice == null) {
            mDialogIssueVoice = new DialogIssueVoice(mContext, this);
        }
        // The voice dialog is created once, receiving this dialog, and reused on later taps.
        mDialogIssueVoice.show();
    }

    @OnClick(R.id.dialog_issue_video)
    public void video(View v) {
        CameraActivity.launcher(mContext, 258, false, 2);
    }

    @OnClick(R.id.dialog_issue_menu)
    public void customer_portrait(View v) {
        // All three shortcut handlers share this guard: without a selected customer they show a
        // toast and launch nothing.
        if (TextUtils.isEmpty(customerId)) {
            ToastUtil.show(mContext, "请选择客户");
            return;
        }
        CustomerPortraitActivity.launcher(mContext, customerId, customerName);
    }

    @OnClick(R.id.dialog_issue_forehead)
    public void customer_forehead(View v) {
        if (TextUtils.isEmpty(customerId)) {
            ToastUtil.show(mContext, "请选择客户");
            return;
        }
        QuotaApplicationActivity.launcher(mContext, customerId, customerName);
    }

    @OnClick(R.id.dialog_issue_stage)
    public void customer_stage(View v) {
        if (TextUtils.isEmpty(customerId)) {
            ToastUtil.show(mContext, "请选择客户");
            return;
        }
        LateApplicationActivity.launcher(mContext, customerId, customerName);
    }

    @OnClick(R.id.dialog_issue_submit)
    public void submit(View v) {
        // If the company flag stored in SPUtil is false, a hint dialog is shown and nothing is
        // posted.
        if (!SPUtil.getInstance(mContext).getCompanyFlag()) {
            new DialogNoCompanyHint(mContext).show();
            return;
        }
        issue();
    }

    @OnClick(R.id.video_delete)
    public void videoDelete() {
        mHeaderIV.setImageResource(R.drawable.bg_issue_header);
        mOperationLL.setVisibility(View.VISIBLE);
        // Clearing the whole map drops the video entry with anything else recorded. Showing the
        // operation row again makes issue() treat the next post as text unless another attachment
        // is added.
        mFileMap.clear();
        JZVideoPlayer.releaseAllVideos();
        rlVideo.setVisibility(View.GONE);
    }

    @OnClick(R.id.tv_customer)
    public void tvCustomer() {
        if (dialogCustomer == null) {
            dialogCustomer = new CustomerSelectDialog(mContext, CustomerSelectDialog.Type.CUSTOMER);
            dialogCustomer.setOnSelectCustomerListener(resultBeans -> {
                // Only the first selected customer is used; a null or empty result keeps the
                // previous choice.
                if (resultBeans == null || resultBeans.size() == 0) {
                    return;
                }
                if (resultBeans.get(0) != null) {
                    CustomerBean.ResultBean resultBean = resultBeans.get(0);
                    customerId = resultBean.getId();
                    customerName = Verify.getStr(resultBean.getName());
                    tvCustomer.setText(customerName);
                    dialogIssueMenu.setVisibility(View.VISIBLE);
                    dialogIssueForehead.setVisibility(View.VISIBLE);
                    dialogIssueStage.setVisibility(View.VISIBLE);
                    // Animates the visibility changes inside mOperationLL on the next layout pass.
                    TransitionManager.beginDelayedTransition(mOperationLL);
                }
            });
        }
        dialogCustomer.show();
    }

    private View.OnClickListener mVoiceOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(final View v) {
            // tag holds "duration,path"
            final String tag = (String) v.getTag();
            // For example, a tag of "5320,/sdcard/a.amr" gives duration "5320" and path
            // "/sdcard/a.amr".
            String duration = tag.split(",")[0];
            String path = tag.split(",")[1];
            final int id = v.getId();
            if (id == R.id.item_voice_delete) {
                // Playback is stopped only when the deleted clip is the one last started.
                if (path.equals(mPlayFilePath)) {
                    stopPlay();
                }
                // The delete icon sits two levels inside the voice row, so its grandparent is the
                // row removed from the container.
                mVoiceContainerLL.removeView((View) v.getParent().getParent());

                mFileMap.remove(path);

                // With no attachments left, the header and operation row return to their empty
                // look, so issue() will treat the post as text.
                if (mFileMap.size() == 0) {
                    mVoiceRL.setVisibility(View.GONE);
                    mHeaderIV.setImageResource(R.drawable.bg_issue_header);
                    mOperationLL.setVisibility(View.VISIBLE);
                }
            } else {
                // stopPlay runs after the new path is stored and before the new animation starts,
                // so any clip already playing stops and its icon is reset.
                mPlayFilePath = path;
                stopPlay();
                // The row's icon must hold an AnimationDrawable, or this cast fails.
                ImageView iv = (ImageView) v.findViewById(R.id.item_voice_img);
                mAnimationDrawable = (AnimationDrawable) iv.getDrawable();

                mAnimationDrawable.start();

                // The completion callback calls stopPlay again, so the icon returns to its first
                // frame when the clip ends.
                VoiceUtil.getInstance()
                        .play(path, mp -> stopPlay());
            }

        }
    };

    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            String tag = (String) v.getTag();
            int id = v.getId();
            // Photo rows carry their local path as the tag and the add tile carries "-1", which
            // reopens the camera instead of opening a file.
            if (id == org.xc.util.R.id.root) {
                if ("-1".equals(tag)) {
                    camera(null);
                } else {
                    SysUtil.open(mContext, tag);
                }
            } else if (id == R.id.item_issue_photo_delete) {
                // Removing the entry by path drops the photo from mFileMap, and the redraw
                // rebuilds rows from the remaining keys.
                mFileMap.remove(tag);
                mPhotoAdapter.notifyDataSetChanged();

                if (mFileMap.size() == 0) {
                    mPhotoRV.setVisibility(View.GONE);
                    mHeaderIV.setImageResource(R.drawable.bg_issue_header);
                    mOperationLL.setVisibility(View.VISIBLE);

                }
            }
        }
    };

    /**
     * type and content are set by issue() and read later by go() when the post is built.
     */
    String type = "";
    String mime = "";
    String content = "";
    /**
     * Holds the approver chosen in the auditor dialog. It is null until one is picked and reset on
     * dismiss, so each post with the leader box ticked asks again.
     */
    String checkId = null;
    AnimationDrawable mAnimationDrawable;
    String mPlayFilePath;

    @Override
    public void operationOver(int type, String path) {
        Map<String, String> info;

        // A voice clip replaces every earlier attachment, so the map then holds only that clip;
        // photos and videos are added next to existing entries.
        if (type == 3) {
            mFileMap.clear();
        }

        // Adding the same path twice reuses its entry instead of creating a second one.
        info = mFileMap.get(path);
        if (info == null) {
            info = new HashMap<>();
            mFileMap.put(path, info);
        }

        switch (type) {
            case 2:
                mHeaderIV.setImageResource(R.drawable.bg_issue_header_photo);
                // The adapter and horizontal layout manager are set up for the first photo only;
                // later photos just redraw.
                if (mPhotoAdapter == null) {
                    LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                    layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    mPhotoRV.setLayoutManager(layoutManager);

                    mPhotoAdapter = new PhotoAdapter();
                    mPhotoRV.setAdapter(mPhotoAdapter);
                } else {
                    mPhotoAdapter.notifyDataSetChanged();
                }
                mPhotoRV.setVisibility(View.VISIBLE);
                break;
            case 3:
                mVoiceContainerLL.removeAllViews();
                mHeaderIV.setImageResource(R.drawable.bg_issue_header_voice);
                mMmr.setDataSource(path);
                // Duration comes back in milliseconds as a string. For example, "5320" is shown
                // below as 5320 / 1000 = "5s" by integer division.
                String duration = mMmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                info.put("duration", duration);
                View item = LayoutInflater.from(mContext).inflate(R.layout.item_voice, null, false);
                // Both the row and its delete icon carry "duration,path", so the shared listener
                // can tell which clip was tapped.
                item.setTag(duration + "," + path);
                item.setOnClickListener(mVoiceOnClickListener);
                TextView seconds = (TextView) item.findViewById(R.id.item_voice_time);
                seconds.setText(Integer.valueOf(duration) / 1000 + "s");
                ImageView delete = (ImageView) item.findViewById(R.id.item_voice_delete);
                delete.setTag(duration + "," + path);
                delete.setOnClickListener(mVoiceOnClickListener);
                mVoiceContainerLL.addView(item);
                mVoiceRL.setVisibility(View.VISIBLE);
                break;
            case 4:
                mHeaderIV.setImageResource(R.drawable.bg_issue_header_video);
                mMmr.setDataSource(path);
                info.put("duration", mMmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
                mPlayerJZ.backButton.setVisibility(View.GONE);
                mPlayerJZ.fullscreenButton.setVisibility(View.GONE);
                mPlayerJZ.setUp(path, JZVideoPlayer.SCREEN_WINDOW_NORMAL);
                rlVideo.setVisibility(View.VISIBLE);
                break;
        }

        // Any attachment hides the operation row, which issue() reads as a post that is not
        // text-only.
        mOperationLL.setVisibility(View.GONE);
    }

    final void stopPlay() {
        if (mAnimationDrawable != null) {
            // Selecting frame 0 before stopping leaves the icon in its idle look instead of
            // mid-animation.
            mAnimationDrawable.selectDrawable(0);
            mAnimationDrawable.stop();
        }

        VoiceUtil.getInstance().stopPlay();
    }

    private void issue() {

        content = mContentET.getText().toString().trim();
        // The post type follows which area is visible, checked in this order. A visible operation
        // row means text only ("1") and requires content. Then come the photo strip ("2"), the
        // voice area ("3") and the video player ("4").
        if (mOperationLL.getVisibility() == View.VISIBLE) {
            type = "1";
            if (TextUtils.isEmpty(content)) {
                ToastUtil.show(mContext, "还没添加任何信息哦");
                return;
            }
        } else if (mPhotoRV.getVisibility() == View.VISIBLE) {
            type = "2";
            mime = "video/jpeg";
        } else if (mVoiceRL.getVisibility() == View.VISIBLE) {
            type = "3";
            mime = "audio/amr";
        } else if (mPlayerJZ.getVisibility() == View.VISIBLE) {
            type = "4";
            mime = "image/mp4";
        }

        // With the leader box ticked and no approver yet, the chooser opens and issue() returns.
        // Picking someone stores checkId and calls issue() again, which then passes this check.
        if (mSendLeadCB.isChecked() && TextUtils.isEmpty(checkId)) {
            mDialogAuditorChoose = new DialogAuditorChoose(mContext, v -> {
                if (v.getTag() == null) {
                    ToastUtil.show(mContext, "请选择一个审批人");
                } else {
                    mDialogAuditorChoose.dismiss();
                    checkId = (String) v.getTag();
                    issue();
                }
            });
            mDialogAuditorChoose.setTitle("请选择您的领导");
            mDialogAuditorChoose.load();
            return;
        }

        // The button stays disabled until issueStop or the dismiss reset enables it again.
        mIssueBTN.setEnabled(false);
        mIssueBTN.setText("正在发布..");

        LoadingUtil.show(mContext, "正在发布..");
        // Touching outside is blocked while posting so the dialog is not dismissed mid-upload;
        // issueStop allows it again.
        setCanceledOnTouchOutside(false);
        // Uploads and the location request run in parallel. Whichever finishes last lets go() pass
        // its check and send the post.
        upload();

        AMapUtil.location(aMapLocation -> {
            if (aMapLocation != null) {
                AMapUtil.stopLocation();

                // For example, a fix at latitude 31.23 and longitude 121.47 gives "31.23,121.47".
                mLocation = aMapLocation.getLatitude() + "," + aMapLocation.getLongitude();
                addressInfo = aMapLocation.getAddress();

                go();
            } else {
                issueStop("位置获取失败~");
            }
        }, mContext);

    }

    /**
     * Cleared by issueStop; checked before and during uploads so pending work stops after a
     * failure.
     */
    boolean isUploadContinue = true;

    private void upload() {
        // Resetting the flag and count lets a retry after a failed attempt start from zero.
        isUploadContinue = true;
        mUploadSuccessCount = 0;
        String url = "http://api.company.example:8289/company_api/api/getQiNiuToken";
        RequestManager.getInstance(mContext).requestAsyn(url, new ReqCallBack() {
            @Override
            public void onReqSuccess(Call call, JSONObject result) throws JSONException {
                try {
                    ResQNToken m = GsonUtil.buildGson().fromJson(result.toString(), ResQNToken.class);
                    if (!isUploadContinue) {
                        return;
                    }
                    if (m == null) {
                        return;
                    }

                    // The code is compared as text, so only a value printing as "0" counts as
                    // success.
                    if (TextUtils.equals("0", String.valueOf(m.getCode()))) {
                        String token = m.getQiNiuToken();
                        if (TextUtils.isEmpty(token)) {
                            issueStop("上传凭证获取失败");
                            return;
                        }

                        // With no attachments the loop does nothing, and go() then waits only on
                        // the location callback.
                        for (final String path : mFileMap.keySet()) {
                            if (!isUploadContinue) {
                                return;
                            }
                            // The last UploadOptions argument returns true once isUploadContinue
                            // is cleared and serves as this upload's cancellation check.
                            QNHelper.upload(token, new File(path), (key, info, response) -> {
                                if (info.isOK()) {
                                    mUploadSuccessCount++;
                                    String url1 = Constant.QI_NIU_HOST + key;
                                    // The URL is stored in the entry found by the key passed to
                                    // the callback, and go() later reads it as "url".
                                    mFileMap.get(key).put("url", url1);

                                    // The upload that brings the count up to the number of files
                                    // calls go(); earlier ones only count.
                                    if (mFileMap.size() == mUploadSuccessCount) {
                                        go();
                                    }
                                } else {
                                    issueStop("上传失败" + info.error);
                                }
                            }, new UploadOptions(null, null, false, null, () -> !isUploadContinue));
                        }
                    } else {
                        issueStop("上传失败" + m.getMsg());
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    issueStop("上传失败");
                }
            }

            @Override
            public void onReqFailed(Call call, String errorMsg) {
                issueStop("上传失败" + errorMsg);
            }
        }, new HashMap<>(), mContext);


    }

    private DialogAuditorChoose mDialogAuditorChoose;


    final void go() {
        // submit only once every file is uploaded and the location is known
        if (mUploadSuccessCount == mFileMap.size() && !TextUtils.isEmpty(mLocation)) {

            // For example, two photos uploaded as u1 and u2 build ",u1,u2", which is sent as
            // "u1,u2". Photos have no duration, so userTime is "", while a single voice clip of
            // "5320" sends "5320". Both lists follow mFileMap's iteration order.
            List<Map<String, String>> list = new ArrayList<>(mFileMap.values());
            String files = "";
            String userTimes = "";
            Map<String, String> item;
            for (int i = 0, length = list.size(); i < length; i++) {
                item = list.get(i);
                files += "," + item.get("url");
                if (item.get("duration") != null) {
                    userTimes += "," + item.get("duration");
                }
            }

            String url = "http://api.company.example:8289/company_api/api/footPrint/uploadFootPrintInfo";
            Map<String, String> params = new HashMap<>();
            params.put("address", mLocation);
            params.put("type", type);
            params.put("content", content);
            // checkId is sent only when an approver was picked.
            if (!TextUtils.isEmpty(checkId)) {
                params.put("checkId", checkId);
            }

            params.put("files", TextUtils.isEmpty(files) ? "" : files.substring(1));
            params.put("userTime", TextUtils.isEmpty(userTimes) ? "" : userTimes.substring((1)));
            params.put("enterpriseId", customerId);
            params.put("addressInfo", addressInfo);

            RequestManager.getInstance(mContext).requestAsyn(url, new ReqCallBack() {
                @Override
                public void onReqSuccess(Call call, JSONObject result) throws JSONException {
                    try {
                        ResTrackIssue m = GsonUtil.buildGson().fromJson(result.toString(), ResTrackIssue.class);

                        if (m == null) {
                            return;
                        }

                        // Success dismisses the loading view and the dialog, whose dismiss
                        // listener clears every field for the next use.
                        if (TextUtils.equals("0", String.valueOf(m.getCode()))) {
                            LoadingUtil.dismiss();
                            DialogIssue.this.dismiss();
                            ToastUtil.show(mContext, m.getMsg());
                        } else {
                            issueStop(m.getMsg());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onReqFailed(Call call, String errorMsg) {
                    issueStop(errorMsg);
                }
            }, params, mContext);
        }
    }

    /**
     * Shared failure path: stops location, marks pending uploads for cancellation, and re-enables
     * the button and outside touch so the user can try again.
     */
    final void issueStop(String error) {
        LoadingUtil.dismiss();
        AMapUtil.stopLocation();
        isUploadContinue = false;
        this.setCanceledOnTouchOutside(true);
        ToastUtil.show(mContext, error);
        mIssueBTN.setEnabled(true);
        mIssueBTN.setText("发布");
    }

    @Override
    public void dismiss() {
        // The custom listener runs after super.dismiss(), separately from the OnDismissListener
        // set in init.
        super.dismiss();
        if (listener != null) {
            listener.onDismiss();
        }
    }

    private DismissListener listener;

    public void setDismissListener(DismissListener listener) {
        this.listener = listener;
    }

    public interface DismissListener {
        void onDismiss();
    }

    /**
     * Shows one row per key in mFileMap plus a trailing add tile, hence size + 1 items. For
     * example, two photos fill rows 0 and 1, and row 2 is the add tile.
     */
    class PhotoAdapter extends RecyclerView.Adapter<PhotoAdapter.PhotoViewHolder> {

        @Override
        public PhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new PhotoViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_issue_photo, parent, false));
        }

        @Override
        public void onBindViewHolder(PhotoViewHolder holder, int position) {
            // the last item is the "add photo" button
            if (position == mFileMap.size()) {
                holder.root.setTag("-1");
                holder.add.setVisibility(View.VISIBLE);
                holder.imgIV.setVisibility(View.GONE);
                holder.deleteIV.setVisibility(View.GONE);
            } else if (position < mFileMap.size()) {
                // The key set is copied on each bind to index by position, so rows match mFileMap
                // only while each change to the map is followed by notifyDataSetChanged.
                List<String> list = new ArrayList<>(mFileMap.keySet());
                String path = list.get(position);
                ImageUtil.load(new File(path), holder.imgIV);
                holder.root.setTag(path);
                holder.imgIV.setVisibility(View.VISIBLE);
                holder.add.setVisibility(View.GONE);

                holder.deleteIV.setTag(path);
                holder.deleteIV.setVisibility(View.VISIBLE);
                holder.deleteIV.setOnClickListener(mOnClickListener);
            }
            // root gets the listener on every row, covering both the add tile and photo rows.
            holder.root.setOnClickListener(mOnClickListener);

        }

        @Override
        public int getItemCount() {
            return mFileMap.size() + 1;
        }

        class PhotoViewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.item_issue_photo_img)
            ImageView imgIV;
            @BindView(R.id.item_issue_photo_delete)
            ImageView deleteIV;
            @BindView(R.id.item_add_img)
            ImageView add;
            @BindView(org.xc.util.R.id.root)
            FrameLayout root;

            /**
             * Binding in the constructor fills the view fields before onBindViewHolder reads them.
             */
            public PhotoViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
