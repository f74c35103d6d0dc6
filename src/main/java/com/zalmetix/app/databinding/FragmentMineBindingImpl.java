/*
 * Keeps the views of one layout in step with a MineVM object. Nine ObservableField<String> values
 * and one ObservableInt feed eight TextViews, one RoundImageView and one LinearLayout's
 * visibility, and twenty-four BindingCommand fields become click handlers. Eight text listeners
 * write edited text back into the matching fields. Change notices and setMineVM only set bits in
 * the shared mDirtyFlags word and request a rebind, while executeBindings later snapshots and
 * clears that word under the object's lock and updates just the views whose bits are set.
 */
package com.zalmetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmetix.app.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Bits 0x1 to 0x200 of mDirtyFlags belong to the ten observables, 0x400 to the MineVM variable and
 * 0x800 to a full invalidation. The parent class exposes the named views, which arrive through the
 * private constructor; views with a binding but no id are held here as mboundViewN fields.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding {

    /**
     * Null because the layout maps no included layouts; it is handed to mapBindings unchanged.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots in the bindings array for views that have an id but no binding
     * expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 34 to 39 follow the 34 bound slots 0 to 33, so the array needs 34 + 6 = 40
        // entries, which is the size passed to mapBindings in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 34 reaches the parent class as a plain View, the last constructor argument.
        sViewsWithIds.put(R.id.view1, 34);
        sViewsWithIds.put(R.id.ll_top, 35);
        sViewsWithIds.put(R.id.ll_user, 36);
        // Slots 37 and 38 are passed on as the two ProgressBar arguments; neither gets a binding
        // here.
        sViewsWithIds.put(R.id.animate_progress_bar, 37);
        sViewsWithIds.put(R.id.progress_bar, 38);
        // Slot 39 becomes the second parent argument, an ImageView that no binding touches.
        sViewsWithIds.put(R.id.iv_drug, 39);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Like every mboundView field, this is assigned once in the constructor from the bindings slot
     * whose index is in its name, here bindings[11], and is never reassigned.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Shows couponCount and pushes edits back through mboundView12androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    /**
     * Text target for balanceNum; its sibling layout mboundView17 carries balanceClick.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * The only view whose visibility is bound; it takes the raw int from
     * perfectRatioVisibleObservable.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    /**
     * Button that receives perfectRatioClick; the ratio text itself sits in mboundView21.
     */
    @NonNull
    private final android.widget.Button mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.RelativeLayout mboundView22;
    /**
     * mboundView26 through mboundView29 receive click commands only and never get text set.
     */
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    /**
     * Receives settingClick.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    /**
     * mboundView30 through mboundView33 receive address, collection, share and medicationUser
     * click commands in that order.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView30;
    @NonNull
    private final android.widget.RelativeLayout mboundView31;
    @NonNull
    private final android.widget.RelativeLayout mboundView32;
    @NonNull
    private final android.widget.RelativeLayout mboundView33;
    /**
     * Receives both the head picture URI and userDataClick, so the bits 0xd00 and 0xc00 both
     * update it.
     */
    @NonNull
    private final com.zalmetix.app.weight.RoundImageView mboundView4;
    /**
     * Receives userServiceClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Starts with every bit set so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces the value with 0x800. Every read and write of this word happens
     * inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * Writes text typed into or set on mboundView10 back into MineVM.userServiceCount;
     * executeBindings attaches it as the view's text watcher when bit 0x800 is set.
     */
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads mMineVM at call time rather than at attach time, so after setMineVM the listener
        // already writes into the new object even though the watcher is not attached again.
        @Override
        public void onChange() {
            // Inverse of MineVM.userServiceCount
            //         is MineVM.userServiceCount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // MineVM
            com.zalmetix.app.ui.mine.MineVM mMineVM = FragmentMineBindingImpl.this.mMineVM;
            // MineVM != null
            boolean mMineVMJavaLangObjectNull = false;
            // MineVM.userServiceCount
            androidx.databinding.ObservableField<java.lang.String> mMineVMUserServiceCount = null;
            // MineVM.userServiceCount != null
            boolean mMineVMUserServiceCountJavaLangObjectNull = false;

            // If no MineVM has been set yet, or its userServiceCount field is null, the new text
            // is not stored anywhere and nothing is notified.
            mMineVMJavaLangObjectNull = (mMineVM) != (null);
            if (mMineVMJavaLangObjectNull) {
                mMineVMUserServiceCount = mMineVM.userServiceCount;
                mMineVMUserServiceCountJavaLangObjectNull = (mMineVMUserServiceCount) != (null);
                if (mMineVMUserServiceCountJavaLangObjectNull) {
                    // Setting the field notifies slot 9, which sets bit 0x200 and leads to another
                    // pass that calls setText on this same view with the value just read from it.
                    mMineVMUserServiceCount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for mboundView12 and MineVM.couponCount; a successful set ends up as bit
     * 0x20 in mDirtyFlags.
     */
    private androidx.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of MineVM.couponCount
            //         is MineVM.couponCount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // MineVM
            com.zalmetix.app.ui.mine.MineVM mMineVM = FragmentMineBindingImpl.this.mMineVM;
            // MineVM != null
            boolean mMineVMJavaLangObjectNull = false;
            // MineVM.couponCount
            androidx.databinding.ObservableField<java.lang.String> mMineVMCouponCount = null;
            // MineVM.couponCount != null
            boolean mMineVMCouponCountJavaLangObjectNull = false;

            // A null MineVM or a null couponCount field drops the edit.
            mMineVMJavaLangObjectNull = (mMineVM) != (null);
            if (mMineVMJavaLangObjectNull) {
                mMineVMCouponCount = mMineVM.couponCount;
                mMineVMCouponCountJavaLangObjectNull = (mMineVMCouponCount) != (null);
                if (mMineVMCouponCountJavaLangObjectNull) {
                    // The cast is a no-op on a String; the notice reaches
                    // onChangeMineVMCouponCount through slot 5.
                    mMineVMCouponCount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Round trip for mboundView14 and MineVM.followCount, whose change notice comes back as bit
     * 0x1.
     */
    private androidx.databinding.InverseBindingListener mboundView14androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of MineVM.followCount
            //         is MineVM.followCount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // MineVM
            com.zalmetix.app.ui.mine.MineVM mMineVM = FragmentMineBindingImpl.this.mMineVM;
            // MineVM != null
            boolean mMineVMJavaLangObjectNull = false;
            // MineVM.followCount
            androidx.databinding.ObservableField<java.lang.String> mMineVMFollowCount = null;
            // MineVM.followCount != null
            boolean mMineVMFollowCountJavaLangObjectNull = false;

            // Without a MineVM or with a null followCount field, the edit is discarded.
            mMineVMJavaLangObjectNull = (mMineVM) != (null);
            if (mMineVMJavaLangObjectNull) {
                mMineVMFollowCount = mMineVM.followCount;
                mMineVMFollowCountJavaLangObjectNull = (mMineVMFollowCount) != (null);
                if (mMineVMFollowCountJavaLangObjectNull) {
                    mMineVMFollowCount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Round trip for mboundView16 and MineVM.reservationCount, reported back as bit 0x80.
     */
    private androidx.databinding.InverseBindingListener mboundView16androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of MineVM.reservationCount
            //         is MineVM.reservationCount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView16);
            // localize variables for thread safety
            // MineVM
            com.zalmetix.app.ui.mine.MineVM mMineVM = FragmentMineBindingImpl.this.mMineVM;
            // MineVM != null
            boolean mMineVMJavaLangObjectNull = false;
            // MineVM.reservationCount
            androidx.databinding.ObservableField<java.lang.String> mMineVMReservationCount = null;
            // MineVM.reservationCount != null
            boolean mMineVMReservationCountJavaLangObjectNull = false;

            // Without a MineVM or with a null reservationCount field, the edit is discarded.
            mMineVMJavaLangObjectNull = (mMineVM) != (null);
            if (mMineVMJavaLangObjectNull) {
                mMineVMReservationCount = mMineVM.reservationCount;
                mMineVMReservationCountJavaLangObjectNull = (mMineVMReservationCount) != (null);
                if (mMineVMReservationCountJavaLangObjectNull) {
                    mMineVMReservationCount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Round trip for mboundView18 and MineVM.balanceNum, reported back as bit 0x2.
     */
    private androidx.databinding.InverseBindingListener mboundView18androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of MineVM.balanceNum
            //         is MineVM.balanceNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView18);
            // localize variables for thread safety
            // MineVM
            com.zalmetix.app.ui.mine.MineVM mMineVM = FragmentMineBindingImpl.this.mMineVM;
            // MineVM != null
            boolean mMineVMJavaLangObjectNull = false;
            // MineVM.balanceNum
            androidx.databinding.ObservableField<java.lang.String> mMineVMBalanceNum = null;
            // MineVM.balanceNum != null
            boolean mMineVMBalanceNumJavaLangObjectNull = false;

            // Without a MineVM or with a null balanceNum field, the edit is discarded.
            mMineVMJavaLangObjectNull = (mMineVM) != (null);
            if (mMineVMJavaLangObjectNull) {
                mMineVMBalanceNum = mMineVM.balanceNum;
                mMineVMBalanceNumJavaLangObjectNull = (mMineVMBalanceNum) != (null);
                if (mMineVMBalanceNumJavaLangObjectNull) {
                    mMineVMBalanceNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Round trip for mboundView21 and MineVM.perfectRatioNum, reported back as bit 0x10. The
     * visibility of that row comes from a separate observable, so editing this text does not
     * change it.
     */
    private androidx.databinding.InverseBindingListener mboundView21androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of MineVM.perfectRatioNum
            //         is MineVM.perfectRatioNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView21);
            // localize variables for thread safety
            // MineVM
            com.zalmetix.app.ui.mine.MineVM mMineVM = FragmentMineBindingImpl.this.mMineVM;
            // MineVM != null
            boolean mMineVMJavaLangObjectNull = false;
            // MineVM.perfectRatioNum
            androidx.databinding.ObservableField<java.lang.String> mMineVMPerfectRatioNum = null;
            // MineVM.perfectRatioNum != null
            boolean mMineVMPerfectRatioNumJavaLangObjectNull = false;

            // Without a MineVM or with a null perfectRatioNum field, the edit is discarded.
            mMineVMJavaLangObjectNull = (mMineVM) != (null);
            if (mMineVMJavaLangObjectNull) {
                mMineVMPerfectRatioNum = mMineVM.perfectRatioNum;
                mMineVMPerfectRatioNumJavaLangObjectNull = (mMineVMPerfectRatioNum) != (null);
                if (mMineVMPerfectRatioNumJavaLangObjectNull) {
                    mMineVMPerfectRatioNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Round trip for tvRealName, a view held by the parent class, and MineVM.realName, reported
     * back as bit 0x40.
     */
    private androidx.databinding.InverseBindingListener tvRealNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of MineVM.realName
            //         is MineVM.realName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvRealName);
            // localize variables for thread safety
            // MineVM
            com.zalmetix.app.ui.mine.MineVM mMineVM = FragmentMineBindingImpl.this.mMineVM;
            // MineVM != null
            boolean mMineVMJavaLangObjectNull = false;
            // MineVM.realName
            androidx.databinding.ObservableField<java.lang.String> mMineVMRealName = null;
            // MineVM.realName != null
            boolean mMineVMRealNameJavaLangObjectNull = false;

            // Without a MineVM or with a null realName field, the edit is discarded.
            mMineVMJavaLangObjectNull = (mMineVM) != (null);
            if (mMineVMJavaLangObjectNull) {
                mMineVMRealName = mMineVM.realName;
                mMineVMRealNameJavaLangObjectNull = (mMineVMRealName) != (null);
                if (mMineVMRealNameJavaLangObjectNull) {
                    mMineVMRealName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Round trip for tvSpecSize and MineVM.userSpaceSize, reported back as bit 0x4.
     */
    private androidx.databinding.InverseBindingListener tvSpecSizeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of MineVM.userSpaceSize
            //         is MineVM.userSpaceSize.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSpecSize);
            // localize variables for thread safety
            // MineVM
            com.zalmetix.app.ui.mine.MineVM mMineVM = FragmentMineBindingImpl.this.mMineVM;
            // MineVM != null
            boolean mMineVMJavaLangObjectNull = false;
            // MineVM.userSpaceSize
            androidx.databinding.ObservableField<java.lang.String> mMineVMUserSpaceSize = null;
            // MineVM.userSpaceSize != null
            boolean mMineVMUserSpaceSizeJavaLangObjectNull = false;

            // Without a MineVM or with a null userSpaceSize field, the edit is discarded.
            mMineVMJavaLangObjectNull = (mMineVM) != (null);
            if (mMineVMJavaLangObjectNull) {
                mMineVMUserSpaceSize = mMineVM.userSpaceSize;
                mMineVMUserSpaceSizeJavaLangObjectNull = (mMineVMUserSpaceSize) != (null);
                if (mMineVMUserSpaceSizeJavaLangObjectNull) {
                    mMineVMUserSpaceSize.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Entry point used when the layout is inflated. mapBindings walks the view tree under root and
     * fills a 40-slot array using the layout's tags for bound views and sViewsWithIds for the
     * rest.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Splits the mapped array: sixteen slots go to the parent class's named fields and twenty-four
     * are kept here as mboundView fields.
     */
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 10 matches the ten observable slots 0 to 9 that executeBindings passes to
        // updateRegistration and onFieldChange switches on.
        super(bindingComponent, root, 10
            , (android.widget.ProgressBar) bindings[37]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.ProgressBar) bindings[38]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[34]
            );
        // Each bound view has its layout tag cleared once mapBindings has used it to find that
        // view.
        this.ivGetDou.setTag(null);
        this.ivVipLevel.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.Button) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.RelativeLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.RelativeLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.RelativeLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.RelativeLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.RelativeLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView4 = (com.zalmetix.app.weight.RoundImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.refresh.setTag(null);
        this.rlMsg.setTag(null);
        this.rlQr.setTag(null);
        this.tvConsultingOrder.setTag(null);
        this.tvGoodsOrder.setTag(null);
        this.tvRealName.setTag(null);
        this.tvServiceOrder.setTag(null);
        this.tvSpecSize.setTag(null);
        // Stores this binding on the root view so the binding can be found again from the root.
        setRootTag(root);
        // Must run last. It sets bit 0x800 so the first executeBindings fills every view and
        // attaches the eight text watchers, which no other path attaches.
        invalidateAll();
    }

    /**
     * Assigns 0x800 rather than OR-ing it in, which drops any other pending bits. Nothing is lost,
     * because every mask tested in executeBindings contains 0x800, for example 0x800 & 0xc01 =
     * 0x800, so every block runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it here, so several calls before the next
        // pass collapse into one rebind.
        requestRebind();
    }

    /**
     * True whenever any bit is set, whether from invalidateAll, setMineVM or an observable change
     * that has not yet been bound.
     */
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
        // Only variable id 187, the one setMineVM also reports, is accepted. Any other id returns
        // false and leaves the binding untouched, and an object of another type under id 187 fails
        // the cast.
        if (187 == variableId) {
            setMineVM((com.zalmetix.app.ui.mine.MineVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null; the next pass then reads every value as null or 0 and passes null commands to
     * the click adapters.
     */
    @Override
    public void setMineVM(@Nullable com.zalmetix.app.ui.mine.MineVM MineVM) {
        // The field is written outside the lock while its dirty bit is set inside it.
        // executeBindings copies mMineVM into a local once per pass, so a pass that is already
        // running keeps using the old object.
        this.mMineVM = MineVM;
        synchronized(this) {
            // OR-ed in so pending observable bits survive. Bit 0x400 is in every mask except
            // 0x800, so the next pass re-reads all ten observables and all commands but does not
            // attach the text watchers again.
            mDirtyFlags |= 0x400L;
        }
        // Lets observers of this binding learn that variable 187 changed.
        notifyPropertyChanged(187);
        // The old MineVM's observables stay registered until the next pass, when
        // updateRegistration swaps each slot over to the new object's fields.
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number executeBindings gave to updateRegistration, so slot 0 is
     * followCount and slot 9 is userServiceCount. A true result tells the parent class to request
     * a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An id outside 0 to 9 falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMineVMFollowCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMineVMBalanceNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMineVMUserSpaceSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMineVMPerfectRatioVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeMineVMPerfectRatioNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeMineVMCouponCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeMineVMRealName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeMineVMReservationCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeMineVMUserHeadPic((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeMineVMUserServiceCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField and ObservableInt report a new value with field id 0. Any other id leaves
     * the flags alone and returns false, so no rebind follows.
     */
    private boolean onChangeMineVMFollowCount(androidx.databinding.ObservableField<java.lang.String> MineVMFollowCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: followCount.set("5") marks bit 0x1, and the next pass reads the
                    // value under mask 0xc01 and sets it on mboundView14 without touching any
                    // other view.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 maps to bit 0x2, which drives mboundView18.
     */
    private boolean onChangeMineVMBalanceNum(androidx.databinding.ObservableField<java.lang.String> MineVMBalanceNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 maps to bit 0x4, which drives tvSpecSize.
     */
    private boolean onChangeMineVMUserSpaceSize(androidx.databinding.ObservableField<java.lang.String> MineVMUserSpaceSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The only ObservableInt handler; slot 3 maps to bit 0x8, which drives the visibility of
     * mboundView19.
     */
    private boolean onChangeMineVMPerfectRatioVisibleObservable(androidx.databinding.ObservableInt MineVMPerfectRatioVisibleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 maps to bit 0x10, which drives mboundView21.
     */
    private boolean onChangeMineVMPerfectRatioNum(androidx.databinding.ObservableField<java.lang.String> MineVMPerfectRatioNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 maps to bit 0x20, which drives mboundView12.
     */
    private boolean onChangeMineVMCouponCount(androidx.databinding.ObservableField<java.lang.String> MineVMCouponCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 maps to bit 0x40, which drives tvRealName.
     */
    private boolean onChangeMineVMRealName(androidx.databinding.ObservableField<java.lang.String> MineVMRealName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 maps to bit 0x80, which drives mboundView16.
     */
    private boolean onChangeMineVMReservationCount(androidx.databinding.ObservableField<java.lang.String> MineVMReservationCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 maps to bit 0x100, which drives the image in mboundView4 under mask 0xd00.
     */
    private boolean onChangeMineVMUserHeadPic(androidx.databinding.ObservableField<java.lang.String> MineVMUserHeadPic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 maps to bit 0x200, which drives mboundView10 under mask 0xe00.
     */
    private boolean onChangeMineVMUserServiceCount(androidx.databinding.ObservableField<java.lang.String> MineVMUserServiceCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads each dirty value from MineVM into locals and re-registers
     * its observable, then it pushes those locals into the views. A value is read only if its mask
     * matches, and the view write later in the method uses the same mask, so no view gets a stale
     * default.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change arriving during the rest of the
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mineVMUserHeadPicGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand mineVMUserQRCodeClickOnClickListenerMe = null;
        java.lang.String mineVMUserServiceCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> mineVMRealName = null;
        androidx.databinding.ObservableField<java.lang.String> mineVMCouponCount = null;
        java.lang.String mineVMReservationCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> mineVMReservationCount = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand mineVMDeviceClickOnClickListenerMe = null;
        androidx.databinding.ObservableField<java.lang.String> mineVMUserServiceCount = null;
        java.lang.String mineVMUserSpaceSizeGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand mineVMVipInfoClickOnClickListenerMe = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand mineVMGoodsOrderClickOnClickListenerMe = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand mineVMMsgClickOnClickListenerMe = null;
        androidx.databinding.ObservableField<java.lang.String> mineVMBalanceNum = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand mineVMCouponClickOnClickListenerMe = null;
        androidx.databinding.ObservableInt mineVMPerfectRatioVisibleObservable = null;
        // Read once so every value in this pass comes from the same MineVM even if setMineVM runs
        // meanwhile.
        com.zalmetix.app.ui.mine.MineVM mineVM = mMineVM;
        java.lang.String mineVMBalanceNumGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand mineVMFollowClickOnClickListenerMe = null;
        androidx.databinding.ObservableField<java.lang.String> mineVMFollowCount = null;
        java.lang.String mineVMRealNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> mineVMPerfectRatioNum = null;
        java.lang.String mineVMPerfectRatioNumGet = null;
        java.lang.String mineVMFollowCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> mineVMUserSpaceSize = null;
        java.lang.String mineVMCouponCountGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand mineVMMedicationUserClickOnClickListenerMe = null;
        // Stays 0 when the VM or its ObservableInt is null, and 0 is View.VISIBLE, so mboundView19
        // is shown in that case.
        int mineVMPerfectRatioVisibleObservableGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand mineVMShareClickOnClickListenerMe = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand mineVMCaseDataClickOnClickListenerMe = null;
        androidx.databinding.ObservableField<java.lang.String> mineVMUserHeadPic = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand mineVMCollectionClickOnClickListenerMe = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand mineVMDeviceDataClickOnClickListenerMe = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand mineVMAdvisoryOrderClickOnClickListenerMe = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand mineVMBalanceClickOnClickListenerMe = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand mineVMSettingClickOnClickListenerMe = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand mineVMMedicationDataClickOnClickListenerMe = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand mineVMServiceOrderClickOnClickListenerMe = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand mineVMTaskClickOnClickListenerMe = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand mineVMUserDataClickOnClickListenerMe = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand mineVMPerfectRatioClickOnClickListenerMe = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand mineVMReservationClickOnClickListenerMe = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand mineVMUserServiceClickOnClickListenerMe = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand mineVMAddressClickOnClickListenerMe = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand mineVMPhysicalExaminationClickOnClickListenerMe = null;

        // 0xfff covers all twelve bits. With nothing dirty, all reads are skipped, and the view
        // writes below also skip because each of their masks lies inside 0xfff.
        if ((dirtyFlags & 0xfffL) != 0) {


                // Mask 0xc01 matches on a full invalidation (0x800), a new MineVM (0x400) or a
                // followCount change (0x1).
                if ((dirtyFlags & 0xc01L) != 0) {
                        if (mineVM != null) {
                            // read MineVM.followCount
                            mineVMFollowCount = mineVM.followCount;
                        }
                        // Runs even when the field is null: registering null in slot 0 drops the
                        // listener on whatever observable was there before, so a replaced or
                        // cleared MineVM no longer triggers this binding.
                        updateRegistration(0, mineVMFollowCount);


                        if (mineVMFollowCount != null) {
                            // read MineVM.followCount.get()
                            mineVMFollowCountGet = mineVMFollowCount.get();
                        }
                }
                // The twenty-four commands are plain fields with no observable slot, so they are
                // re-read only on a full invalidation or a new MineVM. Reassigning a command
                // inside the same MineVM does not reach the views until one of those happens.
                if ((dirtyFlags & 0xc00L) != 0) {

                        if (mineVM != null) {
                            // read MineVM.perfectRatioClick
                            mineVMPerfectRatioClickOnClickListenerMe = mineVM.perfectRatioClick;
                            // read MineVM.serviceOrderClick
                            mineVMServiceOrderClickOnClickListenerMe = mineVM.serviceOrderClick;
                            // read MineVM.balanceClick
                            mineVMBalanceClickOnClickListenerMe = mineVM.balanceClick;
                            // read MineVM.shareClick
                            mineVMShareClickOnClickListenerMe = mineVM.shareClick;
                            // read MineVM.taskClick
                            mineVMTaskClickOnClickListenerMe = mineVM.taskClick;
                            // read MineVM.followClick
                            mineVMFollowClickOnClickListenerMe = mineVM.followClick;
                            // read MineVM.physicalExaminationClick
                            mineVMPhysicalExaminationClickOnClickListenerMe = mineVM.physicalExaminationClick;
                            // read MineVM.msgClick
                            mineVMMsgClickOnClickListenerMe = mineVM.msgClick;
                            // read MineVM.userServiceClick
                            mineVMUserServiceClickOnClickListenerMe = mineVM.userServiceClick;
                            // read MineVM.userQRCodeClick
                            mineVMUserQRCodeClickOnClickListenerMe = mineVM.userQRCodeClick;
                            // read MineVM.advisoryOrderClick
                            mineVMAdvisoryOrderClickOnClickListenerMe = mineVM.advisoryOrderClick;
                            // read MineVM.settingClick
                            mineVMSettingClickOnClickListenerMe = mineVM.settingClick;
                            // read MineVM.userDataClick
                            mineVMUserDataClickOnClickListenerMe = mineVM.userDataClick;
                            // read MineVM.reservationClick
                            mineVMReservationClickOnClickListenerMe = mineVM.reservationClick;
                            // read MineVM.addressClick
                            mineVMAddressClickOnClickListenerMe = mineVM.addressClick;
                            // read MineVM.deviceDataClick
                            mineVMDeviceDataClickOnClickListenerMe = mineVM.deviceDataClick;
                            // read MineVM.caseDataClick
                            mineVMCaseDataClickOnClickListenerMe = mineVM.caseDataClick;
                            // read MineVM.medicationUserClick
                            mineVMMedicationUserClickOnClickListenerMe = mineVM.medicationUserClick;
                            // read MineVM.medicationDataClick
                            mineVMMedicationDataClickOnClickListenerMe = mineVM.medicationDataClick;
                            // read MineVM.couponClick
                            mineVMCouponClickOnClickListenerMe = mineVM.couponClick;
                            // read MineVM.collectionClick
                            mineVMCollectionClickOnClickListenerMe = mineVM.collectionClick;
                            // read MineVM.goodsOrderClick
                            mineVMGoodsOrderClickOnClickListenerMe = mineVM.goodsOrderClick;
                            // read MineVM.vipInfoClick
                            mineVMVipInfoClickOnClickListenerMe = mineVM.vipInfoClick;
                            // read MineVM.deviceClick
                            mineVMDeviceClickOnClickListenerMe = mineVM.deviceClick;
                        }
                }
                // Bit 0x2 for balanceNum, plus the two shared bits.
                if ((dirtyFlags & 0xc02L) != 0) {
                        if (mineVM != null) {
                            // read MineVM.balanceNum
                            mineVMBalanceNum = mineVM.balanceNum;
                        }
                        updateRegistration(1, mineVMBalanceNum);


                        if (mineVMBalanceNum != null) {
                            // read MineVM.balanceNum.get()
                            mineVMBalanceNumGet = mineVMBalanceNum.get();
                        }
                }
                // Bit 0x4 for userSpaceSize, plus the two shared bits.
                if ((dirtyFlags & 0xc04L) != 0) {
                        if (mineVM != null) {
                            // read MineVM.userSpaceSize
                            mineVMUserSpaceSize = mineVM.userSpaceSize;
                        }
                        updateRegistration(2, mineVMUserSpaceSize);


                        if (mineVMUserSpaceSize != null) {
                            // read MineVM.userSpaceSize.get()
                            mineVMUserSpaceSizeGet = mineVMUserSpaceSize.get();
                        }
                }
                // Bit 0x8 for the visibility int, plus the two shared bits.
                if ((dirtyFlags & 0xc08L) != 0) {
                        if (mineVM != null) {
                            // read MineVM.perfectRatioVisibleObservable
                            mineVMPerfectRatioVisibleObservable = mineVM.perfectRatioVisibleObservable;
                        }
                        updateRegistration(3, mineVMPerfectRatioVisibleObservable);


                        if (mineVMPerfectRatioVisibleObservable != null) {
                            // read MineVM.perfectRatioVisibleObservable.get()
                            mineVMPerfectRatioVisibleObservableGet = mineVMPerfectRatioVisibleObservable.get();
                        }
                }
                // Bit 0x10 for perfectRatioNum, plus the two shared bits.
                if ((dirtyFlags & 0xc10L) != 0) {
                        if (mineVM != null) {
                            // read MineVM.perfectRatioNum
                            mineVMPerfectRatioNum = mineVM.perfectRatioNum;
                        }
                        updateRegistration(4, mineVMPerfectRatioNum);


                        if (mineVMPerfectRatioNum != null) {
                            // read MineVM.perfectRatioNum.get()
                            mineVMPerfectRatioNumGet = mineVMPerfectRatioNum.get();
                        }
                }
                // Bit 0x20 for couponCount, plus the two shared bits.
                if ((dirtyFlags & 0xc20L) != 0) {
                        if (mineVM != null) {
                            // read MineVM.couponCount
                            mineVMCouponCount = mineVM.couponCount;
                        }
                        updateRegistration(5, mineVMCouponCount);


                        if (mineVMCouponCount != null) {
                            // read MineVM.couponCount.get()
                            mineVMCouponCountGet = mineVMCouponCount.get();
                        }
                }
                // Bit 0x40 for realName, plus the two shared bits.
                if ((dirtyFlags & 0xc40L) != 0) {
                        if (mineVM != null) {
                            // read MineVM.realName
                            mineVMRealName = mineVM.realName;
                        }
                        updateRegistration(6, mineVMRealName);


                        if (mineVMRealName != null) {
                            // read MineVM.realName.get()
                            mineVMRealNameGet = mineVMRealName.get();
                        }
                }
                // Bit 0x80 for reservationCount, plus the two shared bits.
                if ((dirtyFlags & 0xc80L) != 0) {
                        if (mineVM != null) {
                            // read MineVM.reservationCount
                            mineVMReservationCount = mineVM.reservationCount;
                        }
                        updateRegistration(7, mineVMReservationCount);


                        if (mineVMReservationCount != null) {
                            // read MineVM.reservationCount.get()
                            mineVMReservationCountGet = mineVMReservationCount.get();
                        }
                }
                // 0xd00 is 0x800 | 0x400 | 0x100, where 0x100 is the head picture.
                if ((dirtyFlags & 0xd00L) != 0) {
                        if (mineVM != null) {
                            // read MineVM.userHeadPic
                            mineVMUserHeadPic = mineVM.userHeadPic;
                        }
                        updateRegistration(8, mineVMUserHeadPic);


                        if (mineVMUserHeadPic != null) {
                            // read MineVM.userHeadPic.get()
                            mineVMUserHeadPicGet = mineVMUserHeadPic.get();
                        }
                }
                // 0xe00 is 0x800 | 0x400 | 0x200, where 0x200 is userServiceCount.
                if ((dirtyFlags & 0xe00L) != 0) {
                        if (mineVM != null) {
                            // read MineVM.userServiceCount
                            mineVMUserServiceCount = mineVM.userServiceCount;
                        }
                        updateRegistration(9, mineVMUserServiceCount);


                        if (mineVMUserServiceCount != null) {
                            // read MineVM.userServiceCount.get()
                            mineVMUserServiceCountGet = mineVMUserServiceCount.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc00L) != 0) {

            // All twenty-four click bindings are re-applied together whenever 0x400 or 0x800 is
            // set, each taking the command read above or null when there is no MineVM.
            ViewAdapter.onClickCommand(this.ivGetDou, mineVMTaskClickOnClickListenerMe, false);
            ViewAdapter.onClickCommand(this.ivVipLevel, mineVMVipInfoClickOnClickListenerMe, false);
            ViewAdapter.onClickCommand(this.mboundView11, mineVMCouponClickOnClickListenerMe, false);
            ViewAdapter.onClickCommand(this.mboundView13, mineVMFollowClickOnClickListenerMe, false);
            ViewAdapter.onClickCommand(this.mboundView15, mineVMReservationClickOnClickListenerMe, false);
            ViewAdapter.onClickCommand(this.mboundView17, mineVMBalanceClickOnClickListenerMe, false);
            ViewAdapter.onClickCommand(this.mboundView20, mineVMPerfectRatioClickOnClickListenerMe, false);
            ViewAdapter.onClickCommand(this.mboundView22, mineVMDeviceClickOnClickListenerMe, false);
            ViewAdapter.onClickCommand(this.mboundView26, mineVMPhysicalExaminationClickOnClickListenerMe, false);
            ViewAdapter.onClickCommand(this.mboundView27, mineVMCaseDataClickOnClickListenerMe, false);
            ViewAdapter.onClickCommand(this.mboundView28, mineVMDeviceDataClickOnClickListenerMe, false);
            ViewAdapter.onClickCommand(this.mboundView29, mineVMMedicationDataClickOnClickListenerMe, false);
            ViewAdapter.onClickCommand(this.mboundView3, mineVMSettingClickOnClickListenerMe, false);
            ViewAdapter.onClickCommand(this.mboundView30, mineVMAddressClickOnClickListenerMe, false);
            ViewAdapter.onClickCommand(this.mboundView31, mineVMCollectionClickOnClickListenerMe, false);
            ViewAdapter.onClickCommand(this.mboundView32, mineVMShareClickOnClickListenerMe, false);
            ViewAdapter.onClickCommand(this.mboundView33, mineVMMedicationUserClickOnClickListenerMe, false);
            ViewAdapter.onClickCommand(this.mboundView4, mineVMUserDataClickOnClickListenerMe, false);
            ViewAdapter.onClickCommand(this.mboundView9, mineVMUserServiceClickOnClickListenerMe, false);
            ViewAdapter.onClickCommand(this.rlMsg, mineVMMsgClickOnClickListenerMe, false);
            ViewAdapter.onClickCommand(this.rlQr, mineVMUserQRCodeClickOnClickListenerMe, false);
            ViewAdapter.onClickCommand(this.tvConsultingOrder, mineVMAdvisoryOrderClickOnClickListenerMe, false);
            ViewAdapter.onClickCommand(this.tvGoodsOrder, mineVMGoodsOrderClickOnClickListenerMe, false);
            ViewAdapter.onClickCommand(this.tvServiceOrder, mineVMServiceOrderClickOnClickListenerMe, false);
        }
        // Uses the same mask as the read of userServiceCount, so the text is written only in a
        // pass where mineVMUserServiceCountGet was actually loaded.
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mineVMUserServiceCountGet);
        }
        // Only a full invalidation attaches the watchers, which normally happens once through the
        // constructor. Because each listener looks up mMineVM when it fires, the watchers keep
        // working after setMineVM without being attached again.
        if ((dirtyFlags & 0x800L) != 0) {

            // The three null callbacks leave only the inverse listener; when the view's text
            // changes, it fires and writes the text back into MineVM.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView18, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView18androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView21, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView21androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRealName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvRealNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSpecSize, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSpecSizeandroidTextAttrChanged);
        }
        // Each remaining block repeats the mask of its read block above, keeping the value and the
        // view write in the same pass.
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, mineVMCouponCountGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, mineVMFollowCountGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, mineVMReservationCountGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, mineVMBalanceNumGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // Passes the int straight to setVisibility, so the ObservableInt must hold a View
            // visibility constant.
            this.mboundView19.setVisibility(mineVMPerfectRatioVisibleObservableGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, mineVMPerfectRatioNumGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // The library image adapter gets the URI string, which may be null when no picture is
            // set, together with R.mipmap.icon_logo_round.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView4, mineVMUserHeadPicGet, R.mipmap.icon_logo_round);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // tvRealName and tvSpecSize are parent-class views and are written the same way as the
            // local text views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRealName, mineVMRealNameGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpecSize, mineVMUserSpaceSizeGet);
        }
    }
}
