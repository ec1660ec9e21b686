package com.huawei.original;

import com.huawei.original.service.IChargeService;
import com.huawei.original.service.IOlderUserService;
import com.huawei.original.service.IRewardService;
import com.huawei.original.service.ISmsService;
import com.huawei.original.service.IWXSysConfigService;
import com.huawei.original.service.impl.ChargeServiceImpl;
import com.huawei.original.service.impl.OlderUserServiceImpl;
import com.huawei.original.service.impl.RewardServiceImpl;
import com.huawei.original.service.impl.SmsServiceImpl;
import com.huawei.original.service.impl.WXSysConfigServiceImpl;
import org.apache.dubbo.config.ProtocolConfig;
import org.apache.dubbo.config.RegistryConfig;
import org.apache.dubbo.config.ServiceConfig;
import org.apache.dubbo.config.bootstrap.DubboBootstrap;
import org.h2.jdbcx.JdbcDataSource;

import javax.sql.DataSource;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.concurrent.CountDownLatch;

/**
 * 服务提供者：打开数据库并建表，通过 Dubbo 暴露五个服务
 */
public class Provider {

	public static void main(String[] args) throws Exception {
		// Both values can be overridden with -Djdbc.url and -Ddubbo.protocol.port. The default is
		// a file database under ./data, and AUTO_SERVER lets other processes open the same file
		// while the provider holds it.
		start(dataSource(System.getProperty("jdbc.url", "jdbc:h2:./data/original;AUTO_SERVER=TRUE")),
				Integer.getInteger("dubbo.protocol.port", 20880));
		// Nothing counts this latch down, so the main thread waits here indefinitely.
		new CountDownLatch(1).await();
	}

	/**
	 * H2 数据源，用户 sa、空密码，并执行 schema.sql
	 */
	public static DataSource dataSource(String url) throws SQLException {
		JdbcDataSource dataSource = new JdbcDataSource();
		dataSource.setURL(url);
		dataSource.setUser("sa");
		dataSource.setPassword("");
		// try-with-resources closes the setup connection; the returned data source opens new
		// connections on demand.
		try (Connection conn = dataSource.getConnection(); Statement statement = conn.createStatement()) {
			// The script runs on every call, including restarts against an existing file database,
			// so schema.sql must not fail when its tables already exist.
			statement.execute("RUNSCRIPT FROM 'classpath:schema.sql'");
		}
		return dataSource;
	}

	static void start(DataSource dataSource, int port) {
		// DubboBootstrap.getInstance() is shared by the whole process, which is why ProviderTest
		// calls stop() on it in a finally block.
		DubboBootstrap.getInstance().application("original-provider").registry(new RegistryConfig("N/A"))
				.protocol(new ProtocolConfig("dubbo", port))
				.service(service(IChargeService.class, new ChargeServiceImpl(dataSource)))
				.service(service(IOlderUserService.class, new OlderUserServiceImpl(dataSource)))
				.service(service(IRewardService.class, new RewardServiceImpl(dataSource)))
				.service(service(ISmsService.class, new SmsServiceImpl(dataSource)))
				.service(service(IWXSysConfigService.class, new WXSysConfigServiceImpl(dataSource)))
				.start();
	}

	/**
	 * Pairs an interface with its implementation object. No version or group is set, so a consumer
	 * references the service by interface alone.
	 */
	private static <T> ServiceConfig<T> service(Class<T> type, T ref) {
		ServiceConfig<T> service = new ServiceConfig<>();
		service.setInterface(type);
		service.setRef(ref);
		return service;
	}
}
