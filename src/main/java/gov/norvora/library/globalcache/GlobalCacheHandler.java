/*
 * Wraps a Hazelcast client connected to one shared distributed map, named by
 * LTSLogConstant.LTSCacheMapName, and offers put, get and remove on it. One client and one handler
 * object live in static fields: getInstance builds the server address list and creates the client
 * on first use, and each accessor that checks for a missing client calls it lazily. Application
 * entries use the composite key uuid_sysid_key, with uuid and sysid taken from a Logdata that is
 * passed in or read from the thread-local holder. Removing a plain key therefore also sweeps every
 * key starting with that key plus an underscore.
 */
package gov.norvora.library.globalcache;

import com.hazelcast.client.HazelcastClient;
import com.hazelcast.core.Hazelcast;
import com.hazelcast.core.HazelcastInstance;

import gov.norvora.library.exception.LTSCacheException;
import gov.norvora.library.log.LTSLog;
import gov.norvora.library.log.LTSLogConstant;
import gov.norvora.library.log.ThreadLocalLogdataHolder;
import gov.norvora.library.log.logobj.Logdata;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections.iterators.IteratorEnumeration;
import org.apache.log4j.Logger;

public final class GlobalCacheHandler {

		/**
		 * Gates the trace message in getInstance; it starts true and nothing here changes it.
		 */
		private static boolean globalCacheHandlerdebugMsgflag = true;

		private static Logger mLogger = LTSLog.getLogger();

		/**
		 * Public and mutable, but getInstance(String) forces it to true on every call, so setting
		 * it false only lasts until the next connection attempt.
		 */
		public static boolean enableGlobalCache;

		/**
		 * Lazily created singleton returned by both getInstance overloads; the static accessors
		 * reassign it whenever they have to connect.
		 */
		private static GlobalCacheHandler globalcachehandler = null;
		/**
		 * Embedded cluster member started by startupServer; nothing else here reads it.
		 */
		private static HazelcastInstance haz = null;
		/**
		 * Client connection shared by all accessors; once set it is reused, so later address
		 * changes do not reconnect it.
		 */
		private static HazelcastClient hz = null;

		/**
		 * Address used by the no-argument getInstance and by every lazy connect inside the
		 * accessors.
		 */
		private static String cacheserverip = "127.0.0.1";
		/**
		 * Recomputed from the ip argument on every getInstance call, even when an existing client
		 * is reused.
		 */
		private static String[] cachesvrips;

		/**
		 * Supplies the fallback Logdata that getLogdata returns when the map has no entry for a
		 * uuid.
		 */
		private LTSLog logobj = new LTSLog();
		/**
		 * Only reachable through its getter and setter; the cache methods do not use it.
		 */
		private Logdata logdata;

		/**
		 * Separates several servers in the ip argument and joins the expanded list before it is
		 * split again.
		 */
		private static String delimiter = ";";


		/**
		 * Starts or joins the default embedded Hazelcast member in this JVM, so a local client has
		 * something to connect to; always returns true.
		 */
		public static boolean startupServer() {
				haz = Hazelcast.getDefaultInstance();
				return true;
		}

		/**
		 * Delegates to getInstance(String) with the configured cacheserverip.
		 */
		public synchronized static GlobalCacheHandler getInstance() {
				mLogger.debug("GlobalCacheHandler.getInstance() use cacheserverip=" + cacheserverip + " , you may use GlobalCacheHandler.getInstance( cacheserver_ip )\n"
								+ "GlobalCacheHandler.getInstance(\"10.6.171.59\") ");
				return  getInstance(cacheserverip);
		}

