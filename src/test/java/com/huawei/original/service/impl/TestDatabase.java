/*
 * Gives tests a fresh in-memory H2 database built by Provider.dataSource, so it has the same
 * schema as the provider. It also provides helpers that reuse JdbcService's update and query to
 * run raw SQL.
 */
package com.huawei.original.service.impl;

import com.huawei.original.Provider;

import javax.sql.DataSource;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * 测试用的内存数据库，表由 schema.sql 建立
 */
final class TestDatabase {

	/**
	 * Incremented on each create, giving names test1, test2 and so on, so no two tests share a
	 * database.
	 */
	private static int count;

	static DataSource create() {
		try {
			// DB_CLOSE_DELAY=-1 keeps the in-memory database alive after its last connection
			// closes. Without it, the tables created during setup would be gone when the test
			// connects.
			return Provider.dataSource("jdbc:h2:mem:test" + (++count) + ";DB_CLOSE_DELAY=-1");
		} catch (SQLException e) {
			throw new IllegalStateException(e);
		}
	}

	static List<List<Object>> rows(DataSource dataSource, String sql) {
		// JdbcService has no abstract methods, so an empty anonymous subclass is enough to reach
		// its protected helpers from this package.
		return new JdbcService(dataSource) {
		}.query(sql, rs -> {
			List<Object> row = new ArrayList<>();
			// Reads every column of the row in select order, so tests can compare whole rows with
			// list equality.
			for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
				row.add(rs.getObject(i));
			}
			return row;
		});
	}

	static void execute(DataSource dataSource, String sql, Object... values) throws SQLException {
		new JdbcService(dataSource) {
		}.update(sql, values);
	}
}
