/*
 * Marshals a DataLogXML with one detail row through JAXB and reads it back. It checks the header
 * fields, a non-ASCII user name, and the detail's values before and after the change.
 */
package gov.norvora.library.log.xml;

import static org.junit.Assert.assertEquals;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;

import org.junit.Test;

public class DataLogXMLTest {

	@Test
	public void marshalledAndReadBackWithItsDetails() throws Exception {
		ObjectFactory factory = new ObjectFactory();
		DataLogXML log = factory.createDataLogXML();
		log.setDatalogid(7);
		log.setActiontype("U");
		log.setTablename("TAXPAYER");
		log.setUsername("陳大文");
		DataLogXML.datalogdetails detail = factory.createDataLogXMLdatalogdetails();
		detail.setDatalogdetailid(1);
		detail.setCondition("ID");
		detail.setConditionvalue("old");
		detail.setAfterconditionvalue("new");
		// The detail goes in through the list the getter returns, so the test relies on that list
		// being the object's own.
		log.getdatalogdetails().add(detail);

		JAXBContext context = JAXBContext.newInstance(DataLogXML.class);
		StringWriter xml = new StringWriter();
		context.createMarshaller().marshal(log, xml);
		// A fresh unmarshaller reads the string back, so only what the marshalled XML holds
		// survives.
		DataLogXML back = (DataLogXML) context.createUnmarshaller().unmarshal(new StringReader(xml.toString()));

		assertEquals(7, back.getDatalogid());
		assertEquals("TAXPAYER", back.getTablename());
		assertEquals("陳大文", back.getUsername());
		assertEquals(1, back.getdatalogdetails().size());
		assertEquals("old", back.getdatalogdetails().get(0).getConditionvalue());
		assertEquals("new", back.getdatalogdetails().get(0).getAfterconditionvalue());
	}
}
