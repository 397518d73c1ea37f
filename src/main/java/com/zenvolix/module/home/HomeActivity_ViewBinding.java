/*
 * Binds HomeActivity's view fields and click handlers through ButterKnife's Unbinder contract. The
 * constructor looks up each view by ID under a source view, casts it to the field's type, and
 * wires a long click on the info container to issue, and debounced clicks on the company, photo,
 * not-job parent, right menu, home_ticket and phone book views to activity methods. Each view that
 * gets a listener is also kept in a field of this class, so unbind can detach it. unbind clears
 * every activity field and listener, and a second call throws.
 */
package com.zenvolix.module.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.zenvolix.R;
import com.zenvolix.ui.RoundImageView;
import com.zenvolix.ui.custom.CircleProgressBar;
import com.skyfishjy.library.RippleBackground;

public class HomeActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity; unbind sets it to null, which is how a repeat call is detected.
     */
    private HomeActivity target;

    /**
     * Kept only so unbind can remove this view's listener.
     */
    private View mContainerFLView;
    private View mStaffCompanyTVView;
    private View mStaffPhotoIVView;
    private View mNotJobParentLLView;
    /**
     * This and the next two views have no activity field; they are looked up only to attach a
     * click handler.
     */
    private View mRightMenuView;
    private View mTicketView;
    private View mPhoneBookView;

    @UiThread
    public HomeActivity_ViewBinding(HomeActivity target) {
        // The window's decor view is the search root, so the activity's content view must already
        // be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HomeActivity_ViewBinding(final HomeActivity target, View source) {
        this.target = target;

        View view;
        // A missing ID or a view of the wrong type throws, and the quoted description goes into
        // that error message.
        target.mRootDL = Utils.findRequiredViewAsType(source, R.id.home_root, "field 'mRootDL'", DrawerLayout.class);
        // One lookup serves both the field and the long-click listener; castView then checks the
        // type.
        view = Utils.findRequiredView(source, R.id.home_info_container, "field 'mContainerFL' and method 'issue'");
        target.mContainerFL = Utils.castView(view, R.id.home_info_container, "field 'mContainerFL'", FrameLayout.class);
        mContainerFLView = view;
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View p0) {
                // The boolean from issue decides whether the long click is consumed.
                return target.issue(p0);
            }
        });
        target.mIndicatorBgFL = Utils.findRequiredViewAsType(source, R.id.home_menu_indicator_bg, "field 'mIndicatorBgFL'", FrameLayout.class);
        target.mStaffInfoFL = Utils.findRequiredViewAsType(source, R.id.home_staff_info_fl, "field 'mStaffInfoFL'", FrameLayout.class);
        target.mHomeMessageContainer = Utils.findRequiredView(source, R.id.home_message_container, "field 'mHomeMessageContainer'");
        target.mHomeMessageTouch = Utils.findRequiredView(source, R.id.home_message, "field 'mHomeMessageTouch'");
        target.mMenuFL = Utils.findRequiredViewAsType(source, R.id.home_menu_container, "field 'mMenuFL'", FrameLayout.class);
        target.mHomeAttendFL = Utils.findRequiredViewAsType(source, R.id.home_attend, "field 'mHomeAttendFL'", FrameLayout.class);
        target.mHomeAttendStatusIV = Utils.findRequiredViewAsType(source, R.id.home_attend_status, "field 'mHomeAttendStatusIV'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.home_staff_company, "field 'mStaffCompanyTV' and method 'selectCompany'");
        target.mStaffCompanyTV = Utils.castView(view, R.id.home_staff_company, "field 'mStaffCompanyTV'", TextView.class);
        mStaffCompanyTVView = view;
        // The debouncing listener ignores a click that arrives before it re-enables itself, so a
        // quick double tap calls selectCompany once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectCompany(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.home_staff_photo, "field 'mStaffPhotoIV' and method 'updatePhoto'");
        target.mStaffPhotoIV = Utils.castView(view, R.id.home_staff_photo, "field 'mStaffPhotoIV'", RoundImageView.class);
        mStaffPhotoIVView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.updatePhoto(p0);
            }
        });
        target.mUserNameTV = Utils.findRequiredViewAsType(source, R.id.home_user_name, "field 'mUserNameTV'", TextView.class);
        view = Utils.findRequiredView(source, R.id.home_not_job_parent, "field 'mNotJobParentLL' and method 'notJobParent'");
        target.mNotJobParentLL = Utils.castView(view, R.id.home_not_job_parent, "field 'mNotJobParentLL'", LinearLayout.class);
        mNotJobParentLLView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.notJobParent(p0);
            }
        });
        target.mNotJobLabelTV = Utils.findRequiredViewAsType(source, R.id.home_not_job_label, "field 'mNotJobLabelTV'", TextView.class);
        target.mNotJobTxtTV = Utils.findRequiredViewAsType(source, R.id.home_not_job_txt, "field 'mNotJobTxtTV'", TextView.class);
        target.mBookNumTV = Utils.findRequiredViewAsType(source, R.id.home_iphone_book_num, "field 'mBookNumTV'", TextView.class);
        target.mStaffProgressCV = Utils.findRequiredViewAsType(source, R.id.home_staff_progress, "field 'mStaffProgressCV'", CircleProgressBar.class);
        target.mCountTimeTV = Utils.findRequiredViewAsType(source, R.id.home_staff_count_time, "field 'mCountTimeTV'", TextView.class);
        // Plain field bindings: no listener is attached, so unbind only has to null them.
        target.homeRbContent = Utils.findRequiredViewAsType(source, R.id.home_rb_content, "field 'homeRbContent'", Button.class);
        target.homeRb = Utils.findRequiredViewAsType(source, R.id.home_rb, "field 'homeRb'", RippleBackground.class);
        target.lottie = Utils.findRequiredViewAsType(source, R.id.lottie, "field 'lottie'", LottieAnimationView.class);
        // The description names only the method, because this view is bound for its click handler
        // alone.
        view = Utils.findRequiredView(source, R.id.home_right_menu, "method 'menu'");
        mRightMenuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.menu(p0);
            }
        });
        // Clicks on home_ticket go to the activity's camera method.
        view = Utils.findRequiredView(source, R.id.home_ticket, "method 'camera'");
        mTicketView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.camera(p0);
            }
        });
        // Clicks on the phone book view go to phoneBook; the count text bound to mBookNumTV is a
        // separate view.
        view = Utils.findRequiredView(source, R.id.home_iphone_book, "method 'phoneBook'");
        mPhoneBookView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.phoneBook(p0);
            }
        });
    }

    /**
     * Subclasses that override unbind must call this, or the activity keeps its view references.
     */
    @CallSuper
    @Override
    public void unbind() {
        HomeActivity target = this.target;
        // The target is read and nulled first, so any later call fails here instead of clearing
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's fields stops it holding views after unbind.
        target.mRootDL = null;
        target.mContainerFL = null;
        target.mIndicatorBgFL = null;
        target.mStaffInfoFL = null;
        target.mHomeMessageContainer = null;
        target.mHomeMessageTouch = null;
        target.mMenuFL = null;
        target.mHomeAttendFL = null;
        target.mHomeAttendStatusIV = null;
        target.mStaffCompanyTV = null;
        target.mStaffPhotoIV = null;
        target.mUserNameTV = null;
        target.mNotJobParentLL = null;
        target.mNotJobLabelTV = null;
        target.mNotJobTxtTV = null;
        target.mBookNumTV = null;
        target.mStaffProgressCV = null;
        target.mCountTimeTV = null;
        target.homeRbContent = null;
        target.homeRb = null;
        target.lottie = null;

        // The anonymous listeners capture the activity, so removing them from the stored views
        // drops that last reference.
        mContainerFLView.setOnLongClickListener(null);
        mContainerFLView = null;
        mStaffCompanyTVView.setOnClickListener(null);
        mStaffCompanyTVView = null;
        mStaffPhotoIVView.setOnClickListener(null);
        mStaffPhotoIVView = null;
        mNotJobParentLLView.setOnClickListener(null);
        mNotJobParentLLView = null;
        mRightMenuView.setOnClickListener(null);
        mRightMenuView = null;
        mTicketView.setOnClickListener(null);
        mTicketView = null;
        mPhoneBookView.setOnClickListener(null);
        mPhoneBookView = null;
    }
}
