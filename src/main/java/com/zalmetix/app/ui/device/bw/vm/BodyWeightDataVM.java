/*
 * Drives the main body weight screen for one member, chosen by oftenPersonId. Its query methods
 * call the repository with the signed-in user id and turn each answer into a uc event. Most of
 * them post null on failure so the observer can clear its view. The observable fields hold the
 * text and visibility values the layout binds to. Binding commands either open another activity
 * with a Bundle built from the shared fields, or post an integer code on uc.optionClick for the
 * observer to act on, so fields such as oftenPersonId, id, type, unit, height and sActivity must
 * be set before the methods and commands that read them run.
 */
package com.zalmetix.app.ui.device.bw.vm;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zalmetix.app.bean.OftenPersonBean;
import com.zalmetix.app.bean.UserPhysicalAllBean;
import com.zalmetix.app.bean.UserPhysicalWeightBean;
import com.zalmetix.app.bean.UserWeightTargetBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.device.AddDeviceBindActivity;
import com.zalmetix.app.ui.device.bw.activity.AddBodyWeightDataBOEActivity;
import com.zalmetix.app.ui.device.bw.activity.AddBodyWeightDataQNYActivity;
import com.zalmetix.app.ui.device.bw.activity.BodyWeightHisActivity;
import com.zalmetix.app.ui.device.bw.activity.BodyWeightMoreDataActivity;
import com.zalmetix.app.ui.device.bw.activity.TargetWeightHisActivity;
import com.zalmetix.app.ui.device.bw.activity.WeightPushListActivity;
import com.zalmetix.app.ui.main.MainActivity;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.weight.cookiebar2.CookieBar;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

public class BodyWeightDataVM extends ToolbarViewModel<UserRepository> {
    /**
     * Used as the context for CookieBar in targetClick and healthAdviceClick, so it must be
     * assigned before either command can fire.
     */
    public Activity sActivity;
    //成员名字
    public ObservableField<String> memberRealName = new ObservableField<>("");
    /**
     * Visibility fields hold View constants, VISIBLE or GONE, so the layout binds them directly;
     * their starting values decide what shows before any data arrives.
     */
    public ObservableInt memberMore = new ObservableInt(View.GONE);

    public ObservableField<String> bodyWeightDataLevel = new ObservableField<>("");
    public ObservableField<String> bodyWeightDataResult = new ObservableField<>("");

    public ObservableInt bodyWeightDataLevelVisObservable = new ObservableInt(View.VISIBLE);

    public ObservableInt currentTimeVisObservable = new ObservableInt(View.VISIBLE);
    //当前时间
    public ObservableField<String> currentTime = new ObservableField<>("");


    public ObservableInt targetVisObservable = new ObservableInt(View.VISIBLE);

    public ObservableField<String> aimsData = new ObservableField<>("");

    public ObservableInt targetWeightVisObservable = new ObservableInt(View.GONE);
    public ObservableInt targetOngoingVisObservable = new ObservableInt(View.GONE);
    public ObservableInt runningPicVisObservable = new ObservableInt(View.GONE);
    public ObservableField<String> oldWeight = new ObservableField<>("0.0公斤");
    public ObservableField<String> targetWeight = new ObservableField<>("0.0公斤");
    public ObservableField<String> differenceTargetWeight = new ObservableField<>("0公斤");
    public ObservableField<String> targetLastDay = new ObservableField<>("0天");
    public ObservableInt targetFinishVisObservable = new ObservableInt(View.GONE);
    public ObservableInt targetFinishFailVisObservable = new ObservableInt(View.GONE);
    public ObservableInt targetCancelVisObservable = new ObservableInt(View.GONE);
    public ObservableField<String> finishTargetDay = new ObservableField<>("0");
    public ObservableField<String> differenceTargetWeightFinish = new ObservableField<>("0");

