package com.huawei.original.service;

import com.huawei.original.model.RewardOrder;

import java.util.List;
import java.util.Map;

/**
 * 奖励接口
 */
public interface IRewardService {
	
	/**
	 * 根据会员等级赠送奖励
	 * @param telnum
	 * @param actno
	 * @param actlevel
	 */
	public Map<String,String> giveReward(String telnum,String actno,String actlevel);
	
	/**
	 * 赠送奖励
	 * @param telnum
	 * @param actno
	 * @param actlevel
	 * @param rewaedid
	 */
	public Map<String,String> giveReward(String telnum,String actno,String actlevel,String rewaedid);

	/**
	 * 查询奖励赠送订单
	 */
	public List<RewardOrder> queryRewardOrder(RewardOrder rewardOrder);
}
