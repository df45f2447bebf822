/*
 * Subclass of ExceptionType holding four cache-related code constants, each with the EC prefix;
 * the public constructor lets callers build further codes, which compare by identity, not by code
 * text.
 */
package gov.norvora.library.exception.type;

public class CacheExceptionType extends ExceptionType {
	public static final CacheExceptionType CACHE_NOT_FOUND = new CacheExceptionType( "EC000" );
	public static final CacheExceptionType KEY_NOT_FOUND = new CacheExceptionType( "EC001" );
	public static final CacheExceptionType OUT_OF_BOUNDS = new CacheExceptionType( "EC002" );
	public static final CacheExceptionType ILLEGAL_DATA_TYPE = new CacheExceptionType( "EC003" );
	
	public CacheExceptionType( String exceptionType ){
		super( exceptionType );
	}
}
