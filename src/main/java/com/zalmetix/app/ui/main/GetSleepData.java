/*
 * Pulls health history from two wristband SDKs, reshapes it into app beans and hands it to
 * MainViewModel as Gson JSON strings. healthHisYCBT issues three YCBTClient.healthHistoryData
 * requests (blood pressure, sleep, and a combined heart rate, temperature, oxygen and step
 * stream). Each request's callback parses raw HashMap records independently, and the method
 * returns without waiting for any of them. healthHisR2 subscribes to the wristband manager's sync
 * stream and dispatches each SyncDataRaw by its data type on the io scheduler. The only state
 * shared between paths is the view model passed in, whose insert methods receive every result.
 */
package com.zalmetix.app.ui.main;

import android.util.Log;

import com.google.gson.Gson;
import com.htsmart.wristband2.bean.SyncDataRaw;
import com.htsmart.wristband2.bean.data.BloodPressureMeasureData;
import com.htsmart.wristband2.bean.data.HeartRateData;
import com.htsmart.wristband2.bean.data.OxygenData;
import com.htsmart.wristband2.bean.data.SleepData;
import com.htsmart.wristband2.bean.data.StepData;
import com.htsmart.wristband2.bean.data.TemperatureData;
import com.htsmart.wristband2.packet.SyncDataParser;
import com.zalmetix.app.AppApplication;
import com.zalmetix.app.bean.DataType;
import com.zalmetix.app.bean.SleepDataBean;
import com.zalmetix.app.bean.YCBTBPDataBean;
import com.zalmetix.app.bean.YCBTBTDataBean;
import com.zalmetix.app.bean.YCBTSleepValDataBean;
import com.zalmetix.app.bean.YCBTValDataBean;
import com.zalmetix.app.util.TimeUtils;
import com.yucheng.ycbtsdk.YCBTClient;
import com.yucheng.ycbtsdk.response.BleDataResponse;

import io.reactivex.Completable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.apache.commons.collections4.CollectionUtils;

