/*
 * Converts rotated audit log files into XSL-transformed output and archives them, and offers
 * smaller helpers for copying, moving, reading, writing and re-encoding text files, all as static
 * methods reachable from a numbered switch in main. The batch path runs movetoShareFolder, which
 * finds files with getAuditFileList, copies each into the target folder, runs transferFile on the
 * copy, zips the converted and raw files, deletes the raw originals and appends one ExecuteLog
 * entry per file to an XML checkpoint read and rewritten with XStream. A per-host properties file
 * gates that path through its RUNJOBFLAG key and is rewritten after each run with timing and,
 * after a failure, the error details. transferFile parses each XML record with LogUtil, resets its
 * severity from the event message and keeps only transformed output that carries the batch
 * placeholder. Several static fields, such as the parsed log parts, converParam and xslfile, are
 * shared across calls and overwritten by each one.
 */
package gov.norvora.library.log.util;

import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.xml.DomDriver;
import com.thoughtworks.xstream.security.NoTypePermission;
import com.thoughtworks.xstream.security.NullPermission;
import com.thoughtworks.xstream.security.PrimitiveTypePermission;

import gov.norvora.library.log.LTSLog;
import gov.norvora.library.log.LTSLogConstant;
import gov.norvora.library.log.logobj.Accessdata;
import gov.norvora.library.log.logobj.Apdata;
import gov.norvora.library.log.logobj.Eventdata;
import gov.norvora.library.log.logobj.Logdata;
import gov.norvora.library.log.logobj.Processdata;
import gov.norvora.library.log.logobj.Userdata;
import gov.norvora.library.log.yms.ExecuteLog;
import gov.norvora.library.log.yms.Rootnode;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipOutputStream;

import org.apache.log4j.Logger;

/**
 * Implements LTSLogConstant so its constants, such as YMSBatchexecLogpath and YMSBatchconfPath,
 * are used here without qualification.
 */
public class FileUtil implements LTSLogConstant {
	
	final static String encoding = "UTF-8";
	/**
	 * Parsed parts of the most recent record, written by dumpData and loadFileTest and overwritten
	 * on every record; being static, they are shared by all callers.
	 */
	private static Logdata ldata = null;
	private static Userdata udata =null;
	private static Apdata apdata =null;
	private static Processdata pdata =null;
	private static Accessdata acdata =null;
	/**
	 * File-name prefix that movetoShareFolder passes to getAuditFileList; the pattern there needs
	 * at least one word character after it, so with audit a name like audit_x.log.0000-11 matches
	 * but audit.log.0000-11 does not.
	 */
	public static String auditfile_prefix ="audit";
	/**
	 * Set by main for cases 3 and 4 before the call; movetoShareFolder and transferFile take the
	 * XSL path as a parameter of the same name, which shadows this field inside them.
	 */
	public static String xslfile="";
	public static Logger mLogger=LTSLog.getLogger();
    private static boolean containDir = true; 
    private Vector Entries = new Vector();
    private static FileOutputStream fos;
    private static ZipOutputStream zos;
    /**
     * Job parameters; movetoShareFolder replaces this map with the loaded properties when the
     * per-host file exists, otherwise adds defaults to whatever earlier calls left here, and
     * finally writes its entries back into that file.
     */
    private static  Map<String, String> converParam = new HashMap<String, String>();
         
	
	public FileUtil() {
	}
	
	/**
	 * With a null prefix no name filtering happens, so every file in the folder tree is listed;
	 * each entry is full path, a tab, then the bare name.
	 */
	public static ArrayList getAuditFileList(String foldername){
		return getAuditFileList(foldername,null,null,null);
	}
	
	/**
	 * Lists files in the folder tree whose bare names fully match the default audit pattern built
	 * from the prefix.
	 */
	public static ArrayList getAuditFileList(String foldername, String fileprefix){
		return getAuditFileList(foldername,fileprefix,null,null);
	}
	
	/**
	 * Description: 複製檔案
	 * @param inFile
	 * @param outFile
	 */
	public static void copyfile(File inFile, File outFile) throws IOException{

		// Comparing canonical paths catches the same file reached through different spellings;
		// without the early return, opening the output would truncate the input before it is read.
		if(inFile.getCanonicalPath().equals(outFile.getCanonicalPath())){
			return;
		}
        java.io.InputStream in = null;
		java.io.OutputStream out = null;
        try{
        	in = new BufferedInputStream(
					new FileInputStream(inFile));
	        out = new BufferedOutputStream(
	        		new FileOutputStream(outFile));

            int c;
	        // Copies one byte per call; the buffered wrappers keep each byte from becoming a
	        // separate disk access.
	        while ((c = in.read()) != -1){
	            out.write(c);
	        }
        }finally{
            // Streams opened before a failure are still closed on the way out.
            if (in != null)
            	in.close();

            if (out != null)
            	out.close();
        }
	}
	
