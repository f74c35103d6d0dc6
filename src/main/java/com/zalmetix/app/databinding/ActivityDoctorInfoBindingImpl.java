/*
 * Keeps the doctor-info screen's views in step with a DoctorInfoVM: it copies the model's
 * observable strings into text views, an image path into the round avatar, and observable ints
 * into layout visibility, and it attaches the model's click commands to views. A bitmask in
 * mDirtyFlags records what needs refreshing. invalidateAll and setDoctorInfoVM set broad bits, and
 * the per-observable handlers reached from onFieldChange set one bit each. requestRebind leads to
 * executeBindings, which takes and clears the mask under the lock, refreshes only the views whose
 * bits are set, and re-registers the observables it read so later changes come back through
 * onFieldChange. Twelve inverse listeners carry edited text from the views back into the model.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.consulting.activity.DoctorInfoVM;
import com.zalmetix.app.weight.RoundImageView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Besides the views the parent holds, it keeps two root-level views of its own and twelve inverse
 * listeners, one for each text view bound both ways.
 */
public class ActivityDoctorInfoBindingImpl extends ActivityDoctorInfoBinding  {

    /**
     * The layout includes no other binding layouts, so null is passed to mapBindings for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression. mapBindings puts each one in the slot
     * given here. Slots 0 to 22 hold the bound views and these take 23 to 34, so the array of 35
     * is full.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The slot numbers must match the indices the private constructor reads; slot 23 is passed
        // to the parent as a RelativeLayout.
        sViewsWithIds.put(R.id.rl_title, 23);
        sViewsWithIds.put(R.id.ll_tag, 24);
        sViewsWithIds.put(R.id.tv_picTitle, 25);
        sViewsWithIds.put(R.id.iv_pic, 26);
        sViewsWithIds.put(R.id.iv_picCheck, 27);
        sViewsWithIds.put(R.id.tv_phoneTitle, 28);
        sViewsWithIds.put(R.id.iv_phone, 29);
        sViewsWithIds.put(R.id.iv_phoneCheck, 30);
        sViewsWithIds.put(R.id.tv_videoTitle, 31);
        sViewsWithIds.put(R.id.iv_video, 32);
        sViewsWithIds.put(R.id.iv_videoCheck, 33);
        // Slot 34 is the highest one, which is why the constructor asks mapBindings for 35
        // entries. Adding an id past it means raising that count.
        sViewsWithIds.put(R.id.ll_prompt, 34);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The row at slot 1 only receives the doctorInfoClick command. It is not passed to the parent
     * constructor, so this class keeps it itself.
     */
    @NonNull
    private final RelativeLayout mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener btnCommitandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when btnCommit's text changes once executeBindings has attached the watcher, and
        // copies the view's current text into commitBtn. The model reference is read once into a
        // local, so a concurrent setDoctorInfoVM cannot swap it between the null check and the
        // write.
        @Override
        public void onChange() {
            // Inverse of mDoctorInfoVM.commitBtn.get()
            //         is mDoctorInfoVM.commitBtn.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(btnCommit);
            // localize variables for thread safety
            DoctorInfoVM mDoctorInfoVM = ActivityDoctorInfoBindingImpl.this.mDoctorInfoVM;
            // With no model bound, the edit is dropped and nothing is stored.
            if (mDoctorInfoVM != null) {
                ObservableField<String> mDoctorInfoVMCommitBtn = mDoctorInfoVM.commitBtn;
                // A model whose commitBtn field is null also drops the edit silently.
                if (mDoctorInfoVMCommitBtn != null) {
                    mDoctorInfoVMCommitBtn.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for tvBeGoodAt into beGoodAt. The set marks bit 0 and the rebind writes the
     * text back; the text adapter leaves the view alone when the contents already match, so this
     * does not loop.
     */
    private InverseBindingListener tvBeGoodAtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mDoctorInfoVM.beGoodAt.get()
            //         is mDoctorInfoVM.beGoodAt.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvBeGoodAt);
            // localize variables for thread safety
            DoctorInfoVM mDoctorInfoVM = ActivityDoctorInfoBindingImpl.this.mDoctorInfoVM;
            if (mDoctorInfoVM != null) {
                ObservableField<String> mDoctorInfoVMBeGoodAt = mDoctorInfoVM.beGoodAt;
                if (mDoctorInfoVMBeGoodAt != null) {
                    mDoctorInfoVMBeGoodAt.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies tvDepartment's text into department, which sets bit 14 (0x4000) through onFieldChange
     * slot 14.
     */
    private InverseBindingListener tvDepartmentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mDoctorInfoVM.department.get()
            //         is mDoctorInfoVM.department.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvDepartment);
            // localize variables for thread safety
            DoctorInfoVM mDoctorInfoVM = ActivityDoctorInfoBindingImpl.this.mDoctorInfoVM;
            if (mDoctorInfoVM != null) {
                ObservableField<String> mDoctorInfoVMDepartment = mDoctorInfoVM.department;
                if (mDoctorInfoVMDepartment != null) {
                    mDoctorInfoVMDepartment.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies tvDoctorName's text into doctorName and marks slot 8 (0x100).
     */
    private InverseBindingListener tvDoctorNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mDoctorInfoVM.doctorName.get()
            //         is mDoctorInfoVM.doctorName.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvDoctorName);
            // localize variables for thread safety
            DoctorInfoVM mDoctorInfoVM = ActivityDoctorInfoBindingImpl.this.mDoctorInfoVM;
            if (mDoctorInfoVM != null) {
                ObservableField<String> mDoctorInfoVMDoctorName = mDoctorInfoVM.doctorName;
                if (mDoctorInfoVMDoctorName != null) {
                    mDoctorInfoVMDoctorName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies tvHos's text into hospital and marks slot 1 (0x2).
     */
    private InverseBindingListener tvHosandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mDoctorInfoVM.hospital.get()
            //         is mDoctorInfoVM.hospital.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvHos);
            // localize variables for thread safety
            DoctorInfoVM mDoctorInfoVM = ActivityDoctorInfoBindingImpl.this.mDoctorInfoVM;
            if (mDoctorInfoVM != null) {
                ObservableField<String> mDoctorInfoVMHospital = mDoctorInfoVM.hospital;
                if (mDoctorInfoVMHospital != null) {
                    mDoctorInfoVMHospital.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * tvPhoneMoney is also a click target for moneyClick. Its text edits still land in
     * phoneConsultationMoney as a plain String, with no parsing of the amount.
     */
    private InverseBindingListener tvPhoneMoneyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mDoctorInfoVM.phoneConsultationMoney.get()
            //         is mDoctorInfoVM.phoneConsultationMoney.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvPhoneMoney);
            // localize variables for thread safety
            DoctorInfoVM mDoctorInfoVM = ActivityDoctorInfoBindingImpl.this.mDoctorInfoVM;
            if (mDoctorInfoVM != null) {
                ObservableField<String> mDoctorInfoVMPhoneConsultationMoney = mDoctorInfoVM.phoneConsultationMoney;
                if (mDoctorInfoVMPhoneConsultationMoney != null) {
                    mDoctorInfoVMPhoneConsultationMoney.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies tvPicMoney's text into picConsultationMoney and marks slot 5 (0x20); nothing is
     * parsed or validated.
     */
    private InverseBindingListener tvPicMoneyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mDoctorInfoVM.picConsultationMoney.get()
            //         is mDoctorInfoVM.picConsultationMoney.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvPicMoney);
            // localize variables for thread safety
            DoctorInfoVM mDoctorInfoVM = ActivityDoctorInfoBindingImpl.this.mDoctorInfoVM;
            if (mDoctorInfoVM != null) {
                ObservableField<String> mDoctorInfoVMPicConsultationMoney = mDoctorInfoVM.picConsultationMoney;
                if (mDoctorInfoVMPicConsultationMoney != null) {
                    mDoctorInfoVMPicConsultationMoney.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies tvPicPrompt's text into picPrompt and marks slot 3 (0x8). The visibility of its row
     * is driven separately by picPromptVisObservable.
     */
    private InverseBindingListener tvPicPromptandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mDoctorInfoVM.picPrompt.get()
            //         is mDoctorInfoVM.picPrompt.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvPicPrompt);
            // localize variables for thread safety
            DoctorInfoVM mDoctorInfoVM = ActivityDoctorInfoBindingImpl.this.mDoctorInfoVM;
            if (mDoctorInfoVM != null) {
                ObservableField<String> mDoctorInfoVMPicPrompt = mDoctorInfoVM.picPrompt;
                if (mDoctorInfoVMPicPrompt != null) {
                    mDoctorInfoVMPicPrompt.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies tvPromptTitle's text into promptTitle and marks slot 15 (0x8000).
     */
    private InverseBindingListener tvPromptTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mDoctorInfoVM.promptTitle.get()
            //         is mDoctorInfoVM.promptTitle.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvPromptTitle);
            // localize variables for thread safety
            DoctorInfoVM mDoctorInfoVM = ActivityDoctorInfoBindingImpl.this.mDoctorInfoVM;
            if (mDoctorInfoVM != null) {
                ObservableField<String> mDoctorInfoVMPromptTitle = mDoctorInfoVM.promptTitle;
                if (mDoctorInfoVMPromptTitle != null) {
                    mDoctorInfoVMPromptTitle.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies tvTitle's text into title and marks slot 13 (0x2000).
     */
    private InverseBindingListener tvTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mDoctorInfoVM.title.get()
            //         is mDoctorInfoVM.title.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvTitle);
            // localize variables for thread safety
            DoctorInfoVM mDoctorInfoVM = ActivityDoctorInfoBindingImpl.this.mDoctorInfoVM;
            if (mDoctorInfoVM != null) {
                ObservableField<String> mDoctorInfoVMTitle = mDoctorInfoVM.title;
                if (mDoctorInfoVMTitle != null) {
                    mDoctorInfoVMTitle.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies tvVideoMoney's text into videoConsultationMoney and marks slot 7 (0x80). Like the
     * other two money views, it also carries moneyClick.
     */
    private InverseBindingListener tvVideoMoneyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mDoctorInfoVM.videoConsultationMoney.get()
            //         is mDoctorInfoVM.videoConsultationMoney.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvVideoMoney);
            // localize variables for thread safety
            DoctorInfoVM mDoctorInfoVM = ActivityDoctorInfoBindingImpl.this.mDoctorInfoVM;
            if (mDoctorInfoVM != null) {
                ObservableField<String> mDoctorInfoVMVideoConsultationMoney = mDoctorInfoVM.videoConsultationMoney;
                if (mDoctorInfoVMVideoConsultationMoney != null) {
                    mDoctorInfoVMVideoConsultationMoney.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies tvZc's text into zc and marks slot 10 (0x400). This is the last of the twelve two-way
     * text bindings.
     */
    private InverseBindingListener tvZcandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mDoctorInfoVM.zc.get()
            //         is mDoctorInfoVM.zc.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvZc);
            // localize variables for thread safety
            DoctorInfoVM mDoctorInfoVM = ActivityDoctorInfoBindingImpl.this.mDoctorInfoVM;
            if (mDoctorInfoVM != null) {
                ObservableField<String> mDoctorInfoVMZc = mDoctorInfoVM.zc;
                if (mDoctorInfoVMZc != null) {
                    mDoctorInfoVMZc.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Entry point when the layout is inflated. mapBindings walks root and fills a 35-slot array
     * with the tagged bound views and the id-only views from sViewsWithIds, and the private
     * constructor then takes that array apart.
     */
    public ActivityDoctorInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and casts each slot to its view type. A slot whose cast type
     * disagrees with the layout fails here with a ClassCastException.
     */
    private ActivityDoctorInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 17 is the number of observable slots this binding tracks, matching localFieldId 0 to
        // 16 in onFieldChange and in updateRegistration. The views follow by slot index in the
        // order the parent constructor declares them.
        super(bindingComponent, root, 17
            , (Button) bindings[22]
            , (ImageView) bindings[2]
            , (ImageView) bindings[29]
            , (ImageView) bindings[30]
            , (ImageView) bindings[26]
            , (ImageView) bindings[27]
            , (RoundImageView) bindings[4]
            , (ImageView) bindings[32]
            , (ImageView) bindings[33]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[34]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[19]
            , (RelativeLayout) bindings[23]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[13]
            , (TextView) bindings[28]
            , (TextView) bindings[11]
            , (TextView) bindings[21]
            , (TextView) bindings[25]
            , (TextView) bindings[16]
            , (TextView) bindings[3]
            , (TextView) bindings[15]
            , (TextView) bindings[31]
            , (TextView) bindings[7]
            );
        // Each bound view carried a tag that mapBindings read to find it. Once the view is held in
        // a field, the tag is reset to null.
        this.btnCommit.setTag(null);
        this.ivBack.setTag(null);
        this.ivUserPic.setTag(null);
        this.llBottom.setTag(null);
        this.llPhoneConsultation.setTag(null);
        this.llPhonePrompt.setTag(null);
        this.llPicConsultation.setTag(null);
        this.llPicPrompt.setTag(null);
        this.llVideoConsultation.setTag(null);
        this.llVideoPrompt.setTag(null);
        // Slots 0 and 1 are stored here rather than in the parent: slot 0 is the root layout and
        // slot 1 the clickable header row.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvBeGoodAt.setTag(null);
        this.tvDepartment.setTag(null);
        this.tvDoctorName.setTag(null);
        this.tvHos.setTag(null);
        this.tvPhoneMoney.setTag(null);
        this.tvPicMoney.setTag(null);
        this.tvPicPrompt.setTag(null);
        this.tvPromptTitle.setTag(null);
        this.tvTitle.setTag(null);
        this.tvVideoMoney.setTag(null);
        this.tvZc.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // The field initialiser set every bit, and this call overwrites that with flag 18 alone.
        // The first executeBindings therefore reads every observable, binds all commands and
        // attaches the text watchers.
        invalidateAll();
    }

    /**
     * Uses assignment rather than OR. Any pending bits are replaced by flag 18, which loses
     * nothing because every read and write block in executeBindings also tests 0x40000.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // Schedules executeBindings rather than running it now, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Reports true from any change or invalidation until executeBindings takes the mask and resets
     * it to 0.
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

    /**
     * Accepts only variable id 87 and hands it to setDoctorInfoVM. For any other id, the binding
     * is left untouched and the method returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast to DoctorInfoVM throws if a caller passes id 87 with an object of another type.
        if (87 == variableId) {
            setDoctorInfoVM((DoctorInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference before marking flag 17, so the rebind reads the new model. Flag 17
     * alone makes every read block run, since each mask includes 0x20000, and re-registers all 17
     * observables against the new model. Null is accepted: the rebind then sets texts to null,
     * passes a null image path and sets every bound visibility to 0, which is View.VISIBLE.
     */
    @Override
    public void setDoctorInfoVM(@Nullable DoctorInfoVM DoctorInfoVM) {
        this.mDoctorInfoVM = DoctorInfoVM;
        synchronized(this) {
            // The OR keeps any per-field bits already pending.
            mDirtyFlags |= 0x20000L;
        }
        // Notifies callbacks registered on this binding itself that variable 87 changed.
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    /**
     * Called when an observable registered under localFieldId changes, and the id picks the
     * handler that sets the matching dirty bit. A true result means a bit was set and a rebind is
     * needed. Ids outside 0 to 16 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers come from the updateRegistration calls in executeBindings. For example,
        // a set on hospital arrives as localFieldId 1 because it was registered with
        // updateRegistration(1, ...).
        switch (localFieldId) {
            case 0 :
                return onChangeDoctorInfoVMBeGoodAt((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeDoctorInfoVMHospital((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeDoctorInfoVMBottomVisObservable((ObservableInt) object, fieldId);
            case 3 :
                return onChangeDoctorInfoVMPicPrompt((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeDoctorInfoVMPicPromptVisObservable((ObservableInt) object, fieldId);
            case 5 :
                return onChangeDoctorInfoVMPicConsultationMoney((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeDoctorInfoVMVideoPromptVisObservable((ObservableInt) object, fieldId);
            case 7 :
                return onChangeDoctorInfoVMVideoConsultationMoney((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeDoctorInfoVMDoctorName((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeDoctorInfoVMDoctorHeadPic((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeDoctorInfoVMZc((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeDoctorInfoVMPhonePromptVisObservable((ObservableInt) object, fieldId);
            case 12 :
                return onChangeDoctorInfoVMPhoneConsultationMoney((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeDoctorInfoVMTitle((ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeDoctorInfoVMDepartment((ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeDoctorInfoVMPromptTitle((ObservableField<String>) object, fieldId);
            case 16 :
                return onChangeDoctorInfoVMCommitBtn((ObservableField<String>) object, fieldId);
        }
        // Reached only for an id this binding never registered.
        return false;
    }
    /**
     * fieldId 0 is the id ObservableField reports when its whole value is set, and any other id is
     * ignored. Slot 0 maps to bit 0 (0x1).
     */
    private boolean onChangeDoctorInfoVMBeGoodAt(ObservableField<String> DoctorInfoVMBeGoodAt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The bit position equals the local field id: slot 1 gives 0x2, slot 16 gives 0x10000. Keep
     * the two in step when adding an observable.
     */
    private boolean onChangeDoctorInfoVMHospital(ObservableField<String> DoctorInfoVMHospital, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableInt reports fieldId 0 on set in the same way. Here slot 2 marks 0x4, which drives
     * llBottom's visibility.
     */
    private boolean onChangeDoctorInfoVMBottomVisObservable(ObservableInt DoctorInfoVMBottomVisObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDoctorInfoVMPicPrompt(ObservableField<String> DoctorInfoVMPicPrompt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDoctorInfoVMPicPromptVisObservable(ObservableInt DoctorInfoVMPicPromptVisObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDoctorInfoVMPicConsultationMoney(ObservableField<String> DoctorInfoVMPicConsultationMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDoctorInfoVMVideoPromptVisObservable(ObservableInt DoctorInfoVMVideoPromptVisObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDoctorInfoVMVideoConsultationMoney(ObservableField<String> DoctorInfoVMVideoConsultationMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDoctorInfoVMDoctorName(ObservableField<String> DoctorInfoVMDoctorName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 marks 0x200, which reloads only the avatar image. No text view reads doctorHeadPic.
     */
    private boolean onChangeDoctorInfoVMDoctorHeadPic(ObservableField<String> DoctorInfoVMDoctorHeadPic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDoctorInfoVMZc(ObservableField<String> DoctorInfoVMZc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDoctorInfoVMPhonePromptVisObservable(ObservableInt DoctorInfoVMPhonePromptVisObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDoctorInfoVMPhoneConsultationMoney(ObservableField<String> DoctorInfoVMPhoneConsultationMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDoctorInfoVMTitle(ObservableField<String> DoctorInfoVMTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDoctorInfoVMDepartment(ObservableField<String> DoctorInfoVMDepartment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDoctorInfoVMPromptTitle(ObservableField<String> DoctorInfoVMPromptTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Last observable slot. Bit 16 is tested together with flags 17 and 18 under mask 0x70000 for
     * the commit button text.
     */
    private boolean onChangeDoctorInfoVMCommitBtn(ObservableField<String> DoctorInfoVMCommitBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. Each observable gets one block that re-reads it when
     * its own bit, the model-replaced flag or the initial flag is set, and then matching blocks
     * write only those views. Commands and text watchers follow their own masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change arriving after this point sets a fresh bit
        // and triggers its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or 0, so a skipped block or a null model leaves these defaults.
        // They are written only to views whose mask matches, so stale defaults never reach views
        // that were not dirty.
        ObservableField<String> DoctorInfoVMCommitBtn = null;
        ObservableInt DoctorInfoVMBottomVisObservable = null;
        BindingCommand DoctorInfoVMBackClick = null;
        BindingCommand DoctorInfoVMMoneyClick = null;
        ObservableInt DoctorInfoVMVideoPromptVisObservable = null;
        ObservableField<String> DoctorInfoVMVideoConsultationMoney = null;
        ObservableField<String> DoctorInfoVMPicConsultationMoney = null;
        ObservableField<String> DoctorInfoVMBeGoodAt = null;
        BindingCommand DoctorInfoVMPicConsultationClick = null;
        BindingCommand DoctorInfoVMDoctorInfoClick = null;
        ObservableInt DoctorInfoVMPhonePromptVisObservable = null;
        BindingCommand DoctorInfoVMCommitClick = null;
        ObservableField<String> DoctorInfoVMDoctorHeadPic = null;
        ObservableField<String> DoctorInfoVMHospital = null;
        ObservableField<String> DoctorInfoVMPhoneConsultationMoney = null;
        ObservableField<String> DoctorInfoVMZc = null;
        ObservableField<String> DoctorInfoVMDepartment = null;
        BindingCommand DoctorInfoVMPhoneConsultationClick = null;
        ObservableInt DoctorInfoVMPicPromptVisObservable = null;
        ObservableField<String> DoctorInfoVMDoctorName = null;
        ObservableField<String> DoctorInfoVMPicPrompt = null;
        BindingCommand DoctorInfoVMVideoConsultationClick = null;
        ObservableField<String> DoctorInfoVMPromptTitle = null;
        ObservableField<String> DoctorInfoVMTitle = null;
        // variable values
        int doctorInfoVMPhonePromptVisObservableGet = 0;
        String DoctorInfoVMVideoConsultationMoneyGet = null;
        int DoctorInfoVMVideoPromptVisObservableGet = 0;
        String DoctorInfoVMCommitBtnGet = null;
        String DoctorInfoVMBeGoodAtGet = null;
        String DoctorInfoVMPicPromptGet = null;
        String DoctorInfoVMPromptTitleGet = null;
        // The model is read once so every block below uses the same instance, even if
        // setDoctorInfoVM runs meanwhile.
        DoctorInfoVM doctorInfoVM = mDoctorInfoVM;
        String DoctorInfoVMTitleGet = null;
        String DoctorInfoVMZcGet = null;
        String DoctorInfoVMDepartmentGet = null;
        String DoctorInfoVMPicConsultationMoneyGet = null;
        String DoctorInfoVMHospitalGet = null;
        int doctorInfoVMBottomVisObservableGet = 0;
        String DoctorInfoVMDoctorNameGet = null;
        int DoctorInfoVMPicPromptVisObservableGet = 0;
        String DoctorInfoVMDoctorHeadPicGet = null;
        String DoctorInfoVMPhoneConsultationMoneyGet = null;

        // 0x7ffff covers bits 0 to 18. With none set, all reads are skipped, although the write
        // blocks still test the same snapshot.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // Mask 0x60001 is bit 0 plus flags 17 and 18, so beGoodAt is re-read when it changed,
            // when the model was replaced, or on the first pass. If only hospital changed (0x2),
            // then 0x2 & 0x60001 is 0 and this block is skipped.
            if ((dirtyFlags & 0x60001L) != 0) {

                    if (doctorInfoVM != null) {
                        // read DoctorInfoVM.beGoodAt
                        DoctorInfoVMBeGoodAt = doctorInfoVM.beGoodAt;
                    }
                    // Runs even when the field is null. It moves slot 0's listener to the current
                    // observable, or drops it, so a replaced model's old field stops triggering
                    // rebinds and the new one starts.
                    updateRegistration(0, DoctorInfoVMBeGoodAt);


                    // A null field yields a null string, which the text adapter shows as empty.
                    if (DoctorInfoVMBeGoodAt != null) {
                        // read DoctorInfoVM.beGoodAt.get()
                        DoctorInfoVMBeGoodAtGet = DoctorInfoVMBeGoodAt.get();
                    }
            }
            // Mask 0x60002 covers hospital's bit 1 plus flags 17 and 18; this is the block the
            // hospital example above reaches.
            if ((dirtyFlags & 0x60002L) != 0) {

                    if (doctorInfoVM != null) {
                        // read DoctorInfoVM.hospital
                        DoctorInfoVMHospital = doctorInfoVM.hospital;
                    }
                    updateRegistration(1, DoctorInfoVMHospital);


                    if (DoctorInfoVMHospital != null) {
                        // read DoctorInfoVM.hospital.get()
                        DoctorInfoVMHospitalGet = DoctorInfoVMHospital.get();
                    }
            }
            // The bottom bar's visibility is an int read from an ObservableInt under slot 2.
            if ((dirtyFlags & 0x60004L) != 0) {

                    if (doctorInfoVM != null) {
                        // read DoctorInfoVM.bottomVisObservable
                        DoctorInfoVMBottomVisObservable = doctorInfoVM.bottomVisObservable;
                    }
                    updateRegistration(2, DoctorInfoVMBottomVisObservable);


                    // If the model or the field is null, the value stays 0, which is View.VISIBLE,
                    // so the bar shows rather than hides.
                    if (DoctorInfoVMBottomVisObservable != null) {
                        // read DoctorInfoVM.bottomVisObservable.get()
                        doctorInfoVMBottomVisObservableGet = DoctorInfoVMBottomVisObservable.get();
                    }
            }
            if ((dirtyFlags & 0x60008L) != 0) {

                    if (doctorInfoVM != null) {
                        // read DoctorInfoVM.picPrompt
                        DoctorInfoVMPicPrompt = doctorInfoVM.picPrompt;
                    }
                    updateRegistration(3, DoctorInfoVMPicPrompt);


                    if (DoctorInfoVMPicPrompt != null) {
                        // read DoctorInfoVM.picPrompt.get()
                        DoctorInfoVMPicPromptGet = DoctorInfoVMPicPrompt.get();
                    }
            }
            // Slot 4 controls the picture-prompt row. Its text is read separately under slot 3.
            if ((dirtyFlags & 0x60010L) != 0) {

                    if (doctorInfoVM != null) {
                        // read DoctorInfoVM.picPromptVisObservable
                        DoctorInfoVMPicPromptVisObservable = doctorInfoVM.picPromptVisObservable;
                    }
                    updateRegistration(4, DoctorInfoVMPicPromptVisObservable);


                    if (DoctorInfoVMPicPromptVisObservable != null) {
                        // read DoctorInfoVM.picPromptVisObservable.get()
                        DoctorInfoVMPicPromptVisObservableGet = DoctorInfoVMPicPromptVisObservable.get();
                    }
            }
            if ((dirtyFlags & 0x60020L) != 0) {

                    if (doctorInfoVM != null) {
                        // read DoctorInfoVM.picConsultationMoney
                        DoctorInfoVMPicConsultationMoney = doctorInfoVM.picConsultationMoney;
                    }
                    updateRegistration(5, DoctorInfoVMPicConsultationMoney);


                    if (DoctorInfoVMPicConsultationMoney != null) {
                        // read DoctorInfoVM.picConsultationMoney.get()
                        DoctorInfoVMPicConsultationMoneyGet = DoctorInfoVMPicConsultationMoney.get();
                    }
            }
            if ((dirtyFlags & 0x60040L) != 0) {

                    if (doctorInfoVM != null) {
                        // read DoctorInfoVM.videoPromptVisObservable
                        DoctorInfoVMVideoPromptVisObservable = doctorInfoVM.videoPromptVisObservable;
                    }
                    updateRegistration(6, DoctorInfoVMVideoPromptVisObservable);


                    if (DoctorInfoVMVideoPromptVisObservable != null) {
                        // read DoctorInfoVM.videoPromptVisObservable.get()
                        DoctorInfoVMVideoPromptVisObservableGet = DoctorInfoVMVideoPromptVisObservable.get();
                    }
            }
            if ((dirtyFlags & 0x60080L) != 0) {

                    if (doctorInfoVM != null) {
                        // read DoctorInfoVM.videoConsultationMoney
                        DoctorInfoVMVideoConsultationMoney = doctorInfoVM.videoConsultationMoney;
                    }
                    updateRegistration(7, DoctorInfoVMVideoConsultationMoney);


                    if (DoctorInfoVMVideoConsultationMoney != null) {
                        // read DoctorInfoVM.videoConsultationMoney.get()
                        DoctorInfoVMVideoConsultationMoneyGet = DoctorInfoVMVideoConsultationMoney.get();
                    }
            }
            if ((dirtyFlags & 0x60100L) != 0) {

                    if (doctorInfoVM != null) {
                        // read DoctorInfoVM.doctorName
                        DoctorInfoVMDoctorName = doctorInfoVM.doctorName;
                    }
                    updateRegistration(8, DoctorInfoVMDoctorName);


                    if (DoctorInfoVMDoctorName != null) {
                        // read DoctorInfoVM.doctorName.get()
                        DoctorInfoVMDoctorNameGet = DoctorInfoVMDoctorName.get();
                    }
            }
            // Slot 9 reads the avatar path string, which later goes to the image helper.
            if ((dirtyFlags & 0x60200L) != 0) {

                    if (doctorInfoVM != null) {
                        // read DoctorInfoVM.doctorHeadPic
                        DoctorInfoVMDoctorHeadPic = doctorInfoVM.doctorHeadPic;
                    }
                    updateRegistration(9, DoctorInfoVMDoctorHeadPic);


                    if (DoctorInfoVMDoctorHeadPic != null) {
                        // read DoctorInfoVM.doctorHeadPic.get()
                        DoctorInfoVMDoctorHeadPicGet = DoctorInfoVMDoctorHeadPic.get();
                    }
            }
            if ((dirtyFlags & 0x60400L) != 0) {

                    if (doctorInfoVM != null) {
                        // read DoctorInfoVM.zc
                        DoctorInfoVMZc = doctorInfoVM.zc;
                    }
                    updateRegistration(10, DoctorInfoVMZc);


                    if (DoctorInfoVMZc != null) {
                        // read DoctorInfoVM.zc.get()
                        DoctorInfoVMZcGet = DoctorInfoVMZc.get();
                    }
            }
            // Slot 11 drives llPhonePrompt's visibility. It is the only visibility value not
            // paired with a text in the same row here.
            if ((dirtyFlags & 0x60800L) != 0) {

                    if (doctorInfoVM != null) {
                        // read DoctorInfoVM.phonePromptVisObservable
                        DoctorInfoVMPhonePromptVisObservable = doctorInfoVM.phonePromptVisObservable;
                    }
                    updateRegistration(11, DoctorInfoVMPhonePromptVisObservable);


                    if (DoctorInfoVMPhonePromptVisObservable != null) {
                        // read DoctorInfoVM.phonePromptVisObservable.get()
                        doctorInfoVMPhonePromptVisObservableGet = DoctorInfoVMPhonePromptVisObservable.get();
                    }
            }
            // Same mask pattern as the others: 0x60000 plus this block's own bit, here 0x1000 for
            // slot 12.
            if ((dirtyFlags & 0x61000L) != 0) {

                    if (doctorInfoVM != null) {
                        // read DoctorInfoVM.phoneConsultationMoney
                        DoctorInfoVMPhoneConsultationMoney = doctorInfoVM.phoneConsultationMoney;
                    }
                    updateRegistration(12, DoctorInfoVMPhoneConsultationMoney);


                    if (DoctorInfoVMPhoneConsultationMoney != null) {
                        // read DoctorInfoVM.phoneConsultationMoney.get()
                        DoctorInfoVMPhoneConsultationMoneyGet = DoctorInfoVMPhoneConsultationMoney.get();
                    }
            }
            if ((dirtyFlags & 0x62000L) != 0) {

                    if (doctorInfoVM != null) {
                        // read DoctorInfoVM.title
                        DoctorInfoVMTitle = doctorInfoVM.title;
                    }
                    updateRegistration(13, DoctorInfoVMTitle);


                    if (DoctorInfoVMTitle != null) {
                        // read DoctorInfoVM.title.get()
                        DoctorInfoVMTitleGet = DoctorInfoVMTitle.get();
                    }
            }
            if ((dirtyFlags & 0x64000L) != 0) {

                    if (doctorInfoVM != null) {
                        // read DoctorInfoVM.department
                        DoctorInfoVMDepartment = doctorInfoVM.department;
                    }
                    updateRegistration(14, DoctorInfoVMDepartment);


                    if (DoctorInfoVMDepartment != null) {
                        // read DoctorInfoVM.department.get()
                        DoctorInfoVMDepartmentGet = DoctorInfoVMDepartment.get();
                    }
            }
            if ((dirtyFlags & 0x68000L) != 0) {

                    if (doctorInfoVM != null) {
                        // read DoctorInfoVM.promptTitle
                        DoctorInfoVMPromptTitle = doctorInfoVM.promptTitle;
                    }
                    updateRegistration(15, DoctorInfoVMPromptTitle);


                    if (DoctorInfoVMPromptTitle != null) {
                        // read DoctorInfoVM.promptTitle.get()
                        DoctorInfoVMPromptTitleGet = DoctorInfoVMPromptTitle.get();
                    }
            }
            // 0x70000 is the commitBtn bit plus flags 17 and 18.
            if ((dirtyFlags & 0x70000L) != 0) {

                    if (doctorInfoVM != null) {
                        // read DoctorInfoVM.commitBtn
                        DoctorInfoVMCommitBtn = doctorInfoVM.commitBtn;
                    }
                    updateRegistration(16, DoctorInfoVMCommitBtn);


                    if (DoctorInfoVMCommitBtn != null) {
                        // read DoctorInfoVM.commitBtn.get()
                        DoctorInfoVMCommitBtnGet = DoctorInfoVMCommitBtn.get();
                    }
            }
            // The click commands are plain fields, not observables, so they are read only when the
            // model is replaced or on the first pass. Assigning a new command on the same model
            // does not reach the views until setDoctorInfoVM or invalidateAll runs.
            if ((dirtyFlags & 0x60000L) != 0) {

                    // With a null model all seven commands stay null and are passed as null below.
                    if (doctorInfoVM != null) {
                        // read the click commands of DoctorInfoVM
                        DoctorInfoVMMoneyClick = doctorInfoVM.moneyClick;
                        DoctorInfoVMBackClick = doctorInfoVM.backClick;
                        DoctorInfoVMPicConsultationClick = doctorInfoVM.picConsultationClick;
                        DoctorInfoVMDoctorInfoClick = doctorInfoVM.doctorInfoClick;
                        DoctorInfoVMVideoConsultationClick = doctorInfoVM.videoConsultationClick;
                        DoctorInfoVMPhoneConsultationClick = doctorInfoVM.phoneConsultationClick;
                        DoctorInfoVMCommitClick = doctorInfoVM.commitClick;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x70000L) != 0) {
            // Uses the same 0x70000 mask as the read block, so the button text refreshes for its
            // own bit, a new model, or the first pass.
            TextViewBindingAdapter.setText(this.btnCommit, DoctorInfoVMCommitBtnGet);
        }
        // The watchers are attached only on the first pass (flag 18). They find the model through
        // mDoctorInfoVM each time they fire, so replacing the model needs no re-attach.
        if ((dirtyFlags & 0x40000L) != 0) {
            // Only the inverse listener is passed; the before, on and after callbacks are null.
            TextViewBindingAdapter.setTextWatcher(this.btnCommit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, btnCommitandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvBeGoodAt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvBeGoodAtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvDepartment, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvDepartmentandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvDoctorName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvDoctorNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvHos, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvHosandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvPhoneMoney, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvPhoneMoneyandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvPicMoney, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvPicMoneyandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvPicPrompt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvPicPromptandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvPromptTitle, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvPromptTitleandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvTitle, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvTitleandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvVideoMoney, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvVideoMoneyandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvZc, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvZcandroidTextAttrChanged);
        }
        // Runs for a new model or the first pass, so the commands follow the current model.
        if ((dirtyFlags & 0x60000L) != 0) {
            ViewAdapter.onClickCommand(this.btnCommit, DoctorInfoVMCommitClick, false);
            ViewAdapter.onClickCommand(this.ivBack, DoctorInfoVMBackClick, false);
            ViewAdapter.onClickCommand(this.llPhoneConsultation, DoctorInfoVMPhoneConsultationClick, false);
            ViewAdapter.onClickCommand(this.llPicConsultation, DoctorInfoVMPicConsultationClick, false);
            ViewAdapter.onClickCommand(this.llVideoConsultation, DoctorInfoVMVideoConsultationClick, false);
            // The header row at slot 1 opens doctor details through doctorInfoClick.
            ViewAdapter.onClickCommand(this.mboundView1, DoctorInfoVMDoctorInfoClick, false);
            // The three money views share moneyClick, so tapping any one runs the same command.
            ViewAdapter.onClickCommand(this.tvPhoneMoney, DoctorInfoVMMoneyClick, false);
            ViewAdapter.onClickCommand(this.tvPicMoney, DoctorInfoVMMoneyClick, false);
            ViewAdapter.onClickCommand(this.tvVideoMoney, DoctorInfoVMMoneyClick, false);
        }
        if ((dirtyFlags & 0x60200L) != 0) {
            // Loads the avatar path into ivUserPic only when the path or the model changed,
            // keeping unrelated updates from reloading the image.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivUserPic, DoctorInfoVMDoctorHeadPicGet, 0);
        }
        // The int from the model goes straight to setVisibility, so it must be View.VISIBLE,
        // INVISIBLE or GONE.
        if ((dirtyFlags & 0x60004L) != 0) {
            this.llBottom.setVisibility(doctorInfoVMBottomVisObservableGet);
        }
        if ((dirtyFlags & 0x60800L) != 0) {
            // llPhonePrompt uses slot 11's value. The picture and video prompt rows follow with
            // slots 4 and 6.
            this.llPhonePrompt.setVisibility(doctorInfoVMPhonePromptVisObservableGet);
        }
        if ((dirtyFlags & 0x60010L) != 0) {
            this.llPicPrompt.setVisibility(DoctorInfoVMPicPromptVisObservableGet);
        }
        if ((dirtyFlags & 0x60040L) != 0) {
            this.llVideoPrompt.setVisibility(DoctorInfoVMVideoPromptVisObservableGet);
        }
        // Each text write is keyed to its own bit plus flags 17 and 18, matching its read block,
        // so the string passed is always the one just read.
        if ((dirtyFlags & 0x60001L) != 0) {
            TextViewBindingAdapter.setText(this.tvBeGoodAt, DoctorInfoVMBeGoodAtGet);
        }
        if ((dirtyFlags & 0x64000L) != 0) {
            TextViewBindingAdapter.setText(this.tvDepartment, DoctorInfoVMDepartmentGet);
        }
        if ((dirtyFlags & 0x60100L) != 0) {
            TextViewBindingAdapter.setText(this.tvDoctorName, DoctorInfoVMDoctorNameGet);
        }
        if ((dirtyFlags & 0x60002L) != 0) {
            TextViewBindingAdapter.setText(this.tvHos, DoctorInfoVMHospitalGet);
        }
        // The money text is written as-is. The view shows whatever string the model holds, with no
        // formatting added.
        if ((dirtyFlags & 0x61000L) != 0) {
            TextViewBindingAdapter.setText(this.tvPhoneMoney, DoctorInfoVMPhoneConsultationMoneyGet);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            TextViewBindingAdapter.setText(this.tvPicMoney, DoctorInfoVMPicConsultationMoneyGet);
        }
        if ((dirtyFlags & 0x60008L) != 0) {
            TextViewBindingAdapter.setText(this.tvPicPrompt, DoctorInfoVMPicPromptGet);
        }
        if ((dirtyFlags & 0x68000L) != 0) {
            TextViewBindingAdapter.setText(this.tvPromptTitle, DoctorInfoVMPromptTitleGet);
        }
        if ((dirtyFlags & 0x62000L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, DoctorInfoVMTitleGet);
        }
        if ((dirtyFlags & 0x60080L) != 0) {
            TextViewBindingAdapter.setText(this.tvVideoMoney, DoctorInfoVMVideoConsultationMoneyGet);
        }
        // Last write in the pass. These writes do not depend on each other's order, since each
        // uses only its own snapshot bits.
        if ((dirtyFlags & 0x60400L) != 0) {
            TextViewBindingAdapter.setText(this.tvZc, DoctorInfoVMZcGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): DoctorInfoVM.beGoodAt
        flag 1 (0x2L): DoctorInfoVM.hospital
        flag 2 (0x4L): DoctorInfoVM.bottomVisObservable
        flag 3 (0x8L): DoctorInfoVM.picPrompt
        flag 4 (0x10L): DoctorInfoVM.picPromptVisObservable
        flag 5 (0x20L): DoctorInfoVM.picConsultationMoney
        flag 6 (0x40L): DoctorInfoVM.videoPromptVisObservable
        flag 7 (0x80L): DoctorInfoVM.videoConsultationMoney
        flag 8 (0x100L): DoctorInfoVM.doctorName
        flag 9 (0x200L): DoctorInfoVM.doctorHeadPic
        flag 10 (0x400L): DoctorInfoVM.zc
        flag 11 (0x800L): DoctorInfoVM.phonePromptVisObservable
        flag 12 (0x1000L): DoctorInfoVM.phoneConsultationMoney
        flag 13 (0x2000L): DoctorInfoVM.title
        flag 14 (0x4000L): DoctorInfoVM.department
        flag 15 (0x8000L): DoctorInfoVM.promptTitle
        flag 16 (0x10000L): DoctorInfoVM.commitBtn
        flag 17 (0x20000L): DoctorInfoVM
        flag 18 (0x40000L): initial binding
    flag mapping end*/
}
