/*
 * Records one charge_order row per call. It generates a random UUID as the order id and stores the
 * caller's telnum, fee and fornum with the current time. It returns retcode 0 with that order id,
 * or retcode -1 with the database error message.
 */
package com.huawei.original.service.impl;

import com.huawei.original.service.IChargeService;

import javax.sql.DataSource;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Map;
import java.util.UUID;

/**
 * 充值接口实现：每次充值记录一条 charge_order
 */
public class ChargeServiceImpl extends JdbcService implements IChargeService {

	public ChargeServiceImpl(DataSource dataSource) {
		super(dataSource);
	}

	@Override
	public Map<String, String> insertChargeOrder(final Map<String, Object> params) {
		String orderid = UUID.randomUUID().toString();
		try {
			// A missing map key binds null. ChargeServiceImplTest shows that a null fee is
			// rejected by the database, which yields -1 and no row.
			update("INSERT INTO charge_order (orderid, telnum, fee, fornum, create_time) VALUES (?, ?, ?, ?, ?)", orderid,
					params.get("telnum"), params.get("fee"), params.get("fornum"), new Timestamp(System.currentTimeMillis()));
		} catch (SQLException e) {
			return result("-1", e.getMessage());
		}
		Map<String, String> result = result("0", "充值订单已记录");
		// The order id is added only on success, so on failure callers find no orderid key.
		result.put("orderid", orderid);
		return result;
	}
}
