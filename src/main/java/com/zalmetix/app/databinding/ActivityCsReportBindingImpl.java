/*
 * Binds the cancer-screen report screen. It maps the inflated tree into five slots with the
 * RelativeLayout at slot 0, passes the CancerScreenReportVM's toolbarViewModel to the included
 * title, and tracks what needs rebinding in three dirty bits. Changes set bits and request a
 * rebind; executeBindings consumes the bits in one locked swap and finishes with the title
 * binding's pending work.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;

public class ActivityCsReportBindingImpl extends ActivityCsReportBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Here the include sits directly in the root (slot 0) and its binding lands in slot 1, while
    // recycler_member, controller and recycler take slots 2 to 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"include_title"},
        new int[] {1},
        new int[] {com.zalmetix.app.R.layout.include_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler_member, 2);
    sViewsWithIds.put(R.id.controller, 3);
    sViewsWithIds.put(R.id.recycler, 4);
  }

  public ActivityCsReportBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityCsReportBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the count of observed local fields; onFieldChange handles field 0, the title.
    super(bindingComponent, root, 1
      , (cn.droidlover.xstatecontroller.XStateController) bindings[3]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      , (android.widget.RelativeLayout) bindings[0]
      , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[1]
      );
    // Clears the lookup tag on rl, the root, before setRootTag tags the root with this binding.
    this.rl.setTag(null);
    setContainedBinding(this.title);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-rebind bit; because 0x4 & 0x6 = 0x4, the next executeBindings re-reads
        // toolbarViewModel even if the view model never changed.
        mDirtyFlags = 0x4L;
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
    // Accepts only id 62, the id setCancerScreenReportVM notifies; other ids return false, and a
    // non-null object of another type throws ClassCastException.
    if (62 == variableId) {
      setCancerScreenReportVM((com.zalmetix.app.ui.health.vm.CancerScreenReportVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCancerScreenReportVM(@Nullable com.zalmetix.app.ui.health.vm.CancerScreenReportVM CancerScreenReportVM) {
    this.mCancerScreenReportVM = CancerScreenReportVM;
    synchronized(this) {
      // OR keeps pending bits, such as 0x4 from invalidateAll.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(62);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included title observes LiveData with the same lifecycle owner.
    title.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitle(IncludeTitleBinding TitleBinding, int fieldId) {
    switch (fieldId) {
      // A BR._all change on the title sets bit 0x1 and returns true so a rebind is requested; any
      // other field id is ignored.
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Because of the swap under the lock, bits set while this pass runs survive for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zalmetix.app.ui.health.vm.CancerScreenReportVM cancerScreenReportVM = mCancerScreenReportVM;
    com.zalmetix.app.ui.ToolbarViewModel cancerScreenReportVMToolbarViewModel = null;
    // With only bit 0x1 set by a title change, 0x1 & 0x6 = 0, so the toolbar model is neither read
    // nor pushed; a null view model pushes null to the title.
    if ((dirtyFlags & 0x6L) != 0) {
      // read CancerScreenReportVM != null ? CancerScreenReportVM.toolbarViewModel : null
      cancerScreenReportVMToolbarViewModel = ((cancerScreenReportVM) != null) ? cancerScreenReportVM.toolbarViewModel : null;
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.title.setToolbarViewModel(cancerScreenReportVMToolbarViewModel);
    }
    executeBindingsOn(title);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): CancerScreenReportVM
      flag 2 (0x4L): null
    flag mapping end*/
}
