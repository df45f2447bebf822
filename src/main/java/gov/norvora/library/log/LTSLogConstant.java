/*
 * Gathers the string and number codes that logging and audit code share: output charset, a tab
 * column delimiter, and code groups for message, trace, protocol, database, system, county,
 * program type, severity, access and error kinds, plus log markers, statuses and audit action
 * names. Two nested classes also hold logic. County lazily builds a code-to-name map that
 * getCounty reads with a fallback name. AuditActionInfo lazily builds two maps keyed by
 * AuditAction values, one to a severity number for getSeverity and one to an AuditMsgFormatSample
 * template that showSampleMsg prints after formatMsg rewrites it into logger call text. Each lazy
 * map is filled locally, then published through a volatile field.
 */
package gov.norvora.library.log;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.collections.iterators.IteratorEnumeration;
import org.apache.log4j.Logger;

/**
 * 日誌檔用常數/群組類別
 * 
 */
public interface LTSLogConstant {
		/**
		 * Interface fields are implicitly public static final, and a String set from a literal is
		 * a compile-time constant, so classes that read CHARSET or its neighbours embed the value
		 * when compiled and must be rebuilt after an edit here.
		 */
		String CHARSET						= "UTF-8";	//輸出log檔編碼
		/**
		 * Kept as text so it is written exactly as given, with no number formatting applied.
		 */
		String APLOG_XMLVERSION				= "1.0";	//依aplog格式
		/**
		 * Absolute path whose folders match this package, the form of a classpath resource name
		 * lying beside this interface.
		 */
		String xsdfile						= "/gov/norvora/library/log/ltsaplog.xsd";
		
		String LTSenableGlobalCache			= "enableGlobalCache";
		String LTSCacheMapName				= "default";
		String LTSCachegroupName			= "dev";
		String LTSCachepass					= "dev-pass";
		
		/**
		 * The tab splits an audit message into its columns: action name, description, then the
		 * optional PROCESS_PARAMS, RETURNVALUE and ERRORMSG parts, as AuditMsgFormatSample.descMsg
		 * lays out. Wherever a template says delimiter, formatMsg writes a reference to this
		 * constant, so changing it changes the column break of every audit line built that way.
		 */
		String _DELIMITER 		= "\t";                    // 欄位分隔符號
		String _DL				= "_"; 		
		/**
		 * Absolute host directories fixed at compile time; the explicit public adds nothing, since
		 * every interface field is already public.
		 */
		public String YMSBatchconfPath		= "/ltsdat/ltsm/rms/common/yms/batch/conf";
		public String YMSBatchexecLogpath	= "/ltsdat/ltsm/rms/common/yms/batch/exec_log";
		/**
		 * MS950 is the Java charset name for the Traditional Chinese Windows code page, a
		 * different encoding from the UTF-8 held in CHARSET.
		 */
		public String Zipdefenc				= "MS950";
		
		/**
		 * Not a compile-time constant, so the first read of it (showSampleMsg does one) triggers
		 * initialisation of this interface and a single call to LTSLog.getLogger(); the logger it
		 * returns is then shared by every class that reads the field through this interface.
		 */
		Logger 					mLogger 	= LTSLog.getLogger();
		
		/**
		 * Nested classes of an interface are implicitly public and static, so each group is read
		 * as LTSLogConstant.msgtype.OS with no instance. msgtype.APP has the same text as
		 * errortype.ApplicationException, so a stored "APP" is read by knowing which column it
		 * came from.
		 */
		class msgtype {   //訊息型態
			/** 作業系統 */
			public static final String OS 			= "OS";		    
			/** 應用系統 */
			public static final String APP 			= "APP";
		}
		
		/**
		 * Trace values are lowercase words, unlike the uppercase codes of most other groups, and
		 * equals() is case-sensitive, so "START" would not match start.
		 */
		class tracetype {   //追蹤型態
			/** 作業開始 */
			public static final String start 		= "start";
			/** 作業結束 */
			public static final String end 			= "end";
			/** 呼叫 */
			public static final String call 		= "call";
			/** 回應 */
			public static final String back 		= "back";
			/** 寫log檔 */
			public static final String log 			= "log";
			/** 上傳檔案 */
			public static final String uploadfile 	= "uploadfile";
			/** 下載檔案 */
			public static final String downloadfile = "downloadfile";
			/** 報表列印 */
			public static final String printreport 	= "printreport";
			/** 讀取資料 */
			public static final String readdata		= "readdata";
			/** 寫入資料 */
			public static final String writedata	= "writedata";
			/** 刪除資料 */
			public static final String deletedata	= "deletedata";
		}
		/**
		 * Each value equals its field name, so logs show the same word a reader finds in code.
		 */
		class protocol {//與雙方溝通用協定
			/** 檔案傳輸 */
			public static final String FTP					= "FTP";		
			/** 加密檔案傳輸 */
			public static final String SFTP					= "SFTP";		
			/** 網際網路傳輸 */
			public static final String HTTP					= "HTTP";		
			/** 加密網際網路傳輸 */
			public static final String HTTPS				= "HTTPS";	
			/** Socket 連線 */
			public static final String SOCKET				= "SOCKET";
			/** 系統記錄 */
			public static final String SYSLOG				= "SYSLOG";
			/**
			 * XUM has no note of its own and shares its text with sysid.XUM, so a stored "XUM"
			 * does not show which group produced it.
			 */
			public static final String XUM					= "XUM";
			/** 無 */
			public static final String NA					= "NA";
		}
		/**
		 * Database codes; LDW and LKM repeat the text of sysid.LDW and sysid.LKM, so equals()
		 * treats values from the two groups as the same string.
		 */
		class dbType {
			public static final String LTX					= "LTX";		
			public static final String LOD					= "LOD";		
			public static final String LOA					= "LOA";		
			public static final String LIS					= "LIS";
			public static final String LDW					= "LDW";
			public static final String LKM					= "LKM";
		}
		
		// 系統代碼
		class sysid {
			/**
			 * System codes are three capital letters equal to their field names; several share
			 * text with other groups: API with aptype.API, XUM with protocol.XUM, LDW and LKM with
			 * dbType.
			 */
			public static final String MDM					= "MDM";
			public static final String LDW					= "LDW";
			public static final String LPS					= "LPS";
			public static final String LMC					= "LMC";
			public static final String LMG					= "LMG";
			public static final String HOU					= "HOU";
			public static final String HLV					= "HLV";
			public static final String RGM					= "RGM";
			public static final String SMI					= "SMI";
			public static final String RAT					= "RAT";
			public static final String LRB					= "LRB";
			public static final String YRQ					= "YRQ";
			public static final String YRX					= "YRX";
			public static final String LND					= "LND";
			public static final String CHT					= "CHT";
			public static final String VAB					= "VAB";
			public static final String AVM					= "AVM";
			public static final String LCC					= "LCC";

			public static final String YHQ					= "YHQ";
			public static final String LKM					= "LKM";

			public static final String EIP					= "EIP";
			public static final String JVP					= "JVP";
			public static final String YMQ					= "YMQ";
			public static final String QIH					= "QIH";
			public static final String QIN					= "QIN";
			public static final String QIF					= "QIF";
			public static final String QIW					= "QIW";
			public static final String QIE					= "QIE";
			public static final String QIY					= "QIY";
			public static final String QIV					= "QIV";
			public static final String QII					= "QII";
			public static final String QIQ					= "QIQ";
			public static final String QIP					= "QIP";
			public static final String QIK					= "QIK";
			public static final String QIJ					= "QIJ";
			public static final String QIL					= "QIL";
			public static final String QIB					= "QIB";
			public static final String QIZ					= "QIZ";
			public static final String QIC					= "QIC";
			public static final String QID					= "QID";
			public static final String QIA					= "QIA";
			public static final String WXR					= "WXR";
			public static final String WBS					= "WBS";
			public static final String EGX					= "EGX";
			public static final String WSM					= "WSM";
			public static final String WEM					= "WEM";
			public static final String TAC					= "TAC";
			public static final String NIG					= "NIG";
			public static final String WSS					= "WSS";
			public static final String WTG					= "WTG";
			public static final String WMM					= "WMM";
			public static final String WAA					= "WAA";
			public static final String WII					= "WII";
			public static final String WRR					= "WRR";
			public static final String WXX					= "WXX";
			public static final String WUU					= "WUU";
			public static final String WXM					= "WXM";
			public static final String YTM					= "YTM";
			public static final String YIR					= "YIR";
			public static final String YST					= "YST";
			public static final String YDD					= "YDD";
			public static final String YCM					= "YCM";
			public static final String YIM					= "YIM";
			public static final String QIM					= "QIM";
			public static final String YBD					= "YBD";
			public static final String YPM					= "YPM";
			public static final String XUM					= "XUM";
			public static final String YCT					= "YCT";
			public static final String YMS					= "YMS";
			public static final String JUT					= "JUT";
			public static final String JUV					= "JUV";

			/**
			 * ESB, API, FRAMEWORK and ATS are set apart from the codes above; FRAMEWORK is the one
			 * value here longer than three letters.
			 */
			public static final String ESB					= "ESB";
			public static final String API					= "API";
			public static final String FRAMEWORK			= "FRAMEWORK";
			public static final String ATS					= "ATS";

			public static final String XYZ					= "XYZ";
			public static final String FIXME      			= ""; 
		}
		
		/**
		 * County and office codes with display names. Each *_CD value pairs with its *_NM value
		 * only through a row in initCountyData, and getCounty resolves a code to its name through
		 * countyMap, which is built on the first call and reused after that.
		 */
		class County {   //縣市別
			// 縣市別代碼
			public static final String TAIPEI_CD			= "A";
			public static final String TAICHUNG_CD			= "B";
			public static final String KEELUNG_CD			= "C";
			public static final String TAINAN_CD			= "D";
			public static final String KAOHSIUNG_CD			= "E";
			public static final String NEWTAIPEICITY_CD		= "F";
			public static final String YILAN_CD				= "G";
			public static final String TAOYUAN_CD			= "H";
			public static final String CHIAYICITY_CD		= "I";
			public static final String HSINCHUCOUNTY_CD 	= "J";
			public static final String MIAOLI_CD			= "K";
			/**
			 * The letters run from A to Z with gaps: L, R, S and Y have no code, so passing one of
			 * them to getCounty finds no row and returns FDC_NM.
			 */
			public static final String NANTOU_CD			= "M";
			public static final String CHANGHUA_CD			= "N";
			public static final String HSINCHUCITY_CD		= "O";
			public static final String YUNLIN_CD			= "P";
			public static final String CHIAYICOUNTY_CD		= "Q";
			public static final String PINGTUNG_CD			= "T";
			public static final String HUALIEN_CD			= "U";
			public static final String TAITUNG_CD			= "V";
			public static final String KINMEN_CD			= "W";
			public static final String PENGHU_CD			= "X";
			public static final String LIENCHIANG_CD		= "Z";	
			/**
			 * Three-letter office codes live in the same map as the one-letter county codes;
			 * lookups are exact and case-sensitive, so "mof" finds no row and falls back to
			 * FDC_NM.
			 */
			public static final String MOF_CD				= "MOF";	
			public static final String FDC_CD				= "FDC";
			public static final String PUB_CD				= "PUB";
			/**
			 * Names follow the same order as the codes above. A new county needs both a _CD and
			 * _NM constant and a row in initCountyData; without the row, getCounty answers FDC_NM
			 * for its code.
			 */
			public static final String TAIPEI_NM 			= "台北市";
			public static final String TAICHUNG_NM 			= "台中市";
			public static final String KEELUNG_NM 			= "基隆市";
			public static final String TAINAN_NM 			= "台南市";
			public static final String KAOHSIUNG_NM 		= "高雄市";
			public static final String NEWTAIPEICITY_NM 	= "新北市";
			public static final String YILAN_NM 			= "宜蘭縣";
			public static final String TAOYUAN_NM 			= "桃園縣";
			public static final String CHIAYICITY_NM 		= "嘉義市";
			public static final String HSINCHUCOUNTY_NM 	= "新竹縣";
			public static final String MIAOLI_NM 			= "苗栗縣";
			public static final String NANTOU_NM 			= "南投縣";
			public static final String CHANGHUA_NM 			= "彰化縣";
			public static final String HSINCHUCITY_NM 		= "新竹市";
			public static final String YUNLIN_NM 			= "雲林縣";
			public static final String CHIAYICOUNTY_NM 		= "嘉義縣";
			public static final String PINGTUNG_NM 			= "屏東縣";
			public static final String HUALIEN_NM 			= "花蓮縣";
			public static final String TAITUNG_NM 			= "台東縣";
			public static final String KINMEN_NM 			= "金門縣";
			public static final String PENGHU_NM 			= "澎湖縣";
			public static final String LIENCHIANG_NM 		= "連江縣";	
			/**
			 * The three office names are mapped the same way as the county names, one row each in
			 * initCountyData.
			 */
			public static final String MOF_NM 				= "賦稅署";	
			public static final String FDC_NM 				= "財稅中心";
			public static final String PUB_NM 				= "共用";
			/**
			 * Null until the first getCounty call; volatile makes the filled map visible to every
			 * thread once it is assigned.
			 */
			private static volatile Map<String, String> countyMap 	= null;
			
			/**
			 * Only delegates, giving getCounty one setup step to call before each lookup.
			 */
			private static void initData(){				
				initCountyData();
			}

