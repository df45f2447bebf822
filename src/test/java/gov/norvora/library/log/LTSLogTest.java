/*
 * Checks how LTSLog builds a Logdata: the caller's class, method and package come from the call
 * site, a uuid and time are set, parts set on the log are kept, and setAPInfo fills the AP and
 * host data. Further tests round-trip a record through XStream, through unittest's XStream and
 * JAXB pass, and through schema validation. The last ones cover the audit action severities, the
 * county name lookup and the sample audit call that showSampleMsg logs.
 */
package gov.norvora.library.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import gov.norvora.library.log.logobj.Eventdata;
import gov.norvora.library.log.logobj.Logdata;
import gov.norvora.library.log.logobj.ObjectFactory;
import gov.norvora.library.log.util.LogUtil;

import java.io.StringWriter;

import org.apache.log4j.Logger;
import org.apache.log4j.SimpleLayout;
import org.apache.log4j.WriterAppender;
import org.junit.Test;

public class LTSLogTest {

	@Test
	public void aLogdataBuiltForACallerRecordsItsClassAndMethod() {
		// getLogdata is called straight from the test method, so the caller found on the stack is
		// this class and method. Moving the call into a helper would change the expected names.
		Logdata logdata = LTSLog.getInstance().getLogdata();
		assertEquals(LTSLogTest.class.getName(), logdata.getApdata().getClassname());
		assertEquals("aLogdataBuiltForACallerRecordsItsClassAndMethod", logdata.getApdata().getMethodname());
		assertEquals("gov.norvora.library.log", logdata.getApdata().getPackagename());
		assertNotNull(logdata.getUuid());
		assertNotNull(logdata.getSysdatetime());

		Logdata direct = new LTSLog().getLogdata();
		// A directly built LTSLog sets apid to the caller's class name and method name joined by a
		// dot.
		assertEquals(LTSLogTest.class.getName() + ".aLogdataBuiltForACallerRecordsItsClassAndMethod",
				direct.getApdata().getApid());
		assertEquals("aLogdataBuiltForACallerRecordsItsClassAndMethod",
				new LTSLog().genTestdata().getApdata().getMethodname());
	}

	@Test
	public void partsSetOnTheLogAreKeptByGetLogdata() {
		LTSLog logobj = new LTSLog();
		Eventdata event = new ObjectFactory().createEventdata();
		logobj.setEvent(event);
		Logdata logdata = logobj.getLogdata();
		assertSame(event, logdata.getAccessdata().getEventdata());
		// Only the event was set, yet a filedata is present, so getLogdata fills in parts that
		// were never set.
		assertNotNull(logdata.getAccessdata().getFiledata());
	}

	@Test
	public void setAPInfoSetsTheApAndTheHost() {
		LTSLog logobj = new LTSLog();
		logobj.setAPInfo("WEB", "YMS", "YMS0001");
		Logdata logdata = logobj.getLogdata();
		assertEquals("WEB", logdata.getApdata().getAptype());
		assertEquals("YMS", logdata.getApdata().getSysid());
		assertEquals("YMS0001", logdata.getApdata().getApid());
		assertEquals(LTSLog.getLocalIP(), logdata.getProcessdata().getServerip());
		// Besides the three AP values, setAPInfo records the local IP as serverip and 80 as the
		// client port.
		assertEquals(Integer.valueOf(80), logdata.getProcessdata().getClientport());
	}

	/**
	 * Fills Object-typed fields and a value holding XML special characters, so the round trips
	 * below test both type handling and escaping.
	 */
	private static Logdata testRecord() {
		Logdata logdata = new LTSLog().genTestdata();
		logdata.getProcessdata().setServerip("10.1.2.3");
		logdata.getProcessdata().setSessionid("SESSION01");
		logdata.getUserdata().setCV01("<>&");
		logdata.getAccessdata().setCV01("cv one");
		return logdata;
	}

	@Test
	public void xstreamWriteAndReadKeepsObjectTypedValues() {
		String xml = LogUtil.convertLogdatatoXML_XStream(testRecord());
		Logdata back = LogUtil.convertXMLtoLogdata_XStream(xml);
		assertEquals("10.1.2.3", back.getProcessdata().getServerip());
		assertEquals("SESSION01", back.getProcessdata().getSessionid());
		assertEquals("<>&", back.getUserdata().getCV01());
		assertEquals("cv one", back.getAccessdata().getCV01());
	}

	@Test
	public void unittestGoesThroughXStreamAndJaxbWithTheValues() {
		String xml = LTSLog.unittest(testRecord());
		assertTrue(xml, xml.contains(">10.1.2.3</serverip>"));
		assertTrue(xml, xml.contains(">SESSION01</sessionid>"));
	}

	@Test
	public void validXMLAcceptsARecordAndRefusesOneWithoutUuid() throws Exception {
		Logdata logdata = testRecord();
		assertTrue(LogUtil.validXML(LogUtil.convertLogdatatoXML_XStream(logdata)));
		// Without a uuid the schema check must throw a SAXException that names uuid, rather than
		// return false.
		logdata.setUuid(null);
		try {
			LogUtil.validXML(LogUtil.convertLogdatatoXML_XStream(logdata));
			fail("a logdata without uuid was accepted");
		} catch (org.xml.sax.SAXException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("uuid"));
		}
	}

	@Test
	public void auditActionsHaveTheirSeverity() {
		assertEquals(LTSLogConstant.severity.Level1,
				LTSLogConstant.AuditActionInfo.getSeverity(LTSLogConstant.AuditAction.YBD_ACCOUNT_DELETE_DATA));
		assertEquals(LTSLogConstant.severity.Level3,
				LTSLogConstant.AuditActionInfo.getSeverity(LTSLogConstant.AuditAction.YMS_AUDIT_EVENT));
		// Unknown and null action names both give severity 0 instead of throwing.
		assertEquals(0, LTSLogConstant.AuditActionInfo.getSeverity("NO_SUCH_ACTION"));
		assertEquals(0, LTSLogConstant.AuditActionInfo.getSeverity(null));
	}

	@Test
	public void countyNamesFallBackToTheCentre() {
		assertEquals(LTSLogConstant.County.KAOHSIUNG_NM, LTSLogConstant.County.getCounty("E"));
		assertEquals(LTSLogConstant.County.MOF_NM, LTSLogConstant.County.getCounty("MOF"));
		assertEquals(LTSLogConstant.County.FDC_NM, LTSLogConstant.County.getCounty("Y"));
		// A code with no name of its own, null included, falls back to the FDC name, the same as
		// Y.
		assertEquals(LTSLogConstant.County.FDC_NM, LTSLogConstant.County.getCounty(null));
	}

	@Test
	public void showSampleMsgLogsTheFormattedCall() {
		StringWriter out = new StringWriter();
		WriterAppender appender = new WriterAppender(new SimpleLayout(), out);
		Logger.getRootLogger().addAppender(appender);
		try {
			LTSLogConstant.AuditActionInfo.showSampleMsg(LTSLogConstant.AuditAction.SSO_LOGOUT);
		} finally {
			Logger.getRootLogger().removeAppender(appender);
		}
		// The logged line is Java source for an audit call whose message is the action, its text
		// and the process params, joined by the delimiter.
		assertTrue(out.toString(), out.toString().contains("mLogger.audit(FdcThreadHolder.getLogdata(),"
				+ "LTSLogConstant.AuditAction.SSO_LOGOUT+LTSLogConstant._DELIMITER+\"登出成功\"+LTSLogConstant._DELIMITER+"
				+ "LTSLogConstant.AuditAction.PROCESS_PARAMS+\"[userid=$userid]\");"));
	}
}
