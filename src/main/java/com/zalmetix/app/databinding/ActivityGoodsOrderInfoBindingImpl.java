/*
 * Connects an activity_goods_order_info view tree to a GoodsOrderInfoVM. Thirty observable fields
 * of the model (twenty-four texts, five visibility ints and one logo string) are each watched and
 * shown in one view; four click commands go to a row and three buttons; and the toolbar model goes
 * to the included title. Each observed field owns one local slot from 1 to 30 and the dirty bit of
 * the same number, while bit 31 marks a new model and bit 32 a full invalidation. A field change
 * or setGoodsOrderInfoVM sets a bit and triggers a rebind. executeBindings then takes and clears
 * the bits and re-reads and rewrites only the views whose bit, or bit 31 or 32, is set.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.mine.order.GoodsOrderInfoVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds GoodsOrderInfoVM (variable 112): click commands logisticsClick, btnOption1Click,
 * btnOption2Click, btnOption3Click; texts orderStatus, orderData, logisticsData, userName, phone,
 * address, companyName, payType, goodsMoney, kMoney, couponMoney, vipName, vipDiscount,
 * freightMoney, realMoney, fpName, fpCode, fpEmail, remarks, orderCode, orderTime, btnOption1,
 * btnOption2, btnOption3; the toolbar model of the included title.
 */