			/**
			 * The code/name table is built on every call, but only while countyMap is still null
			 * is it turned into a map; later calls leave the published map untouched. Two threads
			 * arriving together may each build a map, and the last assignment wins with identical
			 * contents.
			 */
			private static void initCountyData(){
				Object[][] defCountyMap = { { TAIPEI_CD, TAIPEI_NM }, { TAICHUNG_CD, TAICHUNG_NM }, { KEELUNG_CD, KEELUNG_NM }
					, {TAINAN_CD, TAINAN_NM}	, {KAOHSIUNG_CD, KAOHSIUNG_NM}, {NEWTAIPEICITY_CD, NEWTAIPEICITY_NM}
					, {YILAN_CD, YILAN_NM},  {TAOYUAN_CD, TAOYUAN_NM} , {CHIAYICITY_CD, CHIAYICITY_NM}
					, {HSINCHUCOUNTY_CD, HSINCHUCOUNTY_NM}, {MIAOLI_CD, MIAOLI_NM}	, {NANTOU_CD, NANTOU_NM}
					, {CHANGHUA_CD, CHANGHUA_NM}, {HSINCHUCITY_CD, HSINCHUCITY_NM}, {YUNLIN_CD, YUNLIN_NM}
					, {CHIAYICOUNTY_CD, CHIAYICOUNTY_NM}, { PINGTUNG_CD, PINGTUNG_NM }, {HUALIEN_CD, HUALIEN_NM}
					, { TAITUNG_CD, TAITUNG_NM}	, {KINMEN_CD, KINMEN_NM	},  {PENGHU_CD, PENGHU_NM},  {LIENCHIANG_CD, LIENCHIANG_NM}
					, {MOF_CD, MOF_NM},  {FDC_CD, FDC_NM},  {PUB_CD, PUB_NM}
				 };
				// Checked after the table is built, so later calls still allocate the table but
				// skip the copy loop.
				if (countyMap == null) {
					Map<String, String> map = new HashMap<String, String>();
					// Rows are copied in array order; column 0 is the code and column 1 the name,
					// both cast from Object because the table is Object[][]. HashMap.put replaces
					// on a repeated key, so a code listed twice would keep its later name.
					for (int i = 0; i < defCountyMap.length; ++i)
						map.put((String) defCountyMap[i][0], (String) defCountyMap[i][1]);
					// published only when filled, so a concurrent first call never reads it half-built
					countyMap = map;
				}
			}
			
			/**
			 * Returns the name for an exact code match, else FDC_NM. Example: "A" gives TAIPEI_NM;
			 * "R", which has no row, gives FDC_NM, the same answer as "FDC", so the result alone
			 * cannot tell a match from a miss. A null code reaches HashMap.get, which accepts null
			 * and finds no entry here, so it also yields FDC_NM.
			 */
			public static final String getCounty(String countyid) {
				String rt = null;
				// Must run before the lookup, since countyMap stays null until initCountyData
				// publishes it and calling get on null would throw.
				initData();
				rt = countyMap.get(countyid);
				// A miss falls back to the FDC name instead of null, so this method never returns
				// null.
				if (rt == null)
					rt = FDC_NM; // 財稅中心
				return rt;
			}
		}

		/**
		 * Program kinds; each value is its field name in capitals, and API has the same text as
		 * sysid.API.
		 */
		class aptype {
			/** Web程式 */
			public static final String WEB					= "WEB";		
			/** 背景執行程式 */
			public static final String DAEMON				= "DAEMON";		
			/** 批次作業 */
			public static final String BATCH				= "BATCH";		
			/** Webservice服務 */
			public static final String WEBSERVICE			= "WEBSERVICE";		
			/** 與外部系統之連線部分 */
			public static final String API					= "API";
			public static final String FIXME      			= "";
		}
		
		/**
		 * Levels are plain ints. AuditActionInfo.getSeverity returns one of them, or 0 when an
		 * action has no severity row, which is the same number as Level0.
		 */
		class severity {//問題嚴重度定義
			public static final int Level0					= 0; //Emergency: system is unusable 
			public static final int Level1					= 1; //Alert: action must be taken immediately
			public static final int Level2					= 2; //Critical: critical conditions 
			public static final int Level3					= 3; //Error: error conditions 
			public static final int Level4					= 4; //Warning: warning conditions 
			public static final int Level5					= 5; //Notice: normal but significant condition 
			public static final int Level6					= 6; //Informational: informational messages 
			public static final int Level7					= 7; //Debug: debug-level messages 
			/**
			 * Level8 and Level9 lie outside the 0 to 7 scale of the levels above; initSeverityData
			 * assigns only levels 0 to 4.
			 */
			public static final int Level8					= 8; //Denied 
			public static final int Level9					= 9; //Allowed 	
		}
		
		/**
		 * Each code is one capital letter; the same letters appear as County codes (for example
		 * "A" and "D"), so a stored letter is read by knowing its column.
		 */
		class accesstype {
			/** add */
			public static final String add				= "A";		
			/** update */
			public static final String update			= "U";		
			/** delete */
			public static final String delete			= "D";		
			/** inquiry */
			public static final String inquiry			= "I";		
		}
		
		/**
		 * Error kinds become three-letter tags; ApplicationException uses "APP", the same text as
		 * msgtype.APP.
		 */
		class errortype {
			/** EntityException */
			public static final String EntityException	= "ENE";		
			/** CacheException */
			public static final String CacheException	= "CAE";
			/** ChapterException */
			public static final String ChapterException	= "CPE";
			/** DataAccessException */
			public static final String DataAccessException	= "DAE";
			/** IOException */
			public static final String IOException			= "IOE";
			/** ThreadException */
			public static final String ThreadException		= "THE";
			/** DefineException */
			public static final String DefineException		= "DFE";
			/** ApplicationException */
			public static final String ApplicationException = "APP";
		}
		
		/**
		 * Markers carry their own spacing so they can be concatenated straight into a log line.
		 * clickMenu is AuditAction.MENU_CLICK_FUNC with a trailing space added.
		 */
		class logprefix{
			public static final String dash					= "-----";
			public static final String sharp				= "#####";
			public static final String api					= " ----- Api ----- ";
			public static final String dao					= " DAO ";
			public static final String batch				= " BatchManager ";
			public static final String dataccess			= " DataAccess ";
			public static final String webcontroller		= " WebController ";
			public static final String webmanager			= " [Enter]WebManager ";
			public static final String clickMenu			= "MENU_CLICK_FUNC ";
			public static final String webservice			= "----- WebService ----- ";
		}
		
		/**
		 * dash and sharp repeat the logprefix values, so a line can open and close with the same
		 * marker.
		 */
		class logsuffix{
			public static final String dash					= "-----";		
			public static final String sharp				= "#####";
		}
		
		/**
		 * Status words are uppercase, and equals() is case-sensitive, so mixed-case input such as
		 * "Success" does not match success.
		 */
		class status{
			public static final String success				= "SUCCESS";		
			public static final String failure				= "FAILURE";	
			public static final String running				= "RUNNING";	
			public static final String unknown				= "UNKNOWN";
			public static final String empty				="";
		}
		
