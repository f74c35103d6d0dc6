/*
 * View model, marked deprecated, for editing a visit record: choosing a category and item and
 * saving single values or report images. Category and project lists are posted to
 * uc.classDataEvent and uc.projectDataEvent for the view to show. Saves for blood sugar, blood
 * pressure and items all go against reportId and oftenPersonId. Images are uploaded first with
 * uploadImage, and the view is handed each result through uc.uploadEvent. When pId is "34", the
 * save commands require physicalId and at least one uploaded image path, and send the paths as one
 * item value. In every other case they just close the screen. Clicks that need a picker post a
 * code on uc.optionEvent (0, 1 or 2) and, for 1 and 2, set cameraType for the view to read.
 */
package com.zalmetix.app.ui.home.vm;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.google.common.base.Joiner;
import com.luck.picture.lib.entity.LocalMedia;
import com.zalmetix.app.bean.ImgFileBean;
import com.zalmetix.app.bean.ManualClassBean;
import com.zalmetix.app.bean.ManualProjectBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.home.activity.TreatmentCasesDataTagMoreActivity;
import com.zalmetix.app.util.StringUtils;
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

@Deprecated
public class TreatmentCasesDataEditAddVM extends ToolbarViewModel<UserRepository> {
    public List<ManualClassBean> tags = new ArrayList<>();
    public String oftenPersonId = "";//常用人ID oftenPersonId
    public String oftenPersonSex = "";//常用人性别
    /**
     * Report id sent with every save and picture record here. It must be set by the view before
     * saving.
     */
    public String reportId = "";
    /**
     * Category id used to filter projects. The value "34" switches the save commands to the image
     * path and makes a successful item save close the screen.
     */
    public String pId = "";
    public String tempUnit = ""; //体温单位
    public List<ManualProjectBean> projects = new ArrayList<>();//项目
    /**
     * Chosen item id. addPicClick and the "34" save path refuse to go on while it is empty.
     */
    public String physicalId = "";//选中type id
    public List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Images known to the view. Only entries whose getType() is 1 contribute a path when saving.
     */
    public List<ImgFileBean> imgBeans = new ArrayList<>();
    public boolean isUploadSuccess = true;
    public String hosName = "";
    public String className = "";
    /**
     * Stays -1 until addPicClick sets 0 or photoClick sets 1. The view reads it to tell which
     * action opened the picker.
     */
    public int cameraType = -1;
    public static final int EXPERIENCE_IMAGE = 5;

    public ObservableInt picVisObservable = new ObservableInt(View.GONE);
    public ObservableField<String> picType = new ObservableField<>("");
    /**
     * Sent as the last argument of insertUserPhysical, read at the moment of the call.
     */
    public ObservableField<String> content = new ObservableField<>("");
    public ObservableInt scanBtnVisObservable = new ObservableInt(View.GONE);
    public ObservableInt tabVisObservable = new ObservableInt(View.GONE);

    public TreatmentCasesDataEditAddVM(Application application, UserRepository model) {
        super(application, model);
    }

    @Override
    public void initToolbar() {
        setTitleText("编辑就诊记录");
    }


