/*
 * Holds one checkup item as strings, built through one of three constructors depending on which
 * fields the caller knows. The four-argument form sets name, result, unit and scope but leaves id,
 * name2 and shortName null; the six-argument form leaves scope null until setScope is called; the
 * seven-argument form sets all seven. Only id, result, unit and scope can change afterwards.
 */
package com.zalmetix.app.event;

/**
 * One recognised or entered checkup value: project id, name (and second name, short name), the
 * result with its unit, and the reference range (scope), e.g. "90-139".
 */
public class TextRecognitionDataResultTempBean {
    private String id;
    private String name;
    private String name2;
    private String shortName;
    private String result;
    private String unit;
    private String scope;

    public TextRecognitionDataResultTempBean(String name, String result, String unit, String scope) {
        this.name = name;
        this.result = result;
        this.unit = unit;
        this.scope = scope;
    }

    public TextRecognitionDataResultTempBean(String id, String name, String name2, String shortName, String result, String unit) {
        this.id = id;
        this.name = name;
        this.name2 = name2;
        this.shortName = shortName;
        this.result = result;
        this.unit = unit;
    }

    public TextRecognitionDataResultTempBean(String id, String name, String name2, String shortName, String result, String unit, String scope) {
        this.id = id;
        this.name = name;
        this.name2 = name2;
        this.shortName = shortName;
        this.result = result;
        this.unit = unit;
        this.scope = scope;
    }

    public String getId() {
        return id;
    }

    /**
     * Lets an item made with the four-argument constructor get its project id later, since that
     * constructor leaves id null.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    /**
     * Other names of the project, comma separated and wrapped in commas, e.g. ",身高,身长,".
     */
    public String getName2() {
        return name2;
    }

    public String getShortName() {
        return shortName;
    }

    /**
     * Kept as text, so a reading such as "5.6" is never parsed here; a caller needing a number
     * converts it.
     */
    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getScope() {
        return scope;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }
}
