package gov.norvora.library.log.logobj;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the gov.norvora.library.log.logobj package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Every QName uses the empty namespace, matching the unqualified element refs ("{}name") in
     * the schema fragments.
     */
    private final static QName _Chksum_QNAME = new QName("", "chksum");
    private final static QName _Errortype_QNAME = new QName("", "errortype");
    private final static QName _Protocol_QNAME = new QName("", "protocol");
    private final static QName _Aptype_QNAME = new QName("", "aptype");
    private final static QName _Msgtype_QNAME = new QName("", "msgtype");
    private final static QName _Eventcode_QNAME = new QName("", "eventcode");
    /**
     * severity is declared as Integer here, even though Logdata holds it as a primitive int.
     */
    private final static QName _Severity_QNAME = new QName("", "severity");
    private final static QName _Uuid_QNAME = new QName("", "uuid");
    private final static QName _Accesstype_QNAME = new QName("", "accesstype");
    private final static QName _Sysid_QNAME = new QName("", "sysid");
    private final static QName _Tracetype_QNAME = new QName("", "tracetype");
    private final static QName _Sysdatetime_QNAME = new QName("", "sysdatetime");
    

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: gov.norvora.library.log.logobj
     *
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Tabledata }
     *
     */
    public Tabledata createTabledata() {
        // Each create method returns a fresh instance with all fields null and severity 0. The
        // caller has to fill in the required fields.
        return new Tabledata();
    }

    /**
     * Create an instance of {@link Userdata }
     *
     */
    public Userdata createUserdata() {
        return new Userdata();
    }

    /**
     * Create an instance of {@link Logdata }
     *
     */
    public Logdata createLogdata() {
        return new Logdata();
    }

    /**
     * Create an instance of {@link Processdata }
     *
     */
    public Processdata createProcessdata() {
        return new Processdata();
    }

    /**
     * Create an instance of {@link Filedata }
     *
     */
    public Filedata createFiledata() {
        return new Filedata();
    }

    /**
     * Create an instance of {@link Apidata }
     *
     */
    public Apidata createApidata() {
        return new Apidata();
    }

    /**
     * Create an instance of {@link Accessdata }
     *
     */
    public Accessdata createAccessdata() {
        return new Accessdata();
    }

    /**
     * Create an instance of {@link Eventdata }
     *
     */
    public Eventdata createEventdata() {
        return new Eventdata();
    }

    /**
     * Create an instance of {@link Apdata }
     *
     */
    public Apdata createApdata() {
        return new Apdata();
    }

    /**
     * Create an instance of {@link JAXBElement
     * }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "", name = "chksum")
    public JAXBElement<String> createChksum(String value) {
        // A null scope declares these as global elements. Their names must match the QName
        // constants above.
        return new JAXBElement<String>(_Chksum_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement
     * }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "", name = "errortype")
    public JAXBElement<String> createErrortype(String value) {
        return new JAXBElement<String>(_Errortype_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement
     * }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "", name = "protocol")
    public JAXBElement<String> createProtocol(String value) {
        return new JAXBElement<String>(_Protocol_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement
     * }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "", name = "aptype")
    public JAXBElement<String> createAptype(String value) {
        return new JAXBElement<String>(_Aptype_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement
     * }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "", name = "msgtype")
    public JAXBElement<String> createMsgtype(String value) {
        return new JAXBElement<String>(_Msgtype_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement
     * }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "", name = "eventcode")
    public JAXBElement<String> createEventcode(String value) {
        return new JAXBElement<String>(_Eventcode_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement
     * }{@code <}{@link Integer }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "", name = "severity")
    public JAXBElement<Integer> createSeverity(Integer value) {
        // Boxes severity so it can be wrapped as a JAXBElement. A null value produces an element
        // with no content.
        return new JAXBElement<Integer>(_Severity_QNAME, Integer.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement
     * }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "", name = "uuid")
    public JAXBElement<String> createUuid(String value) {
        return new JAXBElement<String>(_Uuid_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement
     * }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "", name = "accesstype")
    public JAXBElement<String> createAccesstype(String value) {
        // Builds an accesstype element. This factory is the only code shown that declares
        // accesstype.
        return new JAXBElement<String>(_Accesstype_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement
     * }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "", name = "sysid")
    public JAXBElement<String> createSysid(String value) {
        return new JAXBElement<String>(_Sysid_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement
     * }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "", name = "tracetype")
    public JAXBElement<String> createTracetype(String value) {
        return new JAXBElement<String>(_Tracetype_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement
     * }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "", name = "sysdatetime")
    public JAXBElement<String> createSysdatetime(String value) {
        // The value is wrapped as given, and no format check is applied to sysdatetime.
        return new JAXBElement<String>(_Sysdatetime_QNAME, String.class, null, value);
    }

}
