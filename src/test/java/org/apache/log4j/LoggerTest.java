/*
 * Tests the logger's audit extension: audit records written as XML to the file of the root
 * logger's AUDIT appender, whether audit is enabled at a given level, routing of events to per-org
 * files by the MDC key ROOTORGID, and exceptions that audit themselves when built. The helpers
 * read back the last line of the audit file, so each check sees the record its own call just
 * wrote. All tests share one static logger and the log files on disk.
 */
package org.apache.log4j;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import gov.norvora.library.exception.LTSEntityException;
import gov.norvora.library.exception.LTSIOException;
import gov.norvora.library.log.LTSLog;
import gov.norvora.library.log.logobj.Logdata;
import gov.norvora.library.log.util.LogUtil;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class LoggerTest {

	/**
	 * Obtained once from LTSLog and shared by every test.
	 */
	private static Logger mLogger = LTSLog.getLogger();

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	static String lastAuditLine() throws Exception {
		// The root logger needs an appender named AUDIT that is a FileAppender; a missing appender
		// yields null and getFile then throws.
		String file = ((FileAppender) Logger.getRootLogger().getAppender("AUDIT")).getFile();
		List<String> lines = Files.readAllLines(new File(file).toPath(), StandardCharsets.UTF_8);
		// An empty audit file gives index -1 here and throws.
		return lines.get(lines.size() - 1);
	}

	/** The last audit record of the audit file, read back as the converters read it. */
	static Logdata lastAuditRecord() throws Exception {
		String line = lastAuditLine();
		// The line carries a layout prefix before the XML, so parsing starts at the declaration; a
		// line without it makes indexOf return -1 and substring throw.
		return LogUtil.convertXMLtoLogdata_XStream(line.substring(line.indexOf("<?xml version=\"1.0\"")));
	}

	@Test
	public void auditWritesTheLogdataWithItsMessageToTheAuditFile() throws Exception {
		Logdata logdata = new LTSLog().genTestdata();
		assertTrue(mLogger.isAuditEnabled());
		mLogger.audit(logdata, "SSO_LOGOUT\tlogout test");
		// Checks that a non-audit event does not become the last audit line.
		mLogger.info("not an audit record");

		Logdata back = lastAuditRecord();
		assertEquals(logdata.getUuid(), back.getUuid());
		assertEquals("SSO_LOGOUT\tlogout test", back.getAccessdata().getEventdata().getEventmsg());
	}

	@Test
	public void auditIsOffForALoggerSetToOff() {
		Logger logger = Logger.getLogger("audit.off.test");
		logger.setLevel(Level.OFF);
		// Enabled at INFO but not at WARN or OFF, so audit ranks at or above INFO and below WARN.
		assertFalse(logger.isAuditEnabled());
		logger.setLevel(Level.INFO);
		assertTrue(logger.isAuditEnabled());
		logger.setLevel(Level.WARN);
		assertFalse(logger.isAuditEnabled());
	}

	@Test
	public void anEventWithRootorgidGoesToTheFileNamedWithIt() throws Exception {
		String msg = "rootorg test " + LogUtil.genUUID();
		MDC.put("ROOTORGID", "T90");
		try {
			mLogger.info(msg);
		} finally {
			// Removing the key in finally keeps later tests' events out of the T90 file.
			MDC.remove("ROOTORGID");
		}
		// The file is logs/ltsap_ plus the ROOTORGID value, relative to the working directory.
		String content = new String(Files.readAllBytes(new File("logs/ltsap_T90.log").toPath()), StandardCharsets.UTF_8);
		assertTrue(content.contains(msg));
	}

	@Test
	public void twoOrgAppendersEachKeepTheirOwnFile() throws Exception {
		String msg = "two appenders " + LogUtil.genUUID();
		LTSRollingFileAppender other = new LTSRollingFileAppender();
		other.setFile(tmp.getRoot().getPath() + "/other.log");
		other.setLayout(new SimpleLayout());
		other.activateOptions();
		Logger logger = Logger.getLogger("two.appenders");
		logger.addAppender(other);
		MDC.put("ROOTORGID", "T91");
		try {
			logger.info(msg);
		} finally {
			MDC.remove("ROOTORGID");
			logger.removeAppender(other);
			other.close();
		}
		assertTrue(new String(Files.readAllBytes(new File("logs/ltsap_T91.log").toPath()), StandardCharsets.UTF_8).contains(msg));
		// The added appender puts the org id before the extension, so other.log becomes
		// other_T91.log.
		assertTrue(new String(Files.readAllBytes(new File(tmp.getRoot(), "other_T91.log").toPath()), StandardCharsets.UTF_8).contains(msg));
	}

	@Test
	public void anExceptionCreatedWithALogdataAuditsItself() throws Exception {
		Logdata logdata = new LTSLog().genTestdata();
		// Building the exception alone writes the audit record; it is never thrown.
		LTSIOException e = new LTSIOException(logdata, "LTS IO Exception");
		Logdata back = lastAuditRecord();
		assertEquals(logdata.getUuid(), back.getUuid());
		assertEquals("LTS IO Exception", back.getAccessdata().getEventdata().getEventmsg());
		assertEquals("IOE", back.getAccessdata().getEventdata().getErrortype());
		assertSame(logdata.getUserdata(), e.getUserdata());
		assertEquals("IOE", e.getEventdata().getErrortype());

		LTSEntityException m = new LTSEntityException("LTS Entity Exception");
		// Without a Logdata the audit line ends with a space and the message instead of an XML
		// record.
		assertTrue(lastAuditLine().endsWith(" LTS Entity Exception"));
		assertEquals("ENE", m.getEventdata().getErrortype());
	}
}
