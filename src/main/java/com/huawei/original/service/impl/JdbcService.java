/*
 * Base class for the service implementations. It holds one DataSource and gives subclasses
 * helpers. prepare binds varargs to the ? placeholders in order. update and query each open and
 * close their own connection per call. update propagates SQLException, while query wraps it, so
 * subclasses handle the two differently.
 */
package com.huawei.original.service.impl;

import javax.sql.DataSource;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 服务实现的公共部分：在给定的数据源上执行带 ? 参数的SQL
 */
abstract class JdbcService {

	protected final DataSource dataSource;

	protected JdbcService(DataSource dataSource) {
		this.dataSource = dataSource;
	}

	/**
	 * values[0] binds to parameter 1, values[1] to parameter 2, and so on, so the number of values
	 * must match the placeholders. The caller must close the returned statement.
	 */
	protected static PreparedStatement prepare(Connection conn, String sql, Object... values) throws SQLException {
		PreparedStatement ps = conn.prepareStatement(sql);
		for (int i = 0; i < values.length; i++) {
			ps.setObject(i + 1, values[i]);
		}
		return ps;
	}

	protected int update(String sql, Object... values) throws SQLException {
		// Returns the affected row count. Each call uses its own connection, so two update calls
		// are not grouped together.
		try (Connection conn = dataSource.getConnection(); PreparedStatement ps = prepare(conn, sql, values)) {
			return ps.executeUpdate();
		}
	}

	/**
	 * 查询并逐行映射；数据库错误抛出 IllegalStateException
	 */
	protected <T> List<T> query(String sql, RowMapper<T> mapper, Object... values) {
		// No matching rows yields an empty list, never null.
		List<T> list = new ArrayList<>();
		try (Connection conn = dataSource.getConnection(); PreparedStatement ps = prepare(conn, sql, values);
				ResultSet rs = ps.executeQuery()) {
			// query itself advances the cursor, so a mapper must only read the current row;
			// calling next inside it would skip rows.
			while (rs.next()) {
				list.add(mapper.map(rs));
			}
		} catch (SQLException e) {
			throw new IllegalStateException(e);
		}
		return list;
	}

	protected static <T> T first(List<T> list) {
		// Turns "no match" into null; the lookup services return this directly.
		return list.isEmpty() ? null : list.get(0);
	}

	interface RowMapper<T> {
		T map(ResultSet rs) throws SQLException;
	}

	/**
	 * 结果：retcode 0 成功，1 未配置奖励，-1 数据库错误
	 */
	protected static Map<String, String> result(String retcode, String retmsg) {
		// A fresh mutable map, so callers such as ChargeServiceImpl can add extra keys like
		// orderid.
		Map<String, String> result = new HashMap<>();
		result.put("retcode", retcode);
		result.put("retmsg", retmsg);
		return result;
	}
}
