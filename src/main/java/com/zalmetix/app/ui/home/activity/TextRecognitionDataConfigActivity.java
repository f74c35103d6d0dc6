/*
 * Reads an exam photo's path and exam details from the launch intent, loads the exam's check items
 * through the presenter, and shows one editable row per item. Recognition has two passes. The
 * first uploads the image and asks the server for the text. If that fails, returns nothing, or
 * fills no row, initAccessToken clears huaWeiRecognitionResult and reloads the items, so the
 * reload runs Baidu OCR on the local file. Both passes flatten the recognized words into
 * publicBeans and pick a parser by hospital name. On confirm, the edited tempBeans list is posted
 * on EventBus.
 */
package com.zalmetix.app.ui.home.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.event.TextRecognitionCallBackEvent;
import com.zalmetix.app.mobel.ImageRecognitionResultBean;
import com.zalmetix.app.mobel.ManualProjectBean;
import com.zalmetix.app.bean.TextRecognitionBean;
import com.zalmetix.app.event.TextRecognitionDataResultTempBean;
import com.zalmetix.app.bean.TextRecognitionPublicBean;
import com.zalmetix.app.mobel.UploadImgBean;
import com.zalmetix.app.present.home.TextRecognitionDataConfigPresent;
import com.zalmetix.app.service.RecognizeService;
import com.zalmetix.app.ui.home.adapter.TextRecognitionDataAdapter;
import com.zalmetix.app.util.StringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;

public class TextRecognitionDataConfigActivity extends XActivity<TextRecognitionDataConfigPresent> {


    /**
     * Shows tempBeans through tableAdapter; a vertical LinearLayoutManager is set in initData.
     */
    @BindView(R.id.recycler)
    RecyclerView recycler;
    /**
     * Passed to every selectPhysicalProject request, including the reload made before the Baidu
     * pass.
     */
    String oftenPersonSex="";

    /**
     * Local image path, used both for the multipart upload and for the Baidu recognition call.
     */
    private String filePath = "";

    @BindView(R.id.tv_title)
    TextView tvTitle;


    /**
     * hosName picks the parser layout, classId selects which items are loaded, and className picks
     * the matching strategy inside two of the parsers.
     */
    String hosName = "", classId = "", className ="";

    /**
     * One row per loaded item. The adapter, the parsers and both popups all read and write this
     * same list, and confirm posts it whole.
     */
    List<TextRecognitionDataResultTempBean> tempBeans = new ArrayList<>();
    List<ManualProjectBean.ManualProject> projects = new ArrayList<>();
    TextRecognitionDataAdapter tableAdapter;

