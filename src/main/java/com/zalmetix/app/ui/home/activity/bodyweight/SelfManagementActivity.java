/*
 * Lists nearby Bluetooth devices found by the QNBleApi scan and hands the one the user taps to
 * AddBodyWeightDataDeviceActivity. initData reads the person id, height and person record from the
 * launching Intent into a UserManage, binds the list adapter, then requests permissions; only when
 * they are granted does initBleDevice register a discovery listener and start scanning. Each new
 * device goes into macList and devices, which the adapter reads. Tapping a row stops the scan,
 * forwards mUser, user and the device, sets handedOver and finishes; onPause also stops the scan,
 * and onDestroy clears the shared listener unless handedOver is set.
 */
package com.zalmetix.app.ui.home.activity.bodyweight;

import android.Manifest;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.imageloader.ILFactory;
import cn.droidlover.xdroidmvp.mvp.XActivity;

import com.zalmetix.app.R;
import com.zalmetix.app.mobel.OftenPersonBean;
import com.zalmetix.app.bean.UserManage;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.yolanda.health.qnblesdk.constant.CheckStatus;
import com.yolanda.health.qnblesdk.listener.QNBleDeviceDiscoveryListener;
import com.yolanda.health.qnblesdk.out.QNBleApi;
import com.yolanda.health.qnblesdk.out.QNBleBroadcastDevice;
import com.yolanda.health.qnblesdk.out.QNBleDevice;
import com.yolanda.health.qnblesdk.out.QNBleKitchenDevice;

import java.util.ArrayList;
import java.util.List;

public class SelfManagementActivity extends XActivity implements AdapterView.OnItemClickListener {


    @Override
    public int getLayoutId() {
        return R.layout.activity_self_management;
    }

