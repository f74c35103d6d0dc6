/*
 * Shows and rates one queue booking, identified by the uuid passed in from the booking list.
 * initData stores the uuid on the view model and then calls insertQueuingUser. The booking comes
 * back through selectQueuingUserEvent, which fills the rating bar and locks editing when the state
 * is 5. When commitEvent fires, the star count on the bar is sent together with the view model's
 * id and its evaluation text.
 */
package com.zalmetix.app.ui.health.activity;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.QueuingUserBean;
import com.zalmetix.app.databinding.ActivityAppointmentBookingResultBinding;
import com.zalmetix.app.ui.health.vm.AppointmentBookingResultVM;

import me.goldze.mvvmhabit.base.BaseActivity;

public class AppointmentBookingResultActivity extends BaseActivity<ActivityAppointmentBookingResultBinding, AppointmentBookingResultVM> {
    @Override
    public AppointmentBookingResultVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(AppointmentBookingResultVM.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_appointment_booking_result;
    }

    @Override
    public int initVariableId() {
        return BR.appointmentBookingResultVM;
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initTitle();

        // Set before insertQueuingUser, which runs straight after; a missing extra leaves uuid
        // null.
        viewModel.uuid = getIntent().getStringExtra("uuid");
        viewModel.insertQueuingUser();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.selectQueuingUserEvent.observe(this, new Observer<QueuingUserBean>() {
            @Override
            public void onChanged(QueuingUserBean queuingUserBean) {
                // The score arrives as text and is parsed to a float, e.g. "4" gives 4.0 stars;
                // null or non-numeric text makes parseFloat throw.
                binding.rbHelpScore.setRating(Float.parseFloat(queuingUserBean.getScore()));
                // State 5 disables both the comment field and the rating bar, so the shown
                // evaluation can no longer be edited.
                if(queuingUserBean.getState()==5){
                    binding.edit.setEnabled(false);
                    binding.rbHelpScore.setEnabled(false);
                }
            }
        });

        viewModel.uc.commitEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The cast drops any fraction, e.g. a 3.5 rating is sent as "3"; the Integer the
                // event carries is not used.
                int numStars = (int) binding.rbHelpScore.getRating();
                viewModel.updateQueuingUserScoreApi(viewModel.id, String.valueOf(numStars), viewModel.evaObs.get());

            }
        });
    }
}
