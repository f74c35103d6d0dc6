/*
 * Connects the back image and two buttons to click commands held by a HealthIMCameraVM, and
 * exposes a FrameLayout by id for the preview. mapBindings fills five slots: the root LinearLayout
 * in 0, the bound ImageView and Buttons in 1 to 3, and the FrameLayout in 4. setHealthIMCameraVM,
 * reached directly or through setVariable with id 121, sets bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits, reads backClick,
 * photoClick and cameraClick from the VM, and hands each to ViewAdapter.onClickCommand for its
 * view.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.health.vm.HealthIMCameraVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds HealthIMCameraVM (variable 121): click commands backClick, photoClick, cameraClick.
 */
public class ActivityHealthImCameraBindingImpl extends ActivityHealthImCameraBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the preview frame is found by id; slots 1 to 3 are located through their binding
        // tags instead.
        sViewsWithIds.put(R.id.camera_preview_layout, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final Button mboundView2;
    @NonNull
    private final Button mboundView3;

    public ActivityHealthImCameraBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 covers slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityHealthImCameraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the preview frame becomes a public base field; the three clickable views stay
        // private here because they have no id.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; it is inside the 0x3 mask in executeBindings, so
                // all three click commands are reapplied.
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
        // 121 is this layout's id for its HealthIMCameraVM; other ids return false and change
        // nothing.
        if (121 == variableId) {
            setHealthIMCameraVM((HealthIMCameraVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHealthIMCameraVM(@Nullable HealthIMCameraVM HealthIMCameraVM) {
        this.mHealthIMCameraVM = HealthIMCameraVM;
        synchronized(this) {
            // Bit 0x1 records that the VM reference changed, so the next pass re-reads its
            // commands.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that variable 121 changed.
        notifyPropertyChanged(121);
        // Schedules executeBindings rather than running it at once; several sets before the pass
        // are handled in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (count 0), so every field change is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is cleared under the lock so a bit set during the pass stays for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand healthIMCameraVMBackClick = null;
        BindingCommand healthIMCameraVMPhotoClick = null;
        BindingCommand healthIMCameraVMCameraClick = null;
        HealthIMCameraVM healthIMCameraVM = mHealthIMCameraVM;

        // The 0x3 mask takes either the VM bit or the invalidate bit. Example: after only
        // setHealthIMCameraVM the flags are 0x1, and 0x1 & 0x3 = 0x1, so the commands are read.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null VM all three commands stay null and are still passed to the views
                // below.
                if (healthIMCameraVM != null) {
                    // read healthIMCameraVM.backClick
                    healthIMCameraVMBackClick = healthIMCameraVM.backClick;
                    // read healthIMCameraVM.photoClick
                    healthIMCameraVMPhotoClick = healthIMCameraVM.photoClick;
                    // read healthIMCameraVM.cameraClick
                    healthIMCameraVMCameraClick = healthIMCameraVM.cameraClick;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // api target 1

            ViewAdapter.onClickCommand(this.mboundView1, healthIMCameraVMBackClick, false);
            // Each button receives its own command, taken from the same VM in the same pass.
            ViewAdapter.onClickCommand(this.mboundView2, healthIMCameraVMPhotoClick, false);
            ViewAdapter.onClickCommand(this.mboundView3, healthIMCameraVMCameraClick, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): healthIMCameraVM
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
