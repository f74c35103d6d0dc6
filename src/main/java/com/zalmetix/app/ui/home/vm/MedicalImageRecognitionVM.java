/*
 * Drives the check-up data confirmation screen for a recognised report. selectPhysicalProject
 * loads the manual project list and, only when that list is non-empty, calls selectUserReOcrValue
 * to get the recognised values. Separately, selectUserReOcrData fills the hospital, number and
 * date fields. Saving starts with updateUserReportInfo, whose success calls isUserReOcrResultOne
 * to post commitSuccess. After that, insertUserPhysicalList uploads data, with isEnd marking the
 * last upload; a successful last upload calls isUserReOcrResultTwo and finishes. The view sets
 * oftenPersonId, oftenPersonSex and reportId before the report requests run, since they read these
 * fields.
 */
package com.zalmetix.app.ui.home.vm;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.zalmetix.app.bean.HospitalBean;
import com.zalmetix.app.bean.ManualProjectBean;
import com.zalmetix.app.bean.TreatmentCasesConfigValBean;
import com.zalmetix.app.bean.UserReportBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

public class MedicalImageRecognitionVM extends ToolbarViewModel<UserRepository> {

    public String oftenPersonId = "";
    public String oftenPersonSex = "";
    public String reportId = "";
    public UserReportBean bean;

    public MedicalImageRecognitionVM(Application application, UserRepository model) {
        super(application, model);
    }

    @Override
    public void initToolbar() {
        setTitleText("体检数据确认");
    }

    public UIChangeEvent uc = new UIChangeEvent();

    public class UIChangeEvent {
        /**
         * Only timeClick posts to this event, always with 0.
         */
        public SingleLiveEvent<Integer> optionsEvent = new SingleLiveEvent<>();
        /**
         * Posted only with a non-empty result. On failure nothing is posted, so the view keeps
         * whatever it showed before.
         */
        public SingleLiveEvent<List<List<TreatmentCasesConfigValBean>>> dataEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> addEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> saveEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<HospitalBean>> hospitalEvent = new SingleLiveEvent<>();
        /**
         * Only ever carries true, and only after both the header update and the first status
         * change succeeded.
         */
        public SingleLiveEvent<Boolean> commitSuccess = new SingleLiveEvent<>();
    }

