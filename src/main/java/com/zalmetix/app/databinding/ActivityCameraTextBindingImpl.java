/*
 * Connects a CameraTextVM to the text camera screen by routing clicks on six views to six model
 * commands: back, photo, three option labels and the image named view. No model field is observed,
 * so only setCameraTextVM (bit 0x1) and invalidateAll (bit 0x2) trigger work. executeBindings then
 * takes and clears the bits and reassigns every click command together.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.home.vm.CameraTextVM;

public class ActivityCameraTextBindingImpl extends ActivityCameraTextBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The preview frame has an id but no binding tag, so it goes in slot 7 after the seven tagged
    // views in slots 0 to 6.
    sViewsWithIds.put(R.id.camera_preview_layout, 7);
  }

  // views
  @NonNull
  private final android.widget.ImageView backView;
  @NonNull
  private final android.widget.ImageView photoView;
  @NonNull
  private final android.widget.TextView options1View;
  @NonNull
  private final android.widget.TextView options2View;
  @NonNull
  private final android.widget.TextView options3View;

  // dirty flag
  private long mDirtyFlags = -1L;

  public ActivityCameraTextBindingImpl(@Nullable DataBindingComponent bindingComponent,
      View root) {
    // Eight slots: root rl, back image, photo image, image named view, three option labels, and
    // the preview frame.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityCameraTextBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means nothing is observed, which matches onFieldChange always
    // returning false; rl is the root at slot 0.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.ImageView) bindings[3]
        );
    // Views without a public field are kept privately so executeBindings can attach click commands
    // to them.
    this.backView = (android.widget.ImageView) bindings[1];
    this.backView.setTag(null);
    this.photoView = (android.widget.ImageView) bindings[2];
    this.photoView.setTag(null);
    this.options1View = (android.widget.TextView) bindings[4];
    this.options1View.setTag(null);
    this.options2View = (android.widget.TextView) bindings[5];
    this.options2View.setTag(null);
    this.options3View = (android.widget.TextView) bindings[6];
    this.options3View.setTag(null);
    this.rl.setTag(null);
    this.view.setTag(null);
    setRootTag(root);
    // Makes sure a first pass installs all six handlers, with null commands if no model has been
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
    // 61 identifies cameraTextVM; other ids are rejected with false.
    if (61 == variableId) {
      setCameraTextVM((CameraTextVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCameraTextVM(@Nullable CameraTextVM CameraTextVM) {
    this.mCameraTextVM = CameraTextVM;
    synchronized(this) {
      // Marks the model bit, which falls inside the 0x3 mask, so the next pass rereads all six
      // commands.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(61);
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
      // Because the bits are copied and zeroed under the lock, a model set during this pass leads
      // to another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zalmetix.app.ui.home.vm.CameraTextVM cameraTextVM = mCameraTextVM;
    me.goldze.mvvmhabit.binding.command.BindingCommand cameraTextVMCameraClick = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand cameraTextVMPhotoClick = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand cameraTextVMBackClick = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand cameraTextVMOptions2Click = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand cameraTextVMOptions1Click = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand cameraTextVMOptions3Click = null;

    // 0x3 matches either a new model or a full refresh. For example, setCameraTextVM(null) sets
    // 0x1, the reads are skipped and all six views get null commands.
    if ((dirtyFlags & 0x3L) != 0) {



            if (cameraTextVM != null) {
                // read cameraTextVM.cameraClick
                cameraTextVMCameraClick = cameraTextVM.cameraClick;
                // read cameraTextVM.photoClick
                cameraTextVMPhotoClick = cameraTextVM.photoClick;
                // read cameraTextVM.backClick
                cameraTextVMBackClick = cameraTextVM.backClick;
                // read cameraTextVM.options2Click
                cameraTextVMOptions2Click = cameraTextVM.options2Click;
                // read cameraTextVM.options1Click
                cameraTextVMOptions1Click = cameraTextVM.options1Click;
                // read cameraTextVM.options3Click
                cameraTextVMOptions3Click = cameraTextVM.options3Click;
            }
    }
    // Uses the same mask as the read block, so the views are always given the commands just read.
    if ((dirtyFlags & 0x3L) != 0) {

        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.backView, cameraTextVMBackClick, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.photoView, cameraTextVMPhotoClick, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.options1View, cameraTextVMOptions1Click, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.options2View, cameraTextVMOptions2Click, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.options3View, cameraTextVMOptions3Click, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.view, cameraTextVMCameraClick, false);
    }
  }
  /* flag mapping
      flag 0 (0x1L): cameraTextVM
      flag 1 (0x2L): null
    flag mapping end*/
}
