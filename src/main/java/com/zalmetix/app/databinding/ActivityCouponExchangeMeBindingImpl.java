/*
 * Binds the coupon-exchange screen. It maps the inflated view tree into five slots and forwards
 * the CouponExchangeMeVM's toolbarViewModel to the included title binding. Pending updates are
 * tracked as bits in mDirtyFlags: setters and change callbacks only set bits and call
 * requestRebind. executeBindings later takes and clears those bits under the object lock, updates
 * only what the bits cover, then runs the title binding's own pending work.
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

public class ActivityCouponExchangeMeBindingImpl extends ActivityCouponExchangeMeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, 1 the inner LinearLayout holding the include, 2 the title binding, 3 the
    // controller and 4 the recycler; the 5 must match the count passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1, 
        new String[] {"include_title"},
        new int[] {2},
        new int[] {com.zalmetix.app.R.layout.include_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.controller, 3);
    sViewsWithIds.put(R.id.recycler, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout boundView0;
  @NonNull
  private final android.widget.LinearLayout boundView1;

  public ActivityCouponExchangeMeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root once and returns an array indexed by those slots, which the
    // private constructor unpacks by position.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityCouponExchangeMeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
      , (cn.droidlover.xstatecontroller.XStateController) bindings[3]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[2]
      );
    this.boundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the marker tag that mapBindings used to find this view.
    this.boundView0.setTag(null);
    this.boundView1 = (android.widget.LinearLayout) bindings[1];
    this.boundView1.setTag(null);
    setContainedBinding(this.title);
    setRootTag(root);
    // Marks everything dirty, so the first pass pushes the toolbar model even while the view model
    // is still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR: bit 0x4 alone stands for a full rebind, and 0x4 & 0x6
        // = 0x4 is non-zero, so executeBindings re-reads the toolbar model.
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
    // Only id 81, the id the setter notifies, is accepted, and null is allowed; other ids return
    // false, and a non-null object of another type throws ClassCastException.
    if (81 == variableId) {
      setCouponExchangeMeVM((com.zalmetix.app.ui.mine.user.CouponExchangeMeVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCouponExchangeMeVM(@Nullable com.zalmetix.app.ui.mine.user.CouponExchangeMeVM CouponExchangeMeVM) {
    this.mCouponExchangeMeVM = CouponExchangeMeVM;
    synchronized(this) {
      // OR sets bit 0x2 and keeps any pending bits, so a full rebind already queued is not lost.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(81);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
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
      // Only a whole-object change on the title sets bit 0x1 and returns true so a rebind is
      // requested; other field ids are ignored.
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
    // Copying and clearing under the lock means a setter running during this pass sets fresh bits
    // and schedules another pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zalmetix.app.ui.mine.user.CouponExchangeMeVM couponExchangeMeVM = mCouponExchangeMeVM;
    com.zalmetix.app.ui.ToolbarViewModel couponExchangeMeVMToolbarViewModel = null;
    // Example: after setCouponExchangeMeVM the flags are 0x2, 0x2 & 0x6 = 0x2, so the toolbar
    // model is read; after only a title change they are 0x1 and this is skipped.
    if ((dirtyFlags & 0x6L) != 0) {
      // read CouponExchangeMeVM != null ? CouponExchangeMeVM.toolbarViewModel : null
      couponExchangeMeVMToolbarViewModel = ((couponExchangeMeVM) != null) ? couponExchangeMeVM.toolbarViewModel : null;
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.title.setToolbarViewModel(couponExchangeMeVMToolbarViewModel);
    }
    // Runs whatever the flags are, so the title's own pending bindings are applied in the same
    // pass.
    executeBindingsOn(title);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): couponExchangeMeVM
      flag 2 (0x4L): null
    flag mapping end*/
}
