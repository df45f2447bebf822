/*
 * Generates test audit-log traffic through LTSLog's shared logger. main fills the message table
 * (initAuditMsg) and loads sample Logdata records from samples.xml (initXML); both must run before
 * writetest, which reads Auditmsg and initdatas. writetest then logs a given number of random
 * batches, each pairing a random sample with a random row of messages. With type 1 it also reads
 * an existing result file and rewrites it with the old records followed by a copy of each new one.
 * ut is a separate load test that starts concurrent threads, each writing level-based messages
 * with random delays.
 */
package com.quanotra;

import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.xml.DomDriver;

import gov.norvora.library.log.LTSLog;
import gov.norvora.library.log.logobj.Accessdata;
import gov.norvora.library.log.logobj.Apdata;
import gov.norvora.library.log.logobj.Eventdata;
import gov.norvora.library.log.logobj.Logdata;
import gov.norvora.library.log.logobj.Processdata;
import gov.norvora.library.log.logobj.Userdata;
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
import org.apache.log4j.MDC;

public class GenTestdata 
{
	/**
	 * One LTSLog instance shared by the class; the instance fields below take their Userdata,
	 * Apdata, Processdata and Accessdata objects from it when each GenTestdata is constructed.
	 */
	static private LTSLog logobj = new LTSLog();
	/**
	 * Static logger shared by main, writetest and every thread ut starts.
	 */
	static private Logger mLogger = LTSLog.getLogger();
	private Logdata logdata = null;
	private Userdata userdata = logobj.getUserdata();
	private Apdata apdata = logobj.getApdata();
	private Processdata processdata = logobj.getProcessdata();
	private Accessdata accessdata = logobj.getAccessdata();
	/**
	 * Taken from the accessdata object as it was at construction; writetest later reassigns
	 * accessdata but not this field.
	 */
	private Eventdata eventdata = accessdata.getEventdata();
   
	/**
	 * Used both as the number of threads ut starts and as the bound for each thread's ORGID index.
	 */
	static int  usercnt = 20;		// 使用者個數(userid) 	
	/**
	 * Messages written by each ut thread; it is also reported in each thread's summary line.
	 */
	static int  logcnt = 2000;		// log次數
	File f;
	File ofname,nfname;
	String fname;
	String currentip = LTSLog.getLocalIP();
	String sysid="";
    String fdilim = File.separator ;    
	String newauditfile, convertfile,tmpconvertfile;
	String systime,tmpStr="";
	String fnamestr,zipfilenm,exec_logfn,batchuuid,convertedzipfn,rawzipfn;
	File fexeclog;
    FileInputStream frexeclog;
    FileOutputStream foexeclog;
    InputStreamReader logreader;
    OutputStreamWriter logwriter;
	XStream x;
	/**
	 * Holds the samples.xml tree after initXML; writetest with type 1 replaces it with the result
	 * file's tree and writes it back out.
	 */
	Rootnode r = null;
	/**
	 * Sample records drawn on by writetest; null when samples.xml is absent or could not be read,
	 * in which case writetest only logs a warning.
	 */
	List<Logdata> initdatas = null;
	/**
	 * Records that writetest with type 1 writes to its output file: those already in the file,
	 * followed by copies of the new ones.
	 */
	List<Logdata> execlogs = null;
	Logdata execlog = null;
	long st,et;
	/**
	 * Set by writetest with type 1 to the count of records already in the result file; main's
	 * local rcs is a separate variable.
	 */
	int rcs =0;
	/**
	 * Jagged table: each row is a group of messages that writetest logs one after another under
	 * one batch uuid, so rows can differ in length.
	 */
	String Auditmsg[][]=null;
	public static void main(String[] args) 
	{
      // The two init calls must come before writetest, since it reads Auditmsg and initdatas and
      // logs nothing without samples.
      GenTestdata sample = new GenTestdata();
      sample.initAuditMsg();
      sample.initXML();
      // Default number of batches; a non-numeric first argument leaves it at 100 because the
      // exception is caught and ignored.
      int rcs = 100;
      if ( args.length > 0) {
    	try {  
    	  rcs = Integer.parseInt(args[0]);
    	} catch (NumberFormatException nfe) {
          // this will still work
    	}  
      }
      mLogger.info("Generating " + rcs + " auditlog ..");
      // Type 0 only logs, so no result file is read or written and the null file name is not used.
      // Each batch can log more than one message, so the count logged can exceed rcs.
      sample.writetest(0,null,rcs); // call writetest for sample generation..
      mLogger.info("" + rcs + " auditlog generated..");
	}
	
