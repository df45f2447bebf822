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
 *         &lt;element ref="{}apiname" minOccurs="0"/>
 *         &lt;element ref="{}source" minOccurs="0"/>
 *         &lt;element ref="{}target" minOccurs="0"/>
 *         &lt;element ref="{}param" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * </p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {})
@XmlRootElement(name = "apidata")
public class Apidata implements Serializable{  
	
	// Uses the same serialVersionUID convention as the other log classes.
	private static final long serialVersionUID = 1L;
	
    // Every apidata child is optional, so an Apidata object with all fields null is still a valid
    // element.
    protected String apiname;
    protected String source;
    protected String target;
    protected String param;

    /**
     * Gets the value of the apiname property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getApiname() {
        return apiname;
    }

    /**
     * Sets the value of the apiname property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setApiname(String value) {
        this.apiname = value;
    }

    /**
     * Verifies if the apiname property is set
     * 
     * @return
     *     true if apiname is set
     */
    public boolean isSetApiname() {
        // Returns true for any non-null value, including an empty string.
        return (this.apiname!= null );
    }
    
    /**
     * Gets the value of the source property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSource() {
        return source;
    }

    /**
     * Sets the value of the source property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSource(String value) {
        this.source = value;
    }

    /**
     * Verifies if the source property is set
     * 
     * @return
     *     true if source is set
     */
    public boolean isSetSource() {
        return (this.source!= null );
    }

    
    /**
     * Gets the value of the target property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTarget() {
        return target;
    }

    /**
     * Sets the value of the target property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTarget(String value) {
        this.target = value;
    }

    /**
     * Verifies if the target property is set
     * 
     * @return
     *     true if target is set
     */
    public boolean isSetTarget() {
        return (this.target!= null );
    }
    
    /**
     * Gets the value of the param property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getParam() {
        return param;
    }

    /**
     * Sets the value of the param property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setParam(String value) {
        this.param = value;
    }
    
    /**
     * Verifies if the param property is set
     * 
     * @return
     *     true if param is set
     */
    public boolean isSetParam() {
        // param is held as a single string. Any structure inside it is left to the caller.
        return (this.param!= null );
    }


}
