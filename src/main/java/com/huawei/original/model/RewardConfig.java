/*
 * Serializable reward configuration record holding a key, a name, the activity number, the target
 * level, the level code and a creation date, all as nullable fields behind plain accessors. The
 * reward_id, actno, actlevel and rewaedid fields also appear under the same names in RewardOrder.
 */
package com.huawei.original.model;

import java.io.Serializable;
import java.util.Date;

/**
 * 奖励配置
 */
public class RewardConfig implements Serializable {

	private static final long serialVersionUID = -2986028314309963702L;
	/**
	 * 主键
	 */
	private String reward_id;
	/**
	 * 奖励名称
	 */
	private String reward_name;
	/**
	 * 活动编号
	 */
	private String actno;
	/**
	 * 目标等级
	 */
	private String actlevel;
	/**
	 * 等级编码
	 */
	private String rewaedid;
	/**
	 * 创建日期
	 */
	private Date create_date;
	
	/**
	 * Accessor names keep the underscores, so bean-style introspection sees the property as
	 * reward_id rather than rewardId, and mappings must use that spelling.
	 */
	public String getReward_id() {
		return reward_id;
	}
	public void setReward_id(String reward_id) {
		this.reward_id = reward_id;
	}
	public String getReward_name() {
		return reward_name;
	}
	public void setReward_name(String reward_name) {
		this.reward_name = reward_name;
	}
	public String getActno() {
		return actno;
	}
	public void setActno(String actno) {
		this.actno = actno;
	}
	public String getActlevel() {
		return actlevel;
	}
	public void setActlevel(String actlevel) {
		this.actlevel = actlevel;
	}
	public String getRewaedid() {
		return rewaedid;
	}
	public void setRewaedid(String rewaedid) {
		this.rewaedid = rewaedid;
	}
	public Date getCreate_date() {
		return create_date;
	}
	public void setCreate_date(Date create_date) {
		this.create_date = create_date;
	}
}