public class GetSleepData {
    /**
     * Each request sits in its own try block, so an exception thrown while issuing one request
     * does not stop the next from being sent. The callbacks ignore resultCode and rate and skip
     * only a null map.
     */
    public static void healthHisYCBT(MainViewModel mainViewModel) {
        // 1288: blood pressure history
        try {
            YCBTClient.healthHistoryData(1288, new BleDataResponse() {
                @Override
                public void onDataResponse(int resultCode, float rate, HashMap hashMap) {
                    if (hashMap != null) {
                        // The response is expected to carry its records as a list under "data". A
                        // missing entry makes data.size() throw, and this callback has no catch of
                        // its own.
                        ArrayList data = (ArrayList) hashMap.get("data");
                        List<YCBTBPDataBean> mList = new ArrayList<YCBTBPDataBean>(data.size());
                        int size = data.size();
                        for (int i = 0; i < size; i++) {
                            HashMap item = (HashMap) data.get(i);
                            // These casts unbox directly, so each map value must already be a Long
                            // or an Integer. Any other boxed type throws ClassCastException.
                            long mBloodStartTime = (long) item.get("bloodStartTime");
                            int mBloodDBP = (int) item.get("bloodDBP");
                            int mBloodSBP = (int) item.get("bloodSBP");
                            // The start time is passed twice, once as a long and once as its
                            // decimal string.
                            YCBTBPDataBean dataBean = new YCBTBPDataBean(mBloodStartTime, mBloodStartTime + "", mBloodDBP, mBloodSBP);
                            mList.add(dataBean);
                        }
                        if (CollectionUtils.isNotEmpty(mList)) {
                            List<YCBTBPDataBean> dataBeans = new ArrayList<>();

                            for (int i = 0; i < mList.size(); i++) {
                                // Only readings whose start time formats to a date
                                // TimeUtils.isToday accepts reach the view model. Earlier days in
                                // the device history are dropped.
                                if (TimeUtils.isToday(TimeUtils.millis2String(mList.get(i).getTime()))) {
                                    dataBeans.add(mList.get(i));
                                }
                            }
                            if (CollectionUtils.isNotEmpty(dataBeans)) {
                                String json = new Gson().toJson(dataBeans);
                                // The second argument is always an empty string on this path.
                                mainViewModel.insertBloodPressureListResult(json, "");
                            }

                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 1284: sleep history
        try {
            // The sleep callback wraps all parsing and aggregation in its own try block, so a bad
            // record abandons the whole sleep batch and only prints the stack trace.
            YCBTClient.healthHistoryData(1284, (resultCode, rate, hashMap) -> {
                if (hashMap != null) {
                    ArrayList data = (ArrayList) hashMap.get("data");
                    List<YCBTSleepValDataBean> mList = new ArrayList<YCBTSleepValDataBean>();
                    try {

                        int size = data.size();
                        for (int i = 0; i < size; i++) {
                            HashMap item = (HashMap) data.get(i);
                            long startTime = (long) item.get("startTime");
                            long endTime = (long) item.get("endTime");
                            int deepSleepCount = (int) item.get("deepSleepCount");
                            int lightSleepCount = (int) item.get("lightSleepCount");
                            int deepSleepTotal = (int) item.get("deepSleepTotal");
                            int lightSleepTotal = (int) item.get("lightSleepTotal");
                            // The raw sleepData list is stored as returned by the SDK. Its
                            // elements are later appended to a List of SleepDataBean without any
                            // conversion, and Gson serialises whatever objects they actually are.
                            List sleepData = (List) item.get("sleepData");
                            YCBTSleepValDataBean dataBean = new YCBTSleepValDataBean(startTime, endTime, deepSleepCount, lightSleepCount, deepSleepTotal, lightSleepTotal, sleepData);
                            mList.add(dataBean);
                        }
                        if (CollectionUtils.isNotEmpty(mList)) {
                            List<YCBTSleepValDataBean> sleepValDataBeans = new ArrayList<>();

                            //两条及以上数据
                            if (mList.size() != 1) {
                                // With two or more records, the last two start times are compared
                                // against the threshold 12 * 60 = 720, measured in
                                // TimeUtils.getTime units. If the last two records start that
                                // close together they are treated as one night. Otherwise only the
                                // newest record is used.
                                if (TimeUtils.getTime(TimeUtils.millis2String(mList.get(mList.size() - 2).getStartTime()), TimeUtils.millis2String(mList.get(mList.size() - 1).getStartTime())) < 12 * 60) {
                                    //查询时间阈值
                                    for (int i = mList.size() - 1; i >= 0; i--) {
                                        // The newest record is always kept. It also supplies the
                                        // end time every earlier record is measured against.
                                        if (i == mList.size() - 1) {
                                            sleepValDataBeans.add(mList.get(i));
                                        } else if (TimeUtils.getTime(
                                                TimeUtils.millis2String(mList.get(i).getStartTime()),
                                                TimeUtils.millis2String(mList.get(mList.size() - 1).getEndTime())) < 12 * 60) {
                                            sleepValDataBeans.add(mList.get(i));
                                        }
                                    }

                                } else { //只取最后一条数据
                                    sleepValDataBeans.add(mList.get(mList.size() - 1));
                                }
                                // From here on mList holds only the records judged to belong to
                                // the latest night. A single-record history skips this block and
                                // is used as is.
                                mList=sleepValDataBeans;
                            }

                            // Reversing makes the list oldest-first, so index 0 holds the earliest
                            // start and the last element holds the latest end.
                            Collections.reverse(mList);
                            // The night spans from the earliest kept start to the latest kept end.
                            // Gaps between records are not subtracted from this span.
                            long startTime = mList.get(0).getStartTime();
                            long endTime = mList.get(mList.size() - 1).getEndTime();
                            List<SleepDataBean> SleepList = new ArrayList<>();
                            int deepSleepTotalSum = 0;
                            int lightSleepTotalSum = 0;
                            int deepSleepCountSum = 0;
                            int lightSleepCountSum = 0;
                            // Counts and totals are plain sums over the kept records, and their
                            // segment lists are concatenated oldest-first.
                            for (YCBTSleepValDataBean sleepValDataBean : mList) {
                                deepSleepCountSum += sleepValDataBean.getDeepSleepCount();
                                lightSleepCountSum += sleepValDataBean.getLightSleepCount();
                                deepSleepTotalSum += sleepValDataBean.getDeepSleepTotal();
                                lightSleepTotalSum += sleepValDataBean.getLightSleepTotal();
                                SleepList.addAll(sleepValDataBean.getSleepData());
                            }
                            // The number of merged records is passed in the position where
                            // healthHisR2 passes its count of gaps between segments.
                            mainViewModel.insertSleepAll(startTime, endTime,
                                    deepSleepTotalSum, lightSleepTotalSum,
                                    deepSleepCountSum, lightSleepCountSum,
                                    mList.size(),
                                    new Gson().toJson(SleepList)
                                    );

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 1289: combined history (heart rate, temperature, blood oxygen, steps)
        try {
            YCBTClient.healthHistoryData(1289, new BleDataResponse() {
                @Override
                public void onDataResponse(int resultCode, float rate, HashMap hashMap) {
                    if (hashMap != null) {
                        // Every record in the combined stream holds all four metrics, so one
                        // record can feed between zero and four of the lists below.
                        ArrayList data = (ArrayList) hashMap.get("data");
                        List<YCBTValDataBean> heartMList = new ArrayList<YCBTValDataBean>();
                        List<YCBTBTDataBean> temperatureList = new ArrayList<YCBTBTDataBean>();
                        List<YCBTValDataBean> bloodOxygenList = new ArrayList<YCBTValDataBean>();
                        List<YCBTValDataBean> stepList = new ArrayList<YCBTValDataBean>();
                        int size = data.size();
                        for (int i = 0; i < size; i++) {
                            HashMap item = (HashMap) data.get(i);
                            long startTimer = (long) item.get("startTime");
                            int heartValue = (int) item.get("heartValue");
                            // A zero value means the metric was not measured for that record, so
                            // it is skipped. The same rule applies to temperature, oxygen and
                            // steps.
                            if (heartValue != 0) {
                                heartMList.add(new YCBTValDataBean(startTimer + "", heartValue));
                            }
                            int tempIntValue = (int) item.get("tempIntValue");
                            int tempFloatValue = (int) item.get("tempFloatValue");
                            // A zero integer part drops the reading even if the fractional part is
                            // non-zero.
                            if (tempIntValue != 0) {
                                // tempFloatValue holds tenths of a degree. It is formatted with
                                // the US locale so the decimal separator is always '.', which
                                // Double.parseDouble requires. For example, tempIntValue 36 with
                                // tempFloatValue 5 gives "0.5", so 36.5 is stored.
                                String fractionText = new DecimalFormat("0.0", DecimalFormatSymbols.getInstance(Locale.US)).format(tempFloatValue / 10f);
                                double fraction = Double.parseDouble(fractionText);
                                temperatureList.add(new YCBTBTDataBean(startTimer + "", tempIntValue + fraction));
                            }
                            int OOValue = (int) item.get("OOValue");
                            if (OOValue != 0) {
                                bloodOxygenList.add(new YCBTValDataBean(startTimer + "", OOValue));
                            }
                            int stepValue = (int) item.get("stepValue");
                            if (stepValue != 0) {
                                stepList.add(new YCBTValDataBean(startTimer + "", stepValue));
                            }
                        }
                        if (CollectionUtils.isNotEmpty(heartMList)) {
                            // Like blood pressure, each metric from this stream is narrowed to
                            // today's readings before it is stored.
                            List<YCBTValDataBean> filterHeartRateData = filterData(heartMList);
                            if (CollectionUtils.isNotEmpty(filterHeartRateData)) {
                                String json = new Gson().toJson(filterHeartRateData);
                                // The full JSON payload is logged at error level before it is
                                // inserted.
                                Log.e("json", json);
                                mainViewModel.insertUserPhysicalList(json, DataType.HEART_RATE.getValue());
                            }
                        }
                        if (CollectionUtils.isNotEmpty(temperatureList)) {
                            // Temperatures use a separate filter only because their bean type
                            // differs. The date test is the same.
                            List<YCBTBTDataBean> filterTemperatureData = filterYCBTBTDataBeanData(temperatureList);
                            if (CollectionUtils.isNotEmpty(filterTemperatureData)) {
                                String json = new Gson().toJson(filterTemperatureData);
                                Log.e("json", json);
                                mainViewModel.insertUserPhysicalList(json, DataType.BODY_TEMPERATURE.getValue());
                            }
                        }
                        if (CollectionUtils.isNotEmpty(bloodOxygenList)) {
                            List<YCBTValDataBean> filterOxygenData = filterData(bloodOxygenList);
                            if (CollectionUtils.isNotEmpty(filterOxygenData)) {
                                String json = new Gson().toJson(filterOxygenData);
                                Log.e("json", json);
                                mainViewModel.insertUserPhysicalList(json, DataType.BLOOD_OXYGEN.getValue());
                            }
                        }
                        if (CollectionUtils.isNotEmpty(stepList)) {
                            List<YCBTValDataBean> filterStepData = filterData(stepList);
                            if (CollectionUtils.isNotEmpty(filterStepData)) {
                                // For steps, only the final today entry in device order is stored.
                                // The list is cleared and refilled, so the JSON always holds at
                                // most one element.
                                YCBTValDataBean ycbtValDataBean = filterStepData.get(filterStepData.size() - 1);
                                filterStepData.clear();
                                filterStepData.add(ycbtValDataBean);
                                String json = new Gson().toJson(filterStepData);
                                Log.e("json", json);
                                mainViewModel.insertUserPhysicalList(json, DataType.STEP.getValue());
                            }

                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rebuilds each reading's time from its string form. getTimeStr must hold a plain millisecond
     * number, as built by startTimer + "" above, or Long.parseLong throws. The result is a new
     * list, the input is left untouched, and an empty input returns an empty list.
     */
    private static List<YCBTValDataBean> filterData(List<YCBTValDataBean> mList) {
        List<YCBTValDataBean> dataBeans = new ArrayList<>();

        for (int i = 0; i < mList.size(); i++) {
            if (TimeUtils.isToday(TimeUtils.millis2String(Long.parseLong(mList.get(i).getTimeStr())))) {
                dataBeans.add(mList.get(i));
            }
        }
        return dataBeans;
    }

    /**
     * Same today-only filter as filterData, applied to temperature beans. The same rule applies:
     * the time string must parse as a long.
     */
    private static List<YCBTBTDataBean> filterYCBTBTDataBeanData(List<YCBTBTDataBean> mList) {
        List<YCBTBTDataBean> dataBeans = new ArrayList<>();

        for (int i = 0; i < mList.size(); i++) {
            if (TimeUtils.isToday(TimeUtils.millis2String(Long.parseLong(mList.get(i).getTimeStr())))) {
                dataBeans.add(mList.get(i));
            }
        }
        return dataBeans;
    }

    /**
     * Unlike the YCBT path, nothing here filters by date, so every record the wristband syncs is
     * forwarded. The returned subscription is not kept, so the sync runs until the source finishes
     * or fails.
     */
    public static void healthHisR2(MainViewModel mainViewModel) {

        // observeOn with delayError true moves the processing of each SyncDataRaw onto an io
        // thread. Any source error is held back until the items already queued have been handled.
        AppApplication.mWristbandManager.syncData()
                .observeOn(Schedulers.io(), true)
                .flatMapCompletable(syncDataRaw -> {
                    //处理数据
                    if (syncDataRaw.getDataType()==SyncDataRaw.TYPE_HEART_RATE){ // heart rate
                        // Heart-rate records are parsed from the raw bytes alone, with no config.
                        List<HeartRateData> heartRateData = SyncDataParser.parserHeartRateData(syncDataRaw.getDatas());
                        if (heartRateData != null && heartRateData.size() > 0) {
                            List<YCBTValDataBean> mList=new ArrayList<>();
                            for (int i = 0; i < heartRateData.size(); i++) {
                                long timeStamp = heartRateData.get(i).getTimeStamp();
                                int heartRate = heartRateData.get(i).getHeartRate();
                                YCBTValDataBean ycbtValDataBean=new YCBTValDataBean(timeStamp+"",heartRate);
                                mList.add(ycbtValDataBean);
                            }

                            if (CollectionUtils.isNotEmpty(mList)) {
                                String json = new Gson().toJson(mList);
                                Log.e("json", json);
                                mainViewModel.insertUserPhysicalList(json,DataType.HEART_RATE.getValue());
                            }
                        }

                    }else if (syncDataRaw.getDataType()==SyncDataRaw.TYPE_BLOOD_PRESSURE){ // blood pressure
                        // This parser takes the whole SyncDataRaw rather than only its bytes.
                        List<BloodPressureMeasureData> mBloodDataList = SyncDataParser.parserBloodPressureMeasure(syncDataRaw);
                        List<YCBTBPDataBean> bpDataBeanList=new ArrayList<>();
                        List<YCBTValDataBean> ycbtValDataBeanList=new ArrayList<>();
                        if (mBloodDataList != null && mBloodDataList.size() > 0) {
                            for (int i = 0; i < mBloodDataList.size(); i++) {
                                long mBloodStartTime =mBloodDataList.get(i).getTimeStamp();
                                int mBloodDBP =mBloodDataList.get(i).getDbp();
                                int mBloodSBP =mBloodDataList.get(i).getSbp();
                                int mHrSBP =mBloodDataList.get(i).getHeartRate();
                                YCBTBPDataBean  bloodDataBean=new YCBTBPDataBean( mBloodStartTime,  mBloodStartTime+"", mBloodDBP,  mBloodSBP);
                                bpDataBeanList.add(bloodDataBean);
                                // Each blood pressure measurement also carries a heart rate. It is
                                // collected into a parallel list with the same timestamp.
                                YCBTValDataBean  ycbtValDataBean=new YCBTValDataBean(mBloodStartTime+"",mHrSBP);
                                ycbtValDataBeanList.add(ycbtValDataBean);
                            }
                            if (CollectionUtils.isNotEmpty(bpDataBeanList)){
                                if (CollectionUtils.isNotEmpty(bpDataBeanList)) {
                                    String json = new Gson().toJson(bpDataBeanList);
                                    mainViewModel.insertBloodPressureListResult(json,"");
                                }
                            }
                            if (CollectionUtils.isNotEmpty(ycbtValDataBeanList)) {
                                String json = new Gson().toJson(ycbtValDataBeanList);
                                Log.e("json", json);
                                // Heart rates taken during blood pressure measurements are stored
                                // as ordinary heart-rate readings, alongside those from the
                                // heart-rate branch.
                                mainViewModel.insertUserPhysicalList(json,DataType.HEART_RATE.getValue());
                            }

                        }

                    }else if (syncDataRaw.getDataType()==SyncDataRaw.TYPE_OXYGEN){ // blood oxygen
                        // Oxygen readings are forwarded one bean per parsed reading, each with its
                        // own timestamp.
                        List<OxygenData> oxygenData = SyncDataParser.parserOxygenData(syncDataRaw.getDatas());
                        if (oxygenData != null && oxygenData.size() > 0) {
                            List<YCBTValDataBean> mList=new ArrayList<>();
                            for (int i = 0; i < oxygenData.size(); i++) {
                                long timeStamp = oxygenData.get(i).getTimeStamp();
                                int oxygen= oxygenData.get(i).getOxygen();
                                YCBTValDataBean ycbtValDataBean=new YCBTValDataBean(timeStamp+"",oxygen);
                                mList.add(ycbtValDataBean);
                            }

                            if (CollectionUtils.isNotEmpty(mList)) {
                                String json = new Gson().toJson(mList);
                                Log.e("json", json);
                                mainViewModel.insertUserPhysicalList(json,DataType.BLOOD_OXYGEN.getValue());
                            }
                        }

                    }else if (syncDataRaw.getDataType()==SyncDataRaw.TYPE_SLEEP){ // sleep
                        // The sleep parser needs the sync config as well as the bytes. Only the
                        // first SleepData element of the result is used below.
                        List<SleepData> sleepDataList = SyncDataParser.parserSleepData(syncDataRaw.getDatas(), syncDataRaw.getConfig());
                        if (sleepDataList != null && sleepDataList.size() > 0) {
                            if (CollectionUtils.isNotEmpty(sleepDataList.get(0).getItems())) {
                                // Items with status 3 are removed in place. Iterating from the end
                                // means each removal shifts only indices that have already been
                                // visited.
                                for (int i = sleepDataList.get(0).getItems().size() - 1; i >= 0; i--) {
                                    if (sleepDataList.get(0).getItems().get(i).getStatus() == 3) {
                                        sleepDataList.get(0).getItems().remove(i);
                                    }

                                }
                                // Returning early here is required, because the lines that follow
                                // read get(0) from the item list.
                                if (sleepDataList.get(0).getItems().isEmpty()) {
                                    return Completable.complete();
                                }

                                List<YCBTSleepValDataBean> sleepValDataList = new ArrayList<>();

                                // The night's span runs from the first remaining item's start to
                                // the last remaining item's end. These values, not sleepStartTime
                                // and sleepEndTime, are what reach the view model.
                                long startTime = sleepDataList.get(0).getItems().get(0).getStartTime();
                                long endTime = sleepDataList.get(0).getItems().get(sleepDataList.get(0).getItems().size()-1).getEndTime();
                                // These track the start and end of the most recently processed
                                // item. After the loop they hold the last item's times.
                                long sleepStartTime = 0;
                                long sleepEndTime = 0;



                                int deepSleepCount = 0;
                                int lightSleepCount = 0;
                                int deepSleepTotal = 0;
                                int lightSleepTotal = 0;
                                int count = 0;


                                List<SleepDataBean> mSleepList=new ArrayList<>();

                                for (int i = 0; i <sleepDataList.get(0).getItems().size(); i++) {
                                    // Status 2 items add to the light-sleep count and total, and
                                    // status 1 items to the deep-sleep ones. Each duration comes
                                    // from TimeUtils.getTime on the formatted start and end.
                                    if (sleepDataList.get(0).getItems().get(i).getStatus() == 2) {
                                        long time = TimeUtils.getTime(
                                                TimeUtils.millis2String(sleepDataList.get(0).getItems().get(i).getStartTime()),
                                                TimeUtils.millis2String(sleepDataList.get(0).getItems().get(i).getEndTime()));
                                        lightSleepCount++;
                                        lightSleepTotal += time;
                                    }
                                    if (sleepDataList.get(0).getItems().get(i).getStatus() == 1) {
                                        long time = TimeUtils.getTime(
                                                TimeUtils.millis2String(sleepDataList.get(0).getItems().get(i).getStartTime()),
                                                TimeUtils.millis2String(sleepDataList.get(0).getItems().get(i).getEndTime()));
                                        deepSleepCount++;
                                        deepSleepTotal += time;

                                    }
                                    if (sleepDataList.get(0).getItems().get(i).getStatus() != 3) {
                                        SleepDataBean sleepDataBean=new SleepDataBean();

                                        sleepDataBean.setSleepStartTime(sleepDataList.get(0).getItems().get(i).getStartTime());
                                        sleepDataBean.setSleepType(sleepDataList.get(0).getItems().get(i).getStatus());
                                        sleepStartTime= sleepDataList.get(0).getItems().get(i).getStartTime();
                                         sleepEndTime = sleepDataList.get(0).getItems().get(i).getEndTime();
                                        // The segment length is getTime's result multiplied by 60
                                        // and truncated to int.
                                        sleepDataBean.setSleepLen((int) (TimeUtils.getTime(
                                                TimeUtils.millis2String(sleepStartTime),
                                                TimeUtils.millis2String(sleepEndTime)
                                        ) *60 ));
                                        mSleepList.add(sleepDataBean);


                                        // count records breaks between consecutive items. It
                                        // increases whenever an item's end differs from the next
                                        // item's start, and the last item is never compared. For
                                        // example, 23:00-00:00, 00:00-01:30 and 02:00-04:00 give
                                        // count 1.
                                        if (i != sleepDataList.get(0).getItems().size() - 1) {
                                            if (sleepDataList.get(0).getItems().get(i).getEndTime() != sleepDataList.get(0).getItems().get(i + 1).getStartTime()) {
                                                count++;
                                            }
                                        }
                                    }
                                }
                                sleepValDataList.add(new YCBTSleepValDataBean(
                                        sleepStartTime,
                                        sleepEndTime,
                                         deepSleepCount,
                                         lightSleepCount,
                                         deepSleepTotal,
                                         lightSleepTotal,
                                        mSleepList));
                                // Totals and counts come straight from the loop above, and the
                                // per-segment list is serialised as the sleep detail JSON.
                                mainViewModel.insertSleepAll(
                                        startTime,
                                        endTime,
                                        deepSleepTotal,
                                        lightSleepTotal,
                                        deepSleepCount,
                                        lightSleepCount,
                                        count,
                                        new Gson().toJson(mSleepList)
                                        );
                            }
                        }


                    }else if (syncDataRaw.getDataType()==SyncDataRaw.TYPE_STEP){ // steps
                        // Step records are parsed with the sync config and collapsed into a single
                        // bean.
                        List<StepData> stepData_Data = SyncDataParser.parserStepData(syncDataRaw.getDatas(),syncDataRaw.getConfig());
                        if (stepData_Data != null && stepData_Data.size() > 0) {
                            // The stored timestamp is the last record's, and the step value is the
                            // sum of all records. For example, records of 120, 300 and 80 steps
                            // yield one bean with 500.
                            long timeStamp= stepData_Data.get(stepData_Data.size()-1).getTimeStamp();
                            int step=0;
                            for (int i = 0; i <stepData_Data.size() ; i++) {
                                step += stepData_Data.get(i).getStep();
                            }
                            List<YCBTValDataBean> mList=new ArrayList<>();
                            mList.add(new YCBTValDataBean(timeStamp+"",step));

                            if (CollectionUtils.isNotEmpty(mList)) {
                                String json = new Gson().toJson(mList);
                                Log.e("json", json);
                                // Steps from this path go through insertUserPhysicalR2Step, not
                                // the insertUserPhysicalList call the YCBT path uses.
                                mainViewModel.insertUserPhysicalR2Step(json,DataType.STEP.getValue());
                            }

                        }

                    }else if (syncDataRaw.getDataType()==-1){ // total data
                        SyncDataParser.parserTotalData(syncDataRaw.getDatas());
                        Log.e("data","");


                    }else if (syncDataRaw.getDataType()==SyncDataRaw.TYPE_TEMPERATURE){ // body temperature
                        List<TemperatureData> temperatureDataList = SyncDataParser.parserTemperatureData(syncDataRaw.getDatas());
                        if (temperatureDataList!=null){
                            if (temperatureDataList.size()>0){

                            }
                        }



                    }

                    // Every type branch ends here with an already-completed Completable. The
                    // empty-sleep case is the only one that returns earlier.
                    return Completable.complete();
                }).subscribe(new Action() {
            @Override
            public void run() throws Exception {
                // Runs once the sync stream completes and every per-record Completable has
                // finished.
                Log.d("Sync", "Sync Data Success");
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Receives errors from syncData and any exception thrown while handling a record
                // inside flatMapCompletable. Either one ends the subscription, so records still
                // pending after it are not processed.
                Log.e("Sync", "Sync Data Failed", throwable);
            }
        });

    }
}
