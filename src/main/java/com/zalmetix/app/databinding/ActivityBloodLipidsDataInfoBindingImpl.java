/*
 * Keeps a screen's views in step with a BloodLipidsDataInfoVM: ten observable string fields fill
 * text views, four click commands go to four card layouts, and a toolbar model goes to an included
 * title binding. Setters and field-change callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the object lock, then re-reads
 * and re-applies only the views whose mask matches. Bit 12 (set by invalidateAll) and bit 11 (set
 * on a new view model) appear in every view mask, so either one refreshes everything. The included
 * title binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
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
import com.zalmetix.app.ui.device.bl.vm.BloodLipidsDataInfoVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds BloodLipidsDataInfoVM (variable 36): click commands dgcClick, gyszClick, gmdClick,
 * dmdClick; texts type, time, dgcResult, dgcType, gyszResult, gyszType, gmdResult, gmdType,
 * dmdResult, dmdType; the toolbar model of the included title.
 */
public class ActivityBloodLipidsDataInfoBindingImpl extends ActivityBloodLipidsDataInfoBinding {

    /**
     * Records one include_title layout nested in the root (slot 0), whose binding lands in slot 15
     * of the 21-slot array; 21 must match the count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {15},
            new int[] {R.layout.include_title});
        // Views looked up by id alone, placed in slots 16 to 20; nothing in executeBindings writes
        // to them, so they are only exposed as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_data, 16);
        sViewsWithIds.put(R.id.tv_zdgcName, 17);
        sViewsWithIds.put(R.id.tv_gyszName, 18);
        sViewsWithIds.put(R.id.tv_gmdName, 19);
        sViewsWithIds.put(R.id.tv_dmdName, 20);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * mapBindings walks the inflated root and fills a 21-entry array by tag and id; the private
     * constructor then casts each slot to its view type.
     */
    public ActivityBloodLipidsDataInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityBloodLipidsDataInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots, matching local ids 0 to 10 used by onFieldChange
        // and updateRegistration.
        super(bindingComponent, root, 11
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[3]
            , (IncludeTitleBinding) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[20]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[19]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[18]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[17]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag each bound view carried so mapBindings could find it; the cleared views
        // are exactly the ones executeBindings writes to.
        this.mboundView0.setTag(null);
        this.tvType.setTag(null);
        this.tvTime.setTag(null);
        this.cardZdgc.setTag(null);
        this.tvZdgcResult.setTag(null);
        this.tvZdgcType.setTag(null);
        this.cardGysz.setTag(null);
        this.tvGyszResult.setTag(null);
        this.tvGyszType.setTag(null);
        this.cardGmd.setTag(null);
        this.tvGmdResult.setTag(null);
        this.tvGmdType.setTag(null);
        this.cardDmd.setTag(null);
        this.tvDmdResult.setTag(null);
        this.tvDmdType.setTag(null);
        // Marks this binding as the container of the included title binding, so the two are tied
        // together for rebinding.
        setContainedBinding(this.title);
        setRootTag(root);
        // Runs last so the first executeBindings pass fills every view; it also replaces the
        // all-ones starting value of mDirtyFlags with 0x1000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending bits; nothing is lost, because
                // 0x1000 is part of every mask in executeBindings.
                mDirtyFlags = 0x1000L;
        }
        // Invalidates the include as well, so a full refresh also reaches the toolbar views.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits first and only asks the included title binding when
            // none are pending.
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
        // Accepts only variable id 36. Any other id returns false and changes no state. An object
        // of the wrong class fails the cast with a ClassCastException.
        if (36 == variableId) {
            setBloodLipidsDataInfoVM((BloodLipidsDataInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBloodLipidsDataInfoVM(@Nullable BloodLipidsDataInfoVM BloodLipidsDataInfoVM) {
        // The field is written outside the lock; only the dirty bit is set under it.
        this.mBloodLipidsDataInfoVM = BloodLipidsDataInfoVM;
        synchronized(this) {
            // Bit 0x800 is in every mask from 0x1800 up. A new view model, including null,
            // therefore re-reads all fields, moves all ten listeners and re-applies the commands.
            // With null, every text and every command becomes null.
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that variable 36 changed; the rebind itself is requested
        // next.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so the included binding observes with the lifecycle this
        // binding uses.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Slots 1 to 10 map one-to-one to
        // the ten string fields. Unknown ids return false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((IncludeTitleBinding) object, fieldId);
            case 1 :
                return onChangeBloodLipidsDataInfoVMType((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeBloodLipidsDataInfoVMTime((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeBloodLipidsDataInfoVMDgcResult((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeBloodLipidsDataInfoVMDgcType((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeBloodLipidsDataInfoVMGyszResult((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeBloodLipidsDataInfoVMGyszType((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeBloodLipidsDataInfoVMGmdResult((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeBloodLipidsDataInfoVMGmdType((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeBloodLipidsDataInfoVMDmdResult((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeBloodLipidsDataInfoVMDmdType((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(IncludeTitleBinding Title, int fieldId) {
        // Sets only bit 0, which is outside 0x1ffe and every view mask. The resulting pass skips
        // all reads and writes here and only runs executeBindingsOn(title).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBloodLipidsDataInfoVMType(ObservableField<String> BloodLipidsDataInfoVMType, int fieldId) {
        // Reacts only to BR._all, the id an ObservableField reports when set() is called; other
        // ids return false. Returning true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBloodLipidsDataInfoVMTime(ObservableField<String> BloodLipidsDataInfoVMTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBloodLipidsDataInfoVMDgcResult(ObservableField<String> BloodLipidsDataInfoVMDgcResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBloodLipidsDataInfoVMDgcType(ObservableField<String> BloodLipidsDataInfoVMDgcType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBloodLipidsDataInfoVMGyszResult(ObservableField<String> BloodLipidsDataInfoVMGyszResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBloodLipidsDataInfoVMGyszType(ObservableField<String> BloodLipidsDataInfoVMGyszType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBloodLipidsDataInfoVMGmdResult(ObservableField<String> BloodLipidsDataInfoVMGmdResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBloodLipidsDataInfoVMGmdType(ObservableField<String> BloodLipidsDataInfoVMGmdType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBloodLipidsDataInfoVMDmdResult(ObservableField<String> BloodLipidsDataInfoVMDmdResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBloodLipidsDataInfoVMDmdType(ObservableField<String> BloodLipidsDataInfoVMDmdType, int fieldId) {
        // Bit 0x400 reaches only the 0x1c00 mask, so a dmdType change refreshes tvDmdType alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock. A change that arrives
        // during this pass sets fresh bits and gets its own pass, rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts as null. Values are read and written under the same mask, so a skipped
        // read never pushes a stale null to a view.
        ToolbarViewModel bloodLipidsDataInfoVMToolbarViewModel = null;
        BindingCommand bloodLipidsDataInfoVMDgcClick = null;
        BindingCommand bloodLipidsDataInfoVMGyszClick = null;
        BindingCommand bloodLipidsDataInfoVMGmdClick = null;
        BindingCommand bloodLipidsDataInfoVMDmdClick = null;
        String bloodLipidsDataInfoVMTypeGet = null;
        String bloodLipidsDataInfoVMTimeGet = null;
        String bloodLipidsDataInfoVMDgcResultGet = null;
        String bloodLipidsDataInfoVMDgcTypeGet = null;
        String bloodLipidsDataInfoVMGyszResultGet = null;
        String bloodLipidsDataInfoVMGyszTypeGet = null;
        String bloodLipidsDataInfoVMGmdResultGet = null;
        String bloodLipidsDataInfoVMGmdTypeGet = null;
        String bloodLipidsDataInfoVMDmdResultGet = null;
        String bloodLipidsDataInfoVMDmdTypeGet = null;
        BloodLipidsDataInfoVM bloodLipidsDataInfoVM = mBloodLipidsDataInfoVM;

        // 0x1ffe covers bits 1 to 12; when only the title bit is set, every read below is skipped.
        if ((dirtyFlags & 0x1ffeL) != 0) {

            // These five are plain fields with no listener. They are re-read only on a new view
            // model or invalidateAll. With a null view model they stay null and are pushed as null
            // below.
            if (((dirtyFlags & 0x1800L) != 0) && (bloodLipidsDataInfoVM != null)) {
                // read bloodLipidsDataInfoVM.toolbarViewModel
                bloodLipidsDataInfoVMToolbarViewModel = bloodLipidsDataInfoVM.toolbarViewModel;
                // read bloodLipidsDataInfoVM.dgcClick
                bloodLipidsDataInfoVMDgcClick = bloodLipidsDataInfoVM.dgcClick;
                // read bloodLipidsDataInfoVM.gyszClick
                bloodLipidsDataInfoVMGyszClick = bloodLipidsDataInfoVM.gyszClick;
                // read bloodLipidsDataInfoVM.gmdClick
                bloodLipidsDataInfoVMGmdClick = bloodLipidsDataInfoVM.gmdClick;
                // read bloodLipidsDataInfoVM.dmdClick
                bloodLipidsDataInfoVMDmdClick = bloodLipidsDataInfoVM.dmdClick;
            }

            // Example: type.set("x") sets 0x2 via onChangeBloodLipidsDataInfoVMType. Here
            // dirtyFlags is 0x2, and 0x2 & 0x1ffe is non-zero. Only the 0x1802 mask matches among
            // the field blocks, so only tvType is re-read and rewritten.
            if ((dirtyFlags & 0x1802L) != 0) {

                ObservableField<String> bloodLipidsDataInfoVMType = null;
                if (bloodLipidsDataInfoVM != null) {
                    // read bloodLipidsDataInfoVM.type
                    bloodLipidsDataInfoVMType = bloodLipidsDataInfoVM.type;
                }
                // Points listener slot 1 at the current field and drops the one on any previous
                // field. A null field leaves the slot with no listener. Registering before reading
                // means a later set() still marks bit 1.
                updateRegistration(1, bloodLipidsDataInfoVMType);


                // A null field gives null text, which the setText call below applies to tvType.
                if (bloodLipidsDataInfoVMType != null) {
                    // read bloodLipidsDataInfoVM.type.get()
                    bloodLipidsDataInfoVMTypeGet = bloodLipidsDataInfoVMType.get();
                }
            }

            if ((dirtyFlags & 0x1804L) != 0) {

                ObservableField<String> bloodLipidsDataInfoVMTime = null;
                if (bloodLipidsDataInfoVM != null) {
                    // read bloodLipidsDataInfoVM.time
                    bloodLipidsDataInfoVMTime = bloodLipidsDataInfoVM.time;
                }
                // Same pattern for slot 2. Mask 0x1804 is bit 2 plus the view-model and invalidate
                // bits.
                updateRegistration(2, bloodLipidsDataInfoVMTime);


                if (bloodLipidsDataInfoVMTime != null) {
                    // read bloodLipidsDataInfoVM.time.get()
                    bloodLipidsDataInfoVMTimeGet = bloodLipidsDataInfoVMTime.get();
                }
            }

            if ((dirtyFlags & 0x1808L) != 0) {

                ObservableField<String> bloodLipidsDataInfoVMDgcResult = null;
                if (bloodLipidsDataInfoVM != null) {
                    // read bloodLipidsDataInfoVM.dgcResult
                    bloodLipidsDataInfoVMDgcResult = bloodLipidsDataInfoVM.dgcResult;
                }
                // Slot 3 follows dgcResult. Its text goes to tvZdgcResult, not a view named after
                // dgc.
                updateRegistration(3, bloodLipidsDataInfoVMDgcResult);


                if (bloodLipidsDataInfoVMDgcResult != null) {
                    // read bloodLipidsDataInfoVM.dgcResult.get()
                    bloodLipidsDataInfoVMDgcResultGet = bloodLipidsDataInfoVMDgcResult.get();
                }
            }

            if ((dirtyFlags & 0x1810L) != 0) {

                ObservableField<String> bloodLipidsDataInfoVMDgcType = null;
                if (bloodLipidsDataInfoVM != null) {
                    // read bloodLipidsDataInfoVM.dgcType
                    bloodLipidsDataInfoVMDgcType = bloodLipidsDataInfoVM.dgcType;
                }
                // Slot 4 follows dgcType, which feeds tvZdgcType below.
                updateRegistration(4, bloodLipidsDataInfoVMDgcType);


                if (bloodLipidsDataInfoVMDgcType != null) {
                    // read bloodLipidsDataInfoVM.dgcType.get()
                    bloodLipidsDataInfoVMDgcTypeGet = bloodLipidsDataInfoVMDgcType.get();
                }
            }

            if ((dirtyFlags & 0x1820L) != 0) {

                ObservableField<String> bloodLipidsDataInfoVMGyszResult = null;
                if (bloodLipidsDataInfoVM != null) {
                    // read bloodLipidsDataInfoVM.gyszResult
                    bloodLipidsDataInfoVMGyszResult = bloodLipidsDataInfoVM.gyszResult;
                }
                updateRegistration(5, bloodLipidsDataInfoVMGyszResult);


                if (bloodLipidsDataInfoVMGyszResult != null) {
                    // read bloodLipidsDataInfoVM.gyszResult.get()
                    bloodLipidsDataInfoVMGyszResultGet = bloodLipidsDataInfoVMGyszResult.get();
                }
            }

            if ((dirtyFlags & 0x1840L) != 0) {

                ObservableField<String> bloodLipidsDataInfoVMGyszType = null;
                if (bloodLipidsDataInfoVM != null) {
                    // read bloodLipidsDataInfoVM.gyszType
                    bloodLipidsDataInfoVMGyszType = bloodLipidsDataInfoVM.gyszType;
                }
                updateRegistration(6, bloodLipidsDataInfoVMGyszType);


                if (bloodLipidsDataInfoVMGyszType != null) {
                    // read bloodLipidsDataInfoVM.gyszType.get()
                    bloodLipidsDataInfoVMGyszTypeGet = bloodLipidsDataInfoVMGyszType.get();
                }
            }

            if ((dirtyFlags & 0x1880L) != 0) {

                ObservableField<String> bloodLipidsDataInfoVMGmdResult = null;
                if (bloodLipidsDataInfoVM != null) {
                    // read bloodLipidsDataInfoVM.gmdResult
                    bloodLipidsDataInfoVMGmdResult = bloodLipidsDataInfoVM.gmdResult;
                }
                updateRegistration(7, bloodLipidsDataInfoVMGmdResult);


                if (bloodLipidsDataInfoVMGmdResult != null) {
                    // read bloodLipidsDataInfoVM.gmdResult.get()
                    bloodLipidsDataInfoVMGmdResultGet = bloodLipidsDataInfoVMGmdResult.get();
                }
            }

            // Mask 0x1900 is 0x1000 | 0x800 | 0x100, so gmdType is re-read on invalidateAll, on a
            // new view model, or on its own change.
            if ((dirtyFlags & 0x1900L) != 0) {

                ObservableField<String> bloodLipidsDataInfoVMGmdType = null;
                if (bloodLipidsDataInfoVM != null) {
                    // read bloodLipidsDataInfoVM.gmdType
                    bloodLipidsDataInfoVMGmdType = bloodLipidsDataInfoVM.gmdType;
                }
                updateRegistration(8, bloodLipidsDataInfoVMGmdType);


                if (bloodLipidsDataInfoVMGmdType != null) {
                    // read bloodLipidsDataInfoVM.gmdType.get()
                    bloodLipidsDataInfoVMGmdTypeGet = bloodLipidsDataInfoVMGmdType.get();
                }
            }

            if ((dirtyFlags & 0x1a00L) != 0) {

                ObservableField<String> bloodLipidsDataInfoVMDmdResult = null;
                if (bloodLipidsDataInfoVM != null) {
                    // read bloodLipidsDataInfoVM.dmdResult
                    bloodLipidsDataInfoVMDmdResult = bloodLipidsDataInfoVM.dmdResult;
                }
                updateRegistration(9, bloodLipidsDataInfoVMDmdResult);


                if (bloodLipidsDataInfoVMDmdResult != null) {
                    // read bloodLipidsDataInfoVM.dmdResult.get()
                    bloodLipidsDataInfoVMDmdResultGet = bloodLipidsDataInfoVMDmdResult.get();
                }
            }

            // Mask 0x1c00 is 0x1000 | 0x800 | 0x400. It is the last per-field block; each block
            // reads only its own field.
            if ((dirtyFlags & 0x1c00L) != 0) {

                ObservableField<String> bloodLipidsDataInfoVMDmdType = null;
                if (bloodLipidsDataInfoVM != null) {
                    // read bloodLipidsDataInfoVM.dmdType
                    bloodLipidsDataInfoVMDmdType = bloodLipidsDataInfoVM.dmdType;
                }
                updateRegistration(10, bloodLipidsDataInfoVMDmdType);


                if (bloodLipidsDataInfoVMDmdType != null) {
                    // read bloodLipidsDataInfoVM.dmdType.get()
                    bloodLipidsDataInfoVMDmdTypeGet = bloodLipidsDataInfoVMDmdType.get();
                }
            }
        }
        // The toolbar model is set here, before executeBindingsOn(title) at the end, so the
        // include applies it in this same pass.
        if ((dirtyFlags & 0x1800L) != 0) {

            // api target 1

            this.title.setToolbarViewModel(bloodLipidsDataInfoVMToolbarViewModel);
            // Each card receives its view model's command as its click handler. The third argument
            // is passed through as false for all four cards.
            ViewAdapter.onClickCommand(this.cardZdgc, bloodLipidsDataInfoVMDgcClick, false);
            ViewAdapter.onClickCommand(this.cardGysz, bloodLipidsDataInfoVMGyszClick, false);
            ViewAdapter.onClickCommand(this.cardGmd, bloodLipidsDataInfoVMGmdClick, false);
            ViewAdapter.onClickCommand(this.cardDmd, bloodLipidsDataInfoVMDmdClick, false);
        }
        // TextViewBindingAdapter.setText leaves the TextView alone when the new text has the same
        // content as the current one, so a repeat value causes no redundant update.
        if ((dirtyFlags & 0x1802L) != 0) {

            // api target 1

            TextViewBindingAdapter.setText(this.tvType, bloodLipidsDataInfoVMTypeGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // api target 1

            TextViewBindingAdapter.setText(this.tvTime, bloodLipidsDataInfoVMTimeGet);
        }
        // The dgc values are shown in the views named Zdgc; keep that pairing if either side is
        // renamed.
        if ((dirtyFlags & 0x1808L) != 0) {

            // api target 1

            TextViewBindingAdapter.setText(this.tvZdgcResult, bloodLipidsDataInfoVMDgcResultGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // api target 1

            TextViewBindingAdapter.setText(this.tvZdgcType, bloodLipidsDataInfoVMDgcTypeGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // api target 1

            TextViewBindingAdapter.setText(this.tvGyszResult, bloodLipidsDataInfoVMGyszResultGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // api target 1

            TextViewBindingAdapter.setText(this.tvGyszType, bloodLipidsDataInfoVMGyszTypeGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // api target 1

            TextViewBindingAdapter.setText(this.tvGmdResult, bloodLipidsDataInfoVMGmdResultGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // api target 1

            TextViewBindingAdapter.setText(this.tvGmdType, bloodLipidsDataInfoVMGmdTypeGet);
        }
        // dmdResult goes to tvDmdResult only when bit 9, bit 11 or bit 12 was set.
        if ((dirtyFlags & 0x1a00L) != 0) {

            // api target 1

            TextViewBindingAdapter.setText(this.tvDmdResult, bloodLipidsDataInfoVMDmdResultGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // api target 1

            TextViewBindingAdapter.setText(this.tvDmdType, bloodLipidsDataInfoVMDmdTypeGet);
        }
        // Runs the included binding's pending work after every write above, including the toolbar
        // model and any title-only change from bit 0.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): bloodLipidsDataInfoVM.type
        flag 2 (0x4L): bloodLipidsDataInfoVM.time
        flag 3 (0x8L): bloodLipidsDataInfoVM.dgcResult
        flag 4 (0x10L): bloodLipidsDataInfoVM.dgcType
        flag 5 (0x20L): bloodLipidsDataInfoVM.gyszResult
        flag 6 (0x40L): bloodLipidsDataInfoVM.gyszType
        flag 7 (0x80L): bloodLipidsDataInfoVM.gmdResult
        flag 8 (0x100L): bloodLipidsDataInfoVM.gmdType
        flag 9 (0x200L): bloodLipidsDataInfoVM.dmdResult
        flag 10 (0x400L): bloodLipidsDataInfoVM.dmdType
        flag 11 (0x800L): bloodLipidsDataInfoVM
        flag 12 (0x1000L): null
    flag mapping end*/
    //end
}
