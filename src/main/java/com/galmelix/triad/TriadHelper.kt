/*
 * Finds, connects to and reads one Bluetooth LE meter through a single shared BluetoothClient,
 * with state kept in this singleton. Callers run initHelper first (without it client stays null
 * and every client call is skipped), then startScan, then connectTo with a MAC from
 * ScanListener.onDeviceFound. A successful connect subscribes MeasurementNotifyParser to
 * notifications, which reads curMac, connectListener and the decoding helpers here. The state
 * field records the phase: scanning and connecting set it, and the status callback moves it to
 * connected or back to idle.
 */
package com.galmelix.triad

import android.content.Context
import android.util.Log
import com.galmelix.triad.listener.ConnectListener
import com.galmelix.triad.listener.ScanListener
import com.inuker.bluetooth.library.BluetoothClient
import com.inuker.bluetooth.library.Constants.REQUEST_SUCCESS
import com.inuker.bluetooth.library.Constants.STATUS_DISCONNECTED
import com.inuker.bluetooth.library.connect.listener.BleConnectStatusListener
import com.inuker.bluetooth.library.connect.options.BleConnectOptions
import com.inuker.bluetooth.library.connect.response.BleConnectResponse
import com.inuker.bluetooth.library.search.SearchRequest
import com.inuker.bluetooth.library.search.SearchResult
import com.inuker.bluetooth.library.search.response.SearchResponse
import triad.notify.MeasurementNotifyParser
import java.util.UUID
import kotlin.experimental.and
import kotlin.math.pow

object TriadHelper {

    const val TYPE_GLU = 65   // 'A'
    const val TYPE_UA = 81    // 'Q'
    const val TYPE_CHOL = 97  // 'a'

    const val UNIT_TYPE_DL = 2
    const val UNIT_TYPE_L = 6

    internal val UUID_SERVICE: UUID = UUID.fromString("00001808-0000-1000-8000-00805f9b34fb")
    internal val UUID_NOTIFY: UUID = UUID.fromString("00002a18-0000-1000-8000-00805f9b34fb")

    // log标记
    private var logTag: String? = null
    // 客户端
    private var client: BluetoothClient? = null
    // 0 not init 1 inited but has not connected 2 scanning 3 connecting 4 connected
    private var state: Int = 0
    // 连接的设备的mac
    internal var curMac: String? = null

    internal var connectListener: ConnectListener? = null
    private var connectStatusListener: BleConnectStatusListener? = null

    /**
     * Maps a signed byte to 0..255, e.g. -1 becomes 255 and 127 stays 127.
     */
    internal fun byte2Int(b: Byte): Int = if (b < 0) b + 256 else b.toInt()

    /**
     * 初始化方法
     * 需要调用
     */
    fun initHelper(context: Context, logTag: String? = null) {
        // The tag is replaced on every call, but the client and state are set only on the first
        // call.
        this.logTag = logTag
        if (client == null) {
            client = BluetoothClient(context.applicationContext)
            state = 1
        }
    }

    /**
     * 扫描方法
     * 需要调用
     */
    fun startScan(duration: Int? = null, time: Int? = null, listener: ScanListener?) {
        // Without a duration or time, the request uses 10000 and 20.
        log("startScan, state:$state")
        val searchRequest = SearchRequest.Builder().searchBluetoothLeDevice(duration ?: 10000, time ?: 20).build()
        // A running search is stopped before the new one starts, so only the latest listener gets
        // results.
        if (state == 2) {
            client?.stopSearch()
        }
        state = 2
        client?.search(searchRequest, ScanSearchResponse(listener))
    }

    fun stopScan() {
        if (state == 2) {
            client?.apply {
                stopSearch()
            }
        }
    }

    /**
     * 扫描的回调
     */
    class ScanSearchResponse(val listener: ScanListener?) : SearchResponse {

        override fun onSearchStarted() {
            listener?.onScanStart()
        }

        override fun onDeviceFounded(result: SearchResult?) {
            result?.device?.name?.let {
                // Only names containing this substring count. The search is stopped at the first
                // match, so normally one device is reported per scan.
                if (it.contains("BeneCheck")) {
                    stopScan()
                    listener?.onDeviceFound(result.device)
                }
            }
        }

