/*
 * Turns a photographed measurement into a saved reading. selectPhotograph sends the uploaded image
 * address to the repository for recognition and fills the bound fields. The save command then
 * writes the result through one of three insert calls, chosen by type. The public fields url,
 * type, bean and unit are set from outside before these calls, and the inserts read what
 * recognition left in the observable fields. A blood-pressure save is two chained requests: the
 * pressure pair first, then the heart rate. A failed recognition closes the screen, while a failed
 * save leaves it open so the user can retry.
 */
package com.zalmetix.app.ui.lite.vm;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zalmetix.app.bean.PhysicalIntelligentBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.lite.activity.LiteMainActivity;
import com.zalmetix.app.ui.lite.activity.LiteScanActivity;
import com.zalmetix.app.util.TimeUtils;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class LiteScanResultVM extends ToolbarViewModel<UserRepository> {
    /**
     * Status label that starts as the normal-result text; nothing in this class changes it.
     */
    public ObservableField<String> isResultObservable = new ObservableField<>("正常");
    /**
     * Recognised reading as shown to the user; for blood pressure it holds the two values joined
     * by "/", such as "120/80".
     */
    public ObservableField<String> resultObservable = new ObservableField<>("0");
    /**
     * Heart rate, filled only by a blood-pressure recognition and saved only by
     * insertUserPhysicalUser.
     */
    public ObservableField<String> heartObservable = new ObservableField<>("0");
    public ObservableField<String> unitObservable = new ObservableField<>("");
    /**
     * Measurement time is captured when the view model is created, not when the user saves.
     */
    public ObservableField<String> timeObservable = new ObservableField<>(TimeUtils.getNowTimeString());
    public ObservableField<String> urlObservable = new ObservableField<>("");
    // 0 uric acid, 1 blood sugar, otherwise blood pressure
    public int type;
    /**
     * Both visibility flags start hidden, and no code here changes them.
     */
    public ObservableInt heartVisObservable = new ObservableInt(View.GONE);
    public ObservableInt contentVisObservable = new ObservableInt(View.GONE);
    /**
     * Address of the uploaded image; it is sent for recognition and stored with every record saved
     * here.
     */
    public String url;
    public String id;
    /**
     * Meal-state text, sent only with blood-sugar records; it defaults to the fasting label.
     */
    public String content = "空腹";
    /**
     * Handed on unchanged when the scan is restarted, so the scan screen receives the same item
     * again.
     */
    public PhysicalIntelligentBean bean;
    public LiteScanResultVM(@NonNull Application application, UserRepository repository) {
        super(application, repository);

    }
    /**
     * One-shot events the view observes; resultEvent carries the recognised value, and the two
     * update events carry an empty string only as a signal that the matching field was tapped.
     */
    public UIChangeEvent uc = new UIChangeEvent();
    public class UIChangeEvent {
        public SingleLiveEvent<String> resultEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> resultUpdateEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> heartUpdateEvent = new SingleLiveEvent<>();
    }
    public BindingCommand resultUpdateClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.resultUpdateEvent.setValue("");
        }
    });
    public BindingCommand heartUpdateClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.heartUpdateEvent.setValue("");
        }
    });
    /**
     * Opens the scan screen with the same bean and then closes this one, so the old result does
     * not stay on the back stack.
     */
    public BindingCommand restartClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putSerializable("bean", bean);
            startActivity(LiteScanActivity.class, bundle);
            finish();
        }
    });
    /**
     * A type of 0 saves uric acid and 1 saves blood sugar; any other value, including 2, saves
     * blood pressure.
     */
    public BindingCommand saveClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (type == 0) {
                insertUA();
            } else if (type == 1){
                insertBS();
            } else {
                insertBP();
            }
        }
    });
    public void initToolbar(String title) {
        setTitleText(title);
    }

    /**
     * gyType is forwarded as given; the progress dialog opens on subscription and is dismissed
     * first thing in both outcome handlers.
     */
    public void selectPhotograph(String gyType) {
        addSubscribe(model.selectPhotograph(model.getUserId(), url, gyType)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog("正在识别....");
                })
                .subscribe(response -> {
                    dismissDialog();
                    if (response.isOk() && response.getResult() != null) {
                        // Only type 2 splits the reply; for example "120,80,72" gives a result of
                        // "120/80" and a heart rate of "72", while a reply with fewer than three
                        // parts throws inside the try.
                        if (type == 2) {
                            // blood pressure result: two pressure values and the heart rate, comma separated
                            try {
                                String[] resultArr = response.getResult().split(",");
                                resultObservable.set(resultArr[0] + "/" + resultArr[1]);
                                heartObservable.set(resultArr[2]);
                            }catch (Exception e) {
                                e.printStackTrace();
                                ToastUtils.showLong("图片识别失败，请重新提交");
                                finish();
                            }

                        } else {
                            resultObservable.set(response.getResult());
                        }
                        // Publishes the recognised value to the view for every ok reply that
                        // carries a result.
                        uc.resultEvent.setValue(resultObservable.get());
                    } else {
                        // A rejected reply or a null result counts as a failed recognition, and
                        // the screen closes so the user starts over.
                        ToastUtils.showLong("图片识别失败，请重新提交");
                        finish();
                    }

                }, throwable -> {
                    // Request errors also close the screen after showing the error message.
                    dismissDialog();
                    ToastUtils.showShort(throwable.getMessage());
                    finish();
                }));
    }

    public void insertUA() {
        // The uric-acid record sends an empty note and the unit that was set from outside.
        addSubscribe(model.insertUserPhysicalUser(model.getUserId(), LiteMainActivity.oftenPersonId, "139", "4", resultObservable.get(), unitObservable.get(), "", timeObservable.get(), url)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog("正在上传...");
                })
                .subscribe(response -> {
                    dismissDialog();
                    // Only success closes the screen; on a rejection the values stay in place so
                    // saving can be retried.
                    if (response.isOk()) {
                        ToastUtils.showLong("保存成功");
                        finish();
                    } else {
                        ToastUtils.showLong(response.getMessage());
                    }
                }, throwable -> {
                    dismissDialog();
                    ToastUtils.showLong(throwable.getMessage());
                }));
    }
    public void insertBS() {
        // Blood sugar is the only record that sends the meal-state text, and it also passes one
        // extra empty argument.
        addSubscribe(model.insertBloodSugarResult(model.getUserId(),LiteMainActivity.oftenPersonId, "146", "4", resultObservable.get(), unitObservable.get(), content, timeObservable.get(), url, "")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog("正在上传...");
                })
                .subscribe(response -> {
                    dismissDialog();
                    if (response.isOk()) {
                        ToastUtils.showLong("保存成功");
                        finish();
                    } else {
                        ToastUtils.showLong(response.getMessage());
                    }
                }, throwable -> {
                    dismissDialog();
                    ToastUtils.showLong(throwable.getMessage());
                }));
    }
    public void insertBP() {
        // Converts the display form back to comma form, so "120/80" is sent as "120,80".
        addSubscribe(model.insertBloodPressureResult(model.getUserId(),LiteMainActivity.oftenPersonId,"1", "4", resultObservable.get().replace("/", ","), unitObservable.get(), "", timeObservable.get(), url)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog("正在上传...");
                })
                .subscribe(response -> {
                    dismissDialog();
                    // The heart rate is saved only after the pressure record is accepted; if that
                    // second request fails, nothing here undoes the pressure record.
                    if (response.isOk()) {
                        insertUserPhysicalUser();
                    } else {
                        ToastUtils.showLong(response.getMessage());
                    }
                }, throwable -> {
                    dismissDialog();
                    ToastUtils.showLong(throwable.getMessage());
                }));
    }
    /**
     * Runs with no progress dialog, because insertBP dismisses its own dialog before calling this.
     */
    public void insertUserPhysicalUser() {
        // Only an ok reply shows the success message and closes the screen; a rejection or an
        // error shows its message and leaves the screen open. The unit is fixed at "次/分".
        addSubscribe(model.insertUserPhysicalUser(model.getUserId(), LiteMainActivity.oftenPersonId, "13", "4", heartObservable.get()+"", "次/分", "", timeObservable.get(), url)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    if (response.isOk()) {
                        ToastUtils.showLong("保存成功");
                        finish();
                    } else {
                        ToastUtils.showLong(response.getMessage());
                    }
                }, throwable -> {
                    ToastUtils.showLong(throwable.getMessage());
                }));
    }
}
