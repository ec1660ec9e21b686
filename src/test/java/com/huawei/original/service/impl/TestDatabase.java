package com.huawei.original.service.impl;

import com.huawei.original.Provider;

import javax.sql.DataSource;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * 测试用的内存数据库，表由 schema.sql 建立
 */
final class TestDatabase {

	private static int count;

	static DataSource create() {
		try {
			return Provider.dataSource("jdbc:h2:mem:test" + (++count) + ";DB_CLOSE_DELAY=-1");
		} catch (SQLException e) {
			throw new IllegalStateException(e);
		}
	}

	static List<List<Object>> rows(DataSource dataSource, String sql) throws SQLException {
		List<List<Object>> rows = new ArrayList<>();
		try (Connection conn = dataSource.getConnection(); ResultSet rs = conn.createStatement().executeQuery(sql)) {
			while (rs.next()) {
				List<Object> row = new ArrayList<>();
				for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
					row.add(rs.getObject(i));
				}
				rows.add(row);
			}
		}
		return rows;
	}

	static void execute(DataSource dataSource, String sql, Object... values) throws SQLException {
		new JdbcService(dataSource) {
		}.update(sql, values);
	}
}
