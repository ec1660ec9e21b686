/*
 * Tests the lookup services. OlderUserServiceImpl must find a user only in the table its method
 * reads, and return null across tables. WXSysConfigServiceImpl must copy all twenty wx_sys_config
 * columns into the right fields and return null for an unknown id.
 */
package com.huawei.original.service.impl;

import com.huawei.original.model.AlipayUser;
import com.huawei.original.model.WXSysConfig;
import com.huawei.original.model.WeixinUser;
import org.junit.Test;

import javax.sql.DataSource;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class LookupServiceImplTest {

	private final DataSource dataSource = TestDatabase.create();

	@Test
	public void usersAreFoundByOpenIdInTheirOwnTable() throws Exception {
		// Each table gets open ids such as weixin_user1 and weixin_user2, with telnums 13800000001
		// and 13800000002. Because of these prefixes, an id taken from one table cannot exist in
		// the other.
		for (String table : new String[] {"weixin_user", "alipay_user"}) {
			for (String n : new String[] {"1", "2"}) {
				TestDatabase.execute(dataSource, "INSERT INTO " + table + " (open_id, telnum) VALUES (?, ?)", table + n,
						"1380000000" + n);
			}
		}
		OlderUserServiceImpl service = new OlderUserServiceImpl(dataSource);
		WeixinUser weixin = service.findByOpenId("weixin_user2");
		AlipayUser alipay = service.findAlipayByOpenId("alipay_user1");
		assertEquals(Arrays.asList("weixin_user2", "13800000002", "alipay_user1", "13800000001"),
				Arrays.asList(weixin.getOpenId(), weixin.getTelnum(), alipay.getOpenId(), alipay.getTelnum()));
		// Looking up an Alipay id with the WeChat method, and the reverse, must both return null.
		assertNull(service.findByOpenId("alipay_user1"));
		assertNull(service.findAlipayByOpenId("weixin_user1"));
	}

	/**
	 * Builds the twenty values of one config row in table column order: the id, seventeen strings
	 * id-1 to id-17, then two dates offset by the id's hash. For example, c2 gives c2, c2-1 up to
	 * c2-17, then the two dates, so c1 and c2 differ in every column.
	 */
	private static List<Object> config(String id) {
		List<Object> values = new ArrayList<>();
		values.add(id);
		for (int i = 1; i <= 17; i++) {
			values.add(id + "-" + i);
		}
		values.add(new Date(1700000000000L + id.hashCode()));
		values.add(new Date(1700000001000L + id.hashCode()));
		return values;
	}

	@Test
	public void configIsFoundByIdWithEveryField() throws Exception {
		for (String id : new String[] {"c1", "c2"}) {
			// The insert names no columns, so the values must follow the table's column order. The
			// twenty placeholders match the twenty values from config.
			TestDatabase.execute(dataSource, "INSERT INTO wx_sys_config VALUES (" + String.join(", ", Collections.nCopies(20, "?"))
					+ ")", config(id).toArray());
		}
		WXSysConfigServiceImpl service = new WXSysConfigServiceImpl(dataSource);
		WXSysConfig c = service.findByConfigId("c2");
		// Getters are listed in the order config builds values, so a column mapped to the wrong
		// field shows up as a mismatch. The expected dates are Date objects, and Date.equals
		// compares millisecond times, so the read-back timestamps can match them.
		assertEquals(config("c2"), Arrays.asList(c.getId(), c.getLocationId(), c.getAdList(), c.getMenuMainkeys(),
				c.getWarnIds(), c.getServiceAppid(), c.getServiceSecret(), c.getServiceToken(), c.getServiceLocation(),
				c.getServicePaySignkey(), c.getServiceParentid(), c.getServiceParentkey(), c.getBossIpMain(),
				c.getJsapiTicket(), c.getBossIpPort(), c.getServiceAccesstk(), c.getMenuKeys(), c.getMsgSubscribe(),
				c.getCreateDate(), c.getUpdateDate()));
		// c3 was never inserted, so the lookup returns null.
		assertNull(service.findByConfigId("c3"));
	}
}
