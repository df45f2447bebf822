package gov.norvora.library.log.logobj;

import gov.norvora.library.log.util.LogUtil;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 *		Java class for anonymous complex type.
 *		
 * 		The following schema fragment specifies the expected content contained within this class.
 * 		
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}msgtype"/>
 *         &lt;element ref="{}severity"/>
 *         &lt;element ref="{}uuid"/>
 *         &lt;element ref="{}userdata" minOccurs="0"/>
 *         &lt;element ref="{}apdata"/>
 *         &lt;element ref="{}sysdatetime"/>
 *         &lt;element ref="{}processdata" minOccurs="0"/>
 *         &lt;element ref="{}accessdata" minOccurs="0"/>
 *         &lt;element ref="{}chksum" minOccurs="0"/>  
 *         &lt;element ref="{}version" minOccurs="0"/>  
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * </p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {})
@XmlRootElement(name = "logdata")
public class Logdata  implements Serializable{
	
	// Uses the same serialVersionUID convention as the other log classes.
	private static final long serialVersionUID = 1L;

	// msgtype, uuid, apdata and sysdatetime are marked required. Severity is also listed as
	// required in the schema.
	@XmlElement(required = true)
    protected String msgtype;
    // severity is a primitive int, so it defaults to 0 and cannot be absent. It is always written
    // out, even if it was never set.
    protected int severity;
    @XmlElement(required = true)
    protected String uuid;
    protected Userdata userdata;
    @XmlElement(required = true)
    protected Apdata apdata;
    @XmlElement(required = true)
    protected String sysdatetime;
    protected Processdata processdata;
    protected Accessdata accessdata;
    // chksum and version are optional and are written out only when non-null.
    protected String chksum;
    protected String version;

    
    /**
     * Gets the value of the msgtype property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMsgtype() {
        return msgtype;
    }

    /**
     * Sets the value of the msgtype property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMsgtype(String value) {
        this.msgtype = value;
    }

    /**
     * Verifies if the msgtype property is set
     * 
     * @return
     *     true if msgtype is set
     */
    public boolean isSetMsgtype () {
        return (this.msgtype != null);
    }

    /**
     * Gets the value of the severity property.
     * 
     */
    public int getSeverity() {
        return severity;
    }

    /**
     * Sets the value of the severity property.
     * 
     */
    public void setSeverity(int value) {
        this.severity = value;
    }

    /**
     * Verifies if the severity property is set
     * 
     * @return
     *     always true, as severity is a primitive value
     */
    public boolean isSetSeverity () {
        // This always returns true because an int field has no unset state. A value of 0 cannot be
        // told apart from one that was never assigned.
        return true;
    }
    
    /**
     * Gets the value of the uuid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUuid() {
        return uuid;
    }

    /**
     * Sets the value of the uuid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUuid(String value) {
        this.uuid = value;
    }

    /**
     * Verifies if the uuid property is set
     * 
     * @return
     *     true if uuid is set
     */
    public boolean isSetUuid () {
        return (this.uuid != null);
    }
    
    /**
     * Gets the value of the userdata property.
     * 
     * @return
     *     possible object is
     *     {@link Userdata }
     *     
     */
    public Userdata getUserdata() {
        return userdata;
    }

    /**
     * Sets the value of the userdata property.
     * 
     * @param value
     *     allowed object is
     *     {@link Userdata }
     *     
     */
    public void setUserdata(Userdata value) {
        this.userdata = value;
    }

    /**
     * Verifies if the userdata property is set
     * 
     * @return
     *     true if userdata is set
     */
    public boolean isSetUserdata () {
        return (this.userdata != null);
    }
    
    /**
     * Gets the value of the apdata property.
     * 
     * @return
     *     possible object is
     *     {@link Apdata }
     *     
     */
    public Apdata getApdata() {
        return apdata;
    }

    /**
     * Sets the value of the apdata property.
     * 
     * @param value
     *     allowed object is
     *     {@link Apdata }
     *     
     */
    public void setApdata(Apdata value) {
        this.apdata = value;
    }

    /**
     * Verifies if the apdata property is set
     * 
     * @return
     *     true if apdata is set
     */
    public boolean isSetApdata(){
        return (this.apdata != null);
    }
    
    /**
     * Gets the value of the sysdatetime property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSysdatetime() {
        return sysdatetime;
    }

    /**
     * Sets the value of the sysdatetime property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSysdatetime(String value) {
        this.sysdatetime = value;
    }

    /**
     * Verifies if the sysdatetime property is set
     * 
     * @return
     *     true if sysdatetime is set
     */
    public boolean isSetSysdatetime () {
        return (this.sysdatetime != null);
    }
    
    /**
     * Gets the value of the processdata property.
     * 
     * @return
     *     possible object is
     *     {@link Processdata }
     *     
     */
    public Processdata getProcessdata() {
        return processdata;
    }

    /**
     * Sets the value of the processdata property.
     * 
     * @param value
     *     allowed object is
     *     {@link Processdata }
     *     
     */
    public void setProcessdata(Processdata value) {
        this.processdata = value;
    }

    /**
     * Verifies if the processdata property is set
     * 
     * @return
     *     true if processdata is set
     */
    public boolean isSetProcessdata () {
        return (this.processdata != null);
    }

    /**
     * Gets the value of the accessdata property.
     * 
     * @return
     *     possible object is
     *     {@link Accessdata }
     *     
     */
    public Accessdata getAccessdata() {
        return accessdata;
    }

    /**
     * Sets the value of the accessdata property.
     * 
     * @param value
     *     allowed object is
     *     {@link Accessdata }
     *     
     */
    public void setAccessdata(Accessdata value) {
        this.accessdata = value;
    }

    /**
     * Verifies if the accessdata property is set
     * 
     * @return
     *     true if accessdata is set
     */
    public boolean isSetAccessdata () {
        return (this.accessdata != null);
    }
    
    
    /**
     * Gets the value of the chksum property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getChksum() {
        return chksum;
    }

    /**
     * Sets the value of the chksum property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setChksum(String value) {
        this.chksum = value;
    }

    /**
     * Verifies if the chksum property is set
     * 
     * @return
     *     true if chksum is set
     */
    public boolean isSetChksum () {
        return (this.chksum != null);
    }
    
    /**
     * Gets the value of the version property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVersion() {
        return version;
    }

    /**
     * Sets the value of the version property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVersion(String value) {
        this.version = value;
    }

    /**
     * Verifies if the version property is set
     * 
     * @return
     *     true if version is set
     */
    public boolean isSetVersion() {
        // Like the other object-typed properties, version counts as set whenever it is non-null.
        return (this.version != null);
    }
    
    /* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		return LogUtil.convertLogdatatoXML_XStream(this);
	}
}
