package gov.norvora.library.exception;

import gov.norvora.library.exception.level.ExceptionLevel;
import gov.norvora.library.exception.type.ExceptionType;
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
 * Base runtime exception that carries log data and audits itself on creation.
 */
public class LTSDefineException extends RuntimeException {

	/**
	 * Changing this value makes previously serialized instances of this class unreadable.
	 */
	private static final long serialVersionUID = -5660131858162954229L;

	private String logId;
	private ExceptionType exceptionType;
	private ExceptionLevel exceptionLevel;
	private String exceptionMsg;
	
	/**
	 * User information.
	 */
	private String userId;
	private String userName;
	private String userUnit;
	private String userUnitId;
	private String systemId;
	private String apId;
	
	private String mesageType;
	
	private String[] params;
	
	/**
	 * Client and server host information.
	 */
	private String clientIp;
	private String serverIp;
	
	/**
	 * Log information.
	 */
	private static LTSLog logobj = new LTSLog();
	private static Logger mLogger = LTSLog.getLogger();
	/**
	 * Instance initializers run after super(...) returns, so every constructor body below already
	 * sees logdata and the parts taken from it.
	 */
	private Logdata logdata   = logobj.getLogdata();
	/**
	 * These part fields are read from the initial logdata. A constructor that replaces logdata
	 * reads them again from the caller's logdata.
	 */
	private Userdata userdata = logdata.getUserdata();
	
	private Apdata apdata = logdata.getApdata();
	
	// PROCESS data
	private Processdata processdata = logdata.getProcessdata();
	
	// Accessdata
	private Accessdata accessdata = logdata.getAccessdata();
		// Event data
	private	Eventdata eventdata = accessdata.getEventdata();
		// Table data
	private	Tabledata tabledata = accessdata.getTabledata();
		// File data
	private	Filedata filedata = accessdata.getFiledata();
		// API data
	private	Apidata apidata = accessdata.getApidata();
	
	

	public LTSDefineException(String message) {
		super(message);
		this.exceptionMsg = getMessage();
		 // The audit call runs inside the constructor, so every instance is audited once when it
		 // is created, whether or not it is thrown.
		 mLogger.audit(this.exceptionMsg);
	}
	
	public LTSDefineException(Throwable cause) {
		super(cause);
		this.exceptionMsg = getMessage();
		 mLogger.audit(this.exceptionMsg);
	}
	
	public LTSDefineException(String message, Throwable cause) {
		super(message, cause);
		this.exceptionMsg = getMessage();
		 mLogger.audit(this.exceptionMsg);
	}
	
	public LTSDefineException(Logdata mlogdata, String message) {
		super(message);
		this.exceptionMsg = getMessage();
		// logdata and its parts are replaced by the caller's objects.
		this.logdata = mlogdata;
		readParts();
		// The caller's message is passed to the audit call here, together with the supplied log
		// data.
		mLogger.audit(this.logdata, message);
	}
	
	public LTSDefineException(Logdata mlogdata, Throwable cause) {
		super(cause);
		this.exceptionMsg = getMessage();
		this.logdata = mlogdata;
		readParts();
		 mLogger.audit(this.logdata, this.exceptionMsg);
	}
	
	public LTSDefineException(Logdata mlogdata, String message, Throwable cause) {
		super(message, cause);
		this.exceptionMsg = getMessage();
		this.logdata = mlogdata;
		readParts();
		mLogger.audit(this.logdata, this.exceptionMsg);
	}

	/**
	 * Points the part fields at the parts of the current logdata.
	 */
	private void readParts() {
		if (logdata == null)
			return;
		userdata = logdata.getUserdata();
		apdata = logdata.getApdata();
		processdata = logdata.getProcessdata();
		accessdata = logdata.getAccessdata();
		eventdata = accessdata.getEventdata();
		tabledata = accessdata.getTabledata();
		filedata = accessdata.getFiledata();
		apidata = accessdata.getApidata();
	}

	/**
	 * Sets a subclass's error type on the caller's event data before the constructor audits it.
	 */
	protected static Logdata errortype(Logdata mlogdata, String errortype) {
		if (mlogdata != null)
			mlogdata.getAccessdata().getEventdata().setErrortype(errortype);
		return mlogdata;
	}

	/**
	 * Builds the message from the AP id and message and marks the log data as API.
	 * 	
	 * @param apid
	 * @param message
	 */
	public LTSDefineException(String apid, String message) {
		// Null arguments are concatenated as "null". For example, apid "A01" with message "x"
		// gives "apid:[A01], message:[x]".
		super("apid:["+apid+"], message:["+message+"]");
		// The constructors taking an apid do not call the audit.
		apdata.setSysid(LTSLogConstant.sysid.API);
		apdata.setApid(apid);
		// apdata was read from logdata when the instance was initialized, so this stores the same
		// part back on its owner.
		logdata.setApdata(apdata);
	}
	
	/**
	 * Builds the message from the AP id, message type and message and marks the log data as API.
	 * 	
	 * @param apid
	 * @param mesageType
	 * @param message
	 */
	public LTSDefineException(String apid, String mesageType, String message) {
		// For example, ("A01", "W", "x") gives "apid:[A01], messageType:[W], message:[x]".
		super("apid:["+apid+"], messageType:["+mesageType+"], message:["+message+"]");
		apdata.setSysid(LTSLogConstant.sysid.API);
		apdata.setApid(apid);
		logdata.setApdata(apdata);
	}
	