		/**
		 * Forces the enable flag on, creates the handler once, turns the ip text into a server
		 * list and opens the client only if none exists. Synchronized, so concurrent first callers
		 * create one client.
		 */
		public synchronized static GlobalCacheHandler getInstance(String ip) {
				if ( ! enableGlobalCache) {
						enableGlobalCache = true;
				}

				if ( globalCacheHandlerdebugMsgflag) {
						mLogger.trace("enableGlobalCache flag=" + enableGlobalCache);
				}

				// Always true at this point, because the flag was just set above.
				if ( enableGlobalCache) {
						if ( globalcachehandler == null) {
								globalcachehandler = new GlobalCacheHandler();
						}

						// A null argument falls back to cacheserverip, and a null cacheserverip
						// falls back to the loopback literal.
						if ( ip == null)
								ip = cacheserverip;
						if ( ip == null)
								ip = "127.0.0.1";

						// a single host without port gets the three default Hazelcast ports
						if ( ip.indexOf(':') == -1 && ip.indexOf(delimiter) == -1) {
								cachesvrips = new String[] { ip + ":5701", ip + ":5702", ip + ":5703" };
						} else if ( ip.indexOf(delimiter) > -1) {
								StringBuffer sb = new StringBuffer("");

								for (int i = 0; i < ip.split(delimiter).length; i++) {
									if ( ip.split(delimiter)[i].indexOf(":") > -1) {
											sb.append(ip.split(delimiter)[i]);
											sb.append(delimiter);
									} else {
											for (int j = 1; j <= 3; j++) {
												sb.append(ip.split(delimiter)[i]);
												sb.append(":" + (5700 + j));
												sb.append(delimiter);
											}
									}
								}
								// String.split drops trailing empty strings, so the final
								// delimiter adds no empty address.
								cachesvrips = sb.toString().split(delimiter);
						} else {
								// A single host:port without a semicolon is used exactly as given.
								cachesvrips = new String[] { ip };
						}

						if ( hz == null) {
								StringBuffer tmpstr = new StringBuffer("");
								if ( cachesvrips != null) {
										for (int i = 0; i < cachesvrips.length; i++) {
												tmpstr.append(cachesvrips[i]).append('\t');
										}
								}
								System.out.println("GlobalCacheIPs=" + tmpstr.toString());
								mLogger.info("GlobalCacheIPs=" + tmpstr.toString());
								tmpstr = null;
								
								// Connects with the group name and password constants to the
								// computed addresses; a connection failure propagates from here.
								hz = HazelcastClient.newHazelcastClient(LTSLogConstant.LTSCachegroupName, LTSLogConstant.LTSCachepass, cachesvrips);
								// Prints the cluster members the client sees, showing that the
								// connection works.
								System.out.println(hz.getCluster().getMembers());
						}
				}
				return globalcachehandler;
		}

		/**
		 * Starts an embedded member, connects the client to the default address, then runs the
		 * lookup check below.
		 */
		public static void main(String[] args) {
				startupServer();
				GlobalCacheHandler cachehandler = getInstance();
				cachehandler.unittest();
		}

		/**
		 * Generates test data only to take its uuid, then reads that uuid back through getLogdata
		 * and prints the result.
		 */
		private void unittest() { // for test
				LTSLog ltslog = new LTSLog();
				Logdata logdata = ltslog.genTestdata();
				String ticketid = logdata.getUuid();

				if (mLogger.isDebugEnabled()) {
						mLogger.debug("unittest(String ticketid=" + ticketid + ") - start");
				}

				logdata = getLogdata(ticketid);
				if ( logdata == null)
						System.out.println("logdata is null ??");
				else
						System.out.println("logdata(" + ticketid + ")=" + logdata.toString());

				if (mLogger.isDebugEnabled()) {
						mLogger.debug("unittest(String ticketid=" + ticketid + ") - end");
				}

		}

		private static void message() {
				System.out.println("Make sure you started Hazelcast server first.");
				System.out.println("Usage :");
				System.out.println("java -cp 4lts_log4j-x.x.jar;hazelcast-all-1.9.4.8.jar lts.library.common.log.GlobalCacheHandler [Cache Server IP] [ticketid|uuid]");
		}

		/**
		 * Looks up the Logdata stored under uuid in the shared map. On a miss or a null uuid it
		 * returns the LTSLog's Logdata with the requested uuid set on it, so it does not return
		 * null unless that call does.
		 */
		private Logdata getLogdata(String uuid) {
				if (mLogger.isDebugEnabled()) {
						mLogger.debug("getLogdata(String uuid=" + uuid + ") - start");
				}

				Logdata logdata = null;
				
				if ( uuid != null) {

						// Uses the client directly, so a connection must already exist when this
						// runs.
						Map map = hz.getMap(LTSLogConstant.LTSCacheMapName);
						logdata =  (Logdata) map.get(uuid);
				}

				if ( logdata == null) {
						logdata = logobj.getLogdata();
						logdata.setUuid(uuid);
				}
				if (mLogger.isDebugEnabled()) {
						mLogger.debug("getLogdata(String uuid=" + uuid + ") - end - return value=" + logdata);
				}
				return logdata;
		}

