/*
 * Defines four EI-prefixed ExceptionType codes covering character coding, missing files, protocol
 * errors and interruption; instances are immutable and equal only to themselves, as equals is not
 * overridden.
 */
package gov.norvora.library.exception.type;

public class IOExceptionType extends ExceptionType {
	public static final IOExceptionType CHARACTER_CODING_ERROR = new IOExceptionType( "EI000" );
	public static final IOExceptionType FILE_NOT_FOUND = new IOExceptionType( "EI001" );
	public static final IOExceptionType PROTOCOL_ERROR = new IOExceptionType( "EI002" );
	public static final IOExceptionType INTERRUPTED = new IOExceptionType( "EI003" );
	
	public IOExceptionType( String exceptionType ){
		super( exceptionType );
	}
}