    public ObservableField<String> dayTargetWeightCancel = new ObservableField<>("0");
    public ObservableField<String> differenceWeightCancel = new ObservableField<>("0");
    public ObservableField<String> differenceWeightCancelType = new ObservableField<>("体重减少");
    public ObservableField<String> differenceTargetWeightCancel = new ObservableField<>("0");

    public ObservableField<String> zdyTime = new ObservableField<>("");

    public ObservableInt weightIndexVisObservable = new ObservableInt(View.VISIBLE);

    public ObservableField<String> tzf = new ObservableField<>("-");
    public ObservableField<String> ggj = new ObservableField<>("-");
    public ObservableField<String> jcdx = new ObservableField<>("-");
    public ObservableField<String> bmi = new ObservableField<>("-");
    public ObservableField<String> dbz = new ObservableField<>("-");
    public ObservableField<String> nzzf = new ObservableField<>("-");


    public ObservableInt xDataVisObservable = new ObservableInt(View.GONE);

    public ObservableField<String> xData = new ObservableField<>("");
    public ObservableField<String> yData = new ObservableField<>("");


    /**
     * Selects the member for every request and every Bundle below; an empty string is passed along
     * unchanged.
     */
    public String oftenPersonId = "";
    public String oftenPersonSex = "";
    /**
     * Starts as "0" and is replaced by selectUserPhysicalHeight; goBodyWeight,
     * goBodyWeightSearchDevice and targetClick send whatever it holds at that moment.
     */
    public String height = "0";
    /**
     * Used as the item id in selectUserPhysicalAll and selectUserPhysicalTenWeightData;
     * selectWeightUuid takes its own int parameter instead.
     */
    public String id = "4";
    public String type = "";
    public String unit = "";

    public List<Float> yDataList = new ArrayList<>();
    public List<String> xDataList = new ArrayList<>();
    public List<String> xDataTime = new ArrayList<>();
    public List<UserPhysicalAllBean> physicalAllList = new ArrayList<>();

    public double minIdeaData = 0;
    public double maxIdeaData = 0;
    /**
     * targetClick and healthAdviceClick treat 0 as having no weight record yet and stop with a
     * message, so this must hold a non-zero value once a record exists.
     */
    public double recentHeightData = 0;

    public boolean isHaveTarget = false;
    public int targetStatus = 0;
    public double targetWeightData = 0;
    public float targetNum = 0;
    /**
     * selectUserTarget resets this to false whenever no target comes back, including on a failed
     * response or an error.
     */
    public boolean isTarget = false;

    /**
     * UI回调事件
     */
    public UIChangeEvent uc = new UIChangeEvent();

    /**
     * Events are delivered once each to the screen's observer; list events carry null where noted
     * per method.
     */
    public class UIChangeEvent {

        public SingleLiveEvent<List<OftenPersonBean>> oftenPersonDataEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<List<UserPhysicalAllBean>> selectUserPhysicalAllEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<String> selectUserPhysicalHeightEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<List<UserPhysicalWeightBean>> selectUserPhysicalTenWeightDataEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<List<UserWeightTargetBean>> selectUserTargetEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<List<UserWeightTargetBean>> selectUserTargetSizeEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<List<UserPhysicalWeightBean>> selectUserPhysicalWeightDataEvent = new SingleLiveEvent<>();

        /**
         * Carries the action code for clicks the view handles itself: 1 to 4 for the week, month,
         * year and zdy ranges, 5 for view all, 6 for sd, 7 for sb, 9 for close target, 10 for more
         * members, 11 for add data and 12 for target info. The observer must match these exact
         * numbers.
         */
        public SingleLiveEvent<Integer> optionClick = new SingleLiveEvent<>();

    }

    public BodyWeightDataVM(Application application, UserRepository model) {
        super(application, model);
        //预设一个数据
        if (model.getWeight() != null && !StringUtils.isEmpty(model.getWeight())) {
            bodyWeightDataResult.set(model.getWeight());
        }
    }