		/**
		 * <pre>
		 * 稽核記錄名稱群組
		 * </pre>
		 */
		class AuditAction {
			/**
			 * Each value equals its field name unless noted. These values are the keys of both
			 * AuditActionInfo maps, so a new action needs a row in initAuditActionLogMsg_Sample to
			 * get a printable sample and a row in initSeverityData to get a level other than the
			 * default 0.
			 */
			public static final String  SSO_WORKINGTIME_LOGIN_SUCCESS 						= "SSO_WORKINGTIME_LOGIN_SUCCESS"; // 上班時段登入成功
			public static final String  SSO_WORKINGTIME_LOGIN_FAILURE 						= "SSO_WORKINGTIME_LOGIN_FAILURE"; // 上班時段登入失敗
			public static final String  SSO_NONWORKINGTIME_LOGIN_SUCCESS 					= "SSO_NONWORKINGTIME_LOGIN_SUCCESS"; // 非上班時段登入成功
			public static final String  SSO_NONWORKINGTIME_LOGIN_FAILURE 					= "SSO_NONWORKINGTIME_LOGIN_FAILURE"; // 非上班時段登入失敗
			/**
			 * Severity rows for the SSO group: working-time login success 0 and failure 2,
			 * non-working-time success 3 and failure 4, logout and timeout 0.
			 */
			public static final String  SSO_LOGOUT 											= "SSO_LOGOUT"; // 登出成功
			public static final String  SSO_TIMEOUT 										= "SSO_TIMEOUT"; // 操作逾時
			/**
			 * YBD values name the object, then a verb, then end in _DATA; the certificate workflow
			 * entries further down use their own verbs.
			 */
			public static final String  YBD_RESET_PASSWORD_MODIFY_DATA  				= "YBD_RESET_PASSWORD_MODIFY_DATA"; // 重設密碼
			public static final String  YBD_ACCOUNT_ADD_DATA  								= "YBD_ACCOUNT_ADD_DATA"; // 新增帳號
			public static final String  YBD_ACCOUNT_DELETE_DATA  							= "YBD_ACCOUNT_DELETE_DATA"; // 刪除帳號
			public static final String  YBD_ACCOUNT_MODIFY_DATA  							= "YBD_ACCOUNT_MODIFY_DATA"; // 修改帳號
			public static final String  YBD_TMPCERT_ADD_DATA  								= "YBD_TMPCERT_ADD_DATA"; // 註冊臨時憑證
			public static final String  YBD_TMPCERT_MODIFY_DATA  							= "YBD_TMPCERT_MODIFY_DATA"; // 修改臨時憑證
			/**
			 * Temporary-certificate actions mirror the certificate ones, with TMPCERT in place of
			 * CERT.
			 */
			public static final String  YBD_TMPCERT_DELETE_DATA  							= "YBD_TMPCERT_DELETE_DATA"; // 刪除臨時憑證
			public static final String  YBD_CERT_ADD_DATA  									= "YBD_CERT_ADD_DATA"; // 註冊憑證
			public static final String  YBD_CERT_MODIFY_DATA  								= "YBD_CERT_MODIFY_DATA"; // 修改憑證
			public static final String  YBD_CERT_DELETE_DATA  								= "YBD_CERT_DELETE_DATA"; // 刪除憑證
			/**
			 * Relation actions join both sides in the name, such as ACCOUNT_ROLE, and each
			 * relation has add, delete and modify forms.
			 */
			public static final String  YBD_ACCOUNT_ROLE_RELATION_ADD_DATA 					= "YBD_ACCOUNT_ROLE_RELATION_ADD_DATA"; // 新增帳號角色關係
			public static final String  YBD_ACCOUNT_ROLE_RELATION_DELETE_DATA				= "YBD_ACCOUNT_ROLE_RELATION_DELETE_DATA"; // 刪除帳號角色關係
			public static final String  YBD_ACCOUNT_ROLE_RELATION_MODIFY_DATA 				= "YBD_ACCOUNT_ROLE_RELATION_MODIFY_DATA"; // 修改帳號角色關係
			public static final String  YBD_ROLE_GROUP_RELATION_ADD_DATA 					= "YBD_ROLE_GROUP_RELATION_ADD_DATA"; // 新增角色群組關係
			public static final String  YBD_ROLE_GROUP_RELATION_DELETE_DATA					= "YBD_ROLE_GROUP_RELATION_DELETE_DATA"; // 刪除角色群組關係
			public static final String  YBD_ROLE_GROUP_RELATION_MODIFY_DATA 				= "YBD_ROLE_GROUP_RELATION_MODIFY_DATA"; // 修改角色群組關係
			public static final String  YBD_GROUP_AP_RELATION_ADD_DATA 						= "YBD_GROUP_AP_RELATION_ADD_DATA"; // 新增群組程式關係
			public static final String  YBD_GROUP_AP_RELATION_DELETE_DATA					= "YBD_GROUP_AP_RELATION_DELETE_DATA"; // 刪除群組程式關係
			public static final String  YBD_GROUP_AP_RELATION_MODIFY_DATA 					= "YBD_GROUP_AP_RELATION_MODIFY_DATA"; // 修改群組程式關係
			public static final String  YBD_ROLE_ADD_DATA 									= "YBD_ROLE_ADD_DATA"; // 新增角色
			public static final String  YBD_ROLE_MODIFY_DATA								= "YBD_ROLE_MODIFY_DATA"; // 修改角色
			public static final String  YBD_ROLE_DELETE_DATA 								= "YBD_ROLE_DELETE_DATA"; // 刪除角色
			public static final String  YBD_GROUP_ADD_DATA 									= "YBD_GROUP_ADD_DATA"; // 新增群組
			public static final String  YBD_GROUP_MODIFY_DATA								= "YBD_GROUP_MODIFY_DATA"; // 修改群組
			public static final String  YBD_GROUP_DELETE_DATA 								= "YBD_GROUP_DELETE_DATA"; // 刪除群組
			public static final String  YBD_AP_ADD_DATA 									= "YBD_AP_ADD_DATA"; // 新增程式
			public static final String  YBD_AP_MODIFY_DATA									= "YBD_AP_MODIFY_DATA"; // 修改程式
			public static final String  YBD_AP_DELETE_DATA 									= "YBD_AP_DELETE_DATA"; // 刪除程式
			public static final String  YBD_AP_BTN_RELATION_ADD_DATA 						= "YBD_AP_BTN_RELATION_ADD_DATA"; // 新增程式按鈕關係
			public static final String  YBD_AP_BTN_RELATION_MODIFY_DATA						= "YBD_AP_BTN_RELATION_MODIFY_DATA"; // 更新程式按鈕關係
			public static final String  YBD_AP_BTN_RELATION_DELETE_DATA 					= "YBD_AP_BTN_RELATION_DELETE_DATA"; // 刪除程式按鈕關係
			/**
			 * Certificate workflow actions use IMPORT, STOP, APPLY, ENABLE and DISABLE as verbs
			 * instead of ADD, MODIFY and DELETE.
			 */
			public static final String  YBD_CERT_IMPORT_DATA 								= "YBD_CERT_IMPORT_DATA"; // 匯入
			public static final String  YBD_CERT_STOP_DATA 									= "YBD_CERT_STOP_DATA"; // 廢止
			public static final String  YBD_CERT_APPLY_DATA 								= "YBD_CERT_APPLY_DATA"; // 申請
			public static final String  YBD_CERT_ENABLE_DATA 								= "YBD_CERT_ENABLE_DATA"; // 核可
			public static final String  YBD_CERT_DISABLE_DATA 								= "YBD_CERT_DISABLE_DATA"; // 退回
			public static final String  YBD_GROUP_AP_BTN_RELATION_ADD_DATA 					= "YBD_GROUP_AP_BTN_RELATION_ADD_DATA"; // 新增群組程式按鈕關係
			public static final String  YBD_GROUP_AP_BTN_RELATION_MODIFY_DATA				= "YBD_GROUP_AP_BTN_RELATION_MODIFY_DATA"; // 更新群組程式按鈕關係
			public static final String  YBD_GROUP_AP_BTN_RELATION_DELETE_DATA 				= "YBD_GROUP_AP_BTN_RELATION_DELETE_DATA"; // 刪除群組程式按鈕關係
			/**
			 * Agent actions have add, modify and delete forms; program permission has only add and
			 * delete.
			 */
			public static final String  YBD_AGENT_ADD_DATA									= "YBD_AGENT_ADD_DATA"; // 新增代理人
			public static final String  YBD_AGENT_MODIFY_DATA								= "YBD_AGENT_MODIFY_DATA"; // 修改代理人
			public static final String  YBD_AGENT_DELETE_DATA								= "YBD_AGENT_DELETE_DATA"; // 刪除代理人
			public static final String  YBD_AP_PERMISSION_ADD_DATA							= "YBD_AP_PERMISSION_ADD_DATA"; // 新增程式權限
			public static final String  YBD_AP_PERMISSION_DELETE_DATA						= "YBD_AP_PERMISSION_DELETE_DATA"; // 刪除程式權限
			/**
			 * Generic action names without a system prefix, for any program; each has both a
			 * sample and a severity row.
			 */
			public static final String  ADD_DATA 											= "ADD_DATA"; // 新增資料
			public static final String  DELETE_DATA  										= "DELETE_DATA"; // 刪除資料
			public static final String  QUERY_DATA 											= "QUERY_DATA"; // 查詢資料
			public static final String  MODIFY_DATA 										= "MODIFY_DATA"; // 修改資料
			public static final String  DOWNLOAD_DATA 										= "DOWNLOAD_DATA"; // 下載資料
			public static final String  APP_INCIDENT 										= "APP_INCIDENT"; // 應用系統風險事件
			/**
			 * YCM and LPS actions keep their system code as a prefix, matching sysid.YCM and
			 * sysid.LPS.
			 */
			public static final String  YCM_BATCH_PROCESS 									= "YCM_BATCH_PROCESS"; // 執行批次作業
			public static final String  YCM_BATCH_GENERATE_REPORT 							= "YCM_BATCH_GENERATE_REPORT"; // 產製批次報表
			public static final String  LPS_START_CASE										= "LPS_START_CASE"; // 行動辦公室申請外查
			public static final String  LPS_DOWNLOAD_DATA 									= "LPS_DOWNLOAD_DATA"; // 行動辦公室下載稅籍資料
			public static final String  LPS_UPLOAD_DATA 									= "LPS_UPLOAD_DATA"; // 行動辦公室上傳稅籍資料
			public static final String  LPS_DELETE_DATA 									= "LPS_DELETE_DATA"; // 行動辦公室稅籍資料銷毀
			public static final String  LPS_DEADLINE_DELETE_DATA 							= "LPS_DEADLINE_DELETE_DATA"; // 行動辦公室稅籍資料到期銷毀
			/**
			 * The value is LPS_CLOSE_CASE, not the field name; both maps key on this value, and
			 * log text holds LPS_CLOSE_CASE rather than the field name.
			 */
			public static final String  LPS_CLOSE_CASE_MODIFY_DATA 							= "LPS_CLOSE_CASE"; // 行動辦公室外查結案
			public static final String  LPS_ADD_DATA 										= "LPS_ADD_DATA"; // 行動辦公室新增資料
			public static final String  LPS_MODIFY_DATA 									= "LPS_MODIFY_DATA"; // 行動辦公室修改資料
			public static final String  LPS_QUERY_DATA 										= "LPS_QUERY_DATA"; // 行動辦公室查詢資料
			public static final String  UPLOAD_DATA 										= "UPLOAD_DATA"; // 上傳資料
			/**
			 * Same text as logprefix.clickMenu, without its trailing space.
			 */
			public static final String  MENU_CLICK_FUNC 									= "MENU_CLICK_FUNC"; // 點選功能選單
			public static final String  PRINT_DATA 											= "PRINT_DATA"; // 列印資料
			public static final String  CREATE_REPORT 										= "CREATE_REPORT"; // 產製報表
			/**
			 * WEBSERVICE_PROCESS itself has no sample row; the provider and consumer variants do.
			 * None of the three has a severity row, so getSeverity returns 0 for each.
			 */
			public static final String  WEBSERVICE_PROCESS 									= "WEBSERVICE_PROCESS"; // 執行 WebService
			public static final String  WEBSERVICE_PROCESS_PROVIDER 						= "WEBSERVICE_PROCESS_PROVIDER"; // 執行 WebService Provider端
			public static final String  WEBSERVICE_PROCESS_CONSUMER 						= "WEBSERVICE_PROCESS_CONSUMER"; // 執行 WebService Consumer端
			/**
			 * YST_EXECUTE_COMMAND and YRQ_CROSS_ORG_PROCESS have sample rows but no severity rows,
			 * so getSeverity returns 0 for them.
			 */
			public static final String  YST_EXECUTE_COMMAND                                 = "YST_EXECUTE_COMMAND"; // 執行命令
			public static final String  YRQ_CROSS_ORG_PROCESS               				= "YRQ_CROSS_ORG_PROCESS"; // 跨局處作業
			/**
			 * These values append a Chinese description to the case code, so the stored text is
			 * longer than the field name. None of the six cases has a sample or severity row, so
			 * showSampleMsg given one of them lists every sample instead, and getSeverity returns
			 * 0.
			 */
			public static final String  APP_INCIDENT_CASE1									= "APP_INCIDENT_CASE1_例假日退稅及欠稅主檔異動軌跡紀錄"; // 應用系統風險事件-例假日退稅及欠稅主檔異動軌跡紀錄
			public static final String  APP_INCIDENT_CASE2									= "APP_INCIDENT_CASE2_資料庫本機存取大量資料軌跡紀錄"; // 應用系統風險事件-資料庫本機存取大量資料軌跡紀錄
			public static final String  APP_INCIDENT_CASE3									= "APP_INCIDENT_CASE3_非工作時間單一系統登入軌跡紀錄清單"; // 應用系統風險事件-非工作時間單一系統登入軌跡紀錄清單
			public static final String  APP_INCIDENT_CASE4									= "APP_INCIDENT_CASE4_異地同時登入軌跡紀錄清單"; // 應用系統風險事件-異地同時登入軌跡紀錄清單
			public static final String  APP_INCIDENT_CASE5									= "APP_INCIDENT_CASE5_內部關係人資料異動軌跡紀錄清單"; // 應用系統風險事件-內部關係人資料異動軌跡紀錄清單
			public static final String  APP_INCIDENT_CASE6          	                    = "APP_INCIDENT_CASE6_作業人員於非所屬專用IP位址之個人電腦登入作業軌跡紀錄清單"; // 應用系統風險事件-作業人員於非所屬專用IP位址之個人電腦登入作業軌跡紀錄清單
			/**
			 * PROCESS_PARAMS, RETURNVALUE and ERRORMSG end in "=" and act as tags inside a
			 * message, not as actions. formatMsg adds a + after each, so the bracketed value that
			 * follows joins it, producing text such as PROCESS_PARAMS=[userid=...].
			 */
			public static final String  PROCESS_PARAMS 										= "PROCESS_PARAMS="; // 執行參數
			public static final String  RETURNVALUE 										= "RETURN_VALUE="; // 回傳結果或回傳值
			public static final String  ERRORMSG 											= "ERROR_MSG="; // 錯誤訊息
			/**
			 * YMS_PRIVACY_API and YMS_AUDIT_EVENT have severity rows (1 and 3); YMS_AUDIT_TRACKING
			 * has only a sample row, so its severity comes back as 0.
			 */
			public static final String  YMS_PRIVACY_API                                     = "YMS_PRIVACY_API"; // 隱私資料處理
			public static final String  YMS_AUDIT_TRACKING                                  = "YMS_AUDIT_TRACKING"; // 稽核管理軌跡
			public static final String  YMS_AUDIT_EVENT                                     = "YMS_AUDIT_EVENT"; // 稽核風險事件
			public static final String  YPM_PROCESS                               			= "YPM_PROCESS"; // YPM作業
			public static final String  YRX_PROCESS                               			= "YRX_PROCESS"; // YRX作業
			/**
			 * LOG_MESSAGE has a sample row but no severity row, so getSeverity returns 0 for it.
			 */
			public static final String  LOG_MESSAGE 										= "LOG_MESSAGE"; // 稽核訊息
		}
		
