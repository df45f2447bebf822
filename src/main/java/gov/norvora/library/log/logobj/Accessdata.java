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
 *         &lt;element ref="{}eventdata"/>
 *         &lt;element ref="{}tabledata" minOccurs="0"/>
 *         &lt;element ref="{}filedata" minOccurs="0"/>
 *         &lt;element ref="{}apidata" minOccurs="0"/>
 *         &lt;element ref="{}CV01" minOccurs="0"/>
 *         &lt;element ref="{}CV02" minOccurs="0"/>
 *         &lt;element ref="{}CV03" minOccurs="0"/>
 *         &lt;element ref="{}CV04" minOccurs="0"/>
 *         &lt;element ref="{}CV05" minOccurs="0"/>
 *         &lt;element ref="{}CV06" minOccurs="0"/>
 *         &lt;element ref="{}CV07" minOccurs="0"/>
 *         &lt;element ref="{}CV08" minOccurs="0"/>
 *         &lt;element ref="{}CV09" minOccurs="0"/>
 *         &lt;element ref="{}CV10" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * </p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {})
@XmlRootElement(name = "accessdata")
public class Accessdata implements Serializable   { 
	
	// All the log classes share version 1L. Change it when a field change breaks compatibility
	// with stored serialized forms.
	private static final long serialVersionUID = 1L;
	
	// eventdata is the only required child. The other children are omitted from the XML when left
	// null.
	@XmlElement(required = true)
    protected Eventdata eventdata;
    // An empty propOrder lets JAXB accept these children in any order, although the schema
    // fragment above lists them as a sequence.
    protected Tabledata tabledata;
    protected Filedata filedata;
    protected Apidata apidata;
    // CV01 to CV10 are typed as Object, so any value may go here. How it marshals depends on its
    // runtime type.
    @XmlElement(name="CV01")
    protected Object cv01 ;
    @XmlElement(name="CV02")
    protected Object cv02 ;
    @XmlElement(name="CV03")
    protected Object cv03 ;
    @XmlElement(name="CV04")
    protected Object cv04 ;
    @XmlElement(name="CV05")
    protected Object cv05 ;
    @XmlElement(name="CV06")
    protected Object cv06 ;
    @XmlElement(name="CV07")
    protected Object cv07 ;
    @XmlElement(name="CV08")
    protected Object cv08 ;
    @XmlElement(name="CV09")
    protected Object cv09 ;
    @XmlElement(name="CV10")
    protected Object cv10 ;

    
	/**
	 * Gets the value of the eventdata property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Eventdata }
	 *     
	 */
    public Eventdata getEventdata() {
        return eventdata;
    }

    /**
     * Sets the value of the eventdata property.
     * 
     * @param value
     *     allowed object is
     *     {@link Eventdata }
     *     
     */
    public void setEventdata(Eventdata value) {
        this.eventdata = value;
    }

    /**
     * Verifies if the eventdata property is set
     * 
     * @return
     *     true if eventdata is set
     */
    public boolean isSetEventdata() {
        // A set property is simply one that is not null. An empty Eventdata object still counts as
        // set.
        return (this.eventdata!= null);
    }
    
    /**
     * Gets the value of the tabledata property.
     * 
     * @return
     *     possible object is
     *     {@link Tabledata }
     *     
     */
    public Tabledata getTabledata() {
        return tabledata;
    }

    /**
     * Sets the value of the tabledata property.
     * 
     * @param value
     *     allowed object is
     *     {@link Tabledata }
     *     
     */
    public void setTabledata(Tabledata value) {
        this.tabledata = value;
    }

    /**
     * Verifies if the tabledata property is set
     * 
     * @return
     *     true if tabledata is set
     */
    public boolean isSetTabledata() {
        return (this.tabledata != null);
    }
    
    /**
     * Gets the value of the filedata property.
     * 
     * @return
     *     possible object is
     *     {@link Filedata }
     *     
     */
    public Filedata getFiledata() {
        return filedata;
    }

    /**
     * Sets the value of the filedata property.
     * 
     * @param value
     *     allowed object is
     *     {@link Filedata }
     *     
     */
    public void setFiledata(Filedata value) {
        this.filedata = value;
    }

    /**
     * Verifies if the filedata property is set
     * 
     * @return
     *     true if filedata is set
     */
    public boolean isSetFiledata() {
        return (this.filedata != null);
    }
    
    /**
     * Gets the value of the apidata property.
     * 
     * @return
     *     possible object is
     *     {@link Apidata }
     *     
     */
    public Apidata getApidata() {
        return apidata;
    }

