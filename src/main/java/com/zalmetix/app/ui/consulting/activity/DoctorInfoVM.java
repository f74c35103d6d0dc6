/*
 * Holds the observable fields that the doctor details layout binds to, and turns the layout's
 * clicks into actions. Text and visibility fields start with placeholder values.
 * DoctorInfoActivity fills them in, and it also writes the package-visible doctor, helpList and
 * help fields. Selection and navigation clicks post integer codes on uc.optionEvent for the
 * activity to handle. Back and commit act here directly, and commit passes the doctor and the
 * selected service to the booking screen.
 */
package com.zalmetix.app.ui.consulting.activity;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zalmetix.app.bean.DoctorBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class DoctorInfoVM extends ToolbarViewModel<UserRepository> {
    public ObservableField<String> doctorHeadPic = new ObservableField<>("");
    public ObservableField<String> doctorName = new ObservableField<>("");
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> department = new ObservableField<>("");
    public ObservableField<String> zc = new ObservableField<>("");
    public ObservableField<String> hospital = new ObservableField<>("");
    public ObservableField<String> beGoodAt = new ObservableField<>("");
    public ObservableField<String> doctorInfo = new ObservableField<>("医生详情");
    /**
     * Each price field keeps this placeholder unless bindData finds a matching service.
     */
    public ObservableField<String> picConsultationMoney = new ObservableField<>("暂未开通");
    public ObservableField<String> phoneConsultationMoney = new ObservableField<>("暂未开通");
    public ObservableField<String> videoConsultationMoney = new ObservableField<>("暂未开通");

    public ObservableField<String> promptTitle = new ObservableField<>("");
    public ObservableInt picPromptVisObservable = new ObservableInt(View.GONE);
    public ObservableInt phonePromptVisObservable = new ObservableInt(View.GONE);
    public ObservableInt videoPromptVisObservable = new ObservableInt(View.GONE);
    /**
     * The prompt area and bottom bar stay hidden until at least one service is matched.
     */
    public ObservableInt promptVisObservable = new ObservableInt(View.GONE);
    public ObservableInt bottomVisObservable = new ObservableInt(View.GONE);
    public ObservableField<String> picPrompt = new ObservableField<>("图文咨询医生回复较慢，请耐心等候。");
    /**
     * Placeholder button text, which updateStyle replaces whenever a service is selected.
     */
    public ObservableField<String> commitBtn = new ObservableField<>("图文咨询 300元/次");

    DoctorBean doctor;
    /**
     * Service chosen by updateStyle, sent along with the commit click.
     */
    DoctorBean.DoctorHelpList help;
    /**
     * Services matched in bindData, kept in the order of the doctor's list. The same entry can
     * appear more than once.
     */
    List<DoctorBean.DoctorHelpList> helpList = new ArrayList<>();
    /**
     * Formats prices with exactly two decimals, so 33.0 becomes "33.00".
     */
    DecimalFormat format = new DecimalFormat( "0.00");

    Bundle bundle;

    public UIChangeEvent uc = new UIChangeEvent();

    public class UIChangeEvent {
        /**
         * A SingleLiveEvent, so a code that has been handled is not delivered again to a new
         * observer.
         */
        public SingleLiveEvent<Integer> optionEvent = new SingleLiveEvent<>();
    }

    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * The codes 0, 1 and 2 sent by the three service rows match the type values of updateStyle.
     */
    public BindingCommand picConsultationClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionEvent.setValue(0);
        }
    });

    public BindingCommand phoneConsultationClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionEvent.setValue(1);
        }
    });

    public BindingCommand videoConsultationClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionEvent.setValue(2);
        }
    });
    public BindingCommand doctorInfoClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionEvent.setValue(3);
        }
    });

    public BindingCommand moneyClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Code 5 has no branch of its own; the activity's final else handles it by opening the
            // web page.
            uc.optionEvent.setValue(5);
        }
    });

    public BindingCommand commitClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Sends both the doctor and the selected service. help may still be null if no name
            // contains the chosen service's keyword.
            bundle = new Bundle();
            bundle.putSerializable("doctor", doctor);
            bundle.putSerializable("help", help);
            startActivity(DoctorConsultingCommitActivity.class, bundle);
        }
    });

    public DoctorInfoVM(Application application, UserRepository model) {
        super(application, model);
    }
}
