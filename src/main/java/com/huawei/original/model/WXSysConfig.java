/*
 * Serializable configuration record of twenty fields: an id and location id; strings for ads, menu
 * keys, warnings and a subscription message; a group of service-prefixed strings; a jsapiTicket;
 * back-end host and port strings; and creation and update dates. Each field is reached through a
 * plain getter and setter with no checks, so all fields start as null and callers define any
 * format.
 */
package com.huawei.original.model;

import java.io.Serializable;
import java.util.Date;

/**
 * None of the fields is transient, so default Java serialization writes every value of this record
 * into its serialized form.
 */
public class WXSysConfig implements Serializable {
	/**
	 * Explicit serial version that serialized instances are matched against; changing it makes
	 * data serialized earlier unreadable.
	 */
	private static final long serialVersionUID = 1506966223073460163L;
	private String id;
    
    private String locationId;
    
    /**
     * adList is held as one String and this class does no splitting, so its readers define
     * whatever list format it carries.
     */
    private String adList;
    
    private String menuMainkeys;
    
    private String warnIds;
    
    private String serviceAppid;
    
    private String serviceSecret;
    
    private String serviceToken;
    
    private String serviceLocation;
    
    private String servicePaySignkey;
    
    private String serviceParentid;
    
    private String serviceParentkey;
    
    private String bossIpMain;
    
    /**
     * jsapiTicket and serviceAccesstk are plain mutable strings with no expiry tracked alongside
     * them here; whatever refreshes them must call the setters.
     */
    private String jsapiTicket;
    
    /**
     * The port is held as a String, so callers must parse it; this class accepts any text,
     * including an empty one.
     */
    private String bossIpPort;
    
    private String serviceAccesstk;
    
    private String menuKeys;
    
    private String msgSubscribe;
    
    /**
     * createDate and updateDate are stored and returned by reference, so a caller that changes a
     * returned Date also changes this record.
     */
    private Date createDate;

    private Date updateDate;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getLocationId() {
		return locationId;
	}

	public void setLocationId(String locationId) {
		this.locationId = locationId;
	}

	public String getAdList() {
		return adList;
	}

	public void setAdList(String adList) {
		this.adList = adList;
	}

	public String getMenuMainkeys() {
		return menuMainkeys;
	}

	public void setMenuMainkeys(String menuMainkeys) {
		this.menuMainkeys = menuMainkeys;
	}

	public String getWarnIds() {
		return warnIds;
	}

	public void setWarnIds(String warnIds) {
		this.warnIds = warnIds;
	}

	public String getServiceAppid() {
		return serviceAppid;
	}

	public void setServiceAppid(String serviceAppid) {
		this.serviceAppid = serviceAppid;
	}

	public String getServiceSecret() {
		return serviceSecret;
	}

	public void setServiceSecret(String serviceSecret) {
		this.serviceSecret = serviceSecret;
	}

	public String getServiceToken() {
		return serviceToken;
	}

	public void setServiceToken(String serviceToken) {
		this.serviceToken = serviceToken;
	}

	public String getServiceLocation() {
		return serviceLocation;
	}

	public void setServiceLocation(String serviceLocation) {
		this.serviceLocation = serviceLocation;
	}

	public String getServicePaySignkey() {
		return servicePaySignkey;
	}

	public void setServicePaySignkey(String servicePaySignkey) {
		this.servicePaySignkey = servicePaySignkey;
	}

	public String getServiceParentid() {
		return serviceParentid;
	}

	public void setServiceParentid(String serviceParentid) {
		this.serviceParentid = serviceParentid;
	}

	public String getServiceParentkey() {
		return serviceParentkey;
	}

	public void setServiceParentkey(String serviceParentkey) {
		this.serviceParentkey = serviceParentkey;
	}

	public String getBossIpMain() {
		return bossIpMain;
	}

	public void setBossIpMain(String bossIpMain) {
		this.bossIpMain = bossIpMain;
	}

	public String getJsapiTicket() {
		return jsapiTicket;
	}

	public void setJsapiTicket(String jsapiTicket) {
		this.jsapiTicket = jsapiTicket;
	}

	public String getBossIpPort() {
		return bossIpPort;
	}

	public void setBossIpPort(String bossIpPort) {
		this.bossIpPort = bossIpPort;
	}

	public String getServiceAccesstk() {
		return serviceAccesstk;
	}

	public void setServiceAccesstk(String serviceAccesstk) {
		this.serviceAccesstk = serviceAccesstk;
	}

	public String getMenuKeys() {
		return menuKeys;
	}

	public void setMenuKeys(String menuKeys) {
		this.menuKeys = menuKeys;
	}

	public String getMsgSubscribe() {
		return msgSubscribe;
	}

	public void setMsgSubscribe(String msgSubscribe) {
		this.msgSubscribe = msgSubscribe;
	}

	public Date getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	public Date getUpdateDate() {
		return updateDate;
	}

	public void setUpdateDate(Date updateDate) {
		this.updateDate = updateDate;
	}
}
