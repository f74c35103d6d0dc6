/*
 * ViewModel for a consultation submission form. It holds the bound form fields and turns clicks
 * into numbered option events that the screen handles, and it calls the repository for data.
 * selectOftenPerson loads the user's saved patients, then fills in the type, price, office and
 * doctor either from an existing order or from the chosen doctor and help entry. Those objects,
 * and the adapter when there is an order, must be set before it runs. selectDoctorHelpDate relies
 * on the doctorNo and helpIndex set there. uploadImage reports each upload through
 * uploadPicResultEvent, and insertConsultationInfo sends the gathered fields.
 */
package com.zalmetix.app.ui.consulting.activity;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zalmetix.app.bean.ConsultingOrderBean;
import com.zalmetix.app.bean.DoctorBean;
import com.zalmetix.app.bean.DoctorHelpTimeBean;
import com.zalmetix.app.bean.ImgFileBean;
import com.zalmetix.app.bean.OftenPersonBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.mine.user.adapter.ImgFileAdapter;
import com.zalmetix.app.ui.welcome.WebContentActivity;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.RequestBody;

import org.apache.commons.collections4.CollectionUtils;

public class DoctorConsultingCommitVM extends ToolbarViewModel<UserRepository> {

    /**
     * Shown total: the base price plus 10%, formatted to two decimals and prefixed with ￥.
     */
    public ObservableField<String> totalMoney = new ObservableField<>("￥0.00");
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> userPhone = new ObservableField<>("");
    /**
     * Visibility of the time row. It starts GONE and is made VISIBLE only for phone or video types
     * (2 and 3).
     */
    public ObservableInt timeVisObservable = new ObservableInt(View.GONE);
    public ObservableField<String> time = new ObservableField<>("");
    public ObservableField<String> description = new ObservableField<>("");
    public ObservableField<Boolean> isCheck = new ObservableField<>(false);
    /**
     * Picture entries for the form. Paths from an existing order are inserted at the front.
     */
    public List<ImgFileBean> imgBeans = new ArrayList<>();

    /**
     * Consultation type code sent to the server, using the mapping in selectOftenPerson: 0 quick,
     * 1 picture-text, 2 phone, 3 video. It defaults to 1.
     */
    int helpIndex = 1;
    List<OftenPersonBean> datas = new ArrayList<>();
    /**
     * Patient id sent on submit. It is taken from the first saved person, then replaced by the
     * order's id when there is an order.
     */
    String oftenPersonId = "";
    String officeId="";
    String doctorNo="";
    String helpName="";
    double helpPrice=0;
    String helpBeginTime="";
    String helpEndTime="";
    /**
     * Must be assigned before selectOftenPerson runs with an order, since that path calls
     * notifyDataSetChanged on it.
     */
    public ImgFileAdapter adapter;
    /**
     * Two fixed decimals, e.g. 55 formats as "55.00" and 12.345 as "12.34" or "12.35" depending on
     * rounding mode.
     */
    DecimalFormat format = new DecimalFormat("0.00");
    DoctorBean doctor;
    List<DoctorHelpTimeBean> times= new ArrayList<>();
    DoctorBean.DoctorHelpList help;
    ConsultingOrderBean order;

    public UIChangeEvent uc = new UIChangeEvent();

    /**
     * Events the screen observes. SingleLiveEvent delivers each value once to the observer.
     */
    public class UIChangeEvent {
        public SingleLiveEvent<List<DoctorHelpTimeBean>> timeListEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> uploadPicResultEvent = new SingleLiveEvent<>();
        /**
         * Option codes raised by the click commands: 0 patient, 1 time, 2 question, 3 voice, 4 add
         * picture, 5 commit.
         */
        public SingleLiveEvent<Integer> optionEvent = new SingleLiveEvent<>();
    }

    public DoctorConsultingCommitVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    public void initToolbar() {
        setTitleText("提交资料");
    }


    public String getRealName(){
        return model.getRealName();
    }

    public String getPhone(){
        return model.getUserName();
    }

