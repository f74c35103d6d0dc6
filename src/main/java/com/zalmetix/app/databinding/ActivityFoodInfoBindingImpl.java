/*
 * Binds a food-detail screen's views to a FoodInfoVM. It keeps fourteen ObservableField<String>
 * values in sync with one image and thirteen text views, and wires two click commands. Changes
 * come in through setFoodInfoVM, invalidateAll or an observed field reporting through
 * onFieldChange, and each one sets bits in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits, and re-reads, re-registers and re-applies only the values whose
 * masks match. Text edited in the views flows back the other way, through InverseBindingListener
 * fields that write it into the matching FoodInfoVM field.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.device.bl.vm.FoodInfoVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/**
 * Holds the concrete views and the dirty-bit bookkeeping for one inflated layout; mFoodInfoVM,
 * ivPic and tvName come from the base class ActivityFoodInfoBinding and are read and written here.
 * Bits 0 to 13 of mDirtyFlags follow the registration ids 0 to 13 used in executeBindings, bit 14
 * marks a new view model and bit 15 a full invalidation, so every per-field mask includes 0xc000.
 */
public class ActivityFoodInfoBindingImpl extends ActivityFoodInfoBinding  {

    /**
     * Null because the layout passes no included layouts to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that are found by resource id rather than by a binding tag, each mapped to its
     * slot in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The card has an id but no binding expression, so it goes in slot 17, the last of the 18
        // slots mapBindings fills; the private constructor hands it, cast to CardView, to the base
        // class, and nothing is bound to it.
        sViewsWithIds.put(R.id.card, 17);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    /**
     * Back button: executeBindings attaches FoodInfoVM.backClick to it whenever bit 14 or bit 15
     * is set.
     */
    @NonNull
    private final ImageView mboundView1;
    /**
     * Two-way text for FoodInfoVM.ts, refreshed when mask 0xc040 matches and written back through
     * mboundView10androidTextAttrChanged.
     */
    @NonNull
    private final TextView mboundView10;
    /**
     * Two-way text for FoodInfoVM.db, refreshed under mask 0xc002.
     */
    @NonNull
    private final TextView mboundView11;
    /**
     * Two-way text for FoodInfoVM.ss, refreshed under mask 0xc008.
     */
    @NonNull
    private final TextView mboundView12;
    /**
     * Receives only FoodInfoVM.moreClick as a click command; it has no text binding and no
     * TextWatcher, so nothing flows from it back to the view model.
     */
    @NonNull
    private final TextView mboundView13;
    /**
     * Two-way text for FoodInfoVM.foodEvaluation, refreshed under mask 0xc020.
     */
    @NonNull
    private final TextView mboundView14;
    /**
     * Two-way text for FoodInfoVM.foodAdvantage, refreshed under mask 0xc400.
     */
    @NonNull
    private final TextView mboundView15;
    /**
     * Two-way text for FoodInfoVM.foodDisadvantage, refreshed under mask 0xe000.
     */
    @NonNull
    private final TextView mboundView16;
    /**
     * Two-way text for FoodInfoVM.foodDesc2, refreshed under mask 0xc010.
     */
    @NonNull
    private final TextView mboundView4;
    /**
     * Two-way text for FoodInfoVM.kcalVal, refreshed under mask 0xc100.
     */
    @NonNull
    private final TextView mboundView5;
    /**
     * Two-way text for FoodInfoVM.kJVal, refreshed under mask 0xd000.
     */
    @NonNull
    private final TextView mboundView6;
    /**
     * Two-way text for FoodInfoVM.zf, refreshed under mask 0xc200.
     */
    @NonNull
    private final TextView mboundView7;
    /**
     * Two-way text for FoodInfoVM.pl, refreshed under mask 0xc001.
     */
    @NonNull
    private final TextView mboundView8;
    /**
     * Two-way text for FoodInfoVM.rl, refreshed under mask 0xc080.
     */
    @NonNull
    private final TextView mboundView9;
    // listeners
    @Nullable
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        // Runs from the TextWatcher that executeBindings attaches to mboundView10 under bit 15, on
        // each text change, and copies the view's current text into FoodInfoVM.ts. It reads
        // mFoodInfoVM at the moment of the edit, not a copy taken at bind time, so after
        // setFoodInfoVM the edit lands in the new view model.
        @Override
        public void onChange() {
            // Inverse of FoodInfoVM.ts
            //         is FoodInfoVM.ts.set(newValue)
            String textString = TextViewBindingAdapter.getTextString(mboundView10);
            // FoodInfoVM.ts != null
            boolean nullFoodInfoVMTs = false;
            // FoodInfoVM.ts
            ObservableField<String> ts = null;
            // FoodInfoVM != null
            boolean nullFoodInfoVM = false;
            // FoodInfoVM
            FoodInfoVM foodInfoVM = mFoodInfoVM;



            // With no view model bound the edit is dropped: the text stays in the view but nothing
            // stores it.
            nullFoodInfoVM = (foodInfoVM) != (null);
            if (nullFoodInfoVM) {


                ts = foodInfoVM.ts;

                // A view model whose ts field is null also drops the edit instead of throwing.
                nullFoodInfoVMTs = (ts) != (null);
                if (nullFoodInfoVMTs) {




                    // When ts reports the change, its registration 6 leads to
                    // onChangeFoodInfoVMTs, which sets bit 0x40 and schedules a rebind. That
                    // rebind passes the same text to TextViewBindingAdapter.setText, which returns
                    // early when the content is unchanged, so the edit does not run back through
                    // this listener.
                    ts.set(((String) (textString)));
                }
            }
        }
    };
    @Nullable
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        // Same write-back as the ts listener, from mboundView11 into FoodInfoVM.db; a reported
        // change reaches onChangeFoodInfoVMDb and sets bit 0x2.
        @Override
        public void onChange() {
            // Inverse of FoodInfoVM.db
            //         is FoodInfoVM.db.set(newValue)
            String textString = TextViewBindingAdapter.getTextString(mboundView11);
            // FoodInfoVM.db != null
            boolean nullFoodInfoVMDb = false;
            // FoodInfoVM.db
            ObservableField<String> db = null;
            // FoodInfoVM != null
            boolean nullFoodInfoVM = false;
            // FoodInfoVM
            FoodInfoVM foodInfoVM = mFoodInfoVM;



            nullFoodInfoVM = (foodInfoVM) != (null);
            if (nullFoodInfoVM) {


                db = foodInfoVM.db;

                nullFoodInfoVMDb = (db) != (null);
                if (nullFoodInfoVMDb) {




                    // The text is stored exactly as read, so clearing the view stores an empty
                    // string, not null.
                    db.set(((String) (textString)));
                }
            }
        }
    };
    @Nullable
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        // Same write-back, from mboundView12 into FoodInfoVM.ss; a reported change sets bit 0x8.
        @Override
        public void onChange() {
            // Inverse of FoodInfoVM.ss
            //         is FoodInfoVM.ss.set(newValue)
            String textString = TextViewBindingAdapter.getTextString(mboundView12);
            // FoodInfoVM.ss != null
            boolean nullFoodInfoVMSs = false;
            // FoodInfoVM.ss
            ObservableField<String> ss = null;
            // FoodInfoVM != null
            boolean nullFoodInfoVM = false;
            // FoodInfoVM
            FoodInfoVM foodInfoVM = mFoodInfoVM;



            nullFoodInfoVM = (foodInfoVM) != (null);
            if (nullFoodInfoVM) {


                ss = foodInfoVM.ss;

                nullFoodInfoVMSs = (ss) != (null);
                if (nullFoodInfoVMSs) {




                    ss.set(((String) (textString)));
                }
            }
        }
    };
    @Nullable
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        // Same write-back, from mboundView14 into FoodInfoVM.foodEvaluation; a reported change
        // sets bit 0x20.
        @Override
        public void onChange() {
            // Inverse of FoodInfoVM.foodEvaluation
            //         is FoodInfoVM.foodEvaluation.set(newValue)
            String textString = TextViewBindingAdapter.getTextString(mboundView14);
            // FoodInfoVM.foodEvaluation != null
            boolean nullFoodInfoVMFoodEvaluation = false;
            // FoodInfoVM.foodEvaluation
            ObservableField<String> foodEvaluation = null;
            // FoodInfoVM != null
            boolean nullFoodInfoVM = false;
            // FoodInfoVM
            FoodInfoVM foodInfoVM = mFoodInfoVM;



            nullFoodInfoVM = (foodInfoVM) != (null);
            if (nullFoodInfoVM) {


                foodEvaluation = foodInfoVM.foodEvaluation;

                nullFoodInfoVMFoodEvaluation = (foodEvaluation) != (null);
                if (nullFoodInfoVMFoodEvaluation) {




                    foodEvaluation.set(((String) (textString)));
                }
            }
        }
    };
    @Nullable
    private InverseBindingListener mboundView15androidTextAttrChanged = new InverseBindingListener() {
        // Same write-back, from mboundView15 into FoodInfoVM.foodAdvantage; a reported change sets
        // bit 0x400.
        @Override
        public void onChange() {
            // Inverse of FoodInfoVM.foodAdvantage
            //         is FoodInfoVM.foodAdvantage.set(newValue)
            String textString = TextViewBindingAdapter.getTextString(mboundView15);
            // FoodInfoVM.foodAdvantage != null
            boolean nullFoodInfoVMFoodAdvantage = false;
            // FoodInfoVM.foodAdvantage
            ObservableField<String> foodAdvantage = null;
            // FoodInfoVM != null
            boolean nullFoodInfoVM = false;
            // FoodInfoVM
            FoodInfoVM foodInfoVM = mFoodInfoVM;



            nullFoodInfoVM = (foodInfoVM) != (null);
            if (nullFoodInfoVM) {


                foodAdvantage = foodInfoVM.foodAdvantage;

                nullFoodInfoVMFoodAdvantage = (foodAdvantage) != (null);
                if (nullFoodInfoVMFoodAdvantage) {




                    foodAdvantage.set(((String) (textString)));
                }
            }
        }
    };
    @Nullable
    private InverseBindingListener mboundView16androidTextAttrChanged = new InverseBindingListener() {
        // Same write-back, from mboundView16 into FoodInfoVM.foodDisadvantage; a reported change
        // sets bit 0x2000, which mask 0xe000 picks up.
        @Override
        public void onChange() {
            // Inverse of FoodInfoVM.foodDisadvantage
            //         is FoodInfoVM.foodDisadvantage.set(newValue)
            String textString = TextViewBindingAdapter.getTextString(mboundView16);
            // FoodInfoVM.foodDisadvantage != null
            boolean nullFoodInfoVMFoodDisadvantage = false;
            // FoodInfoVM.foodDisadvantage
            ObservableField<String> foodDisadvantage = null;
            // FoodInfoVM != null
            boolean nullFoodInfoVM = false;
            // FoodInfoVM
            FoodInfoVM foodInfoVM = mFoodInfoVM;



            nullFoodInfoVM = (foodInfoVM) != (null);
            if (nullFoodInfoVM) {


                foodDisadvantage = foodInfoVM.foodDisadvantage;

                nullFoodInfoVMFoodDisadvantage = (foodDisadvantage) != (null);
                if (nullFoodInfoVMFoodDisadvantage) {




                    foodDisadvantage.set(((String) (textString)));
                }
            }
        }
    };
    @Nullable
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Same write-back, from mboundView4 into FoodInfoVM.foodDesc2; a reported change sets bit
        // 0x10.
        @Override
        public void onChange() {
            // Inverse of FoodInfoVM.foodDesc2
            //         is FoodInfoVM.foodDesc2.set(newValue)
            String textString = TextViewBindingAdapter.getTextString(mboundView4);
            // FoodInfoVM.foodDesc2 != null
            boolean nullFoodInfoVMFoodDesc2 = false;
            // FoodInfoVM.foodDesc2
            ObservableField<String> foodDesc2 = null;
            // FoodInfoVM != null
            boolean nullFoodInfoVM = false;
            // FoodInfoVM
            FoodInfoVM foodInfoVM = mFoodInfoVM;



            nullFoodInfoVM = (foodInfoVM) != (null);
            if (nullFoodInfoVM) {


                foodDesc2 = foodInfoVM.foodDesc2;

                nullFoodInfoVMFoodDesc2 = (foodDesc2) != (null);
                if (nullFoodInfoVMFoodDesc2) {




                    foodDesc2.set(((String) (textString)));
                }
            }
        }
    };
    @Nullable
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Same write-back, from mboundView5 into FoodInfoVM.kcalVal; a reported change sets bit
        // 0x100.
        @Override
        public void onChange() {
            // Inverse of FoodInfoVM.kcalVal
            //         is FoodInfoVM.kcalVal.set(newValue)
            String textString = TextViewBindingAdapter.getTextString(mboundView5);
            // FoodInfoVM.kcalVal != null
            boolean nullFoodInfoVMKcalVal = false;
            // FoodInfoVM.kcalVal
            ObservableField<String> kcalVal = null;
            // FoodInfoVM != null
            boolean nullFoodInfoVM = false;
            // FoodInfoVM
            FoodInfoVM foodInfoVM = mFoodInfoVM;



            nullFoodInfoVM = (foodInfoVM) != (null);
            if (nullFoodInfoVM) {


                kcalVal = foodInfoVM.kcalVal;

                nullFoodInfoVMKcalVal = (kcalVal) != (null);
                // kcalVal receives the text as a String exactly as it appears in the view; nothing
                // on this path parses or checks it as a number.
                if (nullFoodInfoVMKcalVal) {




                    kcalVal.set(((String) (textString)));
                }
            }
        }
    };
    @Nullable
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        // Same write-back, from mboundView6 into FoodInfoVM.kJVal; a reported change sets bit
        // 0x1000, which mask 0xd000 picks up.
        @Override
        public void onChange() {
            // Inverse of FoodInfoVM.kJVal
            //         is FoodInfoVM.kJVal.set(newValue)
            String textString = TextViewBindingAdapter.getTextString(mboundView6);
            // FoodInfoVM.kJVal != null
            boolean nullFoodInfoVMKJVal = false;
            // FoodInfoVM.kJVal
            ObservableField<String> kJVal = null;
            // FoodInfoVM != null
            boolean nullFoodInfoVM = false;
            // FoodInfoVM
            FoodInfoVM foodInfoVM = mFoodInfoVM;



            nullFoodInfoVM = (foodInfoVM) != (null);
            if (nullFoodInfoVM) {


                kJVal = foodInfoVM.kJVal;

                nullFoodInfoVMKJVal = (kJVal) != (null);
                if (nullFoodInfoVMKJVal) {




                    kJVal.set(((String) (textString)));
                }
            }
        }
    };
    @Nullable
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        // Same write-back, from mboundView7 into FoodInfoVM.zf; a reported change sets bit 0x200.
        @Override
        public void onChange() {
            // Inverse of FoodInfoVM.zf
            //         is FoodInfoVM.zf.set(newValue)
            String textString = TextViewBindingAdapter.getTextString(mboundView7);
            // FoodInfoVM.zf != null
            boolean nullFoodInfoVMZf = false;
            // FoodInfoVM.zf
            ObservableField<String> zf = null;
            // FoodInfoVM != null
            boolean nullFoodInfoVM = false;
            // FoodInfoVM
            FoodInfoVM foodInfoVM = mFoodInfoVM;



            nullFoodInfoVM = (foodInfoVM) != (null);
            if (nullFoodInfoVM) {


                zf = foodInfoVM.zf;

                nullFoodInfoVMZf = (zf) != (null);
                if (nullFoodInfoVMZf) {




                    zf.set(((String) (textString)));
                }
            }
        }
    };
    @Nullable
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        // Same write-back, from mboundView8 into FoodInfoVM.pl; a reported change sets bit 0x1.
        @Override
        public void onChange() {
            // Inverse of FoodInfoVM.pl
            //         is FoodInfoVM.pl.set(newValue)
            String textString = TextViewBindingAdapter.getTextString(mboundView8);
            // FoodInfoVM.pl != null
            boolean nullFoodInfoVMPl = false;
            // FoodInfoVM.pl
            ObservableField<String> pl = null;
            // FoodInfoVM != null
            boolean nullFoodInfoVM = false;
            // FoodInfoVM
            FoodInfoVM foodInfoVM = mFoodInfoVM;



            nullFoodInfoVM = (foodInfoVM) != (null);
            if (nullFoodInfoVM) {


                pl = foodInfoVM.pl;

                nullFoodInfoVMPl = (pl) != (null);
                if (nullFoodInfoVMPl) {




                    pl.set(((String) (textString)));
                }
            }
        }
    };
    @Nullable
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        // Same write-back, from mboundView9 into FoodInfoVM.rl; a reported change sets bit 0x80.
        @Override
        public void onChange() {
            // Inverse of FoodInfoVM.rl
            //         is FoodInfoVM.rl.set(newValue)
            String textString = TextViewBindingAdapter.getTextString(mboundView9);
            // FoodInfoVM.rl != null
            boolean nullFoodInfoVMRl = false;
            // FoodInfoVM.rl
            ObservableField<String> rl = null;
            // FoodInfoVM != null
            boolean nullFoodInfoVM = false;
            // FoodInfoVM
            FoodInfoVM foodInfoVM = mFoodInfoVM;



            nullFoodInfoVM = (foodInfoVM) != (null);
            if (nullFoodInfoVM) {


                rl = foodInfoVM.rl;

                nullFoodInfoVMRl = (rl) != (null);
                if (nullFoodInfoVMRl) {




                    rl.set(((String) (textString)));
                }
            }
        }
    };
    @Nullable
    private InverseBindingListener tvNameandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back, from the base-class view tvName into FoodInfoVM.foodName; a reported
        // change sets bit 0x4.
        @Override
        public void onChange() {
            // Inverse of FoodInfoVM.foodName
            //         is FoodInfoVM.foodName.set(newValue)
            String textString = TextViewBindingAdapter.getTextString(tvName);
            // FoodInfoVM.foodName != null
            boolean nullFoodInfoVMFoodName = false;
            // FoodInfoVM.foodName
            ObservableField<String> foodName = null;
            // FoodInfoVM != null
            boolean nullFoodInfoVM = false;
            // FoodInfoVM
            FoodInfoVM foodInfoVM = mFoodInfoVM;



            nullFoodInfoVM = (foodInfoVM) != (null);
            if (nullFoodInfoVM) {


                foodName = foodInfoVM.foodName;

                nullFoodInfoVMFoodName = (foodName) != (null);
                if (nullFoodInfoVMFoodName) {




                    foodName.set(((String) (textString)));
                }
            }
        }
    };

    /**
     * Inflation entry point: the work is done by the private constructor, which unpacks the array
     * that mapBindings fills from root.
     */
    public ActivityFoodInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count: slots 0 to 16 come from binding tags in the layout and slot 17
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityFoodInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable registrations this binding uses, ids 0 to 13 in
        // executeBindings and onFieldChange; bindings[2] and bindings[3] become the base-class
        // views ivPic and tvName.
        super(bindingComponent, root, 14
            , (CardView) bindings[17]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            );
        // Each captured view has its tag cleared, removing the marker mapBindings used to find it
        // and leaving the tag null.
        this.ivPic.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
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
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvName.setTag(null);
        // Links the root view to this binding so the binding can later be found from the root.
        setRootTag(root);
        // Must come last: it sets bit 15 and requests a rebind, and the resulting pass touches
        // every view assigned above.
        invalidateAll();
    }

    /**
     * Marks everything for rebinding by replacing, not OR-ing, the flags. Bit 15 alone is enough
     * because every mask in executeBindings includes 0x8000, so all values are re-read and all
     * TextWatchers are re-attached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // Only schedules the pass; executeBindings runs later unless executePendingBindings forces
        // it.
        requestRebind();
    }

    /**
     * Any set bit, including bit 14 from setFoodInfoVM, means executeBindings still has work to
     * do.
     */
    @Override
    public boolean hasPendingBindings() {
        // The lock keeps this read consistent with threads that set bits in mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 111, the same id setFoodInfoVM passes to notifyPropertyChanged; a
     * value of another type under that id fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (111 == variableId) {
            setFoodInfoVM((FoodInfoVM) variable);
        }
        else {
            // Any other id leaves the binding unchanged and returns false, so the caller knows
            // this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted: the next pass finds no view model, drops registrations 0 to 13, clears
     * every text and passes null click commands.
     */
    @Override
    public void setFoodInfoVM(@Nullable FoodInfoVM FoodInfoVM) {
        this.mFoodInfoVM = FoodInfoVM;
        synchronized(this) {
            // Bit 14 is in every field mask, so replacing the view model re-reads all fourteen
            // fields and both click commands on the next pass.
            mDirtyFlags |= 0x4000L;
        }
        // Notifies observers of this binding itself under id 111, before the rebind is requested.
        notifyPropertyChanged(111);
        // Schedules the pass that applies the new view model; the assignment above changes nothing
        // on screen until then.
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered observable changes. localFieldId is the id given
     * to updateRegistration in executeBindings, so the cases here must match those calls.
     * Returning true marks the change as relevant, and the base class then requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFoodInfoVMPl((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeFoodInfoVMDb((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeFoodInfoVMFoodName((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeFoodInfoVMSs((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeFoodInfoVMFoodDesc2((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeFoodInfoVMFoodEvaluation((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeFoodInfoVMTs((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeFoodInfoVMRl((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeFoodInfoVMKcalVal((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeFoodInfoVMZf((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeFoodInfoVMFoodAdvantage((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeFoodInfoVMFoodPic((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeFoodInfoVMKJVal((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeFoodInfoVMFoodDisadvantage((ObservableField<String>) object, fieldId);
        }
        // An id outside 0 to 13 is not one of this binding's registrations and is ignored.
        return false;
    }
    /**
     * ObservableField.set reports field id 0, meaning the whole value changed; in that case bit
     * 0x1 marks pl dirty and true triggers a rebind. Any other field id leaves the flags alone and
     * returns false.
     */
    private boolean onChangeFoodInfoVMPl(ObservableField<String> FoodInfoVMPl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeFoodInfoVMPl, with bit 0x2 for db, which refreshes mboundView11.
     */
    private boolean onChangeFoodInfoVMDb(ObservableField<String> FoodInfoVMDb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, with bit 0x4 for foodName, which refreshes tvName.
     */
    private boolean onChangeFoodInfoVMFoodName(ObservableField<String> FoodInfoVMFoodName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, with bit 0x8 for ss, which refreshes mboundView12.
     */
    private boolean onChangeFoodInfoVMSs(ObservableField<String> FoodInfoVMSs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, with bit 0x10 for foodDesc2, which refreshes mboundView4.
     */
    private boolean onChangeFoodInfoVMFoodDesc2(ObservableField<String> FoodInfoVMFoodDesc2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, with bit 0x20 for foodEvaluation, which refreshes mboundView14.
     */
    private boolean onChangeFoodInfoVMFoodEvaluation(ObservableField<String> FoodInfoVMFoodEvaluation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, with bit 0x40 for ts, which refreshes mboundView10.
     */
    private boolean onChangeFoodInfoVMTs(ObservableField<String> FoodInfoVMTs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, with bit 0x80 for rl, which refreshes mboundView9.
     */
    private boolean onChangeFoodInfoVMRl(ObservableField<String> FoodInfoVMRl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, with bit 0x100 for kcalVal, which refreshes mboundView5.
     */
    private boolean onChangeFoodInfoVMKcalVal(ObservableField<String> FoodInfoVMKcalVal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, with bit 0x200 for zf, which refreshes mboundView7.
     */
    private boolean onChangeFoodInfoVMZf(ObservableField<String> FoodInfoVMZf, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, with bit 0x400 for foodAdvantage, which refreshes mboundView15.
     */
    private boolean onChangeFoodInfoVMFoodAdvantage(ObservableField<String> FoodInfoVMFoodAdvantage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, with bit 0x800 for foodPic, the only field that drives the ivPic image and has no
     * text view or write-back listener.
     */
    private boolean onChangeFoodInfoVMFoodPic(ObservableField<String> FoodInfoVMFoodPic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, with bit 0x1000 for kJVal, which refreshes mboundView6.
     */
    private boolean onChangeFoodInfoVMKJVal(ObservableField<String> FoodInfoVMKJVal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, with bit 0x2000 for foodDisadvantage, which refreshes mboundView16.
     */
    private boolean onChangeFoodInfoVMFoodDisadvantage(ObservableField<String> FoodInfoVMFoodDisadvantage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases: it first reads every dirty value into locals, then
     * pushes those locals into the views, so each view is set from one snapshot of the view model.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while this pass
        // runs sets fresh bits and schedules another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // FoodInfoVM.pl.get()
        String foodInfoVMPlGet = null;
        // FoodInfoVM.db.get()
        String foodInfoVMDbGet = null;
        // FoodInfoVM.foodName.get()
        String foodInfoVMFoodName = null;
        // FoodInfoVM.ss.get()
        String foodInfoVMSsGet = null;
        // FoodInfoVM.foodDesc2.get()
        String foodInfoVMFoodDesc2 = null;
        // FoodInfoVM.foodEvaluation.get()
        String foodInfoVMFoodEvaluation = null;
        // FoodInfoVM.ts.get()
        String foodInfoVMTsGet = null;
        // FoodInfoVM.rl.get()
        String foodInfoVMRlGet = null;
        // FoodInfoVM.kcalVal.get()
        String foodInfoVMKcalVal = null;
        // FoodInfoVM.zf.get()
        String foodInfoVMZfGet = null;
        // FoodInfoVM.foodAdvantage.get()
        String foodInfoVMFoodAdvantage = null;
        // FoodInfoVM.moreClick
        BindingCommand foodInfoVMMoreClick = null;
        // FoodInfoVM.foodPic.get()
        String foodInfoVMFoodPicGet = null;
        // FoodInfoVM.kJVal.get()
        String foodInfoVMKJVal = null;
        // FoodInfoVM.backClick
        BindingCommand foodInfoVMBackClick = null;
        // FoodInfoVM.foodDisadvantage.get()
        String foodInfoVMFoodDisadvantage = null;
        // FoodInfoVM
        FoodInfoVM foodInfoVM = mFoodInfoVM;
        // FoodInfoVM.pl
        ObservableField<String> foodInfoVMPl = null;
        // FoodInfoVM.db
        ObservableField<String> foodInfoVMDb = null;
        // FoodInfoVM.foodName
        ObservableField<String> foodInfoVMFoodName1 = null;
        // FoodInfoVM.ss
        ObservableField<String> foodInfoVMSs = null;
        // FoodInfoVM.foodDesc2
        ObservableField<String> foodInfoVMFoodDesc21 = null;
        // FoodInfoVM.foodEvaluation
        ObservableField<String> foodInfoVMFoodEvaluation1 = null;
        // FoodInfoVM.ts
        ObservableField<String> foodInfoVMTs = null;
        // FoodInfoVM.rl
        ObservableField<String> foodInfoVMRl = null;
        // FoodInfoVM.kcalVal
        ObservableField<String> foodInfoVMKcalVal1 = null;
        // FoodInfoVM.zf
        ObservableField<String> foodInfoVMZf = null;
        // FoodInfoVM.foodAdvantage
        ObservableField<String> foodInfoVMFoodAdvantage1 = null;
        // FoodInfoVM.foodPic
        ObservableField<String> foodInfoVMFoodPic1 = null;
        // FoodInfoVM.kJVal
        ObservableField<String> foodInfoVMKJVal1 = null;
        // FoodInfoVM.foodDisadvantage
        ObservableField<String> foodInfoVMFoodDisadvantage1 = null;

        // 0xffff covers all sixteen bits; if none is set, nothing is read and every setter below
        // is skipped as well.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Example: after only pl changes, dirtyFlags is 0x1. 0x1 & 0xc001 is nonzero, so pl is
            // re-read here and mboundView8 updated below, while every other mask gives zero and
            // those views keep their text. A new view model (0x4000) or a full invalidation
            // (0x8000) also matches this mask.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (foodInfoVM != null) {
                        // read FoodInfoVM.pl
                        foodInfoVMPl = foodInfoVM.pl;
                    }
                    // Registering under id 0 makes later pl changes arrive in onFieldChange with
                    // localFieldId 0. Passing a different object drops the old registration, and
                    // passing null, as happens with no view model, removes it.
                    updateRegistration(0, foodInfoVMPl);


                    // A null field leaves foodInfoVMPlGet null, so mboundView8 is cleared rather
                    // than skipped.
                    if (foodInfoVMPl != null) {
                        // read FoodInfoVM.pl.get()
                        foodInfoVMPlGet = foodInfoVMPl.get();
                    }
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (foodInfoVM != null) {
                        // read FoodInfoVM.db
                        foodInfoVMDb = foodInfoVM.db;
                    }
                    updateRegistration(1, foodInfoVMDb);


                    if (foodInfoVMDb != null) {
                        // read FoodInfoVM.db.get()
                        foodInfoVMDbGet = foodInfoVMDb.get();
                    }
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (foodInfoVM != null) {
                        // read FoodInfoVM.foodName
                        foodInfoVMFoodName1 = foodInfoVM.foodName;
                    }
                    updateRegistration(2, foodInfoVMFoodName1);


                    if (foodInfoVMFoodName1 != null) {
                        // read FoodInfoVM.foodName.get()
                        foodInfoVMFoodName = foodInfoVMFoodName1.get();
                    }
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (foodInfoVM != null) {
                        // read FoodInfoVM.ss
                        foodInfoVMSs = foodInfoVM.ss;
                    }
                    updateRegistration(3, foodInfoVMSs);


                    if (foodInfoVMSs != null) {
                        // read FoodInfoVM.ss.get()
                        foodInfoVMSsGet = foodInfoVMSs.get();
                    }
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (foodInfoVM != null) {
                        // read FoodInfoVM.foodDesc2
                        foodInfoVMFoodDesc21 = foodInfoVM.foodDesc2;
                    }
                    updateRegistration(4, foodInfoVMFoodDesc21);


                    if (foodInfoVMFoodDesc21 != null) {
                        // read FoodInfoVM.foodDesc2.get()
                        foodInfoVMFoodDesc2 = foodInfoVMFoodDesc21.get();
                    }
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (foodInfoVM != null) {
                        // read FoodInfoVM.foodEvaluation
                        foodInfoVMFoodEvaluation1 = foodInfoVM.foodEvaluation;
                    }
                    updateRegistration(5, foodInfoVMFoodEvaluation1);


                    if (foodInfoVMFoodEvaluation1 != null) {
                        // read FoodInfoVM.foodEvaluation.get()
                        foodInfoVMFoodEvaluation = foodInfoVMFoodEvaluation1.get();
                    }
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (foodInfoVM != null) {
                        // read FoodInfoVM.ts
                        foodInfoVMTs = foodInfoVM.ts;
                    }
                    updateRegistration(6, foodInfoVMTs);


                    if (foodInfoVMTs != null) {
                        // read FoodInfoVM.ts.get()
                        foodInfoVMTsGet = foodInfoVMTs.get();
                    }
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (foodInfoVM != null) {
                        // read FoodInfoVM.rl
                        foodInfoVMRl = foodInfoVM.rl;
                    }
                    updateRegistration(7, foodInfoVMRl);


                    if (foodInfoVMRl != null) {
                        // read FoodInfoVM.rl.get()
                        foodInfoVMRlGet = foodInfoVMRl.get();
                    }
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (foodInfoVM != null) {
                        // read FoodInfoVM.kcalVal
                        foodInfoVMKcalVal1 = foodInfoVM.kcalVal;
                    }
                    updateRegistration(8, foodInfoVMKcalVal1);


                    if (foodInfoVMKcalVal1 != null) {
                        // read FoodInfoVM.kcalVal.get()
                        foodInfoVMKcalVal = foodInfoVMKcalVal1.get();
                    }
            }
            // backClick and moreClick are read as plain fields with no registration, so
            // reassigning them on the view model shows up only after setFoodInfoVM or
            // invalidateAll.
            if ((dirtyFlags & 0xc000L) != 0) {

                    if (foodInfoVM != null) {
                        // read FoodInfoVM.backClick
                        foodInfoVMBackClick = foodInfoVM.backClick;
                        // read FoodInfoVM.moreClick
                        foodInfoVMMoreClick = foodInfoVM.moreClick;
                    }
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (foodInfoVM != null) {
                        // read FoodInfoVM.zf
                        foodInfoVMZf = foodInfoVM.zf;
                    }
                    updateRegistration(9, foodInfoVMZf);


                    if (foodInfoVMZf != null) {
                        // read FoodInfoVM.zf.get()
                        foodInfoVMZfGet = foodInfoVMZf.get();
                    }
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (foodInfoVM != null) {
                        // read FoodInfoVM.foodAdvantage
                        foodInfoVMFoodAdvantage1 = foodInfoVM.foodAdvantage;
                    }
                    updateRegistration(10, foodInfoVMFoodAdvantage1);


                    if (foodInfoVMFoodAdvantage1 != null) {
                        // read FoodInfoVM.foodAdvantage.get()
                        foodInfoVMFoodAdvantage = foodInfoVMFoodAdvantage1.get();
                    }
            }
            // foodPic follows the same read-and-register steps as the text fields, but its value
            // feeds only ivPic below.
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (foodInfoVM != null) {
                        // read FoodInfoVM.foodPic
                        foodInfoVMFoodPic1 = foodInfoVM.foodPic;
                    }
                    updateRegistration(11, foodInfoVMFoodPic1);


                    if (foodInfoVMFoodPic1 != null) {
                        // read FoodInfoVM.foodPic.get()
                        foodInfoVMFoodPicGet = foodInfoVMFoodPic1.get();
                    }
            }
            // 0xd000 is 0x1000 for kJVal plus 0xc000 for bits 14 and 15; it reads differently from
            // the 0xc0.. masks only because bit 12 falls in the top hex digit.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (foodInfoVM != null) {
                        // read FoodInfoVM.kJVal
                        foodInfoVMKJVal1 = foodInfoVM.kJVal;
                    }
                    updateRegistration(12, foodInfoVMKJVal1);


                    if (foodInfoVMKJVal1 != null) {
                        // read FoodInfoVM.kJVal.get()
                        foodInfoVMKJVal = foodInfoVMKJVal1.get();
                    }
            }
            // Likewise, 0xe000 is 0x2000 for foodDisadvantage plus 0xc000.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (foodInfoVM != null) {
                        // read FoodInfoVM.foodDisadvantage
                        foodInfoVMFoodDisadvantage1 = foodInfoVM.foodDisadvantage;
                    }
                    updateRegistration(13, foodInfoVMFoodDisadvantage1);


                    if (foodInfoVMFoodDisadvantage1 != null) {
                        // read FoodInfoVM.foodDisadvantage.get()
                        foodInfoVMFoodDisadvantage = foodInfoVMFoodDisadvantage1.get();
                    }
            }
        }
        // The second phase starts here, using only the locals read above. foodPic is passed to the
        // library's setImageUri with 0 as its last argument.
        if ((dirtyFlags & 0xc800L) != 0) {

            ViewAdapter.setImageUri(this.ivPic, foodInfoVMFoodPicGet, 0);
        }
        // Re-attaches both commands whenever the view model is replaced or everything is
        // invalidated.
        if ((dirtyFlags & 0xc000L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, foodInfoVMBackClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, foodInfoVMMoreClick, false);
        }
        // Like every text update below, this runs only under its own mask, so a view whose value
        // did not change is left untouched.
        if ((dirtyFlags & 0xc040L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, foodInfoVMTsGet);
        }
        // TextWatchers are attached only under bit 15, which invalidateAll sets, so the
        // constructor's first pass wires all thirteen edited views. setFoodInfoVM does not
        // re-attach them, and needs not, because each listener reads mFoodInfoVM at edit time.
        if ((dirtyFlags & 0x8000L) != 0) {

            // The three null callbacks leave the InverseBindingListener as the only hook on each
            // text change.
            TextViewBindingAdapter.setTextWatcher(this.mboundView10, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView11, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView12, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView14, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView15, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView16, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvNameandroidTextAttrChanged);
        }
        // mboundView11 shows db, refreshed by bit 1 or by bits 14 and 15.
        if ((dirtyFlags & 0xc002L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView11, foodInfoVMDbGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView12, foodInfoVMSsGet);
        }
        // mboundView14 shows foodEvaluation, refreshed by bit 5 or by bits 14 and 15.
        if ((dirtyFlags & 0xc020L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView14, foodInfoVMFoodEvaluation);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView15, foodInfoVMFoodAdvantage);
        }
        // mboundView16 shows foodDisadvantage under the 0xe000 mask read above.
        if ((dirtyFlags & 0xe000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView16, foodInfoVMFoodDisadvantage);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, foodInfoVMFoodDesc2);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, foodInfoVMKcalVal);
        }
        // mboundView6 shows kJVal under the 0xd000 mask read above.
        if ((dirtyFlags & 0xd000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, foodInfoVMKJVal);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, foodInfoVMZfGet);
        }
        // mboundView8 shows pl, the case traced in the worked example in the read phase.
        if ((dirtyFlags & 0xc001L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, foodInfoVMPlGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, foodInfoVMRlGet);
        }
        // tvName, a base-class view, shows foodName; its edits return through
        // tvNameandroidTextAttrChanged.
        if ((dirtyFlags & 0xc004L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, foodInfoVMFoodName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): FoodInfoVM.pl
        flag 1 (0x2L): FoodInfoVM.db
        flag 2 (0x4L): FoodInfoVM.foodName
        flag 3 (0x8L): FoodInfoVM.ss
        flag 4 (0x10L): FoodInfoVM.foodDesc2
        flag 5 (0x20L): FoodInfoVM.foodEvaluation
        flag 6 (0x40L): FoodInfoVM.ts
        flag 7 (0x80L): FoodInfoVM.rl
        flag 8 (0x100L): FoodInfoVM.kcalVal
        flag 9 (0x200L): FoodInfoVM.zf
        flag 10 (0x400L): FoodInfoVM.foodAdvantage
        flag 11 (0x800L): FoodInfoVM.foodPic
        flag 12 (0x1000L): FoodInfoVM.kJVal
        flag 13 (0x2000L): FoodInfoVM.foodDisadvantage
        flag 14 (0x4000L): FoodInfoVM
        flag 15 (0x8000L): null
    flag mapping end*/
}
