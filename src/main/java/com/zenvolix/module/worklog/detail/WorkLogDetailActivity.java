/*
 * Displays one visit work-log record and lets the viewer post a comment on it. init wires the
 * title bar, tabs and a LoadSir wrapper, stores the record id in the shared
 * WorkLogDetailViewModel, then starts the record request and the label-dictionary request side by
 * side. The observers in observe react to the view model's LiveData: a loaded record is stored in
 * model.data and initData fills every section from it, a comment result clears the input, and the
 * label string fills the label row. Each adapter is built once over a view model list and
 * afterwards only notified, so those lists are cleared and refilled in place, never replaced.
 */
package com.zenvolix.module.worklog.detail;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zenvolix.R;
import com.zenvolix.databinding.ActivityWorkLogDetailBinding;
import com.zenvolix.module.media.FileData;
import com.zenvolix.module.media.NewMediaImageActivity;
import com.zenvolix.module.track.TrackMapActivity;
import com.zenvolix.module.worklog.adapter.LogCommentAdapter;
import com.zenvolix.module.worklog.adapter.WorkLogHorizontalFileAdapter;
import com.zenvolix.module.worklog.adapter.WorkLogImgAdapter;
import com.zenvolix.module.worklog.adapter.WorkLogSendPeopleAdapter;
import com.zenvolix.module.worklog.bean.LogFileBean;
import com.zenvolix.module.worklog.bean.WorkContactBean;
import com.zenvolix.module.worklog.bean.WorkLogBean;
import com.zenvolix.ordercenter.index.TabEntity;

import java.util.ArrayList;

import lib.base.NewBaseActivity;
import lib.base.listener.TitleBarListener;
import lib.base.ui.SeeFileActivity;
import lib.base.util.ToastUtil;
import lib.base.util.Verify;
import lib.base.util.loadsir.EmptyCallback;
import lib.base.util.loadsir.LoadSirUtil;
import lib.base.util.loadsir.ProgressBarCallback;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements WorkLogDetailClick so the layout binding can route the location and send buttons
 * here.
 */
public class WorkLogDetailActivity extends NewBaseActivity<ActivityWorkLogDetailBinding> implements WorkLogDetailClick {
    private LoadService loadService;
    private WorkLogDetailViewModel model;
    /**
     * Holds the two read/unread tab entries, rebuilt on every record load.
     */
    private ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
    private WorkLogSendPeopleAdapter sendPeopleAdapter;
    private WorkLogImgAdapter imgAdapter;
    private WorkLogHorizontalFileAdapter fileAdapter;
    private LogCommentAdapter commentAdapter;

    public static void launcher(Context context, String id) {
        Intent intent = new Intent(context, WorkLogDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void init(Intent intent) {
        binding.setClick(this);
        model = ViewModelProviders.of(this).get(WorkLogDetailViewModel.class);
        binding.title.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }
        });

        // Switching tabs refilters the recipients: index 0 keeps status "1", index 1 keeps status
        // "0".
        binding.tl.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                model.screenDisplay(position);
                notifyPeople();
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // Must be set before reqData, which sends it as the record filter.
        model.id = intent.getStringExtra("id");
        // The retry action on the error or empty page shows the progress layer again and
        // re-requests the record; it runs only after register has returned, so loadService is
        // assigned by then.
        loadService = LoadSir.getDefault().register(binding.root, v -> {
            loadService.showCallback(ProgressBarCallback.class);
            model.reqData();
        });
        observe();

