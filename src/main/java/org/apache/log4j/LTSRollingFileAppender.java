package org.apache.log4j;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.Set;

import org.apache.log4j.helpers.MDCKeySetExtractor;
import org.apache.log4j.spi.ErrorCode;
import org.apache.log4j.spi.LoggingEvent;

/**
 * Rolling appender that writes each event to a file whose name carries the ROOTORGID MDC value, so
 * each root organization gets its own log file and backups.
 */
public class LTSRollingFileAppender extends RollingFileAppender {

	private static final String DOT = ".";
	private static final String UNDERSCORE = "_";
	/**
	 * Keeps the configured file name without any org suffix, so every later name is built from
	 * this base rather than from an already suffixed name.
	 */
	private String origLogFileName;
	private static final String ROOTORGID = "ROOTORGID";
	
	protected long currentFileSize;
	private String datePattern = "'.'yyyy-MM-dd";

	/**
	 * Default constructor.
	 */
	public LTSRollingFileAppender() {
	}

	/**
	 * Instantiate a LTSRollingFileAppender and open the file designated by
	 * <code>filename</code>. The opened filename will become the output
	 * destination for this appender.
	 * <p/>
	 * <p/>
	 * If the <code>append</code> parameter is true, the file will be appended
	 * to. Otherwise, the file desginated by <code>filename</code> will be
	 * truncated before being opened.
	 */
	public LTSRollingFileAppender(Layout layout, String fileName, boolean append) throws IOException {
		super(layout, fileName, append);
	}

	/**
	 * Instantiate a FileAppender and open the file designated by
	 * <code>filename</code>. The opened filename will become the output
	 * destination for this appender.
	 * <p/>
	 * <p/>
	 * The file will be appended to.
	 */
	public LTSRollingFileAppender(Layout layout, String fileName) throws IOException {
		super(layout, fileName);
	}

	/**
	 * Stores the configured log file name in this appender before opening the file.
	 */
	public void activateOptions() {
		// Must run before super.activateOptions(), which opens the file, so the base name is known
		// from the first event on.
		origLogFileName = this.fileName;
		super.activateOptions();
	}

	public void append(final LoggingEvent event) {
		
		String rootorgid = null;
		try {

			try {
				// Looks for ROOTORGID in the event's own MDC and copies it to this thread's MDC,
				// where rollOver reads it.
				Set keySet = MDCKeySetExtractor.INSTANCE.getPropertyKeySet(event);
				Iterator i = keySet.iterator();
				Object item = null;
				while(i.hasNext()) {
					item = i.next();
					if(item!=null && item.toString().compareTo(ROOTORGID)==0) {
						Object val = event.getMDC(item.toString());
						if(val!=null) {
							rootorgid = (String)val;
							MDC.put(ROOTORGID, rootorgid);
						}
						break;
					}
				}
			}catch(Exception e) {
				e.printStackTrace();
			}
			
			// Returns null only when no base name is stored; then the current file is kept.
			String orgFileName = appendOrgIDToFileName(origLogFileName, rootorgid);
			if(orgFileName!=null) {
				this.fileName = orgFileName;
			} else {
				this.fileName = getFile();
			}
			// The file is reopened on every event, even when the name did not change.
			setFile(this.fileName, fileAppend, bufferedIO, bufferSize);

		} catch (IOException ie) {
			errorHandler.error("Error occured while setting file for the log level " + event.getLevel(), ie, ErrorCode.FILE_OPEN_FAILURE);
		}

		super.append(event);

	}

	/**
	 * Puts the org id before the first dot of the name: app.log.txt with org A1 becomes
	 * app_A1.log.txt; a name without a dot gets it appended: app becomes app_A1. With a null org
	 * id the name is unchanged, and null is returned only for a null base name.
	 */
	private String appendOrgIDToFileName(String oldLogFileName, String rootorgid) {
		if (oldLogFileName != null) {
			File logFile = new File(oldLogFileName);
			String newFileName = "";
			String fn = logFile.getName();
			int dotIndex = fn.indexOf(DOT);
			if(rootorgid!=null) {
				if(dotIndex!=-1) {
					newFileName = (fn.substring(0,dotIndex)+UNDERSCORE+ rootorgid +DOT+fn.substring(dotIndex+1));
				}else {
					newFileName = (fn +UNDERSCORE+ rootorgid);
				}
			} else {
				newFileName = fn;
			}
			
			if (logFile.getParent() != null) {
				return logFile.getParent() + File.separator + newFileName;
			} else {
				return newFileName;
			}
		}
		return null;
	}
	
	public void rollOver() {
		String rootorgid = null;
		try {
			// This reads the thread MDC set in append, so rollover follows the org of the last
			// event logged on this thread.
			rootorgid = (String)MDC.get(ROOTORGID);
		} catch(Exception e) {
			e.printStackTrace();
		}
		
		String mfile = null;
		// Backups are numbered on the org-specific name, so each org rolls its own set of files.
		if((mfile = appendOrgIDToFileName(origLogFileName, rootorgid))==null) {
			mfile = getFile();
		}
	
		//calculate the filename for the logfile that must be backed up.
		if (maxBackupIndex > 0) {
			  // ie. R_MessageLog20050824.log.7 will be deleted
				File file = new File(mfile + '.' + maxBackupIndex);			  
				if (file.exists()) {	  
					 file.delete();
					
				}				
				// renaming of files here.
				 // ie. R_MessageLog20050824.log.6 -> R_MessageLog20050824.log.7
				//R_MessageLog20050824.log.1 -> R_MessageLog20050824.log.2
				for (int i = maxBackupIndex-1; i >= 1; i--) {
					file = new File(mfile + "." + i );
					if (file.exists()) {
						File target = new File(mfile + '.' + (i + 1));				
						file.renameTo(target);				
					}
				}
				// now backup the file. ie.R_MessageLog20050824.log->R_MessageLog20050824.log.1
				File target = new File(mfile + '.' + 1);
				closeFile(); // keep windows happy.
				// Moves the file named by fileName, which append set to the same org-specific name
				// as mfile unless the base name was missing.
				file = new File(fileName);
				file.renameTo(target);				
		}
		
	    // Reopened with append=true; after a rename this starts a new empty file, and without
	    // backups it keeps adding to the old one.
	    try{
	         // 로그파일을 다시 연다.
	        setFile(mfile,true,bufferedIO, bufferSize);
	    }catch(IOException e){
	    	System.out.println("setFile("+mfile+", false) call failed.");
	        //If there is a problem creating the logfile this will spit it out.
	        //And it is a pretty bad thing if we can't create our logfiles.
	        e.printStackTrace();
	  }
	}
}
