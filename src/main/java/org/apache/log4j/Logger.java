package org.apache.log4j;

import gov.norvora.library.log.logobj.Logdata;
import gov.norvora.library.log.util.LogUtil;

import org.apache.log4j.spi.LoggerFactory;

/**
 * The LTS Logger: log4j's Logger with an AUDIT level. An audit call stores its message in the
 * Logdata's eventmsg and logs the whole Logdata as one line of XML, which the audit file appender
 * (LevelMatchFilter with LevelToMatch=AUDIT#org.apache.log4j.Logger) keeps apart.
 */
public class Logger extends Category {

	/**
	 * Passed as the FQCN so log4j skips this class's frames when it looks for the caller's
	 * location, and reports the calling class and line.
	 */
	private static final String FQCN = Logger.class.getName();

	/**
	 * Sits between INFO and WARN, so a logger at DEBUG or INFO writes audit records.
	 */
	public static final int AUDIT_INT = Level.INFO_INT + 5000;
	/**
	 * The 6 is the syslog equivalent, the same one log4j gives INFO.
	 */
	public static final Level AUDIT = new Level(AUDIT_INT, "AUDIT", 6);

	protected Logger(String name) {
		super(name);
	}

	public static Logger getLogger(String name) {
		return LogManager.getLogger(name);
	}

	public static Logger getLogger(Class clazz) {
		return LogManager.getLogger(clazz.getName());
	}

	public static Logger getRootLogger() {
		return LogManager.getRootLogger();
	}

	public static Logger getLogger(String name, LoggerFactory factory) {
		return LogManager.getLogger(name, factory);
	}

	/**
	 * Lets log4j configuration name the level as AUDIT#org.apache.log4j.Logger.
	 */
	public static Level toLevel(String sArg, Level defaultLevel) {
		if ("AUDIT".equalsIgnoreCase(sArg))
			return AUDIT;
		// Any other name goes to log4j's own parsing, which returns defaultLevel when the name is
		// unknown.
		return Level.toLevel(sArg, defaultLevel);
	}

	public void trace(Object message) {
		log(FQCN, Level.TRACE, message, null);
	}

	public void trace(Object message, Throwable t) {
		log(FQCN, Level.TRACE, message, t);
	}

	public boolean isTraceEnabled() {
		return isEnabledFor(Level.TRACE);
	}

	public boolean isAuditEnabled() {
		return isEnabledFor(AUDIT);
	}

	public void audit(Object message) {
		log(FQCN, AUDIT, message, null);
	}

	public void audit(Logdata logdata, Object message) {
		audit(logdata, message, null);
	}

	/**
	 * Puts the message into logdata's accessdata/eventdata eventmsg and logs the Logdata's XML.
	 */
	public void audit(Logdata logdata, Object message, Throwable t) {
		// Checked first, so a disabled AUDIT level neither touches eventmsg nor builds the XML.
		// When enabled, logdata, its accessdata and its eventdata must be non-null.
		if (isAuditEnabled()) {
			// A null message stays null instead of becoming the text "null".
			logdata.getAccessdata().getEventdata().setEventmsg(message == null ? null : message.toString());
			// forcedLog skips a second level check, since the one above already passed.
			forcedLog(FQCN, AUDIT, LogUtil.convertLogdatatoXML_XStream(logdata), t);
		}
	}
}
