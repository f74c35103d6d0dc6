/*
 * Connects the activity_zxing_device layout to a ScanVM: an ImageView and three Buttons get click
 * commands from the model, and a TextView shows the current value of its scanTextObs field. Three
 * dirty bits drive executeBindings: 0x2 when the model is replaced, 0x4 for a full refresh, and
 * 0x1 when the observed text field reports a change through onFieldChange. Click commands are
 * re-read only when the model changes or on refresh, while the text is re-read on any bit. The tab
 * layout and rim have ids but no expressions and are only exposed as fields.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.flyco.tablayout.CommonTabLayout;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.home.vm.ScanVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds ScanVM (variable 234): click commands backClick, userQRCodeClick, photoClick, sdClick;
 * texts scanTextObs.
 */
public class ActivityZxingDeviceBindingImpl extends ActivityZxingDeviceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expression come after the six bound views: tabLayout at
        // bindings[6] and rim at bindings[7], within the 8 slots passed to mapBindings.
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.rim, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final Button mboundView3;
    @NonNull
    private final Button mboundView4;
    @NonNull
    private final Button mboundView5;

    public ActivityZxingDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityZxingDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which executeBindings uses for
        // scanTextObs.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[7]
            , (CommonTabLayout) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the refresh bit 0x4, which both masks in executeBindings (0x6 and 0x7)
                // include, so all click commands and the text are re-applied.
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
        // 234 is this binding's id for scanVM; other ids are rejected with false and nothing
        // changes.
        if (234 == variableId) {
            setScanVM((ScanVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScanVM(@Nullable ScanVM ScanVM) {
        this.mScanVM = ScanVM;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the click commands and re-register the text
            // field of the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeScanVMScanTextObs((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScanVMScanTextObs(ObservableField<String> ScanVMScanTextObs, int fieldId) {
        // ObservableField reports value changes with BR._all, so this is how a new text value sets
        // bit 0x1; returning true makes the library schedule a rebind.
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
        // Bits are swapped out under the lock shared with the setters and change callbacks, so a
        // change made during the pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand scanVMBackClick = null;
        BindingCommand scanVMUserQRCodeClick = null;
        BindingCommand scanVMPhotoClick = null;
        BindingCommand scanVMSdClick = null;
        String scanVMScanTextObsGet = null;
        ScanVM scanVM = mScanVM;

        if ((dirtyFlags & 0x7L) != 0) {

            // Click commands are plain fields of the model rather than observables, so they need
            // reading only when the model is replaced or on refresh; a null model leaves all four
            // null.
            if (((dirtyFlags & 0x6L) != 0) && (scanVM != null)) {
                // read scanVM.backClick
                scanVMBackClick = scanVM.backClick;
                // read scanVM.userQRCodeClick
                scanVMUserQRCodeClick = scanVM.userQRCodeClick;
                // read scanVM.photoClick
                scanVMPhotoClick = scanVM.photoClick;
                // read scanVM.sdClick
                scanVMSdClick = scanVM.sdClick;
            }

            if ((dirtyFlags & 0x7L) != 0) {

                ObservableField<String> scanVMScanTextObs = null;
                if (scanVM != null) {
                    // read scanVM.scanTextObs
                    scanVMScanTextObs = scanVM.scanTextObs;
                }
                // Moves the slot-0 listener to the current scanTextObs and drops the one on a
                // previous model's field; a null field leaves slot 0 unwatched, so text changes
                // are seen again only after a model with a field is set.
                updateRegistration(0, scanVMScanTextObs);


                // Example: scanTextObs.set(...) on the bound model sets 0x1; 0x1 & 0x7 is nonzero,
                // so the new value is read here, while 0x1 & 0x6 is 0 and the click bindings below
                // are skipped.
                if (scanVMScanTextObs != null) {
                    // read scanVM.scanTextObs.get()
                    scanVMScanTextObsGet = scanVMScanTextObs.get();
                }
            }
        }
        // All four commands are reapplied together, null ones included when the model is null.
        if ((dirtyFlags & 0x6L) != 0) {

            // api target 1

            ViewAdapter.onClickCommand(this.mboundView1, scanVMBackClick, false);
            ViewAdapter.onClickCommand(this.mboundView3, scanVMUserQRCodeClick, false);
            ViewAdapter.onClickCommand(this.mboundView4, scanVMPhotoClick, false);
            ViewAdapter.onClickCommand(this.mboundView5, scanVMSdClick, false);
        }
        // The text is set on every pass that has any bit, with null when the model or its field is
        // null.
        if ((dirtyFlags & 0x7L) != 0) {

            // api target 1

            TextViewBindingAdapter.setText(this.mboundView2, scanVMScanTextObsGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scanVM.scanTextObs
        flag 1 (0x2L): scanVM
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
