/*
 * Tests SmsServiceImpl. Two messages and one charge reply must be stored column for column. A
 * message with a null telnum must raise IllegalStateException and leave nothing stored.
 */
package com.huawei.original.service.impl;

import com.huawei.original.model.ChargeReply;
import com.huawei.original.model.SmsNotify;
import org.junit.Test;

import javax.sql.DataSource;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

public class SmsServiceImplTest {

	private final DataSource dataSource = TestDatabase.create();
	private final SmsServiceImpl service = new SmsServiceImpl(dataSource);

	/**
	 * Every field is derived from n, so two messages differ in each column. For example, n 1 gives
	 * region 1, template T1 and display port 1061.
	 */
	private static SmsNotify sms(String telnum, int n) {
		SmsNotify sms = new SmsNotify();
		sms.setRegion((long) n);
		sms.setTelnum(telnum);
		sms.setTemplateno("T" + n);
		sms.setDisplayport("106" + n);
		sms.setMtformnum("mt" + n);
		sms.setMoformnum("mo" + n);
		sms.setSenddate(new Date(1700000000000L + n));
		sms.setYwformnum("yw" + n);
		sms.setContent("充值成功" + n);
		sms.setModetype(n);
		sms.setAct_id("act" + n);
		sms.setACT_ROWKEY("row" + n);
		return sms;
	}

	@Test
	public void sendSmsAndChargeReplyWriteEveryField() throws Exception {
		SmsNotify first = sms("13800000001", 1);
		SmsNotify second = sms("13800000002", 2);
		service.sendSms(first);
		service.sendSms(second);
		ChargeReply reply = new ChargeReply();
		reply.setTelnum("13800000003");
		reply.setIntime(new Date(1700000000000L));
		reply.setFee(50.5);
		reply.setDealtime(new Date(1700000001000L));
		reply.setFornum("PKG1");
		service.sendChargeReply(reply);

		// row() lists the getters in the table's column order, so a swapped binding in sendSms
		// shows up as a mismatch against SELECT *.
		assertEquals(Arrays.asList(row(first), row(second)),
				TestDatabase.rows(dataSource, "SELECT * FROM sms_notify ORDER BY telnum"));
		// The single charge_reply row must hold the reply's five values in the order
		// sendChargeReply binds them.
		assertEquals(Collections.singletonList(Arrays.asList(reply.getTelnum(), reply.getIntime(), reply.getFee(),
				reply.getDealtime(), reply.getFornum())), TestDatabase.rows(dataSource, "SELECT * FROM charge_reply"));
	}

	private static List<Object> row(SmsNotify s) {
		return Arrays.asList(s.getRegion(), s.getTelnum(), s.getTemplateno(), s.getDisplayport(), s.getMtformnum(),
				s.getMoformnum(), s.getSenddate(), s.getYwformnum(), s.getContent(), s.getModetype(), s.getAct_id(),
				s.getACT_ROWKEY());
	}

	@Test
	public void smsWithoutTelnumIsRefused() throws Exception {
		try {
			service.sendSms(sms(null, 1));
			// Reaching this line means the insert was accepted, which fails the test.
			fail("an SMS without telnum was accepted");
		} catch (IllegalStateException expected) {
			// The expected exception was raised; an empty table confirms no partial row exists.
			assertEquals(0, TestDatabase.rows(dataSource, "SELECT * FROM sms_notify").size());
		}
	}
}
