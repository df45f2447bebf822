package gov.norvora.library.log;

import gov.norvora.library.log.logobj.Logdata;

public class ThreadLocalLogdataHolder {
    
    /**
     * An InheritableThreadLocal, so child threads start with the parent's Logdata reference
     * rather than a copy.
     */
    private static final ThreadLocal<Logdata> logdataHolder =
        new InheritableThreadLocal<Logdata>();

    public static void setThreadLocalData(Logdata logdata) {
        logdataHolder.set(logdata);
    }
    
    public static Logdata getThreadLocalData() {
        return logdataHolder.get();
    }

    /**
     * Clears this thread's Logdata entirely, not only its user part. Call it when pooled threads
     * finish a task so the next task does not see stale data.
     */
    public static void removeUserData(){
        logdataHolder.remove();    
    }
}
