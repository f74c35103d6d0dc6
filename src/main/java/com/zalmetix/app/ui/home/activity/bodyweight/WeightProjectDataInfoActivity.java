/*
 * Shows one body-measurement item passed in through the Intent: its name and result, a segmented
 * progress bar or a fixed text chosen by the item's short name, and a unit label. After filling
 * these from the extras, initData asks the presenter for the person-relation list.
 * selectOftenPersonRelation then picks the sex of the matching person and asks the presenter for a
 * description, and getPhysicalContentResult puts that description into tvData. The fields
 * userData, bmi, weightData and sex carry state across these three steps, so userData must be set
 * before either callback runs.
 */
package com.zalmetix.app.ui.home.activity.bodyweight;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;

import com.daasuu.ahp.AnimateHorizontalProgressBar;
import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.mobel.OftenPersonBean;
import com.zalmetix.app.mobel.UserPhysicalWeightBean;
import com.zalmetix.app.mobel.WeightProjectDataInfoBean;
import com.zalmetix.app.present.home.WeightProjectDataInfoPresent;
import com.zalmetix.app.util.StringUtils;

import org.apache.commons.collections4.CollectionUtils;

//健康描述详情
public class WeightProjectDataInfoActivity extends XActivity<WeightProjectDataInfoPresent> {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_result)
    TextView tvResult;
    @BindView(R.id.tv_unit)
    TextView tvUnit;
    /**
     * Four-segment bar shown inside llProgressView4; the code uses progress 20, 40, 60 and 80 for
     * the first to fourth label, tvProgressStr41 to tvProgressStr44.
     */
    @BindView(R.id.animate_progressView3)
    AnimateHorizontalProgressBar animateProgressView3;
    @BindView(R.id.tv_progressStr3_1)
    TextView tvProgressStr31;
    @BindView(R.id.tv_progressStr3_2)
    TextView tvProgressStr32;
    @BindView(R.id.tv_progressStr3_3)
    TextView tvProgressStr33;
    /**
     * Container of the three-segment bar; the code makes it visible only for short names tsf, dbz,
     * pxzfl, ggjl and gl.
     */
    @BindView(R.id.ll_progreeView3)
    LinearLayout llProgreeView3;
    @BindView(R.id.animate_progressView4)
    AnimateHorizontalProgressBar animateProgressView4;
    @BindView(R.id.tv_progressStr4_1)
    TextView tvProgressStr41;
    @BindView(R.id.tv_progressStr4_2)
    TextView tvProgressStr42;
    @BindView(R.id.tv_progressStr4_3)
    TextView tvProgressStr43;
    @BindView(R.id.tv_progressStr4_4)
    TextView tvProgressStr44;
    /**
     * Container of the four-segment bar; the code makes it visible only for short names bmi, tz,
     * tzl, nzzfdj and jrl.
     */
    @BindView(R.id.ll_progressView4)
    LinearLayout llProgressView4;
    /**
     * Holds the fixed explanation for qztz, jcdxl and tnl, and is overwritten by the server
     * description when non-empty content arrives.
     */
    @BindView(R.id.tv_data)
    TextView tvData;
    /**
     * Item being explained, read from the userData extra; every later step reads its short name,
     * result, result type or person id.
     */
    UserPhysicalWeightBean.UserPhysicalAll.UserWeightListBean userData;
    /**
     * From the weightData extra; getStringExtra returns null when the extra is absent, replacing
     * the empty default, and the value is sent unchanged with the description request.
     */
    String weightData = "";
    String physicalId = "";
    /**
     * Defaults to 1 and keeps that value unless the relation list has an entry whose id equals the
     * item's person id.
     */
    private int sex = 1;
    /**
     * Value of the bmi extra; for short names tz and bmi it is sent as the result in place of
     * userData's own result.
     */
    String bmi = "";

    @Override
    public int getLayoutId() {
        return R.layout.layout_weight_project_data_info;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("指标说明");
        // The extra must be present, because the lines below read userData without a null check.
        userData = (UserPhysicalWeightBean.UserPhysicalAll.UserWeightListBean) getIntent().getSerializableExtra("userData");
        weightData = getIntent().getStringExtra("weightData");
        bmi = getIntent().getStringExtra("bmi");

        tvName.setText(userData.getName());
        tvResult.setText(userData.getResult());

        // At most one branch runs per short name; an unlisted name leaves both bars and tvData as
        // the layout defines them.
        if (StringUtils.equals(userData.getShortName(), "bmi")
                || StringUtils.equals(userData.getShortName(), "tz")) {
            llProgressView4.setVisibility(View.VISIBLE);
            tvProgressStr41.setText("过轻");
            tvProgressStr42.setText("正常");
            tvProgressStr43.setText("超重");
            tvProgressStr44.setText("肥胖");
            // Result types map to bar positions; any type not listed falls to the else and gives
            // 40, the 正常 segment.
            if (StringUtils.equals(userData.getResultType(), "过轻")) {
                animateProgressView4.setProgress(20);
            } else if (StringUtils.equals(userData.getResultType(), "超重")) {
                animateProgressView4.setProgress(60);
            } else if (StringUtils.equals(userData.getResultType(), "肥胖")) {
                animateProgressView4.setProgress(80);
            } else {
                animateProgressView4.setProgress(40);
            }
        } else if (StringUtils.equals(userData.getShortName(), "tzl")) {
            llProgressView4.setVisibility(View.VISIBLE);
            tvProgressStr41.setText("偏瘦");
            tvProgressStr42.setText("正常");
            tvProgressStr43.setText("偏胖");
            tvProgressStr44.setText("肥胖");
            if (StringUtils.equals(userData.getResultType(), "偏瘦")) {
                animateProgressView4.setProgress(20);
            } else if (StringUtils.equals(userData.getResultType(), "偏胖")) {
                animateProgressView4.setProgress(60);
            } else if (StringUtils.equals(userData.getResultType(), "肥胖")) {
                animateProgressView4.setProgress(80);
            } else {
                animateProgressView4.setProgress(40);
            }
        } else if (StringUtils.equals(userData.getShortName(), "nzzfdj")) {
            llProgressView4.setVisibility(View.VISIBLE);
            tvProgressStr41.setText("正常");
            tvProgressStr42.setText("偏高");
            tvProgressStr43.setText("高");
            tvProgressStr44.setText("很高");
            if (StringUtils.equals(userData.getResultType(), "偏高")) {
                animateProgressView4.setProgress(40);
            } else if (StringUtils.equals(userData.getResultType(), "高")) {
                animateProgressView4.setProgress(60);
            } else if (StringUtils.equals(userData.getResultType(), "很高")) {
                animateProgressView4.setProgress(80);
            } else {
                animateProgressView4.setProgress(20);
            }
        } else if (StringUtils.equals(userData.getShortName(), "jrl")) {
            llProgressView4.setVisibility(View.VISIBLE);
            tvProgressStr41.setText("偏低");
            tvProgressStr42.setText("正常");
            tvProgressStr43.setText("偏高");
            tvProgressStr44.setText("超高");
            if (StringUtils.equals(userData.getResultType(), "偏低")) {
                animateProgressView4.setProgress(20);
            } else if (StringUtils.equals(userData.getResultType(), "偏高")) {
                animateProgressView4.setProgress(60);
            } else if (StringUtils.equals(userData.getResultType(), "超高")) {
                animateProgressView4.setProgress(80);
            } else {
                animateProgressView4.setProgress(40);
            }
        } else if (StringUtils.equals(userData.getShortName(), "tsf")
                || StringUtils.equals(userData.getShortName(), "dbz")) {
            // The three-segment bar uses 20, 50 and 90; an unlisted result type gives 50, the
            // middle 正常 label.
            llProgreeView3.setVisibility(View.VISIBLE);
            tvProgressStr31.setText("偏低");
            tvProgressStr32.setText("正常");
            tvProgressStr33.setText("充足");
            if (StringUtils.equals(userData.getResultType(), "偏低")) {
                animateProgressView3.setProgress(20);
            } else if (StringUtils.equals(userData.getResultType(), "充足")) {
                animateProgressView3.setProgress(90);
            } else {
                animateProgressView3.setProgress(50);
            }
        } else if (StringUtils.equals(userData.getShortName(), "pxzfl")
                || StringUtils.equals(userData.getShortName(), "ggjl")
                || StringUtils.equals(userData.getShortName(), "gl")) {
            // Same 20/50/90 scheme as above, but with 偏高 as the upper label.
            llProgreeView3.setVisibility(View.VISIBLE);
            tvProgressStr31.setText("偏低");
            tvProgressStr32.setText("正常");
            tvProgressStr33.setText("偏高");
            if (StringUtils.equals(userData.getResultType(), "偏低")) {
                animateProgressView3.setProgress(20);
            } else if (StringUtils.equals(userData.getResultType(), "偏高")) {
                animateProgressView3.setProgress(90);
            } else {
                animateProgressView3.setProgress(50);
            }
        } else if (StringUtils.equals(userData.getShortName(), "qztz")) {
            // Static text shown at once; getPhysicalContentResult replaces it if it receives
            // non-empty content.
            String str = "去脂体重（fat-free body），为除脂肪以外身体其他成分的重量，肌肉是其中的主要部分。去脂体重=体重-脂肪重量。";
            tvData.setText(str);
        } else if (StringUtils.equals(userData.getShortName(), "jcdxl")) {
            String str = "基础代谢率（BasalMetabolicRate，BMR）是指人体在清醒而又极端安静的状态下，不受肌肉活动、环境温度、食物及精神紧张等影响时的能量代谢率。即基本的生理活动（即血液循环、呼吸及恒定的体温）时，每小时单位表面积最低耗热量减去标准耗热量，其差值与标准耗热量之百分比，称为基础代谢率。";
            tvData.setText(str);
        } else if (StringUtils.equals(userData.getShortName(), "tnl")) {
            String str = "体年龄是指一个人生理学上的年龄，代表这个人的生命活力。生理年龄的高低，主要取决于人的生活方式和健康状况。";
            tvData.setText(str);
        }

        // The unit follows the short name; bmi, nzzfdj, dbz and gl match none of these branches,
        // so tvUnit keeps its layout text.
        if (StringUtils.equals(userData.getShortName(), "tzl")
                || StringUtils.equals(userData.getShortName(), "tsf")
                || StringUtils.equals(userData.getShortName(), "pxzfl")
                || StringUtils.equals(userData.getShortName(), "ggjl")) {
            tvUnit.setText("%");
        } else if (StringUtils.equals(userData.getShortName(), "tz")
                || StringUtils.equals(userData.getShortName(), "jrl")
                || StringUtils.equals(userData.getShortName(), "qztz")) {
            tvUnit.setText("公斤");
        } else if (StringUtils.equals(userData.getShortName(), "tnl")) {
            tvUnit.setText("岁");
        } else if (StringUtils.equals(userData.getShortName(), "jcdxl")) {
            tvUnit.setText("kcal");
        }

        // Last step of initData: starts the lookup whose reply, in selectOftenPersonRelation,
        // leads on to the description request.
        getP().selectOftenPersonRelation(PreManager.instance(context).getUserId());

    }

    /**
     * Takes the reply to the relation lookup and, whatever its outcome, requests the item
     * description; on failure or an empty list sex keeps its current value.
     */
    public void selectOftenPersonRelation(boolean isSuccess, OftenPersonBean oftenPersonBean, NetError error) {
        if (isSuccess) {
            if (oftenPersonBean.isSuccess()) {
                if (CollectionUtils.isNotEmpty(oftenPersonBean.getData())) {
                    // The loop does not stop at a match, so if several entries share the id, the
                    // last one's sex wins.
                    for (int i = 0; i < oftenPersonBean.getData().size(); i++) {
                        if (StringUtils.equals(userData.getOftenPersonId(),
                                oftenPersonBean.getData().get(i).getId())) {
                            sex = oftenPersonBean.getData().get(i).getSex();
                        }
                    }
                }
            }
        }

        // Trace: short name tz sends physicalId 10 with the bmi extra as result; tzl sends 11 with
        // userData's result; jrl sends jrl itself with userData's result.
        String result = userData.getResult();
        if (StringUtils.equals(userData.getShortName(), "tz")
                || StringUtils.equals(userData.getShortName(), "bmi")) {
            physicalId = "10";
            result = bmi;
        } else if (StringUtils.equals(userData.getShortName(), "tzl")) {
            physicalId = "11";
        } else {
            physicalId = userData.getShortName();
        }
        // sex goes as a string, for instance "1" when no person matched.
        getP().getPhysicalContentResult(physicalId, result, sex + "", weightData);
    }

    /**
     * Supplies the presenter that getP() returns.
     */
    @Override
    public WeightProjectDataInfoPresent newP() {
        return new WeightProjectDataInfoPresent();
    }


    /**
     * Shows the description returned for physicalId; a failed request, null data or empty content
     * leaves tvData unchanged, keeping any static text.
     */
    public void getPhysicalContentResult(boolean isSuccess, WeightProjectDataInfoBean weightProjectDataInfoBean, NetError error) {
        if (isSuccess) {
            if (weightProjectDataInfoBean.isSuccess()) {
                if (weightProjectDataInfoBean.getData() != null
                        && !StringUtils.isEmpty(weightProjectDataInfoBean.getData().getContent())) {
                    // The content is parsed as HTML, so its markup is rendered rather than shown
                    // as text.
                    tvData.setText(Html.fromHtml(weightProjectDataInfoBean.getData().getContent()));
                }
            }
        }
    }

    /**
     * The back arrow in the title bar closes the screen.
     */
    @OnClick(R.id.iv_title_back)
    public void onViewClicked() {
        this.finish();
    }
}
