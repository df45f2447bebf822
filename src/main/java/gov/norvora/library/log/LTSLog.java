/*
 * Assembles a Logdata audit record from user, application, process and access parts, each built
 * through ObjectFactory and kept in instance fields. The constructor and getLogdata attach those
 * fields to the Logdata, while getApdata and updateAPInfo fill in the calling class and method by
 * walking the stack. Static helpers cache log4j loggers by class name, resolve the local IP and
 * host name, and time XStream against JAXB conversions through LogUtil. The only state shared
 * between instances is the static logger map and the enableGlobalCache flag.
 */
package gov.norvora.library.log;

import gov.norvora.library.log.logobj.Accessdata;
import gov.norvora.library.log.logobj.Apdata;
import gov.norvora.library.log.logobj.Apidata;
import gov.norvora.library.log.logobj.Eventdata;
import gov.norvora.library.log.logobj.Filedata;
import gov.norvora.library.log.logobj.Logdata;
import gov.norvora.library.log.logobj.ObjectFactory;
import gov.norvora.library.log.logobj.Processdata;
import gov.norvora.library.log.logobj.Tabledata;
import gov.norvora.library.log.logobj.Userdata;
import gov.norvora.library.log.util.DatatSourceMapUtil;
import gov.norvora.library.log.util.LogUtil;

import java.io.Serializable;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.log4j.Logger;

/**
 * Subclassing SecurityManager is what gives getClassName access to the protected getClassContext.
 */
