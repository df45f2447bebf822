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
 *         &lt;element ref="{}tracetype"/>
 *         &lt;element ref="{}errortype" minOccurs="0"/>
 *         &lt;element ref="{}eventcode" minOccurs="0"/>
 *         &lt;element ref="{}eventmsg" minOccurs="0"/>
 *         &lt;element ref="{}returncode" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * </p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {})
@XmlRootElement(name = "eventdata")
public class Eventdata implements Serializable{ 
	
	// Uses the same serialVersionUID convention as the other log classes.
	private static final long serialVersionUID = 1L;
	
	// tracetype is the only required child of eventdata. The error and event details are optional.
	@XmlElement(required = true)
    protected String tracetype;
    protected String errortype;
    protected String eventcode;
    protected String eventmsg;
    // returncode is a String rather than a number, so codes keep leading zeros or non-numeric text
    // exactly as given.
    protected String returncode;

    /**
     * Gets the value of the tracetype property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTracetype() {
        return tracetype;
    }

    /**
     * Sets the value of the tracetype property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTracetype(String value) {
        this.tracetype = value;
    }

    /**
     * Verifies if the tracetype property is set
     * 
     * @return
     *     true if tracetype is set
     */
    public boolean isSetTracetype() {
        // Only null counts as unset, so an empty tracetype is reported as set.
        return (this.tracetype!= null );
    }    

    /**
     * Gets the value of the errortype property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getErrortype() {
        return errortype;
    }

    /**
     * Sets the value of the errortype property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setErrortype(String value) {
        this.errortype = value;
    }

    /**
     * Verifies if the errortype property is set
     * 
     * @return
     *     true if errortype is set
     */
    public boolean isSetErrortype() {
        return (this.errortype!= null );
    }
    
    /**
     * Gets the value of the eventcode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEventcode() {
        return eventcode;
    }

    /**
     * Sets the value of the eventcode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEventcode(String value) {
        this.eventcode = value;
    }

    /**
     * Verifies if the eventcode property is set
     * 
     * @return
     *     true if eventcode is set
     */
    public boolean isSetEventcode() {
        return (this.eventcode!= null );
    }

    /**
     * Gets the value of the eventmsg property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEventmsg() {
        return eventmsg;
    }

    /**
     * Sets the value of the eventmsg property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEventmsg(String value) {
        this.eventmsg = value;
    }
    
    /**
     * Verifies if the eventmsg property is set
     * 
     * @return
     *     true if eventmsg is set
     */
    public boolean isSetEventmsg() {
        return (this.eventmsg!= null );
    }
    
    /**
     * Gets the value of the returncode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReturncode() {
        return returncode;
    }

    /**
     * Sets the value of the returncode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReturncode(String value) {
        this.returncode = value;
    }

    /**
     * Verifies if the returncode property is set
     * 
     * @return
     *     true if returncode is set
     */
    public boolean isSetReturncode() {
        // Like every other check in this class, this is a plain null test.
        return (this.returncode!= null );
    }

}
