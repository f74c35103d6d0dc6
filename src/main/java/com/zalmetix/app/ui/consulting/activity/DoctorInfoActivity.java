/*
 * Shows a doctor's profile and the consultation services they offer, and lets the user pick one
 * before booking. initData reads the doctor passed in the launching intent into the view model and
 * disables the three service rows. bindData then copies the profile fields into observables,
 * re-enables each row whose service name contains the picture-text, phone or video keyword, and
 * fills in that row's price. updateStyle marks one service as chosen, stores it in the view
 * model's help field and rewrites the commit button and prompts. Later clicks reach the activity
 * as integer codes through the view model's optionEvent, which initViewObservable observes.
 */
package com.zalmetix.app.ui.consulting.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.DoctorBean;
import com.zalmetix.app.databinding.ActivityDoctorInfoBinding;
import com.zalmetix.app.ui.web.WebActivity;
import com.zalmetix.app.util.StringUtils;

import me.goldze.mvvmhabit.base.BaseMainActivity;

import org.apache.commons.collections4.CollectionUtils;

public class DoctorInfoActivity extends BaseMainActivity<ActivityDoctorInfoBinding, DoctorInfoVM> {

    @Override
    public DoctorInfoVM initViewModel() {
        // Goes through the app's factory because DoctorInfoVM's only constructor takes an
        // Application and a UserRepository.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(DoctorInfoVM.class);
    }

    @Override
    public void initData() {
        // The intent must carry the doctor under the "doctor" key, because bindData dereferences
        // it without a null check.
        viewModel.doctor = (DoctorBean) getIntent().getSerializableExtra("doctor");
        // All three rows start disabled, so only the services found in the doctor's list become
        // clickable in bindData.
        binding.llPicConsultation.setEnabled(false);
        binding.llPhoneConsultation.setEnabled(false);
        binding.llVideoConsultation.setEnabled(false);
        bindData();
    }

    private void bindData() {
        // Builds the avatar address by prefixing the service host to the photo path.
        viewModel.doctorHeadPic.set("https://health.example//" + viewModel.doctor.getPhoto());
        viewModel.doctorName.set(viewModel.doctor.getName());
        viewModel.title.set(viewModel.doctor.getName() + "医生");
        viewModel.zc.set(viewModel.doctor.getEmpClass());
        viewModel.department.set(viewModel.doctor.getOfficeName());
        viewModel.hospital.set(viewModel.doctor.getHospitalName());
        viewModel.beGoodAt.set("擅长：" + viewModel.doctor.getIndications());
        // With an empty or null service list nothing is enabled, helpList stays empty, and the
        // prompt area and bottom bar stay hidden.
        if (CollectionUtils.isNotEmpty(viewModel.doctor.getDoctorHelpList())) {
            for (int i = 0; i < viewModel.doctor.getDoctorHelpList().size(); i++) {
                // Matching is by substring of the service name. The three checks are independent,
                // so an entry whose name holds two keywords enables two rows and is added to
                // helpList twice.
                if (viewModel.doctor.getDoctorHelpList().get(i).getName().indexOf("图文") != -1) {
                    binding.llPicConsultation.setEnabled(true);
                    viewModel.helpList.add(viewModel.doctor.getDoctorHelpList().get(i));
                    binding.tvPicTitle.setTextColor(getResources().getColor(R.color.text_light_dark));
                    // The shown price is the stored price plus ten percent: a price of 100 gives
                    // 110.0, which is formatted as "￥110.00/次".
                    double money = viewModel.doctor.getDoctorHelpList().get(i).getPrice() * 0.1 + viewModel.doctor.getDoctorHelpList().get(i).getPrice();
                    viewModel.picConsultationMoney.set("￥" + viewModel.format.format(money) + "/次");
                    binding.tvPicMoney.setTextColor(getResources().getColor(R.color.colorTxtRed));
                    binding.ivPic.setImageResource(R.mipmap.icon_img);
                }
                // Same steps as the picture-text branch, applied to the phone row, its price text
                // and its icon.
                if (viewModel.doctor.getDoctorHelpList().get(i).getName().indexOf("电话") != -1) {
                    binding.llPhoneConsultation.setEnabled(true);
                    viewModel.helpList.add(viewModel.doctor.getDoctorHelpList().get(i));
                    binding.tvPhoneTitle.setTextColor(getResources().getColor(R.color.text_light_dark));
                    double money = viewModel.doctor.getDoctorHelpList().get(i).getPrice() * 0.1 + viewModel.doctor.getDoctorHelpList().get(i).getPrice();
                    viewModel.phoneConsultationMoney.set("￥" + viewModel.format.format(money) + "/次");
                    binding.tvPhoneMoney.setTextColor(getResources().getColor(R.color.colorTxtRed));
                    binding.ivPhone.setImageResource(R.mipmap.icon_iphone);
                }
                // Same steps again for the video row.
                if (viewModel.doctor.getDoctorHelpList().get(i).getName().indexOf("视频") != -1) {
                    binding.llVideoConsultation.setEnabled(true);
                    viewModel.helpList.add(viewModel.doctor.getDoctorHelpList().get(i));
                    binding.tvVideoTitle.setTextColor(getResources().getColor(R.color.text_light_dark));
                    double money = viewModel.doctor.getDoctorHelpList().get(i).getPrice() * 0.1 + viewModel.doctor.getDoctorHelpList().get(i).getPrice();
                    viewModel.videoConsultationMoney.set("￥" + viewModel.format.format(money) + "/次");
                    binding.tvVideoMoney.setTextColor(getResources().getColor(R.color.colorTxtRed));
                    binding.ivVideo.setImageResource(R.mipmap.icon_video);
                }
            }
        }

        // Only when at least one service matched are the prompt area and bottom bar shown and a
        // default selection made.
        if (CollectionUtils.isNotEmpty(viewModel.helpList)) {
            viewModel.promptVisObservable.set(View.VISIBLE);
            viewModel.bottomVisObservable.set(View.VISIBLE);
            // The first matched service becomes the default. These checks are not exclusive: if
            // its name holds several keywords, each matching updateStyle call runs, and the last
            // one (video, then phone, then picture-text) decides the final state.
            if (viewModel.helpList.get(0).getName().indexOf("图文") != -1) {
                updateStyle(0);
            }
            if (viewModel.helpList.get(0).getName().indexOf("电话") != -1) {
                updateStyle(1);
            }
            if (viewModel.helpList.get(0).getName().indexOf("视频") != -1) {
                updateStyle(2);
            }
        }
    }

