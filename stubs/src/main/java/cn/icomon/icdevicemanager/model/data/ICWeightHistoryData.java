/* Stand-in for the ICOMON scale SDK (cn.icomon.icdevicemanager): a frame kind the simulated scale doesn't send. */
package cn.icomon.icdevicemanager.model.data;

public class ICWeightHistoryData {
}
