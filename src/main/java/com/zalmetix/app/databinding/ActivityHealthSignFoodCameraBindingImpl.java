/*
 * Binds the food camera layout to a HealthSignFoodCameraVM by attaching three of the model's click
 * commands to the back image, the photo image and a third view. No observable fields are watched,
 * so only setting the model or invalidateAll triggers a rebind. Each of those sets a bit in
 * mDirtyFlags and requests a rebind; executeBindings clears the bits under the object's lock and
 * reassigns the commands when either bit was set.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.health.vm.HealthSignFoodCameraVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityHealthSignFoodCameraBindingImpl extends ActivityHealthSignFoodCameraBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // camera_preview_layout has an id but no binding, so mapBindings puts it at slot 4.
        sViewsWithIds.put(R.id.camera_preview_layout, 4);
    }
    // views
    @NonNull
    private final ImageView backImage;
    @NonNull
    private final ImageView photoImage;

    public ActivityHealthSignFoodCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 5 views: 0 root, 1 back image, 2 photo image, 3 the third clickable
        // view, 4 the preview layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityHealthSignFoodCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, which is why onFieldChange below always returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            );
        this.backImage = (android.widget.ImageView) bindings[1];
        this.backImage.setTag(null);
        this.photoImage = (android.widget.ImageView) bindings[2];
        this.photoImage.setTag(null);
        this.rl.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit 0x2; it falls inside the 0x3 mask in executeBindings, so all
                // commands are reassigned.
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
        // 140 is the only variable id accepted; any other id returns false.
        if (140 == variableId) {
            setHealthSignFoodCameraVM((com.zalmetix.app.ui.health.vm.HealthSignFoodCameraVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHealthSignFoodCameraVM(@Nullable com.zalmetix.app.ui.health.vm.HealthSignFoodCameraVM HealthSignFoodCameraVM) {
        this.mHealthSignFoodCameraVM = HealthSignFoodCameraVM;
        synchronized(this) {
            // The model bit is set before the change is announced and the rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(140);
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
        HealthSignFoodCameraVM healthSignFoodCameraVM = mHealthSignFoodCameraVM;
        BindingCommand backClick = null;
        BindingCommand photoClick = null;
        BindingCommand cameraClick = null;
        // A null model leaves all three commands null, and they are still passed to the views
        // below.
        if ((dirtyFlags & 0x3L) != 0 && healthSignFoodCameraVM != null) {
            cameraClick = healthSignFoodCameraVM.cameraClick;
            backClick = healthSignFoodCameraVM.backClick;
            photoClick = healthSignFoodCameraVM.photoClick;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdapter.onClickCommand(this.backImage, backClick, false);
            ViewAdapter.onClickCommand(this.photoImage, photoClick, false);
            ViewAdapter.onClickCommand(this.view, cameraClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: healthSignFoodCameraVM
        0x2L: full rebind
    */
}
