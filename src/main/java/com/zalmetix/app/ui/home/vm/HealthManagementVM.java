/*
 * Drives a health management screen whose click commands open a detail screen for each health
 * area. They pass the selected contact's id, sex or name from MainActivity's static fields,
 * together with unit strings. Three requests refresh the screen's state: indexUserInfo turns a
 * comma-separated flag string into button labels, and selectIntelligentTracking caches the blood
 * pressure and blood sugar entries that the matching clicks forward. A height update chains
 * updateUserInfo, a local save and insertUserPhysicalUser, then opens the weight data screen.
 * Layout state lives in observable fields bound by data binding, and one-shot signals reach the
 * view through uc.
 */
package com.zalmetix.app.ui.home.vm;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zalmetix.app.bean.PhysicalIntelligentBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.device.bl.activity.BloodLipidsDataActivity;
import com.zalmetix.app.ui.device.bp.activity.BloodPressureDataActivity;
import com.zalmetix.app.ui.device.bs.activity.BloodSugarDataActivity;
import com.zalmetix.app.ui.device.bw.activity.BodyWeightDataActivity;
import com.zalmetix.app.ui.device.homocysteine.activity.HomocysteineDataActivity;
import com.zalmetix.app.ui.home.activity.ManualConsultationActivity;
import com.zalmetix.app.ui.home.activity.TreatmentCasesActivity;
import com.zalmetix.app.ui.home.activity.TreatmentCasesAddDataActivity;
import com.zalmetix.app.ui.main.MainActivity;
import com.zalmetix.app.ui.mine.user.UserDataActivity;
import com.zalmetix.app.ui.mine.user.UserFileActivity;
import com.zalmetix.app.ui.reservation.activity.ecg.ECGDataInfoActivity;
import com.zalmetix.app.util.TimeUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

import org.apache.commons.collections4.CollectionUtils;

public class HealthManagementVM extends BaseViewModel<UserRepository> {
    /**
     * Shared by the click handlers; each handler that passes extras assigns a fresh Bundle before
     * filling it, so extras from an earlier click are not carried into the next screen.
     */
    Bundle bundle;
    /**
     * 用户身高
     */
    public String getUserHeight(){
        // Returns the height the repository holds; updateUserInfo replaces it through saveHeight
        // once the server accepts a new value.
        return model.getHeight();
    }

    /**
     * 选中联系人智能追踪的血压
     */
    PhysicalIntelligentBean bpBean;
    /**
     * 选中联系人智能追踪的血糖
     */
    PhysicalIntelligentBean bsBean;

    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> subTitle = new ObservableField<>("");
    public ObservableField<String> content = new ObservableField<>("");
    /**
     * Both labels start as "去完善" and are switched by indexUserInfo from the flags in its result.
     */
    public ObservableField<String> jkdaBtn = new ObservableField<>("去完善");
    public ObservableField<String> shfsBtn = new ObservableField<>("去完善");
    //封装一个界面发生改变的观察者
    public UIChangeEvent uc = new UIChangeEvent();

    /**
     * All six visibility flags start as View.GONE, so their bound sections stay hidden until they
     * are set to another value.
     */
    public ObservableInt jkdaVis = new ObservableInt(View.GONE);
    public ObservableInt shfsVis = new ObservableInt(View.GONE);
    public ObservableInt xdjcVis = new ObservableInt(View.GONE);
    public ObservableInt ctVis = new ObservableInt(View.GONE);
    public ObservableInt jdmVis = new ObservableInt(View.GONE);
    public ObservableInt asVis = new ObservableInt(View.GONE);

    public HealthManagementVM(Application application, UserRepository model) {
        super(application, model);
    }

    public class UIChangeEvent {
        /**
         * optionEvent carries the raw flag string from indexUserInfo; weightClick carries only an
         * empty string and serves as a tap signal.
         */
        public SingleLiveEvent<String> optionEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> weightClick = new SingleLiveEvent<>();
    }

    //关闭按钮的点击事件
    public BindingCommand<String> closeClick = new BindingCommand<String>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    //完善资料的点击事件
    public BindingCommand<String> wszlClick = new BindingCommand<String>(new BindingAction() {
        @Override
        public void call() {
            startActivity(UserDataActivity.class);
        }
    });

