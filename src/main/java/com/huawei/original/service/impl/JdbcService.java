package com.huawei.original.service.impl;

import javax.sql.DataSource;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * 服务实现的公共部分：在给定的数据源上执行带 ? 参数的SQL
 */
abstract class JdbcService {

	protected final DataSource dataSource;

	protected JdbcService(DataSource dataSource) {
		this.dataSource = dataSource;
	}

	protected static PreparedStatement prepare(Connection conn, String sql, Object... values) throws SQLException {
		PreparedStatement ps = conn.prepareStatement(sql);
		for (int i = 0; i < values.length; i++) {
			ps.setObject(i + 1, values[i]);
		}
		return ps;
	}

	protected int update(String sql, Object... values) throws SQLException {
		try (Connection conn = dataSource.getConnection(); PreparedStatement ps = prepare(conn, sql, values)) {
			return ps.executeUpdate();
		}
	}
}
