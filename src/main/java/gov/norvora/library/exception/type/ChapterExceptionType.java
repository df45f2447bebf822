/*
 * Provides five ExceptionType constants for base64, certificate, format and verification failures,
 * each carrying an EV-prefixed code that toString returns; the public constructor allows extra
 * codes, but they match these constants only by reference.
 */
package gov.norvora.library.exception.type;

public class ChapterExceptionType extends ExceptionType {
	public static final ChapterExceptionType BASE64_ERROR = new ChapterExceptionType( "EV000" );
	public static final ChapterExceptionType CERTIFICATE_NOT_FOUND = new ChapterExceptionType( "EV001" );
	public static final ChapterExceptionType INCORRECT_FORMAT = new ChapterExceptionType( "EV002" );
	public static final ChapterExceptionType CERTIFICATE_NOT_MATCH = new ChapterExceptionType( "EV003" );
	public static final ChapterExceptionType VERIFY_ERROR = new ChapterExceptionType( "EV004" );
	
	public ChapterExceptionType( String exceptionType ){
		super( exceptionType );
	}
}
