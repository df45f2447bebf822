/*
 * Tests FileUtil, mostly through main, whose first argument picks the mode: 1 converts file
 * encoding, 2 dumps records to the log, 4 converts audit files and moves them to a share folder, 5
 * and 6 zip and unzip, and 7 moves a file. transferFile turns each audit record line into one
 * tab-separated row through a stylesheet, filling in the batch id and the severity. Mode 4 writes
 * a checkpoint under YMSBatchexecLogpath, outside the temporary folder, so its test first deletes
 * the per-host properties file under YMSBatchconfPath.
 */
package gov.norvora.library.log.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import gov.norvora.library.log.LTSLog;
import gov.norvora.library.log.LTSLogConstant;
import gov.norvora.library.log.logobj.Logdata;

import java.io.File;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import net.lingala.zip4j.core.ZipFile;

import org.apache.log4j.Logger;
import org.apache.log4j.SimpleLayout;
import org.apache.log4j.WriterAppender;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileUtilTest {

	/**
	 * The path is relative, so these tests need the project root as the working directory.
	 */
	private static final String XSL = "conf/ConvertLogdata.xsl";

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private static String record(String eventmsg) {
		Logdata logdata = new LTSLog().genTestdata();
		logdata.getAccessdata().getEventdata().setEventmsg(eventmsg);
		// Each audit line is a timestamp followed by the record's XML on the same line.
		return "2026-12-12 14:00:00 " + LogUtil.convertLogdatatoXML_XStream(logdata);
	}

	/** An audit file of two records with different actions and one line that is no record. */
	private File auditFile(File folder) throws Exception {
		folder.mkdirs();
		File f = new File(folder, "audit_msg.log.2026-12-12-14");
		// The middle line holds no logdata and must be skipped, so three lines yield two records.
		Files.write(f.toPath(), (record(LTSLogConstant.AuditAction.YMS_AUDIT_EVENT + "\trisk, event") + "\n"
				+ "java.lang.Exception: not an audit record\n"
				+ record(LTSLogConstant.AuditAction.SSO_WORKINGTIME_LOGIN_FAILURE + " login failed") + "\n")
				.getBytes(StandardCharsets.UTF_8));
		return f;
	}

	@Test
	public void transferFileWritesARowPerRecordWithItsSeverity() throws Exception {
		File in = auditFile(tmp.newFolder("YMS"));
		File out = new File(tmp.getRoot(), "rows.txt");
		// The returned count is the number of rows written, one per record line.
		int n = FileUtil.transferFile(XSL, in.getPath(), "UTF-8", out.getPath(), "UTF-8", "ConvertLogdata", "BATCH01");
		assertEquals(2, n);
		List<String> rows = Files.readAllLines(out.toPath(), StandardCharsets.UTF_8);
		assertEquals(2, rows.size());
		String[] first = rows.get(0).split("\t");
		String[] second = rows.get(1).split("\t");
		assertEquals("BATCH01", first[0]);
		// The third column holds the severity of the action named in eventmsg: Level3 for
		// YMS_AUDIT_EVENT, and Level2 for the login failure below.
		assertEquals("" + LTSLogConstant.severity.Level3, first[2]);
		// the tab inside eventmsg becomes a space; the comma stays
		assertEquals("YMS_AUDIT_EVENT risk, event", first[first.length - 1]);
		assertEquals("" + LTSLogConstant.severity.Level2, second[2]);
		assertEquals("SSO_WORKINGTIME_LOGIN_FAILURE login failed", second[second.length - 1]);
	}

	/**
	 * The timeout makes a hang on this input fail the test instead of blocking the run.
	 */
	@Test(timeout = 20000)
	public void aRecordWithoutTheBatchPlaceholderIsSkipped() throws Exception {
		File in = auditFile(tmp.newFolder("YMS"));
		File xsl = tmp.newFile("plain.xsl");
		Files.write(xsl.toPath(), ("<xsl:stylesheet version=\"1.0\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\">"
				+ "<xsl:output method=\"text\"/><xsl:template match=\"/\">row</xsl:template></xsl:stylesheet>")
				.getBytes(StandardCharsets.UTF_8));
		File out = new File(tmp.getRoot(), "rows.txt");
		// This stylesheet prints a fixed row with no batch placeholder, so every record is skipped
		// and the count is 0.
		assertEquals(0, FileUtil.transferFile(xsl.getPath(), in.getPath(), "UTF-8", out.getPath(), "UTF-8", "ConvertLogdata", "B"));
	}

	@Test
	public void movetoShareFolderLeavesZipsAndACheckpointEntry() throws Exception {
		// Deleting the per-host properties file lets mode 4 start without state saved by an
		// earlier run.
		new File(LTSLogConstant.YMSBatchconfPath, "ConveredAuditlog_" + LogUtil.getCurrentIP() + ".properties").delete();
		File raw = auditFile(new File(tmp.getRoot(), "logs/YMS"));
		File target = new File(tmp.getRoot(), "share");
		FileUtil.main(new String[] { "4", XSL, new File(tmp.getRoot(), "logs").getPath(), target.getPath(), "ConvertLogdata", "zippwd" });

		// The raw file must be gone, and the share folder must hold exactly one Converted_ zip and
		// one RawLog_ zip, both encrypted.
		assertFalse(raw.exists());
		File[] converted = target.listFiles((d, name) -> name.startsWith("Converted_") && name.endsWith(".zip"));
		File[] rawzip = target.listFiles((d, name) -> name.startsWith("RawLog_") && name.endsWith(".zip"));
		assertEquals(1, converted.length);
		assertEquals(1, rawzip.length);
		assertTrue(new ZipFile(converted[0]).isEncrypted());
		assertTrue(new ZipFile(rawzip[0]).isEncrypted());

		File checkpoint = new File(LTSLogConstant.YMSBatchexecLogpath,
				"ConvertLog_" + LogUtil.getCurrentDate() + "_" + LTSLog.getLocalIP() + ".log");
		String log = new String(Files.readAllBytes(checkpoint.toPath()), StandardCharsets.UTF_8);
		// The checkpoint entry names the raw file by its absolute path and records its 2 records.
		assertTrue(log.contains("<ofilename>" + raw.getAbsolutePath() + "</ofilename>"));
		assertTrue(log.contains("<records>2</records>"));

		// a run that finds no audit file leaves the checkpoint as it was
		FileUtil.main(new String[] { "4", XSL, new File(tmp.getRoot(), "logs").getPath(), target.getPath(), "ConvertLogdata", "zippwd" });
		assertEquals(log, new String(Files.readAllBytes(checkpoint.toPath()), StandardCharsets.UTF_8));
	}

	@Test
	public void convertFileEncodingToMs950AndBack() throws Exception {
		File in = tmp.newFile("in.txt");
		Files.write(in.toPath(), "稽核記錄 test\n".getBytes(StandardCharsets.UTF_8));
		File ms950 = new File(tmp.getRoot(), "ms950.txt");
		File back = new File(tmp.getRoot(), "back.txt");
		FileUtil.main(new String[] { "1", in.getPath(), "UTF-8", ms950.getPath(), "MS950" });
		FileUtil.main(new String[] { "1", ms950.getPath(), "MS950", back.getPath(), "UTF-8" });
		// The MS950 file must hold exactly the text encoded in MS950, and converting it back must
		// restore the original UTF-8 bytes.
		assertArrayEquals("稽核記錄 test\n".getBytes(Charset.forName("MS950")), Files.readAllBytes(ms950.toPath()));
		assertArrayEquals(Files.readAllBytes(in.toPath()), Files.readAllBytes(back.toPath()));
	}

	@Test
	public void dumpDataShowsEachRecordsEvent() throws Exception {
		File in = auditFile(tmp.newFolder("dump"));
		StringWriter out = new StringWriter();
		WriterAppender appender = new WriterAppender(new SimpleLayout(), out);
		Logger.getRootLogger().addAppender(appender);
		try {
			FileUtil.main(new String[] { "2", in.getPath(), "UTF-8" });
		} finally {
			Logger.getRootLogger().removeAppender(appender);
		}
		// The dump shows each record's event as tab-separated fields, with the tab inside eventmsg
		// kept.
		assertTrue(out.toString(), out.toString().contains("\trecord\tYMS_AUDIT_EVENT\trisk, event"));
		assertTrue(out.toString().contains("SSO_WORKINGTIME_LOGIN_FAILURE login failed"));
	}

	@Test
	public void zipAFolderAndUnzipIt() throws Exception {
		File src = tmp.newFolder("src");
		new File(src, "sub").mkdirs();
		Files.write(new File(src, "sub/a.txt").toPath(), "中文 a".getBytes(StandardCharsets.UTF_8));
		File zip = new File(tmp.getRoot(), "src.zip");
		File dest = new File(tmp.getRoot(), "unzipped");
		FileUtil.main(new String[] { "5", zip.getPath(), src.getPath() });
		assertTrue(zip.exists());
		FileUtil.main(new String[] { "6", zip.getPath(), dest.getPath() });
		// Mode 6 recreates the source folder's name and its subfolders under the destination.
		assertEquals("中文 a", new String(Files.readAllBytes(new File(dest, "src/sub/a.txt").toPath()), StandardCharsets.UTF_8));
	}

	@Test
	public void moveIntoAFolderThatIsCreated() throws Exception {
		File f = tmp.newFile("moveme.txt");
		File dir = new File(tmp.getRoot(), "new/dir");
		FileUtil.main(new String[] { "7", f.getPath(), dir.getPath() });
		assertFalse(f.exists());
		assertTrue(new File(dir, "moveme.txt").exists());
		// Moving a file that no longer exists returns false rather than throwing.
		assertFalse(FileUtil.moveFiletoPath(f.getPath(), dir.getPath()));
	}
}