    /**
     * Description: 壓縮來源資料
     * @param zipfilename
     * @param zipsrc
     */
    public static void zipfile(String zipfilename, String zipsrc){
    	// The arguments are passed to CompressUtil.zip in the other order, source first and
    	// archive name second, with a null password.
    	CompressUtil.zip(zipsrc,zipfilename,null);
    }	
	
/**
	 * Description: 轉換 audit log 並壓縮備份到目標資料夾
	 * @param xslfile
	 * @param logfolder
	 * @param targetfolder
	 * @param roottag
	 * @param zippwd
	 * @return
	 */
	public static boolean movetoShareFolder(String xslfile
			,String logfolder,String targetfolder, String roottag,String zippwd)
	{
		boolean rt = false;
		String currentip = LTSLog.getLocalIP();
		String sysid = "";
		String fdilim = File.separator;
		String tmpStr = "";
		String fnamestr ="";
		File _pro =null;
		Properties pro = null;
		boolean runflag = false;
		int rcs = 0;
		String systime = "";
		Rootnode r =null;

		List<ExecuteLog> execlogs = null;
		ExecuteLog execlog = null;
		
		try {
		    // File.separator is later used as a regex in split, and a lone backslash is not a
		    // valid pattern, so on Windows it is escaped to match one literal backslash.
		    if (fdilim.compareTo("\\")==0){
		    	fdilim ="\\\\";
		    }
	        File f =new File(targetfolder);
	        if (!f.exists()) {
	        	f.mkdirs();  
	        }
	        // The checkpoint folder is created up front so the checkpoint can be written at the
	        // end of the run.
	        f =new File(YMSBatchexecLogpath);
	        if (!f.exists()) {
	        	f.mkdirs();  
	        }
	        //checkpoint
	        String exec_logfn = "ConvertLog_"+LogUtil.getCurrentDate()+"_"+currentip+".log";
	        // One checkpoint per day and host: the name carries the current date and the local IP,
	        // so runs on the same day accumulate entries in one file.
	        String fname = YMSBatchexecLogpath+File.separator+exec_logfn;
	        
	        f = new File(fname);
	        XStream x = new XStream(new DomDriver("UTF-8"));
	        //重要: 請確認下列的alias 的名稱為 ExecuteLog 的類別名稱
	        x.alias("root", Rootnode.class);
	        x.alias("executelog", ExecuteLog.class);
	        // NONE clears all permissions first, then only null, primitives, collections and the
	        // listed checkpoint types may be read back; a checkpoint naming any other class fails
	        // to load and the run ends in the outer catch.
	        x.addPermission(NoTypePermission.NONE);
	        x.addPermission(NullPermission.NULL);
	        x.addPermission(PrimitiveTypePermission.PRIMITIVES);
	        x.allowTypeHierarchy(Collection.class);
	        x.allowTypes(new Class[]{Rootnode.class, ExecuteLog.class,
	        		String.class, Date.class, java.sql.Timestamp.class});
	        
	        //checkpoint
	        if (f.exists() && f.length()>0){
	        	// A non-empty checkpoint is read in full before any conversion starts, because the
	        	// write further down replaces the whole file.
	        	FileInputStream frexeclog = new FileInputStream(f);
		        InputStreamReader logreader = new InputStreamReader(frexeclog,"UTF-8");
		        r = (Rootnode)x.fromXML(logreader);
		        logreader.close();
		        frexeclog.close();		        
	        }else{
	        	r = new Rootnode();
	        }

	        if (r!=null){
	        	execlogs =r.getExeclogs();
	        }else{
	        	execlogs = new ArrayList<ExecuteLog>();
	        }
	        
			long st = System.currentTimeMillis();
			mLogger.info("MovetoShareFolder: params [logfolder="+logfolder+
					",targetfolder="+targetfolder+",xslfile="+xslfile+
					"]  --> start");
			// Per-host job settings live under YMSBatchconfPath, named with the current IP.
			fnamestr = YMSBatchconfPath+File.separator+"ConveredAuditlog_"+LogUtil.getCurrentIP()+".properties";
			_pro = new File(fnamestr);
			pro = new Properties();
			if(_pro.exists()){	
				try{
					try (FileInputStream in = new FileInputStream(_pro)) { pro.load(in); }
					// Copies the loaded keys into converParam, discarding entries that earlier
					// calls left in the static map.
					converParam= new HashMap<String, String>((Map) pro);
					
					//檢查是否執行異動的排程功能flag
					if(converParam!=null
							&& converParam.get("RUNJOBFLAG")!=null
					){
						tmpStr = converParam.get("RUNJOBFLAG");
						tmpStr = tmpStr.trim().toLowerCase();
						// Only the text true, ignoring case and surrounding spaces, enables the
						// job; any other value, such as the false saved after a failed run, leaves
						// runflag false, so conversion is skipped while the file is still
						// rewritten with LASTRUNTIME.
						if (tmpStr.compareTo("true")==0){
							runflag =true;
						}
					}
					mLogger.info("Load Conver Parameter file from "+
							fnamestr+", runflag="+runflag);
				}catch(Exception e){
					mLogger.fatal(e.getMessage());
					e.printStackTrace();
				}
			}else{
				// Without a settings file its folder is created so the store at the end can write
				// it, and the job runs with RUNJOBFLAG defaulted to true.
				tmpStr = _pro.getParent();
				if (!new File(tmpStr).exists()){
					new File(tmpStr).mkdirs();
				}
				//預設Conver 參數
				converParam.put("RUNJOBFLAG","true");
				runflag =true;
				mLogger.info("Conver Parameter file :"+fnamestr+" did not exist,use default runflag="+runflag);
			}
	        			
			if (runflag){
				try{
					ArrayList list = FileUtil
					.getAuditFileList(logfolder,auditfile_prefix);

					// Removing spaces, colons and dashes turns the current date-time into one
					// token; both zip names share it, so one run's converted and raw archives pair
					// up.
					systime = LogUtil.getCurrentDateTime();
					systime = systime.replaceAll(" ","");
					systime = systime.replaceAll(":","");
					systime = systime.replaceAll("-","");

					if (list!=null && list.size()>0){

						mLogger.info("Convert files="+list.size());
						Vector RawdataEntries = new Vector();
						ArrayList zipConvertedfiles = new ArrayList();
						ArrayList zipRawfiles = new ArrayList();
						
						String convertedzipfn = targetfolder+File.separator
						+"Converted"+"_"
						+currentip+"_"
						+systime+".zip";
						
						String rawzipfn = targetfolder+File.separator
						+"RawLog"+"_"
						+currentip+"_"
						+systime+".zip";
						
						// Each source file gets its own batch UUID, which transferFile writes into
						// every record and the checkpoint entry records.
						for (int i=0;i<list.size();i++){
							//設定batch uuid
							String batchuuid = LogUtil.genUUID();
							// Entries from getAuditFileList are full path, tab, bare name, so
							// fnames[0] is the source path and fnames[1] the file name.
							String fnames[]=((String)list.get(i)).split("\t");
							//由上層資料夾名稱取得sysid
							String orgfileinfo[] = fnames[0].split(fdilim);
							// sysid is the parent folder name: with separator / the path
							// /data/sys01/audit_x.log.0000 splits into an empty first element,
							// data, sys01 and the file name, and length-2 picks sys01.
							sysid = orgfileinfo[orgfileinfo.length-2];
							// Target names append the local IP and sysid, so same-named files from
							// different hosts or system folders do not collide in the target
							// folder.
							String newauditfile = targetfolder+File.separator+fnames[1]+"_"+currentip+"_"+sysid;
							String convertfile =targetfolder+File.separator+"Converted"+"_"+fnames[1]+"_"+currentip+"_"+sysid;
							//暫存file名稱, 轉換完成後, 再更名>convertfile
							String tmpconvertfile  =targetfolder+File.separator+"tmpConverted"+"_"+fnames[1]+"_"+currentip+"_"+sysid;
							
							RawdataEntries.add(fnames[0]);
							zipRawfiles.add(new File(fnames[0]));
							mLogger.info("Convert ("+(i+1)+"/"+list.size()+")"+newauditfile+" to "+convertfile);
							
							//1.copy newauditfile
							File ofile = new File(fnames[0]);
							File nfile = new File(newauditfile);
							
							if (nfile.exists()){
								nfile.delete();
							}
							// The raw file is copied into the target folder and converted from
							// that copy, so the source stays in place until both zips are built.
							FileUtil.copyfile(ofile,nfile);
							ofile = null;
							nfile=null;
							
							//2.轉換到暫存檔
							nfile =new File(tmpconvertfile);
							if (nfile.exists()){
								nfile.delete();
							}
							// Converting into a tmpConverted file and renaming afterwards means a
							// Converted_ file only appears once transferFile has returned; an
							// exception there jumps to the catch below and skips the rest of the
							// batch, the zips and the checkpoint write.
							rcs = FileUtil.transferFile(xslfile, newauditfile, "UTF-8", tmpconvertfile, "UTF-8",roottag,batchuuid);
							
							//3.暫存檔更名為convertfile
							File ofname =new File(tmpconvertfile);
							File nfname =new File(convertfile);	
							// If transferFile left no output file, nothing is renamed.
							if (ofname.exists()){
								if (nfname.exists()){
									nfname.delete();
								}								
								ofname.renameTo(nfname);
							}
							
							zipConvertedfiles.add(new File(convertfile));
							//4.delete
							f = new File(newauditfile);
							f.delete();

							ofname = null;
							nfname =null;
							//5.產生系統log以供後續的運作流程
							execlog =new ExecuteLog();
							// Sequence numbers continue from the entries already in the
							// checkpoint: with 4 stored entries, the next three files get 5, 6 and
							// 7.
							execlog.setSeqno(execlogs.size()+1);
							execlog.setUuid(batchuuid);
							execlog.setTimestampe(LogUtil.getCurrentDateTimes());
							execlog.setHostip(currentip);							
							execlog.setOfilename(fnames[0]);
							execlog.setNfilename(convertfile);
							execlog.setRawzipfilename(rawzipfn);
							execlog.setConveredzipfilename(convertedzipfn);							
							execlog.setRecords(rcs);
							execlog.setConvertedstatus("SUCCESS");
							execlog.setBatchcheckstatus("");
							execlog.setRemark("");							
							execlogs.add(execlog);
						}//end for						
												
						mLogger.info(LogUtil.getCurrentDateTime()+" Zip Converted file : "+convertedzipfn+" start");
						// Both archives are built only after every listed file was converted;
						// CompressUtil.zip receives the optional password from the command line.
						CompressUtil.zip(zipConvertedfiles,convertedzipfn,zippwd);
						mLogger.info("Zip Converted file : "+convertedzipfn+" finish");
						
						mLogger.info("Zip RawLog file : "+rawzipfn+" start");
						CompressUtil.zip(zipRawfiles,rawzipfn,zippwd);
						mLogger.info("Zip RawLog file : "+rawzipfn+" finish");
						
						//刪除Raw log
						for (int i=0;i<RawdataEntries.size();i++){
							tmpStr = (String)RawdataEntries.get(i);
							mLogger.info(LogUtil.getCurrentDateTime()+" Delete RawLog file : "+tmpStr+" finish");
							f = new File(tmpStr);
							f.delete();
						}								
						//將記錄寫到checkpoint
						
						zipConvertedfiles = null;
						zipRawfiles = null;
						
						// Stores the grown list back in the root so the checkpoint write keeps
						// earlier entries along with the new ones.
						r.setExeclogs(execlogs);
						// Opening with append=false empties the checkpoint file, so it is opened
						// only here, once its content was read into r and new entries were added.
						FileOutputStream foexeclog = new FileOutputStream(fname,false);
						OutputStreamWriter logwriter = new OutputStreamWriter(foexeclog,"UTF-8");
						// The XML declaration is written by hand ahead of XStream's output so the
						// file states its UTF-8 encoding.
						logwriter.write("<?xml version=\"1.0\" encoding=\"UTF-8\" ?>\r\n");
						x.toXML(r,logwriter);
						logwriter.close();
						
						mLogger.info("Write to executelog finish "+fname);
					}
				}catch (Exception e) {
					// A failure disables later runs: RUNJOBFLAG false is saved with the error
					// time, message and stack trace, and it stays until the settings file is
					// edited, because the next call reads it back and skips conversion.
					converParam.put("RUNJOBFLAG","false");
					converParam.put("LASTERRTIME",LogUtil.getCurrentDateTime());
					converParam.put("LASTERRMSG",e.getMessage());
					converParam.put("LASTSTACKTRACE",LogUtil.dumpStackTrace(e));					
					e.printStackTrace();
				}				
			}
			
			long et = System.currentTimeMillis();

			tmpStr = "MovetoShareFolder: params [logfolder="+logfolder+
					",targetfolder="+targetfolder+",xslfile="+xslfile+
					"] spent "+(float)(et-st)/1000f+" (secs)--> end";
			mLogger.info(tmpStr);

			// LOGMSG is refreshed only when the job ran, so a skipped run keeps the previous run's
			// summary.
			if (runflag){
				converParam.put("LOGMSG",tmpStr);
			}
			
			converParam.put("LASTRUNTIME",LogUtil.getCurrentDateTime());
			
			// converParam entries are copied over the loaded Properties, so keys present only in
			// the file survive and keys set in this call overwrite theirs.
			Set<Map.Entry<String,String>> set = converParam.entrySet();
			for(Map.Entry<String,String> entry : set) {
				pro.put(entry.getKey(), entry.getValue());
			}				
			// Saved on every call that gets this far, skipped runs included, so LASTRUNTIME tracks
			// the latest attempt.
			try (BufferedOutputStream out = new BufferedOutputStream(new FileOutputStream(_pro))) { pro.store(out,null); }			
			
			
		}catch (Exception e) {
			mLogger.fatal(e.getMessage());
			e.printStackTrace();
		}
		return rt;
	}
	
	
	
