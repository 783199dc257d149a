/*
 * Gson fills the fields by the JSON keys named in @SerializedName, and Java serialization carries
 * the object between activities. Every totals field is a boxed Integer, so a key that is absent or
 * null in the response leaves it null.
 */
package com.bradetro.eprashasanapp.OnlinePayments.Modal.OnlinePaymentLandingModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * One fee head of the payment report (8085/paymentGatewayReport) with its assigned, paid and remaining
 * totals and its sub-heads; passed on to PaymentMethodActivity as a Serializable list.
 */
public class HeadFeeBeanList implements Serializable {

    @SerializedName("headId")
    @Expose
    private Integer headId;
    @SerializedName("headName")
    @Expose
    private String headName;
    /**
     * Unboxing a null total in arithmetic throws NullPointerException; for example,
     * getHeadWiseFeeTotal() - getHeadWisePaidFeeTotal() fails if either key was absent.
     */
    @SerializedName("headWiseFeeTotal")
    @Expose
    private Integer headWiseFeeTotal;
    @SerializedName("headWisePaidFeeTotal")
    @Expose
    private Integer headWisePaidFeeTotal;
    @SerializedName("headWiseRemainingFeeTotal")
    @Expose
    private Integer headWiseRemainingFeeTotal;
    /**
     * Serializing this object also writes every SubHeadList in the list, so that class has to be
     * Serializable too. The field stays null when the response has no subHeadList key, so check it
     * before iterating.
     */
    @SerializedName("subHeadList")
    @Expose
    private List<SubHeadList> subHeadList = null;

    public Integer getHeadId() {
        return headId;
    }

    public void setHeadId(Integer headId) {
        this.headId = headId;
    }

    public String getHeadName() {
        return headName;
    }

    public void setHeadName(String headName) {
        this.headName = headName;
    }

    public Integer getHeadWiseFeeTotal() {
        return headWiseFeeTotal;
    }

    public void setHeadWiseFeeTotal(Integer headWiseFeeTotal) {
        this.headWiseFeeTotal = headWiseFeeTotal;
    }

    public Integer getHeadWisePaidFeeTotal() {
        return headWisePaidFeeTotal;
    }

    public void setHeadWisePaidFeeTotal(Integer headWisePaidFeeTotal) {
        this.headWisePaidFeeTotal = headWisePaidFeeTotal;
    }

    public Integer getHeadWiseRemainingFeeTotal() {
        return headWiseRemainingFeeTotal;
    }

    public void setHeadWiseRemainingFeeTotal(Integer headWiseRemainingFeeTotal) {
        this.headWiseRemainingFeeTotal = headWiseRemainingFeeTotal;
    }

    public List<SubHeadList> getSubHeadList() {
        return subHeadList;
    }

    public void setSubHeadList(List<SubHeadList> subHeadList) {
        this.subHeadList = subHeadList;
    }
}
