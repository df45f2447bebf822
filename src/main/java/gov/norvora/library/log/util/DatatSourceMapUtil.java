/*
 * Builds JNDI data source names of the form ds_<system>_<schema> from a system id and a county or
 * org id, using a string map that is loaded once and kept in the static field dsMap. Callers with
 * an org id go through retriveDS(systemid, orgid) or retriveDSbyOrgid, which derive the county id
 * and the EAST remark before calling the three-argument retriveDS. getRootOrgid resolves a name
 * and keeps its last segment, and getRootOrgnm turns that segment into a display name through
 * LTSLogConstant.County. The map is filled on first use by retriveDS or getDsMap, or supplied
 * directly through setDsMap.
 */
package gov.norvora.library.log.util;

import gov.norvora.library.log.LTSLog;
import gov.norvora.library.log.LTSLogConstant;

import java.io.File;
import java.io.FileInputStream;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.ResourceBundle;

import org.apache.log4j.Logger;

/**
 * 決定 DataSource Name 的 Utility Class
 *
 */
public class DatatSourceMapUtil
{
    
    /** Logger Name Space Class */
    private static Logger mLogger = LTSLog.getLogger();
    
    /** DB2DS Map */
    public static Map< String, String > dsMap = null;
    
    /** PrefixMap */
    public static Map< String, String > countryMap = null;
    
    /** DS Name Prefix */
    private static String dsprefix = "ds";

    /** 初始化 Ds Map */
    private static void InitialMap()
    {
        // A missing classpath bundle makes getBundle throw MissingResourceException, which lands
        // here and is only printed, so dsMap stays null.
        try
        {
        	// The external file is checked before the classpath bundle, so when it loads, its
        	// entries take precedence.
        	File _pro = new File( "/ltsdat/ltsm/rms/global/conf/LTSDSMapping.properties" );
            Properties pro = new Properties();
            // 首先檢查有無外部設定檔
            if( dsMap == null && _pro.exists() )
            {
	            try
	            {
	                // A load failure is printed and leaves dsMap null, so the classpath bundle is
	                // tried next.
	                try ( FileInputStream in = new FileInputStream( _pro ) ) { pro.load( in ); }
	                // Copies the loaded Properties into a HashMap through a raw cast, so the map
	                // holds exactly the string keys and values read from the file.
	                dsMap = new HashMap< String, String >( ( Map ) pro );
	            } catch( Exception e )
	            {
	                e.printStackTrace();
	            }	            
            }
            
            // 若 不存在改用 Default 的mapping
            if( dsMap == null )
            {
            	// Reached when there is no external file or loading it failed, because dsMap is
            	// still null.
            	ResourceBundle myResources = ResourceBundle.getBundle( "gov.norvora.library.log.util.LTSDSMapping" );
                
            	if( myResources != null )
                {
                    dsMap = convertResourceBundleToMap( myResources );
                }
            }
        } catch( Exception e )
        {
            e.printStackTrace();
        }
        
    }
    
    /**
     * Map ResourceBundle to Map Object
     * 
     * @param resource
     *            ResourceBundle Object
     * @return Map
     */
    private static Map< String, String > convertResourceBundleToMap( ResourceBundle resource )
    {
        Map< String, String > map = new HashMap< String, String >();
        // ResourceBundle.getKeys also yields keys from parent bundles, so inherited entries are
        // copied into the map too.
        Enumeration< String > keys = resource.getKeys();
        while( keys.hasMoreElements() )
        {
            String key = keys.nextElement();
            map.put( key, resource.getString( key ) );
        }
        return map;
    }
    
