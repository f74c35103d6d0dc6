/*
 * Wires the invoice-edit layout to an InvoiceEditVM. It pushes three observable strings into three
 * text inputs and three observable ints into the visibility of three containers, and copies typed
 * text back into the model through three inverse listeners. State is shared through the
 * mDirtyFlags bit set: setters and observable callbacks set bits under the object lock, and
 * requestRebind schedules executeBindings. executeBindings takes and clears those bits, then
 * re-reads and re-applies only the values they cover. The included title binding is refreshed in
 * the same pass and receives the model's toolbar view model.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.mine.user.InvoiceEditVM;

public class ActivityInvoiceEditBindingImpl extends ActivityInvoiceEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 14 slots: tagged views at indices 0 to 7, the included title at
        // index 8 and the id-only views at 9 to 13; slot 1's LinearLayout is the parent that
        // contains the include.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"include_title"},
            new int[] {8},
            new int[] {R.layout.include_title});
        // These views are found by id rather than by binding tag, and the constructor reads the
        // button and the four text views from indices 9 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_detail, 9);
        sViewsWithIds.put(R.id.tv_not_invoice, 10);
        sViewsWithIds.put(R.id.tv_personal, 11);
        sViewsWithIds.put(R.id.tv_enterprise, 12);
        sViewsWithIds.put(R.id.btn_save, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView7;
    // listeners
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the email input's text changes and copies that text into invoiceEmail, but
        // only when both the model and the field are non-null; otherwise the typed text is kept
        // nowhere. Setting the field fires its change callback, which sets bit 0x1 and leads to a
        // rebind that writes the value back into the input.
        @Override
        public void onChange() {
            // Inverse of InvoiceEditVM.invoiceEmail.get()
            //         is InvoiceEditVM.invoiceEmail.set((java.lang.String) value)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // InvoiceEditVM != null
            boolean InvoiceEditVMInvoiceEmailJavaLangObjectNull = false;
            // InvoiceEditVM.invoiceEmail
            androidx.databinding.ObservableField<java.lang.String> InvoiceEditVMInvoiceEmail = null;
            // InvoiceEditVM
            InvoiceEditVM invoiceEditVM = mInvoiceEditVM;
            // InvoiceEditVM.invoiceEmail.set((java.lang.String) value)
            InvoiceEditVMInvoiceEmailJavaLangObjectNull = (invoiceEditVM) != (null);
            // With no model bound there is no target, so the edit is skipped rather than throwing.
            if (InvoiceEditVMInvoiceEmailJavaLangObjectNull) {
                InvoiceEditVMInvoiceEmail = invoiceEditVM.invoiceEmail;

                boolean InvoiceEditVMInvoiceEmailInvoiceEmailJavaLangObjectNull = false;
                InvoiceEditVMInvoiceEmailInvoiceEmailJavaLangObjectNull = (InvoiceEditVMInvoiceEmail) != (null);
                if (InvoiceEditVMInvoiceEmailInvoiceEmailJavaLangObjectNull) {




                    InvoiceEditVMInvoiceEmail.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same inverse path for the company input (mboundView6) into invoiceCompany, whose change
     * later sets bit 0x2.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of InvoiceEditVM.invoiceCompany.get()
            //         is InvoiceEditVM.invoiceCompany.set((java.lang.String) value)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // InvoiceEditVM.invoiceCompany
            androidx.databinding.ObservableField<java.lang.String> InvoiceEditVMInvoiceCompany = null;
            // InvoiceEditVM != null
            boolean InvoiceEditVMJavaLangObjectNull = false;
            // InvoiceEditVM.invoiceCompany != null
            boolean InvoiceEditVMInvoiceCompanyJavaLangObjectNull = false;
            // InvoiceEditVM
            InvoiceEditVM invoiceEditVM = mInvoiceEditVM;



            InvoiceEditVMJavaLangObjectNull = (invoiceEditVM) != (null);
            if (InvoiceEditVMJavaLangObjectNull) {


                InvoiceEditVMInvoiceCompany = invoiceEditVM.invoiceCompany;

                InvoiceEditVMInvoiceCompanyJavaLangObjectNull = (InvoiceEditVMInvoiceCompany) != (null);
                if (InvoiceEditVMInvoiceCompanyJavaLangObjectNull) {




                    InvoiceEditVMInvoiceCompany.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same inverse path for the code input (mboundView7) into invoiceCode, whose change later sets
     * bit 0x4.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of InvoiceEditVM.invoiceCode.get()
            //         is InvoiceEditVM.invoiceCode.set((java.lang.String) value)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // InvoiceEditVM != null
            boolean InvoiceEditVMJavaLangObjectNull = false;
            // InvoiceEditVM.invoiceCode
            androidx.databinding.ObservableField<java.lang.String> InvoiceEditVMInvoiceCode = null;
            // InvoiceEditVM
            InvoiceEditVM invoiceEditVM = mInvoiceEditVM;
            // InvoiceEditVM.invoiceCode != null
            boolean InvoiceEditVMInvoiceCodeJavaLangObjectNull = false;



            InvoiceEditVMJavaLangObjectNull = (invoiceEditVM) != (null);
            if (InvoiceEditVMJavaLangObjectNull) {


                InvoiceEditVMInvoiceCode = invoiceEditVM.invoiceCode;

                InvoiceEditVMInvoiceCodeJavaLangObjectNull = (InvoiceEditVMInvoiceCode) != (null);
                if (InvoiceEditVMInvoiceCodeJavaLangObjectNull) {




                    InvoiceEditVMInvoiceCode.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings walks the root and fills the 14-slot array described by sIncludes and
     * sViewsWithIds; the private constructor then casts its entries.
     */
    public ActivityInvoiceEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching the localFieldId cases 0 to 6 in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[13]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // mapBindings has already located this view, so its binding tag is no longer needed and is
        // cleared; each tagged view below is treated the same way.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        // Ties the included title binding to this one before the first rebind.
        setContainedBinding(this.title);
        setRootTag(root);
        // Marks everything pending, so the first executeBindings reads every model value and
        // attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x100 refreshes everything, because every mask in executeBindings
                // contains that bit (for example 0x181 or 0x1c0), and it is the only bit that
                // attaches the text watchers.
                mDirtyFlags = 0x100L;
        }
        // The title is invalidated as well, so both bindings rebind together.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed it; the lock guards
            // only this read, and the title's pending state is checked afterwards.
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
        // 161 is the only variable id this binding handles; any other id returns false and leaves
        // the binding unchanged.
        if (161 == variableId) {
            setInvoiceEditVM((InvoiceEditVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvoiceEditVM(@Nullable InvoiceEditVM InvoiceEditVM) {
        // The model is stored before bit 0x80 is set. Every model mask includes 0x80, so the next
        // pass re-reads every field of the new model. 0x100 stays clear, so the text watchers are
        // not reattached.
        this.mInvoiceEditVM = InvoiceEditVM;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Observers of this binding hear of property 161 before the rebind is scheduled.
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the included title uses the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change on an observed slot to the handler that owns its dirty bit. Slots 0 to 4
        // and 6 are the ones registered through updateRegistration in executeBindings. An unknown
        // slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeInvoiceEditVMInvoiceEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInvoiceEditVMInvoiceCompany((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeInvoiceEditVMInvoiceCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeInvoiceEditVMInvoiceDataVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeInvoiceEditVMInvoiceEmailVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
            case 6 :
                return onChangeInvoiceEditVMEnterpriseDataVisObservable((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInvoiceEditVMInvoiceEmail(androidx.databinding.ObservableField<java.lang.String> InvoiceEditVMInvoiceEmail, int fieldId) {
        // Only a whole-object change (BR._all) counts; any other field id returns false and sets
        // nothing. Each handler below follows the same rule with its own bit from the flag
        // mapping.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvoiceEditVMInvoiceCompany(androidx.databinding.ObservableField<java.lang.String> InvoiceEditVMInvoiceCompany, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvoiceEditVMInvoiceCode(androidx.databinding.ObservableField<java.lang.String> InvoiceEditVMInvoiceCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvoiceEditVMInvoiceDataVisObservable(androidx.databinding.ObservableInt InvoiceEditVMInvoiceDataVisObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvoiceEditVMInvoiceEmailVisObservable(androidx.databinding.ObservableInt InvoiceEditVMInvoiceEmailVisObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.zalmetix.app.databinding.IncludeTitleBinding Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvoiceEditVMEnterpriseDataVisObservable(androidx.databinding.ObservableInt InvoiceEditVMEnterpriseDataVisObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them under the lock, so a change that arrives while
        // the views are being updated sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model or a field is null. Strings stay null and ints stay
        // 0, and 0 is View.VISIBLE, so with no model all three containers are shown with empty
        // inputs.
        java.lang.String invoiceEditVMInvoiceEmailGet = null;
        java.lang.String invoiceEditVMInvoiceCompanyGet = null;
        java.lang.String invoiceEditVMInvoiceCodeGet = null;
        androidx.databinding.ObservableInt invoiceEditVMInvoiceDataVisObservable = null;
        int invoiceEditVMInvoiceDataVisObservableGet = 0;
        int invoiceEditVMInvoiceEmailVisObservableGet = 0;
        com.zalmetix.app.ui.ToolbarViewModel invoiceEditVMToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> invoiceEditVMInvoiceEmail = null;
        androidx.databinding.ObservableField<java.lang.String> invoiceEditVMInvoiceCompany = null;
        int invoiceEditVMEnterpriseDataVisObservableGet = 0;
        androidx.databinding.ObservableInt invoiceEditVMEnterpriseDataVisObservable = null;
        androidx.databinding.ObservableField<java.lang.String> invoiceEditVMInvoiceCode = null;
        androidx.databinding.ObservableInt invoiceEditVMInvoiceEmailVisObservable = null;
        com.zalmetix.app.ui.mine.user.InvoiceEditVM invoiceEditVM = mInvoiceEditVM;

        // 0x1df is every bit except 0x20, so a change to the title alone skips all model reads and
        // reaches only executeBindingsOn at the end.
        if ((dirtyFlags & 0x1dfL) != 0) {

            // 0x181 combines the field's own bit 0x1 with 0x80 (new model) and 0x100 (invalidate
            // all); each block below uses the same pattern with its own bit.
            if ((dirtyFlags & 0x181L) != 0) {
                if (invoiceEditVM != null) {
                    // read InvoiceEditVM.invoiceEmail
                    invoiceEditVMInvoiceEmail = invoiceEditVM.invoiceEmail;
                }
                // Moves slot 0's listener to the current invoiceEmail object, or removes it when
                // that is null, so a replaced field object is the one observed.
                updateRegistration(0, invoiceEditVMInvoiceEmail);

                if (invoiceEditVMInvoiceEmail != null) {
                    // read InvoiceEditVM.invoiceEmail.get()
                    invoiceEditVMInvoiceEmailGet = invoiceEditVMInvoiceEmail.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                if (invoiceEditVM != null) {
                    // read InvoiceEditVM.invoiceCompany
                    invoiceEditVMInvoiceCompany = invoiceEditVM.invoiceCompany;
                }
                updateRegistration(1, invoiceEditVMInvoiceCompany);

                if (invoiceEditVMInvoiceCompany != null) {
                    // read InvoiceEditVM.invoiceCompany.get()
                    invoiceEditVMInvoiceCompanyGet = invoiceEditVMInvoiceCompany.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if (invoiceEditVM != null) {
                    // read InvoiceEditVM.invoiceCode
                    invoiceEditVMInvoiceCode = invoiceEditVM.invoiceCode;
                }
                updateRegistration(2, invoiceEditVMInvoiceCode);

                if (invoiceEditVMInvoiceCode != null) {
                    // read InvoiceEditVM.invoiceCode.get()
                    invoiceEditVMInvoiceCodeGet = invoiceEditVMInvoiceCode.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (invoiceEditVM != null) {
                    // read InvoiceEditVM.invoiceDataVisObservable
                    invoiceEditVMInvoiceDataVisObservable = invoiceEditVM.invoiceDataVisObservable;
                }
                updateRegistration(3, invoiceEditVMInvoiceDataVisObservable);

                if (invoiceEditVMInvoiceDataVisObservable != null) {
                    // read InvoiceEditVM.invoiceDataVisObservable.get()
                    invoiceEditVMInvoiceDataVisObservableGet = invoiceEditVMInvoiceDataVisObservable.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                if (invoiceEditVM != null) {
                    // read InvoiceEditVM.invoiceEmailVisObservable
                    invoiceEditVMInvoiceEmailVisObservable = invoiceEditVM.invoiceEmailVisObservable;
                }
                updateRegistration(4, invoiceEditVMInvoiceEmailVisObservable);

                if (invoiceEditVMInvoiceEmailVisObservable != null) {
                    // read InvoiceEditVM.invoiceEmailVisObservable.get()
                    invoiceEditVMInvoiceEmailVisObservableGet = invoiceEditVMInvoiceEmailVisObservable.get();
                }
            }
            // toolbarViewModel is a plain field with no registration, so it is re-read only when
            // the model is set or everything is invalidated (0x180), never on its own change.
            if ((dirtyFlags & 0x180L) != 0) {
                if (invoiceEditVM != null) {
                    // read InvoiceEditVM.toolbarViewModel
                    invoiceEditVMToolbarViewModel = invoiceEditVM.toolbarViewModel;
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (invoiceEditVM != null) {
                    // read InvoiceEditVM.enterpriseDataVisObservable
                    invoiceEditVMEnterpriseDataVisObservable = invoiceEditVM.enterpriseDataVisObservable;
                }
                updateRegistration(6, invoiceEditVMEnterpriseDataVisObservable);

                if (invoiceEditVMEnterpriseDataVisObservable != null) {
                    // read InvoiceEditVM.enterpriseDataVisObservable.get()
                    invoiceEditVMEnterpriseDataVisObservableGet = invoiceEditVMEnterpriseDataVisObservable.get();
                }
            }
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The int read from the model goes straight to setVisibility, so the model must hold
            // one of View's visibility constants.
            this.mboundView2.setVisibility(invoiceEditVMInvoiceEmailVisObservableGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, invoiceEditVMInvoiceEmailGet);
        }
        // Text watchers are attached only under 0x100, that is after invalidateAll, and not on
        // each model change; they call the three inverse listeners that copy typed text back.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Shows or hides the mboundView4 container using the int read from
            // invoiceDataVisObservable under bit 0x8.
            this.mboundView4.setVisibility(invoiceEditVMInvoiceDataVisObservableGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Shows or hides the mboundView5 container using the int read from
            // enterpriseDataVisObservable under bit 0x40.
            this.mboundView5.setVisibility(invoiceEditVMEnterpriseDataVisObservableGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, invoiceEditVMInvoiceCompanyGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, invoiceEditVMInvoiceCodeGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Passes the toolbar model to the included title; it is null when no model is set.
            this.title.setToolbarViewModel(invoiceEditVMToolbarViewModel);
        }
        // Runs the title's own pending bindings in this same pass, after its variable was updated
        // above.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): invoiceEditVM.invoiceEmail
        flag 1 (0x2L): invoiceEditVM.invoiceCompany
        flag 2 (0x4L): invoiceEditVM.invoiceCode
        flag 3 (0x8L): invoiceEditVM.invoiceDataVisObservable
        flag 4 (0x10L): invoiceEditVM.invoiceEmailVisObservable
        flag 5 (0x20L): title
        flag 6 (0x40L): invoiceEditVM.enterpriseDataVisObservable
        flag 7 (0x80L): invoiceEditVM
        flag 8 (0x100L): null
    flag mapping end*/
}
