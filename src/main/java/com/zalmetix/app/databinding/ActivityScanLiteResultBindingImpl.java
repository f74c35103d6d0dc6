/*
 * Binds a layout's views to a LiteScanResultVM. executeBindings reads the view model's observable
 * fields and commands and pushes them into text views, visibility, an image, click handlers and
 * the included title binding. Each observable is registered under a numbered local field. When it
 * notifies, onFieldChange sets that field's bit in mDirtyFlags, so the next executeBindings pass
 * redoes only the blocks whose masks hit that bit. Five inverse listeners work the other way,
 * copying edited text from their TextViews back into the view model's string fields. mDirtyFlags
 * is shared by setters, change callbacks and executeBindings, and each read or write of it after
 * construction happens under this object's lock.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/**
 * The public views llSelectedContent, rl, title, tvResult and tvStatus used below are inherited,
 * and the super constructor call fills them from the bindings array.
 */
public class ActivityScanLiteResultBindingImpl extends ActivityScanLiteResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 17 slots, indices 0 to 16, matching the bindings array that mapBindings fills and the
        // constructor unpacks.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The view in slot 1 hosts an include of include_title whose binding lands in slot 13; the
        // constructor casts that slot to IncludeTitleBinding and it becomes title.
        sIncludes.setIncludes(1, 
            new String[] {"include_title"},
            new int[] {13},
            new int[] {R.layout.include_title});
        // Views that carry an id but no binding expression still get fixed slots 14 to 16, so the
        // constructor can pass them to the parent as plain TextViews.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_kf, 14);
        sViewsWithIds.put(R.id.tv_ch, 15);
        sViewsWithIds.put(R.id.tv_sj, 16);
    }
    /**
     * Private bound views are named by their slot in the bindings array, and the constructor takes
     * each one from that slot.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.Button mboundView11;
    @NonNull
    private final android.widget.Button mboundView12;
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
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Runs when mboundView5's text changes, once the watcher installed in the 0x400 block of
        // executeBindings is in place, and copies the text into unitObservable.
        @Override
        public void onChange() {
            // Inverse of scanLiteResultVM.unitObservable.get()
            //         is scanLiteResultVM.unitObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // scanLiteResultVM != null
            boolean scanLiteResultVMJavaLangObjectNull = false;
            // scanLiteResultVM
            com.zalmetix.app.ui.lite.vm.LiteScanResultVM scanLiteResultVM = mScanLiteResultVM;
            // scanLiteResultVM.unitObservable
            androidx.databinding.ObservableField<java.lang.String> scanLiteResultVMUnitObservable = null;
            // scanLiteResultVM.unitObservable != null
            boolean scanLiteResultVMUnitObservableJavaLangObjectNull = false;



            // If the view model is null, the edit is dropped; nothing is kept to apply later.
            scanLiteResultVMJavaLangObjectNull = (scanLiteResultVM) != (null);
            if (scanLiteResultVMJavaLangObjectNull) {


                scanLiteResultVMUnitObservable = scanLiteResultVM.unitObservable;

                // A view model whose unitObservable is null also drops the edit.
                scanLiteResultVMUnitObservableJavaLangObjectNull = (scanLiteResultVMUnitObservable) != (null);
                if (scanLiteResultVMUnitObservableJavaLangObjectNull) {




                    // Setting the field makes it notify, which reaches onFieldChange case 4 and
                    // sets 0x10. The next executeBindings then writes the same text back into
                    // mboundView5 through setText.
                    scanLiteResultVMUnitObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the listener above, feeding mboundView7's text into heartObservable; the
     * write comes back through onFieldChange case 5 and sets bit 0x20.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of scanLiteResultVM.heartObservable.get()
            //         is scanLiteResultVM.heartObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // scanLiteResultVM != null
            boolean scanLiteResultVMJavaLangObjectNull = false;
            // scanLiteResultVM
            com.zalmetix.app.ui.lite.vm.LiteScanResultVM scanLiteResultVM = mScanLiteResultVM;
            // scanLiteResultVM.heartObservable
            androidx.databinding.ObservableField<java.lang.String> scanLiteResultVMHeartObservable = null;
            // scanLiteResultVM.heartObservable != null
            boolean scanLiteResultVMHeartObservableJavaLangObjectNull = false;



            scanLiteResultVMJavaLangObjectNull = (scanLiteResultVM) != (null);
            if (scanLiteResultVMJavaLangObjectNull) {


                scanLiteResultVMHeartObservable = scanLiteResultVM.heartObservable;

                scanLiteResultVMHeartObservableJavaLangObjectNull = (scanLiteResultVMHeartObservable) != (null);
                if (scanLiteResultVMHeartObservableJavaLangObjectNull) {




                    scanLiteResultVMHeartObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Feeds mboundView9's text into timeObservable; the write comes back through onFieldChange
     * case 1 and sets bit 0x2.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of scanLiteResultVM.timeObservable.get()
            //         is scanLiteResultVM.timeObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // scanLiteResultVM != null
            boolean scanLiteResultVMJavaLangObjectNull = false;
            // scanLiteResultVM.timeObservable
            androidx.databinding.ObservableField<java.lang.String> scanLiteResultVMTimeObservable = null;
            // scanLiteResultVM.timeObservable != null
            boolean scanLiteResultVMTimeObservableJavaLangObjectNull = false;
            // scanLiteResultVM
            com.zalmetix.app.ui.lite.vm.LiteScanResultVM scanLiteResultVM = mScanLiteResultVM;



            scanLiteResultVMJavaLangObjectNull = (scanLiteResultVM) != (null);
            if (scanLiteResultVMJavaLangObjectNull) {


                scanLiteResultVMTimeObservable = scanLiteResultVM.timeObservable;

                scanLiteResultVMTimeObservableJavaLangObjectNull = (scanLiteResultVMTimeObservable) != (null);
                if (scanLiteResultVMTimeObservableJavaLangObjectNull) {




                    scanLiteResultVMTimeObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Feeds tvResult's text into resultObservable; the write comes back through onFieldChange case
     * 6 and sets bit 0x40.
     */
    private InverseBindingListener tvResultandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of scanLiteResultVM.resultObservable.get()
            //         is scanLiteResultVM.resultObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvResult);
            // localize variables for thread safety
            // scanLiteResultVM
            com.zalmetix.app.ui.lite.vm.LiteScanResultVM scanLiteResultVM = mScanLiteResultVM;
            // scanLiteResultVM.resultObservable
            androidx.databinding.ObservableField<java.lang.String> scanLiteResultVMResultObservable = null;
            // scanLiteResultVM != null
            boolean scanLiteResultVMJavaLangObjectNull = false;
            // scanLiteResultVM.resultObservable != null
            boolean scanLiteResultVMResultObservableJavaLangObjectNull = false;



            scanLiteResultVMJavaLangObjectNull = (scanLiteResultVM) != (null);
            if (scanLiteResultVMJavaLangObjectNull) {


                scanLiteResultVMResultObservable = scanLiteResultVM.resultObservable;

                scanLiteResultVMResultObservableJavaLangObjectNull = (scanLiteResultVMResultObservable) != (null);
                if (scanLiteResultVMResultObservableJavaLangObjectNull) {




                    scanLiteResultVMResultObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Feeds tvStatus's text into isResultObservable, a String field despite its name; the write
     * comes back through onFieldChange case 3 and sets bit 0x8.
     */
    private InverseBindingListener tvStatusandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of scanLiteResultVM.isResultObservable.get()
            //         is scanLiteResultVM.isResultObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvStatus);
            // localize variables for thread safety
            // scanLiteResultVM != null
            boolean scanLiteResultVMJavaLangObjectNull = false;
            // scanLiteResultVM.isResultObservable != null
            boolean scanLiteResultVMIsResultObservableJavaLangObjectNull = false;
            // scanLiteResultVM
            com.zalmetix.app.ui.lite.vm.LiteScanResultVM scanLiteResultVM = mScanLiteResultVM;
            // scanLiteResultVM.isResultObservable
            androidx.databinding.ObservableField<java.lang.String> scanLiteResultVMIsResultObservable = null;



            scanLiteResultVMJavaLangObjectNull = (scanLiteResultVM) != (null);
            if (scanLiteResultVMJavaLangObjectNull) {


                scanLiteResultVMIsResultObservable = scanLiteResultVM.isResultObservable;

                scanLiteResultVMIsResultObservableJavaLangObjectNull = (scanLiteResultVMIsResultObservable) != (null);
                if (scanLiteResultVMIsResultObservableJavaLangObjectNull) {




                    scanLiteResultVMIsResultObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // runtime flag ids
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and returns the 17-slot array that the private constructor
     * unpacks.
     */
    public ActivityScanLiteResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityScanLiteResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the count of observable local fields, ids 0 to 8, that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's tag is cleared once the view sits in its slot.
        this.llSelectedContent.setTag(null);
        // These casts only hold while the layout keeps each view type at the same slot number.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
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
        this.tvResult.setTag(null);
        this.tvStatus.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // mDirtyFlags starts at -1, but this call narrows it to 0x400. That bit still reaches
        // every block of executeBindings and also installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is flag 10, a bit that no observable sets. Every mask in executeBindings
                // includes it, for example 0x400 & 0x601 = 0x400, so heart visibility is re-read,
                // and it is the only bit that enables the setTextWatcher block.
                mDirtyFlags = 0x400L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately.
        title.invalidateAll();
        // Schedules executeBindings instead of running it on the spot.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means this binding has unapplied dirty bits or the included title binding has
        // pending bindings of its own.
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
            // 207 is the only variable id this binding accepts, and setScanLiteResultVM reports
            // changes under the same id; any other id returns false and changes nothing.
            if (207 == variableId) {
                setScanLiteResultVM((com.zalmetix.app.ui.lite.vm.LiteScanResultVM) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setScanLiteResultVM(@Nullable com.zalmetix.app.ui.lite.vm.LiteScanResultVM ScanLiteResultVM) {
        this.mScanLiteResultVM = ScanLiteResultVM;
        synchronized(this) {
            // Bit 0x200 is in every mask except the 0x400-only watcher block. A new view model
            // therefore re-registers every observable and rebinds every value, but does not
            // install the watchers again.
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that the variable with id 207 changed.
        notifyPropertyChanged(207);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title binding observes under the same lifecycle owner.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, and each case
        // casts the sender to the type registered under that id, so the ids must stay aligned with
        // those calls. Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeScanLiteResultVMHeartVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeScanLiteResultVMTimeObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeScanLiteResultVMContentVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeScanLiteResultVMIsResultObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeScanLiteResultVMUnitObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeScanLiteResultVMHeartObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeScanLiteResultVMResultObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
            case 8 :
                return onChangeScanLiteResultVMUrlObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown local field id triggers no rebind.
        return false;
    }
    private boolean onChangeScanLiteResultVMHeartVisObservable(androidx.databinding.ObservableInt ScanLiteResultVMHeartVisObservable, int fieldId) {
        // Only a whole-object notification, BR._all, marks the field dirty; any other property id
        // is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScanLiteResultVMTimeObservable(androidx.databinding.ObservableField<java.lang.String> ScanLiteResultVMTimeObservable, int fieldId) {
        // Same rule as above, setting bit 0x2 for timeObservable.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScanLiteResultVMContentVisObservable(androidx.databinding.ObservableInt ScanLiteResultVMContentVisObservable, int fieldId) {
        // Sets bit 0x4, which the contentVisObservable read and the llSelectedContent visibility
        // update both test.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScanLiteResultVMIsResultObservable(androidx.databinding.ObservableField<java.lang.String> ScanLiteResultVMIsResultObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScanLiteResultVMUnitObservable(androidx.databinding.ObservableField<java.lang.String> ScanLiteResultVMUnitObservable, int fieldId) {
        // Sets bit 0x10, which drives the unitObservable read and setText on mboundView5.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScanLiteResultVMHeartObservable(androidx.databinding.ObservableField<java.lang.String> ScanLiteResultVMHeartObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScanLiteResultVMResultObservable(androidx.databinding.ObservableField<java.lang.String> ScanLiteResultVMResultObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.zalmetix.app.databinding.IncludeTitleBinding Title, int fieldId) {
        // Bit 0x80 lies outside the 0x77f mask in executeBindings, so a title-only change skips
        // every block there, and only executeBindingsOn(title) acts on it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScanLiteResultVMUrlObservable(androidx.databinding.ObservableField<java.lang.String> ScanLiteResultVMUrlObservable, int fieldId) {
        // Bit 0x100; urlObservable uses local field 8 because field 7 belongs to title.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change flagged while bindings run
            // sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for a null view model or null field: null text and 0 for visibility. Because 0
        // equals View.VISIBLE, with no view model the texts are cleared and the views are shown.
        java.lang.String scanLiteResultVMIsResultObservableGet = null;
        java.lang.String scanLiteResultVMResultObservableGet = null;
        com.zalmetix.app.ui.lite.vm.LiteScanResultVM scanLiteResultVM = mScanLiteResultVM;
        int scanLiteResultMandroidxDatabindingObservableObservableGetScanLiteResultVMContentVisObservable = 0;
        androidx.databinding.ObservableInt scanLiteResultVMHeartVisObservable = null;
        androidx.databinding.ObservableField<java.lang.String> scanLiteResultVMUnitObservable = null;
        androidx.databinding.ObservableInt scanLiteResultVMContentVisObservable = null;
        androidx.databinding.ObservableField<java.lang.String> scanLiteResultVMTimeObservable = null;
        androidx.databinding.ObservableField<java.lang.String> scanLiteResultVMIsResultObservable = null;
        androidx.databinding.ObservableField<java.lang.String> scanLiteResultVMHeartObservable = null;
        androidx.databinding.ObservableField<java.lang.String> scanLiteResultVMResultObservable = null;
        java.lang.String scanLiteResultVMUnitObservableGet = null;
        int scanLiteResultMandroidxDatabindingObservableObservableGetScanLiteResultVMHeartVisObservable = 0;
        java.lang.String scanLiteResultVMTimeObservableGet = null;
        androidx.databinding.ObservableField<java.lang.String> scanLiteResultVMUrlObservable = null;
        java.lang.String scanLiteResultVMHeartObservableGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand scanLiteResultVMResultUpdateClickBindingCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand scanLiteResultVMHeartUpdateClickBindingCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand scanLiteResultVMRestartClickBindingCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand scanLiteResultVMSaveClickBindingCommand = null;
        com.zalmetix.app.ui.ToolbarViewModel scanLiteResultVMToolbarViewModel = null;
        java.lang.String scanLiteResultVMUrlObservableGet = null;

        // 0x77f covers every bit except 0x80, so a pass dirty only from title skips all the reads
        // below.
        if ((dirtyFlags & 0x77fL) != 0) {


            // Each mask is one field's own bit plus 0x200 (new view model) and 0x400 (full
            // invalidate). For example, a heartVisObservable change leaves only 0x1; 0x1 & 0x601
            // is nonzero while 0x1 & 0x602 is 0, so only this block runs.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (scanLiteResultVM != null) {
                        // read scanLiteResultVM.heartVisObservable
                        scanLiteResultVMHeartVisObservable = scanLiteResultVM.heartVisObservable;
                    }
                    // Registers under local field 0 so changes come back through onFieldChange. It
                    // is called even with null, which drops a registration left from a previous
                    // view model.
                    updateRegistration(0, scanLiteResultVMHeartVisObservable);


                    if (scanLiteResultVMHeartVisObservable != null) {
                        // read scanLiteResultVM.heartVisObservable.get()
                        scanLiteResultMandroidxDatabindingObservableObservableGetScanLiteResultVMHeartVisObservable = scanLiteResultVMHeartVisObservable.get();
                    }
                }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (scanLiteResultVM != null) {
                        // read scanLiteResultVM.timeObservable
                        scanLiteResultVMTimeObservable = scanLiteResultVM.timeObservable;
                    }
                    // Local field 1, bit 0x2, following the same read, register and get steps as
                    // the block above.
                    updateRegistration(1, scanLiteResultVMTimeObservable);


                    if (scanLiteResultVMTimeObservable != null) {
                        // read scanLiteResultVM.timeObservable.get()
                        scanLiteResultVMTimeObservableGet = scanLiteResultVMTimeObservable.get();
                    }
                }
            // Commands and the toolbar view model are plain fields, not observables, so they are
            // re-read only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (scanLiteResultVM != null) {
                        // read scanLiteResultVM.resultUpdateClick
                        scanLiteResultVMResultUpdateClickBindingCommand = scanLiteResultVM.resultUpdateClick;
                        // read scanLiteResultVM.heartUpdateClick
                        scanLiteResultVMHeartUpdateClickBindingCommand = scanLiteResultVM.heartUpdateClick;
                        // read scanLiteResultVM.restartClick
                        scanLiteResultVMRestartClickBindingCommand = scanLiteResultVM.restartClick;
                        // read scanLiteResultVM.toolbarViewModel
                        scanLiteResultVMToolbarViewModel = scanLiteResultVM.toolbarViewModel;
                        // read scanLiteResultVM.saveClick
                        scanLiteResultVMSaveClickBindingCommand = scanLiteResultVM.saveClick;
                    }
                }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (scanLiteResultVM != null) {
                        // read scanLiteResultVM.contentVisObservable
                        scanLiteResultVMContentVisObservable = scanLiteResultVM.contentVisObservable;
                    }
                    // Local field 2, bit 0x4; its int value later drives llSelectedContent's
                    // visibility.
                    updateRegistration(2, scanLiteResultVMContentVisObservable);


                    if (scanLiteResultVMContentVisObservable != null) {
                        // read scanLiteResultVM.contentVisObservable.get()
                        scanLiteResultMandroidxDatabindingObservableObservableGetScanLiteResultVMContentVisObservable = scanLiteResultVMContentVisObservable.get();
                    }
                }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (scanLiteResultVM != null) {
                        // read scanLiteResultVM.isResultObservable
                        scanLiteResultVMIsResultObservable = scanLiteResultVM.isResultObservable;
                    }
                    updateRegistration(3, scanLiteResultVMIsResultObservable);


                    if (scanLiteResultVMIsResultObservable != null) {
                        // read scanLiteResultVM.isResultObservable.get()
                        scanLiteResultVMIsResultObservableGet = scanLiteResultVMIsResultObservable.get();
                    }
                }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (scanLiteResultVM != null) {
                        // read scanLiteResultVM.unitObservable
                        scanLiteResultVMUnitObservable = scanLiteResultVM.unitObservable;
                    }
                    updateRegistration(4, scanLiteResultVMUnitObservable);


                    if (scanLiteResultVMUnitObservable != null) {
                        // read scanLiteResultVM.unitObservable.get()
                        scanLiteResultVMUnitObservableGet = scanLiteResultVMUnitObservable.get();
                    }
                }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (scanLiteResultVM != null) {
                        // read scanLiteResultVM.heartObservable
                        scanLiteResultVMHeartObservable = scanLiteResultVM.heartObservable;
                    }
                    updateRegistration(5, scanLiteResultVMHeartObservable);


                    if (scanLiteResultVMHeartObservable != null) {
                        // read scanLiteResultVM.heartObservable.get()
                        scanLiteResultVMHeartObservableGet = scanLiteResultVMHeartObservable.get();
                    }
                }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (scanLiteResultVM != null) {
                        // read scanLiteResultVM.resultObservable
                        scanLiteResultVMResultObservable = scanLiteResultVM.resultObservable;
                    }
                    updateRegistration(6, scanLiteResultVMResultObservable);


                    if (scanLiteResultVMResultObservable != null) {
                        // read scanLiteResultVM.resultObservable.get()
                        scanLiteResultVMResultObservableGet = scanLiteResultVMResultObservable.get();
                    }
                }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (scanLiteResultVM != null) {
                        // read scanLiteResultVM.urlObservable
                        scanLiteResultVMUrlObservable = scanLiteResultVM.urlObservable;
                    }
                    // Local field 8, bit 0x100, since local field 7 belongs to title.
                    updateRegistration(8, scanLiteResultVMUrlObservable);


                    if (scanLiteResultVMUrlObservable != null) {
                        // read scanLiteResultVM.urlObservable.get()
                        scanLiteResultVMUrlObservableGet = scanLiteResultVMUrlObservable.get();
                    }
                }
        }
        // Each apply block uses the same mask as the read that produced its value, so a value is
        // applied only on a pass that also read it.
        if ((dirtyFlags & 0x604L) != 0) {

            this.llSelectedContent.setVisibility(scanLiteResultMandroidxDatabindingObservableObservableGetScanLiteResultVMContentVisObservable);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // Passes the URL string to the MVVMHabit image adapter for mboundView10; with no view
            // model the string is null.
            ViewAdapter.setImageUri(this.mboundView10, scanLiteResultVMUrlObservableGet, 0);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Clicks on the two buttons and the two containers run the view model's commands; with
            // no view model, null commands are passed.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, scanLiteResultVMRestartClickBindingCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, scanLiteResultVMSaveClickBindingCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, scanLiteResultVMResultUpdateClickBindingCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, scanLiteResultVMHeartUpdateClickBindingCommand, false);
            // Set here so that executeBindingsOn(title) at the end applies the new toolbar view
            // model in this same pass.
            this.title.setToolbarViewModel(scanLiteResultVMToolbarViewModel);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, scanLiteResultVMUnitObservableGet);
        }
        // Runs only on full invalidation, which the constructor triggers, so watchers are not
        // re-added on every value change. These watchers are what call the inverse listeners
        // above.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvResult, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvResultandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvStatus, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvStatusandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // mboundView6 takes heartVisObservable's int as its visibility, 0 with no view model.
            this.mboundView6.setVisibility(scanLiteResultMandroidxDatabindingObservableObservableGetScanLiteResultVMHeartVisObservable);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, scanLiteResultVMHeartObservableGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, scanLiteResultVMTimeObservableGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResult, scanLiteResultVMResultObservableGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // Shows isResultObservable's string in tvStatus, null when no view model is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, scanLiteResultVMIsResultObservableGet);
        }
        // Flushes the include's own pending bindings after this layout has set its values,
        // including the toolbar view model.
        executeBindingsOn(title);
    }
    /* flag mapping
        flag 0 (0x1L): scanLiteResultVM.heartVisObservable
        flag 1 (0x2L): scanLiteResultVM.timeObservable
        flag 2 (0x4L): scanLiteResultVM.contentVisObservable
        flag 3 (0x8L): scanLiteResultVM.isResultObservable
        flag 4 (0x10L): scanLiteResultVM.unitObservable
        flag 5 (0x20L): scanLiteResultVM.heartObservable
        flag 6 (0x40L): scanLiteResultVM.resultObservable
        flag 7 (0x80L): title
        flag 8 (0x100L): scanLiteResultVM.urlObservable
        flag 9 (0x200L): scanLiteResultVM
        flag 10 (0x400L): null
    flag mapping end*/
}
