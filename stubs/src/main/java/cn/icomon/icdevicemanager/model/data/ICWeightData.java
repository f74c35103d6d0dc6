/* Stand-in for the ICOMON scale SDK (cn.icomon.icdevicemanager): one weight frame of the scale. */
package cn.icomon.icdevicemanager.model.data;

public class ICWeightData {
    /** False while the weight still moves; the last frame of a measurement is stabilized. */
    public boolean isStabilized;
    public double weight_kg;
    public double bmi;
    public double bodyFatPercent;
    public double subcutaneousFatPercent;
    public double visceralFat;
    public double moisturePercent;
    public double smPercent;
    public double musclePercent;
    public double boneMass;
    public double bmr;
    public double proteinPercent;
    public double physicalAge;
    public int hr;
}
