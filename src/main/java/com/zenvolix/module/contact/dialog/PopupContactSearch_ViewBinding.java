/*
 * Wires the search popup's edit box and result list into its fields, and routes every text change
 * in the edit box to the popup's search method. The edit view and its watcher are kept so that,
 * after nulling the popup's fields, unbind can remove exactly that watcher. A second unbind throws
 * IllegalStateException.
 */
package com.zenvolix.module.contact.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvolix.R;

public class PopupContactSearch_ViewBinding implements Unbinder {
  private PopupContactSearch target;

  private View searchView;
  private TextWatcher searchTextWatcher;

  @UiThread
  public PopupContactSearch_ViewBinding(final PopupContactSearch target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.popup_contact_search_et, "field 'mSearchET' and method 'search'");
    target.mSearchET = Utils.castView(view, R.id.popup_contact_search_et, "field 'mSearchET'", EditText.class);
    searchView = view;
    // Only onTextChanged does any work, passing the new text and change range straight to search;
    // the other two callbacks are empty.
    searchTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.search(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }

      @Override
      public void afterTextChanged(Editable editable) {

      }
    };
    ((TextView) view).addTextChangedListener(searchTextWatcher);

    target.mSearchLV = Utils.findRequiredViewAsType(source, R.id.popup_contact_search_lv, "field 'mSearchLV'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PopupContactSearch target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchET = null;
    target.mSearchLV = null;

    ((TextView) searchView).removeTextChangedListener(searchTextWatcher);
    searchTextWatcher = null;
    searchView = null;
  }
}