    //日期点击
    public BindingCommand timeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionsEvent.setValue(0);
        }
    });

    //添加体检项目
    public BindingCommand addClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.addEvent.setValue("");
        }
    });

    //完成报告
    public BindingCommand saveClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.saveEvent.setValue("");
        }
    });

    /**
     医疗OCR用户图片识别数据
     **/
    public ObservableField<String> hosNameObservable = new ObservableField<>("");//医院名称
    public ObservableField<String> codeObservable = new ObservableField<>("");//体检编号
    public ObservableField<String> dateObservable = new ObservableField<>("");//体检日期
    /**
     * Reads only the first map of the result and matches each key by substring: a key containing
     * 医院 sets the hospital, 日期 sets the date, and 体检编号 sets the number. A date value that is empty
     * or contains 1970 is replaced by today in yyyy-MM-dd, so 1970-01-01 becomes the current date.
     * Keys that match none of these are ignored.
     */
    public void selectUserReOcrData() {
        addSubscribe(model.selectUserReOcrData(model.getUserId(), oftenPersonId, reportId, "1", "1")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                            if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                                Map<String, String> map = response.getResult().get(0);
                                for (Map.Entry<String, String> entry : map.entrySet()) {
                                    if (entry.getKey().contains("医院")) {
                                        hosNameObservable.set(entry.getValue());
                                    }
                                    if (entry.getKey().contains("日期")) {
                                        if (!StringUtils.isEmpty(entry.getValue())) {
                                            if (entry.getValue().contains("1970")){
                                                dateObservable.set(TimeUtils.getNowTimeString("yyyy-MM-dd"));
                                            }else {
                                                dateObservable.set(entry.getValue());
                                            }
                                        } else {
                                            dateObservable.set(TimeUtils.getNowTimeString("yyyy-MM-dd"));
                                        }
                                    }
                                    if (entry.getKey().contains("体检编号")) {
                                        codeObservable.set(entry.getValue());
                                    }
                                }
                                // Covers a map with no date key at all, so the date field is
                                // filled after any OK, non-empty response.
                                if (StringUtils.isEmpty(dateObservable.get())) {
                                    dateObservable.set(TimeUtils.getNowTimeString("yyyy-MM-dd"));
                                }
                            } else {
                                // A failed or empty response still sets today's date, but the
                                // hospital and number keep their previous values. An error sets
                                // nothing.
                                dateObservable.set(TimeUtils.getNowTimeString("yyyy-MM-dd"));
                            }
                        }, throwable -> {
                        }
                ));
    }

    //模糊查询医院
    public void selectHospital(String name) {
        // The second argument is always sent empty. On an OK response the result is posted as it
        // is, even when it is empty or null; failures post nothing.
        addSubscribe(model.selectHospital(name, "")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                            if (response.isOk()) {
                                uc.hospitalEvent.setValue(response.getResult());
                            }
                        }, throwable -> {
                        }
                ));
    }

    //体检OCR用户图片识别后的数据
    public int year;
    public int month;
    public int day;
    public String hospitalName;

    /**
     * Shows a dialog for the request. A failed or empty response only closes the dialog and leaves
     * dataEvent untouched.
     */
    public void selectUserReOcrValue() {
        addSubscribe(model.selectUserReOcrValue(model.getUserId(), oftenPersonId, reportId, "1", "2")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(response -> {
                            dismissDialog();
                            if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                                uc.dataEvent.setValue(response.getResult());
                            }
                        }, throwable -> {
                            dismissDialog();
                        }
                ));
    }

    //手动录入体检项
    public List<ManualProjectBean> projects = new ArrayList<>();

    public void selectPhysicalProject() {
        addSubscribe(model.selectPhysicalProject("", oftenPersonSex, "")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                            // The recognised values are requested only after the project list has
                            // loaded, so a failed or empty project response means
                            // selectUserReOcrValue is never called.
                            if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                                projects = response.getResult();
                                selectUserReOcrValue();
                            }
                        }, throwable -> {
                        }
                ));
    }

    //修改用户检查后的数据
    public void updateUserReportInfo() {
        // Sends the current text of the three bound fields, so whatever the user edited in those
        // views is what gets saved.
        addSubscribe(model.updateUserReportInfo(model.getUserId(), oftenPersonId, reportId, hosNameObservable.get(), codeObservable.get(), dateObservable.get())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                            if (!response.isOk()) {
                                ToastUtils.showShort(response.getMessage());
                            } else {
                                // Moves to the first status change only after the update
                                // succeeded. A failed response shows the server message and stops
                                // the chain there.
                                isUserReOcrResultOne();
                            }
                        }, throwable -> {
                            ToastUtils.showShort(throwable.getMessage());
                        }
                ));
    }

    //用户体检指标后保存
    public void insertUserPhysicalList(String data) {
        // isEnd must be set before the call; its value then is kept for this upload's response.
        // For a non-final upload nothing happens on response and the dialog stays open.
        boolean end = isEnd;
        addSubscribe(model.insertUserPhysicalList(model.getUserId(), oftenPersonId, reportId, "1", data, "")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(response -> {
                            if (end) {
                                // On the final upload the status call is made only after the save
                                // succeeded.
                                dismissDialog();
                                if (!response.isOk()) {
                                    ToastUtils.showShort(response.getMessage());
                                } else {
                                    isUserReOcrResultTwo();
                                    ToastUtils.showLong("保存成功");
                                    finish();
                                }
                            }
                        }, throwable -> {
                            // An error closes the dialog on every upload, final or not, and shows
                            // the error message.
                            dismissDialog();
                            ToastUtils.showShort(throwable.getMessage());
                        }
                ));
    }

    //更改用户体检报告是否进行图片识别1》2
    public boolean isEnd;//是否是最后一份数据上传

    public void isUserReOcrResultOne() {
        addSubscribe(model.isUserReOcrResult(model.getUserId(), oftenPersonId, reportId, "1", "1")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                            // Only an OK response posts commitSuccess; failed responses and errors
                            // produce no feedback.
                            if (response.isOk()) {
                                uc.commitSuccess.setValue(true);
                            }
                        }, throwable -> {
                        }
                ));
    }

    //更改用户体检报告是否进行图片识别2》3
    public void isUserReOcrResultTwo() {
        // The response and any error are both ignored, so the save flow does not wait on this
        // call.
        addSubscribe(model.isUserReOcrResult(model.getUserId(), oftenPersonId, reportId, "1", "2")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                        }, throwable -> {
                        }
                ));
    }

    //保存血压数据
    public void insertBloodPressureResultManual(String ssy, String szy) {
        // ssy and szy are joined with a comma, so 120 and 80 are sent as "120,80" with the unit
        // mmHg. The response and any error are ignored.
        addSubscribe(model.insertBloodPressureResultManual(model.getUserId(), oftenPersonId, "1", reportId + "", ssy + "," + szy, "mmHg", "1", "")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                        }, throwable -> {
                        }
                ));
    }

    //更改用户身高
    public void updateUserInfo(String height) {
        // Only the height is sent; every other argument is an empty string. The response is not
        // acted on.
        addSubscribe(model.updateUserInfo(model.getUserId(), height, "", "", "", "", "", "", "", "", "", "")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                            if (response.isOk()) {

                            }
                        }, throwable -> {
                        }
                ));
    }
}
