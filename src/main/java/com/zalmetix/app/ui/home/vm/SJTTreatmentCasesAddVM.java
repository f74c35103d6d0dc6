/*
 * Collects a visit record form and saves it in three requests. insertUserRecord creates the record
 * from the bound form fields. insertUserPhysical then sends the report picture paths both to
 * insertUserReportPicList and in its own upload, and a successful upload finishes the screen.
 * uploadImage posts each uploaded path through uploadEvent, and imgBeans is the list the save
 * reads; only entries whose type is 1 count as report pictures. The date is edited as yyyy-MM-dd
 * and sent with " 00:00:00" appended.
 */
package com.zalmetix.app.ui.home.vm;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.google.common.base.Joiner;
import com.zalmetix.app.bean.ImgFileBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.home.activity.SelectedMemberActivity;
import com.zalmetix.app.util.TimeUtils;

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

/**
 * 顺健通就医记录添加
 */
public class SJTTreatmentCasesAddVM extends ToolbarViewModel<UserRepository> {

    public String diseaseName = "";//病种名称
    public String oftenPersonId = "";
    public String oftenPersonSex = "";
    /**
     * Sent unchanged to both picture requests; it stays empty unless it is set from outside this
     * class.
     */
    public String id = "";
    public String resultPic = "";//结果图片
    /**
     * Only entries with getType() == 1 are saved as report pictures. Entries of other types stay
     * in the list but are skipped when saving.
     */
    public List<ImgFileBean> imgBeans = new ArrayList<>();//上传总图片

    public SJTTreatmentCasesAddVM(Application application, UserRepository model) {
        super(application, model);
    }

    /**
     * The title comes from the caller's text rather than being fixed here.
     */
    public void initToolbar(String data) {
        setTitleText(data);
    }

    public UIChangeEvent uc = new UIChangeEvent();

    public class UIChangeEvent {
        public SingleLiveEvent<String> uploadEvent = new SingleLiveEvent<>();
        /**
         * timeClick posts 1 and addPicClick posts 2; the view tells the two requests apart by the
         * number.
         */
        public SingleLiveEvent<Integer> optionClick = new SingleLiveEvent<>();
    }

    /**
     * Filled from the repository once, when the view model is created, so later changes to the
     * stored name are not picked up.
     */
    public ObservableField<String> realName = new ObservableField<>(model.getRealName());//就诊人姓名
    public ObservableField<String> hospitalName = new ObservableField<>("北京世纪坛医院");//就诊医院名称
    public ObservableField<String> officeName = new ObservableField<>("心血管内科");//就诊科室
    public ObservableField<String> disease = new ObservableField<>("");//就诊疾病
    public ObservableField<String> type = new ObservableField<>("门诊病历");//就诊类型
    public ObservableField<String> doctor = new ObservableField<>("");//就诊医生
    /**
     * Starts as today's date in yyyy-MM-dd. The save appends a midnight time to it.
     */
    public ObservableField<String> time = new ObservableField<>(TimeUtils.getNowTimeString("yyyy-MM-dd"));
    public ObservableField<String> yxzl = new ObservableField<>("");
    public ObservableField<String> content = new ObservableField<>("");//就诊内容
    public String reportTimeStr;//就诊时间
    public int year, month, day;

    //选择联系人
    public BindingCommand selectedUserClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the member screen without a Bundle.
            startActivity(SelectedMemberActivity.class);
        }
    });

    //选择时间
    public BindingCommand timeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionClick.setValue(1);
        }
    });

    //添加上传图片
    public BindingCommand addPicClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionClick.setValue(2);
        }
    });

    //保存按钮
    public BindingCommand saveClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            insertUserRecord();
        }
    });

    //添加用户就诊记录
    public void insertUserRecord() {
        // First looks for any type-1 picture and stops at the first match. If there is none, a
        // toast is shown and no request is sent.
        boolean hasReportPic = false;
        for (ImgFileBean bean : imgBeans) {
            if (bean.getType() == 1) {
                hasReportPic = true;
                break;
            }
        }
        if (!hasReportPic) {
            ToastUtils.showShort("请上传报告图片");
            return;
        }
        // The date string is sent twice: once with " 00:00:00" appended as the visit time, and
        // once as the prefix of the record title.
        addSubscribe(model.insertUserRecord(model.getUserId(), oftenPersonId, hospitalName.get(),
                officeName.get(), time.get() + " 00:00:00", type.get(), time.get() + "的就医报告", disease.get(), doctor.get(), "0")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                            if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                                // Only the id of the first returned record is used; it is turned
                                // into text and becomes the reportId for the picture requests.
                                insertUserPhysical(response.getResult().get(0).getId() + "");
                            } else {
                                ToastUtils.showShort(response.getMessage());
                            }
                        }, throwable -> {
                            ToastUtils.showShort(throwable.getMessage());
                        }
                ));
    }

    //上传图片
    public void uploadImage(Map<String, RequestBody> params) {
        // Passes the whole multipart map through unchanged, and shows its own dialog text instead
        // of the default one.
        addSubscribe(model.pictureapp_medical(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(d -> {
                    showDialog("正在上传...");
                })
                .subscribe(response -> {
                    dismissDialog();
                    if (response.isOk()) {
                        // The upload path is posted only when the response is OK; an error
                        // closes the dialog and shows its message.
                        uc.uploadEvent.setValue(response.getResult());
                    } else {
                        ToastUtils.showShort(response.getMessage());
                    }
                }, throwable -> {
                    dismissDialog();
                    ToastUtils.showShort(throwable.getMessage());
                }));

    }

    //上传就诊资料
    public void insertUserPhysical(String reportId) {
        // Collects the paths of type-1 pictures in list order.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < imgBeans.size(); i++) {
            if (imgBeans.get(i).getType() == 1) {
                list.add(imgBeans.get(i).getPath());
            }
        }
        // insertUserRecord checks for report pictures before the record is created.
        if (list.size() == 0) {
            ToastUtils.showShort("请上传报告图片");
            return;
        }
        // Joins the paths with commas, so a.jpg and b.jpg become "a.jpg,b.jpg".
        String path = Joiner.on(",").join(list);
        // The picture-list request runs alongside the insert below and shows a message if it fails.
        // Only the insert decides the success toast and finish.
        insertUserReportPicList(reportId, path);
        // The "图片" and "2" arguments are fixed values, and content supplies the visit text from
        // the form.
        addSubscribe(model.insertUserPhysical(model.getUserId(), oftenPersonId, id, reportId, path, "图片", "2",
                content.get())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(response -> {
                            dismissDialog();
                            if (!response.isOk()) {
                                ToastUtils.showShort(response.getMessage());
                            } else {
                                ToastUtils.showShort("保存成功");
                                // Finishing depends only on this response, so the screen can close
                                // while the picture-list request is still pending.
                                finish();
                            }
                        }, throwable -> {
                            dismissDialog();
                            ToastUtils.showShort(throwable.getMessage());
                        }
                ));
    }

    //添加上传图片
    public void insertUserReportPicList(String docId, String pics) {
        // Failed responses and errors show their message.
        addSubscribe(model.insertUserReportPicList(model.getUserId(), oftenPersonId, docId, pics, "2", id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                            if (!response.isOk()) {
                                ToastUtils.showShort(response.getMessage());
                            }
                        }, throwable -> {
                            ToastUtils.showShort(throwable.getMessage());
                        }
                ));
    }
}
