/*
 * Screen for attaching invoice images and details. Tapping a row opens an invoice-type dialog and
 * then a single-photo picker. The chosen photo is added or replaces a row and is sent to the view
 * model for recognition. Text edits mark their row, which is re-verified when the keyboard hides.
 * Deletes happen locally or through a server request. Submit checks every row and posts the list
 * over EventBus. The view model's invoice LiveData is the shared state, and position/type saved on
 * item click are read later by the photo callback.
 */
package com.zenvolix.module.apply;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenvolix.R;
import com.zenvolix.databinding.ActivityUploadInvoiceBinding;
import com.zenvolix.module.apply.adapter.InvoiceAdapter;
import com.zenvolix.module.apply.bean.InvoiceCallback;
import com.zenvolix.module.apply.dialog.DialogLoadRule;
import com.zenvolix.module.apply.dialog.DialogSelect;
import com.zenvolix.module.apply.viewmodel.UploadInvoiceViewModel;
import com.zenvolix.module.media.MediaImageActivity;
import com.zenvolix.ordercenter.bean.InvoiceImgData;

import java.util.ArrayList;
import java.util.List;

import lib.base.NewBaseActivity;
import lib.base.OnMultiClickListener;
import lib.base.bean.PhotoData;
import lib.base.bean.ResponseBase;
import lib.base.bean.SelectData;
import lib.base.listener.PhotosCallbackListener;
import lib.base.listener.SoftKeyBoardListener;
import lib.base.listener.TitleBarListener;
import lib.base.ui.dialog.loading.LoadingUtil;
import lib.base.util.PhotosSelect;
import lib.base.util.Verify;

import org.greenrobot.eventbus.EventBus;

/*
 * 上传发票
 * */

