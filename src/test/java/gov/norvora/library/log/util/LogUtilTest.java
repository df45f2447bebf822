/*
 * Covers LogUtil's helpers: date conversion into four output types, the reversible hex string
 * encoding, MD5 as uppercase hex, and IPv4 to and from a 32-digit hex address. It also covers the
 * current date and time formats, the JAXB declaration flag, and XSL transformation with the
 * stylesheet given.
 */
package gov.norvora.library.log.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import gov.norvora.library.log.LTSLog;
import gov.norvora.library.log.logobj.Logdata;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class LogUtilTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void convertDateTimeFormatTypes() throws Exception {
		String inp = "2012-08-24 17:54:52";
		// Type 1 gives epoch milliseconds as a string. The expected value is computed with the
		// same pattern in the default time zone, so the test holds in any zone.
		assertEquals("" + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(inp).getTime(),
				LogUtil.convertDateTimeFormat(inp, 1));
		assertTrue(LogUtil.convertDateTimeFormat(inp, 2).startsWith("08-24-2012~17:54:52~24~"));
		assertEquals("Aug 24 17:54:52", LogUtil.convertDateTimeFormat(inp, 3));
		assertEquals("20120824", LogUtil.convertDateTimeFormat(inp, 4, "yyyyMMdd"));
		assertEquals(inp, LogUtil.convertDateTimeFormat(inp, 4));
		// A date without a time does not match the full pattern and comes back unchanged.
		assertEquals("2012-08-24", LogUtil.convertDateTimeFormat("2012-08-24", 1));
	}

	@Test
	public void encodestrAndDecodestrRoundTrip() {
		String enc = LogUtil.encodestr("password 中文");
		assertNotEquals("password 中文", enc);
		assertTrue(enc.matches("[0-9A-F]+"));
		assertEquals("password 中文", LogUtil.decodestr(enc));
	}

	@Test
	public void genMD5() throws Exception {
		assertEquals("900150983CD24FB0D6963F7D28E17F72", LogUtil.genMD5("abc"));
	}

	@Test
	public void ipv4AndIpnumRoundTrip() {
		assertEquals("00000000000000000000FFFF7F000001", LogUtil.ipv4Toipnum("127.0.0.1"));
		assertEquals("127.0.0.1", LogUtil.ipnumToipv4("00000000000000000000FFFF7F000001"));
		assertEquals("localhost", LogUtil.ipv4Toipnum("localhost"));
		assertEquals("", LogUtil.ipnumToipv4("7F000001"));
	}

	@Test
	public void currentDateTimeFormats() {
		assertTrue(LogUtil.getCurrentDateTime().matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}"));
		assertTrue(LogUtil.getCurrentDateTimes().matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}\\.\\d{1,3}"));
		assertTrue(LogUtil.getCurrentDate().matches("\\d{8}"));
		// over a whole second, so milliseconds below 100 come up too
		long end = System.currentTimeMillis() + 1001;
		while (System.currentTimeMillis() < end) {
			String t = LogUtil.getCurrentDateTimes();
			// Each sample must have exactly three millisecond digits, so 7 ms has to show as 007.
			assertTrue(t, t.matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}\\.\\d{3}"));
		}
	}

	@Test
	public void jaxbOutputFollowsTheFlagOfEachCall() {
		Logdata logdata = new LTSLog().genTestdata();
		// Flag 1 leaves out the XML declaration and flag 0 adds the schema location attribute;
		// each call follows its own flag, whatever the call before used.
		assertFalse(LogUtil.convertLogdatatoXML_JAXB(logdata, 1).startsWith("<?xml"));
		assertTrue(LogUtil.convertLogdatatoXML_JAXB(logdata, 0).contains("noNamespaceSchemaLocation"));
	}

	@Test
	public void transferAuditLogUsesTheStylesheetItIsGiven() throws Exception {
		Logdata logdata = new LTSLog().genTestdata();
		String xml = LogUtil.convertLogdatatoXML_XStream(logdata);
		File xsl = tmp.newFile("uuid.xsl");
		Files.write(xsl.toPath(), ("<xsl:stylesheet version=\"1.0\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\">"
				+ "<xsl:output method=\"text\"/><xsl:template match=\"/\">uuid <xsl:value-of select=\"logdata/uuid\"/>"
				+ "</xsl:template></xsl:stylesheet>").getBytes(StandardCharsets.UTF_8));
		// Running the conf stylesheet first checks that a later call with another stylesheet is
		// not served the first one's result.
		LogUtil.transferAuditLog("conf/ConvertLogdata.xsl", xml, "ConvertLogdata");
		assertEquals("uuid " + logdata.getUuid(), LogUtil.transferAuditLog(xsl.getPath(), xml, "ConvertLogdata"));
	}
}
