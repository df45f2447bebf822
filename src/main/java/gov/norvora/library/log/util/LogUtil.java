/*
 * Provides static helpers for a logging library: local timestamps and date strings, Logdata to XML
 * and back through JAXB or XStream, XSL transforms that flatten audit XML to one line, schema
 * validation against xsdfile, and hex, MD5, cipher and IPv4-number conversions. The JAXB context,
 * the compiled XSL templates and the Schema sit in static fields, are built lazily on first use
 * and are reused by later calls. XStream output passes through doLTSreplaceXMLCVKeyWord, and the
 * XStream reader falls back to doLTSreplaceXMLKeyWord, which undoes that tag case change and
 * renames other tags, so the two work as a pair. Many methods catch their own exceptions and
 * return an empty string or null instead of throwing.
 */
package gov.norvora.library.log.util;

import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.xml.CompactWriter;

import gov.norvora.library.log.LTSLog;
import gov.norvora.library.log.LTSLogConstant;
import gov.norvora.library.log.logobj.Logdata;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.URL;
import java.net.URLConnection;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;
import javax.xml.XMLConstants;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.sax.SAXSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;

import org.xml.sax.InputSource;

public class LogUtil implements LTSLogConstant{
	public static String APTYPE = "";
	private static final int TypeHOSTNAME = 1;
	private static final int TypeIPADDR = 2;
	
	/**
	 * Volatile so the double-checked lock in convertLogdatatoXML_JAXB publishes the context
	 * safely; once set it is shared by every thread and never replaced.
	 */
	private static volatile JAXBContext jaxbContext = null;
	/**
	 * Compiled XSL keyed by the file path given to transferAuditLog; a concurrent map lets
	 * parallel calls read and put, and if two threads miss at once both compile and the last put
	 * wins.
	 */
	private static java.util.Map<String, javax.xml.transform.Templates> templates = new java.util.concurrent.ConcurrentHashMap<String, javax.xml.transform.Templates>();
	/**
	 * Built on the first validXML call from the xsdfile resource and reused afterwards; a Schema
	 * can be shared while each call makes its own Validator.
	 */
	private static volatile Schema schema = null;
	/**
	 * Gates the System.out dumps in md5, getKey, encode and decode.
	 */
	private static boolean debug = false;
	/**
	 * Used both to wrap key bytes in SecretKeySpec and to pick the Cipher, so any key passed to
	 * encode or decode must have the length this algorithm accepts; the bare name leaves mode and
	 * padding to the provider default.
	 */
	private static String Algorithm = "DES";
	/**
	 * Shared by encodestr and decodestr, so text encoded by one only decodes with the same bytes
	 * here.
	 */
	private static byte[] encodekey = "CHANGEME".getBytes();
	
	/**
	 * Prepended by convertLogdatatoXML_XStream; a result equal to this header alone means nothing
	 * was marshalled and is turned into "".
	 */
	private static final String xmlHeader = "<?xml version=\"1.0\" encoding=\"UTF-8\" ?>";
	
	public LogUtil() {}

	public static String getCurrentIP()
	{
		return getCurrentNetworkInfo(TypeIPADDR);
	}

	public static String getCurrentHost()
	{
		return getCurrentNetworkInfo(TypeHOSTNAME);
	}

	/**
	 * Returns "" when the local host lookup fails and "UNKNOWN" when type is neither TypeHOSTNAME
	 * (1) nor TypeIPADDR (2).
	 */
	public static String getCurrentNetworkInfo(int type)
	{
		String currentInfo = "";
		try {
			InetAddress addr = InetAddress.getLocalHost();
			// Set only after getLocalHost succeeds, so the failure path keeps the empty string
			// while an unknown type yields this marker.
			currentInfo="UNKNOWN";
			switch(type) {
				case TypeHOSTNAME: currentInfo = addr.getHostName();
								   break;
				case TypeIPADDR: currentInfo = addr.getHostAddress(); 
								 break;
			}
		} catch (java.net.UnknownHostException e) {
		}		
		return currentInfo;
	}

	/**
	 * Seconds precision, in the form yyyy-MM-dd HH:mm:ss.
	 */
	public static String getCurrentDateTime() {
		return getCurrentDateTimes(0);
	}

	/**
	 * Same as getCurrentDateTime plus a three-digit millisecond suffix.
	 */
	public static String getCurrentDateTimes() {
		return getCurrentDateTimes(1);
	}

	/**
	 * Reads the calendar in the default time zone and zero-pads each field below 10 by hand; flag
	 * 1 appends "." and the milliseconds padded to three digits (7 ms gives ".007"), any other
	 * flag stops at seconds. The year is not padded.
	 */
	public static String getCurrentDateTimes(int flag) {
		String datetime = "";
			Calendar cal = new GregorianCalendar();
			int year = cal.get(Calendar.YEAR);
			// Calendar months are zero-based, hence the +1.
			int month = cal.get(Calendar.MONTH)+1;
			int day = cal.get(Calendar.DAY_OF_MONTH);
			int hour = cal.get(Calendar.HOUR_OF_DAY);
			int min = cal.get(Calendar.MINUTE);
			int sec = cal.get(Calendar.SECOND);		
			int msec = cal.get(Calendar.MILLISECOND);
			StringBuffer buf = new  StringBuffer (20);
			buf.append(year) ;
			buf.append('-');
			if (month < 10) buf.append('0');
				buf.append(month) ;
				buf.append('-') ;
			  	if (day < 10) buf.append('0');
				buf.append(day) ;
				buf.append(' ') ;
			  	if (hour < 10) buf.append('0');
				buf.append(hour) ;
				buf.append(':') ;
				if (min < 10) buf.append('0');
				buf.append(min) ;
				buf.append(':') ;
				if (sec < 10) buf.append('0');
				buf.append(sec) ;
				if(flag==1){
					buf.append(".");
					buf.append(appendZero(3, String.valueOf(msec)));
				}
			datetime = buf.toString();
			cal=null;
			buf=null;
		return datetime;
	}

