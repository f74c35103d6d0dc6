/*
 * Shows a user's sport history for one mode taken from the "sportMode" intent extra. initData
 * shows a loading state, picks the title and asks the presenter for the user's records, passing a
 * one-based type string. selectUserSport receives the outcome as a success flag, a bean and an
 * error, then either fills the totals and the list or shows the empty view. Tapping a row copies
 * that record into a new bean for MovementHisInfoActivity and stores its coordinate string in the
 * static points field rather than the bundle. The right icon opens MovementHisChartActivity with
 * the same mode.
 */
package com.zalmetix.app.ui.home.activity.movement;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XMainActivity;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xstatecontroller.XStateController;

import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.mobel.MovementHisBean;
import com.zalmetix.app.present.home.MovementHisPresent;
import com.zalmetix.app.util.TimeUtils;
import com.zalmetix.app.util.TypefaceUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class MovementHisActivity extends XMainActivity<MovementHisPresent> {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_totalMileage)
    TextView tvTotalMileage;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.tv_totalTime)
    TextView tvTotalTime;
    @BindView(R.id.tv_pace)
    TextView tvPace;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.controller)
    XStateController controller;
    /**
     * format gives two decimals for the mileage total; format2 gives one decimal for the hours
     * total.
     */
    DecimalFormat format = new DecimalFormat("0.00");
    DecimalFormat format2 = new DecimalFormat("0.0");
    MovementHisAdapter adapter;
    /**
     * Set on each row tap to the tapped record's coordinate string; being static, it outlives this
     * activity and is overwritten by the next tap.
     */
    public static String points;
    List<MovementHisBean.MovementHis> hisList = new ArrayList<>();
    int sportMode;

    /**
     * Installs the loading and empty layouts into controller; it must run before
     * controller.showLoading in initData so the loading layout is in place.
     */
    private void initContentLayout() {
        View errorView = View.inflate(context, R.layout.view_loading, null);
        View emptyView = View.inflate(context, R.layout.layout_empty, null);
        controller.loadingView(errorView);
        controller.emptyView(emptyView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_movement_his;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initContentLayout();
        controller.showLoading();
        // A missing extra defaults to 0 and gets the first title; any value other than 0 or 1
        // falls to the third title.
        sportMode = getIntent().getIntExtra("sportMode", 0);
        if (sportMode == 0) {
            tvTitle.setText("健走");
        } else if (sportMode == 1) {
            tvTitle.setText("跑步");
        } else {
            tvTitle.setText("骑行");
        }
        initTextStyle();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The request's type is one-based: sportMode 0 is sent as "1" and 2 as "3". The last two
        // arguments are passed as empty strings.
        getP().selectUserSport(PreManager.instance(context).getUserId(), "" + (sportMode + 1), "", "");
    }

    private void initTextStyle() {
        // Loads the font from the assets path and applies it only to the mileage total.
        TypefaceUtil typefaceUtil = new TypefaceUtil(context, "fonts/qkbfont.ttf");
        typefaceUtil.setTypeface(tvTotalMileage, true);
    }

    @OnClick({R.id.iv_title_back, R.id.iv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            // Forwards the current sportMode so the chart screen shows the same kind of activity.
            case R.id.iv_right: {
                Bundle bundle = new Bundle();
                bundle.putInt("sportMode",sportMode);
                readyGo(MovementHisChartActivity.class, bundle);
            }
            break;
        }
    }

    @Override
    public MovementHisPresent newP() {
        return new MovementHisPresent();
    }

    public void selectUserSport(boolean isSuccess, MovementHisBean bean, NetError error) {
        // bean is read only when isSuccess is true, and a successful call with an empty or null
        // list takes the empty branch.
        if (isSuccess && bean.isSuccess() && CollectionUtils.isNotEmpty(bean.getData())) {
            showContent(controller);
            hisList = bean.getData();
            int totalMil = 0;
            int totalTime = 0;
            int totalPace = 0;
            for (int i = 0; i < bean.getData().size(); i++) {
                // Each field is summed in its own try block, so a failure reading one field of a
                // record leaves that record's other fields counted.
                try {
                    totalMil += bean.getData().get(i).getMileage();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    totalTime += bean.getData().get(i).getTimeSpent();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    // The pace string is parsed and truncated per record, e.g. "312.8" adds 312; a
                    // pace that fails to parse adds nothing.
                    totalPace += (int) Double.parseDouble(bean.getData().get(i).getPace());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Mileage is divided by 1000 with two decimals, e.g. a sum of 5250 shows "5.25". Time
            // is divided by 3600 with one decimal, e.g. 5400 shows "1.5".
            tvTotalMileage.setText(format.format(totalMil / 1000.0));
            tvCount.setText(String.format("%d", bean.getData().size()));
            tvTotalTime.setText(format2.format(totalTime / 3600.0));
            // Divides by every record, including any whose pace failed to parse; integer division
            // truncates, e.g. 300 + 331 gives 631 / 2 = 315. Math.abs keeps the result
            // non-negative.
            int totalPaceAvg = Math.abs(totalPace / bean.getData().size());
            // Every ':' in TimeUtils.getTime's text becomes an apostrophe and a double quote is
            // appended, matching the 00'00" form used in the empty branch.
            tvPace.setText(TimeUtils.getTime(totalPaceAvg).replace(":", "'") + "\"");
            adapter = new MovementHisAdapter(bean.getData());
            recyclerView.setAdapter(adapter);
            // The listener captures this bean and indexes its list by the clicked position.
            adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
                // Copies the record field by field into a new object for the bundle; the
                // coordinate list is not copied into it and goes through points instead.
                MovementHisBean.MovementHis movementHis = new MovementHisBean.MovementHis();
                points = bean.getData().get(position).getCoordinateList();
                movementHis.setBeginTime(bean.getData().get(position).getBeginTime());
                movementHis.setCadence(bean.getData().get(position).getCadence());
                movementHis.setCalories(bean.getData().get(position).getCalories());
                movementHis.setCompName(bean.getData().get(position).getCompName());
                movementHis.setCompNo(bean.getData().get(position).getCompNo());
                movementHis.setEndTime(bean.getData().get(position).getEndTime());
                movementHis.setId(bean.getData().get(position).getId());
                movementHis.setMileage(bean.getData().get(position).getMileage());
                movementHis.setName(bean.getData().get(position).getName());
                movementHis.setPace(bean.getData().get(position).getPace());
                movementHis.setPhone(bean.getData().get(position).getPhone());
                movementHis.setState(bean.getData().get(position).getState());
                movementHis.setSteps(bean.getData().get(position).getSteps());
                movementHis.setStride(bean.getData().get(position).getStride());
                movementHis.setTimeSpent(bean.getData().get(position).getTimeSpent());
                movementHis.setType(bean.getData().get(position).getType());
                movementHis.setUserId(bean.getData().get(position).getUserId());
                Bundle bundle = new Bundle();
                bundle.putSerializable("bean", movementHis);
                readyGo(MovementHisInfoActivity.class, bundle);
            });
        } else {
            // Resets count, time and pace to zero-style text; the mileage text is left unchanged.
            showEmpty(controller);
            tvCount.setText("0");
            tvTotalTime.setText("0.0");
            tvPace.setText("00'00\"");
        }
    }
}
