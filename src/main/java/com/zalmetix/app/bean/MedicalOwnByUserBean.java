/*
 * Holds one user's medical record as plain fields with public getters and setters, named after the
 * keys in the sample block below. No method validates, converts or combines values: each setter
 * stores its argument as given and each getter returns it unchanged. So the ranges, codes and date
 * order listed in the sample are kept only by whoever fills the object.
 */
package com.zalmetix.app.bean;

public class MedicalOwnByUserBean {

    /**
     * userId :
     * createDate : 1561388236000
     * userType : 0-身份证 1-医保
     * userPhone :
     * medicalHelpName :
     * medicalType : I-社保 II-医保
     * exchange : -1.0~1.0
     * validateDateStart : 1561388236000
     * validateDateEnd : 1561388236000
     * parttimeBonus : 兼职员红利
     * allBonus : 全员平台红利
     * allName : 获得全民计划分名称
     * medicalHelpId : 00001
     * manCount : 20
     * cardNo : 00000
     * count : 0.0
     * password :
     * id : 4
     */

    private String userId;
    /**
     * The creation time is a long while most other fields are strings, so it is carried as a raw
     * number with no unit handling here.
     */
    private long createDate;
    /**
     * Stored as a String even though the sample lists numeric codes, so compare it as text ("0",
     * "1"), not as an int.
     */
    private String userType;
    private String userPhone;
    private String medicalHelpName;
    private String medicalType;
    /**
     * The sample gives a range for this value, but the setter accepts any double, including values
     * outside that range or NaN.
     */
    private double exchange;
    /**
     * Together with validateDateEnd this forms a validity window; nothing checks that start is at
     * or before end.
     */
    private long validateDateStart;
    private long validateDateEnd;
    private String parttimeBonus;
    private String allBonus;
    private String allName;
    private String medicalHelpId;
    /**
     * A head count kept as a String, so arithmetic needs parsing first, and a non-numeric value
     * fails at that point rather than here.
     */
    private String manCount;
    private String cardNo;
    private double count;
    /**
     * Held and returned exactly as set, with no hashing or masking in this class.
     */
    private String password;
    private String id;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public long getCreateDate() {
        return createDate;
    }

    public void setCreateDate(long createDate) {
        this.createDate = createDate;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getMedicalHelpName() {
        return medicalHelpName;
    }

    public void setMedicalHelpName(String medicalHelpName) {
        this.medicalHelpName = medicalHelpName;
    }

    public String getMedicalType() {
        return medicalType;
    }

    public void setMedicalType(String medicalType) {
        this.medicalType = medicalType;
    }

    public double getExchange() {
        return exchange;
    }

    public void setExchange(double exchange) {
        this.exchange = exchange;
    }

    public long getValidateDateStart() {
        return validateDateStart;
    }

    public void setValidateDateStart(long validateDateStart) {
        this.validateDateStart = validateDateStart;
    }

    public long getValidateDateEnd() {
        return validateDateEnd;
    }

    public void setValidateDateEnd(long validateDateEnd) {
        this.validateDateEnd = validateDateEnd;
    }

    public String getParttimeBonus() {
        return parttimeBonus;
    }

    public void setParttimeBonus(String parttimeBonus) {
        this.parttimeBonus = parttimeBonus;
    }

    public String getAllBonus() {
        return allBonus;
    }

    public void setAllBonus(String allBonus) {
        this.allBonus = allBonus;
    }

    public String getAllName() {
        return allName;
    }

    public void setAllName(String allName) {
        this.allName = allName;
    }

    public String getMedicalHelpId() {
        return medicalHelpId;
    }

    public void setMedicalHelpId(String medicalHelpId) {
        this.medicalHelpId = medicalHelpId;
    }

    public String getManCount() {
        return manCount;
    }

    public void setManCount(String manCount) {
        this.manCount = manCount;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public double getCount() {
        return count;
    }

    public void setCount(double count) {
        this.count = count;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
