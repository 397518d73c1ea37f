/*
 * Pushes TrainTicketInfo text into the city and date views and attaches five TrainTicketClick
 * handlers as click listeners. setInfo and setClick store the value, set a bit in mDirtyFlags
 * under the object lock and request a rebind. executeBindings later snapshots and clears those
 * bits and updates only the view groups whose inputs changed. Bit 0x1 marks info, 0x2 marks click,
 * and 0x4, set by invalidateAll, forces both groups. Listener objects are cached per handler and
 * re-pointed at the current click object instead of being recreated.
 */
package com.zenvolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public class FragmentTrainNewBindingImpl extends FragmentTrainNewBinding {

  /**
   * The layout includes no other layouts, so there is no include mapping.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views with ids but no binding expressions take slots 7 to 10 of the bindings array; the
    // bound views take slots 1 to 6 and the root takes 0, which adds up to the 11 slots given to
    // mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl, 7);
    sViewsWithIds.put(R.id.line2, 8);
    sViewsWithIds.put(R.id.ll, 9);
    sViewsWithIds.put(R.id.line3, 10);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  private OnClickListenerImpl mClickOnStartCityAndroidViewViewOnClickListener;
  /**
   * Created lazily in executeBindings and reused across rebinds, one per handler.
   */
  private OnClickListenerImpl1 mClickOnStartDateAndroidViewViewOnClickListener;
  private OnClickListenerImpl2 mClickOnSearchAndroidViewViewOnClickListener;
  private OnClickListenerImpl3 mClickOnEndCityAndroidViewViewOnClickListener;
  private OnClickListenerImpl4 mClickOnSwapAnimAndroidViewViewOnClickListener;

  public FragmentTrainNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and fills an 11-element array; the private constructor
    // then casts each slot into a base class field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentTrainNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[10]
        , (android.widget.LinearLayout) bindings[9]
        , (android.view.View) bindings[3]
        , (android.widget.Button) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the tag of each bound view once it has been mapped into the array.
    this.endCity.setTag(null);
    this.go.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.replace.setTag(null);
    this.search.setTag(null);
    this.startCity.setTag(null);
    this.startDate.setTag(null);
    // Marks the root with this binding, and invalidateAll then schedules the first full pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of ORing. 0x4 alone passes both the 0x5 and the 0x6 checks in
      // executeBindings, so every bound view is refreshed. This also replaces the all-ones
      // starting value.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 3 is info and id 1 is click, the same ids the setters pass to notifyPropertyChanged. Any
    // other id returns false and changes nothing.
    if (3 == variableId) {
      setInfo((com.zenvolix.ticket.train.index.TrainTicketInfo) variable);
    }
    else if (1 == variableId) {
      setClick((com.zenvolix.ticket.train.index.TrainTicketClick) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInfo(@Nullable com.zenvolix.ticket.train.index.TrainTicketInfo Info) {
    // The field is written before the flag, so the pass requested below reads the new value.
    this.mInfo = Info;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  @Override
  public void setClick(@Nullable com.zenvolix.ticket.train.index.TrainTicketClick Click) {
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 no observable fields are registered, so there is never a field
    // change to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a setter running during this pass sets fresh bits
    // that trigger another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zenvolix.ticket.train.index.TrainTicketInfo info = mInfo;
    java.lang.String infoEndCityLabel = null;
    java.lang.String infoStartCityLabel = null;
    com.zenvolix.ticket.train.index.TrainTicketClick click = mClick;
    com.zenvolix.databinding.FragmentTrainNewBindingImpl.OnClickListenerImpl3 clickOnEndCityAndroidViewViewOnClickListener = null;
    com.zenvolix.databinding.FragmentTrainNewBindingImpl.OnClickListenerImpl1 clickOnStartDateAndroidViewViewOnClickListener = null;
    com.zenvolix.databinding.FragmentTrainNewBindingImpl.OnClickListenerImpl2 clickOnSearchAndroidViewViewOnClickListener = null;
    com.zenvolix.databinding.FragmentTrainNewBindingImpl.OnClickListenerImpl clickOnStartCityAndroidViewViewOnClickListener = null;
    com.zenvolix.databinding.FragmentTrainNewBindingImpl.OnClickListenerImpl4 clickOnSwapAnimAndroidViewViewOnClickListener = null;
    java.lang.String infoStartDate = null;
    lib.base.bean.TrainStationInfo infoEndCity = null;
    lib.base.bean.TrainStationInfo infoStartCity = null;

    // 0x5 covers an info change or a full invalidation. Example: after only setClick, dirtyFlags
    // is 0x2. 0x2 & 0x5 is 0, so the texts stay as they are, while 0x2 & 0x6 is 2, so the
    // listeners are reapplied.
    if ((dirtyFlags & 0x5L) != 0) {



            // A null info leaves all three strings null, and a null station leaves its label null;
            // those nulls reach setText below.
            if (info != null) {
          // read info.startDate
          infoStartDate = info.getStartDate();
          // read info.endCity
          infoEndCity = info.getEndCity();
          // read info.startCity
          infoStartCity = info.getStartCity();
        }


        if (infoEndCity != null) {
          // read info.endCity.label
          infoEndCityLabel = infoEndCity.getLabel();
        }
        if (infoStartCity != null) {
          // read info.startCity.label
          infoStartCityLabel = infoStartCity.getLabel();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {



                // When click is null every listener local stays null, and the views' listeners are
                // cleared below.
                if (click != null) {
          // read click::onStartCity
          clickOnStartCityAndroidViewViewOnClickListener = (((mClickOnStartCityAndroidViewViewOnClickListener == null) ? (mClickOnStartCityAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnStartCityAndroidViewViewOnClickListener).setValue(click));
          // read click::onStartDate
          clickOnStartDateAndroidViewViewOnClickListener = (((mClickOnStartDateAndroidViewViewOnClickListener == null) ? (mClickOnStartDateAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickOnStartDateAndroidViewViewOnClickListener).setValue(click));
          // read click::onSearch
          clickOnSearchAndroidViewViewOnClickListener = (((mClickOnSearchAndroidViewViewOnClickListener == null) ? (mClickOnSearchAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mClickOnSearchAndroidViewViewOnClickListener).setValue(click));
          // read click::onEndCity
          clickOnEndCityAndroidViewViewOnClickListener = (((mClickOnEndCityAndroidViewViewOnClickListener == null) ? (mClickOnEndCityAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mClickOnEndCityAndroidViewViewOnClickListener).setValue(click));
          // read click::onSwapAnim
          clickOnSwapAnimAndroidViewViewOnClickListener = (((mClickOnSwapAnimAndroidViewViewOnClickListener == null) ? (mClickOnSwapAnimAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mClickOnSwapAnimAndroidViewViewOnClickListener).setValue(click));
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      this.endCity.setOnClickListener(clickOnEndCityAndroidViewViewOnClickListener);
      // go and startDate share the onStartDate listener, so both reach the same handler.
      this.go.setOnClickListener(clickOnStartDateAndroidViewViewOnClickListener);
      this.replace.setOnClickListener(clickOnSwapAnimAndroidViewViewOnClickListener);
      this.search.setOnClickListener(clickOnSearchAndroidViewViewOnClickListener);
      this.startCity.setOnClickListener(clickOnStartCityAndroidViewViewOnClickListener);
      this.startDate.setOnClickListener(clickOnStartDateAndroidViewViewOnClickListener);
    }
    // The texts are set after the listeners, and each group runs only under its own mask.
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endCity, infoEndCityLabel);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startCity, infoStartCityLabel);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDate, infoStartDate);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * The handler this listener forwards to. It is rewritten on each rebind, so one instance
     * serves successive click objects.
     */
    private com.zenvolix.ticket.train.index.TrainTicketClick value;
    public OnClickListenerImpl setValue(com.zenvolix.ticket.train.index.TrainTicketClick value) {
      this.value = value;
      // Returning null for a null handler means setOnClickListener receives null instead of an
      // instance that has no target.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // value is non-null whenever this listener is attached, because setValue returns null
      // instead of the instance otherwise.
      this.value.onStartCity(arg0); 
    }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private com.zenvolix.ticket.train.index.TrainTicketClick value;
    public OnClickListenerImpl1 setValue(com.zenvolix.ticket.train.index.TrainTicketClick value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onStartDate(arg0); 
    }
  }
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
    private com.zenvolix.ticket.train.index.TrainTicketClick value;
    public OnClickListenerImpl2 setValue(com.zenvolix.ticket.train.index.TrainTicketClick value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onSearch(arg0); 
    }
  }
  public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
    private com.zenvolix.ticket.train.index.TrainTicketClick value;
    public OnClickListenerImpl3 setValue(com.zenvolix.ticket.train.index.TrainTicketClick value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onEndCity(arg0); 
    }
  }
  public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
    private com.zenvolix.ticket.train.index.TrainTicketClick value;
    public OnClickListenerImpl4 setValue(com.zenvolix.ticket.train.index.TrainTicketClick value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onSwapAnim(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