	/**
	 * Description:列出 audit log 名稱
	 * @param foldername
	 * @param fileprefix
	 * @param matchPattern
	 * @param rt
	 * @return ArrayLIst , 其形式如下
	 * 	ArrayList list 為複合式資料  以\t做區隔
	 * 	( 原檔full path  取回的檔名)
	 * 例:\t前為 /ldat/backupfolder/audit_xx.log.2012-10-15-10
	 * 例:\t後為 audit_xx.log.2012-10-15-10
	 */	
	public static ArrayList getAuditFileList(String foldername
			,String fileprefix,String matchPattern
			,ArrayList rt){
		// Recursive calls pass the same list in, so results from every subfolder accumulate in one
		// list.
		if (rt==null){
			rt = new ArrayList();			
		}
		
		Pattern pattern = Pattern.compile(
		"(^"+fileprefix+"\\w+\\.log)\\.(\\d{4})-(\\d{2})-(\\d{2})-(\\d{2})|"+
		"(^"+fileprefix+"\\w+\\.log)\\.(\\d{4})-(\\d{2})-(\\d{2})"
		);
		
		// The bracket part is a character class, so after the four-digit group any run of dashes,
		// digits, parentheses or braces is accepted; the prefix is inserted as regex text, so
		// characters like a dot in it act as regex operators.
		pattern = Pattern.compile(
		"(^"+fileprefix+"\\w+\\.log)\\.(\\d{4})[-(\\d{2})]*|"+
		"(^"+fileprefix+"\\w+\\.log)\\.(\\d{4})[-(\\d{2})]*");		
		// A caller-supplied pattern replaces the default entirely and is matched against the bare
		// file name.
		if (matchPattern!=null){
			pattern = Pattern.compile(matchPattern);
		}
	  	
		File file = new File(foldername);
		File[] fileList = file.listFiles();
		boolean flag = false;
	
		for (int j = 0; j < fileList.length; j++) {
			File subFile = fileList[j];
			String dataFileName1 = "";
			String subFileName = subFile.getName();
			dataFileName1 = subFile.getAbsolutePath();

			Matcher matcher = null;
			// Directories are descended into; a file is kept when the pattern matches its whole
			// name, or unconditionally when the prefix is null.
			if (subFile.isFile()){
				flag = false;
				if (fileprefix!=null){
					//using regular expression for file.
					if (pattern!=null){
						if (subFileName.indexOf(fileprefix)==0){
						}
						matcher = pattern.matcher(subFileName);
						// matches() needs the entire name to fit, so audit_x.log.0000-11.gz is
						// rejected because of the trailing .gz.
						if (matcher.matches()){
							//filtered format
							rt.add(dataFileName1+"\t"+subFileName);
							flag=true;
						}//matches
					}else{
						if (subFileName.indexOf(fileprefix)==0){
							rt.add(dataFileName1+"\t"+subFileName);
							flag = true;
						}
					}
				}else{
					//undefined prefix,return all files
					rt.add(dataFileName1+"\t"+subFileName);
					flag = true;
				}					
			}else{
				rt = getAuditFileList(dataFileName1,fileprefix,matchPattern,rt);
			}//file
			subFile =null;
		}		
		//end
		file =null;
		
		return rt;
	}		
	
