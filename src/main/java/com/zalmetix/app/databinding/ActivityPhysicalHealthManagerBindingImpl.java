/*
 * Binds a layout to a PhysicalHealthManagerVM. Ten observable fields drive the visibility of four
 * container views and of tvLoadMore, plus the text of five text views, and three BindingCommands
 * from the view model become click handlers. All pending work lives in one bitmask, mDirtyFlags.
 * Observable callbacks and setPhysicalHealthManagerVM set bits in it, requestRebind schedules
 * executeBindings, and executeBindings clears the mask and refreshes only the views whose bits
 * were set. Five inverse listeners run the other way and copy edited text back into the same
 * observables. The constructor must end with invalidateAll so the first pass registers every
 * observable and installs the text watchers.
 */
package com.zalmetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.temporary.vm.PhysicalHealthManagerVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityPhysicalHealthManagerBindingImpl extends ActivityPhysicalHealthManagerBinding  {

    /**
     * No included layouts are used, so sIncludes stays null and mapBindings gets nothing to
     * resolve for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and stored in slots 14
        // to 42 of the bindings array. Slots 0 to 13 hold the bound views found by their binding
        // tags, which is why mapBindings is given 43 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_top, 14);
        sViewsWithIds.put(R.id.ll_guize, 15);
        sViewsWithIds.put(R.id.ll_top, 16);
        sViewsWithIds.put(R.id.tv_tab_top1, 17);
        sViewsWithIds.put(R.id.tv_tab_top2, 18);
        sViewsWithIds.put(R.id.tv_tab_top3, 19);
        sViewsWithIds.put(R.id.controllerData, 20);
        sViewsWithIds.put(R.id.ll_class1, 21);
        sViewsWithIds.put(R.id.iv_rank_icon, 22);
        sViewsWithIds.put(R.id.ll_class2, 23);
        sViewsWithIds.put(R.id.tv_name2, 24);
        sViewsWithIds.put(R.id.tv_value1, 25);
        sViewsWithIds.put(R.id.tv_value2, 26);
        sViewsWithIds.put(R.id.iv_icon, 27);
        sViewsWithIds.put(R.id.tv_value, 28);
        sViewsWithIds.put(R.id.recyclerView, 29);
        sViewsWithIds.put(R.id.iv_banner, 30);
        sViewsWithIds.put(R.id.controllerComment, 31);
        sViewsWithIds.put(R.id.recyclerViewComment, 32);
        sViewsWithIds.put(R.id.tv_wenjuan1, 33);
        sViewsWithIds.put(R.id.tv_wenjuan2, 34);
        sViewsWithIds.put(R.id.tv_wenjuan3, 35);
        sViewsWithIds.put(R.id.tv_wenjuan4, 36);
        sViewsWithIds.put(R.id.tv_wenjuan5, 37);
        sViewsWithIds.put(R.id.recyclerViewNews, 38);
        sViewsWithIds.put(R.id.tv_tab_bottom1, 39);
        sViewsWithIds.put(R.id.tv_tab_bottom2, 40);
        sViewsWithIds.put(R.id.tv_tab_bottom3, 41);
        sViewsWithIds.put(R.id.tv_tab_bottom4, 42);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Bound views kept only by this class. The number in each name is its slot in the bindings
     * array, e.g. mboundView8 is bindings[8], the TextInputEditText whose text is two-way bound to
     * commentTextObs.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;
    // listeners
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Fires when mboundView2's text changes, through the watcher installed in executeBindings,
        // and writes that text into meClassTextObs. If the view model or its field is null, the
        // edit is dropped and nothing in the view model changes.
        @Override
        public void onChange() {
            // Inverse of PhysicalHealthManagerVM.meClassTextObs.get()
            //         is PhysicalHealthManagerVM.meClassTextObs.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // PhysicalHealthManagerVM.meClassTextObs != null
            boolean PhysicalHealthManagerVMMeClassTextObsJavaLangObjectNull = false;
            // PhysicalHealthManagerVM.meClassTextObs
            androidx.databinding.ObservableField<java.lang.String> PhysicalHealthManagerVMMeClassTextObs = null;
            // PhysicalHealthManagerVM
            PhysicalHealthManagerVM physicalHealthManagerVM = mPhysicalHealthManagerVM;

            // One boolean serves both checks: first whether the view model exists, then whether
            // its meClassTextObs field exists.
            PhysicalHealthManagerVMMeClassTextObsJavaLangObjectNull = (physicalHealthManagerVM) != (null);
            if (PhysicalHealthManagerVMMeClassTextObsJavaLangObjectNull) {


                PhysicalHealthManagerVMMeClassTextObs = physicalHealthManagerVM.meClassTextObs;

                PhysicalHealthManagerVMMeClassTextObsJavaLangObjectNull = (PhysicalHealthManagerVMMeClassTextObs) != (null);
                if (PhysicalHealthManagerVMMeClassTextObsJavaLangObjectNull) {




                    // set() notifies this binding through registration slot 2, which marks bit 0x4
                    // and schedules a rebind that writes the value back into mboundView2.
                    // TextViewBindingAdapter.setText leaves the view alone when the text is
                    // unchanged, so the round trip does not loop.
                    PhysicalHealthManagerVMMeClassTextObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView6 and commentNumTextObs, which is registered in slot 6 with dirty
     * bit 0x40.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of PhysicalHealthManagerVM.commentNumTextObs.get()
            //         is PhysicalHealthManagerVM.commentNumTextObs.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // PhysicalHealthManagerVM.commentNumTextObs != null
            boolean PhysicalHealthManagerVMCommentNumTextObsJavaLangObjectNull = false;
            // PhysicalHealthManagerVM.commentNumTextObs
            androidx.databinding.ObservableField<java.lang.String> PhysicalHealthManagerVMCommentNumTextObs = null;
            // PhysicalHealthManagerVM
            PhysicalHealthManagerVM physicalHealthManagerVM = mPhysicalHealthManagerVM;

            PhysicalHealthManagerVMCommentNumTextObsJavaLangObjectNull = (physicalHealthManagerVM) != (null);
            if (PhysicalHealthManagerVMCommentNumTextObsJavaLangObjectNull) {


                PhysicalHealthManagerVMCommentNumTextObs = physicalHealthManagerVM.commentNumTextObs;

                PhysicalHealthManagerVMCommentNumTextObsJavaLangObjectNull = (PhysicalHealthManagerVMCommentNumTextObs) != (null);
                if (PhysicalHealthManagerVMCommentNumTextObsJavaLangObjectNull) {




                    PhysicalHealthManagerVMCommentNumTextObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the TextInputEditText mboundView8 and commentTextObs, which is registered
     * in slot 9 with dirty bit 0x200.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of PhysicalHealthManagerVM.commentTextObs.get()
            //         is PhysicalHealthManagerVM.commentTextObs.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // PhysicalHealthManagerVM.commentTextObs != null
            boolean PhysicalHealthManagerVMCommentTextObsJavaLangObjectNull = false;
            // PhysicalHealthManagerVM.commentTextObs
            androidx.databinding.ObservableField<java.lang.String> PhysicalHealthManagerVMCommentTextObs = null;
            // PhysicalHealthManagerVM
            PhysicalHealthManagerVM physicalHealthManagerVM = mPhysicalHealthManagerVM;

            PhysicalHealthManagerVMCommentTextObsJavaLangObjectNull = (physicalHealthManagerVM) != (null);
            if (PhysicalHealthManagerVMCommentTextObsJavaLangObjectNull) {


                PhysicalHealthManagerVMCommentTextObs = physicalHealthManagerVM.commentTextObs;

                PhysicalHealthManagerVMCommentTextObsJavaLangObjectNull = (PhysicalHealthManagerVMCommentTextObs) != (null);
                if (PhysicalHealthManagerVMCommentTextObsJavaLangObjectNull) {




                    PhysicalHealthManagerVMCommentTextObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for tvMeTeamCount and meRankNumTextObs, which is registered in slot 5 with
     * dirty bit 0x20.
     */
    private InverseBindingListener tvMeTeamCountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of PhysicalHealthManagerVM.meRankNumTextObs.get()
            //         is PhysicalHealthManagerVM.meRankNumTextObs.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvMeTeamCount);
            // localize variables for thread safety
            // PhysicalHealthManagerVM.meRankNumTextObs != null
            boolean PhysicalHealthManagerVMMeRankNumTextObsJavaLangObjectNull = false;
            // PhysicalHealthManagerVM.meRankNumTextObs
            androidx.databinding.ObservableField<java.lang.String> PhysicalHealthManagerVMMeRankNumTextObs = null;
            // PhysicalHealthManagerVM
            PhysicalHealthManagerVM physicalHealthManagerVM = mPhysicalHealthManagerVM;

            PhysicalHealthManagerVMMeRankNumTextObsJavaLangObjectNull = (physicalHealthManagerVM) != (null);
            if (PhysicalHealthManagerVMMeRankNumTextObsJavaLangObjectNull) {


                PhysicalHealthManagerVMMeRankNumTextObs = physicalHealthManagerVM.meRankNumTextObs;

                PhysicalHealthManagerVMMeRankNumTextObsJavaLangObjectNull = (PhysicalHealthManagerVMMeRankNumTextObs) != (null);
                if (PhysicalHealthManagerVMMeRankNumTextObsJavaLangObjectNull) {




                    PhysicalHealthManagerVMMeRankNumTextObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for tvMeTeamName and meRankTextObs, which is registered in slot 3 with dirty
     * bit 0x8.
     */
    private InverseBindingListener tvMeTeamNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of PhysicalHealthManagerVM.meRankTextObs.get()
            //         is PhysicalHealthManagerVM.meRankTextObs.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvMeTeamName);
            // localize variables for thread safety
            // PhysicalHealthManagerVM.meRankTextObs != null
            boolean PhysicalHealthManagerVMMeRankTextObsJavaLangObjectNull = false;
            // PhysicalHealthManagerVM.meRankTextObs
            androidx.databinding.ObservableField<java.lang.String> PhysicalHealthManagerVMMeRankTextObs = null;
            // PhysicalHealthManagerVM
            PhysicalHealthManagerVM physicalHealthManagerVM = mPhysicalHealthManagerVM;

            PhysicalHealthManagerVMMeRankTextObsJavaLangObjectNull = (physicalHealthManagerVM) != (null);
            if (PhysicalHealthManagerVMMeRankTextObsJavaLangObjectNull) {


                PhysicalHealthManagerVMMeRankTextObs = physicalHealthManagerVM.meRankTextObs;

                PhysicalHealthManagerVMMeRankTextObsJavaLangObjectNull = (PhysicalHealthManagerVMMeRankTextObs) != (null);
                if (PhysicalHealthManagerVMMeRankTextObsJavaLangObjectNull) {




                    PhysicalHealthManagerVMMeRankTextObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Used for databinding
    // stateField containing values:
    //    PhysicalHealthManagerVM.commentLoadMoreVis
    //    PhysicalHealthManagerVM.tabLayout2Vis
    //    PhysicalHealthManagerVM.meClassTextObs
    //    PhysicalHealthManagerVM.meRankTextObs
    //    PhysicalHealthManagerVM.tabLayout3Vis
    //    PhysicalHealthManagerVM.meRankNumTextObs
    //    PhysicalHealthManagerVM.commentNumTextObs
    //    PhysicalHealthManagerVM.tabLayout4Vis
    //    PhysicalHealthManagerVM.tabLayout1Vis
    //    PhysicalHealthManagerVM.commentTextObs
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills a 43-slot array: tagged bound views by their
     * tags, and the views in sViewsWithIds by their ids. The private constructor then unpacks that
     * array.
     */
    public ActivityPhysicalHealthManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the base class its views by slot, e.g. bindings[13] becomes ivData. The 10 is the
     * number of observable registration slots, matching local field ids 0 to 9 in onFieldChange.
     */
    private ActivityPhysicalHealthManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (cn.droidlover.xstatecontroller.XStateController) bindings[31]
            , (cn.droidlover.xstatecontroller.XStateController) bindings[20]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            );
        // Each bound view is now held in a field, so the binding tags mapBindings used to find it
        // are cleared.
        this.ivData.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAllRank.setTag(null);
        this.tvLoadMore.setTag(null);
        this.tvMeTeamCount.setTag(null);
        this.tvMeTeamName.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the root
        // view.
        setRootTag(root);
        // Must stay the last step, after every field is assigned. It sets bit 0x800 and schedules
        // the first executeBindings, which reads every observable, registers each one and installs
        // the five text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Every mask in executeBindings includes 0x800, so this
                // bit alone selects every block and earlier bits need not be kept. This also
                // replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x800L;
        }
        // Only schedules executeBindings; views change when that pass runs, not during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including an observable change or a new view model
            // not yet applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 211 is accepted, the same id setPhysicalHealthManagerVM reports to
        // notifyPropertyChanged. Any other id returns false and changes nothing. A value under 211
        // that is not a PhysicalHealthManagerVM throws ClassCastException in the cast.
        if (211 == variableId) {
            setPhysicalHealthManagerVM((PhysicalHealthManagerVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhysicalHealthManagerVM(@Nullable PhysicalHealthManagerVM PhysicalHealthManagerVM) {
        // The new view model, which may be null, is stored before the bit is set, so the scheduled
        // rebind reads this value.
        this.mPhysicalHealthManagerVM = PhysicalHealthManagerVM;
        synchronized(this) {
            // Bit 0x400 is in every mask in executeBindings except the watcher block, which tests
            // 0x800 alone. A new view model therefore refreshes all views and re-registers all ten
            // observables against its fields, but does not reinstall the text watchers.
            mDirtyFlags |= 0x400L;
        }
        // Tells any property-change listeners of this binding that variable 211 changed;
        // requestRebind then schedules the refresh.
        notifyPropertyChanged(211);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, 0 to 9, and
        // each handler sets its own dirty bit, slot n giving bit 1 shifted left n. The casts match
        // the field type registered in each slot. An unknown slot returns false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangePhysicalHealthManagerVMCommentLoadMoreVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangePhysicalHealthManagerVMTabLayout2Vis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangePhysicalHealthManagerVMMeClassTextObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePhysicalHealthManagerVMMeRankTextObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePhysicalHealthManagerVMTabLayout3Vis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangePhysicalHealthManagerVMMeRankNumTextObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePhysicalHealthManagerVMCommentNumTextObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangePhysicalHealthManagerVMTabLayout4Vis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangePhysicalHealthManagerVMTabLayout1Vis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangePhysicalHealthManagerVMCommentTextObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePhysicalHealthManagerVMCommentLoadMoreVis(androidx.databinding.ObservableField<java.lang.Integer> PhysicalHealthManagerVMCommentLoadMoreVis, int fieldId) {
        // fieldId 0 is what ObservableField.set reports for a whole-value change, and only that
        // marks bit 0x1 for commentLoadMoreVis. Returning true makes the base class request a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, tabLayout2Vis, bit 0x2; any fieldId other than 0 is ignored.
     */
    private boolean onChangePhysicalHealthManagerVMTabLayout2Vis(androidx.databinding.ObservableField<java.lang.Integer> PhysicalHealthManagerVMTabLayout2Vis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, meClassTextObs, bit 0x4. This is the path edits from mboundView2 take back into a
     * refresh.
     */
    private boolean onChangePhysicalHealthManagerVMMeClassTextObs(androidx.databinding.ObservableField<java.lang.String> PhysicalHealthManagerVMMeClassTextObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhysicalHealthManagerVMMeRankTextObs(androidx.databinding.ObservableField<java.lang.String> PhysicalHealthManagerVMMeRankTextObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, tabLayout3Vis, bit 0x10.
     */
    private boolean onChangePhysicalHealthManagerVMTabLayout3Vis(androidx.databinding.ObservableField<java.lang.Integer> PhysicalHealthManagerVMTabLayout3Vis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhysicalHealthManagerVMMeRankNumTextObs(androidx.databinding.ObservableField<java.lang.String> PhysicalHealthManagerVMMeRankNumTextObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhysicalHealthManagerVMCommentNumTextObs(androidx.databinding.ObservableField<java.lang.String> PhysicalHealthManagerVMCommentNumTextObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, tabLayout4Vis, bit 0x80.
     */
    private boolean onChangePhysicalHealthManagerVMTabLayout4Vis(androidx.databinding.ObservableField<java.lang.Integer> PhysicalHealthManagerVMTabLayout4Vis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, tabLayout1Vis, bit 0x100.
     */
    private boolean onChangePhysicalHealthManagerVMTabLayout1Vis(androidx.databinding.ObservableField<java.lang.Integer> PhysicalHealthManagerVMTabLayout1Vis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, commentTextObs, bit 0x200. The highest observable bit; 0x400 and 0x800 are the
     * view-model and full-refresh bits.
     */
    private boolean onChangePhysicalHealthManagerVMCommentTextObs(androidx.databinding.ObservableField<java.lang.String> PhysicalHealthManagerVMCommentTextObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A change that arrives during this pass
        // sets a fresh bit and schedules another pass instead of being lost or cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its null or 0 default when its block is skipped. The apply step below
        // uses the same mask that computed the value, so a skipped default is never written to a
        // view.
        String javaLangStringTvMeTeamCountMeRankNumTextObsGet = null;
        int tabLayout4VisVisibility = 0;
        String javaLangStringMboundView8CommentTextObsGet = null;
        int tabLayout3VisVisibility = 0;
        // The view model is read once. Every block uses this snapshot, even if
        // setPhysicalHealthManagerVM runs during the pass.
        com.zalmetix.app.ui.temporary.vm.PhysicalHealthManagerVM PhysicalHealthManagerVM = mPhysicalHealthManagerVM;
        int tabLayout2VisVisibility = 0;
        String javaLangStringMboundView2MeClassTextObsGet = null;
        int tabLayout1VisVisibility = 0;
        java.lang.String javaLangStringTvMeTeamNameMeRankTextObsGet = null;
        int commentLoadMoreVisVisibility = 0;
        BindingCommand rankClick = null;
        BindingCommand inDataClick = null;
        BindingCommand pushCommentClick = null;
        java.lang.String javaLangStringMboundView6CommentNumTextObsGet = null;

        // 0xc00 is the view-model bit 0x400 plus the full-refresh bit 0x800. The commands are
        // plain fields, not observables, so only these bits re-read them. With a null view model
        // all three stay null and are passed that way to onClickCommand.
        if ((dirtyFlags & 0xc00L) != 0) {



                if (PhysicalHealthManagerVM != null) {
                    // read PhysicalHealthManagerVM.rankClick
                    rankClick = PhysicalHealthManagerVM.rankClick;
                    // read PhysicalHealthManagerVM.inDataClick
                    inDataClick = PhysicalHealthManagerVM.inDataClick;
                    // read PhysicalHealthManagerVM.pushCommentClick
                    pushCommentClick = PhysicalHealthManagerVM.pushCommentClick;



            }
        }
        // Each observable block runs on its own bit, or on 0xc00 for a new view model or a full
        // refresh. For example, commentLoadMoreVis.set(8) sets only 0x1, so only this block and
        // the tvLoadMore block below run.
        if ((dirtyFlags & 0xc01L) != 0) {
                ObservableField<Integer> commentLoadMoreVis = null;

                if (PhysicalHealthManagerVM != null) {
                    // read PhysicalHealthManagerVM.commentLoadMoreVis
                    commentLoadMoreVis = PhysicalHealthManagerVM.commentLoadMoreVis;
                }
                // Re-registers slot 0 on the current field. This moves the listener to the new
                // view model's ObservableField after a swap and drops it when the field is null.
                updateRegistration(0, commentLoadMoreVis);


                // read PhysicalHealthManagerVM.commentLoadMoreVis.get()
                commentLoadMoreVisVisibility = ViewDataBinding.safeUnbox(commentLoadMoreVis != null ? commentLoadMoreVis.get() : null);
        }
        // tabLayout2Vis drives mboundView10. safeUnbox turns a null field or a null value into 0,
        // which is View.VISIBLE, so a null view model leaves that container shown.
        if ((dirtyFlags & 0xc02L) != 0) {
                ObservableField<Integer> tabLayout2Vis = null;

                if (PhysicalHealthManagerVM != null) {
                    // read PhysicalHealthManagerVM.tabLayout2Vis
                    tabLayout2Vis = PhysicalHealthManagerVM.tabLayout2Vis;
                }
                updateRegistration(1, tabLayout2Vis);


                // read PhysicalHealthManagerVM.tabLayout2Vis.get()
                tabLayout2VisVisibility = ViewDataBinding.safeUnbox(tabLayout2Vis != null ? tabLayout2Vis.get() : null);
        }
        // Text blocks leave the local null when the view model or the field is missing, and
        // setText then receives null for mboundView2.
        if ((dirtyFlags & 0xc04L) != 0) {
                ObservableField<String> meClassTextObs = null;

                if (PhysicalHealthManagerVM != null) {
                    // read PhysicalHealthManagerVM.meClassTextObs
                    meClassTextObs = PhysicalHealthManagerVM.meClassTextObs;
                }
                updateRegistration(2, meClassTextObs);

                if (meClassTextObs != null) {
                    // read PhysicalHealthManagerVM.meClassTextObs.get()
                    javaLangStringMboundView2MeClassTextObsGet = meClassTextObs.get();
                }
        }
        // meRankTextObs, slot 3, feeds tvMeTeamName below.
        if ((dirtyFlags & 0xc08L) != 0) {
                ObservableField<String> meRankTextObs = null;

                if (PhysicalHealthManagerVM != null) {
                    // read PhysicalHealthManagerVM.meRankTextObs
                    meRankTextObs = PhysicalHealthManagerVM.meRankTextObs;
                }
                updateRegistration(3, meRankTextObs);

                if (meRankTextObs != null) {
                    // read PhysicalHealthManagerVM.meRankTextObs.get()
                    javaLangStringTvMeTeamNameMeRankTextObsGet = meRankTextObs.get();
                }
        }
        // tabLayout3Vis, slot 4, drives mboundView11's visibility, with null becoming 0 as above.
        if ((dirtyFlags & 0xc10L) != 0) {
                ObservableField<Integer> tabLayout3Vis = null;

                if (PhysicalHealthManagerVM != null) {
                    // read PhysicalHealthManagerVM.tabLayout3Vis
                    tabLayout3Vis = PhysicalHealthManagerVM.tabLayout3Vis;
                }
                updateRegistration(4, tabLayout3Vis);


                // read PhysicalHealthManagerVM.tabLayout3Vis.get()
                tabLayout3VisVisibility = ViewDataBinding.safeUnbox(tabLayout3Vis != null ? tabLayout3Vis.get() : null);
        }
        // meRankNumTextObs, slot 5, feeds tvMeTeamCount below.
        if ((dirtyFlags & 0xc20L) != 0) {
                ObservableField<String> meRankNumTextObs = null;

                if (PhysicalHealthManagerVM != null) {
                    // read PhysicalHealthManagerVM.meRankNumTextObs
                    meRankNumTextObs = PhysicalHealthManagerVM.meRankNumTextObs;
                }
                updateRegistration(5, meRankNumTextObs);

                if (meRankNumTextObs != null) {
                    // read PhysicalHealthManagerVM.meRankNumTextObs.get()
                    javaLangStringTvMeTeamCountMeRankNumTextObsGet = meRankNumTextObs.get();
                }
        }
        // commentNumTextObs, slot 6, feeds mboundView6 below.
        if ((dirtyFlags & 0xc40L) != 0) {
                ObservableField<String> commentNumTextObs = null;

                if (PhysicalHealthManagerVM != null) {
                    // read PhysicalHealthManagerVM.commentNumTextObs
                    commentNumTextObs = PhysicalHealthManagerVM.commentNumTextObs;
                }
                updateRegistration(6, commentNumTextObs);

                if (commentNumTextObs != null) {
                    // read PhysicalHealthManagerVM.commentNumTextObs.get()
                    javaLangStringMboundView6CommentNumTextObsGet = commentNumTextObs.get();
                }
        }
        // tabLayout4Vis, slot 7, drives mboundView12's visibility.
        if ((dirtyFlags & 0xc80L) != 0) {
                ObservableField<Integer> tabLayout4Vis = null;

                if (PhysicalHealthManagerVM != null) {
                    // read PhysicalHealthManagerVM.tabLayout4Vis
                    tabLayout4Vis = PhysicalHealthManagerVM.tabLayout4Vis;
                }
                updateRegistration(7, tabLayout4Vis);


                // read PhysicalHealthManagerVM.tabLayout4Vis.get()
                tabLayout4VisVisibility = ViewDataBinding.safeUnbox(tabLayout4Vis != null ? tabLayout4Vis.get() : null);
        }
        // 0xd00 is bit 0x100 plus 0xc00. tabLayout1Vis drives mboundView1, the RelativeLayout in
        // slot 1.
        if ((dirtyFlags & 0xd00L) != 0) {
                ObservableField<Integer> tabLayout1Vis = null;

                if (PhysicalHealthManagerVM != null) {
                    // read PhysicalHealthManagerVM.tabLayout1Vis
                    tabLayout1Vis = PhysicalHealthManagerVM.tabLayout1Vis;
                }
                updateRegistration(8, tabLayout1Vis);


                // read PhysicalHealthManagerVM.tabLayout1Vis.get()
                tabLayout1VisVisibility = ViewDataBinding.safeUnbox(tabLayout1Vis != null ? tabLayout1Vis.get() : null);
        }
        // 0xe00 is bit 0x200 plus 0xc00. commentTextObs fills the editable mboundView8.
        if ((dirtyFlags & 0xe00L) != 0) {
                ObservableField<String> commentTextObs = null;

                if (PhysicalHealthManagerVM != null) {
                    // read PhysicalHealthManagerVM.commentTextObs
                    commentTextObs = PhysicalHealthManagerVM.commentTextObs;
                }
                updateRegistration(9, commentTextObs);

                if (commentTextObs != null) {
                    // read PhysicalHealthManagerVM.commentTextObs.get()
                    javaLangStringMboundView8CommentTextObsGet = commentTextObs.get();
                }
        }
        // ivData runs inDataClick, the Button mboundView9 runs pushCommentClick, and tvAllRank
        // runs rankClick. All three are re-bound together whenever the view model changes.
        if ((dirtyFlags & 0xC00L) != 0) {

            ViewAdapter.onClickCommand(this.ivData, inDataClick, false);
            ViewAdapter.onClickCommand(this.mboundView9, pushCommentClick, false);
            ViewAdapter.onClickCommand(this.tvAllRank, rankClick, false);
        }
        // The four containers follow tabLayout1Vis to tabLayout4Vis in this order: mboundView1,
        // mboundView10, mboundView11, mboundView12. Each is updated only when its own bit or 0xc00
        // is set.
        if ((dirtyFlags & 0xd00L) != 0) {

            this.mboundView1.setVisibility(tabLayout1VisVisibility);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.mboundView10.setVisibility(tabLayout2VisVisibility);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.mboundView11.setVisibility(tabLayout3VisVisibility);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            this.mboundView12.setVisibility(tabLayout4VisVisibility);
        }
        // mboundView2 shows meClassTextObs. Its watcher, installed below, carries user edits back
        // into the same field.
        if ((dirtyFlags & 0xc04L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, javaLangStringMboundView2MeClassTextObsGet);
        }
        // Watchers are installed only on a full refresh from invalidateAll, not on a view-model
        // swap. None needs reinstalling then, because each listener reads mPhysicalHealthManagerVM
        // when it fires.
        if ((dirtyFlags & 0x800L) != 0) {
            // two-way binding: push edits back into the view model
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvMeTeamCount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvMeTeamCountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvMeTeamName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvMeTeamNameandroidTextAttrChanged);
        }
        // mboundView6 shows commentNumTextObs; null text from a missing field is passed through to
        // setText unchanged.
        if ((dirtyFlags & 0xc40L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, javaLangStringMboundView6CommentNumTextObsGet);
        }
        // mboundView8 shows commentTextObs and, through mboundView8androidTextAttrChanged, writes
        // typed text back into it.
        if ((dirtyFlags & 0xe00L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, javaLangStringMboundView8CommentTextObsGet);
        }
        // tvLoadMore's visibility follows commentLoadMoreVis, with a null value giving 0
        // (View.VISIBLE).
        if ((dirtyFlags & 0xc01L) != 0) {

            this.tvLoadMore.setVisibility(commentLoadMoreVisVisibility);
        }
        // tvMeTeamCount shows meRankNumTextObs and is two-way through
        // tvMeTeamCountandroidTextAttrChanged.
        if ((dirtyFlags & 0xc20L) != 0) {

            TextViewBindingAdapter.setText(this.tvMeTeamCount, javaLangStringTvMeTeamCountMeRankNumTextObsGet);
        }
        // tvMeTeamName shows meRankTextObs and is two-way through
        // tvMeTeamNameandroidTextAttrChanged. It is the last view refreshed in the pass.
        if ((dirtyFlags & 0xc08L) != 0) {

            TextViewBindingAdapter.setText(this.tvMeTeamName, javaLangStringTvMeTeamNameMeRankTextObsGet);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): PhysicalHealthManagerVM.commentLoadMoreVis
        flag 1 (0x2L): PhysicalHealthManagerVM.tabLayout2Vis
        flag 2 (0x4L): PhysicalHealthManagerVM.meClassTextObs
        flag 3 (0x8L): PhysicalHealthManagerVM.meRankTextObs
        flag 4 (0x10L): PhysicalHealthManagerVM.tabLayout3Vis
        flag 5 (0x20L): PhysicalHealthManagerVM.meRankNumTextObs
        flag 6 (0x40L): PhysicalHealthManagerVM.commentNumTextObs
        flag 7 (0x80L): PhysicalHealthManagerVM.tabLayout4Vis
        flag 8 (0x100L): PhysicalHealthManagerVM.tabLayout1Vis
        flag 9 (0x200L): PhysicalHealthManagerVM.commentTextObs
        flag 10 (0x400L): PhysicalHealthManagerVM
        flag 11 (0x800L): invalidateAll (text watchers)
    flag mapping end*/
}
