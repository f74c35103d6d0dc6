/*
 * Shows a health manager's details from a HealthManagerPostVM: a name, head image, two further
 * texts, follow and fan counts, and back and edit click commands. Its six ObservableField<String>
 * values are registered as local fields 0 to 5. A change to one sets its own dirty bit, 0x1 to
 * 0x20, through onFieldChange. Setting the VM sets 0x40 and invalidateAll sets 0x80.
 * executeBindings takes and clears the bits, then for each view tests its field bit together with
 * 0xc0. It re-reads and re-registers only the matching observables and pushes their values through
 * TextViewBindingAdapter, the mvvmhabit image adapter and ViewAdapter.onClickCommand.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xstatecontroller.XStateController;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.health.vm.HealthManagerPostVM;
import com.zalmetix.app.weight.RoundImageView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds HealthManagerPostVM (variable 128): click commands backClick, editClick; texts
 * healthManagerNameObservable, healthManagerHMNameObservable, healthManagerClassObservable,
 * followNumObservable, fansObservable.
 */
public class ActivityHealthManaterPostBindingImpl extends ActivityHealthManaterPostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These six views get no bound value and are located by id in slots 9 to 14; slots 1 to 8
        // are found through binding tags.
        sViewsWithIds.put(R.id.rl_title, 9);
        sViewsWithIds.put(R.id.rl_data, 10);
        sViewsWithIds.put(R.id.tv_push, 11);
        sViewsWithIds.put(R.id.tvReply, 12);
        sViewsWithIds.put(R.id.controller, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;

    public ActivityHealthManaterPostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 15 covers slots 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityHealthManaterPostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one per observable read in executeBindings; their indices 0 to 5 match
        // the updateRegistration calls and the onFieldChange cases.
        super(bindingComponent, root, 6
            , (FloatingActionButton) bindings[8]
            , (XStateController) bindings[13]
            , (ImageView) bindings[1]
            , (RoundImageView) bindings[3]
            , (RecyclerView) bindings[14]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // ivBack, tvName, ivHead and btnCall are both public id'd fields and bound views, so their
        // binding tags are cleared here as well.
        this.ivBack.setTag(null);
        this.tvName.setTag(null);
        this.ivHead.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.btnCall.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the invalidate-all bit; every view mask in executeBindings includes
                // 0xc0, so all eight views are rewritten.
                mDirtyFlags = 0x80L;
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
        // 128 is this layout's id for its HealthManagerPostVM; other ids return false.
        if (128 == variableId) {
            setHealthManagerPostVM((HealthManagerPostVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHealthManagerPostVM(@Nullable HealthManagerPostVM HealthManagerPostVM) {
        this.mHealthManagerPostVM = HealthManagerPostVM;
        synchronized(this) {
            // 0x40 is the VM bit; like 0x80 it is in every mask, so a new VM refreshes every view
            // and re-registers all six observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration, so each case casts back to the
        // ObservableField<String> registered at that index.
        switch (localFieldId) {
            case 0 :
                return onChangeHealthManagerPostVMHealthManagerNameObservable((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeHealthManagerPostVMHeadUrlObservable((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeHealthManagerPostVMHealthManagerHMNameObservable((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeHealthManagerPostVMHealthManagerClassObservable((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeHealthManagerPostVMFollowNumObservable((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeHealthManagerPostVMFansObservable((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHealthManagerPostVMHealthManagerNameObservable(ObservableField<String> HealthManagerPostVMHealthManagerNameObservable, int fieldId) {
        // Only a whole-object change (BR._all), which is what an ObservableField reports when its
        // value is set, marks the name dirty; returning true makes the base class request a
        // rebind, while any other field id returns false and causes none.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the name handler, but for the head URL, on bit 0x2.
     */
    private boolean onChangeHealthManagerPostVMHeadUrlObservable(ObservableField<String> HealthManagerPostVMHeadUrlObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4, for the text shown in mboundView4.
     */
    private boolean onChangeHealthManagerPostVMHealthManagerHMNameObservable(ObservableField<String> HealthManagerPostVMHealthManagerHMNameObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8, for the text shown in mboundView5.
     */
    private boolean onChangeHealthManagerPostVMHealthManagerClassObservable(ObservableField<String> HealthManagerPostVMHealthManagerClassObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10, for the follow count in mboundView6.
     */
    private boolean onChangeHealthManagerPostVMFollowNumObservable(ObservableField<String> HealthManagerPostVMFollowNumObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20, for the fan count in mboundView7.
     */
    private boolean onChangeHealthManagerPostVMFansObservable(ObservableField<String> HealthManagerPostVMFansObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand healthManagerPostVMBackClick = null;
        BindingCommand healthManagerPostVMEditClick = null;
        String healthManagerPostVMHealthManagerNameObservableGet = null;
        String healthManagerPostVMHeadUrlObservableGet = null;
        String healthManagerPostVMHealthManagerHMNameObservableGet = null;
        String healthManagerPostVMHealthManagerClassObservableGet = null;
        String healthManagerPostVMFollowNumObservableGet = null;
        String healthManagerPostVMFansObservableGet = null;
        HealthManagerPostVM healthManagerPostVM = mHealthManagerPostVM;

        // 0xff covers all eight bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {

            // The click commands depend on the VM alone, so they use only 0xc0 and are skipped
            // when just an observable fires.
            if (((dirtyFlags & 0xc0L) != 0) && (healthManagerPostVM != null)) {
                // read healthManagerPostVM.backClick
                healthManagerPostVMBackClick = healthManagerPostVM.backClick;
                // read healthManagerPostVM.editClick
                healthManagerPostVMEditClick = healthManagerPostVM.editClick;
            }

            // Example: if only fansObservable changed, the flags are 0x20; 0x20 & 0xc1 = 0, so the
            // name is not re-read, and of all the masks only 0xe0 matches.
            if ((dirtyFlags & 0xc1L) != 0) {

                ObservableField<String> healthManagerPostVMHealthManagerNameObservable = null;
                if (healthManagerPostVM != null) {
                    // read healthManagerPostVM.healthManagerNameObservable
                    healthManagerPostVMHealthManagerNameObservable = healthManagerPostVM.healthManagerNameObservable;
                }
                // Moves the listener for slot 0 to the observable now held by the VM; with null it
                // drops the registration, so a replaced VM stops feeding this view.
                updateRegistration(0, healthManagerPostVMHealthManagerNameObservable);


                // A null VM or a null observable leaves the text null, which is then written to
                // the view.
                if (healthManagerPostVMHealthManagerNameObservable != null) {
                    // read healthManagerPostVM.healthManagerNameObservable.get()
                    healthManagerPostVMHealthManagerNameObservableGet = healthManagerPostVMHealthManagerNameObservable.get();
                }
            }

            if ((dirtyFlags & 0xc2L) != 0) {

                ObservableField<String> healthManagerPostVMHeadUrlObservable = null;
                if (healthManagerPostVM != null) {
                    // read healthManagerPostVM.headUrlObservable
                    healthManagerPostVMHeadUrlObservable = healthManagerPostVM.headUrlObservable;
                }
                // Slot 1 tracks the head URL observable; the URL is read only when bit 0x2, 0x40
                // or 0x80 is set.
                updateRegistration(1, healthManagerPostVMHeadUrlObservable);


                if (healthManagerPostVMHeadUrlObservable != null) {
                    // read healthManagerPostVM.headUrlObservable.get()
                    healthManagerPostVMHeadUrlObservableGet = healthManagerPostVMHeadUrlObservable.get();
                }
            }

            if ((dirtyFlags & 0xc4L) != 0) {

                ObservableField<String> healthManagerPostVMHealthManagerHMNameObservable = null;
                if (healthManagerPostVM != null) {
                    // read healthManagerPostVM.healthManagerHMNameObservable
                    healthManagerPostVMHealthManagerHMNameObservable = healthManagerPostVM.healthManagerHMNameObservable;
                }
                // Slot 2 tracks the observable whose value goes to mboundView4.
                updateRegistration(2, healthManagerPostVMHealthManagerHMNameObservable);


                if (healthManagerPostVMHealthManagerHMNameObservable != null) {
                    // read healthManagerPostVM.healthManagerHMNameObservable.get()
                    healthManagerPostVMHealthManagerHMNameObservableGet = healthManagerPostVMHealthManagerHMNameObservable.get();
                }
            }

            if ((dirtyFlags & 0xc8L) != 0) {

                ObservableField<String> healthManagerPostVMHealthManagerClassObservable = null;
                if (healthManagerPostVM != null) {
                    // read healthManagerPostVM.healthManagerClassObservable
                    healthManagerPostVMHealthManagerClassObservable = healthManagerPostVM.healthManagerClassObservable;
                }
                // Slot 3 tracks the observable whose value goes to mboundView5.
                updateRegistration(3, healthManagerPostVMHealthManagerClassObservable);


                if (healthManagerPostVMHealthManagerClassObservable != null) {
                    // read healthManagerPostVM.healthManagerClassObservable.get()
                    healthManagerPostVMHealthManagerClassObservableGet = healthManagerPostVMHealthManagerClassObservable.get();
                }
            }

            if ((dirtyFlags & 0xd0L) != 0) {

                ObservableField<String> healthManagerPostVMFollowNumObservable = null;
                if (healthManagerPostVM != null) {
                    // read healthManagerPostVM.followNumObservable
                    healthManagerPostVMFollowNumObservable = healthManagerPostVM.followNumObservable;
                }
                // Slot 4 tracks the follow-count observable.
                updateRegistration(4, healthManagerPostVMFollowNumObservable);


                if (healthManagerPostVMFollowNumObservable != null) {
                    // read healthManagerPostVM.followNumObservable.get()
                    healthManagerPostVMFollowNumObservableGet = healthManagerPostVMFollowNumObservable.get();
                }
            }

            if ((dirtyFlags & 0xe0L) != 0) {

                ObservableField<String> healthManagerPostVMFansObservable = null;
                if (healthManagerPostVM != null) {
                    // read healthManagerPostVM.fansObservable
                    healthManagerPostVMFansObservable = healthManagerPostVM.fansObservable;
                }
                // Slot 5 tracks the fan-count observable.
                updateRegistration(5, healthManagerPostVMFansObservable);


                if (healthManagerPostVMFansObservable != null) {
                    // read healthManagerPostVM.fansObservable.get()
                    healthManagerPostVMFansObservableGet = healthManagerPostVMFansObservable.get();
                }
            }
        }
        // The write phase repeats each read-phase mask, so a view is written only in a pass where
        // its value was just read.
        if ((dirtyFlags & 0xc0L) != 0) {

            // api target 1

            ViewAdapter.onClickCommand(this.ivBack, healthManagerPostVMBackClick, false);
            ViewAdapter.onClickCommand(this.btnCall, healthManagerPostVMEditClick, false);
        }
        // Name text goes to tvName.
        if ((dirtyFlags & 0xc1L) != 0) {

            // api target 1

            TextViewBindingAdapter.setText(this.tvName, healthManagerPostVMHealthManagerNameObservableGet);
        }
        // The head URL, possibly null, is handed with the fixed value 0 to the mvvmhabit image
        // adapter for ivHead.
        if ((dirtyFlags & 0xc2L) != 0) {

            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHead, healthManagerPostVMHeadUrlObservableGet, 0);
        }
        // Writes the value of healthManagerHMNameObservable to mboundView4.
        if ((dirtyFlags & 0xc4L) != 0) {

            // api target 1

            TextViewBindingAdapter.setText(this.mboundView4, healthManagerPostVMHealthManagerHMNameObservableGet);
        }
        // Writes the value of healthManagerClassObservable to mboundView5.
        if ((dirtyFlags & 0xc8L) != 0) {

            // api target 1

            TextViewBindingAdapter.setText(this.mboundView5, healthManagerPostVMHealthManagerClassObservableGet);
        }
        // The follow count goes to mboundView6 as a string.
        if ((dirtyFlags & 0xd0L) != 0) {

            // api target 1

            TextViewBindingAdapter.setText(this.mboundView6, healthManagerPostVMFollowNumObservableGet);
        }
        // The fan count goes to mboundView7 as a string, the last of the eight view updates.
        if ((dirtyFlags & 0xe0L) != 0) {

            // api target 1

            TextViewBindingAdapter.setText(this.mboundView7, healthManagerPostVMFansObservableGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): healthManagerPostVM.healthManagerNameObservable
        flag 1 (0x2L): healthManagerPostVM.headUrlObservable
        flag 2 (0x4L): healthManagerPostVM.healthManagerHMNameObservable
        flag 3 (0x8L): healthManagerPostVM.healthManagerClassObservable
        flag 4 (0x10L): healthManagerPostVM.followNumObservable
        flag 5 (0x20L): healthManagerPostVM.fansObservable
        flag 6 (0x40L): healthManagerPostVM
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
