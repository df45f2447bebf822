/*
 * Checks that XStreamTest.writetest appends ten entries to today's checkpoint file for this host,
 * and that readtest leaves the file unchanged. The file sits outside the temporary folder and may
 * hold entries from earlier runs, so counts are taken relative to what was already there.
 */
package gov.norvora.library.log.yms;

import static org.junit.Assert.assertEquals;

import gov.norvora.library.log.LTSLog;
import gov.norvora.library.log.LTSLogConstant;
import gov.norvora.library.log.util.LogUtil;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.xml.DomDriver;

public class XStreamTestTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private static int entries(File checkpoint) {
		if (!checkpoint.exists())
			return 0;
		XStream x = new XStream(new DomDriver("UTF-8"));
		// XStream needs these types allowed before fromXML. The aliases must match the element
		// names root and executelog used in the file.
		x.allowTypes(new Class[] { Rootnode.class, ExecuteLog.class });
		x.alias("root", Rootnode.class);
		x.alias("executelog", ExecuteLog.class);
		return ((Rootnode) x.fromXML(checkpoint)).getExeclogs().size();
	}

	@Test
	public void writetestThenReadtestLeaveACheckpointThatReadsBack() {
		File checkpoint = new File(LTSLogConstant.YMSBatchexecLogpath,
				"ConvertLog_" + LogUtil.getCurrentDate() + "_" + LTSLog.getLocalIP() + ".log");
		int before = entries(checkpoint);
		XStreamTest test = new XStreamTest();
		test.writetest(tmp.getRoot().getPath());
		assertEquals(before + 10, entries(checkpoint));
		test.readtest();
		assertEquals(before + 10, entries(checkpoint));
	}
}
