/*
 * Connects the manual medical-examination entry layout to an AddMedicalExaminationManualVM in both
 * directions. Five string ObservableFields (time, mechanism, code, content, realName) are copied
 * into text views, and the inverse listeners copy user edits back into the same fields. Setting
 * the view model or changing a registered field sets bits in mDirtyFlags and requests a rebind;
 * executeBindings later takes and clears those bits under the object lock and refreshes only the
 * views the bits select. The included title binding is invalidated, checked for pending work,
 * given the lifecycle owner and executed alongside this one, and the view model's click commands
 * are attached to four views.
 */
package com.zalmetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmetix.app.R;

public class ActivityAddMedicalExaminationManualBindingImpl extends ActivityAddMedicalExaminationManualBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 18 slots match the count given to mapBindings; slot 1 (the LinearLayout) holds the
        // include_title layout, whose binding lands in slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"include_title"},
            new int[] {10},
            new int[] {R.layout.include_title});
        // Views that have ids but no binding expressions are mapped to slots 11 to 17, so the
        // constructor can pull them out of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_circuit, 11);
        sViewsWithIds.put(R.id.tv_circuitLeapfrog, 12);
        sViewsWithIds.put(R.id.tv_circuitTitle, 13);
        sViewsWithIds.put(R.id.ll_circuitContent, 14);
        sViewsWithIds.put(R.id.tv_circuitContent1, 15);
        sViewsWithIds.put(R.id.tv_circuitContent2, 16);
        sViewsWithIds.put(R.id.btn_circuit, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Takes the select-user click command in executeBindings.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * Shows viewModel.realName and writes its edits back through
     * mboundView3androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows and edits viewModel.code.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    /**
     * Shows and edits viewModel.content.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView7;
    /**
     * Takes the scan click command.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener editMechanismandroidTextAttrChanged = new InverseBindingListener() {
        // Fires on each text change in editMechanism and stores the new text in
        // viewModel.mechanism. The view model is read from the field at call time, so a view model
        // set later is used without reinstalling the watcher.
        @Override
        public void onChange() {
            // Inverse of viewModel.mechanism.get()
            //         is viewModel.mechanism.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editMechanism);
            // localize variables for thread safety
            // viewModel.mechanism
            androidx.databinding.ObservableField<java.lang.String> viewModelMechanism = null;
            // viewModel.mechanism != null
            boolean viewModelMechanismJavaLangObjectNull = false;
            // viewModel
            com.zalmetix.app.ui.home.vm.AddMedicalExaminationManualVM viewModel = mAddMedicalExaminationManualVM;

            // Either the view model or its field may be null; in that case the edit is dropped and
            // nothing is written.
            viewModelMechanismJavaLangObjectNull = (viewModel) != (null);
            if (viewModelMechanismJavaLangObjectNull) {

                viewModelMechanism = viewModel.mechanism;

                // The same flag is reused for the second null check, on the field itself.
                viewModelMechanismJavaLangObjectNull = (viewModelMechanism) != (null);
                if (viewModelMechanismJavaLangObjectNull) {

                    viewModelMechanism.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors mboundView3's text into viewModel.realName, with the same null guards as the
     * mechanism listener.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.realName.get()
            //         is viewModel.realName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.realName
            androidx.databinding.ObservableField<java.lang.String> viewModelRealName = null;
            // viewModel
            com.zalmetix.app.ui.home.vm.AddMedicalExaminationManualVM viewModel = mAddMedicalExaminationManualVM;
            // viewModel.realName != null
            boolean viewModelRealNameJavaLangObjectNull = false;

            viewModelRealNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelRealNameJavaLangObjectNull) {

                viewModelRealName = viewModel.realName;

                viewModelRealNameJavaLangObjectNull = (viewModelRealName) != (null);
                if (viewModelRealNameJavaLangObjectNull) {

                    viewModelRealName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors mboundView5's text into viewModel.code.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel
            com.zalmetix.app.ui.home.vm.AddMedicalExaminationManualVM viewModel = mAddMedicalExaminationManualVM;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel.code
            androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;

            viewModelCodeJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCodeJavaLangObjectNull) {

                viewModelCode = viewModel.code;

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {

                    viewModelCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors mboundView7's text into viewModel.content.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.content.get()
            //         is viewModel.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel
            com.zalmetix.app.ui.home.vm.AddMedicalExaminationManualVM viewModel = mAddMedicalExaminationManualVM;
            // viewModel.content
            androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
            // viewModel.content != null
            boolean viewModelContentJavaLangObjectNull = false;

            viewModelContentJavaLangObjectNull = (viewModel) != (null);
            if (viewModelContentJavaLangObjectNull) {

                viewModelContent = viewModel.content;

                viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
                if (viewModelContentJavaLangObjectNull) {

                    viewModelContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors tvTime's text into viewModel.time. tvTime also carries the select-time click.
     */
    private InverseBindingListener tvTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.time.get()
            //         is viewModel.time.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvTime);
            // localize variables for thread safety
            // viewModel
            com.zalmetix.app.ui.home.vm.AddMedicalExaminationManualVM viewModel = mAddMedicalExaminationManualVM;
            // viewModel.time != null
            boolean viewModelTimeJavaLangObjectNull = false;
            // viewModel.time
            androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;

            viewModelTimeJavaLangObjectNull = (viewModel) != (null);
            if (viewModelTimeJavaLangObjectNull) {

                viewModelTime = viewModel.time;

                viewModelTimeJavaLangObjectNull = (viewModelTime) != (null);
                if (viewModelTimeJavaLangObjectNull) {

                    viewModelTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills an array of 18 entries, using sIncludes for the
     * title and sViewsWithIds for the id-only views.
     */
    public ActivityAddMedicalExaminationManualBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityAddMedicalExaminationManualBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 local fields are the observed slots 0 to 5 that onFieldChange handles: five view
        // model fields plus the title. The array indices passed here fix which view each
        // superclass field refers to.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that were used to find these views during mapping.
        this.btnNext.setTag(null);
        this.editMechanism.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.rl.setTag(null);
        // Registers the title binding as contained in this one so the two are tied together.
        setContainedBinding(this.title);
        this.tvTime.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces the first full pass that installs the text watchers and reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 is included in every mask that executeBindings
                // tests, so this bit alone selects every block, including the watcher setup that
                // only 0x80 triggers.
                mDirtyFlags = 0x80L;
        }
        // The title is invalidated as well, so both bindings rebind on the next pass.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any dirty bit is set here or if the title still has its own
            // bindings to run.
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
        // Only variable id 17 is accepted and routed to the view model setter. Any other id
        // returns false, so the caller knows the value was not applied.
        if (17 == variableId) {
            setAddMedicalExaminationManualVM((com.zalmetix.app.ui.home.vm.AddMedicalExaminationManualVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddMedicalExaminationManualVM(@Nullable com.zalmetix.app.ui.home.vm.AddMedicalExaminationManualVM AddMedicalExaminationManualVM) {
        // The new view model is stored before the dirty bit is set, so the rebind that follows
        // reads it. The old field registrations stay in place until executeBindings replaces them
        // through updateRegistration.
        this.mAddMedicalExaminationManualVM = AddMedicalExaminationManualVM;
        synchronized(this) {
            // 0x40 falls inside every 0xc* mask, so a new view model makes executeBindings re-read
            // all five fields and all commands.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding that variable 17 changed.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner to the title so that both bindings observe under one
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 time, 1 mechanism, 2 code, 3
        // content, 4 realName, 5 title. Returning true tells the base class that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeAddMedicalExaminationManualVMTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAddMedicalExaminationManualVMMechanism((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAddMedicalExaminationManualVMCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAddMedicalExaminationManualVMContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeAddMedicalExaminationManualVMRealName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddMedicalExaminationManualVMTime(androidx.databinding.ObservableField<java.lang.String> AddMedicalExaminationManualVMTime, int fieldId) {
        // Only fieldId 0, the value an ObservableField reports from set(), marks the field dirty.
        // Any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 matches mask 0xc1, which re-reads time and sets tvTime only.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddMedicalExaminationManualVMMechanism(androidx.databinding.ObservableField<java.lang.String> AddMedicalExaminationManualVMMechanism, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 matches mask 0xc2, which refreshes editMechanism.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddMedicalExaminationManualVMCode(androidx.databinding.ObservableField<java.lang.String> AddMedicalExaminationManualVMCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 matches mask 0xc4, which refreshes mboundView5.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddMedicalExaminationManualVMContent(androidx.databinding.ObservableField<java.lang.String> AddMedicalExaminationManualVMContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 matches mask 0xc8, which refreshes mboundView7.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddMedicalExaminationManualVMRealName(androidx.databinding.ObservableField<java.lang.String> AddMedicalExaminationManualVMRealName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 matches mask 0xd0, which refreshes mboundView3.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.zalmetix.app.databinding.IncludeTitleBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x20 is in none of the masks that executeBindings tests, so a title change
                    // leads only to the executeBindingsOn(title) call at the end.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed in one locked step. A change that arrives during binding
        // then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelNextClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelScanClick = null;
        com.zalmetix.app.ui.ToolbarViewModel viewModelToolbarViewModel = null;
        com.zalmetix.app.ui.home.vm.AddMedicalExaminationManualVM viewModel = mAddMedicalExaminationManualVM;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSelectTimeClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMechanism = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRealName = null;
        java.lang.String viewModelMechanismGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        java.lang.String viewModelContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSelectUserClick = null;
        java.lang.String viewModelRealNameGet = null;
        java.lang.String viewModelCodeGet = null;
        java.lang.String viewModelTimeGet = null;

        // 0xdf covers bits 0 to 4, 6 and 7: any field change, a new view model, or a full rebind.
        // Only a title change (0x20) skips these reads.
        if ((dirtyFlags & 0xdfL) != 0) {

            // Example: if only time changed, dirtyFlags is 0x1. 0x1 & 0xc1 is nonzero while 0x1 &
            // 0xc2, 0xc4, 0xc8 and 0xd0 are all zero, so only time is read and only tvTime is set
            // below.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.time;
                    }
                    // Moves slot 0's observer onto the current time field, dropping the old one.
                    // When the field is null, the slot is left unobserved.
                    updateRegistration(0, viewModelTime);

                    // A null view model or field leaves viewModelTimeGet null, and that null is
                    // what setText receives.
                    if (viewModelTime != null) {
                        // read viewModel.time.get()
                        viewModelTimeGet = viewModelTime.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mechanism
                        viewModelMechanism = viewModel.mechanism;
                    }
                    // Slot 1 now tracks the current mechanism field, so its set() calls reach
                    // onFieldChange case 1.
                    updateRegistration(1, viewModelMechanism);

                    if (viewModelMechanism != null) {
                        // read viewModel.mechanism.get()
                        viewModelMechanismGet = viewModelMechanism.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.code;
                    }
                    // Slot 2 now tracks code.
                    updateRegistration(2, viewModelCode);

                    if (viewModelCode != null) {
                        // read viewModel.code.get()
                        viewModelCodeGet = viewModelCode.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.content;
                    }
                    // Slot 3 now tracks content.
                    updateRegistration(3, viewModelContent);

                    if (viewModelContent != null) {
                        // read viewModel.content.get()
                        viewModelContentGet = viewModelContent.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.realName
                        viewModelRealName = viewModel.realName;
                    }
                    // Slot 4 now tracks realName.
                    updateRegistration(4, viewModelRealName);

                    if (viewModelRealName != null) {
                        // read viewModel.realName.get()
                        viewModelRealNameGet = viewModelRealName.get();
                    }
            }
        }
        // Commands and the toolbar model are re-read only on a new view model (0x40) or a full
        // rebind (0x80). Field changes never touch them.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.nextClick
                    viewModelNextClick = viewModel.nextClick;
                    // read viewModel.scanClick
                    viewModelScanClick = viewModel.scanClick;
                    // read viewModel.selectTimeClick
                    viewModelSelectTimeClick = viewModel.selectTimeClick;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.selectUserClick
                    viewModelSelectUserClick = viewModel.selectUserClick;
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // All click targets and the toolbar model are reattached together, so replacing the
            // view model replaces every command at once. With no view model, null commands are
            // passed.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnNext, viewModelNextClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelSelectUserClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelScanClick, false);
            // Hands the toolbar model to the title binding. Its views update when
            // executeBindingsOn(title) runs at the end of this pass.
            this.title.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvTime, viewModelSelectTimeClick, false);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // An edit typed into editMechanism flows back through the watcher and set(), dirties
            // bit 0x2 and arrives here again. The library's setText skips text that is already
            // equal, so this does not keep re-triggering itself.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editMechanism, viewModelMechanismGet);
        }
        // Watchers are installed only when 0x80 is set, that is after invalidateAll. Setting a new
        // view model (0x40) leaves them in place; they still reach the new model because they read
        // mAddMedicalExaminationManualVM each time they fire.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editMechanism, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editMechanismandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTimeandroidTextAttrChanged);
        }
        // Runs for a realName change, a new view model or a full rebind.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelRealNameGet);
        }
        // Runs for a code change, a new view model or a full rebind.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCodeGet);
        }
        // Runs for a content change, a new view model or a full rebind.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelContentGet);
        }
        // Runs for a time change, a new view model or a full rebind.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelTimeGet);
        }
        // Runs the title's pending bindings after its toolbar model has been set above, so the
        // title shows the new value in this same pass.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.time
        flag 1 (0x2L): viewModel.mechanism
        flag 2 (0x4L): viewModel.code
        flag 3 (0x8L): viewModel.content
        flag 4 (0x10L): viewModel.realName
        flag 5 (0x20L): title
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
