package gov.norvora.library.log.logobj;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access binds each field under its own name, so the XML element names follow the field
 * spelling exactly. For example, the field schemaName produces the element schemaName, not
 * schemaname. Accessor names play no part in binding. The empty propOrder imposes no element
 * order, so the children of userdata may be read or written in any sequence. Adding a field adds
 * an element to the XML, and removing one drops it silently.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {

})
@XmlRootElement(name = "userdata")
public class Userdata
	implements Serializable
{

	// Java serialization checks this value against the stream. Changing it makes older serialized
	// Userdata objects fail to deserialize with an InvalidClassException. Adding or removing
	// fields while keeping it unchanged is tolerated: missing fields load as null.
	private final static long serialVersionUID = 1L;
	protected String countyid;
	protected String county;
	protected String rootorgid;
	protected String rootorg;
	protected String orgid;
	protected String org;
	protected String sectionid;
	protected String section;
	protected String divisionid;
	protected String division;
	protected String userid;
	protected String certno;
	protected String usernm;
	protected String email;
	protected String emplid;
	protected String empltype;
	protected String agentid;
	protected String agentnm;
	// Both login and logout times are held as plain strings. No format is parsed or checked here,
	// so any ordering or comparison of these values depends on whatever text the writer supplied.
	protected String logindatetime;
	protected String logoutdatetime;
	protected String userremark;
	protected String townid;
	protected String town;
	protected String roles;
	protected String privileges;
	protected String defaultsystems;
	// This field maps to the element defaultschema, while schemaName below maps to the separate
	// element schemaName. The two are independent values, and setting one never updates the other.
	protected String defaultschema;
	protected String jtitleid;
	protected String jtitlenm;
	protected String idcd;
	protected String idnm;
	protected String mgrgrd;
	protected String mgrgrdnm;
	// The explicit element name makes the XML element uppercase CV00, while the Java field stays
	// lowercase. Without this annotation the element would be named cv00, and documents using CV00
	// would not bind.
	@XmlElement(name = "CV00")
    protected String cv00;
	// Each of CV01 through CV10 carries the same uppercase name mapping as CV00. Removing any one
	// of these annotations changes that element's name in the XML.
	@XmlElement(name = "CV01")
	protected String cv01;
	@XmlElement(name = "CV02")
	protected String cv02;
	@XmlElement(name = "CV03")
	protected String cv03;
	@XmlElement(name = "CV04")
	protected String cv04;
	@XmlElement(name = "CV05")
	protected String cv05;
	@XmlElement(name = "CV06")
	protected String cv06;
	@XmlElement(name = "CV07")
	protected String cv07;
	@XmlElement(name = "CV08")
	protected String cv08;
	@XmlElement(name = "CV09")
	protected String cv09;
	@XmlElement(name = "CV10")
	protected String cv10;
	// Unlike the other fields, this name is camel case, and field access carries that spelling
	// into the XML element schemaName. A document that uses the all-lowercase schemaname will not
	// populate this field.
	protected String schemaName;
	// The uuid is stored as an unvalidated string. No format or uniqueness is enforced by this
	// class.
	protected String uuid;

	/**
	 * Gets the value of the countyid property.
	 * 
	 * @return possible object is
	 *         {@link String }
	 *         
	 */
	public String getCountyid() {
		return countyid;
	}

	/**
	 * Sets the value of the countyid property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setCountyid(String value) {
		this.countyid = value;
	}

	/**
	 * Gets the value of the county property.
	 * 
	 * @return possible object is
	 *         {@link String }
	 *         
	 */
	public String getCounty() {
		return county;
	}

	/**
	 * Sets the value of the county property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setCounty(String value) {
		this.county = value;
	}

	/**
	 * Gets the value of the rootorgid property.
	 * 
	 * @return possible object is
	 *         {@link String }
	 *         
	 */
	public String getRootorgid() {
		return rootorgid;
	}

	/**
	 * Sets the value of the rootorgid property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setRootorgid(String value) {
		this.rootorgid = value;
	}

	/**
	 * Gets the value of the rootorg property.
	 * 
	 * @return possible object is
	 *         {@link String }
	 *         
	 */
	public String getRootorg() {
		return rootorg;
	}

	/**
	 * Sets the value of the rootorg property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setRootorg(String value) {
		this.rootorg = value;
	}

	/**
	 * Gets the value of the orgid property.
	 * 
	 * @return possible object is
	 *         {@link String }
	 *         
	 */
	public String getOrgid() {
		return orgid;
	}

	/**
	 * Sets the value of the orgid property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setOrgid(String value) {
		this.orgid = value;
	}

	/**
	 * Gets the value of the org property.
	 * 
	 * @return possible object is
	 *         {@link String }
	 *         
	 */
	public String getOrg() {
		return org;
	}

	/**
	 * Sets the value of the org property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setOrg(String value) {
		this.org = value;
	}

	/**
	 * Gets the value of the sectionid property.
	 * 
	 * @return possible object is
	 *         {@link String }
	 *         
	 */
	public String getSectionid() {
		return sectionid;
	}

	/**
	 * Sets the value of the sectionid property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setSectionid(String value) {
		this.sectionid = value;
	}

	/**
	 * Gets the value of the section property.
	 * 
	 * @return possible object is
	 *         {@link String }
	 *         
	 */
	public String getSection() {
		return section;
	}

	/**
	 * Sets the value of the section property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setSection(String value) {
		this.section = value;
	}

	/**
	 * Gets the value of the divisionid property.
	 * 
	 * @return possible object is
	 *         {@link String }
	 *         
	 */
	public String getDivisionid() {
		return divisionid;
	}

	/**
	 * Sets the value of the divisionid property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setDivisionid(String value) {
		this.divisionid = value;
	}

	/**
	 * Gets the value of the division property.
	 * 
	 * @return possible object is
	 *         {@link String }
	 *         
	 */
	public String getDivision() {
		return division;
	}

	/**
	 * Sets the value of the division property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setDivision(String value) {
		this.division = value;
	}

	/**
	 * Gets the value of the userid property.
	 * 
	 * @return possible object is
	 *         {@link String }
	 *         
	 */
	public String getUserid() {
		return userid;
	}

	/**
	 * Sets the value of the userid property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setUserid(String value) {
		this.userid = value;
	}

	/**
	 * Gets the value of the certno property.
	 * 
	 * @return possible object is
	 *         {@link String }
	 *         
	 */
	public String getCertno() {
		return certno;
	}

	/**
	 * Sets the value of the certno property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setCertno(String value) {
		this.certno = value;
	}

	/**
	 * Gets the value of the usernm property.
	 * 
	 * @return possible object is
	 *         {@link String }
	 *         
	 */
	public String getUsernm() {
		return usernm;
	}

	/**
	 * Sets the value of the usernm property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setUsernm(String value) {
		this.usernm = value;
	}

	/**
	 * Gets the value of the email property.
	 * 
	 * @return possible object is
	 *         {@link String }
	 *         
	 */
	public String getEmail() {
		return email;
	}

	/**
	 * Sets the value of the email property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setEmail(String value) {
		this.email = value;
	}

	/**
	 * Gets the value of the emplid property.
	 * 
	 * @return possible object is
	 *         {@link String }
	 *         
	 */
	public String getEmplid() {
		return emplid;
	}

	/**
	 * Sets the value of the emplid property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setEmplid(String value) {
		this.emplid = value;
	}

	/**
	 * Gets the value of the empltype property.
	 * 
	 * @return possible object is
	 *         {@link String }
	 *         
	 */
	public String getEmpltype() {
		return empltype;
	}

	/**
	 * Sets the value of the empltype property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setEmpltype(String value) {
		this.empltype = value;
	}

	/**
	 * Gets the value of the agentid property.
	 * 
	 * @return possible object is
	 *         {@link String }
	 *         
	 */
	public String getAgentid() {
		return agentid;
	}

	/**
	 * Sets the value of the agentid property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setAgentid(String value) {
		this.agentid = value;
	}

	/**
	 * Gets the value of the agentnm property.
	 * 
	 * @return possible object is
	 *         {@link String }
	 *         
	 */
	public String getAgentnm() {
		return agentnm;
	}

	/**
	 * Sets the value of the agentnm property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setAgentnm(String value) {
		this.agentnm = value;
	}

	/**
	 * Gets the value of the logindatetime property.
	 * 
	 * @return possible object is
	 *         {@link String }
	 *         
	 */
	public String getLogindatetime() {
		return logindatetime;
	}

	/**
	 * Sets the value of the logindatetime property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setLogindatetime(String value) {
		this.logindatetime = value;
	}

	/**
	 * Gets the value of the logoutdatetime property.
	 * 
	 * @return possible object is
	 *         {@link String }
	 *         
	 */
	public String getLogoutdatetime() {
		return logoutdatetime;
	}

	/**
	 * Sets the value of the logoutdatetime property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setLogoutdatetime(String value) {
		this.logoutdatetime = value;
	}

	/**
	 * Gets the value of the userremark property.
	 * 
	 * @return possible object is
	 *         {@link String }
	 *         
	 */
	public String getUserremark() {
		return userremark;
	}

	/**
	 * Sets the value of the userremark property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setUserremark(String value) {
		this.userremark = value;
	}

	/**
	 * Gets the value of the townid property.
	 * 
	 * @return possible object is
	 *         {@link String }
	 *         
	 */
	public String getTownid() {
		return townid;
	}

	/**
	 * Sets the value of the townid property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setTownid(String value) {
		this.townid = value;
	}

	/**
	 * Gets the value of the town property.
	 * 
	 * @return possible object is
	 *         {@link String }
	 *         
	 */
	public String getTown() {
		return town;
	}

	/**
	 * Sets the value of the town property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setTown(String value) {
		this.town = value;
	}

	/**
	 * Gets the value of the roles property.
	 * 
	 * @return possible object is
	 *         {@link String }
	 *         
	 */
	public String getRoles() {
		return roles;
	}

	/**
	 * Sets the value of the roles property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setRoles(String value) {
		this.roles = value;
	}

	/**
	 * Gets the value of the privileges property.
	 * 
	 * @return possible object is
	 *         {@link String }
	 *         
	 */
	public String getPrivileges() {
		return privileges;
	}

	/**
	 * Sets the value of the privileges property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setPrivileges(String value) {
		this.privileges = value;
	}

	/**
	 * Gets the value of the defaultsystems property.
	 * 
	 * @return possible object is
	 *         {@link String }
	 *         
	 */
	public String getDefaultsystems() {
		return defaultsystems;
	}

	/**
	 * Sets the value of the defaultsystems property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setDefaultsystems(String value) {
		this.defaultsystems = value;
	}

	/**
	 * Gets the value of the defaultschema property.
	 * 
	 * @return possible object is
	 *         {@link String }
	 *         
	 */
	public String getDefaultschema() {
		return defaultschema;
	}

	/**
	 * Sets the value of the defaultschema property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setDefaultschema(String value) {
		this.defaultschema = value;
	}

	/**
	 * Gets the value of the jtitleid property.
	 * 
	 * @return possible object is
	 *         {@link String }
	 *         
	 */
	public String getJtitleid() {
		return jtitleid;
	}

	/**
	 * Sets the value of the jtitleid property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setJtitleid(String value) {
		this.jtitleid = value;
	}

	/**
	 * Gets the value of the jtitlenm property.
	 * 
	 * @return possible object is
	 *         {@link String }
	 *         
	 */
	public String getJtitlenm() {
		return jtitlenm;
	}

	/**
	 * Sets the value of the jtitlenm property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setJtitlenm(String value) {
		this.jtitlenm = value;
	}

	/**
	 * Gets the value of the idcd property.
	 * 
	 * @return possible object is
	 *         {@link String }
	 *         
	 */
	public String getIdcd() {
		return idcd;
	}

	/**
	 * Sets the value of the idcd property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setIdcd(String value) {
		this.idcd = value;
	}

	/**
	 * Gets the value of the idnm property.
	 * 
	 * @return possible object is
	 *         {@link String }
	 *         
	 */
	public String getIdnm() {
		return idnm;
	}

	/**
	 * Sets the value of the idnm property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setIdnm(String value) {
		this.idnm = value;
	}

	/**
	 * Gets the value of the mgrgrd property.
	 * 
	 * @return possible object is
	 *         {@link String }
	 *         
	 */
	public String getMgrgrd() {
		return mgrgrd;
	}

	/**
	 * Sets the value of the mgrgrd property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setMgrgrd(String value) {
		this.mgrgrd = value;
	}

	/**
	 * Gets the value of the mgrgrdnm property.
	 * 
	 * @return possible object is
	 *         {@link String }
	 *         
	 */
	public String getMgrgrdnm() {
		return mgrgrdnm;
	}

	/**
	 * Sets the value of the mgrgrdnm property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setMgrgrdnm(String value) {
		this.mgrgrdnm = value;
	}

	/**
	 * Gets the value of the CV00 property.
	 * 
	 * @return possible object is
	 *         {@link String }
	 *         
	 */
	public String getCV00() {
		// This returns the value bound from the CV00 element. The accessor name is uppercase like
		// the element, though binding itself goes through the lowercase field.
		return cv00;
	}

	/**
	 * Sets the value of the CV00 property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setCV00(String value) {
		this.cv00 = value;
	}

	// The accessors from CV01 to CV10 are plain pass-throughs. Values are stored and returned
	// unchanged, and null is allowed.
	public String getCV01() {
		return cv01;
	}

	public void setCV01(String value) {
		this.cv01 = value;
	}

	public String getCV02() {
		return cv02;
	}

	public void setCV02(String value) {
		this.cv02 = value;
	}

	public String getCV03() {
		return cv03;
	}

	public void setCV03(String value) {
		this.cv03 = value;
	}

	public String getCV04() {
		return cv04;
	}

	public void setCV04(String value) {
		this.cv04 = value;
	}

	public String getCV05() {
		return cv05;
	}

	public void setCV05(String value) {
		this.cv05 = value;
	}

	public String getCV06() {
		return cv06;
	}

	public void setCV06(String value) {
		this.cv06 = value;
	}

	public String getCV07() {
		return cv07;
	}

	public void setCV07(String value) {
		this.cv07 = value;
	}

	public String getCV08() {
		return cv08;
	}

	public void setCV08(String value) {
		this.cv08 = value;
	}

	public String getCV09() {
		return cv09;
	}

	public void setCV09(String value) {
		this.cv09 = value;
	}

	public String getCV10() {
		return cv10;
	}

	public void setCV10(String value) {
		this.cv10 = value;
	}

	// The accessor is spelled getSchemaName to match the camel-case field. This is separate from
	// getDefaultschema.
	public String getSchemaName() {
		return schemaName;
	}

	public void setSchemaName(String value) {
		this.schemaName = value;
	}

	/**
	 * Gets the uuid property.
	 * @return possible object is {@link String}
	 */
	public String getUuid() {
		return uuid;
	}

	/**
	 * Sets the uuid property.
	 * @param value allowed object is {@link String }
	 */
	public void setUuid(String value) {
		this.uuid = value;
	}

	/**
	 * Tells whether the countyid property is set.
	 * 
	 */
	public boolean isSetCountyid() {
		// Only null counts as unset. An empty string, or a value made only of whitespace, reports
		// as set. This applies to every isSet method in this class.
		return (this.countyid != null);
	}

	public boolean isSetCounty() {
		return (this.county != null);
	}

	public boolean isSetRootorgid() {
		return (this.rootorgid != null);
	}

	public boolean isSetRootorg() {
		return (this.rootorg != null);
	}

	public boolean isSetOrgid() {
		return (this.orgid != null);
	}

	public boolean isSetOrg() {
		return (this.org != null);
	}

	public boolean isSetSectionid() {
		return (this.sectionid != null);
	}

	public boolean isSetSection() {
		return (this.section != null);
	}

	public boolean isSetDivisionid() {
		return (this.divisionid != null);
	}

	public boolean isSetDivision() {
		return (this.division != null);
	}

	public boolean isSetUserid() {
		return (this.userid != null);
	}

	public boolean isSetCertno() {
		return (this.certno != null);
	}

	public boolean isSetUsernm() {
		return (this.usernm != null);
	}

	public boolean isSetEmail() {
		return (this.email != null);
	}

	public boolean isSetEmplid() {
		return (this.emplid != null);
	}

	public boolean isSetEmpltype() {
		return (this.empltype != null);
	}

	public boolean isSetAgentid() {
		return (this.agentid != null);
	}

	public boolean isSetAgentnm() {
		return (this.agentnm != null);
	}

	public boolean isSetLogindatetime() {
		return (this.logindatetime != null);
	}

	public boolean isSetLogoutdatetime() {
		return (this.logoutdatetime != null);
	}

	public boolean isSetUserremark() {
		return (this.userremark != null);
	}

	public boolean isSetTownid() {
		return (this.townid != null);
	}

	public boolean isSetTown() {
		return (this.town != null);
	}

	public boolean isSetRoles() {
		return (this.roles != null);
	}

	public boolean isSetPrivileges() {
		return (this.privileges != null);
	}

	public boolean isSetDefaultsystems() {
		return (this.defaultsystems != null);
	}

	public boolean isSetDefaultschema() {
		return (this.defaultschema != null);
	}

	public boolean isSetJtitleid() {
		return (this.jtitleid != null);
	}

	public boolean isSetJtitlenm() {
		return (this.jtitlenm != null);
	}

	public boolean isSetIdcd() {
		return (this.idcd != null);
	}

	public boolean isSetIdnm() {
		return (this.idnm != null);
	}

	public boolean isSetMgrgrd() {
		return (this.mgrgrd != null);
	}

	public boolean isSetMgrgrdnm() {
		return (this.mgrgrdnm != null);
	}

	// The presence checks for the CV fields follow the same null-only rule. An element that is
	// present but empty therefore reports true.
	public boolean isSetCV00() {
		return (this.cv00 != null);
	}

	public boolean isSetCV01() {
		return (this.cv01 != null);
	}

	public boolean isSetCV02() {
		return (this.cv02 != null);
	}

	public boolean isSetCV03() {
		return (this.cv03 != null);
	}

	public boolean isSetCV04() {
		return (this.cv04 != null);
	}

	public boolean isSetCV05() {
		return (this.cv05 != null);
	}

	public boolean isSetCV06() {
		return (this.cv06 != null);
	}

	public boolean isSetCV07() {
		return (this.cv07 != null);
	}

	public boolean isSetCV08() {
		return (this.cv08 != null);
	}

	public boolean isSetCV09() {
		return (this.cv09 != null);
	}

	public boolean isSetCV10() {
		return (this.cv10 != null);
	}

	// This checks only schemaName. The defaultschema field has its own separate check.
	public boolean isSetSchemaName() {
		return (this.schemaName != null);
	}

	public boolean isSetUuid() {
		return (this.uuid != null);
	}

}
