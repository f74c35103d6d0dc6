/*
 * Wires a HealthSignAddFoodVM into the search box and two click targets. Text flows both ways:
 * executeBindings copies searchEdit's value into editSearch, and a text watcher installed on a
 * full invalidate calls editSearchandroidTextAttrChanged, which writes typed text back into
 * searchEdit. The observable searchEdit sits in slot 0, so its changes set dirty bit 0x1 and
 * schedule a rebind. Replacing the model sets 0x2, and invalidateAll sets 0x4. executeBindings
 * takes and clears mDirtyFlags under the lock, then applies only the blocks whose bits are set.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.health.vm.HealthSignAddFoodVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityHealthSignAddFoodBindingImpl extends ActivityHealthSignAddFoodBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts here; the views with ids but no expressions get slots 4 to 8.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_data, 4);
    sViewsWithIds.put(R.id.rl_title, 5);
    sViewsWithIds.put(R.id.tv_title, 6);
    sViewsWithIds.put(R.id.controller, 7);
    sViewsWithIds.put(R.id.recyclerView, 8);
  }

  // views
  @NonNull
  private final android.widget.TextView mboundView3;
  // Inverse Binding Event Handlers
  private InverseBindingListener editSearchandroidTextAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of HealthSignAddFoodVM.searchEdit.get()
          //         is HealthSignAddFoodVM.searchEdit.set((java.lang.String) callbackArg_0)
          java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editSearch);
          // localize variables for thread safety
          HealthSignAddFoodVM healthSignAddFoodVM = mHealthSignAddFoodVM;
          // healthSignAddFoodVM != null
          boolean healthSignAddFoodVMJavaLangObjectNull = false;
          // healthSignAddFoodVM.searchEdit
          androidx.databinding.ObservableField<java.lang.String> healthSignAddFoodVMSearchEdit = null;
          // healthSignAddFoodVM.searchEdit != null
          boolean healthSignAddFoodVMSearchEditJavaLangObjectNull = false;



          healthSignAddFoodVMJavaLangObjectNull = (healthSignAddFoodVM) != (null);
          // If either the model or its searchEdit is null, the typed text is dropped without
          // error.
          if (healthSignAddFoodVMJavaLangObjectNull) {


              healthSignAddFoodVMSearchEdit = healthSignAddFoodVM.searchEdit;

              healthSignAddFoodVMSearchEditJavaLangObjectNull = (healthSignAddFoodVMSearchEdit) != (null);
              if (healthSignAddFoodVMSearchEditJavaLangObjectNull) {




                  // Setting the field fires its change callback, which sets bit 0x1, and the next
                  // pass sets the same text on editSearch; TextViewBindingAdapter.setText leaves
                  // the view alone when the text is unchanged, so this does not loop.
                  healthSignAddFoodVMSearchEdit.set(((java.lang.String) (callbackArg_0)));
              }
          }
      }
  };

  public ActivityHealthSignAddFoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: 0 to 3 are the views with expressions, and 4 to 8 are the id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityHealthSignAddFoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, filled with searchEdit by updateRegistration.
    super(bindingComponent, root, 1
      , (cn.droidlover.xstatecontroller.XStateController) bindings[7]
      , (com.zalmetix.app.weight.DrawableCenterEditText) bindings[2]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.LinearLayout) bindings[0]
      , (androidx.recyclerview.widget.RecyclerView) bindings[8]
      , (android.widget.RelativeLayout) bindings[4]
      , (android.widget.RelativeLayout) bindings[5]
      , (android.widget.TextView) bindings[6]
      );
    this.editSearch.setTag(null);
    this.ivBack.setTag(null);
    this.ll.setTag(null);
    // This view has no id and no public field; it only carries the search click command.
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // The first pass must install the text watcher, which only a full invalidate does.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone passes every mask in executeBindings (0x7, 0x4 and 0x6), including the
        // one-time watcher setup.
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
    // 138 is the only variable id this binding accepts; any other returns false.
    if (138 == variableId) {
      setHealthSignAddFoodVM((HealthSignAddFoodVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setHealthSignAddFoodVM(@Nullable HealthSignAddFoodVM HealthSignAddFoodVM) {
    this.mHealthSignAddFoodVM = HealthSignAddFoodVM;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(138);
    // Only 0x2 is set here, which passes the 0x7 and 0x6 masks but not 0x4, so the watcher is not
    // installed again.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Slot 0 holds whatever searchEdit was last registered in executeBindings.
            return onChangeHealthSignAddFoodVMSearchEdit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHealthSignAddFoodVMSearchEdit(androidx.databinding.ObservableField<java.lang.String> HealthSignAddFoodVMSearchEdit, int fieldId) {
    switch (fieldId) {
      // Only field id 0 counts as a change, and returning true requests a rebind.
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
      // Snapshot and clear under the lock, so a change during binding sets new bits for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // healthSignAddFoodVM
    HealthSignAddFoodVM healthSignAddFoodVM = mHealthSignAddFoodVM;
    // healthSignAddFoodVM.searchClick
    BindingCommand healthSignAddFoodVMSearchClick = null;
    // healthSignAddFoodVM.backClick
    BindingCommand healthSignAddFoodVMBackClick = null;
    // healthSignAddFoodVM.searchEdit
    androidx.databinding.ObservableField<java.lang.String> healthSignAddFoodVMSearchEdit = null;
    // healthSignAddFoodVM.searchEdit.get()
    java.lang.String healthSignAddFoodVMSearchEditGet = null;

    // The text depends on the model (0x2), the field's own value (0x1) and a full refresh (0x4),
    // hence 0x7.
    if ((dirtyFlags & 0x7L) != 0) {



        // The click commands are read under 0x7 but applied only under 0x6, so a change to
        // searchEdit alone reads them without applying them again.
        if (healthSignAddFoodVM != null) {
          // read healthSignAddFoodVM.searchClick
          healthSignAddFoodVMSearchClick = healthSignAddFoodVM.searchClick;
          // read healthSignAddFoodVM.backClick
          healthSignAddFoodVMBackClick = healthSignAddFoodVM.backClick;
        }


        healthSignAddFoodVMSearchEdit = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (healthSignAddFoodVM != null) {
                // read healthSignAddFoodVM.searchEdit
                healthSignAddFoodVMSearchEdit = healthSignAddFoodVM.searchEdit;
            }
            // Moves the slot-0 listener to the current searchEdit, so the field of a replaced
            // model no longer triggers rebinds; with null the slot is unregistered.
            updateRegistration(0, healthSignAddFoodVMSearchEdit);


            if (healthSignAddFoodVMSearchEdit != null) {
                // read healthSignAddFoodVM.searchEdit.get()
                healthSignAddFoodVMSearchEditGet = healthSignAddFoodVMSearchEdit.get();
            }
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSearch, healthSignAddFoodVMSearchEditGet);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // Runs only on a full invalidate: a single watcher with no before, on or after callbacks,
      // just the inverse listener.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editSearchandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // Reapplied when the model is replaced or fully invalidated; a null model passes null
      // commands.
      ViewAdapter.onClickCommand(this.ivBack, healthSignAddFoodVMBackClick, false);
      ViewAdapter.onClickCommand(this.mboundView3, healthSignAddFoodVMSearchClick, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): healthSignAddFoodVM.searchEdit
      flag 1 (0x2L): healthSignAddFoodVM
      flag 2 (0x4L): null
    flag mapping end*/
}
