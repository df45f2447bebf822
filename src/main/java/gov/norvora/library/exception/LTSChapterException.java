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
 * Chapter exception that tags the event data with error type "CPE"; a caller's Logdata is tagged
 * before the superclass audits it.
 */
public class LTSChapterException extends LTSDefineException {

	private static final long serialVersionUID = 453405263173981816L;
	/**
	 * One LTSLog shared by every instance of this class; the tag goes to the superclass's event data.
	 */
	private static LTSLog logobj = new LTSLog();

	private static Logger mLogger = LTSLog.getLogger();
	
	/**
	 * These initializers run after super(...) returns and before each constructor body, so
	 * eventdata is available in every body below.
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
     * Constructs an instance of <code>LTSChapterException</code>
     * with the specified detail message.
     *
     * @param mlogdata uuid/servername/clientip/userid/classname/methodname
     * @param exceptionMsg the detail message.
     */    
    public LTSChapterException(Logdata mlogdata, String exceptionMsg) {
        // mlogdata is tagged "CPE" before the superclass audits it.
        super(errortype(mlogdata, LTSLogConstant.errortype.ChapterException), exceptionMsg);
        eventdata.setErrortype(LTSLogConstant.errortype.ChapterException);
    }

    /**
     * Constructs an instance of <code>LTSChapterException</code>
     * with the specified cause.
     *
     * @param mlogdata uuid/servername/clientip/userid/classname/methodname
     * @param exceptionMsg the Throwable.
     */
    public LTSChapterException(Logdata mlogdata, Throwable exceptionMsg) {
		super(errortype(mlogdata, LTSLogConstant.errortype.ChapterException), exceptionMsg);
        eventdata.setErrortype(LTSLogConstant.errortype.ChapterException);
	}

    /**
     * Constructs an instance of <code>LTSChapterException</code>
     * with the specified detail message and cause.
     *
     * @param mlogdata uuid/servername/clientip/userid/classname/methodname
     * @param s the detail message.
     * @param e the Throwable.
     */
    public LTSChapterException(Logdata mlogdata, String s, Throwable e) {
		super(errortype(mlogdata, LTSLogConstant.errortype.ChapterException), s, e);
        eventdata.setErrortype(LTSLogConstant.errortype.ChapterException);
	}
	
    /**
     * Constructs an instance of <code>LTSChapterException</code>
     *
     * @param apid the AP id
     * @param mesageType the message type
     * @param message the message
     * @param t the cause */
	public LTSChapterException(String apid, String mesageType, String message, Throwable t) {
		// The overloads differ only in what reaches the superclass; each one applies the same
		// "CPE" tag.
		super(apid, mesageType, message, t);
        eventdata.setErrortype(LTSLogConstant.errortype.ChapterException);        
	}

    /**
     * Constructs an instance of <code>LTSChapterException</code>
     * @param apid the AP id
     * @param mesageType the message type
     * @param message the message */
	public LTSChapterException(String apid, String mesageType, String message) {
		super(apid, mesageType, message);
        eventdata.setErrortype(LTSLogConstant.errortype.ChapterException);        
	}

    /**
     * Constructs an instance of <code>LTSChapterException</code>
     * @param apid the AP id
     * @param exceptionInfo the exception information */
	public LTSChapterException(String apid, String exceptionInfo) {
		super(apid, exceptionInfo);
        eventdata.setErrortype(LTSLogConstant.errortype.ChapterException);        
	}
	
    /**
     * Constructs an instance of <code>LTSChapterException</code>
     * @param s the detail message.
     * @param e the cause */
	public LTSChapterException(String s, Throwable e) {
		super(s, e);
        eventdata.setErrortype(LTSLogConstant.errortype.ChapterException);        
	}

    /**
     * Constructs an instance of <code>LTSChapterException</code>
     * @param s the detail message. */
	public LTSChapterException(String s) {
		super(s);
        eventdata.setErrortype(LTSLogConstant.errortype.ChapterException);        
	}

    /**
     * Constructs an instance of <code>LTSChapterException</code>
     * @param e the cause */
	public LTSChapterException(Throwable e) {
		super(e);
        eventdata.setErrortype(LTSLogConstant.errortype.ChapterException);        
	}

    /**
     * Constructs an instance of <code>LTSChapterException</code>
     * @param apid the AP id
     * @param mesageType the message type
     * @param message the message
     * @param params the message parameters
     * @param t the cause */
	public LTSChapterException(String apid, String mesageType, String message, String params[], Throwable t) {
		super(apid, mesageType, message, params, t);
        eventdata.setErrortype(LTSLogConstant.errortype.ChapterException);        
	}

    /**
     * Constructs an instance of <code>LTSChapterException</code>
     * @param apid the AP id
     * @param mesageType the message type
     * @param message the message
     * @param params the message parameters */
	public LTSChapterException(String apid, String mesageType, String message, String params[]) {
		super(apid, mesageType, message, params);
        eventdata.setErrortype(LTSLogConstant.errortype.ChapterException);        
	}
    
}
