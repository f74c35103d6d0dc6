/*
 * Binds the service commit restart screen to a ServiceCommitRestartVM. Four click commands go onto
 * a text view, two image views and a button; a toolbar model goes into the included title; and an
 * observable int sets the second image view's visibility. Changes arrive through three routes,
 * each ORed into mDirtyFlags under the lock: the setter (bit 0x4), the observed ObservableInt
 * (0x2) and the title (0x1). executeBindings consumes these bits and re-applies only the bindings
 * they affect, then runs the title's bindings.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LifecycleOwner;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.mine.order.ServiceCommitRestartVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityServiceCommitRestartBindingImpl extends ActivityServiceCommitRestartBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The root (slot 0) includes include_title at slot 5; the size 10 matches the count given to
    // mapBindings.
    sIncludes = new IncludedLayouts(10);
    sIncludes.setIncludes(0, new String[]{"include_title"}, new int[]{5}, new int[]{R.layout.include_title});
    // Views found by id take slots 6 to 9. The recycler views are numbered in reverse of the base
    // constructor's parameter order: user is 7, reservation is 8 and pic is 9.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.controller, 6);
    sViewsWithIds.put(R.id.recycler_user, 7);
    sViewsWithIds.put(R.id.recycler_reservation, 8);
    sViewsWithIds.put(R.id.recycler_pic, 9);
  }

  // views
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView2;
  @NonNull
  private final android.widget.ImageView mboundView3;
  @NonNull
  private final android.widget.Button mboundView4;

  public ActivityServiceCommitRestartBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityServiceCommitRestartBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 2 covers the title at id 0 and the addPicVisObservable registration
    // at id 1.
    super(bindingComponent, root, 2
        , (cn.droidlover.xstatecontroller.XStateController) bindings[6]
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[5]
        );
    // Slot 0 is the root LinearLayout, exposed as ll.
    this.ll.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.Button) bindings[4];
    this.mboundView4.setTag(null);
    setContainedBinding(this.title);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x8 falls inside both the 0xc and 0xe masks, so the next pass reads every view model
            // field and re-applies every binding.
            mDirtyFlags = 0x8L;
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
    // 239 is the only variable id this binding accepts; any other id returns false without
    // changing state.
    if (239 == variableId) {
      setServiceCommitRestartVM((ServiceCommitRestartVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setServiceCommitRestartVM(@Nullable ServiceCommitRestartVM ServiceCommitRestartVM) {
    this.mServiceCommitRestartVM = ServiceCommitRestartVM;
    synchronized(this) {
      // Bit 0x4 covers the view model reference itself. Because 0x4 lies in both masks, swapping
      // the view model refreshes commands, toolbar and visibility together.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(239);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.title.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
      case 1 :
        // Local field 1 follows whichever ObservableInt the current view model exposes, because
        // executeBindings re-registers it on every relevant pass.
        return onChangeServiceCommitRestartVMAddPicVisObservable((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitle(com.zalmetix.app.databinding.IncludeTitleBinding Title,
      int fieldId) {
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
  private boolean onChangeServiceCommitRestartVMAddPicVisObservable(
      androidx.databinding.ObservableInt ServiceCommitRestartVMAddPicVisObservable, int fieldId) {
    switch (fieldId) {
      // Any change to the observed int sets only 0x2, which triggers just the visibility update.
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshotting and clearing under the lock keeps bits raised mid-pass for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // serviceCommitRestartVM
    ServiceCommitRestartVM serviceCommitRestartVM = mServiceCommitRestartVM;
    // serviceCommitRestartVM.addPicVisObservable
    ObservableInt serviceCommitRestartVMAddPicVis = null;
    // serviceCommitRestartVM.voiceClick
    BindingCommand<String> serviceCommitRestartVMVoiceClick = null;
    // serviceCommitRestartVM.toolbarViewModel
    ToolbarViewModel serviceCommitRestartVMToolbarViewModel = null;
    // serviceCommitRestartVM.addPicVisObservable.get()
    int serviceCommitRestartVMAddPicVisGet = 0;
    // serviceCommitRestartVM != null
    boolean serviceCommitRestartVMJavaLangObjectNull = false;
    // serviceCommitRestartVM.addPicClick
    BindingCommand<String> serviceCommitRestartVMAddPicClick = null;
    // serviceCommitRestartVM.selectedUserClick
    BindingCommand<String> serviceCommitRestartVMSelectedUserClick = null;
    // serviceCommitRestartVM.commitClick
    BindingCommand<String> serviceCommitRestartVMCommitClick = null;

    // The mask 0xe means the observable (0x2), the view model (0x4) or a full invalidation (0x8)
    // changed. Each of these cases needs the visibility value read again.
    if ((dirtyFlags & 0xeL) != 0) {


      // The mask 0xc leaves out 0x2, so a visibility-only change skips re-reading the five command
      // and toolbar fields.
      if ((dirtyFlags & 0xcL) != 0) {
        // read serviceCommitRestartVM
        serviceCommitRestartVM = mServiceCommitRestartVM;
        // read serviceCommitRestartVM != null
        serviceCommitRestartVMJavaLangObjectNull = (serviceCommitRestartVM) != (null);
        if (serviceCommitRestartVMJavaLangObjectNull) {
          // read serviceCommitRestartVM.voiceClick
          serviceCommitRestartVMVoiceClick = serviceCommitRestartVM.voiceClick;
          // read serviceCommitRestartVM.toolbarViewModel
          serviceCommitRestartVMToolbarViewModel = serviceCommitRestartVM.toolbarViewModel;
          // read serviceCommitRestartVM.addPicClick
          serviceCommitRestartVMAddPicClick = serviceCommitRestartVM.addPicClick;
          // read serviceCommitRestartVM.selectedUserClick
          serviceCommitRestartVMSelectedUserClick = serviceCommitRestartVM.selectedUserClick;
          // read serviceCommitRestartVM.commitClick
          serviceCommitRestartVMCommitClick = serviceCommitRestartVM.commitClick;
        }
      }


      // The local here still equals mServiceCommitRestartVM even when the 0xc block was skipped,
      // so a visibility-only pass can still reach the observable.
      if (serviceCommitRestartVM != null) {
        // read serviceCommitRestartVM.addPicVisObservable
        serviceCommitRestartVMAddPicVis = serviceCommitRestartVM.addPicVisObservable;
      }
      // Moves the slot-1 listener onto the current observable, or drops it when the view model or
      // field is null. Without this, later set calls on the int would not trigger a rebind.
      updateRegistration(1, serviceCommitRestartVMAddPicVis);


      // A null observable leaves the value at 0, which equals View.VISIBLE. For example, clearing
      // the view model to null shows the image again.
      if (serviceCommitRestartVMAddPicVis != null) {
        // read serviceCommitRestartVM.addPicVisObservable.get()
        serviceCommitRestartVMAddPicVisGet = serviceCommitRestartVMAddPicVis.get();
      }
    }
    // Bit 0x2 alone skips this block, so a visibility change leaves the click handlers and the
    // title untouched.
    if ((dirtyFlags & 0xcL) != 0) {
      ViewAdapter.onClickCommand(this.mboundView1, serviceCommitRestartVMSelectedUserClick, false);
      ViewAdapter.onClickCommand(this.mboundView2, serviceCommitRestartVMVoiceClick, false);
      ViewAdapter.onClickCommand(this.mboundView3, serviceCommitRestartVMAddPicClick, false);
      ViewAdapter.onClickCommand(this.mboundView4, serviceCommitRestartVMCommitClick, false);
      this.title.setToolbarViewModel(serviceCommitRestartVMToolbarViewModel);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      // The int goes straight to setVisibility, so the observable must hold View.VISIBLE,
      // INVISIBLE or GONE.
      this.mboundView3.setVisibility(serviceCommitRestartVMAddPicVisGet);
    }
    // Runs last so that the title binds the toolbar model it has just received.
    executeBindingsOn(title);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): serviceCommitRestartVM.addPicVisObservable
      flag 2 (0x4L): serviceCommitRestartVM
      flag 3 (0x8L): null
  flag mapping end*/
}
