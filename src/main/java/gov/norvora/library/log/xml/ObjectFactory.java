package gov.norvora.library.log.xml;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the gov.norvora.library.log.xml package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory
{
    
    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: gov.norvora.library.log.xml
     * 
     */
    public ObjectFactory()
    {
    }
    
    /**
     * Create an instance of {@link DataLogXML.datalogdetails }
     * 
     * @return
     */
    public DataLogXML.datalogdetails createDataLogXMLdatalogdetails()
    {
        // Each call returns a new empty instance; the int id is 0 and the strings are null.
        return new DataLogXML.datalogdetails();
    }
    
    /**
     * Create an instance of {@link DataLogXML }
     * 
     */
    public DataLogXML createDataLogXML()
    {
        // JAXB uses this registry to find DataLogXML; the new object's detail list stays null
        // until getdatalogdetails is called.
        return new DataLogXML();
    }
}