		//稽核訊息範例格式
		class AuditMsgFormatSample {
			/**
			 * Explains the five tab-separated columns: action name, description, then the optional
			 * PROCESS_PARAMS, RETURNVALUE and ERRORMSG parts. showSampleMsg prints it first, ahead
			 * of any sample.
			 */
			public static final String descMsg = "Audit Log 參考範例格式說明:\n"
					+ "第一欄用於描述 Audit 的行為別,請依實際行為選用LTSLogConstant.AuditAction內預設行為別:%{LTSLogConstant.AuditAction.___________}\n"
					+ "%{delimiter} 分隔符號, LTSLogConstant._DELIMITER\n"
					+ "第二欄用於描述 Audit 訊息,參見範例訊息\n"
					+ "%{delimiter} 分隔符號, LTSLogConstant._DELIMITER\n"
					+ "(選用)第三欄用於填入執行用參數,使用${LTSLogConstant.AuditAction.PROCESS_PARAMS}+[...]標註,若有多參數使用 \",\" 分隔,參見範例訊息\n"
					+ "%{delimiter} 分隔符號, LTSLogConstant._DELIMITER\n"
					+ "(選用)第四欄用於填入回傳結果或回傳值,使用${LTSLogConstant.AuditAction.RETURNVALUE}+[...]標註,若有多參數使用 \",\" 分隔,參見範例訊息\n"
					+ "%{delimiter} 分隔符號, LTSLogConstant._DELIMITER\n"
					+ "(選用)第五欄用於使用${LTSLogConstant.AuditAction.ERRORMSG[]}+中文 or 英文異常訊息\n"
					+ "範例訊息:";
			/**
			 * Generic template shown right after descMsg, where ${...} marks a constant reference
			 * and ${delimiter} the tab column break. Unlike the per-action samples, showSampleMsg
			 * prints it as is, not through formatMsg.
			 */
			public static final String sampleMsg = "${LTSLogConstant.AuditAction.______}${delimiter}+\"稽核說明訊息"
					+ "${delimiter}${LTSLogConstant.AuditAction.PROCESS_PARAMS}[]"
					+ "${delimiter}${LTSLogConstant.AuditAction.RETURNVALUE}[]"
					+ "${delimiter}${LTSLogConstant.AuditAction.ERRORMSG[]}";	
			// SSO 範例
			public static final String SSO_WORKINGTIME_LOGIN_SUCCESS 					= "${LTSLogConstant.AuditAction.SSO_WORKINGTIME_LOGIN_SUCCESS}${delimiter}+\"上班時段登錄成功\"+${delimiter}${LTSLogConstant.AuditAction.PROCESS_PARAMS}+\"[userid=$userid]\"";
			/**
			 * Templates use ${...} for constant references, ${delimiter} for the tab, quoted
			 * Chinese text for the description and $name placeholders such as $userid for run-time
			 * values. formatMsg strips the ${ } marks, expands delimiter and joins the parts with
			 * single + signs.
			 */
			public static final String SSO_WORKINGTIME_LOGIN_FAILURE 					= "${LTSLogConstant.AuditAction.SSO_WORKINGTIME_LOGIN_FAILURE}${delimiter}+\"上班時段登錄失敗\"+${delimiter}${LTSLogConstant.AuditAction.PROCESS_PARAMS}+\"[userid=$userid]\"${delimiter}${LTSLogConstant.AuditAction.RETURNVALUE}+\"[]\"+${delimiter}${LTSLogConstant.AuditAction.ERRORMSG+\"[憑證未註冊...]\"}";
			public static final String SSO_NONWORKINGTIME_LOGIN_SUCCESS 				= "${LTSLogConstant.AuditAction.SSO_NONWORKINGTIME_LOGIN_SUCCESS}${delimiter}+\"非上班時段登錄成功\"+${delimiter}${LTSLogConstant.AuditAction.PROCESS_PARAMS}+\"[userid=$userid]\"";
			public static final String SSO_NONWORKINGTIME_LOGIN_FAILURE 				= "${LTSLogConstant.AuditAction.SSO_NONWORKINGTIME_LOGIN_FAILURE}${delimiter}+\"非上班時段登錄失敗\"+${delimiter}${LTSLogConstant.AuditAction.PROCESS_PARAMS}+\"[userid=$userid]\"${delimiter}${LTSLogConstant.AuditAction.RETURNVALUE}+\"[]\"+${delimiter}${LTSLogConstant.AuditAction.ERRORMSG+\"[已鎖卡...]\"}";
			/**
			 * Traced through formatMsg, this template becomes
			 * mLogger.audit(FdcThreadHolder.getLogdata(),LTSLogConstant.AuditAction.SSO_LOGOUT+LTSLogConstant._DELIMITER+"登出成功"+LTSLogConstant._DELIMITER+LTSLogConstant.AuditAction.PROCESS_PARAMS+"[userid=$userid]");
			 * which is the line showSampleMsg prints for SSO_LOGOUT.
			 */
			public static final String SSO_LOGOUT 										= "${LTSLogConstant.AuditAction.SSO_LOGOUT}${delimiter}+\"登出成功\"+${delimiter}${LTSLogConstant.AuditAction.PROCESS_PARAMS}+\"[userid=$userid]\"";
			public static final String SSO_TIMEOUT 										= "${LTSLogConstant.AuditAction.SSO_TIMEOUT}${delimiter}+\"操作逾時\"+${delimiter}${LTSLogConstant.AuditAction.PROCESS_PARAMS}+\"[userid=$userid]\"";
			// YBD 範例
			public static final String YBD_RESET_PASSWORD_MODIFY_DATA 					= "${LTSLogConstant.AuditAction.YBD_RESET_PASSWORD_MODIFY_DATA}${delimiter}+\"重設密碼\"+${delimiter}${LTSLogConstant.AuditAction.PROCESS_PARAMS}+\"[opuserid=$opuserid,userid=$userid]\"${delimiter}${LTSLogConstant.AuditAction.RETURNVALUE}\\+\"[true|false]\"+${delimiter}${LTSLogConstant.AuditAction.ERRORMSG+\"[...]\"}";
			public static final String YBD_ACCOUNT_ADD_DATA 							= "${LTSLogConstant.AuditAction.YBD_ACCOUNT_ADD_DATA}${delimiter}+\"新增帳號\"+${delimiter}${LTSLogConstant.AuditAction.PROCESS_PARAMS}+\"[opuserid=$opuserid,userid=$newuserid]\"${delimiter}${LTSLogConstant.AuditAction.RETURNVALUE}\\+\"[true|false]\"+${delimiter}${LTSLogConstant.AuditAction.ERRORMSG+\"[...]\"}";
			public static final String YBD_ACCOUNT_DELETE_DATA 							= "${LTSLogConstant.AuditAction.YBD_ACCOUNT_DELETE_DATA}${delimiter}+\"刪除帳號\"+${delimiter}${LTSLogConstant.AuditAction.PROCESS_PARAMS}+\"[opuserid=$opuserid,userid=$newuserid]\"${delimiter}${LTSLogConstant.AuditAction.RETURNVALUE}\\+\"[true|false]\"+${delimiter}${LTSLogConstant.AuditAction.ERRORMSG+\"[...]\"}";
			public static final String YBD_ACCOUNT_MODIFY_DATA 							= "${LTSLogConstant.AuditAction.YBD_ACCOUNT_MODIFY_DATA}${delimiter}+\"修改帳號\"+${delimiter}${LTSLogConstant.AuditAction.PROCESS_PARAMS}+\"[opuserid=$opuserid,userid=$newuserid]\"${delimiter}${LTSLogConstant.AuditAction.RETURNVALUE}\\+\"[true|false]\"+${delimiter}${LTSLogConstant.AuditAction.ERRORMSG+\"[...]\"}";
			/**
			 * These rows put a + between the closing quote and ${delimiter}, where the account
			 * rows above do not; both come out the same, because formatMsg collapses the doubled +
			 * that results.
			 */
			public static final String YBD_ACCOUNT_ROLE_RELATION_ADD_DATA 				= "${LTSLogConstant.AuditAction.YBD_ACCOUNT_ROLE_RELATION_ADD_DATA}${delimiter}+\"新增帳號角色關係\"+${delimiter}${LTSLogConstant.AuditAction.PROCESS_PARAMS}+\"[opuserid=$opuserid,userid=$userid,roleid=$roleid]\"+${delimiter}${LTSLogConstant.AuditAction.RETURNVALUE}\\+\"[true|false]\"+${delimiter}${LTSLogConstant.AuditAction.ERRORMSG+\"[...]\"}";
			public static final String YBD_ACCOUNT_ROLE_RELATION_DELETE_DATA 			= "${LTSLogConstant.AuditAction.YBD_ACCOUNT_ROLE_RELATION_DELETE_DATA}${delimiter}+\"刪除帳號角色關係\"+${delimiter}${LTSLogConstant.AuditAction.PROCESS_PARAMS}+\"[opuserid=$opuserid,userid=$userid,roleid=$roleid]\"+${delimiter}${LTSLogConstant.AuditAction.RETURNVALUE}\\+\"[true|false]\"+${delimiter}${LTSLogConstant.AuditAction.ERRORMSG+\"[...]\"}";
			public static final String YBD_ACCOUNT_ROLE_RELATION_MODIFY_DATA 			= "${LTSLogConstant.AuditAction.YBD_ACCOUNT_ROLE_RELATION_MODIFY_DATA}${delimiter}+\"修改帳號角色關係\"+${delimiter}${LTSLogConstant.AuditAction.PROCESS_PARAMS}+\"[opuserid=$opuserid,userid=$userid,roleid=$roleid]\"+${delimiter}${LTSLogConstant.AuditAction.RETURNVALUE}\\+\"[true|false]\"+${delimiter}${LTSLogConstant.AuditAction.ERRORMSG+\"[...]\"}";
			public static final String YBD_ROLE_GROUP_RELATION_ADD_DATA 				= "${LTSLogConstant.AuditAction.YBD_ROLE_GROUP_RELATION_ADD_DATA}${delimiter}+\"新增角色群組關係\"+${delimiter}${LTSLogConstant.AuditAction.PROCESS_PARAMS}+\"[opuserid=$opuserid,roleid=$roleid,groupid=$groupid]\"+${delimiter}${LTSLogConstant.AuditAction.RETURNVALUE}\\+\"[true|false]\"+${delimiter}${LTSLogConstant.AuditAction.ERRORMSG+\"[...]\"}";
			public static final String YBD_ROLE_GROUP_RELATION_DELETE_DATA 				= "${LTSLogConstant.AuditAction.YBD_ROLE_GROUP_RELATION_DELETE_DATA}${delimiter}+\"刪除角色群組關係\"+${delimiter}${LTSLogConstant.AuditAction.PROCESS_PARAMS}+\"[opuserid=$opuserid,roleid=$roleid,groupid=$groupid]\"+${delimiter}${LTSLogConstant.AuditAction.RETURNVALUE}\\+\"[true|false]\"+${delimiter}${LTSLogConstant.AuditAction.ERRORMSG+\"[...]\"}";
			public static final String YBD_ROLE_GROUP_RELATION_MODIFY_DATA 				= "${LTSLogConstant.AuditAction.YBD_ROLE_GROUP_RELATION_MODIFY_DATA}${delimiter}+\"修改角色群組關係\"+${delimiter}${LTSLogConstant.AuditAction.PROCESS_PARAMS}+\"[opuserid=$opuserid,roleid=$roleid,groupid=$groupid]\"+${delimiter}${LTSLogConstant.AuditAction.RETURNVALUE}\\+\"[true|false]\"+${delimiter}${LTSLogConstant.AuditAction.ERRORMSG+\"[...]\"}";
			/**
			 * The PROCESS_PARAMS brackets list the $ placeholders a caller fills in, here
			 * $opuserid, $groupid and $pgid; being inside quotes, formatMsg leaves them as literal
			 * text.
			 */
			public static final String YBD_GROUP_AP_RELATION_ADD_DATA 					= "${LTSLogConstant.AuditAction.YBD_GROUP_AP_RELATION_ADD_DATA}${delimiter}+\"新增群組程式關係\"+${delimiter}${LTSLogConstant.AuditAction.PROCESS_PARAMS}+\"[opuserid=$opuserid,groupid=$groupid,pgid=$pgid]\"+${delimiter}${LTSLogConstant.AuditAction.RETURNVALUE}\\+\"[true|false]\"+${delimiter}${LTSLogConstant.AuditAction.ERRORMSG+\"[...]\"}";
			public static final String YBD_GROUP_AP_RELATION_DELETE_DATA 				= "${LTSLogConstant.AuditAction.YBD_GROUP_AP_RELATION_DELETE_DATA}${delimiter}+\"刪除群組程式關係\"+${delimiter}${LTSLogConstant.AuditAction.PROCESS_PARAMS}+\"[opuserid=$opuserid,groupid=$groupid,pgid=$pgid]\"+${delimiter}${LTSLogConstant.AuditAction.RETURNVALUE}\\+\"[true|false]\"+${delimiter}${LTSLogConstant.AuditAction.ERRORMSG+\"[...]\"}";
			public static final String YBD_GROUP_AP_RELATION_MODIFY_DATA 				= "${LTSLogConstant.AuditAction.YBD_GROUP_AP_RELATION_MODIFY_DATA}${delimiter}+\"修改群組程式關係\"+${delimiter}${LTSLogConstant.AuditAction.PROCESS_PARAMS}+\"[opuserid=$opuserid,groupid=$groupid,pgid=$pgid]\"+${delimiter}${LTSLogConstant.AuditAction.RETURNVALUE}\\+\"[true|false]\"+${delimiter}${LTSLogConstant.AuditAction.ERRORMSG+\"[...]\"}";
			public static final String YBD_ROLE_ADD_DATA 								= "${LTSLogConstant.AuditAction.YBD_ROLE_ADD_DATA}${delimiter}+\"新增角色\"+${delimiter}${LTSLogConstant.AuditAction.PROCESS_PARAMS}+\"[opuserid=$opuserid,userid=$userid,roleid=$roleid]\"+${delimiter}${LTSLogConstant.AuditAction.RETURNVALUE}\\+\"[true|false]\"+${delimiter}${LTSLogConstant.AuditAction.ERRORMSG+\"[...]\"}";
			public static final String YBD_ROLE_MODIFY_DATA 							= "${LTSLogConstant.AuditAction.YBD_ROLE_MODIFY_DATA}${delimiter}+\"更新角色\"+${delimiter}${LTSLogConstant.AuditAction.PROCESS_PARAMS}+\"[opuserid=$opuserid,userid=$userid,roleid=$roleid]\"+${delimiter}${LTSLogConstant.AuditAction.RETURNVALUE}\\+\"[true|false]\"+${delimiter}${LTSLogConstant.AuditAction.ERRORMSG+\"[...]\"}";
			public static final String YBD_ROLE_DELETE_DATA 							= "${LTSLogConstant.AuditAction.YBD_ROLE_DELETE_DATA}${delimiter}+\"刪除角色\"+${delimiter}${LTSLogConstant.AuditAction.PROCESS_PARAMS}+\"[opuserid=$opuserid,userid=$userid,roleid=$roleid]\"+${delimiter}${LTSLogConstant.AuditAction.RETURNVALUE}\\+\"[true|false]\"+${delimiter}${LTSLogConstant.AuditAction.ERRORMSG+\"[...]\"}";
			public static final String YBD_GROUP_ADD_DATA 								= "${LTSLogConstant.AuditAction.YBD_GROUP_ADD_DATA}${delimiter}+\"新增群組\"+${delimiter}${LTSLogConstant.AuditAction.PROCESS_PARAMS}+\"[opuserid=$opuserid,userid=$userid,roleid=$roleid]\"+${delimiter}${LTSLogConstant.AuditAction.RETURNVALUE}\\+\"[true|false]\"+${delimiter}${LTSLogConstant.AuditAction.ERRORMSG+\"[...]\"}";
			public static final String YBD_GROUP_MODIFY_DATA 							= "${LTSLogConstant.AuditAction.YBD_GROUP_MODIFY_DATA}${delimiter}+\"更新群組\"+${delimiter}${LTSLogConstant.AuditAction.PROCESS_PARAMS}+\"[opuserid=$opuserid,userid=$userid,roleid=$roleid]\"+${delimiter}${LTSLogConstant.AuditAction.RETURNVALUE}\\+\"[true|false]\"+${delimiter}${LTSLogConstant.AuditAction.ERRORMSG+\"[...]\"}";
			public static final String YBD_GROUP_DELETE_DATA 							= "${LTSLogConstant.AuditAction.YBD_GROUP_DELETE_DATA}${delimiter}+\"刪除群組\"+${delimiter}${LTSLogConstant.AuditAction.PROCESS_PARAMS}+\"[opuserid=$opuserid,userid=$userid,roleid=$roleid]\"+${delimiter}${LTSLogConstant.AuditAction.RETURNVALUE}\\+\"[true|false]\"+${delimiter}${LTSLogConstant.AuditAction.ERRORMSG+\"[...]\"}";
			public static final String YBD_AP_ADD_DATA 									= "${LTSLogConstant.AuditAction.YBD_AP_ADD_DATA}${delimiter}+\"新增程式\"+${delimiter}${LTSLogConstant.AuditAction.PROCESS_PARAMS}+\"[opuserid=$opuserid,userid=$userid,roleid=$roleid]\"+${delimiter}${LTSLogConstant.AuditAction.RETURNVALUE}\\+\"[true|false]\"+${delimiter}${LTSLogConstant.AuditAction.ERRORMSG+\"[...]\"}";
			public static final String YBD_AP_MODIFY_DATA 								= "${LTSLogConstant.AuditAction.YBD_AP_MODIFY_DATA}${delimiter}+\"更新程式\"+${delimiter}${LTSLogConstant.AuditAction.PROCESS_PARAMS}+\"[opuserid=$opuserid,userid=$userid,roleid=$roleid]\"+${delimiter}${LTSLogConstant.AuditAction.RETURNVALUE}\\+\"[true|false]\"+${delimiter}${LTSLogConstant.AuditAction.ERRORMSG+\"[...]\"}";
			public static final String YBD_AP_DELETE_DATA 								= "${LTSLogConstant.AuditAction.YBD_AP_DELETE_DATA}${delimiter}+\"刪除程式\"+${delimiter}${LTSLogConstant.AuditAction.PROCESS_PARAMS}+\"[opuserid=$opuserid,userid=$userid,roleid=$roleid]\"+${delimiter}${LTSLogConstant.AuditAction.RETURNVALUE}\\+\"[true|false]\"+${delimiter}${LTSLogConstant.AuditAction.ERRORMSG+\"[...]\"}";
			public static final String YBD_AP_BTN_RELATION_ADD_DATA 					= "${LTSLogConstant.AuditAction.YBD_AP_BTN_RELATION_ADD_DATA}${delimiter}+\"新增程式按鈕關係\"+${delimiter}${LTSLogConstant.AuditAction.PROCESS_PARAMS}+\"[opuserid=$opuserid,userid=$userid,roleid=$roleid]\"+${delimiter}${LTSLogConstant.AuditAction.RETURNVALUE}\\+\"[true|false]\"+${delimiter}${LTSLogConstant.AuditAction.ERRORMSG+\"[...]\"}";
			public static final String YBD_AP_BTN_RELATION_MODIFY_DATA 					= "${LTSLogConstant.AuditAction.YBD_AP_BTN_RELATION_MODIFY_DATA}${delimiter}+\"更新程式按鈕關係\"+${delimiter}${LTSLogConstant.AuditAction.PROCESS_PARAMS}+\"[opuserid=$opuserid,userid=$userid,roleid=$roleid]\"+${delimiter}${LTSLogConstant.AuditAction.RETURNVALUE}\\+\"[true|false]\"+${delimiter}${LTSLogConstant.AuditAction.ERRORMSG+\"[...]\"}";
			public static final String YBD_AP_BTN_RELATION_DELETE_DATA 					= "${LTSLogConstant.AuditAction.YBD_AP_BTN_RELATION_DELETE_DATA}${delimiter}+\"刪除程式按鈕關係\"+${delimiter}${LTSLogConstant.AuditAction.PROCESS_PARAMS}+\"[opuserid=$opuserid,userid=$userid,roleid=$roleid]\"+${delimiter}${LTSLogConstant.AuditAction.RETURNVALUE}\\+\"[true|false]\"+${delimiter}${LTSLogConstant.AuditAction.ERRORMSG+\"[...]\"}";
			/**
			 * YBD_CERT_IMPORT_DATA and YBD_CERT_APPLY_DATA carry the same description text, so
			 * only their action names tell them apart in output.
			 */
			public static final String YBD_CERT_IMPORT_DATA 							= "${LTSLogConstant.AuditAction.YBD_CERT_IMPORT_DATA}${delimiter}+\"新增臨時憑證申請\"+${delimiter}${LTSLogConstant.AuditAction.PROCESS_PARAMS}+\"[opuserid=$opuserid,userid=$userid,roleid=$roleid]\"+${delimiter}${LTSLogConstant.AuditAction.RETURNVALUE}\\+\"[true|false]\"+${delimiter}${LTSLogConstant.AuditAction.ERRORMSG+\"[...]\"}";
			public static final String YBD_CERT_STOP_DATA 								= "${LTSLogConstant.AuditAction.YBD_CERT_STOP_DATA}${delimiter}+\"新增自然人憑證廢止\"+${delimiter}${LTSLogConstant.AuditAction.PROCESS_PARAMS}+\"[opuserid=$opuserid,userid=$userid,roleid=$roleid]\"+${delimiter}${LTSLogConstant.AuditAction.RETURNVALUE}\\+\"[true|false]\"+${delimiter}${LTSLogConstant.AuditAction.ERRORMSG+\"[...]\"}";
			public static final String YBD_CERT_APPLY_DATA 								= "${LTSLogConstant.AuditAction.YBD_CERT_APPLY_DATA}${delimiter}+\"新增臨時憑證申請\"+${delimiter}${LTSLogConstant.AuditAction.PROCESS_PARAMS}+\"[opuserid=$opuserid,userid=$userid,roleid=$roleid]\"+${delimiter}${LTSLogConstant.AuditAction.RETURNVALUE}\\+\"[true|false]\"+${delimiter}${LTSLogConstant.AuditAction.ERRORMSG+\"[...]\"}";
			public static final String YBD_CERT_ENABLE_DATA 							= "${LTSLogConstant.AuditAction.YBD_CERT_ENABLE_DATA}${delimiter}+\"新增臨時憑證核可\"+${delimiter}${LTSLogConstant.AuditAction.PROCESS_PARAMS}+\"[opuserid=$opuserid,userid=$userid,roleid=$roleid]\"+${delimiter}${LTSLogConstant.AuditAction.RETURNVALUE}\\+\"[true|false]\"+${delimiter}${LTSLogConstant.AuditAction.ERRORMSG+\"[...]\"}";
			public static final String YBD_CERT_DISABLE_DATA 							= "${LTSLogConstant.AuditAction.YBD_CERT_DISABLE_DATA}${delimiter}+\"新增臨時憑證退回\"+${delimiter}${LTSLogConstant.AuditAction.PROCESS_PARAMS}+\"[opuserid=$opuserid,userid=$userid,roleid=$roleid]\"+${delimiter}${LTSLogConstant.AuditAction.RETURNVALUE}\\+\"[true|false]\"+${delimiter}${LTSLogConstant.AuditAction.ERRORMSG+\"[...]\"}";
			public static final String YBD_GROUP_AP_BTN_RELATION_ADD_DATA 				= "${LTSLogConstant.AuditAction.YBD_GROUP_AP_BTN_RELATION_ADD_DATA}${delimiter}+\"新增群組程式按鈕關係\"+${delimiter}${LTSLogConstant.AuditAction.PROCESS_PARAMS}+\"[opuserid=$opuserid,userid=$userid,roleid=$roleid]\"+${delimiter}${LTSLogConstant.AuditAction.RETURNVALUE}\\+\"[true|false]\"+${delimiter}${LTSLogConstant.AuditAction.ERRORMSG+\"[...]\"}";
			public static final String YBD_GROUP_AP_BTN_RELATION_MODIFY_DATA 			= "${LTSLogConstant.AuditAction.YBD_GROUP_AP_BTN_RELATION_MODIFY_DATA}${delimiter}+\"更新群組程式按鈕關係\"+${delimiter}${LTSLogConstant.AuditAction.PROCESS_PARAMS}+\"[opuserid=$opuserid,userid=$userid,roleid=$roleid]\"+${delimiter}${LTSLogConstant.AuditAction.RETURNVALUE}\\+\"[true|false]\"+${delimiter}${LTSLogConstant.AuditAction.ERRORMSG+\"[...]\"}";
			public static final String YBD_GROUP_AP_BTN_RELATION_DELETE_DATA 			= "${LTSLogConstant.AuditAction.YBD_GROUP_AP_BTN_RELATION_DELETE_DATA}${delimiter}+\"刪除群組程式按鈕關係\"+${delimiter}${LTSLogConstant.AuditAction.PROCESS_PARAMS}+\"[opuserid=$opuserid,userid=$userid,roleid=$roleid]\"+${delimiter}${LTSLogConstant.AuditAction.RETURNVALUE}\\+\"[true|false]\"+${delimiter}${LTSLogConstant.AuditAction.ERRORMSG+\"[...]\"}";
			public static final String YBD_AGENT_ADD_DATA 								= "${LTSLogConstant.AuditAction.YBD_AGENT_ADD_DATA}${delimiter}+\"新增代理人\"+${delimiter}${LTSLogConstant.AuditAction.PROCESS_PARAMS}+\"[opuserid=$opuserid,userid=$userid,roleid=$roleid]\"+${delimiter}${LTSLogConstant.AuditAction.RETURNVALUE}\\+\"[true|false]\"+${delimiter}${LTSLogConstant.AuditAction.ERRORMSG+\"[...]\"}";
			public static final String YBD_AGENT_MODIFY_DATA 							= "${LTSLogConstant.AuditAction.YBD_AGENT_MODIFY_DATA}${delimiter}+\"更新代理人\"+${delimiter}${LTSLogConstant.AuditAction.PROCESS_PARAMS}+\"[opuserid=$opuserid,userid=$userid,roleid=$roleid]\"+${delimiter}${LTSLogConstant.AuditAction.RETURNVALUE}\\+\"[true|false]\"+${delimiter}${LTSLogConstant.AuditAction.ERRORMSG+\"[...]\"}";
			public static final String YBD_AGENT_DELETE_DATA 							= "${LTSLogConstant.AuditAction.YBD_AGENT_DELETE_DATA}${delimiter}+\"刪除代理人\"+${delimiter}${LTSLogConstant.AuditAction.PROCESS_PARAMS}+\"[opuserid=$opuserid,userid=$userid,roleid=$roleid]\"+${delimiter}${LTSLogConstant.AuditAction.RETURNVALUE}\\+\"[true|false]\"+${delimiter}${LTSLogConstant.AuditAction.ERRORMSG+\"[...]\"}";
			public static final String YBD_AP_PERMISSION_ADD_DATA 						= "${LTSLogConstant.AuditAction.YBD_AP_PERMISSION_ADD_DATA}${delimiter}+\"新增程式權限\"+${delimiter}${LTSLogConstant.AuditAction.PROCESS_PARAMS}+\"[opuserid=$opuserid,pgid=$groupid,...]\"+${delimiter}${LTSLogConstant.AuditAction.RETURNVALUE}\\+\"[true|false]\"+${delimiter}${LTSLogConstant.AuditAction.ERRORMSG+\"[...]\"}";
			public static final String YBD_AP_PERMISSION_DELETE_DATA 					= "${LTSLogConstant.AuditAction.YBD_AP_PERMISSION_DELETE_DATA}${delimiter}+\"刪除程式權限\"+${delimiter}${LTSLogConstant.AuditAction.PROCESS_PARAMS}+\"[opuserid=$opuserid,pgid=$groupid,...]\"+${delimiter}${LTSLogConstant.AuditAction.RETURNVALUE}\\+\"[true|false]\"+${delimiter}${LTSLogConstant.AuditAction.ERRORMSG+\"[...]\"}";
			public static final String YBD_CERT_ADD_DATA 								= "${LTSLogConstant.AuditAction.YBD_CERT_ADD_DATA}${delimiter}+\"註冊憑證\"+${delimiter}${LTSLogConstant.AuditAction.PROCESS_PARAMS}+\"[opuserid=$opuserid,userid=$newuserid]\"${delimiter}${LTSLogConstant.AuditAction.RETURNVALUE}\\+\"[true|false]\"+${delimiter}${LTSLogConstant.AuditAction.ERRORMSG+\"[...]\"}";
			public static final String YBD_CERT_DELETE_DATA 							= "${LTSLogConstant.AuditAction.YBD_CERT_DELETE_DATA}${delimiter}+\"刪除憑證\"+${delimiter}${LTSLogConstant.AuditAction.PROCESS_PARAMS}+\"[opuserid=$opuserid,userid=$newuserid]\"${delimiter}${LTSLogConstant.AuditAction.RETURNVALUE}\\+\"[true|false]\"+${delimiter}${LTSLogConstant.AuditAction.ERRORMSG+\"[...]\"}";
			public static final String YBD_CERT_MODIFY_DATA 							= "${LTSLogConstant.AuditAction.YBD_CERT_MODIFY_DATA}${delimiter}+\"修改憑證\"+${delimiter}${LTSLogConstant.AuditAction.PROCESS_PARAMS}+\"[opuserid=$opuserid,userid=$newuserid]\"${delimiter}${LTSLogConstant.AuditAction.RETURNVALUE}\\+\"[true|false]\"+${delimiter}${LTSLogConstant.AuditAction.ERRORMSG+\"[...]\"}";
			public static final String YBD_TMPCERT_ADD_DATA 							= "${LTSLogConstant.AuditAction.YBD_TMPCERT_ADD_DATA}${delimiter}+\"註冊臨時憑證\"+${delimiter}${LTSLogConstant.AuditAction.PROCESS_PARAMS}+\"[opuserid=$opuserid,userid=$newuserid]\"${delimiter}${LTSLogConstant.AuditAction.RETURNVALUE}\\+\"[true|false]\"+${delimiter}${LTSLogConstant.AuditAction.ERRORMSG+\"[...]\"}";
			public static final String YBD_TMPCERT_DELETE_DATA 							= "${LTSLogConstant.AuditAction.YBD_TMPCERT_DELETE_DATA}${delimiter}+\"刪除臨時憑證\"+${delimiter}${LTSLogConstant.AuditAction.PROCESS_PARAMS}+\"[opuserid=$opuserid,userid=$newuserid]\"${delimiter}${LTSLogConstant.AuditAction.RETURNVALUE}\\+\"[true|false]\"+${delimiter}${LTSLogConstant.AuditAction.ERRORMSG+\"[...]\"}";
			public static final String YBD_TMPCERT_MODIFY_DATA 							= "${LTSLogConstant.AuditAction.YBD_TMPCERT_MODIFY_DATA}${delimiter}+\"修改臨時憑證\"+${delimiter}${LTSLogConstant.AuditAction.PROCESS_PARAMS}+\"[opuserid=$opuserid,userid=$newuserid]\"${delimiter}${LTSLogConstant.AuditAction.RETURNVALUE}\\+\"[true|false]\"+${delimiter}${LTSLogConstant.AuditAction.ERRORMSG+\"[...]\"}";

