/*
 * Fills one passenger row with a document line, name, insurance entry and delete button. The type
 * value picks the mode: 1004 is read-only and any other value is editable. In editable mode the
 * document line either opens EditNoDialog for free entry when isEditNo is set, or shows documents
 * accepted by PassengerUtil.inspectDocForAir. It adds a picker when more than one document is
 * accepted and a Chinese/English name switch when the document allows it. Dialogs write the choice
 * back into the shared PassengersInfo and then call the listener with binding.no. Insurance and
 * delete clicks pass the row position in the view tag. The click handlers read fields set in
 * showData, so showData must run first.
 */
package com.zenvolix.ticket.air.recycler;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.zenvolix.R;
import com.zenvolix.databinding.ItemAirPassengerBinding;
import com.zenvolix.passenger.edit.dialog.DialogSelectDocType;
import com.zenvolix.ticket.air.data.bookingbean.AirPassengerInfo;
import com.zenvolix.ticket.air.data.bookingbean.InsListInfo;
import com.zenvolix.ui.EditNoDialog;
import com.zenvolix.util.PassengerUtil;

import java.util.List;

import lib.base.adapter.BaseViewHolder;
import lib.base.bean.PassengersInfo;
import lib.base.listener.OnButtonClickListener;
import lib.base.util.LogUtil;
import lib.base.util.Verify;

public class AirPassengerViewHolder extends BaseViewHolder<AirPassengerInfo> implements View.OnClickListener {

    private Context context;
    /**
     * The bound passenger, replaced on each showData and changed in place by the name switch and
     * the document dialogs.
     */
    private PassengersInfo passengersInfo;
    /**
     * Whether the passenger has a Chinese and an English name, recomputed per bind; both must be
     * true for the switch to show.
     */
    private boolean nameCh, nameEn;
    private ItemAirPassengerBinding binding;
    private OnButtonClickListener listener;
    private int type;


    public AirPassengerViewHolder(View itemView, Context context, int type, OnButtonClickListener listener) {
        super(itemView);
        this.context = context;
        this.type = type;
        this.listener = listener;
        binding = DataBindingUtil.bind(itemView);
    }

    @Override
    protected void showData(AirPassengerInfo airPassengerInfo) {
        passengersInfo = airPassengerInfo.getPassengerInfo();
        nameCh = PassengerUtil.hasNameCh(passengersInfo);
        nameEn = PassengerUtil.hasNameEn(passengersInfo);
        List<PassengersInfo.UserDocumentBean> docShow;
        // Read-only mode shows the selected document's number through Verify.getStr, without the
        // Verify.hideId call used in editable mode, and removes any picker.
        if (type == 1004) {//查看
            goneDocSelect();
            if (passengersInfo.getSelectDoc() != null) {
                binding.no.setText(Verify.getCardName(passengersInfo.getSelectDoc().getDocumenttype()) +
                        Verify.getStr(passengersInfo.getSelectDoc().getDocumentno()));
            } else {
                binding.no.setText("");
            }
            binding.noTv.setVisibility(View.GONE);
        } else {
            binding.noTv.setVisibility(View.GONE);
            docShow = PassengerUtil.inspectDocForAir(passengersInfo);//可购票的证件
            // Free-entry mode: the tag carries the passenger so the click handler set by
            // showEditNo can read and replace its document.
            if (passengersInfo.isEditNo()) {
                binding.no.setHint("请输入");
                PassengersInfo.UserDocumentBean docSelect = passengersInfo.getSelectDoc();
                // Empty when there is no selected document or its number is empty, so the hint
                // shows instead.
                String docNo = docSelect != null && !Verify.strEmpty(docSelect.getDocumentno()) ?
                        Verify.getCardName(docSelect.getDocumenttype()) + Verify.getStr(docSelect.getDocumentno()) : "";
                T(binding.no, docNo);
                binding.no.setTag(passengersInfo);
                showEditNo();
                goneSwitch();
            } else {
                binding.no.setHint("");
                // With no acceptable document, a fixed message replaces the number and both picker
                // and switch are removed.
                if (Verify.listIsEmpty(docShow)) {//无证件可选时
                    binding.no.setText("无可购票的证件或信息不全");
                    goneDocSelect();
                    goneSwitch();
                } else {
                    // Relies on a selected document being set whenever docShow is non-empty.
                    int cardtype = passengersInfo.getSelectDoc().getDocumenttype();
                    String cardName = Verify.getCardName(cardtype);
                    String docNo = Verify.hideId(passengersInfo.getSelectDoc().getDocumentno());
                    T(binding.no, cardName + docNo);
                    // A single acceptable document leaves nothing to choose, so the picker is not
                    // offered.
                    if (docShow.size() <= 1) {
                        goneDocSelect();//只有一个时不能选择
                    } else {
                        showDocSelect(docShow);
                    }
                    // The switch needs both a document whose supported name type is 0 and both
                    // names present.
                    if (Verify.getSupportNameType(cardtype) == 0 && nameEn && nameCh) {
                        showSwitch();//证件支持中英文名且两者都有时可切换
                    } else {
                        goneSwitch();
                    }
                }
            }
        }
        // Runs after the document branches, so a name choice set by the picker callback is shown
        // on the next bind.
        setName();
        // The insurance row is hidden when there are no insurance products.
        if (Verify.listIsEmpty(airPassengerInfo.getProductResInfo())) binding.insureLl.setVisibility(View.GONE);
        else {
            binding.insureLl.setVisibility(View.VISIBLE);
            binding.insureLl.setOnClickListener(v -> {
                // The position is read at click time so it matches the row after list changes.
                v.setTag(getLayoutPosition());
                listener.onButtonClick(v);
            });
            if (airPassengerInfo.isInsureCb())
                binding.insureName.setText(airPassengerInfo.getSelectInsureName());
            else
                binding.insureName.setText("选择保险");
        }
        // The delete button exists only in editable mode.
        if (type == 1004) {
            binding.delect.setVisibility(View.GONE);
        } else {
            binding.delect.setVisibility(View.VISIBLE);
            binding.delect.setOnClickListener(v -> {
                v.setTag(getLayoutPosition());
                listener.onButtonClick(v);
                LogUtil.iClick("删除乘客" + binding.name.getText());
            });
        }
    }

