/*
 * Connects the device-setting screen's views to a MyDeviceSettingVM. The constructor pulls the
 * views out of the mapped layout array, and invalidateAll marks everything dirty. executeBindings
 * later reads the VM and pushes click commands, the toolbar model and three text values into the
 * views. Edits flow back the other way through three InverseBindingListener fields, which copy the
 * view text into the VM's ObservableFields. One bit mask, mDirtyFlags, is guarded by
 * synchronized(this) and shared by the setter, the field-change callbacks and executeBindings;
 * each bit stands for one source, as listed in the flag mapping at the end of the class.
 */
package com.zalmetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityMyDeviceSettingBindingImpl extends ActivityMyDeviceSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) holds one include_title layout, whose binding lands in slot 10 of the
        // 12-slot array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {10},
            new int[] {R.layout.include_title});
        // sw_btn has no binding expression but is still located by id and placed in slot 11, which
        // the constructor passes to the base class as a Switch.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sw_btn, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs whenever mboundView2's text changes, because executeBindings attaches it as a text
        // watcher under bit 0x20. It copies the text into styleObservable, and the edit is dropped
        // without error if the VM or that field is null.
        @Override
        public void onChange() {
            // Inverse of myDeviceSettingVM.styleObservable.get()
            //         is myDeviceSettingVM.styleObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // myDeviceSettingVM
            com.zalmetix.app.ui.mine.user.MyDeviceSettingVM myDeviceSettingVM = mMyDeviceSettingVM;
            // myDeviceSettingVM != null
            boolean myDeviceSettingVMJavaLangObjectNull = false;
            // myDeviceSettingVM.styleObservable
            androidx.databinding.ObservableField<java.lang.String> myDeviceSettingVMStyleObservable = null;
            // myDeviceSettingVM.styleObservable != null
            boolean myDeviceSettingVMStyleObservableJavaLangObjectNull = false;



            myDeviceSettingVMJavaLangObjectNull = (myDeviceSettingVM) != (null);
            if (myDeviceSettingVMJavaLangObjectNull) {




                myDeviceSettingVMStyleObservable = myDeviceSettingVM.styleObservable;

                myDeviceSettingVMStyleObservableJavaLangObjectNull = (myDeviceSettingVMStyleObservable) != (null);
                if (myDeviceSettingVMStyleObservableJavaLangObjectNull) {


                    // set() notifies listeners, so the change comes back through onFieldChange as
                    // bit 0x2 and schedules a pass that writes the same text back.
                    // TextViewBindingAdapter.setText leaves the view alone when the text is
                    // unchanged, so the round trip stops there.
                    myDeviceSettingVMStyleObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the style listener, but for mboundView5 and healthTimeObservable; the
     * echo returns as bit 0x1.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of myDeviceSettingVM.healthTimeObservable.get()
            //         is myDeviceSettingVM.healthTimeObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // myDeviceSettingVM
            com.zalmetix.app.ui.mine.user.MyDeviceSettingVM myDeviceSettingVM = mMyDeviceSettingVM;
            // myDeviceSettingVM != null
            boolean myDeviceSettingVMJavaLangObjectNull = false;
            // myDeviceSettingVM.healthTimeObservable
            androidx.databinding.ObservableField<java.lang.String> myDeviceSettingVMHealthTimeObservable = null;
            // myDeviceSettingVM.healthTimeObservable != null
            boolean myDeviceSettingVMHealthTimeObservableJavaLangObjectNull = false;



            myDeviceSettingVMJavaLangObjectNull = (myDeviceSettingVM) != (null);
            if (myDeviceSettingVMJavaLangObjectNull) {




                myDeviceSettingVMHealthTimeObservable = myDeviceSettingVM.healthTimeObservable;

                myDeviceSettingVMHealthTimeObservableJavaLangObjectNull = (myDeviceSettingVMHealthTimeObservable) != (null);
                if (myDeviceSettingVMHealthTimeObservableJavaLangObjectNull) {


                    myDeviceSettingVMHealthTimeObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for mboundView7 into fdObservable, with its echo returning as bit 0x4. The
     * locals are declared in a different order, but the null checks run in the same order: VM
     * first, then field.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of myDeviceSettingVM.fdObservable.get()
            //         is myDeviceSettingVM.fdObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // myDeviceSettingVM.fdObservable != null
            boolean myDeviceSettingVMFdObservableJavaLangObjectNull = false;
            // myDeviceSettingVM
            com.zalmetix.app.ui.mine.user.MyDeviceSettingVM myDeviceSettingVM = mMyDeviceSettingVM;
            // myDeviceSettingVM.fdObservable
            androidx.databinding.ObservableField<java.lang.String> myDeviceSettingVMFdObservable = null;
            // myDeviceSettingVM != null
            boolean myDeviceSettingVMJavaLangObjectNull = false;



            myDeviceSettingVMJavaLangObjectNull = (myDeviceSettingVM) != (null);
            if (myDeviceSettingVMJavaLangObjectNull) {




                myDeviceSettingVMFdObservable = myDeviceSettingVM.fdObservable;

                myDeviceSettingVMFdObservableJavaLangObjectNull = (myDeviceSettingVMFdObservable) != (null);
                if (myDeviceSettingVMFdObservableJavaLangObjectNull) {


                    myDeviceSettingVMFdObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, so the object reports pending work even before the constructor's
     * invalidateAll narrows the mask to 0x20.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 12-slot array, using sIncludes for the title
     * slot and sViewsWithIds for sw_btn.
     */
    public ActivityMyDeviceSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMyDeviceSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of local observable slots; onFieldChange handles ids 0 to 3. Slots 0, 11
        // and 10 become the base-class fields ll, the switch and title.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Switch) bindings[11]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[10]
            );
        // mapBindings only needs the layout's tags to find these views, so clearing them leaves
        // getTag free for other use.
        this.ll.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches the included title binding to this one so it is driven as a child binding.
        setContainedBinding(this.title);
        setRootTag(root);
        // Must come after every view field is assigned, because the first bind pass reads all of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is included in every mask that executeBindings tests apart from the title
                // bit. Setting it alone therefore refreshes all views and is the only way the text
                // watchers get attached.
                mDirtyFlags = 0x20L;
        }
        // The included title has its own dirty state, so it is invalidated separately before the
        // rebind is requested.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock is released before title is asked, so this object's monitor is never held
            // while another binding's hasPendingBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 194 is accepted, the same id that setMyDeviceSettingVM announces. Any other
     * id returns false and ignores the value. A value of the wrong type throws ClassCastException
     * in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (194 == variableId) {
            setMyDeviceSettingVM((com.zalmetix.app.ui.mine.user.MyDeviceSettingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyDeviceSettingVM(@Nullable com.zalmetix.app.ui.mine.user.MyDeviceSettingVM MyDeviceSettingVM) {
        // The field is written outside the lock; only the dirty bit is set under it. Bit 0x10
        // makes the next pass re-read every value derived from the VM.
        this.mMyDeviceSettingVM = MyDeviceSettingVM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to title so that LiveData in the included layout follows the same lifecycle as
        // this screen.
        super.setLifecycleOwner(lifecycleOwner);
        this.title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 2 match the updateRegistration slots used in executeBindings, and 3 is the
        // title. Returning true marks a rebind as needed; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeMyDeviceSettingVMHealthTimeObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMyDeviceSettingVMStyleObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMyDeviceSettingVMFdObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyDeviceSettingVMHealthTimeObservable(androidx.databinding.ObservableField<java.lang.String> MyDeviceSettingVMHealthTimeObservable, int fieldId) {
        // ObservableField.set notifies with field id 0, so a whole-value change sets bit 0x1,
        // while any other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyDeviceSettingVMStyleObservable(androidx.databinding.ObservableField<java.lang.String> MyDeviceSettingVMStyleObservable, int fieldId) {
        // Same rule as healthTime: a whole-value change of styleObservable sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyDeviceSettingVMFdObservable(androidx.databinding.ObservableField<java.lang.String> MyDeviceSettingVMFdObservable, int fieldId) {
        // Same rule: a whole-value change of fdObservable sets bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.zalmetix.app.databinding.IncludeTitleBinding Title, int fieldId) {
        // No mask in executeBindings contains 0x8. This bit only makes the binding report pending
        // work and run a pass that ends in executeBindingsOn(title).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing under the lock means a change that arrives mid-pass sets
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String myDeviceSettingVMHealthTimeObservableGet = null;
        java.lang.String myDeviceSettingVMStyleObservableGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand myDeviceSettingVMHealthClick = null;
        com.zalmetix.app.ui.ToolbarViewModel myDeviceSettingVMToolbarViewModel = null;
        com.zalmetix.app.ui.mine.user.MyDeviceSettingVM myDeviceSettingVM = mMyDeviceSettingVM;
        me.goldze.mvvmhabit.binding.command.BindingCommand myDeviceSettingVMFdClick = null;
        androidx.databinding.ObservableField<java.lang.String> myDeviceSettingVMHealthTimeObservable = null;
        androidx.databinding.ObservableField<java.lang.String> myDeviceSettingVMStyleObservable = null;
        androidx.databinding.ObservableField<java.lang.String> myDeviceSettingVMFdObservable = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand myDeviceSettingVMStyleClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand myDeviceSettingVMBpClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand myDeviceSettingVMRestartClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand myDeviceSettingVMPmClick = null;
        java.lang.String myDeviceSettingVMFdObservableGet = null;

        // 0x37 covers every bit except the title bit 0x8, so a title-only change skips all reads
        // from the VM.
        if ((dirtyFlags & 0x37L) != 0) {


            // Bit 0x30 is set when the VM was replaced or everything was invalidated. Commands and
            // the toolbar model are plain fields that are not observed, so they are re-read only
            // then.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (myDeviceSettingVM != null) {
                        // read myDeviceSettingVM.healthClick
                        myDeviceSettingVMHealthClick = myDeviceSettingVM.healthClick;
                        // read myDeviceSettingVM.fdClick
                        myDeviceSettingVMFdClick = myDeviceSettingVM.fdClick;
                        // read myDeviceSettingVM.pmClick
                        myDeviceSettingVMPmClick = myDeviceSettingVM.pmClick;
                        // read myDeviceSettingVM.styleClick
                        myDeviceSettingVMStyleClick = myDeviceSettingVM.styleClick;
                        // read myDeviceSettingVM.bpClick
                        myDeviceSettingVMBpClick = myDeviceSettingVM.bpClick;
                        // read myDeviceSettingVM.restartClick
                        myDeviceSettingVMRestartClick = myDeviceSettingVM.restartClick;
                        // read myDeviceSettingVM.toolbarViewModel
                        myDeviceSettingVMToolbarViewModel = myDeviceSettingVM.toolbarViewModel;
                    }
            }
            // Example: after healthTimeObservable.set(), dirtyFlags is 0x1. Then 0x1 & 0x31 is
            // non-zero while 0x1 & 0x32 and 0x1 & 0x34 are zero, so only mboundView5 gets new
            // text.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (myDeviceSettingVM != null) {
                        // read myDeviceSettingVM.healthTimeObservable
                        myDeviceSettingVMHealthTimeObservable = myDeviceSettingVM.healthTimeObservable;
                    }
                    // Moves listener slot 0 onto the current field, or clears it when the VM or
                    // field is null, so later set() calls reach onFieldChange case 0.
                    updateRegistration(0, myDeviceSettingVMHealthTimeObservable);


                    if (myDeviceSettingVMHealthTimeObservable != null) {
                        // read myDeviceSettingVM.healthTimeObservable.get()
                        myDeviceSettingVMHealthTimeObservableGet = myDeviceSettingVMHealthTimeObservable.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (myDeviceSettingVM != null) {
                        // read myDeviceSettingVM.styleObservable
                        myDeviceSettingVMStyleObservable = myDeviceSettingVM.styleObservable;
                    }
                    // Slot 1 follows styleObservable the same way, feeding onFieldChange case 1.
                    updateRegistration(1, myDeviceSettingVMStyleObservable);


                    if (myDeviceSettingVMStyleObservable != null) {
                        // read myDeviceSettingVM.styleObservable.get()
                        myDeviceSettingVMStyleObservableGet = myDeviceSettingVMStyleObservable.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (myDeviceSettingVM != null) {
                        // read myDeviceSettingVM.fdObservable
                        myDeviceSettingVMFdObservable = myDeviceSettingVM.fdObservable;
                    }
                    // Slot 2 follows fdObservable, feeding onFieldChange case 2.
                    updateRegistration(2, myDeviceSettingVMFdObservable);


                    if (myDeviceSettingVMFdObservable != null) {
                        // read myDeviceSettingVM.fdObservable.get()
                        myDeviceSettingVMFdObservableGet = myDeviceSettingVMFdObservable.get();
                    }
            }
        }
        // With a null VM every command stays null, and null is passed to each layout and to the
        // title's toolbar model.
        if ((dirtyFlags & 0x30L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, myDeviceSettingVMStyleClick, false);
            ViewAdapter.onClickCommand(this.mboundView3, myDeviceSettingVMBpClick, false);
            ViewAdapter.onClickCommand(this.mboundView4, myDeviceSettingVMHealthClick, false);
            ViewAdapter.onClickCommand(this.mboundView6, myDeviceSettingVMFdClick, false);
            ViewAdapter.onClickCommand(this.mboundView8, myDeviceSettingVMPmClick, false);
            ViewAdapter.onClickCommand(this.mboundView9, myDeviceSettingVMRestartClick, false);
            this.title.setToolbarViewModel(myDeviceSettingVMToolbarViewModel);
        }
        // A null value from a missing VM or field is handed to setText as is.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, myDeviceSettingVMStyleObservableGet);
        }
        // The listener objects are fields, so each watcher is attached once per full invalidate
        // and is never rebuilt on ordinary changes.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        // Refreshes the health-time text when healthTimeObservable, the VM or everything changed.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, myDeviceSettingVMHealthTimeObservableGet);
        }
        // Refreshes the fd text when fdObservable, the VM or everything changed.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, myDeviceSettingVMFdObservableGet);
        }
        // Runs last so the included title binds after setToolbarViewModel has given it this pass's
        // model.
        executeBindingsOn(title);
    }
    /* flag mapping
        flag 0 (0x1L): myDeviceSettingVM.healthTimeObservable
        flag 1 (0x2L): myDeviceSettingVM.styleObservable
        flag 2 (0x4L): myDeviceSettingVM.fdObservable
        flag 3 (0x8L): title
        flag 4 (0x10L): myDeviceSettingVM
        flag 5 (0x20L): null
    flag mapping end*/
}
