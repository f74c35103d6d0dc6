/*
 * Keeps the Bluetooth search screen's views in step with a SearchBlueToothVM. Six observables on
 * the view model drive the visibility of the animation, text row, start button, device list and
 * result text, and also the result text itself. Two click commands are wired to the close image
 * and the start button. Setters and observable callbacks only set bits in mDirtyFlags and request
 * a rebind; executeBindings later takes and clears those bits under the lock, reads only the dirty
 * values and pushes them to the views. Edits to the result text flow back into the view model
 * through an inverse listener that the first pass installs.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivitySearchBluetoothBindingImpl extends ActivitySearchBluetoothBinding {

    /**
     * There are no included layouts here; only the title bar id is mapped, to binding slot 7, so
     * it can be handed to the base class without being bound to data.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    // Inverse Binding Event Handlers

    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text of mboundView5 changes and copies the view's text into the view
        // model's bindSuccessText. The text is dropped if either the view model or that field is
        // null at that moment.
        @Override
        public void onChange() {
            // Inverse of mSearchBlueToothVM.bindSuccessText.get()
            //         is mSearchBlueToothVM.bindSuccessText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // mSearchBlueToothVM.bindSuccessText != null
            boolean mSearchBlueToothVMBindSuccessTextJavaLangObjectNull = false;
            // mSearchBlueToothVM
            com.zalmetix.app.ui.device.SearchBlueToothVM mSearchBlueToothVM = ActivitySearchBluetoothBindingImpl.this.mSearchBlueToothVM;
            // mSearchBlueToothVM.bindSuccessText
            androidx.databinding.ObservableField<java.lang.String> mSearchBlueToothVMBindSuccessText = null;
            // mSearchBlueToothVM != null
            boolean mSearchBlueToothVMJavaLangObjectNull = false;



            mSearchBlueToothVMJavaLangObjectNull = (mSearchBlueToothVM) != (null);
            if (mSearchBlueToothVMJavaLangObjectNull) {


                mSearchBlueToothVMBindSuccessText = mSearchBlueToothVM.bindSuccessText;

                mSearchBlueToothVMBindSuccessTextJavaLangObjectNull = (mSearchBlueToothVMBindSuccessText) != (null);
                if (mSearchBlueToothVMBindSuccessTextJavaLangObjectNull) {




                    // ObservableField.set notifies listeners only when the value differs. This
                    // binding listens under local id 3, so a real change sets bit 0x8 and
                    // schedules a rebind.
                    mSearchBlueToothVMBindSuccessText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root's view tree and fills an array of 8 slots, indexes 0 to 7, which
     * the private constructor unpacks by index.
     */
    public ActivitySearchBluetoothBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 3, 2 and 7 go to the base class as the animation view, the recycler and the title
     * layout; the rest become private fields. The 6 passed to super is the number of observable
     * slots, matching the six cases in onFieldChange.
     */
    private ActivitySearchBluetoothBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // Each view's tag is reset to null once it has been picked out of the bindings array.
        this.lottieAnimationView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.recycler.setTag(null);
        // Tags the root with this binding so later binding lookups on the same view can find it.
        setRootTag(root);
        // Must run last, after every view field is assigned, because it schedules the first
        // executeBindings.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x80, the initial-pass bit, rather than adding to them. Every mask
     * in executeBindings includes 0x80, so the next pass reads and applies every value and also
     * installs the text watcher, which only this bit triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports only whether a dirty bit is set, because this binding has no nested bindings to
     * check.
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
     * Accepts only variable id 235, the same id that setSearchBlueToothVM notifies; any other id
     * returns false and changes nothing. An object of the wrong type for id 235 fails the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (235 == variableId) {
            setSearchBlueToothVM((com.zalmetix.app.ui.device.SearchBlueToothVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, sets bit 0x40 so the next pass re-reads every field from it, notifies
     * id 235 and schedules a rebind. With null, the next pass unregisters all six observables and
     * applies defaults: visibility 0 (View.VISIBLE), null text and null commands.
     */
    @Override
    public void setSearchBlueToothVM(@Nullable com.zalmetix.app.ui.device.SearchBlueToothVM SearchBlueToothVM) {
        this.mSearchBlueToothVM = SearchBlueToothVM;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(235);
        super.requestRebind();
    }

    /**
     * Routes an observable change by the local id it was registered under in executeBindings (0 to
     * 5, in flag-mapping order) to a handler that sets the matching bit. Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchBlueToothVMSearchTextVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeSearchBlueToothVMStartBtnVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeSearchBlueToothVMDeviceListVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeSearchBlueToothVMBindSuccessText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSearchBlueToothVMBindSuccessVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeSearchBlueToothVMSearchAnimVisObservable((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, meaning the whole observable changed, marks bit 0x1; any other
     * field id returns false. The five handlers below follow the same rule with bits 0x2 to 0x20.
     */
    private boolean onChangeSearchBlueToothVMSearchTextVisObservable(androidx.databinding.ObservableInt SearchBlueToothVMSearchTextVisObservable, int fieldId) {
        if (fieldId == com.zalmetix.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchBlueToothVMStartBtnVisObservable(androidx.databinding.ObservableInt SearchBlueToothVMStartBtnVisObservable, int fieldId) {
        if (fieldId == com.zalmetix.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchBlueToothVMDeviceListVisObservable(androidx.databinding.ObservableInt SearchBlueToothVMDeviceListVisObservable, int fieldId) {
        if (fieldId == com.zalmetix.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is also set when the inverse listener writes a changed value into this field, so the
     * text is re-applied to the view on the next pass.
     */
    private boolean onChangeSearchBlueToothVMBindSuccessText(androidx.databinding.ObservableField<java.lang.String> SearchBlueToothVMBindSuccessText, int fieldId) {
        if (fieldId == com.zalmetix.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchBlueToothVMBindSuccessVisObservable(androidx.databinding.ObservableInt SearchBlueToothVMBindSuccessVisObservable, int fieldId) {
        if (fieldId == com.zalmetix.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchBlueToothVMSearchAnimVisObservable(androidx.databinding.ObservableInt SearchBlueToothVMSearchAnimVisObservable, int fieldId) {
        if (fieldId == com.zalmetix.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means changes that arrive while the views
        // are being updated set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int searchTextVisObservableInt = 0;
        int startBtnVisObservableInt = 0;
        int deviceListVisObservableInt = 0;
        java.lang.String bindSuccessTextGet = null;
        int bindSuccessVisObservableInt = 0;
        androidx.databinding.ObservableInt searchAnimVisObservable = null;
        androidx.databinding.ObservableInt bindSuccessVisObservable = null;
        androidx.databinding.ObservableInt searchTextVisObservable = null;
        com.zalmetix.app.ui.device.SearchBlueToothVM searchBlueToothVM = mSearchBlueToothVM;
        BindingCommand StartMeasuringClick = null;
        androidx.databinding.ObservableField<java.lang.String> bindSuccessText = null;
        androidx.databinding.ObservableInt startBtnVisObservable = null;
        androidx.databinding.ObservableInt deviceListVisObservable = null;
        BindingCommand CloseClick = null;
        int searchAnimVisObservableInt = 0;

        // 0xff covers all eight bits. Each group below tests its own bit plus 0x40 (view model
        // replaced) and 0x80 (initial pass). For example, if only searchTextVisObservable fired,
        // dirtyFlags is 0x1: 0x1 & 0xc1 is non-zero, so that value is re-read, while 0x1 & 0xc0 is
        // zero, so the click commands are left alone.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0xc0L) != 0) {

                if (searchBlueToothVM != null) {
                    // read searchBlueToothVM.startMeasuringClick
                    StartMeasuringClick = searchBlueToothVM.startMeasuringClick;
                    // read searchBlueToothVM.closeClick
                    CloseClick = searchBlueToothVM.closeClick;
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (searchBlueToothVM != null) {
                        // read searchBlueToothVM.searchTextVisObservable
                        searchTextVisObservable = searchBlueToothVM.searchTextVisObservable;
                    }
                    // Points slot 0 at the current observable. This moves the listener when the
                    // view model has changed and drops it when the observable is null, so later
                    // changes still arrive as onFieldChange with id 0.
                    updateRegistration(0, searchTextVisObservable);


                // A null observable leaves the default 0, which the write phase applies as
                // View.VISIBLE.
                if (searchTextVisObservable != null) {
                    // read searchBlueToothVM.searchTextVisObservable.get()
                    searchTextVisObservableInt = searchTextVisObservable.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (searchBlueToothVM != null) {
                        // read searchBlueToothVM.startBtnVisObservable
                        startBtnVisObservable = searchBlueToothVM.startBtnVisObservable;
                    }
                    updateRegistration(1, startBtnVisObservable);


                if (startBtnVisObservable != null) {
                    // read searchBlueToothVM.startBtnVisObservable.get()
                    startBtnVisObservableInt = startBtnVisObservable.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (searchBlueToothVM != null) {
                        // read searchBlueToothVM.deviceListVisObservable
                        deviceListVisObservable = searchBlueToothVM.deviceListVisObservable;
                    }
                    updateRegistration(2, deviceListVisObservable);


                if (deviceListVisObservable != null) {
                    // read searchBlueToothVM.deviceListVisObservable.get()
                    deviceListVisObservableInt = deviceListVisObservable.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (searchBlueToothVM != null) {
                        // read searchBlueToothVM.bindSuccessText
                        bindSuccessText = searchBlueToothVM.bindSuccessText;
                    }
                    // Slot 3 is the only value that is text rather than a visibility int; a null
                    // field or null content leaves bindSuccessTextGet null.
                    updateRegistration(3, bindSuccessText);


                if (bindSuccessText != null) {
                    // read searchBlueToothVM.bindSuccessText.get()
                    bindSuccessTextGet = bindSuccessText.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (searchBlueToothVM != null) {
                        // read searchBlueToothVM.bindSuccessVisObservable
                        bindSuccessVisObservable = searchBlueToothVM.bindSuccessVisObservable;
                    }
                    updateRegistration(4, bindSuccessVisObservable);


                if (bindSuccessVisObservable != null) {
                    // read searchBlueToothVM.bindSuccessVisObservable.get()
                    bindSuccessVisObservableInt = bindSuccessVisObservable.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (searchBlueToothVM != null) {
                        // read searchBlueToothVM.searchAnimVisObservable
                        searchAnimVisObservable = searchBlueToothVM.searchAnimVisObservable;
                    }
                    updateRegistration(5, searchAnimVisObservable);


                if (searchAnimVisObservable != null) {
                    // read searchBlueToothVM.searchAnimVisObservable.get()
                    searchAnimVisObservableInt = searchAnimVisObservable.get();
                }
            }
        }
        // The write phase repeats each read mask, so a view is only touched when its input may
        // have changed.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.lottieAnimationView.setVisibility(searchAnimVisObservableInt);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Both commands are rebound together because they depend only on the view model
            // reference (bits 0x40 and 0x80).
            ViewAdapter.onClickCommand(this.mboundView1, CloseClick, false);
            ViewAdapter.onClickCommand(this.mboundView6, StartMeasuringClick, false);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView4.setVisibility(searchTextVisObservableInt);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the content is unchanged, so
            // text that came in through the inverse listener does not start another change cycle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, bindSuccessTextGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // This same TextView gets its text from bit 0x8 and its visibility from bit 0x10,
            // which come from separate observables.
            this.mboundView5.setVisibility(bindSuccessVisObservableInt);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only on the initial pass (0x80), since the listener object stays the same for
            // the binding's lifetime. The three null callbacks leave the inverse listener as the
            // only one attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView6.setVisibility(startBtnVisObservableInt);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.recycler.setVisibility(deviceListVisObservableInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchBlueToothVM.searchTextVisObservable
        flag 1 (0x2L): searchBlueToothVM.startBtnVisObservable
        flag 2 (0x4L): searchBlueToothVM.deviceListVisObservable
        flag 3 (0x8L): searchBlueToothVM.bindSuccessText
        flag 4 (0x10L): searchBlueToothVM.bindSuccessVisObservable
        flag 5 (0x20L): searchBlueToothVM.searchAnimVisObservable
        flag 6 (0x40L): searchBlueToothVM
        flag 7 (0x80L): null
    flag mapping end*/
}
