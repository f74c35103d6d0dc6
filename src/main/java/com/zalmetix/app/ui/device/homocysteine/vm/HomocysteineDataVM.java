/*
 * A view model for a measurement-data screen that the layout drives through data binding. It holds
 * the bound observable fields. Its click commands either start another activity directly or post
 * an integer code to uc.optionClick, and the observing view decides what each code does. Three
 * repository queries run as Rx streams registered with addSubscribe and report back through the
 * one-shot events in uc. The owner must set oftenPersonId, id and type before calling the queries,
 * since each query reads them when it builds its request. The two record queries post null for an
 * empty result, a non-ok response or an error, so observers must handle null.
 */
package com.zalmetix.app.ui.device.homocysteine.vm;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zalmetix.app.bean.OftenPersonBean;
import com.zalmetix.app.bean.UserPhysicalAllBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.device.bl.activity.FoodSearchActivity;
import com.zalmetix.app.ui.device.homocysteine.activity.HomocysteineDataHisActivity;
import com.zalmetix.app.ui.home.activity.DrugAddMenuActivity;

import java.util.List;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

public class HomocysteineDataVM extends BaseViewModel<UserRepository> {
    public ObservableField<String> memberRealName = new ObservableField<>("");
    /**
     * Starts hidden (GONE); the view is expected to show it when the member list warrants it.
     */
    public ObservableInt memberMore = new ObservableInt(View.GONE);
    public ObservableField<String> homocysteineDataLevel = new ObservableField<>("");
    public ObservableField<String> homocysteineDataResult = new ObservableField<>("");
    /**
     * The no-data notice starts hidden while the level and time views start visible, so the screen
     * assumes data until the observer switches them.
     */
    public ObservableInt notDataVisObservable = new ObservableInt(View.GONE);
    public ObservableInt homocysteineDataLevelVisObservable = new ObservableInt(View.VISIBLE);
    public ObservableInt currentTimeVisObservable = new ObservableInt(View.VISIBLE);
    public ObservableField<String> currentTime = new ObservableField<>("");
    public ObservableInt targetVisObservable = new ObservableInt(View.VISIBLE);
    public ObservableField<String> aimsData = new ObservableField<>("");
    public ObservableField<String> zdyTime = new ObservableField<>("");
    public ObservableInt xDataVisObservable = new ObservableInt(View.GONE);
    public ObservableField<String> xData = new ObservableField<>("");
    public ObservableField<String> yData = new ObservableField<>("");
    /**
     * This is read by the history and add-drug commands and by both record queries, so it must be
     * assigned before any of them run.
     */
    public String oftenPersonId = "";
    public String oftenPersonSex = "1";
    /**
     * Only selectUserPhysicalAll sends this; the ten-record query passes empty strings in its
     * place.
     */
    public String type = "";
    public String unit = "";
    /**
     * Both queries send id + "", which yields the text "null" if this field was set to null.
     */
    public String id = "";
    /**
     * The shared channel from this view model to the activity or fragment that observes it.
     */
    public UIChangeEvent uc = new UIChangeEvent();
    /**
     * Passes oftenPersonId together with the fixed id literal "162", not the id field, to the
     * history screen.
     */
    public BindingCommand homocysteineHisClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("oftenPersonId", oftenPersonId);
            bundle.putString("id", "162");
            startActivity(HomocysteineDataHisActivity.class, bundle);
        }
    });
    public BindingCommand backOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    /**
     * Codes 1 to 9 come from the period and option buttons, 10 from the member selector and 11
     * from add data. This class only posts the codes, and the observer maps each number to an
     * action.
     */
    public BindingCommand weekClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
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
    /**
     * Only shows a short toast; no navigation happens.
     */
    public BindingCommand healthAdviceClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort("暂未开放");
        }
    });
    /**
     * Opens the food search screen with status 1 and passes no person id.
     */
    public BindingCommand monitoringProgramClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("status", 1);
            startActivity(FoodSearchActivity.class, bundle);
        }
    });

    /**
     * Forwards the current oftenPersonId and a fixed illness name string to the drug menu screen.
     */
    public BindingCommand addDrugClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("oftenPersonId", oftenPersonId);
            bundle.putString("illnessName","痛风");
            startActivity(DrugAddMenuActivity.class, bundle);
        }
    });
    public BindingCommand moreMemberClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionClick.setValue(10);
        }
    });
    public BindingCommand addDataClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionClick.setValue(11);
        }
    });

    public HomocysteineDataVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    /**
     * An inner class, so each instance belongs to one view model. Its SingleLiveEvent fields carry
     * one-shot results to the observer and do not hold lasting screen state.
     */
    public class UIChangeEvent {
        public SingleLiveEvent<List<OftenPersonBean>> oftenPersonDataEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<UserPhysicalAllBean>> selectUserPhysicalAllEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<UserPhysicalAllBean>> selectUserPhysicalTenDataEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> optionClick = new SingleLiveEvent<>();
    }

    /**
     * Loads the relation list for the logged-in user. It posts only on a successful response with
     * a non-empty list, so on an empty list, a non-ok response or an error the observer receives
     * nothing at all.
     */
    public void selectOftenPersonRelation() {
        // The callbacks call setValue, which LiveData allows only on the main thread, so the
        // schedulers transformer must keep delivery there.
        addSubscribe(model.selectOftenPersonRelation(model.getUserId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<List<OftenPersonBean>>>() {
                    @Override
                    public void accept(BaseResponse<List<OftenPersonBean>> baseResponse) throws Exception {
                        if (baseResponse.isOk()) {
                            if (CollectionUtils.isNotEmpty(baseResponse.getResult())) {
                                uc.oftenPersonDataEvent.setValue(baseResponse.getResult());
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                }));
    }

    /**
     * Expects bare date strings and widens them to whole days: a start and end on the same day
     * become that day at 00:00:00 and at 23:59:59, so both end days are fully included.
     */
    public void selectUserPhysicalAll(String startTime, String endTime) {
        addSubscribe(model.selectUserPhysicalAll(model.getUserId(), oftenPersonId, id + "", type, startTime + " 00:00:00", endTime + " 23:59:59")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<List<UserPhysicalAllBean>>>() {
                    @Override
                    public void accept(BaseResponse<List<UserPhysicalAllBean>> baseResponse) throws Exception {
                        if (baseResponse.isOk()) {
                            if (CollectionUtils.isNotEmpty(baseResponse.getResult())) {
                                uc.selectUserPhysicalAllEvent.setValue(baseResponse.getResult());
                            } else {
                                // An empty list is reported as null rather than as an empty list,
                                // so the observer's null check covers every no-data case.
                                uc.selectUserPhysicalAllEvent.setValue(null);
                            }

                        } else {
                            // A non-ok response is treated the same as no data.
                            uc.selectUserPhysicalAllEvent.setValue(null);

                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Network or mapping errors also post null, which lets the screen fall
                        // back to its empty state instead of leaving stale data shown.
                        uc.selectUserPhysicalAllEvent.setValue(null);
                    }
                }));
    }

    /**
     * Fetches the most recent records with a fixed limit of 10. Unlike the range query it sends no
     * type and no time bounds.
     */
    public void selectUserPhysicalTenData() {
        // The four empty strings fill the parameters that the range query uses for type and time,
        // so the server gets no filter here.
        addSubscribe(model.selectUserPhysicalTenData(model.getUserId(), oftenPersonId, id + "", "", "", "", "", 10)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<List<UserPhysicalAllBean>>>() {
                    @Override
                    public void accept(BaseResponse<List<UserPhysicalAllBean>> baseResponse) throws Exception {
                        if (baseResponse.isOk()) {
                            if (CollectionUtils.isNotEmpty(baseResponse.getResult())) {
                                uc.selectUserPhysicalTenDataEvent.setValue(baseResponse.getResult());
                            } else {
                                // Same null convention as the range query: an empty list, a non-ok
                                // response and an error all post null.
                                uc.selectUserPhysicalTenDataEvent.setValue(null);
                            }

                        } else {
                            uc.selectUserPhysicalTenDataEvent.setValue(null);

                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        uc.selectUserPhysicalTenDataEvent.setValue(null);
                    }
                }));
    }

}
