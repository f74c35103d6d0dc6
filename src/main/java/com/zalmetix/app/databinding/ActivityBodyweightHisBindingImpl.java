/*
 * Binds a BodyWeightDataHisVM to the body-weight history screen. The time text view shows and
 * edits the model's time field, a click on it runs timeClick, and the toolbar model goes to the
 * included title binding. Each change sets a bit in mDirtyFlags, and requestRebind later runs
 * executeBindings, which takes and clears those bits under the lock and refreshes only the views
 * they cover. Text typed into the view flows back through tvTime2androidTextAttrChanged into the
 * same ObservableField that feeds it.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.device.bw.vm.BodyWeightDataHisVM;

public class ActivityBodyweightHisBindingImpl extends ActivityBodyweightHisBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The five slots match the five views mapBindings fills; the root at slot 0 contains
    // include_title, whose binding lands in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"include_title"},
        new int[] {2},
        new int[] {R.layout.include_title});
    // Views that have ids but no binding tag go into fixed slots 3 and 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.controller, 3);
    sViewsWithIds.put(R.id.recycler, 4);
  }

  /**
   * Installed on the text view only in a full-refresh pass, then left in place; it copies the
   * current text into the model's time field.
   */
  private InverseBindingListener tvTime2androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Writes the edited text back into bodyWeightDataHisVM.time
      String callbackArg_0 = TextViewBindingAdapter.getTextString(tvTime2);
      // bodyWeightDataHisVM != null
      boolean bodyWeightDataHisVMJavaLangObjectNull = false;
      // bodyWeightDataHisVM
      BodyWeightDataHisVM bodyWeightDataHisVM = mBodyWeightDataHisVM;
      // bodyWeightDataHisVM.time
      ObservableField<String> bodyWeightDataHisVMTime = null;
      // bodyWeightDataHisVM.time != null
      boolean bodyWeightDataHisVMTimeJavaLangObjectNull = false;



      // If the model or its time field is null, the typed text is dropped without any exception.
      bodyWeightDataHisVMJavaLangObjectNull = (bodyWeightDataHisVM) != (null);
      if (bodyWeightDataHisVMJavaLangObjectNull) {


        bodyWeightDataHisVMTime = bodyWeightDataHisVM.time;

        bodyWeightDataHisVMTimeJavaLangObjectNull = (bodyWeightDataHisVMTime) != (null);
        if (bodyWeightDataHisVMTimeJavaLangObjectNull) {




          // Setting the field notifies the observer registered in executeBindings, which marks bit
          // 0x1 and schedules a rebind that writes the same text back to the view.
          bodyWeightDataHisVMTime.set(((java.lang.String) callbackArg_0));
        }
      }
    }
  };
  /**
   * Bits: 0x1 time field changed, 0x2 title binding changed, 0x4 model replaced, 0x8 full refresh.
   * All bits start set until the constructor's invalidateAll narrows the value to 0x8.
   */
  private long mDirtyFlags = -1L;
  public ActivityBodyweightHisBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityBodyweightHisBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 2 reserves observer slot 0 for the time field and slot 1 for the
    // title, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (cn.droidlover.xstatecontroller.XStateController) bindings[3]
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the binding tags mapBindings used to find these views; setRootTag then links the root
    // view back to this binding.
    this.ll.setTag(null);
    // Registers title as a child binding, so its changes reach onFieldChange through slot 1.
    setContainedBinding(this.title);
    this.tvTime2.setTag(null);
    setRootTag(root);
    // Forces the first executeBindings to refresh every view and install the text watcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting only 0x8 is enough, because every mask tested in executeBindings includes that
      // bit; the title is then invalidated too.
      mDirtyFlags = 8L;
    }
    title.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (title.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 54 is the id of bodyWeightDataHisVM; any other id returns false, so the caller can tell the
    // variable was not taken.
    if (54 == variableId) {
      setBodyWeightDataHisVM((BodyWeightDataHisVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBodyWeightDataHisVM(@Nullable BodyWeightDataHisVM BodyWeightDataHisVM) {
    this.mBodyWeightDataHisVM = BodyWeightDataHisVM;
    synchronized(this) {
      // With only 0x4 set, executeBindings passes both the 0xd and 0xc checks and rereads time,
      // timeClick and toolbarViewModel. It skips the 0x8-only step that installs the text watcher.
      mDirtyFlags |= 4L;
    }
    notifyPropertyChanged(54);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included title can observe lifecycle-aware data as well.
    title.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning true asks the base class to schedule a rebind; an unknown slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeBodyWeightDataHisVMTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBodyWeightDataHisVMTime(androidx.databinding.ObservableField<java.lang.String> BodyWeightDataHisVMTime, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    return true;
  }
  private boolean onChangeTitle(com.zalmetix.app.databinding.IncludeTitleBinding Title, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
      // With only 0x2 set, executeBindings enters the 0xf block but neither inner block, so no
      // view here changes and only executeBindingsOn(title) does work.
      mDirtyFlags |= 0x2L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Because the bits are copied and zeroed under the lock, a change that arrives later in this
      // pass sets fresh bits and leads to another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zalmetix.app.ui.device.bw.vm.BodyWeightDataHisVM bodyWeightDataHisVM = mBodyWeightDataHisVM;
    java.lang.String bodyWeightDataHisVMTimeGet = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand bodyWeightDataHisVMTimeClick = null;
    com.zalmetix.app.ui.ToolbarViewModel bodyWeightDataHisVMToolbarViewModel = null;
    androidx.databinding.ObservableField<java.lang.String> bodyWeightDataHisVMTime = null;

    if ((dirtyFlags & 0xfL) != 0) {



        // 0xd joins the time field, the model and a full refresh, the three things the displayed
        // time depends on.
        if ((dirtyFlags & 0xdL) != 0) {

                if (bodyWeightDataHisVM != null) {
                    // read bodyWeightDataHisVM.time
                    bodyWeightDataHisVMTime = bodyWeightDataHisVM.time;
                }
                // Moves observer slot 0 onto the current time field and drops any field from an
                // earlier model; a null field leaves nothing observed.
                updateRegistration(0, bodyWeightDataHisVMTime);


                if (bodyWeightDataHisVMTime != null) {
                    // read bodyWeightDataHisVM.time.get()
                    bodyWeightDataHisVMTimeGet = bodyWeightDataHisVMTime.get();
                }
        }
        // 0xc is model or full refresh; timeClick and toolbarViewModel are plain fields, so a
        // change inside time alone does not reread them.
        if ((dirtyFlags & 0xcL) != 0) {

                if (bodyWeightDataHisVM != null) {
                    // read bodyWeightDataHisVM.timeClick
                    bodyWeightDataHisVMTimeClick = bodyWeightDataHisVM.timeClick;
                    // read bodyWeightDataHisVM.toolbarViewModel
                    bodyWeightDataHisVMToolbarViewModel = bodyWeightDataHisVM.toolbarViewModel;
                }
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {

        // When the model is null, the title and the click adapter both receive null.
        this.title.setToolbarViewModel(bodyWeightDataHisVMToolbarViewModel);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvTime2, bodyWeightDataHisVMTimeClick, false);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime2, bodyWeightDataHisVMTimeGet);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // The three null callbacks leave only the inverse listener to report text changes.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTime2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTime2androidTextAttrChanged);
    }
    // Runs the included title's pending bindings after this layout's own views are set.
    executeBindingsOn(title);
  }
  /* flag mapping
      flag 0 (0x1L): bodyWeightDataHisVM.time
      flag 1 (0x2L): title
      flag 2 (0x4L): bodyWeightDataHisVM
      flag 3 (0x8L): null
    flag mapping end*/
}
