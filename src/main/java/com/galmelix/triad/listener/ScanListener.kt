/*
 * Callbacks for a Bluetooth scan's start, stop and cancellation, and for each device it finds.
 */
package com.galmelix.triad.listener

import android.bluetooth.BluetoothDevice

interface ScanListener {
    fun onScanStart()
    fun onScanStop()
    fun onScanCanceled()
    fun onDeviceFound(device: BluetoothDevice)
}