    //健康档案的点击事件
    public BindingCommand<String> jkdaClick = new BindingCommand<String>(new BindingAction() {
        @Override
        public void call() {
            bundle = new Bundle();
            bundle.putInt("type", 1);
            startActivity(UserFileActivity.class, bundle);
        }
    });

    //用户档案第二类（type 2）的点击事件
    public BindingCommand<String> shfsClick = new BindingCommand<String>(new BindingAction() {
        @Override
        public void call() {
            bundle = new Bundle();
            bundle.putInt("type", 2);
            startActivity(UserFileActivity.class, bundle);
        }
    });
    //心电检测的点击事件
    public BindingCommand<String> xdjcClick = new BindingCommand<String>(new BindingAction() {
        @Override
        public void call() {
           startActivity(ECGDataInfoActivity.class);
        }
    });
    //查看诊疗记录的点击事件
    public BindingCommand<String> ctClick = new BindingCommand<String>(new BindingAction() {
        @Override
        public void call() {
            startActivity(TreatmentCasesActivity.class);
        }
    });
    //添加诊疗记录的点击事件
    public BindingCommand<String> ctAddClick = new BindingCommand<String>(new BindingAction() {
        @Override
        public void call() {
            bundle = new Bundle();
            // MainActivity's static contact fields are read at click time, so the opened screen
            // gets whichever contact is selected when the tap happens.
            bundle.putString("oftenPersonId",MainActivity.oftenPersonId);
            bundle.putString("oftenPersonName",MainActivity.oftenPersonName);
            startActivity(TreatmentCasesAddDataActivity.class,bundle);
        }
    });
    //查看就诊记录的点击事件
    public BindingCommand<String> jdmClick = new BindingCommand<String>(new BindingAction() {
        // ctClick and jdmClick open the same screen without extras, and ctAddClick and jdmAddClick
        // build identical bundles.
        @Override
        public void call() {
            startActivity(TreatmentCasesActivity.class);
        }
    });
    //添加就诊记录的点击事件
    public BindingCommand<String> jdmAddClick = new BindingCommand<String>(new BindingAction() {
        @Override
        public void call() {
            bundle = new Bundle();
            bundle.putString("oftenPersonId",MainActivity.oftenPersonId);
            bundle.putString("oftenPersonName",MainActivity.oftenPersonName);
            startActivity(TreatmentCasesAddDataActivity.class,bundle);
        }
    });
    //血压点击的点击事件
    public BindingCommand<String> xyClick = new BindingCommand<String>(new BindingAction() {
        @Override
        public void call() {
            bundle = new Bundle();
            bundle.putString("oftenPersonId",MainActivity.oftenPersonId);
            bundle.putString("unit","mmHg");
            // bpBean is null until selectIntelligentTracking has returned an entry named "血压";
            // before then, a null is put into the bundle as is.
            bundle.putSerializable("bean",bpBean);
            startActivity(BloodPressureDataActivity.class,bundle);
        }
    });
    //体重的点击事件
    public BindingCommand<String> tzClick = new BindingCommand<String>(new BindingAction() {
        @Override
        public void call() {
            // Starts no screen itself; the observer of weightClick decides what follows, and
            // updateUserInfo is the path in this class that ends on the weight screen.
            uc.weightClick.setValue("");
        }
    });
    //血脂的点击事件
    public BindingCommand<String> xzClick = new BindingCommand<String>(new BindingAction() {
        @Override
        public void call() {
            //血脂
            bundle = new Bundle();
            bundle.putString("oftenPersonId",MainActivity.oftenPersonId);
            bundle.putString("oftenPersonSex",MainActivity.oftenPersonSex);
            bundle.putString("unit","mmol/L");
            startActivity(BloodLipidsDataActivity.class,bundle);
        }
    });
    //血糖的点击事件
    public BindingCommand<String> xtClick = new BindingCommand<String>(new BindingAction() {
        @Override
        public void call() {
            bundle = new Bundle();
            bundle.putString("oftenPersonId",MainActivity.oftenPersonId);
            bundle.putString("id","146");
            bundle.putString("unit","mmol/L");
            // bsBean is null until selectIntelligentTracking has returned an entry named "血糖", and
            // it is passed as is either way.
            bundle.putSerializable("bean",bsBean);
            startActivity(BloodSugarDataActivity.class,bundle);
        }
    });

