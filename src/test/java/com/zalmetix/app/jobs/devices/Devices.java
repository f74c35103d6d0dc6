package com.zalmetix.app.jobs.devices;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Instrumentation;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.le.ScanResult;
import android.hardware.Camera;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonObject;
import com.zalmetix.app.AppRun;
import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import stub.backend.BackendServer;

/** What the device jobs' tests share: a logged-in user's main screen with Bluetooth on, taps, records. */
final class Devices {
    private Devices() {
    }

    /**
     * The main screen of a user who logged in with the phone, on a phone whose Bluetooth is on, with
     * a back camera, the permissions the device screens ask for granted and no device chosen yet; the
     * screens earlier tests left are closed first (live ones stay registered on the event buses).
     */
    static Activity home(String phone, String name, String idCard) {
        AppRun.close();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        back.orientation = 90;
        ShadowCamera.addCameraInfo(0, back);
        forgetDevices();
        AppRun.logIn(phone, name, idCard);
        Activity welcome = AppRun.launch();
        if (AppRun.dialog() != null) {
            AppRun.tap(AppRun.dialog().getWindow().getDecorView(), "同意");
        }
        Activity main = AppRun.next(welcome);
        AppRun.settle();
        return main;
    }

    /** Clears the device choices the app keeps (PreManager outlives a test's application). */
    static void forgetDevices() {
        PreManager pm = PreManager.instance(RuntimeEnvironment.getApplication());
        pm.saveUseBloodPressureDevice("");
        pm.saveUseBloodSugarDevice("");
        pm.saveUseUricAcidDevice("");
        pm.saveUseBodyWeightDevice("");
        pm.saveYCBTMac("");
        pm.saveYCBTName("");
    }

    static PreManager prefs() {
        return PreManager.instance(RuntimeEnvironment.getApplication());
    }

    /** Taps the "+" of the home tab's indicator card with that name. */
    static void addOnCard(Activity main, String name) {
        RecyclerView cards = main.findViewById(R.id.recyclerAttention);
        for (int i = 0; i < cards.getAdapter().getItemCount(); i++) {
            cards.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder holder = cards.findViewHolderForAdapterPosition(i);
            if (holder != null && name.contentEquals(((TextView) holder.itemView.findViewById(R.id.tv_name)).getText())) {
                holder.itemView.findViewById(R.id.tv_add).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no card " + name);
    }

    /**
     * Taps where the text (or the placeholder's hint, or an image's description) shows: the view
     * itself, or the nearest enclosing view that takes taps.
     */
    static void tap(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" in " + AppRun.texts(root));
        }
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && (text.contentEquals(((TextView) view).getText())
                || ((TextView) view).getText().length() == 0 && text.equals(String.valueOf(((TextView) view).getHint())))
                || !(view instanceof ViewGroup) && text.equals(String.valueOf(view.getContentDescription()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Types into the edit field with that id. */
    static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    /** The user leaves the screen with Back; the system then pauses, stops and destroys it. */
    static void leave(Activity screen) {
        screen.onBackPressed();
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        instrumentation.callActivityOnPause(screen);
        instrumentation.callActivityOnStop(screen);
        instrumentation.callActivityOnDestroy(screen);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View screen(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** The content of the popup shown last. */
    static View popup() {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (popup == null || !popup.isShowing()) {
            throw new AssertionError("no popup");
        }
        return popup.getContentView();
    }

    /** Taps the row of the list that shows the text. */
    static void tapRow(Activity screen, String text) {
        RecyclerView list = list(screen);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder != null && AppRun.texts(holder.itemView).contains(text)) {
                holder.itemView.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }

    /** The screen's list, once the rows it waits for have come. */
    private static RecyclerView list(Activity screen) {
        RecyclerView list = screen.findViewById(R.id.recycler);
        AppRun.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        return list;
    }

    /** The texts of the list's rows, one list of texts a row. */
    static List<List<String>> rows(Activity screen) {
        RecyclerView list = list(screen);
        List<List<String>> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            rows.add(holder == null ? new ArrayList<>() : AppRun.texts(holder.itemView));
        }
        return rows;
    }

    /** A Bluetooth device in range with that name. */
    static BluetoothDevice device(String mac, String name) {
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mac);
        shadowOf(device).setName(name);
        return device;
    }

    /** A BeneCheck meter (BOE) advertising: the next BLE scan finds it. */
    static void advertise(BluetoothDevice meter) {
        shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner())
                .addScanResult(new ScanResult(meter, null, -50, 0));
    }

    /**
     * The BeneCheck meter the app connected to accepts: it offers its glucose service and takes
     * the notification request; returns its GATT, through which frames are sent.
     */
    static BluetoothGatt acceptConnection(BluetoothDevice meter) {
        BluetoothGatt gatt = shadowOf(meter).getBluetoothGatts().get(0);
        ShadowBluetoothGatt shadow = shadowOf(gatt);
        BluetoothGattService service = new BluetoothGattService(
                UUID.fromString("00001808-0000-1000-8000-00805f9b34fb"), BluetoothGattService.SERVICE_TYPE_PRIMARY);
        service.addCharacteristic(new BluetoothGattCharacteristic(UUID.fromString("00002a18-0000-1000-8000-00805f9b34fb"),
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ));
        shadow.addDiscoverableService(service);
        shadow.allowCharacteristicNotification(service.getCharacteristics().get(0));
        shadow.notifyConnection(meter.getAddress());
        shadowOf(Looper.getMainLooper()).idle();
        return gatt;
    }

    /**
     * The meter notifies a measurement: unit type (2 mg/dL, 6 mmol/L), kind ('A' glucose, 'Q'
     * uric acid, 'a' cholesterol), the value as a 12-bit origin and an exponent nibble (the
     * meter's own encoding: glucose in mmol/L is origin * 10^(e - 13), uric acid in μmol/L origin).
     */
    static void measure(BluetoothGatt gatt, int unit, char kind, int origin, int exponent) {
        BluetoothGattCharacteristic notify = gatt.getServices().get(0).getCharacteristics().get(0);
        byte[] frame = {(byte) unit, (byte) kind, 0, (byte) 0xEA, 0x07, 12, 17, 8, 30, 0, (byte) origin, (byte) (exponent << 4 | origin >> 8)};
        shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, notify, frame);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The records of the kind the backend stand-in keeps for the user with that phone. */
    static List<JsonObject> records(String kind, String phone) {
        String userId = null;
        for (JsonObject user : BackendServer.backend().records("user")) {
            if (phone.equals(user.get("userPhone").getAsString())) {
                userId = user.get("id").getAsString();
            }
        }
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject rec : BackendServer.backend().records(kind)) {
            if (rec.has("userId") && rec.get("userId").getAsString().equals(userId)) {
                mine.add(rec);
            }
        }
        return mine;
    }

    /** The user's records of the indicator (physicalId). */
    static List<JsonObject> readings(String phone, String physicalId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject rec : records("physical", phone)) {
            if (rec.has("physicalId") && rec.get("physicalId").getAsString().equals(physicalId)) {
                found.add(rec);
            }
        }
        return found;
    }
}