    /**
     * 依 LTSDSMapping.properties 設定取出 dsname
     * 
     * @param userremark
     *            User Remark
     * @param countyid
     *            County ID
     * @param systemid
     *            System ID
     * @return dsname - DataSource Name
     */
    public static String retriveDS( String systemid, String countyid, String userremark )
    {
        mLogger.trace( "retriveDS(String systemid=" + systemid + ", String countyid=" + countyid + ", String userremark=" + userremark + ") - start" );
        
        String ds = null;
        StringBuffer dsstr = null;
        String dsname = null;
        String schema = null;
        
        // Lazy load on the first call; after a successful load the map is reused, and a load that
        // leaves it null is retried on the next call.
        if( dsMap == null )InitialMap();
        
        // The value mapped to the system id becomes the middle segment of the name.
        dsname = dsMap.get(systemid);
        // JNDI DataSource Name
        dsstr = new StringBuffer( "" );
        dsstr.append( dsprefix );
        dsstr.append( "_" );
        
        // An unmapped system id, for example the test id TEST, falls back to the YBD entry.
        if( dsname == null )dsname = dsMap.get( "YBD" );
        dsstr.append( dsname );
        if( userremark == null )userremark = "";
        // 因為 OA, OD, KM 只有東西之分
        if( dsname.indexOf( "OA" ) > -1 || dsname.indexOf( "OD" ) > -1 || dsname.indexOf( "KM" ) > -1 )
        {
            
            // Example: "EAST;aaa;bbb;ccc" becomes "EAST", and "east" also becomes "EAST".
            if( userremark != null && userremark.toUpperCase().indexOf( "EAST" ) > -1 )
            {
                userremark = "EAST";
            }
        } else
        {
            userremark = "";
        }
        dsstr.append( "_" );
        
        // FDC LIS has only one schema
        if( dsname.contains("LIS") || dsname.contains("LDW") )
        {
            // LIS and LDW systems use the FDC schema whatever the county.
            schema = dsMap.get( "FDC" );
        } else
        {
            // 其他改成 縣市
            if( countyid != null && countyid.length() > 1 )
            {
                // Ids longer than one character, except MOF and FDC in any case, are cut to their
                // first character, for example A18 becomes A. A one-character id is used as is.
                if( countyid.compareToIgnoreCase( "MOF" ) != 0 && countyid.compareToIgnoreCase( "FDC" ) != 0 )countyid = countyid.substring( 0, 1 );
            }
            
            // The key is county plus remark, for example E plus EAST gives EEAST, or A plus ""
            // gives A. A null countyid is concatenated as the text null.
            schema = dsMap.get( countyid + userremark );
        }
        
        // With schema S, system value X and county A, the result is ds_X_S. When no schema is
        // found, null is returned and the partly built name is discarded.
        if( schema != null )
        {
            dsstr.append( schema );
            ds = dsstr.toString();
            
            mLogger.trace( "retriveDS(String systemid=" + systemid + ", String countyid=" + countyid + ", String userremark=" + userremark + ") - end - return value=" + ds );
        } else
        {
            mLogger.fatal( "ds==null ? " + "systemid=" + systemid + "," + "countyid=" + countyid + "," + "userremark=" + userremark );
        }
        
        return ds;
    }
    
    /**
     * 依 LTSDSMapping.properties 設定取出 dsname
     * 
     * @param systemid
     * @param orgid
     * @return
     */
    public static String retriveDS( String systemid, String orgid )
    {
        String ds = null;
        
        String userremark = "";
        String countryid = null;
        
        // Both the county id and the remark come from the same orgid, so an orgid such as E76
        // yields county E and remark EAST.
        countryid = getCountyid( orgid );
        userremark = getUserremark( orgid );
        
        ds = retriveDS( systemid, countryid, userremark );
        
        return ds;
    }
    
    /**
     * 從 orgid 的轉出其 county id
     * 
     * @param orgid
     * @return
     */
    public static String getCountyid( String orgid )
    {
        String countyid = null;
        if( orgid != null )
        {
            // MOF and FDC are matched without regard to case and kept whole. Any other orgid keeps
            // only its first character, so an empty orgid makes substring throw.
            if( orgid.compareToIgnoreCase( "MOF" ) != 0 && orgid.compareToIgnoreCase( "FDC" ) != 0 )
            {
                countyid = orgid.substring( 0, 1 );
            } else
            {
                countyid = orgid;
            }
        } else
        {
            // A null orgid returns null, which retriveDS then concatenates as the text null in its
            // schema key.
            mLogger.fatal( "orgid == null " );
        }
        
        return countyid;
        
    }
    
    /**
     * Deterime if it's East or West County
     * 
     * @param orgid
     *            Outside ORG ID
     * @return String userremak
     */
    public static String getUserremark( String orgid )
    {
        final String otRegionCodeE76 = "E76";
        final String otRegionCodeE83 = "E83";
        final String otRegionCodeE84 = "E84";
        final String otRegionCodeE85 = "E85";
        
        String userremark = "";
        if( orgid != null )
        {
            // Only these four codes, matched without regard to case, yield EAST. Every other
            // orgid, including null, yields an empty remark.
            if( orgid.compareToIgnoreCase( otRegionCodeE76 ) == 0 || orgid.compareToIgnoreCase( otRegionCodeE83 ) == 0 || orgid.compareToIgnoreCase( otRegionCodeE84 ) == 0
                    || orgid.compareToIgnoreCase( otRegionCodeE85 ) == 0 )
            {
                userremark = "EAST";
                
            }
            
        }
        return userremark;
    }
    