    /**
     * Recognition is not started here, because the parsers need the rows that exist only after the
     * item query returns to selectPhysicalProject.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("识别确认");
        oftenPersonSex=getIntent().getStringExtra("oftenPersonSex");
        hosName = getIntent().getStringExtra("hosName");

        classId = getIntent().getStringExtra("classId");
        className = getIntent().getStringExtra("className");

        filePath = getIntent().getStringExtra("filePath");

        recycler.setLayoutManager(new LinearLayoutManager(context));

        //先拿到项目，在进行数据填充
        getP().selectPhysicalProject(classId,oftenPersonSex,"");

    }

    /**
     * Presenter callback that rebuilds the rows and then starts recognition. Which recognition
     * runs depends on huaWeiRecognitionResult: while it is true the upload path runs, and after
     * initAccessToken has cleared it the Baidu path runs. Any failure hides the progress dialog
     * with type 1 and shows a toast.
     */
    public void selectPhysicalProject(boolean isSuccess, ManualProjectBean projectBean, NetError error) {
        if (isSuccess) {
            if (projectBean.isSuccess() && projectBean.getData() != null) {
                projects = projectBean.getData();
                ManualProjectBean.ManualProject manualProject = new ManualProjectBean.ManualProject();

                // Cleared first because this method runs a second time after the Baidu token is
                // ready; without the clear, rows would be duplicated.
                tempBeans.clear();
                for (int i = 0; i < projects.size(); i++) {
                    // Items named "初步意见" (preliminary opinion) get no row. An item with an empty
                    // unit gets "无" (none), so that the unit popup still has a value to offer.
                    if (!StringUtils.equals("初步意见", projects.get(i).getName())) {
                        if (StringUtils.isEmpty(projects.get(i).getUnit())) {
                            // Argument order: id as text, name, name2, short name, empty result,
                            // unit. The parsers search name2 for ",word,", so a recognized word
                            // matches only if name2 holds it between commas.
                            tempBeans.add(new TextRecognitionDataResultTempBean(projects.get(i).getId() + "", projects.get(i).getName(), projects.get(i).getName2(), projects.get(i).getShortName(), "", "无"));
                        } else {
                            tempBeans.add(new TextRecognitionDataResultTempBean(projects.get(i).getId() + "", projects.get(i).getName(), projects.get(i).getName2(), projects.get(i).getShortName(), "", projects.get(i).getUnit()));

                        }
                    }
                }
                // A new adapter is built on each call over the same tempBeans list, replacing the
                // one from any earlier pass.
                tableAdapter = new TextRecognitionDataAdapter(context, tempBeans);
                recycler.setAdapter(tableAdapter);
                tableAdapter.setOnItemClickListener((adapter, view, position) -> {
                    if (StringUtils.equals("初步意见", tempBeans.get(position).getName())) {
                        showOpinionPopupWindow(tempBeans.get(position), position);
                    } else {
                        showPopupWindow(tempBeans.get(position), position);
                    }
                });

                // The field starts true, so the first load uploads the image. The reload issued by
                // initAccessToken finds it false and takes the Baidu branch.
                if (huaWeiRecognitionResult) {
                    //解析图片
                    showSweetDialog(context);
                    uploadImg();
                } else {
                    //解析图片
                    RecognizeService.recAccurateBasic(TextRecognitionDataConfigActivity.this, filePath, baiduJson -> parsingJsonBaidu(baiduJson));
                }

            } else {
                hideSweetDialog(1,"");
                showToast(context,"识别服务异常，请稍后重试",2);
            }
        } else {
            hideSweetDialog(1,"");
            showToast(context,error.getErrorMessage(),2);
        }
    }

    private void uploadImg() {
        Map<String, RequestBody> params = new HashMap<>();
        File secondFile = new File(filePath);
        params.put("file1\"; filename=\"" + secondFile.getName(), RequestBody.create(MediaType.parse("image/*"), secondFile));
        getP().uploadImage(params);
    }


    /**
     * Upload callback. The server's returned path is appended to a fixed host to form the image
     * URL, and that URL is sent with the stored user id to request recognition. Upload failures
     * end the flow with a toast and no Baidu fallback.
     */
    public void uploadImage(boolean isSuccess, UploadImgBean userDataBean, NetError error) {
        if (isSuccess) {
            if (userDataBean.isSuccess()) {
                getP().getImgResultHuaWei(PreManager.instance(context).getUserId(), "https://www.ocr-host.example" + userDataBean.getData());
            } else {
                hideSweetDialog(1,"");
                showToast(context,userDataBean.getMessage(),2);
            }
        } else {
            hideSweetDialog(1,"");
            showToast(context,error.getErrorMessage(),2);
        }
    }

    /**
     * Recognized words in reading order. The parsers take values by position relative to a label
     * (j+1, j+2, j+4), so this order must be kept.
     */
    List<TextRecognitionPublicBean> publicBeans = new ArrayList<>();
    /**
     * True only until initAccessToken runs. The parsers test it so that the Baidu fallback is
     * started at most once.
     */
    private boolean huaWeiRecognitionResult=true;