	/**
	 * Prints the command-line cases that main dispatches on; the number before each argument list
	 * is the first argument.
	 */
	public static void showUsage(){
		System.out.println("Case 1: ConvertFile Encoding ex: from UTF-8 to MS950(Big5)");
		System.out.println("        ex. java -cp-jar gov.norvora.library.log.util.FileUtil 1 [input filename] [input encoding] [output filename] [output encoding]");
		System.out.println("Case 2: DumpData Encoding ");
		System.out.println("        ex. gov.norvora.library.log.util.FileUtil 2 [input filename] [input encoding] ");
		System.out.println("Case 3: transferFile ");
		System.out.println("        ex. gov.norvora.library.log.util.FileUtil 3 [input filename] [input encoding] [xsl filename] [output filename] [output encoding] ");
		System.out.println("Case 4: backuptosharefolder and convert audit log ");
		System.out.println("        ex. gov.norvora.library.log.util.FileUtil 4 [xsl_filename] [org_log_folder] [target_folder] | [roottag] [zippwd]");
		System.out.println("Case 5: zipfile ");
		System.out.println("        ex. gov.norvora.library.log.util.FileUtil 5 [zipfile] [src_folder] ");		
		System.out.println("Case 6: unzipfile ");
		System.out.println("        ex. gov.norvora.library.log.util.FileUtil 6 [zipfile] [unzip_folder] ");
		System.out.println("Case 7: movefile ");
		System.out.println("        ex. gov.norvora.library.log.util.FileUtil 7 [srcfile] [targetfile] ");		
	}
	
