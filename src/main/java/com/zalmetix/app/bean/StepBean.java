/*
 * Room entity for one recorded workout, mapped to the table named user, with route, speed, time
 * and totals kept as strings.
 */
package com.zalmetix.app.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "user")
public class StepBean {
    public long startTime;
    public long endTime;
    public String points;
    public String speed;
    public String timer;
    public String calories;
    public String mileage;
    public String stepSum;
    public double userWeight;
    public int sportMode;//1走路 2跑步 3徒步
    @PrimaryKey
    public int id;
}