    /**
     * 取得某一個單位的 DS
     * 
     * @param orgid
     *            orgid
     * @return Datasource
     */
    public static String retriveDSbyOrgid( String orgid )
    {
        String ds = null;
        // Uses YBD, which is also the entry retriveDS falls back to for unmapped systems.
        ds = DatatSourceMapUtil.retriveDS( "YBD", orgid );
        return ds;
    }
    
    /**
     * 取得機關上層縣市
     * 
     * @param orgid
     * @return
     */
    public static String getRootOrgid( String systemid, String orgid )
    {
        String ds = null;
        
        // A null or empty systemid or orgid returns null without touching the map.
        if( systemid != null && orgid != null && systemid.compareTo( "" ) != 0 && orgid.compareTo( "" ) != 0 )
        {
            ds = DatatSourceMapUtil.retriveDS( systemid, orgid );
            
            if( ds != null )
            {
                // The schema is the text after the last underscore. For example ds_X_AA gives AA,
                // and the trailing-A rule then turns it into A.
                String[] strs = ds.split( "_" );
                if( strs != null )
                {
                    ds = strs[ strs.length - 1 ];
                }
                // Removes a single trailing A only, so AA becomes A, and a name without a trailing
                // A is unchanged.
                if( ds.lastIndexOf( "A" ) > -1 && ds.lastIndexOf( "A" ) == ds.length() - 1 )
                {
                    ds = ds.substring( 0, ds.lastIndexOf( "A" ) );
                }
            }
        }
        return ds;
    }
    
    /**
     * 取得中文
     * 
     * @param rootorgid
     * @return
     */
    public static String getRootOrgnm( String rootorgid )
    {
        String rt = "";
        if( rootorgid != null )
        {
            // ROOT ORGID
            if( rootorgid.compareTo( "MOF" ) != 0 && rootorgid.compareTo( "FDC" ) != 0 && rootorgid.compareTo( "PUB" ) != 0 )
            {
                // The county name is looked up by the first character only. E77 and E76 then get a
                // west or east suffix, and every id in this branch gets the head-office suffix.
                rt = LTSLogConstant.County.getCounty( rootorgid.substring( 0, 1 ) );
                if( rootorgid.compareTo( "E77" ) == 0 )
                {
                    // 西區
                    rt += "西區";
                }
                if( rootorgid.compareTo( "E76" ) == 0 )
                {
                    // 東區
                    rt += "東區";
                }
                rt += "(稅捐稽徵處/稅務局/財稅局)總處";
            } else
            {
                // 局處
                rt = LTSLogConstant.County.getCounty( rootorgid );
            }
        }
        
        return rt;
    }
    
    /**
     * 取得機關上層縣市
     * 
     * @param orgid
     * @return
     */
    public static String getRootOrgnm( String systemid, String orgid )
    {
        // When getRootOrgid returns null, the result is an empty string.
        return DatatSourceMapUtil.getRootOrgnm( DatatSourceMapUtil.getRootOrgid( systemid, orgid ) );
    }
    
    /**
     * 取得某一個單位的 DS
     * 
     * @param sysid
     *            sysid
     * @param orgid
     *            orgid
     * @return Datasource
     */
    public static String retriveDSbyOrgid( String sysid, String orgid )
    {
        String ds = null;
        ds = DatatSourceMapUtil.retriveDS( sysid, orgid );
        return ds;
    }
    
    /** Test Case */
    public static void main( String[] args )
    {
        
        // Runs the data source cases only, logging each resolved name at debug level.
        DatatSourceMapUtil.doDSTestcase();
        
    }
    
    /** All System ID Test */
    private static void doDSTestcase()
    {
        String userremark = "";
        String countryid = "";
        
        // all system test
        userremark = null;
        countryid = "A";
        mLogger.debug( "countryid=" + countryid + "==================================" );
        unitDSTest( userremark, countryid );
        
        // city east test
        userremark = "EAST;aaa;bbb;ccc";
        countryid = "E";
        mLogger.debug( "countryid=" + countryid + "==================================" );
        unitDSTest( userremark, countryid );
        
        // city fields test
        userremark = "";
        countryid = "E";
        mLogger.debug( "XXXcountryid=" + countryid + "==================================" );
        unitDSTest( userremark, countryid );
        
        // city fields test
        userremark = "";
        countryid = "Y";
        mLogger.debug( "countryid=" + countryid + "==================================" );
        unitDSTest( userremark, countryid );
        
        // fdc
        userremark = "";
        // FDC and MOF test the ids that are kept whole instead of cut to one character.
        countryid = "FDC";
        mLogger.debug( "countryid=" + countryid + "==================================" );
        unitDSTest( userremark, countryid );
        
        // mof
        userremark = "";
        countryid = "MOF";
        mLogger.debug( "countryid=" + countryid + "==================================" );
        unitDSTest( userremark, countryid );
        
        // pub
        userremark = "";
        countryid = "PUB";
        mLogger.debug( "countryid=" + countryid + "==================================" );
        unitDSTest( userremark, countryid );
        
    }
    
