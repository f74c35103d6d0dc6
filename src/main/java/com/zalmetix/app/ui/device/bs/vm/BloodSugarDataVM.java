/*
 * Backs the blood sugar data screen: it holds the observable fields the layout binds to, runs
 * repository queries for members, readings, targets and counts, and hands the results to the
 * screen through the SingleLiveEvent fields of uc. Every query sends the user id read from the
 * repository together with oftenPersonId, so the screen must set oftenPersonId, and id and type
 * where they are used, before it calls a query. Most list queries post the result list on success
 * and null on an empty list, a refused response or an error, so observers must read null as no
 * data. Most click commands only post a number to uc.optionClick for the screen to act on, while a
 * few start an activity directly with oftenPersonId in the bundle.
 */
package com.zalmetix.app.ui.device.bs.vm;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.sinocare.multicriteriasdk.entity.SNDevice;
import com.zalmetix.app.bean.BloodSugar10AllBean;
import com.zalmetix.app.bean.BloodSugarTargetBean;
import com.zalmetix.app.bean.DrugDataBean;
import com.zalmetix.app.bean.OftenPersonBean;
import com.zalmetix.app.bean.UserPhysicalAllBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.device.AddDeviceBindActivity;
import com.zalmetix.app.ui.device.bs.activity.AddBloodSugarDataBOEActivity;
import com.zalmetix.app.ui.device.bs.activity.AddBloodSugarDataSinoActivity;
import com.zalmetix.app.ui.device.bs.activity.BloodSugarDataHisActivity;
import com.zalmetix.app.ui.device.bs.activity.BloodSugarDetectionSchemeActivity;
import com.zalmetix.app.ui.device.bs.activity.BloodSugarTargetActivity;
import com.zalmetix.app.util.StringUtils;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

import org.apache.commons.collections4.CollectionUtils;

public class BloodSugarDataVM extends ToolbarViewModel<UserRepository> {
    //成员昵称
    public ObservableField<String> memberRealName = new ObservableField<>("");
    public Activity sActivity;

    //成员切换
    public ObservableInt memberMore = new ObservableInt(View.GONE);

    //平均血糖评级
    public ObservableField<String> bloodSugarDataLevel = new ObservableField<>("");
    //平均血糖数据
    public ObservableField<String> bloodSugarDataResult = new ObservableField<>("");
    //测量时间
    public ObservableField<String> targetType = new ObservableField<>("餐后两小时");
    //是否显示无数据
    public ObservableInt notDataVisObservable = new ObservableInt(View.GONE);
    //血糖评级是否显示
    public ObservableInt bloodSugarDataLevelVisObservable = new ObservableInt(View.VISIBLE);
    //最近测量时间显示
    public ObservableInt currentTimeVisObservable = new ObservableInt(View.VISIBLE);
    //最近测量时间
    public ObservableField<String> currentTime = new ObservableField<>("");

    //血糖目标
    public ObservableField<String> targetData = new ObservableField<>("");
    /**
     * dataHigh, dataNormal and dataLow are filled only by selectBloodSugar30All, from the first,
     * second and third comma-separated parts of its result, and stay at "0" until a non-empty
     * result arrives.
     */
    public ObservableField<String> dataHigh = new ObservableField<>("0");
    public ObservableField<String> dataNormal = new ObservableField<>("0");
    public ObservableField<String> dataLow = new ObservableField<>("0");
    public ObservableField<String> zdyTime = new ObservableField<>("");

    //切换图表显示
    public ObservableInt dataChartVisObservable = new ObservableInt(View.VISIBLE);
    //切换数据显示
    public ObservableInt dataTableVisObservable = new ObservableInt(View.GONE);
    //是否显示x轴数据
    public ObservableInt xDataVisObservable = new ObservableInt(View.GONE);
    public ObservableField<String> xData = new ObservableField<>("");
    public ObservableField<String> yData = new ObservableField<>("");
    /**
     * type and id are sent with selectUserPhysicalAll, id also goes to selectUserPhysicalTenData
     * and the history screen, and unit is forwarded by goBloodSugar; all three start empty, so the
     * screen has to set them before those calls.
     */
    public String type = "";
    public String unit = "";
    public String id = "";

    /**
     * Single holder of every event this view model sends to its screen; the screen observes these
     * fields rather than reading results back from methods.
     */
    public UIChangeEvent uc = new UIChangeEvent();

