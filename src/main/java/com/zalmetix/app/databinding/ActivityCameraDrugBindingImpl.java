/*
 * Connects a CameraDrugVM to the drug camera screen by routing clicks on the back image, the photo
 * image and the image named view to the model's backClick, photoClick and cameraClick commands. No
 * model field is observed, so only setCameraDrugVM (bit 0x1) and invalidateAll (bit 0x2) trigger
 * work. requestRebind then runs executeBindings, which takes and clears the bits and reassigns all
 * three click commands.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.home.vm.CameraDrugVM;

public class ActivityCameraDrugBindingImpl extends ActivityCameraDrugBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The preview frame has an id but no binding tag, so it goes in slot 4; slots 0 to 3 are the
    // tagged views.
    sViewsWithIds.put(R.id.camera_preview_layout, 4);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout rootLayout;
  @NonNull
  private final android.widget.ImageView backView;
  @NonNull
  private final android.widget.ImageView photoView;

  // dirty flag
  private long mDirtyFlags = -1L;

  public ActivityCameraDrugBindingImpl(@Nullable DataBindingComponent bindingComponent,
      View root) {
    // Five slots: the root layout, the back image, the photo image, the image named view, and the
    // preview frame.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityCameraDrugBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means nothing here is observed, which matches onFieldChange always
    // returning false.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.ImageView) bindings[3]
        );
    // Views without a public field are kept privately so executeBindings can attach click commands
    // to them.
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.backView = (android.widget.ImageView) bindings[1];
    this.backView.setTag(null);
    this.photoView = (android.widget.ImageView) bindings[2];
    this.photoView.setTag(null);
    this.view.setTag(null);
    setRootTag(root);
    // Makes sure a first pass installs the click handlers, with null commands if no model has been
    // set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 59 identifies cameraDrugVM; other ids are rejected with false.
    if (59 == variableId) {
      setCameraDrugVM((CameraDrugVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCameraDrugVM(@Nullable CameraDrugVM CameraDrugVM) {
    this.mCameraDrugVM = CameraDrugVM;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(59);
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
    com.zalmetix.app.ui.home.vm.CameraDrugVM cameraDrugVM = mCameraDrugVM;
    me.goldze.mvvmhabit.binding.command.BindingCommand cameraDrugVMCameraClick = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand cameraDrugVMPhotoClick = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand cameraDrugVMBackClick = null;

    // 0x3 matches either a new model or a full refresh. For example, setCameraDrugVM(null) sets
    // 0x1, the reads are skipped and all three views get null commands.
    if ((dirtyFlags & 0x3L) != 0) {



            if (cameraDrugVM != null) {
                // read cameraDrugVM.cameraClick
                cameraDrugVMCameraClick = cameraDrugVM.cameraClick;
                // read cameraDrugVM.photoClick
                cameraDrugVMPhotoClick = cameraDrugVM.photoClick;
                // read cameraDrugVM.backClick
                cameraDrugVMBackClick = cameraDrugVM.backClick;
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.backView, cameraDrugVMBackClick, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.photoView, cameraDrugVMPhotoClick, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.view, cameraDrugVMCameraClick, false);
    }
  }
  /* flag mapping
      flag 0 (0x1L): cameraDrugVM
      flag 1 (0x2L): null
    flag mapping end*/
}
