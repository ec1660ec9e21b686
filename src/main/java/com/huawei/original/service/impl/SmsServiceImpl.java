/*
 * Stores outgoing message data as rows. sendSms copies each SmsNotify field into sms_notify, and
 * sendChargeReply copies a ChargeReply into charge_reply. The methods only insert and return
 * nothing, so each call either writes one row or throws IllegalStateException wrapping the
 * database error.
 */
package com.huawei.original.service.impl;

import com.huawei.original.model.ChargeReply;
import com.huawei.original.model.SmsNotify;
import com.huawei.original.service.ISmsService;

import javax.sql.DataSource;
import java.sql.SQLException;

/**
 * 短信服务实现：短信网关从 sms_notify 和 charge_reply 表中取数发送
 */
public class SmsServiceImpl extends JdbcService implements ISmsService {

	public SmsServiceImpl(DataSource dataSource) {
		super(dataSource);
	}

	@Override
	public void sendSms(SmsNotify smsNotify) {
		try {
			// Values bind in the order of the twelve listed columns. A new column needs its name
			// and its getter added at the same position.
			update("INSERT INTO sms_notify (region, telnum, templateno, displayport, mtformnum, moformnum, senddate,"
					+ " ywformnum, content, modetype, act_id, act_rowkey) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
					smsNotify.getRegion(), smsNotify.getTelnum(), smsNotify.getTemplateno(), smsNotify.getDisplayport(),
					smsNotify.getMtformnum(), smsNotify.getMoformnum(), smsNotify.getSenddate(), smsNotify.getYwformnum(),
					smsNotify.getContent(), smsNotify.getModetype(), smsNotify.getAct_id(), smsNotify.getACT_ROWKEY());
		} catch (SQLException e) {
			// The interface method is void, so this exception is the only way a failure, such as
			// the null telnum in SmsServiceImplTest, reaches the caller.
			throw new IllegalStateException(e);
		}
	}

	@Override
	public void sendChargeReply(ChargeReply chargeReply) {
		try {
			// The five getters follow the listed column order, as in sendSms.
			update("INSERT INTO charge_reply (telnum, intime, fee, dealtime, fornum) VALUES (?, ?, ?, ?, ?)",
					chargeReply.getTelnum(), chargeReply.getIntime(), chargeReply.getFee(), chargeReply.getDealtime(),
					chargeReply.getFornum());
		} catch (SQLException e) {
			throw new IllegalStateException(e);
		}
	}
}
