/*
 * Callbacks for per-device connection state and for each reported measurement with its unit and
 * date-time fields.
 */
package com.galmelix.triad.listener

interface ConnectListener {
    fun onConnected(mac: String?)
    fun onConnectFail(mac: String?)
    fun onDisConnect(mac: String?)
    fun onResult(type: Int, unitType: Int, value: Double, unit: String,
                 year: Int, month: Int, day: Int, hour: Int, minute: Int, second: Int)
}
