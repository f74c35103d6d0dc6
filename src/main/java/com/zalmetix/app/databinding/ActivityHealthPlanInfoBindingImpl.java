/*
 * Keeps the included title layout in step with a HealthPlanInfoVM. Setting the model sets a dirty
 * bit and requests a rebind. executeBindings then takes and clears the bits under the instance
 * lock, reads toolbarViewModel from the model, hands it to the title binding, and finally runs the
 * title's own pending bindings. mDirtyFlags is the shared state: bit 0x1 is set when the title
 * reports field 0, 0x2 when the model is replaced, and 0x4 by invalidateAll.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.health.vm.HealthPlanInfoVM;

public class ActivityHealthPlanInfoBindingImpl extends ActivityHealthPlanInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Five view slots; slot 1, the LinearLayout, hosts the include_title layout, whose binding
    // lands in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1, 
        new String[] {"include_title"},
        new int[] {2},
        new int[] {R.layout.include_title});
    // Views that have ids but no expressions get fixed slots 3 and 4 in the array mapBindings
    // returns.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.controller, 3);
    sViewsWithIds.put(R.id.iv, 4);
  }

  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  public ActivityHealthPlanInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills a five-element array indexed by the slot numbers set up in
    // the static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityHealthPlanInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 gives one observable slot, id 0, which onFieldChange maps to the
    // title.
    super(bindingComponent, root, 1
      , (cn.droidlover.xstatecontroller.XStateController) bindings[3]
      , (android.widget.ImageView) bindings[4]
      , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[2]
      );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // The tag served only to let mapBindings find this view and is cleared once the view is
    // captured.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Links the title binding to this one, so the title's rebind requests go through this binding.
    setContainedBinding(this.title);
    setRootTag(root);
    // Replaces the all-ones start value with 0x4, so the first executeBindings sends the toolbar
    // model to the title.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 falls inside the 0x6 mask in executeBindings: flags 0x4 & 0x6 = 0x4, so the toolbar
        // model is sent again even if no model was ever set.
        mDirtyFlags = 0x4L;
    }
    // The title keeps its own dirty state and must be invalidated separately.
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
    // Pending work in the included title counts too, because executeBindings runs it.
    if (title.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 136 is accepted; any other id returns false, telling the caller the variable is not
    // part of this layout.
    if (136 == variableId) {
      setHealthPlanInfoVM((HealthPlanInfoVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setHealthPlanInfoVM(@Nullable HealthPlanInfoVM HealthPlanInfoVM) {
    this.mHealthPlanInfoVM = HealthPlanInfoVM;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Property listeners learn of the new model before the rebind is scheduled.
    notifyPropertyChanged(136);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included title observes with the same lifecycle owner.
    title.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitle(com.zalmetix.app.databinding.IncludeTitleBinding Title, int fieldId) {
    // Only field 0 of the title sets bit 0x1; returning true makes the base class request a
    // rebind, while any other id returns false and changes nothing.
    switch (fieldId) {
      case 0: {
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
    synchronized(this) {
      // Snapshot and clear under the lock, so changes arriving during binding set fresh bits for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // healthPlanInfoVM
    HealthPlanInfoVM healthPlanInfoVM = mHealthPlanInfoVM;
    // healthPlanInfoVM.toolbarViewModel
    ToolbarViewModel healthPlanInfoVMToolbarViewModel = null;

    // 0x6 covers a replaced model (0x2) and a full invalidate (0x4); with a null model, null is
    // passed on to the title.
    if ((dirtyFlags & 0x6L) != 0) {



        if (healthPlanInfoVM != null) {
          // read healthPlanInfoVM.toolbarViewModel
          healthPlanInfoVMToolbarViewModel = healthPlanInfoVM.toolbarViewModel;
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      this.title.setToolbarViewModel(healthPlanInfoVMToolbarViewModel);
    }
    // Runs the title's pending bindings only after it has received the toolbar model.
    executeBindingsOn(title);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): healthPlanInfoVM
      flag 2 (0x4L): null
    flag mapping end*/
}
