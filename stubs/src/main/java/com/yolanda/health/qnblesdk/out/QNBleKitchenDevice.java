/* Stand-in for the Yolanda QN scale SDK (com.yolanda.health.qnblesdk): a kind the simulated scale doesn't send. */
package com.yolanda.health.qnblesdk.out;

public class QNBleKitchenDevice {
}
