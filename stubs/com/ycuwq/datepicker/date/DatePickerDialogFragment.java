// Stand-in for ycuwq DatePickerDialogFragment (com.ycuwq.datepicker): a bottom dialog with a DatePicker; "确定" reports the
// date (month 1-12) to the OnDateChooseListener.
package com.ycuwq.datepicker.date;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

public class DatePickerDialogFragment extends DialogFragment {
    private OnDateChooseListener onDateChooseListener;
    private DatePicker picker;

    public void setOnDateChooseListener(OnDateChooseListener listener) {
        this.onDateChooseListener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // No window gravity or animation is set, so this shows as an ordinary centred dialog
        // rather than sitting at the bottom of the screen as the library's fragment does.
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(requireContext());
        bar.setGravity(Gravity.CENTER_VERTICAL);
        Button cancel = new Button(requireContext());
        cancel.setText("取消");
        cancel.setOnClickListener(v -> dismiss());
        Button confirm = new Button(requireContext());
        confirm.setText("确定");
        confirm.setOnClickListener(v -> {
            if (onDateChooseListener != null) {
                onDateChooseListener.onDateChoose(picker.getYear(), picker.getMonth(), picker.getDay());
            }
            dismiss();
        });
        bar.addView(cancel, new LinearLayout.LayoutParams(0, -2, 1));
        bar.addView(confirm, new LinearLayout.LayoutParams(0, -2, 1));
        root.addView(bar);
        picker = new DatePicker(requireContext());
        root.addView(picker);
        return root;
    }

    public interface OnDateChooseListener {
        void onDateChoose(int year, int month, int day);
    }
}
