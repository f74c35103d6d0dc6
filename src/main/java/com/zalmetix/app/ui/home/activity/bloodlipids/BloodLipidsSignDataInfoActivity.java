/*
 * Shows one measurement record as four value cards (zdgc, gysz, gmd, dmd), plus a source label, a
 * time and an explanation text area. initData reads the record id, the person id and the sex from
 * the launching intent, then asks the presenter for the record. selectUserPhysicalBloodFat fills
 * each card from the first returned entry, greys out empty ones, auto-selects the first card that
 * has a value and requests its explanation. Clicking a card moves the highlight to it and requests
 * the explanation for that card's code, the value it shows and the person's sex.
 * getPhysicalContentResult writes that explanation into tvData as HTML, while isDef and the four
 * isXxxNull flags are the state shared between the fill step and the click handler.
 */
package com.zalmetix.app.ui.home.activity.bloodlipids;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;

import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.mobel.BloodLipidsHisBean;
import com.zalmetix.app.mobel.DataInfoBean;
import com.zalmetix.app.present.home.BloodLipidsSignDataInfoPresent;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;

import java.text.DecimalFormat;

import org.apache.commons.collections4.CollectionUtils;

public class BloodLipidsSignDataInfoActivity extends XActivity<BloodLipidsSignDataInfoPresent> {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_data)
    TextView tvData;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_zdgcName)
    TextView tvZdgcName;
    @BindView(R.id.tv_zdgcType)
    TextView tvZdgcType;
    @BindView(R.id.tv_zdgcResult)
    TextView tvZdgcResult;
    @BindView(R.id.card_zdgc)
    LinearLayout cardZdgc;
    @BindView(R.id.tv_gyszName)
    TextView tvGyszName;
    @BindView(R.id.tv_gyszType)
    TextView tvGyszType;
    @BindView(R.id.tv_gyszResult)
    TextView tvGyszResult;
    @BindView(R.id.card_gysz)
    LinearLayout cardGysz;
    @BindView(R.id.tv_gmdName)
    TextView tvGmdName;
    @BindView(R.id.tv_gmdType)
    TextView tvGmdType;
    @BindView(R.id.tv_gmdResult)
    TextView tvGmdResult;
    @BindView(R.id.card_gmd)
    LinearLayout cardGmd;
    @BindView(R.id.tv_dmdName)
    TextView tvDmdName;
    @BindView(R.id.tv_dmdType)
    TextView tvDmdType;
    @BindView(R.id.tv_dmdResult)
    TextView tvDmdResult;
    @BindView(R.id.card_dmd)
    LinearLayout cardDmd;
    /**
     * Formats every shown value with exactly two decimals, e.g. 4.5 becomes "4.50" and 4.567
     * becomes "4.57"; a card click later sends this formatted text back, not the raw server
     * string.
     */
    DecimalFormat format = new DecimalFormat("0.00");
    /**
     * Read from the intent with a default of 1 and passed unchanged to every explanation request.
     */
    private int oftenPersonSex;
    /**
     * Becomes true once a card has been auto-selected while filling results, so only the first
     * non-empty value, in zdgc, gysz, gmd, dmd order, gets the highlight and the automatic
     * explanation request.
     */
    private boolean isDef = false;
    /**
     * These four flags are set when the record's matching value is empty; onViewClicked then
     * returns early for that card, so an empty card can never be selected or request an
     * explanation.
     */
    private boolean isZdgcNull = false;
    private boolean isGyszNull = false;
    private boolean isGmdNull = false;
    private boolean isDmdNull = false;
    /**
     * Both ids start empty and are overwritten in initData; getStringExtra gives null when the
     * extra is absent.
     */
    String oftenPersonId = "";
    String id = "";

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("数据详情");
        id = getIntent().getStringExtra("id");
        oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        oftenPersonSex = getIntent().getIntExtra("oftenPersonSex", 1);
        // a numeric id goes in the last argument, any other id in the one before it
        try {
            // The parsed value is discarded, because the call only tests the form of id. For
            // example "42" parses and goes last, while "a42", null or "99999999999" (beyond int
            // range) throw NumberFormatException and take the catch branch.
            Integer.parseInt(id);
            getP().selectUserPhysicalBloodFatInfo(PreManager.instance(context).getUserId(), oftenPersonId, "", "", "", "", "", id);
        } catch (NumberFormatException e) {
            // Here the exception is the expected route for non-numeric ids; after printing it, the
            // request is sent with id in the seventh argument.
            e.printStackTrace();
            getP().selectUserPhysicalBloodFatInfo(PreManager.instance(context).getUserId(), oftenPersonId, "","","","",id,"");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_blood_lipids_data_info;
    }

    @Override
    public BloodLipidsSignDataInfoPresent newP() {
        return new BloodLipidsSignDataInfoPresent();
    }

    @OnClick({R.id.iv_title_back, R.id.card_zdgc, R.id.card_gysz, R.id.card_gmd, R.id.card_dmd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.card_zdgc:
                if (isZdgcNull) {
                    return;
                }
                cardZdgc.setBackgroundResource(R.drawable.view_card_selected);
                cardGysz.setBackgroundResource(0);
                cardGmd.setBackgroundResource(0);
                cardDmd.setBackgroundResource(0);
                // Sends the displayed two-decimal text, so a raw "5.2" from the server is sent
                // here as "5.20", while the automatic request on load sent "5.2".
                getP().getPhysicalContentResult("150", tvZdgcResult.getText().toString(), "", oftenPersonSex);
                break;
            case R.id.card_gysz:
                if (isGyszNull) {
                    return;
                }
                cardGysz.setBackgroundResource(R.drawable.view_card_selected);
                cardZdgc.setBackgroundResource(0);
                cardGmd.setBackgroundResource(0);
                cardDmd.setBackgroundResource(0);
                getP().getPhysicalContentResult("151", tvGyszResult.getText().toString(), "", oftenPersonSex);
                break;
            case R.id.card_gmd:
                if (isGmdNull) {
                    return;
                }
                cardGmd.setBackgroundResource(R.drawable.view_card_selected);
                cardGysz.setBackgroundResource(0);
                cardZdgc.setBackgroundResource(0);
                cardDmd.setBackgroundResource(0);
                getP().getPhysicalContentResult("152", tvGmdResult.getText().toString(), "", oftenPersonSex);
                break;
            case R.id.card_dmd:
                if (isDmdNull) {
                    return;
                }
                cardDmd.setBackgroundResource(R.drawable.view_card_selected);
                cardGysz.setBackgroundResource(0);
                cardGmd.setBackgroundResource(0);
                cardZdgc.setBackgroundResource(0);
                getP().getPhysicalContentResult("153", tvDmdResult.getText().toString(), "", oftenPersonSex);
                break;
        }
    }

    /**
     * Does nothing unless isRefresh is true, the result reports success and its data list is
     * non-empty; only the first entry is read and error is not used. Each value is shown formatted
     * and coloured by its type, empty values turn the card grey with "-.-", and the source type
     * and time fill the header.
     */
    public void selectUserPhysicalBloodFat(boolean isRefresh, BloodLipidsHisBean result, NetError error) {
        if (isRefresh && result.isSuccess() && CollectionUtils.isNotEmpty(result.getData())) {
            // zdgc is checked first, so when it has a value it always becomes the default
            // selection and isDef needs no test here.
            if (!StringUtils.isEmpty(result.getData().get(0).getZdgc())) {
                isDef = true;
                // This request uses the raw string, before it is parsed and formatted for display.
                getP().getPhysicalContentResult("150", result.getData().get(0).getZdgc(), "", oftenPersonSex);
                cardZdgc.setBackgroundResource(R.drawable.view_card_selected);
                // For example "4.5" parses to 4.5 and is shown as "4.50".
                float zdgc = Float.parseFloat(result.getData().get(0).getZdgc());
                tvZdgcResult.setText(format.format(zdgc));
                // A type of "偏高" (high) uses blood_color4 and "偏低" (low) uses blood_color1; any
                // other type, including none, is shown as "正常" (normal) in blood_color2. The same
                // three-way choice repeats for every card.
                if (StringUtils.equals("偏高", result.getData().get(0).getZdgcType())) {
                    tvZdgcResult.setTextColor(getResources().getColor(R.color.blood_color4));
                    tvZdgcType.setTextColor(getResources().getColor(R.color.blood_color4));
                    tvZdgcType.setText("偏高");
                } else if (StringUtils.equals("偏低", result.getData().get(0).getZdgcType())) {
                    tvZdgcResult.setTextColor(getResources().getColor(R.color.blood_color1));
                    tvZdgcType.setTextColor(getResources().getColor(R.color.blood_color1));
                    tvZdgcType.setText("偏低");
                } else {
                    tvZdgcResult.setTextColor(getResources().getColor(R.color.blood_color2));
                    tvZdgcType.setTextColor(getResources().getColor(R.color.blood_color2));
                    tvZdgcType.setText("正常");
                }
            } else {
                // An empty value sets the flag that blocks clicks, gives the card the unselected
                // background, greys its name and result, clears the type and shows "-.-" as a
                // placeholder.
                isZdgcNull = true;
                cardZdgc.setBackgroundResource(R.drawable.view_card_unselected);
                tvZdgcName.setTextColor(getResources().getColor(R.color.text_light_dark_gray));
                tvZdgcResult.setTextColor(getResources().getColor(R.color.text_light_dark_gray));
                tvZdgcType.setText("");
                tvZdgcResult.setText("-.-");
            }

            if (!StringUtils.isEmpty(result.getData().get(0).getGysz())) {
                // Only claims the default when no earlier card had a value; e.g. zdgc empty and
                // gysz "1.2" selects gysz, and a non-empty gmd after it is then only displayed.
                if (!isDef) {
                    isDef = true;
                    cardGysz.setBackgroundResource(R.drawable.view_card_selected);
                    getP().getPhysicalContentResult("151", result.getData().get(0).getGysz(), "", oftenPersonSex);
                }
                float gysz = Float.parseFloat(result.getData().get(0).getGysz());
                tvGyszResult.setText(format.format(gysz));
                if (StringUtils.equals("偏高", result.getData().get(0).getGyszType())) {
                    tvGyszResult.setTextColor(getResources().getColor(R.color.blood_color4));
                    tvGyszType.setTextColor(getResources().getColor(R.color.blood_color4));
                    tvGyszType.setText("偏高");
                } else if (StringUtils.equals("偏低", result.getData().get(0).getGyszType())) {
                    tvGyszResult.setTextColor(getResources().getColor(R.color.blood_color1));
                    tvGyszType.setTextColor(getResources().getColor(R.color.blood_color1));
                    tvGyszType.setText("偏低");
                } else {
                    tvGyszResult.setTextColor(getResources().getColor(R.color.blood_color2));
                    tvGyszType.setTextColor(getResources().getColor(R.color.blood_color2));
                    tvGyszType.setText("正常");
                }
            } else {
                isGyszNull = true;
                cardGysz.setBackgroundResource(R.drawable.view_card_unselected);
                tvGyszName.setTextColor(getResources().getColor(R.color.text_light_dark_gray));
                tvGyszResult.setTextColor(getResources().getColor(R.color.text_light_dark_gray));
                tvGyszType.setText("");
                tvGyszResult.setText("-.-");
            }

            if (!StringUtils.isEmpty(result.getData().get(0).getGmdzdb())) {
                if (!isDef) {
                    isDef = true;
                    cardGmd.setBackgroundResource(R.drawable.view_card_selected);
                    getP().getPhysicalContentResult("152", result.getData().get(0).getGmdzdb(), "", oftenPersonSex);
                }
                float gmdzdb = Float.parseFloat(result.getData().get(0).getGmdzdb());
                tvGmdResult.setText(format.format(gmdzdb));
                if (StringUtils.equals("偏高", result.getData().get(0).getGmdzdbType())) {
                    tvGmdResult.setTextColor(getResources().getColor(R.color.blood_color4));
                    tvGmdType.setTextColor(getResources().getColor(R.color.blood_color4));
                    tvGmdType.setText("偏高");
                } else if (StringUtils.equals("偏低", result.getData().get(0).getGmdzdbType())) {
                    tvGmdResult.setTextColor(getResources().getColor(R.color.blood_color1));
                    tvGmdType.setTextColor(getResources().getColor(R.color.blood_color1));
                    tvGmdType.setText("偏低");
                } else {
                    tvGmdResult.setTextColor(getResources().getColor(R.color.blood_color2));
                    tvGmdType.setTextColor(getResources().getColor(R.color.blood_color2));
                    tvGmdType.setText("正常");
                }
            } else {
                isGmdNull = true;
                cardGmd.setBackgroundResource(R.drawable.view_card_unselected);
                tvGmdName.setTextColor(getResources().getColor(R.color.text_light_dark_gray));
                tvGmdResult.setTextColor(getResources().getColor(R.color.text_light_dark_gray));
                tvGmdType.setText("");
                tvGmdResult.setText("-.-");
            }

            if (!StringUtils.isEmpty(result.getData().get(0).getDmdzdb())) {
                if (!isDef) {
                    isDef = true;
                    cardDmd.setBackgroundResource(R.drawable.view_card_selected);
                    getP().getPhysicalContentResult("153", result.getData().get(0).getDmdzdb(), "", oftenPersonSex);
                }
                float dmdzdb = Float.parseFloat(result.getData().get(0).getDmdzdb());
                tvDmdResult.setText(format.format(dmdzdb));
                if (StringUtils.equals("偏高", result.getData().get(0).getDmdzdbType())) {
                    tvDmdResult.setTextColor(getResources().getColor(R.color.blood_color4));
                    tvDmdType.setTextColor(getResources().getColor(R.color.blood_color4));
                    tvDmdType.setText("偏高");
                } else if (StringUtils.equals("偏低", result.getData().get(0).getDmdzdbType())) {
                    tvDmdResult.setTextColor(getResources().getColor(R.color.blood_color1));
                    tvDmdType.setTextColor(getResources().getColor(R.color.blood_color1));
                    tvDmdType.setText("偏低");
                } else {
                    tvDmdResult.setTextColor(getResources().getColor(R.color.blood_color2));
                    tvDmdType.setTextColor(getResources().getColor(R.color.blood_color2));
                    tvDmdType.setText("正常");
                }
            } else {
                isDmdNull = true;
                cardDmd.setBackgroundResource(R.drawable.view_card_unselected);
                tvDmdName.setTextColor(getResources().getColor(R.color.text_light_dark_gray));
                tvDmdResult.setTextColor(getResources().getColor(R.color.text_light_dark_gray));
                tvDmdType.setText("");
                tvDmdResult.setText("-.-");
            }
            String str = "";
            // getType() + "" turns the type into text whatever its declared type, so 1 to 4 map to
            // the physical exam, medical visit, manual entry and device entry labels; any other
            // value, including null which becomes "null", leaves the label empty.
            if (StringUtils.equals("1", result.getData().get(0).getType() + "")) {
                str = "体检";
            } else if (StringUtils.equals("2", result.getData().get(0).getType() + "")) {
                str = "就医";
            } else if (StringUtils.equals("3", result.getData().get(0).getType() + "")) {
                str = "手动录入";
            } else if (StringUtils.equals("4", result.getData().get(0).getType() + "")) {
                str = "设备录入";
            }
            tvType.setText(str);
            // getTime() is passed as milliseconds and printed with the pattern year-month-day
            // hour:minute.
            tvTime.setText(TimeUtils.millis2String(result.getData().get(0).getTime(), "yyyy-MM-dd HH:mm"));
        }
    }

    /**
     * Only a successful result is used; its content is parsed as HTML so markup in it is rendered
     * as styled text. Each handled response replaces tvData, so with several requests in flight
     * the one handled last is what stays visible.
     */
    public void getPhysicalContentResult(boolean isRefresh, DataInfoBean result, NetError error) {
        if (isRefresh && result.isSuccess()) {
            tvData.setText(Html.fromHtml(result.getData().getContent()));
        }
    }
}
