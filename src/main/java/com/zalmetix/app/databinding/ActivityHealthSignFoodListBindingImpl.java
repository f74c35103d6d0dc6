/*
 * Binds the food-list layout to HealthSignFoodListVM by tracking what changed as bits in
 * mDirtyFlags and then updating only the affected views in executeBindings. Three ObservableFields
 * on the view model (allFoodVis, companyFoodVis, companyFoodNameObs) are observed through listener
 * slots 0, 1 and 3, and the title binding through slot 2. A change notification sets a bit, and
 * the next binding pass reads the flagged fields and pushes visibility, text and click commands
 * onto the views. tvTab1 is two-way: its text watcher writes edits back into companyFoodNameObs.
 * invalidateAll, which the constructor calls, sets the only bit that installs that watcher.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmetix.app.R;

public class ActivityHealthSignFoodListBindingImpl extends ActivityHealthSignFoodListBinding  {

    /**
     * Slot 0 (the root RelativeLayout) includes include_title, whose binding lands in slot 7 of an
     * 18-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 18 slots cover indices 0 to 17; 17 is the highest index used below.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {7},
            new int[] {R.layout.include_title});
        // Maps layout ids to slots 8 to 17 for views that take no expressions. Slots 0 to 6 are
        // not listed here, and the constructor clears their tags after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_search, 8);
        sViewsWithIds.put(R.id.ll_tab1, 9);
        sViewsWithIds.put(R.id.iv_close_tab, 10);
        sViewsWithIds.put(R.id.tv_tab2, 11);
        sViewsWithIds.put(R.id.recyclerLeft, 12);
        sViewsWithIds.put(R.id.controllerFood, 13);
        sViewsWithIds.put(R.id.recyclerRight, 14);
        sViewsWithIds.put(R.id.controller, 15);
        sViewsWithIds.put(R.id.rl_msg, 16);
        sViewsWithIds.put(R.id.iv_cart, 17);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * mboundView1 (a TextView) and this ImageView have no public field; both receive the same
     * search click command.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvTab1androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the watcher installed in executeBindings sees tvTab1's text change. It reads
        // the current text and stores it in companyFoodNameObs, and it does nothing if the view
        // model or that field is null. The view model is read afresh on each call, so swapping it
        // later needs no new watcher.
        @Override
        public void onChange() {
            // Inverse of mHealthSignFoodListVM.companyFoodNameObs.get()
            //         is mHealthSignFoodListVM.companyFoodNameObs.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvTab1);
            // localize variables for thread safety
            // mHealthSignFoodListVM.companyFoodNameObs
            androidx.databinding.ObservableField<java.lang.String> healthSignFoodListVMCompanyFoodNameObs = null;
            // mHealthSignFoodListVM
            com.zalmetix.app.ui.health.vm.HealthSignFoodListVM mHealthSignFoodListVM = ActivityHealthSignFoodListBindingImpl.this.mHealthSignFoodListVM;
            // mHealthSignFoodListVM != null
            boolean mHealthSignFoodListVMJavaLangObjectNull = false;
            // mHealthSignFoodListVM != null
            boolean mHealthSignFoodListVMJavaLangObjectNull1 = false;



            mHealthSignFoodListVMJavaLangObjectNull = (mHealthSignFoodListVM) != (null);
            mHealthSignFoodListVMJavaLangObjectNull1 = (mHealthSignFoodListVMJavaLangObjectNull) != (false);
            if (mHealthSignFoodListVMJavaLangObjectNull1) {


                healthSignFoodListVMCompanyFoodNameObs = mHealthSignFoodListVM.companyFoodNameObs;
                // mHealthSignFoodListVM.companyFoodNameObs != null
                boolean healthSignFoodListVMCompanyFoodNameObsJavaLangObjectNull = false;

                healthSignFoodListVMCompanyFoodNameObsJavaLangObjectNull = (healthSignFoodListVMCompanyFoodNameObs) != (null);
                if (healthSignFoodListVMCompanyFoodNameObsJavaLangObjectNull) {




                    // Setting the field notifies slot 3, which sets bit 0x8 and schedules a rebind
                    // that writes the text back to tvTab1.
                    healthSignFoodListVMCompanyFoodNameObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // General
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills the 18-slot array from sIncludes and sViewsWithIds; the
     * private constructor then casts each slot to its view type.
     */
    public ActivityHealthSignFoodListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityHealthSignFoodListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots (0 to 3) used by updateRegistration and
        // onFieldChange. Expression views come from slots 0 to 6: 0 rl, 1 and 2 the search views,
        // 3 tvTab1, 4 llCompanyFood, 5 recycler, 6 btnSave.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[6]
            , (cn.droidlover.xstatecontroller.XStateController) bindings[15]
            , (cn.droidlover.xstatecontroller.XStateController) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        this.btnSave.setTag(null);
        this.llCompanyFood.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.recycler.setTag(null);
        this.rl.setTag(null);
        // Makes title a child of this binding; its rebinds are then driven from
        // executeBindingsOn(title) at the end of each pass.
        setContainedBinding(this.title);
        this.tvTab1.setTag(null);
        // Stores this binding on the root view so it can be found from that view later, as
        // DataBindingUtil.getBinding does.
        setRootTag(root);
        // Forces the first pass to apply every expression and install the tvTab1 watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone is enough because every mask tested in
                // executeBindings (0x3b, 0x31, 0x32, 0x38, 0x30, 0x20) contains it, so all
                // branches run.
                mDirtyFlags = 0x20L;
        }
        // The child is invalidated too, so it also rebinds fully.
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
        // Pending work in the child counts as pending for this binding even when the local flags
        // are 0.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 141 is the only variable id this binding accepts; any other id returns false so the
        // caller knows nothing was set.
        if (141 == variableId) {
            setHealthSignFoodListVM((com.zalmetix.app.ui.health.vm.HealthSignFoodListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHealthSignFoodListVM(@Nullable com.zalmetix.app.ui.health.vm.HealthSignFoodListVM HealthSignFoodListVM) {
        // The field is stored before the flag so the pass triggered below sees the new model. Bit
        // 0x10 is in masks 0x31, 0x32, 0x38 and 0x30, so every view-model read reruns, but not the
        // 0x20-only watcher install.
        this.mHealthSignFoodListVM = HealthSignFoodListVM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that property 141 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(141);
        // Schedules a pass instead of binding at once, so several setter calls in a row give one
        // executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner)
    {
        super.setLifecycleOwner(lifecycleOwner);
        // The title child gets the same owner, so its bindings follow the same lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true asks for a rebind,
        // and any slot other than 0 to 3 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHealthSignFoodListVMAllFoodVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeHealthSignFoodListVMCompanyFoodVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
            case 3 :
                return onChangeHealthSignFoodListVMCompanyFoodNameObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHealthSignFoodListVMAllFoodVis(androidx.databinding.ObservableField<java.lang.Integer> HealthSignFoodListVMAllFoodVis, int fieldId) {
        // ObservableField.set reports fieldId 0. Only that whole-field change sets the bit, and
        // any other id returns false, so no rebind happens.
        switch (fieldId) {
            // BR._all
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHealthSignFoodListVMCompanyFoodVis(androidx.databinding.ObservableField<java.lang.Integer> HealthSignFoodListVMCompanyFoodVis, int fieldId) {
        switch (fieldId) {
            // BR._all
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 is not in any mask tested in executeBindings. A title change therefore only leads to
     * executeBindingsOn(title).
     */
    private boolean onChangeTitle(com.zalmetix.app.databinding.IncludeTitleBinding Title, int fieldId) {
        switch (fieldId) {
            // BR._all
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHealthSignFoodListVMCompanyFoodNameObs(androidx.databinding.ObservableField<java.lang.String> HealthSignFoodListVMCompanyFoodNameObs, int fieldId) {
        switch (fieldId) {
            // BR._all
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during the pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> healthSignFoodListVMAllFoodVis = null;
        androidx.databinding.ObservableField<java.lang.Integer> healthSignFoodListVMCompanyFoodVis = null;
        java.lang.Integer healthSignFoodListVMAllFoodVisGet = null;
        java.lang.Integer healthSignFoodListVMCompanyFoodVisGet = null;
        int healthSignFoodListVMAllFoodVisValue = 0;
        int healthSignFoodListVMCompanyFoodVisValue = 0;
        androidx.databinding.ObservableField<java.lang.String> healthSignFoodListVMCompanyFoodNameObs = null;
        // Read once, so a setter call during the pass cannot mix two models.
        com.zalmetix.app.ui.health.vm.HealthSignFoodListVM healthSignFoodListVM = mHealthSignFoodListVM;
        java.lang.String healthSignFoodListVMCompanyFoodNameObsGet = null;
        com.zalmetix.app.ui.ToolbarViewModel healthSignFoodListVMToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand healthSignFoodListVMSaveClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand healthSignFoodListVMSearchClick = null;

        // 0x3b is 0x1|0x2|0x8|0x10|0x20, every bit except the title's 0x4, so a title-only change
        // skips all view-model reads.
        if ((dirtyFlags & 0x3bL) != 0) {


            // 0x31 covers allFoodVis (0x1), a new view model (0x10) and full invalidation (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (healthSignFoodListVM != null) {
                        // read healthSignFoodListVM.allFoodVis
                        healthSignFoodListVMAllFoodVis = healthSignFoodListVM.allFoodVis;
                    }
                    // Moves the slot 0 listener onto the current field; passing null drops any
                    // earlier listener, so an old model's field stops triggering rebinds.
                    updateRegistration(0, healthSignFoodListVMAllFoodVis);


                    if (healthSignFoodListVMAllFoodVis != null) {
                        // read healthSignFoodListVM.allFoodVis.get()
                        healthSignFoodListVMAllFoodVisGet = healthSignFoodListVMAllFoodVis.get();
                    }


                    // safeUnbox turns a null Integer into 0, so with no model or an empty field
                    // the recycler gets 0, which is View.VISIBLE.
                    healthSignFoodListVMAllFoodVisValue = androidx.databinding.ViewDataBinding.safeUnbox(healthSignFoodListVMAllFoodVisGet);
            }
            // 0x32 covers companyFoodVis (0x2) plus the 0x10 and 0x20 bits; it uses the same
            // null-to-0 unboxing as above.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (healthSignFoodListVM != null) {
                        // read healthSignFoodListVM.companyFoodVis
                        healthSignFoodListVMCompanyFoodVis = healthSignFoodListVM.companyFoodVis;
                    }
                    updateRegistration(1, healthSignFoodListVMCompanyFoodVis);


                    if (healthSignFoodListVMCompanyFoodVis != null) {
                        // read healthSignFoodListVM.companyFoodVis.get()
                        healthSignFoodListVMCompanyFoodVisGet = healthSignFoodListVMCompanyFoodVis.get();
                    }


                    healthSignFoodListVMCompanyFoodVisValue = androidx.databinding.ViewDataBinding.safeUnbox(healthSignFoodListVMCompanyFoodVisGet);
            }
            // 0x38 covers companyFoodNameObs (0x8), 0x10 and 0x20; the text stays null when the
            // model or the field is missing.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (healthSignFoodListVM != null) {
                        // read healthSignFoodListVM.companyFoodNameObs
                        healthSignFoodListVMCompanyFoodNameObs = healthSignFoodListVM.companyFoodNameObs;
                    }
                    updateRegistration(3, healthSignFoodListVMCompanyFoodNameObs);


                    if (healthSignFoodListVMCompanyFoodNameObs != null) {
                        // read healthSignFoodListVM.companyFoodNameObs.get()
                        healthSignFoodListVMCompanyFoodNameObsGet = healthSignFoodListVMCompanyFoodNameObs.get();
                    }
            }
            // These three members are plain fields, not observables, so they are reread only when
            // the model changes or on full invalidation.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (healthSignFoodListVM != null) {
                        // read healthSignFoodListVM.toolbarViewModel
                        healthSignFoodListVMToolbarViewModel = healthSignFoodListVM.toolbarViewModel;
                        // read healthSignFoodListVM.saveClick
                        healthSignFoodListVMSaveClick = healthSignFoodListVM.saveClick;
                        // read healthSignFoodListVM.searchClick
                        healthSignFoodListVMSearchClick = healthSignFoodListVM.searchClick;
                    }
            }
        }

        // With a null model the click commands and the toolbar model are passed as null.
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSave, healthSignFoodListVMSaveClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, healthSignFoodListVMSearchClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, healthSignFoodListVMSearchClick, false);
            this.title.setToolbarViewModel(healthSignFoodListVMToolbarViewModel);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The Integer is used directly as a View visibility constant.
            this.llCompanyFood.setVisibility(healthSignFoodListVMCompanyFoodVisValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.recycler.setVisibility(healthSignFoodListVMAllFoodVisValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // This also runs after tvTab1's own edits come back through companyFoodNameObs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTab1, healthSignFoodListVMCompanyFoodNameObsGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a pass containing 0x20, which in practice means after invalidateAll;
            // later model swaps keep the same watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTab1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTab1androidTextAttrChanged);
        }
        // The child runs after the parent's updates, so the toolbar model set above is applied in
        // this same pass.
        executeBindingsOn(title);
    }
    /* flag mapping
        flag 0 (0x1L): healthSignFoodListVM.allFoodVis
        flag 1 (0x2L): healthSignFoodListVM.companyFoodVis
        flag 2 (0x4L): title
        flag 3 (0x8L): healthSignFoodListVM.companyFoodNameObs
        flag 4 (0x10L): healthSignFoodListVM
        flag 5 (0x20L): null
    flag mapping end*/
}
