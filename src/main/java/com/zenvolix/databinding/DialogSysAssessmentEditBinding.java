/*
 * Exposes the assessment edit dialog's views through typed final fields: a title bar, a delete
 * text, a superior-score text, an inner LinearLayout and seven input rows. Each input row pairs an
 * XEditText with a TextView label (target, standard, completion status, weight, source, reward,
 * score). A subclass passes the views in through the protected constructor. The static inflate and
 * bind methods create an instance for R.layout.dialog_sys_assessment_edit or attach one to
 * existing views, and the overloads without a component fill in DataBindingUtil's default.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.zenvolix.R;

public abstract class DialogSysAssessmentEditBinding extends ViewDataBinding {

    @NonNull
    public final com.xw.repo.XEditText completionStatus;

    @NonNull
    public final android.widget.TextView completionStatusTitle;

    @NonNull
    public final android.widget.TextView delete;

    @NonNull
    public final com.xw.repo.XEditText reward;

    @NonNull
    public final android.widget.TextView rewardTitle;

    /**
     * This field is a view inside the layout, not the _root view given to the constructor. Code
     * that needs the dialog's top-level view should call getRoot() instead.
     */
    @NonNull
    public final android.widget.LinearLayout root;

    @NonNull
    public final com.xw.repo.XEditText score;

    @NonNull
    public final android.widget.TextView scoreTitle;

    @NonNull
    public final com.xw.repo.XEditText source;

    @NonNull
    public final android.widget.TextView sourceTitle;

    @NonNull
    public final com.xw.repo.XEditText standard;

    @NonNull
    public final android.widget.TextView standardTitle;

    @NonNull
    public final android.widget.TextView superiorScore;

    @NonNull
    public final com.xw.repo.XEditText target;

    @NonNull
    public final android.widget.TextView targetTitle;

    @NonNull
    public final TitleBar title;

    @NonNull
    public final com.xw.repo.XEditText weight;

    @NonNull
    public final android.widget.TextView weightTitle;

    /**
     * Parameters come in alphabetical order of field name, from completionStatus to weightTitle. A
     * caller must follow that order, not the order of views in the layout, or views land in the
     * wrong fields or fail their types.
     */
    protected DialogSysAssessmentEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.xw.repo.XEditText completionStatus
        , android.widget.TextView completionStatusTitle
        , android.widget.TextView delete
        , com.xw.repo.XEditText reward
        , android.widget.TextView rewardTitle
        , android.widget.LinearLayout root
        , com.xw.repo.XEditText score
        , android.widget.TextView scoreTitle
        , com.xw.repo.XEditText source
        , android.widget.TextView sourceTitle
        , com.xw.repo.XEditText standard
        , android.widget.TextView standardTitle
        , android.widget.TextView superiorScore
        , com.xw.repo.XEditText target
        , android.widget.TextView targetTitle
        , TitleBar title
        , com.xw.repo.XEditText weight
        , android.widget.TextView weightTitle
    ) {
        // The parent stores _root and the number of observable fields; every field below is final
        // and set only here.
        super(_bindingComponent, _root, _localFieldCount);
        this.completionStatus = completionStatus;
        this.completionStatusTitle = completionStatusTitle;
        this.delete = delete;
        this.reward = reward;
        this.rewardTitle = rewardTitle;
        this.root = root;
        this.score = score;
        this.scoreTitle = scoreTitle;
        this.source = source;
        this.sourceTitle = sourceTitle;
        this.standard = standard;
        this.standardTitle = standardTitle;
        this.superiorScore = superiorScore;
        this.target = target;
        this.targetTitle = targetTitle;
        this.title = title;
        this.weight = weight;
        this.weightTitle = weightTitle;
    }

    @NonNull
    public static DialogSysAssessmentEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSysAssessmentEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogSysAssessmentEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sys_assessment_edit, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSysAssessmentEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSysAssessmentEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the view is returned detached.
        return (DialogSysAssessmentEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sys_assessment_edit, null, false, component);
    }

    @NonNull
    public static DialogSysAssessmentEditBinding bind(@NonNull View view) {
        // Uses the default component; the deprecated overload below lets the caller choose one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSysAssessmentEditBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the lookup which layout the view is expected to come from.
        return (DialogSysAssessmentEditBinding)bind(component, view, R.layout.dialog_sys_assessment_edit);
    }
}
