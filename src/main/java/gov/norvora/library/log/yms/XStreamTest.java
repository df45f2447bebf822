/*
 * Tests a daily XML execution log handled with XStream. writetest loads the file named by date and
 * local IP if it exists, adds ten sample records numbered after the existing ones, and rewrites
 * the whole file. readtest loads the same file, sets the batch check status to SUCCESS on the
 * record whose sequence number matches a random value, and rewrites it. Both methods share
 * instance fields for the file, the parsed Rootnode, the record list and the writer. main runs
 * them in that order on one object.
 */
package gov.norvora.library.log.yms;

import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.xml.DomDriver;

import gov.norvora.library.log.LTSLog;
import gov.norvora.library.log.LTSLogConstant;
import gov.norvora.library.log.util.LogUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.apache.log4j.Logger;

public class XStreamTest implements
LTSLogConstant {
	
	public static Logger mLogger = LTSLog.getLogger();

	File f;
	File ofname;
	File nfname;
	String fname;
	String currentip=LTSLog.getLocalIP();
	String sysid="";
	String fdilim= File.separator;
	String newauditfile;
	String convertfile;
	String tmpconvertfile;
	String systime;
	String tmpStr="";
	String fnamestr;
	String zipfilenm;
	
	String exec_logfn;
	String batchuuid;
	String convertedzipfn;
	String rawzipfn;
	
	File fexeclog;
	FileInputStream frexeclog;
	FileOutputStream foexeclog;
	InputStreamReader logreader;
	OutputStreamWriter logwriter;
 	XStream x;
 	Rootnode r=null;
 	List<ExecuteLog> execlogs = null;
 	ExecuteLog execlog=null;
	long st;
	long et;
	/**
	 * Number of records already in the file, used as the base for new sequence numbers.
	 */
	int rcs =0;

	/**
	 * Both calls build the same date-and-IP file name, so readtest edits the file that writetest
	 * has just written.
	 */
	public static void main(String args[]){
		XStreamTest xml=new XStreamTest();
		xml.writetest("d:/xxx");
		xml.readtest();
	}
	
	public void writetest(String targetfolder){
	
		try {
			f  = new File(targetfolder);
			if (!f.exists()){
				f.mkdirs();
			}

			//변환로그파일은 변환일자별 로그
			//변환일자별로 다른 로그 파일을 생성
			f  = new File(YMSBatchexecLogpath); //변환로그파일이 저정된 디렉토리
			if (!f.exists()){
				f.mkdirs();
			}
			
			// The name changes with the date and host, so records pile up in one file per day per
			// machine.
			exec_logfn = "ConvertLog_"+ LogUtil.getCurrentDate() + "_" + currentip + ".log"; //변환일자별로 로그 파일명은 생성
			
			x = new XStream(new DomDriver("UTF-8"));
			// Reading and writing must register these same aliases, or an existing file's root and
			// executelog elements will not map back to these classes.
			x.alias("root", Rootnode.class);			
			x.alias("executelog", ExecuteLog.class);
			
		
			fname=YMSBatchexecLogpath+File.separator+exec_logfn;
			f = new File(fname);
			// The existing file is parsed in full and its streams closed before the same path is
			// reopened for writing.
			if (f.exists()){
				frexeclog= new FileInputStream(f);
				logreader = new InputStreamReader(frexeclog, "UTF-8");
				r = (Rootnode) x.fromXML(logreader);
				logreader.close();
				frexeclog.close();
			}else{
				r=new Rootnode();
			}
			// Opening with append false truncates the file, so this has to come after the read
			// above; the old records survive only because they are written back from r.
			foexeclog = new FileOutputStream(f, false);
			logwriter = new OutputStreamWriter(foexeclog, "UTF-8" );
			// The declaration is written by hand because toXML writes only the element tree.
			logwriter.write("<?xml version=\"1.0\" encoding=\"UTF-8\" ?>\r\n");
			
			if (r!=null){
				execlogs=r.getExeclogs();
				rcs=execlogs.size();
			}else{
				execlogs = new ArrayList<ExecuteLog>();
			}

			st=System.currentTimeMillis();
		
			systime = LogUtil.getCurrentDateTime();
			
			// Both zip names share one timestamp, so all ten records in this run point to the same
			// converted zip.
			convertedzipfn = targetfolder + File.separator + "Converted" + "_" + currentip + "_" + systime + ".zip";
			rawzipfn = targetfolder + File.separator + "RawLog" + "_" + currentip + "_" + systime + ".zip";
			
			
			for (int i=0;i<10;i++){
				batchuuid = LogUtil.genUUID(); 
				
				Random rnd = new Random(); 
				// nextInt(5) returns 0 to 4, giving batch file names file0 through file4.
				int randint1 = rnd.nextInt(5);
				
				execlog = new ExecuteLog();			
				// With 10 records already in the file, this run numbers the new ones 11 to 20.
				execlog.setSeqno(rcs + i + 1);  //배치 순번
				execlog.setUuid(batchuuid); //배치일련번호
				execlog.setTimestampe(LogUtil.getCurrentDateTimes());  //타임스탬프
				execlog.setHostip(currentip);  //로컬 시스템 IP
				execlog.setOfilename(""); //원본 파일명
				execlog.setNfilename("file" + randint1); //배치 파일명
				execlog.setConveredzipfilename(convertedzipfn); //변환zip file명				
				execlog.setConvertedstatus("SUCCESS"); //변환결과
				execlog.setBatchcheckstatus(""); //배치확인결과, SUCCESS, FAIL				
				execlog.setRemark(""); //배치파일 설명
				
				execlogs.add(execlog);
				
				mLogger.info("i=" + i + ", rnd=" + randint1);
			}
			
			r.setExeclogs(execlogs);

			// Writes the whole root, old and new records together, to the truncated file.
			x.toXML(r, logwriter);
			
			mLogger.debug("fname="+fname);

			et=System.currentTimeMillis();
			
			}catch(Exception e){
				e.printStackTrace();
			}
	} 
	
	public void readtest(){
		try {
			//변환로그파일은 변환일자별 로그
			//변환일자별로 다른 로그 파일을 생성
			f  = new File(YMSBatchexecLogpath); //변환로그파일이 저정된 디렉토리
			if (!f.exists()){
				f.mkdirs();
			}
			
			exec_logfn = "ConvertLog_"+ LogUtil.getCurrentDate() + "_" + currentip + ".log"; //변환일자별로 로그 파일명은 생성
			
			x = new XStream(new DomDriver("UTF-8"));
			x.alias("root", Rootnode.class);			
			x.alias("executelog", ExecuteLog.class);
			
		
			fname=YMSBatchexecLogpath+File.separator+exec_logfn;
			f = new File(fname);
			if (f.exists()){
				frexeclog= new FileInputStream(f);
				logreader = new InputStreamReader(frexeclog, "UTF-8");
				r = (Rootnode) x.fromXML(logreader);
				logreader.close();
				frexeclog.close();
			}
		
			
			
			if (r!=null){

				// The file is truncated here only when a root was loaded.
				foexeclog = new FileOutputStream(f, false);
				logwriter = new OutputStreamWriter(foexeclog, "UTF-8" );
				logwriter.write("<?xml version=\"1.0\" encoding=\"UTF-8\" ?>\r\n");
				
				execlogs=r.getExeclogs();
				rcs=execlogs.size();
			
				Random rnd = new Random(); 
				// nextInt(10) gives 0 to 9, and 0 is turned into 1, so the target is 1 to 9, with
				// 1 twice as likely as each other value.
				int randint1 = rnd.nextInt(10);
				
				if (randint1==0){
					randint1=1;
				}
				
				// Every record with the chosen sequence number is marked; if none matches, the
				// list is written back unchanged.
				for (ExecuteLog execlog:execlogs){
					if (execlog.getSeqno()==randint1){
						mLogger.debug("update seqno rnd=" + randint1+ " batchceck to success");
						execlog.setBatchcheckstatus("SUCCESS");
					}
				
				}
			}

			st=System.currentTimeMillis();
		
			systime = LogUtil.getCurrentDateTime();
			
			
			r.setExeclogs(execlogs);

			x.toXML(r, logwriter);
			mLogger.debug("fname="+fname);

			et=System.currentTimeMillis();
							
			}catch(Exception e){
				e.printStackTrace();
			}
	} 
	
}
