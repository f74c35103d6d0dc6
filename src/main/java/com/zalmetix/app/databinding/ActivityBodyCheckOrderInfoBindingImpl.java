/*
 * Binds one CheckOrderProjectInfoVM to a screen layout: seven string ObservableFields of the view
 * model are shown in seven TextViews, and a back-click command is attached to an ImageView.
 * Changes come in through setCheckOrderInfoProjectVM or onFieldChange, which only set bits in a
 * shared dirty-flag word and request a rebind. executeBindings later takes and clears that word
 * under the instance lock and updates only the views whose bits are set. Text changed in the
 * TextViews flows back through the InverseBindingListener fields into the same ObservableFields,
 * which then mark their own bits dirty again.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.mine.order.CheckOrderProjectInfoVM;

/**
 * The base class receives the root RelativeLayout and the six views listed in sViewsWithIds. The
 * eight views driven by expressions are kept as private fields here.
 */
public class ActivityBodyCheckOrderInfoBindingImpl extends ActivityBodyCheckOrderInfoBinding {

    /**
     * No included layouts, so null is passed to mapBindings as the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array, 9 through 14, after the tagged
        // slots 0 through 8. The constructor casts those same slot numbers, so a number changed
        // here must also change in the matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.controller, 9);
        sViewsWithIds.put(R.id.ll_row, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.web_content, 12);
        sViewsWithIds.put(R.id.web_content2, 13);
        sViewsWithIds.put(R.id.web_content3, 14);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * mboundView2 through mboundView8 each show one string field and have an inverse listener that
     * writes text back. mboundView1 only receives the click command.
     */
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
    private final android.widget.TextView mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher installed in executeBindings after mboundView2's text
        // changes. It reads the current text and writes it into the title field. Nothing is
        // written when the view model or its title field is null, so text changes made before a
        // view model is set are dropped.
        @Override
        public void onChange() {
            // Inverse of checkOrderInfoProjectVM.title.get()
            //         is checkOrderInfoProjectVM.title.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // checkOrderInfoProjectVM
            CheckOrderProjectInfoVM checkOrderInfoProjectVM = mCheckOrderInfoProjectVM;
            // checkOrderInfoProjectVM.title != null
            boolean checkOrderInfoProjectVMTitleJavaLangObjectNull = false;
            // checkOrderInfoProjectVM != null
            boolean checkOrderInfoProjectVMJavaLangObjectNull = false;
            // checkOrderInfoProjectVM.title
            androidx.databinding.ObservableField<java.lang.String> checkOrderInfoProjectVMTitle = null;



            // Both null checks act on the local copy taken above, so the test and the write use
            // the same view model instance.
            checkOrderInfoProjectVMJavaLangObjectNull = (checkOrderInfoProjectVM) != (null);
            if (checkOrderInfoProjectVMJavaLangObjectNull) {


                checkOrderInfoProjectVMTitle = checkOrderInfoProjectVM.title;

                checkOrderInfoProjectVMTitleJavaLangObjectNull = (checkOrderInfoProjectVMTitle) != (null);
                if (checkOrderInfoProjectVMTitleJavaLangObjectNull) {




                    // set notifies the listener registered in slot 3, so onFieldChange marks bit
                    // 0x8 and the next pass calls setText on mboundView2 with the same string.
                    // TextViewBindingAdapter.setText returns early when the text is unchanged, so
                    // this round trip does not loop.
                    checkOrderInfoProjectVMTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the title listener, for mboundView3 and helpName, which is registered in
     * slot 6 (bit 0x40).
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of checkOrderInfoProjectVM.helpName.get()
            //         is checkOrderInfoProjectVM.helpName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // checkOrderInfoProjectVM.helpName
            androidx.databinding.ObservableField<java.lang.String> checkOrderInfoProjectVMHelpName = null;
            // checkOrderInfoProjectVM.helpName != null
            boolean checkOrderInfoProjectVMHelpNameJavaLangObjectNull = false;
            // checkOrderInfoProjectVM != null
            boolean checkOrderInfoProjectVMJavaLangObjectNull = false;
            // checkOrderInfoProjectVM
            CheckOrderProjectInfoVM checkOrderInfoProjectVM = mCheckOrderInfoProjectVM;



            checkOrderInfoProjectVMJavaLangObjectNull = (checkOrderInfoProjectVM) != (null);
            if (checkOrderInfoProjectVMJavaLangObjectNull) {


                checkOrderInfoProjectVMHelpName = checkOrderInfoProjectVM.helpName;

                checkOrderInfoProjectVMHelpNameJavaLangObjectNull = (checkOrderInfoProjectVMHelpName) != (null);
                if (checkOrderInfoProjectVMHelpNameJavaLangObjectNull) {




                    checkOrderInfoProjectVMHelpName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern, for mboundView4 and price, registered in slot 0 (bit 0x1).
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of checkOrderInfoProjectVM.price.get()
            //         is checkOrderInfoProjectVM.price.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // checkOrderInfoProjectVM.price
            androidx.databinding.ObservableField<java.lang.String> checkOrderInfoProjectVMPrice = null;
            // checkOrderInfoProjectVM.price != null
            boolean checkOrderInfoProjectVMPriceJavaLangObjectNull = false;
            // checkOrderInfoProjectVM != null
            boolean checkOrderInfoProjectVMJavaLangObjectNull = false;
            // checkOrderInfoProjectVM
            CheckOrderProjectInfoVM checkOrderInfoProjectVM = mCheckOrderInfoProjectVM;



            checkOrderInfoProjectVMJavaLangObjectNull = (checkOrderInfoProjectVM) != (null);
            if (checkOrderInfoProjectVMJavaLangObjectNull) {


                checkOrderInfoProjectVMPrice = checkOrderInfoProjectVM.price;

                checkOrderInfoProjectVMPriceJavaLangObjectNull = (checkOrderInfoProjectVMPrice) != (null);
                if (checkOrderInfoProjectVMPriceJavaLangObjectNull) {




                    checkOrderInfoProjectVMPrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern, for mboundView5 and projectName, registered in slot 2 (bit 0x4).
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of checkOrderInfoProjectVM.projectName.get()
            //         is checkOrderInfoProjectVM.projectName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // checkOrderInfoProjectVM.projectName
            androidx.databinding.ObservableField<java.lang.String> checkOrderInfoProjectVMProjectName = null;
            // checkOrderInfoProjectVM.projectName != null
            boolean checkOrderInfoProjectVMProjectNameJavaLangObjectNull = false;
            // checkOrderInfoProjectVM != null
            boolean checkOrderInfoProjectVMJavaLangObjectNull = false;
            // checkOrderInfoProjectVM
            CheckOrderProjectInfoVM checkOrderInfoProjectVM = mCheckOrderInfoProjectVM;



            checkOrderInfoProjectVMJavaLangObjectNull = (checkOrderInfoProjectVM) != (null);
            if (checkOrderInfoProjectVMJavaLangObjectNull) {


                checkOrderInfoProjectVMProjectName = checkOrderInfoProjectVM.projectName;

                checkOrderInfoProjectVMProjectNameJavaLangObjectNull = (checkOrderInfoProjectVMProjectName) != (null);
                if (checkOrderInfoProjectVMProjectNameJavaLangObjectNull) {




                    checkOrderInfoProjectVMProjectName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern, for mboundView6 and hosName, registered in slot 4 (bit 0x10).
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of checkOrderInfoProjectVM.hosName.get()
            //         is checkOrderInfoProjectVM.hosName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // checkOrderInfoProjectVM.hosName
            androidx.databinding.ObservableField<java.lang.String> checkOrderInfoProjectVMHosName = null;
            // checkOrderInfoProjectVM.hosName != null
            boolean checkOrderInfoProjectVMHosNameJavaLangObjectNull = false;
            // checkOrderInfoProjectVM != null
            boolean checkOrderInfoProjectVMJavaLangObjectNull = false;
            // checkOrderInfoProjectVM
            CheckOrderProjectInfoVM checkOrderInfoProjectVM = mCheckOrderInfoProjectVM;



            checkOrderInfoProjectVMJavaLangObjectNull = (checkOrderInfoProjectVM) != (null);
            if (checkOrderInfoProjectVMJavaLangObjectNull) {


                checkOrderInfoProjectVMHosName = checkOrderInfoProjectVM.hosName;

                checkOrderInfoProjectVMHosNameJavaLangObjectNull = (checkOrderInfoProjectVMHosName) != (null);
                if (checkOrderInfoProjectVMHosNameJavaLangObjectNull) {




                    checkOrderInfoProjectVMHosName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern, for mboundView7 and type, registered in slot 5 (bit 0x20).
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of checkOrderInfoProjectVM.type.get()
            //         is checkOrderInfoProjectVM.type.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // checkOrderInfoProjectVM
            CheckOrderProjectInfoVM checkOrderInfoProjectVM = mCheckOrderInfoProjectVM;
            // checkOrderInfoProjectVM.type
            androidx.databinding.ObservableField<java.lang.String> checkOrderInfoProjectVMType = null;
            // checkOrderInfoProjectVM != null
            boolean checkOrderInfoProjectVMJavaLangObjectNull = false;
            // checkOrderInfoProjectVM.type != null
            boolean checkOrderInfoProjectVMTypeJavaLangObjectNull = false;



            checkOrderInfoProjectVMJavaLangObjectNull = (checkOrderInfoProjectVM) != (null);
            if (checkOrderInfoProjectVMJavaLangObjectNull) {


                checkOrderInfoProjectVMType = checkOrderInfoProjectVM.type;

                checkOrderInfoProjectVMTypeJavaLangObjectNull = (checkOrderInfoProjectVMType) != (null);
                if (checkOrderInfoProjectVMTypeJavaLangObjectNull) {




                    checkOrderInfoProjectVMType.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern, for mboundView8 and date, registered in slot 1 (bit 0x2).
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of checkOrderInfoProjectVM.date.get()
            //         is checkOrderInfoProjectVM.date.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // checkOrderInfoProjectVM.date
            androidx.databinding.ObservableField<java.lang.String> checkOrderInfoProjectVMDate = null;
            // checkOrderInfoProjectVM.date != null
            boolean checkOrderInfoProjectVMDateJavaLangObjectNull = false;
            // checkOrderInfoProjectVM != null
            boolean checkOrderInfoProjectVMJavaLangObjectNull = false;
            // checkOrderInfoProjectVM
            CheckOrderProjectInfoVM checkOrderInfoProjectVM = mCheckOrderInfoProjectVM;



            checkOrderInfoProjectVMJavaLangObjectNull = (checkOrderInfoProjectVM) != (null);
            if (checkOrderInfoProjectVMJavaLangObjectNull) {


                checkOrderInfoProjectVMDate = checkOrderInfoProjectVM.date;

                checkOrderInfoProjectVMDateJavaLangObjectNull = (checkOrderInfoProjectVMDate) != (null);
                if (checkOrderInfoProjectVMDateJavaLangObjectNull) {




                    checkOrderInfoProjectVMDate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Field for single-shot resolution
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 15-slot array: nine tagged views in slots 0
     * to 8 and the six ids of sViewsWithIds in slots 9 to 14. The private constructor then casts
     * each slot to its view type.
     */
    public ActivityBodyCheckOrderInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed to super is the number of observable slots, matching local field ids 0 to 6
     * used by updateRegistration and onFieldChange. Adding a bound field means raising this count.
     */
    private ActivityBodyCheckOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (cn.droidlover.xstatecontroller.XStateController) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.webkit.WebView) bindings[12]
            , (android.webkit.WebView) bindings[13]
            , (android.webkit.WebView) bindings[14]
            );
        // setTag(null) removes the binding tags that mapBindings used to find each view, so the
        // views no longer carry them once they are stored.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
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
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rl.setTag(null);
        // setRootTag links the root view to this binding, so the binding can later be looked up
        // from the root.
        setRootTag(root);
        // Called last, after every view field is assigned, because the pass it schedules touches
        // all of them. It also replaces the initial -1 dirty value with 0x100.
        invalidateAll();
    }

    /**
     * Sets only bit 0x100. Every update mask in executeBindings includes 0x100, so this one bit
     * refreshes all views, and it is the only bit that reattaches the text watchers. The
     * assignment replaces any pending bits instead of OR-ing them, which loses nothing because
     * 0x100 covers them all.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // requestRebind schedules a later executeBindings pass rather than updating views now, so
        // several changes in a row share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, including a lone 0x100, means a pass is still due.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 67 is accepted. Any other id returns false, so the caller can tell this
     * layout has no such variable. The cast throws ClassCastException if the object is not a
     * CheckOrderProjectInfoVM.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (67 == variableId) {
            setCheckOrderInfoProjectVM((CheckOrderProjectInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x80. Because 0x80 is in every field mask, the next pass
     * re-reads all seven fields and backClick from the new instance and moves each registration to
     * the new fields. Passing null is allowed: all registrations are dropped, every text is set
     * from null and the click command becomes null.
     */
    @Override
    public void setCheckOrderInfoProjectVM(@Nullable CheckOrderProjectInfoVM CheckOrderInfoProjectVM) {
        this.mCheckOrderInfoProjectVM = CheckOrderInfoProjectVM;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Uses the same id 67 as setVariable when telling observers of this binding that the
        // variable changed.
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 price, 1 date, 2 projectName, 3
     * title, 4 hosName, 5 type, 6 helpName. The return value says whether a rebind is needed, and
     * unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCheckOrderInfoProjectVMPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCheckOrderInfoProjectVMDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCheckOrderInfoProjectVMProjectName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCheckOrderInfoProjectVMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCheckOrderInfoProjectVMHosName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCheckOrderInfoProjectVMType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeCheckOrderInfoProjectVMHelpName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is what ObservableField.set reports for a whole-value change. Other ids return
     * false and cause no rebind. A price change sets bit 0x1.
     */
    private boolean onChangeCheckOrderInfoProjectVMPrice(androidx.databinding.ObservableField<java.lang.String> CheckOrderInfoProjectVMPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which the 0x182 masks test to re-read date and refresh mboundView8.
     */
    private boolean onChangeCheckOrderInfoProjectVMDate(androidx.databinding.ObservableField<java.lang.String> CheckOrderInfoProjectVMDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which the 0x184 masks test to re-read projectName and refresh mboundView5.
     */
    private boolean onChangeCheckOrderInfoProjectVMProjectName(androidx.databinding.ObservableField<java.lang.String> CheckOrderInfoProjectVMProjectName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which the 0x188 masks test to re-read title and refresh mboundView2.
     */
    private boolean onChangeCheckOrderInfoProjectVMTitle(androidx.databinding.ObservableField<java.lang.String> CheckOrderInfoProjectVMTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which the 0x190 masks test to re-read hosName and refresh mboundView6.
     */
    private boolean onChangeCheckOrderInfoProjectVMHosName(androidx.databinding.ObservableField<java.lang.String> CheckOrderInfoProjectVMHosName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20, which the 0x1a0 masks test to re-read type and refresh mboundView7.
     */
    private boolean onChangeCheckOrderInfoProjectVMType(androidx.databinding.ObservableField<java.lang.String> CheckOrderInfoProjectVMType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40, which the 0x1c0 masks test to re-read helpName and refresh mboundView3.
     */
    private boolean onChangeCheckOrderInfoProjectVMHelpName(androidx.databinding.ObservableField<java.lang.String> CheckOrderInfoProjectVMHelpName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The dirty word is copied and cleared in one locked step. A change that arrives while
        // views are being updated therefore sets a fresh bit and gets its own pass instead of
        // being wiped. Each field is handled in two halves keyed by the same mask: a read block
        // that re-registers the field and fetches its value, then a write block that applies it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> checkOrderInfoProjectVMPrice = null;
        androidx.databinding.ObservableField<java.lang.String> checkOrderInfoProjectVMTitle = null;
        java.lang.String checkOrderInfoProjectVMHelpNameGet = null;
        java.lang.String checkOrderInfoProjectVMTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> checkOrderInfoProjectVMHosName = null;
        java.lang.String checkOrderInfoProjectVMProjectNameGet = null;
        java.lang.String checkOrderInfoProjectVMPriceGet1 = null;
        java.lang.String checkOrderInfoProjectVMHosNameGet = null;
        java.lang.String checkOrderInfoProjectVMDateGet = null;
        // The view model is read once, so every block in this pass uses the same instance.
        com.zalmetix.app.ui.mine.order.CheckOrderProjectInfoVM checkOrderInfoProjectVM = mCheckOrderInfoProjectVM;
        me.goldze.mvvmhabit.binding.command.BindingCommand checkOrderInfoProjectVMBackClick = null;
        androidx.databinding.ObservableField<java.lang.String> checkOrderInfoProjectVMHelpName = null;
        androidx.databinding.ObservableField<java.lang.String> checkOrderInfoProjectVMDate = null;
        androidx.databinding.ObservableField<java.lang.String> checkOrderInfoProjectVMTypeType = null;
        androidx.databinding.ObservableField<java.lang.String> checkOrderInfoProjectVMProjectName = null;
        java.lang.String checkOrderInfoProjectVMTitleGet = null;

        // 0x1ff covers all nine bits, so this read section runs whenever anything is dirty. Each
        // inner mask is 0x180 plus one field bit, for example 0x181 = 0x100 (full refresh) | 0x80
        // (new view model) | 0x1 (price). After only title.set, dirty is 0x8: 0x188 & 0x8 is
        // nonzero, so title is re-read, but 0x181 & 0x8 is zero, so price is skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (checkOrderInfoProjectVM != null) {
                        // read checkOrderInfoProjectVM.price
                        checkOrderInfoProjectVMPrice = checkOrderInfoProjectVM.price;
                    }
                    // Called even when the field is null. This drops any listener left on an
                    // earlier view model's price, and for a non-null field attaches one so later
                    // set calls reach onFieldChange as slot 0.
                    updateRegistration(0, checkOrderInfoProjectVMPrice);


                    // A null field leaves the string null, and the later setText then shows empty
                    // text.
                    if (checkOrderInfoProjectVMPrice != null) {
                        // read checkOrderInfoProjectVM.price.get()
                        checkOrderInfoProjectVMPriceGet1 = checkOrderInfoProjectVMPrice.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (checkOrderInfoProjectVM != null) {
                        // read checkOrderInfoProjectVM.date
                        checkOrderInfoProjectVMDate = checkOrderInfoProjectVM.date;
                    }
                    // Slot 1 must match case 1 of onFieldChange, or date changes would set the
                    // wrong bit.
                    updateRegistration(1, checkOrderInfoProjectVMDate);


                    if (checkOrderInfoProjectVMDate != null) {
                        // read checkOrderInfoProjectVM.date.get()
                        checkOrderInfoProjectVMDateGet = checkOrderInfoProjectVMDate.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (checkOrderInfoProjectVM != null) {
                        // read checkOrderInfoProjectVM.projectName
                        checkOrderInfoProjectVMProjectName = checkOrderInfoProjectVM.projectName;
                    }
                    updateRegistration(2, checkOrderInfoProjectVMProjectName);


                    if (checkOrderInfoProjectVMProjectName != null) {
                        // read checkOrderInfoProjectVM.projectName.get()
                        checkOrderInfoProjectVMProjectNameGet = checkOrderInfoProjectVMProjectName.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (checkOrderInfoProjectVM != null) {
                        // read checkOrderInfoProjectVM.title
                        checkOrderInfoProjectVMTitle = checkOrderInfoProjectVM.title;
                    }
                    // Slot 3 ties title to bit 0x8 through onFieldChange.
                    updateRegistration(3, checkOrderInfoProjectVMTitle);


                    if (checkOrderInfoProjectVMTitle != null) {
                        // read checkOrderInfoProjectVM.title.get()
                        checkOrderInfoProjectVMTitleGet = checkOrderInfoProjectVMTitle.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (checkOrderInfoProjectVM != null) {
                        // read checkOrderInfoProjectVM.hosName
                        checkOrderInfoProjectVMHosName = checkOrderInfoProjectVM.hosName;
                    }
                    updateRegistration(4, checkOrderInfoProjectVMHosName);


                    if (checkOrderInfoProjectVMHosName != null) {
                        // read checkOrderInfoProjectVM.hosName.get()
                        checkOrderInfoProjectVMHosNameGet = checkOrderInfoProjectVMHosName.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (checkOrderInfoProjectVM != null) {
                        // read checkOrderInfoProjectVM.type
                        checkOrderInfoProjectVMTypeType = checkOrderInfoProjectVM.type;
                    }
                    // The local holding the type field is named checkOrderInfoProjectVMTypeType,
                    // and it is registered in slot 5.
                    updateRegistration(5, checkOrderInfoProjectVMTypeType);


                    if (checkOrderInfoProjectVMTypeType != null) {
                        // read checkOrderInfoProjectVM.type.get()
                        checkOrderInfoProjectVMTypeGet = checkOrderInfoProjectVMTypeType.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (checkOrderInfoProjectVM != null) {
                        // read checkOrderInfoProjectVM.helpName
                        checkOrderInfoProjectVMHelpName = checkOrderInfoProjectVM.helpName;
                    }
                    // Slot 6 ties helpName to bit 0x40 through onFieldChange.
                    updateRegistration(6, checkOrderInfoProjectVMHelpName);


                    if (checkOrderInfoProjectVMHelpName != null) {
                        // read checkOrderInfoProjectVM.helpName.get()
                        checkOrderInfoProjectVMHelpNameGet = checkOrderInfoProjectVMHelpName.get();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x180L) != 0) {
                // backClick is a plain field with no registration, so it is only re-read on a full
                // refresh or a new view model. Replacing backClick on the same instance is not
                // picked up until one of those bits is set. A null view model passes a null
                // command.
                if (checkOrderInfoProjectVM != null) {
                    // read checkOrderInfoProjectVM.backClick
                    checkOrderInfoProjectVMBackClick = checkOrderInfoProjectVM.backClick;
                }


                // me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(android.view.View, me.goldze.mvvmhabit.binding.command.BindingCommand, boolean)
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, checkOrderInfoProjectVMBackClick, false);
        }
        // Write half for title, using the same mask as its read block, so the string was fetched
        // in this pass.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, checkOrderInfoProjectVMTitleGet);
        }
        // Text watchers are attached only on passes with bit 0x100, which means at construction
        // and after any later invalidateAll. A new view model does not reattach them, and it does
        // not need to, because each listener reads mCheckOrderInfoProjectVM when it fires.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        // helpName goes to mboundView3. The write blocks run in a different order from the read
        // blocks, which is harmless because each block uses only its own local.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, checkOrderInfoProjectVMHelpNameGet);
        }
        // price goes to mboundView4. The local is named checkOrderInfoProjectVMPriceGet1.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, checkOrderInfoProjectVMPriceGet1);
        }
        // projectName goes to mboundView5.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, checkOrderInfoProjectVMProjectNameGet);
        }
        // hosName goes to mboundView6.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, checkOrderInfoProjectVMHosNameGet);
        }
        // type goes to mboundView7.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, checkOrderInfoProjectVMTypeGet);
        }
        // date goes to mboundView8, the last of the seven text views.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, checkOrderInfoProjectVMDateGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): checkOrderInfoProjectVM.price
        flag 1 (0x2L): checkOrderInfoProjectVM.date
        flag 2 (0x4L): checkOrderInfoProjectVM.projectName
        flag 3 (0x8L): checkOrderInfoProjectVM.title
        flag 4 (0x10L): checkOrderInfoProjectVM.hosName
        flag 5 (0x20L): checkOrderInfoProjectVM.type
        flag 6 (0x40L): checkOrderInfoProjectVM.helpName
        flag 7 (0x80L): checkOrderInfoProjectVM
        flag 8 (0x100L): null
    flag mapping end*/
}
