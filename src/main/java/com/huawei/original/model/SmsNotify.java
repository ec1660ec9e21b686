/*
 * Serializable SMS send request carrying the region, recipient number, template number, display
 * port, several form codes, requested send time, content and an encoding flag, plus two activity
 * identifiers. All fields are nullable references with plain accessors. Nothing here enforces
 * which fields must be set before sending; the code that consumes this object decides that.
 */
package com.huawei.original.model;

import java.io.Serializable;
import java.util.Date;

/**
 * 短信通知
 */
public class SmsNotify implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 地区
     */
    private Long region;
    /**
     * 手机号
     */
    private String telnum;
    /**
     * 模板编号
     */
    private String templateno;
    /**
     * 端口
     */
    private String displayport;
    /**
     * 代表是直接发送，还是进行文件模板
     */
    private String mtformnum;

    private String moformnum;
    /**
     * 要求发送时间
     */
    private Date senddate;
    /**
     * 业务编号
     */
    private String ywformnum;
    /**
     * 短信内容
     */
    private String content;
    /**
     * 短信内容是否要URL编码
     */
    private Integer modetype;

    private String act_id;
    
    /**
     * The field name is all capitals, and its setter assigns it without this because the parameter
     * aCT_ROWKEY differs from it in case.
     */
    private String ACT_ROWKEY;

    public Long getRegion() {
		return region;
	}

	public void setRegion(Long region) {
		this.region = region;
	}

	public String getTelnum() {
        return telnum;
    }

    public void setTelnum(String telnum) {
        this.telnum = telnum;
    }

    public String getTemplateno() {
        return templateno;
    }

    public void setTemplateno(String templateno) {
        this.templateno = templateno;
    }

    public String getDisplayport() {
        return displayport;
    }

    public void setDisplayport(String displayport) {
        this.displayport = displayport;
    }

    public String getMtformnum() {
        return mtformnum;
    }

    public void setMtformnum(String mtformnum) {
        this.mtformnum = mtformnum;
    }

    public String getMoformnum() {
        return moformnum;
    }

    public void setMoformnum(String moformnum) {
        this.moformnum = moformnum;
    }

    public Date getSenddate() {
        return senddate;
    }

    public void setSenddate(Date senddate) {
        this.senddate = senddate;
    }

    public String getYwformnum() {
        return ywformnum;
    }

    public void setYwformnum(String ywformnum) {
        this.ywformnum = ywformnum;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * modetype is a boxed Integer flag for URL-encoding the content; it may be null, and this
     * class gives no meaning to particular values.
     */
    public Integer getModetype() {
        return modetype;
    }

    public void setModetype(Integer modetype) {
        this.modetype = modetype;
    }

    public String getAct_id() {
        return act_id;
    }

    public void setAct_id(String act_id) {
        this.act_id = act_id;
    }

	/**
	 * The name after get starts with two capitals, so java.beans introspection keeps the property
	 * name as ACT_ROWKEY instead of lowercasing its first letter.
	 */
	public String getACT_ROWKEY() {
		return ACT_ROWKEY;
	}

	public void setACT_ROWKEY(String aCT_ROWKEY) {
		ACT_ROWKEY = aCT_ROWKEY;
	}

}
