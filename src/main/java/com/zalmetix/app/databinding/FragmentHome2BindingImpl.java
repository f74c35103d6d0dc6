/*
 * Pushes Home2VM state into the fragment_home2 views, and copies text changes in one view back
 * into the model. The constructor gathers the layout's views into a 30-slot array, keeps them in
 * fields and schedules a full binding. After that, setHome2VM and changes in four registered
 * observables only set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the instance lock and refreshes only the parts whose bits are set: click
 * commands, three visibility values and the marquee text. The inverse listener writes edits of
 * that text back into warningContent.
 */
package com.zalmetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;

public class FragmentHome2BindingImpl extends FragmentHome2Binding {

    /**
     * No included layouts are bound, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views that are found by id. The slots run from 19 to 29,
     * and the constructor reads slots 0 to 18 for the views that carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 19);
        sViewsWithIds.put(R.id.view_top, 20);
        sViewsWithIds.put(R.id.tvTitle, 21);
        sViewsWithIds.put(R.id.scrollView, 22);
        sViewsWithIds.put(R.id.recyclerViewMenu, 23);
        sViewsWithIds.put(R.id.mzBanner1, 24);
        sViewsWithIds.put(R.id.recyclerAttention, 25);
        sViewsWithIds.put(R.id.mzBanner2, 26);
        sViewsWithIds.put(R.id.ll_activ1, 27);
        sViewsWithIds.put(R.id.ll_activ2, 28);
        sViewsWithIds.put(R.id.recyclerNews, 29);
    }
    /**
     * Views with bindings but no public field. Each one is set once in the constructor and used
     * only in executeBindings and the inverse listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Its text is two-way bound to warningContent, and its click is bound to warningInfoClick.
     */
    @NonNull
    private final com.zalmetix.app.weight.MarqueeTextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mHome2VM.warningContent.get()
            //         is mHome2VM.warningContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // mHome2VM != null
            boolean mHome2VMJavaLangObjectNull = false;
            // mHome2VM.warningContent != null
            boolean mHome2VMWarningContentJavaLangObjectNull = false;
            // mHome2VM.warningContent
            androidx.databinding.ObservableField<java.lang.String> mHome2VMWarningContent = null;
            // mHome2VM
            com.zalmetix.app.ui.home.Home2VM mHome2VM = FragmentHome2BindingImpl.this.mHome2VM;

