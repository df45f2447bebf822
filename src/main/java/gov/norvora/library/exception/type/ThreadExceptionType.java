/*
 * Holds two ET-prefixed ExceptionType codes, one for rejected work and one for uncaught errors.
 */
package gov.norvora.library.exception.type;

public class ThreadExceptionType extends ExceptionType {
	public static final ThreadExceptionType REJECTED = new ThreadExceptionType( "ET000" );
	public static final ThreadExceptionType UNCAUGHT = new ThreadExceptionType( "ET001" );
	
	public ThreadExceptionType( String exceptionType ){
		super( exceptionType );
	}
}
