/*
 * Binds the account balance layout to a BalanceVM. setBalanceVM and observable changes set bits in
 * mDirtyFlags, requestRebind schedules executeBindings, and executeBindings reads only the view
 * model fields whose bits are set before pushing them into the views. The balance and balanceInfo
 * ObservableFields are observed through registration slots 2 and 0. Two inverse listeners write
 * text edits back into those same fields, so both text views bind in both directions. The included
 * title binding is linked as a contained binding, and it receives the lifecycle owner,
 * invalidation and pending-binding checks from this class. All flag reads and writes happen under
 * the instance lock.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xstatecontroller.XStateController;

import com.flyco.tablayout.CommonTabLayout;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.mine.user.BalanceVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityAccountBalanceBindingImpl extends ActivityAccountBalanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Describes the single include: root slot 0 holds an include_title whose binding lands in
        // slot 4 of the 8-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {4},
            new int[] {R.layout.include_title});
        // Maps views that have ids but no expressions to bindings slots 5 to 7. The constructor
        // casts those slots to the tab layout, controller and recycler.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.controller, 6);
        sViewsWithIds.put(R.id.recycler, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Fires when mboundView2's text changes, once executeBindings has installed this listener
        // as its text watcher.
        @Override
        public void onChange() {
            // Inverse of balanceVM.balance.get()
            //         is balanceVM.balance.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // balanceVM
            BalanceVM balanceVM = mBalanceVM;
            // balanceVM.balance
            ObservableField<String> balanceVMBalance = null;
            // balanceVM.balance != null
            boolean balanceVMBalanceJavaLangObjectNull = false;
            // balanceVM != null
            boolean balanceVMJavaLangObjectNull = false;



            // The view model is read once into a local, so a concurrent setBalanceVM cannot swap
            // it between the check and the write. If the view model or its balance field is null,
            // the edit is dropped.
            balanceVMJavaLangObjectNull = (balanceVM) != (null);
            if (balanceVMJavaLangObjectNull) {


                balanceVMBalance = balanceVM.balance;

                balanceVMBalanceJavaLangObjectNull = (balanceVMBalance) != (null);
                if (balanceVMBalanceJavaLangObjectNull) {




                    balanceVMBalance.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Does the same write-back as the listener above, but copies mboundView3's text into
     * balanceVM.balanceInfo, with the same null checks.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of balanceVM.balanceInfo.get()
            //         is balanceVM.balanceInfo.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // balanceVM
            BalanceVM balanceVM = mBalanceVM;
            // balanceVM != null
            boolean balanceVMJavaLangObjectNull = false;
            // balanceVM.balanceInfo
            ObservableField<String> balanceVMBalanceInfo = null;
            // balanceVM.balanceInfo != null
            boolean balanceVMBalanceInfoJavaLangObjectNull = false;



            balanceVMJavaLangObjectNull = (balanceVM) != (null);
            if (balanceVMJavaLangObjectNull) {


                balanceVMBalanceInfo = balanceVM.balanceInfo;

                balanceVMBalanceInfoJavaLangObjectNull = (balanceVMBalanceInfo) != (null);
                if (balanceVMBalanceInfoJavaLangObjectNull) {




                    balanceVMBalanceInfo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll immediately replaces the
     * value with 0x10.
     */
    private long mDirtyFlags = -0x1L;

    public ActivityAccountBalanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an 8-slot array using sIncludes and
        // sViewsWithIds. Slots 0 to 3 hold the root and the three text views, slot 4 the title
        // include, and slots 5 to 7 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAccountBalanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: 0 is balanceInfo, 1 is title and 2 is balance,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (XStateController) bindings[6]
            , (RecyclerView) bindings[7]
            , (CommonTabLayout) bindings[5]
            , (IncludeTitleBinding) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links the title include to this binding as its container, then tags the root so this
        // binding can later be found from the root view.
        setContainedBinding(this.title);
        setRootTag(root);
        // Forces a first full bind. The work is scheduled through requestRebind rather than done
        // inside the constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone passes every mask in
                // executeBindings. That means all views are set and the text watchers are
                // installed.
                mDirtyFlags = 0x10L;
        }
        // The include keeps its own flags, so it must be invalidated separately.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own pending bits are checked first; otherwise the answer comes from
            // the title include.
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
        // Only variable id 34, the BalanceVM variable, is accepted. Any other id returns false,
        // telling the caller the variable does not belong to this layout.
        if (34 == variableId) {
            setBalanceVM((BalanceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBalanceVM(@Nullable BalanceVM BalanceVM) {
        this.mBalanceVM = BalanceVM;
        synchronized(this) {
            // Bit 0x8 is part of the 0x18, 0x19 and 0x1c masks, so the next executeBindings
            // rereads every field of the new view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Each handler returns true
        // only when it has marked a bit.
        switch (localFieldId) {
            case 0 :
                return onChangeBalanceVMBalanceInfo((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeTitle((IncludeTitleBinding) object, fieldId);
            case 2 :
                return onChangeBalanceVMBalance((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBalanceVMBalanceInfo(ObservableField<String> BalanceVMBalanceInfo, int fieldId) {
        // Only fieldId 0 sets the bit; a change reported under any other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(IncludeTitleBinding Title, int fieldId) {
        // Sets bit 0x2, which no mask in executeBindings tests. A title change therefore updates
        // no view of this layout directly and only reaches the include through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBalanceVMBalance(ObservableField<String> BalanceVMBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. Changes that arrive while the views update
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // balanceVM.balanceInfo
        ObservableField<String> balanceVMBalanceInfo = null;
        // balanceVM.questionClick
        BindingCommand<String> balanceVMQuestionClick = null;
        // balanceVM.balanceInfo.get()
        String balanceVMBalanceInfoGet = null;
        // balanceVM.balance
        ObservableField<String> balanceVMBalance = null;
        // balanceVM.balance.get()
        String balanceVMBalanceGet = null;
        // balanceVM
        BalanceVM balanceVM = mBalanceVM;
        // balanceVM.toolbarViewModel
        ToolbarViewModel balanceVMToolbarViewModel = null;

        // 0x1d is the union of bits 0x1, 0x4, 0x8 and 0x10, so if only 0x2 is set, no view model
        // field is read at all.
        if ((dirtyFlags & 0x1dL) != 0) {

            // questionClick and toolbarViewModel are not observed, so they are reread only when
            // the view model itself changes or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                if (balanceVM != null) {
                    // read balanceVM.questionClick
                    balanceVMQuestionClick = balanceVM.questionClick;
                    // read balanceVM.toolbarViewModel
                    balanceVMToolbarViewModel = balanceVM.toolbarViewModel;
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                if (balanceVM != null) {
                    // read balanceVM.balanceInfo
                    balanceVMBalanceInfo = balanceVM.balanceInfo;
                }
                // Runs even when the field is null, so slot 0 always follows whatever field the
                // current view model holds, including none.
                updateRegistration(0, balanceVMBalanceInfo);


                if (balanceVMBalanceInfo != null) {
                    // read balanceVM.balanceInfo.get()
                    balanceVMBalanceInfoGet = balanceVMBalanceInfo.get();
                }
            }
            // For example, a change to balance alone leaves dirtyFlags at 0x4. 0x4 & 0x1c is
            // nonzero while 0x4 & 0x18 and 0x4 & 0x19 are zero, so only mboundView2's text is
            // recomputed.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (balanceVM != null) {
                    // read balanceVM.balance
                    balanceVMBalance = balanceVM.balance;
                }
                updateRegistration(2, balanceVMBalance);


                if (balanceVMBalance != null) {
                    // read balanceVM.balance.get()
                    balanceVMBalanceGet = balanceVMBalance.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            ViewAdapter.onClickCommand(this.mboundView1, balanceVMQuestionClick, false);
            // With a null view model both values stay null, and they are passed on as null to the
            // click adapter above and to the title include.
            this.title.setToolbarViewModel(balanceVMToolbarViewModel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView2, balanceVMBalanceGet);
        }
        // Text watchers are attached only when bit 0x10 is set, that is after invalidateAll, and
        // not on ordinary field changes.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView3, balanceVMBalanceInfoGet);
        }
        // The title include is rebound last, after this layout has handed it the toolbar view
        // model.
        executeBindingsOn(title);
    }
    /* flag mapping
        flag 0 (0x1L): balanceVM.balanceInfo
        flag 1 (0x2L): title
        flag 2 (0x4L): balanceVM.balance
        flag 3 (0x8L): balanceVM
        flag 4 (0x10L): null
    flag mapping end*/
}
