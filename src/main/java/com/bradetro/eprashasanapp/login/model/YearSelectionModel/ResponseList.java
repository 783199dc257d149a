/*
 * Holds one element of a year-list response as Gson maps it. Each field is bound through
 * @SerializedName to the JSON key spelled exactly like the field. Each getter and setter reads or
 * overwrites its field directly, with no checks or conversion. Only yearId and yearName have fixed
 * types; every other field is declared Object, so its Java type follows whatever the JSON value
 * is. The class defines no constructor, so Gson uses the implicit no-arg one, and any key missing
 * from the JSON leaves its field null.
 */
package com.bradetro.eprashasanapp.login.model.YearSelectionModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseList {

    /**
     * Filled only from a whole JSON number. A missing or null key leaves it null, so unboxing it
     * to int without a null check throws NullPointerException.
     */
    @SerializedName("yearId")
    @Expose
    private Integer yearId;
    @SerializedName("yearName")
    @Expose
    private String yearName;
    /**
     * Declared Object, so Gson's default handling picks the Java type from the JSON value. A
     * number such as 7 arrives as Double 7.0, text as String, a nested object as a map, an array
     * as a list, and null as null. Callers must check the type before casting.
     */
    @SerializedName("standardId")
    @Expose
    private Object standardId;
    /**
     * Every field from here to letterHeadImg follows the same Object rule as standardId. A paired
     * id and name can therefore come back as different Java types, for example the id as Double
     * and the name as String.
     */
    @SerializedName("standardName")
    @Expose
    private Object standardName;
    @SerializedName("categoryId")
    @Expose
    private Object categoryId;
    @SerializedName("categoryName")
    @Expose
    private Object categoryName;
    @SerializedName("casteId")
    @Expose
    private Object casteId;
    @SerializedName("casteName")
    @Expose
    private Object casteName;
    @SerializedName("minorityId")
    @Expose
    private Object minorityId;
    @SerializedName("minorityType")
    @Expose
    private Object minorityType;
    @SerializedName("religionId")
    @Expose
    private Object religionId;
    @SerializedName("religionName")
    @Expose
    private Object religionName;
    @SerializedName("divisionId")
    @Expose
    private Object divisionId;
    @SerializedName("divisionName")
    @Expose
    private Object divisionName;
    @SerializedName("grBookId")
    @Expose
    private Object grBookId;
    @SerializedName("grBookName")
    @Expose
    private Object grBookName;
    @SerializedName("attachmentId")
    @Expose
    private Object attachmentId;
    @SerializedName("attachmentName")
    @Expose
    private Object attachmentName;
    /**
     * No fixed type is enforced here either: JSON true is stored as Boolean, while 1 is stored as
     * Double 1.0.
     */
    @SerializedName("flag")
    @Expose
    private Object flag;
    @SerializedName("imageData")
    @Expose
    private Object imageData;
    @SerializedName("otp")
    @Expose
    private Object otp;
    @SerializedName("subjectId")
    @Expose
    private Object subjectId;
    @SerializedName("subjectName")
    @Expose
    private Object subjectName;
    @SerializedName("subjectCategoryId")
    @Expose
    private Object subjectCategoryId;
    @SerializedName("subjectCategoryName")
    @Expose
    private Object subjectCategoryName;
    @SerializedName("mobileNo")
    @Expose
    private Object mobileNo;
    @SerializedName("fromMonth")
    @Expose
    private Object fromMonth;
    @SerializedName("letterHeadImg")
    @Expose
    private Object letterHeadImg;

    /**
     * Returns the boxed value as Gson stored it; for a JSON value of 7 this yields Integer 7.
     */
    public Integer getYearId() {
        return yearId;
    }

    /**
     * Stores the reference as given, including null. A Gson serializing this instance writes null
     * out only if it was configured to serialize nulls.
     */
    public void setYearId(Integer yearId) {
        this.yearId = yearId;
    }

    public String getYearName() {
        return yearName;
    }

    public void setYearName(String yearName) {
        this.yearName = yearName;
    }

    /**
     * Returns the stored Object without conversion. The same JSON value 7 that getYearId returns
     * as Integer 7 comes back here as Double 7.0.
     */
    public Object getStandardId() {
        return standardId;
    }

    /**
     * Accepts any object with no type check. Whatever is stored is what Gson writes back under
     * standardId when this instance is serialized.
     */
    public void setStandardId(Object standardId) {
        this.standardId = standardId;
    }

    public Object getStandardName() {
        return standardName;
    }

    public void setStandardName(Object standardName) {
        this.standardName = standardName;
    }

    public Object getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Object categoryId) {
        this.categoryId = categoryId;
    }

    public Object getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(Object categoryName) {
        this.categoryName = categoryName;
    }

    public Object getCasteId() {
        return casteId;
    }

    public void setCasteId(Object casteId) {
        this.casteId = casteId;
    }

    public Object getCasteName() {
        return casteName;
    }

    public void setCasteName(Object casteName) {
        this.casteName = casteName;
    }

    public Object getMinorityId() {
        return minorityId;
    }

    public void setMinorityId(Object minorityId) {
        this.minorityId = minorityId;
    }

    public Object getMinorityType() {
        return minorityType;
    }

    public void setMinorityType(Object minorityType) {
        this.minorityType = minorityType;
    }

    public Object getReligionId() {
        return religionId;
    }

    public void setReligionId(Object religionId) {
        this.religionId = religionId;
    }

    public Object getReligionName() {
        return religionName;
    }

    public void setReligionName(Object religionName) {
        this.religionName = religionName;
    }

    public Object getDivisionId() {
        return divisionId;
    }

    public void setDivisionId(Object divisionId) {
        this.divisionId = divisionId;
    }

    public Object getDivisionName() {
        return divisionName;
    }

    public void setDivisionName(Object divisionName) {
        this.divisionName = divisionName;
    }

    public Object getGrBookId() {
        return grBookId;
    }

    public void setGrBookId(Object grBookId) {
        this.grBookId = grBookId;
    }

    public Object getGrBookName() {
        return grBookName;
    }

    public void setGrBookName(Object grBookName) {
        this.grBookName = grBookName;
    }

    public Object getAttachmentId() {
        return attachmentId;
    }

    public void setAttachmentId(Object attachmentId) {
        this.attachmentId = attachmentId;
    }

    public Object getAttachmentName() {
        return attachmentName;
    }

    public void setAttachmentName(Object attachmentName) {
        this.attachmentName = attachmentName;
    }

    /**
     * Callers comparing the flag must handle Boolean, Double and String, because which one appears
     * depends only on the JSON.
     */
    public Object getFlag() {
        return flag;
    }

    public void setFlag(Object flag) {
        this.flag = flag;
    }

    public Object getImageData() {
        return imageData;
    }

    public void setImageData(Object imageData) {
        this.imageData = imageData;
    }

    public Object getOtp() {
        return otp;
    }

    public void setOtp(Object otp) {
        this.otp = otp;
    }

    public Object getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(Object subjectId) {
        this.subjectId = subjectId;
    }

    public Object getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(Object subjectName) {
        this.subjectName = subjectName;
    }

    public Object getSubjectCategoryId() {
        return subjectCategoryId;
    }

    public void setSubjectCategoryId(Object subjectCategoryId) {
        this.subjectCategoryId = subjectCategoryId;
    }

    public Object getSubjectCategoryName() {
        return subjectCategoryName;
    }

    public void setSubjectCategoryName(Object subjectCategoryName) {
        this.subjectCategoryName = subjectCategoryName;
    }

    public Object getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(Object mobileNo) {
        this.mobileNo = mobileNo;
    }

    public Object getFromMonth() {
        return fromMonth;
    }

    public void setFromMonth(Object fromMonth) {
        this.fromMonth = fromMonth;
    }

    /**
     * Returns the stored Object unchanged; a JSON string comes back as String, so cast it to text
     * only after an instanceof check.
     */
    public Object getLetterHeadImg() {
        return letterHeadImg;
    }

    public void setLetterHeadImg(Object letterHeadImg) {
        this.letterHeadImg = letterHeadImg;
    }

}
