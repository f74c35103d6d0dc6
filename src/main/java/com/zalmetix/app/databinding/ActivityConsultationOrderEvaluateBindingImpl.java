/*
 * Binds the consultation-order evaluation screen's views to a ConsultationOrderEvaluateVM and
 * keeps them in step in both directions. Setting the view model or calling invalidateAll sets bits
 * in mDirtyFlags and requests a rebind. Changes to the view model's observable fields reach
 * onFieldChange, which sets one bit per field. executeBindings then takes and clears the flags,
 * re-reads only the view model fields whose bits are set, and writes their values to the text
 * views, the image and the commit button. Inverse listeners on the edit field and five text views
 * copy view text back into the matching ObservableField, and the included title binding is
 * invalidated, rebound and given the lifecycle owner along with this one.
 */
package com.zalmetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * The view references handed to the superclass constructor are used here as inherited fields such
 * as btnCommit, editContent and title, while this class owns the dirty bits and all binding logic.
 */
public class ActivityConsultationOrderEvaluateBindingImpl extends ActivityConsultationOrderEvaluateBinding  {

    /**
     * Records one include in the root layout (slot 0): the include_title layout, whose binding
     * object sits in slot 9 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives views that have an id but no binding expression fixed slots 10 through 19, so
     * mapBindings can put them at the index the constructor reads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 20 is the total slot count: root at 0, bound views at 1 through 8, the include at 9 and
        // id-only views at 10 through 19.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {9},
            new int[] {com.zalmetix.app.R.layout.include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmetix.app.R.id.tv1, 10);
        sViewsWithIds.put(com.zalmetix.app.R.id.view1, 11);
        sViewsWithIds.put(com.zalmetix.app.R.id.tv2, 12);
        sViewsWithIds.put(com.zalmetix.app.R.id.view2, 13);
        sViewsWithIds.put(com.zalmetix.app.R.id.tv3, 14);
        sViewsWithIds.put(com.zalmetix.app.R.id.ll_doctor, 15);
        sViewsWithIds.put(com.zalmetix.app.R.id.tv4, 16);
        sViewsWithIds.put(com.zalmetix.app.R.id.rb_service_score, 17);
        sViewsWithIds.put(com.zalmetix.app.R.id.tv5, 18);
        sViewsWithIds.put(com.zalmetix.app.R.id.rb_doctor_score, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated root once and fills a 20-slot array using sIncludes and
     * sViewsWithIds, which the private constructor then unpacks.
     */
    public ActivityConsultationOrderEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityConsultationOrderEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable slots, matching the localFieldId cases 0 through
        // 7 in onFieldChange. Each cast reads a fixed slot, so slot numbers here must agree with
        // the layout and the tables above.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RatingBar) bindings[19]
            , (android.widget.RatingBar) bindings[17]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            );
        // The layout tags that let mapBindings find bound views are cleared once the references
        // are held.
        this.btnCommit.setTag(null);
        this.editContent.setTag(null);
        this.ivPic.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes this binding the container of the included title binding, so the title's rebind
        // requests go through this one.
        setContainedBinding(this.title);
        this.tvClass.setTag(null);
        this.tvHos.setTag(null);
        this.tvName.setTag(null);
        this.tvOrderType.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding as the tag of the root view, so it can be looked up again from the
        // view.
        setRootTag(root);
        // mDirtyFlags already starts at -1 (every bit set); invalidateAll replaces that with 0x200
        // and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x200 alone is inside every mask tested in
                // executeBindings (0x3df, 0x300 through 0x380 and 0x200), so one bit is enough to
                // refresh every view and attach the text watchers.
                mDirtyFlags = 0x200L;
        }
        // The included binding has its own flags, so it has to be invalidated separately.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unapplied bit here counts as pending; otherwise the included title decides.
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
     * 73 is the only variable id this binding accepts; any other id leaves all state untouched and
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (73 == variableId) {
            setConsultationOrderEvaluateVM((com.zalmetix.app.ui.mine.order.ConsultationOrderEvaluateVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets bit 0x100, which is part of every view-model mask, then
     * notifies listeners of property 73 and schedules a rebind. Listeners on the old view model's
     * fields are moved only when executeBindings calls updateRegistration.
     */
    @Override
    public void setConsultationOrderEvaluateVM(@Nullable com.zalmetix.app.ui.mine.order.ConsultationOrderEvaluateVM ConsultationOrderEvaluateVM) {
        this.mConsultationOrderEvaluateVM = ConsultationOrderEvaluateVM;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the included title observes with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by the slot given to updateRegistration: 0 timeText, 1 doctorNameText, 2
     * doctorPicUrl, 3 doctorOfficeText, 4 doctorHospitalText, 5 the title binding, 6
     * orderTypeText, 7 contentText. Each handler sets dirty bit 1 << slot (slot 6 gives 0x40), and
     * returning true makes the base class schedule a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeConsultationOrderEvaluateVMTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeConsultationOrderEvaluateVMDoctorNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeConsultationOrderEvaluateVMDoctorPicUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeConsultationOrderEvaluateVMDoctorOfficeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeConsultationOrderEvaluateVMDoctorHospitalText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
            case 6 :
                return onChangeConsultationOrderEvaluateVMOrderTypeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeConsultationOrderEvaluateVMContentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id an ObservableField reports when its whole value is set, marks bit
     * 0x1; any other id is ignored and returns false so no rebind is scheduled.
     */
    private boolean onChangeConsultationOrderEvaluateVMTimeText(androidx.databinding.ObservableField<java.lang.String> ConsultationOrderEvaluateVMTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the time handler, marking bit 0x2 for the doctor name.
     */
    private boolean onChangeConsultationOrderEvaluateVMDoctorNameText(androidx.databinding.ObservableField<java.lang.String> ConsultationOrderEvaluateVMDoctorNameText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 0x4, which later drives the image load for ivPic.
     */
    private boolean onChangeConsultationOrderEvaluateVMDoctorPicUrl(androidx.databinding.ObservableField<java.lang.String> ConsultationOrderEvaluateVMDoctorPicUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 0x8 for the text shown in tvClass.
     */
    private boolean onChangeConsultationOrderEvaluateVMDoctorOfficeText(androidx.databinding.ObservableField<java.lang.String> ConsultationOrderEvaluateVMDoctorOfficeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 0x10 for the text shown in tvHos.
     */
    private boolean onChangeConsultationOrderEvaluateVMDoctorHospitalText(androidx.databinding.ObservableField<java.lang.String> ConsultationOrderEvaluateVMDoctorHospitalText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20, which is left out of mask 0x3df and of every view mask, so a title-only
     * change re-reads nothing here and only leads to executeBindingsOn(title).
     */
    private boolean onChangeTitle(com.zalmetix.app.databinding.IncludeTitleBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 0x40 for tvOrderType.
     */
    private boolean onChangeConsultationOrderEvaluateVMOrderTypeText(androidx.databinding.ObservableField<java.lang.String> ConsultationOrderEvaluateVMOrderTypeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 0x80 for the edit field's text.
     */
    private boolean onChangeConsultationOrderEvaluateVMContentText(androidx.databinding.ObservableField<java.lang.String> ConsultationOrderEvaluateVMContentText, int fieldId) {
        if (fieldId == 0) {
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
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A block whose mask is not hit leaves its local null, but each view write below uses the
        // same mask as its read, so null reaches a view only when the view model or its field is
        // really null.
        java.lang.String consultationOrderEvaluateVMTimeTextGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand consultationOrderEvaluateVMCommitClick = null;
        java.lang.String consultationOrderEvaluateVMDoctorNameTextGet = null;
        java.lang.String consultationOrderEvaluateVMDoctorPicUrlGet = null;
        java.lang.String consultationOrderEvaluateVMDoctorOfficeTextGet = null;
        com.zalmetix.app.ui.ToolbarViewModel consultationOrderEvaluateVMToolbarViewModel = null;
        java.lang.String consultationOrderEvaluateVMDoctorHospitalTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> consultationOrderEvaluateVMDoctorHospitalText = null;
        java.lang.String consultationOrderEvaluateVMOrderTypeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> consultationOrderEvaluateVMTimeText = null;
        // The view model is read once so every block in this pass sees the same instance.
        com.zalmetix.app.ui.mine.order.ConsultationOrderEvaluateVM consultationOrderEvaluateVM = mConsultationOrderEvaluateVM;
        androidx.databinding.ObservableField<java.lang.String> consultationOrderEvaluateVMDoctorPicUrl = null;
        java.lang.String consultationOrderEvaluateVMContentTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> consultationOrderEvaluateVMDoctorNameText = null;
        androidx.databinding.ObservableField<java.lang.String> consultationOrderEvaluateVMDoctorOfficeText = null;
        androidx.databinding.ObservableField<java.lang.String> consultationOrderEvaluateVMContentText = null;
        androidx.databinding.ObservableField<java.lang.String> consultationOrderEvaluateVMOrderTypeText = null;

        // 0x3df covers every bit except the title bit 0x20; when only 0x20 is set, the whole read
        // phase is skipped.
        if ((dirtyFlags & 0x3dfL) != 0) {


            // Each field block tests its own bit plus 0x100 and 0x200. Example: timeText.set sets
            // 0x1; 0x1 & 0x301 is nonzero, so timeText is re-read and tvTime rewritten, while 0x1
            // & 0x302 is zero and tvName is left alone.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (consultationOrderEvaluateVM != null) {
                        // read consultationOrderEvaluateVM.timeText
                        consultationOrderEvaluateVMTimeText = consultationOrderEvaluateVM.timeText;
                    }
                    // Moves the slot-0 listener to the field the current view model holds; when
                    // the view model is null, null is passed and the old listener is dropped, so a
                    // replaced view model no longer drives tvTime.
                    updateRegistration(0, consultationOrderEvaluateVMTimeText);


                    // A null field leaves the text null, and that null is still written to tvTime
                    // below.
                    if (consultationOrderEvaluateVMTimeText != null) {
                        // read consultationOrderEvaluateVM.timeText.get()
                        consultationOrderEvaluateVMTimeTextGet = consultationOrderEvaluateVMTimeText.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (consultationOrderEvaluateVM != null) {
                        // read consultationOrderEvaluateVM.doctorNameText
                        consultationOrderEvaluateVMDoctorNameText = consultationOrderEvaluateVM.doctorNameText;
                    }
                    updateRegistration(1, consultationOrderEvaluateVMDoctorNameText);


                    if (consultationOrderEvaluateVMDoctorNameText != null) {
                        // read consultationOrderEvaluateVM.doctorNameText.get()
                        consultationOrderEvaluateVMDoctorNameTextGet = consultationOrderEvaluateVMDoctorNameText.get();
                    }
            }
            // commitClick and toolbarViewModel are plain fields with no listener, so they are
            // re-read only when the view model is set (0x100) or all is invalidated (0x200);
            // reassigning them on the same view model has no effect until then.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (consultationOrderEvaluateVM != null) {
                        // read consultationOrderEvaluateVM.commitClick
                        consultationOrderEvaluateVMCommitClick = consultationOrderEvaluateVM.commitClick;
                        // read consultationOrderEvaluateVM.toolbarViewModel
                        consultationOrderEvaluateVMToolbarViewModel = consultationOrderEvaluateVM.toolbarViewModel;
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (consultationOrderEvaluateVM != null) {
                        // read consultationOrderEvaluateVM.doctorPicUrl
                        consultationOrderEvaluateVMDoctorPicUrl = consultationOrderEvaluateVM.doctorPicUrl;
                    }
                    // Slot 2 must match case 2 in onFieldChange, or URL changes would set the
                    // wrong bit.
                    updateRegistration(2, consultationOrderEvaluateVMDoctorPicUrl);


                    if (consultationOrderEvaluateVMDoctorPicUrl != null) {
                        // read consultationOrderEvaluateVM.doctorPicUrl.get()
                        consultationOrderEvaluateVMDoctorPicUrlGet = consultationOrderEvaluateVMDoctorPicUrl.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (consultationOrderEvaluateVM != null) {
                        // read consultationOrderEvaluateVM.doctorOfficeText
                        consultationOrderEvaluateVMDoctorOfficeText = consultationOrderEvaluateVM.doctorOfficeText;
                    }
                    updateRegistration(3, consultationOrderEvaluateVMDoctorOfficeText);


                    if (consultationOrderEvaluateVMDoctorOfficeText != null) {
                        // read consultationOrderEvaluateVM.doctorOfficeText.get()
                        consultationOrderEvaluateVMDoctorOfficeTextGet = consultationOrderEvaluateVMDoctorOfficeText.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (consultationOrderEvaluateVM != null) {
                        // read consultationOrderEvaluateVM.doctorHospitalText
                        consultationOrderEvaluateVMDoctorHospitalText = consultationOrderEvaluateVM.doctorHospitalText;
                    }
                    updateRegistration(4, consultationOrderEvaluateVMDoctorHospitalText);


                    if (consultationOrderEvaluateVMDoctorHospitalText != null) {
                        // read consultationOrderEvaluateVM.doctorHospitalText.get()
                        consultationOrderEvaluateVMDoctorHospitalTextGet = consultationOrderEvaluateVMDoctorHospitalText.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (consultationOrderEvaluateVM != null) {
                        // read consultationOrderEvaluateVM.orderTypeText
                        consultationOrderEvaluateVMOrderTypeText = consultationOrderEvaluateVM.orderTypeText;
                    }
                    updateRegistration(6, consultationOrderEvaluateVMOrderTypeText);


                    if (consultationOrderEvaluateVMOrderTypeText != null) {
                        // read consultationOrderEvaluateVM.orderTypeText.get()
                        consultationOrderEvaluateVMOrderTypeTextGet = consultationOrderEvaluateVMOrderTypeText.get();
                    }
            }
            // contentText is also the target of editContent's inverse listener, so text typed
            // there returns through this block on the next pass.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (consultationOrderEvaluateVM != null) {
                        // read consultationOrderEvaluateVM.contentText
                        consultationOrderEvaluateVMContentText = consultationOrderEvaluateVM.contentText;
                    }
                    updateRegistration(7, consultationOrderEvaluateVMContentText);


                    if (consultationOrderEvaluateVMContentText != null) {
                        // read consultationOrderEvaluateVM.contentText.get()
                        consultationOrderEvaluateVMContentTextGet = consultationOrderEvaluateVMContentText.get();
                    }
            }
        }
        // Command and toolbar model are applied under the same 0x300 mask used to read them; with
        // a null view model both receive null.
        if ((dirtyFlags & 0x300L) != 0) {

            ViewAdapter.onClickCommand(this.btnCommit, consultationOrderEvaluateVMCommitClick, false);
            this.title.setToolbarViewModel(consultationOrderEvaluateVMToolbarViewModel);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // The adapter's setText skips text equal to what the view already shows, which stops a
            // loop with the inverse listener writing the same value back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editContent, consultationOrderEvaluateVMContentTextGet);
        }
        // Only bit 0x200, present in the initial -1 and after invalidateAll, attaches the
        // watchers, so field changes never re-attach them; each call replaces the watcher this
        // adapter attached before.
        if ((dirtyFlags & 0x200L) != 0) {

            // Only the after-change hook is given, which fires editContentTextAttrChanged after
            // each edit so the text flows back to contentText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editContentTextAttrChanged);
            // The five text views get watchers too, so text set on them from outside is copied
            // into the matching view model field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvClass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvClassTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvHos, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvHosTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNameTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvOrderType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvOrderTypeTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTimeTextAttrChanged);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Runs when the URL, the view model or full invalidation changed; a null URL is passed
            // through as read.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivPic, consultationOrderEvaluateVMDoctorPicUrlGet, 0);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClass, consultationOrderEvaluateVMDoctorOfficeTextGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHos, consultationOrderEvaluateVMDoctorHospitalTextGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, consultationOrderEvaluateVMDoctorNameTextGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderType, consultationOrderEvaluateVMOrderTypeTextGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, consultationOrderEvaluateVMTimeTextGet);
        }
        // The included title is bound last on every pass, after its toolbar view model may have
        // been set above, which is why a title-only change still reaches it.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener editContentTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads editContent's current text and stores it in the view model's contentText. The set
        // call reaches onFieldChange slot 7, marking 0x80 and scheduling a pass in which setText
        // finds the same text and leaves the view alone.
        @Override
        public void onChange() {
            // Inverse of consultationOrderEvaluateVM.contentText.get()
            //         is consultationOrderEvaluateVM.contentText.set(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editContent);
            // localize variables for thread safety
            // consultationOrderEvaluateVM != null
            boolean consultationOrderEvaluateVMJavaLangObjectNull = false;
            // consultationOrderEvaluateVM.contentText != null
            boolean consultationOrderEvaluateVMContentTextJavaLangObjectNull = false;
            // consultationOrderEvaluateVM
            com.zalmetix.app.ui.mine.order.ConsultationOrderEvaluateVM consultationOrderEvaluateVM = mConsultationOrderEvaluateVM;
            // consultationOrderEvaluateVM.contentText
            androidx.databinding.ObservableField<java.lang.String> consultationOrderEvaluateVMContentText = null;



            // With no view model, or a null contentText, the typed text stays only in the view and
            // nothing is stored.
            consultationOrderEvaluateVMJavaLangObjectNull = (consultationOrderEvaluateVM) != (null);
            if (consultationOrderEvaluateVMJavaLangObjectNull) {




                consultationOrderEvaluateVMContentText = consultationOrderEvaluateVM.contentText;

                consultationOrderEvaluateVMContentTextJavaLangObjectNull = (consultationOrderEvaluateVMContentText) != (null);
                if (consultationOrderEvaluateVMContentTextJavaLangObjectNull) {




                    consultationOrderEvaluateVMContentText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same as the edit-field listener, copying tvClass text into doctorOfficeText (slot 3, bit
     * 0x8); it is dropped when the view model or field is null.
     */
    private androidx.databinding.InverseBindingListener tvClassTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of consultationOrderEvaluateVM.doctorOfficeText.get()
            //         is consultationOrderEvaluateVM.doctorOfficeText.set(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvClass);
            // localize variables for thread safety
            // consultationOrderEvaluateVM.doctorOfficeText
            androidx.databinding.ObservableField<java.lang.String> consultationOrderEvaluateVMDoctorOfficeText = null;
            // consultationOrderEvaluateVM.doctorOfficeText != null
            boolean consultationOrderEvaluateVMDoctorOfficeTextJavaLangObjectNull = false;
            // consultationOrderEvaluateVM != null
            boolean consultationOrderEvaluateVMJavaLangObjectNull = false;
            // consultationOrderEvaluateVM
            com.zalmetix.app.ui.mine.order.ConsultationOrderEvaluateVM consultationOrderEvaluateVM = mConsultationOrderEvaluateVM;



            consultationOrderEvaluateVMJavaLangObjectNull = (consultationOrderEvaluateVM) != (null);
            if (consultationOrderEvaluateVMJavaLangObjectNull) {




                consultationOrderEvaluateVMDoctorOfficeText = consultationOrderEvaluateVM.doctorOfficeText;

                consultationOrderEvaluateVMDoctorOfficeTextJavaLangObjectNull = (consultationOrderEvaluateVMDoctorOfficeText) != (null);
                if (consultationOrderEvaluateVMDoctorOfficeTextJavaLangObjectNull) {




                    consultationOrderEvaluateVMDoctorOfficeText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies tvHos text into doctorHospitalText (slot 4, bit 0x10) under the same null checks.
     */
    private androidx.databinding.InverseBindingListener tvHosTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of consultationOrderEvaluateVM.doctorHospitalText.get()
            //         is consultationOrderEvaluateVM.doctorHospitalText.set(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvHos);
            // localize variables for thread safety
            // consultationOrderEvaluateVM.doctorHospitalText
            androidx.databinding.ObservableField<java.lang.String> consultationOrderEvaluateVMDoctorHospitalText = null;
            // consultationOrderEvaluateVM != null
            boolean consultationOrderEvaluateVMJavaLangObjectNull = false;
            // consultationOrderEvaluateVM
            com.zalmetix.app.ui.mine.order.ConsultationOrderEvaluateVM consultationOrderEvaluateVM = mConsultationOrderEvaluateVM;
            // consultationOrderEvaluateVM.doctorHospitalText != null
            boolean consultationOrderEvaluateVMDoctorHospitalTextJavaLangObjectNull = false;



            consultationOrderEvaluateVMJavaLangObjectNull = (consultationOrderEvaluateVM) != (null);
            if (consultationOrderEvaluateVMJavaLangObjectNull) {




                consultationOrderEvaluateVMDoctorHospitalText = consultationOrderEvaluateVM.doctorHospitalText;

                consultationOrderEvaluateVMDoctorHospitalTextJavaLangObjectNull = (consultationOrderEvaluateVMDoctorHospitalText) != (null);
                if (consultationOrderEvaluateVMDoctorHospitalTextJavaLangObjectNull) {




                    consultationOrderEvaluateVMDoctorHospitalText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies tvName text into doctorNameText (slot 1, bit 0x2) under the same null checks.
     */
    private androidx.databinding.InverseBindingListener tvNameTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of consultationOrderEvaluateVM.doctorNameText.get()
            //         is consultationOrderEvaluateVM.doctorNameText.set(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvName);
            // localize variables for thread safety
            // consultationOrderEvaluateVM
            com.zalmetix.app.ui.mine.order.ConsultationOrderEvaluateVM consultationOrderEvaluateVM = mConsultationOrderEvaluateVM;
            // consultationOrderEvaluateVM != null
            boolean consultationOrderEvaluateVMJavaLangObjectNull = false;
            // consultationOrderEvaluateVM.doctorNameText != null
            boolean consultationOrderEvaluateVMDoctorNameTextJavaLangObjectNull = false;
            // consultationOrderEvaluateVM.doctorNameText
            androidx.databinding.ObservableField<java.lang.String> consultationOrderEvaluateVMDoctorNameText = null;



            consultationOrderEvaluateVMJavaLangObjectNull = (consultationOrderEvaluateVM) != (null);
            if (consultationOrderEvaluateVMJavaLangObjectNull) {




                consultationOrderEvaluateVMDoctorNameText = consultationOrderEvaluateVM.doctorNameText;

                consultationOrderEvaluateVMDoctorNameTextJavaLangObjectNull = (consultationOrderEvaluateVMDoctorNameText) != (null);
                if (consultationOrderEvaluateVMDoctorNameTextJavaLangObjectNull) {




                    consultationOrderEvaluateVMDoctorNameText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies tvOrderType text into orderTypeText (slot 6, bit 0x40) under the same null checks.
     */
    private androidx.databinding.InverseBindingListener tvOrderTypeTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of consultationOrderEvaluateVM.orderTypeText.get()
            //         is consultationOrderEvaluateVM.orderTypeText.set(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvOrderType);
            // localize variables for thread safety
            // consultationOrderEvaluateVM != null
            boolean consultationOrderEvaluateVMJavaLangObjectNull = false;
            // consultationOrderEvaluateVM.orderTypeText != null
            boolean consultationOrderEvaluateVMOrderTypeTextJavaLangObjectNull = false;
            // consultationOrderEvaluateVM.orderTypeText
            androidx.databinding.ObservableField<java.lang.String> consultationOrderEvaluateVMOrderTypeText = null;
            // consultationOrderEvaluateVM
            com.zalmetix.app.ui.mine.order.ConsultationOrderEvaluateVM consultationOrderEvaluateVM = mConsultationOrderEvaluateVM;



            consultationOrderEvaluateVMJavaLangObjectNull = (consultationOrderEvaluateVM) != (null);
            if (consultationOrderEvaluateVMJavaLangObjectNull) {




                consultationOrderEvaluateVMOrderTypeText = consultationOrderEvaluateVM.orderTypeText;

                consultationOrderEvaluateVMOrderTypeTextJavaLangObjectNull = (consultationOrderEvaluateVMOrderTypeText) != (null);
                if (consultationOrderEvaluateVMOrderTypeTextJavaLangObjectNull) {




                    consultationOrderEvaluateVMOrderTypeText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies tvTime text into timeText (slot 0, bit 0x1) under the same null checks; the set call
     * marks 0x1 and the next pass rewrites tvTime only if the text differs.
     */
    private androidx.databinding.InverseBindingListener tvTimeTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of consultationOrderEvaluateVM.timeText.get()
            //         is consultationOrderEvaluateVM.timeText.set(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTime);
            // localize variables for thread safety
            // consultationOrderEvaluateVM.timeText
            androidx.databinding.ObservableField<java.lang.String> consultationOrderEvaluateVMTimeText = null;
            // consultationOrderEvaluateVM
            com.zalmetix.app.ui.mine.order.ConsultationOrderEvaluateVM consultationOrderEvaluateVM = mConsultationOrderEvaluateVM;
            // consultationOrderEvaluateVM.timeText != null
            boolean consultationOrderEvaluateVMTimeTextJavaLangObjectNull = false;
            // consultationOrderEvaluateVM != null
            boolean consultationOrderEvaluateVMJavaLangObjectNull = false;



            consultationOrderEvaluateVMJavaLangObjectNull = (consultationOrderEvaluateVM) != (null);
            if (consultationOrderEvaluateVMJavaLangObjectNull) {




                consultationOrderEvaluateVMTimeText = consultationOrderEvaluateVM.timeText;

                consultationOrderEvaluateVMTimeTextJavaLangObjectNull = (consultationOrderEvaluateVMTimeText) != (null);
                if (consultationOrderEvaluateVMTimeTextJavaLangObjectNull) {




                    consultationOrderEvaluateVMTimeText.set(callbackArg_0);
                }
            }
        }
    };
}