	public static void convertFileEncodingTest() throws Exception{
		// Keeps only lines containing the given class name while re-encoding a UTF-8 file as
		// MS950, using fixed local paths.
		convertFileEncoding("D:/out/0725/qia/Audit_msg.log","UTF-8", "D:/out/0725/qia/Nfile.log", "MS950","lts.qia.core.manager.impl.QIAFlowManagerImpl");
	}
	
	/**
	 * Description: 直接列出檔案內容
	 * @throws Exception
	 */
	public static void loadFileTest() throws Exception{
		// Reads only the first line (start 1, length 1) and parses the XML that follows any
		// leading text on it.
		ArrayList m = FileUtil.read_UTF8_Data("d:/tmp/audit_msg.log.2012-07-25-14",1,1);
		
		mLogger.debug("total="+m.size());
		
		String tmpstr ="";
		for (int i=0;i<m.size();i++){
			if (m.get(i)!=null){
				tmpstr = (String)m.get(i);
				tmpstr =	tmpstr.substring(tmpstr.indexOf("<?xml version=\"1.0\""));
							
				mLogger.debug("-->"+tmpstr);
				ldata = LogUtil.convertXMLtoLogdata_XStream(tmpstr);
				if (ldata!=null){
					udata =ldata.getUserdata();
					apdata =ldata.getApdata();
					pdata =ldata.getProcessdata();
					acdata =ldata.getAccessdata();
					if (acdata!=null){
						mLogger.debug(i+" ldata.="+
								acdata.getEventdata().getEventmsg()
								);
					}
				}				
			}
		}//end for
	}
	
	public static BufferedReader read_MS950_File(String fname) 
		throws UnsupportedEncodingException, FileNotFoundException{
		// Returns an open reader that the caller must close; MS950 must be a charset the running
		// JVM supports, or UnsupportedEncodingException is thrown.
		return readFile(fname,"MS950");
	}
	
	public static BufferedReader read_UTF8_File(String fname) 
	throws UnsupportedEncodingException, FileNotFoundException{
			return readFile(fname,"UTF-8");
	}
	
	public static BufferedReader readFile(String fname, String encoding) 
	throws UnsupportedEncodingException, FileNotFoundException{
		BufferedReader bufReader = new BufferedReader(new InputStreamReader(new FileInputStream(fname),encoding));		
		return bufReader;
	}	
	
	public static BufferedWriter write_MS950_File(String fname) 
		throws UnsupportedEncodingException, FileNotFoundException{
		return writeFile(fname,"MS950",false);
	}
	
	public static BufferedWriter write_UTF8_File(String fname) 
		throws UnsupportedEncodingException, FileNotFoundException{
		return writeFile(fname,"UTF-8",false);
	}
	
	/**
	 * appendflag false truncates an existing file; the caller closes the writer, which also
	 * flushes its buffer.
	 */
	public static BufferedWriter writeFile(String fname, String encoding,boolean appendflag) 
	throws UnsupportedEncodingException, FileNotFoundException{
		BufferedWriter bw = new BufferedWriter(
				new OutputStreamWriter
				(new FileOutputStream(fname,appendflag),encoding));
		return bw;
	}		
	
	/**
	 * Description: Read all
	 * @param fname
	 * @return
	 * @throws Exception
	 */
	public static ArrayList readData(String fname) throws Exception{		
		// Length -1 turns off the line window, so every line is returned.
		return readData(fname,"UTF-8",1,-1);
	}
	
	/**
	 * Description: load All SystemLog data of audit
	 * @param fname
	 * @param startln
	 * @param totallen
	 * @return
	 * @throws Exception
	 */
	public static ArrayList read_UTF8_Data(String fname, int startln, int totallen) 
	throws Exception{		
		// startln is 1-based: start 1 with length 1 returns only the first line.
		return readData(fname,"UTF-8",startln,totallen);
	}	
	
