/*
 * Defines a fixed set of named severity constants, each wrapping a label string that toString
 * returns; since equals is not overridden, a level built with the public constructor never equals
 * the matching constant.
 */
package gov.norvora.library.exception.level;

public class ExceptionLevel { 
	private final String EXCEPTIONLEVEL;
	

	public static final ExceptionLevel DEBUG = new ExceptionLevel( "DEBUG" );
	public static final ExceptionLevel INFO = new ExceptionLevel( "INFO" );
	public static final ExceptionLevel WARN = new ExceptionLevel( "WARN" );
	public static final ExceptionLevel ERROR = new ExceptionLevel( "ERROR" );
	public static final ExceptionLevel FATAL = new ExceptionLevel( "FATAL" );
	
	
	public ExceptionLevel( String exceptionLevel ){
		this.EXCEPTIONLEVEL = exceptionLevel; 
	}

	@Override
	public String toString(){
		return this.EXCEPTIONLEVEL; 
	}
}
