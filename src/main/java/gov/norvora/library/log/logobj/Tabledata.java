package gov.norvora.library.log.logobj;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With field access, JAXB binds the fields directly and ignores the getters and setters. Renaming
 * a field therefore renames its XML element. The empty propOrder leaves the child element order
 * unspecified, so readers must not depend on element order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {

})
@XmlRootElement(name = "tabledata")
public class Tabledata
	implements Serializable
{

	// If this value is changed, instances serialized under the old value can no longer be
	// deserialized.
	private final static long serialVersionUID = 1L;
	protected String accesstype;
	protected String transactionid;
	protected String schemaname;
	protected String sql;
	protected String param;
	// This is a boxed Integer, so an absent count stays null and can be told apart from zero.
	// Callers that unbox it must check isSetRecords first.
	protected Integer records;

	/**
	 * Gets the value of the accesstype property.
	 * 
	 * @return possible object is
	 *         {@link String }
	 *         
	 */
	public String getAccesstype() {
		return accesstype;
	}

	/**
	 * Sets the value of the accesstype property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setAccesstype(String value) {
		this.accesstype = value;
	}

	/**
	 * Gets the value of the sql property.
	 * 
	 * @return possible object is
	 *         {@link String }
	 *         
	 */
	public String getSql() {
		return sql;
	}

	/**
	 * Sets the value of the sql property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setSql(String value) {
		this.sql = value;
	}

	/**
	 * Gets the value of the param property.
	 * 
	 * @return possible object is
	 *         {@link String }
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
	 * Gets the value of the schemaname property.
	 * 
	 * @return the value of the schemaname property.
	 */
	public String getSchemaname() {
		return schemaname;
	}

	/**
	 * Sets the value of the schemaname property.
	 * 
	 * @param value
	 *    allowed object is 
	 *   {@link String}
	 */
	public void setSchemaname(String value) {
		this.schemaname = value;
	}

	public Integer getRecords() {
		return records;
	}

	/**
	 * Sets the value of the records property.
	 * 
	 */
	public void setRecords(Integer value) {
		this.records = value;
	}

	/**
	 * Gets the value of the transactionid property.
	 * 
	 */
	public String getTransactionid() {
		return transactionid;
	}

	/**
	 * Sets the value of the transactionid property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setTransactionid(String value) {
		this.transactionid = value;
	}

	/**
	 * Tells whether the accesstype property is set.
	 * 
	 */
	public boolean isSetAccesstype() {
		// Only null counts as unset. An empty string is reported as set, and the same holds for
		// every isSet method in this class.
		return (this.accesstype != null);
	}

	public boolean isSetTransactionid() {
		return (this.transactionid != null);
	}

	public boolean isSetSchemaname() {
		return (this.schemaname!= null);
	}

	public boolean isSetSql() {
		return (this.sql != null);
	}

	public boolean isSetParam() {
		return (this.param != null);
	}

	// A count of zero still reports true here, because only null means the value is absent.
	public boolean isSetRecords() {
		return (this.records != null);
	}

}
