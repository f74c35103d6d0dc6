/*
 * Stand-in for the Sinocare multi-criteria SDK (com.sinocare.multicriteriasdk): a lipid panel as
 * the analyser prints it, a value out of range carrying ">" or "<".
 */
package com.sinocare.multicriteriasdk.bean;

public class SnDataCardioCbek {
    private final String valueChol;
    private final String valueTrig;
    private final String valueHdlChol;
    private final String valueCalcLdl;

    public SnDataCardioCbek(String valueChol, String valueTrig, String valueHdlChol, String valueCalcLdl) {
        this.valueChol = valueChol;
        this.valueTrig = valueTrig;
        this.valueHdlChol = valueHdlChol;
        this.valueCalcLdl = valueCalcLdl;
    }

    public String getValueChol() {
        return valueChol;
    }

    public String getValueTrig() {
        return valueTrig;
    }

    public String getValueHdlChol() {
        return valueHdlChol;
    }

    public String getValueCalcLdl() {
        return valueCalcLdl;
    }
}