			/**
			 * Generic templates leave the PROCESS_PARAMS value as a bare [...] with no quotes;
			 * formatMsg rewrites +[...]+ into +"[...]"+, so the printed call shows the placeholder
			 * as a quoted string.
			 */
			public static final String ADD_DATA 										= "${LTSLogConstant.AuditAction.ADD_DATA}${delimiter}+\"新增資料\"+${delimiter}${LTSLogConstant.AuditAction.PROCESS_PARAMS}[...]${delimiter}${LTSLogConstant.AuditAction.RETURNVALUE}\\+\"[true|false]\"+${delimiter}${LTSLogConstant.AuditAction.ERRORMSG+\"[...]\"}";
			public static final String DELETE_DATA 										= "${LTSLogConstant.AuditAction.DELETE_DATA}${delimiter}+\"刪除資料\"+${delimiter}${LTSLogConstant.AuditAction.PROCESS_PARAMS}[...]${delimiter}${LTSLogConstant.AuditAction.RETURNVALUE}\\+\"[true|false]\"+${delimiter}${LTSLogConstant.AuditAction.ERRORMSG+\"[...]\"}";
			public static final String QUERY_DATA 										= "${LTSLogConstant.AuditAction.QUERY_DATA}${delimiter}+\"查詢資料\"+${delimiter}${LTSLogConstant.AuditAction.PROCESS_PARAMS}[...]${delimiter}${LTSLogConstant.AuditAction.RETURNVALUE}\\+\"[true|false]\"+${delimiter}${LTSLogConstant.AuditAction.ERRORMSG+\"[...]\"}";
			public static final String MODIFY_DATA 										= "${LTSLogConstant.AuditAction.MODIFY_DATA}${delimiter}+\"修改資料\"+${delimiter}${LTSLogConstant.AuditAction.PROCESS_PARAMS}[...]${delimiter}${LTSLogConstant.AuditAction.RETURNVALUE}\\+\"[true|false]\"+${delimiter}${LTSLogConstant.AuditAction.ERRORMSG+\"[...]\"}";
			public static final String DOWNLOAD_DATA 									= "${LTSLogConstant.AuditAction.DOWNLOAD_DATA}${delimiter}+\"下載資料\"+${delimiter}${LTSLogConstant.AuditAction.PROCESS_PARAMS}[...]${delimiter}${LTSLogConstant.AuditAction.RETURNVALUE}\\+\"[true|false]\"+${delimiter}${LTSLogConstant.AuditAction.ERRORMSG+\"[...]\"}";
			public static final String APP_INCIDENT 									= "${LTSLogConstant.AuditAction.APP_INCIDENT}${delimiter}+\"應用系統風險事件\"+${delimiter}${LTSLogConstant.AuditAction.PROCESS_PARAMS}[...]${delimiter}${LTSLogConstant.AuditAction.RETURNVALUE}\\+\"[true|false]\"+${delimiter}${LTSLogConstant.AuditAction.ERRORMSG+\"[...]\"}";
			/**
			 * The bracket and parentheses in the description mark a job note and a start-or-end
			 * choice for the caller to replace.
			 */
			public static final String YCM_BATCH_PROCESS 								= "${LTSLogConstant.AuditAction.YCM_BATCH_PROCESS}${delimiter}+\"執行批次作業[作業說明](啟動/結束)\"+${delimiter}${LTSLogConstant.AuditAction.PROCESS_PARAMS}[...]${delimiter}${LTSLogConstant.AuditAction.RETURNVALUE}\\+\"[true|false]\"+${delimiter}${LTSLogConstant.AuditAction.ERRORMSG+\"[...]\"}";
			public static final String YCM_BATCH_GENERATE_REPORT 						= "${LTSLogConstant.AuditAction.YCM_BATCH_GENERATE_REPORT}${delimiter}+\"產製批次報表[作業說明](啟動/結束)\"+${delimiter}${LTSLogConstant.AuditAction.PROCESS_PARAMS}[...]${delimiter}${LTSLogConstant.AuditAction.RETURNVALUE}\\+\"[true|false]\"+${delimiter}${LTSLogConstant.AuditAction.ERRORMSG+\"[...]\"}";
			public static final String LPS_START_CASE 									= "${LTSLogConstant.AuditAction.LPS_START_CASE}${delimiter}+\"行動辦公室申請外查\"+${delimiter}${LTSLogConstant.AuditAction.PROCESS_PARAMS}[...]${delimiter}${LTSLogConstant.AuditAction.RETURNVALUE}\\+\"[true|false]\"+${delimiter}${LTSLogConstant.AuditAction.ERRORMSG+\"[...]\"}";
			public static final String LPS_DOWNLOAD_DATA 								= "${LTSLogConstant.AuditAction.LPS_DOWNLOAD_DATA}${delimiter}+\"行動辦公室下載稅籍資料\"+${delimiter}${LTSLogConstant.AuditAction.PROCESS_PARAMS}[...]${delimiter}${LTSLogConstant.AuditAction.RETURNVALUE}\\+\"[true|false]\"+${delimiter}${LTSLogConstant.AuditAction.ERRORMSG+\"[...]\"}";
			public static final String LPS_UPLOAD_DATA 									= "${LTSLogConstant.AuditAction.LPS_UPLOAD_DATA}${delimiter}+\"行動辦公室上傳稅籍資料\"+${delimiter}${LTSLogConstant.AuditAction.PROCESS_PARAMS}[...]${delimiter}${LTSLogConstant.AuditAction.RETURNVALUE}\\+\"[true|false]\"+${delimiter}${LTSLogConstant.AuditAction.ERRORMSG+\"[...]\"}";
			public static final String LPS_DELETE_DATA 									= "${LTSLogConstant.AuditAction.LPS_DELETE_DATA}${delimiter}+\"行動辦公室稅籍資料銷毀\"+${delimiter}${LTSLogConstant.AuditAction.PROCESS_PARAMS}[...]${delimiter}${LTSLogConstant.AuditAction.RETURNVALUE}\\+\"[true|false]\"+${delimiter}${LTSLogConstant.AuditAction.ERRORMSG+\"[...]\"}";
			public static final String LPS_DEADLINE_DELETE_DATA 						= "${LTSLogConstant.AuditAction.LPS_DEADLINE_DELETE_DATA}${delimiter}+\"行動辦公室稅籍資料到期銷毀\"+${delimiter}${LTSLogConstant.AuditAction.PROCESS_PARAMS}[...]${delimiter}${LTSLogConstant.AuditAction.RETURNVALUE}\\+\"[true|false]\"+${delimiter}${LTSLogConstant.AuditAction.ERRORMSG+\"[...]\"}";
			public static final String LPS_CLOSE_CASE_MODIFY_DATA 						= "${LTSLogConstant.AuditAction.LPS_CLOSE_CASE_MODIFY_DATA}${delimiter}+\"行動辦公室外查結案\"+${delimiter}${LTSLogConstant.AuditAction.PROCESS_PARAMS}[...]${delimiter}${LTSLogConstant.AuditAction.RETURNVALUE}\\+\"[true|false]\"+${delimiter}${LTSLogConstant.AuditAction.ERRORMSG+\"[...]\"}";
			public static final String LPS_ADD_DATA 									= "${LTSLogConstant.AuditAction.LPS_ADD_DATA}${delimiter}+\"行動辦公室新增資料\"+${delimiter}${LTSLogConstant.AuditAction.PROCESS_PARAMS}[...]${delimiter}${LTSLogConstant.AuditAction.RETURNVALUE}\\+\"[true|false]\"+${delimiter}${LTSLogConstant.AuditAction.ERRORMSG+\"[...]\"}";
			public static final String LPS_MODIFY_DATA 									= "${LTSLogConstant.AuditAction.LPS_MODIFY_DATA}${delimiter}+\"行動辦公室修改資料\"+${delimiter}${LTSLogConstant.AuditAction.PROCESS_PARAMS}[...]${delimiter}${LTSLogConstant.AuditAction.RETURNVALUE}\\+\"[true|false]\"+${delimiter}${LTSLogConstant.AuditAction.ERRORMSG+\"[...]\"}";
			public static final String LPS_QUERY_DATA 									= "${LTSLogConstant.AuditAction.LPS_QUERY_DATA}${delimiter}+\"行動辦公室查詢資料\"+${delimiter}${LTSLogConstant.AuditAction.PROCESS_PARAMS}[...]${delimiter}${LTSLogConstant.AuditAction.RETURNVALUE}\\+\"[true|false]\"+${delimiter}${LTSLogConstant.AuditAction.ERRORMSG+\"[...]\"}";
			public static final String LOG_MESSAGE                                      = "${LTSLogConstant.AuditAction.LOG_MESSAGE}${delimiter}+\"稽核訊息\"+${delimiter}${LTSLogConstant.AuditAction.PROCESS_PARAMS}[...]${delimiter}${LTSLogConstant.AuditAction.RETURNVALUE}\\+\"[true|false]\"+${delimiter}${LTSLogConstant.AuditAction.ERRORMSG+\"[...]\"}";
 			public static final String UPLOAD_DATA 										= "${LTSLogConstant.AuditAction.UPLOAD_DATA}${delimiter}+\"上傳資料\"+${delimiter}${LTSLogConstant.AuditAction.PROCESS_PARAMS}[...]${delimiter}${LTSLogConstant.AuditAction.RETURNVALUE}\\+\"[true|false]\"+${delimiter}${LTSLogConstant.AuditAction.ERRORMSG+\"[...]\"}";
			public static final String MENU_CLICK_FUNC 									= "${LTSLogConstant.AuditAction.MENU_CLICK_FUNC}${delimiter}+\"點選功能選單\"+${delimiter}${LTSLogConstant.AuditAction.PROCESS_PARAMS}[...]${delimiter}${LTSLogConstant.AuditAction.RETURNVALUE}\\+\"[true|false]\"+${delimiter}${LTSLogConstant.AuditAction.ERRORMSG+\"[...]\"}";
			public static final String PRINT_DATA 										= "${LTSLogConstant.AuditAction.PRINT_DATA}${delimiter}+\"列印資料\"+${delimiter}${LTSLogConstant.AuditAction.PROCESS_PARAMS}[...]${delimiter}${LTSLogConstant.AuditAction.RETURNVALUE}\\+\"[true|false]\"+${delimiter}${LTSLogConstant.AuditAction.ERRORMSG+\"[...]\"}";
			public static final String CREATE_REPORT 									= "${LTSLogConstant.AuditAction.CREATE_REPORT}${delimiter}+\"產製報表\"+${delimiter}${LTSLogConstant.AuditAction.PROCESS_PARAMS}[...]${delimiter}${LTSLogConstant.AuditAction.RETURNVALUE}\\+\"[true|false]\"+${delimiter}${LTSLogConstant.AuditAction.ERRORMSG+\"[...]\"}";
			/**
			 * The map key for this template is AuditAction.WEBSERVICE_PROCESS_PROVIDER, but the
			 * text begins with AuditAction.WEBSERVICE_PROCESS, so the printed call names the
			 * shorter action; the consumer template below works the same way.
			 */
			public static final String WEBSERVICE_PROCESS_PROVIDER                      = "${LTSLogConstant.AuditAction.WEBSERVICE_PROCESS}${delimiter}+\"執行 WebService Provider端\"+${delimiter}${LTSLogConstant.AuditAction.PROCESS_PARAMS}[...]${delimiter}${LTSLogConstant.AuditAction.RETURNVALUE}\\+\"[true|false]\"+${delimiter}${LTSLogConstant.AuditAction.ERRORMSG+\"[...]\"}";
			public static final String WEBSERVICE_PROCESS_CONSUMER 						= "${LTSLogConstant.AuditAction.WEBSERVICE_PROCESS}${delimiter}+\"執行 WebService Consumer端\"+${delimiter}${LTSLogConstant.AuditAction.PROCESS_PARAMS}[...]${delimiter}${LTSLogConstant.AuditAction.RETURNVALUE}\\+\"[true|false]\"+${delimiter}${LTSLogConstant.AuditAction.ERRORMSG+\"[...]\"}";
			public static final String YST_EXECUTE_COMMAND                              = "${LTSLogConstant.AuditAction.YST_EXECUTE_COMMAND}${delimiter}+\"臨場作業系統執行命令\"+${delimiter}${LTSLogConstant.AuditAction.PROCESS_PARAMS}[...]${delimiter}${LTSLogConstant.AuditAction.RETURNVALUE}\\+\"[true|false]\"+${delimiter}${LTSLogConstant.AuditAction.ERRORMSG+\"[...]\"}";
			public static final String YRQ_CROSS_ORG_PROCESS                            = "${LTSLogConstant.AuditAction.YRQ_CROSS_ORG_PROCESS}${delimiter}+\"跨局處作業\"+${delimiter}${LTSLogConstant.AuditAction.PROCESS_PARAMS}[...]${delimiter}${LTSLogConstant.AuditAction.RETURNVALUE}\\+\"[true|false]\"+${delimiter}${LTSLogConstant.AuditAction.ERRORMSG+\"[...]\"}";
			public static final String YMS_AUDIT_TRACKING                               = "${LTSLogConstant.AuditAction.YMS_AUDIT_TRACKING}${delimiter}+\"稽核管理軌跡\"+${delimiter}${LTSLogConstant.AuditAction.PROCESS_PARAMS}[...]${delimiter}${LTSLogConstant.AuditAction.RETURNVALUE}\\+\"[true|false]\"+${delimiter}${LTSLogConstant.AuditAction.ERRORMSG+\"[...]\"}";
			public static final String YMS_PRIVACY_API                                  = "${LTSLogConstant.AuditAction.YMS_PRIVACY_API}${delimiter}+\"隱私資料處理\"+${delimiter}${LTSLogConstant.AuditAction.PROCESS_PARAMS}[...]${delimiter}${LTSLogConstant.AuditAction.RETURNVALUE}\\+\"[true|false]\"+${delimiter}${LTSLogConstant.AuditAction.ERRORMSG+\"[...]\"}";
			public static final String YMS_AUDIT_EVENT                                  = "${LTSLogConstant.AuditAction.YMS_AUDIT_EVENT}${delimiter}+\"稽核風險事件\"+${delimiter}${LTSLogConstant.AuditAction.PROCESS_PARAMS}[...]${delimiter}${LTSLogConstant.AuditAction.RETURNVALUE}\\+\"[true|false]\"+${delimiter}${LTSLogConstant.AuditAction.ERRORMSG+\"[...]\"}";
			public static final String YPM_PROCESS                               		= "${LTSLogConstant.AuditAction.YPM_PROCESS}${delimiter}+\"YPM作業\"+${delimiter}${LTSLogConstant.AuditAction.PROCESS_PARAMS}[...]${delimiter}${LTSLogConstant.AuditAction.RETURNVALUE}\\+\"[true|false]\"+${delimiter}${LTSLogConstant.AuditAction.ERRORMSG+\"[...]\"}";
			public static final String YRX_PROCESS                               		= "${LTSLogConstant.AuditAction.YRX_PROCESS}${delimiter}+\"YRX作業\"+${delimiter}${LTSLogConstant.AuditAction.PROCESS_PARAMS}[...]${delimiter}${LTSLogConstant.AuditAction.RETURNVALUE}\\+\"[true|false]\"+${delimiter}${LTSLogConstant.AuditAction.ERRORMSG+\"[...]\"}";
		}
		
