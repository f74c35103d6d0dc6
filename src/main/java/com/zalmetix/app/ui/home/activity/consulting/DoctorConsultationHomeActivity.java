/*
 * Shows a paged list of consultation doctors with four filters: hospital, office, disease text and
 * consultation method. initData requests hospitals, offices and the first doctor page. The public
 * methods that take a success flag, bean and NetError handle those results: they fill the picker
 * lists, the pager of office grids and the doctor RecyclerView. Every filter change resets page to
 * 1, clears the shared doctors list and calls selectDoctor() again, so the next response builds a
 * fresh adapter. A change can come from a bottom-sheet picker, the disease popup or a
 * DoctorOfficeSelectedEvent from EventBus, and setting hospital or office always clears the other.
 */
package com.zalmetix.app.ui.home.activity.consulting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xstatecontroller.XStateController;

import com.google.android.material.textfield.TextInputEditText;
import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.event.DoctorOfficeSelectedEvent;
import com.zalmetix.app.mobel.ConsultationHospitalBean;
import com.zalmetix.app.mobel.ConsultationOfficeBean;
import com.zalmetix.app.mobel.DoctorBean;
import com.zalmetix.app.present.home.DoctorConsultationHomePresent;
import com.zalmetix.app.ui.home.adapter.DoctorAdapter;
import com.zalmetix.app.ui.home.adapter.OfficeViewPagerAdapter;
import com.zalmetix.app.ui.mall.adapter.MallClassViewPagerAdapter;
import com.zalmetix.app.ui.reservation.adapter.OptionsAdapter;
import com.zalmetix.app.util.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class DoctorConsultationHomeActivity extends XActivity<DoctorConsultationHomePresent> {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;

    @BindView(R.id.viewpager_class)
    ViewPager viewpagerClass;

    /**
     * Filter values sent with every doctor request; an empty string means no filter, which is what
     * picking the "全部" entry or clearing the disease popup produces.
     */
    String hospitalName = "";
    String consultationOfficeName = "";
    String indications = "";
    String treatment = "";

    @BindView(R.id.tv_hos)
    TextView tvHos;
    @BindView(R.id.tv_office)
    TextView tvOffice;
    @BindView(R.id.tv_disease)
    TextView tvDisease;
    @BindView(R.id.tv_contactDetails)
    TextView tvContactDetails;


    /**
     * Both picker lists hold "全部" at index 0 followed by names from the last successful response;
     * until such a response they are empty, so the pickers show no options.
     */
    List<ConsultationOfficeBean.ConsultationOffice> consultationOffices = new ArrayList<>();
    List<String> officeList = new ArrayList<>();
    List<ConsultationHospitalBean.ConsultationHospital> hospitals = new ArrayList<>();
    List<String> hosList = new ArrayList<>();

    @Override
    public void initData(Bundle savedInstanceState) {

        tvTitle.setText("名医咨询");
        tvRight.setText("我的咨询");
        tvRight.setVisibility(View.VISIBLE);
        initContentLayout();
        // The loading view stays until the first doctor response switches the controller to
        // content or to the empty view.
        controller.showLoading();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Each of these requests has its own result handler and touches its own state, so the
        // pickers and the doctor list do not depend on one another.
        getP().selectConsultationHospital(PreManager.instance(context).getUserId());
        getP().selectConsultationOffice(PreManager.instance(context).getUserId());
        // The first doctor request uses page 1 with every filter still empty.
        selectDoctor();
    }

    private List<View> mViewPagerGridList;

    /**
     * Rebuilds officeList and the office pager only on success with at least one office; a failure
     * or empty list changes nothing and leaves earlier data in place.
     */
    public void selectConsultationOffice(boolean isSuccess, ConsultationOfficeBean bean, NetError error) {
        if (isSuccess && bean.isSuccess() && bean.getData().size() > 0) {
            consultationOffices = bean.getData();
            officeList.clear();
            officeList.add("全部");
            for (int i = 0; i < consultationOffices.size(); i++) {
                officeList.add(consultationOffices.get(i).getName());
            }
            mViewPagerGridList = new ArrayList<>();
            LayoutInflater inflater = getLayoutInflater();
            // One page per eight offices, laid out as 4 columns by 2 rows; 17 offices give ceil(17
            // / 8.0) = 3 pages. Multiplying by 1.0 forces floating division, since integer 17 / 8
            // would give 2 and lose the third page.
            int countPage = (int) Math.ceil(consultationOffices.size() * 1.0 / 8);
            for (int i = 0; i < countPage; i++) {
                GridView gridView = (GridView) inflater.inflate(R.layout.layout_gridview_home, viewpagerClass, false);
                gridView.setNumColumns(4);
                // Every grid receives the whole office list plus its own page index i, not a
                // sublist.
                gridView.setAdapter(new OfficeViewPagerAdapter(context, consultationOffices, i));
                mViewPagerGridList.add(gridView);
            }
            MallClassViewPagerAdapter viewPagerAdapter = new MallClassViewPagerAdapter(mViewPagerGridList);
            viewpagerClass.setAdapter(viewPagerAdapter);
        }
    }

    /**
     * Same guard as the office handler, but it only fills hosList for the hospital picker and
     * builds no pager.
     */
    public void selectConsultationHospital(boolean isSuccess, ConsultationHospitalBean bean, NetError error) {
        if (isSuccess && bean.isSuccess() && bean.getData().size() > 0) {
            hospitals = bean.getData();
            hosList.clear();
            hosList.add("全部");
            for (int i = 0; i < hospitals.size(); i++) {
                hosList.add(hospitals.get(i).getHospitalName());
            }
        }
    }

    /**
     * Builds the request from the four filter fields and the current page; callers that change a
     * filter must reset page and clear doctors before calling.
     */
    private void selectDoctor() {
        getP().selectDoctor(PreManager.instance(context).getUserId(), hospitalName, consultationOfficeName, indications, treatment, "", page);
    }

    private void initContentLayout() {
        controller.loadingView(View.inflate(context, R.layout.view_loading, null));
        controller.emptyView(View.inflate(context, R.layout.layout_empty, null));
    }


    /**
     * Next page to request, starting at 1: every filter change resets it and the load-more
     * callback raises it. doctors accumulates every page loaded since the last reset.
     */
    private int page = 1;
    private List<DoctorBean.Doctor> doctors = new ArrayList<>();
    DoctorAdapter adapter;
    @BindView(R.id.controller)
    XStateController controller;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Applies one page of doctors. For example, pages 1 and 2 return 10 each, so doctors holds 20;
     * page 3 returns none, so loadMoreEnd() runs and the 20 stay on screen.
     */
    public void selectDoctor(boolean isSuccess, DoctorBean bean, NetError error) {
        if (isSuccess && bean.isSuccess() && CollectionUtils.isNotEmpty(bean.getData())) {
            showContent(controller);
            doctors.addAll(bean.getData());
            // Page 1 comes either at start-up or after a reset that cleared doctors, so a new
            // adapter is built; later pages hand the whole grown list to the existing adapter.
            if (page != 1) {
                adapter.setNewData(doctors);
            } else {
                adapter = new DoctorAdapter(context, doctors);
                recyclerView.setAdapter(adapter);
            }
            // Closes the current load-more cycle before the listener is set again for the next
            // scroll to the end.
            adapter.loadMoreComplete();
            // The next page is fetched 100 ms later; page is raised first so that selectDoctor()
            // sends the new number.
            adapter.setOnLoadMoreListener(() -> recyclerView.postDelayed(() -> {
                page++;
                selectDoctor();
            }, 100), recyclerView);
            adapter.setOnItemClickListener((adapter, view, position) -> {
                Bundle bundle = new Bundle();
                // The clicked doctor goes to DoctorInfoActivity as a Serializable under the key
                // "doctor".
                bundle.putSerializable("doctor", doctors.get(position));
                readyGo(DoctorInfoActivity.class, bundle);
            });
        } else {
            // adapter is still null if no page has loaded, e.g. when the very first response
            // failed.
            if (adapter != null) {
                adapter.loadMoreEnd();
            }
            // Only an empty first page shows the empty view; an empty later page keeps the list
            // already shown.
            if (page == 1) {
                showEmpty(controller);
            }
        }
    }

    @Override
    public DoctorConsultationHomePresent newP() {
        return new DoctorConsultationHomePresent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_doctor_consultation;
    }

    @OnClick({R.id.iv_title_back, R.id.tv_right, R.id.tv_hos, R.id.tv_office, R.id.tv_disease, R.id.tv_contactDetails})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_right:
                readyGo(MyConsultationActivity.class);
                break;
            case R.id.tv_hos:
                // Picker lists are copied into arrays because showBottomSheetList maps the clicked
                // index back through its varargs array.
                String[] hosNames = new String[hosList.size()];
                for (int i = 0; i < hosList.size(); i++) {
                    hosNames[i] = hosList.get(i);
                }
                showBottomSheetList(0, "请选择医院", hosNames);
                break;
            case R.id.tv_office:
                String[] officeNames = new String[officeList.size()];
                for (int i = 0; i < officeList.size(); i++) {
                    officeNames[i] = officeList.get(i);
                }
                showBottomSheetList(1, "请选择科室", officeNames);
                break;
            case R.id.tv_disease:
                showOpinionPopupWindow();
                break;
            case R.id.tv_contactDetails:
                // Fixed method options; "全部" clears the treatment filter instead of sending it.
                showBottomSheetList(2, "请选择咨询方式", "全部", "图文", "电话", "视频");
                break;
        }
    }

    /**
     * Handles an office chosen outside the bottom sheet. It sets the office filter, clears the
     * hospital filter and its label, and reloads from page 1; the disease and method filters are
     * kept.
     */
    @Subscribe
    public void onEvent(DoctorOfficeSelectedEvent event) {
        tvOffice.setText(event.getName());
        consultationOfficeName = event.getName();
        hospitalName = "";
        tvHos.setText("医院");
        page = 1;
        doctors.clear();
        selectDoctor();
    }

    // type: 0 = hospital, 1 = office, 2 = consultation method
    private void showBottomSheetList(final int type, CharSequence title, final String... arr) {
        // list copies arr in order, so a clicked index is valid for both.
        List<String> list = new ArrayList<>();
        list.addAll(Arrays.asList(arr));
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_options, null);
        final PopupWindow popupWindow = showPopDialog(view, findViewById(R.id.layout));
        ((TextView) view.findViewById(R.id.tv_title)).setText(title.toString());
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        OptionsAdapter optionsAdapter = new OptionsAdapter(list);
        recyclerView.setAdapter(optionsAdapter);
        optionsAdapter.setOnItemClickListener((adapter, view1, index) -> {
            // Choosing a hospital clears the office filter and its label, and choosing an office
            // clears the hospital; type 2 changes neither.
            if (type == 0) {
                hospitalName = arr[index];
                if (StringUtils.equals(hospitalName, "全部")) {
                    hospitalName = "";
                    tvHos.setText("医院");
                } else {
                    tvHos.setText(hospitalName);
                }
                consultationOfficeName = "";
                tvOffice.setText("科室");
            } else if (type == 1) {
                consultationOfficeName = arr[index];
                if (StringUtils.equals(consultationOfficeName, "全部")) {
                    consultationOfficeName = "";
                    tvOffice.setText("科室");
                } else {
                    tvOffice.setText(consultationOfficeName);
                }
                hospitalName = "";
                tvHos.setText("医院");
            } else if (type == 2) {
                if (StringUtils.equals(arr[index], "全部")) {
                    treatment = "";
                    tvContactDetails.setText("咨询方式");
                } else {
                    treatment = arr[index];
                    tvContactDetails.setText(arr[index]);
                }
            }
            // Every choice, "全部" included, restarts paging: page 1, doctors cleared, new request,
            // then the sheet closes.
            page = 1;
            doctors.clear();
            selectDoctor();
            popupWindow.dismiss();
        });
        // The close icon only dismisses; filters and the list stay as they were.
        view.findViewById(R.id.iv_close).setOnClickListener(v -> popupWindow.dismiss());
    }

    /**
     * Disease-name popup, prefilled with the current indications value.
     */
    private void showOpinionPopupWindow() {
        View view = View.inflate(context, R.layout.dialog_opinion_input, null);
        final PopupWindow popupWindow = showPopDialog(view, findViewById(R.id.layout));
        ImageView ivClose = (ImageView) view.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(v -> {
            popupWindow.dismiss();
        });
        TextView tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setText("疾病名称");
        TextInputEditText editResult = view.findViewById(R.id.edit_result);
        editResult.setHint("请输入疾病名称");
        editResult.setText(indications);
        Button btnCancel = view.findViewById(R.id.btn_cancel);
        btnCancel.setText("清空");
        // The cancel button is relabelled to clear. It removes the disease filter and reloads
        // instead of just closing.
        btnCancel.setOnClickListener(v -> {
            indications = "";
            tvDisease.setText("疾病");
            page = 1;
            doctors.clear();
            selectDoctor();
            popupWindow.dismiss();
        });
        Button btnSave = view.findViewById(R.id.btn_save);
        btnSave.setOnClickListener(v -> {
            // Empty input is ignored and the popup stays open with the filter unchanged.
            if (StringUtils.isEmpty(editResult.getText().toString())) {
                return;
            }
            indications = editResult.getText().toString();
            tvDisease.setText(indications);
            page = 1;
            doctors.clear();
            selectDoctor();
            popupWindow.dismiss();
        });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here and unregistering in onDestroy limit onEvent deliveries to the
        // activity's lifetime.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
