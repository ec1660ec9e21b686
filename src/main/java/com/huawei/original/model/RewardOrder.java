/*
 * Serializable record of one reward order that pairs a phone number with the reward_id, actno,
 * actlevel and rewaedid fields that RewardConfig also carries. It adds processing state (status,
 * return code and message), routing data (channel and service address), creation and update
 * timestamps, and batch details. Every field is a nullable reference read and written through
 * plain accessors, and nothing here checks or links the values, so callers must keep them
 * consistent.
 */
package com.huawei.original.model;

import java.io.Serializable;
import java.util.Date;

/**
 * 奖励订单
 */
public class RewardOrder implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 订单号
     */
    private String orderid;
    /**
     * 手机号码
     */
	private String telnum;
    /**
     * 奖励编码
     */
    private String reward_id;
    /**
     * 活动编号
     */
    private String actno;
    /**
     * 目标等级
     */
    private String actlevel;
    /**
     * 等级编码
     */
    private String rewaedid;
    /**
     * 状态
     */
    private Integer status;
    /**
     * 返回码
     */
    private String retcode;
    /**
     * 返回信息
     */
    private String retmsg;
    /**
     * 渠道号
     */
    private String channelid;
    /**
     * 服务地址
     */
    private String serv_url;
    /**
     * 创建时间
     */
    private Date create_time;
    /**
     * 处理时间
     */
    private Date update_time;
    /**
     * 批次号
     */
    private String batch_number;
    /**
     * 批次生成时间
     */
    private Date batch_date;

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public String getTelnum() {
        return telnum;
    }

    public void setTelnum(String telnum) {
        this.telnum = telnum;
    }

    public String getReward_id() {
        return reward_id;
    }

    public void setReward_id(String reward_id) {
        this.reward_id = reward_id;
    }

    public String getActno() {
        return actno;
    }

    public void setActno(String actno) {
        this.actno = actno;
    }

    public String getActlevel() {
        return actlevel;
    }

    public void setActlevel(String actlevel) {
        this.actlevel = actlevel;
    }

    public String getRewaedid() {
        return rewaedid;
    }

    public void setRewaedid(String rewaedid) {
        this.rewaedid = rewaedid;
    }

    /**
     * status is a boxed Integer that starts as null, so compare it with equals or check it for
     * null before unboxing it.
     */
    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getRetcode() {
        return retcode;
    }

    public void setRetcode(String retcode) {
        this.retcode = retcode;
    }

    public String getRetmsg() {
        return retmsg;
    }

    public void setRetmsg(String retmsg) {
        this.retmsg = retmsg;
    }

    public String getChannelid() {
        return channelid;
    }

    public void setChannelid(String channelid) {
        this.channelid = channelid;
    }

    public String getServ_url() {
        return serv_url;
    }

    public void setServ_url(String serv_url) {
        this.serv_url = serv_url;
    }

    /**
     * create_time and update_time are independent fields that this class never fills or orders, so
     * the code that sets them decides whether update_time follows create_time.
     */
    public Date getCreate_time() {
        return create_time;
    }

    public void setCreate_time(Date create_time) {
        this.create_time = create_time;
    }

    public Date getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(Date update_time) {
        this.update_time = update_time;
    }

    /**
     * batch_number and batch_date are separate from the per-order timestamps, and nothing here
     * requires one batch field to be set when the other is.
     */
    public String getBatch_number() {
        return batch_number;
    }

    public void setBatch_number(String batch_number) {
        this.batch_number = batch_number;
    }

    public Date getBatch_date() {
        return batch_date;
    }

    public void setBatch_date(Date batch_date) {
        this.batch_date = batch_date;
    }
}
