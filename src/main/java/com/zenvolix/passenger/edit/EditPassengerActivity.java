/*
 * Drives one form that serves four flows, chosen by the integer "type" extra: 9018 adds a frequent
 * traveller, 9019 edits one, 9020 adds an employee, and 9021 shows the user's own profile, where
 * the account can also be deleted. Text watchers, dialogs and the document list adapter write each
 * edit straight into the EditPassengerViewModel fields. save() validates those fields and then
 * calls one of two ViewModel requests. Results return through LiveData observers, which dismiss
 * the loading indicator, show a message and usually finish the screen. The document types in
 * model.docList decide, through setTips, which personal fields are required.
 */
package com.zenvolix.passenger.edit;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.promeg.pinyinhelper.Pinyin;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.databinding.ActivityEditPassengerBinding;
import com.zenvolix.easeim.common.livedatas.LiveDataBus;
import com.zenvolix.module.apply.dialog.DialogSelect;
import com.zenvolix.module.code.VerificationCodeActivity;
import com.zenvolix.module.login.LoginNewActivity;
import com.zenvolix.passenger.adapter.ApiGetNationalityListInfo;
import com.zenvolix.passenger.adapter.DocumentEditListAdapter;
import com.zenvolix.passenger.edit.dialog.DialogSex;
import com.zenvolix.passenger.edit.dialog.nationality.DialogNationality;
import com.zenvolix.ticket.train.verification.TrainVerificationActivity;
import com.zenvolix.util.DocEnum;
import com.zenvolix.util.StoreUtil;
import com.xw.repo.XEditText;
import com.ycuwq.datepicker.date.DatePickerDialogFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import lib.base.NewBaseActivity;
import lib.base.bean.PassengersInfo;
import lib.base.bean.PhotoData;
import lib.base.bean.SelectData;
import lib.base.listener.OnButtonClickListener;
import lib.base.listener.PhotosCallbackListener;
import lib.base.listener.TitleBarListener;
import lib.base.ui.dialog.MsgDialog;
import lib.base.ui.dialog.edit.EditDialog;
import lib.base.ui.dialog.edit.EditDialogClickListener;
import lib.base.ui.dialog.loading.LoadingUtil;
import lib.base.util.IdCardUtil;
import lib.base.util.LogUtil;
import lib.base.util.PermissionUtil;
import lib.base.util.PhotosSelect;
import lib.base.util.SPUtil;
import lib.base.util.Verify;
import lib.base.util.glide.ImageUtil;
import lib.base.util.loadsir.LoadSirUtil;
import lib.base.util.loadsir.ProgressBarCallback;

import org.greenrobot.eventbus.EventBus;

/**
 * 编辑旅客信息
 */
public class EditPassengerActivity extends NewBaseActivity<ActivityEditPassengerBinding> implements EditPassengerClick, OnButtonClickListener {

    /**
     * Holds every value being edited plus the LiveData results. The activity reads and writes its
     * public fields directly instead of going through setters.
     */
    EditPassengerViewModel model;

    /**
     * Created on the first notifyRecycler call. It is given the same model.docList object, so
     * later appends only need notifyDataSetChanged.
     */
    private DocumentEditListAdapter adapter;
    private Bundle bundle;
    /**
     * Built once with its selection listener. Later opens only replace the list of choices through
     * setDatas.
     */
    private DialogSelect docDialog;
    private DialogSex sexType;
    private DialogNationality dialog_nation;
    private LoadService loadService;
    /**
     * imgName and uri hold the photo picked in selectPhotos. They are copied into the model only
     * when onActivityResult sees request code 4 with RESULT_OK.
     */
    private String imgName;
    private Uri uri;


    /**
     * Recomputed from the current document types by setTips and read by save() to decide which
     * fields are mandatory. All of them are false until the first notifyRecycler.
     */
    private boolean needChineseName;
    private boolean needEnglishName;
    private boolean needBirthday;
    private boolean needNationality;
    private boolean needSex;

    /**
     * Created in initView and attached in selectNationality. It opens the nationality dialog once
     * the list request reports code "1".
     */
    private Observer<ApiGetNationalityListInfo> nationalityList_observer;

    /**
     * The bundle must carry an int "type". For types 9019 and 9021 it may also carry a
     * Serializable "passengerInfo"; without it, the data is fetched from the server.
     */
    public static void launcher(Context context, Bundle bundle) {
        Intent i = new Intent(context, EditPassengerActivity.class);
        i.putExtras(bundle);
        context.startActivity(i);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_edit_passenger;
    }

