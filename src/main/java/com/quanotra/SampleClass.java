/*
 * Runs a multithreaded load test of the LTS logger and holds small demo methods that write audit
 * records on entry and exit. main starts usercnt threads. Each thread tags its log4j MDC with a
 * randomly picked org id, writes logcnt messages at randomly chosen levels with short random
 * sleeps, then logs its own elapsed time and clears the MDC. The static logobj and mLogger are
 * shared by every thread and instance, and the instance fields are filled from logobj when an
 * object is built. demo1 to demo5 audit only when audit is enabled, and demo6 maps an input range
 * to one of three LTS exceptions.
 */
package com.quanotra;

import gov.norvora.library.exception.LTSEntityException;
import gov.norvora.library.exception.LTSIOException;
import gov.norvora.library.exception.LTSThreadException;
import gov.norvora.library.log.LTSLog;
import gov.norvora.library.log.logobj.Accessdata;
import gov.norvora.library.log.logobj.Apdata;
import gov.norvora.library.log.logobj.Eventdata;
import gov.norvora.library.log.logobj.Logdata;
import gov.norvora.library.log.logobj.Processdata;
import gov.norvora.library.log.logobj.Userdata;
import gov.norvora.library.log.util.LogUtil;

import java.awt.Color;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Hashtable;
import java.util.Random;

import org.apache.log4j.Logger;
import org.apache.log4j.MDC;

public class SampleClass {

	/**
	 * One LTSLog for the whole class, read by every thread and every demo method through
	 * getLogdata.
	 */
	private static LTSLog logobj = new LTSLog();


	private static Logger mLogger = LTSLog.getLogger();
		
	/**
	 * Stays null until demo5 finds a non-null Logdata on logobj.
	 */
	private Logdata logdata = null;
	private Userdata userdata = logobj.getUserdata();
	private Apdata apdata =  logobj.getApdata();
	private Processdata processdata =  logobj.getProcessdata();
	private Accessdata accessdata =  logobj.getAccessdata();
    /**
     * Reads accessdata, so it must stay declared after accessdata; field initializers run in
     * textual order.
     */
    private Eventdata eventdata = accessdata.getEventdata();
	/**
	 * Number of threads main starts, and also the bound for the random org index, so it must not
	 * exceed the ORGID length of 24.
	 */
	static int usercnt = 20 ;
	/**
	 * Messages per thread; with 20 threads that is 40000 log calls in total.
	 */
	static int logcnt = 2000;

