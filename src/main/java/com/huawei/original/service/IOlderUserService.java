/*
 * Lookup contract that resolves an openId to a WeixinUser or an AlipayUser; each implementation
 * decides what an unknown openId returns.
 */
package com.huawei.original.service;

import com.huawei.original.model.AlipayUser;
import com.huawei.original.model.WeixinUser;

public interface IOlderUserService {
    /**
     * 根据openId查询WeixinUser
     * @param openId
     */
    public WeixinUser findByOpenId(String openId);

    /**
     * 根据openId查询AlipayUser
     * @param openId
     */
    public AlipayUser findAlipayByOpenId(String openId);
}
