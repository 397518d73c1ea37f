/*
 * Base screen for searching within a conversation: it wires a text field, a cancel button and a
 * list, and leaves the adapter, the search itself and item taps to subclasses. Each text edit
 * trims the input and either runs searchMessages or clears the list, so the results follow the
 * current query. The keyboard is raised after a 500 ms delay, with focus moved to the field first.
 */
package com.zenvolix.easeim.section.search;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hyphenate.easeui.adapter.EaseBaseRecyclerViewAdapter;
import com.zenvolix.R;
import com.zenvolix.databinding.DemoActivitySearchBinding;
import com.xw.repo.XEditText;

import lib.base.NewBaseActivity;

public abstract class SearchActivity extends NewBaseActivity<DemoActivitySearchBinding> implements XEditText.OnXTextChangeListener {

    protected EaseBaseRecyclerViewAdapter adapter;

    @Override
    protected int getContentView() {
        return R.layout.demo_activity_search;
    }

    @Override
    protected void init(Intent intent) {
        // initData is the step that assigns adapter, so it stays null until then; subclasses call
        // super.init before reading their own extras.
        initListener();
        showSoftInputFromWindow();
        initData();
    }

    private void showSoftInputFromWindow() {
        binding.query.postDelayed(() -> {
            // Focus is requested before showSoftInput because the keyboard attaches to the focused
            // view.
            binding.query.requestFocus();
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(binding.query, InputMethodManager.SHOW_IMPLICIT);
        }, 500);
    }

    private void initListener() {
        binding.query.setOnXTextChangeListener(this);
        binding.query.setOnEditorActionListener((v, actionId, event) -> {
            // The search key only hides the keyboard and consumes the event; searching already
            // happens on every edit.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hintKb();
                return true;
            }
            return false;
        });
        binding.tvCancel.setOnClickListener(v -> onBackPressed());
    }

    private void initData() {
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        adapter = getAdapter();
        binding.rvList.setAdapter(adapter);
        adapter.setOnItemClickListener((view, position) -> {
            onChildItemClick(view, position);
        });
    }

    protected abstract EaseBaseRecyclerViewAdapter getAdapter();

    protected abstract void onChildItemClick(View v, int position);

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public void afterTextChanged(Editable s) {
        // Whitespace-only input counts as empty, so "  " clears the list instead of searching.
        String query = binding.query.getTextEx().trim();
        if (!TextUtils.isEmpty(query)) {
            searchMessages(query);
        }
        else {
            // Guards the window before initData has assigned an adapter.
            if (adapter != null) {
                adapter.clearData();
            }
        }
    }

    /**
     * Receives a non-empty trimmed query after each edit.
     */
    public abstract void searchMessages(String query);

}