    /**
     * selectName 1 shows the Chinese name and 2 shows "first/second" English parts. Any other
     * value, such as 0, is set to 1 on the model and the Chinese name is shown.
     */
    private void setName() {
        if (passengersInfo.getSelectName() == 1) {
            T(binding.name, passengersInfo.getNamechf());
        } else if (passengersInfo.getSelectName() == 2) {
            T(binding.name, passengersInfo.getNameenf() + "/" + passengersInfo.getNameens());
        } else {//未选择时默认中文名
            passengersInfo.setSelectName(1);
            T(binding.name, passengersInfo.getNamechf());
        }
    }

    /**
     * Opens a dialog with the insurance name as title and its guarantee text as body, with a
     * single button that only closes it.
     */
    private void showInsureDel(InsListInfo insListInfo) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(insListInfo.getInsName());
        builder.setMessage(insListInfo.getGuaranteeContent());
        builder.setPositiveButton("确定", (dialog, which) -> dialog.dismiss());
        builder.show();
    }

    /**
     * 中英文名字切换
     */
    private void showSwitch() {
        binding.switchTv.setVisibility(View.VISIBLE);
        binding.switchTv.setTag(passengersInfo);
        // The holder itself handles the click; onClick acts only when the view id is switch_tv.
        binding.switchTv.setOnClickListener(this);
    }

    private void goneSwitch() {
        binding.switchTv.setVisibility(View.GONE);
        // Clearing the listener stops a reused row from keeping the handler from its previous
        // bind.
        binding.switchTv.setOnClickListener(null);
    }

    /**
     * 手动编辑证件号
     */
    private void showEditNo() {
        // Removes any picker arrow so the field looks like a plain input.
        binding.no.setCompoundDrawables(null, null, null, null);
        binding.no.setBackground(context.getResources().getDrawable(R.drawable.bg_line_tv_5));
        binding.no.setOnClickListener(v -> {
            // The dialog starts from the current document type and number, or 0 and "" when none
            // is selected.
            PassengersInfo.UserDocumentBean docSelect = ((PassengersInfo) v.getTag()).getSelectDoc();
            new EditNoDialog(context, docSelect == null ? 0 : docSelect.getDocumenttype(), docSelect == null ? "" : docSelect.getDocumentno(),
                    (docType, docNo) -> {
                        ((PassengersInfo) v.getTag()).setSelectDoc(new PassengersInfo.UserDocumentBean(docNo, docType));
                        // Called after the selected document has been replaced with the entered
                        // type and number.
                        listener.onButtonClick(binding.no);
                    }).show();
        });
    }

    /**
     * 选择证件
     *
     * @param docShow
     */
    private void showDocSelect(List<PassengersInfo.UserDocumentBean> docShow) {
        // Adds the arrow icon at the end of the field to show that a choice is available.
        Drawable view = context.getResources().getDrawable(R.drawable.ic_view);
        view.setBounds(0, 0, view.getMinimumWidth(), view.getMinimumHeight());
        binding.no.setBackground(context.getResources().getDrawable(R.drawable.bg_line_tv_5));
        binding.no.setCompoundDrawablesWithIntrinsicBounds(null, null, view, null);
        binding.no.setTag(docShow);
        binding.no.setOnClickListener(v -> {
            List<PassengersInfo.UserDocumentBean> list = (List<PassengersInfo.UserDocumentBean>) v.getTag();
            new DialogSelectDocType(context, list, res -> {
                // Picking a document also updates the name choice through
                // PassengerUtil.setSelectName, based on that document's type.
                passengersInfo.setSelectDoc(res);
                PassengerUtil.setSelectName(passengersInfo, res.getDocumenttype());
                listener.onButtonClick(binding.no);
            }).show();
        });

    }

    /**
     * Removes the arrow, click handler and background, leaving plain text.
     */
    private void goneDocSelect() {
        binding.no.setCompoundDrawables(null, null, null, null);
        binding.no.setOnClickListener(null);
        binding.no.setBackground(null);
    }

    @Override
    public void onClick(View v) {
        // Toggles in place: 1 becomes 2 (English), any other value becomes 1 (Chinese). The
        // listener is not called.
        if (v.getId() == R.id.switch_tv) {//选择中文或英文名字
            if (passengersInfo.getSelectName() == 1) {
                binding.name.setText(passengersInfo.getNameenf() + "/" + passengersInfo.getNameens());
                passengersInfo.setSelectName(2);

            } else {//切换为中文名
                binding.name.setText(passengersInfo.getNamechf());
                passengersInfo.setSelectName(1);
            }
        }
    }
}
