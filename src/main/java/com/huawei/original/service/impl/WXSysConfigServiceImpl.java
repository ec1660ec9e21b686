/*
 * Loads one system configuration row by id from wx_sys_config and copies its twenty columns by
 * name into a WXSysConfig. No match returns null through first, and a database error surfaces as
 * IllegalStateException from query.
 */
package com.huawei.original.service.impl;

import com.huawei.original.model.WXSysConfig;
import com.huawei.original.service.IWXSysConfigService;

import javax.sql.DataSource;

/**
 * 系统配置查询实现：wx_sys_config 表
 */
public class WXSysConfigServiceImpl extends JdbcService implements IWXSysConfigService {

    public WXSysConfigServiceImpl(DataSource dataSource) {
        super(dataSource);
    }

    @Override
    public WXSysConfig findByConfigId(String configId) {
        // Columns are read by label, so their position in the table does not matter. However,
        // every label read below must exist, or getString throws and query rethrows the error. If
        // an id repeats, first keeps whichever row comes first, and without ORDER BY that order is
        // not fixed.
        return first(query("SELECT * FROM wx_sys_config WHERE id = ?", rs -> {
            WXSysConfig config = new WXSysConfig();
            config.setId(rs.getString("id"));
            config.setLocationId(rs.getString("location_id"));
            config.setAdList(rs.getString("ad_list"));
            config.setMenuMainkeys(rs.getString("menu_mainkeys"));
            config.setWarnIds(rs.getString("warn_ids"));
            config.setServiceAppid(rs.getString("service_appid"));
            config.setServiceSecret(rs.getString("service_secret"));
            config.setServiceToken(rs.getString("service_token"));
            config.setServiceLocation(rs.getString("service_location"));
            config.setServicePaySignkey(rs.getString("service_pay_signkey"));
            config.setServiceParentid(rs.getString("service_parentid"));
            config.setServiceParentkey(rs.getString("service_parentkey"));
            config.setBossIpMain(rs.getString("boss_ip_main"));
            config.setJsapiTicket(rs.getString("jsapi_ticket"));
            config.setBossIpPort(rs.getString("boss_ip_port"));
            config.setServiceAccesstk(rs.getString("service_accesstk"));
            config.setMenuKeys(rs.getString("menu_keys"));
            config.setMsgSubscribe(rs.getString("msg_subscribe"));
            // Only the two date columns are read as timestamps; every other field is read as a
            // string.
            config.setCreateDate(rs.getTimestamp("create_date"));
            config.setUpdateDate(rs.getTimestamp("update_date"));
            return config;
        }, configId));
    }
}
