package gov.norvora.library.log.logobj;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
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
 *         &lt;element ref="{}sessionid" minOccurs="0"/>
 *         &lt;element ref="{}servername" minOccurs="0"/>
 *         &lt;element ref="{}serverip" minOccurs="0"/>
 *         &lt;element ref="{}serverport" minOccurs="0"/>
 *         &lt;element ref="{}sourceip" minOccurs="0"/>
 *         &lt;element ref="{}sourceport" minOccurs="0"/>
 *         &lt;element ref="{}clientname" minOccurs="0"/>
 *         &lt;element ref="{}clientip" minOccurs="0"/>
 *         &lt;element ref="{}clientport" minOccurs="0"/>
 *         &lt;element ref="{}destip" minOccurs="0"/>
 *         &lt;element ref="{}destport" minOccurs="0"/>
 *         &lt;element ref="{}pageid" minOccurs="0"/>
 *         &lt;element ref="{}pagesize" minOccurs="0"/>
 *         &lt;element ref="{}url" minOccurs="0"/>
 *         &lt;element ref="{}protocol" minOccurs="0"/>
 *         &lt;element ref="{}localecountry" minOccurs="0"/>
 *         &lt;element ref="{}localelanguage" minOccurs="0"/>
 *         &lt;element ref="{}reqparam" minOccurs="0"/>
 *         &lt;element ref="{}batchjobid" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * </p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {})
@XmlRootElement(name = "processdata")
public class Processdata implements Serializable {

	// Uses the same serialVersionUID convention as the other log classes.
	private static final long serialVersionUID = 1L;

	// Most processdata children are typed as Object, so the caller chooses the runtime type. The
	// marshalled form follows that type.
	protected Object sessionid ;
    protected Object servername ;
    protected Object serverip ;
    // The port fields are boxed Integers so each one can be absent (null). No range check such as
    // 0 to 65535 is applied.
    protected Integer serverport ;
    protected Object sourceip ;
    protected Integer sourceport ;
    protected Object clientname ;
    protected Object clientip ;
    protected Integer clientport ;
    protected Object destip ;
    protected Integer destport ;
    protected Object pageid ;
    // pagesize is an Object, unlike the Integer ports, so it may hold a number or text.
    protected Object pagesize ;
    protected Object url ;
    protected Object protocol ;
    protected Object localecountry ;
    protected Object localelanguage ;
    // reqparam takes any object. Its XML form depends entirely on the runtime type passed in.
    protected Object reqparam ;
    protected Object batchjobid ;    

    /**
     * Gets the value of the sessionid property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getSessionid() {
        return sessionid;
    }

    /**
     * Sets the value of the sessionid property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setSessionid(Object value) {
        this.sessionid = value;
    }

    /**
     * Verifies if the sessionid property is set
     * 
     * @return
     *     true if sessionid is set
     */
    public boolean isSetSessionid () {
        // A set property is simply a non-null one. Empty strings and zero values both count as
        // set.
        return (this.sessionid != null);
    }
    
    /**
     * Gets the value of the servername property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getServername() {
        return servername;
    }

    /**
     * Sets the value of the servername property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setServername(Object value) {
        this.servername = value;
    }

    /**
     * Verifies if the servername property is set
     * 
     * @return
     *     true if servername is set
     */
    public boolean isSetServername () {
        return (this.servername != null);
    }
    
    /**
     * Gets the value of the serverip property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getServerip() {
        return serverip;
    }

    /**
     * Sets the value of the serverip property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setServerip(Object value) {
        this.serverip = value;
    }

    /**
     * Verifies if the serverip property is set
     * 
     * @return
     *     true if serverip is set
     */
    public boolean isSetServerip () {
        return (this.serverip != null);
    }
    
    /**
     * Gets the value of the serverport property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getServerport() {
        // May return null. Unboxing it without calling isSetServerport first throws a
        // NullPointerException.
        return serverport;
    }

    /**
     * Sets the value of the serverport property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setServerport(Integer  value) {
        this.serverport = value;
    }

    /**
     * Verifies if the serverport property is set
     * 
     * @return
     *     true if serverport is set
     */
    public boolean isSetServerport() {
        // A port of 0 counts as set; only null means absent.
        return (this.serverport != null);
    }
    
    
    /**
     * Gets the value of the sourceip property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getSourceip() {
        return sourceip;
    }

    /**
     * Sets the value of the sourceip property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setSourceip(Object value) {
        this.sourceip = value;
    }

    /**
     * Verifies if the sourceip property is set
     * 
     * @return
     *     true if sourceip is set
     */
    public boolean isSetSourceip() {
        return (this.sourceip != null);
    }
    
    /**
     * Gets the value of the sourceport property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getSourceport() {
        // Returns null when no source port was recorded, so unbox it only after isSetSourceport.
        return sourceport;
    }

    /**
     * Sets the value of the sourceport property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSourceport(Integer value) {
        this.sourceport = value;
    }

    /**
     * Verifies if the sourceport property is set
     * 
     * @return
     *     true if sourceport is set
     */
    public boolean isSetSourceport () {
        return (this.sourceport != null);
    }
    
    
   /**
     * Gets the value of the clientname property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getClientname() {
        return clientname;
    }

    /**
     * Sets the value of the clientname property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setClientname(Object value) {
        this.clientname = value;
    }

    /**
     * Verifies if the clientname property is set
     * 
     * @return
     *     true if clientname is set
     */
    public boolean isSetClientname () {
        return (this.clientname != null);
    }
    
