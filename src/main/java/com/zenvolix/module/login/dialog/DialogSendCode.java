/*
 * Shows a slide captcha and, once it is solved, asks the server to send a verification code to the
 * given mobile number. Constructing the dialog inflates the views, wraps the root in a LoadSir
 * service and fetches the captcha images. A successful fetch is scaled into SwipeCaptchaView by
 * loadImg. The SeekBar drives the swipe position, releasing it triggers matchCaptcha, and the
 * match callback posts the matched value to sendCode. Image requests carry the tag 1011 and send
 * requests carry the dialog itself, and dismiss cancels both.
 */
package com.zenvolix.module.login.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.module.login.bean.CutImgBean;
import com.zenvolix.net.bean.res.ResSendCode;

import java.util.HashMap;
import java.util.Map;

import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.ui.swipecaptcha.SwipeCaptchaView;
import lib.base.util.ToastUtil;
import lib.base.util.Verify;
import lib.base.util.glide.ImageUtil;
import lib.base.util.gson.GsonUtil;
import lib.base.util.loadsir.ProgressBarCallback;

import okhttp3.Call;

import org.json.JSONObject;

public class DialogSendCode extends Dialog {
    /**
     * Invoked only after sendCode gets the code "0", just before the dialog dismisses.
     */
    public interface SendCodeListener {
        void onSuccess();
    }

    private Context context;
    private SwipeCaptchaView scv;
    private SeekBar bar;
    private RelativeLayout root;
    private ProgressBar pb;
    private ImageView refresh;
    /**
     * Shows the progress callback while an image request is pending; loadImg switches it to the
     * success state.
     */
    private LoadService loadService;

    private String mobile;
    private SendCodeListener listener;

    public DialogSendCode(Context context, String mobile, SendCodeListener listener) {
        super(context, R.style.DialogTransparent);
        this.context = context;
        this.mobile = mobile;
        this.listener = listener;
        // init fetches the image immediately, so a network request starts as soon as the dialog is
        // constructed, even before show().
        init();
    }

    private void init() {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.dialog_send_code, null, false);
        scv = view.findViewById(R.id.swipeCaptchaView);
        bar = view.findViewById(R.id.sendCodeDragBar);
        root = view.findViewById(R.id.sendCodeRoot);
        pb = view.findViewById(R.id.sendCodePb);
        refresh = view.findViewById(R.id.sendCodeRefresh);
        setContentView(view);
        // The window attributes are changed and then set back, so the dialog sizes to its content.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        setCanceledOnTouchOutside(true);
        getWindow().setAttributes(params);

