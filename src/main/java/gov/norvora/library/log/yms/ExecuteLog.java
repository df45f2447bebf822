/*
 * Holds one entry of the batch execution log, which XStreamTest builds, stores in a Rootnode list
 * and writes to or reads from XML under the element name executelog. Plain getters and setters
 * wrap package-private fields, and a new instance starts with null strings and zero numbers until
 * set.
 */
package gov.norvora.library.log.yms;

import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

public class ExecuteLog {
	
	/**
	 * XStream writes this number as an attribute of the executelog element, not as a child
	 * element. XStreamTest fills it as the count of records already in the file plus a 1-based
	 * position, and later looks records up by it.
	 */
	@XStreamAsAttribute
	int seqno;//배치 순번
	String uuid;//배치일련번호
	String timestampe;//타임스탬프
	String hostip;//IP
	String ofilename;//원본 파일명
	String nfilename;//배치 파일명
	int records;		//집계수
	String rawzipfilename;//원본zip file명
	String converedzipfilename;//변환zip file명
	String convertedstatus;//변환결과, SUCCESS, FAIL
	String batchcheckstatus;//배치확인결과, SUCCESS, FAIL
	String remark;//배치파일 설명
	
	public int getSeqno() {
		return seqno;
	}
	public void setSeqno(int seqno) {
		this.seqno = seqno;
	}
	public String getUuid() {
		return uuid;
	}
	public void setUuid(String uuid) {
		this.uuid = uuid;
	}
	public String getTimestampe() {
		return timestampe;
	}
	public void setTimestampe(String timestampe) {
		this.timestampe = timestampe;
	}
	public String getHostip() {
		return hostip;
	}
	public void setHostip(String hostip) {
		this.hostip = hostip;
	}
	public String getOfilename() {
		return ofilename;
	}
	public void setOfilename(String ofilename) {
		this.ofilename = ofilename;
	}
	public String getNfilename() {
		return nfilename;
	}
	public void setNfilename(String nfilename) {
		this.nfilename = nfilename;
	}
	public int getRecords() {
		return records;
	}
	public void setRecords(int records) {
		this.records = records;
	}
	public String getRawzipfilename() {
		return rawzipfilename;
	}
	public void setRawzipfilename(String rawzipfilename) {
		this.rawzipfilename = rawzipfilename;
	}
	/**
	 * XStream reads and writes the field directly, so the XML element takes the field's spelling,
	 * not this accessor's name.
	 */
	public String getConveredzipfilename() {
		return converedzipfilename;
	}
	public void setConveredzipfilename(String converedzipfilename) {
		this.converedzipfilename = converedzipfilename;
	}
	public String getConvertedstatus() {
		return convertedstatus;
	}
	public void setConvertedstatus(String convertedstatus) {
		this.convertedstatus = convertedstatus;
	}
	public String getBatchcheckstatus() {
		return batchcheckstatus;
	}
	public void setBatchcheckstatus(String batchcheckstatus) {
		this.batchcheckstatus = batchcheckstatus;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	
	

}
