/*
 * Tests RewardServiceImpl with three configs: R1 and R2 under activity A1, level L1, with
 * rewaedids W1 and W2, and R3 under level L2. One test checks that a level grant creates one order
 * per config, that a rewaedid narrows it to one, and that an unknown level gives retcode 1 with no
 * orders. The other checks that a status-only query maps every column written by a later update.
 */
package com.huawei.original.service.impl;

import com.huawei.original.model.RewardOrder;
import org.junit.Before;
import org.junit.Test;

import javax.sql.DataSource;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

public class RewardServiceImplTest {

	private final DataSource dataSource = TestDatabase.create();
	private final RewardServiceImpl service = new RewardServiceImpl(dataSource);

	@Before
	public void configureTwoLevels() throws Exception {
		for (String[] config : new String[][] {{"R1", "A1", "L1", "W1"}, {"R2", "A1", "L1", "W2"}, {"R3", "A1", "L2", "W3"}}) {
			// The cast passes the four strings as the varargs values, one per placeholder, rather
			// than as a single element.
			TestDatabase.execute(dataSource, "INSERT INTO reward_config (reward_id, actno, actlevel, rewaedid) VALUES (?, ?, ?, ?)",
					(Object[]) config);
		}
	}

	/**
	 * Orders from one call share a create_time, so ORDER BY create_time leaves their relative
	 * order open. Sorting the summaries makes the comparison stable.
	 */
	private List<String> ordersOf(String telnum) {
		RewardOrder example = new RewardOrder();
		example.setTelnum(telnum);
		List<String> orders = new ArrayList<>();
		for (RewardOrder order : service.queryRewardOrder(example)) {
			orders.add(summary(order));
		}
		Collections.sort(orders);
		return orders;
	}

	/**
	 * Reduces an order to telnum/reward_id/actno/actlevel/rewaedid/status, for example
	 * t1/R1/A1/L1/W1/0, after asserting that the generated id and time are set.
	 */
	private static String summary(RewardOrder order) {
		assertNotNull(order.getOrderid());
		assertNotNull(order.getCreate_time());
		return order.getTelnum() + "/" + order.getReward_id() + "/" + order.getActno() + "/" + order.getActlevel() + "/"
				+ order.getRewaedid() + "/" + order.getStatus();
	}

	@Test
	public void levelRewardsChosenRewardAndNoRewardAreGivenAndQueried() {
		assertEquals("0", service.giveReward("t1", "A1", "L1").get("retcode"));
		assertEquals("0", service.giveReward("t2", "A1", "L1").get("retcode"));
		// With W2 only R2 matches, so t3 gets a single order.
		assertEquals("0", service.giveReward("t3", "A1", "L1", "W2").get("retcode"));
		assertEquals(Arrays.asList("t1/R1/A1/L1/W1/0", "t1/R2/A1/L1/W2/0"), ordersOf("t1"));
		assertEquals(Arrays.asList("t2/R1/A1/L1/W1/0", "t2/R2/A1/L1/W2/0"), ordersOf("t2"));
		assertEquals(Collections.singletonList("t3/R2/A1/L1/W2/0"), ordersOf("t3"));
		// No config has level L9, so nothing is inserted and the result is retcode 1.
		assertEquals("1", service.giveReward("t4", "A1", "L9").get("retcode"));
		assertEquals(Collections.emptyList(), ordersOf("t4"));
	}

	@Test
	public void queryByStatusMapsEveryField() throws Exception {
		// Level L2 has only R3, so t1 and t2 each get one order.
		service.giveReward("t1", "A1", "L2");
		service.giveReward("t2", "A1", "L2");
		Date done = new Date(1700000000000L);
		// Only t2's order moves to status 1 and gets the extra columns, so the status query below
		// must return exactly that order.
		TestDatabase.execute(dataSource, "UPDATE reward_order SET status = ?, retcode = ?, retmsg = ?, channelid = ?,"
				+ " serv_url = ?, update_time = ?, batch_number = ?, batch_date = ? WHERE telnum = ?",
				1, "00", "ok", "C1", "http://serv", done, "B1", done, "t2");
		RewardOrder example = new RewardOrder();
		// Only status is set on the example, so the generated query filters on status alone.
		example.setStatus(1);
		List<RewardOrder> orders = service.queryRewardOrder(example);
		assertEquals(1, orders.size());
		RewardOrder order = orders.get(0);
		assertEquals(Arrays.<Object>asList("t2/R3/A1/L2/W3/1", "00", "ok", "C1", "http://serv", done, "B1", done),
				Arrays.<Object>asList(summary(order), order.getRetcode(), order.getRetmsg(), order.getChannelid(),
						order.getServ_url(), order.getUpdate_time(), order.getBatch_number(), order.getBatch_date()));
	}
}