public class LTSLog extends java.lang.SecurityManager implements
		LTSLogConstant, Serializable {
	public static boolean enableGlobalCache = false;

	private ObjectFactory obj = new ObjectFactory();
	private Logdata logdata = obj.createLogdata();
	private Userdata userdata = obj.createUserdata();
	private Apdata apdata = obj.createApdata();
	private Processdata processdata = obj.createProcessdata();
	private Accessdata accessdata = obj.createAccessdata();
	private Eventdata event = obj.createEventdata();
	private Tabledata tabledata = obj.createTabledata();
	private Filedata filedata = obj.createFiledata();
	private Apidata apidata = obj.createApidata();

	private String APTYPE;
	private String SYSID;
	private String APID;

	/**
	 * Field initializers have already built every part, so the null checks here find objects in
	 * place. The body stamps a fresh UUID and time and links the parts into logdata. The file and
	 * API parts attached to accessdata are new objects, not the filedata and apidata fields, so a
	 * later setFiledata or setApidata does not reach them.
	 */
	public LTSLog() {
		if (logdata == null)
			logdata = obj.createLogdata();
		logdata.setUuid(LogUtil.genUUID());

		userdata = getUserdata();
		logdata.setUserdata(userdata);
		apdata = getApdata();
		logdata.setApdata(apdata);
		logdata.setSysdatetime(LogUtil.getCurrentDateTime());
		processdata = getProcessdata();
		logdata.setProcessdata(processdata);
		accessdata = getAccessdata();

		if (accessdata.getEventdata() == null)
			accessdata.setEventdata(obj.createEventdata());
		if (accessdata.getTabledata() == null)
			accessdata.setTabledata(obj.createTabledata());
		if (accessdata.getFiledata() == null)
			accessdata.setFiledata(obj.createFiledata());
		if (accessdata.getApidata() == null)
			accessdata.setApidata(obj.createApidata());

		logdata.setAccessdata(accessdata);
	}

	/**
	 * updateAPInfo steps past this extra frame, so the caller of getInstance is the one recorded,
	 * not getInstance itself.
	 */
	public static LTSLog getInstance() {
		return new LTSLog();
	}

	/**
	 * Keyed by class name and shared by all instances and threads.
	 */
	private static ConcurrentHashMap<String, Logger> loggerMap = new ConcurrentHashMap<String, Logger>();
	private static boolean mdebugflag = true;

	public static Logger getLogger(Class<? extends Object> classType) {
		String className = classType.getName();
		if (!loggerMap.containsKey(className)) {
			loggerMap.put(className, Logger.getLogger(className));
		}

		return loggerMap.get(className);
	}

	public static Logger getLogger(String className) {
		if (!loggerMap.containsKey(className)) {
			loggerMap.put(className, Logger.getLogger(className));
		}
		return loggerMap.get(className);
	}

	public static Logger getLogger() {
		// Example: if Foo.bar calls this, the class context is getClassName, getLogger, Foo, so
		// index 2 names the logger Foo. Each call builds a full LTSLog, with its own UUID and
		// stack walk.
		String className = new LTSLog().getClassName();

		if (!loggerMap.containsKey(className)) {
			loggerMap.put(className, Logger.getLogger(className));
		}
		return loggerMap.get(className);
	}

	public String getClassName() {
		// This own-class name is returned when the context is shorter than three frames.
		String rt = LTSLog.class.getName();
		// index 2 of the class context is the class that called the caller of this method
		if (getClassContext() != null && getClassContext().length > 2)
			rt = this.getClassContext()[2].getName();
		return rt;
	}

	/**
	 * Each call stamps a new sysdatetime and puts this instance's accessdata back on the Logdata. Any
	 * event or table set earlier through setAccessdata on the Logdata is lost.
	 */
	public Logdata getLogdata() {
		// Only this path sets severity 0 and the version; the constructor sets neither.
		if (logdata == null) {
			logdata = obj.createLogdata();
			logdata.setUuid(LogUtil.genUUID());
			logdata.setSeverity(0);
			logdata.setVersion(APLOG_XMLVERSION);
		}
		// fixed msgtype
		logdata.setMsgtype(msgtype.APP);

		getUserdata();
		getApdata();
		logdata.setSysdatetime(LogUtil.getCurrentDateTime());
		getProcessdata();
		getAccessdata();

		logdata.setAccessdata(this.accessdata);

		// The user, application and process parts follow the same rule: the instance fields
		// replace whatever was set directly on the Logdata.
		logdata.setUserdata(this.userdata);
		logdata.setApdata(this.apdata);
		logdata.setProcessdata(this.processdata);
		return logdata;
	}

	public void setLogdata(Logdata logdata) {
		this.logdata = logdata;
	}

	public Userdata getUserdata() {
		if (userdata == null)
			userdata = obj.createUserdata();
		return userdata;
	}

	public void setUserdata(Userdata userdata) {
		this.userdata = userdata;
	}

	/**
	 * Stack depth 3 is the caller in the chain caller, getLogdata or the constructor, getApdata,
	 * updateAPInfo. Changing that call path shifts which frame gets recorded.
	 */
	public Apdata getApdata() {
		// These defaults apply only after setApdata(null). The Apdata from the field initializer
		// skips them, so updateAPInfo's own fallbacks fill those fields instead.
		if (apdata == null) {
			apdata = obj.createApdata();
			apdata.setAptype(aptype.WEB);
			apdata.setSysid(sysid.API);
			apdata.setApid("NA");
		}

		// The stack walk runs once per Apdata; once classname is set, later calls return it
		// unchanged.
		if (apdata.getClassname() == null)
			updateAPInfo(3);
		return apdata;
	}

	public void setApdata(Apdata apdata) {
		this.apdata = apdata;
	}

	public Processdata getProcessdata() {
		if (processdata == null)
			processdata = obj.createProcessdata();
		return processdata;
	}

	public void setProcessdata(Processdata processdata) {
		this.processdata = processdata;
	}

	/**
	 * Like the other getters, builds the Accessdata and its event and table parts only where they
	 * are missing, so parts set earlier are kept.
	 */
	public Accessdata getAccessdata() {
		if (accessdata == null)
			accessdata = obj.createAccessdata();
		if (accessdata.getEventdata() == null)
			accessdata.setEventdata(this.getEvent());

		if (accessdata.getTabledata() == null)
			accessdata.setTabledata(this.getTabledata());
		return accessdata;
	}

	public void setAccessdata(Accessdata accessdata) {
		this.accessdata = accessdata;
	}

	public Eventdata getEvent() {
		if (event == null)
			event = obj.createEventdata();
		// This overwrites any trace type set on the Eventdata, on every call.
		event.setTracetype(tracetype.log);
		return event;
	}

	public void setEvent(Eventdata event) {
		this.event = event;
		// This keeps accessdata's event part in step with the field; setTabledata, setFiledata and
		// setApidata do not update accessdata.
		if (accessdata != null)
			accessdata.setEventdata(event);
	}

	public Tabledata getTabledata() {
		if (tabledata == null)
			tabledata = obj.createTabledata();
		return tabledata;
	}

	public void setTabledata(Tabledata tabledata) {
		this.tabledata = tabledata;
	}

	public Filedata getFiledata() {
		if (filedata == null)
			filedata = obj.createFiledata();
		return filedata;
	}

	public void setFiledata(Filedata filedata) {
		this.filedata = filedata;
	}

	public static boolean isEnableGlobalCache() {
		return enableGlobalCache;
	}

	public static void setEnableGlobalCache(boolean enableGlobalCache) {
		LTSLog.enableGlobalCache = enableGlobalCache;
	}

	public Apidata getApidata() {
		if (apidata == null)
			apidata = obj.createApidata();
		return apidata;
	}

	public void setApidata(Apidata apidata) {
		this.apidata = apidata;
	}

	/**
	 * These three strings stay separate from apdata; setAPInfo writes to apdata, not to them.
	 */
	public String getAPTYPE() {
		return APTYPE;
	}

	public void setAPTYPE(String aPTYPE) {
		APTYPE = aPTYPE;
	}

	public String getSYSID() {
		return SYSID;
	}

	public void setSYSID(String sYSID) {
		SYSID = sYSID;
	}

	public String getAPID() {
		return APID;
	}

	public void setAPID(String aPID) {
		APID = aPID;
	}

	public Logdata getGlobalCache(String ticket) {
		// Test data is generated only when logdata was cleared through setLogdata(null); otherwise
		// the record is returned as is, without the refresh getLogdata performs.
		if (this.logdata == null) {
			System.out
					.println("logdata is null ?? generate logdata for test only");
			genTestdata();
		}
		return this.logdata;
	}

	/**
	 * Calls updateAPInfo(2) because it is one frame closer to the real caller than the getApdata
	 * path.
	 */
	public Logdata genTestdata() {
		logdata = getLogdata();
		userdata.setCountyid("A");
		userdata.setCounty("台北市[縣市名 稱]");
		userdata.setOrgid("A17A");
		userdata.setOrg("台北市財政局[存放:(局/處)單位別名稱]");
		userdata.setDivision("總處[存放:局-科/室(稽徵處)]");
		userdata.setDivisionid("34101");
		userdata.setSection("大同分處[存放:分局/分處/站名稱]");
		userdata.setSectionid("34135");
		userdata.setUserid("LA00000001");
		userdata.setUsernm("陳大文[存放:使用者名稱]");
		userdata.setEmail("test@test.com");

		// This overwrites the class and method that getApdata recorded earlier. Aptype, sysid and
		// apid keep their earlier values, because updateAPInfo fills only the ones that are null.
		updateAPInfo(2);
		processdata.setSessionid("");
		logdata.setApdata(apdata);
		logdata.setUserdata(userdata);
		logdata.setProcessdata(processdata);
		return logdata;
	}

	// fills package, class and method of the caller found at the given stack depth
	private void updateAPInfo(int level) {
		// The Throwable is used only to capture the stack; frame 0 is updateAPInfo itself.
		Throwable ex = new Throwable();
		StackTraceElement[] ste = ex.getStackTrace();
		String tmpstr = "";
		// getInstance adds one frame between the caller and the constructor
		if (ste != null && ste.length > level + 1 && "getInstance".equals(ste[level].getMethodName())
				&& LTSLog.class.getName().equals(ste[level].getClassName()))
			level++;
		if ((ste != null && ste.length > level)) {
			if (ste[level].getClassName() != null) {
				tmpstr = ste[level].getClassName();
				// Example: com.x.Foo gives com.x. For a class with no package, lastIndexOf returns
				// -1, which Math.max turns into 0, so the package name is empty.
				tmpstr = tmpstr.substring(0, Math.max(tmpstr.lastIndexOf("."), 0));
			}
			apdata.setPackagename(tmpstr);

			apdata.setClassname(ste[level].getClassName());
			apdata.setMethodname(ste[level].getMethodName());
		}

		if (apdata.getAptype() == null)
			apdata.setAptype(aptype.API);
		if (apdata.getSysid() == null)
			apdata.setSysid(sysid.FRAMEWORK);
		if (apdata.getApid() == null)
			apdata.setApid(apdata.getClassname() + "." + apdata.getMethodname());
	}

	public void setAPInfo(String aptype, String sysid, String apid) {

		if (apdata == null) {
			apdata = obj.createApdata();
		}

		// getLogdata runs first so its refresh cannot undo the three values set below.
		logdata = getLogdata();
		apdata.setAptype(aptype);
		apdata.setSysid(sysid);
		apdata.setApid(apid);
		logdata.setApdata(apdata);

		if (logdata.getProcessdata() == null)
			processdata = obj.createProcessdata();

		// Server IP and name are filled only when missing, but the client port is forced to 80 on
		// every call.
		if (processdata.getServerip() == null)
			processdata.setServerip(getLocalIP());
		if (processdata.getServername() == null)
			processdata.setServername(getLocalHostName());
		processdata.setClientport(80);

		logdata.setProcessdata(processdata);
	}

	public static String getLocalIP() {
		try {
			return getIP(InetAddress.getLocalHost());
		}
		catch (UnknownHostException e) {
			return "127.0.0.1";
		}
	}

	public static String getIP(InetAddress addr) {
		String ipAddrStr = "";

		byte[] ipAddr = addr.getAddress();
		// Addresses longer than four bytes, such as 16-byte IPv6, use the library's text form.
		if (ipAddr.length > 4)
			return addr.getHostAddress();

		for (int i = 0; i < ipAddr.length; i++) {
			if (i > 0) {
				ipAddrStr += ".";
			}
			// The mask turns each signed byte into 0 to 255. For example, byte -64 becomes 192,
			// giving text such as 192.168.0.1.
			ipAddrStr += ipAddr[i] & 0xFF;
		}
		addr.getHostName();

		return ipAddrStr;
	}

	public static String getLocalHostName() {
		String hostname = "";
		try {

			InetAddress addr = InetAddress.getLocalHost();

			hostname = addr.getHostName();
		}
		catch (UnknownHostException e) {
			hostname = "localhost";
		}
		return hostname;
	}

	public static String getHostName(InetAddress addr) {
		String hostname = "";
		hostname = addr.getHostName();
		return hostname;
	}

	/**
	 * This repeat count is used by both comparison tests.
	 */
	static int testrec = 10;

	public static void doXMLtoObjComparisonTest(String xmlstr) {

		long st = System.currentTimeMillis();
		System.out.println(LogUtil.getCurrentDateTime()
				+ " --> Xstream XMLString to logObj start repeat " + testrec);
		for (int i = 0; i < testrec; i++) {
			xmltoobj_unittest2_XSTREAM(xmlstr);

		}
		long et = System.currentTimeMillis();
		System.out.println(LogUtil.getCurrentDateTime()
				+ " --> Xstream XMLString to logObj total spent="
				+ ((et - st) / 1000.0f) + " secs");
		st = System.currentTimeMillis();
		System.out.println(LogUtil.getCurrentDateTime()
				+ " --> JAXB XMLString to logObj start repeat " + testrec);
		for (int i = 0; i < testrec; i++) {
			xmltoobj_unittest2_JAXB(xmlstr);
		}
		et = System.currentTimeMillis();
		System.out.println(LogUtil.getCurrentDateTime()
				+ " --> JAXB XMLString to logObj total spent="
				+ ((et - st) / 1000.0f) + " secs");

	}

	public static void doObjtoXMLComparisonTest(Logdata logdata) {

		long st = System.currentTimeMillis();
		System.out.println(LogUtil.getCurrentDateTime()
				+ " --> Xstream logObj to XMLString start repeat " + testrec);
		for (int i = 0; i < testrec; i++) {
			objtoxml_unittest2_XSTREAM(logdata);

		}
		long et = System.currentTimeMillis();
		System.out.println(LogUtil.getCurrentDateTime()
				+ " --> Xstream logObj to XMLString total spent="
				+ ((et - st) / 1000.0f) + " secs");
	}

	public static void xmltoobj_unittest2_XSTREAM(String xmlstr) {
		LogUtil.convertXMLtoLogdata_XStream(xmlstr);
	}

	public static void xmltoobj_unittest2_JAXB(String xmlstr) {
		LogUtil.convertXMLtoLogdata_JAXB(xmlstr);
	}

	public static void objtoxml_unittest2_XSTREAM(Logdata logdata) {
		String tmpstr = LogUtil.convertLogdatatoXML_XStream(logdata);
		System.out.println("tmpstr=" + tmpstr);
		// Validation errors are printed and not rethrown, so a timing run continues past invalid
		// XML.
		try {
			LogUtil.validXML(tmpstr);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void objtoxml_unittest2_JAXB(Logdata logdata)
	{
		LogUtil.convertLogdatatoXML_JAXB(logdata);

	}

	/**
	 * Runs a round trip: XStream serializes with arguments 0 and 1, and the second output is
	 * parsed back. JAXB then does the same, and its second XML string is returned. The reassigned
	 * logdata is local, so the caller's object is not replaced.
	 */
	public static String unittest(Logdata logdata) {
		System.out
				.println("xmlstream api obj to xml ... type1");
		String xmlStr = LogUtil.convertLogdatatoXML_XStream(logdata, 0);
		System.out
				.println("xmlstream api obj to xml ... type2");
		xmlStr = LogUtil.convertLogdatatoXML_XStream(logdata, 1);

		System.out
				.println("xmlstream api xml to obj ... ");
		logdata = LogUtil.convertXMLtoLogdata_XStream(xmlStr);

		System.out.println("jaxb api obj to xml ... type1");

		xmlStr = LogUtil.convertLogdatatoXML_JAXB(logdata, 0);
		System.out.println("jaxb --> " + xmlStr);

		System.out.println("jaxb api obj to xml ... type2");

		xmlStr = LogUtil.convertLogdatatoXML_JAXB(logdata, 1);

		System.out.println("jaxb api xml to obj  ... ");
		logdata = LogUtil.convertXMLtoLogdata_JAXB(xmlStr);

		return xmlStr;
	}

	public static void main(String[] args) {
		try {

			LTSLog logobj = new LTSLog();
			Logdata logdata = logobj.getLogdata();
			Userdata userdata = logdata.getUserdata();

			Apdata apdata = logdata.getApdata();

			logdata = logobj.genTestdata();
			userdata = logdata.getUserdata();
			// CV01 to CV03 hold the XML markup characters <, > and &, which any XML output of this
			// record has to escape.
			userdata.setCV01("<");
			userdata.setCV02("<>|");
			userdata.setCV03("<>&");
			userdata.setCV00("12345");
			userdata.setCV04("\ufe43\ufe59\ufe5a\ufe36\u3000\uff09");
			System.out.println("" + DatatSourceMapUtil.getRootOrgid("YMS", "A18"));
			DatatSourceMapUtil.getRootOrgnm(DatatSourceMapUtil
					.getRootOrgid("YMS", "A18"));

			// This apdata is the same object that genTestdata reattached to logdata, so the sysid
			// change appears in the audited record.
			apdata.setSysid("YMS");

			logdata.setUserdata(userdata);
			logdata.setApdata(apdata);
			userdata.setCV00("123");
			mLogger.audit(logdata, "test");
			mLogger.audit(logdata, "test123");
			mLogger.audit(logdata, "test123456");
			System.out.println("test");

		}
		catch (Exception e) {
			// Any failure in the run is logged as fatal and then printed.
			mLogger.fatal(e.getMessage());
			e.printStackTrace();
		}
	}

}
