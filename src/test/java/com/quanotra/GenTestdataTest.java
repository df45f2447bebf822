package com.quanotra;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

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

		File out = new File(tmp.getRoot(), "result.xml");
		gen.writetest(1, out.getPath(), 3);
		String xml = new String(Files.readAllBytes(out.toPath()), StandardCharsets.UTF_8);
		int records = xml.split("<logdata>", -1).length - 1;
		assertTrue("records=" + records, records >= 3);
		assertTrue(xml.contains("PROCESS_PARAMS=[###TESTDATA###]"));
	}
}
