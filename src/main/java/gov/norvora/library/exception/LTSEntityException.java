/*
 * Entity-level exception built on LTSDefineException. Each constructor hands its arguments to the
 * matching superclass constructor, then sets the EntityException error type on the superclass's
 * event data. Constructors that take a Logdata first pass it through the static errortype helper,
 * so the caller's event data is tagged before the superclass audits it. The other constructors tag
 * only after the superclass has finished, whether that constructor audited a plain message or
 * nothing at all. Field initializers run after the superclass constructor returns, which is why
 * eventdata refers to the superclass's event object.
 */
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
 * Entity exception; marks its event data with error type "ENE".
 */
public class LTSEntityException extends LTSDefineException {

	private static final long serialVersionUID = -5380319436110994628L;

	/**
	 * Log information.
	 */
	private static LTSLog logobj = new LTSLog();
	/**
	 * These fields are private to this class and separate from the same-named fields in
	 * LTSDefineException, except eventdata, which is read from the superclass.
	 */
	private static Logger mLogger = LTSLog.getLogger();
	/**
	 * Built from this class's own static LTSLog. getLogdata() and the other inherited getters
	 * still return the superclass's fields, not these.
	 */
	private Logdata logdata   = logobj.getLogdata();
	private Userdata userdata = logdata.getUserdata();
	
	private Apdata apdata = logdata.getApdata();
	
	// PROCESS data
	private Processdata processdata = logdata.getProcessdata();
	
	// Accessdata
	private Accessdata accessdata = logdata.getAccessdata();
		// Event data
	private	Eventdata eventdata = getEventdata();
		// Table data
	private	Tabledata tabledata = accessdata.getTabledata();
		// File data
	private	Filedata filedata = accessdata.getFiledata();
		// API data
	private	Apidata apidata = accessdata.getApidata();
	
	/**
	 * With a null mlogdata, errortype skips tagging and the superclass keeps its initial part
	 * fields, so the body tags the event data of the superclass's initial logdata instead.
	 */
	public LTSEntityException(Logdata mlogdata, String message) {
		super(errortype(mlogdata, LTSLogConstant.errortype.EntityException), message);
		// mlogdata is tagged "ENE" before the superclass audits it; the line below tags the
		// superclass's eventdata, which is mlogdata's.
		this.eventdata.setErrortype(LTSLogConstant.errortype.EntityException);
	}
	
	public LTSEntityException(Logdata mlogdata, Throwable cause) {
		super(errortype(mlogdata, LTSLogConstant.errortype.EntityException), cause);
		this.eventdata.setErrortype(LTSLogConstant.errortype.EntityException);
	}
	
	public LTSEntityException(Logdata mlogdata, String message, Throwable cause) {
		super(errortype(mlogdata, LTSLogConstant.errortype.EntityException), message, cause);
		this.eventdata.setErrortype(LTSLogConstant.errortype.EntityException);
	}
	
	/**
	 * The superclass brackets apid, messageType and message into one text and sets the API sysid
	 * and apid, but audits nothing; only the tag is added here.
	 */
	public LTSEntityException(String apid, String mesageType, String message, Throwable cause) {
		super(apid, mesageType, message, cause);
		this.eventdata.setErrortype(LTSLogConstant.errortype.EntityException);
	}
	
	public LTSEntityException(String apid, String mesageType, String message) {
		super(apid, mesageType, message);
		this.eventdata.setErrortype(LTSLogConstant.errortype.EntityException);
	}
	
	/**
	 * This goes to the apid-and-message superclass constructor, so exceptionInfo appears as
	 * message:[...] after apid:[...].
	 */
	public LTSEntityException(String apid, String exceptionInfo) {
		super(apid, exceptionInfo);
		this.eventdata.setErrortype(LTSLogConstant.errortype.EntityException);
	}
	
	public LTSEntityException(String message, Throwable cause) {
		super(message, cause);
		this.eventdata.setErrortype(LTSLogConstant.errortype.EntityException);
	}
	
	/**
	 * The superclass's audit call has already run and received only the message string; the tag is
	 * set afterwards.
	 */
	public LTSEntityException(String message) {
		super(message);
		
		this.eventdata.setErrortype(LTSLogConstant.errortype.EntityException);
	}
	
	public LTSEntityException(Throwable cause) {
		super(cause);
		
		this.eventdata.setErrortype(LTSLogConstant.errortype.EntityException);
	}
	
	/**
	 * The params array is kept by reference, so getParams returns the caller's own array.
	 */
	public LTSEntityException(String apid, String mesageType, String message, String[] params, Throwable cause) {
		super(apid, mesageType, message, params, cause);
		this.eventdata.setErrortype(LTSLogConstant.errortype.EntityException);
	}
	
	public LTSEntityException(String apid, String mesageType, String message, String[] params) {
		super(apid, mesageType, message, params);
		this.eventdata.setErrortype(LTSLogConstant.errortype.EntityException);
	}

}