    //选择就诊人
    public BindingCommand selectedUserClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {          uc.optionEvent.setValue(0);
        }
    });

    public BindingCommand timeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {          uc.optionEvent.setValue(1);
        }
    });

    public BindingCommand questionClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {             uc.optionEvent.setValue(2);
        }
    });

    public BindingCommand voiceClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {            uc.optionEvent.setValue(3);
        }
    });

    public BindingCommand addPicClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {            uc.optionEvent.setValue(4);
        }
    });

    public BindingCommand protocolClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("title","免责声明");
            // Opens the web content screen with a title and URL under the "title" and "url" keys.
            bundle.putString("url", "https://docs.example/#/statement");
            startActivity(WebContentActivity.class,bundle);
        }
    });

    /**
     * Mirrors the checkbox state into isCheck, so the screen can read whether the statement was
     * accepted.
     */
    public BindingCommand checkChangeCommand = new BindingCommand<Boolean>((b)->{
        isCheck.set(b);
    });

    /**
     * Only raises event 5. Any upload and the call to insertConsultationInfo are left to the
     * observer.
     */
    public BindingCommand commitClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {          uc.optionEvent.setValue(5);
        }
    });

    //选择就诊人 获取常用人信息
    public void selectOftenPerson(){
        // Queries saved persons for the current user with both filter strings empty.
        addSubscribe(model.selectOftenPerson(model.getUserId(),"","").compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {

                }).subscribe(response -> {
                    if (response.isOk()){
                        // An empty or failed result leaves name, phone and patient id at their
                        // previous values.
                        if (CollectionUtils.isNotEmpty(response.getResult())){
                            datas = response.getResult();
                            oftenPersonId =response.getResult().get(0).getId();
                            name.set(datas.get(0).getName());
                            userPhone.set(datas.get(0).getPhone());
                            oftenPersonId = datas.get(0).getId();
                        }
                    }
                    // This branch sits outside the isOk check, so order or doctor details are
                    // applied even when the person query fails.
                    if (order!=null){
                        helpIndex = order.getOrderType();
                        officeId = order.getConsultationOfficeId()+"";
                        doctorNo = order.getDoctorNo();
                        // A type outside 0–3 leaves helpName and the time row unchanged.
                        if (order.getOrderType() == 0){
                            helpName="快速咨询";
                        }else if (order.getOrderType() == 1){
                            helpName="图文咨询";
                        }else if (order.getOrderType() == 2){
                            helpName="电话咨询";
                            timeVisObservable.set(View.VISIBLE);
                        }else if (order.getOrderType() == 3){
                            helpName="视频咨询";
                            timeVisObservable.set(View.VISIBLE);
                        }
                        helpPrice = order.getCostPrice();
                        // The order's patient overrides the first saved person chosen above.
                        oftenPersonId = order.getOftenPersonId();
                        // Paths are comma separated and empty segments are skipped. Each path is
                        // inserted at index 0, so "a.jpg,,b.jpg" yields b.jpg then a.jpg ahead of
                        // any existing entries.
                        for (String path:order.getPicPath().split(",")){
                            if (path.isEmpty()) continue;
                            imgBeans.add(0,new ImgFileBean(1,path,0,null));
                        }
                        adapter.notifyDataSetChanged();

                        // Adds 10% to the order price, e.g. 50 gives 55, shown as "￥55.00".
                        double total = order.getCostPrice()+order.getCostPrice()*0.1;
                        totalMoney.set("￥"+format.format(total));

                    }else {
                        officeId= doctor.getConsultationOfficeId()+"";
                        doctorNo=doctor.getDoctorNo();
                        // The shown type name is the help name with "咨询" appended.
                        helpName=help.getName()+"咨询";
                        helpPrice=help.getPrice();

                        // Names are matched by substring, as DoctorInfoActivity picks help. Any
                        // other name keeps helpIndex at its previous value, 1 by default, and
                        // leaves the time row hidden.
                        if (help.getName().indexOf("图文") != -1){
                            helpIndex=1;
                        }else if (help.getName().indexOf("电话") != -1){
                            helpIndex=2;
                            timeVisObservable.set(View.VISIBLE);
                        }else if (help.getName().indexOf("视频") != -1){
                            helpIndex=3;
                            timeVisObservable.set(View.VISIBLE);
                        }

                        // Same 10% surcharge on the help price, e.g. 80 gives "￥88.00".
                        double total = help.getPrice()+help.getPrice()*0.1;
                        totalMoney.set("￥"+format.format(total));
                    }
                },throwable -> {
                    ToastUtils.showShort(throwable.getMessage());
                }));
    }

    //选择电话视频时间
    public void selectDoctorHelpDate(){
        // Asks for available slots for the current doctor and type. An empty or failed result
        // raises no event, so no picker appears.
        addSubscribe(model.selectDoctorHelpDate(model.getUserId(), doctorNo,helpIndex+"")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                }).subscribe(response -> {
                    if (response.isOk()){
                        if (CollectionUtils.isNotEmpty(response.getResult())){
                            uc.timeListEvent.setValue(response.getResult());
                        }
                    }
                },throwable -> {
                    ToastUtils.showShort(throwable.getMessage());
                }));
    }

    //提交咨询信息
    public void insertConsultationInfo(String picListStr){
        // Sends the bound fields plus the type, doctor, office and time window held here.
        // helpBeginTime and helpEndTime go as currently held, empty unless set from outside.
        addSubscribe(model.insertConsultationInfo(model.getUserId(), userPhone.get(),officeId+"",oftenPersonId,
                description.get(),picListStr,name.get(),helpIndex+"",doctorNo,helpBeginTime,helpEndTime)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog()).subscribe(response -> {
                    // The dialog is dismissed on every path, including errors.
                    dismissDialog();
                    if (response.isOk()){
                        Bundle bundle = new Bundle();
                        // Passes the new order's uuid, type name, time text and base price on. The
                        // base price excludes the 10% surcharge shown in totalMoney.
                        bundle.putString("uuid",response.getResult());
                        bundle.putString("helpName",helpName);
                        bundle.putString("time",time.get());
                        bundle.putDouble("money",helpPrice);
                        startActivity(ConsultingOrderConfigActivity.class,bundle);
                        // Closes this form, so going back skips it after a successful submit.
                        finish();
                    }else {
                        ToastUtils.showShort(response.getMessage());
                    }
                },throwable -> {
                    dismissDialog();
                    ToastUtils.showShort(throwable.getMessage());
                }));
    }


    public void uploadImage(Map<String, RequestBody> file){
        // Uploads one multipart map. On success the event carries the server's string result.
        addSubscribe(model.pictureapp_doctor(file)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                }).subscribe(response -> {
                    if (response.isOk()){
                        // A non-OK response or a thrown error shows its message and raises the
                        // event with null, so the upload chain goes on.
                        uc.uploadPicResultEvent.setValue(response.getResult());
                    }else {
                        uc.uploadPicResultEvent.setValue(null);
                        ToastUtils.showShort(response.getMessage());
                    }
                },throwable -> {
                    uc.uploadPicResultEvent.setValue(null);
                    ToastUtils.showShort(throwable.getMessage());
                }));
    }

}
