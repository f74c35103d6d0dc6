/*
 * Binds the food-result screen to a HealthSignFoodResultVM. The image ivPic follows picUrl, two
 * buttons run addClick and saveClick, and toolbarViewModel goes into the included title. picUrl is
 * observed as local field 1, so setting it reloads the image alone. The commands and toolbar are
 * re-read only when the view model is replaced or everything is invalidated. Dirty bits in
 * mDirtyFlags, guarded by synchronizing on this, drive which steps executeBindings runs.
 */
package com.zalmetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmetix.app.BR;
import com.zalmetix.app.ui.health.vm.HealthSignFoodResultVM;

public class ActivityHealthSignFoodResultBindingImpl extends ActivityHealthSignFoodResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots; slot 0 contains include_title, whose binding is stored at index 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {4},
            new int[] {com.zalmetix.app.R.layout.include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // recyclerView (index 5) is found by id because it has no binding expressions.
        sViewsWithIds.put(com.zalmetix.app.R.id.recyclerView, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The two buttons at indices 2 and 3 are held here because the base class exposes no field for
     * them.
     */
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;

    public ActivityHealthSignFoodResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityHealthSignFoodResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: title (0) and picUrl (1), matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[4]
            );
        this.ivPic.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside masks 0xe and 0xc, so every block in executeBindings runs.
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
        // Only id 143 is accepted; other ids return false.
        if (143 == variableId) {
            setHealthSignFoodResultVM((HealthSignFoodResultVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHealthSignFoodResultVM(@Nullable HealthSignFoodResultVM HealthSignFoodResultVM) {
        // The field is set before the dirty bit so the next pass reads the new model.
        this.mHealthSignFoodResultVM = HealthSignFoodResultVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
            case 1 :
                // A picUrl change marks bit 0x2 only for BR._all, the whole-object notification.
                return onChangeHealthSignFoodResultVMPicUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.zalmetix.app.databinding.IncludeTitleBinding Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHealthSignFoodResultVMPicUrl(androidx.databinding.ObservableField<java.lang.String> healthSignFoodResultVMPicUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock so changes during the pass land in the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmetix.app.ui.health.vm.HealthSignFoodResultVM healthSignFoodResultVM = mHealthSignFoodResultVM;
        java.lang.String healthSignFoodResultVMPicUrlGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand healthSignFoodResultVMSaveClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand healthSignFoodResultVMAddClick = null;
        com.zalmetix.app.ui.ToolbarViewModel healthSignFoodResultVMToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> healthSignFoodResultVMPicUrl = null;

        // Example: picUrl.set() gives flag 0x2; 0x2 & 0xe runs the image step, while 0x2 & 0xc is
        // zero so buttons and toolbar keep their bindings.
        if ((dirtyFlags & 0xeL) != 0) {



                if ((dirtyFlags & 0xcL) != 0) {

                    if (healthSignFoodResultVM != null) {
                        // read healthSignFoodResultVM.saveClick
                        healthSignFoodResultVMSaveClick = healthSignFoodResultVM.saveClick;
                        // read healthSignFoodResultVM.addClick
                        healthSignFoodResultVMAddClick = healthSignFoodResultVM.addClick;
                        // read healthSignFoodResultVM.toolbarViewModel
                        healthSignFoodResultVMToolbarViewModel = healthSignFoodResultVM.toolbarViewModel;
                    }
                }


                // read healthSignFoodResultVM.picUrl
                healthSignFoodResultVMPicUrl = null;
                if (healthSignFoodResultVM != null) {
                    healthSignFoodResultVMPicUrl = healthSignFoodResultVM.picUrl;
                }
                // Re-points the listener at the current picUrl, or drops it when the view model or
                // field is null.
                updateRegistration(1, healthSignFoodResultVMPicUrl);


                if (healthSignFoodResultVMPicUrl != null) {
                    // read healthSignFoodResultVM.picUrl.get()
                    healthSignFoodResultVMPicUrlGet = healthSignFoodResultVMPicUrl.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null view model or picUrl passes a null url.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivPic, healthSignFoodResultVMPicUrlGet, 0);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null view model both commands are null and are bound as such.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, healthSignFoodResultVMAddClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, healthSignFoodResultVMSaveClick, false);
            this.title.setToolbarViewModel(healthSignFoodResultVMToolbarViewModel);
        }
        // Flushes the title's pending bindings after its toolbar model changes.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): healthSignFoodResultVM.picUrl
        flag 2 (0x4L): healthSignFoodResultVM
        flag 3 (0x8L): null
    flag mapping end*/
}