    public void selectOftenPersonRelation() {
        // Posts only when the response is OK and the list has entries; otherwise nothing is posted
        // and observers keep their previous member list.
        addSubscribe(model.selectOftenPersonRelation(model.getUserId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {

                })
                .subscribe(response -> {
                    if (response.isOk()) {
                        if (CollectionUtils.isNotEmpty(response.getResult())) {
                            uc.oftenPersonDataEvent.setValue(response.getResult());
                        }
                    }
                }, throwable -> {

                }));
    }

    public void selectUserPhysicalAll(String start, String end) {
        // Expects start and end as bare day strings. The start gets " 00:00:00" appended and the
        // end " 23:59:59", so both boundary days are covered in full. For example, passing the
        // same day twice yields a range from that day's first second to its last.
        addSubscribe(model.selectWeightAll(model.getUserId(), oftenPersonId, id, type, start + " 00:00:00", end + " 23:59:59")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {

                })
                .subscribe(response -> {
                    if (response.isOk()) {
                        if (CollectionUtils.isNotEmpty(response.getResult())) {
                            uc.selectUserPhysicalAllEvent.setValue(response.getResult());
                        } else {
                            uc.selectUserPhysicalAllEvent.setValue(null);
                        }
                    } else {
                        uc.selectUserPhysicalAllEvent.setValue(null);
                    }
                }, throwable -> {
                    uc.selectUserPhysicalAllEvent.setValue(null);
                }));
    }


    /**
     * The parameter shadows the field of the same name, so the request uses the argument, not
     * this.oftenPersonId.
     */
    public void selectUserPhysicalHeight(String oftenPersonId) {
        addSubscribe(model.selectUserPhysicalAll(model.getUserId(), oftenPersonId, "3", "", "", "")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {

                })
                .subscribe(response -> {
                    if (response.isOk()) {
                        if (CollectionUtils.isNotEmpty(response.getResult())) {
                            // Takes the result of the last entry in the returned list, so with
                            // three records it uses the third, and the order the server returns
                            // decides which record wins.
                            height = response.getResult().get(response.getResult().size() - 1).getResult();
                        }
                    }
                    // Posted after OK, not-OK and empty answers alike, carrying either the new
                    // height or the value held before the call, initially "0". Only a thrown error
                    // skips the post.
                    uc.selectUserPhysicalHeightEvent.setValue(height);
                }, throwable -> {

                }));
    }

    public void selectUserPhysicalTenWeightData() {
        // Uses the same member, id and type filters as selectUserPhysicalAll, with empty strings
        // in place of the range arguments and 10 as the last argument, matching the method's name.
        // Observers get null when nothing comes back or the call fails.
        addSubscribe(model.selectUserPhysicalTenWeightData(model.getUserId(), oftenPersonId, id, type, "", "", "", 10)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {

                })
                .subscribe(userPhysicalDataBeanBaseResponse -> {
                    if (userPhysicalDataBeanBaseResponse.isOk()) {
                        if (CollectionUtils.isNotEmpty(userPhysicalDataBeanBaseResponse.getResult())) {
                            uc.selectUserPhysicalTenWeightDataEvent.setValue(userPhysicalDataBeanBaseResponse.getResult());
                        } else {
                            uc.selectUserPhysicalTenWeightDataEvent.setValue(null);
                        }
                    } else {
                        uc.selectUserPhysicalTenWeightDataEvent.setValue(null);
                    }
                }, throwable -> {
                    uc.selectUserPhysicalTenWeightDataEvent.setValue(null);
                }));
    }


    public void selectUserTarget() {
        // Sends the same request as selectUserTargetSize. The two differ only in which event they
        // post, and in this one clearing isTarget when no target comes back.
        addSubscribe(model.selectUserTarget(model.getUserId(), oftenPersonId, "1", 1)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {

                })
                .subscribe(response -> {
                    if (response.isOk()) {
                        if (CollectionUtils.isNotEmpty(response.getResult())) {
                            uc.selectUserTargetEvent.setValue(response.getResult());
                        } else {
                            uc.selectUserTargetEvent.setValue(null);
                            isTarget = false;
                        }
                    } else {
                        uc.selectUserTargetEvent.setValue(null);
                        isTarget = false;
                    }
                }, throwable -> {
                    uc.selectUserTargetEvent.setValue(null);
                    isTarget = false;
                }));
    }

    public void selectUserTargetSize() {
        // Reached from healthAdviceClick after its weight-record check; its observer gets the
        // target list or null.
        addSubscribe(model.selectUserTarget(model.getUserId(), oftenPersonId, "1", 1)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {

                })
                .subscribe(response -> {
                    if (response.isOk()) {
                        if (CollectionUtils.isNotEmpty(response.getResult())) {
                            uc.selectUserTargetSizeEvent.setValue(response.getResult());
                        } else {
                            uc.selectUserTargetSizeEvent.setValue(null);
                        }
                    } else {
                        uc.selectUserTargetSizeEvent.setValue(null);
                    }
                }, throwable -> {
                    uc.selectUserTargetSizeEvent.setValue(null);
                }));
    }

    /**
     * Called alike by the finish, fail and cancel commands. On success it hides the target weight
     * view and re-runs selectUserTarget so the screen picks up the new state. On failure it toasts
     * the server message or the thrown error's message.
     */
    public void updateUserTargetState() {
        addSubscribe(model.updateUserTargetState(model.getUserId(), oftenPersonId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {

                })
                .subscribe(response -> {
                    if (response.isOk()) {
                        targetWeightVisObservable.set(View.GONE);
                        selectUserTarget();
                    } else {
                        ToastUtils.showShort(response.getMessage());
                    }
                }, throwable -> {
                    ToastUtils.showShort(throwable.getMessage());
                }));
    }

    public void selectWeightUuid(int id) {
        // The int is turned into text by concatenation, so 25 becomes "25". Unlike most queries
        // here, nothing is posted when the list is empty or the call fails.
        addSubscribe(model.selectWeightUuid(model.getUserId(), oftenPersonId, id + "")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {

                })
                .subscribe(response -> {
                    if (response.isOk()) {
                        if (CollectionUtils.isNotEmpty(response.getResult())) {
                            uc.selectUserPhysicalWeightDataEvent.setValue(response.getResult());
                        }
                    }
                }, throwable -> {
                }));
    }

    //跳转到记录体重数据
    public void goBodyWeight(Activity activity) {
        // Both branches below send this same Bundle: member id, a fixed "4" for gyId, the unit,
        // the class name, sex and the current height string.
        Bundle bundle = new Bundle();
        bundle.putString("oftenPersonId", oftenPersonId);

        bundle.putString("gyId", "4");

        bundle.putString("unit", unit);

        bundle.putString("className", "体重");
        // Sex comes from MainActivity's static field, not from this view model's oftenPersonSex
        // field.
        bundle.putString("oftenPersonSex", MainActivity.oftenPersonSex);
        bundle.putString("height", height);

        // With no device saved, the user is sent to bind one before any data can be added.
        if (StringUtils.isEmpty(PreManager.instance(activity).getUseBodyWeightDevice())) {
            bundle.putString("className", "体重");
            startActivity(AddDeviceBindActivity.class, bundle);
        } else {
            // The saved value is split on a literal pipe, escaped because split takes a regex, and
            // only the part before the first pipe is compared. A match with the one name checked
            // here opens AddBodyWeightDataBOEActivity; any other text, including an empty first
            // part, opens AddBodyWeightDataQNYActivity.
            String name = PreManager.instance(activity).getUseBodyWeightDevice().split("\\|")[0];
            if (StringUtils.equals(name, "BOE")) {
                startActivity(AddBodyWeightDataBOEActivity.class, bundle);
            } else {
                startActivity(AddBodyWeightDataQNYActivity.class, bundle);
            }
        }

    }

    /**
     * Goes straight to device binding with the same Bundle as goBodyWeight, skipping the
     * saved-device check.
     */
    public void goBodyWeightSearchDevice() {
        Bundle bundle = new Bundle();
        bundle.putString("oftenPersonId", oftenPersonId);
        bundle.putString("gyId", "4");
        bundle.putString("unit", unit);
        bundle.putString("className", "体重");
        bundle.putString("oftenPersonSex", MainActivity.oftenPersonSex);
        bundle.putString("height", height);
        startActivity(AddDeviceBindActivity.class, bundle);
    }


    //查看体重记录历史界面
    public BindingCommand bodyWeightHisClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the history screen with a fixed id of "4" rather than the id field.
            Bundle bundle = new Bundle();
            bundle.putString("oftenPersonId", oftenPersonId);
            bundle.putString("id", "4");
            startActivity(BodyWeightHisActivity.class, bundle);
        }
    });

    //查看目标体重历史界面
    public BindingCommand targetClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // Stops with a message built on sActivity while recentHeightData is 0, so the target
            // history screen opens only after a weight has been recorded.
            if (recentHeightData == 0) {
                CookieBar.build(sActivity)
                        .setMessage("请先添加一条体重记录").show();
                return;
            }

            Bundle bundle = new Bundle();
            bundle.putString("height", height);
            bundle.putString("oftenPersonId", oftenPersonId);
            bundle.putDouble("recentHeightData", recentHeightData);

            startActivity(TargetWeightHisActivity.class, bundle);

        }
    });

    public BindingCommand closeTargetClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionClick.setValue(9);
        }
    });

    public BindingCommand targetInfoClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionClick.setValue(12);
        }
    });

    public BindingCommand finishTargetClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // finishTargetClick, finishTargetFailClick and finishTargetCancelClick all run this
            // same request.
            updateUserTargetState();
        }
    });

    public BindingCommand finishTargetFailClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            updateUserTargetState();
        }
    });

    public BindingCommand finishTargetCancelClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            updateUserTargetState();
        }
    });


    public BindingCommand weekClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Codes 1 to 4 only report which range was tapped; nothing here loads data for it, and
            // the observer receives only the code.
            uc.optionClick.setValue(1);
        }
    });
    public BindingCommand monthClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionClick.setValue(2);
        }
    });
    public BindingCommand yearClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionClick.setValue(3);
        }
    });
    public BindingCommand zdyClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionClick.setValue(4);
        }
    });

    //更多图表
    public BindingCommand moreChartClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("oftenPersonId", oftenPersonId);
            startActivity(BodyWeightMoreDataActivity.class, bundle);
        }
    });

    //查看全部
    public BindingCommand allDataClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionClick.setValue(5);
        }
    });


    public BindingCommand sdClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionClick.setValue(6);
        }
    });


    public BindingCommand sbClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionClick.setValue(7);
        }
    });

    public BindingCommand healthAdviceClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // Applies the same no-record guard as targetClick; only when a weight record exists
            // does it query targets, and the answer arrives through selectUserTargetSizeEvent.
            if (recentHeightData == 0) {
                CookieBar.build(sActivity)
                        .setMessage("请先添加一条体重记录").show();
                return;
            }

            selectUserTargetSize();
        }
    });

    public BindingCommand monitoringProgramClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Unlike targetClick and healthAdviceClick, this opens its screen without checking for
            // a recorded weight.
            Bundle bundle = new Bundle();
            bundle.putString("oftenPersonId", oftenPersonId);
            startActivity(WeightPushListActivity.class, bundle);
        }
    });

    public BindingCommand moreMemberClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionClick.setValue(10);
        }
    });

    //添加数据
    public BindingCommand addDataClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionClick.setValue(11);
        }
    });


}