	/**
	 * Starts usercnt threads, each logging logcnt messages at random levels with random pauses,
	 * and returns right after starting them without waiting.
	 */
	public void ut()
	{
		  long st = System.currentTimeMillis();
		  for(int i=1;i<=usercnt;i++) {  // using multi. threads 
		   // Each anonymous thread has its own ORGID and TestMsg arrays and its own timing fields,
		   // so the threads share only the logger and the static counts.
		   Thread t = new Thread() {
			long met,mst;
			// Orgid put into the MDC as ROOTORGID
			String[] ORGID =  { "A17", "F30",
			   "B54", "D70", "E76", "E77", "C01", "G36", "H39","I66", 
			   "J42", "K45", "M59", "N55", "O44", "P63","Q67","T90",
			   "U96", "V94","W01","X99","Z01","FDC" 
			};	    	
			String []TestMsg= {"aaaaaaaaaa","bb bbb","ccccccccc","dddddd","haha","hay ...",
				     "random str","test msg","final_test","Junk msg"};
			
            public void run() {
            	// One uuid per thread, put into every message that thread writes so its lines can
            	// be grouped.
            	String muuid = LogUtil.genUUID();
            	Random r = new Random();
      		    // nextInt(usercnt) gives 0 to 19, so of the 24 codes only the first 20, up to V94,
      		    // can be picked.
      		    int randint1 = r.nextInt(usercnt);
      		    // log4j's MDC is kept per thread, so each thread's ROOTORGID goes only with its
      		    // own messages; it is cleared at the end of run.
      		    MDC.put("ROOTORGID",ORGID[randint1]);
      		    mLogger.debug("------>muuid="+muuid+",ORGID="+ORGID[randint1]);
      		    mst = System.currentTimeMillis();
      		    for(int j=1;j<=logcnt;j++)
      		    {
      		      // nextInt(5) gives 0 to 4 and 0 is raised to 1, so randint2 is always 1 to 4:
      		      // debug has a 2 in 5 chance (draws 0 and 1), and info, warn and error 1 in 5
      		      // each.
      		      int randint2 = r.nextInt(5); // selects the log level
      		      // Index into the ten TestMsg entries; nextInt(10) yields 0 to 9 and stays in
      		      // range.
      		      int randint3 = r.nextInt(10); 
      		      if ( randint2 == 0 ) 
      		    	randint2++;
      		      // randslp of 0 to 4 gives pauses of 0, 2, 4, 6 or 8 seconds, about 4 s on
      		      // average, so 2000 messages take around 8000 s per thread.
      		      int randslp = r.nextInt(5);
      		      try {
					  Thread.sleep(randslp*2000); // delay 0 ~ 8 secs randomly
				  } catch (InterruptedException e) {
					 // An interrupt only prints the trace; the loop carries on and logs the
					 // message anyway.
					 e.printStackTrace();
				  }             		    	
			     // The level is chosen by randint2; the message text is the same in every case
			     // apart from the level word.
			     switch(randint2)            
			     {            
		            case 0 :            
		               mLogger.trace("[MYUUID]="+muuid+" This is a trace message , j="+j+",rand1="+randint1+
		            	"-->Orgid="+ORGID[randint1]+",rand2="+randint2+",msg=" +TestMsg[randint3]);
		               break;
		 
		            case 1  :            
		              mLogger.debug("[MYUUID]="+muuid+" This is a debug message , j="+j+",rand1="+randint1+
		            	"-->Orgid="+ORGID[randint1]+",rand2="+randint2+",msg=" +TestMsg[randint3]);
		               break;
		               
		            case 2 :            
			    	  mLogger.info("[MYUUID]="+muuid+" This is a info message , j="+j+",rand1="+randint1+
			            	"-->Orgid="+ORGID[randint1]+",rand2="+randint2+",msg=" +TestMsg[randint3]);
		    		  break;

		            case 3 :            
				      mLogger.warn("[MYUUID]="+muuid+" This is a warn message , j="+j+",rand1="+randint1+
				            	"-->Orgid="+ORGID[randint1]+",rand2="+randint2+",msg=" +TestMsg[randint3]);  
		       		  break;			            
			            	
		            case 4 :            
				      mLogger.error("[MYUUID]="+muuid+" This is a error message , j="+j+",rand1="+randint1+
				            	"-->Orgid="+ORGID[randint1]+",rand2="+randint2+",msg=" +TestMsg[randint3]);  
				      break;				            	
		 
		            case 5 :            
				      mLogger.fatal("[MYUUID]="+muuid+" This is a fatal message , j="+j+",rand1="+randint1+
				            	"-->Orgid="+ORGID[randint1]+",rand2="+randint2+",msg=" +TestMsg[randint3]);
		              break;
		 
		            case 6 :            
				      mLogger.audit(logobj.getLogdata(),"[MYUUID]="+muuid+" This is a audit message , j="+j+",rand1="+randint1+
				            	"-->Orgid="+ORGID[randint1]+",rand2="+randint2+",msg=" +TestMsg[randint3]);              
				      break;

		            case 7 :            
				      mLogger.audit(logobj.getLogdata(),"[MYUUID]="+muuid+" This is a audittest message , j="+j+", rand1="+randint1+
				            	"-->Orgid="+ORGID[randint1]+",rand2="+randint2+",msg=" +TestMsg[randint3]);              
				      break;
				      			            	
		            default :            
		              mLogger.fatal("[MYUUID]="+muuid+" here ??? , j="+j+",rand1="+randint1+
		            		"-->Orgid="+ORGID[randint1]+",rand2="+randint2);               
			     }  		      			      
      		  }  		
      		  // met minus mst is this thread's time for all its messages, including the sleeps;
      		  // dividing by 1000 as float gives seconds, e.g. 8000000 ms becomes 8000.0.
      		  met = System.currentTimeMillis();
      		  mLogger.debug("****Userid["+muuid+"] , logcnt="+logcnt+
      		    " , total-- spent "+(met-mst)/(float)1000+" (secs)"+" et-st="+(met-mst));
      		  MDC.clear();
      		} // end of run-method
      		  
		    }; 
	
		    // start returns at once, so all threads log concurrently through the shared logger.
		    t.start();
		  } // end of loop

		  // Taken just after the threads are started, so the time reported next covers starting
		  // them, not their logging.
		  long et = System.currentTimeMillis();
		  mLogger.info("#########Audit Logtest usercnt="+usercnt +" , logcnt="+logcnt+
	    		    " , -- spent "+(et-st)/(float)1000+" (secs)"+" et-st="+(et-st)+",et="+et+",st="+st);
	}	
	
