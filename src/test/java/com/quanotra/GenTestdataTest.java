package com.quanotra;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import gov.norvora.library.log.LTSLogConstant;

public class GenTestdataTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void writetestReplaysTheShippedSamples() throws Exception {
		GenTestdata gen = new GenTestdata();
		// main's own order: the message table, then samples.xml from the working directory
		for (String step : new String[] { "initAuditMsg", "initXML" }) {
			Method m = GenTestdata.class.getDeclaredMethod(step);
			m.setAccessible(true);
			m.invoke(gen);
		}
		assertTrue(gen.getInitdatas().size() > 0);
		Set<String> actions = new HashSet<String>();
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
			Matcher msg = Pattern.compile("<eventmsg>([^\\t<]*)\\t").matcher(logdata);
			assertTrue(logdata, msg.find() && actions.contains(msg.group(1)));
			assertTrue(logdata, logdata.matches("(?s).*<uuid>[^<]+</uuid>.*<userid>[^<]+</userid>.*"));
		}
		assertTrue("records=" + records, records >= 3);
	}
}
