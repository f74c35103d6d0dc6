/*
 * Decodes each notification from the subscribed characteristic into one measurement and passes it
 * to TriadHelper.connectListener.onResult. Each decoded value comes with a unit label and the
 * timestamp carried in the frame. The parser keeps no state of its own: it reads the UUIDs,
 * decoding helpers, listener and current MAC from TriadHelper. Frames with an unknown type are
 * logged but produce no callback.
 */
package triad.notify

import com.galmelix.triad.TriadHelper
import com.inuker.bluetooth.library.Constants.REQUEST_SUCCESS
import com.inuker.bluetooth.library.connect.response.BleNotifyResponse
import java.util.UUID
import kotlin.experimental.and

class MeasurementNotifyParser : BleNotifyResponse {

    override fun onNotify(service: UUID?, character: UUID?, value: ByteArray?) {
        if (service == TriadHelper.UUID_SERVICE && character == TriadHelper.UUID_NOTIFY && value != null) {
            TriadHelper.log("onNotify, data:${TriadHelper.formatByte(value)}")
            // Frames shorter than 12 bytes are dropped after logging, since indices up to 11 are
            // read.
            if (value.size < 12) return
            // The year is little-endian over bytes 3 and 4, e.g. 0x01, 0x02 gives 1 + 2 × 256 =
            // 513.
            val year = TriadHelper.byte2Int(value[3]) + TriadHelper.byte2Int(value[4]) * 256
            val month = TriadHelper.byte2Int(value[5])
            val day = TriadHelper.byte2Int(value[6])
            val hour = TriadHelper.byte2Int(value[7])
            val min = TriadHelper.byte2Int(value[8])
            val sec = TriadHelper.byte2Int(value[9])
            val unitType = TriadHelper.byte2Int(value[0])
            // Read signed, which still matches the type constants because they are all below 128.
            val type = value[1].toInt()
            // origin is 12 bits: byte 10 is the low byte and the low nibble of byte 11 the high
            // part. The high nibble of byte 11 is the exponent. E.g. 0x5F, 0xA3 gives 95 + 3 × 256
            // = 863.
            val origin = TriadHelper.byte2Int(value[10]) + TriadHelper.byte2Int(value[11] and 0xf) * 256  // 取低4位变成int
            TriadHelper.log("type:$type, origin:$origin, unitType:$unitType")
            when(type) {
                TriadHelper.TYPE_GLU -> {   // GLU
                    // Any unit byte other than UNIT_TYPE_DL falls to the else branch, which
                    // reports UNIT_TYPE_L whatever the byte was.
                    when(unitType) {
                        TriadHelper.UNIT_TYPE_DL -> {
                            TriadHelper.connectListener?.onResult(TriadHelper.TYPE_GLU, TriadHelper.UNIT_TYPE_DL, TriadHelper.getDataFromOrigin(origin, value[11]), "mg/dL", year, month, day, hour, min, sec)
                        }
                        else -> {
                            // Offset 13 scales two powers of ten lower than the mg/dL case.
                            TriadHelper.connectListener?.onResult(TriadHelper.TYPE_GLU, TriadHelper.UNIT_TYPE_L, TriadHelper.getDataFromOrigin(origin, value[11], 13), "mmol/L", year, month, day, hour, min, sec)
                        }
                    }
                }
                TriadHelper.TYPE_UA -> {   // UA
                    when(unitType) {
                        TriadHelper.UNIT_TYPE_DL -> {
                            TriadHelper.connectListener?.onResult(TriadHelper.TYPE_UA, TriadHelper.UNIT_TYPE_DL, TriadHelper.getDataFromOrigin(origin, value[11]), "mg/dL", year, month, day, hour, min, sec)
                        }
                        else -> {
                            // Uric acid per litre is reported as the raw origin, with no exponent
                            // applied.
                            TriadHelper.connectListener?.onResult(TriadHelper.TYPE_UA, TriadHelper.UNIT_TYPE_L, origin.toDouble(), "μmol/L", year, month, day, hour, min, sec)
                        }
                    }
                }
                TriadHelper.TYPE_CHOL -> {   // CHOL
                    when(unitType) {
                        TriadHelper.UNIT_TYPE_DL -> {
                            TriadHelper.connectListener?.onResult(TriadHelper.TYPE_CHOL, TriadHelper.UNIT_TYPE_DL, TriadHelper.getDataFromOrigin(origin, value[11]), "mg/dL", year, month, day, hour, min, sec)
                        }
                        else -> {
                            TriadHelper.connectListener?.onResult(TriadHelper.TYPE_CHOL, TriadHelper.UNIT_TYPE_L, TriadHelper.getDataFromOrigin(origin, value[11], 13), "mmol/L", year, month, day, hour, min, sec)
                        }
                    }
                }
            }
        }
    }

    // code 0:OK,other:fail
    override fun onResponse(code: Int) {
        // A failed subscription is reported through onConnectFail with the current MAC.
        if (code != REQUEST_SUCCESS) TriadHelper.connectListener?.onConnectFail(TriadHelper.curMac)
    }
}
