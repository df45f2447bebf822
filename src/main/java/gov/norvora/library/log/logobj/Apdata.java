package gov.norvora.library.log.logobj;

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
 *         &lt;element ref="{}aptype"/>
 *         &lt;element ref="{}sysid"/>
 *         &lt;element ref="{}apid"/>
 *         &lt;element ref="{}apname" minOccurs="0"/>
 *         &lt;element ref="{}packagename" minOccurs="0"/>
 *         &lt;element ref="{}classname" minOccurs="0"/>
 *         &lt;element ref="{}methodname" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * </p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {})
@XmlRootElement(name = "apdata")
public class Apdata implements Serializable{  
	
	// Uses the same serialVersionUID convention as the other log classes.
	private static final long serialVersionUID = 1L;
	
	// aptype, sysid and apid are the required children of apdata. The remaining four are optional.
	@XmlElement(required = true)
    protected String aptype;
	@XmlElement(required = true)
    protected String sysid;
	@XmlElement(required = true)
    protected String apid;
    // The optional name fields have no annotation, so JAXB maps each one to an element of the same
    // name.
    protected String apname;
    protected String packagename;
    protected String classname;
    protected String methodname;

    /**
     * Gets the value of the aptype property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAptype() {
        return aptype;
    }

    /**
     * Sets the value of the aptype property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAptype(String value) {
        this.aptype = value;
    }

   
    /**
     * Verifies if the aptype property is set
     * 
     * @return
     *     true if aptype is set
     */
    public boolean isSetAptype() {
        // An empty string counts as set here; only null is treated as absent.
        return (this.aptype!= null );
    }

    /**
     * Gets the value of the sysid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSysid() {
        return sysid;
    }

    /**
     * Sets the value of the sysid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSysid(String value) {
        this.sysid = value;
    }
   
    /**
     * Verifies if the sysid property is set
     * 
     * @return
     *     true if sysid is set
     */
    public boolean isSetSysid() {
        // sysid is required by the schema, but nothing in this class enforces it. A null value is
        // only caught where validation is done.
        return (this.sysid!= null );
    }    

    /**
     * Gets the value of the apid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getApid() {
        return apid;
    }

    /**
     * Sets the value of the apid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setApid(String value) {
        this.apid = value;
    }

    /**
     * Verifies if the apid property is set
     * 
     * @return
     *     true if apid  is set
     */
    public boolean isSetApid() {
        // Only null counts as unset, so a blank apid still passes this check.
        return (this.apid!= null );
    }

    /**
     * Gets the value of the apname property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getApname() {
        return apname;
    }

    /**
     * Sets the value of the apname property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setApname(String value) {
        this.apname = value;
    }
    
    /**
     * Verifies if the apname property is set
     * 
     * @return
     *     true if apname  is set
     */
    public boolean isSetApname() {
        return (this.apname!= null );
    }
    
    /**
     * Gets the value of the packagename property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPackagename() {
        return packagename;
    }

    /**
     * Sets the value of the packagename property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPackagename(String value) {
        this.packagename = value;
    }

    /**
     * Verifies if the packagename property is set
     * 
     * @return
     *     true if packagename  is set
     */
    public boolean isSetPackagename() {
        return (this.packagename!= null );
    }

    /**
     * Gets the value of the classname property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClassname() {
        return classname;
    }

    /**
     * Sets the value of the classname property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClassname(String value) {
        this.classname = value;
    }
    
    /**
     * Verifies if the classname property is set
     * 
     * @return
     *     true if classname  is set
     */
    public boolean isSetClassname() {
        return (this.classname!= null );
    }    

    /**
     * Gets the value of the methodname property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMethodname() {
        return methodname;
    }

    /**
     * Sets the value of the methodname property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMethodname(String value) {
        this.methodname = value;
    }
    
    
    /**
     * Verifies if the methodname property is set
     * 
     * @return
     *     true if methodname  is set
     */
    public boolean isSetMethodname() {
        // The same null-only test covers all optional name fields.
        return (this.methodname!= null );
    }    


}
