/*
 * Stand-in for ViseBle's device manager (com.vise.baseble): connects to the device ViseBle plays,
 * binds its channels and writes commands to it. Link events go out on XSnow's bus; a reply to a
 * written command is notified once the notify channel is registered, as a NotifyDataEvent and
 * to the OnBleDataListener as hex text.
 */
package com.vise.baseble.ble.common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.vise.baseble.ViseBle;
import com.vise.baseble.ble.event.CallbackDataEvent;
import com.vise.baseble.ble.event.ConnectEvent;
import com.vise.baseble.ble.event.NotifyDataEvent;
import com.vise.baseble.common.PropertyType;
import com.vise.baseble.core.BluetoothGattChannel;
import com.vise.baseble.model.BluetoothLeDevice;
import com.vise.baseble.utils.HexUtil;
import com.vise.xsnow.event.BusManager;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class BluetoothDeviceManager {
    private static final long CONNECT_TIMEOUT = 10000;

    public interface OnBleDataListener {
        void onBleData(String data);
    }

    /** One open link: its bound channels and whether notifications are on. */
    private static class Link {
        final Map<PropertyType, BluetoothGattChannel> channels = new EnumMap<>(PropertyType.class);
        boolean notifying;
    }

    private static BluetoothDeviceManager instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, Link> links = new HashMap<>();
    private OnBleDataListener listener;

    public static synchronized BluetoothDeviceManager getInstance() {
        if (instance == null) {
            instance = new BluetoothDeviceManager();
        }
        return instance;
    }

    /** Nothing to set up: the simulated device needs no service. */
    public void init(Context context) {
    }

    public void setOnBleDataListener(OnBleDataListener listener) {
        this.listener = listener;
    }

    public boolean isConnected(BluetoothLeDevice device) {
        return device != null && links.containsKey(device.getAddress());
    }

    /** Connects; a device that doesn't answer fails after CONNECT_TIMEOUT. */
    public void connect(BluetoothLeDevice device) {
        ViseBle.Simulated simulated = ViseBle.simulated;
        if (simulated != null && ViseBle.bluetoothOn() && simulated.mac.equalsIgnoreCase(device.getAddress())) {
            handler.post(() -> {
                links.put(device.getAddress(), new Link());
                BusManager.getBus().post(new ConnectEvent(true, false));
            });
        } else {
            handler.postDelayed(() -> BusManager.getBus().post(new ConnectEvent(false, false)), CONNECT_TIMEOUT);
        }
    }

    public void disconnect(BluetoothLeDevice device) {
        if (links.remove(device.getAddress()) != null) {
            handler.post(() -> BusManager.getBus().post(new ConnectEvent(false, true)));
        }
    }

    public void bindChannel(BluetoothLeDevice device, PropertyType type, UUID service, UUID characteristic, UUID descriptor) {
        Link link = links.get(device.getAddress());
        if (link != null) {
            link.channels.put(type, new BluetoothGattChannel(type, characteristic));
        }
    }

    public void registerNotify(BluetoothLeDevice device, boolean isIndicate) {
        Link link = links.get(device.getAddress());
        if (link != null) {
            link.notifying = link.channels.containsKey(isIndicate ? PropertyType.PROPERTY_INDICATE : PropertyType.PROPERTY_NOTIFY);
        }
    }

    /** Writes on the bound write channel; the device answers with its reply to that command, if any. */
    public void write(BluetoothLeDevice device, byte[] data) {
        Link link = device == null ? null : links.get(device.getAddress());
        BluetoothGattChannel channel = link == null ? null : link.channels.get(PropertyType.PROPERTY_WRITE);
        handler.post(() -> {
            BusManager.getBus().post(new CallbackDataEvent(channel, channel != null));
            ViseBle.Simulated simulated = ViseBle.simulated;
            if (channel == null || !link.notifying || simulated == null || links.get(device.getAddress()) != link) {
                return;
            }
            String reply = simulated.replies.get(HexUtil.encodeHexStr(data));
            if (reply == null) {
                return;
            }
            byte[] bytes = HexUtil.decodeHex(reply.toLowerCase().toCharArray());
            BusManager.getBus().post(new NotifyDataEvent(device, bytes));
            if (listener != null) {
                listener.onBleData(HexUtil.encodeHexStr(bytes));
            }
        });
    }
}