public class UploadInvoiceActivity extends NewBaseActivity<ActivityUploadInvoiceBinding> implements SoftKeyBoardListener.OnSoftKeyBoardChangeListener{
    private UploadInvoiceViewModel model;
    private InvoiceAdapter invoiceAdapter;
    /**
     * Set by itemOnClick before the dialogs open and read by photo() once a picture returns, so a
     * later click overwrites them.
     */
    private int position;//上传图片位置
    private InvoiceAdapter.Type type;//上传图片类型
    private DialogLoadRule dialogLodd;
    /**
     * -1 means no pending edit; keyBoardHide only verifies when this is set and isVer is true.
     */
    private int changePostion = -1;//文字改变位置
    private String changeText;
    private boolean isVer;//是否需要重新验证
    /**
     * Read from the "uploadPosition" extra, which launcher does not put, so Bundle.getInt yields 0
     * unless a caller adds it.
     */
    private int uploadPosition;
    public static void launcher(Context context, InvoiceCallback.Type uploadType,String region,ArrayList<InvoiceImgData> hasInvoiceList){
        Intent intent = new Intent(context, UploadInvoiceActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("uploadType",uploadType);
        bundle.putSerializable("hasInvoiceList",hasInvoiceList);
        bundle.putString("region",region);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }


    @Override
    protected int getContentView() {
        return R.layout.activity_upload_invoice;
    }

    @Override
    protected void init(Intent intent) {
        // The view model keeps the list, upload type, region and delete index across the
        // item-click, dialog and callback steps.
        model = ViewModelProviders.of(this).get(UploadInvoiceViewModel.class);
        binding.title.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }
        });
        // Registers keyBoardHide as the callback; onDestroy calls the matching
        // SoftKeyBoardListener.destory.
        SoftKeyBoardListener.setListener(this,this);
        binding.submit.setSubmitOnClickListener(listener);

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append("需提供未使用过的发票；\n拍摄时确保发票");
        SpannableString spannableString = new SpannableString("边框完整，字迹清晰，亮度均匀。");
        // The red span covers all 15 characters of this separate string (0 to length), so only the
        // appended second half of the hint turns red.
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_e54040)),0,spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.append(spannableString);
        binding.tvRe.setText(spannableStringBuilder);
        binding.recycler.setNestedScrollingEnabled(false);

        Bundle bundle = intent.getExtras();
        if(bundle != null){
            model.uploadType = (InvoiceCallback.Type) bundle.getSerializable("uploadType");
            model.hasInvoiceList = (ArrayList<InvoiceImgData>) bundle.getSerializable("hasInvoiceList");
            uploadPosition = bundle.getInt("uploadPosition");
            model.region = bundle.getString("region");
        }
        // Keeps later loops over hasInvoiceList and the adapter's setHasDatas from receiving null
        // when no list was passed.
        if(model.hasInvoiceList == null)
            model.hasInvoiceList = new ArrayList<>();
        initObserve();
        // In EDIT mode the editable list gets clone() results of the passed invoices, and a
        // verification request at index 0 follows when the list is not empty.
        if(model.uploadType == InvoiceCallback.Type.EDIT){
            List<InvoiceImgData> list = model.getInvoiceList().getValue();
            if(list == null)
                list = new ArrayList<>();
            for(InvoiceImgData data:model.hasInvoiceList){
                list.add(data.clone());
            }
            model.getInvoiceList().setValue(list);

            //验证发票
            if(!Verify.listIsEmpty(list))
                model.reqVerification(0);
        }else {
            // Other upload types start from an empty list, which the submit check for LOAD then
            // rejects until a photo is added.
            model.getInvoiceList().setValue(new ArrayList<InvoiceImgData>());
        }
    }

    private void initObserve(){
        model.getInvoiceList().observe(this, new Observer<List<InvoiceImgData>>() {
            @Override
            public void onChanged(@Nullable List<InvoiceImgData> invoiceImgData) {
                // Any setValue on the list drops the pending text edit, so a following keyboard
                // hide does not re-verify.
                changePostion = -1;
                changeText = null;
                isVer = false;
                notifyRecycler();
            }
        });
        model.getResponseInvoice().observe(this, new Observer<ResponseBase>() {
            @Override
            public void onChanged(@Nullable ResponseBase responseBase) {
                LoadingUtil.dismiss();
                // A code of "0" counts as success; a null response or other code shows the server
                // message or a fallback toast.
                if(responseBase != null && TextUtils.equals("0",responseBase.getCode())){
                    // The index is bounds-checked again because the list may have shrunk while the
                    // delete request was pending.
                    if(model.deletePosition>=0 && model.getInvoiceList().getValue()!=null){
                        if(model.deletePosition>=0 && model.deletePosition<model.getInvoiceList().getValue().size())
                            delectInvoiceNotify(model.getInvoiceList().getValue(),model.deletePosition);
                    }
                    showToast3("删除成功");
                }else {
                    showToast3(responseBase!=null ? responseBase.getMsg() : "删除失败");
                }
            }
        });
    }

    private void notifyRecycler(){
        List<InvoiceImgData> datas = model.getInvoiceList().getValue();
        if(datas == null)
            return;
        // The adapter is built once with the list instance present at that time; later calls only
        // notifyDataSetChanged, so updates must mutate that same list.
        if(invoiceAdapter == null){//初始化adapter
            invoiceAdapter = new InvoiceAdapter(this,datas,model.uploadType);
            invoiceAdapter.setRegion(model.region);
            invoiceAdapter.setHasDatas(model.hasInvoiceList);
            binding.recycler.setLayoutManager(new LinearLayoutManager(this));
            binding.recycler.setAdapter(invoiceAdapter);

            invoiceAdapter.setItenClickListener((view, position, dataInterface) -> {
                itemOnClick(position,dataInterface);
            });

            // The callback fires per edit but only records a new position when the text differs
            // from the last recorded text, and isVer defers verification to keyBoardHide.
            invoiceAdapter.setOnTextChangeListener((text, position) -> {
                if(!TextUtils.equals(text,changeText)){
                    changePostion = position;
                    changeText = text;
                    isVer = true;
                }
            });
        }else {
            invoiceAdapter.notifyDataSetChanged();
        }

    }

    private void itemOnClick(int position,Object dataInterface){
        List<InvoiceImgData> invoiceList = model.getInvoiceList().getValue();
        // A local file path is preferred over the URL and opened with the "file" mode; a row with
        // neither opens nothing.
        if(dataInterface == InvoiceAdapter.Type.LOOKOVER){//查看大图
            if(position>=0 && position<invoiceList.size()){
                List<String> paths = new ArrayList<>();
                InvoiceImgData data = invoiceList.get(position);
                if(!TextUtils.isEmpty(data.getFile())){
                    paths.add(data.getFile());
                    MediaImageActivity.launcher(this,paths, "",0,"file");
                    return;
                }

                if(!TextUtils.isEmpty(data.getUrl())){
                    paths.add(data.getUrl());
                    MediaImageActivity.launcher(this,paths, "",0);
                }
            }
        }else if(dataInterface == InvoiceAdapter.Type.DELETE){//删除
            // Deleting is refused while any row has code 0, meaning it is still being recognised,
            // because removing a row would shift the indices those rows rely on.
            for(InvoiceImgData data:invoiceList){
                if(data.getCode() == 0){//有在识别中的发票
                    isVer = true;
                    showToast3("票据正在识别中，请稍后操作");
                    return;
                }
            }
            if(position>=0 && position<invoiceList.size()){
                // A row without an invoiceId has no server record, so it is removed from the list
                // directly without a request.
                if(Verify.strEmpty(invoiceList.get(position).getInvoiceId())){
                    //只在本地删除
                    delectInvoiceNotify(invoiceList,position);
                    return;
                }
                // Saved so the response observer knows which row to remove once the server
                // confirms.
                model.deletePosition = position;
                LoadingUtil.show(this,"正在删除...");
                model.delectInvoice(invoiceList.get(position).getInvoiceId());
            }
        }else {
            // Any other click type is treated as an upload or reupload; the type and index are
            // kept for photo().
            type = (InvoiceAdapter.Type) dataInterface;
            this.position = position;
            selectImg();
        }
    }

    private void selectImg(){
        List<SelectData> selectDatas = new ArrayList<>();
        selectDatas.add(new SelectData("1","增值税发票"));
        selectDatas.add(new SelectData("2","飞机票"));
        selectDatas.add(new SelectData("3","火车票"));
        DialogSelect dialogSelect = new DialogSelect(this,selectDatas);
        // Only the first selection is used; its id ("1", "2" or "3") is stored as invoiceTypeVat
        // and sent with the recognition request.
        dialogSelect.setOnSelectListener(data->{
            if(Verify.listIsEmpty(data) || data.get(0)==null)
                return;
            model.invoiceTypeVat = data.get(0).getId();
            selectPhotos();
        });
        dialogSelect.show();
    }

    private void selectPhotos(){
        PhotosSelect.singleSelectShowCamera(this, new PhotosCallbackListener() {
            @Override
            public void onResult(ArrayList<PhotoData> result, boolean isOriginal) {
                // Cancelling or returning an empty result leaves the list unchanged.
                if(Verify.listIsEmpty(result) || result.get(0)==null)
                    return;
                PhotoData data = result.get(0);
                photo(data.path);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    //删除发票数据并刷新界面数据
    private void delectInvoiceNotify(List<InvoiceImgData> datas,int position){
        // Removing shifts later rows up by one, e.g. deleting index 1 of 3 moves the old index 2
        // to 1.
        datas.remove(position);
        boolean isVer = false;
        for(InvoiceImgData data:datas){
            // If any remaining row's verification code is not "0", verification is requested with
            // the removed index; otherwise only the list is redrawn.
            if(!TextUtils.equals("0",data.getInvoiceVerCode())){
                isVer = true;
                break;
            }
        }
        if(isVer){
            model.reqVerification(position);
        }else {
            notifyRecycler();
        }

    }

    private void photo(String path) {
        List<InvoiceImgData> datas = model.getInvoiceList().getValue();
        if(datas == null)
            return;
        // UPLOAD appends a new row, while REUPLOAD replaces the row at the saved index if that
        // index is still inside the list.
        if(type == InvoiceAdapter.Type.UPLOAD){//上传发票
            datas.add(new InvoiceImgData(path));
        }else if(type == InvoiceAdapter.Type.REUPLOAD){//重新上传发票
            if(position<datas.size())
                datas.set(position,new InvoiceImgData(path));
        }
        // Setting the same list instance fires the observer, which clears edit tracking and
        // refreshes the adapter before recognition starts.
        model.getInvoiceList().setValue(datas);
        //上传发票，进行识别
        model.invoice(position,path,model.invoiceTypeVat);
    }



    //键盘收起
    @Override
    public void keyBoardHide(int height) {
        // Verification of an edited row waits until the keyboard closes, so it runs once per
        // editing session instead of once per keystroke.
        if(isVer && changePostion!=-1){
            model.reqVerification(changePostion);
        }
    }

    OnMultiClickListener listener = new OnMultiClickListener() {
        @Override
        public void onMultiClick(View view) {
            List<InvoiceImgData> datas = model.getInvoiceList().getValue();
            // Only LOAD requires at least one invoice; the per-row checks below apply to every
            // type.
            if(InvoiceCallback.Type.LOAD == model.uploadType){
                if(datas==null || datas.size()==0){
                    showToast3("请上传发票");
                    return;
                }
            }

            // The first failing row stops submission and is named with a 1-based number, e.g. a
            // problem at index 2 shows "票据3".
            int size = datas.size();
            for(int i=0;i<size;i++){
                InvoiceImgData data = datas.get(i);
                if(data == null)
                    continue;
                if(data.getCode() == 0){//发票识别中
                    showToast3("票据"+(i+1)+"正在上传，请稍后操作");
                    return;
                }
                // An empty verification code passes this check; any non-empty code other than "0"
                // shows that row's verification message.
                if(!TextUtils.isEmpty(data.getInvoiceVerCode()) && !TextUtils.equals("0",data.getInvoiceVerCode())){
                    showToast3("票据"+(i+1)+","+data.getInvoiceVerMsg());
                    return;
                }

                // Company name, amount, invoice number and project must all be filled before
                // submitting.
                if(Verify.strEmpty(data.getCompanyName()) || Verify.strEmpty(data.getAmount()) || Verify.strEmpty(data.getInvoiceNo()) || Verify.strEmpty(data.getProject())){
                    showToast3("请完善票据"+(i+1)+"信息");
                    return;
                }
            }
            // The result goes out over EventBus with the upload type and uploadPosition, then the
            // screen closes.
            EventBus.getDefault().post(new InvoiceCallback(model.uploadType,datas,uploadPosition));
            finish();
        }
    };

    @Override
    public void keyBoardShow(int height) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        SoftKeyBoardListener.destory();
    }
}
