/*
 * Binds a treatment-case detail screen to a TreatmentCasesInfoVM in both directions. The
 * constructor finds the views once, by their slot in a 24-entry array. executeBindings then copies
 * ten string ObservableFields into TextViews and six click commands onto clickable views, and
 * hands the toolbar model to the included title binding. Ten inverse listeners copy user edits
 * back into the same fields. The long bitmask mDirtyFlags is shared under the object's lock:
 * onFieldChange, setTreatmentCasesInfoVM and invalidateAll set bits, and executeBindings snapshots
 * and clears them, then updates only the views whose bits are set.
 */
package com.zalmetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmetix.app.BR;

/**
 * Holds the 18 views that have no id as private fields (the suffix is the slot in the bindings
 * array); the superclass receives the id'd views and the title include. Every flag test below
 * depends on the bit layout listed at the end of the class.
 */
public class ActivityTreatmentCasesInfoBindingImpl extends com.zalmetix.app.databinding.ActivityTreatmentCasesInfoBinding  {

    /**
     * Describes the single include in this layout so mapBindings can bind it as a child binding
     * instead of a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 24 is the size of the bindings array; slots 0 to 17 are the private views, 18 is the
        // include and 19 to 23 are the id'd views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // The layout in slot 1 hosts one include_title layout whose binding lands in slot 18,
        // which the constructor casts to IncludeTitleBinding; changing either side alone breaks
        // that cast.
        sIncludes.setIncludes(1, 
            new String[] {"include_title"},
            new int[] {18},
            new int[] {com.zalmetix.app.R.layout.include_title});
        // Maps view ids to array slots so mapBindings can place views found by id; these five
        // slots are the ones passed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs an R.id with a slot that must agree with the cast of the same slot in the
        // constructor, for example recycler_drug at 19 cast to RecyclerView.
        sViewsWithIds.put(com.zalmetix.app.R.id.recycler_drug, 19);
        sViewsWithIds.put(com.zalmetix.app.R.id.recycler_tag, 20);
        sViewsWithIds.put(com.zalmetix.app.R.id.ll_tab, 21);
        sViewsWithIds.put(com.zalmetix.app.R.id.recycler_check, 22);
        sViewsWithIds.put(com.zalmetix.app.R.id.recycler_image, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 is the layout that contains the title include, as set up through sIncludes in
     * the static block.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView10, mboundView12 and mboundView8 are image views that only receive click commands
     * in executeBindings; no text or image is bound to them here.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Both relative layouts act as click targets, for drugUseClick and addPicClick.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * The button in slot 17 is bound only to editClick.
     */
    @NonNull
    private final android.widget.Button mboundView17;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Two-way path for mboundView11: runs when the view's text changes, reads the text and stores
     * it into the VM's bs field. If the VM or bs is null nothing is written, so text typed before
     * a VM is set lives only in the view until the next rebind overwrites it.
     */
    private androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mTreatmentCasesInfoVM.bs
            //         is mTreatmentCasesInfoVM.bs.set((java.lang.String) newValue)
            // localize variables for thread safety
            // mTreatmentCasesInfoVM.bs
            androidx.databinding.ObservableField<java.lang.String> mTreatmentCasesInfoVMBs = null;
            // mTreatmentCasesInfoVM
            com.zalmetix.app.ui.home.vm.TreatmentCasesInfoVM mTreatmentCasesInfoVM = ActivityTreatmentCasesInfoBindingImpl.this.mTreatmentCasesInfoVM;
            // mTreatmentCasesInfoVM.bs != null
            boolean mTreatmentCasesInfoVMBsJavaLangObjectNull = false;
            // mTreatmentCasesInfoVM != null
            boolean mTreatmentCasesInfoVMJavaLangObjectNull = false;
            // mboundView11.getText()
            java.lang.String mboundView11GetText = null;