public class ActivityGoodsOrderInfoBindingImpl extends ActivityGoodsOrderInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 31 binding slots. Slot 0 is the root, slots 1–28 are the bound views, slot 29
        // is the include_title binding and slot 30 is the recycler.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {29},
            new int[] {R.layout.include_title});
        // recycler is the only view that has an id but no expression. Its slot 30 is read back in
        // the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 30);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Its visibility follows orderDataVisObservable; mboundView3, declared next, shows orderData.
     */
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    /**
     * The RelativeLayout that runs logisticsClick when tapped.
     */
    @NonNull
    private final RelativeLayout mboundView4;
    /**
     * mboundView5 to mboundView8 show logisticsData, userName, phone and address, in that order.
     */
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    /**
     * Receives the companyLogo string through the image adapter instead of as text.
     */
    @NonNull
    private final ImageView mboundView9;
    /**
     * mboundView10 to mboundView14 show companyName, payType, goodsMoney, kMoney and couponMoney,
     * in that order.
     */
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    /**
     * Its visibility follows vipVisObservable.
     */
    @NonNull
    private final LinearLayout mboundView15;
    /**
     * mboundView16 to mboundView25 show vipName, vipDiscount, freightMoney, realMoney, fpName,
     * fpCode, fpEmail, remarks, orderCode and orderTime, in that order.
     */
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final TextView mboundView21;
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final TextView mboundView23;
    @NonNull
    private final TextView mboundView24;
    @NonNull
    private final TextView mboundView25;
    /**
     * mboundView26 to mboundView28 each take a label, a visibility and a click command from
     * btnOption1 to btnOption3. Each button has its own label bit and its own visibility bit.
     */
    @NonNull
    private final Button mboundView26;
    @NonNull
    private final Button mboundView27;
    @NonNull
    private final Button mboundView28;

    /**
     * mapBindings fills a 31-element array from the view tree, and the private constructor casts
     * each slot.
     */
    public ActivityGoodsOrderInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsOrderInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 31 equals the ids 0–30 that onFieldChange switches on: 0 is the
        // title and 1–30 are the model's observable fields. Bindings indices number views and
        // local field ids number observed objects, so these are separate numberings. Here
        // tvOrderType is bindings slot 1, while local field 1 is orderStatus.
        super(bindingComponent, root, 31
            , (RecyclerView) bindings[30]
            , (IncludeTitleBinding) bindings[29]
            , (TextView) bindings[1]
            );
        // Each bound view's tag is cleared after mapBindings has used it to place the view in the
        // array.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOrderType.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (Button) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (Button) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (Button) bindings[28];
        this.mboundView28.setTag(null);
        // Links the included title binding to this one as its containing binding.
        setContainedBinding(this.title);
        setRootTag(root);
        // Sets mDirtyFlags to 0x100000000 (bit 32), overriding the all-ones initial value. Every
        // write mask in executeBindings includes that bit, so the first pass reads and writes all
        // views and commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 32 lies past the 32-bit range, hence the long literal with its L suffix. All
                // 33 bits, 0 through 32, fit in the 64-bit flags.
                mDirtyFlags = 0x100000000L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A rebind is pending when any of the 33 bits is set, or when the title has pending work
        // of its own.
        synchronized(this) {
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
        // Only variable id 112 is accepted. For any other id this returns false and changes
        // nothing.
        if (112 == variableId) {
            setGoodsOrderInfoVM((GoodsOrderInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodsOrderInfoVM(@Nullable GoodsOrderInfoVM GoodsOrderInfoVM) {
        this.mGoodsOrderInfoVM = GoodsOrderInfoVM;
        synchronized(this) {
            // Bit 31 (0x80000000) is in every write mask. A new model, or null, therefore re-reads
            // all thirty fields and the commands, and moves each observed slot to the new model's
            // fields.
            mDirtyFlags |= 0x80000000L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title gets the same lifecycle owner as this binding.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so case n and
        // updateRegistration(n, ...) must name the same field. Each case then sets bit n; for
        // example, case 12 (kMoney) sets 0x1000, which is 1 << 12. Ids outside 0–30 fall through
        // and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((IncludeTitleBinding) object, fieldId);
            case 1 :
                return onChangeGoodsOrderInfoVMOrderStatus((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeGoodsOrderInfoVMOrderDataVisObservable((ObservableInt) object, fieldId);
            case 3 :
                return onChangeGoodsOrderInfoVMOrderData((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeGoodsOrderInfoVMLogisticsData((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeGoodsOrderInfoVMUserName((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeGoodsOrderInfoVMPhone((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeGoodsOrderInfoVMAddress((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeGoodsOrderInfoVMCompanyLogo((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeGoodsOrderInfoVMCompanyName((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeGoodsOrderInfoVMPayType((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeGoodsOrderInfoVMGoodsMoney((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeGoodsOrderInfoVMKMoney((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeGoodsOrderInfoVMCouponMoney((ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeGoodsOrderInfoVMVipVisObservable((ObservableInt) object, fieldId);
            case 15 :
                return onChangeGoodsOrderInfoVMVipName((ObservableField<String>) object, fieldId);
            case 16 :
                return onChangeGoodsOrderInfoVMVipDiscount((ObservableField<String>) object, fieldId);
            case 17 :
                return onChangeGoodsOrderInfoVMFreightMoney((ObservableField<String>) object, fieldId);
            case 18 :
                return onChangeGoodsOrderInfoVMRealMoney((ObservableField<String>) object, fieldId);
            case 19 :
                return onChangeGoodsOrderInfoVMFpName((ObservableField<String>) object, fieldId);
            case 20 :
                return onChangeGoodsOrderInfoVMFpCode((ObservableField<String>) object, fieldId);
            case 21 :
                return onChangeGoodsOrderInfoVMFpEmail((ObservableField<String>) object, fieldId);
            case 22 :
                return onChangeGoodsOrderInfoVMRemarks((ObservableField<String>) object, fieldId);
            case 23 :
                return onChangeGoodsOrderInfoVMOrderCode((ObservableField<String>) object, fieldId);
            case 24 :
                return onChangeGoodsOrderInfoVMOrderTime((ObservableField<String>) object, fieldId);
            case 25 :
                return onChangeGoodsOrderInfoVMBtnOption1((ObservableField<String>) object, fieldId);
            case 26 :
                return onChangeGoodsOrderInfoVMBtnOption1VisObservable((ObservableInt) object, fieldId);
            case 27 :
                return onChangeGoodsOrderInfoVMBtnOption2((ObservableField<String>) object, fieldId);
            case 28 :
                return onChangeGoodsOrderInfoVMBtnOption2VisObservable((ObservableInt) object, fieldId);
            case 29 :
                return onChangeGoodsOrderInfoVMBtnOption3((ObservableField<String>) object, fieldId);
            case 30 :
                return onChangeGoodsOrderInfoVMBtnOption3VisObservable((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Title changes set bit 0. No write mask contains bit 0; the title is brought up to date by
     * executeBindingsOn at the end of executeBindings.
     */
    private boolean onChangeTitle(IncludeTitleBinding Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each handler from here down reacts only to BR._all, the id reported when set() is called on
     * the watched observable, and sets the bit numbered like its slot. Any other property id
     * returns false, so no rebind is requested.
     */
    private boolean onChangeGoodsOrderInfoVMOrderStatus(ObservableField<String> GoodsOrderInfoVMOrderStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * This ObservableInt drives visibility. Its bit 2 (0x4) falls only in mask 0x180000004, so a
     * change re-reads this int and resets only mboundView2's visibility.
     */
    private boolean onChangeGoodsOrderInfoVMOrderDataVisObservable(ObservableInt GoodsOrderInfoVMOrderDataVisObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodsOrderInfoVMOrderData(ObservableField<String> GoodsOrderInfoVMOrderData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodsOrderInfoVMLogisticsData(ObservableField<String> GoodsOrderInfoVMLogisticsData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodsOrderInfoVMUserName(ObservableField<String> GoodsOrderInfoVMUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodsOrderInfoVMPhone(ObservableField<String> GoodsOrderInfoVMPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodsOrderInfoVMAddress(ObservableField<String> GoodsOrderInfoVMAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * companyLogo uses bit 8 (0x100). Its mask 0x180000100 leads only to the image adapter call
     * for mboundView9.
     */
    private boolean onChangeGoodsOrderInfoVMCompanyLogo(ObservableField<String> GoodsOrderInfoVMCompanyLogo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodsOrderInfoVMCompanyName(ObservableField<String> GoodsOrderInfoVMCompanyName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodsOrderInfoVMPayType(ObservableField<String> GoodsOrderInfoVMPayType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodsOrderInfoVMGoodsMoney(ObservableField<String> GoodsOrderInfoVMGoodsMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * kMoney uses bit 12 (0x1000), which affects only mboundView13's text.
     */
    private boolean onChangeGoodsOrderInfoVMKMoney(ObservableField<String> GoodsOrderInfoVMKMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodsOrderInfoVMCouponMoney(ObservableField<String> GoodsOrderInfoVMCouponMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * vipVisObservable uses bit 14 (0x4000). Only mboundView15's visibility is rewritten.
     */
    private boolean onChangeGoodsOrderInfoVMVipVisObservable(ObservableInt GoodsOrderInfoVMVipVisObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodsOrderInfoVMVipName(ObservableField<String> GoodsOrderInfoVMVipName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodsOrderInfoVMVipDiscount(ObservableField<String> GoodsOrderInfoVMVipDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodsOrderInfoVMFreightMoney(ObservableField<String> GoodsOrderInfoVMFreightMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodsOrderInfoVMRealMoney(ObservableField<String> GoodsOrderInfoVMRealMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodsOrderInfoVMFpName(ObservableField<String> GoodsOrderInfoVMFpName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodsOrderInfoVMFpCode(ObservableField<String> GoodsOrderInfoVMFpCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodsOrderInfoVMFpEmail(ObservableField<String> GoodsOrderInfoVMFpEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodsOrderInfoVMRemarks(ObservableField<String> GoodsOrderInfoVMRemarks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodsOrderInfoVMOrderCode(ObservableField<String> GoodsOrderInfoVMOrderCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodsOrderInfoVMOrderTime(ObservableField<String> GoodsOrderInfoVMOrderTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodsOrderInfoVMBtnOption1(ObservableField<String> GoodsOrderInfoVMBtnOption1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 26 (0x4000000) resets only mboundView26's visibility; that button's label is driven by
     * bit 25.
     */
    private boolean onChangeGoodsOrderInfoVMBtnOption1VisObservable(ObservableInt GoodsOrderInfoVMBtnOption1VisObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodsOrderInfoVMBtnOption2(ObservableField<String> GoodsOrderInfoVMBtnOption2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodsOrderInfoVMBtnOption2VisObservable(ObservableInt GoodsOrderInfoVMBtnOption2VisObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodsOrderInfoVMBtnOption3(ObservableField<String> GoodsOrderInfoVMBtnOption3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 30 (0x40000000) is the last field bit. Bit 31 belongs to the model reference itself and
     * is set only by setGoodsOrderInfoVM.
     */
    private boolean onChangeGoodsOrderInfoVMBtnOption3VisObservable(ObservableInt GoodsOrderInfoVMBtnOption3VisObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared under the lock. Any change arriving during the pass
        // sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every read value starts as null or 0. Each read block and its write block test the same
        // mask, so these defaults reach a view only when the model or the field is null, never
        // because a block was skipped.
        ToolbarViewModel goodsOrderInfoVMToolbarViewModel = null;
        BindingCommand<String> goodsOrderInfoVMLogisticsClick = null;
        BindingCommand<String> goodsOrderInfoVMBtnOption1Click = null;
        BindingCommand<String> goodsOrderInfoVMBtnOption2Click = null;
        BindingCommand<String> goodsOrderInfoVMBtnOption3Click = null;
        String goodsOrderInfoVMOrderStatusGet = null;
        int goodsOrderInfoVMOrderDataVisObservableGet = 0;
        String goodsOrderInfoVMOrderDataGet = null;
        String goodsOrderInfoVMLogisticsDataGet = null;
        String goodsOrderInfoVMUserNameGet = null;
        String goodsOrderInfoVMPhoneGet = null;
        String goodsOrderInfoVMAddressGet = null;
        String goodsOrderInfoVMCompanyLogoGet = null;
        String goodsOrderInfoVMCompanyNameGet = null;
        String goodsOrderInfoVMPayTypeGet = null;
        String goodsOrderInfoVMGoodsMoneyGet = null;
        String goodsOrderInfoVMKMoneyGet = null;
        String goodsOrderInfoVMCouponMoneyGet = null;
        int goodsOrderInfoVMVipVisObservableGet = 0;
        String goodsOrderInfoVMVipNameGet = null;
        String goodsOrderInfoVMVipDiscountGet = null;
        String goodsOrderInfoVMFreightMoneyGet = null;
        String goodsOrderInfoVMRealMoneyGet = null;
        String goodsOrderInfoVMFpNameGet = null;
        String goodsOrderInfoVMFpCodeGet = null;
        String goodsOrderInfoVMFpEmailGet = null;
        String goodsOrderInfoVMRemarksGet = null;
        String goodsOrderInfoVMOrderCodeGet = null;
        String goodsOrderInfoVMOrderTimeGet = null;
        String goodsOrderInfoVMBtnOption1Get = null;
        int goodsOrderInfoVMBtnOption1VisObservableGet = 0;
        String goodsOrderInfoVMBtnOption2Get = null;
        int goodsOrderInfoVMBtnOption2VisObservableGet = 0;
        String goodsOrderInfoVMBtnOption3Get = null;
        int goodsOrderInfoVMBtnOption3VisObservableGet = 0;
        // The model is read once into a local, so the whole pass uses one reference even if
        // setGoodsOrderInfoVM runs meanwhile.
        GoodsOrderInfoVM goodsOrderInfoVM = mGoodsOrderInfoVM;

        // 0x1fffffffe covers bits 1 through 32, which is every bit except the title's. With only
        // bit 0 set, the whole read phase is skipped.
        if ((dirtyFlags & 0x1fffffffeL) != 0) {

            // The toolbar model and the four commands are plain fields, not observables. They are
            // re-read only when the model is replaced (bit 31) or everything is invalidated (bit
            // 32): 0x180000000 = 0x80000000 | 0x100000000.
            if (((dirtyFlags & 0x180000000L) != 0) && (goodsOrderInfoVM != null)) {
                // read goodsOrderInfoVM.toolbarViewModel
                goodsOrderInfoVMToolbarViewModel = goodsOrderInfoVM.toolbarViewModel;
                // read goodsOrderInfoVM.logisticsClick
                goodsOrderInfoVMLogisticsClick = goodsOrderInfoVM.logisticsClick;
                // read goodsOrderInfoVM.btnOption1Click
                goodsOrderInfoVMBtnOption1Click = goodsOrderInfoVM.btnOption1Click;
                // read goodsOrderInfoVM.btnOption2Click
                goodsOrderInfoVMBtnOption2Click = goodsOrderInfoVM.btnOption2Click;
                // read goodsOrderInfoVM.btnOption3Click
                goodsOrderInfoVMBtnOption3Click = goodsOrderInfoVM.btnOption3Click;
            }

            // Mask 0x180000002 is field bit 1 (orderStatus) plus bits 31 and 32. Example: after
            // orderStatus.set(...) only 0x2 is set, so this block and the tvOrderType write run
            // and the other twenty-nine fields are left untouched.
            if ((dirtyFlags & 0x180000002L) != 0) {

                ObservableField<String> goodsOrderInfoVMOrderStatus = null;
                if (goodsOrderInfoVM != null) {
                    // read goodsOrderInfoVM.orderStatus
                    goodsOrderInfoVMOrderStatus = goodsOrderInfoVM.orderStatus;
                }
                // Points slot 1's listener at the current orderStatus field, replacing any kept
                // from an earlier model, or drops it when the model is null. A replaced model's
                // later changes then no longer mark this binding; each slot below follows the same
                // pattern.
                updateRegistration(1, goodsOrderInfoVMOrderStatus);


                // A null model or field leaves the text null, which empties tvOrderType.
                if (goodsOrderInfoVMOrderStatus != null) {
                    // read goodsOrderInfoVM.orderStatus.get()
                    goodsOrderInfoVMOrderStatusGet = goodsOrderInfoVMOrderStatus.get();
                }
            }

            if ((dirtyFlags & 0x180000004L) != 0) {

                ObservableInt goodsOrderInfoVMOrderDataVisObservable = null;
                if (goodsOrderInfoVM != null) {
                    // read goodsOrderInfoVM.orderDataVisObservable
                    goodsOrderInfoVMOrderDataVisObservable = goodsOrderInfoVM.orderDataVisObservable;
                }
                // Registers slot 2 in the same way for the visibility int.
                updateRegistration(2, goodsOrderInfoVMOrderDataVisObservable);


                // The value stays 0 when the model or field is null. Since 0 is View.VISIBLE,
                // mboundView2 is shown in that case.
                if (goodsOrderInfoVMOrderDataVisObservable != null) {
                    // read goodsOrderInfoVM.orderDataVisObservable.get()
                    goodsOrderInfoVMOrderDataVisObservableGet = goodsOrderInfoVMOrderDataVisObservable.get();
                }
            }

            if ((dirtyFlags & 0x180000008L) != 0) {

                ObservableField<String> goodsOrderInfoVMOrderData = null;
                if (goodsOrderInfoVM != null) {
                    // read goodsOrderInfoVM.orderData
                    goodsOrderInfoVMOrderData = goodsOrderInfoVM.orderData;
                }
                updateRegistration(3, goodsOrderInfoVMOrderData);


                if (goodsOrderInfoVMOrderData != null) {
                    // read goodsOrderInfoVM.orderData.get()
                    goodsOrderInfoVMOrderDataGet = goodsOrderInfoVMOrderData.get();
                }
            }

            if ((dirtyFlags & 0x180000010L) != 0) {

                ObservableField<String> goodsOrderInfoVMLogisticsData = null;
                if (goodsOrderInfoVM != null) {
                    // read goodsOrderInfoVM.logisticsData
                    goodsOrderInfoVMLogisticsData = goodsOrderInfoVM.logisticsData;
                }
                updateRegistration(4, goodsOrderInfoVMLogisticsData);


                if (goodsOrderInfoVMLogisticsData != null) {
                    // read goodsOrderInfoVM.logisticsData.get()
                    goodsOrderInfoVMLogisticsDataGet = goodsOrderInfoVMLogisticsData.get();
                }
            }

            if ((dirtyFlags & 0x180000020L) != 0) {

                ObservableField<String> goodsOrderInfoVMUserName = null;
                if (goodsOrderInfoVM != null) {
                    // read goodsOrderInfoVM.userName
                    goodsOrderInfoVMUserName = goodsOrderInfoVM.userName;
                }
                updateRegistration(5, goodsOrderInfoVMUserName);


                if (goodsOrderInfoVMUserName != null) {
                    // read goodsOrderInfoVM.userName.get()
                    goodsOrderInfoVMUserNameGet = goodsOrderInfoVMUserName.get();
                }
            }

            if ((dirtyFlags & 0x180000040L) != 0) {

                ObservableField<String> goodsOrderInfoVMPhone = null;
                if (goodsOrderInfoVM != null) {
                    // read goodsOrderInfoVM.phone
                    goodsOrderInfoVMPhone = goodsOrderInfoVM.phone;
                }
                updateRegistration(6, goodsOrderInfoVMPhone);


                if (goodsOrderInfoVMPhone != null) {
                    // read goodsOrderInfoVM.phone.get()
                    goodsOrderInfoVMPhoneGet = goodsOrderInfoVMPhone.get();
                }
            }

            if ((dirtyFlags & 0x180000080L) != 0) {

                ObservableField<String> goodsOrderInfoVMAddress = null;
                if (goodsOrderInfoVM != null) {
                    // read goodsOrderInfoVM.address
                    goodsOrderInfoVMAddress = goodsOrderInfoVM.address;
                }
                updateRegistration(7, goodsOrderInfoVMAddress);


                if (goodsOrderInfoVMAddress != null) {
                    // read goodsOrderInfoVM.address.get()
                    goodsOrderInfoVMAddressGet = goodsOrderInfoVMAddress.get();
                }
            }

            // companyLogo is read as a string like the texts, but it is handed to the image
            // adapter below rather than shown as text.
            if ((dirtyFlags & 0x180000100L) != 0) {

                ObservableField<String> goodsOrderInfoVMCompanyLogo = null;
                if (goodsOrderInfoVM != null) {
                    // read goodsOrderInfoVM.companyLogo
                    goodsOrderInfoVMCompanyLogo = goodsOrderInfoVM.companyLogo;
                }
                updateRegistration(8, goodsOrderInfoVMCompanyLogo);


                if (goodsOrderInfoVMCompanyLogo != null) {
                    // read goodsOrderInfoVM.companyLogo.get()
                    goodsOrderInfoVMCompanyLogoGet = goodsOrderInfoVMCompanyLogo.get();
                }
            }

            if ((dirtyFlags & 0x180000200L) != 0) {

                ObservableField<String> goodsOrderInfoVMCompanyName = null;
                if (goodsOrderInfoVM != null) {
                    // read goodsOrderInfoVM.companyName
                    goodsOrderInfoVMCompanyName = goodsOrderInfoVM.companyName;
                }
                updateRegistration(9, goodsOrderInfoVMCompanyName);


                if (goodsOrderInfoVMCompanyName != null) {
                    // read goodsOrderInfoVM.companyName.get()
                    goodsOrderInfoVMCompanyNameGet = goodsOrderInfoVMCompanyName.get();
                }
            }

            if ((dirtyFlags & 0x180000400L) != 0) {

                ObservableField<String> goodsOrderInfoVMPayType = null;
                if (goodsOrderInfoVM != null) {
                    // read goodsOrderInfoVM.payType
                    goodsOrderInfoVMPayType = goodsOrderInfoVM.payType;
                }
                updateRegistration(10, goodsOrderInfoVMPayType);


                if (goodsOrderInfoVMPayType != null) {
                    // read goodsOrderInfoVM.payType.get()
                    goodsOrderInfoVMPayTypeGet = goodsOrderInfoVMPayType.get();
                }
            }

            if ((dirtyFlags & 0x180000800L) != 0) {

                ObservableField<String> goodsOrderInfoVMGoodsMoney = null;
                if (goodsOrderInfoVM != null) {
                    // read goodsOrderInfoVM.goodsMoney
                    goodsOrderInfoVMGoodsMoney = goodsOrderInfoVM.goodsMoney;
                }
                updateRegistration(11, goodsOrderInfoVMGoodsMoney);


                if (goodsOrderInfoVMGoodsMoney != null) {
                    // read goodsOrderInfoVM.goodsMoney.get()
                    goodsOrderInfoVMGoodsMoneyGet = goodsOrderInfoVMGoodsMoney.get();
                }
            }

            // kMoney uses slot and bit 12. Its mask is 0x180001000 = 0x1000 | 0x180000000.
            if ((dirtyFlags & 0x180001000L) != 0) {

                ObservableField<String> goodsOrderInfoVMKMoney = null;
                if (goodsOrderInfoVM != null) {
                    // read goodsOrderInfoVM.kMoney
                    goodsOrderInfoVMKMoney = goodsOrderInfoVM.kMoney;
                }
                updateRegistration(12, goodsOrderInfoVMKMoney);


                if (goodsOrderInfoVMKMoney != null) {
                    // read goodsOrderInfoVM.kMoney.get()
                    goodsOrderInfoVMKMoneyGet = goodsOrderInfoVMKMoney.get();
                }
            }

            if ((dirtyFlags & 0x180002000L) != 0) {

                ObservableField<String> goodsOrderInfoVMCouponMoney = null;
                if (goodsOrderInfoVM != null) {
                    // read goodsOrderInfoVM.couponMoney
                    goodsOrderInfoVMCouponMoney = goodsOrderInfoVM.couponMoney;
                }
                updateRegistration(13, goodsOrderInfoVMCouponMoney);


                if (goodsOrderInfoVMCouponMoney != null) {
                    // read goodsOrderInfoVM.couponMoney.get()
                    goodsOrderInfoVMCouponMoneyGet = goodsOrderInfoVMCouponMoney.get();
                }
            }

            // Like the other visibility fields, a null model or field gives 0, so mboundView15
            // shows.
            if ((dirtyFlags & 0x180004000L) != 0) {

                ObservableInt goodsOrderInfoVMVipVisObservable = null;
                if (goodsOrderInfoVM != null) {
                    // read goodsOrderInfoVM.vipVisObservable
                    goodsOrderInfoVMVipVisObservable = goodsOrderInfoVM.vipVisObservable;
                }
                updateRegistration(14, goodsOrderInfoVMVipVisObservable);


                if (goodsOrderInfoVMVipVisObservable != null) {
                    // read goodsOrderInfoVM.vipVisObservable.get()
                    goodsOrderInfoVMVipVisObservableGet = goodsOrderInfoVMVipVisObservable.get();
                }
            }

            if ((dirtyFlags & 0x180008000L) != 0) {

                ObservableField<String> goodsOrderInfoVMVipName = null;
                if (goodsOrderInfoVM != null) {
                    // read goodsOrderInfoVM.vipName
                    goodsOrderInfoVMVipName = goodsOrderInfoVM.vipName;
                }
                updateRegistration(15, goodsOrderInfoVMVipName);


                if (goodsOrderInfoVMVipName != null) {
                    // read goodsOrderInfoVM.vipName.get()
                    goodsOrderInfoVMVipNameGet = goodsOrderInfoVMVipName.get();
                }
            }

            if ((dirtyFlags & 0x180010000L) != 0) {

                ObservableField<String> goodsOrderInfoVMVipDiscount = null;
                if (goodsOrderInfoVM != null) {
                    // read goodsOrderInfoVM.vipDiscount
                    goodsOrderInfoVMVipDiscount = goodsOrderInfoVM.vipDiscount;
                }
                updateRegistration(16, goodsOrderInfoVMVipDiscount);


                if (goodsOrderInfoVMVipDiscount != null) {
                    // read goodsOrderInfoVM.vipDiscount.get()
                    goodsOrderInfoVMVipDiscountGet = goodsOrderInfoVMVipDiscount.get();
                }
            }

            if ((dirtyFlags & 0x180020000L) != 0) {

                ObservableField<String> goodsOrderInfoVMFreightMoney = null;
                if (goodsOrderInfoVM != null) {
                    // read goodsOrderInfoVM.freightMoney
                    goodsOrderInfoVMFreightMoney = goodsOrderInfoVM.freightMoney;
                }
                updateRegistration(17, goodsOrderInfoVMFreightMoney);


                if (goodsOrderInfoVMFreightMoney != null) {
                    // read goodsOrderInfoVM.freightMoney.get()
                    goodsOrderInfoVMFreightMoneyGet = goodsOrderInfoVMFreightMoney.get();
                }
            }

            if ((dirtyFlags & 0x180040000L) != 0) {

                ObservableField<String> goodsOrderInfoVMRealMoney = null;
                if (goodsOrderInfoVM != null) {
                    // read goodsOrderInfoVM.realMoney
                    goodsOrderInfoVMRealMoney = goodsOrderInfoVM.realMoney;
                }
                updateRegistration(18, goodsOrderInfoVMRealMoney);


                if (goodsOrderInfoVMRealMoney != null) {
                    // read goodsOrderInfoVM.realMoney.get()
                    goodsOrderInfoVMRealMoneyGet = goodsOrderInfoVMRealMoney.get();
                }
            }

            if ((dirtyFlags & 0x180080000L) != 0) {

                ObservableField<String> goodsOrderInfoVMFpName = null;
                if (goodsOrderInfoVM != null) {
                    // read goodsOrderInfoVM.fpName
                    goodsOrderInfoVMFpName = goodsOrderInfoVM.fpName;
                }
                updateRegistration(19, goodsOrderInfoVMFpName);


                if (goodsOrderInfoVMFpName != null) {
                    // read goodsOrderInfoVM.fpName.get()
                    goodsOrderInfoVMFpNameGet = goodsOrderInfoVMFpName.get();
                }
            }

            if ((dirtyFlags & 0x180100000L) != 0) {

                ObservableField<String> goodsOrderInfoVMFpCode = null;
                if (goodsOrderInfoVM != null) {
                    // read goodsOrderInfoVM.fpCode
                    goodsOrderInfoVMFpCode = goodsOrderInfoVM.fpCode;
                }
                updateRegistration(20, goodsOrderInfoVMFpCode);


                if (goodsOrderInfoVMFpCode != null) {
                    // read goodsOrderInfoVM.fpCode.get()
                    goodsOrderInfoVMFpCodeGet = goodsOrderInfoVMFpCode.get();
                }
            }

            if ((dirtyFlags & 0x180200000L) != 0) {

                ObservableField<String> goodsOrderInfoVMFpEmail = null;
                if (goodsOrderInfoVM != null) {
                    // read goodsOrderInfoVM.fpEmail
                    goodsOrderInfoVMFpEmail = goodsOrderInfoVM.fpEmail;
                }
                updateRegistration(21, goodsOrderInfoVMFpEmail);


                if (goodsOrderInfoVMFpEmail != null) {
                    // read goodsOrderInfoVM.fpEmail.get()
                    goodsOrderInfoVMFpEmailGet = goodsOrderInfoVMFpEmail.get();
                }
            }

            if ((dirtyFlags & 0x180400000L) != 0) {

                ObservableField<String> goodsOrderInfoVMRemarks = null;
                if (goodsOrderInfoVM != null) {
                    // read goodsOrderInfoVM.remarks
                    goodsOrderInfoVMRemarks = goodsOrderInfoVM.remarks;
                }
                updateRegistration(22, goodsOrderInfoVMRemarks);


                if (goodsOrderInfoVMRemarks != null) {
                    // read goodsOrderInfoVM.remarks.get()
                    goodsOrderInfoVMRemarksGet = goodsOrderInfoVMRemarks.get();
                }
            }

            if ((dirtyFlags & 0x180800000L) != 0) {

                ObservableField<String> goodsOrderInfoVMOrderCode = null;
                if (goodsOrderInfoVM != null) {
                    // read goodsOrderInfoVM.orderCode
                    goodsOrderInfoVMOrderCode = goodsOrderInfoVM.orderCode;
                }
                updateRegistration(23, goodsOrderInfoVMOrderCode);


                if (goodsOrderInfoVMOrderCode != null) {
                    // read goodsOrderInfoVM.orderCode.get()
                    goodsOrderInfoVMOrderCodeGet = goodsOrderInfoVMOrderCode.get();
                }
            }

            // orderTime is bit 24, so its mask is 0x181000000 = 0x1000000 | 0x180000000. The
            // remaining masks follow the same rule up to bit 30.
            if ((dirtyFlags & 0x181000000L) != 0) {

                ObservableField<String> goodsOrderInfoVMOrderTime = null;
                if (goodsOrderInfoVM != null) {
                    // read goodsOrderInfoVM.orderTime
                    goodsOrderInfoVMOrderTime = goodsOrderInfoVM.orderTime;
                }
                updateRegistration(24, goodsOrderInfoVMOrderTime);


                if (goodsOrderInfoVMOrderTime != null) {
                    // read goodsOrderInfoVM.orderTime.get()
                    goodsOrderInfoVMOrderTimeGet = goodsOrderInfoVMOrderTime.get();
                }
            }

            if ((dirtyFlags & 0x182000000L) != 0) {

                ObservableField<String> goodsOrderInfoVMBtnOption1 = null;
                if (goodsOrderInfoVM != null) {
                    // read goodsOrderInfoVM.btnOption1
                    goodsOrderInfoVMBtnOption1 = goodsOrderInfoVM.btnOption1;
                }
                updateRegistration(25, goodsOrderInfoVMBtnOption1);


                if (goodsOrderInfoVMBtnOption1 != null) {
                    // read goodsOrderInfoVM.btnOption1.get()
                    goodsOrderInfoVMBtnOption1Get = goodsOrderInfoVMBtnOption1.get();
                }
            }

            // Bit 26 governs only the first option button's visibility. Its label is read
            // separately under bit 25 just above.
            if ((dirtyFlags & 0x184000000L) != 0) {

                ObservableInt goodsOrderInfoVMBtnOption1VisObservable = null;
                if (goodsOrderInfoVM != null) {
                    // read goodsOrderInfoVM.btnOption1VisObservable
                    goodsOrderInfoVMBtnOption1VisObservable = goodsOrderInfoVM.btnOption1VisObservable;
                }
                updateRegistration(26, goodsOrderInfoVMBtnOption1VisObservable);


                if (goodsOrderInfoVMBtnOption1VisObservable != null) {
                    // read goodsOrderInfoVM.btnOption1VisObservable.get()
                    goodsOrderInfoVMBtnOption1VisObservableGet = goodsOrderInfoVMBtnOption1VisObservable.get();
                }
            }

            if ((dirtyFlags & 0x188000000L) != 0) {

                ObservableField<String> goodsOrderInfoVMBtnOption2 = null;
                if (goodsOrderInfoVM != null) {
                    // read goodsOrderInfoVM.btnOption2
                    goodsOrderInfoVMBtnOption2 = goodsOrderInfoVM.btnOption2;
                }
                updateRegistration(27, goodsOrderInfoVMBtnOption2);


                if (goodsOrderInfoVMBtnOption2 != null) {
                    // read goodsOrderInfoVM.btnOption2.get()
                    goodsOrderInfoVMBtnOption2Get = goodsOrderInfoVMBtnOption2.get();
                }
            }

            if ((dirtyFlags & 0x190000000L) != 0) {

                ObservableInt goodsOrderInfoVMBtnOption2VisObservable = null;
                if (goodsOrderInfoVM != null) {
                    // read goodsOrderInfoVM.btnOption2VisObservable
                    goodsOrderInfoVMBtnOption2VisObservable = goodsOrderInfoVM.btnOption2VisObservable;
                }
                updateRegistration(28, goodsOrderInfoVMBtnOption2VisObservable);


                if (goodsOrderInfoVMBtnOption2VisObservable != null) {
                    // read goodsOrderInfoVM.btnOption2VisObservable.get()
                    goodsOrderInfoVMBtnOption2VisObservableGet = goodsOrderInfoVMBtnOption2VisObservable.get();
                }
            }

            if ((dirtyFlags & 0x1a0000000L) != 0) {

                ObservableField<String> goodsOrderInfoVMBtnOption3 = null;
                if (goodsOrderInfoVM != null) {
                    // read goodsOrderInfoVM.btnOption3
                    goodsOrderInfoVMBtnOption3 = goodsOrderInfoVM.btnOption3;
                }
                updateRegistration(29, goodsOrderInfoVMBtnOption3);


                if (goodsOrderInfoVMBtnOption3 != null) {
                    // read goodsOrderInfoVM.btnOption3.get()
                    goodsOrderInfoVMBtnOption3Get = goodsOrderInfoVMBtnOption3.get();
                }
            }

            // Bit 30 is the last field. 0x1c0000000 = 0x40000000 | 0x80000000 | 0x100000000.
            if ((dirtyFlags & 0x1c0000000L) != 0) {

                ObservableInt goodsOrderInfoVMBtnOption3VisObservable = null;
                if (goodsOrderInfoVM != null) {
                    // read goodsOrderInfoVM.btnOption3VisObservable
                    goodsOrderInfoVMBtnOption3VisObservable = goodsOrderInfoVM.btnOption3VisObservable;
                }
                updateRegistration(30, goodsOrderInfoVMBtnOption3VisObservable);


                if (goodsOrderInfoVMBtnOption3VisObservable != null) {
                    // read goodsOrderInfoVM.btnOption3VisObservable.get()
                    goodsOrderInfoVMBtnOption3VisObservableGet = goodsOrderInfoVMBtnOption3VisObservable.get();
                }
            }
        }
        // This uses the same combined mask as the command read block. With a null model, all five
        // targets receive null.
        if ((dirtyFlags & 0x180000000L) != 0) {

            // api target 1

            this.title.setToolbarViewModel(goodsOrderInfoVMToolbarViewModel);
            // The logistics row (mboundView4) and the three option buttons each receive the
            // command read from the model.
            ViewAdapter.onClickCommand(this.mboundView4, goodsOrderInfoVMLogisticsClick, false);
            ViewAdapter.onClickCommand(this.mboundView26, goodsOrderInfoVMBtnOption1Click, false);
            ViewAdapter.onClickCommand(this.mboundView27, goodsOrderInfoVMBtnOption2Click, false);
            ViewAdapter.onClickCommand(this.mboundView28, goodsOrderInfoVMBtnOption3Click, false);
        }
        if ((dirtyFlags & 0x180000002L) != 0) {

            // api target 1

            TextViewBindingAdapter.setText(this.tvOrderType, goodsOrderInfoVMOrderStatusGet);
        }
        // The ObservableInt goes straight to View.setVisibility, which expects View.VISIBLE,
        // View.INVISIBLE or View.GONE.
        if ((dirtyFlags & 0x180000004L) != 0) {

            // api target 1

            this.mboundView2.setVisibility(goodsOrderInfoVMOrderDataVisObservableGet);
        }
        if ((dirtyFlags & 0x180000008L) != 0) {

            // api target 1

            TextViewBindingAdapter.setText(this.mboundView3, goodsOrderInfoVMOrderDataGet);
        }
        if ((dirtyFlags & 0x180000010L) != 0) {

            // api target 1

            TextViewBindingAdapter.setText(this.mboundView5, goodsOrderInfoVMLogisticsDataGet);
        }
        if ((dirtyFlags & 0x180000020L) != 0) {

            // api target 1

            TextViewBindingAdapter.setText(this.mboundView6, goodsOrderInfoVMUserNameGet);
        }
        if ((dirtyFlags & 0x180000040L) != 0) {

            // api target 1

            TextViewBindingAdapter.setText(this.mboundView7, goodsOrderInfoVMPhoneGet);
        }
        if ((dirtyFlags & 0x180000080L) != 0) {

            // api target 1

            TextViewBindingAdapter.setText(this.mboundView8, goodsOrderInfoVMAddressGet);
        }
        // The logo string and the int 0 go to the mvvmhabit image adapter together with
        // mboundView9.
        if ((dirtyFlags & 0x180000100L) != 0) {

            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView9, goodsOrderInfoVMCompanyLogoGet, 0);
        }
        if ((dirtyFlags & 0x180000200L) != 0) {

            // api target 1

            TextViewBindingAdapter.setText(this.mboundView10, goodsOrderInfoVMCompanyNameGet);
        }
        if ((dirtyFlags & 0x180000400L) != 0) {

            // api target 1

            TextViewBindingAdapter.setText(this.mboundView11, goodsOrderInfoVMPayTypeGet);
        }
        if ((dirtyFlags & 0x180000800L) != 0) {

            // api target 1

            TextViewBindingAdapter.setText(this.mboundView12, goodsOrderInfoVMGoodsMoneyGet);
        }
        if ((dirtyFlags & 0x180001000L) != 0) {

            // api target 1

            TextViewBindingAdapter.setText(this.mboundView13, goodsOrderInfoVMKMoneyGet);
        }
        if ((dirtyFlags & 0x180002000L) != 0) {

            // api target 1

            TextViewBindingAdapter.setText(this.mboundView14, goodsOrderInfoVMCouponMoneyGet);
        }
        // Visibility of mboundView15 comes from vipVisObservable. Like mboundView2, it receives 0
        // (VISIBLE) when the model is null.
        if ((dirtyFlags & 0x180004000L) != 0) {

            // api target 1

            this.mboundView15.setVisibility(goodsOrderInfoVMVipVisObservableGet);
        }
        if ((dirtyFlags & 0x180008000L) != 0) {

            // api target 1

            TextViewBindingAdapter.setText(this.mboundView16, goodsOrderInfoVMVipNameGet);
        }
        if ((dirtyFlags & 0x180010000L) != 0) {

            // api target 1

            TextViewBindingAdapter.setText(this.mboundView17, goodsOrderInfoVMVipDiscountGet);
        }
        if ((dirtyFlags & 0x180020000L) != 0) {

            // api target 1

            TextViewBindingAdapter.setText(this.mboundView18, goodsOrderInfoVMFreightMoneyGet);
        }
        if ((dirtyFlags & 0x180040000L) != 0) {

            // api target 1

            TextViewBindingAdapter.setText(this.mboundView19, goodsOrderInfoVMRealMoneyGet);
        }
        if ((dirtyFlags & 0x180080000L) != 0) {

            // api target 1

            TextViewBindingAdapter.setText(this.mboundView20, goodsOrderInfoVMFpNameGet);
        }
        if ((dirtyFlags & 0x180100000L) != 0) {

            // api target 1

            TextViewBindingAdapter.setText(this.mboundView21, goodsOrderInfoVMFpCodeGet);
        }
        if ((dirtyFlags & 0x180200000L) != 0) {

            // api target 1

            TextViewBindingAdapter.setText(this.mboundView22, goodsOrderInfoVMFpEmailGet);
        }
        if ((dirtyFlags & 0x180400000L) != 0) {

            // api target 1

            TextViewBindingAdapter.setText(this.mboundView23, goodsOrderInfoVMRemarksGet);
        }
        if ((dirtyFlags & 0x180800000L) != 0) {

            // api target 1

            TextViewBindingAdapter.setText(this.mboundView24, goodsOrderInfoVMOrderCodeGet);
        }
        if ((dirtyFlags & 0x181000000L) != 0) {

            // api target 1

            TextViewBindingAdapter.setText(this.mboundView25, goodsOrderInfoVMOrderTimeGet);
        }
        // Each option button is written by two independent blocks: the label under its own bit
        // (25, 27 or 29) and the visibility under the next bit (26, 28 or 30). A visibility change
        // therefore leaves the label alone.
        if ((dirtyFlags & 0x182000000L) != 0) {

            // api target 1

            TextViewBindingAdapter.setText(this.mboundView26, goodsOrderInfoVMBtnOption1Get);
        }
        if ((dirtyFlags & 0x184000000L) != 0) {

            // api target 1

            this.mboundView26.setVisibility(goodsOrderInfoVMBtnOption1VisObservableGet);
        }
        if ((dirtyFlags & 0x188000000L) != 0) {

            // api target 1

            TextViewBindingAdapter.setText(this.mboundView27, goodsOrderInfoVMBtnOption2Get);
        }
        if ((dirtyFlags & 0x190000000L) != 0) {

            // api target 1

            this.mboundView27.setVisibility(goodsOrderInfoVMBtnOption2VisObservableGet);
        }
        if ((dirtyFlags & 0x1a0000000L) != 0) {

            // api target 1

            TextViewBindingAdapter.setText(this.mboundView28, goodsOrderInfoVMBtnOption3Get);
        }
        // This is the last field write. A null model here also yields 0, so mboundView28 becomes
        // visible.
        if ((dirtyFlags & 0x1c0000000L) != 0) {

            // api target 1

            this.mboundView28.setVisibility(goodsOrderInfoVMBtnOption3VisObservableGet);
        }
        // Runs the title's pending bindings last, after its toolbar model may have been replaced
        // above.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): goodsOrderInfoVM.orderStatus
        flag 2 (0x4L): goodsOrderInfoVM.orderDataVisObservable
        flag 3 (0x8L): goodsOrderInfoVM.orderData
        flag 4 (0x10L): goodsOrderInfoVM.logisticsData
        flag 5 (0x20L): goodsOrderInfoVM.userName
        flag 6 (0x40L): goodsOrderInfoVM.phone
        flag 7 (0x80L): goodsOrderInfoVM.address
        flag 8 (0x100L): goodsOrderInfoVM.companyLogo
        flag 9 (0x200L): goodsOrderInfoVM.companyName
        flag 10 (0x400L): goodsOrderInfoVM.payType
        flag 11 (0x800L): goodsOrderInfoVM.goodsMoney
        flag 12 (0x1000L): goodsOrderInfoVM.kMoney
        flag 13 (0x2000L): goodsOrderInfoVM.couponMoney
        flag 14 (0x4000L): goodsOrderInfoVM.vipVisObservable
        flag 15 (0x8000L): goodsOrderInfoVM.vipName
        flag 16 (0x10000L): goodsOrderInfoVM.vipDiscount
        flag 17 (0x20000L): goodsOrderInfoVM.freightMoney
        flag 18 (0x40000L): goodsOrderInfoVM.realMoney
        flag 19 (0x80000L): goodsOrderInfoVM.fpName
        flag 20 (0x100000L): goodsOrderInfoVM.fpCode
        flag 21 (0x200000L): goodsOrderInfoVM.fpEmail
        flag 22 (0x400000L): goodsOrderInfoVM.remarks
        flag 23 (0x800000L): goodsOrderInfoVM.orderCode
        flag 24 (0x1000000L): goodsOrderInfoVM.orderTime
        flag 25 (0x2000000L): goodsOrderInfoVM.btnOption1
        flag 26 (0x4000000L): goodsOrderInfoVM.btnOption1VisObservable
        flag 27 (0x8000000L): goodsOrderInfoVM.btnOption2
        flag 28 (0x10000000L): goodsOrderInfoVM.btnOption2VisObservable
        flag 29 (0x20000000L): goodsOrderInfoVM.btnOption3
        flag 30 (0x40000000L): goodsOrderInfoVM.btnOption3VisObservable
        flag 31 (0x80000000L): goodsOrderInfoVM
        flag 32 (0x100000000L): null
    flag mapping end*/
    //end
}
