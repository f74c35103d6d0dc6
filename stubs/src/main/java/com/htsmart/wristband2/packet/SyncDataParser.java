/*
 * Stand-in for the FitCloud wristband SDK (com.htsmart.wristband2): decodes the packets a sync
 * sends. Each record is big-endian: a time (epoch ms, 8 bytes) then its values (4 bytes each);
 * a sleep packet is one night of phases (start, end, status).
 */
package com.htsmart.wristband2.packet;

import com.htsmart.wristband2.bean.SyncDataRaw;
import com.htsmart.wristband2.bean.data.BloodPressureMeasureData;
import com.htsmart.wristband2.bean.data.HeartRateData;
import com.htsmart.wristband2.bean.data.OxygenData;
import com.htsmart.wristband2.bean.data.SleepData;
import com.htsmart.wristband2.bean.data.SleepItemData;
import com.htsmart.wristband2.bean.data.StepData;
import com.htsmart.wristband2.bean.data.TemperatureData;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public class SyncDataParser {

    public static List<HeartRateData> parserHeartRateData(byte[] datas) {
        List<HeartRateData> list = new ArrayList<>();
        ByteBuffer buffer = ByteBuffer.wrap(datas);
        while (buffer.remaining() >= 12) {
            list.add(new HeartRateData(buffer.getLong(), buffer.getInt()));
        }
        return list;
    }

    public static List<OxygenData> parserOxygenData(byte[] datas) {
        List<OxygenData> list = new ArrayList<>();
        ByteBuffer buffer = ByteBuffer.wrap(datas);
        while (buffer.remaining() >= 12) {
            list.add(new OxygenData(buffer.getLong(), buffer.getInt()));
        }
        return list;
    }

    public static List<StepData> parserStepData(byte[] datas, int config) {
        List<StepData> list = new ArrayList<>();
        ByteBuffer buffer = ByteBuffer.wrap(datas);
        while (buffer.remaining() >= 12) {
            list.add(new StepData(buffer.getLong(), buffer.getInt()));
        }
        return list;
    }

    /** The day totals packet: one step record a day. */
    public static List<StepData> parserTotalData(byte[] datas) {
        return parserStepData(datas, 0);
    }

    public static List<TemperatureData> parserTemperatureData(byte[] datas) {
        List<TemperatureData> list = new ArrayList<>();
        ByteBuffer buffer = ByteBuffer.wrap(datas);
        while (buffer.remaining() >= 12) {
            list.add(new TemperatureData(buffer.getLong(), buffer.getFloat()));
        }
        return list;
    }

    public static List<BloodPressureMeasureData> parserBloodPressureMeasure(SyncDataRaw raw) {
        List<BloodPressureMeasureData> list = new ArrayList<>();
        ByteBuffer buffer = ByteBuffer.wrap(raw.getDatas());
        while (buffer.remaining() >= 20) {
            list.add(new BloodPressureMeasureData(buffer.getLong(), buffer.getInt(), buffer.getInt(), buffer.getInt()));
        }
        return list;
    }

    public static List<SleepData> parserSleepData(byte[] datas, int config) {
        List<SleepItemData> items = new ArrayList<>();
        ByteBuffer buffer = ByteBuffer.wrap(datas);
        while (buffer.remaining() >= 20) {
            items.add(new SleepItemData(buffer.getLong(), buffer.getLong(), buffer.getInt()));
        }
        List<SleepData> list = new ArrayList<>();
        if (!items.isEmpty()) {
            list.add(new SleepData(items));
        }
        return list;
    }
}