    public class UIChangeEvent {
        public SingleLiveEvent<List<OftenPersonBean>> oftenPersonDataEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<UserPhysicalAllBean>> selectUserPhysicalAllEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<UserPhysicalAllBean>> selectUserPhysicalTenDataEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<DrugDataBean>> drugDataEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<BloodSugar10AllBean>> selectBloodSugar10AllEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<BloodSugarTargetBean>> selectUserBloodSugarEvent = new SingleLiveEvent<>();
        /**
         * Carries the click codes posted by the commands below: 1 to 4 for week, month, year and
         * custom range, 5 for all data, 6 to 9 for sdClick, sbClick, tjClick and jzClick, 11 to 13
         * for the three option commands, 14 and 15 for the chart and table tabs, 16 for member
         * switching and 17 for adding data; the observer must use the same numbers.
         */
        public SingleLiveEvent<Integer> optionClick = new SingleLiveEvent<>();
    }

    public BloodSugarDataVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    //初始化标题栏
    public void initToolbar() {
        setTitleText("血糖数据");
    }

    /**
     * Both methods pass straight through to the repository's stored device name; goBloodSugar does
     * not use them and reads its device choice from PreManager instead.
     */
    public String getDeviceName() {
        return model.getDeviceName();
    }

    public void saveDeviceName(String deviceName) {
        model.saveDeviceName(deviceName);
    }

    /**
     * Sent with every query and put into every bundle this class builds; it stays empty until the
     * screen assigns a member.
     */
    public String oftenPersonId = "";