		/**
		 * <pre>
		 * 日誌稽核訊息
		 * 1.用於描述 Audit 的行為別(如登入/登出...)
		 * 2.用於描述 Audit 事件的風險等級
		 * 3.用於描述 Audit 事件的範例訊息
		 * 4.用於執行 Audit 訊息顯示(多筆顯示)
		 * </pre>
		 */
		class AuditActionInfo {
			/**
			 * Maps an action value to its severity stored as text, e.g. "2". Public and volatile,
			 * and null until initData or a direct initSeverityData call fills it.
			 */
			public static volatile Map<String, String> actionMappingSeverity 		= null;
			/**
			 * Maps an action value to its AuditMsgFormatSample template; null until the first
			 * getSeverity or showSampleMsg call.
			 */
			public static volatile Map<String, String> actionActionLogSamples 		= null;
			/**
			 * Fills whichever map is still null; each init method checks again before assigning,
			 * so a repeated call only rebuilds its local array.
			 */
			private static void initData() {					
				if ( actionActionLogSamples == null ) {
					initAuditActionLogMsg_Sample();
				}
				if ( actionMappingSeverity == null ) {
					initSeverityData();
				}
			}
			/**
			 * Pairs each AuditAction value with its AuditMsgFormatSample template; an action with
			 * no row here makes showSampleMsg list every sample instead of one.
			 */
			private static void initAuditActionLogMsg_Sample(){
					// SSO 								
				Object[][] defAuditAction = {
						{AuditAction.SSO_WORKINGTIME_LOGIN_SUCCESS, AuditMsgFormatSample.SSO_WORKINGTIME_LOGIN_SUCCESS }, 
						{AuditAction.SSO_WORKINGTIME_LOGIN_FAILURE, AuditMsgFormatSample.SSO_WORKINGTIME_LOGIN_FAILURE }, 
						{AuditAction.SSO_NONWORKINGTIME_LOGIN_SUCCESS, AuditMsgFormatSample.SSO_NONWORKINGTIME_LOGIN_SUCCESS }, 
						{AuditAction.SSO_NONWORKINGTIME_LOGIN_FAILURE, AuditMsgFormatSample.SSO_NONWORKINGTIME_LOGIN_FAILURE }, 
						{AuditAction.SSO_LOGOUT, AuditMsgFormatSample.SSO_LOGOUT }, 
						{AuditAction.SSO_TIMEOUT, AuditMsgFormatSample.SSO_TIMEOUT }, 
						// YBD
						{AuditAction.YBD_RESET_PASSWORD_MODIFY_DATA, AuditMsgFormatSample.YBD_RESET_PASSWORD_MODIFY_DATA },
						{AuditAction.YBD_ACCOUNT_ADD_DATA, AuditMsgFormatSample.YBD_ACCOUNT_ADD_DATA }, 
						{AuditAction.YBD_ACCOUNT_DELETE_DATA, AuditMsgFormatSample.YBD_ACCOUNT_DELETE_DATA }, 
						{AuditAction.YBD_ACCOUNT_MODIFY_DATA, AuditMsgFormatSample.YBD_ACCOUNT_MODIFY_DATA },
						{AuditAction.YBD_ACCOUNT_ROLE_RELATION_ADD_DATA, AuditMsgFormatSample.YBD_ACCOUNT_ROLE_RELATION_ADD_DATA },
						{AuditAction.YBD_ACCOUNT_ROLE_RELATION_DELETE_DATA, AuditMsgFormatSample.YBD_ACCOUNT_ROLE_RELATION_DELETE_DATA },
						{AuditAction.YBD_ACCOUNT_ROLE_RELATION_MODIFY_DATA, AuditMsgFormatSample.YBD_ACCOUNT_ROLE_RELATION_MODIFY_DATA },
						{AuditAction.YBD_ROLE_GROUP_RELATION_ADD_DATA, AuditMsgFormatSample.YBD_ROLE_GROUP_RELATION_ADD_DATA },
						{AuditAction.YBD_ROLE_GROUP_RELATION_DELETE_DATA, AuditMsgFormatSample.YBD_ROLE_GROUP_RELATION_DELETE_DATA },
						{AuditAction.YBD_ROLE_GROUP_RELATION_MODIFY_DATA, AuditMsgFormatSample.YBD_ROLE_GROUP_RELATION_MODIFY_DATA },
						{AuditAction.YBD_GROUP_AP_RELATION_ADD_DATA, AuditMsgFormatSample.YBD_GROUP_AP_RELATION_ADD_DATA },
						{AuditAction.YBD_GROUP_AP_RELATION_DELETE_DATA, AuditMsgFormatSample.YBD_GROUP_AP_RELATION_DELETE_DATA },
						{AuditAction.YBD_GROUP_AP_RELATION_MODIFY_DATA, AuditMsgFormatSample.YBD_GROUP_AP_RELATION_MODIFY_DATA },
						{AuditAction.YBD_ROLE_ADD_DATA, AuditMsgFormatSample.YBD_ROLE_ADD_DATA },
						{AuditAction.YBD_ROLE_MODIFY_DATA, AuditMsgFormatSample.YBD_ROLE_MODIFY_DATA },
						{AuditAction.YBD_ROLE_DELETE_DATA, AuditMsgFormatSample.YBD_ROLE_DELETE_DATA },
						{AuditAction.YBD_GROUP_ADD_DATA, AuditMsgFormatSample.YBD_GROUP_ADD_DATA },
						{AuditAction.YBD_GROUP_MODIFY_DATA, AuditMsgFormatSample.YBD_GROUP_MODIFY_DATA },
						{AuditAction.YBD_GROUP_DELETE_DATA, AuditMsgFormatSample.YBD_GROUP_DELETE_DATA },
						{AuditAction.YBD_AP_ADD_DATA, AuditMsgFormatSample.YBD_AP_ADD_DATA },
						{AuditAction.YBD_AP_MODIFY_DATA, AuditMsgFormatSample.YBD_AP_MODIFY_DATA },
						{AuditAction.YBD_AP_DELETE_DATA, AuditMsgFormatSample.YBD_AP_DELETE_DATA },
						{AuditAction.YBD_AP_BTN_RELATION_ADD_DATA, AuditMsgFormatSample.YBD_AP_BTN_RELATION_ADD_DATA },
						{AuditAction.YBD_AP_BTN_RELATION_MODIFY_DATA, AuditMsgFormatSample.YBD_AP_BTN_RELATION_MODIFY_DATA },
						{AuditAction.YBD_AP_BTN_RELATION_DELETE_DATA, AuditMsgFormatSample.YBD_AP_BTN_RELATION_DELETE_DATA },
						{AuditAction.YBD_CERT_IMPORT_DATA, AuditMsgFormatSample.YBD_CERT_IMPORT_DATA },
						{AuditAction.YBD_CERT_STOP_DATA, AuditMsgFormatSample.YBD_CERT_STOP_DATA },
						{AuditAction.YBD_CERT_APPLY_DATA, AuditMsgFormatSample.YBD_CERT_APPLY_DATA },
						{AuditAction.YBD_CERT_ENABLE_DATA, AuditMsgFormatSample.YBD_CERT_ENABLE_DATA },
						{AuditAction.YBD_CERT_DISABLE_DATA, AuditMsgFormatSample.YBD_CERT_DISABLE_DATA },
						{AuditAction.YBD_GROUP_AP_BTN_RELATION_ADD_DATA, AuditMsgFormatSample.YBD_GROUP_AP_BTN_RELATION_ADD_DATA },
						{AuditAction.YBD_GROUP_AP_BTN_RELATION_MODIFY_DATA, AuditMsgFormatSample.YBD_GROUP_AP_BTN_RELATION_MODIFY_DATA },
						{AuditAction.YBD_GROUP_AP_BTN_RELATION_DELETE_DATA, AuditMsgFormatSample.YBD_GROUP_AP_BTN_RELATION_DELETE_DATA },
						{AuditAction.YBD_AGENT_ADD_DATA, AuditMsgFormatSample.YBD_AGENT_ADD_DATA },
						{AuditAction.YBD_AGENT_MODIFY_DATA, AuditMsgFormatSample.YBD_AGENT_MODIFY_DATA },
						{AuditAction.YBD_AGENT_DELETE_DATA, AuditMsgFormatSample.YBD_AGENT_DELETE_DATA },
						{AuditAction.YBD_AP_PERMISSION_ADD_DATA, AuditMsgFormatSample.YBD_AP_PERMISSION_ADD_DATA },
						{AuditAction.YBD_AP_PERMISSION_DELETE_DATA, AuditMsgFormatSample.YBD_AP_PERMISSION_DELETE_DATA },
						{AuditAction.YBD_CERT_ADD_DATA, AuditMsgFormatSample.YBD_CERT_ADD_DATA }, 
						{AuditAction.YBD_CERT_DELETE_DATA, AuditMsgFormatSample.YBD_CERT_DELETE_DATA }, 
						{AuditAction.YBD_CERT_MODIFY_DATA, AuditMsgFormatSample.YBD_CERT_MODIFY_DATA },
						{AuditAction.YBD_TMPCERT_ADD_DATA, AuditMsgFormatSample.YBD_TMPCERT_ADD_DATA }, 
						{AuditAction.YBD_TMPCERT_DELETE_DATA, AuditMsgFormatSample.YBD_TMPCERT_DELETE_DATA }, 
						{AuditAction.YBD_TMPCERT_MODIFY_DATA, AuditMsgFormatSample.YBD_TMPCERT_MODIFY_DATA },
						// 公用
						{AuditAction.ADD_DATA, AuditMsgFormatSample.ADD_DATA }, 
						{AuditAction.DELETE_DATA, AuditMsgFormatSample.DELETE_DATA }, 
						{AuditAction.QUERY_DATA, AuditMsgFormatSample.QUERY_DATA }, 
						{AuditAction.MODIFY_DATA, AuditMsgFormatSample.MODIFY_DATA }, 
						{AuditAction.DOWNLOAD_DATA, AuditMsgFormatSample.DOWNLOAD_DATA }, 
						{AuditAction.APP_INCIDENT, AuditMsgFormatSample.APP_INCIDENT }, 
						{AuditAction.YCM_BATCH_PROCESS, AuditMsgFormatSample.YCM_BATCH_PROCESS },
						{AuditAction.YCM_BATCH_GENERATE_REPORT, AuditMsgFormatSample.YCM_BATCH_GENERATE_REPORT },
						{AuditAction.LPS_START_CASE, AuditMsgFormatSample.LPS_START_CASE },
						{AuditAction.LPS_DOWNLOAD_DATA, AuditMsgFormatSample.LPS_DOWNLOAD_DATA }, 
						{AuditAction.LPS_UPLOAD_DATA, AuditMsgFormatSample.LPS_UPLOAD_DATA }, 
						{AuditAction.LPS_DELETE_DATA, AuditMsgFormatSample.LPS_DELETE_DATA }, 
						{AuditAction.LPS_DEADLINE_DELETE_DATA, AuditMsgFormatSample.LPS_DEADLINE_DELETE_DATA },
						{AuditAction.LPS_CLOSE_CASE_MODIFY_DATA, AuditMsgFormatSample.LPS_CLOSE_CASE_MODIFY_DATA },
						{AuditAction.LPS_ADD_DATA, AuditMsgFormatSample.LPS_ADD_DATA }, 
						{AuditAction.LPS_MODIFY_DATA, AuditMsgFormatSample.LPS_MODIFY_DATA }, 
						{AuditAction.LPS_QUERY_DATA, AuditMsgFormatSample.LPS_QUERY_DATA }, 
						{AuditAction.LOG_MESSAGE, AuditMsgFormatSample.LOG_MESSAGE }, 
						{AuditAction.UPLOAD_DATA, AuditMsgFormatSample.UPLOAD_DATA }, 
						{AuditAction.MENU_CLICK_FUNC, AuditMsgFormatSample.MENU_CLICK_FUNC }, 
						{AuditAction.PRINT_DATA, AuditMsgFormatSample.PRINT_DATA }, 
						{AuditAction.CREATE_REPORT, AuditMsgFormatSample.CREATE_REPORT }, 
						{AuditAction.WEBSERVICE_PROCESS_PROVIDER, AuditMsgFormatSample.WEBSERVICE_PROCESS_PROVIDER }, 
						{AuditAction.WEBSERVICE_PROCESS_CONSUMER, AuditMsgFormatSample.WEBSERVICE_PROCESS_CONSUMER }, 
						{AuditAction.YST_EXECUTE_COMMAND, AuditMsgFormatSample.YST_EXECUTE_COMMAND }, 
						{AuditAction.YRQ_CROSS_ORG_PROCESS, AuditMsgFormatSample.YRQ_CROSS_ORG_PROCESS }, 
						{AuditAction.YMS_AUDIT_TRACKING, AuditMsgFormatSample.YMS_AUDIT_TRACKING }, 
						{AuditAction.YMS_PRIVACY_API, AuditMsgFormatSample.YMS_PRIVACY_API }, 
						{AuditAction.YMS_AUDIT_EVENT, AuditMsgFormatSample.YMS_AUDIT_EVENT },
						{AuditAction.YPM_PROCESS, AuditMsgFormatSample.YPM_PROCESS },
						{AuditAction.YRX_PROCESS, AuditMsgFormatSample.YRX_PROCESS },
					} ;
				
				// Filled in a local HashMap and assigned only when complete, so a reader never
				// meets a partly filled map; two threads arriving together may both build one, and
				// the last assignment wins with identical contents.
				if ( actionActionLogSamples == null ) {
					Map<String, String> map = new HashMap<String, String>();
					// Column 0 of each row is the action value and column 1 its template, both
					// cast from Object.
					for (int i = 0; i < defAuditAction.length; ++i)
						map.put((String) defAuditAction[i][0] , (String) defAuditAction[i][1]);
					actionActionLogSamples = map;
				}
			}
			
