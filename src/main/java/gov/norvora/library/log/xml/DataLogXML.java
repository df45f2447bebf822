package gov.norvora.library.log.xml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="datalogid" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="actiontype" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="tablename" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="datasql" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="datasql2" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="sessionid" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="userid" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="username" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="usercounty" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="usercountyid" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="userunit" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="userunitid" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="usersection" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="usersectionid" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="clientip" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="serverip" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="areano" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="revenuno" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="fileno" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="programid" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="pageid" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="batchid" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="transfertime" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="creator" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="createtime" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="systemid" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="filesize" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="dbunit" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="transactionno" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="datalogdetails" maxOccurs="unbounded" minOccurs="1">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="datalogdetailid" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *                   &lt;element name="condition" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                   &lt;element name="conditionvalue" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                   &lt;element name="afterconditionvalue" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "", propOrder = { "datalogid", "actiontype", "tablename", "datasql", "datasql2", "sessionid", "userid", "username", "usercounty", "usercountyid", "userunit",
        "userunitid", "usersection", "usersectionid", "clientip", "serverip", "areano", "revenuno", "fileno", "programid", "pageid", "batchid", "transfertime", "creator",
        "createtime", "systemid", "filesize", "dbunit", "transactionno", "datalogdetails" } )
@XmlRootElement( name = "DataLogXML" )
public class DataLogXML
{
    
    // The int fields carry no required flag but are always written, since a primitive cannot be
    // null; an unset value goes out as 0.
    protected int datalogid;
    // JAXB marshalling does not enforce required=true. A null String field is simply omitted, even
    // though the schema marks it mandatory.
    @XmlElement( required = true )
    protected String actiontype;
    @XmlElement( required = true )
    protected String tablename;
    @XmlElement( required = true )
    protected String datasql;
    @XmlElement( required = true )
    protected String datasql2;
    @XmlElement( required = true )
    protected String sessionid;
    @XmlElement( required = true )
    protected String userid;
    @XmlElement( required = true )
    protected String username;
    @XmlElement( required = true )
    protected String usercounty;
    @XmlElement( required = true )
    protected String usercountyid;
    @XmlElement( required = true )
    protected String userunit;
    @XmlElement( required = true )
    protected String userunitid;
    @XmlElement( required = true )
    protected String usersection;
    @XmlElement( required = true )
    protected String usersectionid;
    @XmlElement( required = true )
    protected String clientip;
    @XmlElement( required = true )
    protected String serverip;
    @XmlElement( required = true )
    protected String areano;
    @XmlElement( required = true )
    protected String revenuno;
    @XmlElement( required = true )
    protected String fileno;
    @XmlElement( required = true )
    protected String programid;
    @XmlElement( required = true )
    protected String pageid;
    // Like datalogid, this is serialized as 0 when never set.
    protected int batchid;
    @XmlElement( required = true )
    protected String transfertime;
    @XmlElement( required = true )
    protected String creator;
    @XmlElement( required = true )
    protected String createtime;
    @XmlElement( required = true )
    protected String systemid;
    @XmlElement( required = true )
    protected String filesize;
    @XmlElement( required = true )
    protected String dbunit;
    @XmlElement( required = true )
    protected String transactionno;
    // Field access with no element annotation, so elements use the name "datalogdetails". The
    // schema requires at least one, but an empty or null list is marshalled without any error.
    protected List< datalogdetails > datalogdetails;
    
    // Stores the given list itself, so later changes the caller makes to it appear in this object.
    public void setdatalogdetails( List< datalogdetails > datalogdetails )
    {
        this.datalogdetails = datalogdetails;
    }
    
    /**
     * Gets the value of the datalogid property.
     * 
     */
    public int getDatalogid()
    {
        return datalogid;
    }
    
    /**
     * Sets the value of the datalogid property.
     * 
     */
    public void setDatalogid( int value )
    {
        this.datalogid = value;
    }
    