	/**
	 * Description:  audit log轉到新檔案
	 * @param xslfile
	 * @param auditfname
	 * @param inpencoding
	 * @param outfile
	 * @param outencoding
	 * @return 轉檔資料數目
	 * @throws Exception
	 */
	public static int transferFile(String xslfile, String auditfname
	,String inpencoding,String outfile,String outencoding,String roottag
	,String batchuuid) throws Exception{		
		StringBuffer sb = null;
		String lineStr = "";
		long st = System.currentTimeMillis();
		String strHeader ="";
		int ct = 0;
		int recordct = 0;
		int pos = 0;
		int chk = 0;
		mLogger.info("TransferFile: params [auditfname="+auditfname+
				",xslfile="+xslfile+",outfile="+outfile+"]-->"+" start");
		
		try{
			// Both streams stay open across the whole loop and are closed after it.
			BufferedReader myreader = readFile(auditfname,inpencoding);
			BufferedWriter mywriter = writeFile(outfile,outencoding,false);
			
			// lineStr starts as an empty string so the loop runs once before the first read; it
			// ends when readLine returns null or a failed transform sets it to null.
			while (lineStr!=null){
				lineStr = myreader.readLine();
				//清空
				strHeader = "";
				chk = 0;
				sb = new StringBuffer("");
				
				// Lines without an XML declaration, such as continuation text, produce no output.
				if (lineStr!=null && lineStr.indexOf("<?xml version=\"1.0\"")>-1){
					strHeader =lineStr.substring(0,lineStr.indexOf("<?xml version=\"1.0\""));
					//由行尾往前逐筆處理同一行中的xml
					while (true){
						// One line can hold several records; each pass takes the text from the
						// last declaration to the line end as one record and then cuts it off, so
						// for leading text A followed by records R1 and R2, R2 is written before
						// R1 and the leftover A ends the loop.
						pos = lineStr.lastIndexOf("<?xml version=\"1.0\"");
						if (pos>-1){
							String ostr = lineStr.substring(pos);
							
							//修改 severity in audit log
							Logdata logdata = null;
							Accessdata accessdata = null;
							Eventdata eventdata = null;
							
							try{
								// The record is parsed so its severity can be reset from the event
								// message via AuditActionInfo; if any step throws, ostr keeps the
								// text as read and the transform gets the original severity.
								logdata = LogUtil.convertXMLtoLogdata_XStream(ostr);
							
								if (logdata!=null){
									accessdata = logdata.getAccessdata();
									if (accessdata!=null){
										eventdata = accessdata.getEventdata();
										if (eventdata!=null){
											String evt = eventdata.getEventmsg();
											if (evt!=null){												
												evt = LogUtil.parseParaminXSL(evt,"\t",0);
												if (evt!=null){
													evt = LogUtil.parseParaminXSL(evt," ",0);
													//取得EventMessage的第一個字[動作type]為判斷依據
													int sev = LTSLogConstant.AuditActionInfo.getSeverity(evt);
													logdata.setSeverity(sev);
													ostr = LogUtil.convertLogdatatoXML_XStream(logdata);
												}										
											}
										}
									}
								}

							}catch(Exception e){
							}finally{
								logdata = null;
								accessdata = null;
								eventdata = null;								
							}
							
							// XSL output is kept only if it still contains the LTSBATCHCONVERTUUID
							// placeholder, which is replaced by this batch's UUID; output without
							// it is skipped and the next record is still processed.
							String nstr =LogUtil.transferAuditLog(xslfile,ostr,roottag);
							if (nstr!=null && nstr.indexOf("LTSBATCHCONVERTUUID")>-1){
								nstr = nstr.replace("LTSBATCHCONVERTUUID",batchuuid);
								sb.append(nstr);
								sb.append("\r\n");
								if (sb!=null){
									//寫到新檔案裡
									mywriter.write(sb.toString());
									// recordct counts written records and is the return value; ct
									// counts the same writes and drives the cap below.
									recordct++;
								}
								//清空再利用
								sb = null;
								sb = new StringBuffer("");
								ct++;
							}
							// The record just handled is cut off, written or not, so the loop moves on.
							lineStr = lineStr.substring(0,pos);
							// A null transform result stops the whole file: lineStr null ends the
							// inner loop and triggers the outer break, and records already written
							// stay in the output.
							if (nstr==null){
								//轉換失敗, 停止處理後續資料
								lineStr = null;
								break;
							}
						}else{
							sb =null;
							break;
						}
					}//end while
					if (lineStr==null){
						break;
					}
				}//if for new 
				
				// The test also passes while recordct is still 0, so every line read before the
				// first write flushes.
				if (recordct%100==0){
					mywriter.flush();
				}

				if (recordct%10000==0){
					mLogger.trace(LogUtil.getCurrentDateTime()+"convert rowcount="+recordct);
				}
				
				//Something wrong
				if (ct>999999) {
					mLogger.warn("Something wrong .. over 999999 records in a audit file");
					break;
				}//end if
			}//end while		
			myreader.close();
			mywriter.close();			
			long et = System.currentTimeMillis();

			// A file with no written records gets no summary line, and 0 is returned.
			if (recordct > 0){
				mLogger.info("transferFile: params [batchid="+batchuuid+
						",auditfname="+auditfname+
						",xslfile="+xslfile+",outfile="+outfile+
						"]"+" ,Total rowcount="+ recordct+
						" , spent "+(float)(et-st)/1000f+" (secs)--> end");			
			}
			
		}catch (Exception err) {
			mLogger.fatal(err.getMessage());
			err.printStackTrace();
			throw err;			
		}		
		return recordct;
	}
	/**
	 * Description: dump data via BufferReader
	 * @param fname
	 * @param encoding
	 * @param startln
	 * @param totallen
	 * @return
	 * @throws Exception
	 */
	public static ArrayList readData(String fname,String encoding, int startln, int totallen) 
		throws Exception{
		int ct = 0;
		int myct = 0;
		boolean flag =false;
		ArrayList content = new ArrayList();
		try{
			BufferedReader bufReader = readFile(fname,encoding);
			String lineStr = "";
			if (totallen>-1){
				flag = true;
			}
			while (lineStr!=null){
				if (flag){
					ct++;
				}
				if (flag && myct >= totallen){
					break;
				}				
				if (flag && ct>= startln){
					myct++;
				}				
				//讀下一行的資料
				lineStr = bufReader.readLine();				
		        
		        if (lineStr!=null){
			        // Without a window every line is kept.
			        if (!flag){
			        	content.add(lineStr);
			        }else{
			        	if (myct>0){
			        		content.add(lineStr);
			        	}
			        }
		        }
			}
	        bufReader.close();
	        return content;
		}catch (Exception err) {
			mLogger.fatal(err.getMessage());
			err.printStackTrace();
			throw err;
		}
	}	
	
