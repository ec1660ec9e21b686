/*
 * Looks up a user by open id in weixin_user or alipay_user and maps the two selected columns into
 * the matching model. Each method returns the first matching row, or null when nothing matches.
 * Database errors surface as IllegalStateException from query.
 */
package com.huawei.original.service.impl;

import com.huawei.original.model.AlipayUser;
import com.huawei.original.model.WeixinUser;
import com.huawei.original.service.IOlderUserService;

import javax.sql.DataSource;

/**
 * 用户查询实现：weixin_user 和 alipay_user 表
 */
public class OlderUserServiceImpl extends JdbcService implements IOlderUserService {

    public OlderUserServiceImpl(DataSource dataSource) {
        super(dataSource);
    }

    @Override
    public WeixinUser findByOpenId(String openId) {
        // Columns are read by position, so the SELECT list order matters: index 1 is open_id and
        // index 2 is telnum. Reordering the SELECT without updating the indexes would swap the
        // fields.
        return first(query("SELECT open_id, telnum FROM weixin_user WHERE open_id = ?", rs -> {
            WeixinUser user = new WeixinUser();
            user.setOpenId(rs.getString(1));
            user.setTelnum(rs.getString(2));
            return user;
        }, openId));
    }

    @Override
    public AlipayUser findAlipayByOpenId(String openId) {
        // Same positional mapping as findByOpenId, but against alipay_user, so an id stored only
        // in weixin_user returns null here.
        return first(query("SELECT open_id, telnum FROM alipay_user WHERE open_id = ?", rs -> {
            AlipayUser user = new AlipayUser();
            user.setOpenId(rs.getString(1));
            user.setTelnum(rs.getString(2));
            return user;
        }, openId));
    }
}
