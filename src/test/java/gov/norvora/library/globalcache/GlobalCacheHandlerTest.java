/*
 * Exercises GlobalCacheHandler's shared cache in two forms: plain entries keyed by a string, and
 * AP entries keyed by uuid, system id and key. The instance methods take the uuid and system id
 * from the Logdata bound to the current thread. The tests cover add, get and remove through
 * AccessGlobalCache, and the rule that AP values are strings of at most 4096 characters. They also
 * check that removing a plain key drops its AP entries and that a child thread sees the parent's
 * Logdata.
 */
package gov.norvora.library.globalcache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import gov.norvora.library.exception.LTSCacheException;
import gov.norvora.library.log.LTSLog;
import gov.norvora.library.log.ThreadLocalLogdataHolder;
import gov.norvora.library.log.logobj.Logdata;

import org.junit.BeforeClass;
import org.junit.Test;

public class GlobalCacheHandlerTest {

	@BeforeClass
	public static void startMember() {
		// The server must be up, and the instance created, before any test touches the cache, so
		// this runs once for the whole class.
		GlobalCacheHandler.startupServer();
		GlobalCacheHandler.getInstance();
	}

	@Test
	public void addGetAndRemoveThroughAccessGlobalCache() {
		Logdata logdata = new LTSLog().genTestdata();
		String ticket = "TICKET-" + logdata.getUuid();
		AccessGlobalCache.addGlobalCache(ticket, logdata);
		assertEquals(logdata.getUuid(), ((Logdata) GlobalCacheHandler.getCacheObj(ticket)).getUuid());
		AccessGlobalCache.removeGlobalCache(ticket);
		assertNull(GlobalCacheHandler.getCacheObj(ticket));
	}

	@Test
	public void apEntriesOfTheThreadsLogdata() {
		Logdata logdata = new LTSLog().genTestdata();
		GlobalCacheHandler handler = GlobalCacheHandler.getInstance();
		ThreadLocalLogdataHolder.setThreadLocalData(logdata);
		try {
			handler.addAPCacheObj("key1", "value1");
			// The instance call stored the value under the thread Logdata's uuid and apdata sysid,
			// so the static three-key lookup finds the same value.
			assertEquals("value1", GlobalCacheHandler.getAPCacheObj(logdata.getUuid(), logdata.getApdata().getSysid(), "key1"));
			assertEquals("value1", handler.getAPCacheObj("key1"));
			handler.removeAPCacheObj("key1");
			assertNull(handler.getAPCacheObj("key1"));
		} finally {
			// Clearing in finally keeps this Logdata from leaking into later tests on the same
			// thread. It also makes the next add run with no Logdata, which must be refused.
			ThreadLocalLogdataHolder.removeUserData();
		}
		try {
			handler.addAPCacheObj("key1", "value1");
			fail("added without a Logdata in the thread");
		} catch (LTSCacheException e) {
			// refused
		}
	}

	@Test
	public void apValuesMustBeShortStrings() {
		Logdata logdata = new LTSLog().genTestdata();
		char[] big = new char[4097];
		java.util.Arrays.fill(big, 'x');
		// Three values are each refused: an Integer, a string of 4097 characters, and null. The
		// 4096-character string below is the longest value accepted.
		for (Object value : new Object[] { Integer.valueOf(1), new String(big), null }) {
			try {
				GlobalCacheHandler.addAPCacheObj(logdata, "k", value);
				fail("accepted " + value);
			} catch (LTSCacheException e) {
				// refused
			}
		}
		GlobalCacheHandler.addAPCacheObj(logdata, "k", new String(big, 0, 4096));
		assertEquals(4096, ((String) GlobalCacheHandler.getAPCacheObj(logdata, "k")).length());
	}

	@Test
	public void removeCacheObjAlsoRemovesTheApEntriesOfTheKey() {
		String uuid = new LTSLog().genTestdata().getUuid();
		GlobalCacheHandler.addCacheObj(uuid, "plain");
		GlobalCacheHandler.addCacheObj("x" + uuid, "kept too");
		GlobalCacheHandler.addAPCacheObj(uuid, "YMS", "k", "ap value");
		GlobalCacheHandler.addAPCacheObj("other", "YMS", "k", "kept");
		// Removing the uuid must drop the AP entry under that uuid. It must leave both the AP
		// entry of another uuid and the plain key that only contains the uuid.
		GlobalCacheHandler.removeCacheObj(uuid);
		assertNull(GlobalCacheHandler.getCacheObj(uuid));
		assertNull(GlobalCacheHandler.getAPCacheObj(uuid, "YMS", "k"));
		assertEquals("kept", GlobalCacheHandler.getAPCacheObj("other", "YMS", "k"));
		assertEquals("kept too", GlobalCacheHandler.getCacheObj("x" + uuid));
	}

	@Test
	public void aChildThreadStartsWithTheParentsLogdata() throws Exception {
		Logdata logdata = new LTSLog().genTestdata();
		ThreadLocalLogdataHolder.setThreadLocalData(logdata);
		final Logdata[] seen = new Logdata[1];
		try {
			// The child never sets a Logdata itself, so it reading the parent's very instance
			// shows that the holder passes its value to new threads.
			Thread child = new Thread(() -> seen[0] = ThreadLocalLogdataHolder.getThreadLocalData());
			child.start();
			child.join();
		} finally {
			ThreadLocalLogdataHolder.removeUserData();
		}
		assertSame(logdata, seen[0]);
	}
}
