/*
 * Shows the data tab of a treatment case, bound to TreatmentCasesDataVM. initData copies the
 * person id, person name and record id from the fragment arguments into the view model, and loads
 * OCR data at once if the tab is already visible. If the tab is not yet visible,
 * setUserVisibleHint starts the load once it is. When the view model fires its edit event, the
 * fragment asks for camera and storage permissions and, if they are granted, opens the camera text
 * screen for the report in viewModel.uuid.
 */
package com.zalmetix.app.ui.home.fragment;

import android.Manifest;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.databinding.FragmentTreatmentcasesDataBinding;
import com.zalmetix.app.ui.home.activity.TreatmentCasesCameraTextActivity;
import com.zalmetix.app.ui.home.vm.TreatmentCasesDataVM;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class TreatmentCasesDataFragment extends BaseFragment<FragmentTreatmentcasesDataBinding, TreatmentCasesDataVM> {

    /**
     * Set from getArguments in initData and read without a null check, so the fragment needs an
     * arguments Bundle; a missing key only yields a null string.
     */
    protected Bundle fragmentArgs;


    @Override
    public TreatmentCasesDataVM initViewModel() {
        // ViewModelProviders.of(this, ...) scopes the view model to this fragment, and
        // getActivity() must be non-null here to reach the application.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory)
                .get(TreatmentCasesDataVM.class);
    }

    @Override
    public void initData() {
        fragmentArgs = getArguments();
        viewModel.oftenPersonId = fragmentArgs.getString("oftenPersonId");
        viewModel.oftenPersonName = fragmentArgs.getString("oftenPersonName");
        viewModel.id=fragmentArgs.getString("id");
        // Covers a tab that is visible before initData runs, since setUserVisibleHint skipped
        // loading while getView() was still null.
        if (getUserVisibleHint()) {
            viewModel.selectUserRecordOCRNew();
        }

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A hint that arrives before the view exists is left to initData.
        if (isVisibleToUser && getView() != null) {
            //fragment可见时
            //加载延迟
            new Handler().postDelayed(() -> {
                // The view can be destroyed during the 100 ms delay, so the check is repeated
                // before touching the view model.
                if (getView() == null) {
                    return;
                }
                viewModel.selectUserRecordOCRNew();
            }, 100);

        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The String payload is ignored; each emission only starts the permission flow.
        viewModel.uc.editEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                checkCameraPermissions();

            }
        });
    }

    private void checkCameraPermissions() {
        List<String> permiss = new ArrayList<String>();
        permiss.add(Manifest.permission.CAMERA);
        permiss.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        // checkPermissions is inherited from the base fragment; its result is a future whose
        // Boolean says whether the listed permissions were granted.
        checkPermissions(
                getActivity(), permiss,
                getString(R.string.permissions_photo_string),
                getString(R.string.permissions_photo_fail_string)
        ).thenAccept((Boolean granted) -> {
            // On denial nothing happens here; on grant, isInfo is passed as true along with the
            // person fields.
            if (granted) {
                Bundle bundle = new Bundle();
                bundle.putString("reportId", viewModel.uuid);
                bundle.putString("oftenPersonId", viewModel.oftenPersonId);
                bundle.putString("oftenPersonName", viewModel.oftenPersonName);
                bundle.putBoolean("isInfo", true);
                readyGo(TreatmentCasesCameraTextActivity.class, bundle);
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // 载入页面
        return R.layout.fragment_treatmentcases_data;
    }

    @Override
    public int initVariableId() {
        return BR.treatmentCasesDataVM;
    }


}
