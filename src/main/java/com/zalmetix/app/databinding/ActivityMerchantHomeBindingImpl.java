/*
 * Binds the merchant home screen's views to a MerchantHomeVM. The VM's three observable string
 * fields drive the merchant name text, the merchant picture and the introduction text, and its
 * four commands become click handlers on the back, cart, qualification and introduction views. The
 * VM setter and the observed fields set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits and refreshes only the views they touch. Text changes in the
 * name and introduction views flow the other way through two inverse listeners that write into the
 * VM fields, which sets their dirty bits again.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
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
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xstatecontroller.XStateController;

import com.flyco.tablayout.CommonTabLayout;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.mall.vm.MerchantHomeVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityMerchantHomeBindingImpl extends ActivityMerchantHomeBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression, keyed to the bindings-array slot where
        // mapBindings stores them: slots 7 to 9, after the root at 0 and the six bound views at 1
        // to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 7);
        sViewsWithIds.put(R.id.controller, 8);
        sViewsWithIds.put(R.id.recycler, 9);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * The base constructor does not receive these bound views, so they are kept here as private
     * fields, filled from bindings slots 2, 4 and 5.
     */
    @NonNull
    private final ImageView ivCart;
    @NonNull
    private final TextView tvMerchantName;
    @NonNull
    private final TextView tvQualificationEntry;
    // Inverse Binding Event Handlers
    private InverseBindingListener merchantNameAttrChanged = new InverseBindingListener() {
        // Runs when the name view's text changes: the text is read from the view and written into
        // viewModel.merchantName, skipped when the VM or that field is null. ObservableField.set
        // notifies when the value differs, so the write comes back through onFieldChange as bit
        // 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.merchantName.get()
            //         is viewModel.merchantName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvMerchantName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.merchantName
            ObservableField<java.lang.String> viewModelMerchantName = null;
            // viewModel.merchantName != null
            boolean viewModelMerchantNameJavaLangObjectNull = false;
            // viewModel
            MerchantHomeVM viewModel = mMerchantHomeVM;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMerchantNameJavaLangObjectNull = (viewModel.merchantName) != (null);
                if (viewModelMerchantNameJavaLangObjectNull) {


                    viewModelMerchantName = viewModel.merchantName;

                    viewModelMerchantName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of merchantNameAttrChanged for tvMerchantDefault: its text goes into
     * viewModel.merchantIntroduction under the same two null checks, and the write comes back as
     * bit 0x4.
     */
    private InverseBindingListener tvMerchantDefaultandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.merchantIntroduction.get()
            //         is viewModel.merchantIntroduction.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvMerchantDefault);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.merchantIntroduction
            ObservableField<java.lang.String> viewModelMerchantIntroduction = null;
            // viewModel.merchantIntroduction != null
            boolean viewModelMerchantIntroductionJavaLangObjectNull = false;
            // viewModel
            MerchantHomeVM viewModel = mMerchantHomeVM;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMerchantIntroductionJavaLangObjectNull = (viewModel.merchantIntroduction) != (null);
                if (viewModelMerchantIntroductionJavaLangObjectNull) {


                    viewModelMerchantIntroduction = viewModel.merchantIntroduction;

                    viewModelMerchantIntroduction.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree from root and fills a ten-slot array, which the private
     * constructor below unpacks.
     */
    public ActivityMerchantHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMerchantHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching local field ids 0 to 2 used with
        // updateRegistration for name, picture and introduction.
        super(bindingComponent, root, 3
            , (XStateController) bindings[8]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[9]
            , (CommonTabLayout) bindings[7]
            , (TextView) bindings[6]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it.
        this.ivBack.setTag(null);
        this.ivMerchantPic.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivCart = (ImageView) bindings[2];
        this.ivCart.setTag(null);
        this.tvMerchantName = (TextView) bindings[4];
        this.tvMerchantName.setTag(null);
        this.tvQualificationEntry = (TextView) bindings[5];
        this.tvQualificationEntry.setTag(null);
        this.tvMerchantDefault.setTag(null);
        setRootTag(root);
        // Schedules the first full bind before the constructor returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing. 0x10 lies inside every mask tested in
                // executeBindings, so this one bit forces a full pass, and it is the only bit that
                // attaches the inverse text watchers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 182 is the only variable id accepted, the same id passed to notifyPropertyChanged in
        // setMerchantHomeVM; any other id returns false and changes nothing.
        if (182 == variableId) {
            setMerchantHomeVM((MerchantHomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMerchantHomeVM(@Nullable MerchantHomeVM MerchantHomeVM) {
        // Bit 0x8 makes the next pass re-read all four commands and re-register slots 0 to 2 on
        // the new VM's fields. Those registrations replace the ones on the previous VM's fields.
        this.mMerchantHomeVM = MerchantHomeVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (0 name, 1 picture, 2
        // introduction), and each slot maps to one dirty bit. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMerchantHomeVMMerchantName((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMerchantHomeVMMerchantPic((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMerchantHomeVMMerchantIntroduction((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMerchantHomeVMMerchantName(ObservableField<java.lang.String> MerchantHomeVMMerchantName, int fieldId) {
        // Only a whole-object notification marks the bit; any other field id returns false and
        // schedules nothing.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMerchantHomeVMMerchantPic(ObservableField<java.lang.String> MerchantHomeVMMerchantPic, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMerchantHomeVMMerchantIntroduction(ObservableField<java.lang.String> MerchantHomeVMMerchantIntroduction, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change arriving while views are being
        // updated sets fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null, so a null VM or a null observable field sends null commands,
        // null text and a null picture to the views below.
        java.lang.String merchantHomeVMMerchantNameGet = null;
        MerchantHomeVM MerchantHomeVM = mMerchantHomeVM;
        BindingCommand MerchantHomeVMAAndroidDatabindingLibraryBaseObservableBindingCommandnullbackClick = null;
        BindingCommand MerchantHomeVMAAndroidDatabindingLibraryBaseObservableBindingCommandnullmerchantIntroductionClick = null;
        BindingCommand MerchantHomeVMAAndroidDatabindingLibraryBaseObservableBindingCommandnullqualificationClick = null;
        ObservableField<java.lang.String> MerchantHomeVMMerchantName = null;
        java.lang.String merchantHomeVMMerchantPicGet = null;
        ObservableField<java.lang.String> MerchantHomeVMMerchantPic = null;
        ObservableField<java.lang.String> MerchantHomeVMMerchantIntroduction = null;
        java.lang.String merchantHomeVMMerchantIntroductionGet = null;
        BindingCommand MerchantHomeVMAAndroidDatabindingLibraryBaseObservableBindingCommandnullcartClick = null;

        // 0x1f covers all five bits. Each inner mask pairs one field bit with 0x8 (new VM) and
        // 0x10 (full pass). Example: a merchantName change leaves 0x1, which passes 0x19 but fails
        // 0x18, 0x1a and 0x1c, so only the name is re-read and set.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {

                if (MerchantHomeVM != null) {
                    // read MerchantHomeVM.backClick
                    MerchantHomeVMAAndroidDatabindingLibraryBaseObservableBindingCommandnullbackClick = MerchantHomeVM.backClick;
                    // read MerchantHomeVM.merchantIntroductionClick
                    MerchantHomeVMAAndroidDatabindingLibraryBaseObservableBindingCommandnullmerchantIntroductionClick = MerchantHomeVM.merchantIntroductionClick;
                    // read MerchantHomeVM.qualificationClick
                    MerchantHomeVMAAndroidDatabindingLibraryBaseObservableBindingCommandnullqualificationClick = MerchantHomeVM.qualificationClick;
                    // read MerchantHomeVM.cartClick
                    MerchantHomeVMAAndroidDatabindingLibraryBaseObservableBindingCommandnullcartClick = MerchantHomeVM.cartClick;
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (MerchantHomeVM != null) {
                        // read MerchantHomeVM.merchantName
                        MerchantHomeVMMerchantName = MerchantHomeVM.merchantName;
                    }
                    // Registering on each pass that touches the name keeps slot 0 tied to the VM's
                    // current field; a null field leaves slot 0 unregistered.
                    updateRegistration(0, MerchantHomeVMMerchantName);


                    if (MerchantHomeVMMerchantName != null) {
                        // read MerchantHomeVM.merchantName.get()
                        merchantHomeVMMerchantNameGet = MerchantHomeVMMerchantName.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (MerchantHomeVM != null) {
                        // read MerchantHomeVM.merchantPic
                        MerchantHomeVMMerchantPic = MerchantHomeVM.merchantPic;
                    }
                    updateRegistration(1, MerchantHomeVMMerchantPic);


                    if (MerchantHomeVMMerchantPic != null) {
                        // read MerchantHomeVM.merchantPic.get()
                        merchantHomeVMMerchantPicGet = MerchantHomeVMMerchantPic.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (MerchantHomeVM != null) {
                        // read MerchantHomeVM.merchantIntroduction
                        MerchantHomeVMMerchantIntroduction = MerchantHomeVM.merchantIntroduction;
                    }
                    updateRegistration(2, MerchantHomeVMMerchantIntroduction);


                    if (MerchantHomeVMMerchantIntroduction != null) {
                        // read MerchantHomeVM.merchantIntroduction.get()
                        merchantHomeVMMerchantIntroductionGet = MerchantHomeVMMerchantIntroduction.get();
                    }
            }
        }
        // The commands are plain fields with no registration, so they are rebound only for a new
        // VM or a full pass.
        if ((dirtyFlags & 0x18L) != 0) {

            ViewAdapter.onClickCommand(this.ivBack, MerchantHomeVMAAndroidDatabindingLibraryBaseObservableBindingCommandnullbackClick, false);
            ViewAdapter.onClickCommand(this.ivCart, MerchantHomeVMAAndroidDatabindingLibraryBaseObservableBindingCommandnullcartClick, false);
            ViewAdapter.onClickCommand(this.tvQualificationEntry, MerchantHomeVMAAndroidDatabindingLibraryBaseObservableBindingCommandnullqualificationClick, false);
            ViewAdapter.onClickCommand(this.tvMerchantDefault, MerchantHomeVMAAndroidDatabindingLibraryBaseObservableBindingCommandnullmerchantIntroductionClick, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The picture is reloaded only for bit 0x2, 0x8 or 0x10, so name or introduction edits
            // never reload it.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivMerchantPic, merchantHomeVMMerchantPicGet, 0);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.tvMerchantName, merchantHomeVMMerchantNameGet);
        }
        // Watchers are attached only under the full-pass bit because the two listener objects
        // belong to this binding and do not depend on which VM is set.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.tvMerchantName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, merchantNameAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvMerchantDefault, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvMerchantDefaultandroidTextAttrChanged);
        }
        // Bits 0x4, 0x8 or 0x10 refresh the introduction; a name change (0x1) leaves it alone.
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.tvMerchantDefault, merchantHomeVMMerchantIntroductionGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): merchantHomeVM.merchantName
        flag 1 (0x2L): merchantHomeVM.merchantPic
        flag 2 (0x4L): merchantHomeVM.merchantIntroduction
        flag 3 (0x8L): merchantHomeVM
        flag 4 (0x10L): null
    flag mapping end*/
}
