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
 * Data access exception that tags the event data with error type "DAE"; a caller's Logdata is
 * tagged before the superclass audits it.
 */
public class LTSDataAccessException extends LTSDefineException {

	private static final long serialVersionUID = 1449621418386183073L;
	/**
	 * The logobj is static. The tag goes to the superclass's event data, not to this logobj's.
	 */
	private static LTSLog logobj = new LTSLog();

	private static Logger mLogger = LTSLog.getLogger();
	
	/**
	 * Field initializers run after the super(...) call and before each constructor body, so
	 * eventdata is ready when it is tagged.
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
     * Constructs an instance of <code>LTSDataAccessException</code>
     * with the specified detail message.
     *
     * @param mlogdata uuid/servername/clientip/userid/classname/methodname
     * @param exceptionMsg the detail message.
     */
    public LTSDataAccessException(Logdata mlogdata, String exceptionMsg) {
        // mlogdata is tagged "DAE" before the superclass audits it.
        super(errortype(mlogdata, LTSLogConstant.errortype.DataAccessException), exceptionMsg);
        eventdata.setErrortype(LTSLogConstant.errortype.DataAccessException);
    }

    /**
     * Constructs an instance of <code>LTSDataAccessException</code>
     * with the specified cause.
     *
     * @param mlogdata uuid/servername/clientip/userid/classname/methodname
     * @param exceptionMsg the Throwable.
     */
    public LTSDataAccessException(Logdata mlogdata, Throwable exceptionMsg) {
		super(errortype(mlogdata, LTSLogConstant.errortype.DataAccessException), exceptionMsg);
        eventdata.setErrortype(LTSLogConstant.errortype.DataAccessException);
	}

    /**
     * Constructs an instance of <code>LTSDataAccessException</code>
     * with the specified detail message and cause.
     *
     * @param mlogdata uuid/servername/clientip/userid/classname/methodname
     * @param s the detail message.
     * @param e the Throwable.
     */
    public LTSDataAccessException(Logdata mlogdata, String s, Throwable e) {
		super(errortype(mlogdata, LTSLogConstant.errortype.DataAccessException), s, e);
        eventdata.setErrortype(LTSLogConstant.errortype.DataAccessException);
	}
	
    /**
     * Constructs an instance of <code>LTSDataAccessException</code>
     *
     * @param apid the AP id
     * @param mesageType the message type
     * @param message the message
     * @param t the cause */
	public LTSDataAccessException(String apid, String mesageType, String message, Throwable t) {
		// Each overload forwards its arguments unchanged and then applies the identical "DAE" tag.
		super(apid, mesageType, message, t);
        eventdata.setErrortype(LTSLogConstant.errortype.DataAccessException);        
	}

    /**
     * Constructs an instance of <code>LTSDataAccessException</code>
     * @param apid the AP id
     * @param mesageType the message type
     * @param message the message */
	public LTSDataAccessException(String apid, String mesageType, String message) {
		super(apid, mesageType, message);
        eventdata.setErrortype(LTSLogConstant.errortype.DataAccessException);        
	}

    /**
     * Constructs an instance of <code>LTSDataAccessException</code>
     * @param apid the AP id
     * @param exceptionInfo the exception information */
	public LTSDataAccessException(String apid, String exceptionInfo) {
		super(apid, exceptionInfo);
        eventdata.setErrortype(LTSLogConstant.errortype.DataAccessException);        
	}
	
    /**
     * Constructs an instance of <code>LTSDataAccessException</code>
     * @param s the detail message.
     * @param e the cause */
	public LTSDataAccessException(String s, Throwable e) {
		super(s, e);
        eventdata.setErrortype(LTSLogConstant.errortype.DataAccessException);        
	}

    /**
     * Constructs an instance of <code>LTSDataAccessException</code>
     * @param s the detail message. */
	public LTSDataAccessException(String s) {
		super(s);
        eventdata.setErrortype(LTSLogConstant.errortype.DataAccessException);        
	}

    /**
     * Constructs an instance of <code>LTSDataAccessException</code>
     * @param e the cause */
	public LTSDataAccessException(Throwable e) {
		super(e);
        eventdata.setErrortype(LTSLogConstant.errortype.DataAccessException);        
	}

    /**
     * Constructs an instance of <code>LTSDataAccessException</code>
     * @param apid the AP id
     * @param mesageType the message type
     * @param message the message
     * @param params the message parameters
     * @param t the cause */
	public LTSDataAccessException(String apid, String mesageType, String message, String params[], Throwable t) {
		super(apid, mesageType, message, params, t);
        eventdata.setErrortype(LTSLogConstant.errortype.DataAccessException);        
	}

    /**
     * Constructs an instance of <code>LTSDataAccessException</code>
     * @param apid the AP id
     * @param mesageType the message type
     * @param message the message
     * @param params the message parameters */
	public LTSDataAccessException(String apid, String mesageType, String message, String params[]) {
		super(apid, mesageType, message, params);
        eventdata.setErrortype(LTSLogConstant.errortype.DataAccessException);        
	}
    
}