	/**
	 * ConvertFile:
	 * Read From File With oencoding
	 * Write To File With nencoding
	 * @param ofname
	 * @param oencoding
	 * @param nfname
	 * @param nencoding
	 * @param matchStr
	 * @throws Exception
	 */
	public static void convertFileEncoding(String ofname,String oencoding
		,String nfname,String nencoding,String matchStr) 
			throws Exception{
		// Lines are written with a bare newline whatever the source used; a non-null matchStr
		// keeps only lines containing it as plain text.
		BufferedReader bufReader = readFile(ofname,oencoding);	
		BufferedWriter bufWriter = writeFile(nfname, nencoding,false);
		String lineStr = "";
		long ct = 0;
		while (lineStr!=null){
			lineStr = bufReader.readLine();
			ct++;
			if (lineStr!=null){
				if (matchStr!=null){
					if (lineStr.indexOf(matchStr)>-1){
						bufWriter.write(lineStr);
						bufWriter.write('\n');
					}
				}else{
					bufWriter.write(lineStr);
					bufWriter.write('\n');
				}
			}
			// ct also counts the final null read, so the flush interval follows lines read, not
			// lines written.
			if (ct % 1000==0){
				bufWriter.flush();
			}
		}//end while
		bufWriter.flush();
		bufWriter.close();	
		bufReader.close();
	}
	/**
	 * Description: load All SystemLog data of audit
	 * @param fname
	 * @param startln 開始行
	 * @param totallen 讀取長度
	 * @throws Exception
	 */
	public static void dumpData(String fname
			,String encoding,int startln,int totallen) 
			throws Exception{
		int ct = 0;
		int myct = 0;		
		boolean flag =false;		
		StringBuffer sb = null;
		try{
			BufferedReader bufReader = readFile(fname,encoding);
			String lineStr = "";
			// A totallen of 0 or -1 makes the break below unreachable, so main's case 2 dumps the
			// whole file.
			if (totallen>-1){
				flag = true;
			}
			while (lineStr!=null){	
				// ct is incremented before each read, so it equals the line number printed in
				// front of each record.
				ct++;
				if (flag && myct > totallen){
					if (totallen>0){
						//leave
						break;	
					}					
				}				
				//讀取到起始值
				if (flag && ct>= startln){
					myct++;
				}
				//讀下一行的資料
				lineStr = bufReader.readLine();	
				if (lineStr!=null && lineStr.indexOf("<?xml version=\"1.0\"")>-1){
					//略掉無用的資料
					lineStr = lineStr.substring(lineStr.indexOf("<?xml version=\"1.0\""));
					ldata = LogUtil.convertXMLtoLogdata_XStream(lineStr);
					if (ldata!=null){
						udata =ldata.getUserdata();
						apdata =ldata.getApdata();
						pdata =ldata.getProcessdata();
						acdata =ldata.getAccessdata();
						if (acdata!=null){
							sb = new StringBuffer("");
							// Each record is logged at debug level as tab-separated line number,
							// system time, class, method and event message, plus the SQL when
							// present.
							sb.append(ct+"\t"+
									ldata.getSysdatetime()+"\t"+
									apdata.getClassname()+"\t"+
									apdata.getMethodname()+"\t"+
									acdata.getEventdata().getEventmsg()
									);
							if (acdata.getTabledata()!=null){							
								if (acdata.getTabledata().getSql()!=null){
									sb.append("\t"+
									acdata.getTabledata().getSql()
									);
								}
							}
							mLogger.debug(sb.toString());
							sb =null;
						}
					}
				}			
			}
	        bufReader.close();
		}catch (Exception err) {
			mLogger.fatal(err.getMessage());
			err.printStackTrace();
			throw err;
		}
	}
	
	/**
	 * Description: 搬移檔案
	 * @param src full path file name
	 * @param dest
	 *  moveFile: dest 為目標檔案的完整路徑, 例 /xxx/xxx/aa.txt
	 *  moveFiletoPath: dest 為目標資料夾, 不存在時會建立
	 * @return
	 */	
	public static boolean moveFile(String src, String dest){
		// Case 2: dest is the full path of the target file.
		return moveFile(src,dest,2);
	}
	
	/**
	 * Case 1: dest is a folder, created if missing, and the file keeps its name.
	 */
	public static boolean moveFiletoPath(String src, String dest){
		return moveFile(src,dest,1);		
	}
	
	/**
	 * Description: 
	 *  case 1,目標為資料夾, 檔名不變
	 *  case 2,目標檔名有改, 已存在的目標檔案會先刪除
	 * @param src
	 * @param dest
	 * @param casetype
	 * @return
	 */
	public static boolean moveFile(String src, String dest, int casetype){		
		boolean rt = false;
		try{
			File fs = new File(src);
			File fd = new File(dest);
			// A missing source only logs a warning and returns false; an unknown casetype also
			// returns false without touching anything.
			if (fs.exists()){
				switch (casetype){
					case 1:
						//dest is directory
						if (!fd.exists()){
							rt =fd.mkdirs();
						}
						File target = new File(fd,fs.getName());
						if (target.exists()){
							// An existing file of the same name is deleted first, since
							// File.renameTo is not guaranteed to replace an existing target on
							// every platform.
							target.delete();
						}
						
						// The returned value is that of renameTo; the earlier mkdirs result is
						// overwritten.
						rt = fs.renameTo(target);
						
						mLogger.info("Move "+src+" to "+dest+" success");					
						break;
					case 2:
						//dest is /aa/cc/yes.text
						String tmpStr = fd.getParent();
						if (!new File(tmpStr).exists()){
							new File(tmpStr).mkdirs();
						}					
						if (fd.exists()){
							rt = fd.delete();
						}						
						rt = fs.renameTo(fd);
						mLogger.info("Move "+src+" to "+tmpStr+" success");
						break;
					default:
						break;
				}		
			}else{
				mLogger.warn(src+" does not exist ?");
			}
		}catch(Exception e){
			mLogger.fatal("Move "+src+" to "+dest+" failure "+e.getMessage());
		}
		return rt;		
	}
	