			//Severity data map
			public static void initSeverityData(){
				// Rows use levels 0 to 4 only. Levels sit in an Object[][] as boxed Integers and
				// are stored as text, so severity.Level2 becomes "2". A key listed twice keeps its
				// later row: YBD_CERT_DELETE_DATA appears first with Level1 and again with Level2,
				// so the map holds "2".
				Object[][] defSeverity = { 
						{AuditAction.SSO_WORKINGTIME_LOGIN_SUCCESS	, severity.Level0} //上班時段登錄成功
						, {AuditAction.SSO_WORKINGTIME_LOGIN_FAILURE, severity.Level2}  //上班時段登錄失敗
						, {AuditAction.SSO_NONWORKINGTIME_LOGIN_SUCCESS	, severity.Level3} //非上班時段登錄成功
						, {AuditAction.SSO_NONWORKINGTIME_LOGIN_FAILURE	, severity.Level4} //非上班時段登錄失敗		
						, {AuditAction.SSO_LOGOUT	, severity.Level0}  //登出成功
						, {AuditAction.SSO_TIMEOUT	, severity.Level0}  //操作逾時
						// YBD user data
						, {AuditAction.YBD_RESET_PASSWORD_MODIFY_DATA	, severity.Level2}  //重設密碼
						, {AuditAction.YBD_ACCOUNT_ADD_DATA	, severity.Level2} //新增帳號
						, {AuditAction.YBD_ACCOUNT_DELETE_DATA	, severity.Level1} //刪除帳號
						, {AuditAction.YBD_ACCOUNT_MODIFY_DATA	, severity.Level2}  //修改帳號
						, {AuditAction.YBD_ACCOUNT_ROLE_RELATION_ADD_DATA	, severity.Level2}	//新增帳號角色關係
						, {AuditAction.YBD_ACCOUNT_ROLE_RELATION_DELETE_DATA	, severity.Level1} //刪除帳號角色關係
						, {AuditAction.YBD_ACCOUNT_ROLE_RELATION_MODIFY_DATA	, severity.Level1} //修改帳號角色關係
						, {AuditAction.YBD_CERT_ADD_DATA	, severity.Level2} //註冊憑證
						, {AuditAction.YBD_CERT_DELETE_DATA	, severity.Level1} //刪除憑證
						, {AuditAction.YBD_CERT_MODIFY_DATA	, severity.Level2} //修改憑證
						, {AuditAction.YBD_TMPCERT_ADD_DATA	, severity.Level2} //註冊臨時憑證
						, {AuditAction.YBD_TMPCERT_DELETE_DATA	, severity.Level1} //刪除臨時憑證
						, {AuditAction.YBD_TMPCERT_MODIFY_DATA	, severity.Level2} //修改臨時憑證
						, {AuditAction.YBD_ROLE_GROUP_RELATION_ADD_DATA	, severity.Level2} //新增角色群組關係
						, {AuditAction.YBD_ROLE_GROUP_RELATION_DELETE_DATA	, severity.Level1} //刪除角色群組關係
						, {AuditAction.YBD_ROLE_GROUP_RELATION_MODIFY_DATA	, severity.Level2} //修改角色群組關係
						, {AuditAction.YBD_GROUP_AP_RELATION_ADD_DATA	, severity.Level2} //新增群組程式關係
						, {AuditAction.YBD_GROUP_AP_RELATION_DELETE_DATA	, severity.Level1} //刪除群組程式關係
						, {AuditAction.YBD_GROUP_AP_RELATION_MODIFY_DATA	, severity.Level2} //修改群組程式關係
						, {AuditAction.YBD_ROLE_ADD_DATA	, severity.Level2} //新增角色
						, {AuditAction.YBD_ROLE_MODIFY_DATA	, severity.Level1} //修改角色
						, {AuditAction.YBD_ROLE_DELETE_DATA	, severity.Level2} //刪除角色
						, {AuditAction.YBD_GROUP_ADD_DATA	, severity.Level2} //新增群組
						, {AuditAction.YBD_GROUP_MODIFY_DATA	, severity.Level1} //修改群組
						, {AuditAction.YBD_GROUP_DELETE_DATA	, severity.Level2} //刪除群組
						, {AuditAction.YBD_AP_ADD_DATA	, severity.Level2} //新增程式
						, {AuditAction.YBD_AP_MODIFY_DATA	, severity.Level1} //修改程式
						, {AuditAction.YBD_AP_DELETE_DATA	, severity.Level2} //刪除程式
						, {AuditAction.YBD_AP_BTN_RELATION_ADD_DATA	, severity.Level2} //新增程式按鈕關係
						, {AuditAction.YBD_AP_BTN_RELATION_MODIFY_DATA	, severity.Level1} //更新程式按鈕關係
						, {AuditAction.YBD_AP_BTN_RELATION_DELETE_DATA	, severity.Level2} //刪除程式按鈕關係
						, {AuditAction.YBD_CERT_IMPORT_DATA	, severity.Level2} //新增臨時憑證申請
						, {AuditAction.YBD_CERT_STOP_DATA	, severity.Level1} //新增自然人憑證廢止
						, {AuditAction.YBD_CERT_APPLY_DATA	, severity.Level2} //新增臨時憑證申請
						, {AuditAction.YBD_CERT_DELETE_DATA	, severity.Level2} //刪除憑證
						, {AuditAction.YBD_CERT_ENABLE_DATA	, severity.Level2} //新增臨時憑證核可
						, {AuditAction.YBD_CERT_DISABLE_DATA	, severity.Level2} //新增臨時憑證退回
						, {AuditAction.YBD_GROUP_AP_BTN_RELATION_ADD_DATA	, severity.Level2} //新增群組程式按鈕關係
						, {AuditAction.YBD_GROUP_AP_BTN_RELATION_MODIFY_DATA	, severity.Level1} //更新群組程式按鈕關係
						, {AuditAction.YBD_GROUP_AP_BTN_RELATION_DELETE_DATA	, severity.Level2} //刪除群組程式按鈕關係
						, {AuditAction.YBD_AGENT_ADD_DATA	, severity.Level2} //新增代理人
						, {AuditAction.YBD_AGENT_MODIFY_DATA	, severity.Level1} //更新代理人
						, {AuditAction.YBD_AGENT_DELETE_DATA	, severity.Level2} //刪除代理人
						, {AuditAction.YBD_AP_PERMISSION_ADD_DATA	, severity.Level2} //新增程式權限
						, {AuditAction.YBD_AP_PERMISSION_DELETE_DATA	, severity.Level1}  //刪除程式權限
						, {AuditAction.ADD_DATA	, severity.Level1}  //新增資料
						, {AuditAction.DELETE_DATA	, severity.Level3} //刪除資料
						, {AuditAction.QUERY_DATA	, severity.Level2} //查詢資料
						, {AuditAction.MODIFY_DATA	, severity.Level1} //修改資料
						, {AuditAction.DOWNLOAD_DATA	, severity.Level2} //下載資料
						, {AuditAction.APP_INCIDENT	, severity.Level2} //應用系統風險事件
						, {AuditAction.YCM_BATCH_PROCESS	, severity.Level1} //執行批次作業
						, {AuditAction.YCM_BATCH_GENERATE_REPORT	, severity.Level2} //產製批次報表
						, {AuditAction.LPS_START_CASE	, severity.Level1} //行動辦公室申請外查
						, {AuditAction.LPS_DOWNLOAD_DATA	, severity.Level2} //行動辦公室下載稅籍資料
						, {AuditAction.LPS_UPLOAD_DATA	, severity.Level2} //行動辦公室上傳稅籍資料
						, {AuditAction.LPS_DELETE_DATA	, severity.Level2} //行動辦公室稅籍資料銷毀
						, {AuditAction.LPS_DEADLINE_DELETE_DATA	, severity.Level2} //行動辦公室稅籍資料到期銷毀
						, {AuditAction.LPS_CLOSE_CASE_MODIFY_DATA	, severity.Level1} //行動辦公室外查結案
						, {AuditAction.LPS_ADD_DATA	, severity.Level1} //行動辦公室新增資料
						, {AuditAction.LPS_MODIFY_DATA	, severity.Level2} //行動辦公室修改資料
						, {AuditAction.LPS_QUERY_DATA	, severity.Level1} //行動辦公室查詢資料
						, {AuditAction.YMS_PRIVACY_API	, severity.Level1} //隱私資料處理
						, {AuditAction.YMS_AUDIT_EVENT	, severity.Level3} //稽核風險事件
						, {AuditAction.YPM_PROCESS	, severity.Level1} //YPM作業
						, {AuditAction.YRX_PROCESS	, severity.Level1} //YRX作業
				};
				
				// This method is public and may be called directly, but it still assigns only
				// while the map is null, so a second call leaves the first map in place.
				if ( actionMappingSeverity == null ) {
					Map<String, String> map = new HashMap<String, String>();				
					for (int i = 0; i < defSeverity.length; ++i)
						map.put((String) defSeverity[i][0] , defSeverity[i][1]+"");
					actionMappingSeverity = map;
				}
			}
			