    @Override
    public Object newP() {
        return null;
    }

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.listView)
    ListView mListView;

    /**
     * MACs already listed, kept in step with devices; onDeviceDiscover checks it to drop repeat
     * reports of the same device.
     */
    private List<String> macList = new ArrayList<>();
    /**
     * Backs the list adapter. Each discovery callback appends one entry unless its MAC is
     * already listed.
     */
    private List<QNBleDevice> devices = new ArrayList<>();
    /**
     * Person record from the Intent; its sex picks the gender of mUser, and it is forwarded
     * unchanged when a device is picked.
     */
    private OftenPersonBean.OftenPerson user;
    //千牛测量仪器所需的User
    private UserManage mUser;
    private String oftenPersonId, height;
    /**
     * Set in onItemClick before finish, so onDestroy knows whether to clear the discovery
     * listener.
     */
    private boolean handedOver = false;

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("扫描体脂秤");
        oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        height = getIntent().getStringExtra("height");
        user = (OftenPersonBean.OftenPerson) getIntent().getSerializableExtra("user");

        mUser = new UserManage();
        mUser.setUserId(oftenPersonId);
        //默认出生日期
        mUser.setBirthDay(TimeUtils.string2Date("1990-01-01 00:00:00"));
        // Fallback when the height extra does not parse as an int: "175" gives 175, while "175.5"
        // or a missing extra throws NumberFormatException and gives 170.
        int heightDefault = 170;
        int heightI = 0;
        try {
            heightI = Integer.parseInt(height);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            heightI = heightDefault;
        }
        mUser.setHeight(heightI);
        // Only a sex value of 1 maps to "male"; any other value, including a null one (which
        // becomes "null"), maps to "female".
        mUser.setGender(StringUtils.equals("1", "" + user.getSex()) ? "male" : "female");
        // The adapter is bound before scanning starts, so each discovery can refresh the list
        // through notifyDataSetChanged.
        mListView.setAdapter(listAdapter);
        mListView.setOnItemClickListener(this);
        initBlueToothPermiss();
    }

    private void initBlueToothPermiss() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // RxPermissions emits a single boolean that is true only if all three permissions are
        // granted; on denial a toast is shown and no scan starts, with no retry.
        rxPermissions
                .request(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.READ_PHONE_STATE
                ).subscribe(aBoolean -> {
            if (aBoolean) {
                initBleDevice();
            } else {
                showToast(context, "请赋予设备权限", Toast.LENGTH_LONG);
            }
        });
    }

    /**
     * 扫描设备
     */
    private void initBleDevice() {
        // The listener is set before startBleDeviceDiscovery is called, so it is in place when the
        // scan begins.
        QNBleApi.getInstance(context).setBleDeviceDiscoveryListener(new QNBleDeviceDiscoveryListener() {
            @Override
            public void onDeviceDiscover(QNBleDevice bleDevice) {
                // 发现体脂秤
                Log.e("SelfManage", "");
                // A device reported repeatedly during the scan adds one row; broadcast and kitchen
                // devices below are only logged and never listed.
                if (macList.contains(bleDevice.getMac())) {
                    return;
                }
                macList.add(bleDevice.getMac());
                devices.add(bleDevice);
                listAdapter.notifyDataSetChanged();
            }

            @Override
            public void onStartScan() {
                Log.e("SelfManage", "");
            }

            @Override
            public void onStopScan() {
                Log.e("SelfManage", "");
            }

            @Override
            public void onScanFail(int code) {
                Log.e("SelfManage", "");
            }

            @Override
            public void onBroadcastDeviceDiscover(QNBleBroadcastDevice device) {
                Log.e("SelfManage", "");
            }

            @Override
            public void onKitchenDeviceDiscover(QNBleKitchenDevice device) {
                Log.e("SelfManage", "");
            }
        });


        // The callback reports whether the scan could start; a non-OK code is only logged and the
        // list stays empty.
        QNBleApi.getInstance(context).startBleDeviceDiscovery((what, desc) -> {
            if (what != CheckStatus.OK.getCode()) {
                Log.e("SelfManage", "");
            }
        });
    }


    private BaseAdapter listAdapter = new BaseAdapter() {

        @Override
        public int getCount() {
            return devices.size();
        }

        @Override
        public Object getItem(int position) {
            return devices.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Row ids come from the device object's hashCode.
            return devices.get(position).hashCode();
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            // Reuses a recycled row when given one; every row shows the same label and image
            // whatever the device at that position.
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_device_self, null);
            }
            TextView nameTv = (TextView) convertView.findViewById(R.id.nameTv);
            ImageView iv_pic = (ImageView) convertView.findViewById(R.id.iv_pic);
            final QNBleDevice device = devices.get(position);
            nameTv.setText("云康宝 心率体脂秤");

            ILFactory.getLoader().loadNet(iv_pic, "https://images.example/pic/e17a2ff918e321.jpg", null);

            return convertView;
        }
    };

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (position < 0 || position >= devices.size()) {
            return;
        }
        // Discovery is stopped before the device is handed to the next screen, so no further rows
        // are added.
        stopScan();
        Bundle bundle = new Bundle();
        bundle.putParcelable("mUser", mUser);
        bundle.putSerializable("user", user);
        bundle.putParcelable("device", devices.get(position));
        readyGo(AddBodyWeightDataDeviceActivity.class, bundle);
        // Set before finish so that onDestroy, which runs after this, leaves the listener in
        // place.
        handedOver = true;
        finish();
    }

    @OnClick(R.id.iv_title_back)
    public void onViewClicked() {
        finish();
    }


    @Override
    protected void onPause() {
        super.onPause();
        // The scan stops whenever the screen leaves the foreground, and nothing in this class
        // restarts it.
        stopScan();
    }

    private void stopScan() {
        QNBleApi.getInstance(context).stopBleDeviceDiscovery((code, msg) -> {
            if (code == CheckStatus.OK.getCode()) {
            }
        });
    }

    @Override
    protected void onDestroy() {
        // A picked device's screen has already set its own discovery listener.
        if (!handedOver) {
            QNBleApi.getInstance(context).setBleDeviceDiscoveryListener(null);
        }
        super.onDestroy();
    }
}
