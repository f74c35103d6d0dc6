/*
 * Binds a product-details layout to a ProductInfoVM: text, visibility, an image and click commands
 * flow from the model's observable fields into views, and edits to bound text views flow back into
 * those fields. Every change first sets a bit in mDirtyFlags: one bit per observed field (slots
 * 0–18), bit 19 when a new model is set and bit 20 on full invalidation. requestRebind then leads
 * to executeBindings, which takes and clears the bits under the same lock, re-reads and
 * re-registers only the affected observables, and pushes their values to the views. Text watchers
 * that carry edits back are attached only on a full invalidation.
 */
package com.zalmetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.mall.vm.ProductInfoVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Holds the views that have no id and so are reachable only through the bindings array, plus the
 * inverse listeners and the dirty-flag bookkeeping; the views with ids are fields of the parent
 * binding class, filled by the super call in the private constructor.
 */
public class ActivityProductInfoBindingImpl extends ActivityProductInfoBinding  {

    /**
     * No included layouts, so mapBindings is given nothing to expand for sub-bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed slots in the 35-entry bindings array; slots 28–34 go to views that
     * have an id but no binding expression, after the tagged views in slots 0–27.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The numbers put here must match the indexes the private constructor casts from, such as
        // bindings[28] for the state controller and bindings[30] for the banner.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.controller, 28);
        sViewsWithIds.put(R.id.scrollView, 29);
        sViewsWithIds.put(R.id.mzBanner1, 30);
        sViewsWithIds.put(R.id.web_info, 31);
        sViewsWithIds.put(R.id.web_cs, 32);
        sViewsWithIds.put(R.id.ll_bottom, 33);
        sViewsWithIds.put(R.id.rl_title, 34);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * mboundView17 gets only the companyClick command, the same command as llMerchant, and never
     * text or visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * mboundView26 and mboundView27 are image views bound only to serviceClick and shareClick
     * respectively.
     */
    @NonNull
    private final android.widget.ImageView mboundView26;
    @NonNull
    private final android.widget.ImageView mboundView27;
    /**
     * mboundView6 shows productIntroduction and writes edits back through
     * mboundView6androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * mboundView7 has only its visibility bound, from drugViewVis.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * mboundView8 is two-way bound to batchNumberObs; mboundView9 below only receives
     * productSpecificationClick.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // Inverse Binding Event Handlers: write edited text back into the view model
    private InverseBindingListener mboundView15androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the watched text view's text changes and copies the new text into companyName
        // on whatever model is current at that moment.
        @Override
        public void onChange() {
            // getTextString reads the view's current text as a String, so the model gets the edit
            // just made.
            String textString = TextViewBindingAdapter.getTextString(mboundView15);
            // mProductInfoVM is read at event time, not captured at setup, so after
            // setProductInfoVM the same listener writes into the new model.
            ProductInfoVM productInfoVM = mProductInfoVM;
            // With no model bound, or with a null field, the edit stays only in the view and
            // nothing is stored.
            if (productInfoVM != null) {
                ObservableField<String> companyName = productInfoVM.companyName;
                if (companyName != null) {
                    // Setting the field fires its change callback, which sets bit 0x10 and
                    // schedules a rebind that writes the same text back;
                    // TextViewBindingAdapter.setText leaves a view alone when the text is
                    // unchanged, so this does not loop.
                    companyName.set(textString);
                }
            }
        }
    };
    /**
     * Carries edits in mboundView6 back into productIntroduction, whose change sets bit 0x200 and
     * rebinds mboundView6 only.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(mboundView6);
            ProductInfoVM productInfoVM = mProductInfoVM;
            if (productInfoVM != null) {
                ObservableField<String> productIntroduction = productInfoVM.productIntroduction;
                if (productIntroduction != null) {
                    productIntroduction.set(textString);
                }
            }
        }
    };
    /**
     * Carries edits in mboundView8 back into batchNumberObs; the field change sets bit 0x40 and
     * touches only mboundView8.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(mboundView8);
            ProductInfoVM productInfoVM = mProductInfoVM;
            if (productInfoVM != null) {
                ObservableField<String> batchNumberObs = productInfoVM.batchNumberObs;
                if (batchNumberObs != null) {
                    batchNumberObs.set(textString);
                }
            }
        }
    };
    /**
     * Carries edits in tvAddress back into address, setting bit 0x40000 on the resulting change.
     */
    private InverseBindingListener tvAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(tvAddress);
            ProductInfoVM productInfoVM = mProductInfoVM;
            if (productInfoVM != null) {
                ObservableField<String> address = productInfoVM.address;
                if (address != null) {
                    address.set(textString);
                }
            }
        }
    };
    /**
     * Carries edits in tvCompanyIntroduction back into companyIntroduction (bit 0x1000).
     */
    private InverseBindingListener tvCompanyIntroductionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(tvCompanyIntroduction);
            ProductInfoVM productInfoVM = mProductInfoVM;
            if (productInfoVM != null) {
                ObservableField<String> companyIntroduction = productInfoVM.companyIntroduction;
                if (companyIntroduction != null) {
                    companyIntroduction.set(textString);
                }
            }
        }
    };
    /**
     * Carries edits in tvDrugTag back into drugTagText; this touches only its text, since its
     * visibility comes from drugTagVisObservable under a separate bit.
     */
    private InverseBindingListener tvDrugTagandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(tvDrugTag);
            ProductInfoVM productInfoVM = mProductInfoVM;
            if (productInfoVM != null) {
                ObservableField<String> drugTagText = productInfoVM.drugTagText;
                if (drugTagText != null) {
                    drugTagText.set(textString);
                }
            }
        }
    };
    /**
     * Carries edits in tvGoodsName back into productName (bit 0x400).
     */
    private InverseBindingListener tvGoodsNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(tvGoodsName);
            ProductInfoVM productInfoVM = mProductInfoVM;
            if (productInfoVM != null) {
                ObservableField<String> productName = productInfoVM.productName;
                if (productName != null) {
                    productName.set(textString);
                }
            }
        }
    };
    /**
     * Carries edits in tvGoodsSpecification back into productSpecification (bit 0x2000).
     */
    private InverseBindingListener tvGoodsSpecificationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(tvGoodsSpecification);
            ProductInfoVM productInfoVM = mProductInfoVM;
            if (productInfoVM != null) {
                ObservableField<String> productSpecification = productInfoVM.productSpecification;
                if (productSpecification != null) {
                    productSpecification.set(textString);
                }
            }
        }
    };
    /**
     * Carries edits in tvGoodsStatus back into productStatus (bit 0x4).
     */
    private InverseBindingListener tvGoodsStatusandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(tvGoodsStatus);
            ProductInfoVM productInfoVM = mProductInfoVM;
            if (productInfoVM != null) {
                ObservableField<String> productStatus = productInfoVM.productStatus;
                if (productStatus != null) {
                    productStatus.set(textString);
                }
            }
        }
    };
    /**
     * Carries edits in tvOldPrice back into oldMoney as a plain String; no parsing of the price
     * happens here.
     */
    private InverseBindingListener tvOldPriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(tvOldPrice);
            ProductInfoVM productInfoVM = mProductInfoVM;
            if (productInfoVM != null) {
                ObservableField<String> oldMoney = productInfoVM.oldMoney;
                if (oldMoney != null) {
                    oldMoney.set(textString);
                }
            }
        }
    };
    /**
     * Carries edits in tvRealPrice back into realMoney (bit 0x4000), again as raw text.
     */
    private InverseBindingListener tvRealPriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(tvRealPrice);
            ProductInfoVM productInfoVM = mProductInfoVM;
            if (productInfoVM != null) {
                ObservableField<String> realMoney = productInfoVM.realMoney;
                if (realMoney != null) {
                    realMoney.set(textString);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated hierarchy once, puts each tagged or listed view into a
     * 35-slot array, and hands that array to the private constructor.
     */
    public ActivityProductInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled bindings array; every cast below assumes the slot holds that exact view
     * type, so a layout change that moves a view needs the indexes here and in sViewsWithIds
     * changed together.
     */
    private ActivityProductInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 is the number of observable slots this binding can register, matching localFieldId
        // 0–18 in onFieldChange; the view arguments must follow the parent constructor's parameter
        // order.
        super(bindingComponent, root, 19
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[23]
            , (cn.droidlover.xstatecontroller.XStateController) bindings[28]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (com.zhouwei.mzbanner.MZBannerView) bindings[30]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[34]
            , (com.zalmetix.app.weight.ObservableScrollView) bindings[29]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.zalmetix.app.weight.CustomWebView) bindings[32]
            , (com.zalmetix.app.weight.CustomWebView) bindings[31]
            );
        // Tags that let mapBindings find each view are cleared once the view is stored, so they no
        // longer appear as the view's tag.
        this.btnAddCart.setTag(null);
        this.btnBuy.setTag(null);
        this.btnBuyGrug.setTag(null);
        this.ivBack.setTag(null);
        this.ivMerchantPic.setTag(null);
        this.llBuyOption.setTag(null);
        this.llCart.setTag(null);
        this.llMerchant.setTag(null);
        // Views with no id are not held by the parent class, so they are taken from their slots
        // here and kept in this class's own fields.
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView26 = (android.widget.ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.ImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rlAddress.setTag(null);
        this.rlGoodsInfo.setTag(null);
        this.tvAddress.setTag(null);
        this.tvCollection.setTag(null);
        this.tvCompanyIntroduction.setTag(null);
        this.tvDrugTag.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvGoodsSpecification.setTag(null);
        this.tvGoodsStatus.setTag(null);
        this.tvOldPrice.setTag(null);
        this.tvRealPrice.setTag(null);
        this.tvZyTag.setTag(null);
        // Ties this binding object to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full binding pass; until it runs, views show only what the layout
        // itself sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every bit with just bit 20, including the all-ones starting value;
                // every mask in executeBindings contains 0x100000, so this one bit re-reads all
                // fields and commands and is the only bit that attaches the text watchers.
                mDirtyFlags = 0x100000L;
        }
        // requestRebind does not bind at once; executeBindings runs later and then reads the flags
        // set above.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bit 19 from a new model or a single field bit, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 215 is the variable id for the ProductInfoVM; for any other id nothing changes and false
        // tells the caller this binding has no such variable.
        if (215 == variableId) {
            setProductInfoVM((com.zalmetix.app.ui.mall.vm.ProductInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductInfoVM(@Nullable com.zalmetix.app.ui.mall.vm.ProductInfoVM ProductInfoVM) {
        // The model is stored before the bit is set, so the pass triggered below always sees the
        // new model.
        this.mProductInfoVM = ProductInfoVM;
        synchronized(this) {
            // Bit 19 (0x80000) is part of every read mask, so the next pass re-reads every field
            // and command of the new model and moves all 19 observable registrations to it; it
            // does not reattach the text watchers, which need bit 20.
            mDirtyFlags |= 0x80000L;
        }
        // Tells listeners on this binding that variable 215 changed, then asks for a rebind.
        notifyPropertyChanged(215);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings gave updateRegistration, so each
        // case casts to the type registered in that slot; an unknown slot returns false and no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeProductInfoVMDrugTagVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeProductInfoVMDrugViewVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeProductInfoVMProductStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeProductInfoVMAddCartVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeProductInfoVMCompanyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeProductInfoVMOldMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeProductInfoVMBatchNumberObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeProductInfoVMDrugTagText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeProductInfoVMCompanyPic((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeProductInfoVMProductIntroduction((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeProductInfoVMProductName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeProductInfoVMBuyOptionVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeProductInfoVMCompanyIntroduction((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeProductInfoVMProductSpecification((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeProductInfoVMRealMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeProductInfoVMGoodsBottomBtnVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeProductInfoVMDrugBottomBtnVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeProductInfoVMSelfTagVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 18 :
                return onChangeProductInfoVMAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reached when drugTagVisObservable changes; bit 0x1 leads only to tvDrugTag's visibility
     * being reset.
     */
    private boolean onChangeProductInfoVMDrugTagVisObservable(androidx.databinding.ObservableInt ProductInfoVMDrugTagVisObservable, int fieldId) {
        // fieldId 0 means the whole observable changed, which is what a set on ObservableInt or
        // ObservableField reports; returning true makes the base class request a rebind, while
        // other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A drugViewVis change sets 0x2, which updates only mboundView7's visibility.
     */
    private boolean onChangeProductInfoVMDrugViewVis(androidx.databinding.ObservableField<java.lang.Integer> ProductInfoVMDrugViewVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A productStatus change sets 0x4, which rewrites only tvGoodsStatus's text.
     */
    private boolean onChangeProductInfoVMProductStatus(androidx.databinding.ObservableField<java.lang.String> ProductInfoVMProductStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * An addCartVis change sets 0x8 and affects llCart's visibility only, not the add-to-cart
     * button, which follows goodsBottomBtnVis.
     */
    private boolean onChangeProductInfoVMAddCartVis(androidx.databinding.ObservableField<java.lang.Integer> ProductInfoVMAddCartVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A companyName change sets 0x10 and rewrites mboundView15's text.
     */
    private boolean onChangeProductInfoVMCompanyName(androidx.databinding.ObservableField<java.lang.String> ProductInfoVMCompanyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * An oldMoney change sets 0x20 and rewrites tvOldPrice.
     */
    private boolean onChangeProductInfoVMOldMoney(androidx.databinding.ObservableField<java.lang.String> ProductInfoVMOldMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * A batchNumberObs change sets 0x40 and rewrites mboundView8.
     */
    private boolean onChangeProductInfoVMBatchNumberObs(androidx.databinding.ObservableField<java.lang.String> ProductInfoVMBatchNumberObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * A drugTagText change sets 0x80 and rewrites tvDrugTag's text but leaves its visibility as it
     * was.
     */
    private boolean onChangeProductInfoVMDrugTagText(androidx.databinding.ObservableField<java.lang.String> ProductInfoVMDrugTagText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * A companyPic change sets 0x100, which reloads ivMerchantPic through setImageUri.
     */
    private boolean onChangeProductInfoVMCompanyPic(androidx.databinding.ObservableField<java.lang.String> ProductInfoVMCompanyPic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * A productIntroduction change sets 0x200 and rewrites mboundView6.
     */
    private boolean onChangeProductInfoVMProductIntroduction(androidx.databinding.ObservableField<java.lang.String> ProductInfoVMProductIntroduction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * A productName change sets 0x400 and rewrites tvGoodsName.
     */
    private boolean onChangeProductInfoVMProductName(androidx.databinding.ObservableField<java.lang.String> ProductInfoVMProductName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * A buyOptionVisObservable change sets 0x800 and resets llBuyOption's visibility.
     */
    private boolean onChangeProductInfoVMBuyOptionVisObservable(androidx.databinding.ObservableInt ProductInfoVMBuyOptionVisObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * A companyIntroduction change sets 0x1000 and rewrites tvCompanyIntroduction.
     */
    private boolean onChangeProductInfoVMCompanyIntroduction(androidx.databinding.ObservableField<java.lang.String> ProductInfoVMCompanyIntroduction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A productSpecification change sets 0x2000 and rewrites tvGoodsSpecification.
     */
    private boolean onChangeProductInfoVMProductSpecification(androidx.databinding.ObservableField<java.lang.String> ProductInfoVMProductSpecification, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A realMoney change sets 0x4000 and rewrites tvRealPrice.
     */
    private boolean onChangeProductInfoVMRealMoney(androidx.databinding.ObservableField<java.lang.String> ProductInfoVMRealMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A goodsBottomBtnVis change sets 0x8000 and resets the visibility of both btnAddCart and
     * btnBuy together.
     */
    private boolean onChangeProductInfoVMGoodsBottomBtnVis(androidx.databinding.ObservableField<java.lang.Integer> ProductInfoVMGoodsBottomBtnVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A drugBottomBtnVis change sets 0x10000 and resets only btnBuyGrug's visibility.
     */
    private boolean onChangeProductInfoVMDrugBottomBtnVis(androidx.databinding.ObservableField<java.lang.Integer> ProductInfoVMDrugBottomBtnVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A selfTagVisObservable change sets 0x20000 and resets tvZyTag's visibility.
     */
    private boolean onChangeProductInfoVMSelfTagVisObservable(androidx.databinding.ObservableInt ProductInfoVMSelfTagVisObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * An address change sets 0x40000, the last per-field bit, and rewrites tvAddress.
     */
    private boolean onChangeProductInfoVMAddress(androidx.databinding.ObservableField<java.lang.String> ProductInfoVMAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Runs the pending work in two phases: read every dirty value from the model into locals,
        // then write those locals to the views.
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared in one locked step, so a change that arrives while
            // this pass runs sets fresh bits and gets its own pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so a setProductInfoVM during the pass cannot mix two models'
        // values.
        ProductInfoVM productInfoVM = mProductInfoVM;
        // These defaults are what views receive when the model or a field is null: null text, and
        // 0 for visibility, which is View.VISIBLE, so a missing model leaves those views shown.
        int productInfoVMDrugTagVisObservableGet = 0;
        int productInfoVMDrugViewVisGet = 0;
        String productInfoVMProductStatusGet = null;
        int productInfoVMAddCartVisGet = 0;
        String productInfoVMCompanyNameGet = null;
        String productInfoVMOldMoneyGet = null;
        String productInfoVMBatchNumberObsGet = null;
        String productInfoVMDrugTagTextGet = null;
        String productInfoVMCompanyPicGet = null;
        String productInfoVMProductIntroductionGet = null;
        String productInfoVMProductNameGet = null;
        int productInfoVMBuyOptionVisObservableGet = 0;
        String productInfoVMCompanyIntroductionGet = null;
        String productInfoVMProductSpecificationGet = null;
        String productInfoVMRealMoneyGet = null;
        int productInfoVMGoodsBottomBtnVisGet = 0;
        int productInfoVMDrugBottomBtnVisGet = 0;
        int productInfoVMSelfTagVisObservableGet = 0;
        String productInfoVMAddressGet = null;
        // Commands default to null, so with no model every click command below is bound as null.
        BindingCommand productInfoVMCollectionClick = null;
        BindingCommand productInfoVMProductSpecificationClick = null;
        BindingCommand productInfoVMShareClick = null;
        BindingCommand productInfoVMProductCartClick = null;
        BindingCommand productInfoVMServiceClick = null;
        BindingCommand productInfoVMCompanyClick = null;
        BindingCommand productInfoVMAddressClick = null;
        BindingCommand productInfoVMBuyClick = null;
        BindingCommand productInfoVMBackClick = null;
        BindingCommand productInfoVMAddCartClick = null;

        // 0x1fffff covers bits 0 through 20; every later mask lies inside it, so with no bit set
        // neither phase does anything.
        if ((dirtyFlags & 0x1fffffL) != 0) {
                // Each mask is a field bit plus 0x180000 (bits 19 and 20); for example 0x180001 =
                // 0x1 | 0x80000 | 0x100000, so this field is re-read when it changes itself, when
                // a new model is set, or on full invalidation.
                if ((dirtyFlags & 0x180001L) != 0) {
                        ObservableInt productInfoVMDrugTagVisObservable = null;
                        if (productInfoVM != null) {
                            productInfoVMDrugTagVisObservable = productInfoVM.drugTagVisObservable;
                        }
                        // Registers slot 0 on this observable so its changes reach onFieldChange
                        // with localFieldId 0; with no model the value is null and the slot no
                        // longer listens to the previous model's field.
                        updateRegistration(0, productInfoVMDrugTagVisObservable);
                        if (productInfoVMDrugTagVisObservable != null) {
                            productInfoVMDrugTagVisObservableGet = productInfoVMDrugTagVisObservable.get();
                        }
                }
                // Integer-valued fields differ from the String ones: their value is unboxed rather
                // than null-checked.
                if ((dirtyFlags & 0x180002L) != 0) {
                        ObservableField<Integer> productInfoVMDrugViewVis = null;
                        if (productInfoVM != null) {
                            productInfoVMDrugViewVis = productInfoVM.drugViewVis;
                        }
                        updateRegistration(1, productInfoVMDrugViewVis);
                        // ViewDataBinding.safeUnbox turns a null Integer into 0, so if drugViewVis
                        // holds null the value is 0 and mboundView7 becomes visible rather than
                        // hidden.
                        productInfoVMDrugViewVisGet = ViewDataBinding.safeUnbox(productInfoVMDrugViewVis != null ? productInfoVMDrugViewVis.get() : null);
                }
                if ((dirtyFlags & 0x180004L) != 0) {
                        ObservableField<String> productInfoVMProductStatus = null;
                        if (productInfoVM != null) {
                            productInfoVMProductStatus = productInfoVM.productStatus;
                        }
                        updateRegistration(2, productInfoVMProductStatus);
                        if (productInfoVMProductStatus != null) {
                            productInfoVMProductStatusGet = productInfoVMProductStatus.get();
                        }
                }
                if ((dirtyFlags & 0x180008L) != 0) {
                        ObservableField<Integer> productInfoVMAddCartVis = null;
                        if (productInfoVM != null) {
                            productInfoVMAddCartVis = productInfoVM.addCartVis;
                        }
                        updateRegistration(3, productInfoVMAddCartVis);
                        productInfoVMAddCartVisGet = ViewDataBinding.safeUnbox(productInfoVMAddCartVis != null ? productInfoVMAddCartVis.get() : null);
                }
                if ((dirtyFlags & 0x180010L) != 0) {
                        ObservableField<String> productInfoVMCompanyName = null;
                        if (productInfoVM != null) {
                            productInfoVMCompanyName = productInfoVM.companyName;
                        }
                        updateRegistration(4, productInfoVMCompanyName);
                        if (productInfoVMCompanyName != null) {
                            productInfoVMCompanyNameGet = productInfoVMCompanyName.get();
                        }
                }
                if ((dirtyFlags & 0x180020L) != 0) {
                        ObservableField<String> productInfoVMOldMoney = null;
                        if (productInfoVM != null) {
                            productInfoVMOldMoney = productInfoVM.oldMoney;
                        }
                        updateRegistration(5, productInfoVMOldMoney);
                        if (productInfoVMOldMoney != null) {
                            productInfoVMOldMoneyGet = productInfoVMOldMoney.get();
                        }
                }
                if ((dirtyFlags & 0x180040L) != 0) {
                        ObservableField<String> productInfoVMBatchNumberObs = null;
                        if (productInfoVM != null) {
                            productInfoVMBatchNumberObs = productInfoVM.batchNumberObs;
                        }
                        updateRegistration(6, productInfoVMBatchNumberObs);
                        if (productInfoVMBatchNumberObs != null) {
                            productInfoVMBatchNumberObsGet = productInfoVMBatchNumberObs.get();
                        }
                }
                // Commands are plain fields, not observables, so they are read only on bits 19 or
                // 20; reassigning a command on the same model has no effect until the model is set
                // again or invalidateAll runs.
                if ((dirtyFlags & 0x180000L) != 0 && productInfoVM != null) {
                        productInfoVMCollectionClick = productInfoVM.collectionClick;
                        productInfoVMProductSpecificationClick = productInfoVM.productSpecificationClick;
                        productInfoVMShareClick = productInfoVM.shareClick;
                        productInfoVMProductCartClick = productInfoVM.productCartClick;
                        productInfoVMServiceClick = productInfoVM.serviceClick;
                        productInfoVMCompanyClick = productInfoVM.companyClick;
                        productInfoVMAddressClick = productInfoVM.addressClick;
                        productInfoVMBuyClick = productInfoVM.buyClick;
                        productInfoVMBackClick = productInfoVM.backClick;
                        productInfoVMAddCartClick = productInfoVM.addCartClick;
                }
                // The per-field blocks are independent of each other, so their order here does not
                // matter; only the read-then-write split does.
                if ((dirtyFlags & 0x180080L) != 0) {
                        ObservableField<String> productInfoVMDrugTagText = null;
                        if (productInfoVM != null) {
                            productInfoVMDrugTagText = productInfoVM.drugTagText;
                        }
                        updateRegistration(7, productInfoVMDrugTagText);
                        if (productInfoVMDrugTagText != null) {
                            productInfoVMDrugTagTextGet = productInfoVMDrugTagText.get();
                        }
                }
                if ((dirtyFlags & 0x180100L) != 0) {
                        ObservableField<String> productInfoVMCompanyPic = null;
                        if (productInfoVM != null) {
                            productInfoVMCompanyPic = productInfoVM.companyPic;
                        }
                        updateRegistration(8, productInfoVMCompanyPic);
                        if (productInfoVMCompanyPic != null) {
                            productInfoVMCompanyPicGet = productInfoVMCompanyPic.get();
                        }
                }
                if ((dirtyFlags & 0x180200L) != 0) {
                        ObservableField<String> productInfoVMProductIntroduction = null;
                        if (productInfoVM != null) {
                            productInfoVMProductIntroduction = productInfoVM.productIntroduction;
                        }
                        updateRegistration(9, productInfoVMProductIntroduction);
                        if (productInfoVMProductIntroduction != null) {
                            productInfoVMProductIntroductionGet = productInfoVMProductIntroduction.get();
                        }
                }
                if ((dirtyFlags & 0x180400L) != 0) {
                        ObservableField<String> productInfoVMProductName = null;
                        if (productInfoVM != null) {
                            productInfoVMProductName = productInfoVM.productName;
                        }
                        updateRegistration(10, productInfoVMProductName);
                        if (productInfoVMProductName != null) {
                            productInfoVMProductNameGet = productInfoVMProductName.get();
                        }
                }
                if ((dirtyFlags & 0x180800L) != 0) {
                        ObservableInt productInfoVMBuyOptionVisObservable = null;
                        if (productInfoVM != null) {
                            productInfoVMBuyOptionVisObservable = productInfoVM.buyOptionVisObservable;
                        }
                        updateRegistration(11, productInfoVMBuyOptionVisObservable);
                        if (productInfoVMBuyOptionVisObservable != null) {
                            productInfoVMBuyOptionVisObservableGet = productInfoVMBuyOptionVisObservable.get();
                        }
                }
                // From here the field bit sits in the upper hex digits, as in 0x181000 = 0x1000 |
                // 0x180000.
                if ((dirtyFlags & 0x181000L) != 0) {
                        ObservableField<String> productInfoVMCompanyIntroduction = null;
                        if (productInfoVM != null) {
                            productInfoVMCompanyIntroduction = productInfoVM.companyIntroduction;
                        }
                        updateRegistration(12, productInfoVMCompanyIntroduction);
                        if (productInfoVMCompanyIntroduction != null) {
                            productInfoVMCompanyIntroductionGet = productInfoVMCompanyIntroduction.get();
                        }
                }
                if ((dirtyFlags & 0x182000L) != 0) {
                        ObservableField<String> productInfoVMProductSpecification = null;
                        if (productInfoVM != null) {
                            productInfoVMProductSpecification = productInfoVM.productSpecification;
                        }
                        updateRegistration(13, productInfoVMProductSpecification);
                        if (productInfoVMProductSpecification != null) {
                            productInfoVMProductSpecificationGet = productInfoVMProductSpecification.get();
                        }
                }
                if ((dirtyFlags & 0x184000L) != 0) {
                        ObservableField<String> productInfoVMRealMoney = null;
                        if (productInfoVM != null) {
                            productInfoVMRealMoney = productInfoVM.realMoney;
                        }
                        updateRegistration(14, productInfoVMRealMoney);
                        if (productInfoVMRealMoney != null) {
                            productInfoVMRealMoneyGet = productInfoVMRealMoney.get();
                        }
                }
                if ((dirtyFlags & 0x188000L) != 0) {
                        ObservableField<Integer> productInfoVMGoodsBottomBtnVis = null;
                        if (productInfoVM != null) {
                            productInfoVMGoodsBottomBtnVis = productInfoVM.goodsBottomBtnVis;
                        }
                        updateRegistration(15, productInfoVMGoodsBottomBtnVis);
                        productInfoVMGoodsBottomBtnVisGet = ViewDataBinding.safeUnbox(productInfoVMGoodsBottomBtnVis != null ? productInfoVMGoodsBottomBtnVis.get() : null);
                }
                if ((dirtyFlags & 0x190000L) != 0) {
                        ObservableField<Integer> productInfoVMDrugBottomBtnVis = null;
                        if (productInfoVM != null) {
                            productInfoVMDrugBottomBtnVis = productInfoVM.drugBottomBtnVis;
                        }
                        updateRegistration(16, productInfoVMDrugBottomBtnVis);
                        productInfoVMDrugBottomBtnVisGet = ViewDataBinding.safeUnbox(productInfoVMDrugBottomBtnVis != null ? productInfoVMDrugBottomBtnVis.get() : null);
                }
                // 0x1a0000 is 0x20000 | 0x180000 and 0x1c0000 below is 0x40000 | 0x180000, the
                // same pattern for the top two field bits.
                if ((dirtyFlags & 0x1a0000L) != 0) {
                        ObservableInt productInfoVMSelfTagVisObservable = null;
                        if (productInfoVM != null) {
                            productInfoVMSelfTagVisObservable = productInfoVM.selfTagVisObservable;
                        }
                        updateRegistration(17, productInfoVMSelfTagVisObservable);
                        if (productInfoVMSelfTagVisObservable != null) {
                            productInfoVMSelfTagVisObservableGet = productInfoVMSelfTagVisObservable.get();
                        }
                }
                if ((dirtyFlags & 0x1c0000L) != 0) {
                        ObservableField<String> productInfoVMAddress = null;
                        if (productInfoVM != null) {
                            productInfoVMAddress = productInfoVM.address;
                        }
                        updateRegistration(18, productInfoVMAddress);
                        if (productInfoVMAddress != null) {
                            productInfoVMAddressGet = productInfoVMAddress.get();
                        }
                }
        }
        // Both buttons take the same goodsBottomBtnVis value, so they are always shown or hidden
        // together.
        if ((dirtyFlags & 0x188000L) != 0) {
            this.btnAddCart.setVisibility(productInfoVMGoodsBottomBtnVisGet);
            this.btnBuy.setVisibility(productInfoVMGoodsBottomBtnVisGet);
        }
        // The same bits that read the commands also rebind clicks, so every click target gets its
        // command again whenever the model changes, including null commands when no model is set.
        if ((dirtyFlags & 0x180000L) != 0) {
            ViewAdapter.onClickCommand(this.btnAddCart, productInfoVMAddCartClick, false);
            ViewAdapter.onClickCommand(this.btnBuy, productInfoVMBuyClick, false);
            // btnBuyGrug uses the same buyClick command as btnBuy; only their visibility sources
            // differ.
            ViewAdapter.onClickCommand(this.btnBuyGrug, productInfoVMBuyClick, false);
            ViewAdapter.onClickCommand(this.ivBack, productInfoVMBackClick, false);
            ViewAdapter.onClickCommand(this.llCart, productInfoVMProductCartClick, false);
            ViewAdapter.onClickCommand(this.llMerchant, productInfoVMCompanyClick, false);
            // mboundView17 and llMerchant both run companyClick.
            ViewAdapter.onClickCommand(this.mboundView17, productInfoVMCompanyClick, false);
            ViewAdapter.onClickCommand(this.mboundView26, productInfoVMServiceClick, false);
            ViewAdapter.onClickCommand(this.mboundView27, productInfoVMShareClick, false);
            ViewAdapter.onClickCommand(this.mboundView9, productInfoVMProductSpecificationClick, false);
            ViewAdapter.onClickCommand(this.rlAddress, productInfoVMAddressClick, false);
            ViewAdapter.onClickCommand(this.tvCollection, productInfoVMCollectionClick, false);
        }
        if ((dirtyFlags & 0x190000L) != 0) {
            // btnBuyGrug's visibility comes from drugBottomBtnVis, independent of the pair above.
            this.btnBuyGrug.setVisibility(productInfoVMDrugBottomBtnVisGet);
        }
        if ((dirtyFlags & 0x180100L) != 0) {
            // The image is set from the companyPic string each time bit 8, 19 or 20 is set,
            // including with null when no model is bound.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivMerchantPic, productInfoVMCompanyPicGet, 0);
        }
        if ((dirtyFlags & 0x180800L) != 0) {
            // llBuyOption's visibility comes from an ObservableInt, so no unboxing was needed when
            // it was read.
            this.llBuyOption.setVisibility(productInfoVMBuyOptionVisObservableGet);
        }
        if ((dirtyFlags & 0x180008L) != 0) {
            // llCart's visibility follows addCartVis, not the bottom-button fields.
            this.llCart.setVisibility(productInfoVMAddCartVisGet);
        }
        if ((dirtyFlags & 0x180010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, productInfoVMCompanyNameGet);
        }
        // Only bit 20 attaches the watchers: this happens in the first pass after construction and
        // after each invalidateAll, not on setProductInfoVM, since each listener already reads the
        // current model when it fires.
        if ((dirtyFlags & 0x100000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCompanyIntroduction, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCompanyIntroductionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDrugTag, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDrugTagandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvGoodsName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvGoodsNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvGoodsSpecification, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvGoodsSpecificationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvGoodsStatus, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvGoodsStatusandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvOldPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvOldPriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRealPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvRealPriceandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x180200L) != 0) {
            // Text writes below run only for their own field's bit or a model or full refresh, so
            // an edit in one view never rewrites the others.
            TextViewBindingAdapter.setText(this.mboundView6, productInfoVMProductIntroductionGet);
        }
        if ((dirtyFlags & 0x180002L) != 0) {
            // mboundView7 is a layout, so this hides or shows its whole group of children.
            this.mboundView7.setVisibility(productInfoVMDrugViewVisGet);
        }
        if ((dirtyFlags & 0x180040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, productInfoVMBatchNumberObsGet);
        }
        if ((dirtyFlags & 0x1c0000L) != 0) {
            // 0x1c0000 matches the mask used when address was read, so the local value is always
            // fresh whenever this runs.
            TextViewBindingAdapter.setText(this.tvAddress, productInfoVMAddressGet);
        }
        if ((dirtyFlags & 0x181000L) != 0) {
            TextViewBindingAdapter.setText(this.tvCompanyIntroduction, productInfoVMCompanyIntroductionGet);
        }
        if ((dirtyFlags & 0x180080L) != 0) {
            // tvDrugTag gets its text here under bit 7 and its visibility just below under bit 0;
            // either can change without the other.
            TextViewBindingAdapter.setText(this.tvDrugTag, productInfoVMDrugTagTextGet);
        }
        if ((dirtyFlags & 0x180001L) != 0) {
            // A null drugTagVisObservable leaves 0, so tvDrugTag is shown when the model or that
            // field is missing.
            this.tvDrugTag.setVisibility(productInfoVMDrugTagVisObservableGet);
        }
        if ((dirtyFlags & 0x180400L) != 0) {
            TextViewBindingAdapter.setText(this.tvGoodsName, productInfoVMProductNameGet);
        }
        if ((dirtyFlags & 0x182000L) != 0) {
            TextViewBindingAdapter.setText(this.tvGoodsSpecification, productInfoVMProductSpecificationGet);
        }
        if ((dirtyFlags & 0x180004L) != 0) {
            // A null productStatus, or no model, writes null text into tvGoodsStatus.
            TextViewBindingAdapter.setText(this.tvGoodsStatus, productInfoVMProductStatusGet);
        }
        if ((dirtyFlags & 0x180020L) != 0) {
            TextViewBindingAdapter.setText(this.tvOldPrice, productInfoVMOldMoneyGet);
        }
        if ((dirtyFlags & 0x184000L) != 0) {
            // tvRealPrice shows the realMoney String as is; any formatting must already be in the
            // model's value.
            TextViewBindingAdapter.setText(this.tvRealPrice, productInfoVMRealMoneyGet);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {
            // tvZyTag follows selfTagVisObservable, and like the other ObservableInt visibilities
            // it defaults to 0, shown, when the model is null.
            this.tvZyTag.setVisibility(productInfoVMSelfTagVisObservableGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productInfoVM.drugTagVisObservable
        flag 1 (0x2L): productInfoVM.drugViewVis
        flag 2 (0x4L): productInfoVM.productStatus
        flag 3 (0x8L): productInfoVM.addCartVis
        flag 4 (0x10L): productInfoVM.companyName
        flag 5 (0x20L): productInfoVM.oldMoney
        flag 6 (0x40L): productInfoVM.batchNumberObs
        flag 7 (0x80L): productInfoVM.drugTagText
        flag 8 (0x100L): productInfoVM.companyPic
        flag 9 (0x200L): productInfoVM.productIntroduction
        flag 10 (0x400L): productInfoVM.productName
        flag 11 (0x800L): productInfoVM.buyOptionVisObservable
        flag 12 (0x1000L): productInfoVM.companyIntroduction
        flag 13 (0x2000L): productInfoVM.productSpecification
        flag 14 (0x4000L): productInfoVM.realMoney
        flag 15 (0x8000L): productInfoVM.goodsBottomBtnVis
        flag 16 (0x10000L): productInfoVM.drugBottomBtnVis
        flag 17 (0x20000L): productInfoVM.selfTagVisObservable
        flag 18 (0x40000L): productInfoVM.address
        flag 19 (0x80000L): productInfoVM
        flag 20 (0x100000L): null
    flag mapping end*/
}
