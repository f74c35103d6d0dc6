/*
 * Keeps the device screen's views in step with a MyDeviceVM through one shared dirty mask. Setting
 * the model, or a change in any of its seven observable fields or in the included title, sets a
 * bit. requestRebind then schedules executeBindings, which takes and clears the mask under the
 * lock and updates only the views whose bits are set. Click commands and the toolbar model are
 * read only when the model itself changes or on a full refresh, while each text and visibility is
 * also refreshed when its own field changes. The included title binding is invalidated, given the
 * lifecycle owner and executed along with this one.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.mine.user.MyDeviceVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds MyDeviceVM (variable 195): click commands iWatchBindClick, iWatchSettingClick,
 * iWatchCancelClick, bpBindClick, bpCancelClick; texts iWatchNameObservable,
 * bpDeviceNameObservable; the toolbar model of the included title.
 */
public class ActivityMyDeviceBindingImpl extends ActivityMyDeviceBinding {

    /**
     * One include is declared at root slot 0: an include_title layout whose binding lands in slot
     * 8 of the 10-slot array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only R.id.ll is found by id, in slot 9; slots 0 to 7 are the layout's bound views read in
     * the constructor below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {8},
            new int[] {R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final Button mboundView2;
    @NonNull
    private final Button mboundView3;
    @NonNull
    private final Button mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final Button mboundView6;
    @NonNull
    private final Button mboundView7;

    /**
     * mapBindings walks the view tree once and returns the 10 slots that the private constructor
     * casts and stores.
     */
    public ActivityMyDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMyDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed local fields, ids 0 to 7, which updateRegistration and
        // onFieldChange share; slot 9 becomes the ll field and slot 8 the title binding.
        super(bindingComponent, root, 8
            , (LinearLayout) bindings[9]
            , (IncludeTitleBinding) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag only served to locate the view during mapping, so it is cleared once the view is
        // held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (Button) bindings[7];
        this.mboundView7.setTag(null);
        // Makes this binding the container of title, so a rebind the title requests is run through
        // this binding.
        setContainedBinding(this.title);
        // Stores this binding on the root view so a later bind on the same root can find it
        // instead of mapping again.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view, even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x200 rather than OR-ing it in, and bit 9 lies inside 0x3fe, 0x300 and
                // every per-view mask, so the next pass takes every branch whatever other bits
                // were set.
                mDirtyFlags = 0x200L;
        }
        // The title keeps its own mask, so it must be invalidated separately for a full refresh to
        // reach its views.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is owed, and the title is asked too because its pending
            // work runs only through executeBindingsOn.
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
        // 195 is the id of the MyDeviceVM variable; any other id returns false so the caller knows
        // this layout has no such variable.
        if (195 == variableId) {
            setMyDeviceVM((MyDeviceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyDeviceVM(@Nullable MyDeviceVM MyDeviceVM) {
        // The field is stored before the flag is set, so the pass that bit 8 schedules reads the
        // new model.
        this.mMyDeviceVM = MyDeviceVM;
        synchronized(this) {
            // Bit 0x100 is inside every branch mask in executeBindings, so a new model, or null,
            // re-reads all commands and fields and re-registers all seven observables.
            mDirtyFlags |= 0x100L;
        }
        // Tells anyone observing this binding's bindable MyDeviceVM property that it changed.
        notifyPropertyChanged(195);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner, so both bindings follow one lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each handler returns true only
        // when it set a bit, and an unknown id returns false so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((IncludeTitleBinding) object, fieldId);
            case 1 :
                return onChangeMyDeviceVMIWatchNameObservable((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeMyDeviceVMIWatchBindVis((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeMyDeviceVMIWatchSettingVis((ObservableField<Integer>) object, fieldId);
            case 4 :
                return onChangeMyDeviceVMIWatchCancelBindVis((ObservableField<Integer>) object, fieldId);
            case 5 :
                return onChangeMyDeviceVMBpDeviceNameObservable((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeMyDeviceVMBpBindVis((ObservableField<Integer>) object, fieldId);
            case 7 :
                return onChangeMyDeviceVMBpCancelBindVis((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(IncludeTitleBinding Title, int fieldId) {
        // Only BR._all is handled, which is the id an ObservableField reports when its value
        // changes; any other id returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 lies outside 0x3fe, so a title change alters none of this binding's
                    // own views; executeBindingsOn(title) handles it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyDeviceVMIWatchNameObservable(ObservableField<String> MyDeviceVMIWatchNameObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: iWatchNameObservable.set marks 0x2; in the next pass 0x302 matches
                    // but 0x300 does not, so only the name is re-read and shown in mboundView1.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyDeviceVMIWatchBindVis(ObservableField<Integer> MyDeviceVMIWatchBindVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyDeviceVMIWatchSettingVis(ObservableField<Integer> MyDeviceVMIWatchSettingVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyDeviceVMIWatchCancelBindVis(ObservableField<Integer> MyDeviceVMIWatchCancelBindVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyDeviceVMBpDeviceNameObservable(ObservableField<String> MyDeviceVMBpDeviceNameObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyDeviceVMBpBindVis(ObservableField<Integer> MyDeviceVMBpBindVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyDeviceVMBpCancelBindVis(ObservableField<Integer> MyDeviceVMBpCancelBindVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock means a change arriving during the pass sets
        // a new bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolbarViewModel myDeviceVMToolbarViewModel = null;
        BindingCommand myDeviceVMIWatchBindClick = null;
        BindingCommand myDeviceVMIWatchSettingClick = null;
        BindingCommand myDeviceVMIWatchCancelClick = null;
        BindingCommand myDeviceVMBpBindClick = null;
        BindingCommand myDeviceVMBpCancelClick = null;
        String myDeviceVMIWatchNameObservableGet = null;
        Integer myDeviceVMIWatchBindVisGet = null;
        Integer myDeviceVMIWatchSettingVisGet = null;
        Integer myDeviceVMIWatchCancelBindVisGet = null;
        String myDeviceVMBpDeviceNameObservableGet = null;
        Integer myDeviceVMBpBindVisGet = null;
        Integer myDeviceVMBpCancelBindVisGet = null;
        // A local copy keeps the whole pass on one model even if setMyDeviceVM runs meanwhile.
        MyDeviceVM myDeviceVM = mMyDeviceVM;

        // 0x3fe covers bits 1 to 9, every bit that needs the model read.
        if ((dirtyFlags & 0x3feL) != 0) {

            // Only a new model (0x100) or a full refresh (0x200) re-reads these members; with a
            // null model they stay null and null is passed on to the title and buttons.
            if (((dirtyFlags & 0x300L) != 0) && (myDeviceVM != null)) {
                // read myDeviceVM.toolbarViewModel
                myDeviceVMToolbarViewModel = myDeviceVM.toolbarViewModel;
                // read myDeviceVM.iWatchBindClick
                myDeviceVMIWatchBindClick = myDeviceVM.iWatchBindClick;
                // read myDeviceVM.iWatchSettingClick
                myDeviceVMIWatchSettingClick = myDeviceVM.iWatchSettingClick;
                // read myDeviceVM.iWatchCancelClick
                myDeviceVMIWatchCancelClick = myDeviceVM.iWatchCancelClick;
                // read myDeviceVM.bpBindClick
                myDeviceVMBpBindClick = myDeviceVM.bpBindClick;
                // read myDeviceVM.bpCancelClick
                myDeviceVMBpCancelClick = myDeviceVM.bpCancelClick;
            }

            // Entered for a name change (0x2) or on either model bit.
            if ((dirtyFlags & 0x302L) != 0) {

                ObservableField<String> myDeviceVMIWatchNameObservable = null;
                if (myDeviceVM != null) {
                    // read myDeviceVM.iWatchNameObservable
                    myDeviceVMIWatchNameObservable = myDeviceVM.iWatchNameObservable;
                }
                // Moves slot 1's listener from the previous field to this one, or detaches it when
                // the field is null, so a replaced model's field stops triggering rebinds.
                updateRegistration(1, myDeviceVMIWatchNameObservable);


                // A null model or field leaves the text null.
                if (myDeviceVMIWatchNameObservable != null) {
                    // read myDeviceVM.iWatchNameObservable.get()
                    myDeviceVMIWatchNameObservableGet = myDeviceVMIWatchNameObservable.get();
                }
            }

            if ((dirtyFlags & 0x304L) != 0) {

                ObservableField<Integer> myDeviceVMIWatchBindVis = null;
                if (myDeviceVM != null) {
                    // read myDeviceVM.iWatchBindVis
                    myDeviceVMIWatchBindVis = myDeviceVM.iWatchBindVis;
                }
                // Slot 2 follows the current iWatchBindVis the same way as slot 1 follows the
                // name.
                updateRegistration(2, myDeviceVMIWatchBindVis);


                if (myDeviceVMIWatchBindVis != null) {
                    // read myDeviceVM.iWatchBindVis.get()
                    myDeviceVMIWatchBindVisGet = myDeviceVMIWatchBindVis.get();
                }
            }

            if ((dirtyFlags & 0x308L) != 0) {

                ObservableField<Integer> myDeviceVMIWatchSettingVis = null;
                if (myDeviceVM != null) {
                    // read myDeviceVM.iWatchSettingVis
                    myDeviceVMIWatchSettingVis = myDeviceVM.iWatchSettingVis;
                }
                // Slot 3 watches iWatchSettingVis; a null field leaves its value null.
                updateRegistration(3, myDeviceVMIWatchSettingVis);


                if (myDeviceVMIWatchSettingVis != null) {
                    // read myDeviceVM.iWatchSettingVis.get()
                    myDeviceVMIWatchSettingVisGet = myDeviceVMIWatchSettingVis.get();
                }
            }

            if ((dirtyFlags & 0x310L) != 0) {

                ObservableField<Integer> myDeviceVMIWatchCancelBindVis = null;
                if (myDeviceVM != null) {
                    // read myDeviceVM.iWatchCancelBindVis
                    myDeviceVMIWatchCancelBindVis = myDeviceVM.iWatchCancelBindVis;
                }
                // Slot 4 watches iWatchCancelBindVis.
                updateRegistration(4, myDeviceVMIWatchCancelBindVis);


                if (myDeviceVMIWatchCancelBindVis != null) {
                    // read myDeviceVM.iWatchCancelBindVis.get()
                    myDeviceVMIWatchCancelBindVisGet = myDeviceVMIWatchCancelBindVis.get();
                }
            }

            if ((dirtyFlags & 0x320L) != 0) {

                ObservableField<String> myDeviceVMBpDeviceNameObservable = null;
                if (myDeviceVM != null) {
                    // read myDeviceVM.bpDeviceNameObservable
                    myDeviceVMBpDeviceNameObservable = myDeviceVM.bpDeviceNameObservable;
                }
                // Slot 5 watches bpDeviceNameObservable, shown in mboundView5.
                updateRegistration(5, myDeviceVMBpDeviceNameObservable);


                if (myDeviceVMBpDeviceNameObservable != null) {
                    // read myDeviceVM.bpDeviceNameObservable.get()
                    myDeviceVMBpDeviceNameObservableGet = myDeviceVMBpDeviceNameObservable.get();
                }
            }

            if ((dirtyFlags & 0x340L) != 0) {

                ObservableField<Integer> myDeviceVMBpBindVis = null;
                if (myDeviceVM != null) {
                    // read myDeviceVM.bpBindVis
                    myDeviceVMBpBindVis = myDeviceVM.bpBindVis;
                }
                // Slot 6 watches bpBindVis, used for mboundView6.
                updateRegistration(6, myDeviceVMBpBindVis);


                if (myDeviceVMBpBindVis != null) {
                    // read myDeviceVM.bpBindVis.get()
                    myDeviceVMBpBindVisGet = myDeviceVMBpBindVis.get();
                }
            }

            if ((dirtyFlags & 0x380L) != 0) {

                ObservableField<Integer> myDeviceVMBpCancelBindVis = null;
                if (myDeviceVM != null) {
                    // read myDeviceVM.bpCancelBindVis
                    myDeviceVMBpCancelBindVis = myDeviceVM.bpCancelBindVis;
                }
                // Slot 7 watches bpCancelBindVis, used for mboundView7.
                updateRegistration(7, myDeviceVMBpCancelBindVis);


                if (myDeviceVMBpCancelBindVis != null) {
                    // read myDeviceVM.bpCancelBindVis.get()
                    myDeviceVMBpCancelBindVisGet = myDeviceVMBpCancelBindVis.get();
                }
            }
        }
        // Commands and the toolbar model are pushed only on bits 8 or 9, so a field change never
        // rebinds click handlers.
        if ((dirtyFlags & 0x300L) != 0) {

            // api target 1

            this.title.setToolbarViewModel(myDeviceVMToolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView2, myDeviceVMIWatchBindClick, false);
            ViewAdapter.onClickCommand(this.mboundView3, myDeviceVMIWatchSettingClick, false);
            ViewAdapter.onClickCommand(this.mboundView4, myDeviceVMIWatchCancelClick, false);
            ViewAdapter.onClickCommand(this.mboundView6, myDeviceVMBpBindClick, false);
            ViewAdapter.onClickCommand(this.mboundView7, myDeviceVMBpCancelClick, false);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, myDeviceVMIWatchNameObservableGet);
        }
        // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so a missing model or
        // field leaves the button shown.
        if ((dirtyFlags & 0x304L) != 0) {

            // api target 1

            this.mboundView2.setVisibility(ViewDataBinding.safeUnbox(myDeviceVMIWatchBindVisGet));
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // api target 1

            this.mboundView3.setVisibility(ViewDataBinding.safeUnbox(myDeviceVMIWatchSettingVisGet));
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // api target 1

            this.mboundView4.setVisibility(ViewDataBinding.safeUnbox(myDeviceVMIWatchCancelBindVisGet));
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // api target 1

            TextViewBindingAdapter.setText(this.mboundView5, myDeviceVMBpDeviceNameObservableGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // api target 1

            this.mboundView6.setVisibility(ViewDataBinding.safeUnbox(myDeviceVMBpBindVisGet));
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // api target 1

            this.mboundView7.setVisibility(ViewDataBinding.safeUnbox(myDeviceVMBpCancelBindVisGet));
        }
        // Runs after the toolbar model was passed to the title above, so the title's own pass in
        // this frame already uses it.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): myDeviceVM.iWatchNameObservable
        flag 2 (0x4L): myDeviceVM.iWatchBindVis
        flag 3 (0x8L): myDeviceVM.iWatchSettingVis
        flag 4 (0x10L): myDeviceVM.iWatchCancelBindVis
        flag 5 (0x20L): myDeviceVM.bpDeviceNameObservable
        flag 6 (0x40L): myDeviceVM.bpBindVis
        flag 7 (0x80L): myDeviceVM.bpCancelBindVis
        flag 8 (0x100L): myDeviceVM
        flag 9 (0x200L): null
    flag mapping end*/
    //end
}
