/* Stand-in for the Sinocare multi-criteria SDK (com.sinocare.multicriteriasdk): a meter's test progress (not simulated). */
package com.sinocare.multicriteriasdk.entity;

public class DeviceDetectionState {
}
