/*
 * Lookup contract that returns the WXSysConfig stored under a configuration id.
 */
package com.huawei.original.service;

import com.huawei.original.model.WXSysConfig;

public interface IWXSysConfigService {
    public WXSysConfig findByConfigId(String configId);
}