	/**
	 * Assigns Auditmsg twice; writetest reads the table from the second assignment. In each row,
	 * every message is logged in order under one shared uuid.
	 */
	private void initAuditMsg()
	{
		// for testing, saving Auditing Messages ...
		Auditmsg = new String[][] {
		{"YBD_CERT_ADD_DATA	註冊憑證	PROCESS_PARAMS=[###TESTDATA###]	RETURN_VALUE=[true|false]	ERROR_MSG=[###TESTDATA###]"},
		{"ADD_DATA	新增資料	PROCESS_PARAMS=[###TESTDATA###]	RETURN_VALUE=[true|false]	ERROR_MSG=[###TESTDATA###]"},
		{"YBD_CERT_STOP_DATA	新增自然人憑證廢止	PROCESS_PARAMS=[opuserid=$opuserid,userid=$userid,roleid=$roleid]	RETURN_VALUE=[true|false]	ERROR_MSG=[###TESTDATA###]"},
		{"YBD_AGENT_ADD_DATA	新增代理人	PROCESS_PARAMS=[opuserid=$opuserid,userid=$userid,roleid=$roleid]	RETURN_VALUE=[true|false]	ERROR_MSG=[###TESTDATA###]"},
		{"YBD_AP_ADD_DATA	新增程式	PROCESS_PARAMS=[opuserid=$opuserid,userid=$userid,roleid=$roleid]	RETURN_VALUE=[true|false]	ERROR_MSG=[###TESTDATA###]"},
		{"YBD_ACCOUNT_ROLE_RELATION_MODIFY_DATA	修改帳號角色關係	PROCESS_PARAMS=[opuserid=$opuserid,userid=$userid,roleid=$roleid]	RETURN_VALUE=[true|false]	ERROR_MSG=[###TESTDATA###]"},
		{"WEBSERVICE_PROCESS	執行 WebService Provider端	PROCESS_PARAMS=[###TESTDATA###]	RETURN_VALUE=[true|false]	ERROR_MSG=[###TESTDATA###]"},
		{"YBD_GROUP_AP_RELATION_DELETE_DATA	刪除群組程式關係	PROCESS_PARAMS=[opuserid=$opuserid,groupid=$groupid,pgid=$pgid]	RETURN_VALUE=[true|false]	ERROR_MSG=[###TESTDATA###]"},
		{"SSO_LOGOUT	登出成功	PROCESS_PARAMS=[userid=$userid]"},
		{"YBD_ACCOUNT_ADD_DATA	新增帳號	PROCESS_PARAMS=[opuserid=$opuserid,userid=$newuserid]	RETURN_VALUE=[true|false]	ERROR_MSG=[###TESTDATA###]"},
		{"YBD_GROUP_AP_BTN_RELATION_MODIFY_DATA	更新群組程式按鈕關係	PROCESS_PARAMS=[opuserid=$opuserid,userid=$userid,roleid=$roleid]	RETURN_VALUE=[true|false]	ERROR_MSG=[###TESTDATA###]"},
		{"YBD_ROLE_GROUP_RELATION_DELETE_DATA	刪除角色群組關係	PROCESS_PARAMS=[opuserid=$opuserid,roleid=$roleid,groupid=$groupid]	RETURN_VALUE=[true|false]	ERROR_MSG=[###TESTDATA###]"},
		{"LPS_UPLOAD_DATA	行動辦公室上傳稅籍資料	PROCESS_PARAMS=[###TESTDATA###]	RETURN_VALUE=[true|false]	ERROR_MSG=[###TESTDATA###]"},
		{"YBD_ROLE_ADD_DATA	新增角色	PROCESS_PARAMS=[opuserid=$opuserid,userid=$userid,roleid=$roleid]	RETURN_VALUE=[true|false]	ERROR_MSG=[###TESTDATA###]"},
		{"YST_EXECUTE_COMMAND	臨場作業系統執行命令	PROCESS_PARAMS=[###TESTDATA###]	RETURN_VALUE=[true|false]	ERROR_MSG=[###TESTDATA###]"},
		{"YBD_ROLE_MODIFY_DATA	更新角色	PROCESS_PARAMS=[opuserid=$opuserid,userid=$userid,roleid=$roleid]	RETURN_VALUE=[true|false]	ERROR_MSG=[###TESTDATA###]"},
		{"SSO_TIMEOUT	操作逾時	PROCESS_PARAMS=[userid=$userid]"},
		{"YBD_ACCOUNT_MODIFY_DATA	修改帳號	PROCESS_PARAMS=[opuserid=$opuserid,userid=$newuserid]	RETURN_VALUE=[true|false]	ERROR_MSG=[###TESTDATA###]"},
		{"MODIFY_DATA	修改資料	PROCESS_PARAMS=[###TESTDATA###]	RETURN_VALUE=[true|false]	ERROR_MSG=[###TESTDATA###]"},
		{"QUERY_DATA	查詢資料	PROCESS_PARAMS=[###TESTDATA###]	RETURN_VALUE=[true|false]	ERROR_MSG=[###TESTDATA###]"},
		{"YBD_AP_BTN_RELATION_ADD_DATA	新增程式按鈕關係	PROCESS_PARAMS=[opuserid=$opuserid,userid=$userid,roleid=$roleid]	RETURN_VALUE=[true|false]	ERROR_MSG=[###TESTDATA###]"},
		{"SSO_NONWORKINGTIME_LOGIN_FAILURE	非上班時段登錄失敗	PROCESS_PARAMS=[userid=$userid]	RETURN_VALUE=[]	ERROR_MSG=[已鎖卡...]"},
		{"YBD_AP_MODIFY_DATA	更新程式	PROCESS_PARAMS=[opuserid=$opuserid,userid=$userid,roleid=$roleid]	RETURN_VALUE=[true|false]	ERROR_MSG=[###TESTDATA###]"},
		{"LOG_MESSAGE	稽核訊息	PROCESS_PARAMS=[###TESTDATA###]	RETURN_VALUE=[true|false]	ERROR_MSG=[###TESTDATA###]"},
		{"LPS_QUERY_DATA	行動辦公室查詢資料	PROCESS_PARAMS=[###TESTDATA###]	RETURN_VALUE=[true|false]	ERROR_MSG=[###TESTDATA###]"},
		{"MENU_CLICK_FUNC	點選功能選單	PROCESS_PARAMS=[###TESTDATA###]	RETURN_VALUE=[true|false]	ERROR_MSG=[###TESTDATA###]"},
		{"YRQ_CROSS_ORG_PROCESS	跨局處作業	PROCESS_PARAMS=[###TESTDATA###]	RETURN_VALUE=[true|false]	ERROR_MSG=[###TESTDATA###]"},
		{"YBD_ROLE_DELETE_DATA	刪除角色	PROCESS_PARAMS=[opuserid=$opuserid,userid=$userid,roleid=$roleid]	RETURN_VALUE=[true|false]	ERROR_MSG=[###TESTDATA###]"},
		{"LPS_START_CASE	行動辦公室申請外查	PROCESS_PARAMS=[###TESTDATA###]	RETURN_VALUE=[true|false]	ERROR_MSG=[###TESTDATA###]"},
		{"YBD_ACCOUNT_DELETE_DATA	刪除帳號	PROCESS_PARAMS=[opuserid=$opuserid,userid=$newuserid]	RETURN_VALUE=[true|false]	ERROR_MSG=[###TESTDATA###]"},
		{"YBD_ACCOUNT_ROLE_RELATION_ADD_DATA	新增帳號角色關係	PROCESS_PARAMS=[opuserid=$opuserid,userid=$userid,roleid=$roleid]	RETURN_VALUE=[true|false]	ERROR_MSG=[###TESTDATA###]"},
		{"YBD_AP_PERMISSION_ADD_DATA	新增程式權限	PROCESS_PARAMS=[opuserid=$opuserid,pgid=$groupid,...]	RETURN_VALUE=[true|false]	ERROR_MSG=[###TESTDATA###]"},
		{"YBD_TMPCERT_ADD_DATA	註冊臨時憑證	PROCESS_PARAMS=[opuserid=$opuserid,userid=$newuserid]	RETURN_VALUE=[true|false]	ERROR_MSG=[###TESTDATA###]"},
		{"PRINT_DATA	列印資料	PROCESS_PARAMS=[###TESTDATA###]	RETURN_VALUE=[true|false]	ERROR_MSG=[###TESTDATA###]"},
		{"LPS_MODIFY_DATA	行動辦公室修改資料	PROCESS_PARAMS=[###TESTDATA###]	RETURN_VALUE=[true|false]	ERROR_MSG=[###TESTDATA###]"},
		{"YBD_GROUP_ADD_DATA	新增群組	PROCESS_PARAMS=[opuserid=$opuserid,userid=$userid,roleid=$roleid]	RETURN_VALUE=[true|false]	ERROR_MSG=[###TESTDATA###]"},
		{"YBD_ROLE_GROUP_RELATION_ADD_DATA	新增角色群組關係	PROCESS_PARAMS=[opuserid=$opuserid,roleid=$roleid,groupid=$groupid]	RETURN_VALUE=[true|false]	ERROR_MSG=[###TESTDATA###]"},
		{"YBD_CERT_ENABLE_DATA	新增臨時憑證核可	PROCESS_PARAMS=[opuserid=$opuserid,userid=$userid,roleid=$roleid]	RETURN_VALUE=[true|false]	ERROR_MSG=[###TESTDATA###]"},
		{"YBD_TMPCERT_DELETE_DATA	刪除臨時憑證	PROCESS_PARAMS=[opuserid=$opuserid,userid=$newuserid]	RETURN_VALUE=[true|false]	ERROR_MSG=[###TESTDATA###]"},
		{"LPS_CLOSE_CASE	行動辦公室新增資料	PROCESS_PARAMS=[###TESTDATA###]	RETURN_VALUE=[true|false]	ERROR_MSG=[###TESTDATA###]"},
		{"YBD_GROUP_AP_RELATION_MODIFY_DATA	修改群組程式關係	PROCESS_PARAMS=[opuserid=$opuserid,groupid=$groupid,pgid=$pgid]	RETURN_VALUE=[true|false]	ERROR_MSG=[###TESTDATA###]"},
		{"SSO_WORKINGTIME_LOGIN_SUCCESS	上班時段登錄成功	PROCESS_PARAMS=[userid=$userid]"},
		{"YBD_AP_BTN_RELATION_MODIFY_DATA	更新程式按鈕關係	PROCESS_PARAMS=[opuserid=$opuserid,userid=$userid,roleid=$roleid]	RETURN_VALUE=[true|false]	ERROR_MSG=[###TESTDATA###]"},
		{"LPS_CLOSE_CASE	行動辦公室稅籍資料到期銷毀	PROCESS_PARAMS=[###TESTDATA###]	RETURN_VALUE=[true|false]	ERROR_MSG=[###TESTDATA###]"},
		{"YBD_TMPCERT_MODIFY_DATA	修改臨時憑證	PROCESS_PARAMS=[opuserid=$opuserid,userid=$newuserid]	RETURN_VALUE=[true|false]	ERROR_MSG=[###TESTDATA###]"},
		{"LPS_DOWNLOAD_DATA	行動辦公室下載稅籍資料	PROCESS_PARAMS=[###TESTDATA###]	RETURN_VALUE=[true|false]	ERROR_MSG=[###TESTDATA###]"},
		{"YBD_AP_BTN_RELATION_DELETE_DATA	刪除程式按鈕關係	PROCESS_PARAMS=[opuserid=$opuserid,userid=$userid,roleid=$roleid]	RETURN_VALUE=[true|false]	ERROR_MSG=[###TESTDATA###]"},
		{"YCM_BATCH_PROCESS	執行批次作業[作業說明](啟動/結束)	PROCESS_PARAMS=[###TESTDATA###]	RETURN_VALUE=[true|false]	ERROR_MSG=[###TESTDATA###]"},
		{"YBD_CERT_IMPORT_DATA	新增臨時憑證申請	PROCESS_PARAMS=[opuserid=$opuserid,userid=$userid,roleid=$roleid]	RETURN_VALUE=[true|false]	ERROR_MSG=[###TESTDATA###]"},
		{"LPS_DEADLINE_DELETE_DATA	行動辦公室稅籍資料到期銷毀	PROCESS_PARAMS=[###TESTDATA###]	RETURN_VALUE=[true|false]	ERROR_MSG=[###TESTDATA###]"},
		{"CREATE_REPORT	產製報表	PROCESS_PARAMS=[###TESTDATA###]	RETURN_VALUE=[true|false]	ERROR_MSG=[###TESTDATA###]"},
		{"YBD_CERT_DELETE_DATA	刪除憑證	PROCESS_PARAMS=[opuserid=$opuserid,userid=$newuserid]	RETURN_VALUE=[true|false]	ERROR_MSG=[###TESTDATA###]"},
		{"YBD_AGENT_DELETE_DATA	刪除代理人	PROCESS_PARAMS=[opuserid=$opuserid,userid=$userid,roleid=$roleid]	RETURN_VALUE=[true|false]	ERROR_MSG=[###TESTDATA###]"},
		{"YBD_GROUP_MODIFY_DATA	更新群組	PROCESS_PARAMS=[opuserid=$opuserid,userid=$userid,roleid=$roleid]	RETURN_VALUE=[true|false]	ERROR_MSG=[###TESTDATA###]"},
		{"YBD_CERT_DISABLE_DATA	新增臨時憑證退回	PROCESS_PARAMS=[opuserid=$opuserid,userid=$userid,roleid=$roleid]	RETURN_VALUE=[true|false]	ERROR_MSG=[###TESTDATA###]"},
		{"YMS_PRIVACY_API	隱私資料處理	PROCESS_PARAMS=[###TESTDATA###]	RETURN_VALUE=[true|false]	ERROR_MSG=[###TESTDATA###]"},
		{"YBD_GROUP_AP_BTN_RELATION_ADD_DATA	新增群組程式按鈕關係	PROCESS_PARAMS=[opuserid=$opuserid,userid=$userid,roleid=$roleid]	RETURN_VALUE=[true|false]	ERROR_MSG=[###TESTDATA###]"},
		{"UPLOAD_DATA	上傳資料	PROCESS_PARAMS=[###TESTDATA###]	RETURN_VALUE=[true|false]	ERROR_MSG=[###TESTDATA###]"},
		{"YBD_AP_PERMISSION_DELETE_DATA	刪除程式權限	PROCESS_PARAMS=[opuserid=$opuserid,pgid=$groupid,...]	RETURN_VALUE=[true|false]	ERROR_MSG=[###TESTDATA###]"},
		{"YBD_CERT_MODIFY_DATA	修改憑證	PROCESS_PARAMS=[opuserid=$opuserid,userid=$newuserid]	RETURN_VALUE=[true|false]	ERROR_MSG=[###TESTDATA###]"},
		{"DELETE_DATA	刪除資料	PROCESS_PARAMS=[###TESTDATA###]	RETURN_VALUE=[true|false]	ERROR_MSG=[###TESTDATA###]"},
		{"DOWNLOAD_DATA	下載資料	PROCESS_PARAMS=[###TESTDATA###]	RETURN_VALUE=[true|false]	ERROR_MSG=[###TESTDATA###]"},
		{"YBD_AGENT_MODIFY_DATA	更新代理人	PROCESS_PARAMS=[opuserid=$opuserid,userid=$userid,roleid=$roleid]	RETURN_VALUE=[true|false]	ERROR_MSG=[###TESTDATA###]"},
		{"LPS_DELETE_DATA	行動辦公室稅籍資料銷毀	PROCESS_PARAMS=[###TESTDATA###]	RETURN_VALUE=[true|false]	ERROR_MSG=[###TESTDATA###]"},
		{"YBD_AP_DELETE_DATA	刪除程式	PROCESS_PARAMS=[opuserid=$opuserid,userid=$userid,roleid=$roleid]	RETURN_VALUE=[true|false]	ERROR_MSG=[###TESTDATA###]"},
		{"YCM_BATCH_GENERATE_REPORT	產製批次報表[作業說明](啟動/結束)	PROCESS_PARAMS=[###TESTDATA###]	RETURN_VALUE=[true|false]	ERROR_MSG=[###TESTDATA###]"},
		{"YMS_AUDIT_TRACKING	稽核管理軌跡	PROCESS_PARAMS=[###TESTDATA###]	RETURN_VALUE=[true|false]	ERROR_MSG=[###TESTDATA###]"},
		{"YBD_GROUP_AP_RELATION_ADD_DATA	新增群組程式關係	PROCESS_PARAMS=[opuserid=$opuserid,groupid=$groupid,pgid=$pgid]	RETURN_VALUE=[true|false]	ERROR_MSG=[###TESTDATA###]"},
		{"YBD_GROUP_DELETE_DATA	刪除群組	PROCESS_PARAMS=[opuserid=$opuserid,userid=$userid,roleid=$roleid]	RETURN_VALUE=[true|false]	ERROR_MSG=[###TESTDATA###]"},
		{"SSO_NONWORKINGTIME_LOGIN_SUCCESS	非上班時段登錄成功	PROCESS_PARAMS=[userid=$userid]"},
		{"YPM_PROCESS	YPM作業	PROCESS_PARAMS=[###TESTDATA###]	RETURN_VALUE=[true|false]	ERROR_MSG=[###TESTDATA###]"},
		{"APP_INCIDENT	應用系統風險事件	PROCESS_PARAMS=[###TESTDATA###]	RETURN_VALUE=[true|false]	ERROR_MSG=[###TESTDATA###]"},
		{"YBD_ROLE_GROUP_RELATION_MODIFY_DATA	修改角色群組關係	PROCESS_PARAMS=[opuserid=$opuserid,roleid=$roleid,groupid=$groupid]	RETURN_VALUE=[true|false]	ERROR_MSG=[###TESTDATA###]"},
		{"WEBSERVICE_PROCESS	執行 WebService Consumer端	PROCESS_PARAMS=[###TESTDATA###]	RETURN_VALUE=[true|false]	ERROR_MSG=[###TESTDATA###]"},
		{"YRX_PROCESS	YRX作業	PROCESS_PARAMS=[###TESTDATA###]	RETURN_VALUE=[true|false]	ERROR_MSG=[###TESTDATA###]"},
		{"YMS_AUDIT_EVENT	稽核風險事件	PROCESS_PARAMS=[###TESTDATA###]	RETURN_VALUE=[true|false]	ERROR_MSG=[###TESTDATA###]"},
		{"YBD_ACCOUNT_ROLE_RELATION_DELETE_DATA	刪除帳號角色關係	PROCESS_PARAMS=[opuserid=$opuserid,userid=$userid,roleid=$roleid]	RETURN_VALUE=[true|false]	ERROR_MSG=[###TESTDATA###]"},
		{"YBD_RESET_PASSWORD_MODIFY_DATA	重設密碼	PROCESS_PARAMS=[opuserid=$opuserid,userid=$userid]	RETURN_VALUE=[true|false]	ERROR_MSG=[###TESTDATA###]"},
		{"YBD_CERT_APPLY_DATA	新增臨時憑證申請	PROCESS_PARAMS=[opuserid=$opuserid,userid=$userid,roleid=$roleid]	RETURN_VALUE=[true|false]	ERROR_MSG=[###TESTDATA###]"},
		{"SSO_WORKINGTIME_LOGIN_FAILURE	上班時段登錄失敗	PROCESS_PARAMS=[userid=$userid]	RETURN_VALUE=[]	ERROR_MSG=[憑證未註冊...]"},	    
		};
/*  測試資料 */
		Auditmsg = new String[][] {
		{"SSO_NONWORKINGTIME_LOGIN_FAILURE	非上班時段登錄失敗	PROCESS_PARAMS=[userid=$userid]"},
		{"LOG_MESSAGE	稽核訊息	PROCESS_PARAMS=[###TESTDATA###]"},
		{"LPS_QUERY_DATA	行動辦公室查詢資料	PROCESS_PARAMS=[###TESTDATA###]"},		
		{"YRQ_CROSS_ORG_PROCESS	跨局處作業	PROCESS_PARAMS=[###TESTDATA FROM A to B###]"},
		{"LPS_START_CASE	行動辦公室申請外查	PROCESS_PARAMS=[###TESTDATA###]",
		 "LPS_MODIFY_DATA	行動辦公室修改資料	PROCESS_PARAMS=[###TESTDATA###]",
		 "LPS_ADD_DATA	行動辦公室新增資料	PROCESS_PARAMS=[###TESTDATA###]",
		 "LPS_CLOSE_CASE	行動辦公室外查結案	PROCESS_PARAMS=[###TESTDATA###]",
		 "LPS_DOWNLOAD_DATA	行動辦公室下載稅籍資料	PROCESS_PARAMS=[###TESTDATA###]",
		 "LPS_DEADLINE_DELETE_DATA	行動辦公室稅籍資料到期銷毀	PROCESS_PARAMS=[###TESTDATA###]",
		 "LPS_DELETE_DATA	行動辦公室稅籍資料銷毀	PROCESS_PARAMS=[###TESTDATA###]",
		},
		{"YCM_BATCH_PROCESS	執行批次作業[**測試資料**](啟動)	PROCESS_PARAMS=[###TESTDATA###]",
			"YCM_BATCH_PROCESS	執行批次作業[**測試資料**](結束)	PROCESS_PARAMS=[###TESTDATA###]",
		},
		{"CREATE_REPORT	產製報表	PROCESS_PARAMS=[###TESTDATA###]"},
		{"YMS_PRIVACY_API	隱私資料處理	PROCESS_PARAMS=[###TESTDATA###]"},
		{"UPLOAD_DATA	上傳資料	PROCESS_PARAMS=[###TESTDATA###]"},
		{"DOWNLOAD_DATA	下載資料	PROCESS_PARAMS=[###TESTDATA###]"},
		{"YCM_BATCH_GENERATE_REPORT	產製批次報表[作業說明](啟動)	PROCESS_PARAMS=[###TESTDATA###]",
			"YCM_BATCH_GENERATE_REPORT	產製批次報表[作業說明](結束)	PROCESS_PARAMS=[###TESTDATA###]",
		},		
		
		{"YMS_AUDIT_TRACKING	稽核管理軌跡	PROCESS_PARAMS=[###TESTDATA###]	RETURN_VALUE=[true|false]	ERROR_MSG=[###TESTDATA###]"},
		{"YPM_PROCESS	YPM作業	PROCESS_PARAMS=[###TESTDATA###]	RETURN_VALUE=[true|false]	ERROR_MSG=[###TESTDATA###]"},		
		{"WEBSERVICE_PROCESS	執行 WebService Provider端	PROCESS_PARAMS=[###TESTDATA###]",
			"WEBSERVICE_PROCESS	執行 WebService Consumer端	PROCESS_PARAMS=[###TESTDATA###]"
		},
		{"YRX_PROCESS	YRX作業	PROCESS_PARAMS=[###TESTDATA###]"},
		{"YMS_AUDIT_EVENT	稽核風險事件:例假日退稅及欠稅主檔異動軌跡紀錄清單	PROCESS_PARAMS=[###TESTDATA###]",
		 "YMS_AUDIT_EVENT	稽核風險事件:資料庫本機存取大量資料軌跡紀錄清單	PROCESS_PARAMS=[###TESTDATA###]",
		 "YMS_AUDIT_EVENT	稽核風險事件:非工作時間單一系統登入軌跡紀錄清單	PROCESS_PARAMS=[###TESTDATA###]",
		 "YMS_AUDIT_EVENT	稽核風險事件:異地同時登入軌跡紀錄清單	PROCESS_PARAMS=[###TESTDATA###]",
		 "YMS_AUDIT_EVENT	稽核風險事件:內部關係人資料異動軌跡紀錄清單	PROCESS_PARAMS=[###TESTDATA###]",
		 "YMS_AUDIT_EVENT	稽核風險事件:作業人員於非所屬專用IP位址之個人電腦登入作業軌跡紀錄清單	PROCESS_PARAMS=[###TESTDATA###]",
		},
		{"YBD_RESET_PASSWORD_MODIFY_DATA	重設密碼	PROCESS_PARAMS=[opuserid=$opuserid,userid=$userid]	RETURN_VALUE=[true|false]	ERROR_MSG=[###TESTDATA###]"},
		};
	}