    /**
     * Resolves one fixed list of system ids against the given county and remark and logs each
     * result. The return value is the initial false in every case.
     */
    private static boolean unitDSTest( String userremark, String countryid )
    {
        boolean rt = false;
        String ds = "";
        
        ds = DatatSourceMapUtil.retriveDS( "HOU", countryid, userremark );
        mLogger.debug( "HOU ds=" + ds );
        
        ds = DatatSourceMapUtil.retriveDS( "EIP", countryid, userremark );
        mLogger.debug( "EIP ds=" + ds );
        
        ds = DatatSourceMapUtil.retriveDS( "QIA", countryid, userremark );
        mLogger.debug( "QIA ds=" + ds );
        
        ds = DatatSourceMapUtil.retriveDS( "QIB", countryid, userremark );
        mLogger.debug( "QIB ds=" + ds );
        
        ds = DatatSourceMapUtil.retriveDS( "QID", countryid, userremark );
        mLogger.debug( "QID ds=" + ds );
        
        ds = DatatSourceMapUtil.retriveDS( "LDW", countryid, userremark );
        mLogger.debug( "LDW ds=" + ds );
        
        ds = DatatSourceMapUtil.retriveDS( "LKM", countryid, userremark );
        mLogger.debug( "LKM ds=" + ds );
        
        ds = DatatSourceMapUtil.retriveDS( "YMS", countryid, userremark );
        mLogger.debug( "YMS ds=" + ds );
        
        // TEST is expected to be unmapped, so it shows the YBD fallback.
        ds = DatatSourceMapUtil.retriveDS( "TEST", countryid, userremark );
        mLogger.debug( "TEST ds=" + ds );
        
        return rt;
    }
    
    /** Test Cases for RootOrgid and RootOrgnm */
    private static void doRootOrgidTestcase()
    {
        String ds = "";
        
        // getRootOrgid
        ds = DatatSourceMapUtil.getRootOrgid( "HOU", "A18" );
        mLogger.debug( "HOU ds=" + ds );
        mLogger.debug( DatatSourceMapUtil.getRootOrgnm( ds ) );
        
        // E76 and E77 exercise the east and west suffixes of getRootOrgnm.
        ds = DatatSourceMapUtil.getRootOrgid( "QIA", "E76" );
        mLogger.debug( "QIA ds=" + ds );
        mLogger.debug( DatatSourceMapUtil.getRootOrgnm( ds ) );
        ds = DatatSourceMapUtil.getRootOrgid( "QIA", "E77" );
        mLogger.debug( "QIA ds=" + ds );
        mLogger.debug( DatatSourceMapUtil.getRootOrgnm( ds ) );
        
        ds = DatatSourceMapUtil.getRootOrgid( "QID", "E76" );
        mLogger.debug( "QID ds=" + ds );
        mLogger.debug( DatatSourceMapUtil.getRootOrgnm( ds ) );
        ds = DatatSourceMapUtil.getRootOrgid( "QID", "E77" );
        mLogger.debug( "QID ds=" + ds );
        mLogger.debug( DatatSourceMapUtil.getRootOrgnm( ds ) );
        
        ds = DatatSourceMapUtil.getRootOrgid( "YMS", "E77" );
        mLogger.debug( "YMS ds=" + ds );
        mLogger.debug( DatatSourceMapUtil.getRootOrgnm( ds ) );
        
        // ZZZ is not one of the four east codes, so its remark is empty and its county is Z.
        ds = DatatSourceMapUtil.getRootOrgid( "TEST", "ZZZ" );
        mLogger.debug( DatatSourceMapUtil.getRootOrgnm( ds ) );
        mLogger.debug( "TEST ds=" + ds );
        
    }
    
    /**
     * @return the dsMap
     */
    public static Map< String, String > getDsMap()
    {
        // Triggers the same lazy load as retriveDS, so callers see the loaded map rather than null
        // when a source is available.
        if( dsMap == null )
        {
            DatatSourceMapUtil.InitialMap();
        }
        return dsMap;
    }
    
    /**
     * @param dsMap
     *            the dsMap to set
     */
    public static void setDsMap( Map< String, String > dsMap )
    {
        // A map set here is used as is and skips the file and bundle loading. Setting null makes
        // the next lookup load again.
        DatatSourceMapUtil.dsMap = dsMap;
    }
    
}
