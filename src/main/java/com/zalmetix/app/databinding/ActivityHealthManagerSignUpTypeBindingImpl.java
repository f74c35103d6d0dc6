/*
 * Binds the views of one sign-up screen layout to a HealthManagerSignUpTypeVM through the AndroidX
 * data binding runtime. The constructor collects the views from the inflated layout, then
 * invalidateAll marks everything dirty and schedules executeBindings, which reads the VM's
 * observable fields, subscribes to them in slots 0–11 and pushes their values into text, image,
 * visibility and click bindings. A later change in one observable reaches onFieldChange, which ORs
 * a single bit into mDirtyFlags, so the next pass re-reads and re-applies only that field.
 * Assigning a new VM sets bit 12, which refreshes every section. Seven text views are two-way:
 * their text watchers call inverse listeners that write the current text back into the matching VM
 * observable, and mDirtyFlags is the shared state, guarded by synchronized(this).
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/**
 * Concrete binding for the layout; the superclass holds the named view fields (iv, ivBack, llData,
 * tvTitle, tvUserName and others) and the VM field that the methods here read.
 */
public class ActivityHealthManagerSignUpTypeBindingImpl extends ActivityHealthManagerSignUpTypeBinding  {

    /**
     * Null because the layout contributes no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps resource ids of views that carry no binding expressions to slots 14–20 of the
        // bindings array, after the tagged views in slots 0–13, so mapBindings can still hand them
        // to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_data, 14);
        sViewsWithIds.put(R.id.rl_title, 15);
        sViewsWithIds.put(R.id.tv_subtitle, 16);
        sViewsWithIds.put(R.id.rl_user, 17);
        sViewsWithIds.put(R.id.iv_vip, 18);
        sViewsWithIds.put(R.id.tv_vip, 19);
        sViewsWithIds.put(R.id.recyclerView, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Image view whose source follows contentUrlObservable, applied when bit 0x10 or the VM bits
     * are dirty.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    /**
     * Two-way text view for moneyObservable: setText pushes the VM value in, and
     * mboundView12androidTextAttrChanged writes edits back out.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Target of the payClick command; it has no text binding.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Two-way text view for serviceUserTagObservable, refreshed on bit 0x1.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Two-way text view for elvTag1Observable; its visibility also follows elvTag1Vis on bit
     * 0x100.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Two-way text view for elvTag2Observable; its visibility follows elvTag2Vis on bit 0x8.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Two-way text view for elvTag3Observable; its visibility follows elvTag3Vis on bit 0x200.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Target of the ruleClick command only.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher on mboundView12 whenever its text changes, copying the text
        // into moneyObservable.
        @Override
        public void onChange() {
            // Inverse of healthManagerSignUpTypeVM.moneyObservable.get()
            //         is healthManagerSignUpTypeVM.moneyObservable.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // healthManagerSignUpTypeVM
            com.zalmetix.app.ui.health.vm.HealthManagerSignUpTypeVM healthManagerSignUpTypeVM = mHealthManagerSignUpTypeVM;
            // healthManagerSignUpTypeVM.moneyObservable != null
            boolean healthManagerSignUpTypeVMMoneyObservableJavaLangObjectNull = false;
            // healthManagerSignUpTypeVM.moneyObservable
            androidx.databinding.ObservableField<java.lang.String> healthManagerSignUpTypeVMMoneyObservable = null;
            // healthManagerSignUpTypeVM != null
            boolean healthManagerSignUpTypeVMJavaLangObjectNull = false;



            // With no VM bound, the typed text is simply dropped; the view keeps it and nothing is
            // stored.
            healthManagerSignUpTypeVMJavaLangObjectNull = (healthManagerSignUpTypeVM) != (null);
            if (healthManagerSignUpTypeVMJavaLangObjectNull) {


                healthManagerSignUpTypeVMMoneyObservable = healthManagerSignUpTypeVM.moneyObservable;

                // A VM whose moneyObservable is null is tolerated the same way: the edit goes
                // nowhere.
                healthManagerSignUpTypeVMMoneyObservableJavaLangObjectNull = (healthManagerSignUpTypeVMMoneyObservable) != (null);
                if (healthManagerSignUpTypeVMMoneyObservableJavaLangObjectNull) {




                    // Setting the observable notifies slot 2, which sets bit 0x4 and schedules a
                    // pass that calls setText on this same view; TextViewBindingAdapter.setText
                    // returns early when the text is unchanged, so the round trip does not loop or
                    // move the cursor.
                    healthManagerSignUpTypeVMMoneyObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for mboundView5; writes its text into serviceUserTagObservable, mirroring
     * the money listener.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of healthManagerSignUpTypeVM.serviceUserTagObservable.get()
            //         is healthManagerSignUpTypeVM.serviceUserTagObservable.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // healthManagerSignUpTypeVM.serviceUserTagObservable
            androidx.databinding.ObservableField<java.lang.String> healthManagerSignUpTypeVMServiceUserTagObservable = null;
            // healthManagerSignUpTypeVM != null
            boolean healthManagerSignUpTypeVMJavaLangObjectNull = false;
            // healthManagerSignUpTypeVM.serviceUserTagObservable != null
            boolean healthManagerSignUpTypeVMServiceUserTagObservableJavaLangObjectNull = false;
            // healthManagerSignUpTypeVM
            com.zalmetix.app.ui.health.vm.HealthManagerSignUpTypeVM healthManagerSignUpTypeVM = mHealthManagerSignUpTypeVM;



            // The field is read once into a local so the null check and the use see the same VM
            // even if the setter runs meanwhile.
            healthManagerSignUpTypeVMJavaLangObjectNull = (healthManagerSignUpTypeVM) != (null);
            if (healthManagerSignUpTypeVMJavaLangObjectNull) {


                healthManagerSignUpTypeVMServiceUserTagObservable = healthManagerSignUpTypeVM.serviceUserTagObservable;

                // Null observable means the edit is discarded rather than throwing.
                healthManagerSignUpTypeVMServiceUserTagObservableJavaLangObjectNull = (healthManagerSignUpTypeVMServiceUserTagObservable) != (null);
                if (healthManagerSignUpTypeVMServiceUserTagObservableJavaLangObjectNull) {




                    // This set comes back through slot 0 as bit 0x1 and re-applies the same text
                    // to mboundView5.
                    healthManagerSignUpTypeVMServiceUserTagObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for mboundView6, feeding elvTag1Observable; visibility is one-way and is
     * not written back.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of healthManagerSignUpTypeVM.elvTag1Observable.get()
            //         is healthManagerSignUpTypeVM.elvTag1Observable.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // healthManagerSignUpTypeVM
            com.zalmetix.app.ui.health.vm.HealthManagerSignUpTypeVM healthManagerSignUpTypeVM = mHealthManagerSignUpTypeVM;
            // healthManagerSignUpTypeVM != null
            boolean healthManagerSignUpTypeVMJavaLangObjectNull = false;
            // healthManagerSignUpTypeVM.elvTag1Observable
            androidx.databinding.ObservableField<java.lang.String> healthManagerSignUpTypeVMElvTag1Observable = null;
            // healthManagerSignUpTypeVM.elvTag1Observable != null
            boolean healthManagerSignUpTypeVMElvTag1ObservableJavaLangObjectNull = false;



            // Without a VM there is no target, so the method ends with no effect.
            healthManagerSignUpTypeVMJavaLangObjectNull = (healthManagerSignUpTypeVM) != (null);
            if (healthManagerSignUpTypeVMJavaLangObjectNull) {


                healthManagerSignUpTypeVMElvTag1Observable = healthManagerSignUpTypeVM.elvTag1Observable;

                healthManagerSignUpTypeVMElvTag1ObservableJavaLangObjectNull = (healthManagerSignUpTypeVMElvTag1Observable) != (null);
                if (healthManagerSignUpTypeVMElvTag1ObservableJavaLangObjectNull) {




                    // Reaches onFieldChange slot 7, marking bit 0x80 for the next pass.
                    healthManagerSignUpTypeVMElvTag1Observable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for mboundView7, feeding elvTag2Observable.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of healthManagerSignUpTypeVM.elvTag2Observable.get()
            //         is healthManagerSignUpTypeVM.elvTag2Observable.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // healthManagerSignUpTypeVM
            com.zalmetix.app.ui.health.vm.HealthManagerSignUpTypeVM healthManagerSignUpTypeVM = mHealthManagerSignUpTypeVM;
            // healthManagerSignUpTypeVM.elvTag2Observable != null
            boolean healthManagerSignUpTypeVMElvTag2ObservableJavaLangObjectNull = false;
            // healthManagerSignUpTypeVM.elvTag2Observable
            androidx.databinding.ObservableField<java.lang.String> healthManagerSignUpTypeVMElvTag2Observable = null;
            // healthManagerSignUpTypeVM != null
            boolean healthManagerSignUpTypeVMJavaLangObjectNull = false;



            // Same guard as the other listeners: missing VM means no write.
            healthManagerSignUpTypeVMJavaLangObjectNull = (healthManagerSignUpTypeVM) != (null);
            if (healthManagerSignUpTypeVMJavaLangObjectNull) {


                healthManagerSignUpTypeVMElvTag2Observable = healthManagerSignUpTypeVM.elvTag2Observable;

                healthManagerSignUpTypeVMElvTag2ObservableJavaLangObjectNull = (healthManagerSignUpTypeVMElvTag2Observable) != (null);
                if (healthManagerSignUpTypeVMElvTag2ObservableJavaLangObjectNull) {




                    // Reaches slot 6, marking bit 0x40.
                    healthManagerSignUpTypeVMElvTag2Observable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for mboundView8, feeding elvTag3Observable.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of healthManagerSignUpTypeVM.elvTag3Observable.get()
            //         is healthManagerSignUpTypeVM.elvTag3Observable.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // healthManagerSignUpTypeVM.elvTag3Observable != null
            boolean healthManagerSignUpTypeVMElvTag3ObservableJavaLangObjectNull = false;
            // healthManagerSignUpTypeVM.elvTag3Observable
            androidx.databinding.ObservableField<java.lang.String> healthManagerSignUpTypeVMElvTag3Observable = null;
            // healthManagerSignUpTypeVM != null
            boolean healthManagerSignUpTypeVMJavaLangObjectNull = false;
            // healthManagerSignUpTypeVM
            com.zalmetix.app.ui.health.vm.HealthManagerSignUpTypeVM healthManagerSignUpTypeVM = mHealthManagerSignUpTypeVM;



            // Guard against an unbound VM before dereferencing it.
            healthManagerSignUpTypeVMJavaLangObjectNull = (healthManagerSignUpTypeVM) != (null);
            if (healthManagerSignUpTypeVMJavaLangObjectNull) {


                healthManagerSignUpTypeVMElvTag3Observable = healthManagerSignUpTypeVM.elvTag3Observable;

                healthManagerSignUpTypeVMElvTag3ObservableJavaLangObjectNull = (healthManagerSignUpTypeVMElvTag3Observable) != (null);
                if (healthManagerSignUpTypeVMElvTag3ObservableJavaLangObjectNull) {




                    // Reaches slot 10, marking bit 0x400.
                    healthManagerSignUpTypeVMElvTag3Observable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for the superclass's tvTitle view, feeding titleObservable.
     */
    private InverseBindingListener tvTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of healthManagerSignUpTypeVM.titleObservable.get()
            //         is healthManagerSignUpTypeVM.titleObservable.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTitle);
            // localize variables for thread safety
            // healthManagerSignUpTypeVM
            com.zalmetix.app.ui.health.vm.HealthManagerSignUpTypeVM healthManagerSignUpTypeVM = mHealthManagerSignUpTypeVM;
            // healthManagerSignUpTypeVM.titleObservable
            androidx.databinding.ObservableField<java.lang.String> healthManagerSignUpTypeVMTitleObservable = null;
            // healthManagerSignUpTypeVM.titleObservable != null
            boolean healthManagerSignUpTypeVMTitleObservableJavaLangObjectNull = false;
            // healthManagerSignUpTypeVM != null
            boolean healthManagerSignUpTypeVMJavaLangObjectNull = false;



