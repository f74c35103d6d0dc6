/*
 * Binds a CameraTextResultVM to the camera text result screen. Its observable strings fill text
 * views, its visibility ints show or hide sections, its URL goes to an image view, and its click
 * commands go to two buttons and two layouts. Each observable has a local slot from 0 to 9 and a
 * matching bit in mDirtyFlags. onFieldChange sets that bit, and the scheduled executeBindings
 * takes and clears the flags, re-reads only the affected values and pushes them to the views, with
 * 0x400 marking a new VM and 0x800 a full refresh. Five text views write edits back through
 * InverseBindingListener fields, and the included title binding is invalidated, given the
 * lifecycle owner and bound together with this one.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/**
 * Every read and write of mDirtyFlags is inside synchronized(this), so flag updates from change
 * callbacks and the snapshot taken in executeBindings cannot interleave.
 */
public class ActivityCameraTextResultBindingImpl extends ActivityCameraTextResultBinding  {

    /**
     * Describes the one include in this layout: slot 1 holds the include_title layout, and its
     * binding is placed in slot 15 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Capacity 21 matches the slot count passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"include_title"},
            new int[] {15},
            new int[] {R.layout.include_title});
        // Views that have an id but no binding expression are mapped to fixed slots 16 to 20, so
        // mapBindings can put them in the array by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_kf, 16);
        sViewsWithIds.put(R.id.tv_ch, 17);
        sViewsWithIds.put(R.id.tv_sj, 18);
        sViewsWithIds.put(R.id.tv_use_drug, 19);
        sViewsWithIds.put(R.id.tv_not_drug, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shown or hidden together with mboundView9 from useDrugVis.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Shows timeObservable and writes edits back to it.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Receives the image from urlObservable.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    /**
     * Carries restartClick; mboundView14 below carries saveClick.
     */
    @NonNull
    private final android.widget.Button mboundView13;
    @NonNull
    private final android.widget.Button mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root view and fills a 21-slot array using sIncludes and sViewsWithIds,
     * and the private constructor then takes its views from that array.
     */
    public ActivityCameraTextResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityCameraTextResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed here is the number of local observable slots, 0 to 9, matching the cases
        // in onFieldChange; each array index must hold a view of the cast type, or the cast throws
        // ClassCastException.
        super(bindingComponent, root, 10
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, leaving the tag
        // free again.
        this.llSelectedContent.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.Button) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rl.setTag(null);
        // Registers the included title binding as a child so it takes part in this binding's
        // rebinds.
        setContainedBinding(this.title);
        this.tvResult.setTag(null);
        this.tvStatus.setTag(null);
        // Stores this binding on the root view so a later lookup from that view finds it instead
        // of binding again.
        setRootTag(root);
        // mDirtyFlags starts with every bit set by its initializer, but this call replaces it with
        // 0x800 and schedules the first pass.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x800 instead of ORing it in; every check in executeBindings
     * includes 0x800, so the next pass re-reads every value and attaches the text watchers again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // The title keeps its own flags, so it has to be invalidated on its own for its views to
        // refresh too.
        title.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit of this binding is set, or if the title binding has work of
     * its own; checking only mDirtyFlags would miss a title that is waiting to bind.
     */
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
        // Only variable id 60 is accepted, the same id setCameraTextResultVM announces; any other
        // id returns false so the caller knows the variable does not belong here, and a value of
        // the wrong type makes the cast throw.
        if (60 == variableId) {
            setCameraTextResultVM((com.zalmetix.app.ui.home.vm.CameraTextResultVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x400 is in every mask executeBindings tests except the 0x800-only watcher block.
     * Setting a new VM, or null, therefore re-reads all ten values and moves every observable
     * registration to the new VM. With null, each value falls back to null or 0, and the
     * registrations are dropped.
     */
    @Override
    public void setCameraTextResultVM(@Nullable com.zalmetix.app.ui.home.vm.CameraTextResultVM CameraTextResultVM) {
        this.mCameraTextResultVM = CameraTextResultVM;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that the VM variable changed, using id 60.
        notifyPropertyChanged(60);
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls merge into one pass.
        super.requestRebind();
    }

    /**
     * Passes the owner on to the title binding so both follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change callback by local slot: slots 0 to 7 and 9 are VM observables, and slot 8 is
     * the title binding. Returning true asks the base class to rebind. An unknown slot returns
     * false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCameraTextResultVMUnitObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCameraTextResultVMHeartObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCameraTextResultVMHeartVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeCameraTextResultVMContentVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeCameraTextResultVMUseDrugVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeCameraTextResultVMTimeObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeCameraTextResultVMUrlObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeCameraTextResultVMIsResultObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
            case 9 :
                return onChangeCameraTextResultVMResultObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to fieldId 0, the id ObservableField and ObservableInt report
     * when their whole value changes, and ORs in its slot's bit; for example, slot 0 sets 0x1 and
     * slot 9 sets 0x200. Other property ids leave the flags alone and return false.
     */
    private boolean onChangeCameraTextResultVMUnitObservable(androidx.databinding.ObservableField<java.lang.String> CameraTextResultVMUnitObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCameraTextResultVMHeartObservable(androidx.databinding.ObservableField<java.lang.String> CameraTextResultVMHeartObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCameraTextResultVMHeartVisObservable(androidx.databinding.ObservableInt CameraTextResultVMHeartVisObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCameraTextResultVMContentVisObservable(androidx.databinding.ObservableInt CameraTextResultVMContentVisObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCameraTextResultVMUseDrugVis(androidx.databinding.ObservableField<java.lang.Integer> CameraTextResultVMUseDrugVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCameraTextResultVMTimeObservable(androidx.databinding.ObservableField<java.lang.String> CameraTextResultVMTimeObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCameraTextResultVMUrlObservable(androidx.databinding.ObservableField<java.lang.String> CameraTextResultVMUrlObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCameraTextResultVMIsResultObservable(androidx.databinding.ObservableField<java.lang.String> CameraTextResultVMIsResultObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x100, which no value check in executeBindings tests, so a title change leads only to
     * the executeBindingsOn(title) call at the end of the pass.
     */
    private boolean onChangeTitle(com.zalmetix.app.databinding.IncludeTitleBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCameraTextResultVMResultObservable(androidx.databinding.ObservableField<java.lang.String> CameraTextResultVMResultObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first re-reads only the VM values whose bits are set and
     * re-registers listeners on those observables, then writes each value to its views under the
     * same masks. Locals default to null or 0, which is what the views receive when the VM or an
     * observable is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives mid-pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cameraTextResultVMUnitObservableGet = null;
        com.zalmetix.app.ui.ToolbarViewModel cameraTextResultVMToolbarViewModel = null;
        int cameraTextResultVMContentVisObservableGet = 0;
        int cameraTextResultVMUseDrugVisGetValue = 0;
        java.lang.Integer cameraTextResultVMUseDrugVisGet = null;
        java.lang.String cameraTextResultVMTimeObservableGet = null;
        java.lang.String cameraTextResultVMHeartObservableGet = null;
        // The VM is read once into a local so the whole pass uses one reference, even if
        // setCameraTextResultVM runs meanwhile.
        com.zalmetix.app.ui.home.vm.CameraTextResultVM cameraTextResultVM = mCameraTextResultVM;
        java.lang.String cameraTextResultVMUrlObservableGet = null;
        int cameraTextResultVMHeartVisObservableGet = 0;
        BindingCommand cameraTextResultVMSaveClick = null;
        java.lang.String cameraTextResultVMIsResultObservableGet = null;
        BindingCommand cameraTextResultVMHeartUpdateClick = null;
        BindingCommand cameraTextResultVMRestartClick = null;
        BindingCommand cameraTextResultVMResultUpdateClick = null;
        androidx.databinding.ObservableInt cameraTextResultVMContentVisObservable = null;
        androidx.databinding.ObservableField<java.lang.String> cameraTextResultVMUnitObservable = null;
        java.lang.String cameraTextResultVMResultObservableGet = null;
        androidx.databinding.ObservableField<java.lang.String> cameraTextResultVMHeartObservable = null;
        androidx.databinding.ObservableField<java.lang.String> cameraTextResultVMUrlObservable = null;
        androidx.databinding.ObservableField<java.lang.String> cameraTextResultVMResultObservable = null;
        androidx.databinding.ObservableField<java.lang.Integer> cameraTextResultVMUseDrugVis = null;
        androidx.databinding.ObservableInt cameraTextResultVMHeartVisObservable = null;
        androidx.databinding.ObservableField<java.lang.String> cameraTextResultVMTimeObservable = null;
        androidx.databinding.ObservableField<java.lang.String> cameraTextResultVMIsResultObservable = null;

        // 0xeff is every bit except 0x100, so when only the title changed, no VM value is read.
        if ((dirtyFlags & 0xeffL) != 0) {


            // Example: after unitObservable changes, the flags are 0x1. Since 0x1 & 0xc01 is
            // non-zero, this block and the unit text update run, while 0x1 & 0xc02 is 0, so heart
            // is skipped.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (cameraTextResultVM != null) {
                        // read cameraTextResultVM.unitObservable
                        cameraTextResultVMUnitObservable = cameraTextResultVM.unitObservable;
                    }
                    // Points slot 0's listener at this observable and drops any listener on the
                    // previous one; with null it only unregisters, and the slot number must match
                    // the case in onFieldChange.
                    updateRegistration(0, cameraTextResultVMUnitObservable);


                    // A null observable leaves the string null, and setText then shows empty text.
                    if (cameraTextResultVMUnitObservable != null) {
                        // read cameraTextResultVM.unitObservable.get()
                        cameraTextResultVMUnitObservableGet = cameraTextResultVMUnitObservable.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (cameraTextResultVM != null) {
                        // read cameraTextResultVM.heartObservable
                        cameraTextResultVMHeartObservable = cameraTextResultVM.heartObservable;
                    }
                    updateRegistration(1, cameraTextResultVMHeartObservable);


                    if (cameraTextResultVMHeartObservable != null) {
                        // read cameraTextResultVM.heartObservable.get()
                        cameraTextResultVMHeartObservableGet = cameraTextResultVMHeartObservable.get();
                    }
            }
            // Click commands and the toolbar model are plain fields, not observables, so they are
            // re-read only when the VM is replaced or everything is refreshed; reassigning them
            // inside the same VM does not reach the views.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (cameraTextResultVM != null) {
                        // read cameraTextResultVM.toolbarViewModel
                        cameraTextResultVMToolbarViewModel = cameraTextResultVM.toolbarViewModel;
                        // read cameraTextResultVM.restartClick
                        cameraTextResultVMRestartClick = cameraTextResultVM.restartClick;
                        // read cameraTextResultVM.saveClick
                        cameraTextResultVMSaveClick = cameraTextResultVM.saveClick;
                        // read cameraTextResultVM.resultUpdateClick
                        cameraTextResultVMResultUpdateClick = cameraTextResultVM.resultUpdateClick;
                        // read cameraTextResultVM.heartUpdateClick
                        cameraTextResultVMHeartUpdateClick = cameraTextResultVM.heartUpdateClick;
                    }
            }
            // heartVisObservable is an ObservableInt, so a null observable leaves 0 and
            // setVisibility(0) shows the layout.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (cameraTextResultVM != null) {
                        // read cameraTextResultVM.heartVisObservable
                        cameraTextResultVMHeartVisObservable = cameraTextResultVM.heartVisObservable;
                    }
                    updateRegistration(2, cameraTextResultVMHeartVisObservable);


                    if (cameraTextResultVMHeartVisObservable != null) {
                        // read cameraTextResultVM.heartVisObservable.get()
                        cameraTextResultVMHeartVisObservableGet = cameraTextResultVMHeartVisObservable.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (cameraTextResultVM != null) {
                        // read cameraTextResultVM.contentVisObservable
                        cameraTextResultVMContentVisObservable = cameraTextResultVM.contentVisObservable;
                    }
                    updateRegistration(3, cameraTextResultVMContentVisObservable);


                    if (cameraTextResultVMContentVisObservable != null) {
                        // read cameraTextResultVM.contentVisObservable.get()
                        cameraTextResultVMContentVisObservableGet = cameraTextResultVMContentVisObservable.get();
                    }
            }
            // useDrugVis holds an Integer; safeUnbox turns a null value into 0, which
            // setVisibility treats as View.VISIBLE.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (cameraTextResultVM != null) {
                        // read cameraTextResultVM.useDrugVis
                        cameraTextResultVMUseDrugVis = cameraTextResultVM.useDrugVis;
                    }
                    updateRegistration(4, cameraTextResultVMUseDrugVis);


                    if (cameraTextResultVMUseDrugVis != null) {
                        // read cameraTextResultVM.useDrugVis.get()
                        cameraTextResultVMUseDrugVisGet = cameraTextResultVMUseDrugVis.get();
                    }


                    // read safeUnbox(cameraTextResultVM.useDrugVis.get())
                    cameraTextResultVMUseDrugVisGetValue = androidx.databinding.ViewDataBinding.safeUnbox(cameraTextResultVMUseDrugVisGet);
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (cameraTextResultVM != null) {
                        // read cameraTextResultVM.timeObservable
                        cameraTextResultVMTimeObservable = cameraTextResultVM.timeObservable;
                    }
                    updateRegistration(5, cameraTextResultVMTimeObservable);


                    if (cameraTextResultVMTimeObservable != null) {
                        // read cameraTextResultVM.timeObservable.get()
                        cameraTextResultVMTimeObservableGet = cameraTextResultVMTimeObservable.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (cameraTextResultVM != null) {
                        // read cameraTextResultVM.urlObservable
                        cameraTextResultVMUrlObservable = cameraTextResultVM.urlObservable;
                    }
                    updateRegistration(6, cameraTextResultVMUrlObservable);


                    if (cameraTextResultVMUrlObservable != null) {
                        // read cameraTextResultVM.urlObservable.get()
                        cameraTextResultVMUrlObservableGet = cameraTextResultVMUrlObservable.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (cameraTextResultVM != null) {
                        // read cameraTextResultVM.isResultObservable
                        cameraTextResultVMIsResultObservable = cameraTextResultVM.isResultObservable;
                    }
                    updateRegistration(7, cameraTextResultVMIsResultObservable);


                    if (cameraTextResultVMIsResultObservable != null) {
                        // read cameraTextResultVM.isResultObservable.get()
                        cameraTextResultVMIsResultObservableGet = cameraTextResultVMIsResultObservable.get();
                    }
            }
            // resultObservable uses slot 9 and bit 0x200, because slot 8 and bit 0x100 belong to
            // the title; 0xe00 is 0x800 | 0x400 | 0x200.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (cameraTextResultVM != null) {
                        // read cameraTextResultVM.resultObservable
                        cameraTextResultVMResultObservable = cameraTextResultVM.resultObservable;
                    }
                    updateRegistration(9, cameraTextResultVMResultObservable);


                    if (cameraTextResultVMResultObservable != null) {
                        // read cameraTextResultVM.resultObservable.get()
                        cameraTextResultVMResultObservableGet = cameraTextResultVMResultObservable.get();
                    }
            }
        }
        // Write phase: each block uses the same mask as its read block, so a view is touched only
        // when its value was just re-read.
        if ((dirtyFlags & 0xc08L) != 0) {

            this.llSelectedContent.setVisibility(cameraTextResultVMContentVisObservableGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // One Integer drives two views, so mboundView10 and mboundView9 always share the same
            // visibility.
            this.mboundView10.setVisibility(cameraTextResultVMUseDrugVisGetValue);
            this.mboundView9.setVisibility(cameraTextResultVMUseDrugVisGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged, which stops
            // a two-way update from echoing back through the watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, cameraTextResultVMTimeObservableGet);
        }
        // Runs on the first pass and after invalidateAll only. A VM change alone does not reattach
        // the watchers, but the listeners read mCameraTextResultVM at call time, so they follow
        // the new VM anyway.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvResult, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvResultandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvStatus, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvStatusandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // Hands the URL string to the mvvmhabit image adapter with 0 as the third argument; a
            // null URL is passed through as it is.
            ViewAdapter.setImageUri(this.mboundView12, cameraTextResultVMUrlObservableGet, 0);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // Attaches the VM's commands to both buttons and the two clickable layouts with false
            // as the last argument, and in the same step gives the title the VM's toolbar model.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, cameraTextResultVMRestartClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, cameraTextResultVMSaveClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, cameraTextResultVMResultUpdateClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, cameraTextResultVMHeartUpdateClick, false);
            this.title.setToolbarViewModel(cameraTextResultVMToolbarViewModel);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, cameraTextResultVMUnitObservableGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.mboundView6.setVisibility(cameraTextResultVMHeartVisObservableGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // The heart text and its container's visibility come from separate observables, so
            // either can change without the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, cameraTextResultVMHeartObservableGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // Also runs on bit 0x200 alone, the only mask here that is not of the 0xc.. form.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResult, cameraTextResultVMResultObservableGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, cameraTextResultVMIsResultObservableGet);
        }
        // Runs the included title's pending bindings last on every pass, whatever bits were set,
        // which is where a title change (bit 0x100) takes effect.
        executeBindingsOn(title);
    }
    /**
     * Two-way path for mboundView11: it reads the view's current text and writes it into
     * timeObservable, doing nothing when the VM or the observable is null. The set fires slot 5's
     * callback, which schedules a rebind, and setText then finds the same text and leaves the view
     * alone.
     */
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of CameraTextResultVM.timeObservable.get()
            //         is CameraTextResultVM.timeObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // cameraTextResultVM.timeObservable
            androidx.databinding.ObservableField<java.lang.String> cameraTextResultVMTimeObservable = null;
            // cameraTextResultVM
            com.zalmetix.app.ui.home.vm.CameraTextResultVM cameraTextResultVM = mCameraTextResultVM;
            // cameraTextResultVM != null
            boolean cameraTextResultVMJavaLangObjectNull = false;
            // cameraTextResultVM.timeObservable != null
            boolean cameraTextResultVMTimeObservableJavaLangObjectNull = false;



            // The VM is read once from the field, so a concurrent setter cannot swap it between
            // the null check and the use.
            cameraTextResultVMJavaLangObjectNull = (cameraTextResultVM) != (null);
            if (cameraTextResultVMJavaLangObjectNull) {


                cameraTextResultVMTimeObservable = cameraTextResultVM.timeObservable;

                cameraTextResultVMTimeObservableJavaLangObjectNull = (cameraTextResultVMTimeObservable) != (null);
                if (cameraTextResultVMTimeObservableJavaLangObjectNull) {




                    cameraTextResultVMTimeObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView5 and unitObservable, whose edits come back as bit 0x1.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of CameraTextResultVM.unitObservable.get()
            //         is CameraTextResultVM.unitObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // cameraTextResultVM.unitObservable
            androidx.databinding.ObservableField<java.lang.String> cameraTextResultVMUnitObservable = null;
            // cameraTextResultVM.unitObservable != null
            boolean cameraTextResultVMUnitObservableJavaLangObjectNull = false;
            // cameraTextResultVM
            com.zalmetix.app.ui.home.vm.CameraTextResultVM cameraTextResultVM = mCameraTextResultVM;
            // cameraTextResultVM != null
            boolean cameraTextResultVMJavaLangObjectNull = false;



            cameraTextResultVMJavaLangObjectNull = (cameraTextResultVM) != (null);
            if (cameraTextResultVMJavaLangObjectNull) {


                cameraTextResultVMUnitObservable = cameraTextResultVM.unitObservable;

                cameraTextResultVMUnitObservableJavaLangObjectNull = (cameraTextResultVMUnitObservable) != (null);
                if (cameraTextResultVMUnitObservableJavaLangObjectNull) {




                    cameraTextResultVMUnitObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView7 and heartObservable, whose edits come back as bit 0x2.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of CameraTextResultVM.heartObservable.get()
            //         is CameraTextResultVM.heartObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // cameraTextResultVM != null
            boolean cameraTextResultVMJavaLangObjectNull = false;
            // cameraTextResultVM
            com.zalmetix.app.ui.home.vm.CameraTextResultVM cameraTextResultVM = mCameraTextResultVM;
            // cameraTextResultVM.heartObservable
            androidx.databinding.ObservableField<java.lang.String> cameraTextResultVMHeartObservable = null;
            // cameraTextResultVM.heartObservable != null
            boolean cameraTextResultVMHeartObservableJavaLangObjectNull = false;



            cameraTextResultVMJavaLangObjectNull = (cameraTextResultVM) != (null);
            if (cameraTextResultVMJavaLangObjectNull) {


                cameraTextResultVMHeartObservable = cameraTextResultVM.heartObservable;

                cameraTextResultVMHeartObservableJavaLangObjectNull = (cameraTextResultVMHeartObservable) != (null);
                if (cameraTextResultVMHeartObservableJavaLangObjectNull) {




                    cameraTextResultVMHeartObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for tvResult and resultObservable, whose edits come back as bit 0x200.
     */
    private InverseBindingListener tvResultandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of CameraTextResultVM.resultObservable.get()
            //         is CameraTextResultVM.resultObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvResult);
            // localize variables for thread safety
            // cameraTextResultVM.resultObservable
            androidx.databinding.ObservableField<java.lang.String> cameraTextResultVMResultObservable = null;
            // cameraTextResultVM != null
            boolean cameraTextResultVMJavaLangObjectNull = false;
            // cameraTextResultVM
            com.zalmetix.app.ui.home.vm.CameraTextResultVM cameraTextResultVM = mCameraTextResultVM;
            // cameraTextResultVM.resultObservable != null
            boolean cameraTextResultVMResultObservableJavaLangObjectNull = false;



            cameraTextResultVMJavaLangObjectNull = (cameraTextResultVM) != (null);
            if (cameraTextResultVMJavaLangObjectNull) {


                cameraTextResultVMResultObservable = cameraTextResultVM.resultObservable;

                cameraTextResultVMResultObservableJavaLangObjectNull = (cameraTextResultVMResultObservable) != (null);
                if (cameraTextResultVMResultObservableJavaLangObjectNull) {




                    cameraTextResultVMResultObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for tvStatus and isResultObservable, whose edits come back as bit 0x80, so only
     * the tvStatus text block re-runs.
     */
    private InverseBindingListener tvStatusandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of CameraTextResultVM.isResultObservable.get()
            //         is CameraTextResultVM.isResultObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvStatus);
            // localize variables for thread safety
            // cameraTextResultVM
            com.zalmetix.app.ui.home.vm.CameraTextResultVM cameraTextResultVM = mCameraTextResultVM;
            // cameraTextResultVM.isResultObservable != null
            boolean cameraTextResultVMIsResultObservableJavaLangObjectNull = false;
            // cameraTextResultVM.isResultObservable
            androidx.databinding.ObservableField<java.lang.String> cameraTextResultVMIsResultObservable = null;
            // cameraTextResultVM != null
            boolean cameraTextResultVMJavaLangObjectNull = false;



            cameraTextResultVMJavaLangObjectNull = (cameraTextResultVM) != (null);
            if (cameraTextResultVMJavaLangObjectNull) {


                cameraTextResultVMIsResultObservable = cameraTextResultVM.isResultObservable;

                cameraTextResultVMIsResultObservableJavaLangObjectNull = (cameraTextResultVMIsResultObservable) != (null);
                if (cameraTextResultVMIsResultObservableJavaLangObjectNull) {




                    cameraTextResultVMIsResultObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
