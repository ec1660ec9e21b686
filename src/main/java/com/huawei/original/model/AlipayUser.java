/*
 * Serializable pair of an Alipay user's open id and phone number. OlderUserServiceImpl fills it
 * from the alipay_user table and returns it over Dubbo.
 */
package com.huawei.original.model;

import java.io.Serializable;

/**
 * 支付宝用户
 */
public class AlipayUser implements Serializable {

    /**
     * A fixed serial version keeps the stream identity stable when fields change between provider
     * and consumer builds.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 支付宝用户标识
     */
    private String openId;
    /**
     * 手机号码
     */
    private String telnum;

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getTelnum() {
        return telnum;
    }

    public void setTelnum(String telnum) {
        this.telnum = telnum;
    }

}