		@SuppressWarnings("unchecked")
		protected static boolean addCacheObj(String key, Object obj) {
				if (mLogger.isDebugEnabled()) {
						mLogger.debug("addCacheObj(String key=" + key + ", Object obj=" + obj + ") - start");
				}

				if ( hz == null) {
						globalcachehandler = getInstance(cacheserverip);
				}


				Map map = hz.getMap(LTSLogConstant.LTSCacheMapName);
				map.put(key, obj);

				if (mLogger.isDebugEnabled()) {
						mLogger.debug("addCacheObj(String key=" + key + ", Object obj=" + obj + ") - end - return value=" + true);
				}
				return true;

		}

		@SuppressWarnings("unchecked")
		protected static boolean addCacheObj(String cachesvrip, String key, Object obj) {
				if (mLogger.isDebugEnabled()) {
						mLogger.debug("addCacheObj(String key=" + key + ", Object obj=" + obj + ") - start");
				}

				if ( hz == null) {
						globalcachehandler = getInstance(cachesvrip);
				}

				Map map = hz.getMap(LTSLogConstant.LTSCacheMapName);
				map.put(key, obj);

				if (mLogger.isDebugEnabled()) {
						mLogger.debug("addCacheObj(String key=" + key + ", Object obj=" + obj + ") - end - return value=" + true);
				}
				return true;

		}

		@SuppressWarnings("unchecked")
		public static Object getCacheObj(String key) {
				if (mLogger.isDebugEnabled()) {
						mLogger.debug("getCacheObj(String key=" + key + ") - start");
				}

				Object obj = null;
				
				if ( hz == null) {
					System.out.println("getCacheObj -- cacheserverip=" + cacheserverip);
					globalcachehandler = getInstance(cacheserverip);
				}
				
				if ( hz == null) {
					System.out.println("connect to hazel server failure ... " + cacheserverip);
				}

				Map map = hz.getMap(LTSLogConstant.LTSCacheMapName);
				obj = map.get(key);

				if (mLogger.isDebugEnabled()) {
						mLogger.debug("getCacheObj(String key=" + key + ") - end - return value=" + obj);
				}
				return obj;

		}

		@SuppressWarnings("unchecked")
		protected static boolean removeCacheObj(String key) {
				if (mLogger.isDebugEnabled()) {
						mLogger.debug("removeCacheObj(String key=" + key + ") - start");
				}

				if ( hz == null) {
						globalcachehandler = getInstance(cacheserverip);
				}


				Map map = hz.getMap(LTSLogConstant.LTSCacheMapName);
				map.remove(key);
				// After the exact key is gone, its AP entries (key_sysid_apkey) are removed too.
				removeAPGlobalCacheObject(key + "_");

				if (mLogger.isDebugEnabled()) {
						mLogger.debug("removeCacheObj(String key=" + key + ") - end - return value=" + true);
				}
				return true;

		}

		/**
		 * Scans every key in the shared map and removes those starting with keyprefix.
		 * Cost grows with the map size. Non-String keys make the cast throw ClassCastException.
		 */
		public static boolean removeAPGlobalCacheObject(String keyprefix) {
				if (mLogger.isDebugEnabled()) {
						mLogger.debug("removeAPGlobalCacheObject(String keyprefix=" + keyprefix + ") - start");
				}

				if ( hz == null) {
						globalcachehandler = getInstance(cacheserverip);
				}

				Map map = hz.getMap(LTSLogConstant.LTSCacheMapName);
				// Wraps the key set's iterator so the loop can use the Enumeration interface; keys
				// are removed one by one while the walk goes on.
				Enumeration enumeration = new IteratorEnumeration(map.keySet().iterator());
				while (enumeration.hasMoreElements()) {
						String key = (String) enumeration.nextElement();
						// startsWith(null) throws NullPointerException, so keyprefix must not be
						// null.
						if ( key != null && key.startsWith(keyprefix)) {
								map.remove(key);
						}
				}

				if (mLogger.isDebugEnabled()) {
						mLogger.debug("removeAPGlobalCacheObject(String keyprefix=" + keyprefix + ") - end - return value=" + true);
				}
				return true;

		}

