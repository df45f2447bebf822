/*
 * Static gateway that adds, reads and removes Logdata entries keyed by a CASTicket string through
 * a GlobalCacheHandler instance. Each operation comes in two forms: one gets the handler for
 * GlobalCacheHandler.getCacheserverip(), the other for a caller-given server address. Every call
 * first checks the shared GlobalCacheHandler.enableGlobalCache flag and skips null or empty keys.
 * Every method returns true in all cases, so callers cannot learn from the result whether the
 * cache was touched.
 */
package gov.norvora.library.globalcache;

import gov.norvora.library.log.logobj.Logdata;

public class AccessGlobalCache {
	/**
	 * When the flag is false or the ticket is null or "", nothing is stored; for example,
	 * addGlobalCache("", data) returns true without obtaining a handler.
	 */
	public static boolean addGlobalCache( String CASTicket, Logdata logdata){
		if(GlobalCacheHandler.enableGlobalCache == true){
			if(CASTicket != null && !CASTicket.equals("")){
				GlobalCacheHandler globalCacheHandler = GlobalCacheHandler.getInstance(GlobalCacheHandler.getCacheserverip());
				globalCacheHandler.addCacheObj(CASTicket, logdata);
			}
		}
		return true;
	}

	/**
	 * Same checks as the two-argument form, but the handler is obtained for cachesvrip, so one
	 * caller can target a different server.
	 */
	public static boolean addGlobalCache( String cachesvrip, String CASTicket, Logdata logdata){
		if (GlobalCacheHandler.enableGlobalCache == true){
			if (CASTicket != null && !CASTicket.equals("")) {
				GlobalCacheHandler globalCacheHandler = GlobalCacheHandler.getInstance(cachesvrip);
				globalCacheHandler.addCacheObj(CASTicket, logdata);
			}
		}
		return true;
	}

	public static boolean getGlobalCache( String CASTicket ){
		if(GlobalCacheHandler.enableGlobalCache == true){
			if (CASTicket != null && !CASTicket.equals("")) {
				GlobalCacheHandler globalCacheHandler = GlobalCacheHandler.getInstance(GlobalCacheHandler.getCacheserverip());
				globalCacheHandler.getCacheObj(CASTicket);
			}
		}
		return true;
	}

	public static boolean getGlobalCache( String cachesvrip, String CASTicket){
		if(GlobalCacheHandler.enableGlobalCache == true){
			if (CASTicket != null && !CASTicket.equals("")) {
				GlobalCacheHandler globalCacheHandler = GlobalCacheHandler.getInstance(cachesvrip);
				globalCacheHandler.getCacheObj(CASTicket);
			}
		}
		return true;
	}

	public static boolean removeGlobalCache(String CASTicket) {
		if(GlobalCacheHandler.enableGlobalCache == true){
			if (CASTicket != null && !CASTicket.equals("")) {
				GlobalCacheHandler globalCacheHandler = GlobalCacheHandler.getInstance(GlobalCacheHandler.getCacheserverip());
				globalCacheHandler.removeCacheObj(CASTicket);
			}
		}
		return true;
	}

	public static boolean removeGlobalCache( String cachesvrip, String CASTicket){
		if(GlobalCacheHandler.enableGlobalCache == true){
			if (CASTicket != null && !CASTicket.equals("")) {
				GlobalCacheHandler globalCacheHandler = GlobalCacheHandler.getInstance(cachesvrip);
				globalCacheHandler.removeCacheObj(CASTicket);
			}
		}
		return true;
	}
}