        initView();
        getImgCode();
    }

    private void initView() {
        refresh.setOnClickListener(v -> {
            // error("") is reused here to restore the drag bar and refresh button and reset the
            // progress to 0 before a new image loads.
            error("");
            getImgCode();
        });
        loadService = LoadSir.getDefault().register(root);
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // SeekBar progress maps straight to the swipe value, so both use the captcha's
                // units.
                scv.setCurrentSwipeValue(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // The max is read at the start of every drag, so it follows the captcha that is
                // currently loaded.
                bar.setMax(scv.getMaxSwipeValue());
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                scv.matchCaptcha();
            }
        });
        // The matched value is sent as text in the checkCode field.
        scv.setOnCaptchaMatchCallback(matchedValue -> sendCode(String.valueOf(matchedValue)));
    }

    private void getImgCode() {
        loadService.showCallback(ProgressBarCallback.class);
        // Before the new image request is tagged 1011, cancleAll is called with that tag; dismiss
        // passes the same tag.
        Integer rid = 1011;
        RequestManager.getInstance(context).cancleAll(rid);
        Map<String, String> map = new HashMap<>();
        map.put("mobile", mobile);
        RequestManager.getInstance(context)
                .requestAsyn("http://api.app.example:8289/app_api/api/cutImage/getCutImage", 1, new ReqCallBack() {
                    @Override
                    public void onReqSuccess(Call call, JSONObject result) {
                        CutImgBean data = GsonUtil.buildGson().fromJson(result.toString(), CutImgBean.class);
                        // A non-"0" code, or either image missing, shows a toast and closes the
                        // dialog, so only complete data reaches loadImg.
                        if (!"0".equals(data.getCode())) {
                            ToastUtil.show(context, data.getMsg());
                            dismiss();
                        } else if (Verify.strEmpty(data.getCutImage())
                                || Verify.strEmpty(data.getResourceImage())) {
                            ToastUtil.show(context, "图片获取失败");
                            dismiss();
                        } else {
                            loadImg(data);
                        }
                    }

                    @Override
                    public void onReqFailed(Call call, String errorMsg) {
                        ToastUtil.show(context, errorMsg);
                        dismiss();
                    }
                }, map, rid);
    }

    public void sendCode(String code) {
        // While the send request runs, the bar and refresh button are hidden and only the progress
        // bar shows, so no new drag can start.
        refresh.setVisibility(View.GONE);
        bar.setVisibility(View.GONE);
        pb.setVisibility(View.VISIBLE);
        // Earlier send requests tagged with this dialog are cancelled first.
        RequestManager.getInstance(context).cancleAll(this);
        Map<String, String> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("checkCode", code);
        RequestManager.getInstance(context)
                .requestAsyn("https://api.app.example:8289/app_api/api/sendCode", 1, new ReqCallBack() {
                    @Override
                    public void onReqSuccess(Call call, JSONObject result) {
                        ResSendCode res = GsonUtil.buildGson().fromJson(result.toString(), ResSendCode.class);
                        // The code is compared as text whatever its type. A null reply or any
                        // other code goes to error, which restores the bar for another try.
                        if (res != null && TextUtils.equals("0", String.valueOf(res.getCode()))) {
                            ToastUtil.show(context, res.getMsg());
                            // listener comes from the constructor and is called before dismiss.
                            listener.onSuccess();
                            dismiss();
                        } else {
                            error(res == null ? "发送失败" : res.getMsg());
                        }
                    }

                    @Override
                    public void onReqFailed(Call call, String errorMsg) {
                        error(errorMsg);
                    }
                }, map, this);
    }

    private void error(String msg) {
        ToastUtil.show(context, msg);
        refresh.setVisibility(View.VISIBLE);
        bar.setVisibility(View.VISIBLE);
        pb.setVisibility(View.GONE);
        // The animated setProgress overload exists from API 24 (N); older systems fall back to the
        // plain one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            bar.setProgress(0, true);
        else
            bar.setProgress(0);
    }

    /**
     * Scales server sizes from source-pixel space to the view's current size. Example: a 600x300
     * view with a 300x150 source gives rateW = rateH = 2. A 50x50 piece at y 40 then gives cutW
     * 100, cutH 100 and cutY 80. The piece bitmap is scaled by both rates before being drawn.
     */
    private void loadImg(CutImgBean data) {
        loadService.showSuccess();
        float w = scv.getWidth();
        float h = scv.getHeight();
        float rw = data.getRecourseWitch();
        float rh = data.getRecourseLength();
        float cw = data.getCutWitch();
        float ch = data.getCutLength();
        float y = data.getY();
        Bitmap imgBaseBlack = ImageUtil.base64ToBitmap(data.getResourceImage());
        Bitmap imgBaseYellow = ImageUtil.base64ToBitmap(data.getCutImage());
        float rateW = w / rw;
        float rateH = h / rh;
        Bitmap newBitmap = ImageUtil.scaleBitmap(imgBaseYellow, rateW, rateH);
        int cutW = (int) (cw / rw * w);
        int cutH = (int) (ch / rh * h);
        int cutY = (int) (y / rh * h);
        scv.createCaptcha(imgBaseBlack, newBitmap, cutW, cutH, cutY, rateW);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        RequestManager.getInstance(context).cancleAll(1011);
        RequestManager.getInstance(context).cancleAll(this);
    }
}
