/*
 * Stand-in for TodayStepCounter's service (com.today.step.lib), which Maven Central doesn't serve:
 * counts steps with the device's step counter (its reading since boot, less the stored offset),
 * or, without one, with its step detector (one event a step), keeps the count in
 * PreferencesHelper and hands it out through ISportStepInterface.
 */
package com.today.step.lib;

import android.app.Service;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.IBinder;

public class TodayStepService extends Service implements SensorEventListener {
    private SensorManager sensorManager;
    private int currentStep;

    private final ISportStepInterface.Stub binder = new ISportStepInterface.Stub() {
        @Override
        public int getCurrentTimeSportStep() {
            return currentStep;
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        currentStep = (int) PreferencesHelper.getCurrentStep(this);
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        if (sensorManager == null) {
            return;
        }
        Sensor counter = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
        Sensor detector = counter == null ? sensorManager.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR) : null;
        Sensor sensor = counter != null ? counter : detector;
        if (sensor != null) {
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // the activity may have cleared the stored count since the service started
        currentStep = (int) PreferencesHelper.getCurrentStep(this);
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_STEP_COUNTER) {
            float reading = event.values[0];
            float offset = PreferencesHelper.getStepOffset(this);
            // a cleared count, or a counter that restarted with the device, starts again from the stored count
            if (PreferencesHelper.getCleanStep(this) || reading < offset) {
                offset = reading - PreferencesHelper.getCurrentStep(this);
                PreferencesHelper.setStepOffset(this, offset);
                PreferencesHelper.setCleanStep(this, false);
            }
            currentStep = (int) (reading - offset);
        } else if (event.sensor.getType() == Sensor.TYPE_STEP_DETECTOR) {
            currentStep += event.values.length > 0 ? Math.max(1, (int) event.values[0]) : 1;
        } else {
            return;
        }
        PreferencesHelper.setCurrentStep(this, currentStep);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onDestroy() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
        super.onDestroy();
    }
}
