/*
 * Base holder for an immutable error-code string that toString returns unchanged; subclasses
 * supply the named constants.
 */
package gov.norvora.library.exception.type;

public class ExceptionType {
	private final String EXCEPTIONTYPE;
	
	protected ExceptionType( String exceptionType ){
		this.EXCEPTIONTYPE = exceptionType;
	}
	
	@Override
	public String toString(){
		return this.EXCEPTIONTYPE; 
	}
}