		/**
		 * Stores obj for the Logdata bound to the current thread. The uuid, APTYPE and key checks
		 * run before the value checks, so a bad key fails even when the value is also bad.
		 */
		public boolean addAPCacheObj(String key, Object obj) {
				Logdata logdata = ThreadLocalLogdataHolder.getThreadLocalData();

				if ( logdata == null) {
						throw new LTSCacheException("logdata in ThreadLocal cannot be null.");
				}

				if (mLogger.isDebugEnabled()) {
						mLogger.debug("addAPCacheObj(Logdata logdata=" + logdata + ", String key=" + key + ", Object obj=" + obj + ") - start");
				}

				String apkey = inputDataChecking(logdata, key);


				if ( obj == null) {
						throw new LTSCacheException("Add to GlobalCache Object cannot be null.");
				} else if ( ! (obj instanceof String) ) {
						throw new LTSCacheException("Add to GlobalCache Object DataType only support String at current stage.");
				} else if ( ( (String) obj).length() > 4096) {
						throw new LTSCacheException("Add to GlobalCache Object Cannot over 4096 byes at current stage.");
				}

				if ( hz == null) {
						globalcachehandler = getInstance(cacheserverip);
				}


				Map map = hz.getMap(LTSLogConstant.LTSCacheMapName);
				map.put(apkey, obj);

				if (mLogger.isDebugEnabled()) {
						mLogger.debug("addAPCacheObj(Logdata logdata=" + logdata + ", String key=" + key + ", Object obj=" + obj + ") - end - return value=" + true);
				}
				return true;

		}

		/**
		 * Like the thread-local form, but it builds the key without inputDataChecking, so a null
		 * uuid is appended as the text "null": uuid null, sysid S1 and key k give null_S1_k.
		 */
		public static boolean addAPCacheObj(Logdata logdata, String key, Object obj) {
				if ( logdata == null) {
						throw new LTSCacheException("logdata in ThreadLocal cannot be null.");
				}

				if (mLogger.isDebugEnabled()) {
						mLogger.debug("addAPCacheObj(Logdata logdata=" + logdata + ", String key=" + key + ", Object obj=" + obj + ") - start");
				}

				String apkey = "";
				StringBuffer sb = new StringBuffer("");
				sb.append(logdata.getUuid());
				sb.append("_");
				sb.append(logdata.getApdata().getSysid());
				sb.append("_");
				sb.append(key);
				apkey = sb.toString();
				sb = null;

				if ( obj == null) {
						throw new LTSCacheException("Add to GlobalCache Object cannot be null.");
				} else if ( ! (obj instanceof String) ) {
						throw new LTSCacheException("Add to GlobalCache Object DataType only support String at current stage.");
				} else if ( ( (String) obj).length() > 4096) {
						throw new LTSCacheException("Add to GlobalCache Object Cannot over 4096 byes at current stage.");
				}

				if ( hz == null) {
						globalcachehandler = getInstance(cacheserverip);
				}

				Map map = hz.getMap(LTSLogConstant.LTSCacheMapName);
				map.put(apkey, obj);

				if (mLogger.isDebugEnabled()) {
						mLogger.debug("addAPCacheObj(Logdata logdata=" + logdata + ", String key=" + key + ", Object obj=" + obj + ") - end - return value=" + true);
				}
				return true;

		}

		/**
		 * Builds uuid_sysid_key straight from the arguments; it does no Logdata check and no debug
		 * logging, but it applies the same value rules.
		 */
		public static boolean addAPCacheObj(String uuid, String sysid, String key, Object obj) {
				String apkey = "";
				StringBuffer sb = new StringBuffer("");
				sb.append(uuid);
				sb.append("_");
				sb.append(sysid);
				sb.append("_");
				sb.append(key);
				apkey = sb.toString();
				sb = null;

				if ( obj == null) {
						throw new LTSCacheException("Add to GlobalCache Object cannot be null.");
				} else if ( ! (obj instanceof String) ) {
						throw new LTSCacheException("Add to GlobalCache Object DataType only support String at current stage.");
				} else if ( ( (String) obj).length() > 4096) {
						throw new LTSCacheException("Add to GlobalCache Object Cannot over 4096 byes at current stage.");
				}

				if ( hz == null) {
						globalcachehandler = getInstance(cacheserverip);
				}

				Map map = hz.getMap(LTSLogConstant.LTSCacheMapName);
				map.put(apkey, obj);

				return true;

		}

