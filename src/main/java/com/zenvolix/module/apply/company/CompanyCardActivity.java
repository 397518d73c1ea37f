/*
 * Collects a company card application on one tab and shows its history on the other. commit checks
 * the cards, then an end date within the next year, then a reason, in that order. It then asks for
 * an auditor and calls CompanyCardViewModel.apply. The response LiveData toasts each result and
 * closes the screen only on code "0".
 */
package com.zenvolix.module.apply.company;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.zenvolix.R;
import com.zenvolix.databinding.ActivityCompanyDataBinding;
import com.zenvolix.module.apply.adapter.CompanyCardAdapter;
import com.zenvolix.module.apply.dialog.DialogSelectCompanyCardType;
import com.zenvolix.ordercenter.OrderListFragment;
import com.zenvolix.ordercenter.index.OrderEnum;
import com.zenvolix.ordercenter.index.TabEntity;
import com.zenvolix.ui.DialogAuditorChoose;

import java.util.ArrayList;
import java.util.Calendar;

import lib.base.NewBaseActivity;
import lib.base.listener.TitleBarListener;
import lib.base.ui.view.TimePickerUtil;
import lib.base.util.DateUtil;
import lib.base.util.Verify;

public class CompanyCardActivity extends NewBaseActivity<ActivityCompanyDataBinding> implements CompanyCardClick {

  private CompanyCardViewModel model;
  private CompanyCardAdapter cardAdapter;
  private DialogSelectCompanyCardType dialogCard;
  private DialogAuditorChoose mDialogAuditorChoose;
  private ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
  private final String[] childTitles = {"发起申请", "历史记录"};
  private FragmentTransaction ft;
  private OrderListFragment orderListFragment;

  public static void launcher(Context c) {
    c.startActivity(new Intent(c, CompanyCardActivity.class));
  }

  @Override
  protected void init(Intent intent) {
    // The model must exist before initView, because notifyRecycle there builds the adapter from
    // model.companyType.
    model = ViewModelProviders.of(this).get(CompanyCardViewModel.class);
    binding.setClick(this);
    initView();
    initObserve();
  }

  private void initView() {
    binding.title.setOnTitleBarListener(new TitleBarListener() {
      @Override
      public void onLeftClick(View v) {
        finish();
      }

      @Override
      public void onRightClick(View v) {

      }
    });
    notifyRecycle();
    binding.submit.setSubmitOnClickListener(view -> commit());

    for (int i = 0; i < childTitles.length; i++) {
      tabEntities.add(new TabEntity(childTitles[i]));
    }
    binding.tl.setTabData(tabEntities);
    binding.tl.setOnTabSelectListener(new OnTabSelectListener() {

      @Override
      public void onTabSelect(int position) {
        // Position 0 shows the submit area and hides the history fragment, and position 1 does the
        // reverse.
        switch (position) {
          case 0:
            binding.submitRl.setVisibility(View.VISIBLE);
            binding.fragment.setVisibility(View.GONE);
            break;
          case 1:
            binding.submitRl.setVisibility(View.GONE);
            binding.fragment.setVisibility(View.VISIBLE);
            break;
        }
      }

      @Override
      public void onTabReselect(int position) {}

    });

    // When the activity is recreated, the fragment manager restores the fragment it already holds
    // in R.id.fragment, so adding another would stack a duplicate. In that case ft and
    // orderListFragment stay null.
    if (getSupportFragmentManager().findFragmentById(R.id.fragment) != null) return;
    ft = getSupportFragmentManager().beginTransaction();
    orderListFragment = new OrderListFragment();
    Bundle bundle = new Bundle();
    bundle.putSerializable("enumType", OrderEnum.CARD);
    orderListFragment.setArguments(bundle);
    ft.add(R.id.fragment, orderListFragment).commit();
  }

  private void initObserve() {
    // hide pairs with the show call in commit. On any code other than "0" the form stays open for
    // another try.
    model.response.observe(this, base -> {
      hide();
      showToast3(base.getMsg());
      if ("0".equals(base.getCode()))
        finish();
    });
  }

  /**
   * Builds the adapter on the first call and afterwards only calls notifyDataSetChanged, so
   * callers change model.companyType first and then call this.
   */
  public void notifyRecycle() {
    if (cardAdapter == null) {
      cardAdapter = new CompanyCardAdapter(this, model.companyType, (v, pos, o) -> {
        // Drops stale positions: with 2 cards left, pos 2 or -1 returns without touching the list.
        if (pos >= model.companyType.size() || pos < 0) return;
        model.companyType.remove(pos);
        notifyRecycle();
      });
      binding.recycle.setLayoutManager(new LinearLayoutManager(this));
      binding.recycle.setAdapter(cardAdapter);
    } else {
      cardAdapter.notifyDataSetChanged();
    }
  }

  @Override
  public void selectDate(View veiw) {
    // Allows dates from now to one year ahead and opens on today. The pick is formatted as
    // year-month-day into model.endDate for commit to check.
    Calendar startDate = Calendar.getInstance();
    Calendar endDate = Calendar.getInstance();
    endDate.add(Calendar.YEAR, 1);

    TimePickerUtil.show(this, TimePickerUtil.MODE.YEAR_MONTH_DAY, "选择结束时间", startDate, endDate, Calendar.getInstance(),
        (date, view) -> {
          model.endDate = DateUtil.getCurrenDateTime(DateUtil.MODE.YEAR_MONTH_DAY, date.getTime());
          binding.endDate.setText(model.endDate);
        });
  }

  @Override
  public void addCard(View veiw) {
    // The dialog is built once and reused, and setDefaultData runs before every show so it opens
    // with the current selection.
    if (dialogCard == null) {
      dialogCard = new DialogSelectCompanyCardType(this, list -> {
        if (list == null) return;
        // The list is cleared and refilled rather than replaced, so model.companyType stays the
        // object the adapter was built with. A null result leaves the selection as it was.
        model.companyType.clear();
        model.companyType.addAll(list);
        notifyRecycle();
      });
    }
    dialogCard.setDefaultData(model.companyType);
    dialogCard.show();
  }

  private void commit() {
    // Only the reason is read from the view here. The first missing field, checked in card, date,
    // reason order, shows a toast and stops the submit.
    model.reason = binding.remark.getText();
    if (Verify.listIsEmpty(model.companyType)) {
      showToast3("请选择证照");
      return;
    }
    if (Verify.strEmpty(model.endDate)) {
      showToast3("请选择结束时间");
      return;
    }
    if (Verify.strEmpty(model.reason)) {
      showToast3("请填写申请原因");
      return;
    }

    if (mDialogAuditorChoose == null) {
      mDialogAuditorChoose = new DialogAuditorChoose(this, view -> {
        // A null tag means no auditor is picked, so the dialog stays open. Otherwise the tag holds
        // the auditor id as a String.
        if (view.getTag() == null) {
          showToast3("请选择一个审批人");
          return;
        }
        mDialogAuditorChoose.dismiss();
        model.checkId = (String) view.getTag();
        show("正在提交...");
        model.apply();
      });
    }

    mDialogAuditorChoose.load();
  }

  @Override
  protected int getContentView() {
    return R.layout.activity_company_data;
  }
}