        override fun onSearchStopped() {
            listener?.onScanStop()
        }

        override fun onSearchCanceled() {
            listener?.onScanCanceled()
        }
    }

    /**
     * 连接方法
     * 需要调用
     */
    fun connectTo(mac: String, connectListener: ConnectListener?) {
        // curMac and connectListener are shared fields that the parser also reads, so a new
        // connectTo redirects later readings to the new listener.
        curMac = mac
        val connectOptions: BleConnectOptions = BleConnectOptions.Builder()
            .setConnectRetry(3)
            .setConnectTimeout(20000)
            .setServiceDiscoverRetry(3)
            .setServiceDiscoverTimeout(20000)
            .build()
        this.connectListener = connectListener
        log("connectTo, state:$state")
        state = 3
        // One handler instance is created once and reused for every connection.
        if (connectStatusListener == null) {
            connectStatusListener = ConnectStatusHandler()
        }
        // Registering before connect lets the handler see the first status change.
        client?.registerConnectStatusListener(curMac, connectStatusListener)
        client?.connect(curMac, connectOptions, connectResponse)
    }

    /**
     * 连接状态的回调
     */
    class ConnectStatusHandler : BleConnectStatusListener() {

        override fun onConnectStatusChanged(mac: String?, status: Int) {
            log("onConnectStatusChanged, mac:$mac, status:$status")
            // Any status other than disconnected is treated as connected. On disconnect the
            // handler unregisters itself from the current curMac.
            if (status == STATUS_DISCONNECTED) {
                state = 1
                connectListener?.onDisConnect(mac)
                client?.unregisterConnectStatusListener(curMac, this)
            } else {
                state = 4
                connectListener?.onConnected(mac)
            }
        }
    }

    /**
     * 手动断开连接
     * 需要调用
     */
    fun disConnect() {
        // Runs only while connecting or connected (state 3 or 4) and with a known MAC; otherwise
        // it does nothing.
        if (state >= 3 && !curMac.isNullOrBlank()) {
            client?.disconnect(curMac)
        }
    }

    /**
     * 连接的回调
     */
    private val connectResponse =
        BleConnectResponse { code, _ ->
            log("connectResponse, code:$code")
            // Success only subscribes to notifications. Readings later arrive through
            // MeasurementNotifyParser, and a failed subscription is reported there as a connect
            // failure.
            if (code == REQUEST_SUCCESS) {
                notifyDevice()
            } else {
                connectListener?.onConnectFail(curMac)
            }
        }

    /**
     * 注册监听
     */
    private fun notifyDevice() {
        client?.notify(curMac, UUID_SERVICE, UUID_NOTIFY, MeasurementNotifyParser())
    }

    /**
     * 利用获得的第一步数据, 获取真实的数据
     */
    fun getDataFromOrigin(origin: Int, indexByte: Byte, exponentOffset: Int? = null): Double {
        // 高4位是指数
        var index = (indexByte and 0xf0.toByte()).toInt()
        // Masking with 0xF0 can give a negative Int; adding 256 and dividing by 16 yields the high
        // nibble 0..15.
        if (index < 0) {
            index += 256
        }
        index /= 16
        log("getDataFromOrigin, index:$index")
        // Example: indexByte 0xA3 gives index 10, so with the default offset 11, origin 95 becomes
        // 95 × 10^-1 = 9.5. With offset 13 it becomes 0.095.
        return origin * 10.0.pow(index - (exponentOffset ?: 11))
    }

    /**
     * Builds a byte count plus space-separated hex, e.g. {2}[02 41]; an empty array gives {0}[].
     */
    internal fun formatByte(data: ByteArray): String {
        // log一下数据
        var dataStr = "{${data.size}}["
        data.forEachIndexed { i, b ->
            dataStr += "%02X".format(b)
            if (i != data.size - 1) {
                dataStr += " "
            }
        }
        dataStr += "]"
        return dataStr
    }

    internal fun log(msg: String) {
        // Logging is off unless a tag was passed to initHelper.
        logTag?.let {
            Log.d(it, msg)
        }
    }
}