        loadService.showCallback(ProgressBarCallback.class);
        model.reqData();
        // The two requests finish in either order; logLabelData is called from both completion
        // paths and only produces the label string once the record's mask and the dictionary are
        // both present.
        model.loadLabel();
    }

    private void observe() {
        model.workLogData.observe(this, workLogBean -> {
            // Also dismisses the wait dialog from send, since a successful comment triggers a
            // reload that ends here.
            hide();
            // A null value or any code other than "1" is a failure; the view model posts code "-1"
            // with the error text when the request fails, so that message reaches the error page.
            if (workLogBean == null || !TextUtils.equals(workLogBean.getCode(), "1")) {
                LoadSirUtil.showError(loadService, workLogBean == null ? "加载失败" : workLogBean.getErrorMessage());
                return;
            }

            // Only the first list item is used, matching the page size of 1 in reqData; a missing
            // data block, empty list or null first item shows the empty page.
            if (workLogBean.getData() == null || Verify.listIsEmpty(workLogBean.getData().getList())
                    || workLogBean.getData().getList().get(0) == null) {
                loadService.showCallback(EmptyCallback.class);
                return;
            }
            model.data = workLogBean.getData().getList().get(0);

            // A nonzero userFlag also reveals the comment box in initData.
            if (model.data.getUserFlag() != 0) {
                EventBus.getDefault().post("2");
            }
            loadService.showSuccess();
            initData();
            // Covers the dictionary arriving before the record; in the opposite order the
            // dictionary callback builds the string instead.
            model.logLabelData();
        });

        // The record itself is reloaded by the view model on success, and that reload refreshes
        // the comment list through the workLogData observer.
        model.comment.observe(this, response -> {
            hide();
            if (response != null && TextUtils.equals(response.getCode(), "1")) {
                EventBus.getDefault().post("2");
                binding.input.setText("");
                return;
            }
            showToast3(response == null ? "操作失败" : response.getErrorMessage());
        });

        model.logLabelStr.observe(this, s -> {
            // An empty string hides the label row; the value is still set afterwards.
            if (Verify.strEmpty(s)) {
                binding.label.setVisibility(View.GONE);
            }
            binding.label.setValue(s);
        });
    }

    /**
     * Fills every section from model.data and runs again after each reload, which is why each list
     * is cleared before it is refilled.
     */
    private void initData() {
        if (model.data == null) return;
        // Kept as the bitmask that logLabelData matches against the dictionary keys.
        model.logLabels = model.data.getVisitLabel();

        int readSendNum = model.data.getReadSendNum();
        int sendNum = model.data.getSendNum();
        // Unread is total minus read: sendNum 8 and readSendNum 3 give the tabs "已读3" and "未读5".
        String[] title = {"已读" + readSendNum, "未读" + (sendNum - readSendNum)};

        tabEntities.clear();
        for (String aTitle : title) {
            tabEntities.add(new TabEntity(aTitle));
        }
        binding.tl.setTabData(tabEntities);
        binding.customer.setValue(Verify.getStr(model.data.getEnterpriseName()));
        String people = "";
        // Each non-null contact becomes a "name mobile" line; two contacts give "nameA
        // mobileA\nnameB mobileB", and none leaves the row empty.
        for (WorkContactBean bean : model.data.getLinkList()) {
            if (bean == null) continue;
            String info = Verify.getStr(bean.getLinkName()) + " " + Verify.getStr(bean.getLinkMobile());
            if (TextUtils.isEmpty(people)) {
                people = info;
            } else {
                people = people + "\n" + info;
            }
        }
        binding.contacts.setValue(people);
        // visitType 2 switches both titles to call date and call content; any other value uses
        // visit date and visit content.
        binding.date.setTitle(model.data.getVisitType() == 2 ? "通话日期" : "拜访日期");
        binding.date.setValue(Verify.getStr(model.data.getVisitDate()));
        binding.content.setTitle(model.data.getVisitType() == 2 ? "通话内容" : "拜访内容");
        binding.content.setValue(Verify.getStr(model.data.getContent()));
        if (Verify.strEmpty(model.data.getNextVisitDate())) {
            binding.nextVisitDate.setVisibility(View.GONE);
        } else {
            binding.nextVisitDate.setVisibility(View.VISIBLE);
            binding.nextVisitDate.setValue(model.data.getNextVisitDate());
        }
        if (model.data.getCoordinate() == null || Verify.strEmpty(model.data.getCoordinate().getAddress())) {
            binding.address.setVisibility(View.GONE);
        } else {
            setTextValue(binding.address, model.data.getCoordinate().getAddress());
            binding.address.setVisibility(View.VISIBLE);
        }

        if (model.data.getUserFlag() != 0) {
            binding.commentRl.setVisibility(View.VISIBLE);
        }
        /*文件*/
        file();
        /*发送人*/
        model.sendPeopleBeans.clear();
        // The full recipient list is copied in, then screenDisplay(0) filters it into the list the
        // people adapter shows.
        model.sendPeopleBeans.addAll(model.data.getSendList());
        model.screenDisplay(0);
        notifyPeople();
        /*评论*/
        model.initCommentData();
        notifyComment();

    }

    /**
     * Splits attachments by fileType: type 1 goes to the image grid and every other type to the
     * file list; each section is hidden when its list ends up empty.
     */
    private void file() {
        model.imgList.clear();
        model.fileList.clear();
        if (!Verify.listIsEmpty(model.data.getFileList())) {
            for (LogFileBean bean : model.data.getFileList()) {
                if (bean == null) {
                    continue;
                }
                if (bean.getFileType() == 1) {
                    model.imgList.add(bean);
                } else {
                    model.fileList.add(bean);
                }
            }
        }

        if (model.imgList.size() != 0) {
            binding.imgLl.setVisibility(View.VISIBLE);
            notifyImg();
        } else {
            binding.imgLl.setVisibility(View.GONE);
        }


        if (model.fileList.size() != 0) {
            binding.fileLl.setVisibility(View.VISIBLE);
            notifyFile();
        } else {
            binding.fileLl.setVisibility(View.GONE);
        }
    }


    /**
     * The first call builds a 4-column grid over model.imgList; later calls only notify, which
     * works because file() refills that same list instance.
     */
    private void notifyImg() {
        if (imgAdapter == null) {
            imgAdapter = new WorkLogImgAdapter(getContext(), model.imgList, (View v, int position, Object o) -> {
                // getImg rebuilds the images from the record with the same filter and order as
                // imgList, so the tapped position selects the same picture in the viewer.
                ArrayList<FileData> img = model.getImg();
                if (img.size() == 0) return;
                NewMediaImageActivity.launcher(getActivity(), img, position);
            });
            binding.recycleImg.setLayoutManager(new GridLayoutManager(getContext(), 4));
            binding.recycleImg.setAdapter(imgAdapter);
        } else {
            imgAdapter.notifyDataSetChanged();
        }
    }

    private void notifyFile() {
        if (fileAdapter == null) {
            fileAdapter = new WorkLogHorizontalFileAdapter(getContext(), model.fileList, (View v, int position, Object o) -> {
                // The adapter hands over the tapped LogFileBean; entries without a url are
                // ignored.
                LogFileBean bean = (LogFileBean) o;
                if (bean == null || Verify.strEmpty(bean.getUrl())) return;
                SeeFileActivity.launcher(getActivity(), bean.getUrl());
            });
            binding.recycleFile.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.recycleFile.setAdapter(fileAdapter);
        } else {
            fileAdapter.notifyDataSetChanged();
        }
    }

    private void notifyPeople() {
        if (sendPeopleAdapter == null) {
            // Wraps the filtered display list, 5 per row, with no click listener and
            // setAdd(false).
            sendPeopleAdapter = new WorkLogSendPeopleAdapter(this, model.disPlayPeopleBeans, null);
            sendPeopleAdapter.setAdd(false);
            binding.recyclePeople.setLayoutManager(new GridLayoutManager(this, 5));
            binding.recyclePeople.setAdapter(sendPeopleAdapter);
        } else {
            sendPeopleAdapter.notifyDataSetChanged();
        }
    }

    private void notifyComment() {
        // Visibility is recomputed on every call, while the adapter is built once.
        binding.commentLl.setVisibility(Verify.listIsEmpty(model.commentBeans)?View.GONE:View.VISIBLE);
        if (commentAdapter == null) {
            commentAdapter = new LogCommentAdapter(this, model.commentBeans, null);
            commentAdapter.setMore(false);
            binding.recycleComment.setLayoutManager(new LinearLayoutManager(this));
            binding.recycleComment.setAdapter(commentAdapter);
        } else {
            commentAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void location(View view) {
        WorkLogBean.CoordinateBean bean = model.data.getCoordinate();
        // Without an address the map is not opened, even when coordinates exist.
        if (bean == null || Verify.strEmpty(bean.getAddress())) return;
        TrackMapActivity.launcher(this, bean.getLongitude(), bean.getLatitude(), bean.getAddress());
    }

    @Override
    public void send(View view) {
        // Stored on the view model because comment() reads message from there.
        model.message = binding.input.getTextEx();
        if (TextUtils.isEmpty(model.message)) {
            ToastUtil.show(this, "请输入");
            return;
        }
        // The dialog is dismissed by hide() in the comment observer.
        show("请稍等...");
        model.comment();
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_work_log_detail;
    }
}