    //人工咨询点击事件
    public BindingCommand<String> zxClick = new BindingCommand<String>(new BindingAction() {
        @Override
        public void call() {
            startActivity(ManualConsultationActivity.class);
        }
    });
    //同型半胱氨酸的点击事件
    public BindingCommand<String> asClick = new BindingCommand<String>(new BindingAction() {
        @Override
        public void call() {
            bundle = new Bundle();
            bundle.putString("oftenPersonId",MainActivity.oftenPersonId);
            bundle.putString("id","162");
            bundle.putString("unit","umol/L");
            startActivity(HomocysteineDataActivity.class,bundle);
        }
    });




    public void indexUserInfo(){
        addSubscribe(model.indexUserInfo(model.getUserId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(disposable -> {

                })
                .subscribe(response -> {
                    if (response.isOk()) {
                        if(!StringUtils.isEmpty(response.getResult())){
                            try {

                                // Expects at least two comma-separated flags, the first for
                                // jkdaBtn and the second for shfsBtn: "1" gives "去修改" and anything
                                // else gives "去完善". Example: "1,0" gives "去修改" and "去完善", and then
                                // "1,0" is posted to optionEvent.
                                String[] s = response.getResult().split(",");
                                if(StringUtils.equals(s[0],"1")){
                                    jkdaBtn.set("去修改");
                                }else{
                                    jkdaBtn.set("去完善");
                                }

                                // With a single flag such as "1", s[1] throws
                                // ArrayIndexOutOfBoundsException, which the catch below swallows
                                // after jkdaBtn has already changed; shfsBtn then keeps its old
                                // label and optionEvent is not posted.
                                if(StringUtils.equals(s[1],"1")){
                                    shfsBtn.set("去修改");
                                }else{
                                    shfsBtn.set("去完善");
                                }

                                uc.optionEvent.setValue(response.getResult());
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }
                    } else {
                        //请求失败
                    }
                }, (Throwable throwable) -> {
                    //网络错误
                }));
    }

    public void updateUserInfo(String h) {
        // Sends only the height; every other profile argument is an empty string.
        addSubscribe(model.updateUserInfo(model.getUserId(), h, "", "", "", "", "","","","","","")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(disposable -> {

                })
                .subscribe(response -> {
                    if (response.isOk()) {
                        // The height is saved locally only after the server accepts it, and the
                        // physical record is written next; the weight screen opens only if that
                        // second request also succeeds.
                        model.saveHeight(h);
                        insertUserPhysicalUser(h);
                    } else {
                        //请求失败

                    }
                }, (Throwable throwable) -> {
                    //网络错误
                }));
    }

    public void insertUserPhysicalUser(String result) {
        // Records the value with unit "CM" and the current time from TimeUtils; here the contact
        // id comes from the repository, not from MainActivity as in the other requests.
        addSubscribe(model.insertUserPhysicalUser(model.getUserId(),model.getOftenPersonId(), "3","3", result,"CM", "", TimeUtils.getNowTimeString())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(disposable -> {

                })
                .subscribe(response -> {
                    if (response.isOk()) {
                        Bundle bundle = new Bundle();
                        bundle.putString("oftenPersonId", MainActivity.oftenPersonId);
                        bundle.putString("oftenPersonSex", MainActivity.oftenPersonSex);
                        startActivity(BodyWeightDataActivity.class, bundle);
                    } else {
                        //请求失败

                    }
                }, (Throwable throwable) -> {
                    //网络错误

                }));
    }

    //查询智能追踪的体征数据
    public void selectIntelligentTracking(){
        addSubscribe(model.selectIntelligentTracking(model.getUserId(),MainActivity.oftenPersonId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    // The dialog shown here is closed in both the success and error callbacks.
                    showDialog();
                })
                .subscribe(response -> {
                    dismissDialog();
                    if (response.isOk()) {
                        if(CollectionUtils.isNotEmpty(response.getResult())){
                            // Every entry is checked against both names, so when several entries
                            // share a name the last one wins; an empty or failed result leaves the
                            // cached beans as they were.
                            for(int x=0;x<response.getResult().size();x++){
                                if(StringUtils.equals(response.getResult().get(x).getName(),"血压")){
                                    bpBean = response.getResult().get(x);
                                }
                                if(StringUtils.equals(response.getResult().get(x).getName(),"血糖")){
                                    bsBean = response.getResult().get(x);
                                }
                            }
                        }
                    }
                }, throwable -> {
                    // The error path only closes the dialog, so both beans keep their earlier
                    // values.
                    dismissDialog();
                }));
    }
}
