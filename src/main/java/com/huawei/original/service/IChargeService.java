package com.huawei.original.service;

import java.util.Map;

/**
 * 充值接口
 */
public interface IChargeService {
	
	/**
	 * 充值
	 * @param params 充值参数
	 */
	public Map<String,String> insertChargeOrder(final Map<String,Object> params);

}
