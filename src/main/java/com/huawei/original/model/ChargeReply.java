/*
 * Serializable data holder for a charge-success SMS reply, with five private fields that each have
 * a plain getter and setter. No values are checked or defaulted, so every field starts as null.
 */
package com.huawei.original.model;

import java.io.Serializable;
import java.util.Date;

/**
 * 充值成功短信回复
 */
public class ChargeReply implements Serializable {

    /**
     * Fixed serial version; changing it makes instances that were serialized earlier fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 手机号码
     */
    private String telnum;
    /**
     * 短信接收时间
     */
    private Date intime;
    /**
     * 充值金额
     */
    private Double fee;
    /**
     * 充值成功时间
     */
    private Date dealtime;
    /**
     * 产品类型
     */
    private String fornum;

    public String getTelnum() {
        return telnum;
    }

    public void setTelnum(String telnum) {
        this.telnum = telnum;
    }

    public Date getIntime() {
        return intime;
    }

    public void setIntime(Date intime) {
        this.intime = intime;
    }

    /**
     * fee is a boxed Double that may be null, so callers must check before unboxing it.
     */
    public Double getFee() {
        return fee;
    }

    public void setFee(Double fee) {
        this.fee = fee;
    }

    public Date getDealtime() {
        return dealtime;
    }

    public void setDealtime(Date dealtime) {
        this.dealtime = dealtime;
    }

    public String getFornum() {
        return fornum;
    }

    public void setFornum(String fornum) {
        this.fornum = fornum;
    }

}
