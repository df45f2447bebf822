<?xml version="1.0" encoding="UTF-8"?>
<!-- One audit record (logdata) to one row for FileUtil 3 and 4: " ;;" separates the columns and
     becomes a tab; LTSBATCHCONVERTUUID is replaced by the batch uuid. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:output method="xml" encoding="UTF-8" omit-xml-declaration="yes"/>
  <xsl:template match="/logdata">
    <ConvertLogdata>
      <xsl:text>LTSBATCHCONVERTUUID</xsl:text>
      <xsl:text> ;;</xsl:text><xsl:value-of select="uuid"/>
      <xsl:text> ;;</xsl:text><xsl:value-of select="severity"/>
      <xsl:text> ;;</xsl:text><xsl:value-of select="msgtype"/>
      <xsl:text> ;;</xsl:text><xsl:value-of select="sysdatetime"/>
      <xsl:text> ;;</xsl:text><xsl:value-of select="userdata/countyid"/>
      <xsl:text> ;;</xsl:text><xsl:value-of select="userdata/orgid"/>
      <xsl:text> ;;</xsl:text><xsl:value-of select="userdata/userid"/>
      <xsl:text> ;;</xsl:text><xsl:value-of select="userdata/usernm"/>
      <xsl:text> ;;</xsl:text><xsl:value-of select="apdata/aptype"/>
      <xsl:text> ;;</xsl:text><xsl:value-of select="apdata/sysid"/>
      <xsl:text> ;;</xsl:text><xsl:value-of select="apdata/apid"/>
      <xsl:text> ;;</xsl:text><xsl:value-of select="apdata/classname"/>
      <xsl:text> ;;</xsl:text><xsl:value-of select="apdata/methodname"/>
      <xsl:text> ;;</xsl:text><xsl:value-of select="processdata/sessionid"/>
      <xsl:text> ;;</xsl:text><xsl:value-of select="processdata/serverip"/>
      <xsl:text> ;;</xsl:text><xsl:value-of select="processdata/clientip"/>
      <xsl:text> ;;</xsl:text><xsl:value-of select="accessdata/eventdata/tracetype"/>
      <xsl:text> ;;</xsl:text><xsl:value-of select="accessdata/eventdata/eventmsg"/>
    </ConvertLogdata>
  </xsl:template>
</xsl:stylesheet>
