/*
 * Turns a photo of a medical-exam report into editable result rows and saves them for one person.
 * Startup asks for the project catalogue for the person's sex. That result triggers the image
 * upload, and the upload result asks the server to recognise the stored image. When that yields no
 * data, recognition falls back to the Baidu OCR SDK through RecognizeService. The recognised text
 * lines are matched against the catalogue by one of three layout parsers, chosen by the report's
 * hospital name, and the parser fills imageRecognitionBeans. Users then correct or add rows in
 * popup dialogs that share tempUnit and tempProject, and the save button posts height, blood
 * pressure and the remaining rows through the presenter.
 */
package com.zalmetix.app.ui.home.activity.medical;

import android.app.AlertDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xstatecontroller.XStateController;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.bean.ImageRecognitionBean;
import com.zalmetix.app.mobel.ImageRecognitionResultBean;
import com.zalmetix.app.mobel.ManualProjectBean;
import com.zalmetix.app.bean.TextRecognitionBean;
import com.zalmetix.app.bean.TextRecognitionPublicBean;
import com.zalmetix.app.mobel.UploadImgBean;
import com.zalmetix.app.mobel.UserReportBean;
import com.zalmetix.app.present.home.MedicalImageRecognitionPresent;
import com.zalmetix.app.service.RecognizeService;
import com.zalmetix.app.ui.home.adapter.MedicalImageRecognitionAdapter;
import com.zalmetix.app.ui.home.adapter.MedicalImageRecognitionAddItemAdapter;
import com.zalmetix.app.util.ITextWatcher;
import com.zalmetix.app.util.StringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.apache.commons.collections4.CollectionUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each public method with a success flag, a response bean and a NetError is the result handler for
 * the presenter request of the same name, and each step of the load chain starts the next one from
 * its handler.
 */
