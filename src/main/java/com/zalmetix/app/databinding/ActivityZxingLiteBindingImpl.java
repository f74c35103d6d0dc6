/*
 * Connects a LiteScanVM to the scan screen by attaching six of its click commands to two
 * ImageViews, three TextViews and the camera ImageView. setLiteScanVM and invalidateAll set bits
 * in mDirtyFlags and request a rebind. executeBindings then reads and clears those bits under the
 * lock and, if any bit is set, re-reads all six commands and hands each one to
 * ViewAdapter.onClickCommand. No observable fields are involved, so the bindings change only when
 * the view model is replaced or everything is invalidated.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.lite.vm.LiteScanVM;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityZxingLiteBindingImpl extends ActivityZxingLiteBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // camera_preview_layout is found by its id and stored in slot 7; the other slots are
        // filled from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.camera_preview_layout, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityZxingLiteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7: the root at 0, the bound views at 1 to 6 and the
        // camera preview frame at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityZxingLiteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is ever registered for observation, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass attaches all six click commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is set only here; together with 0x1 it makes up the 0x3 mask that
                // executeBindings tests.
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
        // 146 is the only id accepted here; any other id returns false.
        if (146 == variableId) {
            setLiteScanVM((LiteScanVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLiteScanVM(@Nullable LiteScanVM LiteScanVM) {
        this.mLiteScanVM = LiteScanVM;
        synchronized(this) {
            // After this bit is set, the next pass re-reads every command. For example,
            // setLiteScanVM(null) gives dirtyFlags 0x1; 0x1 & 0x3 is nonzero and liteScanVM is
            // null, so null is passed as the command for each of the six views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(146);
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
            // The flags are copied and reset under the lock, so a view model set during the pass
            // is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiteScanVM liteScanVM = mLiteScanVM;
        me.goldze.mvvmhabit.binding.command.BindingCommand liteScanVMPhotoClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand liteScanVMCameraClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand liteScanVMBackClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand liteScanVMOptions1Click = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand liteScanVMOptions2Click = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand liteScanVMOptions3Click = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (liteScanVM != null) {
                    // read liteScanVM.photoClick
                    liteScanVMPhotoClick = liteScanVM.photoClick;
                    // read liteScanVM.backClick
                    liteScanVMBackClick = liteScanVM.backClick;
                    // read liteScanVM.options1Click
                    liteScanVMOptions1Click = liteScanVM.options1Click;
                    // read liteScanVM.options2Click
                    liteScanVMOptions2Click = liteScanVM.options2Click;
                    // read liteScanVM.options3Click
                    liteScanVMOptions3Click = liteScanVM.options3Click;
                    // read liteScanVM.cameraClick
                    liteScanVMCameraClick = liteScanVM.cameraClick;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // backClick goes to mboundView1, photoClick to mboundView2, and the three options
            // commands to mboundView4 through mboundView6. cameraClick goes to the view ImageView
            // held in the base class.
            ViewAdapter.onClickCommand(this.mboundView1, liteScanVMBackClick, false);
            ViewAdapter.onClickCommand(this.mboundView2, liteScanVMPhotoClick, false);
            ViewAdapter.onClickCommand(this.mboundView4, liteScanVMOptions1Click, false);
            ViewAdapter.onClickCommand(this.mboundView5, liteScanVMOptions2Click, false);
            ViewAdapter.onClickCommand(this.mboundView6, liteScanVMOptions3Click, false);
            ViewAdapter.onClickCommand(this.view, liteScanVMCameraClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liteScanVM
        flag 1 (0x2L): null
    */
}