	/**
	 * Loads sample Logdata records from samples.xml in the working directory into initdatas. The
	 * root element must be samples, and each record a logdata element placed directly under it.
	 */
	private void initXML()
	{
	    try {
	      x = new XStream(new DomDriver("UTF-8")); 
		  // NO_REFERENCES makes XStream write and read each object in full, with no reference
		  // attributes between elements.
		  x.setMode(XStream.NO_REFERENCES); 
		  x.alias("samples", Rootnode.class);
		  x.alias("logdata", Logdata.class);
		  // The logdatas list is written with no wrapper element, so its logdata entries sit
		  // directly under the root.
		  x.addImplicitCollection(Rootnode.class, "logdatas");
		  fname = "samples.xml";
		  f=new File(fname);
          // With no file, r stays null and initdatas stays null, which makes writetest warn and
          // log nothing.
          if ( f.exists() ) 
          { 
            frexeclog = new FileInputStream(f);
            logreader= new InputStreamReader(frexeclog,"UTF-8");
          	// If the file's root element or content doesn't match the aliases, this throws; the
          	// catch below leaves initdatas null.
          	r = (Rootnode) x.fromXML(logreader);
          	logreader.close();frexeclog.close();
          }          
               	  
		  if ( r != null ) {
		   initdatas = r.getLogdatas(); 
		  }   
	    } catch (Exception e ) {
		  // Every failure is only printed, so the program goes on with initdatas possibly null.
		  e.printStackTrace();
	    }
	}
	