			/**
			 * Returns the stored level, or 0 when there is none. Example:
			 * SSO_NONWORKINGTIME_LOGIN_FAILURE maps to "4" and returns 4; MENU_CLICK_FUNC has no
			 * row and returns 0, the same as a Level0 action such as SSO_LOGOUT. A null auditType
			 * finds no entry in the HashMap and also returns 0.
			 */
			public static final int getSeverity(String auditType) {
		        int rt = 0;
		        String tmpstr = "";
		        // Runs first so actionMappingSeverity is non-null before get is called on it.
		        initData();
		        tmpstr = actionMappingSeverity.get( auditType );
		        if ( tmpstr != null ) {
		            // Values written by initSeverityData are plain digit strings, which parseInt
		            // accepts.
		            rt = Integer.parseInt( tmpstr );
		        }
		        return rt;
		    }
			
			/**
			 * Passes null, which is never a key here, so the description is followed by every
			 * sample.
			 */
			public static final void showSampleMsg (  ) {
		        showSampleMsg( null );
		    }
			/**
			 * Prints the format description and a logger field declaration to standard output,
			 * then the sample for auditType. A known action goes out through mLogger.info as one
			 * formatted line; any other value, null included, prints every sample to standard
			 * output instead.
			 */
			public static final void showSampleMsg ( String auditType ) {        
		        String tmpstr = "";        
		        // initData runs before anything is printed, so the lookup below never meets a null
		        // map.
		        initData();

		        //Description
		        System.out.println( "\n-----Audit Log Format Sample-----\n" + AuditMsgFormatSample.descMsg + "\n" + AuditMsgFormatSample.sampleMsg );
		        System.out.println("\n");
		        // Shows the logger field that the printed mLogger.audit(...) lines expect the
		        // caller to declare.
		        System.out.println("private org.apache.log4j.Logger\tmLogger\t\t= LTSLog.getLogger();");
		        System.out.println("\n");

		        // Sample message display
		        tmpstr = actionActionLogSamples.get( auditType );
		        // Only a matching action goes through the logger; the listing below uses
		        // System.out, so the two cases write through different channels.
		        if ( tmpstr != null )	LTSLogConstant.mLogger.info(formatMsg(tmpstr));
		        else {
		            //叫出可用的 sample code msg
		            IteratorEnumeration enumeration = new IteratorEnumeration( actionActionLogSamples.keySet().iterator() );
		            // IteratorEnumeration wraps the key-set iterator; keys come out in HashMap
		            // order, which is unspecified and need not follow the row order in
		            // initAuditActionLogMsg_Sample.
		            while ( enumeration.hasMoreElements() ) {
		                String key = (String) enumeration.nextElement();                
		                // Each key's template is looked up again and passed through formatMsg
		                // before printing.
		                System.out.println( (formatMsg( actionActionLogSamples.get( key ) ) ) );
		            }
		        }
			}   //showSampleMsg
			
			/**
			 * Turns a template into the text of a Java call: the mLogger.audit prefix, the
			 * rewritten template, then a closing ");". replaceAll takes regular expressions, so +
			 * [ ] . and { need escaping in those patterns, while the last two steps use replace,
			 * which matches literal text. Order matters: ${ and } must be gone before delimiter is
			 * expanded, and doubled + signs are collapsed only after every insertion.
			 */
			private static final String formatMsg( String tmpstr ) {
				StringBuffer sb = new StringBuffer("");
				
				// Every result starts with this call prefix; only the template text after it
				// differs between samples.
				sb.append("mLogger.audit(FdcThreadHolder.getLogdata(),");
				// Drops every ${ opener; together with the next step,
				// ${LTSLogConstant.AuditAction.SSO_LOGOUT}${delimiter} becomes
				// LTSLogConstant.AuditAction.SSO_LOGOUTdelimiter.
				tmpstr = tmpstr.replaceAll( "\\$\\{", "" );
				// Drops every closing brace; Java's regex engine reads a lone } as a literal
				// character, so the pattern needs no escape.
				tmpstr = tmpstr.replaceAll( "}", "" );
				// Expands each delimiter word into +LTSLogConstant._DELIMITER+, so
				// SSO_LOGOUTdelimiter+"登出成功" becomes SSO_LOGOUT+LTSLogConstant._DELIMITER++"登出成功",
				// leaving the doubled + for a later step.
				tmpstr = tmpstr.replaceAll( "delimiter", "+LTSLogConstant._DELIMITER+" );
				tmpstr = tmpstr.replaceAll( "_DELIMITER+\"LTSLogConstant", "_DELIMITER+LTSLogConstant" );
				// Adds a + after each tag name so the following bracket or quoted value joins it;
				// ERRORMSG+"[...]" becomes ERRORMSG++"[...]" and is collapsed further down.
				tmpstr = tmpstr.replaceAll( "LTSLogConstant.AuditAction.PROCESS_PARAMS", "LTSLogConstant.AuditAction.PROCESS_PARAMS+" );
				tmpstr = tmpstr.replaceAll( "LTSLogConstant.AuditAction.RETURNVALUE", "LTSLogConstant.AuditAction.RETURNVALUE+" );
				tmpstr = tmpstr.replaceAll( "LTSLogConstant.AuditAction.ERRORMSG", "LTSLogConstant.AuditAction.ERRORMSG+" );
				// The pattern \+\\\+ matches the literal text +\+ left by RETURNVALUE}\+ in the
				// templates, and the replacement \+ writes a single plain +.
				tmpstr = tmpstr.replaceAll( "\\+\\\\\\+", "\\+" );
				// Collapses ++ into +. replaceAll scans left to right without overlapping matches,
				// so a run of three + signs would come out as two.
				tmpstr = tmpstr.replaceAll( "\\+\\+", "\\+" );
				// Quotes a bare placeholder: +[...]+ becomes +"[...]"+. The dots in the pattern
				// match any three characters, not only literal dots, and \] in the replacement
				// writes a plain ].
				tmpstr = tmpstr.replaceAll( "\\+\\[...\\]\\+", "+\"[...\\]\"+" );
				// Removes doubled quotes: a ]"" run first loses one quote, then any "" pair still
				// left is deleted.
				tmpstr = tmpstr.replace("]\"\"","]\"");
				tmpstr = tmpstr.replace("\"\"","");
				
				sb.append(tmpstr);
				// Closes the call text; the returned string is only printed or logged, never run.
				sb.append(");");				
				return sb.toString();
			}			
		}
		
}