    public static void main(String[] args) {
             // The object is discarded, but building it runs the field initializers against the
             // shared logobj.
             new SampleClass();

             long st = System.currentTimeMillis();
         for ( int i= 1 ; i<= usercnt ; i++) 
         {
                   // Each anonymous thread has its own mst, met and arrays, so its timing does not
                   // mix with other threads.
                   new Thread() {
                   		long mst , met;
		           		String ORGID[] = { "A17" , "F30", "B54" , "D70" , "E76", "E77" , "C01" ,
		        		           "G36" , "H39" , "I66" , "J42" , "K45" 
		        		           ,"M59" , "N55", "O44" , "P63" , "Q67" , "T90" , "U96" , "V94" , "W01" , "X99" , "Z01" ,         		        		                            
		        		           "FDC" };  
		        		           
		        		String TestMsg[] = { "aaaaaaaaaa" , "bb bbb" , "ccccccccc" , "dddddd" , "haha" , "hay ..." , "random str"
		        		                ,"test msg" , "final_test" , "Junk msg"};
		        		                
		        		                
                          	public void run()
                          	{                                                         
                          		String muuid = LogUtil.genUUID();
                          		Random r = new Random();
                          		
                          		// nextInt(20) yields 0 to 19, so only the first 20 ORGID entries
                          		// can be picked.
                          		int randint1 = r.nextInt(usercnt);    
                          		                      		
                          		// log4j MDC values are per thread, so each thread's messages carry
                          		// its own ROOTORGID until MDC.clear at the end of run.
                          		MDC.put("ROOTORGID", ORGID[randint1] );
                          		mLogger.debug("------>muuid=" + muuid+ ",ORGID=" + ORGID[randint1]);
                          		mst = System.currentTimeMillis();  //begin time point
                           		                        		
                         for ( int j = 1; j <=logcnt; j++) 
                         {
                         	    // nextInt(5) gives 0 to 4, and the check below turns 0 into 1, so
                         	    // the switch gets 1 to 4. That selects debug, info, warn or error,
                         	    // with debug twice as likely (2 in 5).
                         	    int randint2 = r.nextInt(5);
                         	    // Index 0 to 9 into the ten TestMsg entries.
                         	    int randint3 = r.nextInt(10);
                         	    if(randint2 == 0 )
								    randint2++;                         	    
                         	    //sleep for random time
                         	    int randslp = r.nextInt(5);
                         	    try {
									// The sleep is 0, 50, 100, 150 or 200 ms, about 100 ms on
									// average, so 2000 iterations take roughly 200 s per thread.
									Thread.sleep(randslp*50);
								} catch (InterruptedException e) {
									// The stack trace is printed and the loop goes on to the next
									// message.
									e.printStackTrace();
								} 
                         	               
                                    switch(randint2)
                                    {
                                       case 0: mLogger.trace("[MYUUID]=" + muuid + " This is a trace message" +
                                        " , j=" + j + ",rand1=" + randint1  +  "-->Orgid=" + ORGID[randint1] +
                                        ",rand2=" + randint2 + ",msg=" + TestMsg[randint3]);                                       
                                       break;
                                       case 1: mLogger.debug("[MYUUID]=" + muuid + " This is a debug message" +
                                        " , j=" + j + ",rand1=" + randint1  +  "-->Orgid=" + ORGID[randint1] +
                                        ",rand2=" + randint2 + ",msg=" + TestMsg[randint3]);                                      
                                       break;
                                       case 2: mLogger.info("[MYUUID]=" + muuid + " This is a info message" +
                                        " , j=" + j + ",rand1=" + randint1  +  "-->Orgid=" + ORGID[randint1] +
                                        ",rand2=" + randint2 + ",msg=" + TestMsg[randint3]);                                     
                                       break;
                                       case 3: mLogger.warn("[MYUUID]=" + muuid + " This is a warn message" +
                                        " , j=" + j + ",rand1=" + randint1 + "-->Orgid=" + ORGID[randint1] +
                                        ",rand2=" + randint2 +",msg=" + TestMsg[randint3]);                                                                               
                                       break;
                                       case 4: mLogger.error("[MYUUID]=" + muuid + " This is a error message" +
                                        " , j=" + j + ",rand1=" + randint1  +  "-->Orgid=" + ORGID[randint1] +
                                        ",rand2=" + randint2 + ",msg=" + TestMsg[randint3]);                                      
                                       break;
                                       case 5: mLogger.fatal("[MYUUID]=" + muuid + " This is a fatal message" +
                                        " , j=" + j + ",rand1=" + randint1  +  "-->Orgid=" + ORGID[randint1] +
                                        ",rand2=" + randint2  + ",msg=" + TestMsg[randint3]);                                     
                                       break; 
                                       // audit messages
                                       case 6: mLogger.audit(logobj.getLogdata(),"[MYUUID]=" + muuid + " This is a audit message" +
                                        " , j=" + j + ",rand1=" + randint1  +  "-->Orgid=" + ORGID[randint1] +
                                        ",rand2=" + randint2 + ",msg=" + TestMsg[randint3]);                                     
                                       break;
                                       case 7: mLogger.audit(logobj.getLogdata(),"[MYUUID]=" + muuid + " This is a audittest message , j=" +
										   j + ", rand1=" + randint1 +
										   "-->Orgid=" + ORGID[randint1] + ",rand2=" + randint2 + ",msg=" + TestMsg[randint3]);
                                       break;
                                       default:
                                        mLogger.fatal("[MYUUID]=" + muuid + " here ??? , j="+ j + ",rand1=" + randint1  +
                                                                     "-->Orgid=" + ORGID[randint1] + ",rand2="+ randint2);                                       
                                       break;     
                                    }
                               }   //end for j                          
                               met = System.currentTimeMillis();  //end time point
                               // The cast to float keeps the fraction; for example, 201500 ms
                               // prints as 201.5 secs.
                               mLogger.debug("****Userid[" + muuid + "] , logcnt=" +  logcnt + " , total-- spent " 
 						                                    + ((float)(met - mst)/1000) + " (secs) et-st=" + (met -mst));
                               //清空此執行緒的 MDC 值
                               MDC.clear();
                       }
               }.start();                    
           }  //end for i     

             // The threads are not joined, so this span covers only starting them, not their
             // logging.
             long  et = System.currentTimeMillis();  //end time point
             
             mLogger.info("#########Audit Logtest usercnt=" + usercnt + " , logcnt=" +  logcnt + " , " + "-- spent " 
                                              + ((float)(et - st)/1000) + " (secs) et-st=" + (et -st) + ",et="+et + ",st="+st);
		                
    }
	
	
    private void demo1() {
		
		// The guard skips the audit call when audit is off.
		if (mLogger.isAuditEnabled()) {
			mLogger.audit(logobj.getLogdata(),"type1() - start" , null);
		}
		mLogger.debug("aaa");
		
		
		if (mLogger.isAuditEnabled()) {
			mLogger.audit(logobj.getLogdata(),"type1() - end" , null);
		}
	}
	
