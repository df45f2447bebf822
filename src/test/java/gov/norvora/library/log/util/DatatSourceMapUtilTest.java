/*
 * Checks DatatSourceMapUtil's mapping from a system id and an organization id to a data source
 * name. It also covers the fallback of unknown systems to YBD and the root organization id and
 * name lookups.
 */
package gov.norvora.library.log.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class DatatSourceMapUtilTest {

	@Test
	public void retriveDSForACountyAndForTheEast() {
		assertEquals("ds_LTX_A17A", DatatSourceMapUtil.retriveDS("HOU", "A18"));
		assertEquals("ds_LOD_E76A", DatatSourceMapUtil.retriveDS("QIA", "E76"));
		assertEquals("ds_LOD_E77A", DatatSourceMapUtil.retriveDS("QIA", "E77"));
		// only OA, OD and KM databases keep the east remark
		assertEquals("ds_LTX_E77A", DatatSourceMapUtil.retriveDS("HOU", "E", "EAST;aaa"));
		// LIS and LDW take the FDC schema
		assertEquals("ds_LDW_FDCA", DatatSourceMapUtil.retriveDS("LDW", "A", null));
		// Y has no data source of its own, so null comes back rather than a default.
		assertNull(DatatSourceMapUtil.retriveDS("HOU", "Y", null));
	}

	@Test
	public void anUnknownSystemFallsBackToYBD() {
		assertEquals(DatatSourceMapUtil.retriveDS("YBD", "B54"), DatatSourceMapUtil.retriveDS("TEST", "B54"));
		assertEquals("ds_LOA_B54A", DatatSourceMapUtil.retriveDSbyOrgid("B54"));
	}

	@Test
	public void rootOrgidAndName() {
		assertEquals("E76", DatatSourceMapUtil.getRootOrgid("QIA", "E76"));
		assertEquals("E77", DatatSourceMapUtil.getRootOrgid("QIA", "E77"));
		// A18 belongs under the root A17, while for QIA E76 and E77 are each their own root; an
		// empty orgid gives null.
		assertEquals("A17", DatatSourceMapUtil.getRootOrgid("YMS", "A18"));
		assertNull(DatatSourceMapUtil.getRootOrgid("YMS", ""));
		assertEquals("高雄市東區(稅捐稽徵處/稅務局/財稅局)總處", DatatSourceMapUtil.getRootOrgnm("E76"));
		assertEquals("財稅中心", DatatSourceMapUtil.getRootOrgnm("FDC"));
	}
}
