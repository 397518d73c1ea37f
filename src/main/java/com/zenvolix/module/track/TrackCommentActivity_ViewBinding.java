/*
 * Binds the comment screen's header, entry details, comment list and input views from a root view
 * into the activity's fields. It connects three handlers: focus changes and text changes on the
 * comment input, and clicks on the submit button. Each lookup goes through ButterKnife's Utils,
 * which fails with the quoted description when a required view is absent or of the wrong type. The
 * input view, its text watcher and the submit button are kept in fields so that unbind detaches
 * exactly those listeners; unbind may run only once after construction.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvolix.R;
import com.zenvolix.ui.custom.CLinearLayout;

public class TrackCommentActivity_ViewBinding implements Unbinder {
    private TrackCommentActivity target;

    /**
     * The comment input, kept so that unbind can detach both its focus listener and its text
     * watcher.
     */
    private View view2131296329;

    /**
     * The watcher instance that was added, because removeTextChangedListener removes only the
     * exact object that was registered.
     */
    private TextWatcher view2131296329TextWatcher;

    private View view2131298999;

    @UiThread
    public TrackCommentActivity_ViewBinding(TrackCommentActivity target) {
        // Searches from the decor view, so the layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TrackCommentActivity_ViewBinding(final TrackCommentActivity target, View source) {
        this.target = target;

        View view;
        target.mEmptyView = Utils.findRequiredView(source, R.id.empty, "field 'mEmptyView'");
        target.mCommentWrapperCLL = Utils.findRequiredViewAsType(source, R.id.track_comment_wrapper, "field 'mCommentWrapperCLL'", CLinearLayout.class);
        target.mContentsRV = Utils.findRequiredViewAsType(source, R.id.track_comment_contents, "field 'mContentsRV'", RecyclerView.class);
        // One lookup serves the field and both handlers on the same view, and the description
        // names all three for the error message.
        view = Utils.findRequiredView(source, R.id.track_comment_content, "field 'mContentET', method 'contentFocusChange', and method 'contentChange'");
        target.mContentET = Utils.castView(view, R.id.track_comment_content, "field 'mContentET'", EditText.class);
        view2131296329 = view;
        // Every focus change is forwarded, including loss of focus, which the activity ignores.
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View p0, boolean p1) {
                target.contentFocusChange(p0, p1);
            }
        });
        // Only onTextChanged is forwarded; the before and after callbacks stay empty because the
        // activity has no handler for them.
        view2131296329TextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
                target.contentChange(p0, p1, p2, p3);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        ((TextView) view).addTextChangedListener(view2131296329TextWatcher);
        view = Utils.findRequiredView(source, R.id.track_comment_submit, "field 'mSubmitBtn' and method 'submit'");
        target.mSubmitBtn = Utils.castView(view, R.id.track_comment_submit, "field 'mSubmitBtn'", Button.class);
        view2131298999 = view;
        // Debounced, so a second tap on submit that arrives before clicks are re-enabled is
        // dropped rather than submitting twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.submit(p0);
            }
        });
        target.headerTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'headerTitle'", TextView.class);
        target.headerRight = Utils.findRequiredViewAsType(source, R.id.header_right, "field 'headerRight'", FrameLayout.class);
        target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, org.xc.util.R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, org.xc.util.R.id.tv_date, "field 'tvDate'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.tvCustomerPortrait = Utils.findRequiredViewAsType(source, R.id.tv_customer_portrait, "field 'tvCustomerPortrait'", TextView.class);
        target.tvMedia = Utils.findRequiredViewAsType(source, R.id.tv_media, "field 'tvMedia'", TextView.class);
        target.imgMessage = Utils.findRequiredViewAsType(source, R.id.img_message, "field 'imgMessage'", RelativeLayout.class);
        // Looked up as a plain View because the activity only changes its visibility.
        target.redSpot = Utils.findRequiredView(source, R.id.red_spot, "field 'redSpot'");
        target.imgShare = Utils.findRequiredViewAsType(source, R.id.img_share, "field 'imgShare'", LinearLayout.class);
        target.imgMedia = Utils.findRequiredViewAsType(source, R.id.img_media, "field 'imgMedia'", ImageView.class);
        target.llMedia = Utils.findRequiredViewAsType(source, R.id.ll_media, "field 'llMedia'", LinearLayout.class);
        // The root, like the name and date fields, uses ids from another package's R class.
        target.root = Utils.findRequiredViewAsType(source, org.xc.util.R.id.root, "field 'root'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TrackCommentActivity target = this.target;
        // A null target means unbind already ran, so a repeat call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEmptyView = null;
        target.mCommentWrapperCLL = null;
        target.mContentsRV = null;
        target.mContentET = null;
        target.mSubmitBtn = null;
        target.headerTitle = null;
        target.headerRight = null;
        target.imgHead = null;
        target.tvName = null;
        target.tvDate = null;
        target.tvAddress = null;
        target.tvContent = null;
        target.tvCustomerPortrait = null;
        target.tvMedia = null;
        target.imgMessage = null;
        target.redSpot = null;
        target.imgShare = null;
        target.imgMedia = null;
        target.llMedia = null;
        target.root = null;

        // The focus listener and the text watcher are removed separately, because clearing one
        // does not affect the other.
        view2131296329.setOnFocusChangeListener(null);
        ((TextView) view2131296329).removeTextChangedListener(view2131296329TextWatcher);
        view2131296329TextWatcher = null;
        view2131296329 = null;
        view2131298999.setOnClickListener(null);
        view2131298999 = null;
    }
}
