/*
 * Concrete binding for activity_airdoc_report that locates seven slots in one pass, including an
 * included include_title layout whose binding is its single observable field. Three dirty bits
 * drive rebinding: 0x1 when the title binding reports a whole change, 0x2 when the view model is
 * set, and 0x4 on invalidateAll. executeBindings copies the view model's add command onto the
 * button and its toolbar view model into the title binding when 0x2 or 0x4 is set, then always
 * lets the title run its own bindings. invalidateAll, hasPendingBindings and setLifecycleOwner are
 * passed on to the title so both stay in step.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xstatecontroller.XStateController;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.reservation.activity.airdoc.AirdocReportVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityAirdocReportBindingImpl extends ActivityAirdocReportBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // The root in slot 0 contains the include_title layout, and its binding goes into slot 2.
    sIncludes.setIncludes(0, 
      new String[] {"include_title"},
      new int[] {2},
      new int[] {R.layout.include_title});
    sViewsWithIds = new SparseIntArray();
    // Slots 3 to 6 are views found by id. Slot 1 is the tagged add button.
    sViewsWithIds.put(R.id.recycler_member, 3);
    sViewsWithIds.put(R.id.controller, 4);
    sViewsWithIds.put(R.id.recycler, 5);
    sViewsWithIds.put(R.id.tv_phone, 6);
  }
  // views
  @NonNull
  private final android.widget.Button mboundView1;

  public ActivityAirdocReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityAirdocReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, which is the included title binding, handled as field 0 in onFieldChange.
    super(bindingComponent, root, 1
      , (XStateController) bindings[4]
      , (RecyclerView) bindings[5]
      , (RecyclerView) bindings[3]
      , (RelativeLayout) bindings[0]
      , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[2]
      , (TextView) bindings[6]
      );
    this.mboundView1 = (android.widget.Button) bindings[1];
    this.mboundView1.setTag(null);
    // rl is the root from slot 0, so its lookup tag is cleared as well.
    this.rl.setTag(null);
    // Links the title binding to this one as its container, so the title is rebound through this
    // binding.
    setContainedBinding(this.title);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // Cascades so the title also rebinds fully on the next pass.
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
    // Pending work in the included title also counts, even when this binding's own mask is zero.
    if (title.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 28 is also the id the setter passes to notifyPropertyChanged. Other ids return false.
    if (28 == variableId) {
      setAirdocReportVM((AirdocReportVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setAirdocReportVM(@Nullable AirdocReportVM AirdocReportVM) {
    this.mAirdocReportVM = AirdocReportVM;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    title.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitle((IncludeTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitle(IncludeTitleBinding TitleViewModel, int fieldId) {
    // Only a whole-object change of the title sets 0x1. Other field ids return false and leave the
    // mask alone.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AirdocReportVM airdocReportVM = mAirdocReportVM;
    BindingCommand addClickandroidViewViewOnClickListenerCom = null;
    ToolbarViewModel toolbarViewModel = null;

    // The mask 0x6 leaves out the title bit, so a pass with only 0x1 set skips this block and
    // reaches just executeBindingsOn. With a null view model, both values are pushed as null.
    if ((dirtyFlags & 0x6L) != 0) {



        if (airdocReportVM != null) {
          // read airdocReportVM.addClick
          addClickandroidViewViewOnClickListenerCom = airdocReportVM.addClick;
          // read airdocReportVM.toolbarViewModel
          toolbarViewModel = airdocReportVM.toolbarViewModel;
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      ViewAdapter.onClickCommand(this.mboundView1, addClickandroidViewViewOnClickListenerCom, false);
      this.title.setToolbarViewModel(toolbarViewModel);
    }
    // Sits outside the dirty check, so the title's pending bindings run on every pass of this
    // binding.
    executeBindingsOn(title);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): airdocReportVM
      flag 2 (0x4L): null
    flag mapping end*/
}
