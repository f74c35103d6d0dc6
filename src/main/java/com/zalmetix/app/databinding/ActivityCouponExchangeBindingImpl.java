/*
 * Connects a CouponExchangeVM to a balance TextView bound in both directions, five clickable
 * views, and an included title layout that receives the view model's toolbarViewModel. Four dirty
 * bits drive updates: 0x1 when the balance field fires, 0x2 when the title binding changes, 0x4
 * when the view model is replaced, and 0x8 on full invalidation. executeBindings rebinds commands
 * and the toolbar model only for 0x4 or 0x8, and it rewrites the balance text for 0x1, 0x4 or 0x8.
 * It attaches the text watcher only on 0x8 and always ends by running the title's pending
 * bindings. Invalidation, pending checks and the lifecycle owner are all passed on to the title
 * binding.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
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

import com.zalmetix.app.R;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.mine.user.CouponExchangeVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityCouponExchangeBindingImpl extends ActivityCouponExchangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Declares ten binding slots; inside the LinearLayout at index 1, the include_title layout
        // takes slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"include_title"},
            new int[] {8},
            new int[] {R.layout.include_title});
        // The RecyclerView carries an id but no binding expressions, so it is found by id and
        // placed in slot 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final Button mboundView4;
    @NonNull
    private final Button mboundView5;
    @NonNull
    private final TextView mboundView6;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of couponExchangeVM.balance.get()
            //         is couponExchangeVM.balance.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // couponExchangeVM != null
            boolean couponExchangeVMJavaLangObjectNull = false;
            // couponExchangeVM.balance != null
            boolean couponExchangeVMBalanceJavaLangObjectNull = false;
            // couponExchangeVM
            CouponExchangeVM couponExchangeVM = mCouponExchangeVM;
            // couponExchangeVM.balance
            ObservableField<String> couponExchangeVMBalance = null;



            couponExchangeVMJavaLangObjectNull = (couponExchangeVM) != (null);
            if (couponExchangeVMJavaLangObjectNull) {


                couponExchangeVMBalance = couponExchangeVM.balance;

                couponExchangeVMBalanceJavaLangObjectNull = (couponExchangeVMBalance) != (null);
                if (couponExchangeVMBalanceJavaLangObjectNull) {




                    couponExchangeVMBalance.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityCouponExchangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCouponExchangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares two observable slots: 0 for balance and 1 for the title binding. Slots 7, 9, 8
        // and 2 fill the parent's public view fields.
        super(bindingComponent, root, 2
            , (ImageView) bindings[7]
            , (RecyclerView) bindings[9]
            , (IncludeTitleBinding) bindings[8]
            , (TextView) bindings[2]
            );
        this.ivTaskHall.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Registers the included title binding as a child of this one.
        setContainedBinding(this.title);
        this.tvDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Invalidating the title as well makes it rebind fully when executeBindingsOn runs at the
        // end of this pass.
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
        // The title's pending work also counts, so this returns true while either binding still
        // needs a pass.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is ignored and returns false.
        if (82 == variableId) {
            setCouponExchangeVM((CouponExchangeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCouponExchangeVM(@Nullable CouponExchangeVM CouponExchangeVM) {
        this.mCouponExchangeVM = CouponExchangeVM;
        synchronized(this) {
            // Bit 0x4 passes both the command mask 0xc and the balance mask 0xd in
            // executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the title the same owner, so its bindings observe under the same lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the balance field registered in executeBindings, and slot 1 is the title
        // binding.
        switch (localFieldId) {
            case 0 :
                return onChangeCouponExchangeVMBalance((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeTitle((IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCouponExchangeVMBalance(ObservableField<String> CouponExchangeVMBalance, int fieldId) {
        // Only fieldId 0 marks the balance dirty; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(IncludeTitleBinding Title, int fieldId) {
        // Sets 0x2, which none of the masks below test; the title's own update comes from
        // executeBindingsOn at the end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        String couponExchangeVMBalanceGet = null;
        CouponExchangeVM couponExchangeVM = mCouponExchangeVM;
        ObservableField<String> couponExchangeVMBalance = null;
        BindingCommand couponExchangeVMBalanceDescClick = null;
        ToolbarViewModel couponExchangeVMToolbarViewModel = null;
        BindingCommand couponExchangeVMMoreTaskClick = null;
        BindingCommand couponExchangeVMLotteryClick = null;
        BindingCommand couponExchangeVMTaskHallClick = null;
        BindingCommand couponExchangeVMBalanceInfoClick = null;

        // Mask 0xd leaves out 0x2, so a title change alone skips every read here. Example:
        // setCouponExchangeVM gives 0x4, which passes 0xd and the nested 0xc, so the commands, the
        // toolbar model and the balance are all reread.
        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                if (couponExchangeVM != null) {
                    // read couponExchangeVM.balanceDescClick
                    couponExchangeVMBalanceDescClick = couponExchangeVM.balanceDescClick;
                    // read couponExchangeVM.toolbarViewModel
                    couponExchangeVMToolbarViewModel = couponExchangeVM.toolbarViewModel;
                    // read couponExchangeVM.moreTaskClick
                    couponExchangeVMMoreTaskClick = couponExchangeVM.moreTaskClick;
                    // read couponExchangeVM.lotteryClick
                    couponExchangeVMLotteryClick = couponExchangeVM.lotteryClick;
                    // read couponExchangeVM.taskHallClick
                    couponExchangeVMTaskHallClick = couponExchangeVM.taskHallClick;
                    // read couponExchangeVM.balanceInfoClick
                    couponExchangeVMBalanceInfoClick = couponExchangeVM.balanceInfoClick;
                }
            }


            if (couponExchangeVM != null) {
                // read couponExchangeVM.balance
                couponExchangeVMBalance = couponExchangeVM.balance;
            }
            // Moves the slot 0 listener onto the current view model's balance field, or drops it
            // when no view model is set.
            updateRegistration(0, couponExchangeVMBalance);


            if (couponExchangeVMBalance != null) {
                // read couponExchangeVM.balance.get()
                couponExchangeVMBalanceGet = couponExchangeVMBalance.get();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.ivTaskHall, couponExchangeVMTaskHallClick, false);
            ViewAdapter.onClickCommand(this.mboundView4, couponExchangeVMBalanceInfoClick, false);
            ViewAdapter.onClickCommand(this.mboundView5, couponExchangeVMLotteryClick, false);
            ViewAdapter.onClickCommand(this.mboundView6, couponExchangeVMMoreTaskClick, false);
            // Hands the toolbar model to the included binding, or null when the view model is
            // null.
            this.title.setToolbarViewModel(couponExchangeVMToolbarViewModel);
            ViewAdapter.onClickCommand(this.tvDesc, couponExchangeVMBalanceDescClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, couponExchangeVMBalanceGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on full invalidation, so the listener is installed once and not on
            // every balance update.
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        // Runs every time, so the title's own pending changes are applied even when no bit of this
        // binding is set.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