    /**
     * Gets the value of the actiontype property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getActiontype()
    {
        return actiontype;
    }
    
    /**
     * Sets the value of the actiontype property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setActiontype( String value )
    {
        this.actiontype = value;
    }
    
    /**
     * Gets the value of the tablename property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getTablename()
    {
        return tablename;
    }
    
    /**
     * Sets the value of the tablename property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setTablename( String value )
    {
        this.tablename = value;
    }
    
    /**
     * Gets the value of the datasql property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDatasql()
    {
        return datasql;
    }
    
    /**
     * Sets the value of the datasql property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setDatasql( String value )
    {
        this.datasql = value;
    }
    
    /**
     * Gets the value of the datasql2 property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDatasql2()
    {
        return datasql2;
    }
    
    /**
     * Sets the value of the datasql2 property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setDatasql2( String value )
    {
        this.datasql2 = value;
    }
    
    /**
     * Gets the value of the sessionid property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSessionid()
    {
        return sessionid;
    }
    
    /**
     * Sets the value of the sessionid property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setSessionid( String value )
    {
        this.sessionid = value;
    }
    
    /**
     * Gets the value of the userid property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getUserid()
    {
        return userid;
    }
    
    /**
     * Sets the value of the userid property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setUserid( String value )
    {
        this.userid = value;
    }
    
    /**
     * Gets the value of the username property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getUsername()
    {
        return username;
    }
    
    /**
     * Sets the value of the username property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setUsername( String value )
    {
        this.username = value;
    }
    
    /**
     * Gets the value of the usercounty property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getUsercounty()
    {
        return usercounty;
    }
    
    /**
     * Sets the value of the usercounty property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setUsercounty( String value )
    {
        this.usercounty = value;
    }
    
    /**
     * Gets the value of the usercountyid property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getUsercountyid()
    {
        return usercountyid;
    }
    
    /**
     * Sets the value of the usercountyid property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setUsercountyid( String value )
    {
        this.usercountyid = value;
    }
    
    /**
     * Gets the value of the userunit property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getUserunit()
    {
        return userunit;
    }
    
    /**
     * Sets the value of the userunit property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setUserunit( String value )
    {
        this.userunit = value;
    }
    
    /**
     * Gets the value of the userunitid property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getUserunitid()
    {
        return userunitid;
    }
    
    /**
     * Sets the value of the userunitid property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setUserunitid( String value )
    {
        this.userunitid = value;
    }
    
    /**
     * Gets the value of the usersection property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getUsersection()
    {
        return usersection;
    }
    
    /**
     * Sets the value of the usersection property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setUsersection( String value )
    {
        this.usersection = value;
    }
    
    /**
     * Gets the value of the usersectionid property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getUsersectionid()
    {
        return usersectionid;
    }
    
    /**
     * Sets the value of the usersectionid property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setUsersectionid( String value )
    {
        this.usersectionid = value;
    }
    
    /**
     * Gets the value of the clientip property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getClientip()
    {
        return clientip;
    }
    
    /**
     * Sets the value of the clientip property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setClientip( String value )
    {
        this.clientip = value;
    }
    
    /**
     * Gets the value of the serverip property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getServerip()
    {
        return serverip;
    }
    
    /**
     * Sets the value of the serverip property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setServerip( String value )
    {
        this.serverip = value;
    }
    
    /**
     * Gets the value of the areano property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getAreano()
    {
        return areano;
    }
    
    /**
     * Sets the value of the areano property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setAreano( String value )
    {
        this.areano = value;
    }
    
    /**
     * Gets the value of the revenuno property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getRevenuno()
    {
        return revenuno;
    }
    
    /**
     * Sets the value of the revenuno property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setRevenuno( String value )
    {
        this.revenuno = value;
    }
    
    /**
     * Gets the value of the fileno property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getFileno()
    {
        return fileno;
    }
    
    /**
     * Sets the value of the fileno property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setFileno( String value )
    {
        this.fileno = value;
    }
    
    /**
     * Gets the value of the programid property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getProgramid()
    {
        return programid;
    }
    
    /**
     * Sets the value of the programid property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setProgramid( String value )
    {
        this.programid = value;
    }
    
    /**
     * Gets the value of the pageid property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPageid()
    {
        return pageid;
    }
    
    /**
     * Sets the value of the pageid property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setPageid( String value )
    {
        this.pageid = value;
    }
    
    /**
     * Gets the value of the batchid property.
     * 
     */
    public int getBatchid()
    {
        return batchid;
    }
    
    /**
     * Sets the value of the batchid property.
     * 
     */
    public void setBatchid( int value )
    {
        this.batchid = value;
    }
    
