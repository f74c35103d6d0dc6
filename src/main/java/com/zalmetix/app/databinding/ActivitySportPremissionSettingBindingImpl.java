/*
 * Connects a SportPermissionSettingVM to a layout whose root LinearLayout holds an included title
 * and four RelativeLayout rows. Each row gets one click command from the model, and the title gets
 * the model's toolbar model. Setting the model, calling invalidateAll, or a whole-object change in
 * the title sets bits in a shared dirty-flag word under this object's lock. executeBindings later
 * takes and clears that word, and it pushes values only when the model bit or the invalidate bit
 * is set. The included title binding is invalidated, given the lifecycle owner, checked for
 * pending work and rebound together with this one.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.health.vm.SportPermissionSettingVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds SportPermissionSettingVM (variable 257): click commands openCanDrawClick,
 * batteryOptimizationClick, backgroundRunningClick, powerSavingModeClick; the toolbar model of the
 * included title.
 */
public class ActivitySportPremissionSettingBindingImpl extends ActivitySportPremissionSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are ten binding slots: 0 is the root, 1 to 4 are the tagged rows, 5 is the
        // include_title layout placed under slot 0, and 6 to 9 are the TextViews found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {5},
            new int[] {R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        // Views that are found only by id are located through this map; their slot numbers must
        // match the casts in the private constructor.
        sViewsWithIds.put(R.id.tv11, 6);
        sViewsWithIds.put(R.id.tv21, 7);
        sViewsWithIds.put(R.id.tv31, 8);
        sViewsWithIds.put(R.id.tv41, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final RelativeLayout mboundView2;
    @NonNull
    private final RelativeLayout mboundView3;
    @NonNull
    private final RelativeLayout mboundView4;

    public ActivitySportPremissionSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array that the private constructor
        // unpacks by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySportPremissionSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, slot 0, which is the included title watched through
        // onFieldChange.
        super(bindingComponent, root, 1
            , (IncludeTitleBinding) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Registers the title as a child binding, so its changes arrive here as local field 0.
        setContainedBinding(this.title);
        setRootTag(root);
        // This runs after the field initialisers, so it replaces the all-ones starting flag word
        // with the invalidate bit before the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing: any pending bits collapse into 0x4, which still
                // passes the 0x6 test in executeBindings, so every value is rewritten.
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
        // Pending work in the title also counts, so a caller waiting on this binding also waits
        // for the included layout.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (257 == variableId) {
            setSportPermissionSettingVM((SportPermissionSettingVM) variable);
        }
        else {
            // Any id other than 257 is left unhandled and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSportPermissionSettingVM(@Nullable SportPermissionSettingVM SportPermissionSettingVM) {
        // A null model is accepted; executeBindings then clears the toolbar model and all four
        // click commands.
        this.mSportPermissionSettingVM = SportPermissionSettingVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers are notified under the same id that setVariable matches.
        notifyPropertyChanged(257);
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
                return onChangeTitle((IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(IncludeTitleBinding Title, int fieldId) {
        // Only a whole-object change of the title sets bit 0x1; any other field id returns false
        // and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setter that runs during
            // binding sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolbarViewModel sportPermissionSettingVMToolbarViewModel = null;
        BindingCommand sportPermissionSettingVMOpenCanDrawClick = null;
        BindingCommand sportPermissionSettingVMBatteryOptimizationClick = null;
        BindingCommand sportPermissionSettingVMBackgroundRunningClick = null;
        BindingCommand sportPermissionSettingVMPowerSavingModeClick = null;
        SportPermissionSettingVM sportPermissionSettingVM = mSportPermissionSettingVM;

        // Mask 0x6 covers the model bit 0x2 and the invalidate bit 0x4. For example, flags of 0x1
        // from a title change alone give 0x1 & 0x6 = 0, so nothing is read and only the title
        // rebinds.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null model the five locals stay null, and those nulls are pushed below.
                if (sportPermissionSettingVM != null) {
                    // read sportPermissionSettingVM.toolbarViewModel
                    sportPermissionSettingVMToolbarViewModel = sportPermissionSettingVM.toolbarViewModel;
                    // read sportPermissionSettingVM.openCanDrawClick
                    sportPermissionSettingVMOpenCanDrawClick = sportPermissionSettingVM.openCanDrawClick;
                    // read sportPermissionSettingVM.batteryOptimizationClick
                    sportPermissionSettingVMBatteryOptimizationClick = sportPermissionSettingVM.batteryOptimizationClick;
                    // read sportPermissionSettingVM.backgroundRunningClick
                    sportPermissionSettingVMBackgroundRunningClick = sportPermissionSettingVM.backgroundRunningClick;
                    // read sportPermissionSettingVM.powerSavingModeClick
                    sportPermissionSettingVMPowerSavingModeClick = sportPermissionSettingVM.powerSavingModeClick;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // api target 1

            this.title.setToolbarViewModel(sportPermissionSettingVMToolbarViewModel);
            // Rows 1 to 4 receive the openCanDraw, batteryOptimization, backgroundRunning and
            // powerSavingMode commands, in that order.
            ViewAdapter.onClickCommand(this.mboundView1, sportPermissionSettingVMOpenCanDrawClick, false);
            ViewAdapter.onClickCommand(this.mboundView2, sportPermissionSettingVMBatteryOptimizationClick, false);
            ViewAdapter.onClickCommand(this.mboundView3, sportPermissionSettingVMBackgroundRunningClick, false);
            ViewAdapter.onClickCommand(this.mboundView4, sportPermissionSettingVMPowerSavingModeClick, false);
        }
        // This runs on every pass, whatever the flags, so the title applies its own pending values
        // after receiving the toolbar model.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): sportPermissionSettingVM
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