    private int demo2(String msg, int x, int y, boolean exflag){
		if (mLogger.isAuditEnabled()) {
			mLogger.audit(logobj.getLogdata(),"type2(String msg=" + msg + 
			                                        ", int x=" + x + 
			                                        ", int y=" + y + 
			                                        ", boolean exflag="+ exflag +") - start", null);
		}
		System.out.println("Type2 Method ...."+ msg);
		
		//發生exception設定, generate customer exception for test
		// test the customer exception at different log layer
		File file ;
		// exflag picks the z:/ path, and otherwise a file relative to the working directory.
		if(exflag)
		    file = new File("z:/test.txt");
		else
		    file = new File("test.txt");
		
		try {
			// FileWriter truncates an existing file, so each call leaves only msg in it.
			BufferedWriter br = new BufferedWriter(new FileWriter(file));
            br.write(msg);
            br.flush();
            br.close();
		} catch (IOException e) {
			if (mLogger.isAuditEnabled()) {
			}
		}
		
		// The sum is computed after the write attempt whatever its outcome; for example, x=2, y=3
		// returns 5 and appears in the end audit.
		int returnint = x+y ;
		if (mLogger.isAuditEnabled()) {
			mLogger.audit(logobj.getLogdata(),"type2(String msg=" + msg + 
					                                        ", int x=" + x + 
					                                        ", int y=" + y + 
					                                        ", boolean exflag="+ exflag +") - end - return value="+ returnint, null);
		}
		return returnint;
    }
	
	/**
	 * Demo3 function, ... return type is hashtable
	 * @param key the key to store
	 * @param value the value to store
	 * @return a hashtable holding the key/value pair
	 */
    public static Hashtable demo3(String key, String value)
	{
		if (mLogger.isAuditEnabled()) {
			mLogger.audit(logobj.getLogdata(),"type3(String key=" + key + ", String value="+ value + ") - start", null);
		}
		// Hashtable rejects null keys and values with NullPointerException, so a null key or value
		// fails here before the end audit.
		Hashtable ht = new Hashtable();
		ht.put(key, value);
		System.out.println("Type3 Method ....value=" + ht.get(key));
		if (mLogger.isAuditEnabled()) {
			mLogger.audit(logobj.getLogdata(),"type3(String key=" + key + ", String value="+ value + ") - end - return value=" + ht, null);
		}
		return ht;
			}
	
    public Color demo4(int i) {
		if (mLogger.isAuditEnabled()) {
			mLogger.audit(logobj.getLogdata(),"type4(int i=" + i + ") - start", null);
		}
		// new Color(int) reads bits 16-23 as red, 8-15 as green and 0-7 as blue, with alpha 255;
		// for example, 0xFF0000 gives pure red.
		Color c = new Color(i);
		if (mLogger.isAuditEnabled()) {
			mLogger.audit(logobj.getLogdata(),"type4(int i=" + i + ") - end - return value="+c, null);
		}
		return c;
	}
	
    public void demo5() {
		if (mLogger.isAuditEnabled()) {
			mLogger.audit(logobj.getLogdata(),"demo5() - start", null);
		}
		
		//摘要輸出User data 和其它資料
		if(logobj.getLogdata()!=null)
		{
		  // Overwrites the instance fields with the parts of logobj's current Logdata, replacing
		  // what the initializers read.
		  logdata=logobj.getLogdata();
		  
		  mLogger.info("demo logdata uuid="+logdata.getUuid());
		  userdata = logdata.getUserdata();		  
		  mLogger.info("demo userid=" + userdata.getUserid());
		  
	      apdata =  logdata.getApdata();		  
		  mLogger.info("demo class.method=" + apdata.getClassname()+"."+apdata.getMethodname());
		  
	      mLogger.info("demo systime="+logdata.getSysdatetime());
	      
		  processdata =  logdata.getProcessdata();
		  mLogger.info("demo processdata serverip="+processdata.getServerip());
		  		  		  
		  accessdata = logdata.getAccessdata();
		  // Event data comes through access data, matching the field initializers.
		  eventdata = accessdata.getEventdata();		  		  
		  mLogger.info("demo eventdata logmsg="+eventdata.getEventmsg());		  
		}

		//輸出所有logdata內容
		System.out.println("Type5 Method ...."+logobj.getLogdata().toString());		
		if (mLogger.isAuditEnabled()) {
			mLogger.audit(logobj.getLogdata(),"demo5() - end", null);
		}
		
	}
	
    public void demo6(int inpnum) {
    	// The nested checks reduce to a single rule: only inputs up to 40 reach the throws, and
    	// larger values go straight to the final audit.
    	if(inpnum <= 70)
		{
    	if(inpnum <= 60)
		{
    	if(inpnum <= 50)
    	{
    	if(inpnum <= 40)
    	{
		    // Inputs 31 to 40 throw here; for example, 35 gives LTSEntityException and the audit
		    // below is skipped.
		    if(inpnum > 30)
		    	throw new LTSEntityException(logobj.getLogdata(),"LTS Entity Exception");
	
		    // Inputs 21 to 30 reach this check; for example, 25 throws LTSIOException.
		    if(inpnum > 20)
		    	throw new LTSIOException(logobj.getLogdata(),"LTS IO Exception");
		
		    // Inputs 11 to 20 throw LTSThreadException, so only inputs of 10 or below reach the
		    // info line.
		    if(inpnum > 10 )
		    	throw new LTSThreadException(logobj.getLogdata(),"LTS Thread Exception");
	
		    mLogger.info("input number less than 10 ... ");
    	}
    	}
		}
		}
		
		//test XML log record , user defined log message content
		mLogger.audit(logobj.getLogdata(),"demo6 finish");
	}

}
