/*
 * Shows one physical-check order in detail: initData reads the order id and state from the
 * launching intent and asks the presenter for that order, and selectPhysicalOrder fills the screen
 * from the first record of the response or closes the screen on failure. The state number decides
 * how many progress labels are darkened and whether the left button offers evaluation. onRestart
 * repeats the query, so the page is rebuilt after returning from another screen. Each successful
 * load fills helpName, time, hospital and bean, and the click handler later reads them to open
 * either the score screen or the package detail screen.
 */
package com.zalmetix.app.ui.mine.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xstatecontroller.XStateController;

import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.mobel.BodyCheckListBean;
import com.zalmetix.app.present.reservation.BdoyCheckOrderInfoPresent;
import com.zalmetix.app.ui.reservation.activity.bodycheck.BodyCheckOrderScoreActivity;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import org.apache.commons.collections4.CollectionUtils;

public class CheckOrderInfoActivity extends XActivity<BdoyCheckOrderInfoPresent> {

    @BindView(R.id.tv_order_code)
    TextView tvOrderCode;
    @BindView(R.id.tv_help_name)
    TextView tvHelpName;
    @BindView(R.id.tv_path1)
    TextView tvPath1;
    @BindView(R.id.tv_path2)
    TextView tvPath2;
    @BindView(R.id.tv_path3)
    TextView tvPath3;
    @BindView(R.id.tv_path4)
    TextView tvPath4;
    @BindView(R.id.tv_help_user_name_top)
    TextView tvHelpUserNameTop;
    @BindView(R.id.tv_help_user_phone_top)
    TextView tvHelpUserPhoneTop;
    @BindView(R.id.ratingBar1)
    RatingBar ratingBar1;
    @BindView(R.id.ratingBar2)
    RatingBar ratingBar2;
    @BindView(R.id.ratingBar3)
    RatingBar ratingBar3;
    @BindView(R.id.btn_left)
    Button btnLeft;
    @BindView(R.id.controller)
    XStateController controller;
    @BindView(R.id.edit_check_name)
    TextView editCheckName;
    @BindView(R.id.edit_sex)
    TextView editSex;
    @BindView(R.id.edit_id_code)
    TextView editIdCode;
    @BindView(R.id.edit_phone)
    TextView editPhone;
    @BindView(R.id.edit_city)
    TextView editCity;
    @BindView(R.id.edit_mechanism)
    TextView editMechanism;
    @BindView(R.id.edit_time)
    TextView editTime;
    @BindView(R.id.edit_marital_status)
    TextView editMaritalStatus;
    @BindView(R.id.edit_status)
    TextView editStatus;
    @BindView(R.id.ll_help_user)
    LinearLayout llHelpUser;
    @BindView(R.id.ll_help_evaluation)
    LinearLayout llHelpEvaluation;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.edit_btime)
    TextView edit_btime;
    /**
     * Holds the extras of the most recent navigation; each click replaces it with a new Bundle, so
     * extras never carry over between the two target screens.
     */
    Bundle bundle;
    String helpName = "";
    String time = "";
    String hospital = "";
    /**
     * Both start from the intent, but state is overwritten with the server's state on each
     * successful load, so later queries from onRestart send the latest value.
     */
    String orderId = "",state="";
    /**
     * Copied from the record only when the state is 3; in other states it keeps its previous
     * value.
     */
    int isEvaluate;
    /**
     * First record of the last successful response, passed whole to the package detail screen;
     * null until a load succeeds.
     */
    BodyCheckListBean.BodyCheckList bean;
    @Override
    public void initData(Bundle bundle) {
        // Extras come from the intent, not from the bundle parameter; a missing extra leaves the
        // field null.
        orderId = getIntent().getStringExtra("orderId");
        state = getIntent().getStringExtra("state");
        selectOrder();
    }


    /**
     * 重新刷新一下
     */
    @Override
    protected void onRestart() {
        // Runs each time the activity returns from being stopped, for example after the score
        // screen closes, so whatever the server now reports replaces the old view.
        super.onRestart();
        selectOrder();
    }


    /**
     * 查询订单
     */
    private void selectOrder(){
        // Sends the stored user id, an empty string, the current state, the order id and 0; the
        // empty string and 0 are fixed for this screen.
        getP().selectPhysicalOrder(PreManager.instance(context).getUserId(), "",state, orderId,0);

    }

    /**
     * The ok check comes first, so baseModel is not touched when the request failed; error is not
     * read because every failure path shows the same fixed message.
     */
    public void selectPhysicalOrder(boolean ok, BodyCheckListBean baseModel, NetError error){
        if (ok&&baseModel.isSuccess()&& CollectionUtils.isNotEmpty(baseModel.getData())) {
            bean = baseModel.getData().get(0);
            state = baseModel.getData().get(0).getState()+"";
            // Assumes the record has at least one catalog entry; an empty list would throw
            // IndexOutOfBoundsException here.
            tvHelpName.setText(baseModel.getData().get(0).getPhysicalCatalogList().get(0).getName());
            tvOrderCode.setText("订单编号："+baseModel.getData().get(0).getOrderId());
            edit_btime.setText(baseModel.getData().get(0).getBusinessHours());
            // helpName holds the first catalog name and hospital holds the order's hospital name.
            // Both are passed on to the score screen.
            helpName = tvHelpName.getText().toString();
            // serviceDate is a string of epoch milliseconds; a non-numeric value throws
            // NumberFormatException before the rest of the screen is filled.
            time = TimeUtils.millis2String(Long.parseLong(baseModel.getData().get(0).getServiceDate()), "yyyy-MM-dd");
            hospital = baseModel.getData().get(0).getHospitalName();
            // The helper block is only ever made visible here, never hidden, so once a name has
            // appeared it stays shown across refreshes.
            if (!StringUtils.isEmpty(baseModel.getData().get(0).getHelpUserName())) {
                llHelpUser.setVisibility(View.VISIBLE);
                tvHelpUserNameTop.setText(baseModel.getData().get(0).getHelpUserName());
                tvHelpUserPhoneTop.setText(baseModel.getData().get(0).getHelpUserPhone());
            }
            // Each state darkens one more progress label: 1 darkens tvPath1, 2 adds tvPath2, 3
            // adds tvPath3, 4 adds tvPath4. Any other state darkens nothing and leaves the button
            // as it was.
            if (StringUtils.equals(baseModel.getData().get(0).getState() + "", "1")) {
                tvPath1.setTextColor(getResources().getColor(R.color.text_light_dark));
                btnLeft.setVisibility(View.GONE);
            } else if (StringUtils.equals(baseModel.getData().get(0).getState() + "", "2")) {
                tvPath1.setTextColor(getResources().getColor(R.color.text_light_dark));
                tvPath2.setTextColor(getResources().getColor(R.color.text_light_dark));
                btnLeft.setVisibility(View.GONE);
            } else if (StringUtils.equals(baseModel.getData().get(0).getState() + "", "3")) {
                tvPath1.setTextColor(getResources().getColor(R.color.text_light_dark));
                tvPath2.setTextColor(getResources().getColor(R.color.text_light_dark));
                tvPath3.setTextColor(getResources().getColor(R.color.text_light_dark));
                isEvaluate = baseModel.getData().get(0).getIsEvaluate();
                // In state 3 the fourth label and the saved scores appear only when isEvaluate is
                // 1. For example, state 3 with isEvaluate 0 darkens three labels and shows the
                // button as the evaluation entry.
                if (baseModel.getData().get(0).getIsEvaluate() == 1) {
                    llHelpEvaluation.setVisibility(View.VISIBLE);
                    tvPath4.setTextColor(getResources().getColor(R.color.text_light_dark));
                    // Scores arrive as strings; an empty score leaves that bar at its current
                    // rating, while a non-numeric one throws NumberFormatException.
                    if (!StringUtils.isEmpty(baseModel.getData().get(0).getScore1())) {
                        ratingBar1.setRating(Float.parseFloat((baseModel.getData().get(0).getScore1())));
                    }
                    if (!StringUtils.isEmpty(baseModel.getData().get(0).getScore2())) {
                        ratingBar2.setRating(Float.parseFloat((baseModel.getData().get(0).getScore2())));
                    }
                    if (!StringUtils.isEmpty(baseModel.getData().get(0).getScore3())) {
                        ratingBar3.setRating(Float.parseFloat((baseModel.getData().get(0).getScore3())));
                    }
                    // The comment view is revealed only when there is text and is never hidden
                    // again here.
                    if (!StringUtils.isEmpty(baseModel.getData().get(0).getEvaluate())) {
                        tv_content.setVisibility(View.VISIBLE);
                        tv_content.setText(baseModel.getData().get(0).getEvaluate());
                    }
                    btnLeft.setVisibility(View.GONE);
                }else {
                    btnLeft.setVisibility(View.VISIBLE);
                    btnLeft.setText("前往评价");
                }

            } else if (StringUtils.equals(baseModel.getData().get(0).getState() + "", "4")) {
                tvPath1.setTextColor(getResources().getColor(R.color.text_light_dark));
                tvPath2.setTextColor(getResources().getColor(R.color.text_light_dark));
                tvPath3.setTextColor(getResources().getColor(R.color.text_light_dark));
                tvPath4.setTextColor(getResources().getColor(R.color.text_light_dark));
                btnLeft.setVisibility(View.GONE);
            }

            editCheckName.setText(baseModel.getData().get(0).getUserName());
            // Sex code 1 shows the male label; every other value, including 0, shows the female
            // one.
            editSex.setText(baseModel.getData().get(0).getSex() == 1 ? "男" : "女");
            editIdCode.setText(baseModel.getData().get(0).getIdCard());
            editPhone.setText(baseModel.getData().get(0).getPhone());
            editCity.setText(baseModel.getData().get(0).getCityName());
            editMechanism.setText(baseModel.getData().get(0).getHospitalName());
            editTime.setText(time);
            // An empty marriage value leaves whatever text the view already had.
            if(!StringUtils.isEmpty(baseModel.getData().get(0).getMarriage())){
                editMaritalStatus.setText(baseModel.getData().get(0).getMarriage());
            }
            // Catalog type 0 picks the unmarried-check label; any other value picks the married
            // one.
            if (baseModel.getData().get(0).getCatalogType() == 0) {
                editStatus.setText("未婚体检");
            } else {
                editStatus.setText("已婚体检");
            }
        }else {
            // Reached when the request failed, the server reported no success, or the data list
            // was empty; all three show the same toast and close the screen.
            showToast(context,"服务器异常，请稍后重试",1);
            finish();
        }

    }

    @Override
    public BdoyCheckOrderInfoPresent newP() {
        return new BdoyCheckOrderInfoPresent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_check_order_info;
    }

    @OnClick({R.id.iv_back, R.id.btn_left, R.id.tv_orderInfo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // The left button is visible only in state 3 before evaluation. It passes the order id
            // under the key orderCode, together with the name, date and hospital saved by the last
            // load.
            case R.id.btn_left://前往评价
                bundle = new Bundle();
                bundle.putString("orderCode", orderId);
                bundle.putString("helpName", helpName);
                bundle.putString("time", time);
                bundle.putString("hospital", hospital);
                readyGo(BodyCheckOrderScoreActivity.class, bundle);
                break;
            case R.id.tv_orderInfo:
                bundle = new Bundle();
                // The detail screen uses bean directly, so this relies on a load having succeeded
                // first.
                bundle.putSerializable("bean", bean);
                readyGo(CheckOrderProjectInfoActivity.class, bundle);
                break;
        }
    }

    private void initPermiss() {
        // Asks for CALL_PHONE at runtime and places the call only if it is granted; a denial shows
        // a toast asking for the permission.
        new RxPermissions(this).request(Manifest.permission.CALL_PHONE).subscribe(granted -> {
            if (granted) {
                callPhone();
            } else {
                showToast(context, "请给予设备拨打电话权限", 1);
            }
        });
    }

    private void callPhone() {
        // ACTION_CALL starts the call without a dialer step, which is why the CALL_PHONE
        // permission is requested first.
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:4000000000");
        intent.setData(data);
        startActivity(intent);
    }


    /**
     * On success it reloads the order, so the new state is drawn. A server-side failure shows the
     * server's message, and a transport failure shows the error's message.
     */
    public void updatePhysicalOrderState(boolean ok, BaseModel model, NetError error){
        if (ok){
            if (model.isSuccess()){
                showToast(context,"取消成功",0);
                selectOrder();
            }else {
                showToast(context,model.getMessage(),1);
            }
        }else {
            showToast(context,error.getErrorMessage(),1);
        }
    }

}