            // Reads the text before any null check, so the view is read even when there is no VM
            // to write into.
            mboundView11GetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);

            // The VM is read from the outer field into a local at the top of onChange, so the null
            // check and the write below both use the same reference even if
            // setTreatmentCasesInfoVM runs in between.
            mTreatmentCasesInfoVMJavaLangObjectNull = (mTreatmentCasesInfoVM) != (null);
            if (mTreatmentCasesInfoVMJavaLangObjectNull) {


                mTreatmentCasesInfoVMBs = mTreatmentCasesInfoVM.bs;

                mTreatmentCasesInfoVMBsJavaLangObjectNull = (mTreatmentCasesInfoVMBs) != (null);
                if (mTreatmentCasesInfoVMBsJavaLangObjectNull) {




                    // Setting bs notifies this binding through the registration in slot 2, which
                    // sets bit 0x4 and schedules a rebind; that rebind pushes the same text back
                    // through TextViewBindingAdapter.setText, which returns early when the text is
                    // unchanged, so the echo stops there.
                    mTreatmentCasesInfoVMBs.set(((java.lang.String) (mboundView11GetText)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView13, writing into yj; a change to yj then comes back through slot
     * 7 and bit 0x80.
     */
    private androidx.databinding.InverseBindingListener mboundView13androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mTreatmentCasesInfoVM.yj
            //         is mTreatmentCasesInfoVM.yj.set((java.lang.String) newValue)
            // localize variables for thread safety
            // mTreatmentCasesInfoVM.yj
            androidx.databinding.ObservableField<java.lang.String> mTreatmentCasesInfoVMYj = null;
            // mTreatmentCasesInfoVM
            com.zalmetix.app.ui.home.vm.TreatmentCasesInfoVM mTreatmentCasesInfoVM = ActivityTreatmentCasesInfoBindingImpl.this.mTreatmentCasesInfoVM;
            // mTreatmentCasesInfoVM != null
            boolean mTreatmentCasesInfoVMJavaLangObjectNull = false;
            // mTreatmentCasesInfoVM.yj != null
            boolean mTreatmentCasesInfoVMYjJavaLangObjectNull = false;
            // mboundView13.getText()
            java.lang.String mboundView13GetText = null;



            mboundView13GetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);

            mTreatmentCasesInfoVMJavaLangObjectNull = (mTreatmentCasesInfoVM) != (null);
            if (mTreatmentCasesInfoVMJavaLangObjectNull) {


                mTreatmentCasesInfoVMYj = mTreatmentCasesInfoVM.yj;

                mTreatmentCasesInfoVMYjJavaLangObjectNull = (mTreatmentCasesInfoVMYj) != (null);
                if (mTreatmentCasesInfoVMYjJavaLangObjectNull) {




                    mTreatmentCasesInfoVMYj.set(((java.lang.String) (mboundView13GetText)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView16, writing into picCount (slot 8, bit 0x100). Any text,
     * including non-digits, is stored as is, because the field holds a String.
     */
    private androidx.databinding.InverseBindingListener mboundView16androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mTreatmentCasesInfoVM.picCount
            //         is mTreatmentCasesInfoVM.picCount.set((java.lang.String) newValue)
            // localize variables for thread safety
            // mTreatmentCasesInfoVM != null
            boolean mTreatmentCasesInfoVMJavaLangObjectNull = false;
            // mTreatmentCasesInfoVM.picCount
            androidx.databinding.ObservableField<java.lang.String> mTreatmentCasesInfoVMPicCount = null;
            // mTreatmentCasesInfoVM.picCount != null
            boolean mTreatmentCasesInfoVMPicCountJavaLangObjectNull = false;
            // mTreatmentCasesInfoVM
            com.zalmetix.app.ui.home.vm.TreatmentCasesInfoVM mTreatmentCasesInfoVM = ActivityTreatmentCasesInfoBindingImpl.this.mTreatmentCasesInfoVM;
            // mboundView16.getText()
            java.lang.String mboundView16GetText = null;



            mboundView16GetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView16);

            mTreatmentCasesInfoVMJavaLangObjectNull = (mTreatmentCasesInfoVM) != (null);
            if (mTreatmentCasesInfoVMJavaLangObjectNull) {


                mTreatmentCasesInfoVMPicCount = mTreatmentCasesInfoVM.picCount;

                mTreatmentCasesInfoVMPicCountJavaLangObjectNull = (mTreatmentCasesInfoVMPicCount) != (null);
                if (mTreatmentCasesInfoVMPicCountJavaLangObjectNull) {




                    mTreatmentCasesInfoVMPicCount.set(((java.lang.String) (mboundView16GetText)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView2, writing into realName (slot 5, bit 0x20).
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mTreatmentCasesInfoVM.realName
            //         is mTreatmentCasesInfoVM.realName.set((java.lang.String) newValue)
            // localize variables for thread safety
            // mTreatmentCasesInfoVM.realName
            androidx.databinding.ObservableField<java.lang.String> mTreatmentCasesInfoVMRealName = null;
            // mTreatmentCasesInfoVM.realName != null
            boolean mTreatmentCasesInfoVMRealNameJavaLangObjectNull = false;
            // mTreatmentCasesInfoVM
            com.zalmetix.app.ui.home.vm.TreatmentCasesInfoVM mTreatmentCasesInfoVM = ActivityTreatmentCasesInfoBindingImpl.this.mTreatmentCasesInfoVM;
            // mTreatmentCasesInfoVM != null
            boolean mTreatmentCasesInfoVMJavaLangObjectNull = false;
            // mboundView2.getText()
            java.lang.String mboundView2GetText = null;



            mboundView2GetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);

            mTreatmentCasesInfoVMJavaLangObjectNull = (mTreatmentCasesInfoVM) != (null);
            if (mTreatmentCasesInfoVMJavaLangObjectNull) {


                mTreatmentCasesInfoVMRealName = mTreatmentCasesInfoVM.realName;

                mTreatmentCasesInfoVMRealNameJavaLangObjectNull = (mTreatmentCasesInfoVMRealName) != (null);
                if (mTreatmentCasesInfoVMRealNameJavaLangObjectNull) {




                    mTreatmentCasesInfoVMRealName.set(((java.lang.String) (mboundView2GetText)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView3, writing into hosName (slot 6, bit 0x40).
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mTreatmentCasesInfoVM.hosName
            //         is mTreatmentCasesInfoVM.hosName.set((java.lang.String) newValue)
            // localize variables for thread safety
            // mTreatmentCasesInfoVM
            com.zalmetix.app.ui.home.vm.TreatmentCasesInfoVM mTreatmentCasesInfoVM = ActivityTreatmentCasesInfoBindingImpl.this.mTreatmentCasesInfoVM;
            // mboundView3.getText()
            java.lang.String mboundView3GetText = null;
            // mTreatmentCasesInfoVM.hosName != null
            boolean mTreatmentCasesInfoVMHosNameJavaLangObjectNull = false;
            // mTreatmentCasesInfoVM.hosName
            androidx.databinding.ObservableField<java.lang.String> mTreatmentCasesInfoVMHosName = null;
            // mTreatmentCasesInfoVM != null
            boolean mTreatmentCasesInfoVMJavaLangObjectNull = false;



            mboundView3GetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);

            mTreatmentCasesInfoVMJavaLangObjectNull = (mTreatmentCasesInfoVM) != (null);
            if (mTreatmentCasesInfoVMJavaLangObjectNull) {


                mTreatmentCasesInfoVMHosName = mTreatmentCasesInfoVM.hosName;

                mTreatmentCasesInfoVMHosNameJavaLangObjectNull = (mTreatmentCasesInfoVMHosName) != (null);
                if (mTreatmentCasesInfoVMHosNameJavaLangObjectNull) {




                    mTreatmentCasesInfoVMHosName.set(((java.lang.String) (mboundView3GetText)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView4, writing into office (slot 4, bit 0x10).
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mTreatmentCasesInfoVM.office
            //         is mTreatmentCasesInfoVM.office.set((java.lang.String) newValue)
            // localize variables for thread safety
            // mTreatmentCasesInfoVM.office != null
            boolean mTreatmentCasesInfoVMOfficeJavaLangObjectNull = false;
            // mboundView4.getText()
            java.lang.String mboundView4GetText = null;
            // mTreatmentCasesInfoVM
            com.zalmetix.app.ui.home.vm.TreatmentCasesInfoVM mTreatmentCasesInfoVM = ActivityTreatmentCasesInfoBindingImpl.this.mTreatmentCasesInfoVM;
            // mTreatmentCasesInfoVM != null
            boolean mTreatmentCasesInfoVMJavaLangObjectNull = false;
            // mTreatmentCasesInfoVM.office
            androidx.databinding.ObservableField<java.lang.String> mTreatmentCasesInfoVMOffice = null;



            mboundView4GetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);

            mTreatmentCasesInfoVMJavaLangObjectNull = (mTreatmentCasesInfoVM) != (null);
            if (mTreatmentCasesInfoVMJavaLangObjectNull) {


                mTreatmentCasesInfoVMOffice = mTreatmentCasesInfoVM.office;

                mTreatmentCasesInfoVMOfficeJavaLangObjectNull = (mTreatmentCasesInfoVMOffice) != (null);
                if (mTreatmentCasesInfoVMOfficeJavaLangObjectNull) {




                    mTreatmentCasesInfoVMOffice.set(((java.lang.String) (mboundView4GetText)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView5, writing into type (slot 3, bit 0x8).
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mTreatmentCasesInfoVM.type
            //         is mTreatmentCasesInfoVM.type.set((java.lang.String) newValue)
            // localize variables for thread safety
            // mTreatmentCasesInfoVM.type
            androidx.databinding.ObservableField<java.lang.String> mTreatmentCasesInfoVMType = null;
            // mboundView5.getText()
            java.lang.String mboundView5GetText = null;
            // mTreatmentCasesInfoVM != null
            boolean mTreatmentCasesInfoVMJavaLangObjectNull = false;
            // mTreatmentCasesInfoVM.type != null
            boolean mTreatmentCasesInfoVMTypeJavaLangObjectNull = false;
            // mTreatmentCasesInfoVM
            com.zalmetix.app.ui.home.vm.TreatmentCasesInfoVM mTreatmentCasesInfoVM = ActivityTreatmentCasesInfoBindingImpl.this.mTreatmentCasesInfoVM;



            mboundView5GetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);

            mTreatmentCasesInfoVMJavaLangObjectNull = (mTreatmentCasesInfoVM) != (null);
            if (mTreatmentCasesInfoVMJavaLangObjectNull) {


                mTreatmentCasesInfoVMType = mTreatmentCasesInfoVM.type;

                mTreatmentCasesInfoVMTypeJavaLangObjectNull = (mTreatmentCasesInfoVMType) != (null);
                if (mTreatmentCasesInfoVMTypeJavaLangObjectNull) {




                    mTreatmentCasesInfoVMType.set(((java.lang.String) (mboundView5GetText)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView6, writing into doctorName (slot 0, bit 0x1).
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mTreatmentCasesInfoVM.doctorName
            //         is mTreatmentCasesInfoVM.doctorName.set((java.lang.String) newValue)
            // localize variables for thread safety
            // mTreatmentCasesInfoVM.doctorName
            androidx.databinding.ObservableField<java.lang.String> mTreatmentCasesInfoVMDoctorName = null;
            // mboundView6.getText()
            java.lang.String mboundView6GetText = null;
            // mTreatmentCasesInfoVM != null
            boolean mTreatmentCasesInfoVMJavaLangObjectNull = false;
            // mTreatmentCasesInfoVM.doctorName != null
            boolean mTreatmentCasesInfoVMDoctorNameJavaLangObjectNull = false;
            // mTreatmentCasesInfoVM
            com.zalmetix.app.ui.home.vm.TreatmentCasesInfoVM mTreatmentCasesInfoVM = ActivityTreatmentCasesInfoBindingImpl.this.mTreatmentCasesInfoVM;



            mboundView6GetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);

            mTreatmentCasesInfoVMJavaLangObjectNull = (mTreatmentCasesInfoVM) != (null);
            if (mTreatmentCasesInfoVMJavaLangObjectNull) {


                mTreatmentCasesInfoVMDoctorName = mTreatmentCasesInfoVM.doctorName;

                mTreatmentCasesInfoVMDoctorNameJavaLangObjectNull = (mTreatmentCasesInfoVMDoctorName) != (null);
                if (mTreatmentCasesInfoVMDoctorNameJavaLangObjectNull) {




                    mTreatmentCasesInfoVMDoctorName.set(((java.lang.String) (mboundView6GetText)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView7, writing into time (slot 9, bit 0x200).
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mTreatmentCasesInfoVM.time
            //         is mTreatmentCasesInfoVM.time.set((java.lang.String) newValue)
            // localize variables for thread safety
            // mTreatmentCasesInfoVM.time
            androidx.databinding.ObservableField<java.lang.String> mTreatmentCasesInfoVMTime = null;
            // mTreatmentCasesInfoVM != null
            boolean mTreatmentCasesInfoVMJavaLangObjectNull = false;
            // mTreatmentCasesInfoVM
            com.zalmetix.app.ui.home.vm.TreatmentCasesInfoVM mTreatmentCasesInfoVM = ActivityTreatmentCasesInfoBindingImpl.this.mTreatmentCasesInfoVM;
            // mboundView7.getText()
            java.lang.String mboundView7GetText = null;
            // mTreatmentCasesInfoVM.time != null
            boolean mTreatmentCasesInfoVMTimeJavaLangObjectNull = false;



            mboundView7GetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);

            mTreatmentCasesInfoVMJavaLangObjectNull = (mTreatmentCasesInfoVM) != (null);
            if (mTreatmentCasesInfoVMJavaLangObjectNull) {


                mTreatmentCasesInfoVMTime = mTreatmentCasesInfoVM.time;

                mTreatmentCasesInfoVMTimeJavaLangObjectNull = (mTreatmentCasesInfoVMTime) != (null);
                if (mTreatmentCasesInfoVMTimeJavaLangObjectNull) {




                    mTreatmentCasesInfoVMTime.set(((java.lang.String) (mboundView7GetText)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView9, writing into zs (slot 1, bit 0x2).
     */
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mTreatmentCasesInfoVM.zs
            //         is mTreatmentCasesInfoVM.zs.set((java.lang.String) newValue)
            // localize variables for thread safety
            // mboundView9.getText()
            java.lang.String mboundView9GetText = null;
            // mTreatmentCasesInfoVM != null
            boolean mTreatmentCasesInfoVMJavaLangObjectNull = false;
            // mTreatmentCasesInfoVM.zs != null
            boolean mTreatmentCasesInfoVMZsJavaLangObjectNull = false;
            // mTreatmentCasesInfoVM
            com.zalmetix.app.ui.home.vm.TreatmentCasesInfoVM mTreatmentCasesInfoVM = ActivityTreatmentCasesInfoBindingImpl.this.mTreatmentCasesInfoVM;
            // mTreatmentCasesInfoVM.zs
            androidx.databinding.ObservableField<java.lang.String> mTreatmentCasesInfoVMZs = null;



            mboundView9GetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);

            mTreatmentCasesInfoVMJavaLangObjectNull = (mTreatmentCasesInfoVM) != (null);
            if (mTreatmentCasesInfoVMJavaLangObjectNull) {


                mTreatmentCasesInfoVMZs = mTreatmentCasesInfoVM.zs;

                mTreatmentCasesInfoVMZsJavaLangObjectNull = (mTreatmentCasesInfoVMZs) != (null);
                if (mTreatmentCasesInfoVMZsJavaLangObjectNull) {




                    mTreatmentCasesInfoVMZs.set(((java.lang.String) (mboundView9GetText)));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills a 24-slot array using sIncludes and
     * sViewsWithIds; the private constructor then only casts entries of that array.
     */
    public ActivityTreatmentCasesInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 passed to super is the number of observable slots this binding can register (0 to
     * 10), matching the cases in onFieldChange.
     */
    private ActivityTreatmentCasesInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must follow the superclass constructor; slots 21, 22, 19, 23, 20 and
        // 18 are exactly the ids from sViewsWithIds plus the include slot.
        super(bindingComponent, root, 11
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the marker tag the layout gave the view for mapBindings, which
        // has already consumed it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.Button) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Registers the include as a child, so the base class treats it as part of this binding.
        setContainedBinding(title);
        // Tags the root with this binding so a lookup from the root view finds this instance.
        setRootTag(root);
        // Must run last in the constructor, after every view field is assigned, because it
        // schedules a pass that touches all of them.
        invalidateAll();
    }

    /**
     * Sets only bit 0x1000, which replaces the all-ones start value of mDirtyFlags. Every mask in
     * executeBindings contains 0x1000 (for example 0x1801 and 0x1a00), so this single bit forces
     * every block to run, including the one-time watcher setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // The include is invalidated as well, so both bindings are refreshed together in the next
        // pass.
        title.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit of this binding is set or if the included title binding has
     * pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Only variable id 282 is accepted, and it is routed to the VM setter; any other id leaves the
     * binding unchanged and returns false so the caller can tell the variable does not exist here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (282 == variableId) {
            setTreatmentCasesInfoVM((com.zalmetix.app.ui.home.vm.TreatmentCasesInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the VM and sets bit 0x800. For example, with flags at 0x800, 0x800 & 0x1801 is
     * non-zero, so doctorName is read again and its observer re-registered, while 0x800 & 0x1000
     * is zero, so the text watchers are not re-attached. A null VM is allowed and leads to null
     * texts and null commands.
     */
    @Override
    public void setTreatmentCasesInfoVM(@Nullable com.zalmetix.app.ui.home.vm.TreatmentCasesInfoVM TreatmentCasesInfoVM) {
        this.mTreatmentCasesInfoVM = TreatmentCasesInfoVM;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of this binding itself under the same id 282 used in setVariable.
        notifyPropertyChanged(282);
        // Schedules executeBindings instead of running it now, so several setter calls in a row
        // collapse into one pass.
        super.requestRebind();
    }

    /**
     * Forwards the lifecycle owner to the include as well; otherwise the include would not receive
     * it.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change from an observed slot to a handler that sets that slot's bit: slot n
     * maps to bit 1 << n, so slot 3 (type) sets 0x8. The slot numbers are the ones passed to
     * updateRegistration in executeBindings. A true return marks the binding dirty so a rebind is
     * scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTreatmentCasesInfoVMDoctorName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTreatmentCasesInfoVMZs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTreatmentCasesInfoVMBs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTreatmentCasesInfoVMType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTreatmentCasesInfoVMOffice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeTreatmentCasesInfoVMRealName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeTreatmentCasesInfoVMHosName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeTreatmentCasesInfoVMYj((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeTreatmentCasesInfoVMPicCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeTreatmentCasesInfoVMTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
        }
        // A slot outside 0 to 10 changes nothing and reports no change.
        return false;
    }
    /**
     * Only a whole-object change (BR._all) is acted on, which is the id ObservableField.set
     * reports; any other property id returns false and leaves the view as it is.
     */
    private boolean onChangeTreatmentCasesInfoVMDoctorName(androidx.databinding.ObservableField<java.lang.String> TreatmentCasesInfoVMDoctorName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for zs, bit 0x2, read by the 0x1802 mask that updates mboundView9.
     */
    private boolean onChangeTreatmentCasesInfoVMZs(androidx.databinding.ObservableField<java.lang.String> TreatmentCasesInfoVMZs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTreatmentCasesInfoVMBs(androidx.databinding.ObservableField<java.lang.String> TreatmentCasesInfoVMBs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for type, bit 0x8, read by the 0x1808 mask that updates mboundView5.
     */
    private boolean onChangeTreatmentCasesInfoVMType(androidx.databinding.ObservableField<java.lang.String> TreatmentCasesInfoVMType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTreatmentCasesInfoVMOffice(androidx.databinding.ObservableField<java.lang.String> TreatmentCasesInfoVMOffice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTreatmentCasesInfoVMRealName(androidx.databinding.ObservableField<java.lang.String> TreatmentCasesInfoVMRealName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTreatmentCasesInfoVMHosName(androidx.databinding.ObservableField<java.lang.String> TreatmentCasesInfoVMHosName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTreatmentCasesInfoVMYj(androidx.databinding.ObservableField<java.lang.String> TreatmentCasesInfoVMYj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for picCount, bit 0x100, read by the 0x1900 mask that updates mboundView16.
     */
    private boolean onChangeTreatmentCasesInfoVMPicCount(androidx.databinding.ObservableField<java.lang.String> TreatmentCasesInfoVMPicCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTreatmentCasesInfoVMTime(androidx.databinding.ObservableField<java.lang.String> TreatmentCasesInfoVMTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 passes the outer 0x1fff test, but none of the inner masks include it, so it
     * updates no view of this class on its own; the include rebinds itself through
     * executeBindingsOn.
     */
    private boolean onChangeTitle(com.zalmetix.app.databinding.IncludeTitleBinding Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It copies every needed VM value into locals first, then writes to the
     * views, so the views are updated from one consistent snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step; a change arriving during the pass
        // sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> treatmentCasesInfoVMZs = null;
        java.lang.String treatmentCasesInfoVMZsGet = null;
        androidx.databinding.ObservableField<java.lang.String> treatmentCasesInfoVMOffice = null;
        java.lang.String treatmentCasesInfoVMOfficeGet = null;
        androidx.databinding.ObservableField<java.lang.String> treatmentCasesInfoVMBs = null;
        java.lang.String treatmentCasesInfoVMBsGet = null;
        androidx.databinding.ObservableField<java.lang.String> treatmentCasesInfoVMType = null;
        java.lang.String treatmentCasesInfoVMTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> treatmentCasesInfoVMRealName = null;
        java.lang.String treatmentCasesInfoVMRealNameGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand treatmentCasesInfoVMAddPicClick = null;
        androidx.databinding.ObservableField<java.lang.String> treatmentCasesInfoVMTime = null;
        java.lang.String treatmentCasesInfoVMTimeGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand treatmentCasesInfoVMYjEditClick = null;
        androidx.databinding.ObservableField<java.lang.String> treatmentCasesInfoVMPicCount = null;
        java.lang.String treatmentCasesInfoVMPicCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> treatmentCasesInfoVMHosName = null;
        java.lang.String treatmentCasesInfoVMHosNameGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand treatmentCasesInfoVMDrugUseClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand treatmentCasesInfoVMZsEditClick = null;
        com.zalmetix.app.ui.ToolbarViewModel treatmentCasesInfoVMToolbarViewModel = null;
        // The VM is read once into a local so the whole pass works on the same object, even if the
        // setter swaps it mid-pass.
        com.zalmetix.app.ui.home.vm.TreatmentCasesInfoVM treatmentCasesInfoVM = mTreatmentCasesInfoVM;
        androidx.databinding.ObservableField<java.lang.String> treatmentCasesInfoVMYj = null;
        java.lang.String treatmentCasesInfoVMYjGet = null;
        androidx.databinding.ObservableField<java.lang.String> treatmentCasesInfoVMDoctorName = null;
        java.lang.String treatmentCasesInfoVMDoctorNameGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand treatmentCasesInfoVMEditClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand treatmentCasesInfoVMBsEditClick = null;

        // 0x1fff covers bits 0 to 12, so any change at all enters the read phase.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Example: editing doctorName sets 0x1; 0x1 & 0x1801 is non-zero, so the field is read
            // here and mboundView6 is updated further down, while the other blocks are skipped.
            if ((dirtyFlags & 0x1801L) != 0) {
                    if (treatmentCasesInfoVM != null) {
                        // read treatmentCasesInfoVM.doctorName
                        treatmentCasesInfoVMDoctorName = treatmentCasesInfoVM.doctorName;
                    }
                    // Runs even when the VM is null, so slot 0 is re-pointed at the current field
                    // object or cleared; an old field object left over from a replaced VM then no
                    // longer drives this view.
                    updateRegistration(0, treatmentCasesInfoVMDoctorName);

                    // A null VM or null field leaves the text local null, which clears the view
                    // further down.
                    if (treatmentCasesInfoVMDoctorName != null) {
                        // read treatmentCasesInfoVM.doctorName.get()
                        treatmentCasesInfoVMDoctorNameGet = treatmentCasesInfoVMDoctorName.get();
                    }
            }
            // The commands and the toolbar model are plain references with no observer, so they
            // are refreshed only when the VM is replaced (0x800) or everything is invalidated
            // (0x1000), never when a field changes.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (treatmentCasesInfoVM != null) {
                        // read treatmentCasesInfoVM.addPicClick
                        treatmentCasesInfoVMAddPicClick = treatmentCasesInfoVM.addPicClick;
                        // read treatmentCasesInfoVM.bsEditClick
                        treatmentCasesInfoVMBsEditClick = treatmentCasesInfoVM.bsEditClick;
                        // read treatmentCasesInfoVM.toolbarViewModel
                        treatmentCasesInfoVMToolbarViewModel = treatmentCasesInfoVM.toolbarViewModel;
                        // read treatmentCasesInfoVM.yjEditClick
                        treatmentCasesInfoVMYjEditClick = treatmentCasesInfoVM.yjEditClick;
                        // read treatmentCasesInfoVM.zsEditClick
                        treatmentCasesInfoVMZsEditClick = treatmentCasesInfoVM.zsEditClick;
                        // read treatmentCasesInfoVM.editClick
                        treatmentCasesInfoVMEditClick = treatmentCasesInfoVM.editClick;
                        // read treatmentCasesInfoVM.drugUseClick
                        treatmentCasesInfoVMDrugUseClick = treatmentCasesInfoVM.drugUseClick;
                    }
            }
            // Reads zs and observes it in slot 1 for mboundView9.
            if ((dirtyFlags & 0x1802L) != 0) {
                    if (treatmentCasesInfoVM != null) {
                        // read treatmentCasesInfoVM.zs
                        treatmentCasesInfoVMZs = treatmentCasesInfoVM.zs;
                    }
                    updateRegistration(1, treatmentCasesInfoVMZs);

                    if (treatmentCasesInfoVMZs != null) {
                        // read treatmentCasesInfoVM.zs.get()
                        treatmentCasesInfoVMZsGet = treatmentCasesInfoVMZs.get();
                    }
            }
            // Reads bs and observes it in slot 2 for mboundView11.
            if ((dirtyFlags & 0x1804L) != 0) {
                    if (treatmentCasesInfoVM != null) {
                        // read treatmentCasesInfoVM.bs
                        treatmentCasesInfoVMBs = treatmentCasesInfoVM.bs;
                    }
                    updateRegistration(2, treatmentCasesInfoVMBs);

                    if (treatmentCasesInfoVMBs != null) {
                        // read treatmentCasesInfoVM.bs.get()
                        treatmentCasesInfoVMBsGet = treatmentCasesInfoVMBs.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (treatmentCasesInfoVM != null) {
                        // read treatmentCasesInfoVM.type
                        treatmentCasesInfoVMType = treatmentCasesInfoVM.type;
                    }
                    updateRegistration(3, treatmentCasesInfoVMType);

                    if (treatmentCasesInfoVMType != null) {
                        // read treatmentCasesInfoVM.type.get()
                        treatmentCasesInfoVMTypeGet = treatmentCasesInfoVMType.get();
                    }
            }
            // Reads office and observes it in slot 4 for mboundView4.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (treatmentCasesInfoVM != null) {
                        // read treatmentCasesInfoVM.office
                        treatmentCasesInfoVMOffice = treatmentCasesInfoVM.office;
                    }
                    updateRegistration(4, treatmentCasesInfoVMOffice);

                    if (treatmentCasesInfoVMOffice != null) {
                        // read treatmentCasesInfoVM.office.get()
                        treatmentCasesInfoVMOfficeGet = treatmentCasesInfoVMOffice.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (treatmentCasesInfoVM != null) {
                        // read treatmentCasesInfoVM.realName
                        treatmentCasesInfoVMRealName = treatmentCasesInfoVM.realName;
                    }
                    updateRegistration(5, treatmentCasesInfoVMRealName);

                    if (treatmentCasesInfoVMRealName != null) {
                        // read treatmentCasesInfoVM.realName.get()
                        treatmentCasesInfoVMRealNameGet = treatmentCasesInfoVMRealName.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (treatmentCasesInfoVM != null) {
                        // read treatmentCasesInfoVM.hosName
                        treatmentCasesInfoVMHosName = treatmentCasesInfoVM.hosName;
                    }
                    updateRegistration(6, treatmentCasesInfoVMHosName);

                    if (treatmentCasesInfoVMHosName != null) {
                        // read treatmentCasesInfoVM.hosName.get()
                        treatmentCasesInfoVMHosNameGet = treatmentCasesInfoVMHosName.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (treatmentCasesInfoVM != null) {
                        // read treatmentCasesInfoVM.yj
                        treatmentCasesInfoVMYj = treatmentCasesInfoVM.yj;
                    }
                    updateRegistration(7, treatmentCasesInfoVMYj);

                    if (treatmentCasesInfoVMYj != null) {
                        // read treatmentCasesInfoVM.yj.get()
                        treatmentCasesInfoVMYjGet = treatmentCasesInfoVMYj.get();
                    }
            }
            // Reads picCount and observes it in slot 8 for mboundView16.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (treatmentCasesInfoVM != null) {
                        // read treatmentCasesInfoVM.picCount
                        treatmentCasesInfoVMPicCount = treatmentCasesInfoVM.picCount;
                    }
                    updateRegistration(8, treatmentCasesInfoVMPicCount);

                    if (treatmentCasesInfoVMPicCount != null) {
                        // read treatmentCasesInfoVM.picCount.get()
                        treatmentCasesInfoVMPicCountGet = treatmentCasesInfoVMPicCount.get();
                    }
            }
            // Reads time and observes it in slot 9; 0x1a00 combines bit 0x200 with the VM and
            // invalidate bits.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (treatmentCasesInfoVM != null) {
                        // read treatmentCasesInfoVM.time
                        treatmentCasesInfoVMTime = treatmentCasesInfoVM.time;
                    }
                    updateRegistration(9, treatmentCasesInfoVMTime);

                    if (treatmentCasesInfoVMTime != null) {
                        // read treatmentCasesInfoVM.time.get()
                        treatmentCasesInfoVMTimeGet = treatmentCasesInfoVMTime.get();
                    }
            }
        }
        // Attaches the six click commands and the toolbar model whenever the VM or the whole
        // binding changes; with a null VM all of them are passed as null.
        if ((dirtyFlags & 0x1800L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, treatmentCasesInfoVMBsEditClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, treatmentCasesInfoVMYjEditClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, treatmentCasesInfoVMDrugUseClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, treatmentCasesInfoVMAddPicClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, treatmentCasesInfoVMEditClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, treatmentCasesInfoVMZsEditClick, false);
            // Hands the toolbar model to the include; the include applies it when
            // executeBindingsOn runs at the end of this method.
            this.title.setToolbarViewModel(treatmentCasesInfoVMToolbarViewModel);
        }
        // Pushes bs into mboundView11; this is also the view whose edits flow back into bs.
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, treatmentCasesInfoVMBsGet);
        }
        // Runs only when bit 0x1000 is set, that is, after invalidateAll, so the ten change
        // listeners are attached once rather than on every field change.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        // Pushes yj into mboundView13.
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, treatmentCasesInfoVMYjGet);
        }
        // Pushes picCount into mboundView16.
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, treatmentCasesInfoVMPicCountGet);
        }
        // Pushes realName into mboundView2.
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, treatmentCasesInfoVMRealNameGet);
        }
        // Pushes hosName into mboundView3.
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, treatmentCasesInfoVMHosNameGet);
        }
        // Pushes office into mboundView4.
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, treatmentCasesInfoVMOfficeGet);
        }
        // Pushes type into mboundView5.
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, treatmentCasesInfoVMTypeGet);
        }
        // Pushes doctorName into mboundView6.
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, treatmentCasesInfoVMDoctorNameGet);
        }
        // Pushes time into mboundView7.
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, treatmentCasesInfoVMTimeGet);
        }
        // Pushes zs into mboundView9.
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, treatmentCasesInfoVMZsGet);
        }
        // The include is rebound last, after it has received the toolbar model above, so its own
        // pass sees the current value.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): treatmentCasesInfoVM.doctorName
        flag 1 (0x2L): treatmentCasesInfoVM.zs
        flag 2 (0x4L): treatmentCasesInfoVM.bs
        flag 3 (0x8L): treatmentCasesInfoVM.type
        flag 4 (0x10L): treatmentCasesInfoVM.office
        flag 5 (0x20L): treatmentCasesInfoVM.realName
        flag 6 (0x40L): treatmentCasesInfoVM.hosName
        flag 7 (0x80L): treatmentCasesInfoVM.yj
        flag 8 (0x100L): treatmentCasesInfoVM.picCount
        flag 9 (0x200L): treatmentCasesInfoVM.time
        flag 10 (0x400L): title
        flag 11 (0x800L): treatmentCasesInfoVM
        flag 12 (0x1000L): null
    flag mapping end*/
}
