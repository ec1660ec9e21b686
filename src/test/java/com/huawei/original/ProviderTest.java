/*
 * End-to-end check that a charge made through a Dubbo reference reaches ChargeServiceImpl. It
 * starts the provider on a free port over a named in-memory database and calls insertChargeOrder
 * by direct URL. It then expects retcode 0 and an order id in the reply.
 */
package com.huawei.original;

import com.huawei.original.service.IChargeService;
import org.apache.dubbo.config.ReferenceConfig;
import org.apache.dubbo.config.bootstrap.DubboBootstrap;
import org.junit.Test;

import java.net.ServerSocket;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

public class ProviderTest {

	@Test
	public void chargeOrderIsRecordedOverDubbo() throws Exception {
		int port;
		// Binding port 0 makes the OS pick a free port. The socket closes before the provider
		// binds that port.
		try (ServerSocket socket = new ServerSocket(0)) {
			port = socket.getLocalPort();
		}
		Provider.start(Provider.dataSource("jdbc:h2:mem:provider;DB_CLOSE_DELAY=-1"), port);
		try {
			ReferenceConfig<IChargeService> reference = new ReferenceConfig<>();
			reference.setInterface(IChargeService.class);
			reference.setUrl("dubbo://127.0.0.1:" + port);
			Map<String, Object> params = new HashMap<>();
			params.put("telnum", "13800000001");
			// fornum is left out of the map, so it is stored as null.
			params.put("fee", 30.0);
			Map<String, String> result = reference.get().insertChargeOrder(params);
			assertEquals("0", result.get("retcode"));
			assertNotNull(result.get("orderid"));
		} finally {
			// Runs even when an assertion fails, so the shared bootstrap is stopped and its port
			// is released.
			DubboBootstrap.getInstance().stop();
		}
	}
}
