/*
 * Shows audit logging through LTSLog: the constructor loads cached Logdata and sets application
 * info, then main logs start and end audit records around a private method's audit and info calls,
 * and finally audits from a static method.
 */
package gov.norvora.library.log.test;

import gov.norvora.library.log.LTSLog;
import gov.norvora.library.log.logobj.Accessdata;
import gov.norvora.library.log.logobj.Apdata;
import gov.norvora.library.log.logobj.Eventdata;
import gov.norvora.library.log.logobj.Logdata;
import gov.norvora.library.log.logobj.Processdata;
import gov.norvora.library.log.logobj.Userdata;

import org.apache.log4j.Logger;

public class CustomLoggerDemo  {

	private static Logger mLogger = LTSLog.getLogger();
	
	private LTSLog logobj = new LTSLog();
	/**
	 * Field initializers run before the constructor body, so this field and the parts taken from
	 * it hold what getLogdata returned before setLogdata at construction.
	 */
	private Logdata logdata = logobj.getLogdata();
	private Userdata userdata = logdata.getUserdata();
	private Apdata apdata = logdata.getApdata();
	private Processdata processdata = logdata.getProcessdata();
	private Accessdata accessdata = logdata.getAccessdata();
	private Eventdata eventdata = accessdata.getEventdata();
	private String ticket;

	public CustomLoggerDemo() {
		String uuid = "";
		String apid = "";
		Logdata mlogdata = logobj.getGlobalCache(uuid);
		logobj.setLogdata(mlogdata);
		logobj.setAPInfo("WEB","YMS",apid);
	}

	public static void main(String[] args) {
		CustomLoggerDemo demo = new CustomLoggerDemo();
		demo.pulbicInvokeme();
		// Passes the Logdata read from logobj after construction, not the logdata field the
		// instance methods audit with.
		staticMethod(demo.logobj.getLogdata());
	}

	public static void staticMethod(Logdata mlogdata) {

		mLogger.audit(mlogdata, "staticMethod");	

	}

	public void pulbicInvokeme() {

		mLogger.audit(logdata, "pulbicInvokeme() - start");

		privateInvokeme();

		mLogger.audit(logdata, "pulbicInvokeme() - end");
	}

	private void privateInvokeme() {

		mLogger.audit(logdata, " - start");

		mLogger.info("info level in private invokeme");
		mLogger.audit(logdata, "logmsg");
	}
}