    public void selectOftenPersonRelation() {
        addSubscribe(model.selectOftenPersonRelation(model.getUserId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    // Unlike the other list queries, an empty list, a refused response or an error
                    // posts nothing here, so the observer keeps whatever member list it already
                    // had.
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        uc.oftenPersonDataEvent.setValue(response.getResult());
                    }
                }, throwable -> {

                }));
    }

    //查询所有用户血糖
    public void selectUserPhysicalAll(String startDate, String endDate, String remarks) {
        // startDate and endDate are date-only strings. Appending the start and end of day makes
        // both ends of the range inclusive, so passing the same date twice covers one whole day.
        addSubscribe(model.selectUserPhysicalAll(model.getUserId(), oftenPersonId, id, type, startDate + " 00:00:00", endDate + " 23:59:59", remarks)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        uc.selectUserPhysicalAllEvent.setValue(response.getResult());
                    } else {
                        // Null rather than an empty list marks no data, whether the range held no
                        // readings, the server refused the request or it failed.
                        uc.selectUserPhysicalAllEvent.setValue(null);
                    }
                }, throwable -> {
                    uc.selectUserPhysicalAllEvent.setValue(null);
                }));
    }

    //查询最近十条用户血糖
    public void selectUserPhysicalTenData() {
        // Passes empty strings in the four places where selectUserPhysicalAll sends type, the two
        // dates and remarks, and a count of 10, so only the user, member and id narrow the
        // request.
        addSubscribe(model.selectUserPhysicalTenData(model.getUserId(), oftenPersonId, id, "", "", "", "", 10)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        uc.selectUserPhysicalTenDataEvent.setValue(response.getResult());
                    } else {
                        uc.selectUserPhysicalTenDataEvent.setValue(null);
                    }
                }, throwable -> {
                    uc.selectUserPhysicalTenDataEvent.setValue(null);
                }));
    }

    //查询用户全部血糖数据
    public void selectBloodSugar10All() {
        addSubscribe(model.selectBloodSugar10All(model.getUserId(), oftenPersonId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    // The result list goes to the screen unchanged; an empty list, a refused
                    // response or an error all post null instead.
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        uc.selectBloodSugar10AllEvent.setValue(response.getResult());
                    } else {
                        uc.selectBloodSugar10AllEvent.setValue(null);
                    }
                }, throwable -> {
                    uc.selectBloodSugar10AllEvent.setValue(null);
                }));
    }

    //查询用户血糖目标
    public void selectUserBloodSugar() {
        // Same request and same null rule as BloodSugarTargetVM.selectUserBloodSugar, but posted
        // to this class's own event for the data screen.
        addSubscribe(model.selectUserBloodSugar(model.getUserId(), oftenPersonId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        uc.selectUserBloodSugarEvent.setValue(response.getResult());
                    } else {
                        uc.selectUserBloodSugarEvent.setValue(null);
                    }
                }, throwable -> {
                    uc.selectUserBloodSugarEvent.setValue(null);
                }));
    }

    public void selectBloodSugar30All() {
        addSubscribe(model.selectBloodSugar30All(model.getUserId(), oftenPersonId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    // The result is read as three comma-separated values; for example "3,10,2"
                    // sets dataHigh to 3, dataNormal to 10 and dataLow to 2, while an empty result
                    // or an error leaves the previous counts in place.
                    if (response.isOk() && !StringUtils.isEmpty(response.getResult())) {
                        String[] results = response.getResult().split(",");
                        dataHigh.set("" + results[0]);
                        dataNormal.set("" + results[1]);
                        dataLow.set("" + results[2]);
                    }
                }, throwable -> {
                }));
    }

    //血糖设备接入
    public void goBloodSugar(int type, String content, Activity mAty) {
        Bundle bundle = new Bundle();
        bundle.putString("oftenPersonId", oftenPersonId);
        // The same fixed "146" is sent by BloodSugarDetectionSchemeVM.selectUserMeasureRemind.
        bundle.putString("gyId", "146");
        bundle.putString("unit", unit);
        bundle.putString("content", content);
        // Type 1 always opens the binding screen; any other type opens it only when no device is
        // stored, and only the binding screen receives className.
        if (type == 1) {
            bundle.putString("className", "血糖");
            startActivity(AddDeviceBindActivity.class, bundle);
        } else {
            // mAty only supplies the context for PreManager; an empty stored device value falls
            // back to the binding screen, the same as type 1.
            if (StringUtils.isEmpty(PreManager.instance(mAty).getUseBloodSugarDevice())) {
                bundle.putString("className", "血糖");
                startActivity(AddDeviceBindActivity.class, bundle);
            } else {
                String deviceName = PreManager.instance(mAty).getUseBloodSugarDevice();
                // split takes a regular expression, so the pipe is escaped; an unescaped "|" would
                // split between every character.
                String[] strings = deviceName.split("\\|");
                // A first part of "BOE" opens the BOE entry screen, and the remaining parts of the
                // stored value are not read.
                if (StringUtils.equals(strings[0], "BOE")) {
                    startActivity(AddBloodSugarDataBOEActivity.class, bundle);
                } else {
                    // For a stored value such as "X|abc|5", the third part gives device type 5 and
                    // the second part "abc" is passed as the other SNDevice argument, and the
                    // device travels to the entry screen as a Parcelable.
                    int deviceType = Integer.parseInt(strings[2]);
                    SNDevice snDevices = new SNDevice(deviceType, strings[1]);
                    bundle.putParcelable("snDevices", snDevices);
                    startActivity(AddBloodSugarDataSinoActivity.class, bundle);
                }
            }
        }
    }

    //血糖历史数据
    public BindingCommand bloodSugarHisClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("oftenPersonId", oftenPersonId);
            // The history screen gets id as well as oftenPersonId, so it is asked about the same
            // readings that this screen's queries send id for.
            bundle.putString("id", id);
            startActivity(BloodSugarDataHisActivity.class, bundle);
        }
    });
    //控糖目标
    public BindingCommand targetClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("oftenPersonId", oftenPersonId);
            startActivity(BloodSugarTargetActivity.class, bundle);
        }
    });
    //切换图表
    public BindingCommand tabChartClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionClick.setValue(14);
        }
    });
    //切换数据
    public BindingCommand tabDataClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionClick.setValue(15);
        }
    });
    //周
    public BindingCommand weekClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionClick.setValue(1);
        }
    });
    //月
    public BindingCommand monthClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionClick.setValue(2);
        }
    });
    //年
    public BindingCommand yearClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionClick.setValue(3);
        }
    });
    //自定义
    public BindingCommand zdyClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionClick.setValue(4);
        }
    });
    public BindingCommand option1Click = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionClick.setValue(11);
        }
    });
    public BindingCommand option2Click = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionClick.setValue(12);
        }
    });
    public BindingCommand option3Click = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionClick.setValue(13);
        }
    });

    //全部数据
    public BindingCommand allDataClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionClick.setValue(5);
        }
    });
    //手动添加数据
    public BindingCommand sdClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionClick.setValue(6);
        }
    });
    //蓝牙设备
    public BindingCommand sbClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionClick.setValue(7);
        }
    });
    public BindingCommand tjClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionClick.setValue(8);
        }
    });
    public BindingCommand jzClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionClick.setValue(9);
        }
    });
    //健康建议
    public BindingCommand healthAdviceClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("oftenPersonId", oftenPersonId);
            startActivity(BloodSugarTargetActivity.class, bundle);
        }
    });
    //监测方案
    public BindingCommand monitoringProgramClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("oftenPersonId", oftenPersonId);
            startActivity(BloodSugarDetectionSchemeActivity.class, bundle);
        }
    });
    //切换成员
    public BindingCommand moreMemberClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionClick.setValue(16);
        }
    });

    //添加数据
    public BindingCommand addDataClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionClick.setValue(17);
        }
    });
}
