/*
 * Shows the package details of one order from the bean passed under the key bean. The bean
 * supplies the hospital, sex, catalog type, date and price, and its first catalog entry supplies
 * the package name, three HTML blocks and the item list. The item map is flattened into key-value
 * strings for BodyCheckProjectAdapter. No presenter is created, since all data comes from the
 * intent.
 */
package com.zalmetix.app.ui.mine.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;

import com.zalmetix.app.R;
import com.zalmetix.app.mobel.BodyCheckListBean;
import com.zalmetix.app.ui.reservation.adapter.bodycheck.BodyCheckProjectAdapter;
import com.zalmetix.app.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CheckOrderProjectInfoActivity extends XActivity {


    BodyCheckListBean.BodyCheckList bean;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_help_name)
    TextView tvHelpName;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_medicalExaminationAgency)
    TextView tvMedicalExaminationAgency;
    @BindView(R.id.tv_medicalType)
    TextView tvMedicalType;
    @BindView(R.id.tv_medicalDate)
    TextView tvMedicalDate;
    @BindView(R.id.tv_project)
    TextView tvProject;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.web_content)
    WebView webContent;
    @BindView(R.id.web_content2)
    WebView webContent2;
    @BindView(R.id.web_content3)
    WebView webContent3;
    BodyCheckProjectAdapter adapter;
    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("套餐详情");
        // The extra must be present; a null bean would throw on the next line.
        bean = (BodyCheckListBean.BodyCheckList) getIntent().getSerializableExtra("bean");
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        tvHelpName.setText(bean.getHospitalName());
        tvMedicalExaminationAgency.setText(bean.getHospitalName());
        // Sex 1 and catalog type 1 choose the male and married labels, and any other value chooses
        // the other label. For example, sex 2 with type 0 shows the female label followed by the
        // unmarried-check label.
        String sex = bean.getSex() == 1 ? "男性" : "女性";
        String state = bean.getCatalogType() == 1?"已婚体检":"未婚体检";
        tvMedicalType.setText(sex + state);
        String time = TimeUtils.millis2String(Long.parseLong(bean.getServiceDate()), "yyyy-MM-dd");
        tvMedicalDate.setText(time);
        tvProject.setText(bean.getPhysicalCatalogList().get(0).getName());

        // The HTML is passed as plain text with no base URL, and the charset is given
        // explicitly as UTF-8.
        webContent.loadDataWithBaseURL(null, bean.getPhysicalCatalogList().get(0).getContent1(), "text/html", "UTF-8", null);
        webContent2.loadDataWithBaseURL(null, bean.getPhysicalCatalogList().get(0).getContent2(), "text/html", "UTF-8", null);
        webContent3.loadDataWithBaseURL(null, bean.getPhysicalCatalogList().get(0).getContent3(), "text/html", "UTF-8", null);
        // The price is shown as given, prefixed by the yuan sign.
        tvPrice.setText("￥"+bean.getPhysicalPrice());
        List<String> data =new ArrayList<>();
        // A null item map leaves the list empty, so the adapter shows no rows.
        if (bean.getPhysicalCatalogList().get(0).getProjectInfo()!=null){
            Set<Map.Entry<String, String>> entries = bean.getPhysicalCatalogList().get(0).getProjectInfo().entrySet();
            for (Map.Entry<String,String> map:entries){
                // An entry with key A and value B becomes the row A-B; rows follow the map's
                // iteration order.
                data.add(map.getKey()+"-"+map.getValue());
            }
        }
         adapter = new BodyCheckProjectAdapter(data);
        recyclerView.setAdapter(adapter);

    }

    @Override
    public Object newP() {
        // No presenter is needed, because nothing here calls getP().
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_body_check_order_info;
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
