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
 *         &lt;element ref="{}createtime" minOccurs="0"/>
 *         &lt;element ref="{}localpath" minOccurs="0"/>
 *         &lt;element ref="{}filename" minOccurs="0"/>
 *         &lt;element ref="{}filesize" minOccurs="0"/>
 *         &lt;element ref="{}protocol" minOccurs="0"/>
 *         &lt;element ref="{}remoteserver" minOccurs="0"/>
 *         &lt;element ref="{}remotepath" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * </p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {})
@XmlRootElement(name = "filedata")
public class Filedata implements Serializable {
	 
	// Uses the same serialVersionUID convention as the other log classes.
	private static final long serialVersionUID = 1L;

	// createtime is a plain String, so no date format is checked or converted here.
	protected String createtime;
	protected String localpath ;
	protected String filename ;
	// filesize is a boxed Integer so that it can be absent (null). Its range is capped at
	// Integer.MAX_VALUE, about 2 GB.
	protected Integer filesize ;
	protected String protocol ;
	protected String remoteserver ;
	protected String remotepath ;

	/**
	 * Gets the value of the createtime property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getCreatetime() {
		return createtime;
	}

	/**
	 * Sets the value of the createtime property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setCreatetime(String value) {
	    this.createtime = value;
	}

	/**
	 * Verifies if the createtime property is set
	 * 
	 * @return
	 *     true if createtime is set
	 */
	public boolean isSetCreatetime() {
	    return (this.createtime != null);
	}

	/**
	 * Gets the value of the localpath property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getLocalpath() {
	    return localpath;
	}

	/**
	 * Sets the value of the localpath property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setLocalpath(String value) {
	    this.localpath = value;
	}
	
	/**
	 * Verifies if the localpath property is set
	 * 
	 * @return
	 *     true if localpath is set
	 */
	public boolean isSetLocalpath() {
	    return (this.localpath != null);
	}

	/**
	 * Gets the value of the filename property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getFilename() {
	    return filename;
	}

	/**
	 * Sets the value of the filename property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setFilename(String value) {
	    this.filename = value;
	}

	/**
	 * Verifies if the filename property is set
	 * 
	 * @return
	 *     true if filename is set
	 */
	public boolean isSetFilename() {
	    return (this.filename != null);
	}
	
	/**
	 * Gets the value of the filesize property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Integer }
	 *     
	 */
	public Integer getFilesize() {
	    // May return null. Unboxing it into an int without calling isSetFilesize first throws a
	    // NullPointerException.
	    return filesize;
	}

	/**
	 * Sets the value of the filesize property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Integer }
	 *     
	 */
	public void setFilesize(Integer value) {
	    this.filesize = value;
	}

	/**
	 * Verifies if the filesize property is set
	 * 
	 * @return
	 *     true if filesize is set
	 */
	public boolean isSetFilesize() {
	    // A filesize of 0 still counts as set; only null means absent.
	    return (this.filesize != null);
	}
	
	/**
	 * Gets the value of the protocol property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getProtocol() {
	    return protocol;
	}

	/**
	 * Sets the value of the protocol property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setProtocol(String value) {
	    this.protocol = value;
	}

	/**
	 * Verifies if the protocol property is set
	 * 
	 * @return
	 *     true if protocol is set
	 */
	public boolean isSetProtocol() {
	    return (this.protocol != null);
	}
	
	/**
	 * Gets the value of the remoteserver property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getRemoteserver() {
	    return remoteserver;
	}

	/**
	 * Sets the value of the remoteserver property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setRemoteserver(String value) {
	    this.remoteserver = value;
	}

	/**
	 * Verifies if the remoteserver property is set
	 * 
	 * @return
	 *     true if remoteserver is set
	 */
	public boolean isSetRemoteserver() {
	    return (this.remoteserver != null);
	}
	
	/**
	 * Gets the value of the remotepath property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getRemotepath() {
	    return remotepath;
	}

	/**
	 * Sets the value of the remotepath property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setRemotepath(String value) {
	    this.remotepath = value;
	}

	/**
	 * Verifies if the remotepath property is set
	 * 
	 * @return
	 *     true if remotepath is set
	 */
	public boolean isSetRemotepath() {
	    // All filedata children are optional, and each one is checked only for null.
	    return (this.remotepath != null);
	}

}