	/**
	 * Builds the message from the AP id, message type and message and marks the log data as API.
	 * 
	 * @param apid
	 * @param mesageType
	 * @param message
	 * @param cause
	 * 	
	 */
	public LTSDefineException(String apid, String mesageType, String message, Throwable cause) {
		super("apid:["+apid+"], messageType:["+mesageType+"], message:["+message+"]", cause);
		apdata.setSysid(LTSLogConstant.sysid.API);
		apdata.setApid(apid);
		logdata.setApdata(apdata);
	}
	
	/**
	 * Builds the message from the AP id, message type and message, keeps the params
	 * and marks the log data as API.
	 * 
	 * @param apid
	 * @param mesageType
	 * @param message
	 * @param params
	 * 	
	 */
	public LTSDefineException(String apid, String mesageType, String message, String[] params) {
		super("apid:["+apid+"], messageType:["+mesageType+"], message:["+message+"]");
		// The caller's array is kept by reference, so later changes the caller makes to it show
		// through getParams().
		this.params = params;
		apdata.setSysid(LTSLogConstant.sysid.API);
		apdata.setApid(apid);
		logdata.setApdata(apdata);
	}
	
	/**
	 * Builds the message from the AP id, message type and message, keeps the params
	 * and marks the log data as API.
	 * 
	 * @param apid
	 * @param mesageType
	 * @param message
	 * @param params
	 * @param cause
	 * 	
	 */
	public LTSDefineException(String apid, String mesageType, String message, String[] params, Throwable cause) {
		super("apid:["+apid+"], messageType:["+mesageType+"], message:["+message+"]", cause);
		this.params = params;
		apdata.setSysid(LTSLogConstant.sysid.API);
		apdata.setApid(apid);
		logdata.setApdata(apdata);
	}
	
	/**
	 * Fills the log data of the given exception as an application error entry.
	 */
	private Logdata getErrorLogEntity(LTSDefineException exception){
		
		this.userdata = exception.getUserdata();
		this.accessdata = exception.getAccessdata();
		this.logdata = exception.getLogdata();
		this.logdata.setMsgtype(LTSLogConstant.msgtype.APP);
		this.logdata.setSeverity(LTSLogConstant.severity.Level1);
		
		if (exception.getMessage() != null) {
			this.eventdata = accessdata.getEventdata();
			this.eventdata.setErrortype(LTSLogConstant.errortype.DefineException);
			// toString() yields the class name, followed by ": " and the message when there is
			// one.
			this.eventdata.setEventmsg(exception.toString());
			
			this.accessdata.setEventdata(this.eventdata);
			this.logdata.setAccessdata(this.accessdata);
		}
		
		return this.logdata;
	}

	public String getLogId() {
		return logId;
	}

	public void setLogId(String logId) {
		this.logId = logId;
	}

	public ExceptionType getExceptionType() {
		return exceptionType;
	}

	public void setExceptionType(ExceptionType exceptionType) {
		this.exceptionType = exceptionType;
	}

	public ExceptionLevel getExceptionLevel() {
		return exceptionLevel;
	}

	public void setExceptionLevel(ExceptionLevel exceptionLevel) {
		this.exceptionLevel = exceptionLevel;
	}

	public String getExceptionMsg() {
		return exceptionMsg;
	}

	public void setExceptionMsg(String exceptionMsg) {
		this.exceptionMsg = exceptionMsg;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getUserUnit() {
		return userUnit;
	}

	public void setUserUnit(String userUnit) {
		this.userUnit = userUnit;
	}

	public String getUserUnitId() {
		return userUnitId;
	}

	public void setUserUnitId(String userUnitId) {
		this.userUnitId = userUnitId;
	}

	public String getSystemId() {
		return systemId;
	}

	public void setSystemId(String systemId) {
		this.systemId = systemId;
	}

	public String getApId() {
		return apId;
	}

	public void setApId(String apId) {
		this.apId = apId;
	}

	public String getClientIp() {
		return clientIp;
	}

	public void setClientIp(String clientIp) {
		this.clientIp = clientIp;
	}

	public String getServerIp() {
		return serverIp;
	}

	public void setServerIp(String serverIp) {
		this.serverIp = serverIp;
	}

	public Logdata getLogdata() {
		return logdata;
	}

	public void setLogdata(Logdata logdata) {
		this.logdata = logdata;
	}

	public Userdata getUserdata() {
		return userdata;
	}

	public void setUserdata(Userdata userdata) {
		this.userdata = userdata;
	}

	public Apdata getApdata() {
		return apdata;
	}

	public void setApdata(Apdata apdata) {
		this.apdata = apdata;
	}

	public Processdata getProcessdata() {
		return processdata;
	}

	public void setProcessdata(Processdata processdata) {
		this.processdata = processdata;
	}

	public Accessdata getAccessdata() {
		return accessdata;
	}

	public void setAccessdata(Accessdata accessdata) {
		this.accessdata = accessdata;
	}

	public Eventdata getEventdata() {
		return eventdata;
	}

	public void setEventdata(Eventdata eventdata) {
		this.eventdata = eventdata;
	}

	public Tabledata getTabledata() {
		return tabledata;
	}

	public void setTabledata(Tabledata tabledata) {
		this.tabledata = tabledata;
	}

	public Filedata getFiledata() {
		return filedata;
	}

	public void setFiledata(Filedata filedata) {
		this.filedata = filedata;
	}

	public Apidata getApidata() {
		return apidata;
	}

	public void setApidata(Apidata apidata) {
		this.apidata = apidata;
	}

	public String getMesageType() {
		return mesageType;
	}

	public void setMesageType(String mesageType) {
		this.mesageType = mesageType;
	}

	/**
	 * Returns the same array that was passed in, not a copy.
	 */
	public String[] getParams() {
		return params;
	}

	public void setParams(String[] params) {
		this.params = params;
	}

}