    /**
     * Gets the value of the clientip property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getClientip() {
        return clientip;
    }

    /**
     * Sets the value of the clientip property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.Object }
     *     
     */
    public void setClientip(Object value) {
        this.clientip = value;
    }

    /**
     * Verifies if the clientip property is set
     * 
     * @return
     *     true if clientip is set
     */
    public boolean isSetClientip () {
        return (this.clientip != null);
    }
    
    /**
     * Gets the value of the clientport property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getClientport() {
        // Returns null when no client port was recorded, so unbox it only after isSetClientport.
        return clientport;
    }

    /**
     * Sets the value of the clientport property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setClientport(Integer value) {
        this.clientport = value;
    }

    /**
     * Verifies if the clientport property is set
     * 
     * @return
     *     true if clientport is set
     */
    public boolean isSetClientport() {
        return (this.clientport != null);
    }
    
    /**
     * Gets the value of the destip property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getDestip() {
        return destip;
    }

    /**
     * Sets the value of the destip property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.Object }
     *     
     */
    public void setDestip(Object value) {
        this.destip = value;
    }

    /**
     * Verifies if the destip property is set
     * 
     * @return
     *     true if destip is set
     */
    public boolean isSetDestip () {
        return (this.destip != null);
    }
   
    /**
     * Gets the value of the destport property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getDestport() {
        // Returns null when no destination port was recorded, so unbox it only after
        // isSetDestport.
        return destport;
    }

    /**
     * Sets the value of the destport property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setDestport(Integer value) {
        this.destport = value;
    }

    /**
     * Verifies if the destport property is set
     * 
     * @return
     *     true if destport is set
     */
    public boolean isSetDestport() {
        return (this.destport != null);
    }
 
    /**
     * Gets the value of the pageid property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getPageid() {
        return pageid;
    }

    /**
     * Sets the value of the pageid property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.Object }
     *     
     */
    public void setPageid(Object value) {
        this.pageid = value;
    }

    /**
     * Verifies if the pageid property is set
     * 
     * @return
     *     true if pageid is set
     */
    public boolean isSetPageid() {
        return (this.pageid != null);
    }
    
    /**
     * Gets the value of the pagesize property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getPagesize() {
        return pagesize;
    }

    /**
     * Sets the value of the pagesize property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.Object }
     *     
     */
    public void setPagesize(Object value) {
        this.pagesize = value;
    }
    

    /**
     * Verifies if the pagesize  property is set
     * 
     * @return
     *     true if pagesize  is set
     */
    public boolean isSetPagesize () {
        return (this.pagesize != null);
    }
    
   
    /**
     * Gets the value of the url property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getUrl() {
        return url;
    }

    /**
     * Sets the value of the url property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setUrl(Object value) {
        this.url = value;
    }
    
    /**
     * Verifies if the url  property is set
     * 
     * @return
     *     true if url  is set
     */
    public boolean isSetUrl () {
        return (this.url != null);
    }
    
    /**
     * Gets the value of the protocol property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getProtocol() {
        // This protocol is an Object, whereas Filedata stores protocol as a String. Both marshal
        // to an element named protocol.
        return protocol;
    }

    /**
     * Sets the value of the protocol property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.Object }
     *     
     */
    public void setProtocol(Object value) {
        this.protocol = value;
    }
    
    /**
     * Verifies if the protocol property is set
     * 
     * @return
     *     true if protocol is set
     */
    public boolean isSetProtocol () {
        return (this.protocol != null);
    }
    
    /**
     * Gets the value of the localecountry property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getLocalecountry() {
        return localecountry;
    }

    /**
     * Sets the value of the localecountry property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.Object }
     *     
     */
    public void setLocalecountry(Object value) {
        this.localecountry = value;
    }

    /**
     * Verifies if the localecountry property is set
     * 
     * @return
     *     true if localecountry is set
     */
    public boolean isSetLocalecountry () {
        return (this.localecountry != null);
    }
    
    /**
     * Gets the value of the localelanguage property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getLocalelanguage() {
        return localelanguage;
    }

    /**
     * Sets the value of the localelanguage property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setLocalelanguage(Object value) {
        this.localelanguage = value;
    }
    
    /**
     * Verifies if the localelanguage property is set
     * 
     * @return
     *     true if localelanguage is set
     */
    public boolean isSetLocalelanguage () {
        return (this.localelanguage != null);
    }
    
    /**
     * Gets the value of the reqparam property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getReqparam() {
        return reqparam;
    }

    /**
     * Sets the value of the reqparam property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setReqparam(Object value) {
        this.reqparam = value;
    }
    
    /**
     * Verifies if the reqparam property is set
     * 
     * @return
     *     true if reqparam is set
     */
    public boolean isSetReqparam () {
        return (this.reqparam != null);
    }
    
    /**
     * Gets the value of the batchjobid property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getBatchjobid() {
        return batchjobid;
    }

    /**
     * Sets the value of the batchjobid property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setBatchjobid(Object value) {
        this.batchjobid = value;
    }
    
    /**
     * Verifies if the batchjobid property is set
     * 
     * @return
     *     true if batchjobid is set
     */
    public boolean isSetBatchjobid () {
        // All nineteen processdata children are optional, and every check here is a plain null
        // test.
        return (this.batchjobid != null);
    }
}
