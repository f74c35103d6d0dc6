/*
 * Backs a uric acid data screen with data-binding fields and one-shot events. The view first sets
 * oftenPersonId, id, type and unit, then calls the query methods. Those methods fetch member lists
 * and readings through the repository and return the results through the events in uc. Most button
 * commands only post an integer code to uc.optionClick for the view to act on, while a few start
 * activities directly with a Bundle. goUricAcid chooses between device binding and one of two
 * entry activities based on a stored device string, and goUricAcidSearchDevice always opens
 * binding.
 */
package com.zalmetix.app.ui.device.ua.vm;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.sinocare.multicriteriasdk.entity.SNDevice;
import com.zalmetix.app.bean.DrugDataBean;
import com.zalmetix.app.bean.OftenPersonBean;
import com.zalmetix.app.bean.UserPhysicalAllBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.device.AddDeviceBindActivity;
import com.zalmetix.app.ui.device.bl.activity.FoodSearchActivity;
import com.zalmetix.app.ui.device.ua.activity.AddUricAcidDataBOEActivity;
import com.zalmetix.app.ui.device.ua.activity.AddUricAcidDataSinoActivity;
import com.zalmetix.app.ui.device.ua.activity.UricAcidDataHisActivity;
import com.zalmetix.app.ui.main.MainActivity;
import com.zalmetix.app.util.StringUtils;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

public class UricAcidDataVM extends ToolbarViewModel<UserRepository> {
    //性别 姓名
    public ObservableField<String> memberRealName = new ObservableField<>("");
    //点击切换家庭成员
    public ObservableInt memberMore = new ObservableInt(View.GONE);
    //尿酸级别
    public ObservableField<String> uricAcidDataLevel = new ObservableField<>("");
    //尿酸结果
    public ObservableField<String> uricAcidDataResult = new ObservableField<>("");
    //无数据提示显示状态
    public ObservableInt notDataVisObservable = new ObservableInt(View.GONE);

    //指标面板
    public ObservableInt uricAcidDataLevelVisObservable = new ObservableInt(View.VISIBLE);
    //测量时间根布局
    public ObservableInt currentTimeVisObservable = new ObservableInt(View.VISIBLE);
    //测量时间
    public ObservableField<String> currentTime = new ObservableField<>("");
    //目标值根布局
    public ObservableInt targetVisObservable = new ObservableInt(View.VISIBLE);
    //目标值
    public ObservableField<String> aimsData = new ObservableField<>("");
    /**
     * No code in this class writes this field, so its value comes only from the view through
     * binding.
     */
    public ObservableField<String> zdyTime = new ObservableField<>("");
    //x值显示状态
    public ObservableInt xDataVisObservable = new ObservableInt(View.GONE);
    //x默认值
    public ObservableField<String> xData = new ObservableField<>("");
    //y默认值
    public ObservableField<String> yData = new ObservableField<>("");
    /**
     * Sent unchanged in every query and every Bundle built here, so the view must set it before
     * calling any of them; it is empty by default.
     */
    public String oftenPersonId = "";
    /**
     * Defaults to "1". goUricAcidSearchDevice parses it with Integer.parseInt, so it must stay a
     * numeric string or that call throws NumberFormatException.
     */
    public String oftenPersonSex = "1";
    /**
     * Read only by selectUserPhysicalAll, where it is the type filter.
     */
    public String type = "";
    /**
     * Forwarded under the key unit by both measurement entry methods and used nowhere else.
     */
    public String unit = "";
    /**
     * Passed as the id argument of both reading queries and put into the history Bundle.
     */
    public String id = "";

    /**
     * Holds every event the view observes. It is created with the view model, so observers can
     * subscribe before any query runs.
     */
    public UIChangeEvent uc = new UIChangeEvent();

    public class UIChangeEvent {
        /**
         * Posted only when the response is OK and the list is non-empty. Failures, empty lists and
         * errors post nothing, so observers keep whatever they last showed.
         */
        public SingleLiveEvent<List<OftenPersonBean>> oftenPersonDataEvent = new SingleLiveEvent<>();
        /**
         * Also receives null for empty, failed and error results, so its observer must handle
         * null.
         */
        public SingleLiveEvent<List<UserPhysicalAllBean>> selectUserPhysicalAllEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<UserPhysicalAllBean>> selectUserPhysicalTenDataEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<DrugDataBean>> drugDataEvent = new SingleLiveEvent<>();
        /**
         * Each command posts its own code: 1 week, 2 month, 3 year, 4 zdyClick, 5 all data, 6 sd,
         * 7 sb, 8 tj, 9 jz, 10 switch member, 11 add. The view's observer decides what each code
         * does, so the numbers here must stay in step with it.
         */
        public SingleLiveEvent<Integer> optionClick = new SingleLiveEvent<>();
    }