    public void selectPhysicalClassification() {
        addSubscribe(model.selectPhysicalClassification("", "-1", "")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                            if (response.isOk()) {
                                if (CollectionUtils.isNotEmpty(response.getResult())) {
                                    uc.classDataEvent.setValue(response.getResult());
                                }
                            }
                        }
                        , throwable -> {
                        }));
    }


    public void selectPhysicalProject() {
        // pId and oftenPersonSex are read when the call is made, so they must be set beforehand.
        // An empty result posts nothing.
        addSubscribe(model.selectPhysicalProject(pId, oftenPersonSex, "")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                            if (response.isOk()) {
                                if (CollectionUtils.isNotEmpty(response.getResult())) {
                                    uc.projectDataEvent.setValue(response.getResult());
                                }
                            }
                        }
                        , throwable -> {
                        }));
    }

    public void insertBloodSugarResult(String value) {
        // The time is taken at call time from TimeUtils, and the unit comes from tempUnit, which
        // the view must set.
        addSubscribe(model.insertBloodSugarReportResult(model.getUserId(), oftenPersonId, "146", "2", value, tempUnit, reportId, TimeUtils.getNowTimeString(), "随机")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(response -> {
                    dismissDialog();
                            if (!response.isOk()) {
                                ToastUtils.showShort(response.getMessage());
                            }
                        }
                        , throwable -> {
                            // An error here only closes the dialog and shows no message, unlike
                            // the other save calls.
                            dismissDialog();
                        }));
    }

    public void insertUserPhysical(String physicalId, String value, String type) {
        // The physicalId parameter shadows the field, so the argument is what gets sent, not the
        // selected field value.
        addSubscribe(model.insertUserPhysical(model.getUserId(), oftenPersonId, physicalId, reportId, value, type, "2", content.get())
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
                                // Only the "34" category closes the screen on success. Other
                                // categories stay open so more values can be saved.
                                if (StringUtils.equals(pId, "34")) {
                                    ToastUtils.showShort("保存成功");
                                    finish();
                                }
                            }
                        }
                        , throwable -> {
                            dismissDialog();
                            ToastUtils.showShort(throwable.getMessage());
                        }));
    }


    /**
     * Posts the result on success so the view can record the uploaded file. Errors close the
     * dialog and show their message.
     */
    public void uploadImage(Map<String, RequestBody> params) {
        addSubscribe(model.pictureapp_medical(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog("正在上传...");
                })
                .subscribe(response -> {
                            dismissDialog();
                            if (response.isOk()) {
                                uc.uploadEvent.setValue(response.getResult());
                            } else {
                                ToastUtils.showShort(response.getMessage());
                            }
                        }
                        , throwable -> {
                            dismissDialog();
                            ToastUtils.showShort(throwable.getMessage());
                        }));
    }

    public void insertUserReportPicList(String path) {
        // Records one path against reportId and the physicalId field, not a parameter, so the
        // selection must already be set.
        addSubscribe(model.insertUserReportPicList(model.getUserId(), oftenPersonId, reportId, path, "2", physicalId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(response -> {
                            dismissDialog();
                            if (!response.isOk()) {
                                ToastUtils.showShort(response.getMessage());
                            }
                        }
                        , throwable -> {
                            dismissDialog();
                            ToastUtils.showShort(throwable.getMessage());
                        }));
    }


    public BindingCommand moreClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(TreatmentCasesDataTagMoreActivity.class);
        }
    });
    public BindingCommand picTypeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only signals the view. The view decides what code 0 opens.
            uc.optionEvent.setValue(0);
        }
    });

    public BindingCommand addPicClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // An image type must be chosen before adding a picture. Otherwise only a toast is
            // shown and cameraType is left unchanged.
            if (StringUtils.isEmpty(physicalId)) {
                ToastUtils.showShort("请选择影像类型");
            } else {
                cameraType = 0;
                uc.optionEvent.setValue(1);
            }
        }
    });

    public BindingCommand savePicClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // For "34", paths of type-1 images are joined with commas, for example "a.jpg" and
            // "b.jpg" become "a.jpg,b.jpg", and sent as one value of type "图片". With no such
            // image, only a toast is shown. Other categories finish without sending anything.
            if (StringUtils.equals(pId, "34") && StringUtils.isEmpty(physicalId)) {
                ToastUtils.showShort("请选择影像类型");
            } else {
                if (StringUtils.equals(pId, "34")) {
                    List<String> ids = new ArrayList<>();
                    for (int i = 0; i < imgBeans.size(); i++) {
                        if (imgBeans.get(i).getType() == 1) {
                            ids.add(imgBeans.get(i).getPath());
                        }
                    }
                    if (ids.size() == 0) {
                        ToastUtils.showShort("请上传报告图片");
                    } else {
                        insertUserPhysical(physicalId, Joiner.on(",").join(ids), "图片");
                    }
                } else {
                    finish();
                }
            }
        }
    });

    public BindingCommand saveClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Same checks and steps as savePicClick, so the two commands behave identically.
            if (StringUtils.equals(pId, "34") && StringUtils.isEmpty(physicalId)) {
                ToastUtils.showShort("请选择影像类型");
            } else {
                if (StringUtils.equals(pId, "34")) {
                    List<String> ids = new ArrayList<>();
                    for (int i = 0; i < imgBeans.size(); i++) {
                        if (imgBeans.get(i).getType() == 1) {
                            ids.add(imgBeans.get(i).getPath());
                        }
                    }
                    if (ids.size() == 0) {
                        ToastUtils.showShort("请上传报告图片");
                    } else {
                        insertUserPhysical(physicalId, Joiner.on(",").join(ids), "图片");
                    }
                } else {
                    finish();
                }
            }
        }
    });


    public BindingCommand photoClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Set before posting, so the view already sees 1 when it handles code 2.
            cameraType = 1;
            uc.optionEvent.setValue(2);
        }
    });


    public UIChangeEvent uc = new UIChangeEvent();

    public void insertBloodPressureResultManual(String highPressure, String lowPressure) {
        // Pressure is sent as "high,low", for example "130" and "85" become "130,85". The unit
        // comes from tempUnit rather than a fixed value.
        addSubscribe(model.insertBloodPressureResultManual(model.getUserId(), oftenPersonId, "1", reportId, highPressure + "," + lowPressure, tempUnit, "2", "")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(response -> {
                            dismissDialog();
                            if (!response.isOk()) {
                                ToastUtils.showShort(response.getMessage());
                            }
                        }
                        , throwable -> {
                            dismissDialog();
                            ToastUtils.showShort(throwable.getMessage());
                        }));
    }


    public class UIChangeEvent {
        /**
         * Posted only from selectPhysicalClassification and only when its result is non-empty.
         */
        public SingleLiveEvent<List<ManualClassBean>> classDataEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<ManualProjectBean>> projectDataEvent = new SingleLiveEvent<>();
        /**
         * Carries the uploaded file result for the view, posted only on an ok upload.
         */
        public SingleLiveEvent<String> uploadEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> optionEvent = new SingleLiveEvent<>();
    }
}
