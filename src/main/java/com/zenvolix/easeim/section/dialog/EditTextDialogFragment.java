/*
 * Shows an AlertDialog with a title and one EditText, built by the nested Builder. The Builder
 * writes the title, content, length limit and listener straight into a new fragment before show
 * attaches it to the activity's fragment manager. On OK, the EditText and its trimmed text are
 * handed to the listener; Cancel only closes the dialog.
 */
package com.zenvolix.easeim.section.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

/**
 * A dialog with a title and one text field; confirming hands the text to the listener.
 */
public class EditTextDialogFragment extends DialogFragment {
    private String title;
    private String content;
    private int maxLength;
    private ConfirmClickListener confirmClickListener;

    public interface ConfirmClickListener {
        void onConfirmClick(View view, String content);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        EditText editText = new EditText(requireContext());
        editText.setText(content);
        // A zero or negative maxLength leaves the input unlimited; a positive one, say 20, stops
        // typing at 20 characters.
        if (maxLength > 0) {
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }
        return new AlertDialog.Builder(requireContext())
                .setTitle(title)
                .setView(editText)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (confirmClickListener != null) {
                        // Leading and trailing spaces are removed, so "  Team A " arrives as "Team
                        // A" and an all-space entry arrives as an empty string.
                        confirmClickListener.onConfirmClick(editText, editText.getText().toString().trim());
                    }
                })
                .create();
    }

    public static class Builder {
        private final AppCompatActivity context;
        private final EditTextDialogFragment fragment = new EditTextDialogFragment();

        public Builder(AppCompatActivity context) {
            this.context = context;
        }

        public Builder setTitle(int titleId) {
            // The string is resolved from the activity when the dialog is built, so the id must
            // name a valid string resource.
            fragment.title = context.getString(titleId);
            return this;
        }

        public Builder setContent(String content) {
            fragment.content = content;
            return this;
        }

        public Builder setMaxLength(int maxLength) {
            fragment.maxLength = maxLength;
            return this;
        }

        public Builder setConfirmClickListener(ConfirmClickListener listener) {
            fragment.confirmClickListener = listener;
            return this;
        }

        public EditTextDialogFragment show() {
            fragment.show(context.getSupportFragmentManager(), "EditTextDialogFragment");
            return fragment;
        }
    }
}