    @Override
    protected void init(Intent intent) {
        // The ViewModel is scoped to this activity, so the observers registered below and the
        // fields written by the watchers share one instance.
        model = new ViewModelProvider(this).get(EditPassengerViewModel.class);
        binding.setClick(this);

        binding.title.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onRightClick(View view) {
                // The title bar's right button is the only caller of save() in this class.
                save();
            }
        });

        bundle = getIntent().getExtras();

        // Bundle.getInt returns 0 when "type" is absent. 0 matches none of the type checks, so
        // initView then sets no title and adds no default document.
        model.type = bundle.getInt("type");
        // Only users whose stored level is "1" see the verification code button, which opens
        // VerificationCodeActivity.
        if (TextUtils.equals(SPUtil.getInstance(this).getUserLevel(), "1")) {
            binding.verCode.setVisibility(View.VISIBLE);
        }
        // Only the two flows that edit an existing person (9019 and 9021) load data. A passed-in
        // PassengersInfo is used directly; otherwise getData fetches it. initData ends by calling
        // initView, so initView runs once on both branches.
        if (9021 == model.type || 9019 == model.type) {
            PassengersInfo infoBean = (PassengersInfo) bundle.getSerializable("passengerInfo");
            if (infoBean == null) {
                getData();
            } else {
                initData(infoBean);
            }
        } else {
            initView();
        }

        // res_code answers the code request from cancellation(). On success the entered code is
        // sent with reqDeleteStaff, and res_delete then sends the user to the login screen.
        model.res_delete.observe(this, res -> {
            // Deleting the account takes two round trips. cancellation() asks for a code, res_code
            // prompts for it, and reqDeleteStaff sends it. On code "0" this observer opens the
            // login screen; any other code shows the server message in a dialog with a single
            // button.
            LoadingUtil.dismiss();
            if (res == null) {
                return;
            }
            if ("0".equals(res.getCode())) {
                LoginNewActivity.Companion.launcher1(this);
                showToast3(res.getMsg());
            } else {
                new MsgDialog(this).setContent(res.getMsg())
                        .setCancelBtVisibility(View.GONE)
                        .show();
            }
        });

        model.res_code.observe(this, res -> {
            LoadingUtil.dismiss();
            if (res == null) {
                return;
            }
            showToast3(res.getMsg());
            if ("0".equals(res.getCode())) {
                // The dialog opens only when the code was sent successfully. Its input is passed
                // to reqDeleteStaff as it was typed, without a format check.
                EditDialog.show(this, "请输入验证码", new EditDialogClickListener() {
                    @Override
                    public void ok(String text) {
                        LoadingUtil.show(EditPassengerActivity.this);
                        model.reqDeleteStaff(text);
                    }

                    @Override
                    public void cancel() {

                    }
                });
            }
        });

        model.editPhoto.observe(this, result -> {
            hide();
            // getCode is compared through String.valueOf because the result's code may not be a
            // String. A null result shows a generic failure message instead of the server's.
            if (result == null || !TextUtils.equals("0", String.valueOf(result.getCode()))) {
                showToast3(result == null ? "数据加载失败" : result.getMsg());
                return;
            }
            if (result.getSysUser() != null) {
                // A new head photo is saved locally, drawn in the circle view and posted on the
                // "change_head" bus channel so other screens showing the avatar can update.
                StoreUtil.setHeadPhoto(result.getSysUser().getHeadPhoto());
                ImageUtil.loadCircle(result.getSysUser().getHeadPhoto(), binding.head);
                LiveDataBus.get().with("change_head").setValue(result.getSysUser().getHeadPhoto());
            }
            showToast3("修改成功");
        });
    }

    private void getData() {
        // The observer is registered before the first request, so the response cannot arrive
        // unobserved. The screen uses only the first passenger in the returned list. An empty list
        // and a non-"0" code both show the LoadSir error state, with the server message when one
        // exists.
        model.reqPassengers.observe(this, infoResult -> {
            String errorMessage = "信息加载失败";
            if (infoResult != null && TextUtils.equals("0", infoResult.getCode())) {
                if (!Verify.listIsEmpty(infoResult.getUserPassengerdto())) {
                    loadService.showSuccess();
                    initData(infoResult.getUserPassengerdto().get(0));
                } else {
                    LoadSirUtil.showError(loadService, errorMessage);
                }
            } else {
                LoadSirUtil.showError(loadService, infoResult != null ? infoResult.getErrorMessage() : errorMessage);
            }
        });

        // LoadSir wraps loadLl. Its reload callback shows the progress state again and repeats
        // reqInfo, so a tap on the error view retries the fetch.
        loadService = LoadSir.getDefault().register(binding.loadLl, view -> {
            loadService.showCallback(ProgressBarCallback.class);
            model.reqInfo();
        });

        loadService.showCallback(ProgressBarCallback.class);
        model.reqInfo();

    }

    private void initData(PassengersInfo infoBean) {
        if (infoBean == null) {
            return;
        }
        // For the user's own profile (9021), the name, document and nationality rows are hidden.
        // The phone field is made read-only, so the number loaded here is the one that is saved.
        if (9021 == model.type) {
            //个人信息：隐藏姓名、证件和国籍，手机号不可编辑
            binding.llSurname.setVisibility(View.GONE);
            binding.llN.setVisibility(View.GONE);
            binding.addDoc.setVisibility(View.GONE);
            binding.llNation.setVisibility(View.GONE);
            binding.toPinyin.setVisibility(View.GONE);
            binding.tips7.setVisibility(View.VISIBLE);
            binding.phone.setFocusable(false);
            binding.phone.setFocusableInTouchMode(false);
        }
        model.passengerInfo = infoBean;
        // A null document list becomes an empty list, so the loops in add, save and setTips can
        // iterate it without null checks.
        model.docList = infoBean.getDocumentList() == null ? new ArrayList<>() : infoBean.getDocumentList();
        model.nameCn = infoBean.getNamechf();
        model.nameEnf = infoBean.getNameenf();
        model.nameEns = infoBean.getNameens();
        model.phone = infoBean.getTelphone();
        model.birthday = infoBean.getBirthday();
        model.mail = infoBean.getMail();
        model.sex = infoBean.getSex();
        model.approvalRules = infoBean.getRuleName();
        model.nationality = infoBean.getNationality();
        model.nationalityName = infoBean.getNationalityName();
        model.organizationId = infoBean.getOrganizationId();
        model.organizationName = infoBean.getOrganizationName();
        model.id = infoBean.getContactsId();
        //显示核验状态
        setTextValue(binding.trainVerification, infoBean.getVerificationStatusName(false));
        //可以核验
        if (infoBean.getVerificationStatus(false) == 0 && !Verify.strEmpty(infoBean.getVerificationStatusName(false))) {
            binding.trainVerification.setBackgroundResource(R.drawable.bg_line_tv_4);
            binding.trainVerification.setEnabled(true);
        } else { //无法核验
            binding.trainVerification.setBackground(null);
            binding.trainVerification.setEnabled(false);
        }
        //设置显示
        setTextValue(binding.nameCn, model.nameCn);
        setTextValue(binding.nameEnf, model.nameEnf);
        setTextValue(binding.nameEns, model.nameEns);
        // The phone field shows a masked number while model.phone keeps the real one. The phone
        // watcher is added later in initView, so this setText does not overwrite model.phone.
        setTextValue(binding.phone, Verify.hidePhoneNum(Verify.getStr(model.phone)));
        setTextValue(binding.birthday, model.birthday);
        setTextValue(binding.mail, model.mail);
        if (model.sex != null) {
            // Sex is stored as "0" for female and any other value for male, the same coding used
            // in onButtonClick.
            setTextValue(binding.sex, TextUtils.equals(model.sex, "0") ? "女" : "男");
        }
        if (!Verify.strEmpty(model.nationality)) {
            setTextValue(binding.nationality, Verify.getStr(infoBean.getNationalityName()));
        }
        //通知适配器刷新
        notifyRecycler();
        //加载国籍列表
        model.reqGetTrainNationality();
        initView();
    }

    private void initView() {

        // Each flow type sets its own title. 9021 alone also shows the account deletion button.
        if (9018 == model.type) {
            binding.title.setTitle("新增常用旅客");
        }

        if (9019 == model.type) {
            binding.title.setTitle("常用旅客信息编辑");
        }

        if (9021 == model.type) {
            binding.title.setTitle("个人信息");
            binding.cancellation.setVisibility(View.VISIBLE);
        }
        if (9020 == model.type) {
            binding.title.setTitle("新增员工");
        }


        // New traveller and new employee forms start with one empty type 1 document when there is
        // none. As a result, setTips marks the type 1 requirements right away and save() asks for
        // that document's number.
        if ((9018 == model.type
                || 9020 == model.type) && Verify.listIsEmpty(model.docList)) {
            PassengersInfo.UserDocumentBean doc = new PassengersInfo.UserDocumentBean();
            doc.setDocumenttype(1);
            model.docList.add(doc);
            notifyRecycler();
        }


        if (9019 == model.type || 9018 == model.type) {
            setTextValue(binding.hintTv1, "常用旅客姓名");
        }

        // The employee flows (9020 and 9021) show the avatar row, filled from the photo stored
        // under "headPhoto".
        if (9021 == model.type
                || 9020 == model.type) {
            setTextValue(binding.hintTv1, "员工姓名");

            binding.headRl.setVisibility(View.VISIBLE);
            ImageUtil.loadCircle(StoreUtil.read("headPhoto"), binding.head);
        }


        // The watchers copy each keystroke into the model. save() then reads the model and never
        // reads the views.
        binding.nameCn.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                model.nameCn = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {
                LogUtil.iClick("编辑姓名为：" + s.toString());
            }
        });


        binding.nameEns.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                model.nameEns = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {
                LogUtil.iClick("编辑英文名为：" + s.toString());
            }
        });


        binding.nameEnf.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                model.nameEnf = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {
                LogUtil.iClick("编辑英文姓为：" + s.toString());
            }
        });


        binding.phone.setOnXTextChangeListener(new XEditText.OnXTextChangeListener() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The loaded phone is masked with "*". Any edit of that masked text clears the
                // field and model.phone, so the user must type the whole number again instead of
                // saving the masked one. The nested setText triggers this callback again with an
                // empty string, which falls to the else branch.
                if (s.toString().contains("*")) {
                    setTextValue(binding.phone, "");
                    model.phone = "";
                } else {
                    model.phone = s.toString();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                LogUtil.iClick("编辑手机号为：" + s.toString());
            }
        });


        binding.mail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                model.mail = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {
                LogUtil.iClick("编辑邮箱为：" + s.toString());
            }
        });


        // Handles the result of reqInsertPeopel (types 9020 and 9021). On success, the returned
        // user name and gender are stored in SPUtil before the screen closes.
        model.editPassengerData.observe(this, res -> {
            LoadingUtil.dismiss();
            if (res == null) {
                return;
            }
            if ("0".equals(String.valueOf(res.getCode()))) {
                showToast3("保存成功");
                if (res.getSysUser() != null) {
                    SPUtil.getInstance(this).setUserName(res.getSysUser().getUserName());
                    SPUtil.getInstance(this).setGender(res.getSysUser().getGender());
                }
                finish();
            } else {
                new MsgDialog(this).setContent(res.getMsg())
                        .setCancelBtVisibility(View.GONE)
                        .show();
            }
        });


        // Handles the result of reqSaveContactUserPassenger (types 9018 and 9019). On success, the
        // saved contact is posted back through callbackData before the screen finishes.
        model.saveContactUserPassengerData.observe(this, data -> {
            LoadingUtil.dismiss();
            if ("0".equals(data.getCode())) {
                showToast3(data.getMsg());
                callbackData(data.getContactsList());
                finish();
            } else {
                new MsgDialog(EditPassengerActivity.this).setContent(data.getMsg())
                        .setCancelBtVisibility(View.GONE)
                        .show();
            }
        });

        nationalityList_observer = (new Observer<ApiGetNationalityListInfo>() {
            @Override
            public void onChanged(ApiGetNationalityListInfo data) {
                LoadingUtil.dismiss();
                // This request reports success as code "1", unlike the "0" that the other
                // responses here use.
                if (!"1".equals(data.getCode())) {
                    showToast3("获取国籍列表异常,errorMessage:" + data.getErrorMessage());
                } else {
                    showNationDialog();
                }
            }
        });
    }


    /**
     * 通过 EventBus 回传保存后的旅客信息
     */
    private void callbackData(List<PassengersInfo> list) {
        // Posts the first saved contact on EventBus, carrying over the selectName and selectDoc
        // values of the passenger this screen was opened with. Nothing is posted when no passenger
        // was loaded, as in the add-traveller flow, or when the server returned no contacts.
        if (Verify.listIsEmpty(list) || model.passengerInfo == null) {
            return;
        }
        PassengersInfo passengersInfo = list.get(0);
        passengersInfo.setSelectName(model.passengerInfo.getSelectName());
        passengersInfo.setSelectDoc(model.passengerInfo.getSelectDoc());
        EventBus.getDefault().post(passengersInfo);
    }


    @Override
    public void add(View veiw) {
        // Builds the document type choices from DocEnum. Each type already in model.docList is
        // left out, except DOC5, which can be added any number of times. For example, with one
        // type 1 document present, type 1 is not offered again, while DOC5 stays in the list.
        List<SelectData> list = new ArrayList<>();

        for (DocEnum docEnum : DocEnum.values()) {
            boolean show = false;
            for (PassengersInfo.UserDocumentBean bean : model.docList) {
                int code = docEnum.getSysCode();
                //DOC5 可重复添加，其余已添加的证件类型不再列出
                if (code != DocEnum.DOC5.sysCode && code == bean.getDocumenttype()) {
                    show = true;
                    break;
                }
            }
            if (!show) {
                list.add(new SelectData(docEnum.sysName, docEnum));
            }
        }


        if (docDialog == null) {
            docDialog = new DialogSelect(this, list, "证件类型");
            docDialog.setOnSelectListener(dates -> {
                if (Verify.listIsEmpty(dates)) {
                    return;
                }
                // Only the first selected entry is used. The new document is empty, so save()
                // refuses it until its number, and its expiry date for non-DOC1 types, are filled
                // in.
                DocEnum docEnum = (DocEnum) dates.get(0).getData();

                PassengersInfo.UserDocumentBean document = new PassengersInfo.UserDocumentBean();
                document.setDocumenttype(docEnum.sysCode);
                model.docList.add(document);
                notifyRecycler();
                LogUtil.iClick("添加证件类型：" + document.getDocumenttype());
            });
            docDialog.show();
        } else {
            docDialog.setDatas(list);
            docDialog.show();
        }
    }


    /**
     * Checks run in a fixed order and stop at the first failure, showing one toast. The order is:
     * at least one document, valid type 1 ID numbers, complete documents, the required fields from
     * setTips, the phone, and the email for 9021. Only then is the loading indicator shown and the
     * save request sent.
     */
    public void save() {
        if (model.docList.size() < 1) {
            showToast3("请至少添加一个证件");
            return;
        }

        for (PassengersInfo.UserDocumentBean bean : model.docList) {
            // Every type 1 document must pass the strong ID check, even when the number is blank.
            if (bean.getDocumenttype() == 1 && !IdCardUtil.strongVerifyIdNumber(bean.getDocumentno())) {
                showToast3("身份证格式错误");
                return;
            }
        }

        boolean noEdit = false;
        for (PassengersInfo.UserDocumentBean bean : model.docList) {
            if (Verify.strEmpty(bean.getDocumentno())) {
                noEdit = true;
            }

            // DOC1 documents need only a number. Every other type also needs an expiry date.
            if (bean.getDocumenttype() != DocEnum.DOC1.getSysCode()) {
                if (Verify.strEmpty(bean.getExpiredate())) {
                    noEdit = true;
                }
            }
        }

        if (noEdit) {
            showToast3("请补全证件信息");
            return;
        }

        if (needChineseName) {
            if (Verify.strEmpty(model.nameCn)) {
                showToast3("请填写中文姓名");
                return;
            }
        }

        if (needEnglishName) {
            if (Verify.strEmpty(model.nameEnf)
                    || Verify.strEmpty(model.nameEns)) {
                showToast3("请填写英文姓名");
                return;
            }
        }

        if (needSex) {
            if (TextUtils.isEmpty(model.sex)) {
                showToast3("请选择性别");
                return;
            }
        }

        if (Verify.strEmpty(model.phone)) {
            showToast3("请填写手机号");
            return;
        }

        // The length check follows the empty check, so model.phone is non-empty here. Only exactly
        // 11 characters pass, for example "13800138000".
        if (model.phone.length() != 11) {
            showToast3("手机号格式错误");
            return;
        }

        // An email is required, and must be valid, only on the user's own profile. Other flows
        // save whatever email was typed without checking it.
        if (9021 == model.type) {
            if (TextUtils.isEmpty(model.mail)) {
                showToast3("请填写邮箱");
                return;
            }
        }

        if (9021 == model.type) {
            if (!Verify.isEmail(model.mail)) {
                showToast3("邮箱格式错误");
                return;
            }
        }

        if (needBirthday) {
            if (Verify.strEmpty(model.birthday)) {
                showToast3("请填写出生日期");
                return;
            }
        }

        if (needNationality) {
            if (Verify.strEmpty(model.nationality)) {
                showToast3("请选择国籍");
                return;
            }
        }

        LoadingUtil.show(this);

        // Traveller flows (9018 and 9019) save a contact. Every other type goes through
        // reqInsertPeopel, whose result editPassengerData handles.
        if (model.type == 9018
                || model.type == 9019) {
            model.reqSaveContactUserPassenger();
        } else {
            model.reqInsertPeopel();
        }
        LogUtil.iClick("保持旅客信息");
    }

    @Override
    public void selectBir(View veiw) {
        DatePickerDialogFragment datePickerDialogFragment = new DatePickerDialogFragment();
        // The subtraction shows the picker gives 1-based months while Calendar uses 0-based ones.
        // Choosing 2000, 3, 5 sets Calendar month 2 and formats as "2000-03-05".
        datePickerDialogFragment.setOnDateChooseListener((year, month, day) -> {
            SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
            Calendar c = Calendar.getInstance();
            c.set(year, month - 1, day);
            String birthday = sf.format(c.getTime());
            setTextValue(binding.birthday, birthday);
            model.birthday = birthday;
            LogUtil.iClick("编辑生日为：" + birthday);
        });
        datePickerDialogFragment.show(getSupportFragmentManager(), "DatePickerDialogFragment");
    }

    @Override
    public void selectSex(View veiw) {
        // The sex dialog is created once with this activity as its click listener. The choice is
        // handled in onButtonClick.
        if (sexType == null) {
            sexType = new DialogSex(this, this);
        }
        sexType.show();
    }

    @Override
    public void toPinYin(View veiw) {
        if (Verify.strEmpty(model.nameCn)) {
            showToast3("请填写中文姓名");
            return;
        }

        // The first character is taken as the surname and the rest as the given name. For example,
        // "张三" yields the pinyin of "张" as nameEnf and that of "三" as nameEns, with no separator.
        // A one-character name gives an empty given name.
        String surname = model.nameCn.substring(0, 1);
        String surnamePinyin = Pinyin.toPinyin(surname, "");

        String givenName = model.nameCn.substring(1);
        String givenNamePinyin = Pinyin.toPinyin(givenName, "");

        model.nameEnf = surnamePinyin;
        model.nameEns = givenNamePinyin;

        // The English name watchers are registered, so these setText calls also write the same
        // values into the model.
        setTextValue(binding.nameEnf, model.nameEnf);
        setTextValue(binding.nameEns, model.nameEns);
    }

    @Override
    public void trainVerification(View veiw) {
        //是否存在证件信息：即 model.passengerInfo不为空，则验证证件信息是否存在
        List<PassengersInfo.UserDocumentBean> documentList = model.passengerInfo == null ? null : model.passengerInfo.getDocumentList();
        int count = 0;
        if (documentList != null) {
            for (PassengersInfo.UserDocumentBean bean : model.passengerInfo.getDocumentList()) {
                if (bean != null && !Verify.strEmpty(bean.getDocumentno())) {
                    count++;
                }
            }
        }
        if (count == 0) {
            //不存在不能核验，弹窗提示
            showToast3("请至少添加一个证件，保存后再进行核验！");
            return;
        }

        //是否存在手机号码，即model.passengerInfo.getTelphone，不为空；
        if (Verify.strEmpty(model.passengerInfo.getTelphone())) {
            //不存在提示填写手机号码；
            showToast3("请填写手机号码，保存后再进行核验！");
            return;
        }

        //进入核验界面
        Bundle bundle = new Bundle();
        bundle.putSerializable("passengerInfo", model.passengerInfo);
        TrainVerificationActivity.launcher(this, bundle);
        // The screen finishes after opening verification, so any unsaved edits here are discarded.
        finish();
    }

    @Override
    public void cancellation(View veiw) {
        new MsgDialog(this).setContent("注销账号会一并清除与账号关联的所有数据，是否继续？")
                .setCancelBtVisibility(View.VISIBLE)
                .setListener(new MsgDialog.MsgClickListener() {
                    @Override
                    public void confirm() {
                        // Confirming only requests the verification code. The deletion itself
                        // happens later, after the code is entered in the dialog opened by the
                        // res_code observer.
                        LoadingUtil.show(EditPassengerActivity.this, "正在发送验证码");
                        model.reqGetCode();
                        LogUtil.iClick("确认账号注销：发送验证码");
                    }

                    @Override
                    public void cancel() {
                    }

                }).show();
    }

    @Override
    public void verCode(View veiw) {
        VerificationCodeActivity.launcher(this);
    }

    @Override
    public void head(View view) {
        List<SelectData> list = new ArrayList<>();
        list.add(new SelectData("1", "修改头像"));
        list.add(new SelectData("2", "恢复默认头像"));
        DialogSelect select = new DialogSelect(this, list);
        select.setOnSelectListener(selectDates -> {
            // Option "1" goes through the camera permission to the photo picker. Any other option
            // clears model.uri and uploads right away, which restores the default avatar.
            if (Verify.listIsEmpty(selectDates) || selectDates.get(0) == null) {
                return;
            }
            if (TextUtils.equals(selectDates.get(0).getId(), "1")) {
                requestPermission();
            } else {
                //恢复初始头像
                model.uri = null;
                show("请稍等...");
                model.uploadPortrait();
            }
        });
        select.show();
    }


    /**
     * 拍照或者从相册中选择照片，获取权限
     */
    private void requestPermission() {
        // selectPhotos runs only after the permission is granted. A denial does nothing.
        PermissionUtil.getDefault().requestPermission(this,
                PermissionUtil.Type.CAMERA,
                getString(R.string.camera_image_head),
                new PermissionUtil.PermissionsQuestListener() {
                    @Override
                    public void onGranted() {
                        // 打开图库或相机
                        selectPhotos();
                    }

                    @Override
                    public void onDenied(List<String> deniedPermission) {
                    }
                });
    }


    /**
     * 单选并裁剪头像照片，上传在 onActivityResult 中进行
     */
    private void selectPhotos() {
        // Request code 4 must match the check in onActivityResult, where the upload starts. The
        // callback here only stores the picked file's name and uri in fields.
        PhotosSelect.singleSelectShowCameraCrop(this, 4, new PhotosCallbackListener() {
            @Override
            public void onResult(ArrayList<PhotoData> arrayList, boolean b) {
                if (Verify.listIsEmpty(arrayList)) {
                    return;
                }
                imgName = arrayList.get(0).name;
                uri = arrayList.get(0).uri;
            }

            @Override
            public void onCancel() {

            }
        });

    }

    @Override
    public void selectNationality(View veiw) {
        // When a successful list is cached, the dialog opens at once. Otherwise the list is
        // requested and nationalityList_observer opens the dialog when the response arrives.
        if (model.nationalityList.getValue() != null && "1".equals(model.nationalityList.getValue().getCode())) {
            showNationDialog();
        } else {
            LoadingUtil.show(this);
            model.reqGetTrainNationality();
            model.nationalityList.observe(this, nationalityList_observer);
        }
    }

    /**
     * 显示国籍选择弹窗
     */
    public void showNationDialog() {
        // Assumes nationalityList already holds a value, which both callers check or wait for. An
        // empty or null list shows a message instead of the dialog.
        List<ApiGetNationalityListInfo.Nationality> mItems = model.nationalityList.getValue().getTrainNationalityList();
        if (mItems == null || mItems.size() < 1) {
            showToast3("未获取到国籍列表，请联系客服");
        } else {
            if (dialog_nation == null) {
                // The dialog is built with the first list received and reused on later calls. The
                // picked item comes from the clicked view's tag, and its code and name go into the
                // model.
                dialog_nation = new DialogNationality(this, mItems, v -> {
                    ApiGetNationalityListInfo.Nationality nationality = ((ApiGetNationalityListInfo.Nationality) v.getTag());
                    model.nationality = Verify.getStr(nationality.getCode());
                    model.nationalityName = Verify.getStr(nationality.getName());
                    setTextValue(binding.nationality, nationality.getName());
                    dialog_nation.dismiss();
                    LogUtil.iClick("编辑国籍为：" + nationality.getName());
                });
            }
            dialog_nation.show();
        }
    }

    @Override
    public void onButtonClick(View view) {
        switch (view.getId()) {
            case R.id.sexType0:
                // The sex dialog buttons store "1" for male and "0" for female, the same coding
                // initData uses to display the value.
                model.sex = "1";
                setTextValue(binding.sex, "男");
                sexType.dismiss();
                LogUtil.iClick("编辑性别为：男");
                break;
            case R.id.sexType1:
                setTextValue(binding.sex, "女");
                model.sex = "0";
                sexType.dismiss();
                LogUtil.iClick("编辑性别为：女");
                break;
            case R.id.doc1_del:
                // Deleting a document only refreshes the list here. Because setTips runs inside
                // notifyRecycler, the required-field marks are recomputed for the remaining
                // documents.
                notifyRecycler();
                break;
            case R.id.doc1_no:
                //身份证号码不满足18位时，不执行加载数据
                PassengersInfo.UserDocumentBean bean = (PassengersInfo.UserDocumentBean) view.getTag();
                // Only a type 1 number of exactly 18 characters is processed. It must pass the
                // strong check, and then birthday and sex are derived from it and written to both
                // the views and the model.
                if (bean.getDocumenttype() == 1 && bean.getDocumentno().length() == 18) {
                    String no = bean.getDocumentno();
                    if (!IdCardUtil.strongVerifyIdNumber(no)) {
                        showToast3("身份证格式错误");
                        return;
                    }
                    binding.birthday.setText(Verify.getBirthday(no));
                    binding.sex.setText(Verify.getSex(no) == 0 ? "女" : "男");
                    model.birthday = Verify.getBirthday(no);
                    // A derived sex of 0 is stored as "0" (female). Any other value is stored as
                    // its number and shown as male.
                    model.sex = String.valueOf(Verify.getSex(no));
                    LogUtil.iClick("编辑身份证号为：" + no);
                }
                break;
            default:
                break;
        }
    }

    /**
     * setTips runs first, so the required-field marks are current before the adapter is created or
     * refreshed.
     */
    private void notifyRecycler() {
        setTips();
        if (adapter == null) {
            adapter = new DocumentEditListAdapter(this, model.docList, model.type, this);
            binding.recycle.setAdapter(adapter);
            binding.recycle.setLayoutManager(new LinearLayoutManager(this));
        } else {
            adapter.notifyDataSetChanged();
        }

    }

    /**
     * 判断需要填写哪些信息
     */
    private void setTips() {
        //清空规则，重新赋值
        needChineseName = false;
        // All flags are reset before the loop, so removing a document also removes its
        // requirements. Flags from several documents are combined with OR. For example, a type 1
        // document plus a type 2 document requires both the Chinese and the English name.
        needEnglishName = false;
        needBirthday = false;
        needNationality = false;
        needSex = false;

        for (PassengersInfo.UserDocumentBean bean : model.docList) {
            switch (bean.getDocumenttype()) {
                case 1:
                    needChineseName = true;
                    needBirthday = true;
                    needSex = true;
                    break;
                case 2:
                case 3:
                case 4:
                case 5:
                case 8:
                case 9:
                // These types require the English name, birthday, nationality and sex, but not the
                // Chinese name.
                case 11:
                    needEnglishName = true;
                    needBirthday = true;
                    needNationality = true;
                    needSex = true;
                    break;
                case 6:
                case 7:
                // These types require every field that save() can check.
                case 10:
                    needChineseName = true;
                    needEnglishName = true;
                    needBirthday = true;
                    needNationality = true;
                    needSex = true;
                    break;
                // Type 12 requires the Chinese name, birthday, nationality and sex, but not the
                // English name.
                case 12:
                    needChineseName = true;
                    needBirthday = true;
                    needNationality = true;
                    needSex = true;
                    break;
                default:
                    break;
            }

        }

        binding.tips1.setVisibility(needChineseName ? View.VISIBLE : View.INVISIBLE);
        // Both English name marks follow the one needEnglishName flag, matching save(), which
        // requires nameEnf and nameEns together.
        binding.tips2.setVisibility(needEnglishName ? View.VISIBLE : View.INVISIBLE);
        binding.tips3.setVisibility(needEnglishName ? View.VISIBLE : View.INVISIBLE);
        binding.tips4.setVisibility(needBirthday ? View.VISIBLE : View.INVISIBLE);
        binding.tips11.setVisibility(needNationality ? View.VISIBLE : View.INVISIBLE);
        binding.tips5.setVisibility(needSex ? View.VISIBLE : View.INVISIBLE);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 4 comes from selectPhotos. The name and uri stored by its callback are
        // copied into the model before uploadPortrait, whose result editPhoto handles in init.
        if (resultCode == RESULT_OK && requestCode == 4) {
            model.imgName = imgName;
            model.uri = uri;
            show("正在上传...");
            model.uploadPortrait();
        }
    }

}