	/**
	 * Prepends '0' until the length reaches size, so size 3 turns "42" into "042"; a string
	 * already that long or longer comes back unchanged.
	 */
	public static String appendZero(int size, String ss) {
		while (ss.length() < size) {
			ss = "0" + ss;
		}
		return ss;
	}

	/**
	 * Builds yyyyMMdd with month and day padded to two digits; "" only if an exception is caught.
	 */
	public static String getCurrentDate() {
		String today = "";

		try {
			GregorianCalendar now = new GregorianCalendar();

			String month =
				(now.get(GregorianCalendar.MONTH) + 1) < 10  ? "0" + new Integer(now.get(GregorianCalendar.MONTH) + 1).toString() : new Integer((now.get(GregorianCalendar.MONTH) + 1) ).toString();
			String date =
				now.get(GregorianCalendar.DATE) < 10 ? "0" + new Integer(now.get(GregorianCalendar.DATE)).toString() : new Integer(now.get(GregorianCalendar.DATE)).toString();
			today = new Integer(now.get(GregorianCalendar.YEAR)).toString() + month + date;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return today;
	}

	/**
	 * Normalises d1 to an eight-digit year-month-day form, adds d2 days through a lenient
	 * calendar, then returns the year minus 1911, padded to at least three digits, followed by MM
	 * and DD; on any exception it prints the trace and returns whatever rs held at that point.
	 */
	public static String caldate(String d1, String d2) {
		String rs = "";
		String year = "";
		String mon = "";
		String day = "";

		try {
			if (d1 == null)
				d1 = "";
			if (d2 == null)
				d2 = "";
			// The length picks the layout; the nine- and seven-character forms hold a three-digit
			// year to which 1911 is added, so a year part of 100 becomes 2011. The int sum is
			// computed before the month and day strings are concatenated. Any other length leaves
			// rs empty.
			if (d1.length() == 10) {
				//YYYY/MM/DD
				rs = d1.substring(0, 4) + d1.substring(5, 7) + d1.substring(8, 10);
			} else if (d1.length() == 9) {
				//YYY/MM/DD
				rs = Integer.parseInt(d1.substring(0, 3)) + 1911 + d1.substring(4, 6) + d1.substring(7, 9);
			} else if (d1.length() == 8) {
				//YYYYMMDD
				rs = d1;
			} else if (d1.length() == 7) {
				//YYYMMDD
				rs = Integer.parseInt(d1.substring(0, 3)) + 1911 + d1.substring(3, 5) + d1.substring(5, 7);
			} else if (d1.length() == 14) {
				//YYYYMMDD followed by the time part
				rs = d1.substring(0, 8);
			}

			int yr = 0;
			int mn = 0;
			int dt = 0;

			// Each part is parsed on its own, so a missing or non-numeric part stays 0 and is
			// handed to the lenient calendar as is.
			try {
				yr = Integer.parseInt(rs.substring(0, 4));
			} catch (Exception e) {
			}
			try {
				// Minus 1 turns the text month 01..12 into Calendar's 0..11.
				mn = Integer.parseInt(rs.substring(4, 6)) - 1;
			} catch (Exception e) {
			}
			try {
				dt = Integer.parseInt(rs.substring(6, 8));
			} catch (Exception e) {
			}

			Calendar c = new GregorianCalendar(yr, mn, dt);
			// d2 must be a whole day count; negative moves back and month or year ends roll over.
			// A null d2 became "" above, so parseInt throws here and the outer catch returns the
			// normalised eight-digit rs.
			c.add(Calendar.DATE, Integer.parseInt(d2));
			yr = c.get(Calendar.YEAR);
			mn = c.get(Calendar.MONTH) + 1;
			dt = c.get(Calendar.DATE);
			// For example calendar year 2011 gives "100", and 1999 gives "88", which is padded to
			// "088"; a one-digit result gets only one zero.
			year = c.get(Calendar.YEAR) - 1911 + "";
			if (year.length() == 2) {
				year = "0" + year;
			}
			mon = mn + "";
			if (mon.length() == 1) {
				mon = "0" + mon;
			}
			day = dt + "";
			if (day.length() == 1) {
				day = "0" + day;
			}
			rs = year + mon + day;
		} catch (Exception e) {
			e.printStackTrace();
		}

		return rs;
	}

	/**
	 * Either argument null returns inp unchanged, which is null when inp is null.
	 */
	public static String concateWords(String inp, String args0) {
		String rt = "";
		if (inp == null || args0 == null) {
			rt = inp;
		} else {
			rt = inp + args0;
		}
		return rt;
	}

	/**
	 * -1 when either argument is null or args0 does not occur.
	 */
	public static int getWordPosition(String inp, String args0) {
		int rt = -1;
		if ((inp != null) && (args0 != null)) {
			rt = inp.indexOf(args0);
		}
		return rt;
	}

	/**
	 * Replaces every literal occurrence; removeAllKeyWord below treats args0 as a regex and args1
	 * as a replacement where $ refers to groups.
	 */
	public static String removeKeyWord(String inp, String args0, String args1) {
		String rt = "";
		if ((inp == null) || (args0 == null) || (args1 == null)) {
			rt = inp;
		} else {
			rt = inp.replace(args0, args1);
		}
		return rt;
	}

	public static String removeAllKeyWord(String inp, String args0, String args1) {
		String rt = "";
		if ((inp == null) || (args0 == null) || (args1 == null)) {
			rt = inp;
		} else {
			rt = inp.replaceAll(args0, args1);
		}
		return rt;
	}

	/**
	 * Tab delimiter, first field.
	 */
	public static String parseParaminXSL(String param) {
		return parseParaminXSL(param, "\t", 0);
	}

	/**
	 * The delimiter is a regex; a pos past the end clamps to the last field, so "a\tb" with pos 5
	 * gives "b", and a negative pos gives "". Trailing empty fields are dropped by split before
	 * the clamp.
	 */
	public static String parseParaminXSL(String param, String _delimiter, int pos) {
		String rt = "";
		String[] params = null;
		if (param != null) {
			params = param.split(_delimiter);
			if (pos >= 0) {
				if ((params.length - 1) < pos) {
					rt = params[params.length - 1];
				} else {
					rt = params[pos];
				}
			}
		}
		return rt;
	}

	public static String genUUID() {
		return UUID.randomUUID() + "";
	}

	/**
	 * Flag 2 matches neither case below, so the marshaller keeps its default properties.
	 */
	public static String convertLogdatatoXML_JAXB (Logdata logdata) {
		return convertLogdatatoXML_JAXB(logdata, 2);
	}
	/**
	 * Flag 0 adds a noNamespaceSchemaLocation pointing at xsdfile, flag 1 omits the XML
	 * declaration as a fragment, any other flag marshals plainly; JAXB and encoding errors are
	 * logged and "" is returned.
	 */
	public static String convertLogdatatoXML_JAXB (Logdata logdata, int flag) {
		String xmlstr = "";
        java.io.ByteArrayOutputStream content = new java.io.ByteArrayOutputStream();
		try {
			// Double-checked lock on LTSLog.class builds the context once; the Marshaller is still
			// made per call because marshallers are not shared between threads.
			if (jaxbContext == null) {
				synchronized (LTSLog.class) {
					if (jaxbContext == null) {
						jaxbContext = JAXBContext.newInstance(Logdata.class);
					}
				}
			}
			
			javax.xml.bind.Marshaller jaxbMarshaller = jaxbContext.createMarshaller();
			switch (flag) {
			case 0:
				jaxbMarshaller.setProperty(
						"jaxb.noNamespaceSchemaLocation",
						xsdfile);
				break;
			case 1:
				jaxbMarshaller.setProperty(
						javax.xml.bind.Marshaller.JAXB_FRAGMENT,
						Boolean.TRUE);
				break;
			}
			jaxbMarshaller.marshal(logdata, content);
			// Decoded as UTF-8, the marshaller's default output encoding.
			xmlstr = content.toString("UTF-8");
		} catch (JAXBException e) {
			mLogger.fatal(e.getMessage());	
			e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
        	mLogger.fatal(e.getMessage());	
			e.printStackTrace();
        }
		return xmlstr;
	}

	
	/**
	 * Flag 1 selects the compact, whitespace-free writer.
	 */
	public static String convertLogdatatoXML_XStream(Logdata logdata) {
		return convertLogdatatoXML_XStream(logdata,1);
	}
		
	/**
	 * Flag 0 uses pretty-printed toXML, flag 1 a CompactWriter; a null logdata or another flag
	 * leaves only the header, which becomes "". The result then has cv tags upper-cased and
	 * class="string" markers removed.
	 */
	public static String convertLogdatatoXML_XStream(Logdata logdata, int flag) {
		String rs = "";
		StringBuffer rt = new StringBuffer(xmlHeader);
		java.io.StringWriter sw = new java.io.StringWriter();
		
		// A fresh XStream per call; the alias makes the root element "logdata" rather than the
		// full class name.
		XStream xstream = new XStream();
		xstream.alias("logdata", Logdata.class);
		if (logdata != null) {
			switch (flag) {
			case 0:
				rt.append(xstream.toXML(logdata));
				break;
			case 1:
				xstream.marshal(logdata, new CompactWriter(sw));
				rt.append(sw.toString());
				break;
			}
		}
		rs = rt.toString();
		rs = doLTSreplaceXMLCVKeyWord(rs);
		if (rs.compareTo(xmlHeader) == 0) {
			rs = "";
		}
		xstream = null;
		sw = null;
		rt = null;
		return rs;
	}

	/**
	 * Builds a new JAXBContext on each call, unlike the cached one used for marshalling; returns
	 * null when unmarshalling fails or the root is not a Logdata.
	 */
	public static Logdata convertXMLtoLogdata_JAXB (String xmlString) {
		Object o = null;
		Logdata rt = null;
		javax.xml.bind.JAXBContext jc;
		javax.xml.bind.Unmarshaller u;
		
		try {
			jc = JAXBContext.newInstance(Logdata.class);
			u = jc.createUnmarshaller();
			StringBuffer xmlStr = new StringBuffer (xmlString);
			o = u.unmarshal( new StreamSource(new StringReader(xmlStr.toString())));
			xmlStr = null;
		} catch (JAXBException e) {
			mLogger.fatal(e.getMessage());	
			e.printStackTrace();
		}
		if (o instanceof Logdata) {
			rt = (Logdata) o;
		}
		jc = null;
		u = null;
		return rt;
	}

	/**
	 * Parses the string as given first; if that throws, it rewrites tags with
	 * doLTSreplaceXMLKeyWord and parses again, and a second failure is logged and yields null.
	 */
	public static Logdata convertXMLtoLogdata_XStream (String xmlString) {
		Logdata rt = null;
		try {
			XStream xstream = new XStream();
			// XStream's security setup plus the wildcard limits deserialisation to default types
			// and classes under the library's log package tree.
			XStream.setupDefaultSecurity(xstream);
			xstream.allowTypesByWildcard(new String[] { "gov.norvora.library.log.**" });
			xstream.alias("logdata", Logdata.class);
			// the written XML has class="string" removed: an Object-typed field without it is a String
			xstream.addDefaultImplementation(String.class, Object.class);
			try {
				rt = (Logdata) xstream.fromXML(xmlString);
			} catch (Exception e) {
				xmlString = doLTSreplaceXMLKeyWord(xmlString);
				rt = (Logdata) xstream.fromXML(xmlString);
			}
		} catch (Exception e) {
			mLogger.fatal(e.getMessage());	
			e.printStackTrace();
		}	
		return rt;
	}
		
	/**
	 * transform xml_to_xml or xml_to_txt
	 * @param xslfile
	 * @param xmlString
	 * @return String
	 */
	public static String transferAuditLog(String xslfile, String xmlString, String roottag) {
		// Compiles each XSL path once into the shared template cache and makes a Transformer per
		// call, since Templates can be shared but Transformers cannot. The output then loses xmlns
		// attributes, has CR, LF and tab turned into spaces, is cut to the body of the first
		// ConvertLogdata element when one exists, and has each whitespace-plus-";;" turned into a
		// tab. Returns null when the XSL cannot be loaded or the transform fails.
		String rt = null;
		// Regex of one whitespace character then ";;"; since tabs and newlines are already spaces
		// by then, "a ;;b" becomes "a", tab, "b", and these are the only tabs left in the result.
		String odelimterStr = "\\s;;";
		String ndelimterStr = "\t";

		TransformerFactory transformerFactory = TransformerFactory.newInstance();

		try {
			// The path alone is the key, so an XSL file edited in place keeps its old compiled
			// form until the process restarts.
			javax.xml.transform.Templates xsl = templates.get(xslfile);
			if (xsl == null) {
				try (FileInputStream fs = new FileInputStream(new File(xslfile))) {
					xsl = transformerFactory.newTemplates(new StreamSource(fs));
				}
				templates.put(xslfile, xsl);
			}
			Transformer transformer = xsl.newTransformer();
			StringWriter writer = new StringWriter();

			try {
				transformer.transform(new StreamSource(new StringReader(xmlString)), new StreamResult(writer));
				rt = writer.toString();
			} catch (Exception e) {
				mLogger.fatal("transformer.transform( Error Occured:" + dumpStackTrace(e) + " xmlString=" + xmlString);
			}

			if (rt != null) {
				// Matches xmlns or xmlns:prefix followed by a double-quoted value that may hold
				// backslash-escaped quotes; each match is removed.
				String is = "xmlns\\S*=\"(?:\\.|(\\\\\\\")|[^\\\"\"])*\"";
				
				Matcher m = Pattern.compile(is).matcher(rt);
				rt = m.replaceAll("");
				m = Pattern.compile("[\r\n\t]").matcher(rt);
				rt = m.replaceAll(" ");

				// Runs after line breaks became spaces so the non-greedy body can span what were
				// several lines; only the first element is kept.
				m = Pattern.compile("(<ConvertLogdata\\s*>)(.*?)(</ConvertLogdata\\s*>)").matcher(rt);
				if (m.find()) {
					rt = m.group(2);
				}

				rt = rt.replaceAll("\r", " ");
				rt = rt.replaceAll("\n", " ");
				rt = rt.replace("\t", " ");

				rt = rt.replaceAll(odelimterStr, ndelimterStr);
			}// if not null
			writer = null;
		} catch (Exception e) {
			mLogger.fatal("xmlString=" + xmlString + "\r\n" + e.getMessage() );
			e.printStackTrace();
		}

		return rt;
	}
	
	/**
	 * Returns false for null and true only when validation passes; validation and schema loading
	 * errors propagate to the caller. The schema loads from the classpath relative to LTSLog on
	 * the first call, and two threads arriving together may both build it.
	 */
	public static boolean validXML(String xmlstr) throws Exception {
		boolean rt = false;
		
		try {
			if (xmlstr != null) {
				long st = System.currentTimeMillis();
				if (schema == null) {
					String schemaLanguage = XMLConstants.W3C_XML_SCHEMA_NS_URI;
					SchemaFactory schemaFactory = SchemaFactory.newInstance(schemaLanguage);
					Source schemaFile = new StreamSource(LTSLog.class.getResourceAsStream(xsdfile));
					
					schema = schemaFactory.newSchema(schemaFile);
				}

				Source source = new SAXSource(new InputSource(new StringReader(xmlstr)));
				schema.newValidator().validate(source);
				long et = System.currentTimeMillis();

				mLogger.debug("--> transferAuditLog transfer xml spent=" + ((et - st) / (float) 1000) + "  secs");

				source = null;
				rt = true;
			}
		} catch (Exception e) {
			throw e;
		}
		return rt;
	}

	/**
	 * replace key word in XML string 
	 * @param str
	 */
	public static String doLTSreplaceXMLKeyWord(String str) {
		// The first four calls use replaceAll, so their patterns are regexes in which each dot
		// matches any character. They strip JAXB and XStream attributes, then underscore tags are
		// renamed, for example sys_datetime to sysdatetime; opening tags are matched without ">"
		// so any attributes survive.
		str = str.replaceAll("xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" version=\"1.0\" xsi:noNamespaceSchemaLocation=\"/gov/norvora/library/log/ltsaplog.xsd\"", "");
		str = str.replaceAll(" standalone=\"yes\"", "");
		str = str.replaceAll("xmlns:xs=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"xs:string\"", "");
		str = str.replaceAll(" class=\"string\"", "");
		
		str = str.replace("<sys_datetime>", "<sysdatetime>");
		str = str.replace("</sys_datetime>", "</sysdatetime>");
		str = str.replace("<locale_country", "<localecountry");
		str = str.replace("</locale_country>", "</localecountry>");
		str = str.replace("<locale_language", "<localelanguage");
		str = str.replace("</locale_language>", "</localelanguage>");
		str = str.replace("<event_msg", "<eventmsg");
		str = str.replace("</event_msg>", "</eventmsg>");

		// undo the CV tag case change made by doLTSreplaceXMLCVKeyWord
		str = str.replaceAll("<CV", "<cv");
		str = str.replaceAll("</CV", "</cv");
		
		return str;
	}

	/**
	 * Any null argument returns inpstr as is; regex is applied with Java regex rules.
	 */
	public static String replaceFirstStr(String inpstr, String regex, String replacement) {
		if (inpstr != null && regex != null && replacement != null) {
			return inpstr.replaceFirst(regex, replacement);
		}
		return inpstr;
	}
	
	public static String replaceAllStr(String inpstr, String regex, String replacement) {
		if (inpstr != null && regex != null && replacement != null) {
			return inpstr.replaceAll(regex, replacement);
		}
		return inpstr;
	}

	
	/**
	 * replace key word in XML string for convertLogDatatoXML
	 * @param str
	 */
	public static String doLTSreplaceXMLCVKeyWord(String str) {
		// Matches by prefix, so any tag starting with cv, such as cvx, is changed too;
		// doLTSreplaceXMLKeyWord turns CV back to cv on reading.
		str = str.replaceAll("<cv", "<CV");
		str = str.replaceAll("</cv", "</CV");
		str = str.replaceAll(" class=\"string\"", "");
		return str;
	}

	/**
	 * retrieve Document
	 * @param input: String xml
	 * @return document
	 * @throws Exception
	 */
	public static org.dom4j.Document createDocument(String input) throws Exception {
		// The false argument turns off DTD validation; parse errors are thrown to the caller.
		org.dom4j.io.SAXReader xmlReader = new org.dom4j.io.SAXReader(false);
		// do not resolve external entities from the input
		xmlReader.setFeature("http://xml.org/sax/features/external-general-entities", false);
		xmlReader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		org.dom4j.Document doc = xmlReader.read(new java.io.StringReader(input));
		return doc;
	}

	/**
	 * @param fname source xml file name
	 * @return Doucument
	 */
	public org.dom4j.Document readdoc(String fname) {
		// Returns null after printing the trace when the file cannot be parsed; this reader keeps
		// default features, unlike the one in createDocument.
		File file = new File(fname);
		org.dom4j.io.SAXReader reader = new org.dom4j.io.SAXReader();
		org.dom4j.Document doc = null;
		try {
			doc = reader.read(file);
		} catch (org.dom4j.DocumentException e) {
			e.printStackTrace();
		}
		return doc;
	}

	/**
	 * @param inpdoc source xml
	 * @param xslfn xsl filename
	 * @return document
	 */
	public org.dom4j.Document transferxml(org.dom4j.Document inpdoc, String xslfn) {
		// Compiles the XSL from xslfn on every call with no caching; returns null, after logging,
		// on any failure.
		org.dom4j.Document rs = null;
		try {
			javax.xml.transform.TransformerFactory tFactory = javax.xml.transform.TransformerFactory.newInstance();
			Transformer transformer = tFactory.newTransformer(new StreamSource(xslfn));
			org.dom4j.io.DocumentSource source = new org.dom4j.io.DocumentSource(inpdoc);
			org.dom4j.io.DocumentResult result = new org.dom4j.io.DocumentResult();
			transformer.transform(source, result);
			rs = result.getDocument();
		} catch (Exception e) {
			mLogger.fatal(e.getMessage());	
		}
		return rs;
	}

	/**
	 * A null document throws inside the try, which is logged and yields "".
	 */
	public static String showdoc(org.dom4j.Document inp) {
		String rs = "";
		try {
			rs = inp.asXML();
		} catch (Exception e) {
			mLogger.fatal(e.getMessage());	
		}
		return rs;
	}

	/**
	 * Writes pretty-printed UTF-8 over any existing file; returns true only once the write, flush
	 * and close all complete.
	 */
	public static boolean writexmlfile(String filename, org.dom4j.Document doc) {
		boolean rs = false;
		File df = new File(filename);
		FileOutputStream fo = null;
		OutputStreamWriter o = null;
		org.dom4j.io.OutputFormat format = org.dom4j.io.OutputFormat.createPrettyPrint();
		org.dom4j.io.XMLWriter xmlWriter = null;
		try {
			fo = new FileOutputStream(df);
			o = new OutputStreamWriter(fo, "UTF-8");
			xmlWriter = new org.dom4j.io.XMLWriter(o, format);
			xmlWriter.write(doc);
			o.flush();
			o.close();
			fo.flush();
			fo.close();
			rs = true;
		} catch (Exception e) {
			mLogger.fatal(e.getMessage());	
		}
		return rs;
	}

	/**
	 * take array of bytes
	 * @param input
	 * @return array of bytes
	 * @throws Exception
	 */
	public static byte[] md5(byte[] input) throws Exception {

		// The digest is 16 bytes; genMD5 renders it as 32 uppercase hex characters.
		java.security.MessageDigest alg = java.security.MessageDigest.getInstance("MD5"); //或 "SHA-1"
		if (debug) {
			System.out.println("摘要前的二進位字串:" + byte2hex(input));
			System.out.println("摘要前的字串:" + new String(input));
		}
		alg.update(input);
		byte[] digest = alg.digest();
		if (debug) {
			System.out.println("摘要後的二進位字串:" + byte2hex(digest));
		}
		return digest;
	}

	/**
	 * Prefixes each double quote and backslash with a backslash, so a"b becomes a\"b; null gives
	 * "".
	 */
	public static String chkquote(String s) {
	    String rt = "";
	    if (s != null) {
			StringBuilder parsed = new StringBuilder();
			char[] stringchars = s.toCharArray();
			for (char c : stringchars) {
			    if (c == '\"') {
					parsed.append("\\\"");
			    } else if (c == '\\'){
			    	parsed.append("\\\\");
			    } else {
			    	parsed.append(c);
			    }
			}
			rt = parsed.toString();
			parsed = null;
	    }
		return rt;
	}

	/**
	 * 
	 * @param s
	 * @param len
	 * @return
	 */
	public static String substr(String s, int len) {
		// Cuts s to at most len characters; null or len of zero or less gives "".
		String rt = "";
		if ((s != null) && (len > 0)) {
			if (s.length() > len) {
				rt = s.substring(0, len);
			}else{
				rt = s;
			}
		}
		return rt;
	}

	public static String genMD5(final String tmpStr) throws Exception {
		String rs = null;
		byte[] bytes = null;
		// getBytes uses the platform default charset, so the hash of non-ASCII text depends on
		// that setting.
		bytes = md5(tmpStr.getBytes());
		rs = byte2hex(bytes);
		return rs;
	}

	/**
	 * encoded string
	 * @param inp
	 * @return
	 */
	public static String encodestr(final String inp) {
		String rs = "";
		if (inp != null) {
			// Encrypts the default-charset bytes with encodekey and returns uppercase hex; null
			// gives "".
			rs = byte2hex(encode(inp.getBytes(), encodekey));
		}
		return rs;
	}

	/**
	 * decode string
	 * @param inp
	 * @return
	 */
	public static String decodestr(final String inp) {
		String rs = "";
		if (inp != null) {
			// Inverse of encodestr: expects the even-length hex it produced and the same
			// encodekey.
			rs = new String(decode(hex2byte(inp), encodekey));
		}
		return rs;
	}

	/**
	 * hex to byte
	 * @param inp
	 * @return byte[]
	 */
	public static byte[] hex2byte(final String inp) {
		// Reads two characters per byte and ignores a trailing odd one; "0AFF" gives 10 and -1,
		// because 0xFF cast to byte is -1.
		byte[] rs = new byte[inp.length() / 2];
		for (int I = 0; I < (inp.length() / 2); I++) {
			String tmp = inp.substring(I * 2, I * 2 + 2);
			rs[I] = (byte) Integer.decode("0x" + tmp).intValue();
		}
		return rs;
	}

	/**
	 * byte to hex
	 * @param b
	 * @return hex string
	 */
	public static String byte2hex(final byte[] b) {
		String hs = "";
		String stmp = "";
		for (int n = 0; n < b.length; n++) {
			// Masking with 0xFF maps the signed byte to 0..255, so -1 becomes "ff", padded and
			// upper-cased to "FF".
			stmp = (java.lang.Integer.toHexString(b[n] & 0XFF));
			if (stmp.length() == 1) {
				hs = hs + "0" + stmp;
			} else {
				hs = hs + stmp;
			}
			if (n < b.length - 1) {
				hs = hs + "";
			}
		}
		return hs.toUpperCase();
	}

	/**
	 * generate key
	 * @return key
	 */
	public static byte[] getKey() {
		// Returns a random key from KeyGenerator for Algorithm as raw bytes, usable with encode
		// and decode; null if generation fails.
		byte[] rs = null;
		try {
			KeyGenerator keygen = KeyGenerator.getInstance(Algorithm);
			SecretKey deskey = keygen.generateKey();
			if (debug) {
				System.out.println("key:" + byte2hex(deskey.getEncoded()));
			}
			rs = deskey.getEncoded();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return rs;
	}

	/**
	 * generate encode
	 * @param input
	 * @param key
	 * @return
	 */
	public static byte[] encode(byte[] input, byte[] key) { //加密byte[]
		byte[] cipherByte = null;
		try {
			// SecretKeySpec wraps the bytes as given; a key of the wrong length makes init throw,
			// which is caught and returns null.
			SecretKey deskey = new SecretKeySpec(key, Algorithm); // build the SecretKey from the raw key bytes
			if (debug) {
				System.out.println("加密前的二進位字串:" + byte2hex(input));
				System.out.println("加密前的字串:" + new String(input));
			}
			Cipher c1 = Cipher.getInstance(Algorithm); // cipher for the configured algorithm
			c1.init(Cipher.ENCRYPT_MODE, deskey);
			cipherByte = c1.doFinal(input);
			if (debug) {
				System.out.println("加密後的二進位字串:" + byte2hex(cipherByte));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return cipherByte;
	}

	/**
	 * generate decode
	 * @param input
	 * @param key
	 * @return
	 */
	public static byte[] decode(byte[] input, byte[] key) {//解密　Byte[]
		byte[] clearByte = null;
		try {
			SecretKey deskey = new SecretKeySpec(key, Algorithm); // build the SecretKey from the raw key bytes
			if (debug) {
				System.out.println("解密前的二進位字串:" + byte2hex(input));
			}
			Cipher c1 = Cipher.getInstance(Algorithm); // cipher for the configured algorithm
			c1.init(Cipher.DECRYPT_MODE, deskey);
			clearByte = c1.doFinal(input);
			if (debug) {
				System.out.println("解密後的二進位字串:" + byte2hex(clearByte));
				System.out.println("解密後的字串:" + (new String(clearByte)));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return clearByte;
	}

	/**
	 * show hex
	 * @param inp
	 * @param encoding charset name; null or empty uses the platform default
	 * @return
	 */
	public static String showhex(final String inp, String encoding) {
		// Each byte becomes two uppercase hex digits and a space, wrapped in "**", so "A" gives
		// "**41 **"; an unknown charset prints the trace and returns "".
		String rs = "";
		byte[] bi = null;
		encoding = (encoding == null) ? "" : encoding;
		try {
			if (encoding.length() > 0) {
				bi = inp.getBytes(encoding);
			} else {
				bi = inp.getBytes();
			}
			StringBuffer hexstr = new StringBuffer();
			for (int i = 0; i < bi.length; i++) {
				// Adding 256 maps negative signed bytes into 0..255 before formatting.
				int junk = bi[i];
				if (junk < 0) {
					junk += 256;
				}
				String bytestr = Integer.toHexString(junk);
				if (bytestr.length() != 2) {
					bytestr = "0" + bytestr;
				}
				hexstr.append((bytestr.toUpperCase()) + " ");
			}
			rs = "**" + hexstr.toString() + "**";
		} catch (UnsupportedEncodingException ex) {
			ex.printStackTrace();
		}
		return rs;
	}

	public static String ipnumToipv4(String inpstr) {
		// Accepts only 32 characters that begin with the exact uppercase prefix; the last 8 are
		// read as four hex octets, so the prefix followed by 7F000001 gives 127.0.0.1. Any other
		// input gives "".
		String prefix = "00000000000000000000FFFF"; // IPv4-mapped IPv6 prefix
		String rt = "";
		StringBuffer sb = new StringBuffer("");
		try {
			if (inpstr != null && inpstr.length() == 32
					&& inpstr.indexOf(prefix) == 0) {
				// get last 8 characters to string 
				inpstr = inpstr.substring(prefix.length());
				// hex to byte            
				if (inpstr.length() == 8) {   // 32 hex chars - 24 prefix chars = 8  
					for (int i = 0; i < 4; i++) { // 4 octets of 2 hex chars each  
						if (i > 0) {
							sb.append(".");
						}
						sb.append(Integer.parseInt(
								inpstr.substring(i*2, i*2+2), 16));
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		rt = sb.toString();
		return rt;
	}
    
    /**
     * convert dateformat 
     * @param inp : 2012-08-24 17:54:52
     * @param type : 1 : epoch millisecond; 2 : MM-dd-yyyy~HH:mm:ss~24~Z; 3 : NovellEvent=> Aug 24 17:54:52; 4 : custom pattern
     * @return String
     */
    public static String convertDateTimeFormat(String inp, int type){
    	return convertDateTimeFormat(inp, type, null);
    }

    /**
     * Input must be at least 19 characters in the yyyy-MM-dd HH:mm:ss layout, longer input adds
     * .SSS; shorter or null input is returned unchanged and a parse failure gives "". Type 1 is
     * epoch milliseconds, 2 and 3 use US English formats, 4 uses datepattern or else the input
     * pattern, and any other type gives "".
     */
    public static String convertDateTimeFormat(String inp, int type, String datepattern){
    	String rt = "";
    	try{
    		if (inp != null && inp.length() >= 19 ) {
    			String LTS_DATE_PATTERN = "";
    			if (inp != null && inp.length() > 19 ) {
    				LTS_DATE_PATTERN = "yyyy-MM-dd HH:mm:ss.SSS";
    			}else{
    				LTS_DATE_PATTERN = "yyyy-MM-dd HH:mm:ss";
    			}
    			SimpleDateFormat df = new SimpleDateFormat(LTS_DATE_PATTERN);
    			
    			// The calendar round trip yields the same instant that parse returned.
    			Calendar c = Calendar.getInstance();
    			c.setTime(df.parse(inp));
    			Date date = c.getTime();
    			
    			Locale usLocale = new Locale("en", "US");
    			
    			String EVT_DATE_PATTERN = "MM-dd-yyyy~HH:mm:ss~24~Z";
    			SimpleDateFormat evt_dateFormat = new SimpleDateFormat(EVT_DATE_PATTERN,usLocale);
    			String NovellSyslogHead_DATE_PATTERN = "MMM dd HH:mm:ss";
    			SimpleDateFormat syslog_dateFormat = new SimpleDateFormat(NovellSyslogHead_DATE_PATTERN, usLocale);
    			
    			switch(type){
    			case 1: rt = date.getTime() + "";
    			break;
    			case 2: rt = evt_dateFormat.format(date);
    			break;
    			case 3: rt = syslog_dateFormat.format(date);
    			break;
    			case 4: 
    				if(datepattern!=null){
        				SimpleDateFormat cusFormat = new SimpleDateFormat(datepattern, usLocale);
    					rt = cusFormat.format(date);
    				}else{
    					rt = df.format(date);
    				}
            			break;
    			}
    		}else{
    			rt = inp;
    		}
    	}catch(ParseException e){
    		e.printStackTrace();
    	}
    	return rt;
    }

	/**
	 * convert IPV4 to IPV4 number
	 * @param inpstr
	 * @return ip number
	 */
	public static String ipv4Toipnum(String inpstr) {
		String rt = "";
		String tmp = "";
		String prefix = "00000000000000000000FFFF";  // IPv4-mapped IPv6 prefix
		StringBuffer sb = new StringBuffer("");
		try {
			String[] ip = inpstr.split("\\.");
			if (ip != null && ip.length > 3) {
				Integer[] ipn = new Integer[ip.length];
				for (int i = 0; i < ip.length; i++) {
					ipn[i] = Integer.parseInt(ip[i]);
				}
				sb.append(prefix);
				for (int i = 0; i < ip.length; i++) {
					tmp = Integer.toHexString(ipn[i & 0XFF]);
					if (tmp.length() == 1) {
						tmp = '0' + tmp;
					}
					sb.append(tmp.toUpperCase());
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		rt = sb.toString();
		if (rt.compareTo("") == 0) {
			rt = inpstr;
		}
		return rt;
	}
	
	/**
	 * With doOutput on, an HTTP URL is sent as a POST with an empty body; response lines are
	 * printed, and true means the whole response was read without an IOException.
	 */
	public static boolean httptest(String remoteURL) {
		boolean rt = false;
		try {
			URL url = new URL(remoteURL);          
			URLConnection connection = url.openConnection();
			connection.setDoOutput(true);
			OutputStreamWriter out = new OutputStreamWriter(
					connection.getOutputStream());
			out.close();       
			BufferedReader in = new BufferedReader(
			new InputStreamReader(
			connection.getInputStream()));
			String decodedString;
			while ((decodedString = in.readLine()) != null) {
				System.out.println(decodedString);
			}   
			in.close();
			rt = true;
		} catch (java.net.MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e){
			e.printStackTrace();
		}
		return rt;
	}
	
	/**
	 * Joins the message and every stack frame with "_" on one line, ending in "_", so it fits in
	 * one log entry.
	 */
	public static String dumpStackTrace(Exception e) {
	    String rt = null;
	    StringBuffer sb = new StringBuffer("");
	    sb.append(e.getMessage());
	    sb.append("_");
	    StackTraceElement[] sts = e.getStackTrace();
	    for(int i=0; i< sts.length; i++) {
	    	sb.append(sts[i]);
	    	sb.append("_");
	    }
	    rt = sb.toString();
	    return rt;
	}
	
	/**
	 * Null gives ""; case mapping uses the default locale.
	 */
	public static String toLowercase(String inp) {
		String rt = "";
		if ( inp != null) {
			rt = inp.toLowerCase();
		}
		return rt;
	}

	/**
	 * Null gives ""; case mapping uses the default locale.
	 */
	public static String toUppercase(String inp) {
		String rt = "";
		if ( inp != null) {
			rt = inp.toUpperCase();
		}
		return rt;
	}
	
	/**
	 * main
	 * @param args
	 */
	public static void main(String[] args) {
		// The first argument picks the action: 0 prints sample messages, 1 calls httptest on the
		// second argument, 2 prints sample date conversions, and anything else prints usage; a
		// non-numeric first argument only prints the trace.
		int seq = 0;
		if (args != null && args.length > 0) {
			try {
				seq = Integer.parseInt(args[0]);
				switch(seq) {
					case 0:
						LTSLogConstant.AuditActionInfo.showSampleMsg();
						break;
					case 1:
						  httptest(args[1]);
						  break;
					case 2:
						  System.out.println("type1:" + convertDateTimeFormat("2012-08-24 17:54:52",1));
						  System.out.println("type2:" + convertDateTimeFormat("2012-08-24 17:54:52",2));
						  System.out.println("type3:" + convertDateTimeFormat("2012-08-24 17:54:52",3));
						  System.out.println("type1:" + convertDateTimeFormat("2012-08-24 17:54:52.123",1));
						  System.out.println("type2:" + convertDateTimeFormat("2012-08-24 17:54:52.1235",2));
						  System.out.println("type3:" + convertDateTimeFormat("2012-08-24 17:54:52.1235",3));
						  System.out.println("type3:" + convertDateTimeFormat("2012-08-24 17:54:52.1235",4,"EEE yyyyMMDD hhmmss"));
						  break;
				  default:
					  LogUtilUsage();
							break;	
				}
			} catch (NumberFormatException e) {
				e.printStackTrace();
			}
		}else{
			LogUtilUsage();
		}
	}
	
	public static void LogUtilUsage(){
		System.out.println("##########");
        System.out.println("----- Usage: java -cp 4ltslog4j.jar gov.norvora.library.log.util.LogUtil [1-n] parm");
        System.out.println("----- 1. test remoteurl ");
        System.out.println("----- java -cp 4ltslog4j.jar gov.norvora.library.log.util.LogUtil 1 [remoteurl]");
        System.out.println("----- 2. con remoteurl ");
        System.out.println("----- java -cp 4ltslog4j.jar gov.norvora.library.log.util.LogUtil 2 [remoteurl]");
        System.out.println("##########");
	}
	
}
