package com.huawei.original.service;

import com.huawei.original.model.ChargeReply;
import com.huawei.original.model.SmsNotify;

/**
 * 短信服务接口
 */
public interface ISmsService {
	
	/**
	 * 发送短信
	 * @param smsNotify
	 */
	public void sendSms(SmsNotify smsNotify);
	
	/**
	 * 充值成功短信回复
	 * @param chargeReply
	 */
	public void sendChargeReply(ChargeReply chargeReply);
}
