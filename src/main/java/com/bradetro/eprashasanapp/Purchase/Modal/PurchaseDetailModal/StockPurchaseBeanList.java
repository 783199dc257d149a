/*
 * Holds one purchase requisition record, with its item list, totals and budget figures, filled by
 * Gson from the JSON keys in each SerializedName; the getters and setters only read and write
 * fields. requisitionTotal and requisitionAmount are Double, while tax and the budget figures
 * arrive as String, and each figure has an InWords text beside it. No field is derived from
 * another here, so the number and its words are only as consistent as the response that supplied
 * them. All fields are wrappers, Strings or lists, so absent keys leave nulls.
 */
package com.bradetro.eprashasanapp.Purchase.Modal.PurchaseDetailModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StockPurchaseBeanList {

    /**
     * Both the requisition id and number are Integer and can be null if the response omits them.
     */
    @SerializedName("purchaseRequisitionId")
    @Expose
    private Integer purchaseRequisitionId;
    @SerializedName("purchaseRequisitionNo")
    @Expose
    private Integer purchaseRequisitionNo;
    /**
     * The JSON key is spelled stckLoginId, and the field name must keep matching unless the
     * annotation stays.
     */
    @SerializedName("stckLoginId")
    @Expose
    private String stckLoginId;
    @SerializedName("yearId")
    @Expose
    private Integer yearId;
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("budgetHeadId")
    @Expose
    private String budgetHeadId;
    @SerializedName("budgetHeadName")
    @Expose
    private String budgetHeadName;
    /**
     * Gson matches keys by exact case, so the JSON must use schoolid in lower case for this field
     * to be set.
     */
    @SerializedName("schoolid")
    @Expose
    private Integer schoolid;
    @SerializedName("schoolName")
    @Expose
    private String schoolName;
    /**
     * The key here is rejectflag in lower case, unlike rejectFlag in ApprovalHistoryList; each
     * class reads only its own spelling.
     */
    @SerializedName("rejectflag")
    @Expose
    private String rejectflag;
    /**
     * Null when the key is absent, not an empty list, so callers check before looping over items.
     */
    @SerializedName("itemList")
    @Expose
    private List<ItemList> itemList = null;
    /**
     * Lower-case key fullname; a response that sends fullName leaves this field null.
     */
    @SerializedName("fullname")
    @Expose
    private String fullname;
    /**
     * A Double wrapper; unboxing a null total to double throws a NullPointerException.
     */
    @SerializedName("requisitionTotal")
    @Expose
    private Double requisitionTotal;
    @SerializedName("requisitionTotalInWords")
    @Expose
    private String requisitionTotalInWords;
    @SerializedName("requisitionAmount")
    @Expose
    private Double requisitionAmount;
    @SerializedName("requisitionAmountInWords")
    @Expose
    private String requisitionAmountInWords;
    /**
     * Tax arrives as text, unlike the Double amount, so arithmetic needs a parse first, and
     * Double.parseDouble throws NumberFormatException on non-numeric or empty text.
     */
    @SerializedName("requisitionTax")
    @Expose
    private String requisitionTax;
    @SerializedName("requisitionTaxInWords")
    @Expose
    private String requisitionTaxInWords;
    /**
     * actualBudget, balanceBudget and projectedBudget are all Strings; this class does no
     * arithmetic with them, so nothing here checks how they relate.
     */
    @SerializedName("actualBudget")
    @Expose
    private String actualBudget;
    @SerializedName("actualBudgetInWords")
    @Expose
    private String actualBudgetInWords;
    @SerializedName("balanceBudget")
    @Expose
    private String balanceBudget;
    @SerializedName("balanceBudgetInWords")
    @Expose
    private String balanceBudgetInWords;
    @SerializedName("projectedBudget")
    @Expose
    private String projectedBudget;
    @SerializedName("projectedBudgetInWords")
    @Expose
    private String projectedBudgetInWords;
    /**
     * Holds only the file name from the response; nothing here builds a path or URL from it.
     */
    @SerializedName("quotationFileName")
    @Expose
    private String quotationFileName;

    public Integer getPurchaseRequisitionId() {
        return purchaseRequisitionId;
    }

    public void setPurchaseRequisitionId(Integer purchaseRequisitionId) {
        this.purchaseRequisitionId = purchaseRequisitionId;
    }

    public Integer getPurchaseRequisitionNo() {
        return purchaseRequisitionNo;
    }

    public void setPurchaseRequisitionNo(Integer purchaseRequisitionNo) {
        this.purchaseRequisitionNo = purchaseRequisitionNo;
    }

    public String getStckLoginId() {
        return stckLoginId;
    }

    public void setStckLoginId(String stckLoginId) {
        this.stckLoginId = stckLoginId;
    }

    public Integer getYearId() {
        return yearId;
    }

    public void setYearId(Integer yearId) {
        this.yearId = yearId;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getBudgetHeadId() {
        return budgetHeadId;
    }

    public void setBudgetHeadId(String budgetHeadId) {
        this.budgetHeadId = budgetHeadId;
    }

    public String getBudgetHeadName() {
        return budgetHeadName;
    }

    public void setBudgetHeadName(String budgetHeadName) {
        this.budgetHeadName = budgetHeadName;
    }

    public Integer getSchoolid() {
        return schoolid;
    }

    public void setSchoolid(Integer schoolid) {
        this.schoolid = schoolid;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public String getRejectflag() {
        return rejectflag;
    }

    public void setRejectflag(String rejectflag) {
        this.rejectflag = rejectflag;
    }


    public List<ItemList> getItemList() {
        return itemList;
    }

    public void setItemList(List<ItemList> itemList) {
        this.itemList = itemList;
    }

    public String getFullname() {
        return fullname;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }


    /**
     * Returns the stored Double as is, possibly null.
     */
    public Double getRequisitionTotal() {
        return requisitionTotal;
    }

    public void setRequisitionTotal(Double requisitionTotal) {
        this.requisitionTotal = requisitionTotal;
    }

    public String getRequisitionTotalInWords() {
        return requisitionTotalInWords;
    }

    public void setRequisitionTotalInWords(String requisitionTotalInWords) {
        this.requisitionTotalInWords = requisitionTotalInWords;
    }

    public Double getRequisitionAmount() {
        return requisitionAmount;
    }

    public void setRequisitionAmount(Double requisitionAmount) {
        this.requisitionAmount = requisitionAmount;
    }

    public String getRequisitionAmountInWords() {
        return requisitionAmountInWords;
    }

    public void setRequisitionAmountInWords(String requisitionAmountInWords) {
        this.requisitionAmountInWords = requisitionAmountInWords;
    }

    /**
     * Returns the tax text unchanged, with no numeric check.
     */
    public String getRequisitionTax() {
        return requisitionTax;
    }

    public void setRequisitionTax(String requisitionTax) {
        this.requisitionTax = requisitionTax;
    }

    public String getRequisitionTaxInWords() {
        return requisitionTaxInWords;
    }

    public void setRequisitionTaxInWords(String requisitionTaxInWords) {
        this.requisitionTaxInWords = requisitionTaxInWords;
    }

    public String getActualBudget() {
        return actualBudget;
    }

    public void setActualBudget(String actualBudget) {
        this.actualBudget = actualBudget;
    }

    public String getActualBudgetInWords() {
        return actualBudgetInWords;
    }

    public void setActualBudgetInWords(String actualBudgetInWords) {
        this.actualBudgetInWords = actualBudgetInWords;
    }

    public String getBalanceBudget() {
        return balanceBudget;
    }

    public void setBalanceBudget(String balanceBudget) {
        this.balanceBudget = balanceBudget;
    }

    public String getBalanceBudgetInWords() {
        return balanceBudgetInWords;
    }

    public void setBalanceBudgetInWords(String balanceBudgetInWords) {
        this.balanceBudgetInWords = balanceBudgetInWords;
    }

    public String getProjectedBudget() {
        return projectedBudget;
    }

    public void setProjectedBudget(String projectedBudget) {
        this.projectedBudget = projectedBudget;
    }

    public String getProjectedBudgetInWords() {
        return projectedBudgetInWords;
    }

    public void setProjectedBudgetInWords(String projectedBudgetInWords) {
        this.projectedBudgetInWords = projectedBudgetInWords;
    }

    /**
     * May be null when the response has no quotation file key.
     */
    public String getQuotationFileName() {
        return quotationFileName;
    }

    public void setQuotationFileName(String quotationFileName) {
        this.quotationFileName = quotationFileName;
    }

}