            // When there is no view model or no warningContent, the edit is dropped and nothing is
            // written.
            mHome2VMJavaLangObjectNull = (mHome2VM) != (null);
            if (mHome2VMJavaLangObjectNull) {

                mHome2VMWarningContent = mHome2VM.warningContent;
                mHome2VMWarningContentJavaLangObjectNull = (mHome2VMWarningContent) != (null);
                if (mHome2VMWarningContentJavaLangObjectNull) {

                    mHome2VMWarningContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills a 30-slot array, placing the id-only
     * views through sViewsWithIds.
     */
    public FragmentHome2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentHome2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches the four observable slots, 0 to 3, used by updateRegistration and
        // onFieldChange. Each cast assumes its slot holds a view of the stated type; a different
        // layout would throw ClassCastException here.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (com.zhouwei.mzbanner.MZBannerView) bindings[24]
            , (com.zhouwei.mzbanner.MZBannerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[20]
            );
        // Clears the tags that mapBindings used to find these views, so the views no longer carry
        // them after setup.
        this.imageView.setTag(null);
        this.ivVideo.setTag(null);
        this.ivWarning.setTag(null);
        this.lottieAnimationView.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.zalmetix.app.weight.MarqueeTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.refresh.setTag(null);
        this.rlWarning.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // Schedules the first binding pass; no view shows model values until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 5 (0x20), yet every mask in executeBindings includes 0x20, so
                // this one bit refreshes everything. For example, 0x20 & 0x31 is nonzero, so the
                // health-management visibility is rebound. Plain assignment loses no pending work,
                // because 0x20 already reaches every block.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use. Any nonzero bit counts as pending, including
        // the all-ones start value.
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
        // Accepts only variable id 152, the same id setHome2VM announces. Any other id returns
        // false so the caller knows the variable does not belong to this layout. A non-null object
        // that is not a Home2VM fails the cast.
        if (152 == variableId) {
            setHome2VM((com.zalmetix.app.ui.home.Home2VM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHome2VM(@Nullable com.zalmetix.app.ui.home.Home2VM Home2VM) {
        // The new model takes effect at the next executeBindings. Flag 4 (0x10) is part of every
        // mask except the 0x20 text-watcher block, so the commands, visibilities and text are
        // reread from the new model.
        this.mHome2VM = Home2VM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells property listeners about the new model before requesting the rebind.
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the observable was registered under in executeBindings: 0
        // health-management visibility, 1 warning picture visibility, 2 warning red visibility, 3
        // warning content. Any other slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeHome2VMHealthManagementVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeHome2VMWarningPicVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeHome2VMWarningRedVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeHome2VMWarningContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHome2VMHealthManagementVisObservable(androidx.databinding.ObservableInt HealthManagementVisObservable, int fieldId) {
        // Only fieldId 0, the id reported for a change of the whole value, sets bit 0x1. Returning
        // true makes the base class request a rebind, and other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHome2VMWarningPicVisObservable(androidx.databinding.ObservableInt WarningPicVisObservable, int fieldId) {
        // Same rule as above, with bit 0x2, so only ivWarning's visibility is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHome2VMWarningRedVisObservable(androidx.databinding.ObservableInt WarningRedVisObservable, int fieldId) {
        // Same rule, with bit 0x4, which refreshes the two views tied to warning red visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHome2VMWarningContent(androidx.databinding.ObservableField<java.lang.String> HomeVMWarningContent, int fieldId) {
        // Same rule, with bit 0x8, which rereads warningContent and resets the marquee text.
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
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when homeVM is null: null commands and visibility 0. Since 0 equals
        // View.VISIBLE, a missing model leaves the bound views shown and their clicks without
        // commands.
        androidx.databinding.ObservableField<java.lang.String> homeVMWarningContent = null;
        java.lang.String homeVMWarningContentGet = null;
        androidx.databinding.ObservableInt homeVMHealthManagementVisObservable = null;
        androidx.databinding.ObservableInt homeVMWarningPicVisObservable = null;
        androidx.databinding.ObservableInt homeVMWarningRedVisObservable = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<Void> homeVMRideClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<Void> homeVMActivity1Click = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<Void> homeVMWarningInfoClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<Void> homeVMWarningClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<Void> homeVMAttentionClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<Void> homeVMVideoClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<Void> homeVMScanQRClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<Void> homeVMActivity2Click = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<Void> homeVMWalkClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<Void> homeVMMoreTaskClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<Void> homeVMMovementSettingClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<Void> homeVMHealthManagementClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<Void> homeVMRainClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<Void> homeVMActivity3Click = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<Void> homeVMMoreNewsClick = null;
        int homeVMWarningPicVisObservableGet = 0;
        // Reads the model once, so every block in this pass uses the same instance even if
        // setHome2VM runs meanwhile.
        com.zalmetix.app.ui.home.Home2VM homeVM = mHome2VM;
        int homeVMHealthManagementVisObservableGet = 0;
        int homeVMWarningRedVisObservableGet = 0;

        // 0x3f covers all six flags; with none set there is nothing to read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The commands are plain fields, not observables, so they are reread only when the
            // model is replaced (0x10) or on a full rebind (0x20).
            if ((dirtyFlags & 0x30L) != 0) {
                if (homeVM != null) {
                    // read homeVM.rideClick
                    homeVMRideClick = homeVM.rideClick;
                    // read homeVM.activity1Click
                    homeVMActivity1Click = homeVM.activity1Click;
                    // read homeVM.warningInfoClick
                    homeVMWarningInfoClick = homeVM.warningInfoClick;
                    // read homeVM.warningClick
                    homeVMWarningClick = homeVM.warningClick;
                    // read homeVM.attentionClick
                    homeVMAttentionClick = homeVM.attentionClick;
                    // read homeVM.videoClick
                    homeVMVideoClick = homeVM.videoClick;
                    // read homeVM.scanQRClick
                    homeVMScanQRClick = homeVM.scanQRClick;
                    // read homeVM.activity2Click
                    homeVMActivity2Click = homeVM.activity2Click;
                    // read homeVM.walkClick
                    homeVMWalkClick = homeVM.walkClick;
                    // read homeVM.moreTaskClick
                    homeVMMoreTaskClick = homeVM.moreTaskClick;
                    // read homeVM.movementSettingClick
                    homeVMMovementSettingClick = homeVM.movementSettingClick;
                    // read homeVM.healthManagementClick
                    homeVMHealthManagementClick = homeVM.healthManagementClick;
                    // read homeVM.rainClick
                    homeVMRainClick = homeVM.rainClick;
                    // read homeVM.activity3Click
                    homeVMActivity3Click = homeVM.activity3Click;
                    // read homeVM.moreNewsClick
                    homeVMMoreNewsClick = homeVM.moreNewsClick;
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {


                    if (homeVM != null) {
                        // read homeVM.healthManagementVisObservable
                        homeVMHealthManagementVisObservable = homeVM.healthManagementVisObservable;
                    }
                    // Moves slot 0 to the current observable and drops the old one. A null
                    // argument only unregisters, so a model without this observable stops driving
                    // the view.
                    updateRegistration(0, homeVMHealthManagementVisObservable);


                    if (homeVMHealthManagementVisObservable != null) {
                        // read homeVM.healthManagementVisObservable.get()
                        homeVMHealthManagementVisObservableGet = homeVMHealthManagementVisObservable.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (homeVM != null) {
                        // read homeVM.warningPicVisObservable
                        homeVMWarningPicVisObservable = homeVM.warningPicVisObservable;
                    }
                    // Slot 1 follows the warning picture observable of the current model, on the
                    // same terms as slot 0.
                    updateRegistration(1, homeVMWarningPicVisObservable);


                    if (homeVMWarningPicVisObservable != null) {
                        // read homeVM.warningPicVisObservable.get()
                        homeVMWarningPicVisObservableGet = homeVMWarningPicVisObservable.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (homeVM != null) {
                        // read homeVM.warningRedVisObservable
                        homeVMWarningRedVisObservable = homeVM.warningRedVisObservable;
                    }
                    // Slot 2 follows the warning red observable of the current model.
                    updateRegistration(2, homeVMWarningRedVisObservable);


                    if (homeVMWarningRedVisObservable != null) {
                        // read homeVM.warningRedVisObservable.get()
                        homeVMWarningRedVisObservableGet = homeVMWarningRedVisObservable.get();
                    }
            }
            // For example, warningContent.set("x") reaches onFieldChange with slot 3 and sets 0x8.
            // Since 0x8 & 0x38 is nonzero, only this read and the setText run, while 0x8 & 0x30 is
            // zero, so the click commands are left as they are.
            if ((dirtyFlags & 0x38L) != 0) {



                    if (homeVM != null) {
                        // read homeVM.warningContent
                        homeVMWarningContent = homeVM.warningContent;
                    }
                    // Slot 3 is re-registered, so the inverse listener's writes to this field come
                    // back as change notifications.
                    updateRegistration(3, homeVMWarningContent);


                    if (homeVMWarningContent != null) {
                        // read homeVM.warningContent.get()
                        homeVMWarningContentGet = homeVMWarningContent.get();
                    }
            }
        }
        // Each clickable view gets its command from the model, or null when there is no model. The
        // false is passed through to mvvmhabit's ViewAdapter unchanged.
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageView, homeVMScanQRClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivVideo, homeVMVideoClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, homeVMWalkClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, homeVMRainClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, homeVMRideClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, homeVMMoreTaskClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, homeVMActivity1Click, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, homeVMActivity2Click, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, homeVMActivity3Click, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, homeVMMoreNewsClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView18, homeVMHealthManagementClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, homeVMWarningInfoClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, homeVMAttentionClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, homeVMMovementSettingClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlWarning, homeVMWarningClick, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The int is passed straight to setVisibility, so the model must hold a View
            // visibility constant.
            this.ivWarning.setVisibility(homeVMWarningPicVisObservableGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // One observable drives two views, the Lottie animation and mboundView6, which always
            // share the same visibility.
            this.lottieAnimationView.setVisibility(homeVMWarningRedVisObservableGet);
            this.mboundView6.setVisibility(homeVMWarningRedVisObservableGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Only the health-management entry view takes this visibility.
            this.mboundView18.setVisibility(homeVMHealthManagementVisObservableGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The adapter leaves the view alone when the text is unchanged. That ends the round
            // trip started when the inverse listener writes the same text back to the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, homeVMWarningContentGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener object never changes, so it is attached only on a full rebind (0x20)
            // and not each time the model changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): healthManagementVisObservable
        flag 1 (0x2L): warningPicVisObservable
        flag 2 (0x4L): warningRedVisObservable
        flag 3 (0x8L): warningContent
        flag 4 (0x10L): home2VM
        flag 5 (0x20L): null
    flag mapping end*/
}
