/*
 * Binds TrackCommentReceiveActivity's views and listeners in ButterKnife's style: the constructor
 * looks up each view by id, assigns it to the activity's field, and hooks the text-change and
 * click handlers to its methods. unbind reverses all of it and may run only once; the two views
 * that carry listeners are kept in fields so the listeners can be detached there.
 */
package com.zenvolix.module.track;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvolix.R;
import com.zenvolix.ui.custom.CFrameLayout;

public class TrackCommentReceiveActivity_ViewBinding implements Unbinder {
  private TrackCommentReceiveActivity target;

  private View contentView;
  private TextWatcher contentTextWatcher;
  private View submitView;

  @UiThread
  public TrackCommentReceiveActivity_ViewBinding(TrackCommentReceiveActivity target) {
    // Without an explicit root, the window's decor view is searched, so this must run after
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TrackCommentReceiveActivity_ViewBinding(final TrackCommentReceiveActivity target,
      View source) {
    this.target = target;

    View view;
    // Required lookups throw if an id is missing from the layout, naming the field in the message.
    target.mEmptyView = Utils.findRequiredView(source, R.id.empty, "field 'mEmptyView'");
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.track_comment_receive, "field 'mRootView'", CFrameLayout.class);
    target.mContentRV = Utils.findRequiredViewAsType(source, R.id.track_comment_receive_rv, "field 'mContentRV'", RecyclerView.class);
    target.mCommentWrapperLL = Utils.findRequiredViewAsType(source, R.id.track_comment_receive_comment_wrapper, "field 'mCommentWrapperLL'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.track_comment_receive_comment_content, "field 'mContentET' and method 'contentChange'");
    target.mContentET = Utils.castView(view, R.id.track_comment_receive_comment_content, "field 'mContentET'", EditText.class);
    contentView = view;
    // Only onTextChanged is forwarded, matching contentChange's four arguments; the other two
    // callbacks do nothing.
    contentTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.contentChange(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(contentTextWatcher);
    view = Utils.findRequiredView(source, R.id.track_comment_receive_comment_submit, "field 'mSubmitBtn' and method 'submit'");
    target.mSubmitBtn = Utils.castView(view, R.id.track_comment_receive_comment_submit, "field 'mSubmitBtn'", Button.class);
    submitView = view;
    // The debouncing listener drops a click that follows right after an earlier one, so a double
    // tap does not call submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TrackCommentReceiveActivity target = this.target;
    // A second unbind fails here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEmptyView = null;
    target.mRootView = null;
    target.mContentRV = null;
    target.mCommentWrapperLL = null;
    target.mContentET = null;
    target.mSubmitBtn = null;

    ((TextView) contentView).removeTextChangedListener(contentTextWatcher);
    contentTextWatcher = null;
    contentView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