public class MedicalImageRecognitionActivity extends XActivity<MedicalImageRecognitionPresent> {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.controller)
    XStateController controller;

    /**
     * Displays imageRecognitionBeans directly, so every edit changes that list in place and then
     * calls notifyDataSetChanged.
     */
    MedicalImageRecognitionAdapter adapter;
    private String oftenPersonId = "";
    private String oftenPersonSex = "";

    /**
     * Local path of the photographed report, read from the intent. It is used both for the upload
     * and for the OCR fallback.
     */
    String filePath = "";
    /**
     * Catalogue of physical-exam projects, replaced when the catalogue request succeeds. Each
     * project's getName2() is matched as a comma-bounded string: a recognised line "*血红蛋白" becomes
     * ",血红蛋白,", which matches when getName2() holds that text, for example ",血红蛋白,HGB,".
     */
    List<ManualProjectBean.ManualProject> projects = new ArrayList<>();
    /**
     * Recognised text lines from whichever recognition path ran last. It is cleared before each
     * fill and stripped of empty lines before parsing.
     */
    List<TextRecognitionPublicBean> publicBeans = new ArrayList<>();

    /**
     * The result rows shown and saved. Parsers, the blood-pressure padding and both dialogs all
     * append to or edit this list.
     */
    List<ImageRecognitionBean> imageRecognitionBeans = new ArrayList<>();
    /**
     * Report passed in the intent. Its hospital name picks the parser, and its id goes with every
     * save request.
     */
    UserReportBean.UserReport report;

    private boolean recognitionResult = false;
    /**
     * Relative path returned by the upload. It is sent along with the final save.
     */
    String picUrl = "";

    @Override
    public void initData(Bundle savedInstanceState) {
        // Screen title meaning "physical exam data".
        tvTitle.setText("体检数据");
        // The person id, sex, image path and report all come from the starting intent, and every
        // later request depends on them.
        oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        oftenPersonSex = getIntent().getStringExtra("oftenPersonSex");
        filePath = getIntent().getStringExtra("filePath");
        report = (UserReportBean.UserReport) getIntent().getSerializableExtra("report");

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new MedicalImageRecognitionAdapter(imageRecognitionBeans);
        recyclerView.setAdapter(adapter);
        // Tapping any row opens the edit popup for that row's index in imageRecognitionBeans.
        adapter.setOnItemClickListener((adapter1, view, position) -> {

            showPopupWindow(position);

        });


        // Starts the whole chain: asks for the catalogue with the person's sex and empty strings
        // for the other two arguments. Nothing is uploaded until selectPhysicalProject receives
        // the result.
        getP().selectPhysicalProject("",oftenPersonSex,"");

    }

    /**
     * Unit chosen in whichever popup is open, shared by the edit and add dialogs. The unit
     * spinners and the no-unit branches overwrite it, and save buttons read it.
     */
    String tempUnit = "";
    /**
     * Edits the row at position inside a popup anchored to the layout with id rl.
     */
    private void showPopupWindow(int position) {
        View inflate = View.inflate(context, R.layout.dialog_manual_data_edit, null);
        PopupWindow dialog = showPopDialog(inflate, findViewById(R.id.rl));
        ImageView iv_close = inflate.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(view -> dialog.dismiss());
        TextInputEditText edit_name = inflate.findViewById(R.id.edit_name);
        TextInputEditText edit_result = inflate.findViewById(R.id.edit_result);
        RelativeLayout rl_result2 = inflate.findViewById(R.id.rl_result2);
        TextInputEditText edit_result2 = inflate.findViewById(R.id.edit_result2);

        // Pre-fills the current result. The blood-pressure branch below may replace it with the
        // systolic row's value.
        edit_result.setText(imageRecognitionBeans.get(position).getResult());

        Spinner spinner_unit = inflate.findViewById(R.id.spinner_unit);

        // Systolic and diastolic pressure are edited as one pair. Whichever of the two rows was
        // tapped, both values are loaded from the list, the second field is shown, and the dialog
        // is titled with both names.
        if (StringUtils.equals(imageRecognitionBeans.get(position).getPhysicalName(),"收缩压")||
                StringUtils.equals(imageRecognitionBeans.get(position).getPhysicalName(),"舒张压")){
            edit_name.setText("收缩压/舒张压");
            for (int i = 0; i < imageRecognitionBeans.size(); i++) {
                if (StringUtils.equals(imageRecognitionBeans.get(i).getPhysicalName(),"收缩压")){
                    edit_result.setText(imageRecognitionBeans.get(i).getResult());
                }
                if (StringUtils.equals(imageRecognitionBeans.get(i).getPhysicalName(),"舒张压")){
                    edit_result2.setText(imageRecognitionBeans.get(i).getResult());
                }
            }
            rl_result2.setVisibility(View.VISIBLE);
            edit_result.setHint("请输入收缩压测量结果");
            edit_result2.setHint("请输入舒张压测量结果");
        }else {
            edit_name.setText(imageRecognitionBeans.get(position).getPhysicalName());
        }


        // A row's unit holds a comma-separated list of options. A placeholder meaning "please
        // choose" is put at index 0. An empty unit sets tempUnit to 无 and shows no choices.
        if (!StringUtils.isEmpty(imageRecognitionBeans.get(position).getUnit())) {
            String[] split = ("请选择," + imageRecognitionBeans.get(position).getUnit()).split(",");
            ArrayAdapter arrayAdapter = new ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, split);
            spinner_unit.setAdapter(arrayAdapter);
            spinner_unit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // This position is the spinner's index, which shadows the row position, so
                    // split[position] is the chosen option text.
                    tempUnit = split[position];
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
            // With exactly one real option, that option is chosen automatically. For example, unit
            // "mmol/L" splits into ["请选择","mmol/L"], which has length 2, so tempUnit becomes
            // "mmol/L" and the spinner selects index 1.
            if (split.length<3){
                tempUnit = split[1];
                spinner_unit.setSelection(1);
            }
        }else {
            tempUnit = "无";
        }


        Button btn_cancel = inflate.findViewById(R.id.btn_cancel);
        btn_cancel.setOnClickListener(v -> dialog.dismiss());
        Button btn_save = inflate.findViewById(R.id.btn_save);
        btn_save.setOnClickListener(view -> {
            // Rules enforced before saving: a first result is required, both values are required
            // for blood pressure, and the placeholder unit is rejected.
            if (StringUtils.isEmpty(edit_result.getText().toString())){
                showToast(context,"请输入测量结果",1);
                return;
            }

            if (StringUtils.equals(imageRecognitionBeans.get(position).getPhysicalName(),"收缩压")||
                    StringUtils.equals(imageRecognitionBeans.get(position).getPhysicalName(),"舒张压")){
                if (StringUtils.isEmpty(edit_result2.getText().toString())){
                    showToast(context,"请输入测量结果",1);
                    return;
                }
            }

            if (StringUtils.equals(tempUnit,"请选择")){
                showToast(context,"请选择单位",1);
                return;
            }

            // Carets in the chosen unit are stored as dollar signs, the same conversion the add
            // dialog applies.
            tempUnit = tempUnit.replace("^", "$");

            // For blood pressure, every systolic row takes the first field, every diastolic row
            // takes the second field, and both take the same unit. Other rows change only at
            // position.
            if (StringUtils.equals(imageRecognitionBeans.get(position).getPhysicalName(),"收缩压")||
                    StringUtils.equals(imageRecognitionBeans.get(position).getPhysicalName(),"舒张压")){
                for (int i = 0; i < imageRecognitionBeans.size(); i++) {
                    if (StringUtils.equals(imageRecognitionBeans.get(i).getPhysicalName(),"收缩压")){
                        imageRecognitionBeans.get(i).setResult(edit_result.getText().toString());
                        imageRecognitionBeans.get(i).setUnit(tempUnit);
                    }
                    if (StringUtils.equals(imageRecognitionBeans.get(i).getPhysicalName(),"舒张压")){
                        imageRecognitionBeans.get(i).setResult(edit_result2.getText().toString());
                        imageRecognitionBeans.get(i).setUnit(tempUnit);
                    }
                }
            }else {
                imageRecognitionBeans.get(position).setResult(edit_result.getText().toString());
                imageRecognitionBeans.get(position).setUnit(tempUnit);
            }

            adapter.notifyDataSetChanged();
            dialog.dismiss();

        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_medical_image_recognition;
    }

    @Override
    public MedicalImageRecognitionPresent newP() {
        return new MedicalImageRecognitionPresent();
    }


    /**
     * On a non-null catalogue, stores it, shows the progress dialog and uploads the image. Any
     * failure or missing data ends in the "no data" dialog, which closes the screen.
     */
    public void selectPhysicalProject(boolean isok, ManualProjectBean bean, NetError error) {
        if (isok) {
            if (bean.isSuccess()) {
                if (bean.getData()!=null) {
                    projects = bean.getData();
                    showSweetDialog(context);
                    uploadImg();
                } else {
                    showDialog();
                }
            } else {
                showDialog();
            }
        } else {
            showDialog();
        }
    }


    private void uploadImg() {
        Map<String, RequestBody> params = new HashMap<>();
        File file = new File(filePath);
        params.put("file1\"; filename=\"" + file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
        getP().uploadImage(params);
    }

    public void uploadImage(boolean isok, UploadImgBean bean, NetError error) {
        if (isok) {
            if (bean.isSuccess()) {
                picUrl = bean.getData();
                // Stores the returned relative path. It then asks for recognition with the user id
                // and an absolute image URL, built by putting a fixed host prefix before that
                // path.
                getP().getImgResultHuaWei(PreManager.instance(context).getUserId(), "https://www.health-service.example" + bean.getData());
            } else {
                // hideSweetDialog is passed 0 on success paths and 1 on failure paths throughout
                // this screen.
                hideSweetDialog(1, "");
                showDialog();
            }
        } else {
            hideSweetDialog(1, "");
            showDialog();
        }
    }

    public void getImgResultHuaWei(boolean success, ImageRecognitionResultBean result, NetError error) {

        if (success) {
            // Only a successful response with at least one data entry is parsed here. An
            // unsuccessful or empty response, or a failed request, falls back to the OCR SDK
            // through initAccessToken.
            if (result.isSuccess() && CollectionUtils.isNotEmpty(result.getData())) {
                hideSweetDialog(0, "");
                publicBeans.clear();

                //遍历，获取数据
                for (int i = 0; i < result.getData().size(); i++) {
                    //第一层
                    for (int j = 0; j < result.getData().get(i).getWords_block_list().size(); j++) {
                        Log.e("ZalmeTixHuawei", result.getData().get(i).getWords_block_list().get(j).getWords());
                        // Flattens every words block of every data entry into publicBeans, in
                        // response order.
                        publicBeans.add(new TextRecognitionPublicBean(result.getData().get(i).getWords_block_list().get(j).getWords()));

                    }
                }

                // Removes empty lines in place. Stepping i back after a removal re-checks the
                // index that now holds the next element. For example, ["a","","","b"] removes both
                // blanks and leaves ["a","b"].
                for (int i = 0; i < publicBeans.size(); i++) {
                    if (StringUtils.isEmpty(publicBeans.get(i).getStr())) {
                        publicBeans.remove(i);
                        i--;
                    }
                }

                // Picks the parser from the report's hospital name. A name containing any of the
                // five keywords uses the two-lines-down layout. Either of two exact clinic names
                // uses the four-lines-down layout. Every other name uses the next-line layout.
                if (report.getHospitalName().contains("协和")||
                        report.getHospitalName().contains("爱康")||
                        report.getHospitalName().contains("北京日坛")||
                        report.getHospitalName().indexOf("北大国际") != -1||
                        report.getHospitalName().contains("中日友好医院")){
                    parsingXieHeHosData(publicBeans);
                }else {
                    if (StringUtils.equals("北京华兆轩午门诊部",report.getHospitalName())||
                            StringUtils.equals("北京华兆益生门诊部",report.getHospitalName())){
                        parsingHuaZhaoXuanWuHosData(publicBeans);
                    }else{
                        parsing301HosData(publicBeans);
                    }
                }

            }else {
                initAccessToken();
            }

        }else{
            initAccessToken();
        }

    }


    /**
     * Fallback recognition: gets an SDK access token, then runs accurate text recognition on the
     * local file. Success goes through the same cleanup and parser choice as the server path.
     */
    private void initAccessToken() {
        OCR.getInstance(this).initAccessToken(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken result) {
                result.getAccessToken();

                // Recognition is started on the UI thread from inside the token callback.
                runOnUiThread(() -> {
                    RecognizeService.recAccurateBasic(context, filePath, new RecognizeService.ServiceListener() {
                        @Override
                        public void onResult(String result) {

                            // An empty recognition result shows the failure dialog, posted to the
                            // UI thread.
                            if (StringUtils.isEmpty(result)) {
                                MedicalImageRecognitionActivity.this.runOnUiThread(() -> {
                                    hideSweetDialog(1, "识别失败");
                                    showDialog();
                                });
                            } else {

                                hideSweetDialog(0, "识别完成");
                                // The recognition output is a JSON string read into
                                // TextRecognitionBean. Each words_result entry becomes one line in
                                // publicBeans.
                                TextRecognitionBean bean = new Gson().fromJson(result, TextRecognitionBean.class);
                                if (CollectionUtils.isNotEmpty(bean.getWords_result())) {


                                    publicBeans.clear();
                                    for (int i = 0; i < bean.getWords_result().size(); i++) {
                                        publicBeans.add(new TextRecognitionPublicBean(bean.getWords_result().get(i).getWords()));
                                    }

                                    for (int i = 0; i < publicBeans.size(); i++) {
                                        if (StringUtils.isEmpty(publicBeans.get(i).getStr())) {
                                            publicBeans.remove(i);
                                            i--;
                                        }
                                    }
                                    if (report.getHospitalName().indexOf("协和") != -1||
                                            report.getHospitalName().indexOf("爱康") != -1||
                                            report.getHospitalName().indexOf("北京日坛") != -1||
                                            report.getHospitalName().indexOf("北大国际") != -1||
                                            report.getHospitalName().indexOf("中日友好医院") != -1){
                                        parsingXieHeHosData(publicBeans);
                                    }else {
                                        if (StringUtils.equals("北京华兆轩午门诊部",report.getHospitalName())||
                                                StringUtils.equals("北京华兆益生门诊部",report.getHospitalName())){
                                            parsingHuaZhaoXuanWuHosData(publicBeans);
                                        }else{
                                            parsing301HosData(publicBeans);
                                        }
                                    }
                                } else {
                                    // Valid JSON with no recognised words leads to the "no data"
                                    // dialog.
                                    showDialog();
                                }
                            }


                        }
                    });
                });

            }

            @Override
            public void onError(OCRError error) {
                // A token failure also ends in the failure message and the "no data" dialog.
                error.printStackTrace();
                MedicalImageRecognitionActivity.this.runOnUiThread(() -> {
                    hideSweetDialog(1, "识别失败");
                    showDialog();
                });
            }
        }, getApplicationContext());

    }

    /**
     * The catch-all dead end for failed loads. It cannot be cancelled, and its only button closes
     * the activity, so the user must start a new scan.
     */
    final void showDialog() {
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_content, null);
        Button btn_config = inflate.findViewById(R.id.btn_config);
        TextView tv_content = inflate.findViewById(R.id.tv_content);

        // The message tells the user there is no data to save and asks them to scan again.
        tv_content.setText("您好，当前没有数据需要保存，请重新扫描后提交。");

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(inflate);
        AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        dialog.setCancelable(false);
        dialog.show();

        btn_config.setOnClickListener(view -> {
            dialog.dismiss();
            finish();
        });

    }

    /**
     * 按协和等医院的版式解析：检查项的结果取项目名后第二行，科室类项目取下一行
     * @param allData
     */
    final void parsingXieHeHosData(List<TextRecognitionPublicBean> allData){
        // Loops projects in the outer loop and lines in the inner loop, so rows come out grouped
        // in catalogue order. A line that matches twice, or matches several projects, produces
        // several rows.
        for (int i = 0; i < projects.size(); i++) {//这里是公共项

            String className = projects.get(i).getClassName();
            // The listed department classes take the next line as their result. Every other class
            // is treated as a lab item whose value sits two lines below its name.
            if (!StringUtils.equals("一般检查",className)&&
                    !StringUtils.equals("内科",className)&&
                    !StringUtils.equals("外科",className)&&
                    !StringUtils.equals("眼科",className)&&
                    !StringUtils.equals("耳鼻喉科",className)&&
                    !StringUtils.equals("耳鼻咽喉科",className)&&
                    !StringUtils.equals("口腔科",className)&&
                    !StringUtils.equals("妇科",className)){//带有检查项的信息

                for (int j = 0; j < allData.size(); j++) {//全部文字信息
                    String str = allData.get(j).getStr().replaceAll(" ", "");
                    String plainName = str.replace("*", "").replace("★", "");
                    String commaName = "," + plainName + ",";

                    // The name is compared with spaces, asterisks and stars removed, but the
                    // stored name str keeps the asterisks and stars.
                    if (projects.get(i).getName2().indexOf(commaName) != -1) {

                        try {
                            // Projects named 初步意见 or 其它 are never added as rows.
                            if (!StringUtils.equals(projects.get(i).getName(), "初步意见")&&
                                    !StringUtils.equals(projects.get(i).getName(), "其它")) {
                                // If the name is within two lines of the end, get(j + 2) throws,
                                // the catch drops that match, and the loop goes on. The row keeps
                                // the project's whole unit string until the user edits it.
                                imageRecognitionBeans.add(new ImageRecognitionBean(projects.get(i).getId()+"", str, strProcess(allData.get(j + 2).getStr()),projects.get(i).getUnit(),projects.get(i).getShortName()));

                            }

                        }catch (Exception e){
                            e.printStackTrace();
                        }

                    }
                }
            }else {
                for (int j = 0; j < allData.size(); j++) {//全部文字信息

                    try {
                        String str = allData.get(j).getStr().replaceAll(" ", "");
                        String plainName = str.replace("*", "").replace("★", "");
                        String commaName = "," + plainName + ",";

                        if (projects.get(i).getName2().contains(commaName)) {

                            try {
                                if (!StringUtils.equals(projects.get(i).getName(), "初步意见")&&
                                        !StringUtils.equals(projects.get(i).getName(), "其它")) {
                                    // Department items take the line directly after the name. A
                                    // name on the last line is skipped by the same catch.
                                    imageRecognitionBeans.add(new ImageRecognitionBean(projects.get(i).getId()+"", str, strProcess(allData.get(j + 1).getStr()),projects.get(i).getUnit(),projects.get(i).getShortName()));

                                }

                            }catch (Exception e){
                                e.printStackTrace();
                            }

                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                }

            }

        }

        // Every parser ends here, so padding of the blood-pressure pair and the empty-list check
        // happen once after parsing.
        selectBloodPressureData();
    }

    /**
     * 按301等医院的版式解析：项目名的下一行即为结果
     * @param allData
     */
    final void parsing301HosData(List<TextRecognitionPublicBean> allData) {

        // Loops lines in the outer loop and projects in the inner loop, so rows follow the order
        // of the report text rather than the catalogue.
        for (int j = 0; j < allData.size(); j++) {//1层

            for (int i = 0; i < projects.size(); i++) {//全部的项目

                String str = allData.get(j).getStr().replaceAll(" ", "");

                // In this layout the name line is also passed through strProcess before matching,
                // so units and bracketed text are stripped from it, and processedName is stored as the item
                // name. For example, "血红蛋白(HGB)" matches as "血红蛋白".
                String processedName = strProcess(str);
                String plainName = processedName.replace("*", "").replace("★", "");
                String commaName = "," + plainName + ",";

                if (projects.get(i).getName2().indexOf(commaName) != -1) {

                    try {
                        if (!StringUtils.equals(projects.get(i).getName(), "初步意见")&&
                                !StringUtils.equals(projects.get(i).getName(), "其它")) {
                            // The value is the next line through strProcess. A match on the last
                            // line has no next line and is dropped by the catch.
                            imageRecognitionBeans.add(new ImageRecognitionBean(projects.get(i).getId()+"", processedName, strProcess(allData.get(j + 1).getStr()),projects.get(i).getUnit(),projects.get(i).getShortName()));

                        }

                    }catch (Exception e){
                        e.printStackTrace();
                    }

                }
            }
        }

        selectBloodPressureData();

    }

    /**
     * 按华兆门诊部的版式解析：检查项的结果取项目名后第四行，科室类项目取下一行
     * @param allData
     */
    final void parsingHuaZhaoXuanWuHosData(List<TextRecognitionPublicBean> allData){
        for (int i = 0; i < projects.size(); i++) {//这里是公共项

            String className = projects.get(i).getClassName();
            // Same split as the other department-aware parser, except that gynecology is not in
            // the list, so its items fall into the four-lines-down branch.
            if (!StringUtils.equals("一般检查",className)&&
                    !StringUtils.equals("内科",className)&&
                    !StringUtils.equals("外科",className)&&
                    !StringUtils.equals("眼科",className)&&
                    !StringUtils.equals("耳鼻喉科",className)&&
                    !StringUtils.equals("耳鼻咽喉科",className)&&
                    !StringUtils.equals("口腔科",className)){//带有检查项的信息

                for (int j = 0; j < allData.size(); j++) {//全部文字信息
                    String str = allData.get(j).getStr().replaceAll(" ", "");
                    String plainName = str.replace("*", "").replace("★", "");
                    String commaName = "," + plainName + ",";
                    Log.e("ZalmeTix",commaName+"===============>"+projects.get(i).getName2());


                    if (projects.get(i).getName2().indexOf(commaName) != -1) {

                        try {

                            // The value is taken four lines after the name. Near the end of the
                            // text, get(index) throws and the match is skipped.
                            int index = j+4;


                            Log.e("ZalmeTix", strProcess(allData.get(index).getStr()));

                            if (!StringUtils.equals(projects.get(i).getName(), "初步意见")&&
                                    !StringUtils.equals(projects.get(i).getName(), "其它")) {
                                imageRecognitionBeans.add(new ImageRecognitionBean(projects.get(i).getId()+"", str,  strProcess(allData.get(index).getStr()),projects.get(i).getUnit(),projects.get(i).getShortName()));

                            }

                        }catch (Exception e){
                            e.printStackTrace();
                        }

                    }
                }
            }else {
                // Department items here also take the line directly after the name.
                for (int j = 0; j < allData.size(); j++) {//全部文字信息

                    try {
                        String str = allData.get(j).getStr().replaceAll(" ", "");
                        String plainName = str.replace("*", "").replace("★", "");
                        String commaName = "," + plainName + ",";

                        if (projects.get(i).getName2().indexOf(commaName) != -1) {

                            try {
                                if (!StringUtils.equals(projects.get(i).getName(), "初步意见")&&
                                        !StringUtils.equals(projects.get(i).getName(), "其它")) {
                                    imageRecognitionBeans.add(new ImageRecognitionBean(projects.get(i).getId()+"", str, strProcess(allData.get(j + 1).getStr()),projects.get(i).getUnit(),projects.get(i).getShortName()));

                                }

                            }catch (Exception e){
                                e.printStackTrace();
                            }

                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                }

            }

        }

        selectBloodPressureData();
    }

    /**
     * 收缩压和舒张压只识别到其中一个时，在其后补上另一个空项
     */
    private void selectBloodPressureData(){
        //收缩压/舒张压
        boolean hasSystolic = false;
        // First pass: does either blood-pressure row exist at all? Without one, nothing is padded.
        boolean hasBloodPressure = false;
        int systolicIndex = 0;
        for (int i = 0; i < imageRecognitionBeans.size(); i++) {
            if (StringUtils.equals(imageRecognitionBeans.get(i).getPhysicalName(),"收缩压")||
                    StringUtils.equals(imageRecognitionBeans.get(i).getPhysicalName(),"舒张压")){
                hasBloodPressure = true;
            }
        }


        if (hasBloodPressure){
            // Records the last systolic index. The same is done for diastolic below.
            for (int i = 0; i < imageRecognitionBeans.size(); i++) {
                if (StringUtils.equals(imageRecognitionBeans.get(i).getPhysicalName(),"收缩压")){
                    hasSystolic = true;
                    systolicIndex = i;
                }
            }

            boolean hasDiastolic = false;
            int diastolicIndex = 0;
            for (int i = 0; i < imageRecognitionBeans.size(); i++) {
                if (StringUtils.equals(imageRecognitionBeans.get(i).getPhysicalName(),"舒张压")){
                    hasDiastolic = true;
                    diastolicIndex = i;
                }
            }

            // Adds only the missing half, with an empty result, so saving is blocked until the
            // user fills it in. For example, [身高, 收缩压] has systolicIndex 1, so a diastolic row
            // with id "2" and unit mmHg is inserted at index 2.
            if (!hasSystolic||!hasDiastolic){
                if (hasSystolic){
                    imageRecognitionBeans.add(systolicIndex+1,new ImageRecognitionBean("2", "舒张压", "", "mmHg",""));
                }
                if (hasDiastolic){
                    // The reverse case inserts a systolic row with id "1" right after the
                    // diastolic row.
                    imageRecognitionBeans.add(diastolicIndex+1,new ImageRecognitionBean("1", "收缩压", "","mmHg",""));
                }
            }
        }


        // An empty list after parsing means nothing was recognised, so the user gets the dialog
        // that closes the screen.
        if (CollectionUtils.isNotEmpty(imageRecognitionBeans)) {
            adapter.notifyDataSetChanged();
        } else {
            showDialog();
        }
    }

    @OnClick({R.id.iv_title_back, R.id.btn_add, R.id.btn_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.btn_save:
                //对数据进行保存
                if (CollectionUtils.isNotEmpty(imageRecognitionBeans)) {

                    // Checks every row. It scrolls to the last row with an empty result, shows one
                    // toast and stops the save.
                    boolean hasEmptyResult = false;
                    for (int i = 0; i < imageRecognitionBeans.size(); i++) {
                        if (StringUtils.isEmpty(imageRecognitionBeans.get(i).getResult())) {
                            recyclerView.scrollToPosition(i);
                            hasEmptyResult = true;
                        }
                    }
                    if (hasEmptyResult) {
                        showToast(context, "请补全测量结果", 1);
                        return;
                    }

                    // Works on a copy so the blood-pressure rows can be taken out of the generic
                    // upload while the visible list stays intact.
                    List<ImageRecognitionBean> saveBeans = new ArrayList<>(imageRecognitionBeans);
                    ImageRecognitionBean bloodPressureOne = null;
                    for (int i = 0; i < saveBeans.size(); i++) {
                        if (StringUtils.equals("收缩压", saveBeans.get(i).getPhysicalName())){
                            bloodPressureOne = saveBeans.get(i);
                            saveBeans.remove(i);
                        }
                    }
                    ImageRecognitionBean bloodPressureTwo = null;
                    for (int i = 0; i < saveBeans.size(); i++) {
                        if (StringUtils.equals("舒张压", saveBeans.get(i).getPhysicalName())){
                            bloodPressureTwo = saveBeans.get(i);
                            saveBeans.remove(i);
                        }
                    }

                    // Height is read from the full list. It must parse as an integer from 30 to
                    // 300 inclusive before the user profile is updated. For example, "170" is
                    // sent, while "170.5" throws, is caught, and the profile update is skipped.
                    for (int i = 0; i < imageRecognitionBeans.size(); i++) {
                        if (StringUtils.equals("身高", imageRecognitionBeans.get(i).getPhysicalName())){

                            try {
                                int shenGao = Integer.parseInt(imageRecognitionBeans.get(i).getResult());
                                if (shenGao>=30&&shenGao<=300){
                                    getP().updateUserInfo(PreManager.instance(context).getUserId(), imageRecognitionBeans.get(i).getResult(),"");

                                }else {
                                    // An out-of-range height only shows a toast. The rest of the
                                    // save still goes ahead.
                                    showToast(context,"请输入您的正常身高",1);
                                }
                            }catch (Exception e){
                                e.printStackTrace();
                            }

                        }
                    }

                    if (bloodPressureTwo != null) {
                        // Blood pressure is posted separately as "systolic,diastolic" in mmHg, for
                        // example "120,80", and only when a diastolic row was found.
                        getP().insertBloodPressureResultManual(PreManager.instance(context).getUserId(), oftenPersonId, "1", report.getId()+"", bloodPressureOne.getResult()+","+bloodPressureTwo.getResult(), "mmHg", "1", "");
                    }

                    // Each remaining row becomes {"physicalId","result","unit"}. For example,
                    // [{"physicalId":"12","result":"5.2","unit":"mmol/L"}]. If JSON building
                    // fails, an empty string is sent.
                    JSONArray array = new JSONArray();
                    String str = "";

                    try {
                        for (int i = 0; i < saveBeans.size(); i++) {
                            JSONObject object = new JSONObject();
                            object.put("physicalId", saveBeans.get(i).getPhysicalId());
                            object.put("result", saveBeans.get(i).getResult());
                            object.put("unit", saveBeans.get(i).getUnit());
                            array.put(object);
                        }
                        str = array.toString();

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // The progress dialog stays up until insertUserPhysicalList receives the
                    // result.
                    showSweetDialog(context);
                    getP().insertUserPhysicalList(PreManager.instance(context).getUserId(), oftenPersonId, report.getId()+"", "1", str, picUrl);
                } else {
                    showDialog();
                }
                break;
            case R.id.btn_add:
                showAddDataPopupWindow();
            break;
        }
    }
    /**
     * Only this result decides the outcome of the save. On success it forwards the person id, sex
     * and report to the success screen and closes this one. On failure it shows the server message
     * or a generic retry message.
     */
    public void insertUserPhysicalList(boolean isok, BaseModel baseModel, NetError error) {
        if (isok) {
            if (baseModel.isSuccess()) {
                hideSweetDialog(0,"保存成功");
                Bundle bundle = new Bundle();
                bundle.putString("oftenPersonId",oftenPersonId);
                bundle.putString("oftenPersonSex",oftenPersonSex);
                bundle.putSerializable("report",report);
                readyGo(MedicalImageRecognitionSuccessActivity.class,bundle);
                finish();
            }else {
                hideSweetDialog(1,baseModel.getMsg());
            }
        }else {
            hideSweetDialog(1,"保存失败，请稍后重试");
        }
    }

    /**
     * The blood-pressure and height requests fire without waiting, and their results change
     * nothing on screen.
     */
    public void insertBloodPressureResult(boolean isok, BaseModel baseModel, NetError error) {

    }

    public void updateUserInfo(boolean isok, BaseModel baseModel, NetError error) {

    }

    /**
     * Two-stage add dialog. A search list picks a catalogue project, then the data panel takes its
     * value and unit.
     */
    private void showAddDataPopupWindow() {
        View inflate = View.inflate(context, R.layout.dialog_manual_data_edit_add, null);
        PopupWindow dialog = showPopDialog(inflate, findViewById(R.id.rl));
        ImageView iv_close = inflate.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(view -> dialog.dismiss());
        LinearLayout ll_addProjectName = inflate.findViewById(R.id.ll_addProjectName);
        LinearLayout ll_addProjectData = inflate.findViewById(R.id.ll_addProjectData);

        TextInputEditText edit = inflate.findViewById(R.id.edit);
        TextInputEditText edit_name = inflate.findViewById(R.id.edit_name);
        TextInputEditText edit_result = inflate.findViewById(R.id.edit_result);
        RelativeLayout rl_result2 = inflate.findViewById(R.id.rl_result2);
        TextInputEditText edit_result2 = inflate.findViewById(R.id.edit_result2);
        Spinner spinner_unit = inflate.findViewById(R.id.spinner_unit);

        RecyclerView recyclerView = inflate.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        List<ManualProjectBean.ManualProject> tempProjects = new ArrayList<>();
        MedicalImageRecognitionAddItemAdapter addAdapter = new MedicalImageRecognitionAddItemAdapter(tempProjects);
        recyclerView.setAdapter(addAdapter);
        // Each keystroke rebuilds the matches from getName2() as a plain substring test. An empty
        // query matches every project, because indexOf of an empty string is 0.
        edit.addTextChangedListener(new ITextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);

                tempProjects.clear();
                for (int i = 0; i < projects.size(); i++) {
                    if (projects.get(i).getName2().indexOf(s.toString()) != -1){
                        tempProjects.add(projects.get(i));
                    }
                }

                addAdapter.notifyDataSetChanged();

            }
        });
        addAdapter.setOnItemClickListener((adapter1, view, position) -> {
            ll_addProjectName.setVisibility(View.GONE);
            ll_addProjectData.setVisibility(View.VISIBLE);

            // The picked project goes into the tempProject field, which the save button below
            // reads.
            tempProject = tempProjects.get(position);

            // Blood pressure is entered as a pair here too, with a second result field.
            if (StringUtils.equals("收缩压", tempProject.getName())
                    ||StringUtils.equals("舒张压", tempProject.getName()) ){
                edit_name.setText("收缩压/舒张压");
                rl_result2.setVisibility(View.VISIBLE);
                edit_result.setHint("请输入收缩压测量结果");
                edit_result2.setHint("请输入舒张压测量结果");
            }else{
                edit_name.setText(tempProject.getName());
            }

            if (!StringUtils.isEmpty(tempProject.getUnit())) {
                // Unit handling matches the edit dialog: a placeholder at index 0, automatic
                // selection when there is exactly one option, and 无 when the project has no unit.
                final String[] split = ("请选择," + tempProject.getUnit()).split(",");
                ArrayAdapter arrayAdapter = new ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, split);
                spinner_unit.setAdapter(arrayAdapter);
                spinner_unit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        tempUnit = split[position];
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
                if (split.length<3){
                    tempUnit = split[1];
                    spinner_unit.setSelection(1);
                }
            }else {
                tempUnit = "无";
            }


        });

        Button btn_save = inflate.findViewById(R.id.btn_save);
        btn_save.setOnClickListener(view -> {
            // An empty name field means no project has been picked yet, so tempProject is not read
            // before this check.
            if (StringUtils.isEmpty(edit_name.getText().toString())) {
                showToast(context, "请选择项目", 1);
                return;
            }
            if (StringUtils.isEmpty(edit_result.getText().toString())) {
                showToast(context, "请输入测量结果", 1);
                return;
            }

            if (StringUtils.equals("收缩压", tempProject.getName()) ||
                    StringUtils.equals("舒张压", tempProject.getName())) {
                if (StringUtils.isEmpty(edit_result2.getText().toString())) {
                    showToast(context, "请输入测量结果", 1);
                    return;
                }
            }

            if (StringUtils.equals(tempUnit, "请选择")) {
                showToast(context, "请选择单位", 1);
                return;
            }

            tempUnit = tempUnit.replace("^", "$");

            // If rows with the project's name already exist, only their result is overwritten,
            // with the first field. Their unit stays as it was, and no new row is added.
            boolean isadd = false;
            for (int i = 0; i < imageRecognitionBeans.size(); i++) {
                if (StringUtils.equals(imageRecognitionBeans.get(i).getPhysicalName(), tempProject.getName())) {
                    imageRecognitionBeans.get(i).setResult(edit_result.getText().toString());
                    isadd = true;
                }
            }
            if (!isadd) {


                // A new blood-pressure entry always adds both rows, with ids "1" and "2" and unit
                // mmHg, ignoring the spinner. Other projects add one row with the chosen tempUnit.
                if (StringUtils.equals("收缩压", tempProject.getName()) ||
                        StringUtils.equals("舒张压", tempProject.getName())) {
                    imageRecognitionBeans.add(new ImageRecognitionBean(1+"", "收缩压", edit_result.getText().toString(), "mmHg",""));
                    imageRecognitionBeans.add(new ImageRecognitionBean(2+"", "舒张压", edit_result2.getText().toString(), "mmHg",""));
                } else {
                    imageRecognitionBeans.add(new ImageRecognitionBean(tempProject.getId()+"", tempProject.getName(), edit_result.getText().toString(), tempUnit,tempProject.getShortName()));
                }
            }

            adapter.notifyDataSetChanged();
            // this.recyclerView is the activity's list, not the dialog's search list that shadows
            // it. The view scrolls to the newest row.
            this.recyclerView.scrollToPosition(imageRecognitionBeans.size() - 1);
            dialog.dismiss();

        });
    }

    ManualProjectBean.ManualProject tempProject;

    /**
     * Cleans a recognised value. It removes spaces, turns the "(-)" and "(+)" markers into the
     * words for negative and positive, strips the listed unit strings, and cuts everything from
     * the first ASCII or full-width opening bracket.
     */
    private String strProcess(String s){
        String text = s.replaceAll(" ", "");
        // The markers must be replaced before the bracket cut, or a value of "(-)" would be cut
        // down to an empty string.
        if (text.contains("(-)")){
            text = text.replace("(-)","阴性");
        }
        if (text.contains("(+)")){
            text = text.replace("(+)","阳性");
        }
        // Removals happen in this exact order. For example, "120mmHg" loses only "mmHg" and gives
        // "120", and "5.2mmol/L" gives "5.2". Because "M" and "G" are removed on their own, any
        // capital M or G in a value disappears too.
        String value = text.replace("厘米", "").replace("CM", "")
                .replace("cm/S","").replace("cm", "").replace("米", "")
                .replace("M", "").replace("公斤", "")
                .replace("KG", "").replace("kg", "")
                .replace("Kg", "").replace("斤", "")
                .replace("G", "").replace("mmHg", "")
                .replace("cm/S","").replace("g/L","")
                .replace("umol/L","").replace("mmol/L","").replace(" ","");
        // Keeps the text before a bracket. For example, "3.5(参考)" becomes "3.5".
        if (value.indexOf("(")!=-1){
            value = value.substring(0,value.indexOf("("));
        }
        if (value.indexOf("（")!=-1){
            value = value.substring(0,value.indexOf("（"));
        }
        return value;
    }


}