    /**
     * Logs recno random batches from initdatas and Auditmsg. With type 1 it also appends a copy of
     * each logged record to the file fnm (default testresult.xml), keeping the records already
     * there.
     */
    public void writetest(int type, String fnm, int recno)
    {
	  try {
		  // A new XStream is built with alias root for Rootnode, so the result file, both read and
		  // written, uses a root element, unlike samples.xml.
		  x = new XStream(new DomDriver("UTF-8")); 
		  x.setMode(XStream.NO_REFERENCES); 
		  x.alias("root", Rootnode.class);
		  x.alias("logdata", Logdata.class);
		  x.addImplicitCollection(Rootnode.class, "logdatas");	  

		  // Only type 1 reads or writes a file; any other type just sends the records to the
		  // logger.
		  if ( type == 1 ) { // for testing user specified XML file
			if ( fnm == null ) {
		      exec_logfn = "testresult.xml";
			} else {
			  exec_logfn = fnm;	
			}			
		    f = new File(exec_logfn);
		    // The existing file has to be read before the output stream is opened after the
		    // records are logged. Opening with append=false truncates it at once.
		    if(f.exists())
            {
              frexeclog = new FileInputStream(f);              
              logreader= new InputStreamReader(frexeclog,"UTF-8");
              // Existing records are loaded so they can be written back ahead of the new ones.
              r= (Rootnode) x.fromXML(logreader);
  	          logreader.close();frexeclog.close();
            } else {
	          // A fresh Rootnode may return a null list, so execlogs is created below when needed.
	          r = new Rootnode();
            }        
		    if ( r != null ) {
		      execlogs = r.getLogdatas();
		      if ( execlogs != null ) {			   
			     // Counts the records already in the file and keeps the loaded list, so new copies
			     // are added after them.
			     rcs = execlogs.size();  
		      } else {
		    	 execlogs =  new ArrayList<Logdata>();
		      }  
		    } else {
			  execlogs =  new ArrayList<Logdata>();
		    }  
		  } // end of if type == 1
		  st = System.currentTimeMillis();
    	  systime = LogUtil.getCurrentDateTime();
		  // With no samples the run only warns, and with type 1 the file is neither read for
		  // writing nor rewritten.
		  if ( initdatas != null ) 
		  {
			 // A recno of 0 or less logs nothing, but with type 1 the file is still rewritten with
			 // the records it already held.
			 for(int i=0;i<recno;i++) 
			 {
      		   // One uuid per batch: every message in the chosen row is logged under it.
      		   batchuuid = LogUtil.genUUID();
      		   Random rnd = new Random();
      		   // An empty initdatas makes nextInt(0) throw; the catch at the end prints it and,
      		   // for type 1, the file is not rewritten.
      		   int randint1 = rnd.nextInt(initdatas.size());
      		   // The stored sample itself, not a copy: setUuid and setAccessdata below change the
      		   // entry inside initdatas, and later passes that pick the same sample overwrite it again.
      		   Logdata logdata=initdatas.get(randint1);  // random getting from stored-lists
      		   
      		   // randomly select Auditmsg[i][]
      		   int rnd2 = rnd.nextInt(Auditmsg.length);

      		   // Logs every message in the row. For example, three batches landing on rows of
      		   // length 1, 7 and 2 give 10 audit records.
      		   for(int j=0;j<Auditmsg[rnd2].length;j++) {        
        		 logdata.setUuid(batchuuid); 
        		 // This writes the instance field accessdata, so after a run it refers to the last
        		 // sample's Accessdata.
        		 accessdata = logdata.getAccessdata();
        		 // Table data is cleared on each pass, so no audit record here carries any.
        		 accessdata.setTabledata(null);
        		 logdata.setAccessdata(accessdata);
                 // Sends the sample, now carrying the batch uuid, to the logger's audit method
                 // with one message string.
                 mLogger.audit(logdata,Auditmsg[rnd2][j]);
                 if ( type == 1 ) {
                   // A copy is added, so each record keeps the uuid and message it was logged with
                   // even when a later pass picks the same sample.
                   execlogs.add((Logdata) x.fromXML(x.toXML(logdata))); // for testing user-specified XML File       
                 }
      		   }  
  		   } 
		  
			   if ( type == 1 ) {
			     // The whole list is written in one call once all records are logged. The file is
			     // opened (and truncated) only here, so an exception before this point leaves it as
			     // it was.
			     r.setLogdatas(execlogs);
			     // Existing records were read into r earlier, so truncating here loses nothing
			     // that isn't in execlogs.
			     foexeclog = new FileOutputStream(f,false);
			     logwriter= new OutputStreamWriter(foexeclog,"UTF-8");
			     // The declaration is written by hand before the tree so the file states the UTF-8
			     // encoding the writer uses.
			     logwriter.write("<?xml version=\"1.0\" encoding=\"UTF-8\" ?>\r\n");
			     x.toXML(r,logwriter);
			     // Closing the writer flushes it and closes the underlying FileOutputStream too.
			     logwriter.close();
			   }  

		  } else {
    		  mLogger.warn("missing Samples.xml in currentpath, Initaldata is null");
		  }  
		   
		  // st and et are kept in fields and bound the time spent logging and, for type 1, writing
		  // the file.
		  et = System.currentTimeMillis();
	  } catch (Exception e ) {
          // Errors are printed and swallowed, so callers get no signal that the run or the file
          // write failed.
          e.printStackTrace();	
	  }
    }
   
	/**
	 * Returns the live list itself, so changes writetest makes to its entries are visible through
	 * it.
	 */
	public List<Logdata> getInitdatas() {
		return initdatas;
	}

	/**
	 * Lets a caller supply samples in place of samples.xml; writetest draws from and changes the
	 * entries of this same list.
	 */
	public void setInitdatas(List<Logdata> initdatas) {
		this.initdatas = initdatas;
	}
   

    
}
