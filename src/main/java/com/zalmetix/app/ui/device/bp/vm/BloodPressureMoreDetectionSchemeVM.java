/*
 * Shows a fixed list of monitoring schemes for the chosen member to pick from. Each of the seven
 * buttons opens the scheme detail screen with a hard-coded template uuid, a display name and the
 * member id. That screen loads the template by uuid. The member id has to be set by the owning
 * activity before any tap, because each command reads it when it runs.
 */
package com.zalmetix.app.ui.device.bp.vm;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.device.bp.activity.BloodPressureDetectionSchemeActivity;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class BloodPressureMoreDetectionSchemeVM extends ToolbarViewModel<UserRepository> {

    /**
     * Empty until the activity fills it in. It is only forwarded in the bundles below, never sent
     * in a request here.
     */
    public String oftenPersonId = "";
    /**
     * Each command differs only in its uuid and name pair, so a new scheme needs its own command
     * with both values and a matching view binding.
     */
    public BindingCommand bloodPressureSchemeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("uuid","f65ffd6dea734c5087aa53f280cc96cf");
            bundle.putString("name","高血压筛查方案");
            bundle.putString("oftenPersonId",oftenPersonId);
            // Unlike the moreClick command on the detail screen, these commands do not finish, so
            // this chooser stays on the back stack behind the detail screen.
            startActivity(BloodPressureDetectionSchemeActivity.class,bundle);
        }
    });

    public BindingCommand schemeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("uuid","cf844909ce10460ab16b89e2a4ad3f98");
            bundle.putString("name","正常人群监测方案");
            bundle.putString("oftenPersonId",oftenPersonId);
            startActivity(BloodPressureDetectionSchemeActivity.class,bundle);
        }
    });

    public BindingCommand schemeClick1 = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("uuid","dba89cbd09184f76aab26ad01477631a");
            bundle.putString("name","正常高值人群方案");
            bundle.putString("oftenPersonId",oftenPersonId);
            startActivity(BloodPressureDetectionSchemeActivity.class,bundle);
        }
    });

    public BindingCommand schemeClick2 = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("uuid","5367e107f7a040148ae5e077f8ca973c");
            bundle.putString("name","轻度高血压方案");
            bundle.putString("oftenPersonId",oftenPersonId);
            startActivity(BloodPressureDetectionSchemeActivity.class,bundle);
        }
    });

    public BindingCommand schemeClick3 = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("uuid","c6c1495191b6484fb5b80f866b54ca83");
            bundle.putString("name","中度高血压方案");
            bundle.putString("oftenPersonId",oftenPersonId);
            startActivity(BloodPressureDetectionSchemeActivity.class,bundle);
        }
    });

    public BindingCommand schemeClick4 = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("uuid","1161217663ef4db1a676aafd85630684");
            bundle.putString("name","高度高血压方案");
            bundle.putString("oftenPersonId",oftenPersonId);
            startActivity(BloodPressureDetectionSchemeActivity.class,bundle);
        }
    });

    public BindingCommand schemeClick5 = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("uuid","1182ef3ea9284fafba3d3048293bc7f4");
            bundle.putString("name","低血压方案");
            bundle.putString("oftenPersonId",oftenPersonId);
            startActivity(BloodPressureDetectionSchemeActivity.class,bundle);
        }
    });

    public BloodPressureMoreDetectionSchemeVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    /**
     * Only the title is set, and no toolbar right text is shown.
     */
    public void initToolbar() {
        setTitleText("选择筛查方案");
    }
}
