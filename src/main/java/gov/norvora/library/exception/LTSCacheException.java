package gov.norvora.library.exception;

import gov.norvora.library.log.LTSLog;
import gov.norvora.library.log.LTSLogConstant;
import gov.norvora.library.log.logobj.Accessdata;
import gov.norvora.library.log.logobj.Apdata;
import gov.norvora.library.log.logobj.Apidata;
import gov.norvora.library.log.logobj.Eventdata;
import gov.norvora.library.log.logobj.Filedata;
import gov.norvora.library.log.logobj.Logdata;
import gov.norvora.library.log.logobj.Processdata;
import gov.norvora.library.log.logobj.Tabledata;
import gov.norvora.library.log.logobj.Userdata;

import org.apache.log4j.Logger;

/**
 * Cache exception that tags the event data with error type "CAE"; a caller's Logdata is tagged
 * before the superclass audits it.
 */
public class LTSCacheException extends LTSDefineException {

	private static final long serialVersionUID = -1983201700424334751L;

	/**
	 * The logobj is static. The error type goes to the superclass's event data, which is the
	 * mlogdata argument's when one is given.
	 */
	private static LTSLog logobj = new LTSLog();

	private static Logger mLogger = LTSLog.getLogger();
	
	/**
	 * Field initializers run after super(...) and before each constructor body, so eventdata is
	 * non-null there as long as the superclass's Logdata has access data.
	 */
	private Logdata logdata = logobj.getLogdata();
	private Userdata userdata = logdata.getUserdata();
	private Apdata apdata =  logdata.getApdata();
	private Processdata processdata =  logdata.getProcessdata();
	private Accessdata accessdata =  logdata.getAccessdata();
	private Eventdata eventdata = getEventdata();
	private Tabledata tabledata = accessdata.getTabledata();
	private Filedata filedata = accessdata.getFiledata();
	private Apidata apidata = accessdata.getApidata();
	
    /**
     * Constructs an instance of <code>LTSCacheException</code>
     * with the specified detail message.
     *
     * @param mlogdata uuid/servername/clientip/userid/classname/methodname
     * @param exceptionMsg the detail message.
     */
    public LTSCacheException(Logdata mlogdata, String exceptionMsg) {
        // mlogdata is tagged "CAE" before the superclass audits it.
        super(errortype(mlogdata, LTSLogConstant.errortype.CacheException), exceptionMsg);
        eventdata.setErrortype(LTSLogConstant.errortype.CacheException);
    }

    /**
     * Constructs an instance of <code>LTSCacheException</code>
     * with the specified cause.
     *
     * @param mlogdata uuid/servername/clientip/userid/classname/methodname
     * @param exceptionMsg the Throwable.
     */
    public LTSCacheException(Logdata mlogdata, Throwable exceptionMsg) {
		super(errortype(mlogdata, LTSLogConstant.errortype.CacheException), exceptionMsg);
        eventdata.setErrortype(LTSLogConstant.errortype.CacheException);
	}

    /**
     * Constructs an instance of <code>LTSCacheException</code>
     * with the specified detail message and cause.
     *
     * @param mlogdata uuid/servername/clientip/userid/classname/methodname
     * @param s the detail message.
     * @param e the Throwable.
     */
    public LTSCacheException(Logdata mlogdata, String s, Throwable e) {
		super(errortype(mlogdata, LTSLogConstant.errortype.CacheException), s, e);
        eventdata.setErrortype(LTSLogConstant.errortype.CacheException);
	}
	
    /**
     * Constructs an instance of <code>LTSCacheException</code>
     *
     * @param apid the AP id
     * @param mesageType the message type
     * @param message the message
     * @param t the cause */
	public LTSCacheException(String apid, String mesageType, String message, Throwable t) {
		// All overloads end with the same "CAE" tag, so the overload used does not change the
		// error type.
		super(apid, mesageType, message, t);
        eventdata.setErrortype(LTSLogConstant.errortype.CacheException);
	}

    /**
     * Constructs an instance of <code>LTSCacheException</code>
     * @param apid the AP id
     * @param mesageType the message type
     * @param message the message */
	public LTSCacheException(String apid, String mesageType, String message) {
		super(apid, mesageType, message);
        eventdata.setErrortype(LTSLogConstant.errortype.CacheException);
	}

    /**
     * Constructs an instance of <code>LTSCacheException</code>
     * @param apid the AP id
     * @param exceptionInfo the exception information */
	public LTSCacheException(String apid, String exceptionInfo) {
		super(apid, exceptionInfo);
        eventdata.setErrortype(LTSLogConstant.errortype.CacheException);
	}
	
    /**
     * Constructs an instance of <code>LTSCacheException</code>
     * @param s the detail message.
     * @param e the cause */
	public LTSCacheException(String s, Throwable e) {
		super(s, e);
        eventdata.setErrortype(LTSLogConstant.errortype.CacheException);
	}

    /**
     * Constructs an instance of <code>LTSCacheException</code>
     * @param s the detail message. */
	public LTSCacheException(String s) {
		super(s);
        eventdata.setErrortype(LTSLogConstant.errortype.CacheException);
	}

    /**
     * Constructs an instance of <code>LTSCacheException</code>
     * @param e the cause */
	public LTSCacheException(Throwable e) {
		super(e);
        eventdata.setErrortype(LTSLogConstant.errortype.CacheException);
	}

    /**
     * Constructs an instance of <code>LTSCacheException</code>
     * @param apid the AP id
     * @param mesageType the message type
     * @param message the message
     * @param params the message parameters
     * @param t the cause */
	public LTSCacheException(String apid, String mesageType, String message, String params[], Throwable t) {
		super(apid, mesageType, message, params, t);
        eventdata.setErrortype(LTSLogConstant.errortype.CacheException);
	}

    /**
     * Constructs an instance of <code>LTSCacheException</code>
     * @param apid the AP id
     * @param mesageType the message type
     * @param message the message
     * @param params the message parameters */
	public LTSCacheException(String apid, String mesageType, String message, String params[]) {
		super(apid, mesageType, message, params);
        eventdata.setErrortype(LTSLogConstant.errortype.CacheException);
	}
    
}
