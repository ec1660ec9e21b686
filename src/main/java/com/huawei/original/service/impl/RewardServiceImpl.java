/*
 * Grants and lists rewards. Both giveReward overloads call give. give selects the reward_config
 * rows for an activity and level, optionally narrowed to one rewaedid, and inserts one
 * reward_order with status 0 per row. All of this happens on one connection with one shared
 * timestamp. queryRewardOrder builds its WHERE clause from the non-null fields of an example order
 * and maps each column back, ordered by create_time.
 */
package com.huawei.original.service.impl;

import com.huawei.original.model.RewardOrder;
import com.huawei.original.service.IRewardService;

import javax.sql.DataSource;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * 奖励接口实现：按 reward_config 生成 reward_order
 */
public class RewardServiceImpl extends JdbcService implements IRewardService {

	public RewardServiceImpl(DataSource dataSource) {
		super(dataSource);
	}

	@Override
	public Map<String, String> giveReward(String telnum, String actno, String actlevel) {
		// An empty condition grants every config for the activity and level. For example, A1/L1
		// with configs R1 and R2 inserts two orders.
		return give(telnum, "", actno, actlevel);
	}

	@Override
	public Map<String, String> giveReward(String telnum, String actno, String actlevel, String rewaedid) {
		// The extra clause adds a third placeholder, which binds to rewaedid after actno and
		// actlevel.
		return give(telnum, " AND rewaedid = ?", actno, actlevel, rewaedid);
	}

	/**
	 * condition is concatenated into the SQL text. values holds actno, actlevel and any parameter
	 * the condition adds, in placeholder order.
	 */
	private Map<String, String> give(String telnum, String condition, Object... values) {
		// One timestamp for every order inserted by this call, so they all share the same
		// create_time.
		Timestamp now = new Timestamp(System.currentTimeMillis());
		int count = 0;
		try (Connection conn = dataSource.getConnection();
				PreparedStatement select = prepare(conn, "SELECT reward_id, actno, actlevel, rewaedid FROM reward_config"
						+ " WHERE actno = ? AND actlevel = ?" + condition, values);
				ResultSet rs = select.executeQuery()) {
			while (rs.next()) {
				// The insert runs on the same connection while the select's result set is still
				// open. Each order gets a new UUID and copies the config's reward_id, actno,
				// actlevel and rewaedid.
				try (PreparedStatement insert = prepare(conn, "INSERT INTO reward_order (orderid, telnum, reward_id, actno,"
						+ " actlevel, rewaedid, status, create_time) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
						UUID.randomUUID().toString(), telnum, rs.getString(1), rs.getString(2), rs.getString(3),
						rs.getString(4), 0, now)) {
					insert.executeUpdate();
				}
				count++;
			}
		} catch (SQLException e) {
			// Rows inserted before the failure remain, because each insert runs in the
			// connection's default auto-commit mode.
			return result("-1", e.getMessage());
		}
		// count 0 means no config matched; for example, level L9 gives retcode 1. Otherwise the
		// message reports how many orders were inserted.
		return count == 0 ? result("1", "未配置奖励") : result("0", "已赠送奖励" + count + "个");
	}

	@Override
	public List<RewardOrder> queryRewardOrder(RewardOrder rewardOrder) {
		// Each pair is a column name and the example's value. A null value leaves that column
		// unconstrained.
		Object[][] fields = {{"orderid", rewardOrder.getOrderid()}, {"telnum", rewardOrder.getTelnum()},
				{"reward_id", rewardOrder.getReward_id()}, {"actno", rewardOrder.getActno()},
				{"actlevel", rewardOrder.getActlevel()}, {"rewaedid", rewardOrder.getRewaedid()},
				{"status", rewardOrder.getStatus()}, {"retcode", rewardOrder.getRetcode()},
				{"retmsg", rewardOrder.getRetmsg()}, {"channelid", rewardOrder.getChannelid()},
				{"serv_url", rewardOrder.getServ_url()}, {"batch_number", rewardOrder.getBatch_number()}};
		// "1 = 1" lets every condition start with AND. An example with telnum t1 only yields
		// "WHERE 1 = 1 AND telnum = ? ORDER BY create_time" with values [t1]. An all-null example
		// returns every order.
		StringBuilder sql = new StringBuilder("SELECT * FROM reward_order WHERE 1 = 1");
		List<Object> values = new ArrayList<>();
		for (Object[] field : fields) {
			if (field[1] != null) {
				sql.append(" AND ").append(field[0]).append(" = ?");
				values.add(field[1]);
			}
		}
		return query(sql.append(" ORDER BY create_time").toString(), rs -> {
			RewardOrder order = new RewardOrder();
			order.setOrderid(rs.getString("orderid"));
			order.setTelnum(rs.getString("telnum"));
			order.setReward_id(rs.getString("reward_id"));
			order.setActno(rs.getString("actno"));
			order.setActlevel(rs.getString("actlevel"));
			order.setRewaedid(rs.getString("rewaedid"));
			// Reading through getObject keeps a NULL status as null instead of turning it into 0,
			// as getInt would.
			order.setStatus((Integer) rs.getObject("status"));
			order.setRetcode(rs.getString("retcode"));
			order.setRetmsg(rs.getString("retmsg"));
			order.setChannelid(rs.getString("channelid"));
			order.setServ_url(rs.getString("serv_url"));
			order.setCreate_time(rs.getTimestamp("create_time"));
			order.setUpdate_time(rs.getTimestamp("update_time"));
			order.setBatch_number(rs.getString("batch_number"));
			order.setBatch_date(rs.getTimestamp("batch_date"));
			return order;
		}, values.toArray());
	}
}