    /**
     * Type 0 is picture-text, 1 is phone and 2 is video. The method shows only that row's check
     * mark and points viewModel.help at the matching helpList entry. It then sets the commit
     * button from that row's formatted price, along with the prompt texts and visibilities. Any
     * other type hides all three check marks and changes nothing else.
     */
    private void updateStyle(int type) {
        binding.ivPicCheck.setVisibility(type == 0 ? View.VISIBLE : View.GONE);
        binding.ivPhoneCheck.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        binding.ivVideoCheck.setVisibility(type == 2 ? View.VISIBLE : View.GONE);
        switch (type) {
            case 0:
                // Like bindData, this lookup matches by substring. If nothing matches, help
                // keeps its previous value, which is null before any match.
                for (int i = 0; i < viewModel.helpList.size(); i++) {
                    if (viewModel.helpList.get(i).getName().indexOf("图文") != -1) {
                        // The loop has no break, so when several entries match, the last one wins.
                        viewModel.help = viewModel.helpList.get(i);
                    }
                }
                viewModel.picPromptVisObservable.set(View.VISIBLE);
                viewModel.commitBtn.set("图文咨询 " + viewModel.picConsultationMoney.get());
                viewModel.promptTitle.set("使用文字、图片与医生线上沟通");
                viewModel.picPrompt.set("图文咨询医生回复较慢，请耐心等候。");
                viewModel.picPromptVisObservable.set(View.VISIBLE);
                viewModel.phonePromptVisObservable.set(View.GONE);
                viewModel.videoPromptVisObservable.set(View.GONE);
                break;
            case 1:
                for (int i = 0; i < viewModel.helpList.size(); i++) {
                    if (viewModel.helpList.get(i).getName().indexOf("电话") != -1) {
                        viewModel.help = viewModel.helpList.get(i);
                    }
                }
                viewModel.picPromptVisObservable.set(View.GONE);
                // Reads the price text set in bindData. If the phone row never matched, this still
                // holds the field's initial placeholder.
                viewModel.commitBtn.set("电话咨询 " + viewModel.phoneConsultationMoney.get());
                // Clears the picture-text prompt so its text does not carry over from case 0.
                viewModel.picPrompt.set("");
                viewModel.promptTitle.set("使用电话与医生进行沟通");
                viewModel.picPromptVisObservable.set(View.GONE);
                viewModel.phonePromptVisObservable.set(View.VISIBLE);
                viewModel.videoPromptVisObservable.set(View.GONE);
                break;
            case 2:
                for (int i = 0; i < viewModel.helpList.size(); i++) {
                    if (viewModel.helpList.get(i).getName().indexOf("视频") != -1) {
                        viewModel.help = viewModel.helpList.get(i);
                    }
                }
                viewModel.picPromptVisObservable.set(View.GONE);
                viewModel.commitBtn.set("视频咨询 " + viewModel.videoConsultationMoney.get());
                viewModel.picPrompt.set("");
                viewModel.promptTitle.set("预约时间与医生进行视频沟通");
                viewModel.picPromptVisObservable.set(View.GONE);
                viewModel.phonePromptVisObservable.set(View.GONE);
                viewModel.videoPromptVisObservable.set(View.VISIBLE);
                break;
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The codes come from DoctorInfoVM's click commands. 0 to 2 select a service and 3 opens
        // the introduction screen with the same doctor. 4 is ignored, and any other value, such as
        // the 5 sent by moneyClick, opens a web page.
        viewModel.uc.optionEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == 0) {
                    updateStyle(0);
                } else if (integer == 1) {
                    updateStyle(1);
                } else if (integer == 2) {
                    updateStyle(2);
                } else if (integer == 3) {
                    Bundle bundle = new Bundle();
                    // Uses the same key that DoctorIntroductionActivity reads.
                    bundle.putSerializable("doctor", viewModel.doctor);
                    readyGo(DoctorIntroductionActivity.class, bundle);
                } else if (integer == 4) {
                    // no action
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", "https://health.example/#/kDouDesc?ssjk=seven");
                    readyGo(WebActivity.class, bundle);
                }
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_doctor_info;
    }

    @Override
    public int initVariableId() {
        // This id must match the view model variable declared in activity_doctor_info for the
        // bindings to reach DoctorInfoVM.
        return BR.doctorInfoVM;
    }
}