    /**
     * Server recognition callback. Words from each data entry's words_block_list are appended in
     * order, then passed to the parser chosen by hosName. A failed call or an empty data list
     * switches to Baidu instead.
     */
    public void getImgResultHuaWei(boolean isSuccess, ImageRecognitionResultBean allUserBean, NetError error) {
        if (isSuccess) {
            if(allUserBean.isSuccess()&&CollectionUtils.isNotEmpty(allUserBean.getData())){
                publicBeans.clear();

                for (int i = 0; i < allUserBean.getData().size(); i++) {

                    for (int j = 0; j < allUserBean.getData().get(i).getWords_block_list().size(); j++) {

                        Log.e("ZalmeTixHuawei", allUserBean.getData().get(i).getWords_block_list().get(j).getWords());
                        publicBeans.add(new TextRecognitionPublicBean(allUserBean.getData().get(i).getWords_block_list().get(j).getWords()));
                    }
                }

                //协和//爱康//北京日坛
                if(hosName.indexOf("协和")!=-1||hosName.indexOf("爱康")!=-1||hosName.indexOf("北京日坛")!=-1){
                    parsingXieHeHosData(publicBeans);
                }else if(StringUtils.equals("北京301医院",hosName) ||
                        StringUtils.equals("中国人民解放军总医院",hosName)){

                    parsing301HosData(publicBeans);
                }else if(StringUtils.equals("北京华兆轩午门诊部",hosName) || StringUtils.equals("北京华兆益生门诊部",hosName)){

                    parsingHuaZhaoXuanWuHosData(publicBeans);
                } else {

                    parsing301HosData(publicBeans);
                }
                // A parser that matched nothing has already called initAccessToken, which cleared
                // the flag. This check keeps the progress dialog open while the Baidu pass runs.
                if (huaWeiRecognitionResult) {
                    hideSweetDialog(0, "识别完成");
                }

            }else{
                huaWeiRecognitionResult=false;
                //初始化
                initAccessToken();
            }

        } else {
            huaWeiRecognitionResult=false;
            //初始化
            initAccessToken();
        }

    }


