/*
 * Stand-in for BluetoothKit (com.inuker.bluetooth), which Maven Central doesn't serve: a small BLE
 * client over the platform's BluetoothLeScanner and BluetoothGatt. The device itself is whatever
 * the platform reports (under Robolectric, its Bluetooth shadows).
 */
package com.inuker.bluetooth.library;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.inuker.bluetooth.library.connect.listener.BleConnectStatusListener;
import com.inuker.bluetooth.library.connect.options.BleConnectOptions;
import com.inuker.bluetooth.library.connect.response.BleConnectResponse;
import com.inuker.bluetooth.library.connect.response.BleNotifyResponse;
import com.inuker.bluetooth.library.model.BleGattProfile;
import com.inuker.bluetooth.library.search.SearchRequest;
import com.inuker.bluetooth.library.search.SearchResult;
import com.inuker.bluetooth.library.search.response.SearchResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class BluetoothClient {
    private static final UUID CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, List<BleConnectStatusListener>> statusListeners = new HashMap<>();
    private final Map<String, Connection> connections = new HashMap<>();
    private ScanCallback scanCallback;
    private SearchResponse searchResponse;
    private Runnable searchTimeout;

    public BluetoothClient(Context context) {
        this.context = context.getApplicationContext();
    }

    private BluetoothAdapter adapter() {
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter adapter = manager == null ? null : manager.getAdapter();
        return adapter != null && adapter.isEnabled() ? adapter : null;
    }

    /**
     * Only one BLE scan runs here, lasting request.getTotalMillis(); a BluetoothKit SearchRequest
     * may also schedule classic Bluetooth searches, which this stub never starts.
     */
    public void search(SearchRequest request, final SearchResponse response) {
        BluetoothAdapter adapter = adapter();
        BluetoothLeScanner scanner = adapter == null ? null : adapter.getBluetoothLeScanner();
        if (scanner == null) {
            response.onSearchCanceled();
            return;
        }
        searchResponse = response;
        scanCallback = new ScanCallback() {
            @Override
            public void onScanResult(int callbackType, ScanResult result) {
                byte[] record = result.getScanRecord() == null ? null : result.getScanRecord().getBytes();
                response.onDeviceFounded(new SearchResult(result.getDevice(), result.getRssi(), record));
            }
        };
        response.onSearchStarted();
        scanner.startScan(scanCallback);
        searchTimeout = () -> endSearch(false);
        handler.postDelayed(searchTimeout, request.getTotalMillis());
    }

    public void stopSearch() {
        endSearch(true);
    }

    private void endSearch(boolean canceled) {
        if (scanCallback == null) {
            return;
        }
        BluetoothAdapter adapter = adapter();
        if (adapter != null && adapter.getBluetoothLeScanner() != null) {
            adapter.getBluetoothLeScanner().stopScan(scanCallback);
        }
        handler.removeCallbacks(searchTimeout);
        SearchResponse response = searchResponse;
        scanCallback = null;
        searchResponse = null;
        if (canceled) {
            response.onSearchCanceled();
        } else {
            response.onSearchStopped();
        }
    }

    public void registerConnectStatusListener(String mac, BleConnectStatusListener listener) {
        List<BleConnectStatusListener> list = statusListeners.get(mac);
        if (list == null) {
            list = new CopyOnWriteArrayList<>();
            statusListeners.put(mac, list);
        }
        if (!list.contains(listener)) {
            list.add(listener);
        }
    }

    public void unregisterConnectStatusListener(String mac, BleConnectStatusListener listener) {
        List<BleConnectStatusListener> list = statusListeners.get(mac);
        if (list != null) {
            list.remove(listener);
        }
    }

    private void dispatchStatus(String mac, int status) {
        List<BleConnectStatusListener> list = statusListeners.get(mac);
        if (list != null) {
            for (BleConnectStatusListener listener : list) {
                listener.onConnectStatusChanged(mac, status);
            }
        }
    }

    public void connect(String mac, BleConnectOptions options, BleConnectResponse response) {
        BluetoothAdapter adapter = adapter();
        if (adapter == null || !BluetoothAdapter.checkBluetoothAddress(mac)) {
            response.onResponse(Constants.REQUEST_FAILED, null);
            return;
        }
        Connection connection = new Connection(adapter.getRemoteDevice(mac), options, response);
        connections.put(mac, connection);
        connection.open();
    }

    public void disconnect(String mac) {
        Connection connection = connections.remove(mac);
        if (connection != null) {
            connection.close();
        }
    }

    public void notify(String mac, UUID service, UUID character, BleNotifyResponse response) {
        Connection connection = connections.get(mac);
        BluetoothGattCharacteristic characteristic = connection == null ? null : connection.find(service, character);
        if (characteristic == null || !connection.gatt.setCharacteristicNotification(characteristic, true)) {
            response.onResponse(Constants.REQUEST_FAILED);
            return;
        }
        BluetoothGattDescriptor descriptor = characteristic.getDescriptor(CLIENT_CONFIG);
        if (descriptor != null) {
            descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            connection.gatt.writeDescriptor(descriptor);
        }
        connection.notifies.put(character, response);
        // Success is reported as soon as the descriptor write is requested, and onDescriptorWrite
        // is never checked, whereas BluetoothKit answers a notify request only after that write
        // completes.
        response.onResponse(Constants.REQUEST_SUCCESS);
    }

    /** One device's GATT link: connect with retries and a timeout, discover services, route notifications. */
    private class Connection extends BluetoothGattCallback {
        final BluetoothDevice device;
        final BleConnectOptions options;
        BleConnectResponse pending;
        BluetoothGatt gatt;
        int connectTries;
        int discoverTries;
        boolean connected;
        final Map<UUID, BleNotifyResponse> notifies = new HashMap<>();
        final Runnable timeout = () -> retryOrFail();

        Connection(BluetoothDevice device, BleConnectOptions options, BleConnectResponse response) {
            this.device = device;
            this.options = options;
            this.pending = response;
        }

        void open() {
            gatt = device.connectGatt(context, false, this);
            handler.postDelayed(timeout, options.getConnectTimeout());
        }

        void close() {
            handler.removeCallbacks(timeout);
            if (gatt != null) {
                gatt.disconnect();
                gatt.close();
            }
            if (connected) {
                connected = false;
                dispatchStatus(device.getAddress(), Constants.STATUS_DISCONNECTED);
            }
        }

        BluetoothGattCharacteristic find(UUID service, UUID character) {
            BluetoothGattService gattService = gatt == null ? null : gatt.getService(service);
            return gattService == null ? null : gattService.getCharacteristic(character);
        }

        private void retryOrFail() {
            handler.removeCallbacks(timeout);
            if (pending == null) {
                return;
            }
            if (!connected && connectTries < options.getConnectRetry()) {
                connectTries++;
                gatt.close();
                open();
            } else if (connected && discoverTries < options.getServiceDiscoverRetry()) {
                discoverTries++;
                gatt.discoverServices();
                handler.postDelayed(timeout, options.getServiceDiscoverTimeout());
            } else {
                BleConnectResponse response = pending;
                pending = null;
                connections.remove(device.getAddress());
                gatt.close();
                response.onResponse(Constants.REQUEST_FAILED, null);
            }
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            handler.post(() -> {
                if (newState == BluetoothProfile.STATE_CONNECTED && status == BluetoothGatt.GATT_SUCCESS) {
                    connected = true;
                    handler.removeCallbacks(timeout);
                    dispatchStatus(device.getAddress(), Constants.STATUS_CONNECTED);
                    g.discoverServices();
                    handler.postDelayed(timeout, options.getServiceDiscoverTimeout());
                } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                    boolean was = connected;
                    connected = false;
                    if (was) {
                        dispatchStatus(device.getAddress(), Constants.STATUS_DISCONNECTED);
                    }
                    if (pending != null) {
                        retryOrFail();
                    }
                }
            });
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            handler.post(() -> {
                if (pending == null) {
                    return;
                }
                if (status != BluetoothGatt.GATT_SUCCESS) {
                    retryOrFail();
                    return;
                }
                handler.removeCallbacks(timeout);
                BleConnectResponse response = pending;
                pending = null;
                response.onResponse(Constants.REQUEST_SUCCESS, new BleGattProfile(g.getServices()));
            });
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic characteristic, byte[] value) {
            handler.post(() -> {
                BleNotifyResponse response = notifies.get(characteristic.getUuid());
                if (response != null) {
                    response.onNotify(characteristic.getService().getUuid(), characteristic.getUuid(), value);
                }
            });
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic characteristic) {
            onCharacteristicChanged(g, characteristic, characteristic.getValue());
        }
    }
}