    /**
     * Gets the value of the transfertime property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getTransfertime()
    {
        return transfertime;
    }
    
    /**
     * Sets the value of the transfertime property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setTransfertime( String value )
    {
        this.transfertime = value;
    }
    
    /**
     * Gets the value of the creator property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCreator()
    {
        return creator;
    }
    
    /**
     * Sets the value of the creator property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCreator( String value )
    {
        this.creator = value;
    }
    
    /**
     * Gets the value of the createtime property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCreatetime()
    {
        return createtime;
    }
    
    /**
     * Sets the value of the createtime property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCreatetime( String value )
    {
        this.createtime = value;
    }
    
    /**
     * Gets the value of the systemid property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSystemid()
    {
        return systemid;
    }
    
    /**
     * Sets the value of the systemid property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setSystemid( String value )
    {
        this.systemid = value;
    }
    
    /**
     * Gets the value of the filesize property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getFilesize()
    {
        return filesize;
    }
    
    /**
     * Sets the value of the filesize property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setFilesize( String value )
    {
        this.filesize = value;
    }
    
    /**
     * Gets the value of the dbunit property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDbunit()
    {
        return dbunit;
    }
    
    /**
     * Sets the value of the dbunit property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setDbunit( String value )
    {
        this.dbunit = value;
    }
    
    /**
     * Gets the value of the transactionno property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getTransactionno()
    {
        return transactionno;
    }
    
    /**
     * Sets the value of the transactionno property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setTransactionno( String value )
    {
        this.transactionno = value;
    }
    
    /**
     * Gets the value of the datalogdetails property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getdatalogdetails().add( newItem );
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link DataLogXML.datalogdetails }
     * 
     * 
     */
    public List< DataLogXML.datalogdetails > getdatalogdetails()
    {
        // Created on first access so callers can always add to the returned list; a list assigned
        // through the setter is returned as is.
        if( datalogdetails == null )
        {
            datalogdetails = new ArrayList< DataLogXML.datalogdetails >();
        }
        // Callers get the live list, so any add or remove changes what is marshalled.
        return this.datalogdetails;
    }
    
    /**
     * <p>
     * Java class for anonymous complex type.
     * 
     * <p>
     * The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="datalogdetailid" type="{http://www.w3.org/2001/XMLSchema}int"/>
     *         &lt;element name="condition" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *         &lt;element name="conditionvalue" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *         &lt;element name="afterconditionvalue" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType( XmlAccessType.FIELD )
    @XmlType( name = "", propOrder = { "datalogdetailid", "condition", "conditionvalue", "afterconditionvalue" } )
    public static class datalogdetails
    {
        
        // Defaults to 0 when unset. Nothing here checks that ids are unique among sibling entries.
        protected int datalogdetailid;
        @XmlElement( required = true )
        protected String condition;
        @XmlElement( required = true )
        protected String conditionvalue;
        // Like the other detail fields, this is omitted from the output when null, even though
        // required is set.
        @XmlElement( required = true )
        protected String afterconditionvalue;
        
        /**
         * Gets the value of the datalogdetailid property.
         * 
         */
        public int getDatalogdetailid()
        {
            return datalogdetailid;
        }
        
        /**
         * Sets the value of the datalogdetailid property.
         * 
         */
        public void setDatalogdetailid( int value )
        {
            this.datalogdetailid = value;
        }
        
        /**
         * Gets the value of the condition property.
         * 
         * @return possible object is {@link String }
         * 
         */
        public String getCondition()
        {
            return condition;
        }
        
        /**
         * Sets the value of the condition property.
         * 
         * @param value
         *            allowed object is {@link String }
         * 
         */
        public void setCondition( String value )
        {
            this.condition = value;
        }
        
        /**
         * Gets the value of the conditionvalue property.
         * 
         * @return possible object is {@link String }
         * 
         */
        public String getConditionvalue()
        {
            return conditionvalue;
        }
        
        /**
         * Sets the value of the conditionvalue property.
         * 
         * @param value
         *            allowed object is {@link String }
         * 
         */
        public void setConditionvalue( String value )
        {
            this.conditionvalue = value;
        }
        
        /**
         * Gets the value of the afterconditionvalue property.
         * 
         * @return possible object is {@link String }
         * 
         */
        public String getAfterconditionvalue()
        {
            return afterconditionvalue;
        }
        
        /**
         * Sets the value of the afterconditionvalue property.
         * 
         * @param value
         *            allowed object is {@link String }
         * 
         */
        public void setAfterconditionvalue( String value )
        {
            this.afterconditionvalue = value;
        }
        
    }
    
}
