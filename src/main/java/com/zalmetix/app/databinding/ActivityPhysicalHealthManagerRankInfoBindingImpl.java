/*
 * Binds the rank info screen's layout to a PhysicalHealthManagerRankInfoVM. The bound values are
 * two click commands, the toolbar model for the included title, the text of mboundView1 and of the
 * comment input mboundView3, and the visibility of tvLoadMore. Three ObservableFields of the view
 * model are registered in slots 0 to 2, and onFieldChange routes slot 3 to the title binding. A
 * change in any slot sets that slot's bit in mDirtyFlags. executeBindings takes the collected bits
 * and updates only the views whose mask they hit. The two InverseBindingListeners carry text from
 * the views back into the view model, which makes those two texts two-way.
 */
package com.zalmetix.app.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.zalmetix.app.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityPhysicalHealthManagerRankInfoBindingImpl extends ActivityPhysicalHealthManagerRankInfoBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 14 slots: 0 to 5 are views found by binding tag (root, mboundView1, tvLoadMore,
        // mboundView3, mboundView4, ivData), 6 is the included title, and 7 to 13 are the views
        // listed by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0
                , new String[]{"include_title"}
                , new int[]{6}
                , new int[]{R.layout.include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 7);
        sViewsWithIds.put(R.id.tv_tab_top1, 8);
        sViewsWithIds.put(R.id.tv_tab_top2, 9);
        sViewsWithIds.put(R.id.tv_tab_top3, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.controllerComment, 12);
        sViewsWithIds.put(R.id.recyclerViewComment, 13);
    }

    /**
     * Views bound here but not exposed by the base class: mboundView1 and mboundView3 carry
     * two-way text, and mboundView4 gets pushCommentClick.
     */
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    private final android.widget.Button mboundView4;
    // Writes the edited text back into commentNumTextObs
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Fires when the view's text changes, including text put there by executeBindings;
            // TextViewBindingAdapter.setText leaves an unchanged text alone, so the round trip
            // settles instead of repeating.
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // physicalHealthManagerRankInfoVM.commentNumTextObs
            androidx.databinding.ObservableField<java.lang.String> physicalHealthManagerRankInfoVMCommentNumTextObs = null;
            // physicalHealthManagerRankInfoVM != null
            boolean physicalHealthManagerRankInfoVMJavaLangObjectNull = false;
            // physicalHealthManagerRankInfoVM.commentNumTextObs != null
            boolean physicalHealthManagerRankInfoVMCommentNumTextObsJavaLangObjectNull = false;
            // physicalHealthManagerRankInfoVM
            com.zalmetix.app.ui.temporary.vm.PhysicalHealthManagerRankInfoVM physicalHealthManagerRankInfoVM = mPhysicalHealthManagerRankInfoVM;

            // Without a view model or field the typed text is not stored anywhere, for example
            // before setPhysicalHealthManagerRankInfoVM is called.
            physicalHealthManagerRankInfoVMJavaLangObjectNull = (physicalHealthManagerRankInfoVM) != (null);
            if (physicalHealthManagerRankInfoVMJavaLangObjectNull) {

                physicalHealthManagerRankInfoVMCommentNumTextObs = physicalHealthManagerRankInfoVM.commentNumTextObs;

                physicalHealthManagerRankInfoVMCommentNumTextObsJavaLangObjectNull = (physicalHealthManagerRankInfoVMCommentNumTextObs) != (null);
                if (physicalHealthManagerRankInfoVMCommentNumTextObsJavaLangObjectNull) {

                    // set notifies the field's callback, which reaches onFieldChange as slot 1,
                    // sets bit 0x2 and schedules a rebind of mboundView1.
                    physicalHealthManagerRankInfoVMCommentNumTextObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Writes the edited text back into commentTextObs
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // physicalHealthManagerRankInfoVM.commentTextObs
            androidx.databinding.ObservableField<java.lang.String> physicalHealthManagerRankInfoVMCommentTextObs = null;
            // physicalHealthManagerRankInfoVM != null
            boolean physicalHealthManagerRankInfoVMJavaLangObjectNull = false;
            // physicalHealthManagerRankInfoVM.commentTextObs != null
            boolean physicalHealthManagerRankInfoVMCommentTextObsJavaLangObjectNull = false;
            // physicalHealthManagerRankInfoVM
            com.zalmetix.app.ui.temporary.vm.PhysicalHealthManagerRankInfoVM physicalHealthManagerRankInfoVM = mPhysicalHealthManagerRankInfoVM;

            physicalHealthManagerRankInfoVMJavaLangObjectNull = (physicalHealthManagerRankInfoVM) != (null);
            if (physicalHealthManagerRankInfoVMJavaLangObjectNull) {

                physicalHealthManagerRankInfoVMCommentTextObs = physicalHealthManagerRankInfoVM.commentTextObs;

                physicalHealthManagerRankInfoVMCommentTextObsJavaLangObjectNull = (physicalHealthManagerRankInfoVMCommentTextObs) != (null);
                if (physicalHealthManagerRankInfoVMCommentTextObsJavaLangObjectNull) {

                    // Same path as above for the comment input; the callback arrives as slot 0 and
                    // sets bit 0x1.
                    physicalHealthManagerRankInfoVMCommentTextObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits: 0x1 commentTextObs, 0x2 commentNumTextObs, 0x4 commentLoadMoreVis, 0x8 title, 0x10 new
     * view model, 0x20 full rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPhysicalHealthManagerRankInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityPhysicalHealthManagerRankInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots: the three ObservableFields and the title binding.
        super(bindingComponent, root, 4
                , (cn.droidlover.xstatecontroller.XStateController) bindings[12]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
        );
        this.ivData.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.title);
        // tvLoadMore is assigned by the base constructor, but its tag is cleared here because its
        // visibility is bound.
        this.tvLoadMore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of every mask in executeBindings and is the only bit that installs the
            // text watchers, so a full rebind refreshes everything.
            mDirtyFlags = 0x20L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 209 is the id also passed to notifyPropertyChanged in the setter; other ids return
        // false.
        if (209 == variableId) {
            setPhysicalHealthManagerRankInfoVM((com.zalmetix.app.ui.temporary.vm.PhysicalHealthManagerRankInfoVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPhysicalHealthManagerRankInfoVM(com.zalmetix.app.ui.temporary.vm.PhysicalHealthManagerRankInfoVM PhysicalHealthManagerRankInfoVM) {
        this.mPhysicalHealthManagerRankInfoVM = PhysicalHealthManagerRankInfoVM;
        synchronized (this) {
            // 0x10 rereads every value from the view model, and executeBindings then moves the
            // field registrations onto the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the first argument of updateRegistration in executeBindings; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangePhysicalHealthManagerRankInfoVMCommentTextObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangePhysicalHealthManagerRankInfoVMCommentNumTextObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangePhysicalHealthManagerRankInfoVMCommentLoadMoreVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3:
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangePhysicalHealthManagerRankInfoVMCommentTextObs(androidx.databinding.ObservableField<java.lang.String> PhysicalHealthManagerRankInfoVMCommentTextObs, int fieldId) {
        // fieldId 0 is a whole-value change of the field, which is what ObservableField.set
        // reports; other ids don't mark anything.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePhysicalHealthManagerRankInfoVMCommentNumTextObs(androidx.databinding.ObservableField<java.lang.String> PhysicalHealthManagerRankInfoVMCommentNumTextObs, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePhysicalHealthManagerRankInfoVMCommentLoadMoreVis(androidx.databinding.ObservableField<java.lang.Integer> PhysicalHealthManagerRankInfoVMCommentLoadMoreVis, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for the included title binding, setting 0x8.
     */
    private boolean onChangeTitle(com.zalmetix.app.databinding.IncludeTitleBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear under one lock, so changes during this pass set new bits for a later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmetix.app.ui.temporary.vm.PhysicalHealthManagerRankInfoVM physicalHealthManagerRankInfoVM = mPhysicalHealthManagerRankInfoVM;
        // read physicalHealthManagerRankInfoVM.commentTextObs.get()
        java.lang.String physicalHealthManagerRankInfoVMCommentTextObsGet = null;
        androidx.databinding.ObservableField<java.lang.String> physicalHealthManagerRankInfoVMCommentTextObs = null;
        com.zalmetix.app.ui.ToolbarViewModel physicalHealthManagerRankInfoVMToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand physicalHealthManagerRankInfoVMInDataClick = null;
        androidx.databinding.ObservableField<java.lang.String> physicalHealthManagerRankInfoVMCommentNumTextObs = null;
        // read physicalHealthManagerRankInfoVM.commentNumTextObs.get()
        java.lang.String physicalHealthManagerRankInfoVMCommentNumTextObsGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> physicalHealthManagerRankInfoVMCommentLoadMoreVis = null;
        // read physicalHealthManagerRankInfoVM.pushCommentClick
        me.goldze.mvvmhabit.binding.command.BindingCommand physicalHealthManagerRankInfoVMPushCommentClick = null;
        // read physicalHealthManagerRankInfoVM.commentLoadMoreVis.get()
        java.lang.Integer physicalHealthManagerRankInfoVMCommentLoadMoreVisGet = null;
        // null visibility is treated as 0
        int androidxDatabindingViewDataBindingSafeUnboxPhysicalHealthManagerRankInfoVMCommentLoadMoreVisGet = 0;

        // 0x37 is every bit except the title's 0x8, so a change to the title alone skips all
        // view-model reads.
        if ((dirtyFlags & 0x37L) != 0) {

            // Example: if only commentNumTextObs changed, dirtyFlags is 0x2, so the 0x31, 0x30 and
            // 0x34 branches miss and only the 0x32 branch reads the number text and sets
            // mboundView1.
            if ((dirtyFlags & 0x31L) != 0) {

                if (physicalHealthManagerRankInfoVM != null) {
                    // read physicalHealthManagerRankInfoVM.commentTextObs
                    physicalHealthManagerRankInfoVMCommentTextObs = physicalHealthManagerRankInfoVM.commentTextObs;
                }
                // Registers slot 0 on the current field so its later changes arrive as bit 0x1;
                // passing null, as happens with no view model, drops the earlier registration.
                updateRegistration(0, physicalHealthManagerRankInfoVMCommentTextObs);

                if (physicalHealthManagerRankInfoVMCommentTextObs != null) {
                    // read physicalHealthManagerRankInfoVM.commentTextObs.get()
                    physicalHealthManagerRankInfoVMCommentTextObsGet = physicalHealthManagerRankInfoVMCommentTextObs.get();
                }
            }
            // These are plain fields without change tracking, so they are reread only on a new
            // view model or a full rebind.
            if ((dirtyFlags & 0x30L) != 0) {

                if (physicalHealthManagerRankInfoVM != null) {
                    // read physicalHealthManagerRankInfoVM.pushCommentClick
                    physicalHealthManagerRankInfoVMPushCommentClick = physicalHealthManagerRankInfoVM.pushCommentClick;
                    // read physicalHealthManagerRankInfoVM.toolbarViewModel
                    physicalHealthManagerRankInfoVMToolbarViewModel = physicalHealthManagerRankInfoVM.toolbarViewModel;
                    // read physicalHealthManagerRankInfoVM.inDataClick
                    physicalHealthManagerRankInfoVMInDataClick = physicalHealthManagerRankInfoVM.inDataClick;
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (physicalHealthManagerRankInfoVM != null) {
                    // read physicalHealthManagerRankInfoVM.commentNumTextObs
                    physicalHealthManagerRankInfoVMCommentNumTextObs = physicalHealthManagerRankInfoVM.commentNumTextObs;
                }
                updateRegistration(1, physicalHealthManagerRankInfoVMCommentNumTextObs);

                if (physicalHealthManagerRankInfoVMCommentNumTextObs != null) {
                    // read physicalHealthManagerRankInfoVM.commentNumTextObs.get()
                    physicalHealthManagerRankInfoVMCommentNumTextObsGet = physicalHealthManagerRankInfoVMCommentNumTextObs.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (physicalHealthManagerRankInfoVM != null) {
                    // read physicalHealthManagerRankInfoVM.commentLoadMoreVis
                    physicalHealthManagerRankInfoVMCommentLoadMoreVis = physicalHealthManagerRankInfoVM.commentLoadMoreVis;
                }
                updateRegistration(2, physicalHealthManagerRankInfoVMCommentLoadMoreVis);

                if (physicalHealthManagerRankInfoVMCommentLoadMoreVis != null) {
                    // read physicalHealthManagerRankInfoVM.commentLoadMoreVis.get()
                    physicalHealthManagerRankInfoVMCommentLoadMoreVisGet = physicalHealthManagerRankInfoVMCommentLoadMoreVis.get();
                }

                // A null field or value gives 0, which is View.VISIBLE, so tvLoadMore shows in
                // that case.
                androidxDatabindingViewDataBindingSafeUnboxPhysicalHealthManagerRankInfoVMCommentLoadMoreVisGet = androidx.databinding.ViewDataBinding.safeUnbox(physicalHealthManagerRankInfoVMCommentLoadMoreVisGet);
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            ViewAdapter.onClickCommand(this.ivData, physicalHealthManagerRankInfoVMInDataClick, false);
            ViewAdapter.onClickCommand(this.mboundView4, physicalHealthManagerRankInfoVMPushCommentClick, false);
            this.title.setToolbarViewModel(physicalHealthManagerRankInfoVMToolbarViewModel);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, physicalHealthManagerRankInfoVMCommentNumTextObsGet);
        }
        // Watchers are attached only on a full rebind; the listeners read
        // mPhysicalHealthManagerRankInfoVM each time they fire, so a new view model needs no
        // reattachment.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Also runs for 0x1, which is how text written back by the inverse listener returns
            // here; by then it matches what the view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, physicalHealthManagerRankInfoVMCommentTextObsGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.tvLoadMore.setVisibility(androidxDatabindingViewDataBindingSafeUnboxPhysicalHealthManagerRankInfoVMCommentLoadMoreVisGet);
        }
        // Runs the title's pending work after setToolbarViewModel, so it binds against the current
        // model.
        executeBindingsOn(title);
    }
}