		/**
		 * Reads the entry for key under the current thread's Logdata, returning null when the key
		 * is absent; unlike the add path it does not validate uuid or APTYPE.
		 */
		public Object getAPCacheObj(String key) {
				Logdata logdata = ThreadLocalLogdataHolder.getThreadLocalData();
				if ( logdata == null) {
						throw new LTSCacheException("logdata in ThreadLocal cannot be null.");
				}
				if (mLogger.isDebugEnabled()) {
						mLogger.debug("getAPCacheObj(Logdata logdata=" + logdata + ", String key=" + key + ") - start");
				}

				String apkey = "";
				StringBuffer sb = new StringBuffer("");
				sb.append(logdata.getUuid());
				sb.append("_");
				sb.append(logdata.getApdata().getSysid());
				sb.append("_");
				sb.append(key);
				apkey = sb.toString();
				sb = null;

				Object obj = null;

				if ( hz == null) {
						globalcachehandler = getInstance(cacheserverip);
				}


				Map map = hz.getMap(LTSLogConstant.LTSCacheMapName);
				obj = map.get(apkey);

				if (mLogger.isDebugEnabled()) {
						mLogger.debug("getAPCacheObj(Logdata logdata=" + logdata + ", String key=" + key + ") - end - return value=" + obj);
				}
				return obj;

			}
		
		/**
		 * Same lookup as the thread-local form, but with an explicit Logdata that must not be
		 * null.
		 */
		public static Object getAPCacheObj(Logdata logdata, String key) {
				if ( logdata == null) {
						throw new LTSCacheException("logdata in ThreadLocal cannot be null.");
				}
				if (mLogger.isDebugEnabled()) {
						mLogger.debug("getAPCacheObj(Logdata logdata=" + logdata + ", String key=" + key + ") - start");
				}

				String apkey = "";
				StringBuffer sb = new StringBuffer("");
				sb.append(logdata.getUuid());
				sb.append("_");
				sb.append(logdata.getApdata().getSysid());
				sb.append("_");
				sb.append(key);
				apkey = sb.toString();
				sb = null;

				Object obj = null;

				if ( hz == null) {
						globalcachehandler = getInstance(cacheserverip);
				}


				Map map = hz.getMap(LTSLogConstant.LTSCacheMapName);
				obj = map. get (apkey);

				if (mLogger.isDebugEnabled()) {
						mLogger.debug("getAPCacheObj(Logdata logdata=" + logdata + ", String key=" + key + ") - end - return value=" + obj);
				}
				return obj;

			}

		/**
		 * Looks up uuid_sysid_key built from the arguments; null parts become "null" in the key.
		 */
		public static Object getAPCacheObj(String uuid, String sysid, String key) {

				String apkey = "";
				StringBuffer sb = new StringBuffer("");
				sb.append(uuid);
				sb.append("_");
				sb.append(sysid);
				sb.append("_");
				sb.append(key);
				apkey = sb.toString();
				sb = null;

				Object obj = null;

				if ( hz == null) {
						globalcachehandler = getInstance(cacheserverip);
				}


				Map map = hz.getMap(LTSLogConstant.LTSCacheMapName);
				obj = map. get (apkey);

				return obj;

			}

		/**
		 * Removes only the single composite entry for key under the current thread's Logdata and
		 * returns true whether or not it existed.
		 */
		public boolean removeAPCacheObj(String key) {
				Logdata logdata = ThreadLocalLogdataHolder.getThreadLocalData();
				if ( logdata == null) {
						throw new LTSCacheException("logdata in ThreadLocal cannot be null.");
				}
				if (mLogger.isDebugEnabled()) {
						mLogger.debug("removeAPCacheObj(Logdata logdata=" + logdata + ", String key=" + key + ") - start");
				}

				String apkey = "";
				StringBuffer sb = new StringBuffer("");
				sb.append(logdata.getUuid());
				sb.append("_");
				sb.append(logdata.getApdata().getSysid());
				sb.append("_");
				sb.append(key);
				apkey = sb.toString();
				sb = null;

				if ( hz == null) {
						globalcachehandler = getInstance(cacheserverip);
				}


				Map map = hz.getMap(LTSLogConstant.LTSCacheMapName);

				map.remove(apkey);

				if (mLogger.isDebugEnabled()) {
						mLogger.debug("removeAPCacheObj(Logdata logdata=" + logdata + ", String key=" + key + ") - end - return value=" + true);
				}
				return true;

		}

		/**
		 * Explicit-Logdata form of the removal above; returns true whether or not the key existed.
		 */
		public static boolean removeAPCacheObj(Logdata logdata, String key) {
				if ( logdata == null) {
						throw new LTSCacheException("logdata in ThreadLocal cannot be null.");
				}

				if (mLogger.isDebugEnabled()) {
						mLogger.debug("removeAPCacheObj(Logdata logdata=" + logdata + ", String key=" + key + ") - start");
				}

				String apkey = "";
				StringBuffer sb = new StringBuffer("");
				sb.append(logdata.getUuid());
				sb.append("_");
				sb.append(logdata.getApdata().getSysid());
				sb.append("_");
				sb.append(key);
				apkey = sb.toString();
				sb = null;

				if ( hz == null) {
						globalcachehandler = getInstance(cacheserverip);
				}

				Map map = hz.getMap(LTSLogConstant.LTSCacheMapName);
				map.remove(apkey);

				if (mLogger.isDebugEnabled()) {
						mLogger.debug("removeAPCacheObj(Logdata logdata=" + logdata + ", String key=" + key + ") - end - return value=" + true);
				}
				return true;

		}

