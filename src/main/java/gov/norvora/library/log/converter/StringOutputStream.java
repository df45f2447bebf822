/*
 * Collects written bytes like a ByteArrayOutputStream and turns them into text as UTF-8 whenever
 * toString is called.
 */
package gov.norvora.library.log.converter;

import java.io.ByteArrayOutputStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;

import org.apache.log4j.Logger;

public class StringOutputStream extends ByteArrayOutputStream implements Serializable{ 
  
	private static final long serialVersionUID = -1512472227604274651L;
  
  
    @Override
    public String toString(){// override toString() method 
        String convertedData = null; 
        try{ 
            // Decodes the whole buffer with a fixed charset, so the result does not depend on the
            // platform default.
            convertedData = super.toString("UTF-8"); 
        } catch(UnsupportedEncodingException e){  
        	Logger logger = Logger.getLogger(StringOutputStream.class);
        	logger.error("UnsupportedEncodingException", e); 
            // The fallback keeps callers from ever receiving null.
            convertedData = ""; 
        }
      return(convertedData); 
    } 
  
}
