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
 * Application exception that tags the event data with error type "APP"; a caller's Logdata is
 * tagged before the superclass audits it.
 */
public class LTSApplicationException extends LTSDefineException {

	private static final long serialVersionUID = -7754905187654913063L;

	/**
	 * Each exception class owns one static LTSLog. The event data tagged below is the superclass's,
	 * which is the mlogdata argument's when one is given.
	 */
	private static LTSLog logobj = new LTSLog();

	private static Logger mLogger = LTSLog.getLogger();
	
	/**
	 * Instance field initializers run after super(...) returns and before each constructor body,
	 * so eventdata is already set when setErrortype is called.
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
     * Constructs an instance of <code>LTSApplicationException</code>
     * with the specified detail message.
     *
     * @param mlogdata uuid/servername/clientip/userid/classname/methodname
     * @param e the detail message.
     */    
    public LTSApplicationException(Logdata mlogdata, String e) {
        // The superclass receives the caller's Logdata, tagged "APP" before it is audited.
        super(errortype(mlogdata, LTSLogConstant.errortype.ApplicationException), e);
        eventdata.setErrortype(LTSLogConstant.errortype.ApplicationException); 
    }

    /**
     * Constructs an instance of <code>LTSApplicationException</code>
     * with the specified cause.
     *
     * @param mlogdata uuid/servername/clientip/userid/classname/methodname
     * @param e the Throwable.
     */
    public LTSApplicationException(Logdata mlogdata, Throwable e) {
		super(errortype(mlogdata, LTSLogConstant.errortype.ApplicationException), e);
        eventdata.setErrortype(LTSLogConstant.errortype.ApplicationException);        
	}

    /**
     * Constructs an instance of <code>LTSApplicationException</code>
     * with the specified detail message and cause.
     *
     * @param mlogdata uuid/servername/clientip/userid/classname/methodname
     * @param s the detail message.
     * @param e the Throwable.
     */
    public LTSApplicationException(Logdata mlogdata, String s, Throwable e) {
		super(errortype(mlogdata, LTSLogConstant.errortype.ApplicationException), s, e);
        eventdata.setErrortype(LTSLogConstant.errortype.ApplicationException);        
	}
	
    /**
     * Constructs an instance of <code>LTSApplicationException</code>
     *
     * @param apid the AP id
     * @param mesageType the message type
     * @param message the message
     * @param t the cause */
	public LTSApplicationException(String apid, String mesageType, String message, Throwable t) {
		// Every constructor ends with the same tag, so each instance sets "APP" whichever overload
		// is used.
		super(apid, mesageType, message, t);
        eventdata.setErrortype(LTSLogConstant.errortype.ApplicationException);        
	}

    /**
     * Constructs an instance of <code>LTSApplicationException</code>
     * @param apid the AP id
     * @param mesageType the message type
     * @param message the message */
	public LTSApplicationException(String apid, String mesageType, String message) {
		super(apid, mesageType, message);
        eventdata.setErrortype(LTSLogConstant.errortype.ApplicationException);        
	}

    /**
     * Constructs an instance of <code>LTSApplicationException</code>
     * @param apid the AP id
     * @param exceptionInfo the exception information */
	public LTSApplicationException(String apid, String exceptionInfo) {
		super(apid, exceptionInfo);
        eventdata.setErrortype(LTSLogConstant.errortype.ApplicationException);        
	}
	
    /**
     * Constructs an instance of <code>LTSApplicationException</code>
     * @param s the detail message.
     * @param e the cause */
	public LTSApplicationException(String s, Throwable e) {
		super(s, e);
        eventdata.setErrortype(LTSLogConstant.errortype.ApplicationException);        
	}

    /**
     * Constructs an instance of <code>LTSApplicationException</code>
     * @param s the detail message. */
	public LTSApplicationException(String s) {
		super(s);
        eventdata.setErrortype(LTSLogConstant.errortype.ApplicationException);        
	}

    /**
     * Constructs an instance of <code>LTSApplicationException</code>
     * @param e the cause */
	public LTSApplicationException(Throwable e) {
		super(e);
        eventdata.setErrortype(LTSLogConstant.errortype.ApplicationException);        
	}

    /**
     * Constructs an instance of <code>LTSApplicationException</code>
     * @param apid the AP id
     * @param mesageType the message type
     * @param message the message
     * @param params the message parameters
     * @param t the cause */
	public LTSApplicationException(String apid, String mesageType, String message, String params[], Throwable t) {
		super(apid, mesageType, message, params, t);
        eventdata.setErrortype(LTSLogConstant.errortype.ApplicationException);        
	}

    /**
     * Constructs an instance of <code>LTSApplicationException</code>
     * @param apid the AP id
     * @param mesageType the message type
     * @param message the message
     * @param params the message parameters */
	public LTSApplicationException(String apid, String mesageType, String message, String params[]) {
		super(apid, mesageType, message, params);
        eventdata.setErrortype(LTSLogConstant.errortype.ApplicationException);        
	}
    
}