    //协和右边
    private void parsingXieHeHosData(List<TextRecognitionPublicBean> publicBeans) {

        // Parses one layout. For the listed classes (general check, internal medicine, surgery,
        // eye, ENT, dental, gynecology), a value is the word right after its label, and blood
        // pressure gets special handling. For other classes, the value is two words after the
        // label. A later match for the same row overwrites an earlier one.
        boolean resultSuccess=false;

        for (int i = 0; i < tempBeans.size(); i++) {

            if (StringUtils.equals("一般检查", className)||StringUtils.equals("内科", className) || StringUtils.equals("外科", className) || StringUtils.equals("眼科", className) || StringUtils.equals("耳鼻喉科", className) || StringUtils.equals("耳鼻咽喉科", className) || StringUtils.equals("口腔科", className) || StringUtils.equals("妇科", className)) {
                for (int j = 0; j < publicBeans.size(); j++) {
                    try {
                        if (StringUtils.equals("血压", publicBeans.get(j).getStr())) {
                            // A "血压" (blood pressure) word followed by "120/80mmHg" loses the mmHg
                            // and splits into ["120","80"], giving systolic 120 and diastolic 80.
                            // If the label is the last word, j+1 throws and the outer catch skips
                            // it.
                            String[] ss = publicBeans.get(j + 1).getStr().replace("mmHg", "").split("/");
                            for (int m = 0; m < tempBeans.size(); m++) {
                                if (StringUtils.equals("收缩压", tempBeans.get(m).getName())) {
                                    try {
                                        tempBeans.get(m).setResult(strProcess(ss[0]));
                                        resultSuccess = true;
                                    } catch (Exception e) {
                                        resultSuccess = true;

                                        e.printStackTrace();
                                        break;
                                    }
                                }
                                if (StringUtils.equals("舒张压", tempBeans.get(m).getName())) {
                                    try {
                                        tempBeans.get(m).setResult(strProcess(ss[1]));
                                        resultSuccess = true;
                                    } catch (Exception e) {
                                        resultSuccess = true;

                                        e.printStackTrace();
                                        break;
                                    }
                                }
                            }
                        } else {
                            if (tempBeans.get(i).getName2().indexOf("," + publicBeans.get(j).getStr() + ",") != -1) {
                                try {
                                    // A label that is the last word throws on j+1 and leaves the
                                    // result unchanged. The match still counts as success, so no
                                    // Baidu retry follows.
                                    tempBeans.get(i).setResult(strProcess(publicBeans.get(j + 1).getStr()));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                resultSuccess = true;
                            }
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                for (int j = 0; j < publicBeans.size(); j++) {
                    if (tempBeans.get(i).getName2().indexOf("," + publicBeans.get(j).getStr() + ",") != -1) {
                        try {
                            tempBeans.get(i).setResult(strProcess(publicBeans.get(j + 2).getStr()));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        resultSuccess = true;
                    }
                }
            }

        }
        // Refreshes every row at once, because any row may have changed during the loops.
        tableAdapter.notifyDataSetChanged();
        // If no row matched on the first pass, recognition is retried with Baidu OCR.
        if(resultSuccess==false && huaWeiRecognitionResult){
            //初始化
            initAccessToken();
        }
    }


    //301医院右边
    private void parsing301HosData(List<TextRecognitionPublicBean> publicBeans) {

        // Layout with no class-specific rules: for each word, every row whose name2 contains it
        // between commas takes the following word as its value. Blood pressure gets no special
        // handling here.
        boolean resultSuccess=false;

        for (int j = 0; j < publicBeans.size(); j++) {
            for (int i = 0; i < tempBeans.size(); i++) {
                if (tempBeans.get(i).getName2().indexOf("," + publicBeans.get(j).getStr() + ",") != -1) {
                    try {
                        tempBeans.get(i).setResult(strProcess(publicBeans.get(j + 1).getStr()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    resultSuccess = true;
                }
            }
        }
        tableAdapter.notifyDataSetChanged();
        // On the Baidu pass the flag is already false, so a second failure leaves the rows as they
        // are instead of looping.
        if(resultSuccess==false && huaWeiRecognitionResult){
            //初始化
            initAccessToken();
        }
    }




    //华兆宣武门诊右边
    private void parsingHuaZhaoXuanWuHosData(List<TextRecognitionPublicBean> publicBeans) {
        // Same strategy as parsingXieHeHosData, except that gynecology is not in the class list.
        // For other classes, the value is four words after the label; for example, label at index
        // 3 gives the value at index 7.
        boolean resultSuccess=false;

        for (int i = 0; i < tempBeans.size(); i++) {
            if (StringUtils.equals("一般检查", className)||StringUtils.equals("内科", className) || StringUtils.equals("外科", className) || StringUtils.equals("眼科", className) || StringUtils.equals("耳鼻喉科", className) || StringUtils.equals("耳鼻咽喉科", className) || StringUtils.equals("口腔科", className)) {
                for (int j = 0; j < publicBeans.size(); j++) {
                    try {
                        if (StringUtils.equals("血压", publicBeans.get(j).getStr())) {
                            String[] ss = publicBeans.get(j + 1).getStr().replace("mmHg", "").split("/");
                            for (int m = 0; m < tempBeans.size(); m++) {
                                if (StringUtils.equals("收缩压", tempBeans.get(m).getName())) {
                                    try {
                                        tempBeans.get(m).setResult(strProcess(ss[0]));
                                        resultSuccess = true;
                                    } catch (Exception e) {
                                        resultSuccess = true;

                                        e.printStackTrace();
                                        break;
                                    }
                                }
                                if (StringUtils.equals("舒张压", tempBeans.get(m).getName())) {
                                    try {
                                        tempBeans.get(m).setResult(strProcess(ss[1]));
                                        resultSuccess = true;
                                    } catch (Exception e) {
                                        resultSuccess = true;

                                        e.printStackTrace();
                                        break;
                                    }
                                }
                            }
                        } else {
                            if (tempBeans.get(i).getName2().indexOf("," + publicBeans.get(j).getStr() + ",") != -1) {
                                try {
                                    tempBeans.get(i).setResult(strProcess(publicBeans.get(j + 1).getStr()));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                resultSuccess = true;
                            }
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                for (int j = 0; j < publicBeans.size(); j++) {
                    // The comma-wrapped word and each row's name2 are logged for every pair
                    // compared.
                    String name2=","+publicBeans.get(j).getStr()+",";
                    Log.e("ZalmeTix", name2+"===============>"+tempBeans.get(i).getName2());
                    if (tempBeans.get(i).getName2().indexOf(name2) != -1) {
                        try {
                            Log.e("ZalmeTix", strProcess(publicBeans.get(j + 4).getStr()));
                            tempBeans.get(i).setResult(strProcess(publicBeans.get(j + 4).getStr()));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        resultSuccess = true;
                    }
                }
            }

        }
        tableAdapter.notifyDataSetChanged();
        if(resultSuccess==false && huaWeiRecognitionResult){
            //初始化
            initAccessToken();
        }
    }

    /**
     *  初始化百度OCR的AccessToken，成功后重新查询项目并改用百度识别
     */
    private void initAccessToken() {
        // Cleared before the asynchronous token request, so that the reload takes the Baidu branch
        // and no parser retries again. The reload rebuilds the rows, which throws away anything
        // the first pass filled in.
        huaWeiRecognitionResult=false;

        OCR.getInstance(TextRecognitionDataConfigActivity.this).initAccessToken(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken accessToken) {
                accessToken.getAccessToken();
                // The item query is posted to the main thread, and the adapter and recognition
                // work that follow it start from there.
                runOnUiThread(()->getP().selectPhysicalProject(classId,oftenPersonSex,""));
            }

            @Override
            public void onError(OCRError error) {
                error.printStackTrace();
                // A failed token request ends the screen: the dialog is closed, a toast is shown
                // and the activity finishes.
                runOnUiThread(()-> {
                    hideSweetDialog(1,"");
                    showToast(context,"识别服务异常，请稍后重试",2);
                    finish();
                });
            }
        }, getApplicationContext());
    }

    /**
     * Baidu result handler. The JSON is mapped with Gson to TextRecognitionBean, and each
     * words_result entry becomes one word in publicBeans. Hospital dispatch is the same as on the
     * server path. The dialog is closed as complete even when no words came back.
     */
    private void parsingJsonBaidu(String baiduJson) {
        TextRecognitionBean resultBean = new Gson().fromJson(baiduJson, TextRecognitionBean.class);
        if(CollectionUtils.isNotEmpty(resultBean.getWords_result())){
            publicBeans.clear();
            for (int i = 0; i < resultBean.getWords_result().size(); i++) {
                publicBeans.add(new TextRecognitionPublicBean(resultBean.getWords_result().get(i).getWords()));
            }
            //协和//爱康//北京日坛
            if(hosName.indexOf("协和")!=-1||hosName.indexOf("爱康")!=-1||hosName.indexOf("北京日坛")!=-1){
                parsingXieHeHosData(publicBeans);
            }else if(StringUtils.equals("北京301医院",hosName) ||
                    StringUtils.equals("中国人民解放军总医院",hosName)){

                parsing301HosData(publicBeans);
            }else if(StringUtils.equals("北京华兆轩午门诊部",hosName) || StringUtils.equals("北京华兆益生门诊部",hosName)){

                parsingHuaZhaoXuanWuHosData(publicBeans);
            } else {

                parsing301HosData(publicBeans);
            }
        }

        hideSweetDialog(0, "识别完成");

    }

    /**
     * Strips unit text and spaces, then cuts at the first ASCII or full-width "(". The
     * replacements are case-sensitive and run in order, so "厘米" goes before "米" and "KG" before
     * "G". For example, " 172.5CM(x)" becomes "172.5", while "172cm" stays "172cm". Any uppercase
     * M or G anywhere in the value is also removed.
     */
    private String strProcess(String str) {
        String value;
        value = str.trim().replace("厘米", "").replace("CM", "").replace("米", "").replace("M", "").replace("公斤", "").replace("KG", "").replace("斤", "").replace("G", "").replace("mmHg", "").replace("cm/S", "").replace("g/L", "").replace("umol/L", "").replace("mmol/L", "").replace(" ", "");
        if (value.indexOf("(") != -1) {
            value = value.substring(0, value.indexOf("("));
        }
        if (value.indexOf("（") != -1) {
            value = value.substring(0, value.indexOf("（"));
        }
        return value;
    }

    /**
     * Supplies the presenter that getP() returns for the item, upload and recognition requests.
     */
    @Override
    public TextRecognitionDataConfigPresent newP() {
        return new TextRecognitionDataConfigPresent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_recognition_data_edit;
    }


    /**
     * Back closes the screen without posting anything. Confirm is refused while any row's unit is
     * still the "请选择" (please select) placeholder. Otherwise every row is posted in
     * TextRecognitionCallBackEvent, filled or not, and the screen closes.
     */
    @OnClick({R.id.iv_title_back, R.id.btn_scan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;

            case R.id.btn_scan:
                boolean isTrue=false;
                for (int i = 0; i < tempBeans.size(); i++) {
                    if (StringUtils.equals(tempBeans.get(i).getUnit(), "请选择")) {
                        isTrue=true;
                    }
                }

                if(isTrue==true){
                    showToast(context,"请选择单位",1);
                    return;
                }

                EventBus.getDefault().post(new TextRecognitionCallBackEvent(tempBeans));
                finish();
                break;
        }
    }

    /**
     * Unit picked in the most recent popup. Only the spinner listener and the defaults below write
     * it, so a value can carry over from the previous popup.
     */
    String tempUnit = "";

    /**
     * The parameter shadows the tempBeans field, which is why the save handler uses
     * this.tempBeans. The spinner lists a placeholder followed by the row's comma-separated units.
     * Unit "cm" gives ["请选择","cm"], so the length is under 3 and "cm" is preselected.
     * "mmol/L,mg/dL" gives three entries, so the user must pick one. Otherwise the placeholder can
     * be saved, and confirm will then refuse it.
     */
    private void showPopupWindow(TextRecognitionDataResultTempBean tempBeans, int position) {
        View view = View.inflate(context, R.layout.dialog_manual_data_edit, null);
        PopupWindow popupWindow = showPopDialog(view, findViewById(R.id.ll));

        ImageView iv_close = view.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(v -> popupWindow.dismiss());

        TextView tv_name = view.findViewById(R.id.tv_name);
        tv_name.setText(tempBeans.getName());

        TextInputEditText edit_result = view.findViewById(R.id.edit_result);
        Spinner spinner = view.findViewById(R.id.spinner_unit);
        edit_result.setText(tempBeans.getResult());


        if (!StringUtils.isEmpty(tempBeans.getUnit())) {
            String unitMsg="请选择,"+tempBeans.getUnit();
            String[] unit = unitMsg.split(",");

            ArrayAdapter arr_adapter = new ArrayAdapter(TextRecognitionDataConfigActivity.this, android.R.layout.simple_spinner_dropdown_item, unit);
            spinner.setAdapter(arr_adapter);
            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {//添加事件Spinner事件监听

                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    tempUnit = unit[position];
                }

                @Override
                public void onNothingSelected(AdapterView<?> arg0) {
                }
            });

            if (unit.length < 3) {
                tempUnit = unit[1];
                spinner.setSelection(1);
            }

        } else {
            tempUnit = "无";
        }

        Button btn_cancel = view.findViewById(R.id.btn_cancel);
        btn_cancel.setOnClickListener(v -> popupWindow.dismiss());

        Button btn_save = view.findViewById(R.id.btn_save);
        // Saving stores the typed text and the current tempUnit on the row at the clicked
        // position, then refreshes only that row.
        btn_save.setOnClickListener(v -> {

            this.tempBeans.get(position).setResult(edit_result.getText().toString());
            this.tempBeans.get(position).setUnit(tempUnit);
            tableAdapter.notifyItemChanged(position);
            tempUnit = tempUnit.replace("^", "$");


            popupWindow.dismiss();
        });

    }


    /**
     * Opinion editor. The field starts empty and saving is refused while it is blank. Only the
     * result is stored; the unit is left as it was.
     */
    private void showOpinionPopupWindow(TextRecognitionDataResultTempBean dataBean, int position) {
        View view = View.inflate(context, R.layout.dialog_opinion_edit, null);
        PopupWindow popupWindow = showPopDialog(view, findViewById(R.id.ll));


        ImageView iv_close = view.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(v -> popupWindow.dismiss());

        TextView tv_name = view.findViewById(R.id.tv_name);
        tv_name.setText(dataBean.getName());

        TextInputEditText edit_result = view.findViewById(R.id.edit_result);

        Button btn_cancel = view.findViewById(R.id.btn_cancel);
        btn_cancel.setOnClickListener(v -> popupWindow.dismiss());

        Button btn_save = view.findViewById(R.id.btn_save);
        btn_save.setOnClickListener(v -> {
            if (StringUtils.isEmpty(edit_result.getText().toString())) {
                edit_result.setError("请输入初步意见");
            } else {
                this.tempBeans.get(position).setResult(edit_result.getText().toString());
                tableAdapter.notifyItemChanged(position);
                popupWindow.dismiss();
            }
        });

    }


    /**
     * Only delegates to the superclass; this class releases nothing of its own here.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
