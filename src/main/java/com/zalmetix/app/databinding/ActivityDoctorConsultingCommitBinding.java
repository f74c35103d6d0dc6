/*
 * Declares typed references to the views of the activity_doctor_consulting_commit layout and a
 * bindable DoctorConsultingCommitVM, and leaves the setter to a subclass. Callers get an instance
 * through the static inflate or bind methods, which pass the layout id to ViewDataBinding.
 * ViewDataBinding builds the concrete binding, which passes the located views into this
 * constructor.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.consulting.activity.DoctorConsultingCommitVM;

public abstract class ActivityDoctorConsultingCommitBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCommit;
    @NonNull
    public final CheckBox cb;
    @NonNull
    public final TextInputEditText editNote;
    @NonNull
    public final TextInputEditText editPhone;
    @NonNull
    public final TextInputEditText editUserName;
    @NonNull
    public final ImageView ivAddPic;
    @NonNull
    public final ImageView ivSelectUser;
    @NonNull
    public final ImageView ivVoice;
    @NonNull
    public final LinearLayout llNotPic;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rl;
    @NonNull
    public final RelativeLayout rlTime;
    @NonNull
    public final IncludeTitleBinding title;
    @NonNull
    public final TextView tvNoteQuestion;
    @NonNull
    public final TextView tvProtocol2;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTotalMoney;
    @Bindable
    protected DoctorConsultingCommitVM mDoctorConsultingCommitVM;

    /**
     * Each view argument is stored once in a final field. _localFieldCount tells ViewDataBinding
     * how many observable slots the subclass tracks.
     */
    protected ActivityDoctorConsultingCommitBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnCommit, CheckBox cb, TextInputEditText editNote, TextInputEditText editPhone,
        TextInputEditText editUserName, ImageView ivAddPic, ImageView ivSelectUser, ImageView ivVoice,
        LinearLayout llNotPic, RecyclerView recyclerView, RelativeLayout rl, RelativeLayout rlTime,
        IncludeTitleBinding title, TextView tvNoteQuestion, TextView tvProtocol2, TextView tvTime,
        TextView tvTotalMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.cb = cb;
        this.editNote = editNote;
        this.editPhone = editPhone;
        this.editUserName = editUserName;
        this.ivAddPic = ivAddPic;
        this.ivSelectUser = ivSelectUser;
        this.ivVoice = ivVoice;
        this.llNotPic = llNotPic;
        this.recyclerView = recyclerView;
        this.rl = rl;
        this.rlTime = rlTime;
        this.title = title;
        this.tvNoteQuestion = tvNoteQuestion;
        this.tvProtocol2 = tvProtocol2;
        this.tvTime = tvTime;
        this.tvTotalMoney = tvTotalMoney;
    }

    public abstract void setDoctorConsultingCommitVM(@Nullable DoctorConsultingCommitVM doctorConsultingCommitVM);

    @Nullable
    public DoctorConsultingCommitVM getDoctorConsultingCommitVM() {
        return mDoctorConsultingCommitVM;
    }

    @NonNull
    public static ActivityDoctorConsultingCommitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDoctorConsultingCommitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDoctorConsultingCommitBinding>inflateInternal(inflater, R.layout.activity_doctor_consulting_commit, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDoctorConsultingCommitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDoctorConsultingCommitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDoctorConsultingCommitBinding>inflateInternal(inflater, R.layout.activity_doctor_consulting_commit, null, false, component);
    }
    /**
     * view must be the root of an inflated activity_doctor_consulting_commit layout, and the
     * result is cast to this type.
     */
    public static ActivityDoctorConsultingCommitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDoctorConsultingCommitBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDoctorConsultingCommitBinding)bind(component, view, R.layout.activity_doctor_consulting_commit);
    }
}
