/*
 * Tests GenTestdata.writetest, which replays sample Logdata records as audit XML into a file. The
 * first test loads the message table and the samples through reflection. It then checks that each
 * replayed record's eventmsg starts with an action name from that table and carries a uuid and a
 * userid. The second test checks three cases: writetest creates no file without samples, each pass
 * logs under its own uuid, and a null sample list leaves an existing file untouched.
 */
package com.quanotra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import gov.norvora.library.log.LTSLog;
import gov.norvora.library.log.LTSLogConstant;
import gov.norvora.library.log.logobj.Logdata;

public class GenTestdataTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void writetestReplaysTheShippedSamples() throws Exception {
		GenTestdata gen = new GenTestdata();
		// main's own order: the message table, then samples.xml from the working directory
		for (String step : new String[] { "initAuditMsg", "initXML" }) {
			// The init steps are not public, so getDeclaredMethod and setAccessible are needed. A
			// failure inside one of them comes back wrapped in InvocationTargetException and fails
			// the test.
			Method m = GenTestdata.class.getDeclaredMethod(step);
			m.setAccessible(true);
			m.invoke(gen);
		}
		assertTrue(gen.getInitdatas().size() > 0);
		Set<String> actions = new HashSet<String>();
		// Each message entry starts with its action name before the first delimiter. Those names
		// are the only eventmsg prefixes a replayed record may show.
		for (String[] row : gen.Auditmsg)
			for (String msg : row)
				actions.add(msg.split(LTSLogConstant._DELIMITER)[0]);

		File out = new File(tmp.getRoot(), "result.xml");
		gen.writetest(1, out.getPath(), 3);
		String xml = new String(Files.readAllBytes(out.toPath()), StandardCharsets.UTF_8);
		// rows and samples are drawn at random: check only what every replayed record holds
		Matcher rec = Pattern.compile("<logdata>(.*?)</logdata>", Pattern.DOTALL).matcher(xml);
		int records = 0;
		while (rec.find()) {
			records++;
			String logdata = rec.group(1);
			// The pattern expects a tab right after the action name in eventmsg, so a message
			// without a tab fails the find and the assertion.
			Matcher msg = Pattern.compile("<eventmsg>([^\\t<]*)\\t").matcher(logdata);
			assertTrue(logdata, msg.find() && actions.contains(msg.group(1)));
			assertTrue(logdata, logdata.matches("(?s).*<uuid>[^<]+</uuid>.*<userid>[^<]+</userid>.*"));
		}
		// The check is only a lower bound, so a pass that replays more than one record does not
		// fail it.
		assertTrue("records=" + records, records >= 3);
	}

	@Test
	public void writetestKeepsEachRecordsUuidAndLeavesTheFileWhenNothingIsReplayed() throws Exception {
		File out = new File(tmp.getRoot(), "result.xml");
		GenTestdata gen = new GenTestdata();
		Method init = GenTestdata.class.getDeclaredMethod("initAuditMsg");
		init.setAccessible(true);
		init.invoke(gen);
		gen.writetest(1, out.getPath(), 1);
		// Only initAuditMsg ran, so no samples are loaded, and writetest must not create the file.
		assertFalse("written without samples", out.exists());

		gen.setInitdatas(new ArrayList<Logdata>(Arrays.asList(new LTSLog().genTestdata())));
		gen.writetest(1, out.getPath(), 2);
		String xml = new String(Files.readAllBytes(out.toPath()), StandardCharsets.UTF_8);
		Set<String> uuids = new HashSet<String>();
		Matcher uuid = Pattern.compile("<uuid>([^<]+)</uuid>").matcher(xml);
		while (uuid.find())
			uuids.add(uuid.group(1));
		// one sample, picked by both passes: each pass logs under its own batch uuid
		assertEquals(2, uuids.size());

		gen.setInitdatas(null);
		gen.writetest(1, out.getPath(), 1);
		// With a null sample list the file from the two passes must stay byte for byte as it was.
		assertEquals(xml, new String(Files.readAllBytes(out.toPath()), StandardCharsets.UTF_8));
	}
}
