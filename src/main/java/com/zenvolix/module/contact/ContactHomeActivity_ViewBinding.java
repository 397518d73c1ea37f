/*
 * Wires ContactHomeActivity to its layout through ButterKnife. It looks up each required view in
 * the given root, stores it in the activity's fields, and attaches debounced click listeners that
 * call the activity's mode, chat, book and search methods. Each clicked view is also kept here so
 * that unbind can detach its listener. unbind must be called once when the activity's views go
 * away, and a second call throws.
 */
package com.zenvolix.module.contact;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvolix.R;

public class ContactHomeActivity_ViewBinding implements Unbinder {
  private ContactHomeActivity target;

  private View view2131296800;

  private View view2131296803;

  private View view2131296805;

  private View view2131296801;

  @UiThread
  public ContactHomeActivity_ViewBinding(ContactHomeActivity target) {
    // With no explicit root, the window's decor view is searched, so every id must be present in
    // the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContactHomeActivity_ViewBinding(final ContactHomeActivity target, View source) {
    this.target = target;

    View view;
    target.mContainerFL = Utils.findRequiredViewAsType(source, R.id.contact_home_container, "field 'mContainerFL'", FrameLayout.class);
    // The header mode view is both a field and a click target, so it is found once and then cast
    // to ImageView.
    view = Utils.findRequiredView(source, R.id.contact_header_mode, "field 'mModeIV' and method 'mode'");
    target.mModeIV = Utils.castView(view, R.id.contact_header_mode, "field 'mModeIV'", ImageView.class);
    view2131296800 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam casts the clicked view to ImageView because mode takes an ImageView rather
        // than a plain View.
        target.mode(Utils.<ImageView>castParam(p0, "doClick", 0, "mode", 0, ImageView.class));
      }
    });
    target.mNumTV = Utils.findRequiredViewAsType(source, R.id.contact_home_num, "field 'mNumTV'", TextView.class);
    target.mChatIV = Utils.findRequiredViewAsType(source, R.id.contact_home_chat, "field 'mChatIV'", ImageView.class);
    target.mContactIV = Utils.findRequiredViewAsType(source, R.id.contact_home_contact, "field 'mContactIV'", ImageView.class);
    // Only the containers take clicks; the icons inside them are bound as fields without
    // listeners.
    view = Utils.findRequiredView(source, R.id.contact_home_chat_container, "method 'chat'");
    view2131296803 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chat(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.contact_home_contact_container, "method 'book'");
    view2131296805 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.book(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.contact_header_search, "method 'search'");
    view2131296801 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search(Utils.<ImageView>castParam(p0, "doClick", 0, "search", 0, ImageView.class));
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactHomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail with the IllegalStateException above.
    this.target = null;

    target.mContainerFL = null;
    target.mModeIV = null;
    target.mNumTV = null;
    target.mChatIV = null;
    target.mContactIV = null;

    // Removing the listeners drops the anonymous classes' reference to the activity, so the views
    // no longer keep it alive.
    view2131296800.setOnClickListener(null);
    view2131296800 = null;
    view2131296803.setOnClickListener(null);
    view2131296803 = null;
    view2131296805.setOnClickListener(null);
    view2131296805 = null;
    view2131296801.setOnClickListener(null);
    view2131296801 = null;
  }
}