            // No VM, no write; the title text remains only in the view.
            healthManagerSignUpTypeVMJavaLangObjectNull = (healthManagerSignUpTypeVM) != (null);
            if (healthManagerSignUpTypeVMJavaLangObjectNull) {


                healthManagerSignUpTypeVMTitleObservable = healthManagerSignUpTypeVM.titleObservable;

                healthManagerSignUpTypeVMTitleObservableJavaLangObjectNull = (healthManagerSignUpTypeVMTitleObservable) != (null);
                if (healthManagerSignUpTypeVMTitleObservableJavaLangObjectNull) {




                    // Reaches slot 11, marking bit 0x800.
                    healthManagerSignUpTypeVMTitleObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for tvUserName, feeding healthManagerNameObservable.
     */
    private InverseBindingListener tvUserNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of healthManagerSignUpTypeVM.healthManagerNameObservable.get()
            //         is healthManagerSignUpTypeVM.healthManagerNameObservable.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvUserName);
            // localize variables for thread safety
            // healthManagerSignUpTypeVM != null
            boolean healthManagerSignUpTypeVMJavaLangObjectNull = false;
            // healthManagerSignUpTypeVM.healthManagerNameObservable
            androidx.databinding.ObservableField<java.lang.String> healthManagerSignUpTypeVMHealthManagerNameObservable = null;
            // healthManagerSignUpTypeVM
            com.zalmetix.app.ui.health.vm.HealthManagerSignUpTypeVM healthManagerSignUpTypeVM = mHealthManagerSignUpTypeVM;
            // healthManagerSignUpTypeVM.healthManagerNameObservable != null
            boolean healthManagerSignUpTypeVMHealthManagerNameObservableJavaLangObjectNull = false;



            // Same VM null guard as the listeners above.
            healthManagerSignUpTypeVMJavaLangObjectNull = (healthManagerSignUpTypeVM) != (null);
            if (healthManagerSignUpTypeVMJavaLangObjectNull) {


                healthManagerSignUpTypeVMHealthManagerNameObservable = healthManagerSignUpTypeVM.healthManagerNameObservable;

                healthManagerSignUpTypeVMHealthManagerNameObservableJavaLangObjectNull = (healthManagerSignUpTypeVMHealthManagerNameObservable) != (null);
                if (healthManagerSignUpTypeVMHealthManagerNameObservableJavaLangObjectNull) {




                    // Reaches slot 5, marking bit 0x20, which later re-applies the name to
                    // tvUserName.
                    healthManagerSignUpTypeVMHealthManagerNameObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // State
    private long mDirtyFlags = -1L;

    /**
     * Entry point used when binding an inflated root: mapBindings walks the view tree and fills a
     * 21-slot array, indices 0–13 from the binding tags in the layout and 14–20 from
     * sViewsWithIds.
     */
    public ActivityHealthManagerSignUpTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and casts each slot to its view type; the casts must match the
     * layout or a ClassCastException is thrown here.
     */
    private ActivityHealthManagerSignUpTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observable slots this binding can register, matching cases 0–11
        // in onFieldChange and the indices passed to updateRegistration; the remaining arguments
        // are views in the superclass constructor's parameter order.
        super(bindingComponent, root, 12
            , (com.zalmetix.app.weight.RoundImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the tag that marked the view for mapBindings, leaving each bound view's tag free
        // once its reference is held.
        this.iv.setTag(null);
        this.ivBack.setTag(null);
        this.llData.setTag(null);
        // Views with bindings but no superclass field are kept privately; each is read from its
        // own slot, for example slot 12 for the money view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUserName.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Must come after every view field is assigned, because the rebind it schedules reads all
        // of them.
        invalidateAll();
    }

    /**
     * Marks the whole binding dirty and schedules a pass; the one bit set here is enough, because
     * every section mask in executeBindings includes 0x2000.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so it replaces the -1L that the field starts with;
                // 0x2000 & 0x3001, for example, is non-zero, so each read section runs.
                mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings instead of running it immediately, so several changes in a row
        // share one pass.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit remains, that is between a change and the pass that clears
     * mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code assign a variable by numeric id; only the healthManagerSignUpTypeVM id is
     * accepted, and any other id returns false without changing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 131 is the generated id of the healthManagerSignUpTypeVM variable
        if (131 == variableId) {
            setHealthManagerSignUpTypeVM((com.zalmetix.app.ui.health.vm.HealthManagerSignUpTypeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the VM and marks bit 0x1000, which belongs to every section mask, so the next pass
     * re-reads and re-registers all twelve observables and the four click commands.
     */
    @Override
    public void setHealthManagerSignUpTypeVM(@Nullable com.zalmetix.app.ui.health.vm.HealthManagerSignUpTypeVM HealthManagerSignUpTypeVM) {
        // Assigned before the flag is set, so the pass that the flag triggers sees the new VM.
        this.mHealthManagerSignUpTypeVM = HealthManagerSignUpTypeVM;
        synchronized(this) {
            // OR keeps bits that are already pending from earlier changes.
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding itself that the variable with id 131 changed.
        notifyPropertyChanged(131);
        // Queues the pass that will apply the new VM to the views.
        super.requestRebind();
    }

    /**
     * Called by the runtime when an observable registered in slot localFieldId reports a change;
     * it maps the slot to the per-field handler, and a true result means the binding must rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of each updateRegistration call in
        // executeBindings, such as slot 2 for moneyObservable.
        switch (localFieldId) {
            case 0 :
                return onChangeHealthManagerSignUpTypeVMServiceUserTagObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHealthManagerSignUpTypeVMHeadUrlObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHealthManagerSignUpTypeVMMoneyObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHealthManagerSignUpTypeVMElvTag2Vis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeHealthManagerSignUpTypeVMContentUrlObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeHealthManagerSignUpTypeVMHealthManagerNameObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeHealthManagerSignUpTypeVMElvTag2Observable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeHealthManagerSignUpTypeVMElvTag1Observable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeHealthManagerSignUpTypeVMElvTag1Vis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeHealthManagerSignUpTypeVMElvTag3Vis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeHealthManagerSignUpTypeVMElvTag3Observable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeHealthManagerSignUpTypeVMTitleObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot produces no dirty bit and no rebind.
        return false;
    }
    /**
     * Slot 0 handler; fieldId 0 is what an ObservableField reports when its value is set, so only
     * that case marks serviceUserTagObservable dirty.
     */
    private boolean onChangeHealthManagerSignUpTypeVMServiceUserTagObservable(androidx.databinding.ObservableField<java.lang.String> HealthManagerSignUpTypeVMServiceUserTagObservable, int fieldId) {
        // Other field ids are ignored and return false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 handler for headUrlObservable; sets bit 0x2, which later re-applies the image on iv.
     */
    private boolean onChangeHealthManagerSignUpTypeVMHeadUrlObservable(androidx.databinding.ObservableField<java.lang.String> HealthManagerSignUpTypeVMHeadUrlObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 handler for moneyObservable; sets bit 0x4.
     */
    private boolean onChangeHealthManagerSignUpTypeVMMoneyObservable(androidx.databinding.ObservableField<java.lang.String> HealthManagerSignUpTypeVMMoneyObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 handler for elvTag2Vis; sets bit 0x8, which later updates the visibility of
     * mboundView7.
     */
    private boolean onChangeHealthManagerSignUpTypeVMElvTag2Vis(androidx.databinding.ObservableField<java.lang.Integer> HealthManagerSignUpTypeVMElvTag2Vis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 handler for contentUrlObservable; sets bit 0x10 for the image on mboundView11.
     */
    private boolean onChangeHealthManagerSignUpTypeVMContentUrlObservable(androidx.databinding.ObservableField<java.lang.String> HealthManagerSignUpTypeVMContentUrlObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 handler for healthManagerNameObservable; sets bit 0x20.
     */
    private boolean onChangeHealthManagerSignUpTypeVMHealthManagerNameObservable(androidx.databinding.ObservableField<java.lang.String> HealthManagerSignUpTypeVMHealthManagerNameObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 handler for elvTag2Observable; sets bit 0x40.
     */
    private boolean onChangeHealthManagerSignUpTypeVMElvTag2Observable(androidx.databinding.ObservableField<java.lang.String> HealthManagerSignUpTypeVMElvTag2Observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 handler for elvTag1Observable; sets bit 0x80.
     */
    private boolean onChangeHealthManagerSignUpTypeVMElvTag1Observable(androidx.databinding.ObservableField<java.lang.String> HealthManagerSignUpTypeVMElvTag1Observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 handler for elvTag1Vis; sets bit 0x100 for the visibility of mboundView6.
     */
    private boolean onChangeHealthManagerSignUpTypeVMElvTag1Vis(androidx.databinding.ObservableField<java.lang.Integer> HealthManagerSignUpTypeVMElvTag1Vis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 handler for elvTag3Vis; sets bit 0x200 for the visibility of mboundView8.
     */
    private boolean onChangeHealthManagerSignUpTypeVMElvTag3Vis(androidx.databinding.ObservableField<java.lang.Integer> HealthManagerSignUpTypeVMElvTag3Vis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 handler for elvTag3Observable; sets bit 0x400.
     */
    private boolean onChangeHealthManagerSignUpTypeVMElvTag3Observable(androidx.databinding.ObservableField<java.lang.String> HealthManagerSignUpTypeVMElvTag3Observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 handler for titleObservable; sets bit 0x800.
     */
    private boolean onChangeHealthManagerSignUpTypeVMTitleObservable(androidx.databinding.ObservableField<java.lang.String> HealthManagerSignUpTypeVMTitleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs a rebind pass in two phases: first it reads each dirty value from the VM and
     * re-subscribes to its observable, then it applies those values to the views, both phases
     * gated by the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under one lock, so a change that arrives during the pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        java.lang.String healthManagerSignUpTypeVMServiceUserTagObservableGet = null;
        java.lang.String healthManagerSignUpTypeVMHeadUrlObservableGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand healthManagerSignUpTypeVMPayClickCallback = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand healthManagerSignUpTypeVMRuleClickCallback = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand healthManagerSignUpTypeVMInfoClickCallback = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand healthManagerSignUpTypeVMBackClickCallback = null;
        java.lang.String healthManagerSignUpTypeVMMoneyObservableGet = null;
        java.lang.Integer healthManagerSignUpTypeVMElvTag2VisGet = null;
        java.lang.String healthManagerSignUpTypeVMContentUrlObservableGet = null;
        java.lang.String healthManagerSignUpTypeVMHealthManagerNameObservableGet = null;
        // Local copy so every section in this pass uses the same VM instance.
        com.zalmetix.app.ui.health.vm.HealthManagerSignUpTypeVM healthManagerSignUpTypeVM = mHealthManagerSignUpTypeVM;
        java.lang.String healthManagerSignUpTypeVMElvTag2ObservableGet = null;
        java.lang.String healthManagerSignUpTypeVMElvTag1ObservableGet = null;
        int healthManagerSignUpTypeVMElvTag1VisGetSafeUnbox = 0;
        int healthManagerSignUpTypeVMElvTag3VisGetSafeUnbox = 0;
        java.lang.String healthManagerSignUpTypeVMElvTag3ObservableGet = null;
        java.lang.String healthManagerSignUpTypeVMTitleObservableGet = null;
        java.lang.Integer healthManagerSignUpTypeVMElvTag1VisGet = null;
        java.lang.Integer healthManagerSignUpTypeVMElvTag3VisGet = null;
        int healthManagerSignUpTypeVMElvTag2VisGetSafeUnbox = 0;

        // 0x3fff covers all fourteen bits, so this is true whenever anything at all is pending.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Mask 0x3001 is the serviceUserTagObservable bit plus the new-VM and invalidate bits;
            // for example, when only moneyObservable changed the flags are 0x4, and 0x4 & 0x3001
            // is 0, so this section is skipped.
            if ((dirtyFlags & 0x3001L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> healthManagerSignUpTypeVMServiceUserTagObservable = null;

                    // With no VM the observable stays null, which unsubscribes slot 0 and leaves
                    // the value null.
                    if (healthManagerSignUpTypeVM != null) {
                        // read healthManagerSignUpTypeVM.serviceUserTagObservable
                        healthManagerSignUpTypeVMServiceUserTagObservable = healthManagerSignUpTypeVM.serviceUserTagObservable;
                    }
                    // Moves the slot 0 listener onto the current observable, dropping the old one
                    // if the VM or its field changed; without this, later sets on the new object
                    // would never reach onFieldChange.
                    updateRegistration(0, healthManagerSignUpTypeVMServiceUserTagObservable);

                    // Reads the value only after subscribing, so a change made after this read
                    // still sets bit 0x1 for a later pass.
                    if (healthManagerSignUpTypeVMServiceUserTagObservable != null) {
                        // read healthManagerSignUpTypeVM.serviceUserTagObservable.get()
                        healthManagerSignUpTypeVMServiceUserTagObservableGet = healthManagerSignUpTypeVMServiceUserTagObservable.get();
                    }
            }
            // Reads headUrlObservable for the image on iv and subscribes it in slot 1.
            if ((dirtyFlags & 0x3002L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> healthManagerSignUpTypeVMHeadUrlObservable = null;

                    if (healthManagerSignUpTypeVM != null) {
                        // read healthManagerSignUpTypeVM.headUrlObservable
                        healthManagerSignUpTypeVMHeadUrlObservable = healthManagerSignUpTypeVM.headUrlObservable;
                    }
                    updateRegistration(1, healthManagerSignUpTypeVMHeadUrlObservable);

                    if (healthManagerSignUpTypeVMHeadUrlObservable != null) {
                        // read healthManagerSignUpTypeVM.headUrlObservable.get()
                        healthManagerSignUpTypeVMHeadUrlObservableGet = healthManagerSignUpTypeVMHeadUrlObservable.get();
                    }
            }
            // The four click commands are plain fields, not observables, so they are re-read only
            // on a new VM or invalidateAll and are never subscribed.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (healthManagerSignUpTypeVM != null) {
                        // read healthManagerSignUpTypeVM.payClick
                        healthManagerSignUpTypeVMPayClickCallback = healthManagerSignUpTypeVM.payClick;
                        // read healthManagerSignUpTypeVM.ruleClick
                        healthManagerSignUpTypeVMRuleClickCallback = healthManagerSignUpTypeVM.ruleClick;
                        // read healthManagerSignUpTypeVM.infoClick
                        healthManagerSignUpTypeVMInfoClickCallback = healthManagerSignUpTypeVM.infoClick;
                        // read healthManagerSignUpTypeVM.backClick
                        healthManagerSignUpTypeVMBackClickCallback = healthManagerSignUpTypeVM.backClick;
                    }
            }
            // Reads moneyObservable and subscribes it in slot 2.
            if ((dirtyFlags & 0x3004L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> healthManagerSignUpTypeVMMoneyObservable = null;

                    if (healthManagerSignUpTypeVM != null) {
                        // read healthManagerSignUpTypeVM.moneyObservable
                        healthManagerSignUpTypeVMMoneyObservable = healthManagerSignUpTypeVM.moneyObservable;
                    }
                    updateRegistration(2, healthManagerSignUpTypeVMMoneyObservable);

                    if (healthManagerSignUpTypeVMMoneyObservable != null) {
                        // read healthManagerSignUpTypeVM.moneyObservable.get()
                        healthManagerSignUpTypeVMMoneyObservableGet = healthManagerSignUpTypeVMMoneyObservable.get();
                    }
            }
            // Reads elvTag2Vis; a null VM, null observable or null value all end as a null Integer
            // here.
            if ((dirtyFlags & 0x3008L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Integer> healthManagerSignUpTypeVMElvTag2Vis = null;

                        if (healthManagerSignUpTypeVM != null) {
                            // read healthManagerSignUpTypeVM.elvTag2Vis
                            healthManagerSignUpTypeVMElvTag2Vis = healthManagerSignUpTypeVM.elvTag2Vis;
                        }
                        updateRegistration(3, healthManagerSignUpTypeVMElvTag2Vis);

                        // safeUnbox two lines below turns a null Integer into 0, so a missing
                        // visibility value becomes 0, which is View.VISIBLE, and the view is
                        // shown.
                        if (healthManagerSignUpTypeVMElvTag2Vis != null) {
                            // read healthManagerSignUpTypeVM.elvTag2Vis.get()
                            healthManagerSignUpTypeVMElvTag2VisGet = healthManagerSignUpTypeVMElvTag2Vis.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(healthManagerSignUpTypeVM.elvTag2Vis.get())
                        healthManagerSignUpTypeVMElvTag2VisGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(healthManagerSignUpTypeVMElvTag2VisGet);
            }
            // Reads contentUrlObservable in slot 4 for the image on mboundView11.
            if ((dirtyFlags & 0x3010L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> healthManagerSignUpTypeVMContentUrlObservable = null;

                    if (healthManagerSignUpTypeVM != null) {
                        // read healthManagerSignUpTypeVM.contentUrlObservable
                        healthManagerSignUpTypeVMContentUrlObservable = healthManagerSignUpTypeVM.contentUrlObservable;
                    }
                    updateRegistration(4, healthManagerSignUpTypeVMContentUrlObservable);

                    if (healthManagerSignUpTypeVMContentUrlObservable != null) {
                        // read healthManagerSignUpTypeVM.contentUrlObservable.get()
                        healthManagerSignUpTypeVMContentUrlObservableGet = healthManagerSignUpTypeVMContentUrlObservable.get();
                    }
            }
            // Reads healthManagerNameObservable in slot 5 for tvUserName.
            if ((dirtyFlags & 0x3020L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> healthManagerSignUpTypeVMHealthManagerNameObservable = null;

                    if (healthManagerSignUpTypeVM != null) {
                        // read healthManagerSignUpTypeVM.healthManagerNameObservable
                        healthManagerSignUpTypeVMHealthManagerNameObservable = healthManagerSignUpTypeVM.healthManagerNameObservable;
                    }
                    updateRegistration(5, healthManagerSignUpTypeVMHealthManagerNameObservable);

                    if (healthManagerSignUpTypeVMHealthManagerNameObservable != null) {
                        // read healthManagerSignUpTypeVM.healthManagerNameObservable.get()
                        healthManagerSignUpTypeVMHealthManagerNameObservableGet = healthManagerSignUpTypeVMHealthManagerNameObservable.get();
                    }
            }
            // Reads elvTag2Observable in slot 6 for the text of mboundView7.
            if ((dirtyFlags & 0x3040L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> healthManagerSignUpTypeVMElvTag2Observable = null;

                    if (healthManagerSignUpTypeVM != null) {
                        // read healthManagerSignUpTypeVM.elvTag2Observable
                        healthManagerSignUpTypeVMElvTag2Observable = healthManagerSignUpTypeVM.elvTag2Observable;
                    }
                    updateRegistration(6, healthManagerSignUpTypeVMElvTag2Observable);

                    if (healthManagerSignUpTypeVMElvTag2Observable != null) {
                        // read healthManagerSignUpTypeVM.elvTag2Observable.get()
                        healthManagerSignUpTypeVMElvTag2ObservableGet = healthManagerSignUpTypeVMElvTag2Observable.get();
                    }
            }
            // Reads elvTag1Observable in slot 7 for the text of mboundView6.
            if ((dirtyFlags & 0x3080L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> healthManagerSignUpTypeVMElvTag1Observable = null;

                    if (healthManagerSignUpTypeVM != null) {
                        // read healthManagerSignUpTypeVM.elvTag1Observable
                        healthManagerSignUpTypeVMElvTag1Observable = healthManagerSignUpTypeVM.elvTag1Observable;
                    }
                    updateRegistration(7, healthManagerSignUpTypeVMElvTag1Observable);

                    if (healthManagerSignUpTypeVMElvTag1Observable != null) {
                        // read healthManagerSignUpTypeVM.elvTag1Observable.get()
                        healthManagerSignUpTypeVMElvTag1ObservableGet = healthManagerSignUpTypeVMElvTag1Observable.get();
                    }
            }
            // Reads elvTag1Vis in slot 8; as with elvTag2Vis, a null value unboxes to 0 and leaves
            // mboundView6 visible.
            if ((dirtyFlags & 0x3100L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Integer> healthManagerSignUpTypeVMElvTag1Vis = null;

                        if (healthManagerSignUpTypeVM != null) {
                            // read healthManagerSignUpTypeVM.elvTag1Vis
                            healthManagerSignUpTypeVMElvTag1Vis = healthManagerSignUpTypeVM.elvTag1Vis;
                        }
                        updateRegistration(8, healthManagerSignUpTypeVMElvTag1Vis);

                        if (healthManagerSignUpTypeVMElvTag1Vis != null) {
                            // read healthManagerSignUpTypeVM.elvTag1Vis.get()
                            healthManagerSignUpTypeVMElvTag1VisGet = healthManagerSignUpTypeVMElvTag1Vis.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(healthManagerSignUpTypeVM.elvTag1Vis.get())
                        healthManagerSignUpTypeVMElvTag1VisGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(healthManagerSignUpTypeVMElvTag1VisGet);
            }
            // Reads elvTag3Vis in slot 9 for mboundView8, with the same null-to-0 rule.
            if ((dirtyFlags & 0x3200L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Integer> healthManagerSignUpTypeVMElvTag3Vis = null;

                        if (healthManagerSignUpTypeVM != null) {
                            // read healthManagerSignUpTypeVM.elvTag3Vis
                            healthManagerSignUpTypeVMElvTag3Vis = healthManagerSignUpTypeVM.elvTag3Vis;
                        }
                        updateRegistration(9, healthManagerSignUpTypeVMElvTag3Vis);

                        if (healthManagerSignUpTypeVMElvTag3Vis != null) {
                            // read healthManagerSignUpTypeVM.elvTag3Vis.get()
                            healthManagerSignUpTypeVMElvTag3VisGet = healthManagerSignUpTypeVMElvTag3Vis.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(healthManagerSignUpTypeVM.elvTag3Vis.get())
                        healthManagerSignUpTypeVMElvTag3VisGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(healthManagerSignUpTypeVMElvTag3VisGet);
            }
            // Reads elvTag3Observable in slot 10 for the text of mboundView8.
            if ((dirtyFlags & 0x3400L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> healthManagerSignUpTypeVMElvTag3Observable = null;

                    if (healthManagerSignUpTypeVM != null) {
                        // read healthManagerSignUpTypeVM.elvTag3Observable
                        healthManagerSignUpTypeVMElvTag3Observable = healthManagerSignUpTypeVM.elvTag3Observable;
                    }
                    updateRegistration(10, healthManagerSignUpTypeVMElvTag3Observable);

                    if (healthManagerSignUpTypeVMElvTag3Observable != null) {
                        // read healthManagerSignUpTypeVM.elvTag3Observable.get()
                        healthManagerSignUpTypeVMElvTag3ObservableGet = healthManagerSignUpTypeVMElvTag3Observable.get();
                    }
            }
            // Reads titleObservable in slot 11 for tvTitle.
            if ((dirtyFlags & 0x3800L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> healthManagerSignUpTypeVMTitleObservable = null;

                    if (healthManagerSignUpTypeVM != null) {
                        // read healthManagerSignUpTypeVM.titleObservable
                        healthManagerSignUpTypeVMTitleObservable = healthManagerSignUpTypeVM.titleObservable;
                    }
                    updateRegistration(11, healthManagerSignUpTypeVMTitleObservable);

                    if (healthManagerSignUpTypeVMTitleObservable != null) {
                        // read healthManagerSignUpTypeVM.titleObservable.get()
                        healthManagerSignUpTypeVMTitleObservableGet = healthManagerSignUpTypeVMTitleObservable.get();
                    }
            }
        }
        // Apply phase: each view update uses the same mask as its read, so values left null
        // because their section was skipped are never written to a view.
        if ((dirtyFlags & 0x3002L) != 0) {

            // Passes the head URL string, possibly null, to the library's image adapter together
            // with 0 as its third argument.
            ViewAdapter.setImageUri(this.iv, healthManagerSignUpTypeVMHeadUrlObservableGet, 0);
        }
        // Click handlers are reattached only when the VM is replaced or everything is invalidated,
        // matching the read at the 0x3000 section.
        if ((dirtyFlags & 0x3000L) != 0) {

            // ivBack gets backClick and llData gets infoClick; the views built for payClick and
            // ruleClick follow.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, healthManagerSignUpTypeVMBackClickCallback, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llData, healthManagerSignUpTypeVMInfoClickCallback, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, healthManagerSignUpTypeVMPayClickCallback, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, healthManagerSignUpTypeVMRuleClickCallback, false);
        }
        // Image for mboundView11 from contentUrlObservable.
        if ((dirtyFlags & 0x3010L) != 0) {

            ViewAdapter.setImageUri(this.mboundView11, healthManagerSignUpTypeVMContentUrlObservableGet, 0);
        }
        // Pushes the money value; after a user edit this is the same text and the adapter leaves
        // the view untouched.
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, healthManagerSignUpTypeVMMoneyObservableGet);
        }
        // Only bit 0x2000 gates this block, so the watchers are installed once from invalidateAll
        // and not on a VM change; the listeners are final fields, so the ones already installed
        // stay valid for any later VM.
        if ((dirtyFlags & 0x2000L) != 0) {

            // Only the final argument carries a listener; it fires each inverse listener above
            // when the view's text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTitleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvUserNameandroidTextAttrChanged);
        }
        // Text of mboundView5 from serviceUserTagObservable.
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, healthManagerSignUpTypeVMServiceUserTagObservableGet);
        }
        // Text and visibility of each tag view have separate masks, so a visibility-only change
        // leaves the text alone.
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, healthManagerSignUpTypeVMElvTag1ObservableGet);
        }
        // Visibility of mboundView6 uses the unboxed elvTag1Vis value, 0 when the source was null.
        if ((dirtyFlags & 0x3100L) != 0) {

            this.mboundView6.setVisibility(healthManagerSignUpTypeVMElvTag1VisGetSafeUnbox);
        }
        // Text of mboundView7 from elvTag2Observable.
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, healthManagerSignUpTypeVMElvTag2ObservableGet);
        }
        // Visibility of mboundView7 from elvTag2Vis.
        if ((dirtyFlags & 0x3008L) != 0) {

            this.mboundView7.setVisibility(healthManagerSignUpTypeVMElvTag2VisGetSafeUnbox);
        }
        // Text of mboundView8 from elvTag3Observable.
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, healthManagerSignUpTypeVMElvTag3ObservableGet);
        }
        // Visibility of mboundView8 from elvTag3Vis.
        if ((dirtyFlags & 0x3200L) != 0) {

            this.mboundView8.setVisibility(healthManagerSignUpTypeVMElvTag3VisGetSafeUnbox);
        }
        // Title text, set only when bit 0x800 or the VM bits are dirty.
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, healthManagerSignUpTypeVMTitleObservableGet);
        }
        // Name text on tvUserName, the last update of the pass; afterwards hasPendingBindings
        // stays false until a new bit is set.
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, healthManagerSignUpTypeVMHealthManagerNameObservableGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): healthManagerSignUpTypeVM.serviceUserTagObservable
        flag 1 (0x2L): healthManagerSignUpTypeVM.headUrlObservable
        flag 2 (0x4L): healthManagerSignUpTypeVM.moneyObservable
        flag 3 (0x8L): healthManagerSignUpTypeVM.elvTag2Vis
        flag 4 (0x10L): healthManagerSignUpTypeVM.contentUrlObservable
        flag 5 (0x20L): healthManagerSignUpTypeVM.healthManagerNameObservable
        flag 6 (0x40L): healthManagerSignUpTypeVM.elvTag2Observable
        flag 7 (0x80L): healthManagerSignUpTypeVM.elvTag1Observable
        flag 8 (0x100L): healthManagerSignUpTypeVM.elvTag1Vis
        flag 9 (0x200L): healthManagerSignUpTypeVM.elvTag3Vis
        flag 10 (0x400L): healthManagerSignUpTypeVM.elvTag3Observable
        flag 11 (0x800L): healthManagerSignUpTypeVM.titleObservable
        flag 12 (0x1000L): healthManagerSignUpTypeVM
        flag 13 (0x2000L): null
    flag mapping end*/
}
