/*
 * Tests ChargeServiceImpl against a fresh in-memory database. Two charges must become two rows
 * keyed by the returned order ids. A null fee must yield retcode -1 with no row written.
 */
package com.huawei.original.service.impl;

import org.junit.Test;

import javax.sql.DataSource;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class ChargeServiceImplTest {

	/**
	 * JUnit 4 creates a new instance for each test method, so each test gets its own database from
	 * TestDatabase.
	 */
	private final DataSource dataSource = TestDatabase.create();
	private final ChargeServiceImpl service = new ChargeServiceImpl(dataSource);

	private Map<String, String> charge(String telnum, Double fee) {
		Map<String, Object> params = new HashMap<>();
		params.put("telnum", telnum);
		params.put("fee", fee);
		params.put("fornum", "PKG");
		return service.insertChargeOrder(params);
	}

	@Test
	public void eachChargeIsOneRowUnderItsOrderid() throws Exception {
		Map<String, String> first = charge("13800000001", 30.0);
		Map<String, String> second = charge("13800000002", 50.0);
		assertEquals("0", first.get("retcode"));
		// Ordering by telnum gives a fixed row order for comparing whole rows with list equality.
		List<List<Object>> rows = TestDatabase.rows(dataSource, "SELECT orderid, telnum, fee, fornum FROM charge_order ORDER BY telnum");
		assertEquals(Arrays.asList(Arrays.<Object>asList(first.get("orderid"), "13800000001", 30.0, "PKG"),
				Arrays.<Object>asList(second.get("orderid"), "13800000002", 50.0, "PKG")), rows);
	}

	@Test
	public void chargeWithoutFeeIsRefused() throws Exception {
		assertEquals("-1", charge("13800000001", null).get("retcode"));
		// An empty table confirms the failed insert left nothing behind.
		assertEquals(0, TestDatabase.rows(dataSource, "SELECT * FROM charge_order").size());
	}
}