	//return file or dir
	private static String checkFileOrDir(String data){
		// Any path that is not an existing directory, a missing one included, reports file.
		String retVal = "file";
		File file =new File(data);
		if (file.isDirectory()){
			retVal = "dir";			
		}
		
		file=null;
		return retVal;
	}
	/**
	 * Description: IO流 copy 
	 * @param in
	 * @param out
	 * @throws java.io.IOException
	 */
	public static void copyInputStream(InputStream in, OutputStream out) 
	throws java.io.IOException {
	    // Copies in 1024-byte blocks until read returns -1; both streams are closed here, so the
	    // caller must not use them afterwards.
	    byte[] buffer = new byte[1024];
	    int len;
	 
	    while((len = in.read(buffer)) >= 0) {
	        out.write(buffer, 0, len);
	    }
	 
	    //close in and out
	    in.close();
	    out.close();
	} 
	
	
	public static void main(String[] args){		
		try{
			int casetype = 0;
			String inpfname = null;
			String inpenc = null;
			String outfname =null;
			String outenc = null;
			String roottag =null;
			String zippwd = null;
			String targetfolder = null;
			int needparas = 0;
			
			if (args.length>0){
				// A non-numeric first argument throws NumberFormatException, which the outer catch
				// logs.
				casetype = Integer.parseInt(args[0]);				
				switch (casetype){
					//Encoding NewFile
					case 1:
						//ex: gov.norvora.library.log.util 1 [inputfile][oencoding][outputfile][nencoding]
						needparas =4;
						// args.length > needparas means needparas values after the case number, so
						// case 1 needs five arguments in all.
						if (args.length>needparas){
							inpfname = args[1];
							inpenc = args[2];
							outfname = args[3];
							outenc = args[4];
							convertFileEncoding(inpfname,inpenc, outfname, outenc,null);
						}else{
							mLogger.warn("Casetype"+casetype+",insufficient parameters, need "+needparas+" parameters! ");
							showUsage();
						}							
						break;
					case 2:
						//ex: gov.norvora.library.log.util 2 [inputfile][oencoding]
						needparas =2;
						if (args.length>needparas){
							inpfname = args[1];
							inpenc = args[2];
							// Start 1 with length -1 dumps the whole file.
							dumpData(inpfname,inpenc,1,-1);
						}else{
							mLogger.warn("Casetype"+casetype+",insufficient parameters, need "+needparas+" parameters! ");
							showUsage();
						}							
						break;
					case 3:
						//ex: gov.norvora.library.log.util 3 [xslfile][inputfile][iencoding][outputfile][outencoding][?roottag]
						needparas =5;
						if (args.length>needparas){
							// Case 3 stores the XSL path in the static field before passing it on;
							// roottag defaults to ConvertLogdata without a seventh argument.
							xslfile = args[1];
							inpfname = args[2];
							inpenc = args[3];
							outfname = args[4];
							outenc = args[5];
							roottag ="ConvertLogdata";
							if (args.length>6){
								roottag = args[6];
							}
							transferFile(xslfile,inpfname,inpenc, outfname, outenc,roottag,LogUtil.genUUID());
						}else{
							mLogger.warn("Casetype"+casetype+",insufficient parameters, need "+needparas+" parameters! ");
							showUsage();
						}							
						break;
					case 4:
						//ex. gov.norvora.library.log.util.FileUtil 4 [xsl_filename] [org_log_folder] [target_folder] | [roottag] [zippwd]						
						needparas =3;
						if (args.length>needparas){
							xslfile = args[1];							
							String srcfolder = args[2];
							targetfolder = args[3];							
							roottag ="ConvertLogdata";
							zippwd =null;
							if (args.length>4){
								roottag = args[4];
							}
							if (args.length>5){
								zippwd = args[5];
							}
							// Case 4 runs the batch job with roottag and password optional; its
							// returned value is not used.
							movetoShareFolder(xslfile,srcfolder,targetfolder,roottag,zippwd);
						}else{
							mLogger.warn("Casetype"+casetype+",insufficient parameters, need "+needparas+" parameters! ");
							showUsage();
						}							
						break;	
					case 5:
						//ex: 5 [zipfile] [src_folder] 
						needparas =2;
						// Cases 5 to 7 with too few arguments do nothing and print no usage.
						if (args.length>needparas){
							inpfname = args[1];
							targetfolder = args[2];
							// The archive name comes first on the command line and is passed first
							// to zipfile, which hands the folder to CompressUtil.zip as its
							// source.
							zipfile(inpfname,targetfolder);
						}
						break;
					case 6:
						//ex: 6  [zipfile] [unzip_folder]
						//ex: 6  [zipfile] [unzip_folder][pwd] 
						needparas =2;
						if (args.length>needparas){
							inpfname = args[1];							
							targetfolder = args[2];
							if (args.length >3){
								zippwd = args[3];
							}
							// An optional fourth argument is passed as the archive password;
							// without it null is passed.
							CompressUtil.unzip(inpfname,targetfolder,zippwd);
						}						
						break;						
					case 7:
						needparas =2;
						if (args.length>needparas){
							inpfname = args[1];
							targetfolder = args[2];
							// Moves the file into the folder, keeping its name and replacing a
							// same-named file there.
							moveFiletoPath(inpfname,targetfolder);							
						}						
						break;					
					default:
						break;
				}

	
			}else{
				showUsage();
			}
		}catch(Exception e){
			mLogger.fatal(e.getMessage());
			e.printStackTrace();
		}
	}	
}//end fileutil