		/**
		 * Removes uuid_sysid_key built from the arguments, returning true whether or not it
		 * existed.
		 */
		public static boolean removeAPCacheObj(String uuid, String sysid, String key) {
				String apkey = "";
				StringBuffer sb = new StringBuffer("");
				sb.append(uuid);
				sb.append("_");
				sb.append(sysid);
				sb.append("_");
				sb.append(key);
				apkey = sb.toString();
				sb = null;

				if ( hz == null) {
						globalcachehandler = getInstance(cacheserverip);
				}

				Map map = hz.getMap(LTSLogConstant.LTSCacheMapName);
				map.remove(apkey);

				return true;

		}


		/**
		 * Checks that Logdata, its uuid and its APTYPE are non-null and non-empty and that key is
		 * non-null, then returns uuid_sysid_key. An empty key still passes and yields a key ending
		 * in an underscore; sysid is not checked.
		 */
		private static String inputDataChecking(Logdata logdata, String key) {
				if ( logdata == null) {
						throw new LTSCacheException("logdata data cannot be null.");
				} else if ( logdata != null) {
						if ( logdata.getUuid() == null) {
								throw new LTSCacheException("logdata uuid cannot be null.");
						} else if ( logdata.getUuid().length() == 0) {
								throw new LTSCacheException("logdata uuid cannot be empty.");
						} else if ( logdata.getApdata().getAptype() == null) {
								throw new LTSCacheException("logdata.apdata APTYPE cannot be empty.");
						} else if ( logdata.getApdata().getAptype() != null && logdata.getApdata().getAptype().length() == 0) {
								throw new LTSCacheException("logdata.apdata APTYPE cannot be empty.");
						}
				}

				if ( key == null) {
					throw new LTSCacheException("GlobalCache key cannot be empty.");
				}

				String rt = "";
				StringBuffer sb = new StringBuffer("");
				sb.append(logdata.getUuid());
				sb.append("_");
				sb.append(logdata.getApdata().getSysid());
				sb.append("_");
				sb.append(key);
				rt = sb.toString();
				sb = null;

				return rt;
		}

		@SuppressWarnings("unchecked")
		public static Iterator getMapEntries() {

				Set set = hz.getMap(LTSLogConstant.LTSCacheMapName).entrySet();
				Iterator it = set.iterator();
				return it;

		}

		/**
		 * @return the enableGlobalCache
		 */
		public static boolean isEnableGlobalCache() {
				// Reports the flag, which is true after any getInstance call.
				return enableGlobalCache;
		}

		/**
		 * @param enableGlobalCache
		 *            the enableGlobalCache to set
		 */
		public static void setEnableGlobalCache(boolean enableGlobalCache) {
				// A later getInstance call sets the flag back to true.
				GlobalCacheHandler.enableGlobalCache = enableGlobalCache;
		}

		/**
		 * @return the cacheserverip
		 */
		public static String getCacheserverip() {
				return cacheserverip;
		}

		/**
		 * @param cacheserverip
		 *            the cacheserverip to set
		 */
		public static void setCacheserverip(String cacheserverip) {
				// Takes effect only for a connection opened after this call, since an existing
				// client is reused.
				GlobalCacheHandler.cacheserverip = cacheserverip;
		}

		/**
		 * @return the cachesvrips
		 */
		public static String[] getCachesvrips() {
				return cachesvrips;
		}

		/**
		 * @param cachesvrips
		 *            the cachesvrips to set
		 */
		public static void setCachesvrips(String[] cachesvrips) {
				// The next getInstance call overwrites this array from its ip argument.
				GlobalCacheHandler.cachesvrips = cachesvrips;
		}

		/**
		 * @return the logdata
		 */
		public Logdata getLogdata() {
				// Returns the instance Logdata field, which the cache operations here do not
				// consult.
				return logdata;
		}

		/**
		 * @param logdata
		 *            the logdata to set
		 */
		public void setLogdata(Logdata logdata) {
				this.logdata = logdata;
		}

	}
