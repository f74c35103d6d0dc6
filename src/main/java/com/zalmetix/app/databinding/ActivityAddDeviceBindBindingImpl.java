/*
 * Connects AddDeviceBindVM's closeClick command to the ImageView as its click handler; the two
 * RecyclerViews are only located by id and get no bound values. setAddDeviceBindVM sets bit 0x1
 * and requests a rebind, while invalidateAll sets the full-refresh bit 0x2. executeBindings takes
 * and clears the bits under the lock and reapplies the command when either bit is set. No
 * observable fields are registered, so field changes inside the view model never trigger a rebind
 * here.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.device.AddDeviceBindVM;

public class ActivityAddDeviceBindBindingImpl extends ActivityAddDeviceBindBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The RecyclerViews carry no binding tags, so their ids are mapped to slots 2 and 3 of the
    // bindings array for mapBindings to fill.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler, 2);
    sViewsWithIds.put(R.id.recycler_product, 3);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;

  public ActivityAddDeviceBindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityAddDeviceBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observable slots: nothing is registered with updateRegistration, which is why
    // onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 replaces any pending bit; that is enough because both masks in
        // executeBindings include it.
        mDirtyFlags = 0x2L;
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
    // 12 is the variable id for the AddDeviceBindVM; other ids return false.
    if (12 == variableId) {
      setAddDeviceBindVM((AddDeviceBindVM) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setAddDeviceBindVM(@Nullable AddDeviceBindVM AddDeviceBindVM) {
    this.mAddDeviceBindVM = AddDeviceBindVM;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    me.goldze.mvvmhabit.binding.command.BindingCommand addDeviceBindVMCloseClickAndroidViewViewOnClickListenerCommand = null;
    com.zalmetix.app.ui.device.AddDeviceBindVM addDeviceBindVM = mAddDeviceBindVM;

    // 0x3 is the model bit plus the full-refresh bit; with a null view model the command stays
    // null, and null is handed to onClickCommand.
    if ((dirtyFlags & 0x3L) != 0) {



        if (addDeviceBindVM != null) {
            // read addDeviceBindVM.closeClick
            addDeviceBindVMCloseClickAndroidViewViewOnClickListenerCommand = addDeviceBindVM.closeClick;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, addDeviceBindVMCloseClickAndroidViewViewOnClickListenerCommand, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): addDeviceBindVM
      flag 1 (0x2L): null
  flag mapping end*/
}