    /**
     * Sets the value of the apidata property.
     * 
     * @param value
     *     allowed object is
     *     {@link Apidata }
     *     
     */
    public void setApidata(Apidata value) {
        this.apidata = value;
    }

    /**
     * Verifies if the apidata property is set
     * 
     * @return
     *     true if apidata is set
     */
    public boolean isSetApidata() {
        return (this.apidata != null);
    }

    
    /**
     * Gets the value of the CV01 property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getCV01() {
        // Returns the stored reference itself, so changes to a mutable value show through here.
        return cv01;
    }

    /**
     * Sets the value of the CV01 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setCV01(Object value) {
        this.cv01 = value;
    }

     /**
     * Verifies if the CV01 property is set
     * 
     * @return
     *     true if CV01 is set
     */
    public boolean isSetCV01() {
        // Setting CV01 to null makes it unset again, and it is then left out when marshalled.
        return (this.cv01 != null);
    }
    
    /**
     * Gets the value of the CV02 property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getCV02() {
        return cv02;
    }

    /**
     * Sets the value of the CV02 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setCV02(Object value) {
        this.cv02 = value;
    }
    
    /**
     * Verifies if the CV02 property is set
     * 
     * @return
     *     true if CV02 is set
     */
    public boolean isSetCV02() {
        return (this.cv02 != null);
    }
    
    /**
     * Gets the value of the CV03 property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getCV03() {
        return cv03;
    }

    /**
     * Sets the value of the CV03 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setCV03(Object value) {
        this.cv03 = value;
    }
    
    /**
     * Verifies if the CV03 property is set
     * 
     * @return
     *     true if CV03 is set
     */
    public boolean isSetCV03() {
        return (this.cv03 != null);
    }
    
    /**
     * Gets the value of the CV04 property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getCV04() {
        return cv04;
    }

    /**
     * Sets the value of the CV04 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setCV04(Object value) {
        this.cv04 = value;
    }
    
    /**
     * Verifies if the CV04 property is set
     * 
     * @return
     *     true if CV04 is set
     */
    public boolean isSetCV04() {
        return (this.cv04 != null);
    }
    
    /**
     * Gets the value of the CV05 property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getCV05() {
        return cv05;
    }

    /**
     * Sets the value of the CV05 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setCV05(Object value) {
        this.cv05 = value;
    }

    /**
     * Verifies if the CV05 property is set
     * 
     * @return
     *     true if CV05 is set
     */
    public boolean isSetCV05() {
        return (this.cv05 != null);
    }
    
    /**
     * Gets the value of the CV06 property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getCV06() {
        return cv06;
    }

    /**
     * Sets the value of the CV06 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setCV06(Object value) {
        this.cv06 = value;
    }
    
    /**
     * Verifies if the CV06 property is set
     * 
     * @return
     *     true if CV06 is set
     */
    public boolean isSetCV06() {
        return (this.cv06 != null);
    }
    
    /**
     * Gets the value of the CV07 property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getCV07() {
        return cv07;
    }

    /**
     * Sets the value of the CV07 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setCV07(Object value) {
        this.cv07 = value;
    }

    /**
     * Verifies if the CV07 property is set
     * 
     * @return
     *     true if CV07 is set
     */
    public boolean isSetCV07() {
        return (this.cv07 != null);
    }
    
    /**
     * Gets the value of the CV08 property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getCV08() {
        return cv08;
    }

    /**
     * Sets the value of the CV08 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setCV08(Object value) {
        this.cv08 = value;
    }
    
    /**
     * Verifies if the CV08 property is set
     * 
     * @return
     *     true if CV08 is set
     */
    public boolean isSetCV08() {
        return (this.cv08 != null);
    }
    
    /**
     * Gets the value of the CV09 property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getCV09() {
        return cv09;
    }

    /**
     * Sets the value of the CV09 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setCV09(Object value) {
        this.cv09 = value;
    }

    /**
     * Verifies if the CV09 property is set
     * 
     * @return
     *     true if CV09 is set
     */
    public boolean isSetCV09() {
        return (this.cv09 != null);
    }
    
    /**
     * Gets the value of the CV10 property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getCV10() {
        return cv10;
    }

    /**
     * Sets the value of the CV10 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setCV10(Object value) {
        this.cv10 = value;
    }
    
    /**
     * Verifies if the CV10 property is set
     * 
     * @return
     *     true if CV10 is set
     */
    public boolean isSetCV10() {
        // The same null test applies to all ten CV slots.
        return (this.cv10 != null);
    }


}