    public UricAcidDataVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    //查询常用人员信息
    public void selectOftenPersonRelation() {
        // Keyed only by the logged-in user's id. addSubscribe registers the subscription with the
        // base view model.
        addSubscribe(model.selectOftenPersonRelation(model.getUserId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        uc.oftenPersonDataEvent.setValue(response.getResult());
                    }

                }, throwable -> {
                }));
    }


    //按时间段查询体征数据
    public void selectUserPhysicalAll(String startTime, String endTime) {
        // The callers pass date-only strings. For example, start D1 and end D2 become "D1
        // 00:00:00" and "D2 23:59:59", so both end days are covered in full.
        addSubscribe(model.selectUserPhysicalAll(model.getUserId(), oftenPersonId, id + "", type, startTime + " 00:00:00", endTime + " 23:59:59")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                    uc.selectUserPhysicalAllEvent.setValue(response.getResult());
                } else {
                    // Uses null instead of an empty list, so every no-data outcome reaches the
                    // observer as the same value.
                    uc.selectUserPhysicalAllEvent.setValue(null);
                }
            }, throwable -> {
                uc.selectUserPhysicalAllEvent.setValue(null);
            }));
    }


    //查询最近十次数据
    public void selectUserPhysicalTenData() {
        // Uses blank filters, no time window and a count of 10.
        addSubscribe(model.selectUserPhysicalTenData(model.getUserId(), oftenPersonId, id + "", "", "", "", "", 10)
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

    public BindingCommand uricAcidHisClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Only the person and id are forwarded to the history screen; type and unit are not.
            Bundle bundle = new Bundle();
            bundle.putString("oftenPersonId", oftenPersonId);
            bundle.putString("id", id);
            startActivity(UricAcidDataHisActivity.class, bundle);
        }
    });

    public BindingCommand weekClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.optionClick.setValue(1);
        }
    });

    public BindingCommand monthClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.optionClick.setValue(2);
        }
    });
    public BindingCommand yearClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.optionClick.setValue(3);
        }
    });
    public BindingCommand zdyClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.optionClick.setValue(4);
        }
    });
    public BindingCommand allDataClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.optionClick.setValue(5);
        }
    });
    public BindingCommand sdClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.optionClick.setValue(6);
        }
    });
    public BindingCommand sbClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.optionClick.setValue(7);
        }
    });
    public BindingCommand tjClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.optionClick.setValue(8);
        }
    });
    public BindingCommand jzClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.optionClick.setValue(9);
        }
    });
    //健康建议
    public BindingCommand healthAdviceClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Shows a short toast only and does not navigate.
            ToastUtils.showShort("暂未开放");
        }
    });
    //监测方案
    public BindingCommand monitoringProgramClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Opens the food search screen with status 1 and no person data.
            bundle.putInt("status", 1);
            startActivity(FoodSearchActivity.class,bundle);
        }
    });
    //切换用户
    public BindingCommand moreMemberClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.optionClick.setValue(10);
        }
    });
    //添加
    public BindingCommand addDataClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.optionClick.setValue(11);
        }
    });

    //去测量尿酸：未绑定设备时去绑定，否则按已用设备类型进入录入页
    public void goUricAcid(Activity activity) {
        Bundle bundle = new Bundle();
        bundle.putString("oftenPersonId", oftenPersonId);
        bundle.putString("gyId", "139");
        bundle.putString("unit", unit);
        // This key is sex and its value comes from MainActivity.oftenPersonSex, not from this view
        // model's oftenPersonSex field. goUricAcidSearchDevice uses the key oftenPersonSex and the
        // field instead, so a receiver that reads one key will not find the other.
        bundle.putInt("sex", Integer.parseInt(MainActivity.oftenPersonSex));
        // An empty stored device string means no device has been chosen, so the flow goes to
        // binding with className set.
        if (StringUtils.isEmpty(PreManager.instance(activity).getUseUricAcidDevice())) {
            bundle.putString("className", "尿酸");
            startActivity(AddDeviceBindActivity.class, bundle);
        } else {
            // split takes a regex, so the pipe must be escaped; an unescaped | would split between
            // every character. For example, "A|B|3" gives ["A","B","3"]. In the else branch index
            // 1 becomes the SNDevice's second constructor argument, and index 2 must parse as an
            // int for its first argument. Fewer than three segments throws
            // ArrayIndexOutOfBoundsException, and a non-numeric third segment throws
            // NumberFormatException.
            String[] device = PreManager.instance(activity).getUseUricAcidDevice().split("\\|");
            // If the first segment matches this literal, the BOE entry activity opens with the
            // base Bundle and no device object.
            if (StringUtils.equals(device[0], "BOE")) {
                startActivity(AddUricAcidDataBOEActivity.class, bundle);
            } else {
                int deviceType = Integer.parseInt(device[2]);
                // The device object is put into the Bundle as a Parcelable under the key snDevices
                // for the entry activity.
                bundle.putParcelable("snDevices", new SNDevice(deviceType, device[1]));
                startActivity(AddUricAcidDataSinoActivity.class, bundle);
            }
        }
    }

    //去测量血尿酸搜索设备
    public void goUricAcidSearchDevice() {
        Bundle bundle = new Bundle();
        bundle.putString("oftenPersonId", oftenPersonId);
        // Uses the same fixed gyId and className as the binding branch of goUricAcid.
        bundle.putString("gyId", "139");
        bundle.putString("unit", unit);
        bundle.putInt("oftenPersonSex", Integer.parseInt(oftenPersonSex));
        bundle.putString("className", "尿酸");
        // Always opens binding, whatever device is stored in preferences.
        startActivity(AddDeviceBindActivity.class, bundle);
    }
}
