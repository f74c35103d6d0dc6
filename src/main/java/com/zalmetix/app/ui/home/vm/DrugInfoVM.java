/*
 * Shows a drug leaflet. scanBarCode looks up code and fills the bound fields from the first match;
 * when nothing matches or the reply fails, only drugName is set, from name. A thrown error leaves
 * every field as it was.
 */
package com.zalmetix.app.ui.home.vm;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.zalmetix.app.bean.ScanDrugBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;

import me.goldze.mvvmhabit.utils.RxUtils;

import org.apache.commons.collections4.CollectionUtils;

public class DrugInfoVM extends ToolbarViewModel<UserRepository> {
    public ObservableField<String> drugName = new ObservableField<>("");
    public ObservableField<String> companyName = new ObservableField<>("");
    public ObservableField<String> brand = new ObservableField<>("");
    public ObservableField<String> specification = new ObservableField<>("");
    public ObservableField<String> review = new ObservableField<>("");
    public ObservableField<String> sideEffect = new ObservableField<>("");
    public ObservableField<String> explanation = new ObservableField<>("");

    /**
     * First match from the last lookup.
     */
    ScanDrugBean drug;
    /**
     * Looked up by scanBarCode, so it has to be set before that call.
     */
    public String code="";
    /**
     * Fallback title when the lookup finds nothing or fails.
     */
    public String name="";

    public DrugInfoVM(Application application, UserRepository model) {
        super(application, model);
    }

    public void initToolbar(){
        setTitleText("说明书");
    }

    public void scanBarCode(){
        addSubscribe(model.scanBarCodeOther(model.getUserId(),code)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    if(response.isOk()){
                        if(CollectionUtils.isNotEmpty(response.getResult())){
                            // Only the first match is used. The explanation field takes the drug's
                            // note.
                            drug=response.getResult().get(0);
                            drugName.set(drug.getGoodsname());
                            companyName.set(drug.getManuname());
                            brand.set(drug.getTrademark());
                            specification.set(drug.getSpec());
                            explanation.set(drug.getNote());
                        }else {
                            drugName.set(name);
                        }
                    }else {
                        drugName.set(name);
                    }
                },throwable -> {

                }));
    }
}
